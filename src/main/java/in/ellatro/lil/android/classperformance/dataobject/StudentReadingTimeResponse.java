/*
 * Time-spent reply that ClassPerformanceModel.fetchStudentTimeSpend emits: a nested TimeResponse,
 * a subject id and an active-day count.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentReadingTimeResponse implements Serializable {

    @Expose
    @SerializedName("time")
    public TimeResponse mTimeResponse;

    @Expose
    @SerializedName("subjectId")
    private String subjectId;

    /**
     * Separate from the activeDays inside mTimeResponse; TimeResponse.getAvgDaily divides by the
     * nested count, not by this one.
     */
    @Expose
    @SerializedName("activeDays")
    private int activeDays;

    public TimeResponse getTimeResponse() {
        return mTimeResponse;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public int getActiveDays() {
        return activeDays;
    }

}
