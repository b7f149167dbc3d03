/*
 * Base for download jobs built on the flavour's own models. A subclass gives the Retrofit call and
 * the save, and execute runs the call, marks a non-null body COMPLETE_SYNC and hands it to save. A
 * 401 triggers one token refresh and a full retry. An unsuccessful status ends the run quietly,
 * and an IOException is logged.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The download job of the flavour's own documents: fetches one document through the flavour
 * network model and stores it, fully synced, through the flavour job model.
 */
public abstract class FlavorBaseDownloadJob<T extends BaseDataObject> {
    private static final int MAX_LOGIN_ATTEMPTS = 1;
    private final String TAG = getClass().getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    FlavorJobModel mJobModel;
    @Inject
    FlavorNetworkModel mNetworkModel;
    @Inject
    RxBus mRxBus;

    protected final String mObjectId;
    protected int mLoginCount = 0;

    public FlavorBaseDownloadJob(String objectId) {
        mObjectId = objectId;
    }

    public abstract Call<T> fetchFromNetwork(String objectId);

    public abstract T save(T object);

    public void execute() {
        try {
            Response<T> response = fetchFromNetwork(mObjectId).execute();
            if (response.isSuccessful() && response.body() != null) {
                T object = response.body();
                // The status is set here for every subclass, so save receives an object already
                // marked fully synced.
                object.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
                // The result of save is not used.
                save(object);
            } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && mLoginCount < MAX_LOGIN_ATTEMPTS
                    && SyncServiceHelper.refreshToken(mContext)) {
                // The counter rises before the retry, so a second 401 falls through without
                // another refresh.
                mLoginCount++;
                execute();
            }
        } catch (IOException e) {
            Log.e(TAG, "Fetch failed for " + mObjectId, e);
        }
    }
}
