/*
 * Groups performance, coverage and effort figures, each in the same total, average and details
 * shape, under the JSON keys performance, coverage and effort.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradeSubjectTopicOverallData implements Serializable {

    /**
     * Unlike the average getters elsewhere, nothing here rounds or converts units; effort figures
     * are handed out exactly as delivered. A key missing from the JSON leaves its field null, so
     * its getter returns null.
     */
    @Expose
    @SerializedName("performance")

    private GradeSubjectTopicInnerData mPerformanceData;

    @Expose
    @SerializedName("coverage")

    private GradeSubjectTopicInnerData mCoverageData;

    @Expose
    @SerializedName("effort")

    private GradeSubjectTopicInnerData mEffortData;

    public GradeSubjectTopicInnerData getPerformanceData() {
        return mPerformanceData;
    }

    public GradeSubjectTopicInnerData getCoverageData() {
        return mCoverageData;
    }

    public GradeSubjectTopicInnerData getEffortData() {
        return mEffortData;
    }

    public void setPerformanceData(GradeSubjectTopicInnerData performanceData) {
        this.mPerformanceData = performanceData;
    }

    public void setCoverageData(GradeSubjectTopicInnerData coverageData) {
        this.mCoverageData = coverageData;
    }

    public void setEffortData(GradeSubjectTopicInnerData effortData) {
        this.mEffortData = effortData;
    }
}
