/*
 * Holds one comment on a blog, mapped to JSON keys for Gson. Its id serves as the object id, and
 * an attached user profile is kept outside the JSON mapping.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogComment extends BaseDataObject {

    @Expose
    @SerializedName("blogId")
    private String mBlogId = "";

    @Expose
    @SerializedName("commentText")
    private String mCommentText = "";

    @Expose
    @SerializedName("createdBy")
    private String mCreatedBy = "";

    @Expose
    @SerializedName("creationTime")
    private String mCreationTime = "";

    @Expose(serialize = false, deserialize = true)
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("lastUpdatedBy")
    private String mLastUpdatedBy = "";

    @Expose
    @SerializedName("lastUpdationTime")
    private String mLastUpdationTime = "";

    private UserProfile mUser = new UserProfile();

    @Override
    public String getObjectId() {
        return mId;
    }

    /**
     * Writes the same mId that JSON fills under the id key.
     */
    @Override
    public void setObjectId(String objectId) {
        mId = objectId;
    }

    public String getBlogId() {
        return mBlogId;
    }

    public void setBlogId(String blogId) {
        mBlogId = blogId;
    }

    public String getCommentText() {
        return mCommentText;
    }

    public void setCommentText(String commentText) {
        mCommentText = commentText;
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

    public UserProfile getUser() {
        return mUser;
    }

    public void setUser(UserProfile user) {
        mUser = user;
    }

    /**
     * No thumbnail URL applies to a comment, so this always returns null.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
