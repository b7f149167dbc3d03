/*
 * Saves a list of blog comments one at a time, marking each as fully synced, and collects their
 * ids. The payload uses the project's own ArrayList type, so the plain Java list built for the ids
 * is written with its full name.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import java.util.List;

import retrofit2.Call;

public class DownloadBlogCommentsJob extends BaseDownloadArrayJob<ArrayList<BlogComment>> {


    public DownloadBlogCommentsJob(String objectId) {
        super(objectId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void createValidationJobs(ArrayList<BlogComment> blogComments) {

    }

    @Override
    public Call<ArrayList<BlogComment>> fetchFromNetwork(String objectId) {
        return null;
    }

    @Override
    public ArrayList<BlogComment> save(ArrayList<BlogComment> blogComments) {
        // Each comment gets the COMPLETE_SYNC status string before it is saved, and the model's
        // return value is not kept. An empty list saves nothing and is returned unchanged.
        for (BlogComment blogComment : blogComments) {
            blogComment.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
            mJobModel.saveBlogComment(blogComment);
        }
        return blogComments;
    }

    @Override
    public List<String> getObjectIdList(ArrayList<BlogComment> blogComments) {
        // Ids follow the list's order, one per comment, including duplicates. An empty list gives
        // an empty result.
        List<String> blogIds = new java.util.ArrayList<>();
        for (BlogComment blogComment : blogComments) {
            blogIds.add(blogComment.getObjectId());
        }
        return blogIds;
    }


}
