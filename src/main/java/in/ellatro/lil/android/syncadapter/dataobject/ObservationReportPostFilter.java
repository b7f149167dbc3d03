/*
 * Carries the filter criteria for an observation report request, each field serialized by Gson
 * under the key in its SerializedName annotation. Single-valued criteria are strings; observation
 * types and statuses are lists, so one request can ask for several at once. Nothing here checks
 * that the fields agree with each other.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ObservationReportPostFilter implements Serializable {

    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;

    @SerializedName("schoolId")
    @Expose
    private String mSchoolId;

    @SerializedName("learningLevelId")
    @Expose
    private String mLearningLevelId;

    /**
     * Java name and JSON key differ: the ids go out under observationTypes, and a null list is
     * left out of the JSON under Gson's default settings.
     */
    @SerializedName("observationTypes")
    @Expose
    private ArrayList<String> mObservationTypeIds;

    /**
     * Statuses are sent under the status key as integers; the list is kept as given, with no check
     * for duplicates or range.
     */
    @SerializedName("status")
    @Expose
    private ArrayList<Integer> mObservationStatus;

    @SerializedName("observedForId")
    @Expose
    private String mObservedForId;

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        mAcademicSessionId = academicSessionId;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public void setSchoolId(String schoolId) {
        mSchoolId = schoolId;
    }


    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String learningLevelId) {
        mLearningLevelId = learningLevelId;
    }

    public ArrayList<String> getObservationTypeIds() {
        return mObservationTypeIds;
    }

    public void setObservationTypeIds(ArrayList<String> observationTypeIds) {
        mObservationTypeIds = observationTypeIds;
    }

    public ArrayList<Integer> getObservationStatus() {
        return mObservationStatus;
    }

    public void setObservationStatus(ArrayList<Integer> observationStatus) {
        mObservationStatus = observationStatus;
    }

    public String getObservedForId() {
        return mObservedForId;
    }

    public void setObservedForId(String observedForId) {
        mObservedForId = observedForId;
    }


}
