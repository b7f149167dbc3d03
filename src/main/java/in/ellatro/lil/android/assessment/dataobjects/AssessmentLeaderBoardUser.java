/*
 * Describes one leaderboard row parsed by Gson: who submitted, the scores, grade, section and
 * branch detail, time taken and date. Every JSON-backed field carries @Expose, but mRank does not.
 * A Gson built to honour only exposed fields therefore neither reads nor writes mRank, so it must
 * be assigned through setRank after parsing. Java serialization still carries mRank because it is
 * not transient.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

public class AssessmentLeaderBoardUser implements Serializable {

    /**
     * Gson accepts the identifier under either id or _id when reading, and writes it as id.
     */
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mId;

    @Expose
    @SerializedName("submittedBy")
    private UserProfileMinimal mSubmittedBy;

    @Expose
    @SerializedName("overallScore")
    private float mOverallScore;

    @Expose
    @SerializedName("totalPercent")
    private float mTotalPercent;

    @Expose
    @SerializedName("gradeDetail")
    private IdNameObject mGradeDetail;

    @Expose
    @SerializedName("sectionDetail")
    private IdNameObject mSectionDetail;

    @Expose
    @SerializedName("branchDetail")
    private IdNameObject mBranchDetail;

    /**
     * Whole seconds stored in an int; for example, 125 means two minutes five seconds.
     */
    @Expose
    @SerializedName("attemptTimeTaken")
    private int mTimeTakenInSeconds;

    /**
     * Kept as the raw string from the JSON; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("submittedDate")
    private String mSubmittedDate;


    /**
     * Stays 0 until setRank is called, since no JSON key maps to it.
     */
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

    /**
     * The parameter is called branchName, but the field stores the whole IdNameObject, not just a
     * name.
     */
    public void setBranchDetail(IdNameObject branchName) {
        this.mBranchDetail = branchName;
    }

    public IdNameObject getGradeDetail() {
        return mGradeDetail;
    }

    public void setGradeDetail(IdNameObject gradeName) {
        this.mGradeDetail = gradeName;
    }

    public IdNameObject getSectionDetail() {
        return mSectionDetail;
    }

    public void setSectionDetail(IdNameObject sectionName) {
        this.mSectionDetail = sectionName;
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

    public void setTotalPercent(float mTotalPercent) {
        this.mTotalPercent = mTotalPercent;
    }
}
