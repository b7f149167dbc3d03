/*
 * Holds one row of an observation report as Gson reads it from JSON, with each @SerializedName key
 * mapped onto an m-prefixed field and @Expose marking it for a Gson built to require that
 * annotation. Plain getters and setters carry the counts, and getObservationPerTeacherCount
 * derives an average from two of them.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearningLevelObservationReport implements Serializable {
    @SerializedName("observationSum")
    @Expose
    private int mObservationSum;
    @SerializedName("greaterThanFour")
    @Expose
    private int mCountGreaterThanFour;
    @SerializedName("lessThanTwo")
    @Expose
    private int mCountLessThanTwo;
    @SerializedName("learningLevel")
    @Expose
    private LearningLevelObjectReport mLearningLevel;
    @SerializedName("userCount")
    @Expose
    private int mUserCount;

    public int getObservationSum() {
        return mObservationSum;
    }

    public void setObservationSum(int observationSum) {
        this.mObservationSum = observationSum;
    }

    public int getCountGreaterThanFour() {
        return mCountGreaterThanFour;
    }

    public void setCountGreaterThanFour(int countGreaterThanFour) {
        this.mCountGreaterThanFour = countGreaterThanFour;
    }

    public int getCountLessThanTwo() {
        return mCountLessThanTwo;
    }

    public void setCountLessThanTwo(int countLessThanTwo) {
        this.mCountLessThanTwo = countLessThanTwo;
    }

    public LearningLevelObjectReport getLearningLevel() {
        return mLearningLevel;
    }

    public void setLearningLevel(LearningLevelObjectReport learningLevel) {
        this.mLearningLevel = learningLevel;
    }

    public int getUserCount() {
        return mUserCount;
    }

    public void setUserCount(int userCount) {
        this.mUserCount = userCount;
    }

    /**
     * Divides the observation sum by the user count in float arithmetic, so 7 observations over 2
     * users give 3.5 rather than the integer 3. A user count of zero or below returns 0 instead of
     * dividing, which in float would give Infinity or NaN.
     */
    public float getObservationPerTeacherCount() {
        if (mUserCount>0) {
            return (float) mObservationSum / mUserCount;
        }
        return 0;
    }
}
