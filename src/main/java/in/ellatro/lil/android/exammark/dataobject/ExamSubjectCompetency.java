/*
 * Gson-mapped exam competency holding its id, its master name and an ExamMarksConfiguration.
 * toString yields the name for display.
 */
package in.ellatro.lil.android.exammark.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamSubjectCompetency implements Serializable {
    /**
     * JSON "id" lands in this competency id field.
     */
    @SerializedName("id")
    @Expose
    private String mExamSubjectCompetencyId;

    /**
     * Read from "examCompetencyMasterName". toString uses this field alone.
     */
    @SerializedName("examCompetencyMasterName")
    @Expose
    private String mExamSubjectCompetencyMasterName;

    /**
     * Parsed from "configuration", using the same ExamMarksConfiguration type as ExamSubject, and
     * null when the key is absent.
     */
    @SerializedName("configuration")
    @Expose
    private ExamMarksConfiguration mExamSubjectCompetencyConfig;


    public ExamSubjectCompetency() {
    }

    public String getExamSubjectCompetencyId() {
        return mExamSubjectCompetencyId;
    }

    public void setExamSubjectCompetencyId(String mExamSubjectCompetencyId) {
        this.mExamSubjectCompetencyId = mExamSubjectCompetencyId;
    }

    public String getExamSubjectCompetencyMasterName() {
        return mExamSubjectCompetencyMasterName;
    }

    public void setExamSubjectCompetencyMasterName(String mExamSubjectCompetencyMasterName) {
        this.mExamSubjectCompetencyMasterName = mExamSubjectCompetencyMasterName;
    }

    public ExamMarksConfiguration getExamSubjectCompetencyConfig() {
        return mExamSubjectCompetencyConfig;
    }

    public void setExamSubjectCompetencyConfig(ExamMarksConfiguration mExamSubjectCompetencyConfig) {
        this.mExamSubjectCompetencyConfig = mExamSubjectCompetencyConfig;
    }

    /**
     * Falls back to "" when the name is null or has length 0. For example, a name of null gives ""
     * rather than "null" when concatenated or displayed.
     */
    @Override
    public String toString() {
        return !TextUtils.isEmpty(mExamSubjectCompetencyMasterName) ? mExamSubjectCompetencyMasterName : "";
    }
}
