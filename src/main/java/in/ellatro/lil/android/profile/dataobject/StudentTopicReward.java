/*
 * Holds one reward row as Gson reads it: each @Expose field takes the JSON key named in its
 * @SerializedName, and the getters only return the stored values. No total of the five euro fields
 * is derived here, and nothing ties pointsRewarded to maximumPoints.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The points and euros a student earned in one subject, split by learn, practice, reinforce,
 * application and miscellaneous work. A missing number reads as 0.
 */
public class StudentTopicReward implements Serializable {

    /**
     * The key "subjectName" is the same one StudentSubjectReward reads for its own name.
     */
    @Expose
    @SerializedName("subjectName")
    private String mSubjectName;
    @Expose
    @SerializedName("pointsRewarded")
    private int mPointsRewarded;
    @Expose
    @SerializedName("maximumPoints")
    private int mMaximumPoints;
    /**
     * Each euro count is a separate int; learn 3 and practice 2 stay 3 and 2, with no combined
     * value stored.
     */
    @Expose
    @SerializedName("learnEuros")
    private int mLearnEuros;
    @Expose
    @SerializedName("practiceEuros")
    private int mPracticeEuros;
    @Expose
    @SerializedName("reinforceEuros")
    private int mReinforceEuros;
    @Expose
    @SerializedName("applicationEuros")
    private int mApplicationEuros;
    @Expose
    @SerializedName("miscellaneousEuros")
    private int mMiscellaneousEuros;

    public String getSubjectName() {
        return mSubjectName;
    }

    public int getPointsRewarded() {
        return mPointsRewarded;
    }

    public int getMaximumPoints() {
        return mMaximumPoints;
    }

    public int getLearnEuros() {
        return mLearnEuros;
    }

    public int getPracticeEuros() {
        return mPracticeEuros;
    }

    public int getReinforceEuros() {
        return mReinforceEuros;
    }

    public int getApplicationEuros() {
        return mApplicationEuros;
    }

    public int getMiscellaneousEuros() {
        return mMiscellaneousEuros;
    }
}
