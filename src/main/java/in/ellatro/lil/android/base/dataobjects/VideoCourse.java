/*
 * Extends Course with its own id, read from the JSON "id" key and reached through getObjectId and
 * setObjectId, plus a base image path that defaults to an empty string. The thumbnail URL comes
 * from the thumb value of the inherited getThumbnail object.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoCourse extends Course implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("baseImage")
    private String mBaseImage = "";


    @Override
    public String thumbnailFileUrl() {
        return getThumbnail().getThumb();
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    public String getBaseImage() {
        return mBaseImage;
    }

    public void setBaseImage(String baseImage) {
        this.mBaseImage = baseImage;
    }
}
