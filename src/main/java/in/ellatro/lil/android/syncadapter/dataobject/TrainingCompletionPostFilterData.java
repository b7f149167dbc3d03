/*
 * Carries the filter part of a request: a category string under the key categoryType and an int
 * array under statusList.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingCompletionPostFilterData implements Serializable{

    @SerializedName(value = "categoryType")
    @Expose
    private String mType;

    @SerializedName(value = "statusList")
    @Expose
    private int[] mStatusList;

    /**
     * With this constructor the status array stays null, so by Gson's default null handling
     * statusList is left out of the JSON.
     */
    public TrainingCompletionPostFilterData(String mType) {
        this.mType = mType;
    }

    /**
     * The array is stored by reference, so later changes to the caller's array show up in what
     * gets serialized.
     */
    public TrainingCompletionPostFilterData(String mType, int[] mStatusList) {
        this.mType = mType;
        this.mStatusList = mStatusList;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public int[] getStatusList() {
        return mStatusList;
    }

    public void setStatusList(int[] mStatusList) {
        this.mStatusList = mStatusList;
    }

}
