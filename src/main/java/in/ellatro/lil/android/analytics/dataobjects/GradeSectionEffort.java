/*
 * Wraps a list of per grade-and-section effort entries together with one average across all
 * sections, as read from JSON by Gson.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GradeSectionEffort implements Serializable {
    @Expose
    @SerializedName("effortDetails")

    private ArrayList<GradeSectionAverageEffort> mGradeSectionEfforts;

    @Expose
    @SerializedName("avgEffortForAllSections")

    private float mAverageEffort;

    public ArrayList<GradeSectionAverageEffort> getGradeSectionEfforts() {
        return mGradeSectionEfforts;
    }

    public void setGradeSectionEfforts(ArrayList<GradeSectionAverageEffort> gradeSectionAverageEfforts) {
        this.mGradeSectionEfforts = gradeSectionAverageEfforts;
    }

    /**
     * Returns the stored float with no rounding or unit change, while each entry's getEffortValue
     * turns its value into whole minutes.
     */
    public float getAverageEffort() {
        return mAverageEffort;
    }

    public void setAverageEffort(float averageEffort) {
        this.mAverageEffort = averageEffort;
    }
}
