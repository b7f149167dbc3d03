/*
 * Holds one observation record mostly as id strings (observer, observed, type, school, subject,
 * learning level, grade, section, topic), mapped field by field to JSON keys through Gson's
 * SerializedName annotations and also Java-serializable. Callers fill it through the setters
 * before sending and read it through the getters after parsing. No method validates or links
 * fields, so any id may be null or empty. Besides the comment list, the competency and resource
 * lists are the only nested values it carries.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of an instance also serializes the competency and resource lists, so it
 * succeeds only if their element types are Serializable.
 */
public class ObservationIdObject implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("observedById")
    @Expose
    private String mObservedById;

    @SerializedName("observedForId")
    @Expose
    private String mObservedForId;

    @SerializedName("observationTypeId")
    @Expose
    private String mObservationTypeId;

    @SerializedName("schoolId")
    @Expose
    private String mSchoolId;

    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;

    @SerializedName("learningLevelId")
    @Expose
    private String mLearningLevelId;

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;

    @SerializedName("sectionId")
    @Expose
    private String mSectionId;

    /**
     * Left null when the competencies key is absent from parsed JSON, so a caller iterating it has
     * to check for null first.
     */
    @SerializedName("competencies")
    @Expose
    private ArrayList<CompetencyIdObject> mCompetencies;

    @SerializedName("resources")
    @Expose
    private ArrayList<Resource> mResources;

    @SerializedName("topicId")
    @Expose
    private String mTopicId;

    /**
     * The key observedByComment holds a JSON array of strings here, while observedForComment on
     * the next field is a single string; a payload with a plain string under this key fails to
     * parse into the list.
     */
    @SerializedName("observedByComment")
    @Expose
    private ArrayList<String> mObservedByCommentList;

    @SerializedName("observedForComment")
    @Expose
    private String mObservedForComment;

    /**
     * Primitive fields: when the JSON lacks reportingWeightage or status, Gson leaves them at 0.0f
     * and 0 rather than null, so a parsed zero can't be told apart from an absent value.
     */
    @SerializedName("reportingWeightage")
    @Expose
    private float mReportingWeightage;

    @SerializedName("status")
    @Expose
    private int mStatus;


    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getObservedById() {
        return mObservedById;
    }

    public void setObservedById(String observedById) {
        mObservedById = observedById;
    }

    public String getObservedForId() {
        return mObservedForId;
    }

    public void setObservedForId(String observedForId) {
        mObservedForId = observedForId;
    }

    public String getObservationTypeId() {
        return mObservationTypeId;
    }

    public void setObservationTypeId(String observationTypeId) {
        mObservationTypeId = observationTypeId;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public void setSchoolId(String schoolId) {
        mSchoolId = schoolId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String learningLevelId) {
        mLearningLevelId = learningLevelId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        mGradeId = gradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        mSectionId = sectionId;
    }

    public ArrayList<CompetencyIdObject> getCompetencies() {
        return mCompetencies;
    }

    public void setCompetencies(ArrayList<CompetencyIdObject> competencies) {
        mCompetencies = competencies;
    }

    public ArrayList<Resource> getResources() {
        return mResources;
    }

    public void setResources(ArrayList<Resource> resources) {
        mResources = resources;
    }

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

    public float getReportingWeightage() {
        return mReportingWeightage;
    }

    public void setReportingWeightage(float reportingWeightage) {
        mReportingWeightage = reportingWeightage;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }


    /**
     * Topic accessors sit after status but belong with the other ids; getTopicId returns null when
     * no topicId was set or parsed.
     */
    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String topicId) {
        mTopicId = topicId;
    }

}
