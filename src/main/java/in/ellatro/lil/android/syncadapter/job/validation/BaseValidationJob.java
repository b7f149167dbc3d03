package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;
import android.text.TextUtils;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.events.ObjectDownloadComplete;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Completes a downloaded document: fetches the files it names (through the resource operation of
 * the subclass, when it has one), then marks it fully synced and tells the screens on the bus. A
 * document whose files could not all be had keeps its JSON sync status for the next sync.
 */
public abstract class BaseValidationJob<T extends BaseDataObject> {

    @Inject
    RxBus mRxBus;
    @Inject
    Context mContext;
    @Inject
    JobModel mJobModel;
    @Inject
    NetworkModel mNetworkModel;

    protected T mDataObject;

    public BaseValidationJob(T dataObject) {
        mDataObject = dataObject;
    }

    /** Stores the document with the complete sync status, through the job model. */
    protected abstract void updateAndSaveCompleteSyncStatus(T object);

    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return null;
    }

    /** The files the document needs on the device: its thumbnail. */
    protected List<String> getFileUrls(T object) {
        List<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(object.thumbnailFileUrl())) {
            urls.add(object.thumbnailFileUrl());
        }
        return urls;
    }

    public void execute() {
        if (mDataObject == null) {
            return;
        }
        ResourceNetworkOperation operation = getResourceNetworkOperation();
        if (operation != null) {
            for (String url : getFileUrls(mDataObject)) {
                if (operation.downloadFile(url, mContext) == null) {
                    return;
                }
            }
        }
        updateAndSaveCompleteSyncStatus(mDataObject);
        mRxBus.send(new ObjectDownloadComplete(mDataObject.getClass(), mDataObject.getObjectId()));
    }
}
