package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded "about" record of a course once its thumbnail is on the device, keeping
 * the broadcast flag of the download.
 */
public class ValidateAboutCourseJob extends BaseValidationJobWeb<AboutCourse> {
    private final boolean isBroadcast;

    public ValidateAboutCourseJob(AboutCourse aboutCourse) {
        this(aboutCourse, false);
    }

    public ValidateAboutCourseJob(AboutCourse aboutCourse, boolean isBroadcast) {
        super(aboutCourse);
        this.isBroadcast = isBroadcast;
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(AboutCourse aboutCourse) {
        aboutCourse.setBroadcast(isBroadcast);
        mJobModel.updateAndSaveCompleteSyncStatus(aboutCourse);
    }
}
