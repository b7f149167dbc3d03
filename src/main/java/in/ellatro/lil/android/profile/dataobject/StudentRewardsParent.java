/*
 * Holds a student's rewards: the list read from "rewardsList", whose entries are
 * StudentSubjectReward objects, and the count read from "totalRewards". The count is stored apart
 * from the list, so nothing here keeps it equal to the list's size.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentRewardsParent implements Serializable {

    @Expose
    @SerializedName("rewardsList")
    private ArrayList<StudentSubjectReward> mRewardsList;

    /**
     * A primitive int, so it is 0 when "totalRewards" is absent.
     */
    @Expose
    @SerializedName("totalRewards")
    private int mTotalRewards;

    public ArrayList<StudentSubjectReward> getRewardsList() {
        return mRewardsList;
    }

    public void setRewardsList(ArrayList<StudentSubjectReward> mRewardsList) {
        this.mRewardsList = mRewardsList;
    }

    public int getTotalRewards() {
        return mTotalRewards;
    }

    public void setTotalRewards(int mTotalRewards) {
        this.mTotalRewards = mTotalRewards;
    }
}
