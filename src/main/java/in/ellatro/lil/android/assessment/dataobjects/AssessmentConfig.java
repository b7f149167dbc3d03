/*
 * Holds three lists of ExamType that Gson reads from and writes to JSON, one each under the keys
 * examSubjectConfiguration, examSubjectGroupConfiguration and examCompetencyConfiguration. Each
 * getter returns the stored ArrayList itself, so changes a caller makes to it show up here. A list
 * is null when its key was absent from the JSON.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.exammark.dataobject.ExamType;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentConfig implements Serializable {

    /**
     * The JSON key is singular although the field holds a list; Gson binds it through this
     * annotation, so renaming the field leaves the wire format unchanged.
     */
    @SerializedName("examSubjectConfiguration")
    @Expose
    private ArrayList<ExamType> mExamSubjectConfigurations;
    @SerializedName("examSubjectGroupConfiguration")
    @Expose
    private ArrayList<ExamType> mExamSubjectGroupConfigurations;
    @SerializedName("examCompetencyConfiguration")
    @Expose
    private ArrayList<ExamType> mExamCompetencyConfigurations;

    public ArrayList<ExamType> getExamSubjectConfigurations() {
        return mExamSubjectConfigurations;
    }

    public void setExamSubjectConfigurations(ArrayList<ExamType> examSubjectConfigurations) {
        this.mExamSubjectConfigurations = examSubjectConfigurations;
    }

    public ArrayList<ExamType> getExamSubjectGroupConfigurations() {
        return mExamSubjectGroupConfigurations;
    }

    public void setExamSubjectGroupConfigurations(ArrayList<ExamType> examSubjectGroupConfigurations) {
        this.mExamSubjectGroupConfigurations = examSubjectGroupConfigurations;
    }

    public ArrayList<ExamType> getExamCompetencyConfigurations() {
        return mExamCompetencyConfigurations;
    }

    public void setExamCompetencyConfigurations(ArrayList<ExamType> examCompetencyConfigurations) {
        this.mExamCompetencyConfigurations = examCompetencyConfigurations;
    }
}
