/*
 * Uploads one local document of the flavour's own types and records the server's answer. A
 * subclass supplies the network call through postObject and the local write through saveObject.
 * execute runs the call synchronously, takes over any id the server returns, sets the complete
 * sync status and keeps what saveObject returns. A 401 answer leads to at most one token refresh
 * and a second attempt.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The upload job of the flavour's own documents, through the flavour models: posts one local
 * document waiting for upload, takes the id the server gave it, marks it fully synced and stores
 * it again. A 401 refreshes the token once and tries again.
 */
public abstract class FlavorBaseUploadJob<T extends BaseDataObject> {
    /**
     * Counts retries after a 401, not total attempts: with 1 the request runs at most twice.
     */
    private static final int MAX_LOGIN_ATTEMPTS = 1;
    private final String TAG = getClass().getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    FlavorJobModel mJobModel;
    @Inject
    FlavorNetworkModel mNetworkModel;

    protected T mDataObject;
    /**
     * Per job instance, so each new job starts again with one refresh allowed.
     */
    protected int mLoginCount = 0;

    public FlavorBaseUploadJob(T denObject) {
        mDataObject = denObject;
    }

    protected abstract Call<?> postObject(T object);

    protected abstract T saveObject(T object);

    public void execute() {
        try {
            // postObject is called again on each attempt, so every try gets a fresh Retrofit call;
            // a call object can only be executed once.
            Response<?> response = postObject(mDataObject).execute();
            if (response.isSuccessful()) {
                Object answer = response.body();
                // A body of another type or one with an empty id leaves the local id in place.
                if (answer instanceof BaseDataObject && !TextUtils.isEmpty(((BaseDataObject) answer).getObjectId())) {
                    mDataObject.setObjectId(((BaseDataObject) answer).getObjectId());
                }
                mDataObject.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
                mDataObject = saveObject(mDataObject);
            } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && mLoginCount < MAX_LOGIN_ATTEMPTS
                    && SyncServiceHelper.refreshToken(mContext)) {
                // Raised before the retry, so a second 401 finds 1 < 1 false and ends without
                // refreshing again; refreshToken is not even called then.
                mLoginCount++;
                execute();
            }
        } catch (IOException e) {
            // The document keeps its earlier sync status, since the status is only changed on a
            // successful answer.
            Log.e(TAG, "Upload failed", e);
        }
    }
}
