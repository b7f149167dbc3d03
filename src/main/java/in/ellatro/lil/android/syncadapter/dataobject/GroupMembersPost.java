/*
 * Builds a request for a group's members. It carries a group id and type, skip and limit values,
 * two optional flags, and branch, grade, section and subject ids. Callers set only the fields they
 * need. Reference fields left null are omitted by Gson by default, while the two int fields are
 * always sent.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupMembersPost implements Serializable {

    @SerializedName("groupId")
    @Expose
    private String mGroupId;

    @SerializedName("type")
    @Expose
    private String mType;

    /**
     * Primitive ints, so an unset skip or limit is still written to JSON as 0 rather than left
     * out.
     */
    @SerializedName("skip")
    @Expose
    private int mSkip;

    @SerializedName("limit")
    @Expose
    private int mLimit;

    /**
     * A boxed Boolean rather than boolean, so this flag has three states: null leaves the key out
     * by default, while true and false are sent as given.
     */
    @SerializedName("includeModerators")
    @Expose
    private Boolean mIncludeModerators;

    @SerializedName("branchId")
    @Expose
    private String mBranchId;

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;

    @SerializedName("sectionId")
    @Expose
    private String mSectionId;

    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;

    /**
     * Also a boxed Boolean, and also left out when null. Its getter returns null when unset, so
     * unboxing that result into a boolean would throw NullPointerException.
     */
    @SerializedName("allowSkipLimit")
    @Expose
    private Boolean mAllowSkipLimit;


    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setSkip(int mSkip) {
        this.mSkip = mSkip;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int mLimit) {
        this.mLimit = mLimit;
    }

    public Boolean getIncludeModerators() {
        return mIncludeModerators;
    }

    public void setIncludeModerators(Boolean mIncludeModerators) {
        this.mIncludeModerators = mIncludeModerators;
    }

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

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }

    public Boolean getAllowSkipLimit() {
        return mAllowSkipLimit;
    }

    public void setAllowSkipLimit(Boolean mAllowSkipLimit) {
        this.mAllowSkipLimit = mAllowSkipLimit;
    }
}
