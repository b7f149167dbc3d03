/*
 * Uploads the files of a learning network post, records their main URLs on the post and stores it.
 * It then runs the post upload job on the stored copy when uploadResources returns true.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Uploads the files of a learning network post that are only on the device, stores the post with
 * their server addresses and then posts it.
 */
public class UploadPostDataResourcesJob extends BaseUploadJob<PostData> {

    @Inject
    Context mContext;

    public UploadPostDataResourcesJob(PostData postData) {
        super(postData);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void execute() {
        // A null resource list becomes an empty one, so the save below still runs and stores an
        // empty URL list.
        List<Resource> resources = mDataObject.getPostResources() != null ? mDataObject.getPostResources() : new ArrayList<>();
        try {
            boolean uploaded = false;
            try {
                uploaded = uploadResources(resources);
            } finally {
                // Runs whether the upload succeeded, failed or threw: the URL list is rebuilt from
                // each resource's main URL in list order, so two resources give two entries, and
                // the stored post replaces mDataObject.
                List<String> urls = new ArrayList<>();
                for (Resource resource : resources) {
                    urls.add(resource.getUrlMain());
                }
                mDataObject.setPostResourcesCloudUrls(urls);
                mDataObject = mJobModel.saveLearningNetworkPostData(mDataObject);
            }
            if (uploaded) {
                // Uses the stored copy, which carries the cloud URLs set above.
                JobCreator.createUploadPostDataJob(mDataObject).execute();
            }
        } catch (IOException e) {
            // After a thrown upload the post is already stored and is not sent.
            Log.e(getClass().getSimpleName(), "Post files not uploaded", e);
        }
    }
}
