/*
 * Completes the posts and responses carried by one downloaded group wrapper. The base validation
 * job downloads every file URL listed by getFileUrls through the operation given here. If none of
 * those downloads returns null, each post and each response is marked complete and saved through
 * its own model before the wrapper's download event is sent.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.GroupPostsNResponse;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Completes the downloaded posts of a group and their responses once the files they name are on
 * the device.
 */
public class ValidateGroupPostNResponseJob extends BaseValidationJob<GroupPostsNResponse> {
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;
    /**
     * Each post is stored through this model, not the job model.
     */
    @Inject
    PostModel mPostModel;
    @Inject
    PostResponseModel mPostResponseModel;

    public ValidateGroupPostNResponseJob(GroupPostsNResponse groupPostsNResponse) {
        super(groupPostsNResponse);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }

    /**
     * Replaces the thumbnail default, so only post and response files are fetched. Two posts with
     * one and two cloud URLs plus one response with one resource give four downloads. Null lists
     * are skipped and duplicates are not removed.
     */
    @Override
    protected List<String> getFileUrls(GroupPostsNResponse groupPostsNResponse) {
        List<String> urls = new ArrayList<>();
        if (groupPostsNResponse.getPost() != null) {
            for (PostData postData : groupPostsNResponse.getPost()) {
                if (postData.getPostResourcesCloudUrls() != null) {
                    urls.addAll(postData.getPostResourcesCloudUrls());
                }
            }
        }
        if (groupPostsNResponse.getPostResponse() != null) {
            for (PostResponse postResponse : groupPostsNResponse.getPostResponse()) {
                if (postResponse.getResources() != null) {
                    urls.addAll(postResponse.getResources());
                }
            }
        }
        return urls;
    }

    /**
     * Only the contained posts and responses are saved; the wrapper itself is never stored here.
     */
    @Override
    protected void updateAndSaveCompleteSyncStatus(GroupPostsNResponse groupPostsNResponse) {
        if (groupPostsNResponse.getPost() != null) {
            for (PostData postData : groupPostsNResponse.getPost()) {
                // Every post is set to complete, because the download loop has already returned if
                // any file failed.
                postData.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
                mPostModel.saveObject(postData);
            }
        }
        if (groupPostsNResponse.getPostResponse() != null) {
            for (PostResponse postResponse : groupPostsNResponse.getPostResponse()) {
                postResponse.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
                mPostResponseModel.saveObject(postResponse);
            }
        }
    }
}
