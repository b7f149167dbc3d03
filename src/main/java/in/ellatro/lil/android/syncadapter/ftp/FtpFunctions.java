package in.ellatro.lil.android.syncadapter.ftp;

import android.content.Context;

import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import javax.inject.Inject;

/**
 * File transfer helper of the sync adapter, with the application context it works in.
 */
public class FtpFunctions {

    @Inject
    Context mContext;

    public FtpFunctions() {
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }
}
