/*
 * Holds the filter criteria nested inside TrainingCoordinatorPostObject: a category string, a list
 * of integer statuses, and coordinator and training id strings, each under its own JSON key.
 * Fields left null are dropped under Gson's default settings, so a caller sets only the criteria
 * it needs.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainingCoordinatorPostObjectFilter implements Serializable{

    @SerializedName(value = "categoryType")
    @Expose
    private String mCategoryType;

    /**
     * Unlike TrainingCompletionPostFilterData, the statuses here are a boxed Integer list; both
     * serialize to a JSON number array under statusList.
     */
    @SerializedName(value = "statusList")
    @Expose
    private ArrayList<Integer> mStatusList;

    @SerializedName(value = "coordinatorId")
    @Expose
    private String mCoordinatorId;
    @SerializedName(value = "trainingId")
    @Expose
    private String mTrainingId;

    public String getCategoryType() {
        return mCategoryType;
    }

    public void setCategoryType(String mCategoryType) {
        this.mCategoryType = mCategoryType;
    }

    public ArrayList<Integer> getStatusList() {
        return mStatusList;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change what gets serialized.
     */
    public void setStatusList(ArrayList<Integer> mStatusList) {
        this.mStatusList = mStatusList;
    }

    public String getCoordinatorId() {
        return mCoordinatorId;
    }

    public void setCoordinatorId(String mCoordinatorId) {
        this.mCoordinatorId = mCoordinatorId;
    }

    public String getTrainingId() {
        return mTrainingId;
    }

    public void setTrainingId(String mTrainingId) {
        this.mTrainingId = mTrainingId;
    }

}
