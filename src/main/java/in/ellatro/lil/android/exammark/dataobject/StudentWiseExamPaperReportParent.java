/*
 * Wraps a report response holding two lists, the per-paper results under results and the exam
 * types under examTypeList, exposed through getters only. Either list is null when its key is
 * absent.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentWiseExamPaperReportParent implements Serializable {
    @SerializedName("results")
    @Expose
    private ArrayList<StudentWiseExamPaperReport> mExamPaperReportList;
    @SerializedName("examTypeList")
    @Expose
    private ArrayList<ExamType> mExamTypeList;

    public ArrayList<ExamType> getExamTypeList() {
        return mExamTypeList;
    }

    public ArrayList<StudentWiseExamPaperReport> getExamPaperReportList() {
        return mExamPaperReportList;
    }
}
