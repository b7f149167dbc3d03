/*
 * Holds the configuration attached to an exam mark record, filled by Gson from a JSON object whose
 * keys are given in each @SerializedName and carried inside ExamMarksDetail. Every field has a
 * getter and setter that store and return the value unchanged, with no check against the int
 * constants declared at the top. Boxed fields stay null when their key is missing from the JSON,
 * while the int fields keep 0, so callers that unbox an Integer or Boolean getter must handle null
 * first.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamMarksConfiguration implements Serializable {

    /**
     * Level, entry type and grading system codes as plain ints; no field is declared with a type
     * that limits it to these, so a JSON value outside them is stored and returned as is.
     */
    public static final int TYPE_EXAM_SUBJECT_LEVEL = 0;
    public static final int TYPE_EXAM_SUBJECT_COMPETENCY_LEVEL = 1;
    public static final int TYPE_EXAM_SUBJECT_GROUP_LEVEL = 2;

    public static final int MARKS_ENTRY_TYPE_MARKS = 0;
    public static final int MARKS_ENTRY_TYPE_GRADING = 1;

    public static final int GRADING_SYSTEM_FOUR = 0;
    public static final int GRADING_SYSTEM_FIVE = 1;

    @SerializedName("assessmentLevel")
    @Expose
    private Integer mAssessmentLevel;
    /**
     * Unlike the Integer fields, this int reads 0 when evaluationCriteria is absent, so 0 cannot
     * be told apart from a missing value; ExamMarksDetail keeps its own evaluationCriteria as an
     * Integer instead.
     */
    @SerializedName("evaluationCriteria")
    @Expose
    private int mEvaluationCriteria;
    @SerializedName("isCoScholastic")
    @Expose
    private Boolean mIsCoScholastic;
    @SerializedName("paperCreationLevel")
    @Expose
    private Integer mPaperCreationLevel;
    @SerializedName("methodOfAggregation")
    @Expose
    private Integer mMethodOfAggregation;
    @SerializedName("shouldPass")
    @Expose
    private Boolean mShouldPass;
    @SerializedName("methodOfRounding")
    @Expose
    private Integer mMethodOfRounding;
    @SerializedName("includeInTotal")
    @Expose
    private Boolean mIncludeInTotal;
    @SerializedName("includeInAggregation")
    @Expose
    private Boolean mIncludeInAggregation;
    @SerializedName("conversionScore")
    @Expose
    private Integer mConversionScore;
    @SerializedName("examType")
    @Expose
    private Integer mExamType;

    /**
     * Boolean, so getAllowMarksEntry can return null; using the result directly in an if statement
     * unboxes it and throws NullPointerException when the key was absent.
     */
    @SerializedName("isAllowMarksEntry")
    @Expose
    private Boolean mIsAllowMarksEntry;
    /**
     * marksEntryLevel, entryType, gradeType and methodOfConversion are primitive ints that stay 0
     * when their keys are absent, so a missing key compares equal to every constant above whose
     * value is 0.
     */
    @SerializedName("marksEntryLevel")
    @Expose
    private int mMarksEntryLevel;
    @SerializedName("entryType")
    @Expose
    private int mEntryType;
    @SerializedName("gradeType")
    @Expose
    private int mGradeType;
    @SerializedName("methodOfConversion")
    @Expose
    private int mMethodOfConversion;
    @SerializedName("maxMarks")
    @Expose
    private Double mMaxMarks;
    /**
     * Parsed from the gradeConfig JSON array and null when that key is absent; Java serialization
     * of this object also writes each ExamGradingConfig element, so those elements must be
     * serializable too.
     */
    @SerializedName("gradeConfig")
    @Expose
    private ArrayList<ExamGradingConfig> mExamGradingConfigs;
    @SerializedName("templateRequired")
    @Expose
    private Integer mTemplateRequired;

    public int getMarksEntryLevel() {
        return mMarksEntryLevel;
    }

    public void setMarksEntryLevel(int marksEntryLevel) {
        this.mMarksEntryLevel = marksEntryLevel;
    }

    public int getEntryType() {
        return mEntryType;
    }

    public void setEntryType(int entryType) {
        this.mEntryType = entryType;
    }

    public int getGradeType() {
        return mGradeType;
    }

    public void setGradeType(int gradeType) {
        this.mGradeType = gradeType;
    }

    public int getMethodOfConversion() {
        return mMethodOfConversion;
    }

    public void setMethodOfConversion(int methodOfConversion) {
        this.mMethodOfConversion = methodOfConversion;
    }

    public Double getMaxMarks() {
        return mMaxMarks;
    }

    public void setMaxMarks(Double maxMarks) {
        this.mMaxMarks = maxMarks;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * configuration.
     */
    public ArrayList<ExamGradingConfig> getExamGradingConfigs() {
        return mExamGradingConfigs;
    }

    public void setExamGradingConfigs(ArrayList<ExamGradingConfig> examGradingConfigs) {
        this.mExamGradingConfigs = examGradingConfigs;
    }

    public Integer getAssessmentLevel() {
        return mAssessmentLevel;
    }

    public int getEvaluationCriteria() {
        return mEvaluationCriteria;
    }

    public void setEvaluationCriteria(int mEvaluationCriteria) {
        this.mEvaluationCriteria = mEvaluationCriteria;
    }

    /**
     * int overload that autoboxes into the Integer field; a literal such as 5 picks this one,
     * while an Integer argument, including null, picks the overload below, and both end in the
     * same field.
     */
    public void setAssessmentLevel(int assessmentLevel) {
        this.mAssessmentLevel = assessmentLevel;
    }

    public void setAssessmentLevel(Integer assessmentLevel) {
        this.mAssessmentLevel = assessmentLevel;
    }

    public Boolean getCoScholastic() {
        return mIsCoScholastic;
    }

    public void setCoScholastic(Boolean coScholastic) {
        this.mIsCoScholastic = coScholastic;
    }

    public Integer getPaperCreationLevel() {
        return mPaperCreationLevel;
    }

    public void setPaperCreationLevel(Integer paperCreationLevel) {
        this.mPaperCreationLevel = paperCreationLevel;
    }

    public Integer getMethodOfAggregation() {
        return mMethodOfAggregation;
    }

    public void setMethodOfAggregation(Integer methodOfAggregation) {
        this.mMethodOfAggregation = methodOfAggregation;
    }

    public Boolean getShouldPass() {
        return mShouldPass;
    }

    public void setShouldPass(Boolean shouldPass) {
        this.mShouldPass = shouldPass;
    }

    public Integer getMethodOfRounding() {
        return mMethodOfRounding;
    }

    public void setMethodOfRounding(Integer methodOfRounding) {
        this.mMethodOfRounding = methodOfRounding;
    }

    public Boolean getIncludeInTotal() {
        return mIncludeInTotal;
    }

    public void setIncludeInTotal(Boolean includeInTotal) {
        this.mIncludeInTotal = includeInTotal;
    }

    public Boolean getIncludeInAggregation() {
        return mIncludeInAggregation;
    }

    public void setIncludeInAggregation(Boolean includeInAggregation) {
        this.mIncludeInAggregation = includeInAggregation;
    }

    public Integer getConversionScore() {
        return mConversionScore;
    }

    public void setConversionScore(Integer conversionScore) {
        this.mConversionScore = conversionScore;
    }

    public Integer getExamType() {
        return mExamType;
    }

    public void setExamType(Integer examType) {
        this.mExamType = examType;
    }

    public Integer getTemplateRequired() {
        return mTemplateRequired;
    }

    public void setTemplateRequired(Integer templateRequired) {
        this.mTemplateRequired = templateRequired;
    }

    public Boolean getAllowMarksEntry() {
        return mIsAllowMarksEntry;
    }

    public void setAllowMarksEntry(Boolean allowMarks) {
        this.mIsAllowMarksEntry = allowMarks;
    }
}
