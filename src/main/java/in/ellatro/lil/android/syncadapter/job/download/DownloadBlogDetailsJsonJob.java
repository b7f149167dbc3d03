/*
 * Fetches one blog-details record as a raw response body, keyed by object id, and supplies a fresh
 * BlogDetails through initializeDataObject. The network model does the fetch. The job model saves
 * the record and looks up a stored copy by id. The saved record is then passed to a blog-details
 * validation job.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of the details of one blog by id, stores it through the job model and starts its validation.
 */
public class DownloadBlogDetailsJsonJob extends BaseDownloadJobWeb<BlogDetails> {

    /**
     * Without a document id the base receives an empty string as the second argument.
     */
    public DownloadBlogDetailsJsonJob(String objectId) {
        super(objectId, "");
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadBlogDetailsJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new BlogDetails();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        return mNetworkModel.getBlogDetailsResponseBody(objectId);
    }

    @Override
    public BlogDetails save(BlogDetails blogDetails) {
        return mJobModel.saveBlogDetails(blogDetails);
    }

    @Override
    public BlogDetails get(String objectId) {
        return mJobModel.fetchBlogDetailsFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(BlogDetails blogDetails) {
        // The validation job is built and executed at once for the given record.
        JobCreator.createBlogDetailsValidationJob(blogDetails).execute();
    }

    @Override
    public List<String> getObjectIdList(BlogDetails blogDetails) {
        // One record yields a one-element id list.
        return Collections.singletonList(blogDetails.getObjectId());
    }
}
