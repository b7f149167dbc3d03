/*
 * Joins an exam's detail, a MarksEntryFilterResponse under examDetail, with the student, a
 * StudentDE under userDetail. Gson can parse it, or callers can build it by hand. Either field is
 * null when its key is absent.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponse;

import java.io.Serializable;

public class DEAnswerSheetDetail implements Serializable {

    @SerializedName("examDetail")
    @Expose
    private MarksEntryFilterResponse mExamDetail;
    /**
     * The JSON key is userDetail, while the Java names say student.
     */
    @SerializedName("userDetail")
    @Expose
    private StudentDE mStudentDetail;

    public MarksEntryFilterResponse getExamDetail() {
        return mExamDetail;
    }

    public void setExamDetail(MarksEntryFilterResponse mExamDetail) {
        this.mExamDetail = mExamDetail;
    }

    public StudentDE getStudentDetail() {
        return mStudentDetail;
    }

    public void setStudentDetail(StudentDE mStudentDetail) {
        this.mStudentDetail = mStudentDetail;
    }

}
