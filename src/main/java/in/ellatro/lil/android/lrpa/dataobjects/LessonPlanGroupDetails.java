/*
 * Plain holder for one assigned group, with no logic of its own: the group's id and name sit
 * beside three nested id-name pairs that place it.
 */
package in.ellatro.lil.android.lrpa.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;

/**
 * A group (branch, grade, section) that a lesson plan or assessment is assigned to.
 */
public class LessonPlanGroupDetails implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("name")
    private String mName;

    /**
     * Branch, grade and section each arrive as a nested object with its own id and name, not as
     * flat strings, so a caller reaches, for example, the grade's name through getGrade() and then
     * that object.
     */
    @Expose
    @SerializedName("branch")
    private IdNameObject mBranch;

    @Expose
    @SerializedName("grade")
    private IdNameObject mGrade;

    @Expose
    @SerializedName("section")
    private IdNameObject mSection;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public IdNameObject getBranch() {
        return mBranch;
    }

    public void setBranch(IdNameObject branch) {
        this.mBranch = branch;
    }

    public IdNameObject getGrade() {
        return mGrade;
    }

    public void setGrade(IdNameObject grade) {
        this.mGrade = grade;
    }

    public IdNameObject getSection() {
        return mSection;
    }

    public void setSection(IdNameObject section) {
        this.mSection = section;
    }
}
