/*
 * Request body for assigning a quiz to sections during a live class. The caller fills it through
 * setters only; Gson writes each field under the key in its @SerializedName. Nothing can be read
 * back, because there are no getters.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A quiz assigned during an online class to the class's sections.
 */
public class AssignLiveClassAssignment implements Serializable {
    @Expose
    @SerializedName("attachmentId")
    private String mAttachmentId;

    @Expose
    @SerializedName("branchId")
    private String mBranchId;

    @Expose
    @SerializedName("gradeId")
    private String mGradeId;

    /**
     * Sent under "sectionIds" even though the field and setter speak of a list.
     */
    @Expose
    @SerializedName("sectionIds")
    private ArrayList<String> mSectionIdList;

    @Expose
    @SerializedName("subjectId")
    private String mSubjectId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    /**
     * A primitive, so it is written even when never set, as 0; the unit is not stated here.
     */
    @Expose
    @SerializedName("allowedDuration")
    private int mAllowedDuration;

    @Expose
    @SerializedName("instructions")
    private String mInstructions;

    public void setAttachmentId(String attachmentId) {
        this.mAttachmentId = attachmentId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up in the body.
     */
    public void setSectionIdList(ArrayList<String> sectionIdList) {
        this.mSectionIdList = sectionIdList;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setAllowedDuration(int allowedDuration) {
        this.mAllowedDuration = allowedDuration;
    }

    public void setInstructions(String instructions) {
        this.mInstructions = instructions;
    }
}
