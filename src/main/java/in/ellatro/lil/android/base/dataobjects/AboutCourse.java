/*
 * Gson-mapped record for a course, holding its texts, view and rating figures, nested resources,
 * publisher, curator, metadata and reviews, plus a few fields with no JSON annotations. Besides
 * plain accessors it derives several values. getPublishedDate falls back to the creation time, and
 * getAuthor flattens a loosely typed author to a string. thumbnailFileUrl reads through the nested
 * thumbnail, and getSearchableText builds one lowercase string for matching. It ties into
 * BaseDataObjectWeb by exposing mId as the object id.
 */
package in.ellatro.lil.android.base.dataobjects;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AboutCourse extends BaseDataObjectWeb implements Serializable {

    @Expose
    @SerializedName("name")
    private String mName;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("description")
    private String mDescription;

    @Expose
    @SerializedName("totalViews")
    private int mTotalViews;

    @Expose
    @SerializedName("avgRating")
    private double mAvgRating;
    @Expose
    @SerializedName("thumbnail")
    private Thumbnail mThumbnail;

    /**
     * Mapped only from "id". getObjectId and setObjectId read and write this field.
     */
    @Expose
    @SerializedName("id")
    private String mId;

    private String mInternalNotificationDocId;

    @Expose
    @SerializedName("resources")
    private ArrayList<Resource> mResources;

    @Expose
    @SerializedName("publishedBy")
    private UserProfile mPublishedByProfile;

    /**
     * Declared as Object so the author can be any JSON value. Gson fills it with a String, a
     * Double, a List or a Map depending on what arrives. getAuthor stringifies it, and
     * getAuthorObject returns it as is.
     */
    @Expose
    @SerializedName("author")
    private Object mAuthor;

    /**
     * Starts as false when the key is absent, but a JSON null overwrites it with null.
     * getPublished() can therefore return null, and unboxing it needs a check.
     */
    @Expose
    @SerializedName("isPublished")
    private Boolean isPublished = false;

    @Expose
    @SerializedName("courseStatus")
    private int mCourseStatus;

    @Expose
    @SerializedName("createdBy")
    private String mCreatedBy;

    @Expose
    @SerializedName("creationTime")
    private String mCreationTime;

    @Expose
    @SerializedName("curator")
    private Curator mCurator;

    @Expose
    @SerializedName("lastUpdatedBy")
    private String mLastUpdatedBy;

    @Expose
    @SerializedName("lastUpdationTime")
    private String mLastUpdationTime;

    @Expose
    @SerializedName("totalResourceCount")
    private TotalResourceCount mTotalResourceCount;

    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation;

    @Expose
    @SerializedName("publishedDate")
    private String mPublishedDate;

    @Expose
    @SerializedName("reviews")
    private Reviews mReviews;

    @Expose
    @SerializedName("thumbnailURL")
    private String mThumbnailUrl;

    @Expose
    @SerializedName("favouriteCourses")
    private ArrayList<String> mFavoriteCourses;

    /**
     * Starts at -1, so an absent key reads as -1 rather than 0.
     */
    @Expose
    @SerializedName("teachingResourceType")
    private int mTeachingResourceType = -1;

    @Expose
    @SerializedName("microCourse")
    private ArrayList<MicroCourseType> mMicroCourseList;

    @Expose
    @SerializedName("resourceDetail")
    private Resource mResourceDetail;

    @Expose
    @SerializedName("microCourseType")
    private String mMicroCourseType;

    @Expose
    @SerializedName("courseType")
    private String mCourseType;

    @Expose
    @SerializedName("popUpType")
    private PopUpType mPopUpType;


    public PopUpType getPopUpType() {
        return mPopUpType;
    }

    public void setPopUpType(PopUpType popUpType) {
        mPopUpType = popUpType;
    }

    public String getInternalNotificationDocId() {
        return mInternalNotificationDocId;
    }

    public void setInternalNotificationDocId(String internalNotificationDocId) {
        this.mInternalNotificationDocId = internalNotificationDocId;
    }

    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public void setMicroCourseType(String microCourseType) {
        this.mMicroCourseType = microCourseType;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String courseType) {
        this.mCourseType = courseType;
    }

    public ArrayList<String> getFavoriteCourses() {
        return mFavoriteCourses;
    }

    public void setFavoriteCourses(ArrayList<String> mFavoriteCourses) {
        this.mFavoriteCourses = mFavoriteCourses;
    }

    public int getTotalViews() {
        return mTotalViews;
    }

    public void setTotalViews(int totalViews) {
        this.mTotalViews = totalViews;
    }

    public double getAvgRating() {
        return mAvgRating;
    }

    public void setAvgRating(double avgRating) {
        this.mAvgRating = avgRating;
    }

    public boolean isBroadcast() {
        return isBroadcast;
    }

    public void setBroadcast(boolean broadcast) {
        isBroadcast = broadcast;
    }

    /**
     * Declared after its accessors and without Gson annotations. It starts as false and is changed
     * through setBroadcast.
     */
    private boolean isBroadcast = false;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public Boolean getPublished() {
        return isPublished;
    }

    public void setPublished(Boolean published) {
        isPublished = published;
    }



    public int getCourseStatus() {
        return mCourseStatus;
    }

    public void setCourseStatus(int courseStatus) {
        this.mCourseStatus = courseStatus;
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

    public Curator getCurator() {
        return mCurator;
    }

    public void setCurator(Curator curator) {
        this.mCurator = curator;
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

    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public void setMetaInformation(MetaInformation metaInformation) {
        this.mMetaInformation = metaInformation;
    }

    public String getPublishedDate() {
        // Falls back to the creation time when the published date is null or empty. For example, a
        // published date of "" with creation time T returns T, and if both are null the result is
        // null.
        if (TextUtils.isEmpty(mPublishedDate)) {
            return mCreationTime;
        } else {
            return mPublishedDate;
        }
    }

    public void setPublishedDate(String publishedDate) {
        this.mPublishedDate = publishedDate;
    }

    public Reviews getReviews() {
        return mReviews;
    }

    public void setReviews(Reviews reviews) {
        this.mReviews = reviews;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.mThumbnailUrl = thumbnailUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }


    public TotalResourceCount getTotalResourceCount() {
        return mTotalResourceCount;
    }

    public void setTotalResourceCount(TotalResourceCount totalResourceCount) {
        this.mTotalResourceCount = totalResourceCount;
    }

    public int getTeachingResourceType() {
        return mTeachingResourceType;
    }

    public void setTeachingResourceType(int teachingResourceType) {
        this.mTeachingResourceType = teachingResourceType;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.mThumbnail = thumbnail;
    }

    public ArrayList<Resource> getResources() {
        return mResources;
    }

    public void setResources(ArrayList<Resource> resources) {
        this.mResources = resources;
    }

    public ArrayList<MicroCourseType> getMicroCourseList() {
        return mMicroCourseList;
    }

    public void setMicroCourseList(ArrayList<MicroCourseType> microCourseList) {
        this.mMicroCourseList = microCourseList;
    }

    public String getAuthor() {
        // Examples: a JSON author "abc" returns "abc"; the number 5 is held as the Double 5.0 and
        // returns "5.0"; a JSON object becomes a Map and returns its toString form, such as
        // {name=abc}.
        return mAuthor == null ? null : mAuthor.toString();
    }

    public Object getAuthorObject() {
        return mAuthor;
    }

    public Resource getResourceDetail() {
        return mResourceDetail;
    }

    public void setResourceDetail(Resource resourceDetail) {
        this.mResourceDetail = resourceDetail;
    }

    /**
     * A String argument resolves to this overload because it is the more specific match. Both
     * overloads store into the same field.
     */
    public void setAuthor(String author) {
        this.mAuthor = author;
    }

    public void setAuthor(Object author) {
        this.mAuthor = author;
    }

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

        // Precondition: the thumbnail object must be set, because getThumbnail() is dereferenced
        // without a null check.
        return getThumbnail().getThumb();

    }

    public String getSearchableText() {
        // A null description becomes an empty string, so it adds nothing between the separators.
        String description = getDescription() == null ? "" : getDescription().toLowerCase();
        MetaInformation meta = getMetaInformation();
        // When meta information is present, its topic, its subject and both of their names must be
        // non-null, because each is used without a check.
        String metaText = meta == null ? "" : meta.getTopic().getName().toLowerCase() + " " + meta.getSubject().getName().toLowerCase();
        // The title must be non-null, since it is lowercased without a check. Example: title
        // "Fractions" with no description and no meta gives "fractions" followed by two spaces.
        // toLowerCase() uses the default locale.
        return getTitle().toLowerCase() + " " + description + " " + metaText;
    }

    public UserProfile getPublishedByProfile() {
        return mPublishedByProfile;
    }

    public void setPublishedByProfile(UserProfile publishedByProfile) {
        this.mPublishedByProfile = publishedByProfile;
    }

}
