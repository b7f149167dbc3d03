package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.CustomSection;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded custom section once the files it names are on the device.
 */
public class ValidateCustomSectionJob extends BaseValidationJobWeb<CustomSection> {

    public ValidateCustomSectionJob(CustomSection customSection) {
        super(customSection);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(CustomSection customSection) {
        mJobModel.updateAndSaveCompleteSyncStatus(customSection);
    }
}
