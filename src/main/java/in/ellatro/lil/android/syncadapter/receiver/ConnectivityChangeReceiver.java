/*
 * Each broadcast injects the fields and posts a ConnectivityReceivedEvent whether the network came
 * or went. It then checks the active network through ConnectivityManager before asking SyncService
 * to sync.
 */
package in.ellatro.lil.android.syncadapter.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.syncadapter.events.ConnectivityReceivedEvent;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncService;

import javax.inject.Inject;

/**
 * Tells the open screens that connectivity changed, and once the device is online again with a
 * signed-in user, starts the background sync.
 */
public class ConnectivityChangeReceiver extends BaseReceiver {

    @Inject
    NetworkModel mNetworkModel;
    @Inject
    RxBus mRxBus;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection happens on each broadcast rather than in a constructor, so the fields are set
        // before their first use in this call.
        getComponent().inject(this);
        mRxBus.send(new ConnectivityReceivedEvent());
        if (isOnline(context) && AppPrefs.isLoggedIn(context)) {
            SyncService.startActionSync(context);
        }
    }

    private boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and a missing active network both count as offline, so no sync is
        // started.
        NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }
}
