/*
 * Holds per-school observation figures read from JSON: an observation sum, two threshold counters,
 * the school and its total user count. getObservationPerTeacherCount divides the sum by the user
 * count to give a per-user average.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolObservationReport implements Serializable {

    @SerializedName("observationSum")
    @Expose
    private int mObservationSum;

    @SerializedName("greaterThanFour")
    @Expose
    private int mCountGreaterThanFour;

    @SerializedName("lessThanTwo")
    @Expose
    private int mCountLessThanTwo;

    @SerializedName("school")
    @Expose
    private IdNameObject mSchool;

    @SerializedName("totalUsersForSchool")
    @Expose
    private int mTotalUsersOfSchool;

    public int getObservationSum() {
        return mObservationSum;
    }

    public void setObservationSum(int observationSum) {
        mObservationSum = observationSum;
    }

    public int getCountGreaterThanFour() {
        return mCountGreaterThanFour;
    }

    public void setCountGreaterThanFour(int countGreaterThanFour) {
        mCountGreaterThanFour = countGreaterThanFour;
    }

    public int getCountLessThanTwo() {
        return mCountLessThanTwo;
    }

    public void setCountLessThanTwo(int countLessThanTwo) {
        mCountLessThanTwo = countLessThanTwo;
    }

    public IdNameObject getSchool() {
        return mSchool;
    }

    public void setSchool(IdNameObject school) {
        mSchool = school;
    }

    public int getTotalUsersOfSchool() {
        return mTotalUsersOfSchool;
    }

    public void setTotalUsersOfSchool(int totalUsersOfSchool) {
        mTotalUsersOfSchool = totalUsersOfSchool;
    }

    /**
     * Casts both values to float, so a sum of 10 over 4 users gives 2.5 instead of the integer
     * result 2. A user total of zero or below returns 0 rather than Infinity, NaN or a negative
     * average.
     */
    public float getObservationPerTeacherCount() {
        if (mTotalUsersOfSchool > 0) {
            return (float) mObservationSum / (float) mTotalUsersOfSchool;
        } else {
            return 0;
        }
    }
}
