/*
 * Gson mapping of two lists read from one response: academic sessions under "academicSessions" and
 * observation types under "observationTypes". Each list is read and replaced through its own
 * getter and setter.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AcademicSessionAndObservationTypeList implements Serializable {

    /**
     * If the key is absent from the JSON, this field stays null rather than becoming an empty
     * list.
     */
    @SerializedName("academicSessions")
    @Expose
    private ArrayList<AcademicSession> mAcademicSessions;

    @SerializedName("observationTypes")
    @Expose
    private ArrayList<ObservationType> mObservationTypes;

    public ArrayList<AcademicSession> getAcademicSessions() {
        return mAcademicSessions;
    }

    public void setAcademicSessions(ArrayList<AcademicSession> academicSessions) {
        mAcademicSessions = academicSessions;
    }

    public ArrayList<ObservationType> getObservationTypes() {
        return mObservationTypes;
    }

    public void setObservationTypes(ArrayList<ObservationType> observationTypes) {
        mObservationTypes = observationTypes;
    }
}
