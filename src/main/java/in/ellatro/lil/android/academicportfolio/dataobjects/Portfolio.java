/*
 * Models a single portfolio entry that Gson reads from or writes to JSON. It holds identifiers for
 * the user, branch, grade, section, subject and topic, a score, attachment data, review data and
 * several status values. Each field maps to the key in its SerializedName annotation and has one
 * plain getter and setter with no checks or derived values.
 */
package in.ellatro.lil.android.academicportfolio.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;
import java.util.ArrayList;

public class Portfolio implements Serializable {

    @SerializedName("userId")
    @Expose
    private String mUserId;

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

    @SerializedName("topicId")
    @Expose
    private String mTopicId;

    /**
     * Boxed Double, so a missing achievedScore stays null rather than reading as 0.0, and callers
     * that unbox it must handle null.
     */
    @Expose
    @SerializedName("achievedScore")
    private Double mAchievedScore;
    @SerializedName("attachmentType")
    @Expose
    private String mAttachmentType;
    @SerializedName("attachmentId")
    @Expose
    private String mAttachmentId;
    @SerializedName("title")
    @Expose
    private String mTitle;
    @SerializedName("description")
    @Expose
    private String mDescription;
    /**
     * status, portfolioCategory and portfolioType are plain Integer codes. Nothing here limits
     * them to a set of values, and each is null when absent from the JSON.
     */
    @SerializedName("status")
    @Expose
    private Integer mStatus;
    /**
     * The JSON key is attachmentDetail, while the field and its accessors say
     * StudentAttachmentDetail. Renaming the field leaves the key unchanged, but editing the
     * annotation changes it.
     */
    @SerializedName("attachmentDetail")
    @Expose
    private Resource mStudentAttachmentDetail;
    @SerializedName("reviewComment")
    @Expose
    private String mReviewComment;
    @SerializedName("portfolioCategory")
    @Expose
    private Integer mPortfolioCategory;
    /**
     * The submitted date is kept as the raw JSON string and is never parsed here, so its format is
     * whatever the sender used.
     */
    @SerializedName("submittedDate")
    @Expose
    private String mSubmittedDate;
    /**
     * Keyed as reviewerDetail in JSON and deserialized into an ArrayList of UserProfileMinimal. It
     * is null, not empty, when the key is absent.
     */
    @SerializedName("reviewerDetail")
    @Expose
    private ArrayList<UserProfileMinimal> mReviewerDetailList;
    /**
     * These two flags are primitive boolean, unlike the boxed fields above, so a missing key
     * leaves them false and they can never be null. Their names lack the m prefix, and the setters
     * assign them without this.
     */
    @SerializedName("isSubmitted")
    @Expose
    private boolean isSubmitted;
    @SerializedName("isMarked")
    @Expose
    private boolean isMarked;
    /**
     * portfolioType is an Integer here, while PortfolioRequest carries the same key as a String.
     */
    @SerializedName("portfolioType")
    @Expose
    private Integer mPortfolioType;

    /**
     * An explicit no-argument constructor that builds an empty object, with every boxed field null
     * and both flags false, for setters or Gson to fill.
     */
    public Portfolio() {

    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String topicId) {
        this.mTopicId = topicId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public Double getAchievedScore() {
        return mAchievedScore;
    }

    public void setAchievedScore(Double achievedScore) {
        this.mAchievedScore = achievedScore;
    }

    public String getAttachmentType() {
        return mAttachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.mAttachmentType = attachmentType;
    }

    public String getAttachmentId() {
        return mAttachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.mAttachmentId = attachmentId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer status) {
        this.mStatus = status;
    }

    public Integer getPortfolioCategory() {
        return mPortfolioCategory;
    }

    public void setPortfolioCategory(Integer portfolioCategory) {
        this.mPortfolioCategory = portfolioCategory;
    }

    public Resource getStudentAttachmentDetail() {
        return mStudentAttachmentDetail;
    }

    public void setStudentAttachmentDetail(Resource studentAttachmentDetail) {
        mStudentAttachmentDetail = studentAttachmentDetail;
    }

    public String getReviewComment() {
        return mReviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.mReviewComment = reviewComment;
    }

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        this.mSubmittedDate = submittedDate;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object.
     */
    public ArrayList<UserProfileMinimal> getReviewerDetailList() {
        return mReviewerDetailList;
    }

    public void setReviewerDetailList(ArrayList<UserProfileMinimal> reviewerDetailList) {
        this.mReviewerDetailList = reviewerDetailList;
    }

    public boolean isSubmitted() {
        return isSubmitted;
    }

    public void setSubmitted(boolean submitted) {
        isSubmitted = submitted;
    }

    public boolean isMarked() {
        return isMarked;
    }

    public void setMarked(boolean marked) {
        isMarked = marked;
    }

    public Integer getPortfolioType() {
        return mPortfolioType;
    }

    public void setPortfolioType(Integer portfolioType) {
        this.mPortfolioType = portfolioType;
    }
}
