/*
 * Holds one topic's aggregated class analytics as read from JSON by Gson: a total student count,
 * and for each of four levels a student count and a percentage. Eleven further fields carry the
 * transient modifier, so Java serialization skips them, and Gson skips them under its default
 * modifier exclusion. The class has getters only and no setters. Its values therefore come from
 * deserialization, and a transient field keeps its initial zero in a freshly constructed object.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OverallTopicLevelAnalyticsCG implements Serializable {
    /**
     * Nothing in this class checks that the four level counts add up to this total; each value is
     * stored exactly as the JSON gives it.
     */
    @SerializedName("totalStudents")
    @Expose
    private int mTotalStudentCount;
    @SerializedName("studentLevel1Count")
    @Expose
    private int mStudentLevel1Count;
    @SerializedName("studentLevel2Count")
    @Expose
    private int mStudentLevel2Count;
    @SerializedName("studentLevel3Count")
    @Expose
    private int mStudentLevel3Count;
    @SerializedName("studentLevel4Count")
    @Expose
    private int mStudentLevel4Count;
    /**
     * The percentages are held as int, so no rounding happens here, unlike classes in this package
     * that round float fields in their getters.
     */
    @SerializedName("studentLevel1Percent")
    @Expose
    private int mL1PerformancePercent;
    @SerializedName("studentLevel2Percent")
    @Expose
    private int mL2PerformancePercent;
    @SerializedName("studentLevel3Percent")
    @Expose
    private int mL3PerformancePercent;
    @SerializedName("studentLevel4Percent")
    @Expose
    private int mL4PerformancePercent;
    /**
     * From here on each field is transient: the modifier keeps it out of Java serialization of
     * this Serializable object, and Gson ignores it unless it is configured to stop excluding
     * transient fields.
     */
    @SerializedName("")
    @Expose
    private transient int mL1EffortPercent;
    @SerializedName("")
    @Expose
    private transient int mL2EffortPercent;
    @SerializedName("")
    @Expose
    private transient int mL3EffortPercent;
    @SerializedName("")
    @Expose
    private transient int mL4EffortPercent;
    @SerializedName("")
    @Expose
    private transient int mAvgLrpaPercent;
    @SerializedName("")
    @Expose
    private transient int mAssessmentOnTime;
    @SerializedName("")
    @Expose
    private transient int mAssessmentPending;
    @SerializedName("")
    @Expose
    private transient int mAssessmentLate;
    @SerializedName("")
    @Expose
    private transient int mPreReadOnTime;
    @SerializedName("")
    @Expose
    private transient int mPreReadPending;
    @SerializedName("")
    @Expose
    private transient int mPreReadLate;

    public int getTotalStudentCount() {
        return mTotalStudentCount;
    }

    public int getStudentLevel1Count() {
        return mStudentLevel1Count;
    }

    public int getStudentLevel2Count() {
        return mStudentLevel2Count;
    }

    public int getStudentLevel3Count() {
        return mStudentLevel3Count;
    }

    public int getStudentLevel4Count() {
        return mStudentLevel4Count;
    }

    public int getL1PerformancePercent() {
        return mL1PerformancePercent;
    }

    public int getL2PerformancePercent() {
        return mL2PerformancePercent;
    }

    public int getL3PerformancePercent() {
        return mL3PerformancePercent;
    }

    public int getL4PerformancePercent() {
        return mL4PerformancePercent;
    }

    /**
     * The transient fields have getters but no matching setters, so nothing in this class assigns
     * their values.
     */
    public int getL1EffortPercent() {
        return mL1EffortPercent;
    }

    public int getL2EffortPercent() {
        return mL2EffortPercent;
    }

    public int getL3EffortPercent() {
        return mL3EffortPercent;
    }

    public int getL4EffortPercent() {
        return mL4EffortPercent;
    }

    public int getAvgLrpaPercent() {
        return mAvgLrpaPercent;
    }

    public int getAssessmentOnTime() {
        return mAssessmentOnTime;
    }

    public int getAssessmentPending() {
        return mAssessmentPending;
    }

    public int getAssessmentLate() {
        return mAssessmentLate;
    }

    public int getPreReadOnTime() {
        return mPreReadOnTime;
    }

    public int getPreReadPending() {
        return mPreReadPending;
    }

    public int getPreReadLate() {
        return mPreReadLate;
    }
}
