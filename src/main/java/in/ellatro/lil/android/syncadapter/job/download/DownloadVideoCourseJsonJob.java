/*
 * Supplies the video course steps that the course web download job's overridden hooks call: a raw
 * JSON call for one id, a fresh VideoCourse as the data object, saving and lookup through the job
 * model, and a video course validation job run on the course passed in. With no document id, the
 * empty string is passed instead.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of one video course by id, stores it through the job model and starts its validation.
 */
public class DownloadVideoCourseJsonJob extends BaseDownloadCourseJobWeb<VideoCourse> {

    public DownloadVideoCourseJsonJob(String objectId) {
        super(objectId, "");
        // Injection follows the super call, so the super constructor cannot rely on the injected
        // models.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadVideoCourseJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new VideoCourse();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        // Returns the raw body rather than a parsed VideoCourse.
        return mNetworkModel.getVideoCourseResponseBody(objectId);
    }

    @Override
    public VideoCourse save(VideoCourse videoCourse) {
        return mJobModel.saveVideoCourse(videoCourse);
    }

    @Override
    public VideoCourse get(String objectId) {
        return mJobModel.fetchVideoCourseFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(VideoCourse videoCourse) {
        JobCreator.createVideoCourseValidationJob(videoCourse).execute();
    }

    @Override
    public List<String> getObjectIdList(VideoCourse videoCourse) {
        // A single, unmodifiable entry: the course's own id.
        return Collections.singletonList(videoCourse.getObjectId());
    }
}
