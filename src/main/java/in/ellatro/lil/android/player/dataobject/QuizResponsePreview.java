/*
 * Pairs one question id with the question's detail and its submitted response, which Gson reads
 * from the questionDetail and submitDetail keys. Instances are read-only and are filled by
 * deserialization. QuizResponsePreviewParent holds a list of them.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;

import java.io.Serializable;

public class QuizResponsePreview implements Serializable {

    @SerializedName("id")
    @Expose
    private String mQuestionId;

    @SerializedName("questionDetail")
    @Expose
    private Question mQuestionDetail;

    @SerializedName("submitDetail")
    @Expose
    private QuestionResponse mSubmitDetail;

    public String getQuestionId() {
        return mQuestionId;
    }

    public Question getQuestionDetail() {
        return mQuestionDetail;
    }

    public QuestionResponse getSubmitDetail() {
        return mSubmitDetail;
    }
}
