/*
 * Describes one assessment in the list held by ETATParent: its id, name and type, its subject and
 * grade as id-name pairs, a start and end date, and a nested ETATConfiguration. Gson fills it
 * straight from the JSON and the class adds no logic, so any parsing or checking happens in the
 * code that reads it.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;

public class ETATObject implements Serializable {

    /**
     * Only the "_id" key fills this, unlike DigitallyEvaluatedStudentDetail, which also accepts
     * "id".
     */
    @Expose
    @SerializedName("_id")
    private String mId;

    @Expose
    @SerializedName("examName")
    private String mExamName;

    @Expose
    @SerializedName("assessmentType")
    private String mAssessmentEtatType;

    @Expose
    @SerializedName("subject")
    private IdNameObject mSubject;

    @Expose
    @SerializedName("grade")
    private IdNameObject mGrade;

    /**
     * Start and end dates stay as the strings the response sent. Nothing here parses or compares
     * them, so format checks belong to the code that reads them.
     */
    @Expose
    @SerializedName("startDate")
    private String mStartDate;


    @Expose
    @SerializedName("endDate")
    private String mEndDate;

    /**
     * Null when the response has no "configuration" object, so the result of getETATConfiguration
     * needs a null check before its fields are read.
     */
    @Expose
    @SerializedName("configuration")
    private ETATConfiguration mETATConfiguration;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getExamName() {
        return mExamName;
    }

    public void setExamName(String mExamName) {
        this.mExamName = mExamName;
    }

    public String getAssessmentEtatType() {
        return mAssessmentEtatType;
    }

    public void setAssessmentEtatType(String mAssessmentEtatType) {
        this.mAssessmentEtatType = mAssessmentEtatType;
    }

    public IdNameObject getSubject() {
        return mSubject;
    }

    public void setSubject(IdNameObject mSubject) {
        this.mSubject = mSubject;
    }

    public IdNameObject getGrade() {
        return mGrade;
    }

    public void setGrade(IdNameObject mGrade) {
        this.mGrade = mGrade;
    }

    public ETATConfiguration getETATConfiguration() {
        return mETATConfiguration;
    }

    public void setETATConfiguration(ETATConfiguration mETATConfiguration) {
        this.mETATConfiguration = mETATConfiguration;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }
}
