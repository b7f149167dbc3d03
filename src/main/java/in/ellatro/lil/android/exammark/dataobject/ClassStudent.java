/*
 * Gson maps one JSON student into ids, names, roll number, thumbnail and a list of class-teacher
 * remarks, and getUserName joins the first and last name into one string that toString also
 * returns. The remarks list nests ClassTeacherRemark objects read from the remarks key.
 */
package in.ellatro.lil.android.exammark.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassStudent implements Serializable {

    @SerializedName("branchId")
    @Expose
    private String mBranchId;
    @SerializedName("enrollmentNumber")
    @Expose
    private String mEnrollmentNumber;
    @SerializedName("firstName")
    @Expose
    private String mFirstName;
    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("lastName")
    @Expose
    private String mLastName;
    @SerializedName("rollNumber")
    @Expose
    private Long mRollNumber;
    @SerializedName("userThumbnail")
    @Expose
    private Thumbnail mThumbnail;
    /**
     * Null when remarks is absent from the JSON, empty when it is an empty array.
     */
    @SerializedName("remarks")
    @Expose
    private ArrayList<ClassTeacherRemark> mClassTeacherRemarkList;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getEnrollmentNumber() {
        return mEnrollmentNumber;
    }

    public void setEnrollmentNumber(String mEnrollmentNumber) {
        this.mEnrollmentNumber = mEnrollmentNumber;
    }

    public Long getRollNumber() {
        return mRollNumber;
    }

    public void setRollNumber(Long mRollNumber) {
        this.mRollNumber = mRollNumber;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail mThumbnail) {
        this.mThumbnail = mThumbnail;
    }

    public ArrayList<ClassTeacherRemark> getClassTeacherRemarkList() {
        return mClassTeacherRemarkList;
    }

    public void setClassTeacherRemarkList(ArrayList<ClassTeacherRemark> mClassTeacherRemarkList) {
        this.mClassTeacherRemarkList = mClassTeacherRemarkList;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    /**
     * Each part counts only if non-null and non-blank after trimming, but the untrimmed value is
     * what gets used; a space joins the two only when both count. Example: first X and last Y
     * gives "X Y", first "  " and last Y gives "Y", and both null gives "".
     */
    public String getUserName() {
        String name = "";
        // TextUtils.isEmpty is true for null or zero length; the trim test additionally rejects
        // whitespace-only names.
        if (!TextUtils.isEmpty(mFirstName) && !TextUtils.isEmpty(mFirstName.trim())) {
            name = mFirstName;
        }

        if (!TextUtils.isEmpty(mLastName) && !TextUtils.isEmpty(mLastName.trim())) {
            if (!TextUtils.isEmpty(name)) {
                name += " " + mLastName;
            } else {
                name = mLastName;
            }
        }
        return name;
    }

    /**
     * Returns the same joined name, never null, so concatenating a ClassStudent yields its name.
     */
    @Override
    public String toString() {
        return getUserName();
    }
}
