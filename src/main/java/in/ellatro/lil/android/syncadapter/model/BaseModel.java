/*
 * Each new instance asks the shared InjectorSyncAdapter.INSTANCE to initialize a
 * SyncAdapterComponent and keeps the returned component in a private field.
 */
package in.ellatro.lil.android.syncadapter.model;

import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.di.component.SyncAdapterComponent;

public class BaseModel {


    private SyncAdapterComponent mComponent;

    public BaseModel() {
        mComponent = InjectorSyncAdapter.INSTANCE.initializeComponent();

    }


}
