/*
 * Gson payload that carries one question's response for posting. Callers fill it through the three
 * setters, and it is written out under the JSON keys "id", "userResponse" and "attemptTimeTaken".
 * It has no getters, so its values leave it only through serialization.
 */
package in.ellatro.lil.android.teacherassessment.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.QuestionResponse;

import java.io.Serializable;

public class AssessmentQuestionResponsePost implements Serializable {

    public void setAttachmentId(String attachmentId) {
        mAttachmentId = attachmentId;
    }

    public void setQuestionResponse(QuestionResponse questionResponse) {
        mQuestionResponse = questionResponse;
    }

    public void setAttemptTimeTaken(long attemptTimeTaken) {
        mAttemptTimeTaken = attemptTimeTaken;
    }

    @SerializedName(value = "id")
    @Expose()
    private String mAttachmentId;

    @SerializedName(value = "userResponse")
    @Expose()
    private QuestionResponse mQuestionResponse;

    /**
     * A primitive long, so an attempt time that is never set is still sent as 0 rather than left
     * out.
     */
    @SerializedName(value = "attemptTimeTaken")
    @Expose()
    private long mAttemptTimeTaken;
}
