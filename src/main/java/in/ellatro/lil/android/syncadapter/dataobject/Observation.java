/*
 * Models one observation record exchanged as JSON through Gson: who observed whom, where (school,
 * section, grade, subject, topic), what was rated (competencies, learning level), and the attached
 * resources and comments. Several links appear twice, once as a nested IdNameObject or
 * UserProfileMinimal and once as a bare id string, and the two are stored independently. A numeric
 * status, matched against the STATUS_ constants, records where the observation stands. Every field
 * is reached through a plain getter and setter that does no validation.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;

import java.io.Serializable;
import java.util.ArrayList;

public class Observation implements Serializable {

    /**
     * These are the status codes compared with mStatus; NEW, PENDING and SUBMIT all share the
     * value 2, so a status of 2 matches each of those three and they cannot be told apart by
     * value.
     */
    public static final int STATUS_DRAFT = 1;
    public static final int STATUS_NEW = 2;
    public static final int STATUS_PENDING = 2;
    public static final int STATUS_SUBMIT = 2;
    public static final int STATUS_REJECTED = 3;
    public static final int STATUS_ACCEPTED = 4;


    /**
     * Gson fills lists and nested objects only when their keys are present; a missing key leaves
     * the field null, so callers must check before iterating.
     */
    @SerializedName("competencies")
    @Expose
    private ArrayList<Competency> mCompetencies;

    @SerializedName("grade")
    @Expose
    private IdNameObject mGrade;

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("learningLevel")
    @Expose
    private IdNameObject mLearningLevel;

    @SerializedName("observationType")
    @Expose
    private ObservationType mObservationType;

    /**
     * This id is filled from its own JSON key, separately from observationType, so nothing here
     * keeps the two in step; setting one does not update the other.
     */
    @SerializedName("observationTypeId")
    @Expose
    private String mObservationTypeId;

    @SerializedName("observedBy")
    @Expose
    private UserProfileMinimal mObservedBy;

    /**
     * The same pairing holds for observedBy with observedById and observedFor with observedForId:
     * each id is set and read apart from its nested profile.
     */
    @SerializedName("observedById")
    @Expose
    private String mObservedById;

    @SerializedName("observedFor")
    @Expose
    private UserProfileMinimal mObservedFor;

    @SerializedName("observedForId")
    @Expose
    private String mObservedForId;

    /**
     * This float defaults to 0.0 when the key is absent, and the setter enforces no range.
     */
    @SerializedName("reportingWeightage")
    @Expose
    private float mReportingWeightage;

    /**
     * Kept as the raw string from the JSON; this class does no date parsing.
     */
    @SerializedName("lastUpdationTime")
    @Expose
    private String mLastUpdationTime;

    @SerializedName("resources")
    @Expose
    private ArrayList<Resource> mResources;

    @SerializedName("school")
    @Expose
    private IdNameObject mSchool;

    @SerializedName("schoolId")
    @Expose
    private String mSchoolId;

    @SerializedName("section")
    @Expose
    private IdNameObject mSection;

    /**
     * Defaults to 0 when the key is missing, which matches none of the STATUS_ constants, whose
     * lowest value is 1.
     */
    @SerializedName("status")
    @Expose
    private int mStatus;


    @SerializedName("subject")
    @Expose
    private IdNameObject mSubject;

    /**
     * The JSON key is the singular observedByComment yet holds an array of strings, while
     * observedForComment below is a single string.
     */
    @SerializedName("observedByComment")
    @Expose
    private ArrayList<String> mObservedByCommentList;

    @SerializedName("observedForComment")
    @Expose
    private String mObservedForComment;

    @SerializedName("topic")
    @Expose
    private IdNameObject mTopic;

    public ArrayList<Competency> getCompetencies() {
        return mCompetencies;
    }

    public void setCompetencies(ArrayList<Competency> competencies) {
        mCompetencies = competencies;
    }

    public IdNameObject getGrade() {
        return mGrade;
    }

    public void setGrade(IdNameObject grade) {
        mGrade = grade;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public IdNameObject getLearningLevel() {
        return mLearningLevel;
    }

    public void setLearningLevel(IdNameObject learningLevel) {
        mLearningLevel = learningLevel;
    }

    public ObservationType getObservationType() {
        return mObservationType;
    }

    public void setObservationType(ObservationType observationType) {
        mObservationType = observationType;
    }

    public String getObservationTypeId() {
        return mObservationTypeId;
    }

    public void setObservationTypeId(String observationTypeId) {
        mObservationTypeId = observationTypeId;
    }

    public UserProfileMinimal getObservedBy() {
        return mObservedBy;
    }

    public void setObservedBy(UserProfileMinimal observedBy) {
        mObservedBy = observedBy;
    }

    public String getObservedById() {
        return mObservedById;
    }

    public void setObservedById(String observedById) {
        mObservedById = observedById;
    }

    public UserProfileMinimal getObservedFor() {
        return mObservedFor;
    }

    public void setObservedFor(UserProfileMinimal observedFor) {
        mObservedFor = observedFor;
    }

    public String getObservedForId() {
        return mObservedForId;
    }

    public void setObservedForId(String observedForId) {
        mObservedForId = observedForId;
    }

    public float getReportingWeightage() {
        return mReportingWeightage;
    }

    public void setReportingWeightage(float reportingWeightage) {
        mReportingWeightage = reportingWeightage;
    }

    public String getLastUpdationTime() {
        return mLastUpdationTime;
    }

    public void setLastUpdationTime(String lastUpdationTime) {
        mLastUpdationTime = lastUpdationTime;
    }

    public ArrayList<Resource> getResources() {
        return mResources;
    }

    public void setResources(ArrayList<Resource> resources) {
        mResources = resources;
    }

    public IdNameObject getSchool() {
        return mSchool;
    }

    public void setSchool(IdNameObject school) {
        mSchool = school;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public void setSchoolId(String schoolId) {
        mSchoolId = schoolId;
    }

    public IdNameObject getSection() {
        return mSection;
    }

    public void setSection(IdNameObject section) {
        mSection = section;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public IdNameObject getSubject() {
        return mSubject;
    }

    public void setSubject(IdNameObject subject) {
        mSubject = subject;
    }


    /**
     * Returns the stored list itself, so edits made by the caller change this observation's
     * comments.
     */
    public ArrayList<String> getObservedByCommentList() {
        return mObservedByCommentList;
    }

    public void setObservedByCommentList(ArrayList<String> observedByCommentList) {
        mObservedByCommentList = observedByCommentList;
    }

    public String getObservedForComment() {
        return mObservedForComment;
    }

    public void setObservedForComment(String observedForComment) {
        mObservedForComment = observedForComment;
    }

    public IdNameObject getTopic() {
        return mTopic;
    }

    public void setTopic(IdNameObject topic) {
        mTopic = topic;
    }
}
