/*
 * Stores and queries internal notifications through the query helper inherited from BaseModel. Two
 * views are used: a plain list view keyed by object id, and an action-and-id view whose keys are
 * lists of an integer status followed by an id. The second view supports both exact lookups and
 * descending status ranges. Each view-based reader maps the row document to an
 * InternalNotification and sets its object doc id from the row. saveObject looks for an existing
 * document by object id, then either creates one through createInNotifications or updates it, and
 * every failure is printed and swallowed.
 */
package in.ellatro.lil.android.base.model;

import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.InternalNotification;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InternalNotificationModel extends BaseModel {

    public InternalNotificationModel() {
        getAppComponent().inject(this);

    }

    /**
     * Returns every notification in the list view with no filtering; a failure part-way returns
     * the ones mapped before it.
     */
    public ArrayList<InternalNotification> getCompleteList() {
        ArrayList<InternalNotification> notificationArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getInternalNotificationListQuery();
            DocumentUtils documentUtils = new DocumentUtils();
            QueryEnumerator result = query.run();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                InternalNotification notification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InternalNotification.class);
                notification.setObjectDocId(document.getId());
                notificationArrayList.add(notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return notificationArrayList;
    }

    /**
     * Exact lookup by object id in the list view, examining only the first row. A miss or a
     * failure returns a default InternalNotification, never null.
     */
    public InternalNotification getObjectById(String uniqueId) {
        InternalNotification notification = new InternalNotification();
        try {
            Query query = mDatabaseQueryHelper.getInternalNotificationListQuery();
            query.setKeys(new ArrayList<>(Collections.singletonList(uniqueId)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(uniqueId)) {
                    Document document = row.getDocument();
                    notification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InternalNotification.class);
                    notification.setObjectDocId(row.getDocumentId());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return notification;
    }

    /**
     * Exact lookup on the composite key [status, id]. It returns a default notification if the
     * first row's key differs or the query fails.
     */
    public InternalNotification getObjectByActionAndId(int status, String uniqueId) {
        InternalNotification notification = new InternalNotification();
        try {
            Query queryListByActionAndId = mDatabaseQueryHelper.getInternalNotificationListByActionAndIdQuery();
            // Key order matters: status first, then id, matching the layout the range queries
            // below rely on.
            Object[] key = {status, uniqueId};
            queryListByActionAndId.setKeys(new ArrayList<>(Collections.singletonList(key)));
            QueryEnumerator result = queryListByActionAndId.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                // The row key is a list, so both sides are compared by their string form. Status 3
                // with id "n7" must render as "[3, n7]" on each side.
                if (row.getKey().toString().equals(Arrays.asList(key).toString())) {
                    Document document = row.getDocument();
                    notification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InternalNotification.class);
                    notification.setObjectDocId(row.getDocumentId());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return notification;
    }

    public ArrayList<InternalNotification> getObjectListByActionRange(int startStatus, int endStatus) {
        ArrayList<InternalNotification> notificationArrayList = new ArrayList<>();
        try {
            Query queryListByActionAndId = mDatabaseQueryHelper.getInternalNotificationListByActionAndIdQuery();
            // In descending order the start key is the upper bound, so startStatus is expected to
            // be the higher status, e.g. (5, 2) walks from [5, {}] down to [2].
            queryListByActionAndId.setDescending(true);
            // an empty map collates after any id, so every id of startStatus is in range
            Object[] startKey = {startStatus, new HashMap<String, Object>()};
            // A one-element end key sorts before every [endStatus, id], so every id at endStatus
            // is still included. With (5, 2), rows of statuses 5, 4, 3 and 2 are returned, highest
            // status first.
            Object[] endKey = {endStatus};
            queryListByActionAndId.setStartKey(startKey);
            queryListByActionAndId.setEndKey(endKey);
            QueryEnumerator result = queryListByActionAndId.run();
            DocumentUtils documentUtils = new DocumentUtils();
            while (result.hasNext()) {
                // This fresh object is replaced by the mapped one two lines below.
                InternalNotification notification = new InternalNotification();
                QueryRow row = result.next();
                Document document = row.getDocument();
                notification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InternalNotification.class);
                notification.setObjectDocId(row.getDocumentId());
                notificationArrayList.add(notification);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return notificationArrayList;
    }

    /**
     * Finds the notification for one id whose status lies between endStatus and startStatus,
     * taking the highest status first. The key range from [startStatus, id] down to [endStatus,
     * id] also spans every other id at the statuses in between, for example [4, "other"] when
     * called with (5, 2).
     */
    public InternalNotification getObjectByActionRangeAndId(String uniqueId, int startStatus, int endStatus) {
        InternalNotification notification = new InternalNotification();
        try {
            Query queryListByActionAndId = mDatabaseQueryHelper.getInternalNotificationListByActionAndIdQuery();
            queryListByActionAndId.setDescending(true);
            Object[] startKey = {startStatus, uniqueId};
            Object[] endKey = {endStatus, uniqueId};
            queryListByActionAndId.setStartKey(startKey);
            queryListByActionAndId.setEndKey(endKey);
            QueryEnumerator result = queryListByActionAndId.run();
            DocumentUtils documentUtils = new DocumentUtils();
            while (result.hasNext()) {
                QueryRow row = result.next();
                // Skips rows belonging to other ids that fall inside the range; element 1 of the
                // key is the id.
                if (!uniqueId.equals(((List<?>) row.getKey()).get(1))) {
                    continue;
                }
                Document document = row.getDocument();
                notification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), InternalNotification.class);
                notification.setObjectDocId(row.getDocumentId());
                // Stops at the first match, so the highest status for this id wins. With no match,
                // the default notification is returned.
                break;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return notification;
    }

    /**
     * Reads the stored properties directly by doc id instead of through a view. A null or empty
     * doc id skips the read and returns a default notification. Unlike the view-based getters,
     * this method sets no doc id on the result.
     */
    public InternalNotification getObjectByDocId(String docId) {
        InternalNotification notification = new InternalNotification();

        try {
            DocumentUtils documentUtils = new DocumentUtils();
            if (!TextUtils.isEmpty(docId)) {
                notification = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromProperties(mDatabaseQueryHelper.retrieveNotification(docId)), InternalNotification.class);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return notification;
    }


    /**
     * Upserts a notification: if the doc id is empty and the object id is not, an existing doc id
     * is looked up through getObjectById. Otherwise the notification is created, tagged
     * "internal_notification", or updated with the "data" argument. Both getDocId() and
     * getObjectId() must be non-null, and an empty object id skips the lookup.
     */
    public InternalNotification saveObject(InternalNotification notification) {
        String docId = notification.getDocId();
        if (docId.isEmpty() && !notification.getObjectId().isEmpty()) {
            InternalNotification notificationAvailable = getObjectById(notification.getObjectId());
            if (notificationAvailable != null && notificationAvailable.getObjectId().equals(notification.getObjectId())) {
                docId = notificationAvailable.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap = documentUtils.getDocumentFromObject("internal_notification", notification);
            try {
                // Only a successful create writes the new id onto the notification; a failure
                // leaves the doc id empty and still returns the object.
                docId = mDatabaseQueryHelper.createInNotifications(objectMap);
                notification.setDocId(docId);
                objectMap.clear();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // The resolved doc id is passed to updateNotification but not stored on the
                // returned notification.
                mDatabaseQueryHelper.updateNotification("data", notification, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return notification;
    }
}
