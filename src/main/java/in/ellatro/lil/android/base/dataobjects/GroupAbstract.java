/*
 * Gson model with an id, a name and a Thumbnail, read from the JSON keys "id", "name" and
 * "thumbnail".
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupAbstract implements Serializable {

    /**
     * The JSON "id" lands in mObjectId, which is reached through getObjectId and setObjectId.
     */
    @Expose
    @SerializedName("id")
    private String mObjectId = "";

    @Expose
    @SerializedName("name")
    private String mName = "";

    /**
     * Has no default, so it is null when the JSON has no thumbnail.
     */
    @Expose
    @SerializedName("thumbnail")
    private Thumbnail mThumbnail;

    public String getObjectId() {
        return mObjectId;
    }

    public void setObjectId(String objectId) {
        this.mObjectId = objectId;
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
}
