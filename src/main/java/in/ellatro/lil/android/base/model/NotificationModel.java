/*
 * Reads and writes notification documents in the local Couchbase Lite database through the
 * inherited query helper. Each row's document becomes a Notification by way of a property map, and
 * the row's document id is stamped onto it. Lookups by uid and by alias both set the query's keys
 * to a single value, take the first row and accept it only when its key matches, so a miss gives
 * an empty Notification for uid lookups and null for alias lookups. saveNotification uses the
 * alias lookup to find a stored copy before choosing between create and update. Failures in most
 * methods are printed and swallowed, so callers get default values instead of exceptions.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.Notification;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class NotificationModel extends BaseModel {

    @Inject
    Context mAppContext;

    /**
     * Injection happens here through the app component, which fills the inherited query helper and
     * the context; every method below relies on that helper being set.
     */
    public NotificationModel() {
        getAppComponent().inject(this);
    }

    /**
     * Loads a notification by document id: the helper's map of stored properties is reduced to the
     * object's fields, converted to a Notification and given the requested id. Unlike the other
     * reads, this method has no try block, so exceptions reach the caller.
     */
    public Notification getNotificationSync(String id) {
        Map<String, Object> map = mDatabaseQueryHelper.retrieveNotification(id);
        JSONObject jsonObjectProperties = new JSONObject(map);
        DocumentUtils documentUtils = new DocumentUtils();
        Map<String, Object> mapProp = documentUtils.getObjectMapFromProperties(map);
        Notification notification = GeneralUtils.getObjectFromMap(mapProp, Notification.class);
        notification.setDocId(id);
        return notification;
    }

    /**
     * Looks up by uid through the notification list view. Only the first returned row is
     * considered, and only if its key string equals id. Otherwise, or on any exception, the
     * freshly built empty Notification is returned, never null.
     */
    public Notification getNotificationFromUidSync(String id) {
        Notification notification = new Notification();
        try {
            Query query = mDatabaseQueryHelper.getNotificationListQuery();
            List<Object> keys = new ArrayList<>(Collections.singleton(id));
            query.setKeys(keys);
            QueryEnumerator queryEnumerator = query.run();

            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();

                if (queryRow.getKey().toString().equals(id)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    notification = GeneralUtils.getObjectFromMap(objectMap, Notification.class);
                    notification.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notification;
    }

    /**
     * Descending order puts the largest key first, so the first row's key is the latest timestamp.
     * Its string form is parsed, e.g. a key of 12345 yields 12345.0. Returns 0 when the view has
     * no rows or the key cannot be parsed.
     */
    public double getNotificationLatestTimestampSync() {
        Query query = mDatabaseQueryHelper.getNotificationFromTimeStampQuery();
        query.setDescending(true);
        double latestEpoch = 0;
        try {
            QueryEnumerator queryEnumerator = query.run();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                Object value = queryRow.getKey();
                latestEpoch = Double.valueOf(value.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return latestEpoch;
    }

    /**
     * Upserts a notification. With an empty doc id but a non-empty object id, the stored
     * notification with the same alias is fetched, and its doc id is reused only if its object id
     * matches. For example, alias "a" stored as doc "d1" with object id "x" makes an incoming
     * object id "x" update "d1", while "y" creates a new document. Doc id and object id must be
     * non-null, since isEmpty is called on them.
     */
    public Notification saveNotification(Notification notification) {
        String docId = notification.getDocId();
        if (docId.isEmpty() && !notification.getObjectId().isEmpty()) {
            Notification savedNotification = fetchNotificationFromAliasSync(notification.getAlias());
            if (savedNotification != null && savedNotification.getObjectId().equals(notification.getObjectId())) {
                docId = savedNotification.getDocId();
            }
        }

        // Create path: the object becomes a document typed "notification", and the id assigned by
        // the helper is written back onto the passed object, which is also the return value. A
        // create that throws before the id is set leaves the doc id empty.
        if (docId.isEmpty()) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();
                Map<String, Object> objectMap = documentUtils.getDocumentFromObject("notification", notification);
                String docIdN = mDatabaseQueryHelper.createInNotifications(objectMap);
                notification.setDocId(docIdN);
                objectMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // The update path has no try block, so exceptions from the helper reach the caller.
            mDatabaseQueryHelper.updateDocInDbNotification(docId, notification);

        }
        return notification;
    }

    /**
     * Same create-or-update as saveNotification but without the alias lookup. An empty doc id
     * always creates a new document, even when one with the same object id is already stored.
     */
    public Notification saveNotificationUnsafe(Notification notification) {
        String docId = notification.getDocId();
        if (docId.isEmpty()) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();
                Map<String, Object> objectMap = documentUtils.getDocumentFromObject("notification", notification);
                String docIdN = mDatabaseQueryHelper.createInNotifications(objectMap);
                notification.setDocId(docIdN);

                objectMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            mDatabaseQueryHelper.updateDocInDbNotification(docId, notification);
        }
        return notification;
    }

    /**
     * Returns null when the query fails or when the first row's key is not exactly this alias.
     * saveNotification relies on that null to mean there is no stored copy.
     */
    public Notification fetchNotificationFromAliasSync(String alias) {
        Notification notification = null;
        try {
            Query query = mDatabaseQueryHelper.getNotificationFromAliasQuery();
            List<Object> keys = new ArrayList<>(Collections.singleton(alias));
            query.setKeys(keys);

            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                String docAlias = queryRow.getKey().toString();
                if (docAlias.equals(alias)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    notification = GeneralUtils.getObjectFromMap(objectMap, Notification.class);
                    notification.setDocId(queryRow.getDocumentId());

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return notification;
    }

    /**
     * Deferred version of the uid lookup. Nothing is queried until subscription, and the query
     * runs on the subscribing thread. All rows are scanned until the first key match, instead of
     * checking only the first row.
     */
    public Observable<Notification> fetchNotificationFromUid(final String id) {

        return Observable.create(new ObservableOnSubscribe<Notification>() {
            @Override
            public void subscribe(ObservableEmitter<Notification> e) {
                Notification notification = new Notification();
                try {
                    Query query = mDatabaseQueryHelper.getNotificationListQuery();
                    List<Object> keys = new ArrayList<>(Collections.singleton(id));
                    query.setKeys(keys);
                    QueryEnumerator queryEnumerator = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();

                    for (QueryRow queryRow : queryEnumerator) {
                        if (queryRow.getKey().toString().equals(id)) {
                            Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                            notification = GeneralUtils.getObjectFromMap(objectMap, Notification.class);
                            notification.setDocId(queryRow.getDocumentId());
                            break;
                        }
                    }

                    // Exactly one item is emitted, an empty Notification when nothing matched.
                    // Failures go to onError instead of being swallowed as in the blocking
                    // methods.
                    e.onNext(notification);
                    e.onComplete();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    e.onError(exception);
                }
            }
        });
    }

}
