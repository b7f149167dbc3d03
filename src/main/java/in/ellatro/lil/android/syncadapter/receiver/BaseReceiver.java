/*
 * Abstract broadcast receiver that gets a SyncAdapterComponent when constructed and exposes it,
 * with a setter to replace it.
 */
package in.ellatro.lil.android.syncadapter.receiver;

import android.content.BroadcastReceiver;

import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.di.component.SyncAdapterComponent;

public abstract class BaseReceiver extends BroadcastReceiver {

    private SyncAdapterComponent mComponent;

    public BaseReceiver() {
        // Runs before any subclass constructor body, so subclasses can use getComponent there.
        mComponent = InjectorSyncAdapter.initializeComponent();
    }

    public SyncAdapterComponent getComponent() {
        return mComponent;
    }

    public void setComponent(SyncAdapterComponent mComponent) {
        this.mComponent = mComponent;
    }
}
