package in.ellatro.lil.android.syncadapter.model;

import android.content.Context;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import javax.inject.Inject;

/**
 * The flavor part of the sync service model: the application context and the local store.
 */
public class FlavorSyncServiceModel {

    @Inject
    Context mContext;
    @Inject
    DatabaseQueryHelper mDatabaseQueryHelper;

    public FlavorSyncServiceModel() {
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }
}
