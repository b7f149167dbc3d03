/*
 * Holds one media item (video, image, audio or document) mapped to and from JSON through Gson
 * annotations, plus fields kept only in the app, such as size, subject, device URL, thumbnail and
 * the URI of a local file. The constructor fills most strings with "" and numbers with 0, so those
 * getters return no null on a fresh object, while mUrl, mTrimmedArray, mFormat, mSecureUrl,
 * mOriginalFileName, mPages, subject and mOriginalUriStringOfLocalFile start as null. Identity
 * goes by id: equals compares getObjectId values, which read and write mId. getDuration turns the
 * loosely typed duration into a number.
 */
package in.ellatro.lil.android.base.dataobjects;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.utils.ArrayList;

import java.io.Serializable;

public class Resource extends BaseDataObjectWeb implements Serializable {

    public static String TYPE_RESOURCE_VIDEO = "video";
    public static String TYPE_RESOURCE_IMAGE = "image";
    public static String TYPE_RESOURCE_AUDIO = "audio";
    public static String TYPE_RESOURCE_DOC = "document";
    private long size = 0;
    @Expose
    @SerializedName("trimmedArray")
    private ArrayList<TrimmedArray> mTrimmedArray;
    private Subject subject;
    //caption
    @Expose
    @SerializedName("caption")
    private String mCaption;
    //layoutType
    @Expose
    @SerializedName("layoutType")
    private String mLayoutType;
    //references
    @Expose
    @SerializedName("reference")
    private String mReference;
    //sourceURL
    @Expose
    @SerializedName("sourceURL")
    private String mSourceURL;
    @Expose
    @SerializedName("createdBy")
    private String mCreatedBy;
    @Expose
    @SerializedName("creationTime")
    private String mCreationTime;

    private String mDeviceURL;
    /**
     * Read from the "isNew" key but never written back, because serialize is false.
     */
    @Expose(deserialize = true, serialize = false)
    @SerializedName("isNew")
    private boolean isNew;
    private Thumbnail mThumbnail;
    //image height and width
    @Expose
    @SerializedName("height")
    private int mHeight;
    @Expose
    @SerializedName("width")
    private int mWidth;
    @Expose
    @SerializedName("urlMain")
    private String mUrlMain;
    @Expose
    @SerializedName("urlThumbnail")
    private String mUrlThumbnail;
    // resourceName and resource Title
    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("type")
    private String mType;
    @Expose
    @SerializedName("url")
    private String mUrl;
    @Expose
    @SerializedName("Version")
    private String mVersion;

    @Expose
    @SerializedName("bytes")
    private int mBytes;
    @Expose
    @SerializedName("content")
    private String mContent;

    @Expose
    @SerializedName("resource_type")
    private String mResourceType;
    /**
     * Reading accepts either "id" or "_id"; writing leaves the id out, since serialize is false.
     */
    @Expose(deserialize = true, serialize = false)
    @SerializedName(alternate = {"_id"}, value = "id")
    private String mId;

    @Expose
    @SerializedName("thumb")
    private String mThumb;
    @Expose
    @SerializedName("thumbXL")
    private String mThumbXL;


    /**
     * Typed as Object because the JSON value may come as a number or as text; callers read it
     * through getDuration, which does the conversion.
     */
    @Expose
    @SerializedName("duration")
    private Object mDuration;
    @Expose
    @SerializedName("format")
    private String mFormat;
    @Expose
    @SerializedName("secure_url")
    private String mSecureUrl;
    @Expose
    @SerializedName("original_filename")
    private String mOriginalFileName;


    /**
     * Kept as Object and handed back unconverted by getPages, so callers must check its runtime
     * type.
     */
    @Expose
    @SerializedName("pages")
    private Object mPages;
    private String mOriginalUriStringOfLocalFile;

    public Resource() {

        mId = "";
        mContent = "";
        mType = "";
        mUrlMain = "";
        mUrlThumbnail = "";
        mName = "";
        mReference = "";
        mTitle = "";
        mCaption = "";
        mCreationTime = "";
        mCreatedBy = "";
        isNew = false;
        mSourceURL = "";
        mHeight = 0;
        mWidth = 0;
        mBytes = 0;
        mLayoutType = "";
        mResourceType = "";
        mDeviceURL = "";
        mVersion = "";
        mThumb = "";
        mThumbXL = "";
        // Stores a boxed Integer 0, which getDuration reads as the text "0" and returns as 0.0.
        mDuration = 0;
        // Starts as a new Thumbnail rather than null; having no annotations, it changes only
        // through setThumbnail.
        mThumbnail = new Thumbnail();
    }

    /**
     * This type returns null here; its thumbnail data is in mThumb, mThumbXL, mUrlThumbnail and
     * mThumbnail instead.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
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

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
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


    /**
     * Two Resources are equal when their ids match by String.equals, whatever their other fields
     * hold; two fresh instances both have id "" and so count as equal. This object's id must be
     * non-null, as equals is called on it; setObjectId(null) would make this throw.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Resource)) {
            return false;
        }

        String objId = ((Resource) obj).getObjectId();
        String thisObjId = getObjectId();
        return thisObjId.equals(objId);
    }

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public ArrayList<TrimmedArray> getTrimmedArray() {
        return mTrimmedArray;
    }

    public void setTrimmedArray(ArrayList<TrimmedArray> trimmedArray) {
        mTrimmedArray = trimmedArray;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String s) {
        mId = s;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
    }

    public String getThumbXL() {
        return mThumbXL;
    }

    public void setThumbXL(String thumbXL) {
        mThumbXL = thumbXL;
    }

    /**
     * Converts mDuration through its string form and falls back to 0 on empty text, the text
     * "null", or any exception, which is printed and swallowed.
     */
    public double getDuration() {
        double temp = 0;

        try {
            // Examples: a stored Double 3.5 gives "3.5" and so 3.5; the text "12" gives 12.0;
            // "abc" raises NumberFormatException, caught below, giving 0; a null mDuration throws
            // on toString and is also caught, giving 0.
            temp = (!TextUtils.isEmpty(mDuration.toString()) && !(mDuration.toString().equalsIgnoreCase("null"))) ? Double.valueOf(mDuration.toString()) : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Stores a boxed Double, which getDuration reads back through its text, so 3.5 round-trips as
     * 3.5.
     */
    public void setDuration(double duration) {
        mDuration = duration;
    }

    public String getFormat() {
        return mFormat;
    }

    public void setFormat(String format) {
        mFormat = format;
    }

    public String getSecureUrl() {
        return mSecureUrl;
    }

    public void setSecureUrl(String secureUrl) {
        mSecureUrl = secureUrl;
    }

    public String getOriginalFileName() {
        return mOriginalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        mOriginalFileName = originalFileName;
    }

    public Object getPages() {
        return mPages;
    }

    public void setPages(Object pages) {
        mPages = pages;
    }

    /**
     * Not exposed to Gson, so this value exists only when code sets it.
     */
    public String getOriginalUriStringOfLocalFile() {
        return mOriginalUriStringOfLocalFile;
    }

    public void setOriginalUriStringOfLocalFile(String originalUriStringOfLocalFile) {
        mOriginalUriStringOfLocalFile = originalUriStringOfLocalFile;
    }
}
