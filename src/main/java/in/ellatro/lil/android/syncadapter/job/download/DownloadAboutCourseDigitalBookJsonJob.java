/*
 * Downloads the about-course data for a digital book through the same web download base hooks as
 * the concept-map job. It calls a different network endpoint and can also record a user
 * notification. When the four-argument constructor asks for one, createValidationJobs first saves
 * a UserNotification built from the downloaded object and only then runs the validation job. The
 * two shorter constructors leave both broadcasting and notification off. Every constructor runs
 * injection, which also fills the notification model field.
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

public class DownloadAboutCourseDigitalBookJsonJob
        extends BaseDownloadJobWeb<AboutCourse> {
    /**
     * Filled by the component's inject call in each constructor, and read only when a notification
     * is to be written.
     */
    @Inject
    UserNotificationModel mUserNotificationModel;

    private final String TAG = getClass().getCanonicalName();
    private final boolean isBroadcast;
    /**
     * Not final and set only by the four-argument constructor, so it stays false for the other
     * two.
     */
    private boolean shouldCreateUserNotification;


    public DownloadAboutCourseDigitalBookJsonJob(String objectId) {
        super(objectId, "");
        isBroadcast = false;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadAboutCourseDigitalBookJsonJob(String objectId, String docId) {
        super(objectId, docId);
        isBroadcast = false;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadAboutCourseDigitalBookJsonJob(String objectId, String docId, boolean isBroadcast, boolean shouldCreateUserNotification) {
        super(objectId, docId);
        this.isBroadcast = isBroadcast;
        this.shouldCreateUserNotification = shouldCreateUserNotification;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new AboutCourse();
        mDataObject.setBroadcast(isBroadcast);
    }

    /**
     * This function updates the data of digitalBook object
     *
     * @param objectInDb  object stored in local database
     * @param objectInNet object fetched from server
     * @return updated object to store in local database
     */
    @Override
    protected AboutCourse updateObjectContent(AboutCourse objectInDb, AboutCourse objectInNet) {
        // Keeps the stored object but takes curator and reviews from the network copy, so the
        // reviews that get saved are the server's.
        objectInDb.getReviews().setAvgRating(objectInNet.getReviews().getAvgRating());
        objectInDb.setCurator(objectInNet.getCurator());
        objectInDb.setReviews(objectInNet.getReviews());
        objectInDb.getReviews().setTotalViews(objectInNet.getReviews().getTotalViews());
        return objectInDb;
    }

    @Override
    public void createValidationJobs(AboutCourse digitalBook) {
        Log.d(TAG, "Creating Validation Job for AboutCourse : " + digitalBook.getObjectId());
        // The notification copies name, title, thumbnail, both ids and the course type from the
        // book, with a zero timestamp. It is saved before the validation job runs.
        if (shouldCreateUserNotification) {
            UserNotification userNotification = new UserNotification();
            userNotification.setThumbnail(digitalBook.getThumbnail());
            userNotification.setName(digitalBook.getName());
            userNotification.setTimestamp(0.0);
            userNotification.setObjectId(digitalBook.getObjectId());
            userNotification.setObjectDocId(digitalBook.getDocId());
            userNotification.setObjectType(digitalBook.getCourseType());
            userNotification.setTitle(digitalBook.getTitle());
            mUserNotificationModel.saveUserNotification(userNotification);
        }
        JobCreator.createAboutCourseValidationJob(digitalBook, isBroadcast).execute();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        Log.d(TAG, "Fetching AboutCourse : " + objectId);
        return mNetworkModel.getDigitalBookAboutResponseBody(objectId);
    }

    @Override
    public AboutCourse save(AboutCourse digitalBook) {
        Log.d(TAG, "Saving aboutCourse : " + digitalBook.getObjectId());
        // Reapplies this job's broadcast flag over whatever value the parsed object carried.
        digitalBook.setBroadcast(isBroadcast);
        return mJobModel.saveAboutCourse(digitalBook);
    }

    @Override
    public AboutCourse get(String id) {
        return mJobModel.fetchAboutCourseFromObjectId(id);
    }

    @Override
    public List<String> getObjectIdList(AboutCourse digitalBook) {
        // An immutable one-element list holding the book's own id.
        return Collections.singletonList(digitalBook.getObjectId());
    }
}
