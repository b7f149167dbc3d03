/*
 * Gson and Serializable model of the item attached to an assignment, describing its identity,
 * length, scoring, subject, topics and subject group. Each field is tied to a JSON key and has a
 * getter and a setter, so code can build or change an attachment as well as parse one. Ints absent
 * from the JSON stay 0 and objects or lists stay null.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubject;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentAttachment implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;
    @Expose
    @SerializedName("title")
    private String mTitle;
    /**
     * Holds 0 when the key is missing; the unit is not fixed by this class.
     */
    @Expose
    @SerializedName("duration")
    private int mDuration;
    @Expose
    @SerializedName("subject")
    private LessonPlanSubject mSubject;
    /**
     * The key is singular, topicDetail, though it holds a list of IdNameObject entries.
     */
    @Expose
    @SerializedName("topicDetail")
    private ArrayList<IdNameObject> mTopicDetails;
    /**
     * Read from totalMarks here, whereas Assessment reads its marks from totalScore.
     */
    @Expose
    @SerializedName("totalMarks")
    private int mTotalMarks;
    /**
     * The field is named ...Count but the key is totalQuestions, the same key AssessmentAnalysis
     * uses for its total.
     */
    @Expose
    @SerializedName("totalQuestions")
    private int mTotalQuestionsCount;
    @Expose
    @SerializedName("subjectGroupId")
    private String mSubjectGroupId;
    @Expose
    @SerializedName("subjectGroupName")
    private String mSubjectGroupName;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public int getTotalQuestionsCount() {
        return mTotalQuestionsCount;
    }

    public void setTotalQuestionsCount(int totalQuestionsCount) {
        this.mTotalQuestionsCount = totalQuestionsCount;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this attachment.
     */
    public ArrayList<IdNameObject> getTopicDetails() {
        return mTopicDetails;
    }

    public void setTopicDetails(ArrayList<IdNameObject> topicDetails) {
        this.mTopicDetails = topicDetails;
    }

    public LessonPlanSubject getSubject() {
        return mSubject;
    }

    public void setSubject(LessonPlanSubject subject) {
        this.mSubject = subject;
    }

    public int getTotalMarks() {
        return mTotalMarks;
    }

    /**
     * The parameter shadows the field, so the this. prefix is needed for the value to be stored.
     */
    public void setTotalMarks(int mTotalMarks) {
        this.mTotalMarks = mTotalMarks;
    }

    public String getSubjectGroupId() {
        return mSubjectGroupId;
    }

    public void setSubjectGroupId(String subjectGroupId) {
        this.mSubjectGroupId = subjectGroupId;
    }

    public String getSubjectGroupName() {
        return mSubjectGroupName;
    }

    public void setSubjectGroupName(String subjectGroupName) {
        this.mSubjectGroupName = subjectGroupName;
    }
}
