package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.BaseDataObjectWeb;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import javax.inject.Inject;

/**
 * Completes a downloaded web document, fetching the files it names through the resource
 * operation.
 */
public abstract class BaseValidationJobWeb<T extends BaseDataObjectWeb> extends BaseValidationJob<T> {

    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public BaseValidationJobWeb(T dataObject) {
        super(dataObject);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }
}
