package in.ellatro.lil.android.syncadapter.service;

import android.app.IntentService;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;

import javax.inject.Inject;

/**
 * A background service of the sync adapter: work runs one intent at a time off the main thread,
 * with the models that subclasses inject through the sync adapter component.
 */
public abstract class BaseService extends IntentService {

    @Inject
    AppUserModel mAppUserModel;
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    SyncServiceModel mSyncServiceModel;
    @Inject
    WebPlayerLiveModel mWebPlayerLiveModel;

    public BaseService(String name) {
        super(name);
    }
}
