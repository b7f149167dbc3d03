/*
 * Holds the JSON fields of an interactive video course item, adding its course types, an empty
 * flag, an id, a base image and a cloud id to what Course carries. Gson fills each field from the
 * key in its SerializedName. Each string starts as an empty string, so a key absent from the JSON
 * leaves "" rather than null. The id can be read and written through two getter and setter pairs
 * that share one field.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InteractiveVideo extends Course implements Serializable {

    @SerializedName("videoCourseType")
    @Expose
    private String mVideoCourseType = "";
    @SerializedName("microCourseType")
    @Expose
    private String mMicroCourseType = "";
    @SerializedName("isEmpty")
    @Expose
    private boolean isEmpty = false;
    @SerializedName("id")
    @Expose
    private String mId = "";
    @SerializedName("baseImage")
    @Expose
    private String mBaseImage = "";

    @Override
    public String thumbnailFileUrl() {
        // Reads the thumb of the thumbnail object held by Course, so the result depends entirely
        // on what Course holds.
        return getThumbnail().getThumb();
    }

    @Override
    public String getObjectId() {
        // Reads the same field as getId, so setObjectId and setId overwrite each other.
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        mId = objectId;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public String getBaseImage() {
        return mBaseImage;
    }

    public void setBaseImage(String baseImage) {
        mBaseImage = baseImage;
    }

    /**
     * The urlCloudId
     */
    @SerializedName("urlCloudId")
    @Expose
    private String mUrlCloudId = "";

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    /*
         * The getter and setter methods for microCourseType
         */

    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public void setMicroCourseType(String microCourseType) {
        this.mMicroCourseType = microCourseType;
    }

    public String getUrlCloudId() {
        return mUrlCloudId;
    }

    public void setUrlCloudId(String urlCloudId) {
        this.mUrlCloudId = urlCloudId;
    }

    /*
         * The getter and setter methods for videoCourseType
         */

    public String getVideoCourseType() {
        return mVideoCourseType;
    }

    public void setVideoCourseType(String videoCourseType) {
        this.mVideoCourseType = videoCourseType;
    }

}
