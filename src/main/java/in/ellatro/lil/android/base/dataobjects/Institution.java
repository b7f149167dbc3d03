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

    @Expose
    @SerializedName("thumbnail")
    private String mThumbnail = "";

    @Expose
    @SerializedName("splashThumbnail")
    private String mSplashThumbnail = "";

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

    public String getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.mThumbnail = thumbnail;
    }

    public String getSplashThumbnail() {
        return mSplashThumbnail;
    }

    public void setSplashThumbnail(String splashThumbnail) {
        this.mSplashThumbnail = splashThumbnail;
    }
}
