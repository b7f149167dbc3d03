/*
 * Pairs a user's current TeacherProfile, read from the key userActualDetail, with the
 * UserApprovalDetail under userApprovalDetail, so both arrive in one object. Either side is null
 * when its key is missing from the parsed JSON.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfilePendingApprovalDetails implements Serializable {

    @SerializedName("userActualDetail")
    @Expose
    private TeacherProfile mActualDetail;

    @SerializedName("userApprovalDetail")
    @Expose
    private UserApprovalDetail mApprovalDetail;

    public TeacherProfile getActualDetail() {
        return mActualDetail;
    }

    public void setActualDetail(TeacherProfile actualDetail) {
        mActualDetail = actualDetail;
    }

    public UserApprovalDetail getApprovalDetail() {
        return mApprovalDetail;
    }

    public void setApprovalDetail(UserApprovalDetail approvalDetail) {
        mApprovalDetail = approvalDetail;
    }
}
