/*
 * Describes a notification entry: an id, the type and document id of the object it points to, a
 * title, a name, a thumbnail and a numeric timestamp. getObjectId and setObjectId work on the id
 * field.
 */
package in.ellatro.lil.android.base.dataobjects;

public class UserNotification extends BaseDataObject {
    /**
     * The id, object and title strings start as empty strings, but mName and mThumbnail start as
     * null, so on a fresh instance only those two need a null check.
     */
    private String id = "";
    private String objectDocId = "";
    private String objectType = "";
    private String mTitle = "";
    private String mName;
    private Thumbnail mThumbnail;
    /**
     * Stored as a double starting at 0; this class fixes no unit or epoch for it.
     */
    private double timestamp = 0;

    public double getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectDocId() {
        return objectDocId;
    }

    public void setObjectDocId(String objectDocId) {
        this.objectDocId = objectDocId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.mThumbnail = thumbnail;
    }

    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        this.id = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
