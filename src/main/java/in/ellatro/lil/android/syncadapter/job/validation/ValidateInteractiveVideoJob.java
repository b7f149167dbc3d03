package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded interactive video once the files it names are on the device.
 */
public class ValidateInteractiveVideoJob extends BaseValidationCourseJobWeb<InteractiveVideo> {

    public ValidateInteractiveVideoJob(InteractiveVideo interactiveVideo) {
        super(interactiveVideo);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(InteractiveVideo interactiveVideo) {
        mJobModel.updateAndSaveCompleteSyncStatus(interactiveVideo);
    }
}
