package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded interactive image once the files it names are on the device.
 */
public class ValidateInteractiveImageJob extends BaseValidationCourseJobWeb<InteractiveImage> {

    public ValidateInteractiveImageJob(InteractiveImage interactiveImage) {
        super(interactiveImage);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(InteractiveImage interactiveImage) {
        mJobModel.updateAndSaveCompleteSyncStatus(interactiveImage);
    }
}
