/*
 * Reads and writes user notification records in the local Couchbase Lite database through the
 * query helper that this class inherits from BaseModel. Each lookup runs a query from the helper
 * and narrows it to one key. It converts the matching row's document to a map with DocumentUtils,
 * turns that map into a UserNotification with GeneralUtils, and sets the row's document id on the
 * result. Saves choose between create and update by that document id, after first trying to
 * recover the id from a stored record with the same object id. Most failures are printed and
 * turned into a default result (an empty object, null, zero or a partial list) instead of being
 * thrown.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.UserNotification;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class UserNotificationModel extends BaseModel {

    /**
     * Application context supplied by the injector; no method in this class reads it.
     */
    @Inject
    Context mAppContext;

    /**
     * Injection runs here so that the database helper is set before any method is called, since
     * every method below depends on it.
     */
    public UserNotificationModel(){
        getAppComponent().inject(this);
    }

    /**
     * Builds the notification straight from the stored property map for a known document id,
     * without running a query. The passed id is set on the result so that a later save updates
     * that document instead of creating a new one.
     */
    public UserNotification getUserNotificationSync(String id) {
        Map<String, Object> jsonMap = mDatabaseQueryHelper.retrieveNotification(id);
        JSONObject json = new JSONObject(jsonMap);
        UserNotification userNotification = GeneralUtils.getObjectFromMap(new DocumentUtils().getObjectMapFromProperties(jsonMap), UserNotification.class);
        userNotification.setDocId(id);
        return userNotification;
    }

    /**
     * Returns the notification whose list-query key equals uid. On a miss or a failed query it
     * returns a new empty UserNotification, so callers always get an object and must check its ids
     * to detect a miss.
     */
    public UserNotification getUserNotificationFromUidSync(final String uid) {
        UserNotification userNotification = new UserNotification();
        try {
            Query query = mDatabaseQueryHelper.getUserNotificationListQuery();
            // A single-key list restricts the query to rows emitted with exactly that key, and
            // only the first such row is examined.
            query.setKeys(new ArrayList<>(Collections.singleton(uid)));
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rows.hasNext()) {
                QueryRow row = rows.next();
                // The key is compared as text, so a non-string key matches when its toString()
                // equals uid.
                if (row.getKey().toString().equals(uid)) {
                    userNotification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), UserNotification.class);
                    userNotification.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userNotification;
    }

    /**
     * Returns the highest key from the timestamp query. It returns 0 when there are no rows or
     * when the query or the number parsing fails.
     */
    public double getUserNotificationLatestTimestampSync(){
        double timeStamp = 0;
        Query mTempQuery = mDatabaseQueryHelper.getUserNotificationFromTimeStampQuery();
        // Descending order puts the largest key first, so one row is enough. With keys 100 and
        // 250, the first row has 250 and the method returns 250.0.
        mTempQuery.setDescending(true);
        try {
            QueryEnumerator rows = mTempQuery.run();
            if (rows.hasNext()) {
                QueryRow row = rows.next();
                timeStamp = Double.valueOf(row.getKey().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * Creates or updates a notification and returns the same object, with its doc id filled in
     * after a successful create.
     */
    public UserNotification saveUserNotification(UserNotification userNotification) {
        String docId = userNotification.getDocId();
        // When there is no doc id but there is an object id, a stored record with that object id
        // is looked up and its document id reused. A matching save then updates that record
        // instead of adding a second document.
        if (docId.isEmpty() && !userNotification.getObjectId().isEmpty()) {
            UserNotification existingNotification = getUserNotificationFromUidSync(
                    userNotification.getObjectId());
            // The uid lookup returns an empty object on a miss, so this object-id comparison is
            // what decides whether the id is reused.
            if (existingNotification != null
                    && existingNotification.getObjectId().equals(userNotification.getObjectId())) {
                docId = existingNotification.getDocId();
            }
        }
        if (docId.isEmpty()) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();
                HashMap<String, Object> document = documentUtils
                        .getDocumentFromObject("user_notification", userNotification);
                // The map built from the object with "user_notification" is stored as a new
                // document, and the map is cleared only after the helper returns. The new id is
                // set only if nothing threw, so a failed create leaves the doc id empty.
                docId = mDatabaseQueryHelper.createInNotifications(document);
                document.clear();
                userNotification.setDocId(docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The update call is outside any try block, so its unchecked exceptions reach the
            // caller, unlike failures in the create branch.
            mDatabaseQueryHelper.updateDocInDbNotification(docId, userNotification);
        }
        return userNotification;
    }

    /**
     * Same create-or-update steps as saveUserNotification, but without the object-id lookup. An
     * empty doc id always leads to a new document, even when a record with the same object id is
     * already stored.
     */
    public UserNotification saveUserNotificationUnsafe(UserNotification userNotification) {
        String docId = userNotification.getDocId();
        if (docId.isEmpty()) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();
                HashMap<String, Object> document = documentUtils
                        .getDocumentFromObject("user_notification", userNotification);
                docId = mDatabaseQueryHelper.createInNotifications(document);
                document.clear();
                userNotification.setDocId(docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDatabaseQueryHelper.updateDocInDbNotification(docId, userNotification);
        }
        return userNotification;
    }

    /**
     * Works like the uid lookup but is keyed on alias through its own query. It returns null, not
     * an empty object, when nothing matches or the query fails.
     */
    public UserNotification fetchUserNotificationFromAliasSync(String alias) {
        UserNotification userNotification = null;
        try {
            Query query = mDatabaseQueryHelper.getUserNotificationFromAliasQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(alias)));
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rows.hasNext()) {
                QueryRow row = rows.next();
                if (row.getKey().toString().equals(alias)) {
                    userNotification = GeneralUtils
                            .getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()),
                                    UserNotification.class);
                    userNotification.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userNotification;
    }

    /**
     * Deferred form of the uid lookup: the query runs again on each subscription, on whichever
     * scheduler the subscriber uses. It emits one notification (the empty one on a miss) and then
     * completes, or signals an error if the query or conversion throws.
     */
    public Observable<UserNotification> fetchUserNotificationFromUid(final String uid) {
        return Observable.create(new ObservableOnSubscribe<UserNotification>() {
            @Override
            public void subscribe(ObservableEmitter<UserNotification> e) {
                UserNotification userNotification = new UserNotification();
                try {
                    Query query = mDatabaseQueryHelper.getUserNotificationListQuery();
                    query.setKeys(new ArrayList<>(Collections.singleton(uid)));
                    QueryEnumerator rows = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    // Unlike the synchronous lookup, this scans every returned row, and the first
                    // row whose key matches wins.
                    for (QueryRow row : rows) {
                        if (row.getKey().toString().equals(uid)) {
                            userNotification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), UserNotification.class);
                            userNotification.setDocId(row.getDocumentId());
                            break;
                        }
                    }
                    e.onNext(userNotification);
                    e.onComplete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    e.onError(ex);
                }
            }
        });
    }

    /**
     * Converts every row of the notification list query. Because the try block encloses the loop,
     * a failure on one row stops the scan and returns only the rows converted before it.
     */
    public ArrayList<UserNotification> getCompleteList() {
        ArrayList<UserNotification> mList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getUserNotificationListQuery();
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                UserNotification itemu = GeneralUtils.getObjectFromMap(map, UserNotification.class);
                itemu.setDocId(document.getId());
                mList.add(itemu);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Passes the doc id to the helper and returns its result unchanged.
     */
    public boolean delete(String notificationDocId) {
        return mDatabaseQueryHelper.deleteNotifications(notificationDocId);
    }

}
