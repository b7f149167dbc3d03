/*
 * Runs the Call synchronously, sends a usable body to actionFetchSuccess and any other response to
 * actionFailure, which can call execute again. The two share mLoginCount, so the whole chain makes
 * at most two requests. An IOException is only logged and is not retried. The group id and the two
 * flags are only stored here; the shorter constructors fill in an empty group id, false and true.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Downloads one document by object id, stores it through the job model with the JSON sync status
 * (its validation job completes it), starts its validation and tells the server which ids arrived.
 * A 401 refreshes the token once and tries again. Subclasses inject themselves after super().
 */
public abstract class BaseDownloadJob<T extends BaseDataObject> {
    /**
     * One refresh and retry: mLoginCount goes from 0 to 1 on the retry, and a second 401 is only
     * logged.
     */
    private static final int MAX_LOGIN_ATTEMPTS = 1;
    private final String TAG = getClass().getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    JobModel mJobModel;
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    RxBus mRxBus;

    protected final String mObjectId;
    protected final String mJobGroupId;
    protected final boolean mIsMinorJob;
    protected final boolean mAddToQueue;
    protected int mLoginCount = 0;

    public BaseDownloadJob(String objectId) {
        this(objectId, "", false, true);
    }

    public BaseDownloadJob(String objectId, String jobGroupId) {
        this(objectId, jobGroupId, false, true);
    }

    public BaseDownloadJob(String objectId, String jobGroupId, boolean isMinorJob, boolean addToQueue) {
        mObjectId = objectId;
        mJobGroupId = jobGroupId;
        mIsMinorJob = isMinorJob;
        mAddToQueue = addToQueue;
    }

    /** The stored copy of the document, or null. */
    public abstract T get(String objectId);

    public abstract Call<T> fetchFromNetwork(String objectId);

    public abstract T save(T object);

    public abstract void createValidationJobs(T object);

    public abstract List<String> getObjectIdList(T object);

    /** Runs the download on the calling thread. */
    public void execute() {
        try {
            Log.d(TAG, "Fetching Object " + mObjectId);
            Response<T> response = fetchFromNetwork(mObjectId).execute();
            // A 2xx with a null body goes to actionFailure; a 204 is not a 401, so it is only
            // logged.
            if (response.isSuccessful() && response.body() != null) {
                actionFetchSuccess(response.body());
            } else {
                actionFailure(response.code());
            }
        } catch (IOException e) {
            Log.e(TAG, "Fetch failed for " + mObjectId, e);
        }
    }

    public void actionFetchSuccess(T object) {
        T stored = get(mObjectId);
        // A stored doc id wins over the downloaded one: stored "d1" and downloaded "d2" saves
        // "d1". With no stored copy or an empty stored id, the downloaded id is kept.
        if (stored != null && !TextUtils.isEmpty(stored.getDocId())) {
            object.setDocId(stored.getDocId());
        }
        // setSyncStatus changes the object in place and returns it. The copy returned by save, not
        // the input, feeds the validation jobs and the id list.
        T saved = save(setSyncStatus(object, SyncStatus.JSON_SYNC));
        createValidationJobs(saved);
        // Sent without checking whether the id list is empty.
        sendSyncSuccessToServer(getObjectIdList(saved));
    }

    public void actionFailure(int errorCode) {
        // refreshToken runs only for a 401 with mLoginCount below 1. If it returns false, the
        // error is logged and nothing is retried.
        if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED && mLoginCount < MAX_LOGIN_ATTEMPTS
                && SyncServiceHelper.refreshToken(mContext)) {
            mLoginCount++;
            execute();
        } else {
            Log.e(TAG, "Fetch of " + mObjectId + " failed with " + errorCode);
        }
    }

    public T setSyncStatus(T object, SyncStatus syncStatus) {
        // The enum's toString form is what gets stored.
        object.setSyncStatus(syncStatus.toString());
        return object;
    }

    public void sendSyncSuccessToServer(List<String> objectIds) {
        mNetworkModel.sendSyncSuccess(objectIds);
    }
}
