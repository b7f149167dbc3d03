/*
 * One learning level in the hall-of-fame data: its name and id, plus the LeadUser entries listed
 * under "users". HallOfFameData keeps a list of these under "others". getLeadUsers returns the
 * stored list itself, so changes made to it show up in this object.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LeadLearningLevel implements Serializable {
    @Expose
    @SerializedName("learningLevelName")
    private String mLearningLevelName;
    @Expose
    @SerializedName("learningLevelId")
    private String mLearningLevelId;
    /**
     * Stays null when the JSON has no "users" key, so callers that loop over it need a null check.
     */
    @Expose
    @SerializedName("users")
    private ArrayList<LeadUser> mLeadUsers;

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public String getLearningLevelName() {
        return mLearningLevelName;
    }

    public ArrayList<LeadUser> getLeadUsers() {
        return mLeadUsers;
    }

    public void setLearningLevelId(String mLearningLevelId) {
        this.mLearningLevelId = mLearningLevelId;
    }

    public void setLearningLevelName(String mLearningLevelName) {
        this.mLearningLevelName = mLearningLevelName;
    }

    public void setLeadUsers(ArrayList<LeadUser> mLeadUsers) {
        this.mLeadUsers = mLeadUsers;
    }
}
