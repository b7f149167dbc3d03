/*
 * Relays every broadcast it receives to the shared Rx bus as two ConnectivityReceivedEvent types,
 * the syncadapter one and then the base one, so subscribers to either class hear it.
 */
package in.ellatro.lil.android.home.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.syncadapter.events.ConnectivityReceivedEvent;

public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Injector.INSTANCE.getComponent().rxBus().send(new ConnectivityReceivedEvent());

        Injector.INSTANCE.getComponent().rxBus().send(new in.ellatro.lil.android.base.events.ConnectivityReceivedEvent());
    }
}
