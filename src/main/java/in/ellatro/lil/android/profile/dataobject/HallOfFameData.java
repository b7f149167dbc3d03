/*
 * Carries a hall-of-fame result: one LeadUser under "starPerformer" and, under "others", a list of
 * LeadLearningLevel entries that each hold their own LeadUser list. The setters let callers fill
 * or replace both parts after Gson has built the object.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HallOfFameData implements Serializable {

    @Expose
    @SerializedName("starPerformer")
    private LeadUser mLeadStarPerformer;
    /**
     * The JSON key is "others", while the field and its accessors speak of learning levels.
     */
    @Expose
    @SerializedName("others")
    private ArrayList<LeadLearningLevel> mLearningLevels;

    public ArrayList<LeadLearningLevel> getLearningLevels() {
        return mLearningLevels;
    }

    public LeadUser getLeadStarPerformer() {
        return mLeadStarPerformer;
    }

    public void setLearningLevels(ArrayList<LeadLearningLevel> mLearningLevels) {
        this.mLearningLevels = mLearningLevels;
    }

    public void setLeadStarPerformer(LeadUser mLeadStarPerformer) {
        this.mLeadStarPerformer = mLeadStarPerformer;
    }

}
