/*
 * Holds one tracked route as a Gson-mapped BaseDataObject: its id, a group id, a journey type code
 * and a list of TrackingLocation points. The object id from BaseDataObject is this id, and there
 * is no thumbnail URL.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TrackingRoute extends BaseDataObject implements Serializable {

    /**
     * Bound to the JSON key "_id", not "id", and backs getObjectId and setObjectId.
     */
    @SerializedName("_id")
    @Expose
    private String id = "";
    @SerializedName("groupId")
    @Expose
    private String groupId = "";
    /**
     * The location list has no initializer, so it is null when the JSON omits it; check for null
     * before iterating.
     */
    @SerializedName("location")
    @Expose
    private ArrayList<TrackingLocation> location;
    /**
     * The journey type is an int code that defaults to 0 when absent; nothing here maps it to a
     * name.
     */
    @SerializedName("journeyType")
    @Expose
    private int journeyType = 0;

    public ArrayList<TrackingLocation> getLocation() {
        return location;
    }

    public void setLocation(ArrayList<TrackingLocation> location) {
        this.location = location;
    }

    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String id) {
        this.id = id;
    }

    public int getJourneyType() {
        return journeyType;
    }

    public void setJourneyType(int journeyType) {
        this.journeyType = journeyType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Always null, since a route has no thumbnail.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
