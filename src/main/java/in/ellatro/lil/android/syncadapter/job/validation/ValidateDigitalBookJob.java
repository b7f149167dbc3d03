/*
 * Completes a downloaded digital book: the base validation job downloads its thumbnail through the
 * operation returned here, then the job model stores the book as fully synced.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded digital book once the files it names are on the device.
 */
public class ValidateDigitalBookJob extends BaseValidationCourseJobWeb<DigitalBook> {
    /**
     * Same name as the web base's field; the override below returns this one.
     */
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public ValidateDigitalBookJob(DigitalBook digitalBook) {
        super(digitalBook);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(DigitalBook digitalBook) {
        mJobModel.updateAndSaveCompleteSyncStatus(digitalBook);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
