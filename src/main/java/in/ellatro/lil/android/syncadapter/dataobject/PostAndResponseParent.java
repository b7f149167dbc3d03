/*
 * Groups a list of PostData objects under the JSON key post with a list of PostResponse objects
 * under postResponse, so one payload can carry both. The two lists are independent: nothing pairs
 * an entry of one with an entry of the other or requires them to have equal sizes.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class PostAndResponseParent implements Serializable {


    @SerializedName("post")
    @Expose
    private ArrayList<PostData> mPostList;

    @SerializedName("postResponse")
    @Expose
    private ArrayList<PostResponse> mPostResponseList;

    public ArrayList<PostData> getPostList() {
        return mPostList;
    }

    public void setPostList(ArrayList<PostData> postList) {
        mPostList = postList;
    }

    public ArrayList<PostResponse> getPostResponseList() {
        return mPostResponseList;
    }

    public void setPostResponseList(ArrayList<PostResponse> postResponseList) {
        mPostResponseList = postResponseList;
    }

}
