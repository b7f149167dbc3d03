/*
 * Describes one mark row in a student's report, keyed by subject id and exam competency id. It
 * holds the raw marks, percentage, converted score and present status, plus two grade forms: a
 * nested "markedGrade" object and flat "gradeLabel" and "gradeColor" strings. All exposed fields
 * are filled by Gson from matching JSON keys. One extra flag has no JSON mapping and is set only
 * through its setter.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamPaperReportMarksDetail implements Serializable {

    @Expose
    @SerializedName("subjectId")
    private String mSubjectId;
    @Expose
    @SerializedName("examCompetencyId")
    private String mExamCompetencyId;
    @Expose
    @SerializedName("examCompetencyName")
    private String mExamCompetencyName;
    /**
     * JSON key "marks" lands here. As a boxed Float it stays null when the key is absent or null,
     * and the same goes for percentage and convertedScore.
     */
    @Expose
    @SerializedName("marks")
    private Float mMarksGained;
    @Expose
    @SerializedName("percentage")
    private Float mPercentage;
    @Expose
    @SerializedName("convertedScore")
    private Float mConvertedScore;
    /**
     * Nested grade object with its own label and colorCode. It is separate from the flat
     * mGradeLabel and mGradeColor below, and nothing here keeps the two in sync.
     */
    @Expose
    @SerializedName("markedGrade")
    private ExamPaperReportMarkedGradeDetail mMarkedGradeDetail;

    /**
     * Boxed Integer read from the "status" key, so it is null when the key is missing.
     */
    @Expose
    @SerializedName("status")
    private Integer mPresentStatus;

    private boolean mIsMarksAvailable;
    @Expose
    @SerializedName("gradeColor")
    private String mGradeColor;
    /**
     * Flat grade label from the "gradeLabel" key, independent of the label inside
     * mMarkedGradeDetail.
     */
    @Expose
    @SerializedName("gradeLabel")
    private String mGradeLabel;

    public ExamPaperReportMarksDetail() {
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }

    public String getExamCompetencyId() {
        return mExamCompetencyId;
    }

    public void setExamCompetencyId(String mExamCompetencyId) {
        this.mExamCompetencyId = mExamCompetencyId;
    }

    public String getExamCompetencyName() {
        return mExamCompetencyName;
    }

    public void setExamCompetencyName(String mExamCompetencyName) {
        this.mExamCompetencyName = mExamCompetencyName;
    }

    public Integer getPresentStatus() {
        return mPresentStatus;
    }

    public void setPresentStatus(Integer mPresentStatus) {
        this.mPresentStatus = mPresentStatus;
    }

    public Float getMarksGained() {
        return mMarksGained;
    }

    public void setMarksGained(Float mMarksGained) {
        this.mMarksGained = mMarksGained;
    }

    public String getGradeLabel() {
        return mGradeLabel;
    }

    public void setGradeLabel(String mGradeLabel) {
        this.mGradeLabel = mGradeLabel;
    }

    public String getGradeColor() {
        return mGradeColor;
    }

    public void setGradeColor(String mGradeColor) {
        this.mGradeColor = mGradeColor;
    }

    public boolean isMarksAvailable() {
        return mIsMarksAvailable;
    }

    public void setMarksAvailable(boolean mIsMarksAvailable) {
        this.mIsMarksAvailable = mIsMarksAvailable;
    }

    public Float getPercentage() {
        return mPercentage;
    }

    public void setPercentage(Float mPercentage) {
        this.mPercentage = mPercentage;
    }

    public Float getConvertedScore() {
        return mConvertedScore;
    }

    public void setConvertedScore(Float mConvertedScore) {
        this.mConvertedScore = mConvertedScore;
    }

    public ExamPaperReportMarkedGradeDetail getMarkedGradeDetail() {
        return mMarkedGradeDetail;
    }

    public void setMarkedGradeDetail(ExamPaperReportMarkedGradeDetail mMarkedGradeDetail) {
        this.mMarkedGradeDetail = mMarkedGradeDetail;
    }
}
