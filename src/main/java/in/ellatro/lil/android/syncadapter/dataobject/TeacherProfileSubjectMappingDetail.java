/*
 * Gson data object for one teacher-to-subject mapping: four string ids name the learning level,
 * grade, section and subject, each paired with an IdNameObject under a separate key, plus an
 * Integer subject type. The id strings and the nested objects are filled independently from their
 * own JSON keys, so nothing here keeps them consistent with each other.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherProfileSubjectMappingDetail implements Serializable {

    @SerializedName("learningLevelId")
    @Expose
    private String mLearningLevelId;

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;

    @SerializedName("sectionId")
    @Expose
    private String mSectionId;

    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;

    /**
     * A boxed Integer rather than an int, so a missing "subjectType" key leaves it null, and
     * unboxing it without a check throws NullPointerException.
     */
    @SerializedName("subjectType")
    @Expose
    private Integer mSubjectType;

    /**
     * Separate from mLearningLevelId, and either one may be absent: a null nested object does not
     * mean the id is null.
     */
    @SerializedName("learningLevel")
    @Expose
    private IdNameObject mLearningLevel;

    @SerializedName("grade")
    @Expose
    private IdNameObject mGrade;

    @SerializedName("section")
    @Expose
    private IdNameObject mSection;

    @SerializedName("subject")
    @Expose
    private IdNameObject mSubject;

    /**
     * Explicit no-argument constructor, and all fields start null until they are set or
     * deserialized.
     */
    public TeacherProfileSubjectMappingDetail() {
    }

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String learningLevelId) {
        this.mLearningLevelId = learningLevelId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public Integer getSubjectType() {
        return mSubjectType;
    }

    public void setSubjectType(Integer subjectType) {
        mSubjectType = subjectType;
    }

    public IdNameObject getLearningLevel() {
        return mLearningLevel;
    }

    public void setLearningLevel(IdNameObject learningLevel) {
        this.mLearningLevel = learningLevel;
    }

    public IdNameObject getGrade() {
        return mGrade;
    }

    public void setGrade(IdNameObject grade) {
        this.mGrade = grade;
    }

    public IdNameObject getSection() {
        return mSection;
    }

    public void setSection(IdNameObject section) {
        this.mSection = section;
    }

    public IdNameObject getSubject() {
        return mSubject;
    }

    public void setSubject(IdNameObject subject) {
        this.mSubject = subject;
    }
}
