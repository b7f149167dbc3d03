/*
 * Wraps the list of training-report rows under results with the school's total user count, as Gson
 * fills them from one JSON response. The getter hands back the stored list reference, and absent
 * keys leave the fields at null and 0.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LearningLevelTrainingReportParent implements Serializable {
    @SerializedName("totalUsersForSchool")
    @Expose
    private int mTotalUsersOfSchool;

    @SerializedName("results")
    @Expose
    private ArrayList<LearningLevelTrainingReport> mTrainingReports;

    public ArrayList<LearningLevelTrainingReport> getTrainingReports() {
        return mTrainingReports;
    }

    public void setTrainingReports(ArrayList<LearningLevelTrainingReport> trainingReports) {
        this.mTrainingReports = trainingReports;
    }

    public int getTotalUsersOfSchool() {
        return mTotalUsersOfSchool;
    }

    public void setTotalUsersOfSchool(int totalUsersOfSchool) {
        this.mTotalUsersOfSchool = totalUsersOfSchool;
    }
}
