/*
 * Pairs a grade with a section, each as an id and a display name, which Gson maps to and from JSON
 * through the four annotated keys. Callers set the fields one by one and read them back through
 * getters. The class defines no constructor or toString, so printing an instance gives Object's
 * default text.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarkEntryFilterGradeSection implements Serializable {

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("gradeName")
    @Expose
    private String mGradeName;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("sectionName")
    @Expose
    private String mSectionName;

    public void setGradeId(String gradeId) {
        mGradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
        mGradeName = gradeName;
    }

    public void setSectionId(String sectionId) {
        mSectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public String getSectionName() {
        return mSectionName;
    }
}
