/*
 * Pairs a blog with its review under one id. Both are mapped from JSON for Gson and start as empty
 * instances, so they are non-null unless a setter replaces them with null.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlogDetails extends BaseDataObjectWeb implements Serializable {

    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("blogInstance")
    private Blog blogInstance = new Blog();

    @Expose
    @SerializedName("blogReviewInstance")
    private BlogReview blogReviewInstance = new BlogReview();

    public BlogReview getBlogReviewInstance() {
        return blogReviewInstance;
    }

    public void setBlogReviewInstance(BlogReview blogReviewInstance) {
        this.blogReviewInstance = blogReviewInstance;
    }

    public Blog getBlogInstance() {
        return blogInstance;
    }

    public void setBlogInstance(Blog blogInstance) {
        this.blogInstance = blogInstance;
    }



    @Override
    public String getObjectId() {
        return id;
    }

    /**
     * Writes the same field that JSON fills under the id key.
     */
    @Override
    public void setObjectId(String contentId) {
        this.id = contentId;
    }

    /**
     * Returns null; no thumbnail URL is derived from the blog or its review.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
