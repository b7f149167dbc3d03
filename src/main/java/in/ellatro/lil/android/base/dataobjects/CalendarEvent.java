/*
 * Holds one calendar entry as Gson reads it from JSON: id, type, title, description, start and end
 * dates, start and end times, creation time and a list of attached Resource objects. Dates and
 * times stay raw strings, with no parsing or checks, so any comparison or formatting happens in
 * the callers. The object-id overrides and getId/setId share the one mId field.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CalendarEvent extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("type")
    private String mType = "";

    @Expose
    @SerializedName("title")
    private String mTitle = "";

    @Expose
    @SerializedName("description")
    private String mDescription = "";

    /**
     * Kept as the raw JSON string; nothing here checks its format or that it falls before endDate.
     */
    @Expose
    @SerializedName("startDate")
    private String mStartDate = "";

    @Expose
    @SerializedName("endDate")
    private String mEndDate = "";

    /**
     * The time is stored apart from the date, so a full start moment needs both startDate and
     * startTime.
     */
    @Expose
    @SerializedName("startTime")
    private String mStartTime = "";

    @Expose
    @SerializedName("endTime")
    private String mEndTime = "";

    @Expose
    @SerializedName("creationTime")
    private String mCreationTime = "";

    /**
     * Defaults to an empty list, so a missing "attachments" key gives no entries instead of null.
     */
    @Expose
    @SerializedName("attachments")
    private ArrayList<Resource> mAttachments = new ArrayList<>();

    /**
     * Returns the live list; there is no setter, so callers add or remove attachments through this
     * reference.
     */
    public ArrayList<Resource> getAttachments() {
        return mAttachments;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    /**
     * Returns null, so callers get no thumbnail URL for events.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        this.mStartTime = startTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        this.mEndTime = endTime;
    }

    public String getCreationTime() {
        return mCreationTime;
    }

    public void setCreationTime(String creationTime) {
        this.mCreationTime = creationTime;
    }
}
