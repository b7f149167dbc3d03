/*
 * Represents one question or sub-question inside a QuestionParentDE group: its ids, max and
 * awarded marks, type, topic, difficulty levels, exam pattern ids and a free-form question detail.
 * Gson fills the annotated fields from JSON, and one extra flag is kept only on the device. The
 * max marks getter turns bad values into zero, which the group totals in QuestionParentDE rely on
 * when summing. Awarded marks pass through unchanged and may be null.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionDE implements Serializable {

    @Expose
    @SerializedName("_id")
    private String mId;

    @Expose
    @SerializedName("questionId")
    private String mQuestionId;

    @Expose
    @SerializedName("subQuestionId")
    private String mSubQuestionId;

    @Expose
    @SerializedName("maxMarks")
    private Double mMaxMarks;

    /**
     * Awarded marks from the "marks" key. Left null when absent, and QuestionParentDE skips null
     * entries when totalling.
     */
    @Expose
    @SerializedName("marks")
    private Double mGainedMarks;

    @Expose
    @SerializedName("questionType")
    private Integer mQuestionType;

    @Expose
    @SerializedName("topicName")
    private String mTopicName;

    @Expose
    @SerializedName("topicId")
    private String mTopicId;

    @Expose
    @SerializedName("complexityLevel")
    private Integer mComplexityLevel;

    @Expose
    @SerializedName("bloomsLevel")
    private Integer mBloomsLevel;



    @Expose
    @SerializedName("examPatternSectionId")
    private String mExamPatternSectionId;

    @Expose
    @SerializedName("examPatternSectionQuestionsId")
    private String mExamPatternSectionQuestionsId;

    /**
     * Typed as Object, so Gson fills it with its generic tree form (maps, lists, strings, doubles,
     * booleans) instead of a specific class, and readers have to cast it.
     */
    @Expose
    @SerializedName("questionDetail")
    private Object mQuestionDetail;

    // field for local purpose only
    private boolean mShouldDisableThisField = false;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(String mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    public String getSubQuestionId() {
        return mSubQuestionId;
    }

    public void setSubQuestionId(String mSubQuestionId) {
        this.mSubQuestionId = mSubQuestionId;
    }

    public Double getMaxMarks() {
        // Returns 0 for a missing or negative value, so the result is never null: null gives 0.0,
        // -2.0 gives 0.0, and 4.5 gives 4.5.
        return mMaxMarks != null && mMaxMarks >= 0 ? mMaxMarks : 0d;
    }

    public void setMaxMarks(Double mMaxMarks) {
        this.mMaxMarks = mMaxMarks;
    }

    public Double getGainedMarks() {
        // Unlike getMaxMarks, there is no clamping: null and negative values come back as stored.
        return mGainedMarks;
    }

    public void setGainedMarks(Double mGainedMarks) {
        this.mGainedMarks = mGainedMarks;
    }

    public boolean isShouldDisableThisField() {
        return mShouldDisableThisField;
    }

    public void setShouldDisableThisField(boolean mShouldDisableThisField) {
        this.mShouldDisableThisField = mShouldDisableThisField;
    }

    public String getExamPatternSectionId() {
        return mExamPatternSectionId;
    }

    public void setExamPatternSectionId(String mExamPatternSectionId) {
        this.mExamPatternSectionId = mExamPatternSectionId;
    }

    public String getExamPatternSectionQuestionsId() {
        return mExamPatternSectionQuestionsId;
    }

    public void setExamPatternSectionQuestionsId(String mExamPatternSectionQuestionsId) {
        this.mExamPatternSectionQuestionsId = mExamPatternSectionQuestionsId;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String mTopicId) {
        this.mTopicId = mTopicId;
    }

    public Integer getComplexityLevel() {
        return mComplexityLevel;
    }

    public void setComplexityLevel(Integer mComplexityLevel) {
        this.mComplexityLevel = mComplexityLevel;
    }

    public Integer getBloomsLevel() {
        return mBloomsLevel;
    }

    public void setBloomsLevel(Integer mBloomsLevel) {
        this.mBloomsLevel = mBloomsLevel;
    }

    public Integer getQuestionType() {
        return mQuestionType;
    }

    public void setQuestionType(Integer mQuestionType) {
        this.mQuestionType = mQuestionType;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public void setTopicName(String mTopicName) {
        this.mTopicName = mTopicName;
    }

    public Object getQuestionDetail() {
        return mQuestionDetail;
    }

    public void setQuestionDetail(Object mQuestionDetail) {
        this.mQuestionDetail = mQuestionDetail;
    }
}
