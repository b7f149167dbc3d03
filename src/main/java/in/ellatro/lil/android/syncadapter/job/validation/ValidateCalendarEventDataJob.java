/*
 * Completes a downloaded calendar event: the base validation job downloads its thumbnail through
 * the operation returned here and, when that succeeds, the job model stores the event as fully
 * synced and the bus is told.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded calendar event once the files it names are on the device.
 */
public class ValidateCalendarEventDataJob extends BaseValidationJob<CalendarEvent> {
    /**
     * Gives the base its download operation; if one download returns null, execute stops and the
     * event keeps its earlier status.
     */
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;
    @Inject
    AppUserModel mAppUserModel;

    public ValidateCalendarEventDataJob(CalendarEvent calendarEvent) {
        super(calendarEvent);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(CalendarEvent calendarEvent) {
        mJobModel.updateAndSaveCompleteSyncStatus(calendarEvent);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
