/*
 * Holds a training's full details as read from JSON by Gson, on top of whatever TrainingSuper
 * provides. Simple values (dates as strings, counts, flags, a credit span) sit next to nested
 * objects for the author, category, training type, eligibility, institute, rating and the user's
 * completion record, and lists of subjects, topics, subtopics, sessions and skills. No field has
 * an initializer, so any key missing from the JSON leaves object and list fields null, and ints,
 * floats and booleans at 0 or false. All accessors read or write the fields directly; list getters
 * return the stored lists.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Training extends TrainingSuper implements Serializable {

    public static final String TRAINING_STATUS_DUE_SOON = "Due soon";
    public static final String TRAINING_STATUS_OVERDUE = "Overdue";
    /**
     * The author is read from a nested JSON object into Author; it is null when the key is absent.
     */
    @Expose
    @SerializedName("author")
    private Author mAuthor;
    @Expose
    @SerializedName("certificate")
    private boolean mCertificate;
    @Expose
    @SerializedName("isPublic")
    private boolean mIsPublic;
    @Expose
    @SerializedName("maxSeats")
    private int mMaxSeats;
    /**
     * Start and end dates are kept as the raw JSON strings; nothing in this class parses or
     * compares them.
     */
    @Expose
    @SerializedName("startDate")
    private String mStartDate;
    @Expose
    @SerializedName("endDate")
    private String mEndDate;
    /**
     * Each entry is a plain SubjectSuper, so it carries id, name, type and child subjects, and not
     * the extra Subject fields such as colour or topics.
     */
    @Expose
    @SerializedName("subjects")
    private ArrayList<SubjectSuper> mSubjects;
    /**
     * The topic, subtopic, session and skill lists are null, not empty, when the JSON has no such
     * key.
     */
    @Expose
    @SerializedName("topics")
    private ArrayList<Topic> mTopics;
    @Expose
    @SerializedName("subTopics")
    private ArrayList<SubTopic> mSubTopics;
    @Expose
    @SerializedName("sessions")
    private ArrayList<TrainingSession> mSessions;
    /**
     * The category, training type and eligibility are each read from a nested JSON object with a
     * label and a name, as in TrainingCategoryType and TrainingEligibilityType.
     */
    @Expose
    @SerializedName("categoryType")
    private TrainingCategoryType mCategoryType;
    @Expose
    @SerializedName("trainingType")
    private TrainingType mTrainingType;
    @Expose
    @SerializedName("eligibilityType")
    private TrainingEligibilityType mEligibilityType;
    /**
     * This free-text eligibility value is a separate string key, next to the structured
     * eligibilityType object.
     */
    @Expose
    @SerializedName("eligibilityTypeOther")
    private String mEligibilityTypeOther;
    @Expose
    @SerializedName("thumbnailCredit")
    private String mThumbnailCredit;
    /**
     * Read from the JSON key "instructions", although the field and its accessors use the name
     * InstructionSet.
     */
    @Expose
    @SerializedName("instructions")
    private String mInstructionSet;
    @Expose
    @SerializedName("institute")
    private Institution mInstitute;
    @Expose
    @SerializedName("skills")
    private ArrayList<Skill> mSkills;
    @Expose
    @SerializedName("isArchived")
    private boolean mIsArchived;
    @Expose
    @SerializedName("isTrainingSubmit")
    private boolean mIsTrainingSubmit;
    /**
     * The duration is an int and the credit span a float; both are 0 when absent, and no unit is
     * given here.
     */
    @Expose
    @SerializedName("duration")
    private int mDuration;
    @Expose
    @SerializedName("creditSpan")
    private float mCreditSpan;
    @Expose
    @SerializedName("type")
    private String mType;
    /**
     * This status int belongs to the training itself; the user's completion record has its own
     * status inside mTrainingComplete.
     */
    @Expose
    @SerializedName("status")
    private int mStatus;
    /**
     * Typed as SubjectSuper, not the SubjectGroup type that Subject uses, so it exposes only
     * SubjectSuper's id, name, type and subjects.
     */
    @Expose
    @SerializedName("subjectGroup")
    private SubjectSuper mSubjectGroup;
    /**
     * Filled from the JSON key "totalTimeSpent"; getTrainingProgress returns that number as it is,
     * without scaling it.
     */
    @Expose
    @SerializedName("totalTimeSpent")
    private float mTrainingProgress;
    @Expose
    @SerializedName("rating")
    private TrainingRating mRating;
    /**
     * Read from "completedTraining"; it is null when the user has no completion record in the
     * payload.
     */
    @Expose
    @SerializedName("completedTraining")
    private TrainingComplete mTrainingComplete;
    /**
     * The due status is an int code read from "dueStatus" and is 0 when absent.
     */
    @Expose
    @SerializedName("dueStatus")
    private int mDueStatus;

    public Author getAuthor() {
        return mAuthor;
    }

    public void setAuthor(Author author) {
        this.mAuthor = author;
    }

    public boolean isCertificate() {
        return mCertificate;
    }

    public void setCertificate(boolean certificate) {
        this.mCertificate = certificate;
    }

    public boolean isPublic() {
        return mIsPublic;
    }

    /**
     * Sets the flag read from and written to the "isPublic" key.
     */
    public void setPublic(boolean anPublic) {
        this.mIsPublic = anPublic;
    }

    public int getMaxSeats() {
        return mMaxSeats;
    }

    public void setMaxSeats(int maxSeats) {
        this.mMaxSeats = maxSeats;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    /**
     * Returns the stored list or null, so callers that add to it change this Training.
     */
    public ArrayList<SubjectSuper> getSubjects() {
        return mSubjects;
    }

    public void setSubjects(ArrayList<SubjectSuper> subjects) {
        this.mSubjects = subjects;
    }

    public ArrayList<Topic> getTopics() {
        return mTopics;
    }

    public void setTopics(ArrayList<Topic> topics) {
        this.mTopics = topics;
    }

    public ArrayList<SubTopic> getSubTopics() {
        return mSubTopics;
    }

    public void setSubTopics(ArrayList<SubTopic> subTopics) {
        this.mSubTopics = subTopics;
    }

    public ArrayList<TrainingSession> getSessions() {
        return mSessions;
    }

    public void setSessions(ArrayList<TrainingSession> sessions) {
        this.mSessions = sessions;
    }

    public TrainingCategoryType getCategoryType() {
        return mCategoryType;
    }

    public void setCategoryType(TrainingCategoryType categoryType) {
        this.mCategoryType = categoryType;
    }

    public TrainingType getTrainingType() {
        return mTrainingType;
    }

    public void setTrainingType(TrainingType trainingType) {
        this.mTrainingType = trainingType;
    }

    public TrainingEligibilityType getEligibilityType() {
        return mEligibilityType;
    }

    public void setEligibilityType(TrainingEligibilityType eligibilityType) {
        this.mEligibilityType = eligibilityType;
    }

    public String getEligibilityTypeOther() {
        return mEligibilityTypeOther;
    }

    public void setEligibilityTypeOther(String eligibilityTypeOther) {
        this.mEligibilityTypeOther = eligibilityTypeOther;
    }

    public String getThumbnailCredit() {
        return mThumbnailCredit;
    }

    public void setThumbnailCredit(String thumbnailCredit) {
        this.mThumbnailCredit = thumbnailCredit;
    }

    public String getInstructionSet() {
        return mInstructionSet;
    }

    public void setInstructionSet(String instructionSet) {
        this.mInstructionSet = instructionSet;
    }

    public Institution getInstitute() {
        return mInstitute;
    }

    public void setInstitute(Institution institute) {
        this.mInstitute = institute;
    }

    public ArrayList<Skill> getSkills() {
        return mSkills;
    }

    public void setSkills(ArrayList<Skill> skills) {
        this.mSkills = skills;
    }

    public boolean isArchived() {
        return mIsArchived;
    }

    public void setArchived(boolean archived) {
        this.mIsArchived = archived;
    }

    public boolean isTrainingSubmit() {
        return mIsTrainingSubmit;
    }

    public void setTrainingSubmit(boolean trainingSubmit) {
        this.mIsTrainingSubmit = trainingSubmit;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public float getCreditSpan() {
        return mCreditSpan;
    }

    public void setCreditSpan(float creditSpan) {
        this.mCreditSpan = creditSpan;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public SubjectSuper getSubjectGroup() {
        return mSubjectGroup;
    }

    public void setSubjectGroup(SubjectSuper subjectGroup) {
        this.mSubjectGroup = subjectGroup;
    }

    /**
     * The value comes from "totalTimeSpent" in the JSON, so read it as that field's value.
     */
    public float getTrainingProgress() {
        return mTrainingProgress;
    }

    public void setTrainingProgress(float trainingProgress) {
        this.mTrainingProgress = trainingProgress;
    }

    public TrainingRating getRating() {
        return mRating;
    }

    public void setRating(TrainingRating rating) {
        this.mRating = rating;
    }

    public TrainingComplete getTrainingComplete() {
        return mTrainingComplete;
    }

    public void setTrainingComplete(TrainingComplete trainingComplete) {
        this.mTrainingComplete = trainingComplete;
    }

    public int getDueStatus() {
        return mDueStatus;
    }

    public void setDueStatus(int dueStatus) {
        this.mDueStatus = dueStatus;
    }
}
