/*
 * Fetches the AboutCourse JSON of a pop-ups course and runs it through BaseDownloadJobWeb. The
 * base class parses the body, keeps the JSON on the object, and merges it into a stored copy that
 * has a doc id, or else takes the server copy as is. The object is saved with the broadcast flag
 * given at construction, checked by an AboutCourse validation job, and its id is sent as synced;
 * only the three-argument constructor can make that flag true.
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
 * Downloads the AboutCourse record of a pop-ups course by object id and stores it locally with the
 * broadcast flag given at construction.
 */
public class DownloadAboutCoursePopUpsJsonJob
        extends BaseDownloadJobWeb<AboutCourse> {
    private final String TAG = getClass().getCanonicalName();
    private final boolean isBroadcast;

    public DownloadAboutCoursePopUpsJsonJob(String objectId) {
        // Passing "" means no doc id is imposed on a first download.
        super(objectId, "");
        isBroadcast = false;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadAboutCoursePopUpsJsonJob(String objectId, String docId) {
        super(objectId, docId);
        isBroadcast = false;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadAboutCoursePopUpsJsonJob(String objectId, String docId, boolean isBroadcast) {
        super(objectId, docId);
        this.isBroadcast = isBroadcast;
        // Injection fills the base class fields too, and must finish before execute.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new AboutCourse();
        mDataObject.setBroadcast(isBroadcast);
    }

    /**
     * This function updates the data of PopUps object
     *
     * @param objectInDb  object stored in local database
     * @param objectInNet object fetched from server
     * @return updated object to store in local database
     */
    @Override
    protected AboutCourse updateObjectContent(AboutCourse objectInDb, AboutCourse objectInNet) {
        // The stored record wins, and only curator and review figures are copied in from the
        // server. Because setReviews hands over the server's reviews object, the total-views line
        // writes onto that same object.
        objectInDb.getReviews().setAvgRating(objectInNet.getReviews().getAvgRating());
        objectInDb.setCurator(objectInNet.getCurator());
        objectInDb.setReviews(objectInNet.getReviews());
        objectInDb.getReviews().setTotalViews(objectInNet.getReviews().getTotalViews());
        return objectInDb;
    }

    @Override
    public void createValidationJobs(AboutCourse popUps) {
        Log.d(TAG, "Creating Validation Job for AboutCourse : " + popUps.getObjectId());
        JobCreator.createAboutCourseValidationJob(popUps, isBroadcast).execute();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        Log.d(TAG, "Fetching AboutCourse : " + objectId);
        return mNetworkModel.getPopUpsAboutResponseBody(objectId);
    }

    @Override
    public AboutCourse save(AboutCourse popUps) {
        Log.d(TAG, "Saving aboutCourse : " + popUps.getObjectId());
        // The parsed object did not inherit the flag from mDataObject, so it is applied here
        // before saving.
        popUps.setBroadcast(isBroadcast);
        return mJobModel.saveAboutCourse(popUps);
    }

    @Override
    public AboutCourse get(String id) {
        return mJobModel.fetchAboutCourseFromObjectId(id);
    }

    @Override
    public List<String> getObjectIdList(AboutCourse popUps) {
        return Collections.singletonList(popUps.getObjectId());
    }
}
