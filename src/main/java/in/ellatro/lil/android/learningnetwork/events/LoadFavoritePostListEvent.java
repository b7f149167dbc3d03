/*
 * Wraps one list of PostDataDetail items set in the constructor; getPostDatas returns that same
 * list reference, so changes made through it are shared.
 */
package in.ellatro.lil.android.learningnetwork.events;

import in.ellatro.lil.android.base.dataobjects.PostDataDetail;

import java.util.ArrayList;

public class LoadFavoritePostListEvent {
    private final ArrayList<PostDataDetail> mPostDatas;

    public LoadFavoritePostListEvent(ArrayList<PostDataDetail> postDatas) {
        mPostDatas = postDatas;
    }

    public ArrayList<PostDataDetail> getPostDatas() {
        return mPostDatas;
    }
}
