package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * Completes a downloaded concept map once the files it names are on the device.
 */
public class ValidateConceptMapJob extends BaseValidationCourseJobWeb<ConceptMap> {

    public ValidateConceptMapJob(ConceptMap conceptMap) {
        super(conceptMap);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(ConceptMap conceptMap) {
        mJobModel.updateAndSaveCompleteSyncStatus(conceptMap);
    }
}
