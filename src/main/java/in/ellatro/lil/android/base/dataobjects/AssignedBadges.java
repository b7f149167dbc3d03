/*
 * Holds one badge-assignment record whose exposed fields Gson maps to JSON keys one to one,
 * including the reserved word "for", which is bound to assignedFor. docId sits outside the exposed
 * fields and is reached only through the getDocId and setDocId overrides. getObjectId and
 * setObjectId read and write the JSON "id". Every string field starts as an empty string except
 * creationTime, which starts null.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssignedBadges extends BaseDataObject implements Serializable {
    /**
     * creationTime has no initializer, so it stays null until it is set or deserialized, unlike
     * the other string fields here, which start as "".
     */
    @Expose
    @SerializedName("creationTime")
    private String creationTime;

    private String docId = "";

    @Expose
    @SerializedName("to")
    private NotificationTo to = new NotificationTo();

    @Expose
    @SerializedName("type")
    private String type = "";

    @Expose
    @SerializedName("badgeId")
    private String badgeId = "";

    @Expose
    @SerializedName("for")
    private String assignedFor = "";

    @Expose
    @SerializedName("from")
    private String assignedFrom = "";

    @Expose
    @SerializedName("createdBy")
    private String createdBy = "";

    @Expose
    @SerializedName("lastUpdatedBy")
    private String lastUpdatedBy = "";

    @Expose
    @SerializedName("lastUpdationTime")
    private String lastUpdationTime = "";

    @Expose
    @SerializedName("id")
    private String id = "";

    @Override
    public String getDocId() {
        return docId;
    }

    @Override
    public void setDocId(String docId) {
        this.docId = docId;
    }

    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        this.id = objectId;
    }

    public NotificationTo getTo() {
        return to;
    }

    public void setTo(NotificationTo to) {
        this.to = to;
    }

    public String getBadgeId() {
        return badgeId;
    }

    public void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdationTime() {
        return lastUpdationTime;
    }

    public void setLastUpdationTime(String lastUpdationTime) {
        this.lastUpdationTime = lastUpdationTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAssignedFrom() {
        return assignedFrom;
    }

    public void setAssignedFrom(String assignedFrom) {
        this.assignedFrom = assignedFrom;
    }

    public String getAssignedFor() {
        return assignedFor;
    }

    public void setAssignedFor(String assignedFor) {
        this.assignedFor = assignedFor;
    }

    /**
     * Returns null, so callers of the base-class thumbnail hook get no URL for this record.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
