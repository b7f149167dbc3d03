/*
 * Carries a worksheet's status: the worksheet itself under "detail", plus separate lists of
 * pending, submitted and marked users, each as LevelledWSResponse. There are getters only, and
 * they return the stored ArrayLists themselves. Gson leaves a list null when its key is missing,
 * so callers need to check before iterating.
 */
package in.ellatro.lil.android.levelledworksheet.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LevelledWSStatusDetail implements Serializable {
    @Expose
    @SerializedName("detail")
    private LevelledWorksheet mLWSDetail;
    @Expose
    @SerializedName("pendingUsers")
    private ArrayList<LevelledWSResponse> mPendingUserList;
    @Expose
    @SerializedName("submittedUsers")
    private ArrayList<LevelledWSResponse> mSubmittedUserList;
    @Expose
    @SerializedName("markedUsers")
    private ArrayList<LevelledWSResponse> mMarkedUserList;

    public LevelledWorksheet getLWSDetail() {
        return mLWSDetail;
    }

    public ArrayList<LevelledWSResponse> getPendingUserList() {
        return mPendingUserList;
    }

    public ArrayList<LevelledWSResponse> getSubmittedUserList() {
        return mSubmittedUserList;
    }

    public ArrayList<LevelledWSResponse> getMarkedUserList() {
        return mMarkedUserList;
    }
}
