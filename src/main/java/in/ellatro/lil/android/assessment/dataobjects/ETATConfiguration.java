/*
 * Carries the configuration block of an assessment entry in ETATObject, read from its
 * "configuration" key.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETATConfiguration implements Serializable {
    /**
     * These are primitive ints, so a missing "examDuration" or "reminderPeriod" stays 0 rather
     * than null. Callers cannot tell a missing value from an explicit zero.
     */
    @Expose
    @SerializedName("examDuration")
    private int mExamDuration;
    @Expose
    @SerializedName("reminderPeriod")
    private int mReminderPeriod;
    /**
     * Kept as the raw string sent under "assessmentAttempt".
     */
    @Expose
    @SerializedName("assessmentAttempt")
    private String mAssessmentEtatAttempt;

    public int getExamDuration() {
        return mExamDuration;
    }

    public void setExamDuration(int mExamDuration) {
        this.mExamDuration = mExamDuration;
    }

    public int getReminderPeriod() {
        return mReminderPeriod;
    }

    public void setReminderPeriod(int mReminderPeriod) {
        this.mReminderPeriod = mReminderPeriod;
    }

    public String getAssessmentEtatAttempt() {
        return mAssessmentEtatAttempt;
    }

    public void setAssessmentEtatAttempt(String mAssessmentEtatAttempt) {
        this.mAssessmentEtatAttempt = mAssessmentEtatAttempt;
    }
}
