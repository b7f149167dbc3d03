package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.QuizWeb;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded web quiz once the files it names are on the device.
 */
public class ValidateQuizWebJob extends BaseValidationJobWeb<QuizWeb> {

    public ValidateQuizWebJob(QuizWeb quizWeb) {
        super(quizWeb);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(QuizWeb quizWeb) {
        mJobModel.updateAndSaveCompleteSyncStatus(quizWeb);
    }
}
