package in.ellatro.lil.android.syncadapter.service;

import android.app.IntentService;
import android.content.Intent;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;

import javax.inject.Inject;

/**
 * A sync adapter background service with the models it is injected with. Nothing in the app
 * starts it; an intent it gets has no work and is dropped.
 */
public class AssignmentService extends IntentService {

    @Inject
    AppUserModel mAppUserModel;
    @Inject
    SyncServiceModel mSyncServiceModel;

    public AssignmentService() {
        super("AssignmentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
