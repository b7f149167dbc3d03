/*
 * Fetches a group's posts and post responses together as one GroupPostsNResponse, keyed by the
 * group id passed to super. get returns null, so no stored package is looked up. save hands the
 * whole package to the job model, and a single validation job covers the package. getObjectIdList
 * flattens the package into post ids followed by response ids.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.GroupPostsNResponse;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads the posts of one learning network group with their responses in one package, stores
 * each and starts the package's validation.
 */
public class DownloadGroupPostAndResponseJob extends BaseDownloadJob<GroupPostsNResponse> {

    public DownloadGroupPostAndResponseJob(String groupId) {
        super(groupId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public GroupPostsNResponse get(String groupId) {
        // The package is not stored as such: its posts and responses are.
        return null;
    }

    @Override
    public Call<GroupPostsNResponse> fetchFromNetwork(String groupId) {
        return mNetworkModel.fetchGroupPostsAndResponses(groupId);
    }

    @Override
    public GroupPostsNResponse save(GroupPostsNResponse groupPostsNResponse) {
        // The whole package goes to the model in one call, which stores its posts and responses.
        return mJobModel.saveGroupPostNPostResponse(groupPostsNResponse);
    }

    @Override
    public void createValidationJobs(GroupPostsNResponse groupPostsNResponse) {
        // One validation job for the package, not one per post or response.
        JobCreator.createGroupPostNResponseValidationJob(groupPostsNResponse).execute();
    }

    @Override
    public List<String> getObjectIdList(GroupPostsNResponse groupPostsNResponse) {
        // Either list may be null and is then skipped. For example, 3 posts and no response list
        // give 3 ids, and both null give an empty list.
        List<String> ids = new ArrayList<>();
        if (groupPostsNResponse.getPost() != null) {
            for (PostData postData : groupPostsNResponse.getPost()) {
                ids.add(postData.getObjectId());
            }
        }
        if (groupPostsNResponse.getPostResponse() != null) {
            for (PostResponse postResponse : groupPostsNResponse.getPostResponse()) {
                ids.add(postResponse.getObjectId());
            }
        }
        return ids;
    }
}
