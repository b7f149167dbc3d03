/*
 * Wraps a remarks response: a list of per-subject RemarkDetail entries, a class-teacher remark
 * object and a flag for whether remark entry is allowed. Gson maps all three from the annotated
 * keys.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RemarkDetailParent implements Serializable {

    @SerializedName("remarkDetail")
    @Expose
    private ArrayList<RemarkDetail> mRemarkDetails;
    /**
     * Primitive boolean, so a response without "shouldAllowEnterRemark" reads as false, the same
     * as an explicit false.
     */
    @SerializedName("shouldAllowEnterRemark")
    @Expose
    private boolean mShouldAllowEnterRemark;
    @SerializedName("classTeacherRemark")
    @Expose
    private RemarksClassTeacher mRemarksClassTeacher;

    public boolean isShouldAllowEnterRemark() {
        return mShouldAllowEnterRemark;
    }

    public void setShouldAllowEnterRemark(boolean shouldAllowEnterRemark) {
        mShouldAllowEnterRemark = shouldAllowEnterRemark;
    }

    public ArrayList<RemarkDetail> getRemarkDetails() {
        return mRemarkDetails;
    }

    public void setRemarkDetails(ArrayList<RemarkDetail> remarkDetails) {
        mRemarkDetails = remarkDetails;
    }

    public RemarksClassTeacher getRemarksClassTeacher() {
        return mRemarksClassTeacher;
    }

    public void setRemarksClassTeacher(RemarksClassTeacher remarksClassTeacher) {
        mRemarksClassTeacher = remarksClassTeacher;
    }
}
