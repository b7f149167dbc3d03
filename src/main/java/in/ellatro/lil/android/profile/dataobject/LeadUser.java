/*
 * One user's entry in the hall-of-fame ranking, read from JSON by Gson or assembled through the
 * setters. It holds the academic session, learning level and branch the user belongs to, the
 * user's id, name and Thumbnail, a float total score, and five further int counts. It also holds
 * rank data: current rank, previous rank and current position. HallOfFameData uses one of these as
 * the star performer, and LeadLearningLevel holds a list of them. Every getter returns its field
 * unchanged.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class LeadUser implements Serializable {

    @Expose
    @SerializedName("academicSessionId")
    private String mAcademicSessionId;
    @Expose
    @SerializedName("learningLevelId")
    private String mLearningLevelId;
    @Expose
    @SerializedName("learningLevelName")
    private String mLearningLevelName;
    @Expose
    @SerializedName("branchId")
    private String mBranchId;
    @Expose
    @SerializedName("branchName")
    private String mBranchName;
    @Expose
    @SerializedName("userId")
    private String mUserId;
    @Expose
    @SerializedName("name")
    private String mName;
    /**
     * Primitive int fields stay 0 when their key is absent, so a missing rank cannot be told apart
     * from a rank of 0 sent in the JSON.
     */
    @Expose
    @SerializedName("currentRank")
    private int mCurrentRank;
    /**
     * Stored as a float, so a score like 87.5 is kept exactly, but a value with more digits than
     * float precision is rounded.
     */
    @Expose
    @SerializedName("totalScore")
    private float mTotalScore;
    @Expose
    @SerializedName("training")
    private int mTraining;
    @Expose
    @SerializedName("etat")
    private int mEtat;
    @Expose
    @SerializedName("lessonPlanReflection")
    private int mLessonPlanReflection;
    @Expose
    @SerializedName("contribution")
    private int mContribution;
    @Expose
    @SerializedName("classRoomObservation")
    private int mClassRoomObservation;
    /**
     * Nested JSON object that Gson parses into a Thumbnail; it stays null when "userThumbnail" is
     * absent.
     */
    @Expose
    @SerializedName("userThumbnail")
    private Thumbnail mUserThumbnail;
    /**
     * Kept next to currentRank so callers can compare the two; for example, previous 5 and current
     * 3 differ by 2 places.
     */
    @Expose
    @SerializedName("previousRank")
    private int mPreviousRank;
    /**
     * Stored separately from currentRank, and nothing in this class ties the two values together.
     */
    @Expose
    @SerializedName("currentPosition")
    private int mCurrentPosition;

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public String getLearningLevelName() {
        return mLearningLevelName;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getName() {
        return mName;
    }

    public int getCurrentRank() {
        return mCurrentRank;
    }

    public float getTotalScore() {
        return mTotalScore;
    }

    public int getTraining() {
        return mTraining;
    }

    public int getEtat() {
        return mEtat;
    }

    public int getLessonPlanReflection() {
        return mLessonPlanReflection;
    }

    public int getContribution() {
        return mContribution;
    }

    public int getClassRoomObservation() {
        return mClassRoomObservation;
    }

    public int getPreviousRank() {
        return mPreviousRank;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public Thumbnail getUserThumbnail() {
        return mUserThumbnail;
    }


    /**
     * Each setter assigns its field directly, without checks, so entries can be built or adjusted
     * after parsing.
     */
    public void setAcademicSessionId(String mAcademicSessionId) {
        this.mAcademicSessionId = mAcademicSessionId;
    }

    public void setLearningLevelId(String mLearningLevelId) {
        this.mLearningLevelId = mLearningLevelId;
    }

    public void setLearningLevelName(String mLearningLevelName) {
        this.mLearningLevelName = mLearningLevelName;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public void setBranchName(String mBranchName) {
        this.mBranchName = mBranchName;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setCurrentRank(int mCurrentRank) {
        this.mCurrentRank = mCurrentRank;
    }

    public void setTotalScore(float mTotalScore) {
        this.mTotalScore = mTotalScore;
    }

    public void setTraining(int mTraining) {
        this.mTraining = mTraining;
    }

    public void setEtat(int mEtat) {
        this.mEtat = mEtat;
    }

    public void setLessonPlanReflection(int mLessonPlanReflection) {
        this.mLessonPlanReflection = mLessonPlanReflection;
    }

    public void setContribution(int mContribution) {
        this.mContribution = mContribution;
    }

    public void setClassRoomObservation(int mClassRoomObservation) {
        this.mClassRoomObservation = mClassRoomObservation;
    }

    public void setPreviousRank(int mPreviousRank) {
        this.mPreviousRank = mPreviousRank;
    }

    public void setCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    public void setUserThumbnail(Thumbnail mUserThumbnail) {
        this.mUserThumbnail = mUserThumbnail;
    }
}
