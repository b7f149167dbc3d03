package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.PeriodNew;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.events.ObjectDownloadComplete;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Downloads every period of the user's timetables changed since a time, page by page, stores each
 * fully synced and tells the screens on the bus when the last page is in.
 */
public class DownloadPeriodicEventsBulkJob extends BaseDownloadArrayJob<ArrayList<PeriodNew>> {
    private static final int PAGE_SIZE = 20;

    @Inject
    RxBus mRxBus;

    private final long mTimeStamp;
    private int mSkip = 0;

    public DownloadPeriodicEventsBulkJob(long timeStamp) {
        super("");
        mTimeStamp = timeStamp;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Call<ArrayList<PeriodNew>> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchPeriodicEvents(mTimeStamp, mSkip, PAGE_SIZE);
    }

    @Override
    public ArrayList<PeriodNew> save(ArrayList<PeriodNew> periods) {
        for (PeriodNew period : periods) {
            period.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
            mJobModel.savePeriodNew(period);
        }
        return periods;
    }

    /**
     * A full page means more may wait on the server, so the next page is fetched.
     */
    @Override
    public void createValidationJobs(ArrayList<PeriodNew> periods) {
        mSkip += periods.size();
        if (periods.size() == PAGE_SIZE) {
            execute();
        } else {
            mRxBus.send(new ObjectDownloadComplete(PeriodNew.class, ""));
        }
    }

    @Override
    public List<String> getObjectIdList(ArrayList<PeriodNew> periods) {
        List<String> ids = new java.util.ArrayList<>();
        for (PeriodNew period : periods) {
            ids.add(period.getObjectId());
        }
        return ids;
    }
}
