package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded pop-ups course once the files it names are on the device.
 */
public class ValidatePopUpsJob extends BaseValidationCourseJobWeb<PopUps> {

    public ValidatePopUpsJob(PopUps popUps) {
        super(popUps);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(PopUps popUps) {
        mJobModel.updateAndSaveCompleteSyncStatus(popUps);
    }
}
