/*
 * Reads and writes notification records held in a Couchbase Lite database. Each stored document's
 * property map is turned into a EuroSchoolNotification through DocumentUtils and GeneralUtils,
 * then stamped with the document id. The three list methods run the same query and differ only in
 * the sync status they keep. getObjectById runs that query narrowed to one key. saveObject uses it
 * to find an existing document before choosing between creating and updating one.
 */
package in.ellatro.lil.android.base.model;

import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.InjectorExt;
import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobject.EuroSchoolNotification;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * mDatabaseQueryHelper is not declared in this class, so every query and write here goes through a
 * field inherited from the superclass chain.
 */
public class EuroSchoolNotificationModel extends FlavorBaseModel implements DataModelInterface<EuroSchoolNotification> {

    /**
     * Injection runs in the constructor, so fields it fills are set before any query method can be
     * called.
     */
    public EuroSchoolNotificationModel() {
        InjectorExt.INSTANCE.getComponent().inject(this);
    }


    @Override
    public ArrayList<EuroSchoolNotification> getCompleteList() {
        ArrayList<EuroSchoolNotification> ListOfEuroSchoolNotification = new ArrayList<>();
        try {
            // Every row of the notification query becomes one object, and the document id is taken
            // from the Document itself so that a later saveObject call updates that same document.
            QueryEnumerator rows = mDatabaseQueryHelper.getHenkelNotificationListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document document = row.getDocument();
                EuroSchoolNotification euroSchoolNotification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), EuroSchoolNotification.class);
                euroSchoolNotification.setDocId(document.getId());
                ListOfEuroSchoolNotification.add(euroSchoolNotification);
            }

        } catch (Exception e) {
            // Any exception ends the loop early, and the rows already converted are still
            // returned, so callers may get a partial list rather than an error.
            e.printStackTrace();
        }
        return ListOfEuroSchoolNotification;
    }

    @Override
    public ArrayList<EuroSchoolNotification> getCompleteSyncStatusList() {
        ArrayList<EuroSchoolNotification> ListOfEuroSchoolNotification = new ArrayList<>();
        try {
            QueryEnumerator rows = mDatabaseQueryHelper.getHenkelNotificationListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document doc = row.getDocument();
                EuroSchoolNotification euroSchoolNotification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), EuroSchoolNotification.class);
                euroSchoolNotification.setDocId(doc.getId());

                // Keeps only rows whose stored status string equals COMPLETE_SYNC's toString form.
                // A null status throws here, and the handler below then ends the scan at that row.
                if (euroSchoolNotification.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    ListOfEuroSchoolNotification.add(euroSchoolNotification);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ListOfEuroSchoolNotification;
    }

    @Override
    public ArrayList<EuroSchoolNotification> getJsonSyncStatusList() {

        ArrayList<EuroSchoolNotification> ListOfEuroSchoolNotification = new ArrayList<>();
        try {
            QueryEnumerator rows = mDatabaseQueryHelper.getHenkelNotificationListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();


            for (QueryRow row : rows) {
                Document doc = row.getDocument();
                EuroSchoolNotification euroSchoolNotification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), EuroSchoolNotification.class);
                euroSchoolNotification.setDocId(doc.getId());

                // Same scan as above, but it keeps only rows whose status matches JSON_SYNC's
                // toString form.
                if (euroSchoolNotification.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    ListOfEuroSchoolNotification.add(euroSchoolNotification);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ListOfEuroSchoolNotification;

    }

    @Override
    public EuroSchoolNotification getObjectById(String objectId) {
        // Starting from an empty instance means a non-null object is returned even when nothing
        // matches or the query fails, so callers must not treat a non-null result as a hit.
        EuroSchoolNotification euroSchoolNotification = new EuroSchoolNotification();

        try {
            Query query = mDatabaseQueryHelper.getHenkelNotificationListQuery();
            // Restricting the query to the single key objectId returns only rows indexed under
            // that id. Only the first row is examined, and its key is compared again as a string
            // before it is accepted.
            query.setKeys(new ArrayList<>(Collections.singleton(objectId)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(objectId)) {
                    euroSchoolNotification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), EuroSchoolNotification.class);
                    euroSchoolNotification.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return euroSchoolNotification;
    }

    @Override
    public EuroSchoolNotification saveObject(EuroSchoolNotification euroSchoolNotification) {
        String docId = euroSchoolNotification.getDocId();
        // When the object has no document id but does have an object id, the stored copy is looked
        // up first. For example, re-saving a notification rebuilt with objectId "n1" then updates
        // the existing document instead of creating a second one.
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(euroSchoolNotification.getObjectId())) {
            EuroSchoolNotification euroSchoolNotification1 = getObjectById(euroSchoolNotification.getObjectId());
            // getObjectById returns an empty instance on a miss, so it is the object id equality
            // check, not the null check, that confirms a real match.
            if (euroSchoolNotification1 != null
                    && !TextUtils.isEmpty(euroSchoolNotification1.getObjectId()) &&
                    (euroSchoolNotification1.getObjectId().equals(euroSchoolNotification.getObjectId()))) {
                docId = euroSchoolNotification1.getDocId();
            }
        }
        // Still having no document id means a new document: the object is mapped with the type tag
        // henkelNotification, created, and the new id is written back onto the object.
        if (TextUtils.isEmpty(docId)) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("henkelNotification", euroSchoolNotification);
            try {
                docId = mDatabaseQueryHelper.createInNotifications(map);
                euroSchoolNotification.setDocId(docId);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//update
            try {
                mDatabaseQueryHelper.updateNotification("data", euroSchoolNotification, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return euroSchoolNotification;
    }
}
