/*
 * Pages through broadcast notifications for a timestamp and saves each one. execute makes a
 * blocking request for mLimit items starting at mSkip. On success, actionFetchSuccess saves the
 * page, advances mSkip, stores the last item's timestamp in preferences, and calls execute again
 * when the page was full. A 401 response triggers one token refresh and retry. Other error codes
 * and IOExceptions end the run after the stack trace is printed.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobject.EuroSchoolNotification;
import in.ellatro.lil.android.base.dataobjects.Notification;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Download Notification Json Job for broadcast notification
 */

public class DownloadEuroSchoolNotificationJsonJob {

    /**
     * Sent unchanged with every page request of this job.
     */
    private final long mTimeStamp;
    @Inject
    Context mContext;
    @Inject
    FlavorJobModel mJobModel;
    @Inject
    FlavorNetworkModel mNetworkModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * The limit counts across the whole job, not per page, since mLoginCount is never reset.
     */
    private final int MAX_LOGIN_ATTEMPTS = 1;
    protected int mLoginCount = 0;
    private final String TAG = getClass().getCanonicalName();

    private int mLimit;

    private int mSkip;

    public DownloadEuroSchoolNotificationJsonJob(long timeStamp) {
        super();
        // Pages hold 20 items, and paging starts at the first one.
        mLimit = 20;
        mSkip = 0;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
        mTimeStamp = timeStamp;
    }

    public DownloadEuroSchoolNotificationJsonJob(String timeStamp) {
        // Delegates with a timestamp of 0; the string argument is not read.
        this(0);
    }




    public void createValidationJobs(Notification notification) {
        // Builds the validation job and runs it right away.
        JobCreator.createNotificationValidationJob(notification).execute();
    }


    public Call<ArrayList<EuroSchoolNotification>> fetchFromNetwork() {
        return mNetworkModel.fetchHenkelNotificationsList(mTimeStamp, mSkip, mLimit);
    }


    public EuroSchoolNotification save(EuroSchoolNotification notification) {
        return mJobModel.saveHenkelNotification(notification);
    }

    public List<String> getObjectIdList(Notification notification) {
        return Collections.singletonList(notification.getObjectId());
    }

    public void execute() {


        try {
            Log.d(TAG, "Fetching Object");

            // Retrofit's execute is synchronous, so this must run off the Android main thread.
            Response<ArrayList<EuroSchoolNotification>> response = fetchFromNetwork().execute();

            if (response.isSuccessful()) {
                actionFetchSuccess(response.body());

            } else {
                actionFailure(response.code());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    public void actionFailure(int errorCode) {
        // Only an unauthorized response is retried, and only while mLoginCount is below
        // MAX_LOGIN_ATTEMPTS.
        if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED && mLoginCount < MAX_LOGIN_ATTEMPTS) {

            // If the refresh fails, the method returns without retrying and the run ends. On
            // success the same page is requested again, because mSkip has not changed.
            if (SyncServiceHelper.refreshToken(mContext)) {
                mLoginCount++;
                execute();
                return;
            }
        }
    }


    public void actionFetchSuccess(ArrayList<EuroSchoolNotification> notificationList) {
        if (notificationList != null && notificationList.size() > 0) {
            // Pages of 20, 20 and 7 items give skips of 0, 20 and 40, ending at 47; the short page
            // then stops the paging.
            mSkip += notificationList.size();

            for (EuroSchoolNotification euroSchoolNotification : notificationList) {

                save(euroSchoolNotification);

            }

            // The timestamp is stored after each page, so progress from pages that were already
            // saved is kept even if a later request fails.
            updateBroadcastSyncTimeInPrefs(notificationList.get(notificationList.size() - 1));

            // a full page means more notifications may be waiting on the server
            if (notificationList.size() == mLimit) {
                execute();
            }

        }


    }


    private void updateBroadcastSyncTimeInPrefs(EuroSchoolNotification euroSchoolNotification) {
        PrefManager.setLastBroadcastNotificationTime(euroSchoolNotification.getTimeStamp(), mContext);

    }


    public Notification setSyncStatus(Notification notification, SyncStatus syncStatus) {
        // Changes the passed notification in place and returns the same object.
        notification.setSyncStatus(syncStatus.toString());
        return notification;
    }

    public void sendSyncSuccessToServer(List<String> objectIds) {

    }
}
