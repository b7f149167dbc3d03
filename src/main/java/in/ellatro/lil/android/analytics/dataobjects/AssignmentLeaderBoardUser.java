/*
 * Holds one submission row of an assignment leaderboard as read from JSON by Gson: who submitted,
 * when, the score, percent and time taken, and the branch, grade and section it belongs to, plus a
 * rank that has no JSON key.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

public class AssignmentLeaderBoardUser implements Serializable {
    /**
     * Read from either "id" or "_id" in incoming JSON; Gson writes it back under "id".
     */
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mId;

    @Expose
    @SerializedName("submittedDate")
    private String mSubmittedDate;

    @Expose
    @SerializedName("overallScore")
    private float mOverallScore;

    /**
     * Mapped from totalTimeTaken; the int is kept as delivered, with no unit conversion in this
     * class.
     */
    @Expose
    @SerializedName("totalTimeTaken")
    private int mTimeTakenInSeconds;

    @Expose
    @SerializedName("submittedBy")
    private UserProfileMinimal mSubmittedBy;

    @Expose
    @SerializedName("branchDetail")
    private IdNameObject mBranchDetail;

    @Expose
    @SerializedName("gradeDetail")
    private IdNameObject mGradeDetail;

    @Expose
    @SerializedName("sectionDetail")
    private IdNameObject mSectionDetail;

    /**
     * Kept apart from overallScore; the two come from separate JSON keys and nothing here derives
     * one from the other.
     */
    @Expose
    @SerializedName("totalPercent")
    private float mTotalPercent;

    private int mRank;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        this.mSubmittedDate = submittedDate;
    }

    public float getOverallScore() {
        return mOverallScore;
    }

    public void setOverallScore(float overallScore) {
        this.mOverallScore = overallScore;
    }

    public int getTimeTakenInSeconds() {
        return mTimeTakenInSeconds;
    }

    public void setTimeTakenInSeconds(int timeTakenInSeconds) {
        this.mTimeTakenInSeconds = timeTakenInSeconds;
    }

    public UserProfileMinimal getSubmittedBy() {
        return mSubmittedBy;
    }

    public void setSubmittedBy(UserProfileMinimal submittedBy) {
        this.mSubmittedBy = submittedBy;
    }

    public IdNameObject getBranchDetail() {
        return mBranchDetail;
    }

    public void setBranchDetail(IdNameObject branchDetail) {
        this.mBranchDetail = branchDetail;
    }

    public IdNameObject getGradeDetail() {
        return mGradeDetail;
    }

    public void setGradeDetail(IdNameObject gradeDetail) {
        this.mGradeDetail = gradeDetail;
    }

    public IdNameObject getSectionDetail() {
        return mSectionDetail;
    }

    public void setSectionDetail(IdNameObject sectionDetail) {
        this.mSectionDetail = sectionDetail;
    }

    public int getRank() {
        return mRank;
    }

    public void setRank(int rank) {
        this.mRank = rank;
    }

    public float getTotalPercent() {
        return mTotalPercent;
    }

    public void setTotalPercent(float totalPercent) {
        this.mTotalPercent = totalPercent;
    }
}
