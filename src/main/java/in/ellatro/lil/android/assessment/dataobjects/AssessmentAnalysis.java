/*
 * Gson model of an analysis result: a total question count and a per-skill breakdown read from
 * skillList. It has no setters, so its values come only from deserialization, and an absent
 * skillList makes getData return null.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentAnalysis implements Serializable {
    @Expose
    @SerializedName("totalQuestions")
    private int mTotalQuestions;
    @Expose
    @SerializedName("skillList")
    private ArrayList<AssessmentAnalysisSkillData> mData;

    public int getTotalQuestions() {
        return mTotalQuestions;
    }

    public ArrayList<AssessmentAnalysisSkillData> getData() {
        return mData;
    }
}
