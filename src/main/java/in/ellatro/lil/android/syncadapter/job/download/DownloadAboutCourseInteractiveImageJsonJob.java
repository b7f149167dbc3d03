/*
 * Fetches the AboutCourse JSON of an interactive image through the BaseDownloadJobWeb flow. The
 * body is parsed into the class made by initializeDataObject, merged into a stored copy when one
 * has a doc id, and otherwise taken whole. The result is saved with this job's broadcast flag,
 * passed to an AboutCourse validation job with the same flag, and its object id is reported as
 * synced. The flag stays false unless the three-argument constructor sets it.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.util.Log;

import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the AboutCourse record of an interactive image by object id and stores it locally with the
 * broadcast flag given at construction.
 */
public class DownloadAboutCourseInteractiveImageJsonJob
        extends BaseDownloadJobWeb<AboutCourse> {
    private final String TAG = getClass().getCanonicalName();
    private final boolean isBroadcast;

    public DownloadAboutCourseInteractiveImageJsonJob(String objectId) {
        // An empty doc id leaves the doc id as parsed, because actionFetchSuccess sets only a
        // non-empty one.
        super(objectId, "");
        isBroadcast = false;
        // The base class injects nothing, so mNetworkModel and mJobModel are set only from this
        // line on, and execute relies on them.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadAboutCourseInteractiveImageJsonJob(String objectId, String docId) {
        super(objectId, docId);
        isBroadcast = false;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadAboutCourseInteractiveImageJsonJob(String objectId, String docId, boolean isBroadcast) {
        super(objectId, docId);
        this.isBroadcast = isBroadcast;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new AboutCourse();
        mDataObject.setBroadcast(isBroadcast);
    }

    /**
     * This function updates the data of InteractiveImage object
     *
     * @param objectInDb  object stored in local database
     * @param objectInNet object fetched from server
     * @return updated object to store in local database
     */
    @Override
    protected AboutCourse updateObjectContent(AboutCourse objectInDb, AboutCourse objectInNet) {
        // Called only when a stored copy with a non-empty doc id exists. The stored object is
        // kept, so its doc id and other local fields stay, and only rating, curator and reviews
        // come from the server; after the swap it holds the server's reviews object.
        objectInDb.getReviews().setAvgRating(objectInNet.getReviews().getAvgRating());
        objectInDb.setCurator(objectInNet.getCurator());
        objectInDb.setReviews(objectInNet.getReviews());
        objectInDb.getReviews().setTotalViews(objectInNet.getReviews().getTotalViews());
        return objectInDb;
    }

    @Override
    public void createValidationJobs(AboutCourse interactiveImage) {
        Log.d(TAG, "Creating Validation Job for AboutCourse : " + interactiveImage.getObjectId());
        JobCreator.createAboutCourseValidationJob(interactiveImage, isBroadcast).execute();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        Log.d(TAG, "Fetching AboutCourse : " + objectId);
        return mNetworkModel.getInteractiveImageAboutResponseBody(objectId);
    }

    @Override
    public AboutCourse save(AboutCourse interactiveImage) {
        Log.d(TAG, "Saving aboutCourse : " + interactiveImage.getObjectId());
        // Gson builds a new object, so the flag is set again on whatever is about to be written.
        interactiveImage.setBroadcast(isBroadcast);
        return mJobModel.saveAboutCourse(interactiveImage);
    }

    @Override
    public AboutCourse get(String id) {
        return mJobModel.fetchAboutCourseFromObjectId(id);
    }

    @Override
    public List<String> getObjectIdList(AboutCourse interactiveImage) {
        return Collections.singletonList(interactiveImage.getObjectId());
    }
}
