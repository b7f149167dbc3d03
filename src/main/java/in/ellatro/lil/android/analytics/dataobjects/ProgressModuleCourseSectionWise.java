/*
 * Holds a section's title and progress percentage from JSON, and returns the progress capped at
 * mMax.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProgressModuleCourseSectionWise implements Serializable {

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("currentSectionProgressPercentage")
    private float mSectionProgress;

    /**
     * The cap has no annotations; it starts at 100 and can be changed through setMax.
     */
    private float mMax = 100;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public float getSectionProgress() {
        // Values above the cap are clipped, e.g. 130 reads as 100 by default; values below zero
        // are not raised.
        if(mSectionProgress > mMax){
            return mMax;
        }else{
            return mSectionProgress;
        }
    }

    public void setSectionProgress(float mSectionProgress) {
        this.mSectionProgress = mSectionProgress;
    }

    public float getMax() {
        return mMax;
    }

    public void setMax(float mMax) {
        this.mMax = mMax;
    }
}
