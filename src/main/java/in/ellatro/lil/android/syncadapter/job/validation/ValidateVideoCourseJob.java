package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded video course once the files it names are on the device.
 */
public class ValidateVideoCourseJob extends BaseValidationCourseJobWeb<VideoCourse> {

    public ValidateVideoCourseJob(VideoCourse videoCourse) {
        super(videoCourse);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(VideoCourse videoCourse) {
        mJobModel.updateAndSaveCompleteSyncStatus(videoCourse);
    }
}
