/*
 * Holds the branch, grade, section and subject lists that Gson reads from the JSON keys branches,
 * grades, sections and subjects. The class has no setters, so only deserialization fills these
 * lists. Each getter returns the stored list itself, so any change a caller makes to it shows up
 * in this object.
 */
package in.ellatro.lil.android.courses.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.GradeSectionSuper;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;

import java.io.Serializable;
import java.util.ArrayList;

public class LessonBranchGradeFilter implements Serializable {

    /**
     * This stays null when the JSON has no matching key, which applies to all four lists. Any
     * getter can therefore return null, and callers must check before they iterate.
     */
    @SerializedName("branches")
    @Expose
    private ArrayList<Branch> mBranchArrayList = null;
    @SerializedName("grades")
    @Expose
    private ArrayList<GradeColor> mGradeArrayList = null;
    @SerializedName("sections")
    @Expose
    private ArrayList<GradeSectionSuper> mSectionArrayList = null;
    @SerializedName("subjects")
    @Expose
    private ArrayList<SubjectSuper> mSubjectArrayList = null;

    public ArrayList<Branch> getBranchArrayList() {
        return mBranchArrayList;
    }

    public ArrayList<GradeColor> getGradeArrayList() {
        return mGradeArrayList;
    }

    public ArrayList<GradeSectionSuper> getSectionArrayList() {
        return mSectionArrayList;
    }

    public ArrayList<SubjectSuper> getSubjectArrayList() {
        return mSubjectArrayList;
    }
}
