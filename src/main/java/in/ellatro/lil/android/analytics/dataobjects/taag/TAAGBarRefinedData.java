/*
 * One bar prepared for display, holding a section id and name, earned and maximum score totals,
 * and a bar percentage derived from those totals when read.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import java.io.Serializable;

public class TAAGBarRefinedData implements Serializable {

    private String mSectionId;
    private String mSectionName;
    private double mEarnedScoreTotal;
    private double mMaxScoreTotal;
    /**
     * Starts at 0 and keeps the last computed or set value; getBarPercentage overwrites it only
     * when the maximum is positive.
     */
    private double mBarPercentage = 0;

    public TAAGBarRefinedData(String sectionName) {
        this.mSectionName = sectionName;
    }

    public TAAGBarRefinedData() {
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    public double getEarnedScoreTotal() {
        return mEarnedScoreTotal;
    }

    public void setEarnedScoreTotal(double earnedScoreTotal) {
        this.mEarnedScoreTotal = earnedScoreTotal;
    }

    public double getMaxScoreTotal() {
        return mMaxScoreTotal;
    }

    public void setMaxScoreTotal(double maxScoreTotal) {
        this.mMaxScoreTotal = maxScoreTotal;
    }

    /**
     * With a positive maximum it recomputes earned * 100 / max, for example 18 of 24 gives 75.0,
     * and stores the result. Otherwise it returns the stored value, which is 0 unless
     * setBarPercentage changed it.
     */
    public double getBarPercentage() {
        if (mMaxScoreTotal > 0) {
            mBarPercentage = ((mEarnedScoreTotal * 100) / mMaxScoreTotal);
        }

        return mBarPercentage;
    }

    public void setBarPercentage(double barPercentage) {
        this.mBarPercentage = barPercentage;
    }
}
