/*
 * Read-only Gson pairing of one question with its submitted response, as listed in
 * AssessmentQuiz's "questions" array. The keys "id", "questionDetail" and "submitDetail" fill the
 * three fields, which have getters and no setters.
 */
package in.ellatro.lil.android.teacherassessment.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;

import java.io.Serializable;

public class QuestionAndResponse implements Serializable {

    public String getQuestionId() {
        return mQuestionId;
    }

    public Question getQuestionDetail() {
        return mQuestionDetail;
    }

    public QuestionResponse getSubmitDetail() {
        return mSubmitDetail;
    }

    @SerializedName(value = "id")
    @Expose()
    private String mQuestionId;

    @SerializedName(value = "questionDetail")
    @Expose()
    private Question mQuestionDetail;

    /**
     * Null when the JSON has no "submitDetail", so getSubmitDetail can return null and callers
     * must check it.
     */
    @SerializedName(value = "submitDetail")
    @Expose()
    private QuestionResponse mSubmitDetail;
}
