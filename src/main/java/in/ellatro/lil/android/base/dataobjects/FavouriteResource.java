/*
 * Describes a single resource such as a video, audio clip, image or document: its URLs, names,
 * size, dimensions, metadata and flags, mostly read from JSON by Gson. Several fields are read but
 * never written back, and size, device URL, subject and thumbnail carry no Gson annotations and
 * change through their setters. Identity rests on the object id alone, because equals and hashCode
 * both use getObjectId, so two instances with the same id count as one in sets and maps.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class is a data class to store the data object of a resource, data is received from the server in this form
 */
public class FavouriteResource extends BaseDataObjectWeb implements Serializable {
    /**
     * Static labels for four resource kinds, shared by every instance.
     */
    public static String TYPE_RESOURCE_VIDEO = "video";
    public static String TYPE_RESOURCE_AUDIO = "audio";
    public static String TYPE_RESOURCE_IMAGE = "image";
    public static String TYPE_RESOURCE_DOC = "document";
    /**
     * Read from JSON but not serialised, so a resource written back out carries no "id" key.
     */
    @Expose(deserialize = true, serialize = false)
    @SerializedName("id")
    private String mId = "";
    @Expose
    @SerializedName("content")
    private String mContent = "";
    @Expose
    @SerializedName("type")
    private String mType = "";
    /**
     * Accepts either "urlMain" or "url" in JSON, and serialising writes "urlMain".
     */
    @Expose
    @SerializedName(value = "urlMain", alternate = "url")
    private String mUrlMain = "";
    @Expose
    @SerializedName("urlThumbnail")
    private String mUrlThumbnail = "";
    @Expose
    @SerializedName("name")
    private String mName = "";
    @Expose
    @SerializedName("reference")
    private String mReference = "";
    @Expose
    @SerializedName("title")
    private String mTitle = "";
    @Expose
    @SerializedName("caption")
    private String mCaption = "";
    @Expose
    @SerializedName("creationTime")
    private String mCreationTime = "";
    @Expose
    @SerializedName("createdBy")
    private String mCreatedBy = "";
    /**
     * Read only, and defaults to false when the key is missing.
     */
    @Expose(deserialize = true, serialize = false)
    @SerializedName("isNew")
    private boolean isNew = false;

    private long size = 0;
    @Expose
    @SerializedName("sourceURL")
    private String mSourceURL = "";
    @Expose
    @SerializedName("height")
    private int mHeight = 0;
    @Expose
    @SerializedName("width")
    private int mWidth = 0;
    @Expose
    @SerializedName("bytes")
    private int mBytes = 0;
    /**
     * Read from JSON but never written back.
     */
    @Expose(deserialize = true, serialize = false)
    @SerializedName("layoutType")
    private String mLayoutType = "";
    @Expose
    @SerializedName("ResourceType")
    private String mResourceType = "";
    /**
     * Without annotations, so it changes through setDeviceURL.
     */
    private String mDeviceURL = "";
    @Expose
    @SerializedName("Version")
    private String mVersion = "";
    /**
     * Has no default and no annotation, so it is null until setSubject is called.
     */
    private Subject subject;
    @Expose
    @SerializedName("duration")
    private double duration = 0;
    @Expose
    @SerializedName("metaInformation")
    private MetaInformation metaInformation = new MetaInformation();
    /**
     * Unlike mUrlThumbnail it has no Gson annotations; it starts as an empty Thumbnail, so
     * getThumbnail is non-null until replaced.
     */
    private Thumbnail mThumbnail = new Thumbnail();

    public FavouriteResource() {
    }

    /**
     * Builds a resource from a local file: the path goes into mName, the file name into mTitle and
     * the id through setObjectId, while every other field keeps its default.
     */
    public FavouriteResource(String fileName, String filePath, String id) {
        this.mName = filePath;
        this.mTitle = fileName;
        this.setObjectId(id);
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getBytes() {
        return mBytes;
    }

    public void setBytes(int mBytes) {
        this.mBytes = mBytes;
    }

    public String getCaption() {
        return mCaption;
    }

    public void setCaption(String mCaption) {
        this.mCaption = mCaption;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(String mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    public String getCreationTime() {
        return mCreationTime;
    }

    public void setCreationTime(String mCreationTime) {
        this.mCreationTime = mCreationTime;
    }

    public String getDeviceURL() {
        return mDeviceURL;
    }

    public void setDeviceURL(String mDeviceURL) {
        this.mDeviceURL = mDeviceURL;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public String getLayoutType() {
        return mLayoutType;
    }

    public void setLayoutType(String mLayoutType) {
        this.mLayoutType = mLayoutType;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getReference() {
        return mReference;
    }

    public void setReference(String mReference) {
        this.mReference = mReference;
    }

    public String getResourceType() {
        return mResourceType;
    }

    public void setResourceType(String mResourceType) {
        this.mResourceType = mResourceType;
    }

    public String getSourceURL() {
        return mSourceURL;
    }

    public void setSourceURL(String mSourceURL) {
        this.mSourceURL = mSourceURL;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail mThumbnail) {
        this.mThumbnail = mThumbnail;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getUrlMain() {
        return mUrlMain;
    }

    public void setUrlMain(String mUrlMain) {
        this.mUrlMain = mUrlMain;
    }

    public String getUrlThumbnail() {
        return mUrlThumbnail;
    }

    public void setUrlThumbnail(String mUrlThumbnail) {
        this.mUrlThumbnail = mUrlThumbnail;
    }


    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String mVersion) {
        this.mVersion = mVersion;
    }


    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal without comparing ids.
        if (this == obj)
            return true;
        // Rejects null and other classes, though a subclass instance can still compare equal by
        // id.
        if (!(obj instanceof FavouriteResource))
            return false;
        // Compares ids only, so two resources with id "a" but different titles are equal.
        return getObjectId().equals(((FavouriteResource) obj).getObjectId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, and equal ids give equal hashes, matching equals.
        return getObjectId() == null ? 0 : getObjectId().hashCode();
    }

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public MetaInformation getMetaInformation() {
        return metaInformation;
    }

    public void setMetaInformation(MetaInformation metaInformation) {
        this.metaInformation = metaInformation;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String mId) {
        this.mId = mId;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
