/*
 * Gson model of one skill row in an analysis: the skill's name, its question count, a performance
 * count and a float percentage. It has getters only, so values arrive through deserialization, and
 * missing numbers read as 0.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssessmentAnalysisSkillData implements Serializable{
    @Expose
    @SerializedName("skillName")
    private String mSkillName;
    @Expose
    @SerializedName("questionCount")
    private int mQuestionCount;
    @Expose
    @SerializedName("performanceCount")
    private int mPerformanceCount;
    @Expose
    @SerializedName("performancePercent")
    private float mPerformancePercent;

    public String getSkillName() {
        return mSkillName;
    }
    public int getQuestionCount() {
        return mQuestionCount;
    }
    public int getPerformanceCount() {
        return mPerformanceCount;
    }
    public float getPerformancePercent() {
        return mPerformancePercent;
    }
}
