/*
 * A Course subtype describing an image with markers, loaded from JSON by Gson. It adds its own id,
 * several string properties (cloud id, course type, duration, base image, banner and url) and a
 * list of Marker objects. The id field backs getObjectId and setObjectId, and thumbnailFileUrl
 * returns the base image string. All fields start non-null (empty strings and an empty list), but
 * the setters store whatever they are given.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InteractiveImage extends Course implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId = "";
    @Expose
    @SerializedName("urlCloudId")
    private String mUrlCloudId = "";
    @Expose
    @SerializedName("microCourseType")
    private String mMicroCourseType = "";
    /**
     * Duration is kept as a string exactly as received; nothing here parses it as a number.
     */
    @Expose
    @SerializedName("duration")
    private String mDuration = "";

    @Expose
    @SerializedName("baseImage")
    private String mBaseImage = "";

    @Expose
    @SerializedName("banner")
    private String mBanner = "";

    @Expose
    @SerializedName("url")
    private String mUrl = "";
    @Expose
    @SerializedName("markers")
    private List<Marker> mMarkers = new ArrayList<>();


    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        mId = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        // Returns the base image, not the banner, and gives an empty string when none was set.
        return getBaseImage();
    }


    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String banner) {
        mBanner = banner;
    }

    public String getBaseImage() {
        return mBaseImage;
    }

    public void setBaseImage(String baseImage) {
        mBaseImage = baseImage;
    }

    public String getDuration() {
        return mDuration;
    }

    public void setDuration(String duration) {
        mDuration = duration;
    }

    public List<Marker> getMarkers() {
        return mMarkers;
    }

    public void setMarkers(List<Marker> markers) {
        mMarkers = markers;
    }

    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public void setMicroCourseType(String microCourseType) {
        mMicroCourseType = microCourseType;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrlCloudId() {
        return mUrlCloudId;
    }

    public void setUrlCloudId(String urlCloudId) {
        mUrlCloudId = urlCloudId;
    }
}
