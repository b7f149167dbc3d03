/*
 * Models a course as received from the web layer, with all fields mapped to JSON keys through Gson
 * annotations. It holds the title, description, authorship, timestamps, publication state, ratings
 * and views, a thumbnail, resource and micro-course lists, and nested meta information, reviews
 * and resource counts. Most accessors just read or replace a field, but two compute a result.
 * getPublishedDate falls back to the creation time when no publication date is set.
 * getSearchableText flattens the title, description and meta topic and subject names into one
 * lowercase string for matching. Equality is by object id, so two course objects loaded separately
 * count as the same course when their ids match.
 */
package in.ellatro.lil.android.base.dataobjects;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Abstract, so only subclasses are instantiated. The id that equals compares comes from the
 * inherited getObjectId, not from a field declared here.
 */
public abstract class Course extends BaseDataObjectWeb implements Serializable {

    @Expose
    @SerializedName("projectId")
    private String mProjectId = "";

    @Expose
    @SerializedName("title")
    private String mTitle = "";

    /**
     * Nested objects and lists start as fresh empty instances, so getters return a usable object
     * when the JSON omits the key. An explicit JSON null still leaves the field null.
     */
    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation = new MetaInformation();

    @Expose
    @SerializedName("totalResourceCount")
    private TotalResourceCount mTotalResourceCount = new TotalResourceCount();

    @Expose
    @SerializedName("courseStatus")
    private int mCourseStatus = 0;

    @Expose
    @SerializedName("thumbnailURL")
    private String mThumbnailUrl = "";

    /**
     * Read through getPublishedDate, which substitutes mCreationTime whenever this is empty.
     */
    @Expose
    @SerializedName("publishedDate")
    private String mPublishedDate = "";

    @Expose
    @SerializedName("createdBy")
    private String mCreatedBy = "";

    @Expose
    @SerializedName("creationTime")
    private String mCreationTime = "";

    @Expose
    @SerializedName("lastUpdatedBy")
    private String mLastUpdatedBy = "";

    @Expose
    @SerializedName("lastUpdationTime")
    private String mLastUpdationTime = "";

    @Expose
    @SerializedName("author")
    private Author mAuthor = new Author();

    @Expose
    @SerializedName("reviews")
    private Reviews mReviews = new Reviews();

    /**
     * This is a boxed Boolean, so a JSON null sets it to null and getPublished then returns null
     * rather than false.
     */
    @Expose
    @SerializedName("isPublished")
    private Boolean isPublished = false;

    @Expose
    @SerializedName("description")
    private String mDescription = "";

    @Expose
    @SerializedName("name")
    private String mName = "";

    @Expose
    @SerializedName("thumbnail")
    private Thumbnail mThumbnail = new Thumbnail();

    @Expose
    @SerializedName("resources")
    private ArrayList<ObjectInfo> mResources = new ArrayList<>();

    @Expose
    @SerializedName("favouriteCourses")
    private ArrayList<String> mFavoriteCourses = new ArrayList<>();

    @Expose
    @SerializedName("microCourse")
    private ArrayList<MicroCourseType> mMicroCourseList = new ArrayList<>();

    @Expose
    @SerializedName("totalViews")
    private int mTotalViews = 0;

    /**
     * Taken as sent in the JSON; it is not computed from mReviews here.
     */
    @Expose
    @SerializedName("avgRating")
    private double mAvgRating = 0;

    @Expose
    @SerializedName("courseType")
    private String mCourseType = "";

    @Expose
    @SerializedName("type")
    private String mType = "";

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String mCourseType) {
        this.mCourseType = mCourseType;
    }

    /**
     * Returns the live list, so a caller's changes show up in this course. Setters like the one
     * below store the given list itself, not a copy.
     */
    public ArrayList<String> getFavoriteCourses() {
        return mFavoriteCourses;
    }

    public void setFavoriteCourses(ArrayList<String> mFavoriteCourses) {
        this.mFavoriteCourses = mFavoriteCourses;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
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

    public void setCourseStatus(int mCourseStatus) {
        this.mCourseStatus = mCourseStatus;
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

    public void setCreationTime(String mCreationTime) {
        this.mCreationTime = mCreationTime;
    }

    public Author getAuthor() {
        return mAuthor;
    }

    public void setAuthor(Author mAuthor) {
        this.mAuthor = mAuthor;
    }

    public String getLastUpdatedBy() {
        return mLastUpdatedBy;
    }

    public void setLastUpdatedBy(String mLastUpdatedBy) {
        this.mLastUpdatedBy = mLastUpdatedBy;
    }

    public String getLastUpdationTime() {
        return mLastUpdationTime;
    }

    public void setLastUpdationTime(String mLastUpdationTime) {
        this.mLastUpdationTime = mLastUpdationTime;
    }

    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public void setMetaInformation(MetaInformation mMetaInformation) {
        this.mMetaInformation = mMetaInformation;
    }

    public String getPublishedDate() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one makes the creation
        // time stand in. For example, a published date of "" with creation time "T1" returns "T1",
        // while a published date of "T2" is returned as is. If the creation time is also empty,
        // that empty value comes back.
        if (TextUtils.isEmpty(mPublishedDate)) {
            return mCreationTime;
        }
        return mPublishedDate;
    }

    public void setPublishedDate(String mPublishedDate) {
        this.mPublishedDate = mPublishedDate;
    }

    public Reviews getReviews() {
        return mReviews;
    }

    public void setReviews(Reviews mReviews) {
        this.mReviews = mReviews;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String mThumbnailUrl) {
        this.mThumbnailUrl = mThumbnailUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public TotalResourceCount getTotalResourceCount() {
        return mTotalResourceCount;
    }

    public void setTotalResourceCount(TotalResourceCount mTotalResourceCount) {
        this.mTotalResourceCount = mTotalResourceCount;
    }

    public String getProjectId() {
        return mProjectId;
    }

    public void setProjectId(String mProjectId) {
        this.mProjectId = mProjectId;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail mThumbnail) {
        this.mThumbnail = mThumbnail;
    }

    public ArrayList<ObjectInfo> getResources() {
        return mResources;
    }

    public void setResources(ArrayList<ObjectInfo> mResources) {
        this.mResources = mResources;
    }

    public ArrayList<MicroCourseType> getMicroCourseList() {
        return mMicroCourseList;
    }

    public void setMicroCourseList(ArrayList<MicroCourseType> mMicroCourseList) {
        this.mMicroCourseList = mMicroCourseList;
    }

    public double getAvgRating() {
        return mAvgRating;
    }

    public void setAvgRating(double mAvgRating) {
        this.mAvgRating = mAvgRating;
    }

    public int getTotalViews() {
        return mTotalViews;
    }

    public void setTotalViews(int mTotalViews) {
        this.mTotalViews = mTotalViews;
    }

    /**
     * Builds one lowercase string for text matching from the title, description, topic name and
     * subject name, each joined by a single space. For example, title "Algebra", description "",
     * topic "Linear" and subject "Math" give "algebra  linear math". The empty description leaves
     * a double space. A missing description or meta information counts as empty.
     */
    public String getSearchableText() {
        String description = getDescription() == null ? "" : getDescription().toLowerCase();
        MetaInformation meta = getMetaInformation();
        // Only a null MetaInformation is guarded here. Its topic, its subject and both of their
        // names must be non-null, or this line throws.
        String metaText = meta == null ? "" : meta.getTopic().getName().toLowerCase() + " " + meta.getSubject().getName().toLowerCase();
        // The title is lowercased without a null check, so a null title throws here.
        String searchableText = getTitle().toLowerCase() + " " + description + " " + metaText;
        return searchableText;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true before any id is read.
        if (this == object) {
            return true;
        }

        // instanceof accepts any Course subclass, so two different subclasses with equal ids
        // compare equal. A null argument also fails this test and gives false.
        if (!(object instanceof Course)) {
            return false;
        }

        String objectId = getObjectId();
        String objectId2 = ((Course) object).getObjectId();

        // This course's id must be non-null or the call throws. A null id on the other object just
        // gives false.
        return objectId.equals(objectId2);
    }
}
