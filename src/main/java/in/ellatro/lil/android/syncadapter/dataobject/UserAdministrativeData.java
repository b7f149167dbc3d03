/*
 * Describes a user's administrative assignments: two id strings plus lists of IdNameObject for
 * branch, department, role, learning level, subject and grade, filled by Gson from JSON. Identity
 * rests on the _id value alone. equals and hashCode both ignore id and every list, so two
 * instances with the same _id but different lists count as equal and collapse to one entry in a
 * HashSet.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAdministrativeData implements Serializable {
    /**
     * Holds the value from the key _id and is the sole input to equals and hashCode. Changing it
     * while the object sits in a hash-based collection leaves the object filed under a stale hash.
     */
    @Expose
    @SerializedName(value = "_id")
    private String _mId;
    /**
     * A second, separate id read from the key id; equals does not consult it, so matching on it
     * needs an explicit comparison.
     */
    @Expose
    @SerializedName(value = "id")
    private String mId;
    @Expose
    @SerializedName(value = "branchList")
    private ArrayList<IdNameObject> mBranchList;
    @Expose
    @SerializedName(value = "departmentList")
    private ArrayList<IdNameObject> mDepartmentList;
    @Expose
    @SerializedName(value = "roleList")
    private ArrayList<IdNameObject> mRoleList;
    /**
     * Reads either learningLevelList or learninglevel from incoming JSON, while output always uses
     * learningLevelList. If both keys appear in one object, Gson keeps the value processed last.
     */
    @Expose
    @SerializedName(value = "learningLevelList", alternate = "learninglevel")
    private ArrayList<IdNameObject> mLearningLevelList;
    /**
     * The keys subject and grade are singular, although each holds a list of IdNameObject.
     */
    @Expose
    @SerializedName(value = "subject")
    private ArrayList<IdNameObject> mSubjectList;
    @Expose
    @SerializedName(value = "grade")
    private ArrayList<IdNameObject> mGradeList;

    public String get_Id() {
        return _mId;
    }

    public void set_Id(String id) {
        this._mId = id;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public ArrayList<IdNameObject> getBranchList() {
        return mBranchList;
    }

    public void setBranchList(ArrayList<IdNameObject> mBranchList) {
        this.mBranchList = mBranchList;
    }

    public ArrayList<IdNameObject> getDepartmentList() {
        return mDepartmentList;
    }

    public void setDepartmentList(ArrayList<IdNameObject> mDepartmentList) {
        this.mDepartmentList = mDepartmentList;
    }

    public ArrayList<IdNameObject> getRoleList() {
        return mRoleList;
    }

    public void setRoleList(ArrayList<IdNameObject> mRoleList) {
        this.mRoleList = mRoleList;
    }

    public ArrayList<IdNameObject> getLearningLevelList() {
        return mLearningLevelList;
    }

    public void setLearningLevelList(ArrayList<IdNameObject> mLearningLevelList) {
        this.mLearningLevelList = mLearningLevelList;
    }

    public ArrayList<IdNameObject> getSubjectList() {
        return mSubjectList;
    }

    public void setSubjectList(ArrayList<IdNameObject> mSubjectList) {
        this.mSubjectList = mSubjectList;
    }

    public ArrayList<IdNameObject> getGradeList() {
        return mGradeList;
    }

    public void setGradeList(ArrayList<IdNameObject> mGradeList) {
        this.mGradeList = mGradeList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAdministrativeData)) return false;

        UserAdministrativeData that = (UserAdministrativeData) o;

        // An instance without _id equals only itself; the other side's _id may be null and then
        // simply compares unequal.
        return get_Id() != null && get_Id().equals(that.get_Id());

    }

    @Override
    public int hashCode() {
        // Must use the same field as equals so that equal objects keep equal hashes; a null _id
        // hashes to 0.
        return get_Id() != null ? get_Id().hashCode() : 0;
    }
}
