/*
 * Carries the ids a request is filtered by: grade and subject set at construction, and optional
 * topic, section, topic list and student list set afterwards, turned to JSON by Gson.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GradeSubjectIdRequest implements Serializable{
    @Expose
    @SerializedName("gradeId")

    private String mGradeId;

    @Expose
    @SerializedName("subjectId")

    private String mSubjectId;

    /**
     * A single topic id and a list of topic ids are separate fields under separate keys; setting
     * one does not touch the other.
     */
    @Expose
    @SerializedName("topicId")

    private String mTopicId;

    @Expose
    @SerializedName("sectionId")
    private String mSectionId;

    @Expose
    @SerializedName("topicIds")

    private ArrayList<String> mTopicIds;

    @Expose
    @SerializedName("studentIds")
    private ArrayList<String> mStudentIds;

    /**
     * Only grade and subject are set here; the other four fields stay null until their setters
     * run, and Gson by default leaves null fields out of the JSON it writes.
     */
    public GradeSubjectIdRequest(String mGradeId, String mSubjectId) {
        this.mGradeId = mGradeId;
        this.mSubjectId = mSubjectId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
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

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public ArrayList<String> getTopicIds() {
        return mTopicIds;
    }

    public void setTopicIds(ArrayList<String> topicIds) {
        this.mTopicIds = topicIds;
    }

    public ArrayList<String> getStudentIds() {
        return mStudentIds;
    }

    public void setStudentIds(ArrayList<String> studentIds) {
        this.mStudentIds = studentIds;
    }
}
