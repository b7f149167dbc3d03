/*
 * Carries the full record of one offline contribution as Gson maps it from JSON: event facts,
 * status values, points, the contributor, scope and role objects, a thumbnail and a list of
 * OfflineContributionComment entries. SerializedName binds each field to its JSON key, so Java
 * names can change without altering the wire format, while editing a key string changes which JSON
 * value fills the field. The class holds state only, and its getters and setters touch fields
 * directly with no checks. A key absent from the JSON leaves its field null, 0 or 0.0.
 */
package in.ellatro.lil.android.offlinecontribution.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.syncadapter.dataobject.KeyValueObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object also writes the nested contributor, scope, role, thumbnail and
 * comment objects, so each of their types must be Serializable too. No serialVersionUID is
 * declared, so adding or removing a field changes the computed one and older serialized copies no
 * longer read back.
 */
public class OfflineContributionDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;
    /**
     * Status arrives as an int, while statusForSAM and statusForPrincipal below hold separate
     * string values under their own keys.
     */
    @SerializedName("status")
    @Expose
    private int mStatus;
    @SerializedName("eventType")
    @Expose
    private String mEventType;
    @SerializedName("eventId")
    @Expose
    private String mEventId;
    @SerializedName("eventName")
    @Expose
    private String mEventName;
    @SerializedName("eventDate")
    @Expose
    private String mEventDate;
    /**
     * Holds whole minutes, so a JSON value of 90 reads as 90, and a fractional number is rejected
     * by Gson's integer parsing.
     */
    @SerializedName("timeSpendInMin")
    @Expose
    private int mTimeSpendInMin;
    @SerializedName("eventLeaderName")
    @Expose
    private String mEventLeaderName;
    @SerializedName("description")
    @Expose
    private String mDescription;
    @SerializedName("contributor")
    @Expose
    private UserProfileMinimal mContributor;
    @SerializedName("scopeObject")
    @Expose
    private KeyValueObject mScopeObject;
    @SerializedName("roleObject")
    @Expose
    private KeyValueObject mRoleObject;
    /**
     * Gson fills this with a new ArrayList built from the JSON array, and the field stays null,
     * not empty, when the key is missing.
     */
    @SerializedName("comments")
    @Expose
    private ArrayList<OfflineContributionComment> mCommentList;
    @SerializedName("thumbnailBanner")
    @Expose
    private Thumbnail mThumbnail;
    /**
     * A JSON integer such as 10 reads as 10.0f, and as a float, values with many digits lose
     * precision.
     */
    @SerializedName("points")
    @Expose
    private float mPoints;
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

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public String getEventType() {
        return mEventType;
    }

    public void setEventType(String eventType) {
        this.mEventType = eventType;
    }

    public String getEventId() {
        return mEventId;
    }

    public void setEventId(String eventId) {
        this.mEventId = eventId;
    }

    public String getEventName() {
        return mEventName;
    }

    public void setEventName(String eventName) {
        this.mEventName = eventName;
    }

    public String getEventDate() {
        return mEventDate;
    }

    public void setEventDate(String eventDate) {
        this.mEventDate = eventDate;
    }

    public int getTimeSpendInMin() {
        return mTimeSpendInMin;
    }

    public void setTimeSpendInMin(int timeSpendInMin) {
        this.mTimeSpendInMin = timeSpendInMin;
    }

    public String getEventLeaderName() {
        return mEventLeaderName;
    }

    public void setEventLeaderName(String eventLeaderName) {
        this.mEventLeaderName = eventLeaderName;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public UserProfileMinimal getContributor() {
        return mContributor;
    }

    public void setContributor(UserProfileMinimal contributor) {
        this.mContributor = contributor;
    }

    public KeyValueObject getScopeObject() {
        return mScopeObject;
    }

    public void setScopeObject(KeyValueObject scopeObject) {
        this.mScopeObject = scopeObject;
    }

    public KeyValueObject getRoleObject() {
        return mRoleObject;
    }

    public void setRoleObject(KeyValueObject roleObject) {
        this.mRoleObject = roleObject;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this object.
     */
    public ArrayList<OfflineContributionComment> getCommentList() {
        return mCommentList;
    }

    public void setCommentList(ArrayList<OfflineContributionComment> commentList) {
        this.mCommentList = commentList;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.mThumbnail = thumbnail;
    }

    public float getPoints() {
        return mPoints;
    }

    public void setPoints(float points) {
        this.mPoints = points;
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
