/*
 * Holds one grade, its section, the subjects taught in it and a class-teacher flag, filled by Gson
 * from the keys named on each @Expose field. getGradeSectionString and toString build the same
 * display label from the grade and section names, so any caller of toString gets the text that the
 * label method returns.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherGradeSubject implements Serializable {

    public static final int TYPE_GRADE = 1;
    public static final int TYPE_GRADE_SECTION = 2;
    @Expose
    @SerializedName("grade")
    private IdNameObject mGrade;
    @Expose
    @SerializedName("section")
    private IdNameObject mSection;
    /**
     * Stays null, not empty, when the "subjectsList" key is absent, so check for null before
     * iterating.
     */
    @Expose
    @SerializedName("subjectsList")
    private ArrayList<IdNameObject> mSubjectList;
    /**
     * Defaults to false when the "isClassTeacher" key is missing from the JSON.
     */
    @Expose
    @SerializedName("isClassTeacher")
    private boolean mIsClassTeacher;

    public IdNameObject getGrade() {
        return mGrade;
    }

    public void setGrade(IdNameObject grade) {
        mGrade = grade;
    }

    public IdNameObject getSection() {
        return mSection;
    }

    public void setSection(IdNameObject section) {
        mSection = section;
    }

    public ArrayList<IdNameObject> getSubjectList() {
        return mSubjectList;
    }

    public void setSubjectList(ArrayList<IdNameObject> subjectList) {
        mSubjectList = subjectList;
    }

    public boolean isClassTeacher() {
        return mIsClassTeacher;
    }

    public void setClassTeacher(boolean classTeacher) {
        mIsClassTeacher = classTeacher;
    }

    /**
     * Joins the two names with " - " and skips any null object or empty name. Grade "5" with
     * section "A" gives "5 - A", section "A" alone gives "A", and neither gives "".
     */
    public String getGradeSectionString() {
        String gradeSection = "";
        if (mGrade != null && !TextUtils.isEmpty(mGrade.getName())) {
            gradeSection = mGrade.getName();
        }
        if (mSection != null && !TextUtils.isEmpty(mSection.getName())) {
            if (!TextUtils.isEmpty(gradeSection)) {
                gradeSection = gradeSection + " - " + mSection.getName();
            } else {
                gradeSection = mSection.getName();
            }
        }
        return gradeSection;
    }

    @Override
    public String toString() {
        String gradeSection = "";
        if (mGrade != null && !TextUtils.isEmpty(mGrade.getName())) {
            gradeSection = mGrade.getName();
        }
        if (mSection != null && !TextUtils.isEmpty(mSection.getName())) {
            if (!TextUtils.isEmpty(gradeSection)) {
                gradeSection = gradeSection + " - " + mSection.getName();
            } else {
                gradeSection = mSection.getName();
            }
        }
        return gradeSection;
    }

}
