/*
 * Holds the metadata of one uploaded media asset, mapped to JSON by Gson. It covers URLs in
 * several sizes, byte size, pixel dimensions, format, type, ids and audit strings. Most JSON keys
 * are camelCase, but a few such as resource_type and secure_url are snake_case, so each
 * @SerializedName must match the payload exactly. localUrl is the one field with no Gson
 * annotation.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Thumbnail implements Serializable {

    /**
     * thumbXL is the only String field with no default; when the key is missing it is null, while
     * the other strings are "".
     */
    @SerializedName("thumbXL")
    @Expose
    private String mThumbXL;
    @SerializedName("url")
    @Expose
    private String mUrl = "";
    @SerializedName("thumb")
    @Expose
    private String mThumb = "";
    /**
     * The size is parsed as an int, so a JSON value outside the int range makes Gson fail to parse
     * it; if the key is missing, it stays 0.
     */
    @SerializedName("bytes")
    @Expose
    private int mBytes = 0;
    /**
     * Bound to the JSON key private_id, and also read from public_id. getPublicId and setPublicId read and write it.
     */
    @SerializedName(value = "private_id", alternate = {"public_id"})
    @Expose
    private String mPublicId = "";
    @SerializedName("version")
    @Expose
    private int mVersion = 0;
    /**
     * Width and height are 0 when the JSON leaves them out, so check for 0 before using them in a
     * ratio.
     */
    @SerializedName("width")
    @Expose
    private int mWidth = 0;
    @SerializedName("height")
    @Expose
    private int mHeight = 0;
    @SerializedName("format")
    @Expose
    private String mFormat = "";
    @SerializedName("resource_type")
    @Expose
    private String mResourceType = "";
    @SerializedName("type")
    @Expose
    private String mType = "";
    @SerializedName("secure_url")
    @Expose
    private String mSecureUrl = "";
    @SerializedName("id")
    @Expose
    private String mId = "";
    @SerializedName("createdBy")
    @Expose
    private String mCreatedBy = "";
    /**
     * The creation and update times are kept as the raw JSON strings; nothing here parses or
     * checks their format.
     */
    @SerializedName("creationTime")
    @Expose
    private String mCreationTime = "";
    @SerializedName("lastUpdatedBy")
    @Expose
    private String mLastUpdatedBy = "";
    @SerializedName("lastUpdationTime")
    @Expose
    private String mLastUpdationTime = "";
    private String localUrl;

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public int getBytes() {
        return mBytes;
    }

    public void setBytes(int bytes) {
        this.mBytes = bytes;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        this.mCreatedBy = createdBy;
    }

    public String getCreationTime() {
        return mCreationTime;
    }

    public void setCreationTime(String creationTime) {
        this.mCreationTime = creationTime;
    }

    public String getFormat() {
        return mFormat;
    }

    public void setFormat(String format) {
        this.mFormat = format;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getLastUpdatedBy() {
        return mLastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.mLastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdationTime() {
        return mLastUpdationTime;
    }

    public void setLastUpdationTime(String lastUpdationTime) {
        this.mLastUpdationTime = lastUpdationTime;
    }

    public String getPublicId() {
        return mPublicId;
    }

    public void setPublicId(String publicId) {
        this.mPublicId = publicId;
    }

    public String getResourceType() {
        return mResourceType;
    }

    public void setResourceType(String resourceType) {
        this.mResourceType = resourceType;
    }

    public String getSecureUrl() {
        return mSecureUrl;
    }

    public void setSecureUrl(String secureUrl) {
        this.mSecureUrl = secureUrl;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String thumb) {
        this.mThumb = thumb;
    }

    public String getThumbXL() {
        return mThumbXL;
    }

    public void setThumbXL(String thumbXL) {
        this.mThumbXL = thumbXL;
    }

    /**
     * The type is a plain string from the "type" key, separate from the resource_type value that
     * getResourceType returns.
     */
    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setVersion(int version) {
        this.mVersion = version;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }
}
