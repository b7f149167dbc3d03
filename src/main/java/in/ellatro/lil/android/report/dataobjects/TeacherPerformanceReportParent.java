/*
 * Wraps a teacher performance report response. It holds the per-teacher rows under "result" plus
 * totals for completed training, reflections, observations and users. The getter hands back the
 * stored list itself, so edits made through it change this object. The totals come straight from
 * JSON, and nothing here sums them from the rows.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherPerformanceReportParent implements Serializable {

    @SerializedName("result")
    @Expose
    private ArrayList<TeacherPerformanceReport> mReportList;

    /**
     * The three totals are floats, so a JSON value with a fraction parses. The user count below is
     * an int, and a fractional value there would fail to parse.
     */
    @SerializedName("totalCompletedTrainingCount")
    @Expose
    private float mTotalCompletedTrainingCount;

    @SerializedName("totalReflectionCount")
    @Expose
    private float mTotalReflectionCount;

    @SerializedName("totalObservationCount")
    @Expose
    private float mTotalObservationCount;

    /**
     * A missing key leaves 0; callers dividing by it must guard against zero.
     */
    @SerializedName("totalUsersCount")
    @Expose
    private int mTotalUsersCount;

    public int getTotalUsersCount() {
        return mTotalUsersCount;
    }

    public void setTotalUsersCount(int totalUsersCount) {
        mTotalUsersCount = totalUsersCount;
    }

    public float getTotalReflectionCount() {
        return mTotalReflectionCount;
    }

    public void setTotalReflectionCount(float totalReflectionCount) {
        this.mTotalReflectionCount = totalReflectionCount;
    }

    public float getTotalObservationCount() {
        return mTotalObservationCount;
    }

    public void setTotalObservationCount(float totalObservationCount) {
        this.mTotalObservationCount = totalObservationCount;
    }

    public float getTotalCompletedTrainingCount() {
        return mTotalCompletedTrainingCount;
    }

    public void setTotalCompletedTrainingCount(float totalCompletedTrainingCount) {
        this.mTotalCompletedTrainingCount = totalCompletedTrainingCount;
    }

    /**
     * Null when "result" is absent, so check it before iterating.
     */
    public ArrayList<TeacherPerformanceReport> getReportList() {
        return mReportList;
    }

    public void setReportList(ArrayList<TeacherPerformanceReport> reportList) {
        mReportList = reportList;
    }
}
