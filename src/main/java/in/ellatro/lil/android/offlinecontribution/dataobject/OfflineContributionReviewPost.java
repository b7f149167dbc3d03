/*
 * Holds a contribution id, user id, comment and status that Gson maps under those same JSON keys.
 * Only setters exist, and Gson still reads the private fields by reflection when writing.
 */
package in.ellatro.lil.android.offlinecontribution.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfflineContributionReviewPost implements Serializable {

    @SerializedName("contributionId")
    @Expose
    private String mContributionId;
    @SerializedName("userId")
    @Expose
    private String mUserId;
    @SerializedName("comment")
    @Expose
    private String mComment;
    /**
     * This is a boolean, unlike the int status in the other classes here, and if left unset it is
     * written as false.
     */
    @SerializedName("status")
    @Expose
    private boolean mStatus;

    public OfflineContributionReviewPost() {

    }

    public void setContributionId(String contributionId) {
        this.mContributionId = contributionId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setStatus(boolean status) {
        this.mStatus = status;
    }
}
