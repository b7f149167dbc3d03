/*
 * Bundles lists of groups, posts and post responses into one BaseDataObject that has no identity
 * of its own: getObjectId returns null, setObjectId discards its argument and thumbnailFileUrl
 * returns null. None of its fields carry @Expose, the lists start empty, and the setters accept
 * any List, including null.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupPostSearch extends BaseDataObject implements Serializable {
    private List<Group> mGroupList = new ArrayList<>();
    private List<PostData> mPostDatas = new ArrayList<>();
    private List<PostResponse> mPostResponses = new ArrayList<>();

    public List<PostData> getmPostDatas() {
        return mPostDatas;
    }

    public void setmPostDatas(List<PostData> mPostDatas) {
        this.mPostDatas = mPostDatas;
    }

    public List<PostResponse> getmPostResponses() {
        return mPostResponses;
    }

    public void setmPostResponses(List<PostResponse> mPostResponses) {
        this.mPostResponses = mPostResponses;
    }

    public List<Group> getmGroupList() {
        return mGroupList;
    }

    public void setmGroupList(List<Group> mGroupList) {
        this.mGroupList = mGroupList;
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
