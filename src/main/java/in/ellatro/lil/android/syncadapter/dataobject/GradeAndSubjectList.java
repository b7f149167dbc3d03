/*
 * Pairs a list of grades, held as IdNameObject entries, with a list of ProfileSubject entries,
 * mapped from the JSON keys "grades" and "subjects".
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.profile.dataobject.ProfileSubject;

import java.io.Serializable;
import java.util.ArrayList;

public class GradeAndSubjectList implements Serializable {

    @SerializedName("grades")
    @Expose
    private ArrayList<IdNameObject> mGradeList;
    @SerializedName("subjects")
    @Expose
    private ArrayList<ProfileSubject> mSubjectsList;


    public ArrayList<IdNameObject> getGradeList() {
        return mGradeList;
    }

    /**
     * Setters store the given list itself rather than a copy, so the caller and this object share
     * one list.
     */
    public void setGradeList(ArrayList<IdNameObject> mGradeList) {
        this.mGradeList = mGradeList;
    }

    public ArrayList<ProfileSubject> getSubjectsList() {
        return mSubjectsList;
    }

    public void setSubjectsList(ArrayList<ProfileSubject> mSubjectsList) {
        this.mSubjectsList = mSubjectsList;
    }
}
