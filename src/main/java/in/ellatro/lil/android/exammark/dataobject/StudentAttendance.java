/*
 * One student's attendance entry in JSON form: the student's id under the key userId, a free-text
 * remark and an int status.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentAttendance implements Serializable {

    @SerializedName("userId")
    @Expose
    private String mStudentId;
    @SerializedName("remark")
    @Expose
    private String mRemark;
    /**
     * Gson builds the object through its no-argument constructor, so this initializer runs and the
     * status stays 1 when the JSON has no status key.
     */
    @SerializedName("status")
    @Expose
    private int mStatus = 1;

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String userId) {
        this.mStudentId = userId;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String remark) {
        this.mRemark = remark;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

}
