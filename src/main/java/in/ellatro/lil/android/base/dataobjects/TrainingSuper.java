/*
 * Describes a training as a BaseDataObject: Gson reads id, title, goal, thumbnail, description,
 * venue, otherLocation and groupId through the key on each field. The parsed id also serves as the
 * object id through getObjectId and setObjectId.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class TrainingSuper extends BaseDataObject implements Serializable {

    /**
     * Gson fills this from either the _id or the id key, so payloads using either name set it;
     * when writing, Gson uses the primary name _id.
     */
    @SerializedName(value = "_id", alternate = {"id"})
    @Expose
    private String mId;
    @SerializedName("title")
    @Expose
    private String mTitle;
    @SerializedName("goal")
    @Expose
    private String mGoal;
    @SerializedName("thumbnail")
    @Expose
    private Thumbnail mThumbnail;
    @SerializedName("description")
    @Expose
    private String mDescription;
    /**
     * venue and otherLocation are separate free strings, and nothing here chooses one over the
     * other.
     */
    @SerializedName("venue")
    @Expose
    private String mVenue;
    @SerializedName("otherLocation")
    @Expose
    private String mOtherLocation;
    @SerializedName("groupId")
    @Expose
    private String mGroupId;

    //getter

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getGoal() {
        return mGoal;
    }

    public void setGoal(String mGoal) {
        this.mGoal = mGoal;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getVenue() {
        return mVenue;
    }

    public void setVenue(String mVenue) {
        this.mVenue = mVenue;
    }

    public String getOtherLocation() {
        return mOtherLocation;
    }

    public void setOtherLocation(String mOtherLocation) {
        this.mOtherLocation = mOtherLocation;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail mThumbnail) {
        this.mThumbnail = mThumbnail;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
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
     * Returns null even though mThumbnail may hold a Thumbnail; callers that need the image reach
     * it through getThumbnail.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }


}
