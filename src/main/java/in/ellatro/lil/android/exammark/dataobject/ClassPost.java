/*
 * Gson serializes a branch, grade and section id into one JSON object.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassPost implements Serializable {

    @SerializedName("branchId")
    @Expose
    private String mBranchId;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;

    /**
     * Only setters exist, so after they are called the values are read back solely by
     * serialization reflection, not by other code.
     */
    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

}
