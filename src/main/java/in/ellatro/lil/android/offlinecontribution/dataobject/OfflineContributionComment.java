/*
 * Holds one comment's text, creation time and author as Gson maps them to and from JSON, with each
 * field bound to the key named in its SerializedName. It has plain getters and setters only, and
 * no field is checked or defaulted.
 */
package in.ellatro.lil.android.offlinecontribution.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

public class OfflineContributionComment implements Serializable {

    @SerializedName("comment")
    @Expose
    private String mComment;
    /**
     * The creation time stays the raw JSON string, and nothing here parses or validates its
     * format.
     */
    @SerializedName("creationTime")
    @Expose
    private String mCreationTime;
    @SerializedName("user")
    @Expose
    private UserProfileMinimal mUser;

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public String getCreationTime() {
        return mCreationTime;
    }

    public void setCreationTime(String creationTime) {
        this.mCreationTime = creationTime;
    }

    public UserProfileMinimal getUser() {
        return mUser;
    }

    public void setUser(UserProfileMinimal user) {
        this.mUser = user;
    }

}
