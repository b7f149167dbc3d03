/*
 * Represents one contribution row as Gson maps it from JSON: identity, event fields, an int
 * status, minutes spent, float points, two string status values and two user profiles, one under
 * "contributor" and one under "reviewer". It carries fewer fields than OfflineContributionDetail,
 * with no comments, scope, role or thumbnail, but it adds the reviewer. The accessors read and
 * write fields directly, and any key missing from the JSON leaves its field null or zero.
 */
package in.ellatro.lil.android.offlinecontribution.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

/**
 * Java serialization here also writes both UserProfileMinimal fields, so that type must be
 * Serializable as well. No serialVersionUID is declared, so any field change makes earlier
 * serialized forms unreadable.
 */
public class OfflineContributionListItem implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("description")
    @Expose
    private String mDescription;
    @SerializedName("eventDate")
    @Expose
    private String mEventDate;
    @SerializedName("eventId")
    @Expose
    private String mEventId;
    @SerializedName("eventLeaderName")
    @Expose
    private String mEventLeaderName;
    @SerializedName("eventName")
    @Expose
    private String mEventName;
    @SerializedName("eventType")
    @Expose
    private String mEventType;
    @SerializedName("status")
    @Expose
    private int mStatus;
    /**
     * Holds whole minutes, and a fractional JSON number fails Gson's int parsing rather than being
     * rounded.
     */
    @SerializedName("timeSpendInMin")
    @Expose
    private int mTimeSpendInMin;
    /**
     * Kept as a float, so a JSON value of 7 reads as 7.0f.
     */
    @SerializedName("points")
    @Expose
    private float mPoints;
    /**
     * The JSON key is "contributor" even though the field and accessors say ContributorUser, and
     * renaming the Java side leaves the mapping unchanged.
     */
    @SerializedName("contributor")
    @Expose
    private UserProfileMinimal mContributorUser;
    /**
     * This is null when the JSON has no "reviewer" key, so callers must check it before reading
     * the profile.
     */
    @SerializedName("reviewer")
    @Expose
    private UserProfileMinimal mReviewerUser;
    @SerializedName("statusForSAM")
    @Expose
    private String mStatusForSAM;
    @SerializedName("statusForPrincipal")
    @Expose
    private String mStatusForPrincipal;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getEventDate() {
        return mEventDate;
    }

    public void setEventDate(String eventDate) {
        this.mEventDate = eventDate;
    }

    public String getEventId() {
        return mEventId;
    }

    public void setEventId(String eventId) {
        this.mEventId = eventId;
    }

    public String getEventLeaderName() {
        return mEventLeaderName;
    }

    public void setEventLeaderName(String eventLeaderName) {
        this.mEventLeaderName = eventLeaderName;
    }

    public String getEventName() {
        return mEventName;
    }

    public void setEventName(String eventName) {
        this.mEventName = eventName;
    }

    public String getEventType() {
        return mEventType;
    }

    public void setEventType(String eventType) {
        this.mEventType = eventType;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public int getTimeSpendInMin() {
        return mTimeSpendInMin;
    }

    public void setTimeSpendInMin(int timeSpendInMin) {
        this.mTimeSpendInMin = timeSpendInMin;
    }

    public float getPoints() {
        return mPoints;
    }

    public void setPoints(float points) {
        this.mPoints = points;
    }

    public UserProfileMinimal getContributorUser() {
        return mContributorUser;
    }

    public void setContributorUser(UserProfileMinimal contributorUser) {
        this.mContributorUser = contributorUser;
    }

    public UserProfileMinimal getReviewerUser() {
        return mReviewerUser;
    }

    public void setReviewerUser(UserProfileMinimal reviewerUser) {
        this.mReviewerUser = reviewerUser;
    }

    public String getStatusForSAM() {
        return mStatusForSAM;
    }

    public void setStatusForSAM(String statusForSAM) {
        this.mStatusForSAM = statusForSAM;
    }

    public String getStatusForPrincipal() {
        return mStatusForPrincipal;
    }

    public void setStatusForPrincipal(String statusForPrincipal) {
        this.mStatusForPrincipal = statusForPrincipal;
    }
}
