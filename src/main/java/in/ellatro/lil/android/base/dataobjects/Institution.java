/*
 * Gson model for an id, a name and two Thumbnail images, one under "thumbnail" and one under
 * "splashThumbnail", with plain accessors.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Institution implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("name")
    private String mName = "";

    /**
     * The thumbnails have no default and stay null when their keys are absent, while id and name
     * fall back to empty strings.
     */
    @Expose
    @SerializedName("thumbnail")
    private Thumbnail mThumbnail;

    /**
     * Kept apart from mThumbnail; setting one never changes the other.
     */
    @Expose
    @SerializedName("splashThumbnail")
    private Thumbnail mSplashThumbnail;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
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

    public Thumbnail getSplashThumbnail() {
        return mSplashThumbnail;
    }

    public void setSplashThumbnail(Thumbnail splashThumbnail) {
        this.mSplashThumbnail = splashThumbnail;
    }
}
