/*
 * Receives a resource search response: one page of FavouriteResource hits, the total match count,
 * and lists of subjects, course types, languages and learning levels. Each list is read from the
 * JSON key named in its annotation. Every list starts empty, so a response that leaves a key out
 * yields an empty list, not null. A null from a setter or an explicit JSON null still gets
 * through.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.FavouriteResource;

import java.util.ArrayList;

public class SearchResourcesResults {
    /**
     * Holds one page of hits. totalResult is read separately from "total", so this list's size
     * need not equal it.
     */
    @SerializedName("results")
    @Expose
    ArrayList<FavouriteResource> mList = new ArrayList<>();

    @SerializedName("subjects")
    @Expose
    ArrayList<SearchFilterId> mSubjectsList = new ArrayList<>();

    /**
     * Course types use SearchFilter, while subjects and languages use SearchFilterId, so these
     * lists are not interchangeable.
     */
    @SerializedName("courseTypes")
    @Expose
    ArrayList<SearchFilter> mCourseTypeList = new ArrayList<>();

    @SerializedName("langs")
    @Expose
    ArrayList<SearchFilterId> mLanguageList = new ArrayList<>();

    @SerializedName("learningLevels")
    @Expose
    ArrayList<LearningLevelResult> mLearningLevelList = new ArrayList<>();

    /**
     * Stays 0 when the response has no "total" key, which looks the same as zero matches.
     */
    @SerializedName("total")
    @Expose
    int totalResult = 0;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public ArrayList<FavouriteResource> getList() {
        return mList;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show
     * through getList. The other setters behave the same way.
     */
    public void setList(ArrayList<FavouriteResource> list) {
        this.mList = list;
    }

    public ArrayList<SearchFilterId> getSubjectsList() {
        return mSubjectsList;
    }

    public void setSubjectsList(ArrayList<SearchFilterId> subjectsList) {
        this.mSubjectsList = subjectsList;
    }

    public ArrayList<SearchFilter> getCourseTypeList() {
        return mCourseTypeList;
    }

    public void setCourseTypeList(ArrayList<SearchFilter> courseTypeList) {
        this.mCourseTypeList = courseTypeList;
    }

    public ArrayList<SearchFilterId> getLanguageList() {
        return mLanguageList;
    }

    public void setLanguageList(ArrayList<SearchFilterId> languageList) {
        this.mLanguageList = languageList;
    }

    public ArrayList<LearningLevelResult> getLearningLevelList() {
        return mLearningLevelList;
    }

    public void setLearningLevelList(ArrayList<LearningLevelResult> learningLevelList) {
        this.mLearningLevelList = learningLevelList;
    }
}
