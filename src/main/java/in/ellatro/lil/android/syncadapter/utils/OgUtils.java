package in.ellatro.lil.android.syncadapter.utils;

import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Inject;

/**
 * Link-preview helper of the learning network posts, with the network model it works through.
 */
public class OgUtils {

    @Inject
    NetworkModel mNetworkModel;

    public OgUtils() {
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }
}
