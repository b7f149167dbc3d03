/*
 * Downloads the about-course data for an interactive video course, merges it into a stored
 * AboutCourse, saves it and starts a validation job for it. Each constructor sets the broadcast
 * flag first and then asks the sync-adapter component to inject this job. That flag is then
 * written into the fresh data object, into every object passed to save and into the validation
 * job. The network call returns a raw response body rather than a typed object.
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

public class DownloadAboutCourseInteractiveVideoJsonJob extends BaseDownloadJobWeb<AboutCourse> {
    /**
     * Built from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getCanonicalName();
    private final boolean isBroadcast;

    /**
     * Passes an empty class name to the base job and fixes the broadcast flag to false.
     */
    public DownloadAboutCourseInteractiveVideoJsonJob(String objectId) {
        super(objectId, "");
        isBroadcast = false;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);

    }

    public DownloadAboutCourseInteractiveVideoJsonJob(String objectId, String className) {
        super(objectId, className);
        isBroadcast = false;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadAboutCourseInteractiveVideoJsonJob(String objectId, String className, boolean isBroadcast) {
        super(objectId, className);
        this.isBroadcast = isBroadcast;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new AboutCourse();
        mDataObject.setBroadcast(isBroadcast);
    }

    @Override
    protected AboutCourse updateObjectContent(AboutCourse aboutCourse, AboutCourse dataObject) {
        aboutCourse.getReviews().setAvgRating(dataObject.getReviews().getAvgRating());
        aboutCourse.setCurator(dataObject.getCurator());
        aboutCourse.setReviews(dataObject.getReviews());
        aboutCourse.getReviews().setTotalViews(dataObject.getReviews().getTotalViews());
        return aboutCourse;
    }

    @Override
    public void createValidationJobs(AboutCourse object) {
        Log.d(TAG, "Creating Validation Job for AboutCourse : " + object.getObjectId());
        // The validation job gets the same broadcast flag as this download.
        JobCreator.createAboutCourseValidationJob(object, isBroadcast).execute();
    }


    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        Log.d(TAG, "Fetching AboutCourse : " + objectId);
        // Returns a call for the unparsed response body, unlike the typed calls used by the
        // sibling jobs.
        return mNetworkModel.getInteractiveVideoAboutResponseBody(objectId);
    }

    @Override
    public AboutCourse save(AboutCourse aboutCourse) {
        Log.d(TAG, "Saving aboutCourse : " + aboutCourse.getObjectId());
        // Replaces whatever flag the object carried with this job's value before persisting, so
        // saved data always matches the job.
        aboutCourse.setBroadcast(isBroadcast);
        return mJobModel.saveAboutCourse(aboutCourse);
    }

    @Override
    public AboutCourse get(String objectId) {
        return mJobModel.fetchAboutCourseFromObjectId(objectId);
    }

    @Override
    public List<String> getObjectIdList(AboutCourse object) {
        // One object per download, so the list is immutable and holds exactly one id.
        return Collections.singletonList(object.getObjectId());
    }
}
