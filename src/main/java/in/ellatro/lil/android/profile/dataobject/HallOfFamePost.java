/*
 * Built by callers through the setters and written out by Gson under the listed keys. There are no
 * getters, so these values are read only through serialization.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HallOfFamePost implements Serializable {

    @Expose
    @SerializedName("instituteId")
    private String mInstituteId;
    /**
     * Because this is a primitive int, it is always written, as 0 if setMonth was never called.
     * Under Gson's default settings, the String fields are left out while they are null.
     */
    @Expose
    @SerializedName("month")
    private int mMonth;
    @Expose
    @SerializedName("learningLevelId")
    private String mLearningLevelId;
    @Expose
    @SerializedName("branchId")
    private String mBranchId;

    public void setInstituteId(String mInstituteId) {
        this.mInstituteId = mInstituteId;
    }

    public void setMonth(int mMonth) {
        this.mMonth = mMonth;
    }

    public void setLearningLevelId(String mLearningLevelId) {
        this.mLearningLevelId = mLearningLevelId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }
}
