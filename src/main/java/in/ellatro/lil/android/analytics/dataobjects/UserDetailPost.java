/*
 * Pairs an assignment id with a list of user ids, mapped by Gson from "assignmentId" and
 * "userIds". The setter and getter pass the list reference through without copying, so changes
 * made through either are shared with this object.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserDetailPost implements Serializable {

    @Expose
    @SerializedName("assignmentId")
    private String mAssignmentId;
    /**
     * Null when the key is absent or no list has been set.
     */
    @Expose
    @SerializedName("userIds")
    private ArrayList<String> mUserIds;

    public ArrayList<String> getUserIds() {
        return mUserIds;
    }

    public void setUserIds(ArrayList<String> userIds) {
        mUserIds = userIds;
    }

    public String getAssignmentId() {
        return mAssignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        mAssignmentId = assignmentId;
    }
}
