/*
 * Reads and upserts TrackingRoute records in the local Couchbase Lite database. The list query,
 * the single-key lookup and the group query all map each row's document with DocumentUtils,
 * convert it with GeneralUtils and stamp it with its document id. saveObject uses getObjectById to
 * find an existing document by object id, then either creates a "tracking" document or updates the
 * stored one through the notification helpers. Database errors are printed and swallowed, leaving
 * an empty result or the unchanged route.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.util.SparseArray;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.TrackingRoute;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrackingModel extends BaseModel {

    @Inject
    Context mContext;

    /**
     * Injection runs in the constructor so that mDatabaseQueryHelper is ready before any query
     * method runs.
     */
    public TrackingModel() {

        getAppComponent().inject(this);
    }

    public ArrayList<TrackingRoute> getCompleteList() {
        ArrayList<TrackingRoute> trackingRouteArrayList = new ArrayList<>();
        try {
            final Query mQuery = mDatabaseQueryHelper.getTrackingListQuery();
            // Descending order returns the list from the highest view key to the lowest.
            mQuery.setDescending(true);
            final QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : query) {
                Document doc = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);
                TrackingRoute trackingRoute = GeneralUtils.getObjectFromMap(map, TrackingRoute.class);
                trackingRoute.setDocId(doc.getId());
                trackingRouteArrayList.add(trackingRoute);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trackingRouteArrayList;

    }

    /**
     * Returns a blank TrackingRoute, not null, on a miss or a failure. Only the first row for the
     * key is read, and it is accepted only when its key's string form equals the requested id.
     */
    public TrackingRoute getObjectById(String objectId) {
        TrackingRoute trackingRoute = new TrackingRoute();
        try {
            Query mQuery = mDatabaseQueryHelper.getTrackingListQuery();
            List<Object> objectList = new ArrayList<>(Collections.singleton(objectId));
            mQuery.setKeys(objectList);
            QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (query.hasNext()) {
                QueryRow row = query.next();
                if ((row.getKey().toString()).equals(objectId)) {
                    Document document = row.getDocument();
                    Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                    trackingRoute = GeneralUtils.getObjectFromMap(map, TrackingRoute.class);
                    trackingRoute.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trackingRoute;
    }

    /**
     * Uses a separate view keyed by group id and indexes the results by journey type, so the
     * caller gets at most one route per journey type. When two rows share a journey type, the
     * later row in query order replaces the earlier one. For example, rows with types 1, 2, 1
     * leave two entries, with the third row stored under key 1. An empty SparseArray is returned
     * when nothing matches.
     */
    public SparseArray<TrackingRoute> getRouteByGroupId(String groupId) {
        SparseArray<TrackingRoute> trackingRouteArrayList = new SparseArray<>();
        try {
            final Query mQuery = mDatabaseQueryHelper.getTrackingListByGroupIdQuery();
            List<Object> objectList = new ArrayList<>(Collections.singleton(groupId));
            mQuery.setKeys(objectList);
            final QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : query) {
                Document doc = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);
                TrackingRoute trackingRoute = GeneralUtils.getObjectFromMap(map, TrackingRoute.class);
                trackingRoute.setDocId(doc.getId());
                trackingRouteArrayList.put(trackingRoute.getJourneyType(), trackingRoute);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trackingRouteArrayList;

    }

    public TrackingRoute saveObject(TrackingRoute object) {
        String objectDatabaseId = object.getDocId();
        // The lookup by object id happens only for routes that have no doc id. The object id
        // comparison confirms the stored route is the same one before its doc id is reused.
        if (objectDatabaseId.isEmpty() && !object.getObjectId().isEmpty()) {
            TrackingRoute storedTrackingRoute = getObjectById(object.getObjectId());
            if (storedTrackingRoute != null && storedTrackingRoute.getObjectId().equals(object.getObjectId())) {
                objectDatabaseId = storedTrackingRoute.getDocId();
            }
        }
        // If there is no id after the lookup, a new document typed "tracking" is created through
        // createInNotifications and its id is written back. If creation fails, the doc id stays
        // empty.
        if (objectDatabaseId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("tracking"
                    , object);
            String databaseId;
            try {
                databaseId = mDatabaseQueryHelper.createInNotifications((map));
                object.setDocId(databaseId);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Existing routes are updated with the "data" argument and the resolved id. The
                // route's own doc id is not changed here.
                mDatabaseQueryHelper.updateNotification("data"
                        , object, objectDatabaseId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object;
    }
}
