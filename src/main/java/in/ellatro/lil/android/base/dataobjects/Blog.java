package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A Gson-mapped blog record whose id serves as the object id and whose nested Thumbnail supplies
 * the thumbnail URL.
 */
public class Blog extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("title")
    private String mTitle = "";

    @Expose
    @SerializedName("thumbnail")
    private Thumbnail mThumbnail = new Thumbnail();

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        // Null-checked because setThumbnail accepts null; the URL itself comes from Thumbnail.
        return mThumbnail != null ? mThumbnail.getUrl() : null;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.mThumbnail = thumbnail;
    }
}
