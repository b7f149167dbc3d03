/*
 * Holds one response to a post, such as a comment, read from JSON through Gson with each @Expose
 * field bound to its @SerializedName key. docId, mGroupId, updatedTime, OG data, the positive
 * result and the local OG map are set only by the app. The "id" key becomes the object id returned
 * by getObjectId, while "postId" names the post being answered. The explicit no-argument
 * constructor lets initial values survive absent keys. Equality goes through getAlias from
 * BaseDataObject.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class PostResponse extends BaseDataObject implements Serializable {
    @Expose
    @SerializedName("postId")
    private String postID;

    /**
     * Has no JSON key and overrides BaseDataObject's doc id accessors, so getDocId returns ""
     * until setDocId is called.
     */
    private String docId = "";
    private String mGroupId = "";

    @Expose
    @SerializedName("id")
    private String id = "";
    @Expose
    @SerializedName("from")
    private PostByUser from = new PostByUser();
    @Expose
    @SerializedName("to")
    private PostToGroup to = new PostToGroup();

    /**
     * Bound to the JSON key "postResponseType", not "type"; the value is kept as a free string
     * with no check against a fixed set.
     */
    @Expose
    @SerializedName("postResponseType")
    private String type = "";
    @Expose
    @SerializedName("text")
    private String text = "";
    /**
     * Unlike PostData, where "resources" yields Resource objects, the same key here yields plain
     * strings.
     */
    @Expose
    @SerializedName("resources")
    private ArrayList<String> resources = new ArrayList<>();
    @Expose
    @SerializedName("creationTime")
    private String createdTime = "";
    /**
     * Not mapped from JSON; it stays null until setUpdatedTime.
     */
    private Date updatedTime;

    /**
     * Explicitly null, so an absent "assignedPostResponseId" stays null rather than empty;
     * assignedBadgeId below is handled the same way.
     */
    @Expose
    @SerializedName("assignedPostResponseId")
    private String assignedPostResponseId = null;

    /**
     * A boxed Boolean, so a missing "isFavourite" key gives null, which differs from false.
     */
    @Expose
    @SerializedName("isFavourite")
    private Boolean mIsFavouritePost;

    @Expose
    @SerializedName("assignedBadgeId")
    private String assignedBadgeId = null;

    private ArrayList<String> oGDataList = new ArrayList<>();

    private Result positiveResult = new Result();

    private HashMap<String, Result> localOgDataList = new HashMap<>();

    public PostResponse() {

    }

    @Override
    public String getDocId() {
        return docId;
    }

    @Override
    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        this.id = objectId;
    }

    public PostByUser getFrom() {
        return from;
    }

    public void setFrom(PostByUser from) {
        this.from = from;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ArrayList<String> getResources() {
        return resources;
    }

    public void setResources(ArrayList<String> resources) {
        this.resources = resources;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getAssignedPostResponseId() {
        return assignedPostResponseId;
    }

    public void setAssignedPostResponseId(String assignedPostResponseId) {
        this.assignedPostResponseId = assignedPostResponseId;
    }

    public String getAssignedBadgeId() {
        return assignedBadgeId;
    }

    public void setAssignedBadgeId(String assignedBadgeId) {
        this.assignedBadgeId = assignedBadgeId;
    }

    public ArrayList<String> getoGDataList() {
        return oGDataList;
    }

    public void setoGDataList(ArrayList<String> oGDataList) {
        this.oGDataList = oGDataList;
    }

    public Result getPositiveResult() {
        return positiveResult;
    }

    public void setPositiveResult(Result positiveResult) {
        this.positiveResult = positiveResult;
    }

    public HashMap<String, Result> getLocalOgDataList() {
        return localOgDataList;
    }

    public void setLocalOgDataList(HashMap<String, Result> localOgDataList) {
        this.localOgDataList = localOgDataList;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        this.mGroupId = groupId;
    }

    public PostToGroup getTo() {
        return to;
    }

    public void setTo(PostToGroup to) {
        this.to = to;
    }

    public Boolean getFavouritePost() {
        return mIsFavouritePost;
    }

    public void setFavouritePost(Boolean favouritePost) {
        this.mIsFavouritePost = favouritePost;
    }

    /**
     * A response offers no thumbnail, so this returns null.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    /**
     * Follows the same rule as PostData.equals. It returns true for the same instance, or for any
     * PostResponse whose getAlias value is equal. Id, postID and text are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostResponse)) return false;

        return getAlias().equals(((PostResponse) o).getAlias());
    }
}
