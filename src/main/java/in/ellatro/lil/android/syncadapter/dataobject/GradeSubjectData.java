/*
 * Describes one grade as read from JSON, with its id and name, a single section, and the subjects
 * listed under it.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GradeSubjectData implements Serializable {

    /**
     * The JSON keys here are the generic "id" and "name", and they hold the grade's own id and
     * name. The section and each subject carry their own nested ids and names.
     */
    @SerializedName("id")
    @Expose
    private String mGradeId;

    @SerializedName("name")
    @Expose
    private String mGradeName;

    /**
     * A single IdNameObject, not a list, unlike subjects.
     */
    @SerializedName("section")
    @Expose
    private IdNameObject mSection;

    @SerializedName("subjects")
    @Expose
    private ArrayList<IdNameObject> mSubjects;

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String mGradeId) {
        this.mGradeId = mGradeId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String mGradeName) {
        this.mGradeName = mGradeName;
    }

    public IdNameObject getSection() {
        return mSection;
    }

    public void setSection(IdNameObject mSection) {
        this.mSection = mSection;
    }

    public ArrayList<IdNameObject> getSubjects() {
        return mSubjects;
    }

    public void setSubjects(ArrayList<IdNameObject> mSubjects) {
        this.mSubjects = mSubjects;
    }
}
