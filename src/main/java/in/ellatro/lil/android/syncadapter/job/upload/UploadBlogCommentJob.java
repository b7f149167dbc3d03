/*
 * Ties the upload job to blog comments: postObject sends one comment and saveObject stores it
 * through the job model.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import retrofit2.Call;

/**
 * Posts a blog comment made on the device and stores it as synced.
 */
public class UploadBlogCommentJob extends BaseUploadJob<BlogComment> {

    public UploadBlogCommentJob(BlogComment blogComment) {
        super(blogComment);
        // Fills the models both overrides depend on, so it must come before execute.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected Call<?> postObject(BlogComment blogComment) {
        return mNetworkModel.postBlogComment(blogComment);
    }

    @Override
    protected BlogComment saveObject(BlogComment blogComment) {
        return mJobModel.saveBlogComment(blogComment);
    }
}
