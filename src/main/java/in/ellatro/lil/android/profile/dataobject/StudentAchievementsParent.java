/*
 * Top-level holder for a student's achievements. Gson reads the "badges" object into a
 * BadgesParent, which groups badges by category, and the "rewards" object into a
 * StudentRewardsParent, which holds a reward list and a total. Each part stays null when its key
 * is absent.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentAchievementsParent implements Serializable {

    @Expose
    @SerializedName("badges")
    private BadgesParent mStudentBadgesParent;

    @Expose
    @SerializedName("rewards")
    private StudentRewardsParent mStudentRewardsParent;

    public StudentRewardsParent getStudentRewardsParent() {
        return mStudentRewardsParent;
    }

    public void setStudentRewardsParent(StudentRewardsParent mStudentRewardsParent) {
        this.mStudentRewardsParent = mStudentRewardsParent;
    }

    public BadgesParent getStudentBadgesParent() {
        return mStudentBadgesParent;
    }

    public void setStudentBadgesParent(BadgesParent mStudentBadgesParent) {
        this.mStudentBadgesParent = mStudentBadgesParent;
    }
}
