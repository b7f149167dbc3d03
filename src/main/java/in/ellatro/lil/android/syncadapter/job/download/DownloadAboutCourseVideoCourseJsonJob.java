/*
 * Fetches the AboutCourse JSON of a video course through the BaseDownloadJobWeb flow. The base
 * class parses the body and merges it into a stored copy that has a doc id, or else uses it as
 * downloaded. It saves the result with the broadcast flag, then calls createValidationJobs with
 * the saved object. That step may first store a UserNotification built from the course, then runs
 * the AboutCourse validation job and reports the object id as synced. Both flags are false unless
 * the four-argument constructor sets them.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.util.Log;

import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.UserNotification;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Same download as the concept map job, but for a video course. It can also save a user
 * notification when validation jobs are created.
 */
public class DownloadAboutCourseVideoCourseJsonJob
        extends BaseDownloadJobWeb<AboutCourse> {
    @Inject
    UserNotificationModel mUserNotificationModel;

    private final String TAG = getClass().getCanonicalName();
    private final boolean isBroadcast;
    /**
     * Not final, so the two shorter constructors leave it at its default of false and no
     * notification is made.
     */
    private boolean shouldCreateUserNotification;


    public DownloadAboutCourseVideoCourseJsonJob(String objectId) {
        // With "" as doc id, the base class keeps whatever doc id the parsed object has.
        super(objectId, "");
        isBroadcast = false;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadAboutCourseVideoCourseJsonJob(String objectId, String docId) {
        super(objectId, docId);
        isBroadcast = false;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadAboutCourseVideoCourseJsonJob(String objectId, String docId, boolean isBroadcast, boolean shouldCreateUserNotification) {
        super(objectId, docId);
        this.isBroadcast = isBroadcast;
        this.shouldCreateUserNotification = shouldCreateUserNotification;
        // Injection sets mUserNotificationModel as well as the base class models, so it has to
        // come before any call to execute.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new AboutCourse();
        mDataObject.setBroadcast(isBroadcast);
    }

    /**
     * This function updates the data of videoCourse object
     *
     * @param objectInDb  object stored in local database
     * @param objectInNet object fetched from server
     * @return updated object to store in local database
     */
    @Override
    protected AboutCourse updateObjectContent(AboutCourse objectInDb, AboutCourse objectInNet) {
        // Only when a stored copy with a non-empty doc id exists. The stored object is returned,
        // keeping local fields such as its doc id, with rating, curator and reviews from the
        // server; after setReviews the total views are set on the server's reviews object.
        objectInDb.getReviews().setAvgRating(objectInNet.getReviews().getAvgRating());
        objectInDb.setCurator(objectInNet.getCurator());
        objectInDb.setReviews(objectInNet.getReviews());
        objectInDb.getReviews().setTotalViews(objectInNet.getReviews().getTotalViews());
        return objectInDb;
    }

    @Override
    public void createValidationJobs(AboutCourse videoCourse) {
        Log.d(TAG, "Creating Validation Job for AboutCourse : " + videoCourse.getObjectId());
        // The notification is built from the saved object, so it carries the doc id chosen in
        // actionFetchSuccess, and it is stored before the validation job runs.
        if (shouldCreateUserNotification) {
            UserNotification userNotification = new UserNotification();
            userNotification.setThumbnail(videoCourse.getThumbnail());
            userNotification.setName(videoCourse.getName());
            // Every notification made here gets the same timestamp of 0.0, whatever the course.
            userNotification.setTimestamp(0.0);
            userNotification.setObjectId(videoCourse.getObjectId());
            userNotification.setObjectDocId(videoCourse.getDocId());
            userNotification.setObjectType(videoCourse.getCourseType());
            userNotification.setTitle(videoCourse.getTitle());
            mUserNotificationModel.saveUserNotification(userNotification);
        }
        JobCreator.createAboutCourseValidationJob(videoCourse, isBroadcast).execute();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        Log.d(TAG, "Fetching AboutCourse : " + objectId);
        return mNetworkModel.getVideoCourseAboutResponseBody(objectId);
    }

    @Override
    public AboutCourse save(AboutCourse videoCourse) {
        Log.d(TAG, "Saving aboutCourse : " + videoCourse.getObjectId());
        // Gson parses into a new object, so the broadcast flag is set again before saving.
        videoCourse.setBroadcast(isBroadcast);
        return mJobModel.saveAboutCourse(videoCourse);
    }

    @Override
    public AboutCourse get(String id) {
        return mJobModel.fetchAboutCourseFromObjectId(id);
    }

    @Override
    public List<String> getObjectIdList(AboutCourse videoCourse) {
        return Collections.singletonList(videoCourse.getObjectId());
    }
}
