/*
 * Adds the original file name, an entity tag and a duration to the fields inherited from
 * Thumbnail. Gson fills all of them from one JSON object.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

public class CloudinaryFileInner extends Thumbnail {

    @SerializedName("original_filename")
    @Expose
    private String mOriginalFileName;
    /**
     * Unlike the other fields, this name has no "m" prefix; the JSON key comes from SerializedName
     * either way.
     */
    @SerializedName("etag")
    @Expose
    private String etag;
    /**
     * A double, so fractional values are kept; it reads as 0.0 when the key is absent.
     */
    @SerializedName("duration")
    @Expose
    private double mDuration;

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public String getOriginalFileName() {
        return mOriginalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        mOriginalFileName = originalFileName;
    }

    public double getDuration() {
        return mDuration;
    }

    public void setDuration(double duration) {
        mDuration = duration;
    }
}
