/*
 * Top-level Gson shape of an exam report response. The "students" key holds one ExamPaperReport
 * per student, and "headerItems" holds the ExamPaperReportSubject columns with their max marks.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamReportParent implements Serializable {
    /**
     * Null if the response has no "students" key, so callers must check for null before iterating.
     * The getter hands out the stored list itself.
     */
    @Expose
    @SerializedName("students")
    private ArrayList<ExamPaperReport> mExamPaperReportList;

    @Expose
    @SerializedName("headerItems")
    private ArrayList<ExamPaperReportSubject> mExamPaperReportSubjectList;

    public ExamReportParent() {
    }

    public ArrayList<ExamPaperReport> getExamPaperReportList() {
        return mExamPaperReportList;
    }

    public void setExamPaperReportList(ArrayList<ExamPaperReport> mExamPaperReportList) {
        this.mExamPaperReportList = mExamPaperReportList;
    }

    public ArrayList<ExamPaperReportSubject> getExamPaperReportSubjectList() {
        return mExamPaperReportSubjectList;
    }

    public void setExamPaperReportSubjectList(ArrayList<ExamPaperReportSubject> mExamPaperReportSubjectList) {
        this.mExamPaperReportSubjectList = mExamPaperReportSubjectList;
    }
}
