package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObjectWeb;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Downloads the raw JSON of one web document, reads it into the class of the object that
 * initializeDataObject makes and keeps the JSON on it. A stored copy is updated through
 * updateObjectContent instead of being replaced. The document is saved with the JSON sync status
 * and handed to its validation job.
 */
public abstract class BaseDownloadJobWeb<T extends BaseDataObjectWeb> {
    private static final int MAX_LOGIN_ATTEMPTS = 1;
    private final String TAG = getClass().getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    JobModel mJobModel;
    @Inject
    NetworkModel mNetworkModel;

    protected final String mObjectId;
    protected final String mDocId;
    protected T mDataObject;
    protected int mLoginCount = 0;

    public BaseDownloadJobWeb(String objectId, String docId) {
        mObjectId = objectId;
        mDocId = docId;
    }

    /** Sets mDataObject to a new object of the downloaded class. */
    protected abstract void initializeDataObject();

    public abstract Call<ResponseBody> fetchFromNetwork(String objectId);

    public abstract T save(T object);

    public abstract T get(String objectId);

    public abstract void createValidationJobs(T object);

    public abstract List<String> getObjectIdList(T object);

    /** Takes the server copy, keeping the stored document id. */
    protected T updateObjectContent(T objectInDb, T objectInNet) {
        objectInNet.setDocId(objectInDb.getDocId());
        return objectInNet;
    }

    public void execute() {
        initializeDataObject();
        try {
            Response<ResponseBody> response = fetchFromNetwork(mObjectId).execute();
            if (response.isSuccessful() && response.body() != null) {
                actionFetchSuccess(response.body().string());
            } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && mLoginCount < MAX_LOGIN_ATTEMPTS
                    && SyncServiceHelper.refreshToken(mContext)) {
                mLoginCount++;
                execute();
            } else {
                Log.e(TAG, "Fetch of " + mObjectId + " failed with " + response.code());
            }
        } catch (IOException e) {
            Log.e(TAG, "Fetch failed for " + mObjectId, e);
        }
    }

    @SuppressWarnings("unchecked")
    public void actionFetchSuccess(String json) {
        T objectInNet = (T) new Gson().fromJson(json, mDataObject.getClass());
        objectInNet.setJson(json);
        T objectInDb = get(mObjectId);
        if (objectInDb != null && !TextUtils.isEmpty(objectInDb.getDocId())) {
            mDataObject = updateObjectContent(objectInDb, objectInNet);
        } else {
            mDataObject = objectInNet;
            if (!TextUtils.isEmpty(mDocId)) {
                mDataObject.setDocId(mDocId);
            }
        }
        mDataObject.setSyncStatus(SyncStatus.JSON_SYNC.toString());
        T saved = save(mDataObject);
        createValidationJobs(saved);
        mNetworkModel.sendSyncSuccess(getObjectIdList(saved));
    }
}
