package in.ellatro.lil.android.syncadapter.service;

import android.content.Intent;

import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * A sync adapter background service with the shared models of BaseService. Nothing in the app
 * starts it; an intent it gets has no work and is dropped.
 */
public class MessageService extends BaseService {

    public MessageService() {
        super("MessageService");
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
