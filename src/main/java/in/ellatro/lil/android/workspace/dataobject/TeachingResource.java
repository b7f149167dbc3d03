/*
 * Models one teaching resource or course as Gson reads it from and writes it to JSON, with each
 * field bound to the key in its SerializedName. It nests other objects from this package: the
 * metaInformation key fills a MetaInformationTeachingResource and reviewData fills a
 * CourseReviewData. Shared types such as Resource, Thumbnail and Curator sit beside them. Every
 * method is a plain getter or setter with no checks or copies, so lists passed in or out are
 * shared with the caller. Fields declared between the accessors, such as totalMarks, map the same
 * way as the rest.
 */
package in.ellatro.lil.android.workspace.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Curator;
import in.ellatro.lil.android.base.dataobjects.MicroCourseType;
import in.ellatro.lil.android.base.dataobjects.PopUpType;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Reviews;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.TotalResourceCount;

import java.io.Serializable;
import java.util.ArrayList;

public class TeachingResource implements Serializable {

    @SerializedName("type")
    @Expose
    private String mType;
    @SerializedName("id")
    @Expose
    private String mObjectId;
    /**
     * Title and name come from separate keys and are held separately; neither getter falls back to
     * the other.
     */
    @SerializedName("title")
    @Expose
    private String mTitle;
    @SerializedName("resourceDetail")
    @Expose
    private Resource mResourceDetail;

    @SerializedName("metaInformation")
    @Expose
    private MetaInformationTeachingResource mMetaInformationTeachingResource;

    @SerializedName("totalResourceCount")
    @Expose
    private TotalResourceCount mTotalResourceCount;

    /**
     * An int that stays 0 when the key is missing or null, so an absent status can't be told apart
     * from status 0. CourseListPost filters on the same key name with integer values.
     */
    @SerializedName("courseStatus")
    @Expose
    private int mCourseStatus;

    /**
     * Two thumbnail sources coexist: this thumbnailURL string and the thumbnail object under its
     * own key. Each getter returns only its own field, and neither fills the other.
     */
    @SerializedName("thumbnailURL")
    @Expose
    private String mThumbnailUrl;

    /**
     * Dates and times arrive as raw strings and are not parsed here, so checking their format is
     * up to whoever reads them.
     */
    @SerializedName("publishedDate")
    @Expose
    private String mPublishedDate;

    @SerializedName("createdBy")
    @Expose
    private String mCreatedBy;

    @SerializedName("creationTime")
    @Expose
    private String mCreationTime;

    @SerializedName("lastUpdatedBy")
    @Expose
    private String mLastUpdatedBy;

    @SerializedName("lastUpdationTime")
    @Expose
    private String mLastUpdationTime;

    @SerializedName("curator")
    @Expose
    private Curator mCurator;

    @SerializedName("reviews")
    @Expose
    private Reviews mReviews;

    /**
     * A boxed Boolean defaulting to false. A missing key keeps false, but an explicit JSON null
     * sets it to null, and unboxing getPublished() then throws NullPointerException.
     */
    @SerializedName("isPublished")
    @Expose
    private Boolean isPublished = false;

    @SerializedName("description")
    @Expose
    private String mDescription;

    @SerializedName("name")
    @Expose
    private String mName;

    /**
     * The view count and average rating are primitives, so they read 0 and 0.0 when their keys are
     * absent.
     */
    @SerializedName("totalViews")
    @Expose
    private int mTotalViews;

    @SerializedName("avgRating")
    @Expose
    private double mAvgRating;

    @SerializedName("courseType")
    @Expose
    private String mCourseType;

    /**
     * This is a plain string, while the microCourse key holds a list of MicroCourseType objects;
     * the two are read from different keys.
     */
    @SerializedName("microCourseType")
    @Expose
    private String mMicroCourseType;

    @SerializedName("thumbnail")
    @Expose
    private Thumbnail mThumbnail;
    @SerializedName("resources")
    @Expose
    private ArrayList<Resource> mResources;
    @SerializedName("microCourse")
    @Expose
    private ArrayList<MicroCourseType> mMicroCourseList;

    /**
     * The JSON key is spelled favouriteCourses and the Java names favoriteCourses. Renaming the
     * field is harmless, but changing the SerializedName string breaks the mapping.
     */
    @SerializedName("favouriteCourses")
    @Expose
    private ArrayList<String> mFavoriteCourses;

    @SerializedName("popUpType")
    @Expose
    private PopUpType mPopUpType;

    @SerializedName("reviewData")
    @Expose
    private CourseReviewData mReviewData;

    /**
     * Typed as Object, so Gson turns an author object into a map and its numbers into Double; for
     * example, {"id":7} yields a map holding 7.0. Writing it back uses the value's runtime type.
     */
    @SerializedName("author")
    @Expose
    private Object mAuthorObject;

    @SerializedName("creationType")
    @Expose
    private int mCreationType;

    /**
     * Starts at -1 so that a missing teachingResourceType key can be told apart from a real 0. A
     * JSON null also leaves -1, because Gson skips nulls for primitive fields.
     */
    @SerializedName("teachingResourceType")
    @Expose
    private int mTeachingResourceType = -1;

    /**
     * A second Resource, separate from resourceDetail; each getter returns only its own field.
     */
    @SerializedName("answerResourceDetail")
    @Expose
    private Resource mAnswerResourceDetail;


    /**
     * A boxed Integer, null when the key is absent, so code that unboxes getComplexity() into an
     * int must check for null first.
     */
    @SerializedName("complexity")
    @Expose
    private Integer mComplexity;

    public Resource getResourceDetail() {
        return mResourceDetail;
    }

    public void setResourceDetail(Resource resourceDetail) {
        mResourceDetail = resourceDetail;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public CourseReviewData getReviewData() {
        return mReviewData;
    }

    public void setReviewData(CourseReviewData reviewData) {
        mReviewData = reviewData;
    }

    /**
     * Declared among the accessors but mapped like the other fields. It is boxed too, so it is
     * null when the key is missing.
     */
    @SerializedName("totalMarks")
    @Expose
    private Integer mTotalMarks;

    public String getObjectId() {
        return mObjectId;
    }

    public void setObjectId(String objectId) {
        mObjectId = objectId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public MetaInformationTeachingResource getMetaInformationTeachingResource() {
        return mMetaInformationTeachingResource;
    }

    public void setMetaInformationTeachingResource(MetaInformationTeachingResource metaInformationTeachingResource) {
        mMetaInformationTeachingResource = metaInformationTeachingResource;
    }

    public TotalResourceCount getTotalResourceCount() {
        return mTotalResourceCount;
    }

    public void setTotalResourceCount(TotalResourceCount totalResourceCount) {
        mTotalResourceCount = totalResourceCount;
    }

    public int getCourseStatus() {
        return mCourseStatus;
    }

    public void setCourseStatus(int courseStatus) {
        mCourseStatus = courseStatus;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        mThumbnailUrl = thumbnailUrl;
    }

    public String getPublishedDate() {
        return mPublishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        mPublishedDate = publishedDate;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        mCreatedBy = createdBy;
    }

    public String getCreationTime() {
        return mCreationTime;
    }

    public void setCreationTime(String creationTime) {
        mCreationTime = creationTime;
    }

    public String getLastUpdatedBy() {
        return mLastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        mLastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdationTime() {
        return mLastUpdationTime;
    }

    public void setLastUpdationTime(String lastUpdationTime) {
        mLastUpdationTime = lastUpdationTime;
    }

    public Curator getCurator() {
        return mCurator;
    }

    public void setCurator(Curator curator) {
        mCurator = curator;
    }

    public Reviews getReviews() {
        return mReviews;
    }

    public void setReviews(Reviews reviews) {
        mReviews = reviews;
    }

    public Boolean getPublished() {
        return isPublished;
    }

    public void setPublished(Boolean published) {
        isPublished = published;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getTotalViews() {
        return mTotalViews;
    }

    public void setTotalViews(int totalViews) {
        mTotalViews = totalViews;
    }

    public double getAvgRating() {
        return mAvgRating;
    }

    public void setAvgRating(double avgRating) {
        mAvgRating = avgRating;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String courseType) {
        mCourseType = courseType;
    }

    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public void setMicroCourseType(String microCourseType) {
        mMicroCourseType = microCourseType;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        mThumbnail = thumbnail;
    }

    /**
     * Returns the list itself rather than a copy, so adding to it changes what Gson later writes.
     */
    public ArrayList<Resource> getResources() {
        return mResources;
    }

    public void setResources(ArrayList<Resource> resources) {
        mResources = resources;
    }

    public ArrayList<MicroCourseType> getMicroCourseList() {
        return mMicroCourseList;
    }

    public void setMicroCourseList(ArrayList<MicroCourseType> microCourseList) {
        mMicroCourseList = microCourseList;
    }

    public ArrayList<String> getFavoriteCourses() {
        return mFavoriteCourses;
    }

    public void setFavoriteCourses(ArrayList<String> favoriteCourses) {
        mFavoriteCourses = favoriteCourses;
    }

    public PopUpType getPopUpType() {
        return mPopUpType;
    }

    public void setPopUpType(PopUpType popUpType) {
        mPopUpType = popUpType;
    }

    public Object getAuthorObject() {
        return mAuthorObject;
    }

    public void setAuthorObject(Object authorObject) {
        mAuthorObject = authorObject;
    }

    public int getCreationType() {
        return mCreationType;
    }

    public void setCreationType(int creationType) {
        mCreationType = creationType;
    }

    public int getTeachingResourceType() {
        return mTeachingResourceType;
    }

    public void setTeachingResourceType(int teachingResourceType) {
        mTeachingResourceType = teachingResourceType;
    }

    public Resource getAnswerResourceDetail() {
        return mAnswerResourceDetail;
    }

    public void setAnswerResourceDetail(Resource answerResourceDetail) {
        mAnswerResourceDetail = answerResourceDetail;
    }

    public Integer getComplexity() {
        return mComplexity;
    }

    public void setComplexity(Integer complexity) {
        mComplexity = complexity;
    }

    public Integer getTotalMarks() {
        return mTotalMarks;
    }

    public void setTotalMarks(Integer totalMarks) {
        mTotalMarks = totalMarks;
    }
}
