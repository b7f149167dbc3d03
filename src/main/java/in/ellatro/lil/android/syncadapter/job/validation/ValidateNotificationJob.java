/*
 * Validates a downloaded notification; completion sets the sync status on the object itself and
 * stores it with saveNotification, not through a model update.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Notification;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded notification once the files it names are on the device.
 */
public class ValidateNotificationJob extends BaseValidationJob<Notification> {

    public ValidateNotificationJob(Notification notification) {
        super(notification);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(Notification notification) {
        // The status is set before the save, so the stored notification carries COMPLETE_SYNC.
        notification.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        mJobModel.saveNotification(notification);
    }
}
