/*
 * Gson data object for one teacher's observation summary: "observations" gives a count,
 * "avgRatings" an average rating and "user" an ObservationTeacher record, and
 * TeacherObservationReportParent carries a list of these under "results".
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherObservationReport implements Serializable {

    @SerializedName("observations")
    @Expose
    private int mObservationCount;

    @SerializedName("avgRatings")
    @Expose
    private float mAverageRatings;

    /**
     * Despite its name, this holds the whole ObservationTeacher object from the "user" key, not a
     * name string.
     */
    @SerializedName("user")
    @Expose
    private ObservationTeacher mTeacherName;

    public TeacherObservationReport() {
    }

    public int getObservationCount() {
        return mObservationCount;
    }

    public void setObservationCount(int observationCount) {
        this.mObservationCount = observationCount;
    }

    public float getAverageRatings() {
        return mAverageRatings;
    }

    public void setAverageRatings(float averageRatings) {
        this.mAverageRatings = averageRatings;
    }

    public ObservationTeacher getTeacherName() {
        return mTeacherName;
    }

    public void setTeacherName(ObservationTeacher teacherName) {
        this.mTeacherName = teacherName;
    }
}
