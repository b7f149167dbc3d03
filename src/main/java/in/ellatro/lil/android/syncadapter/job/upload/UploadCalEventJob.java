/*
 * Posts a calendar event only after its attachments: execute hands the event to an event resources
 * job whose onComplete runs the inherited upload, which posts the event and stores it through
 * saveCalendarEventData.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import retrofit2.Call;

/**
 * Uploads the attachments of a calendar event made on the device, then posts the event and stores
 * it as synced.
 */
public class UploadCalEventJob extends BaseUploadJob<CalendarEvent> {

    public UploadCalEventJob(CalendarEvent calendarEvent) {
        super(calendarEvent);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void execute() {
        new UploadEventResourcesJob(mDataObject) {
            @Override
            public void onComplete() {
                // Calls the base execute of this job, not the anonymous job's own; the event is
                // posted only if onComplete is reached.
                UploadCalEventJob.super.execute();
            }
        }.execute();
    }

    @Override
    protected Call<?> postObject(CalendarEvent calendarEvent) {
        return mNetworkModel.postCalendarEvent(calendarEvent);
    }

    @Override
    protected CalendarEvent saveObject(CalendarEvent calendarEvent) {
        return mJobModel.saveCalendarEventData(calendarEvent);
    }
}
