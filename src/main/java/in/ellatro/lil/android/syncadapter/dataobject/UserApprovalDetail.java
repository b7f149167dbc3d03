/*
 * Wraps a single TeacherProfile that Gson reads from the JSON key userDetail; when that key is
 * missing, the getter returns null.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserApprovalDetail implements Serializable {
    @Expose
    @SerializedName(value = "userDetail")
    private TeacherProfile mUserDetail;

    public TeacherProfile getUserDetail() {
        return mUserDetail;
    }

    public void setUserDetail(TeacherProfile mUserDetail) {
        this.mUserDetail = mUserDetail;
    }
}
