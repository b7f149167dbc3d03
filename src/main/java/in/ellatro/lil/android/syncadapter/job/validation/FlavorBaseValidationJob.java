package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.events.ObjectDownloadComplete;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Inject;

/**
 * Completes a downloaded document of the flavour's own, through the flavour models: marks it fully
 * synced and tells the screens on the bus.
 */
public abstract class FlavorBaseValidationJob<T extends BaseDataObject> {

    @Inject
    RxBus mRxBus;
    @Inject
    Context mContext;
    @Inject
    FlavorJobModel mJobModel;
    @Inject
    FlavorNetworkModel mNetworkModel;

    protected T mDataObject;

    public FlavorBaseValidationJob(T dataObject) {
        mDataObject = dataObject;
    }

    protected abstract void updateAndSaveCompleteSyncStatus(T object);

    public void execute() {
        updateAndSaveCompleteSyncStatus(mDataObject);
        mRxBus.send(new ObjectDownloadComplete(mDataObject.getClass(), mDataObject.getObjectId()));
    }
}
