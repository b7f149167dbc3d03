/*
 * Reads and writes favourite-resource records held in a Couchbase Lite database, turning each
 * query row's document into a FavouriteResource through DocumentUtils and GeneralUtils and
 * stamping it with the document id. Every read starts from the query given by
 * getFavouriteResourceListQuery on the injected query helper. It then either narrows that query by
 * keys, skip and limit, or filters rows in memory by sync status. Writes choose between creating a
 * new document and updating an existing one, looking up a stored record by object id when the
 * caller supplies no doc id. The constructor must inject first, since every method uses
 * mDatabaseQueryHelper and none checks it for null.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Model for FavouriteResource records; the DataModelInterface methods (getCompleteList,
 * getObjectById, saveObject and the two sync-status lists) sit beside public helpers that repeat
 * much of the same query logic.
 */
public class FavouriteResourceModel extends BaseModel implements DataModelInterface<FavouriteResource> {

    /**
     * Set during injection in the constructor, alongside mDatabaseQueryHelper from BaseModel.
     */
    @Inject
    Context mAppContext;

    /**
     * Injects this instance through the app component, which fills mDatabaseQueryHelper and
     * mAppContext; every query method depends on that helper being set before use.
     */
    public FavouriteResourceModel() {
        getAppComponent().inject(this);
    }

    /**
     * Cold Observable: the query runs only when subscribed, on the subscriber's thread, and emits
     * one list holding only rows whose sync status equals COMPLETE_SYNC's status, then completes.
     */
    public io.reactivex.Observable<ArrayList<FavouriteResource>> getFavouriteResourceList() {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<ArrayList<FavouriteResource>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<FavouriteResource>> e) {
                ArrayList<FavouriteResource> favouriteResourceList = new ArrayList<>();
                try {
                    QueryEnumerator rows = mDatabaseQueryHelper.getFavouriteResourceListQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();

                    for (QueryRow row : rows) {
                        Document document = row.getDocument();
                        FavouriteResource favouriteResource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), FavouriteResource.class);
                        favouriteResource.setDocId(document.getId());
                        // Rows with any other status, such as JSON_SYNC, are skipped; a row with a
                        // null status throws here and ends the whole emission with onError.
                        if (favouriteResource.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                            favouriteResourceList.add(favouriteResource);
                        }
                    }

                    // An empty query result still emits an empty list before onComplete.
                    e.onNext(favouriteResourceList);
                    e.onComplete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Any failure, including one from a single row, drops the rows already read
                    // and signals onError instead of emitting a partial list.
                    e.onError(ex);
                }
            }
        });
    }

    /**
     * Blocking twin of getFavouriteResourceList; instead of signalling an error it returns
     * whatever rows were gathered before a failure, possibly an empty list, never null.
     */
    public ArrayList<FavouriteResource> getFavouriteResourceListSync() {
        ArrayList<FavouriteResource> favouriteResourceList = new ArrayList<>();
        try {
            QueryEnumerator rows = mDatabaseQueryHelper.getFavouriteResourceListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document document = row.getDocument();
                FavouriteResource favouriteResource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), FavouriteResource.class);
                favouriteResource.setDocId(document.getId());
                if (favouriteResource.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    favouriteResourceList.add(favouriteResource);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return favouriteResourceList;
    }

    /**
     * Looks up by query key rather than by doc id: the key list holds only uid, and only the first
     * returned row is checked. When no row matches or the query fails, a blank FavouriteResource
     * is returned, never null.
     */
    public FavouriteResource getResourseFromUidSync(String uid) {
        FavouriteResource favouriteResource = new FavouriteResource();
        try {
            Query query = mDatabaseQueryHelper.getFavouriteResourceListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(uid)));
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            if (rows.hasNext()) {
                QueryRow row = rows.next();
                // Guards against a row whose key differs from uid; the key's toString is compared,
                // so a non-string key must print exactly as uid to match.
                if (row.getKey().toString().equals(uid)) {
                    Document document = row.getDocument();
                    favouriteResource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), FavouriteResource.class);
                    // The id comes from the row here, while the list methods read it from the
                    // document.
                    favouriteResource.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return favouriteResource;
    }

    /**
     * Reads one document directly by docId through retrieveCourses and emits it once; unlike the
     * other reads, the emitted object's doc id is not set here.
     */
    public io.reactivex.Observable<FavouriteResource> fetchFavouriteResource(String docId) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<FavouriteResource>() {
            @Override
            public void subscribe(ObservableEmitter<FavouriteResource> e) {
                try {
                    Map<String, Object> courseMap = mDatabaseQueryHelper.retrieveCourses(docId);
                    e.onNext(GeneralUtils.getObjectFromMap(new DocumentUtils().getObjectMapFromProperties(courseMap), FavouriteResource.class));
                    e.onComplete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    e.onError(ex);
                }
            }
        });
    }

    /**
     * Upsert: a non-empty doc id means update. With an empty doc id but a non-empty object id, the
     * stored record with the same object id is looked up and its doc id reused, so saving a fresh
     * copy of an existing favourite updates that document instead of adding a second one.
     */
    public FavouriteResource saveFavouriteResource(FavouriteResource favouriteResource) {

        String docId = favouriteResource.getDocId();
        if (docId.isEmpty() && !favouriteResource.getObjectId().isEmpty()) {
            FavouriteResource oldFavouriteResource = getFavouriteResourceFromUidSync(favouriteResource.getObjectId());
            if (oldFavouriteResource != null && oldFavouriteResource.getObjectId().equals(favouriteResource.getObjectId())) {
                docId = oldFavouriteResource.getDocId();
            }
        }

        // Reached only with an empty doc id and no stored record sharing the object id; the new
        // document is typed favorite_resource and its returned id is written back onto the
        // argument.
        if (docId.isEmpty()) {
            Map<String, Object> data = new DocumentUtils().getDocumentFromObject("favorite_resource", favouriteResource);

            try {
                String id = mDatabaseQueryHelper.createInCourses(data);
                favouriteResource.setDocId(id);
                data.clear();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", favouriteResource, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
                // A failed update is rethrown unchecked, so callers see it.
                throw new RuntimeException(ex);
            }
        }

        return favouriteResource;
    }

    /**
     * Same lookup as getResourseFromUidSync and getObjectById; both save methods rely on it
     * returning a blank object, not null, on a miss.
     */
    public FavouriteResource getFavouriteResourceFromUidSync(String uid) {
        FavouriteResource favouriteResource = new FavouriteResource();
        try {
            Query query = mDatabaseQueryHelper.getFavouriteResourceListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(uid)));
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            if (rows.hasNext()) {
                QueryRow row = rows.next();
                if (row.getKey().toString().equals(uid)) {
                    Document document = row.getDocument();
                    favouriteResource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), FavouriteResource.class);
                    favouriteResource.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return favouriteResource;
    }

    @Override
    public ArrayList<FavouriteResource> getCompleteList() {
        ArrayList<FavouriteResource> favouriteResourceList = new ArrayList<>();
        try {
            QueryEnumerator rows = mDatabaseQueryHelper.getFavouriteResourceListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document document = row.getDocument();
                FavouriteResource favouriteResource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), FavouriteResource.class);
                favouriteResource.setDocId(document.getId());
                favouriteResourceList.add(favouriteResource);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return favouriteResourceList;
    }

    /**
     * Pages the query in the database before mapping: skip 20 and limit 10 yields at most rows 21
     * to 30 in query order. No sync-status filter is applied, so one page may mix statuses.
     */
    public ArrayList<FavouriteResource> getCompleteListOfFavoriteVideo(int skip, int limit) {
        ArrayList<FavouriteResource> favouriteResourceList = new ArrayList<>();
        try {
            Query query2 = mDatabaseQueryHelper.getFavouriteResourceListQuery();
            query2.setLimit(limit);
            query2.setSkip(skip);
            QueryEnumerator rows = query2.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document document = row.getDocument();
                FavouriteResource favouriteResource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), FavouriteResource.class);
                favouriteResource.setDocId(document.getId());
                favouriteResourceList.add(favouriteResource);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return favouriteResourceList;
    }

    @Override
    public ArrayList<FavouriteResource> getCompleteSyncStatusList() {
        ArrayList<FavouriteResource> favouriteResourceList = new ArrayList<>();
        try {
            QueryEnumerator rows = mDatabaseQueryHelper.getFavouriteResourceListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document document = row.getDocument();
                FavouriteResource favouriteResource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), FavouriteResource.class);
                favouriteResource.setDocId(document.getId());
                if (favouriteResource.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    favouriteResourceList.add(favouriteResource);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return favouriteResourceList;
    }

    @Override
    public ArrayList<FavouriteResource> getJsonSyncStatusList() {
        ArrayList<FavouriteResource> favouriteResourceList = new ArrayList<>();
        try {
            QueryEnumerator rows = mDatabaseQueryHelper.getFavouriteResourceListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document document = row.getDocument();
                FavouriteResource favouriteResource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), FavouriteResource.class);
                favouriteResource.setDocId(document.getId());
                if (favouriteResource.getSyncStatus().equals(SyncStatus.JSON_SYNC.getStatus())) {
                    favouriteResourceList.add(favouriteResource);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return favouriteResourceList;
    }

    @Override
    public FavouriteResource getObjectById(String uid) {
        FavouriteResource favouriteResource = new FavouriteResource();
        try {
            Query query = mDatabaseQueryHelper.getFavouriteResourceListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(uid)));
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            if (rows.hasNext()) {
                QueryRow row = rows.next();
                if (row.getKey().toString().equals(uid)) {
                    Document document = row.getDocument();
                    favouriteResource = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), FavouriteResource.class);
                    favouriteResource.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return favouriteResource;
    }

    @Override
    public FavouriteResource saveObject(FavouriteResource favouriteResource) {

        String docId = favouriteResource.getDocId();
        if (docId.isEmpty() && !favouriteResource.getObjectId().isEmpty()) {
            FavouriteResource oldFavouriteResource = getFavouriteResourceFromUidSync(favouriteResource.getObjectId());
            if (oldFavouriteResource != null && oldFavouriteResource.getObjectId().equals(favouriteResource.getObjectId())) {
                docId = oldFavouriteResource.getDocId();
            }
        }

        if (docId.isEmpty()) {
            Map<String, Object> data = new DocumentUtils().getDocumentFromObject("favorite_resource", favouriteResource);

            try {
                String id = mDatabaseQueryHelper.createInCourses(data);
                favouriteResource.setDocId(id);
                data.clear();
            } catch (Exception ex) {
                ex.printStackTrace();
                throw new RuntimeException(ex);
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", favouriteResource, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
                throw new RuntimeException(ex);
            }
        }

        return favouriteResource;
    }

    /**
     * Passes uid straight to deleteCourses and returns its result; no lookup or sync-status check
     * happens here.
     */
    public boolean delete(String uid) {
        return mDatabaseQueryHelper.deleteCourses(uid);
    }
}
