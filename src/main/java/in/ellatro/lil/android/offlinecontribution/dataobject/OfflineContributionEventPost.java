/*
 * Gathers one offline contribution event's fields under the JSON keys Gson uses to write or read
 * it: description, date, event identity, leader name, role, scope, status, minutes spent and user.
 * Unlike OfflineContributionDetail, it names the user by a userId string and keeps scope and role
 * as plain strings under "scope" and "offlineContributionRole", not as nested objects. Fields are
 * plain values with unchecked getters and setters, and nothing in the class fills any of them in.
 */
package in.ellatro.lil.android.offlinecontribution.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its Java
 * default until the setters run.
 */
public class OfflineContributionEventPost implements Serializable {

    @SerializedName("description")
    @Expose
    private String mDescription;
    /**
     * The date is kept as a raw string, in whatever format the caller sets or the JSON carries.
     */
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
    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("offlineContributionRole")
    @Expose
    private String mOfflineContributionRole;
    @SerializedName("scope")
    @Expose
    private String mScope;
    /**
     * Status and minutes are ints, so an object written before setStatus or setTimeSpendInMin is
     * called still sends 0 for them. Unset string fields stay null, and Gson's default settings
     * leave null fields out of the output.
     */
    @SerializedName("status")
    @Expose
    private int mStatus;
    @SerializedName("timeSpendInMin")
    @Expose
    private int mTimeSpendInMin;
    @SerializedName("userId")
    @Expose
    private String mUserId;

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

    public String getOfflineContributionRole() {
        return mOfflineContributionRole;
    }

    public void setOfflineContributionRole(String offlineContributionRole) {
        this.mOfflineContributionRole = offlineContributionRole;
    }

    public String getScope() {
        return mScope;
    }

    public void setScope(String scope) {
        this.mScope = scope;
    }

    public int getTimeSpendInMin() {
        return mTimeSpendInMin;
    }

    public void setTimeSpendInMin(int timeSpendInMin) {
        this.mTimeSpendInMin = timeSpendInMin;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }
}
