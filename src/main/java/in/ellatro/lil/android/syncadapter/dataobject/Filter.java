/*
 * Collects filter criteria for trainings as a Gson-mapped bean. It has list fields for training
 * types, subject groups and due statuses, and single strings for training status, keyword and the
 * available-training filter. Callers set whichever criteria apply, and any left null is omitted by
 * Gson by default, so only the criteria that were set reach the JSON.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Filter implements Serializable {

    @SerializedName("trainingType")
    @Expose
    private ArrayList<String> mTrainingTypes;
    @SerializedName("availableTrainingFilter")
    @Expose
    private String availableTrainingFilter;

    public String getAvailableTrainingFilter() {
        return availableTrainingFilter;
    }

    public void setAvailableTrainingFilter(String availableTrainingFilter) {
        this.availableTrainingFilter = availableTrainingFilter;
    }

    /**
     * Field declarations are spread between accessors, but Gson binds each field by its own
     * annotation, so where a field sits in the class does not change its key.
     */
    @SerializedName("subjectGroup")
    @Expose
    private ArrayList<String> mSubjectGroups;

    @SerializedName("trainingStatus")
    @Expose
    private String mTrainingStatus;

    /**
     * A list of strings, unlike training status, which takes a single string under
     * "trainingStatus".
     */
    @SerializedName("dueStatus")
    @Expose
    private ArrayList<String> mDueStatus;

    @SerializedName("keyword")
    @Expose
    private String mKeyword;

    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String mKeyword) {
        this.mKeyword = mKeyword;
    }

    public String getTrainingStatus() {
        return mTrainingStatus;
    }

    public void setTrainingStatus(String mTrainingStatus) {
        this.mTrainingStatus = mTrainingStatus;
    }

    public ArrayList<String> getTrainingTypes() {
        return mTrainingTypes;
    }

    public void setTrainingTypes(ArrayList<String> mTrainingTypes) {
        this.mTrainingTypes = mTrainingTypes;
    }

    public ArrayList<String> getSubjectGroups() {
        return mSubjectGroups;
    }

    public void setSubjectGroups(ArrayList<String> mSubjectGroups) {
        this.mSubjectGroups = mSubjectGroups;
    }

    public ArrayList<String> getDueStatus() {
        return mDueStatus;
    }

    public void setDueStatus(ArrayList<String> mDueStatus) {
        this.mDueStatus = mDueStatus;
    }
}
