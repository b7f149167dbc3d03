package in.ellatro.lil.android.syncadapter.service;

import android.content.Context;
import android.content.Intent;

import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

/**
 * The background sync of the signed-in user, started after sign-in and when the device comes
 * back online. Runs nothing while no user is signed in.
 */
public class SyncService extends BaseService {

    public SyncService() {
        super("SyncService");
    }

    public static void startActionSync(Context context) {
        context.startService(new Intent(context, SyncService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (!AppPrefs.isLoggedIn(this)) {
            return;
        }
        String userId = AppPrefs.getUserId(this);
        if (userId == null || userId.isEmpty()) {
            return;
        }
        mSyncServiceModel.performSync(userId);
    }
}
