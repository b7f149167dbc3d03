/*
 * Holds per-school training figures from JSON: a float credit span, teacher and inactive-teacher
 * counts, the school and a training count. Two per-teacher averages are derived from these, and
 * both return 0 when the teacher count is not positive.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolTrainingReport implements Serializable {

    @SerializedName("creditSpan")
    @Expose
    private float mCreditSpan;

    @SerializedName("teachersCount")
    @Expose
    private int mTeachersCount;

    @SerializedName("inactiveTeachersCount")
    @Expose
    private int mInactiveTeachersCount;

    @SerializedName("school")
    @Expose
    private IdNameObject mSchool;

    @SerializedName("trainingCount")
    @Expose
    private int mTrainingCount;

    public float getCreditSpan() {
        return mCreditSpan;
    }

    public void setCreditSpan(float creditSpan) {
        mCreditSpan = creditSpan;
    }

    public int getTeachersCount() {
        return mTeachersCount;
    }

    public void setTeachersCount(int teachersCount) {
        mTeachersCount = teachersCount;
    }

    public int getInactiveTeachersCount() {
        return mInactiveTeachersCount;
    }

    public void setInactiveTeachersCount(int inactiveTeachersCount) {
        mInactiveTeachersCount = inactiveTeachersCount;
    }

    public IdNameObject getSchool() {
        return mSchool;
    }

    public void setSchool(IdNameObject school) {
        mSchool = school;
    }

    public int getTrainingCount() {
        return mTrainingCount;
    }

    public void setTrainingCount(int trainingCount) {
        mTrainingCount = trainingCount;
    }

    /**
     * Casts both ints to float, so 7 trainings over 2 teachers gives 3.5 rather than 3. With 0
     * teachers the method returns 0 instead of dividing.
     */
    public float getTrainingPerTeacherCount() {
        if (mTeachersCount > 0) {
            return (float) mTrainingCount / (float) mTeachersCount;
        } else {
            return 0;
        }
    }

    /**
     * The credit span is already a float, so the int count is promoted and 90.0 over 4 gives 22.5.
     * Inactive teachers are not subtracted from the divisor.
     */
    public float getTrainingTimePerTeacher() {
        if (mTeachersCount > 0) {
            return mCreditSpan / mTeachersCount;
        } else {
            return 0;
        }
    }
}
