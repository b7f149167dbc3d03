/*
 * Fetches a trainee's upcoming available trainings in pages of PAGE_SIZE and saves each one as
 * COMPLETE_SYNC. execute calls itself for the next page while a page comes back full, and once
 * more for the same page after a token refresh on a 401. mPageNo and mLoginCount live on the
 * instance and carry across those calls. Only a short page ends the run with a
 * RefreshAvailableTrainingListEvent; any other failure ends it with no event.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.events.RefreshAvailableTrainingListEvent;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Downloads the upcoming trainings open to a trainee, page by page, stores each fully synced and
 * tells the training lists on the bus when the last page is in.
 */
public class DownloadTrainingsBulkJob {
    private static final int PAGE_SIZE = 20;
    /**
     * Allows one refresh for the whole run, not one per page, because mLoginCount is never reset.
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

    private final String mTraineeId;
    /**
     * Counting starts at 0 and is never reset, so a second execute on the same job resumes at the
     * last page requested.
     */
    private int mPageNo = 0;
    private int mLoginCount = 0;

    public DownloadTrainingsBulkJob(String traineeId) {
        mTraineeId = traineeId;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public void execute() {
        try {
            Response<ArrayList<Training>> response =
                    mNetworkModel.fetchUpcomingAvailableTrainings(mTraineeId, mPageNo, PAGE_SIZE).execute();
            if (response.isSuccessful() && response.body() != null) {
                for (Training training : response.body()) {
                    training.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
                    mJobModel.saveTraining(training);
                }
                // A full page might not be the last. For example, 45 trainings arrive as 20, 20
                // and 5 on pages 0, 1 and 2, and the event follows page 2. With exactly 40, page 2
                // comes back empty and ends the run.
                if (response.body().size() == PAGE_SIZE) {
                    mPageNo++;
                    // Each further page adds one level of recursion.
                    execute();
                } else {
                    mRxBus.send(new RefreshAvailableTrainingListEvent());
                }
            } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && mLoginCount < MAX_LOGIN_ATTEMPTS
                    && SyncServiceHelper.refreshToken(mContext)) {
                // Reached only on a 401 while no refresh has been used yet; the retry asks for the
                // same page again.
                mLoginCount++;
                execute();
            }
        } catch (IOException e) {
            // Logged only; no refresh event is sent.
            Log.e(TAG, "Trainings fetch failed", e);
        }
    }
}
