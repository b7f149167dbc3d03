/*
 * Pages through notifications broadcast to all users since mTimeStamp, PAGE_SIZE at a time. Each
 * fetch reads the current mSkip. save marks every notification JSON_SYNC and collects what the job
 * model returns. createValidationJobs starts one validation per notification, advances mSkip by
 * the page length and calls execute() again while pages come back full. The id given to super is
 * empty, and fetchFromNetwork ignores its argument.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Notification;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Downloads the notifications broadcast to everyone sent since a time, page by page, stores each and starts the validation of each.
 */
public class DownloadBroadcastNotificationJsonJob extends BaseDownloadArrayJob<ArrayList<Notification>> {
    /**
     * Also the threshold for paging: only a page of exactly 20 leads to another fetch.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    AppUserModel mAppUserModel;

    private final long mTimeStamp;
    /**
     * Offset into the server's results, raised after each page; after two full pages it is 40 for
     * the third fetch.
     */
    private int mSkip = 0;

    public DownloadBroadcastNotificationJsonJob(long timeStamp) {
        super("");
        mTimeStamp = timeStamp;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Call<ArrayList<Notification>> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchBroadcastNotifications(mTimeStamp, mSkip, PAGE_SIZE);
    }

    @Override
    public ArrayList<Notification> save(ArrayList<Notification> notifications) {
        ArrayList<Notification> saved = new ArrayList<>();
        for (Notification notification : notifications) {
            // The status is set before saving so the stored record carries it; the returned list
            // holds the model's results, not the inputs.
            notification.setSyncStatus(SyncStatus.JSON_SYNC.toString());
            saved.add(mJobModel.saveNotification(notification));
        }
        return saved;
    }

    /**
     * A full page means more may wait on the server, so the next page is fetched.
     */
    @Override
    public void createValidationJobs(ArrayList<Notification> notifications) {
        for (Notification notification : notifications) {
            JobCreator.createNotificationValidationJob(notification).execute();
        }
        // Example: 45 notifications arrive as 20, 20 and 5, so mSkip goes to 20, 40 and 45, and
        // the page of 5 ends the chain. With exactly 40, a third fetch returns an empty page and
        // stops.
        mSkip += notifications.size();
        if (notifications.size() == PAGE_SIZE) {
            execute();
        }
    }

    @Override
    public List<String> getObjectIdList(ArrayList<Notification> notifications) {
        List<String> ids = new java.util.ArrayList<>();
        for (Notification notification : notifications) {
            ids.add(notification.getObjectId());
        }
        return ids;
    }
}
