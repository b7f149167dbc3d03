/*
 * Gson-mapped quiz read from JSON, with "questions" filling the list of QuestionAndResponse pairs
 * alongside "totalQuestions", "duration" and "topicName". The question count is stored apart from
 * the list, so nothing here keeps getTotalQuestions equal to the list's size.
 */
package in.ellatro.lil.android.teacherassessment.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentQuiz implements Serializable {
    public ArrayList<QuestionAndResponse> getQuestionList() {
        return mQuestionList;
    }

    public void setQuestionList(ArrayList<QuestionAndResponse> questionList) {
        mQuestionList = questionList;
    }

    public int getTotalQuestions() {
        return mTotalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        mTotalQuestions = totalQuestions;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Has no matching setter, so the id is filled only when the object is built from JSON.
     */
    public String getAssessmentId() {
        return mAssessmentId;
    }


    @SerializedName(value = "id")
    @Expose()
    private String mAssessmentId;

    /**
     * Null when the JSON has no "questions" key, because Gson leaves absent fields at their
     * defaults; callers that iterate it should check.
     */
    @SerializedName(value = "questions")
    @Expose()
    private ArrayList<QuestionAndResponse> mQuestionList;

    @SerializedName(value = "totalQuestions")
    @Expose()
    private int mTotalQuestions;

    @SerializedName(value = "duration")
    @Expose()
    private int mDuration;

    /**
     * getTitle and setTitle read and write this JSON "topicName" value.
     */
    @SerializedName(value = "topicName")
    @Expose()
    private String mTitle;
}
