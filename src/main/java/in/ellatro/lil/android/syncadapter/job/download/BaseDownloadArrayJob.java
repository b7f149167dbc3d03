/*
 * Runs the Call from fetchFromNetwork synchronously. A usable body goes to actionFetchSuccess, and
 * every other outcome sets mFailed, which callers read through isFailed once execute returns. A
 * 401 can trigger one token refresh and a recursive execute that shares mLoginCount, so at most
 * two requests are made.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.base.utils.ArrayList;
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
 * Downloads a list of documents in one call and stores each through the job model (the subclass's
 * save sets their sync status), then starts their validation and tells the server which ids arrived.
 */
public abstract class BaseDownloadArrayJob<T extends ArrayList> {
    /**
     * With mLoginCount starting at 0 this allows one refresh and retry; a second 401 finds
     * mLoginCount at 1 and falls to the failure branch.
     */
    private static final int MAX_LOGIN_ATTEMPTS = 1;
    private final String TAG = getClass().getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    JobModel mJobModel;
    @Inject
    NetworkModel mNetworkModel;

    protected final String mObjectId;
    protected int mLoginCount = 0;
    private boolean mFailed;

    public BaseDownloadArrayJob(String objectId) {
        mObjectId = objectId;
    }

    public abstract Call<T> fetchFromNetwork(String objectId);

    public abstract T save(T objects);

    public abstract void createValidationJobs(T objects);

    public abstract List<String> getObjectIdList(T objects);

    public void execute() {
        try {
            Response<T> response = fetchFromNetwork(mObjectId).execute();
            // A 2xx with a null body skips this branch. A 204, for example, is not a 401, so it
            // ends in the failure branch with 204 logged.
            if (response.isSuccessful() && response.body() != null) {
                actionFetchSuccess(response.body());
            } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && mLoginCount < MAX_LOGIN_ATTEMPTS
                    && SyncServiceHelper.refreshToken(mContext)) {
                // Reached only when refreshToken returned true. The && chain calls it only for a
                // 401 while a retry is left, so a failed refresh counts as failure.
                mLoginCount++;
                execute();
            } else {
                // Set only here and in the catch below; nothing in this class sets it back to
                // false.
                mFailed = true;
                Log.e(TAG, "List fetch failed with " + response.code());
            }
        } catch (IOException e) {
            mFailed = true;
            Log.e(TAG, "List fetch failed", e);
        }
    }

    /** Whether a fetch of the list, or of one of its pages, failed. */
    public boolean isFailed() {
        return mFailed;
    }

    public void actionFetchSuccess(T objects) {
        T saved = save(objects);
        createValidationJobs(saved);
        // Validation jobs are created even for an empty saved list, but the server is told only
        // when at least one id exists.
        if (!saved.isEmpty()) {
            mNetworkModel.sendSyncSuccess(getObjectIdList(saved));
        }
    }
}
