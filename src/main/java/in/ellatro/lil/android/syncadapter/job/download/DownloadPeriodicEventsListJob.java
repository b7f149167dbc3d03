/*
 * Fetches all periods of the timetable whose id is passed to super and to the network call, then
 * marks each COMPLETE_SYNC and stores it. save returns the incoming list, not the job model's
 * results. No validation job or event follows. Ids are listed in the order the server sent the
 * periods.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.PeriodNew;
import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import java.util.List;

import retrofit2.Call;

/**
 * Downloads the periods of one timetable (the id names it) and stores each fully synced.
 */
public class DownloadPeriodicEventsListJob extends BaseDownloadArrayJob<ArrayList<PeriodNew>> {

    public DownloadPeriodicEventsListJob(String objectId) {
        super(objectId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Call<ArrayList<PeriodNew>> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchPeriodicEventsList(objectId);
    }

    @Override
    public ArrayList<PeriodNew> save(ArrayList<PeriodNew> periods) {
        for (PeriodNew period : periods) {
            // The fully synced status is set before each save so the stored period carries it.
            period.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
            mJobModel.savePeriodNew(period);
        }
        return periods;
    }

    /**
     * Periods need no follow-up, so this hook starts nothing.
     */
    @Override
    public void createValidationJobs(ArrayList<PeriodNew> periods) {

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
