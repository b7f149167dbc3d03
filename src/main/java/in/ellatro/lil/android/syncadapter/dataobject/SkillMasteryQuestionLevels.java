/*
 * Carries a batch of Question objects under "results" and a count under "total". It can be built
 * empty for Gson to fill, or filled directly through the two-argument constructor.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Question;

import java.io.Serializable;
import java.util.ArrayList;

public class SkillMasteryQuestionLevels implements Serializable {

    /**
     * Starts null rather than empty, so callers must check getResults for null before iterating.
     */
    @SerializedName("results")
    @Expose
    private ArrayList<Question> mResults = null;
    /**
     * A boxed Integer, so a missing "total" leaves null. Unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("total")
    @Expose
    private Integer mTotal;

    public SkillMasteryQuestionLevels() {
    }

    public SkillMasteryQuestionLevels(ArrayList<Question> mResults, Integer mTotal) {
        this.mResults = mResults;
        this.mTotal = mTotal;
    }

    public ArrayList<Question> getResults() {
        return mResults;
    }

    public void setResults(ArrayList<Question> mResults) {
        this.mResults = mResults;
    }

    public Integer getTotal() {
        return mTotal;
    }

    public void setTotal(Integer mTotal) {
        this.mTotal = mTotal;
    }

}
