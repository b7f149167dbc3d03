package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads one blog by id, stores it through the job model and starts its validation.
 */
public class DownloadBlogJsonJob extends BaseDownloadJob<Blog> {

    public DownloadBlogJsonJob(String objectId) {
        super(objectId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Blog get(String objectId) {
        // The model finds the stored copy by object id when it saves.
        return null;
    }

    @Override
    public Call<Blog> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchBlog(objectId);
    }

    @Override
    public Blog save(Blog blog) {
        return mJobModel.saveBlog(blog);
    }

    @Override
    public void createValidationJobs(Blog blog) {
        JobCreator.createBlogValidationJob(blog).execute();
    }

    @Override
    public List<String> getObjectIdList(Blog blog) {
        return Collections.singletonList(blog.getObjectId());
    }
}
