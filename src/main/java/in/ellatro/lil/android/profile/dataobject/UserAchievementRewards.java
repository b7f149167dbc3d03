/*
 * Carries a user's reward amounts as Gson reads them from the keys named in @SerializedName; the
 * fields are doubles, so fractional amounts keep their decimals, and only getters are offered.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The rewards a user earned, in total and per activity. A missing key reads as 0.
 */
public class UserAchievementRewards implements Serializable {

    /**
     * Stored as received and not computed from the five activity fields, so nothing here keeps it
     * equal to their sum.
     */
    @Expose
    @SerializedName("totalReward")
    private double mTotalReward;
    @Expose
    @SerializedName("training")
    private double mTraining;
    @Expose
    @SerializedName("etat")
    private double mEtat;
    @Expose
    @SerializedName("lessonPlanReflection")
    private double mLessonPlanReflection;
    @Expose
    @SerializedName("contribution")
    private double mContribution;
    @Expose
    @SerializedName("classRoomObservation")
    private double mClassRoomObservation;

    public double getTotalReward() {
        return mTotalReward;
    }

    public double getTraining() {
        return mTraining;
    }

    public double getEtat() {
        return mEtat;
    }

    public double getLessonPlanReflection() {
        return mLessonPlanReflection;
    }

    public double getContribution() {
        return mContribution;
    }

    public double getClassRoomObservation() {
        return mClassRoomObservation;
    }
}
