/*
 * Downloads tracking routes for one object id. fetchFromNetwork builds the Retrofit call on
 * mNetworkModel, save marks each returned route as fully synced and stores it through mJobModel,
 * and getObjectIdList reduces the routes to their object ids.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.TrackingRoute;
import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import java.util.List;

import retrofit2.Call;

public class DownloadTrackingRouteListJob extends BaseDownloadArrayJob<ArrayList<TrackingRoute>> {

    public DownloadTrackingRouteListJob(String objectId) {
        super(objectId);
        // Injection runs only after super(objectId) returns, so the superclass constructor cannot
        // rely on injected fields such as mNetworkModel.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Call<ArrayList<TrackingRoute>> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchTrackingRoute(objectId);
    }


    @Override
    public ArrayList<TrackingRoute> save(ArrayList<TrackingRoute> trackingRouteArrayList) {
        // An empty list saves nothing and is returned as is. The status is set before each save so
        // that the stored record carries it.
        for (TrackingRoute trackingRoute : trackingRouteArrayList) {
            trackingRoute.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
            mJobModel.saveTrackingRoute(trackingRoute);
        }
        return trackingRouteArrayList;
    }

    @Override
    public void createValidationJobs(ArrayList<TrackingRoute> objects) {

    }

    @Override
    public List<String> getObjectIdList(ArrayList<TrackingRoute> validatedObjects) {
        // This is fully qualified because the plain name ArrayList refers to the imported project
        // class here. Ids keep list order, and duplicates are kept.
        List<String> objectIds = new java.util.ArrayList<>();
        for (TrackingRoute trackingRoute: validatedObjects) {
            objectIds.add(trackingRoute.getObjectId());
        }
        return objectIds;
    }


}
