/*
 * Wraps a list of observation-report rows, read from the JSON key results, together with a
 * school-wide user total, as Gson deserializes one observation response. The getter returns the
 * stored list reference itself, and the list stays null if the JSON has no results key.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LearningLevelObservationReportParent implements Serializable {
    @SerializedName("results")
    @Expose
    private ArrayList<LearningLevelObservationReport> mLearningLevelObservationReports;
    @SerializedName("totalUsersForSchool")
    @Expose
    private int mTotalUsersForSchool;

    public ArrayList<LearningLevelObservationReport> getLearningLevelObservationReports() {
        return mLearningLevelObservationReports;
    }

    public void setLearningLevelObservationReports(ArrayList<LearningLevelObservationReport> learningLevelObservationReports) {
        this.mLearningLevelObservationReports = learningLevelObservationReports;
    }

    public int getTotalUsersForSchool() {
        return mTotalUsersForSchool;
    }

    public void setTotalUsersForSchool(int totalUsersForSchool) {
        this.mTotalUsersForSchool = totalUsersForSchool;
    }
}
