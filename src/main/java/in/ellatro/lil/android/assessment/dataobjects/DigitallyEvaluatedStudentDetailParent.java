/*
 * Wraps one full evaluation response: the student's evaluation record, the student's attachment
 * response, the exam paper's maximum marks and a top-level list of question groups, each under its
 * own JSON key.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DigitallyEvaluatedStudentDetailParent implements Serializable {

    @Expose
    @SerializedName("evaluationDetail")
    private DigitallyEvaluatedStudentDetail mEvaluatedStudentDetail;

    @Expose
    @SerializedName("studentResponse")
    private SAStudentAttachmentDetailParent mStudentResponse;

    /**
     * Has a getter but no setter, so it gets its value from deserialization rather than from
     * callers.
     */
    @Expose
    @SerializedName("examPaperDetail")
    private ExamPaperDetail mExamPaperDetail;

    /**
     * Parsed separately from the "questions" list inside evaluationDetail; filling one does not
     * fill the other.
     */
    @Expose
    @SerializedName("questions")
    private ArrayList<QuestionParentDE> mQuestionListParentDE;

    public DigitallyEvaluatedStudentDetail getEvaluatedStudentDetail() {
        return mEvaluatedStudentDetail;
    }

    public void setEvaluatedStudentDetail(DigitallyEvaluatedStudentDetail mEvaluatedStudentDetail) {
        this.mEvaluatedStudentDetail = mEvaluatedStudentDetail;
    }

    public ArrayList<QuestionParentDE> getQuestionListParentDE() {
        return mQuestionListParentDE;
    }

    public void setQuestionListParentDE(ArrayList<QuestionParentDE> mQuestionListParentDE) {
        this.mQuestionListParentDE = mQuestionListParentDE;
    }

    public SAStudentAttachmentDetailParent getStudentResponse() {
        return mStudentResponse;
    }

    public void setStudentResponse(SAStudentAttachmentDetailParent mStudentResponse) {
        this.mStudentResponse = mStudentResponse;
    }

    public ExamPaperDetail getExamPaperDetail() {
        return mExamPaperDetail;
    }
}
