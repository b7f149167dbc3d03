/*
 * Holds one section's id, title and correct-question percentage as mapped by Gson, and caps the
 * percentage at an adjustable maximum when it is read.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PerformanceDetailsModuleSectionWise implements Serializable {

    @Expose
    @SerializedName("sectionId")
    private String mSectionId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("correctQuestionPercentage")
    private float mCorrectQuestionPercentage;

    /**
     * Has no annotations, so it is not among the exposed JSON fields; it starts at 100, and setMax
     * changes the cap that getCorrectQuestionPercentage applies.
     */
    private float mMax = 100;

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String mSectionId) {
        this.mSectionId = mSectionId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public float getCorrectQuestionPercentage() {

        // Only the upper bound is enforced: with mMax at 100, a stored 112.5 reads back as 100,
        // while a negative value is returned unchanged.
        if (mCorrectQuestionPercentage > mMax) {
            return mMax;
        }
        return mCorrectQuestionPercentage;
    }

    public void setCorrectQuestionPercentage(float mCorrectQuestionPercentage) {
        this.mCorrectQuestionPercentage = mCorrectQuestionPercentage;
    }

    public float getMax() {
        return mMax;
    }

    public void setMax(float mMax) {
        this.mMax = mMax;
    }
}
