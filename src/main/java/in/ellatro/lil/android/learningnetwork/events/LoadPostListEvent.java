/*
 * Wraps one list of PostDataDetail items set at construction; getPostDatas hands back the same
 * list reference rather than a copy.
 */
package in.ellatro.lil.android.learningnetwork.events;

import in.ellatro.lil.android.base.dataobjects.PostDataDetail;

import java.util.ArrayList;

public class LoadPostListEvent {
    private final ArrayList<PostDataDetail> mPostDatas;

    public LoadPostListEvent(ArrayList<PostDataDetail> postDatas) {
        mPostDatas = postDatas;
    }

    public ArrayList<PostDataDetail> getPostDatas() {
        return mPostDatas;
    }
}
