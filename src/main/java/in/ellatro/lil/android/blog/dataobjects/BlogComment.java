/*
 * Holds one comment on a blog post as exchanged in JSON through Gson: each field pairs a JSON key
 * with an @Expose mark, and plain getters and setters read and write the fields. Implementing
 * Serializable lets Java serialization write the object, which also needs the nested user profile
 * to be serializable whenever that field is set.
 */
package in.ellatro.lil.android.blog.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.UserProfileLite;

import java.io.Serializable;

public class BlogComment implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;
    /**
     * Maps the JSON key lastUpdationTime and keeps it as the raw string, with no date parsing.
     */
    @Expose
    @SerializedName("lastUpdationTime")
    private String mCommentDate;
    /**
     * A primitive float, so a comment whose JSON has no rating key reads back as 0.
     */
    @Expose
    @SerializedName("rating")
    private float mRating;
    @Expose
    @SerializedName("commentText")
    private String mCommentText;
    @Expose
    @SerializedName("user")
    private UserProfileLite mUserProfileLite;
    @Expose
    @SerializedName("blogId")
    private String mBlogId;


    public BlogComment() {
    }

    /**
     * Ties a new comment to one blog; every other field stays null or 0 until set.
     */
    public BlogComment(String blogId) {
        mBlogId = blogId;
    }

    public String getBlogId() {
        return mBlogId;
    }

    public void setBlogId(String blogId) {
        this.mBlogId = blogId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getCommentText() {
        return mCommentText;
    }

    public void setCommentText(String commentText) {
        mCommentText = commentText;
    }

    public String getCommentDate() {
        return mCommentDate;
    }

    public void setCommentDate(String commentDate) {
        mCommentDate = commentDate;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        mRating = rating;
    }

    public UserProfileLite getUserProfileLite() {
        return mUserProfileLite;
    }

    public void setUserProfileLite(UserProfileLite userProfileLite) {
        mUserProfileLite = userProfileLite;
    }
}
