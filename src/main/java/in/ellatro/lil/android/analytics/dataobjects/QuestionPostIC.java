/*
 * Groups a question id, an assignment id and an attachment id as Gson-mapped strings under the
 * keys "questionId", "assignmentId" and "attachmentId". The class only stores and returns them
 * without checks, so any of the three may be null.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionPostIC implements Serializable {

    @Expose
    @SerializedName("questionId")
    private String mQuestionId;

    @Expose
    @SerializedName("assignmentId")
    private String mAssignmentId;

    @Expose
    @SerializedName("attachmentId")
    private String mAttachmentId;

    public String getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(String mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    public String getAssignmentId() {
        return mAssignmentId;
    }

    public void setAssignmentId(String mAssignmentId) {
        this.mAssignmentId = mAssignmentId;
    }

    public String getAttachmentId() {
        return mAttachmentId;
    }

    public void setAttachmentId(String mAttachmentId) {
        this.mAttachmentId = mAttachmentId;
    }
}
