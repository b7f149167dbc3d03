/*
 * Holds a course's title, its progress percentage and its per-section progress entries, mapped by
 * Gson from "courseProgressPercentage" and "sections". The course progress is read capped at mMax,
 * in the same way each section caps its own value.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProgressModuleCourseWise implements Serializable {

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("courseProgressPercentage")
    private float mCourseProgress;

    @Expose
    @SerializedName("sections")
    private ArrayList<ProgressModuleCourseSectionWise> mSectionList;

    private float mMax = 100;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public float getCourseProgress() {

        // Example: with the default cap, 101.2 reads as 100; setMax changes this bound for the
        // course value only, not for its sections.
        if(mCourseProgress > mMax){
            return mMax;
        }else{
            return mCourseProgress;
        }
    }

    public void setCourseProgress(float mCourseProgress) {
        this.mCourseProgress = mCourseProgress;
    }

    /**
     * Returns the live list, or null when the JSON carried no "sections" key.
     */
    public ArrayList<ProgressModuleCourseSectionWise> getSectionList() {
        return mSectionList;
    }

    public void setSectionList(ArrayList<ProgressModuleCourseSectionWise> mSectionList) {
        this.mSectionList = mSectionList;
    }

    public float getMax() {
        return mMax;
    }

    public void setMax(float mMax) {
        this.mMax = mMax;
    }
}
