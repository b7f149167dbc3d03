/*
 * Pairs one PostData with a list of PostResponse objects, identified by an object id that
 * setPostData copies from the post.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;

public class PostDataDetail implements Serializable {

    private String mObjectId = "";
    private PostData postData;
    private ArrayList<PostResponse> postResponses = new ArrayList<>();

    public PostDataDetail() {
    }

    public PostDataDetail(String objectId) {
        mObjectId = objectId;
    }

    public String getObjectId() {
        return mObjectId;
    }

    public void setObjectId(String objectId) {
        this.mObjectId = objectId;
    }

    public ArrayList<PostResponse> getPostResponses() {
        return postResponses;
    }

    public void setPostResponses(ArrayList<PostResponse> postResponses) {
        this.postResponses = postResponses;
    }

    public PostData getPostData() {
        return postData;
    }

    /**
     * Reads postData.getObjectId() first, so a null argument throws NullPointerException before
     * either field changes.
     */
    public void setPostData(PostData postData) {
        this.mObjectId = postData.getObjectId();
        this.postData = postData;
    }

    /**
     * Compares object ids only: new PostDataDetail("p1") equals a detail that got a post with id
     * "p1" through setPostData.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostDataDetail)) return false;

        return getObjectId().equals(((PostDataDetail) o).getObjectId());
    }
}
