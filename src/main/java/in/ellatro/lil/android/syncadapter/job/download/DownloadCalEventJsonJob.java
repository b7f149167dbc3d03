/*
 * Download job for a single calendar event that supplies the event-specific hooks used by
 * BaseDownloadJob. It reads the stored copy and saves results through the job model, and it
 * fetches through the network model. Each constructor forwards to the matching base constructor,
 * then injects the dependencies through the sync adapter component.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Download calendar event json job.
 */
public class DownloadCalEventJsonJob extends BaseDownloadJob<CalendarEvent> {

    private final String TAG = getClass().getCanonicalName();

    public DownloadCalEventJsonJob(String objectId) {
        super(objectId);
        // Injection has to come after super(...), so the models the hooks use are only set once
        // this line has run.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadCalEventJsonJob(String objectId, String jobGroupId) {
        super(objectId, jobGroupId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadCalEventJsonJob(String objectId, String jobGroupId, boolean isMinorJob, boolean addToQueue) {
        super(objectId, jobGroupId, isMinorJob, addToQueue);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }


    @Override
    public CalendarEvent get(String objectId) {
        return mJobModel.fetchCalEventFromObjectId(objectId);
    }

    @Override
    public Call<CalendarEvent> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchCalendarEventData(objectId);
    }

    @Override
    public CalendarEvent save(CalendarEvent calendarEvent) {
        return mJobModel.saveCalendarEventData(calendarEvent);
    }

    /**
     * A single event always gives a list holding exactly one id.
     */
    @Override
    public List<String> getObjectIdList(CalendarEvent calendarEvent) {
        return Collections.singletonList(calendarEvent.getObjectId());
    }

    @Override
    public void createValidationJobs(CalendarEvent calendarEvent) {

    }


}
