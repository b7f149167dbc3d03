/*
 * Holds one module's id, title and correct-question percentage, plus its list of per-section
 * results, mapped by Gson from keys such as "_id" and "sections". The module percentage is read
 * through a cap at mMax, and a value of -1 is passed through as its own value.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PerformanceDetailsModuleWise implements Serializable{

    @Expose
    @SerializedName("_id")
    private String mId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("correctQuestionPercentage")
    private float mCorrectQuestionPercentage;

    @Expose
    @SerializedName("sections")
    private ArrayList<PerformanceDetailsModuleSectionWise> mSectionList;

    private float mMax = 100;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public float getCorrectQuestionPercentage() {

        // -1 is checked first and returned as is, so a caller can test for it exactly; even if
        // mMax were set below -1, this check keeps -1 from being replaced by the cap.
        if(mCorrectQuestionPercentage == -1){
            return -1;
        }else {
            // Example: with mMax at 100, a stored 104 reads as 100 and 87.5 reads as 87.5.
            if(mCorrectQuestionPercentage > mMax) {
                return mMax;
            }
            return mCorrectQuestionPercentage;
        }
    }

    public void setCorrectQuestionPercentage(float mCorrectQuestionPercentage) {
        this.mCorrectQuestionPercentage = mCorrectQuestionPercentage;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object; it
     * is null if the JSON had no "sections" key.
     */
    public ArrayList<PerformanceDetailsModuleSectionWise> getSectionList() {
        return mSectionList;
    }

    public void setSectionList(ArrayList<PerformanceDetailsModuleSectionWise> mSectionList) {
        this.mSectionList = mSectionList;
    }

    public float getMax() {
        return mMax;
    }

    public void setMax(float mMax) {
        this.mMax = mMax;
    }
}
