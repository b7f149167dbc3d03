/*
 * Holds one feed post read from JSON through Gson, where each @Expose field takes the key named in
 * its @SerializedName. It also holds fields with no annotation that the app fills itself: cloud
 * URLs, favourite user ids, OG data, the per-type response lists, the positive result and the last
 * message time. Because the class has an explicit no-argument constructor, Gson runs the field
 * initializers first. A missing key therefore leaves the empty string, empty list or empty
 * PostByUser/PostToGroup, while fields without an initializer, such as mBranchId, stay null.
 * Equality goes through getAlias from BaseDataObject.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PostData extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String mObjectId = "";
    @Expose
    @SerializedName("createdBy")
    private String createdBy = "";
    @Expose
    @SerializedName("lastUpdatedBy")
    private String lastUpdatedBy = "";

    @Expose
    @SerializedName("from")
    private PostByUser from = new PostByUser();

    @Expose
    @SerializedName("to")
    private PostToGroup to = new PostToGroup();

    @Expose
    @SerializedName("postType")
    private String postType = "";

    @Expose
    @SerializedName("text")
    private String postText = "";

    @Expose
    @SerializedName("resources")
    private List<Resource> postResources = new ArrayList<>();

    /**
     * Not annotated, so it is not bound to the "resources" JSON key; it is a separate list of
     * plain strings that setPostResourcesCloudUrls replaces.
     */
    private List<String> postResourcesCloudUrls = new ArrayList<>();

    @Expose
    @SerializedName("creationTime")
    private String createdTime = "";

    /**
     * Filled from the JSON key "lastUpdationTime" as raw text and read through
     * getPostLastUpdationTime; it has no initializer, so it is null when the key is missing.
     */
    @Expose
    @SerializedName("lastUpdationTime")
    private String mPostLastUpdationTime;

    /**
     * Separate from mPostLastUpdationTime and not filled from JSON. getLastUpdationTime and
     * setLastUpdationTime read and write this Date, which starts as the moment the PostData was
     * constructed. A freshly parsed post therefore reports that local moment here, not the
     * server's "lastUpdationTime".
     */
    private Date lastUpdationTimeOld = new Date();


    /**
     * Has no initializer, so it is null until setLastMessageTime assigns it.
     */
    private Date lastMessageTime;
    private ArrayList<String> postFavoriteUserIds = new ArrayList<>();

    private ArrayList<String> oGDataList = new ArrayList<>();

    private Result positiveResult = new Result();

    /**
     * Starts empty; the getter hands out this same map, so callers can change its entries without
     * calling setLocalOgDataList.
     */
    private HashMap<String, Result> localOgDataList = new HashMap<>();

    /**
     * A primitive, so a missing "isBadgeAssigningEnabled" key reads as false; isUnread below
     * behaves the same way.
     */
    @Expose
    @SerializedName("isBadgeAssigningEnabled")
    private boolean isBadgeAssigningEnabled;

    @Expose
    @SerializedName("isUnread")
    private boolean isUnread;

    /*In case of Activity Feed, we get a list of responses, each of Comment type, Recommend Type, Favourite Type*/
    private ArrayList<PostResponse> mResponsesOfCommentType;
    /**
     * Like mResponsesOfCommentType, this has no JSON key and no initializer, so it stays null
     * until its setter runs; mResponsesOfFavouriteType below is handled the same way.
     */
    private ArrayList<PostResponse> mResponsesOfRecommendType;
    private ArrayList<PostResponse> mResponsesOfFavouriteType;

    @Expose
    @SerializedName("branchId")
    private String mBranchId;

    @Expose
    @SerializedName("gradeId")
    private String mGradeId;

    @Expose
    @SerializedName("sectionId")
    private String mSectionId;

    @Expose
    @SerializedName("subjectIds")
    private ArrayList<String> mSubjectIdList;

    /**
     * A boxed Boolean, so a missing "isFav" key leaves null, which differs from false; unboxing
     * the value from getPostFavouriteMarked without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("isFav")
    private Boolean mIsPostFavouriteMarked;

    public PostData() {

    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Result getPositiveResult() {
        return positiveResult;
    }

    public void setPositiveResult(Result positiveResult) {
        this.positiveResult = positiveResult;
    }

    @Override
    public String getObjectId() {
        return mObjectId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mObjectId = objectId;
    }

    public PostByUser getFrom() {
        return from;
    }

    public void setFrom(PostByUser from) {
        this.from = from;
    }

    public PostToGroup getTo() {
        return to;
    }

    public void setTo(PostToGroup to) {
        this.to = to;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getPostText() {
        return postText;
    }

    public void setPostText(String postText) {
        this.postText = postText;
    }

    public List<Resource> getPostResources() {
        return postResources;
    }

    public void setPostResources(List<Resource> postResources) {
        this.postResources = postResources;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public Date getLastUpdationTime() {
        return lastUpdationTimeOld;
    }

    public void setLastUpdationTime(Date lastUpdationTime) {
        this.lastUpdationTimeOld = lastUpdationTime;
    }


    public List<String> getPostResourcesCloudUrls() {
        return postResourcesCloudUrls;
    }

    public void setPostResourcesCloudUrls(List<String> postResourcesCloudUrls) {
        this.postResourcesCloudUrls = postResourcesCloudUrls;
    }

    public Date getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(Date lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    /**
     * Returns the list itself, so adding or removing ids through it changes this post directly.
     */
    public ArrayList<String> getPostFavoriteUserIds() {
        return postFavoriteUserIds;
    }

    public void setPostFavoriteUserIds(ArrayList<String> postFavoriteUserIds) {
        this.postFavoriteUserIds = postFavoriteUserIds;
    }

    public ArrayList<String> getoGDataList() {
        return oGDataList;
    }

    public void setoGDataList(ArrayList<String> oGDataList) {
        this.oGDataList = oGDataList;
    }

    public HashMap<String, Result> getLocalOgDataList() {
        return localOgDataList;
    }

    public void setLocalOgDataList(HashMap<String, Result> localOgDataList) {
        this.localOgDataList = localOgDataList;
    }

    public boolean isBadgeAssigningEnabled() {
        return isBadgeAssigningEnabled;
    }

    public void setBadgeAssigningEnabled(boolean badgeAssigningEnabled) {
        isBadgeAssigningEnabled = badgeAssigningEnabled;
    }

    public boolean isUnread() {
        return isUnread;
    }

    public void setUnread(boolean unread) {
        isUnread = unread;
    }

    public String getPostLastUpdationTime() {
        return mPostLastUpdationTime;
    }

    public void setPostLastUpdationTime(String postLastUpdationTime) {
        this.mPostLastUpdationTime = postLastUpdationTime;
    }

    public ArrayList<PostResponse> getResponsesOfCommentType() {
        return mResponsesOfCommentType;
    }

    public void setResponsesOfCommentType(ArrayList<PostResponse> responsesOfCommentType) {
        this.mResponsesOfCommentType = responsesOfCommentType;
    }

    public ArrayList<PostResponse> getResponsesOfRecommendType() {
        return mResponsesOfRecommendType;
    }

    public void setResponsesOfRecommendType(ArrayList<PostResponse> responsesOfRecommendType) {
        this.mResponsesOfRecommendType = responsesOfRecommendType;
    }

    public ArrayList<PostResponse> getResponsesOfFavouriteType() {
        return mResponsesOfFavouriteType;
    }

    public void setResponsesOfFavouriteType(ArrayList<PostResponse> responsesOfFavouriteType) {
        this.mResponsesOfFavouriteType = responsesOfFavouriteType;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public ArrayList<String> getSubjectIdList() {
        return mSubjectIdList;
    }

    public void setSubjectIdList(ArrayList<String> subjectIdList) {
        this.mSubjectIdList = subjectIdList;
    }

    public Boolean getPostFavouriteMarked() {
        return mIsPostFavouriteMarked;
    }

    public void setPostFavouriteMarked(Boolean postFavouriteMarked) {
        this.mIsPostFavouriteMarked = postFavouriteMarked;
    }

    /**
     * A post supplies no thumbnail URL, so this returns null.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    /**
     * True for the same instance, or for any PostData, including a subclass, whose getAlias value
     * is equal to this one's under equals. Object id, text and the other fields take no direct
     * part in the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostData)) return false;

        return getAlias().equals(((PostData) o).getAlias());
    }
}
