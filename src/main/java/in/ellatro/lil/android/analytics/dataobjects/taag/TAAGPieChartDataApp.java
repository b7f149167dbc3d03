/*
 * Holds four pie-chart buckets side by side, one per activity kind: assessment, homework,
 * classwork and practice. Each slot is a TAAGPieChartDataAPI set independently through its own
 * setter. Any slot that was never set stays null, so readers need to check each one before using
 * its key, count or score totals.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import java.io.Serializable;

public class TAAGPieChartDataApp implements Serializable {

    private TAAGPieChartDataAPI mTAAGAssessmentData;
    private TAAGPieChartDataAPI mTAAGHomeworkData;
    private TAAGPieChartDataAPI mTAAGClassworkData;
    private TAAGPieChartDataAPI mTAAGPracticeData;

    public TAAGPieChartDataAPI getTAAGAssessmentData() {
        return mTAAGAssessmentData;
    }

    public void setTAAGAssessmentData(TAAGPieChartDataAPI TAAGAssessmentData) {
        this.mTAAGAssessmentData = TAAGAssessmentData;
    }

    public TAAGPieChartDataAPI getTAAGHomeworkData() {
        return mTAAGHomeworkData;
    }

    public void setTAAGHomeworkData(TAAGPieChartDataAPI TAAGHomeworkData) {
        this.mTAAGHomeworkData = TAAGHomeworkData;
    }

    public TAAGPieChartDataAPI getTAAGClassworkData() {
        return mTAAGClassworkData;
    }

    public void setTAAGClassworkData(TAAGPieChartDataAPI TAAGClassworkData) {
        this.mTAAGClassworkData = TAAGClassworkData;
    }

    public TAAGPieChartDataAPI getTAAGPracticeData() {
        return mTAAGPracticeData;
    }

    public void setTAAGPracticeData(TAAGPieChartDataAPI TAAGPracticeData) {
        this.mTAAGPracticeData = TAAGPracticeData;
    }

}
