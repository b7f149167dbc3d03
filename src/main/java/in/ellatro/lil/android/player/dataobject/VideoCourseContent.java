/*
 * Describes one content item of a video course as Gson maps it from JSON: ids, type fields,
 * several URLs, a title, a name and a thumbnail, each read through a getter. Only the duration
 * needs work. It is kept as an untyped Object so the JSON may hold either a number or a string,
 * and getDuration turns it into a double.
 */
package in.ellatro.lil.android.player.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class VideoCourseContent implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("type")
    @Expose
    private String mType;

    @SerializedName("url")
    @Expose
    private String mUrl;

    @SerializedName("microCourseType")
    @Expose
    private String mMicroCourseType;

    @SerializedName("urlThumbnail")
    @Expose
    private String mUrlThumbnail;

    @SerializedName("resource_type")
    @Expose
    private String mResourceType;

    @SerializedName("title")
    @Expose
    private String mTitle;

    /**
     * Gson fills an Object field with whatever JSON value arrives, for example a number for 90 or
     * a String for "90.5", so callers read it only through getDuration.
     */
    @SerializedName("duration")
    @Expose
    private Object mDuration;

    @SerializedName("urlMain")
    @Expose
    private String mUrlMain;

    @SerializedName("name")
    @Expose
    private String mName;

    @SerializedName("thumbnail")
    @Expose
    private Thumbnail mThumbnail;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getResourceType() {
        return mResourceType;
    }

    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public String getType() {
        return mType;
    }

    public String getUrlMain() {
        return mUrlMain;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns 0 when the duration is an empty string, the text null in any letter case,
     * unparseable, or missing. A missing duration makes toString throw, and the catch absorbs that
     * too. For example, "12.5" yields 12.5, while "abc" prints a stack trace and yields 0.
     */
    public double getDuration() {
        double playDuration = 0;
        try {
            if (!TextUtils.isEmpty(mDuration.toString()) && !mDuration.toString().equalsIgnoreCase("null"))
                playDuration = Double.valueOf(mDuration.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return playDuration;
    }

    public String getUrlThumbnail() {
        return mUrlThumbnail;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

}
