/*
 * Gson data object for one teacher's training summary: counts of overdue ("overDue") and total
 * ("trainingCount") trainings, a float "creditSpan", and the teacher as an IdNameObject under
 * "user". TeacherTrainingReportParent lists these under "results".
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherTrainingReport implements Serializable {

    /**
     * Primitive counts read as 0 when their keys are absent, so a missing value and a real zero
     * look the same.
     */
    @SerializedName("overDue")
    @Expose
    private int mOverdueTrainingCount;

    @SerializedName("trainingCount")
    @Expose
    private int mTrainingCount;

    @SerializedName("creditSpan")
    @Expose
    private float mCreditSpan;

    /**
     * Unlike TeacherObservationReport, the user here is a plain IdNameObject.
     */
    @SerializedName("user")
    @Expose
    private IdNameObject mTeacher;

    public TeacherTrainingReport() {
    }

    public int getTrainingCount() {
        return mTrainingCount;
    }

    public void setTrainingCount(int trainingCount) {
        this.mTrainingCount = trainingCount;
    }

    public float getCreditSpan() {
        return mCreditSpan;
    }

    public void setCreditSpan(float creditSpan) {
        this.mCreditSpan = creditSpan;
    }

    public IdNameObject getTeacher() {
        return mTeacher;
    }

    public void setTeacher(IdNameObject teacher) {
        this.mTeacher = teacher;
    }

    public int getOverdueTrainingCount() {
        return mOverdueTrainingCount;
    }

    public void setOverdueTrainingCount(int overdueTrainingCount) {
        this.mOverdueTrainingCount = overdueTrainingCount;
    }

}
