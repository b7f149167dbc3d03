/*
 * Top of the progress tree: an overall training percentage plus the course list from
 * "trainingTree", where each course holds its own sections.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProgressModuleWise implements Serializable {

    @Expose
    @SerializedName("trainingProgress")
    private float mTrainingProgress;

    @Expose
    @SerializedName("trainingTree")
    private ArrayList<ProgressModuleCourseWise> mCourseList;

    /**
     * No setter exists for this field, so the training progress cap stays at 100.
     */
    private float mMax = 100;

    public float getTrainingProgress() {
        // E.g. a stored 100.4 reads as 100; any value at or below the cap is returned unchanged.
        if(mTrainingProgress > mMax){
            return mMax;
        }else{
            return mTrainingProgress;
        }
    }

    public void setTrainingProgress(float trainingProgress) {
        this.mTrainingProgress = trainingProgress;
    }

    public ArrayList<ProgressModuleCourseWise> getCourseList() {
        return mCourseList;
    }

    public void setCourseList(ArrayList<ProgressModuleCourseWise> courseList) {
        this.mCourseList = courseList;
    }
}
