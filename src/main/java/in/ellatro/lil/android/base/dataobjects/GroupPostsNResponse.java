/*
 * Wraps the JSON arrays "post" and "postResponse", as parsed by Gson, into one BaseDataObject.
 * Neither list has an initial value, so each stays null until it is set or present in the JSON.
 * Its identity methods do nothing: getObjectId and thumbnailFileUrl return null, and setObjectId
 * ignores its argument.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupPostsNResponse extends BaseDataObject implements Serializable {
    @Expose
    @SerializedName("post")
    private ArrayList<PostData> post;
    @Expose
    @SerializedName("postResponse")
    private ArrayList<PostResponse> postResponse;

    public ArrayList<PostData> getPost() {
        return post;
    }

    public void setPost(ArrayList<PostData> post) {
        this.post = post;
    }

    public ArrayList<PostResponse> getPostResponse() {
        return postResponse;
    }

    public void setPostResponse(ArrayList<PostResponse> postResponse) {
        this.postResponse = postResponse;
    }

    @Override
    public String getObjectId() {
        return null;
    }

    @Override
    public void setObjectId(String objectId) {

    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
