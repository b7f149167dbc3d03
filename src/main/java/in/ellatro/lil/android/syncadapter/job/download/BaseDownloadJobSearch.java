/*
 * Sends mSearchText once, marks each returned document complete, saves it and posts the saved list
 * on mRxBus. There is no token refresh, validation job or sync-success call. A response that is
 * not successful or has no body is dropped with no log and no bus message.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Downloads the documents that a search text finds, stores each fully synced and posts the stored
 * list on the bus for the screen that searched.
 */
public abstract class BaseDownloadJobSearch<T extends BaseDataObject> {
    private final String TAG = getClass().getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    JobModel mJobModel;
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    RxBus mRxBus;

    protected final String mSearchText;

    public BaseDownloadJobSearch(String searchText) {
        mSearchText = searchText;
    }

    public abstract Call<ArrayList<T>> fetchFromNetwork(String searchText);

    public abstract T save(T object);

    public void execute() {
        try {
            Response<ArrayList<T>> response = fetchFromNetwork(mSearchText).execute();
            if (response.isSuccessful() && response.body() != null) {
                ArrayList<T> saved = new ArrayList<>();
                for (T object : response.body()) {
                    // Set before save so the stored copy already carries the complete status.
                    object.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
                    // The list collects save's return values, so subscribers see the stored
                    // copies.
                    saved.add(save(object));
                }
                // One message per search, carrying the whole list; an empty result still posts an
                // empty list.
                mRxBus.send(saved);
            }
        } catch (IOException e) {
            // Nothing is posted on failure, so a subscriber waiting for results gets no message.
            Log.e(TAG, "Search failed for " + mSearchText, e);
        }
    }
}
