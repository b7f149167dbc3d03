/*
 * Carries one student's exam report as parsed by Gson. The profile fields come from
 * UserProfileMinimal, the per-subject or per-competency mark rows from the "items" key, and the
 * remarks from the "remarks" key.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamPaperReport extends UserProfileMinimal implements Serializable {
    /**
     * Null when the JSON has no "items" key. The getter returns the stored list itself, so changes
     * to it change this report.
     */
    @Expose
    @SerializedName("items")
    private ArrayList<ExamPaperReportMarksDetail> mMarksDetails;

    @Expose
    @SerializedName("remarks")
    private ArrayList<ClassTeacherRemark> mClassTeacherRemark;


    public ExamPaperReport() {
    }

    public ArrayList<ExamPaperReportMarksDetail> getMarksDetails() {
        return mMarksDetails;
    }

    public void setMarksDetails(ArrayList<ExamPaperReportMarksDetail> mMarksDetails) {
        this.mMarksDetails = mMarksDetails;
    }

    public ArrayList<ClassTeacherRemark> getClassTeacherRemark() {
        return mClassTeacherRemark;
    }

    public void setClassTeacherRemark(ArrayList<ClassTeacherRemark> mClassTeacherRemark) {
        this.mClassTeacherRemark = mClassTeacherRemark;
    }
}
