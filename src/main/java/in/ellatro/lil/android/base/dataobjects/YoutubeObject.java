/*
 * Models a video item exchanged with the server as JSON through Gson: identity and display text,
 * URLs, creation details, pixel and byte size, two flags and a list of TrimmedArray entries. Every
 * field has a default: empty strings, zeros, false, an empty list, or a Date set at construction.
 * When Gson builds the object through the no-arg constructor, a key the JSON omits therefore reads
 * back as that default rather than null. Accessors are plain reads and writes with no checks or
 * side effects.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class YoutubeObject implements Serializable {

    // server object fields

    @Expose
    @SerializedName("id")
    private String mId = "";
    @Expose
    @SerializedName("type")
    private String mType = "";
    @Expose
    @SerializedName("urlMain")
    private String mUrlMain = "";
    @Expose
    @SerializedName("urlThumbnail")
    private String mUrlThumbnail = "";
    @Expose
    @SerializedName("name")
    private String mName = "";
    @Expose
    @SerializedName("title")
    private String mTitle = "";
    @Expose
    @SerializedName("caption")
    private String mCaption = "";
    /**
     * Defaults to the moment the object is built, not a server time. An item parsed without
     * "creationTime" therefore appears to have been created when it was parsed.
     */
    @Expose
    @SerializedName("creationTime")
    private Date mCreationTime = new Date();
    @Expose
    @SerializedName("createdBy")
    private String mCreatedBy = "";
    @Expose
    @SerializedName("isNew")
    private boolean isNew = false;

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * These accessors use isVideoEdited, which is declared further down with its JSON mapping.
     * Java allows a method to read a field declared later in the class.
     */
    public boolean isVideoEdited() {
        return isVideoEdited;
    }

    public void setVideoEdited(boolean videoEdited) {
        isVideoEdited = videoEdited;
    }

    @Expose
    @SerializedName("sourceURL")
    private String mSourceURL = "";
    @Expose
    @SerializedName("height")
    private int mHeight = 0;
    @Expose
    @SerializedName("width")
    private int mWidth = 0;
    /**
     * Held as an int, so sizes are capped at 2147483647 bytes, and a larger JSON number does not
     * fit this field.
     */
    @Expose
    @SerializedName("bytes")
    private int mBytes = 0;
    @Expose
    @SerializedName("isVideoEdited")
    private boolean isVideoEdited = false;

    /**
     * Starts empty, so getTrimmedArray never returns null unless setTrimmedArray(null) is called.
     * The getter returns the stored list itself, so edits to it change this object.
     */
    @Expose
    @SerializedName("trimmedArray")
    private ArrayList<TrimmedArray> mTrimmedArray = new ArrayList<>();

    public YoutubeObject() {

    }

    public int getBytes() {
        return mBytes;
    }

    public void setBytes(int bytes) {
        this.mBytes = bytes;
    }

    public String getCaption() {
        return mCaption;
    }

    public void setCaption(String caption) {
        this.mCaption = caption;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        this.mCreatedBy = createdBy;
    }

    /**
     * Returns the stored Date itself, so changing it through setTime alters this object's creation
     * time.
     */
    public Date getCreationTime() {
        return mCreationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.mCreationTime = creationTime;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return mId;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.mId = id;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.mName = name;
    }

    public String getSourceURL() {
        return mSourceURL;
    }

    public void setSourceURL(String sourceURL) {
        this.mSourceURL = sourceURL;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.mTitle = title;
    }

    public ArrayList<TrimmedArray> getTrimmedArray() {
        return mTrimmedArray;
    }

    public void setTrimmedArray(ArrayList<TrimmedArray> trimmedArray) {
        this.mTrimmedArray = trimmedArray;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public String getType() {
        return mType;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(String type) {
        this.mType = type;
    }

    public String getUrlMain() {
        return mUrlMain;
    }

    public void setUrlMain(String urlMain) {
        this.mUrlMain = urlMain;
    }

    public String getUrlThumbnail() {
        return mUrlThumbnail;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.mUrlThumbnail = urlThumbnail;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }
}
