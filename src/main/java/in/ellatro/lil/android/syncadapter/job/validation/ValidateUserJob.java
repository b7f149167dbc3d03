/*
 * Validates a downloaded user profile: it hands the injected resource operation to the base job
 * and completes the profile through the job model.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded user profile once the files it names are on the device.
 */
public class ValidateUserJob extends BaseValidationJob<UserProfile> {
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public ValidateUserJob(UserProfile userProfile) {
        super(userProfile);
        // Injection follows the base constructor, so mResourceNetworkOperation is set only after
        // this line.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(UserProfile userProfile) {
        mJobModel.updateAndSaveCompleteSyncStatus(userProfile);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
