/*
 * Holds one row of a training report read by Gson from JSON, giving training count, credit span
 * and teacher counts for a learning level. Two derived getters average the training count and the
 * credit span over mTeachersCount; neither subtracts mInactiveTeachersCount, so inactive teachers
 * stay in the divisor.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearningLevelTrainingReport implements Serializable {
    @SerializedName("trainingCount")
    @Expose
    private int mTrainingCount;

    @SerializedName("creditSpan")
    @Expose
    private float mCreditSpan;

    @SerializedName("learningLevel")
    @Expose
    private LearningLevelObjectReport mLearningLevel;

    @SerializedName("teachersCount")
    @Expose
    private int mTeachersCount;

    @SerializedName("inactiveTeachersCount")
    @Expose
    private int mInactiveTeachersCount;

    public int getTrainingCount() {
        return mTrainingCount;
    }

    public void setTrainingCount(int trainingCount) {
        this.mTrainingCount = trainingCount;
    }

    public float getCreditSpan() {
        return mCreditSpan;
    }

    public void setCreditSpan(float creditSpan) {
        this.mCreditSpan = creditSpan;
    }

    public LearningLevelObjectReport getLearningLevel() {
        return mLearningLevel;
    }

    public void setLearningLevel(LearningLevelObjectReport learningLevel) {
        this.mLearningLevel = learningLevel;
    }

    public int getTeachersCount() {
        return mTeachersCount;
    }

    public void setTeachersCount(int teachersCount) {
        this.mTeachersCount = teachersCount;
    }

    public int getInactiveTeachersCount() {
        return mInactiveTeachersCount;
    }

    public void setInactiveTeachersCount(int inactiveTeachersCount) {
        this.mInactiveTeachersCount = inactiveTeachersCount;
    }

    /**
     * Casts to float before dividing, so 5 trainings over 2 teachers yield 2.5, not 2; a teacher
     * count of zero or less returns 0.
     */
    public float getTrainingPerTeacherCount() {
        if (mTeachersCount>0) {
            return (float) mTrainingCount / mTeachersCount;
        }
        return 0;
    }

    /**
     * mCreditSpan is already a float, so no cast is needed: a span of 7.5 over 3 teachers gives
     * 2.5, and a teacher count of zero or less returns 0 rather than Infinity or NaN.
     */
    public float getTrainingTimePerTeacher() {
        if (mTeachersCount>0) {
            return mCreditSpan / mTeachersCount;
        }
        return 0;
    }

}
