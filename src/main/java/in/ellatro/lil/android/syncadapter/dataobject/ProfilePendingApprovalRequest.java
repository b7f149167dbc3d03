/*
 * Carries a list of integer statuses under the JSON key status, with named constants for the four
 * values 0 to 3.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProfilePendingApprovalRequest implements Serializable {

    public static final int USER_STATUS_PENDING = 0;
    public static final int USER_STATUS_APPROVED = 1;
    public static final int USER_STATUS_REJECTED = 2;
    public static final int USER_STATUS_REQUEST_ARCHIVED = 3;

    /**
     * Entries aren't checked against the constants above; the list is sent exactly as given.
     */
    @SerializedName("status")
    @Expose
    private ArrayList<Integer> mStatusList;

    public ArrayList<Integer> getStatusList() {
        return mStatusList;
    }

    public void setStatusList(ArrayList<Integer> statusList) {
        mStatusList = statusList;
    }
}
