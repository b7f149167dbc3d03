/*
 * Wraps the JSON object whose "userList" array Gson reads into UserProfileMinimal entries.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;
import java.util.ArrayList;

public class UserDetailParent implements Serializable {

    @SerializedName("userList")
    @Expose
    private ArrayList<UserProfileMinimal> mUserProfileMinimals;

    /**
     * Returns the stored list, not a copy; it is null when the response had no userList key, so
     * callers must check before iterating.
     */
    public ArrayList<UserProfileMinimal> getUserProfileMinimals() {
        return mUserProfileMinimals;
    }

    public void setUserProfileMinimals(ArrayList<UserProfileMinimal> userProfileMinimals) {
        mUserProfileMinimals = userProfileMinimals;
    }
}
