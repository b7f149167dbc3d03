/*
 * Gson serializes a branch, grade and section id together with a start and end date into one JSON
 * object.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassAttendancePost implements Serializable {
    /**
     * A field left unset stays null; whether Gson writes it as null or omits it depends on how the
     * Gson instance is built.
     */
    @SerializedName("branchId")
    @Expose
    private String mBranchId;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    /**
     * Dates are plain strings sent as given: nothing here parses them or checks that start
     * precedes end, so format and order are the caller's concern.
     */
    @SerializedName("startDate")
    @Expose
    private String mStartDate;
    @SerializedName("endDate")
    @Expose
    private String mEndDate;

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String mGradeId) {
        this.mGradeId = mGradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String mSectionId) {
        this.mSectionId = mSectionId;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

}
