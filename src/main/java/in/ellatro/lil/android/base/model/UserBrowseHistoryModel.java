/*
 * Stores and reads UserBrowseHistory records in Couchbase Lite through views from the injected
 * DatabaseQueryHelper. Reads turn each row's document into an object with DocumentUtils and
 * GeneralUtils and set its doc id from the document. saveObject creates a document when that id is
 * empty and updates it otherwise, and removeObject deletes by doc id. Every database exception is
 * printed and swallowed.
 */
package in.ellatro.lil.android.base.model;

import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.dataobjects.UserBrowseHistory;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class UserBrowseHistoryModel extends BaseModel implements DataModelInterface<UserBrowseHistory> {

    /**
     * Fields come from the singleton Injector component, which has to be ready before this model
     * is built, since every method uses mDatabaseQueryHelper.
     */
    public UserBrowseHistoryModel() {
        Injector.INSTANCE.getComponent().inject(this);
    }
    @Override
    public ArrayList<UserBrowseHistory> getCompleteList() {
        ArrayList<UserBrowseHistory> userBrowseHistoryArrayList = new ArrayList<>();
        try {
            Query userBrowseHistoryQuery = mDatabaseQueryHelper.getUserBrowseHistoryListQuery();
            userBrowseHistoryQuery.setMapOnly(true);
            QueryEnumerator result = userBrowseHistoryQuery.run();
            DocumentUtils documentUtils= new DocumentUtils();
            for (QueryRow row : result) {
                QueryRow ubhDocument = row;
                UserBrowseHistory userBrowseHistory;
                Document document = ubhDocument.getDocument();
                userBrowseHistory = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), UserBrowseHistory.class);
                userBrowseHistory.setDocId(document.getId());
                userBrowseHistoryArrayList.add(userBrowseHistory);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return userBrowseHistoryArrayList;
    }

    @Override
    public UserBrowseHistory getObjectById(String id) {
        // A miss or a failed query returns this blank object rather than null.
        UserBrowseHistory userBrowseHistory = new UserBrowseHistory();

        try {

            Query userBrowseHistoryQuery = mDatabaseQueryHelper.getUserBrowseHistoryListQuery();
            userBrowseHistoryQuery.setKeys(new ArrayList<>(Collections.singletonList(id)));
            userBrowseHistoryQuery.setMapOnly(true);

            QueryEnumerator result = userBrowseHistoryQuery.run();
            DocumentUtils documentUtils= new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                // Only the first returned row is checked; if its key, read as a string, differs
                // from id, the blank object is returned.
                if (row.getKey().toString().equals(id)) {
                    QueryRow ubhDocument = row;
                    userBrowseHistory = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(ubhDocument.getDocument()), UserBrowseHistory.class);
                    userBrowseHistory.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return userBrowseHistory;
    }

    @Override
    public UserBrowseHistory saveObject(UserBrowseHistory object) {
        String docId = object.getDocId();
        // No lookup by objectId happens here, so any object without a doc id becomes a new
        // document.
        if (TextUtils.isEmpty(docId)) {

            // The new document is built with the "user_browse_history_list" label passed to
            // DocumentUtils, and the id returned by createInBlogs is written back to the object.
            Map<String, Object> writeDocumentMap = new DocumentUtils().getDocumentFromObject("user_browse_history_list", object);
            try {
                String host = mDatabaseQueryHelper.createInBlogs(writeDocumentMap);
                object.setDocId(host);
                writeDocumentMap.clear();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateBlogs("data", object, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return object;
    }

    public void removeObject(String docId) {
        try {
            // A failed delete is printed and not reported to the caller.
            mDatabaseQueryHelper.deleteBlogs(docId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public ArrayList<UserBrowseHistory> getCompleteSyncStatusList() {
        // Returns null rather than an empty list, so callers have to null-check.
        return null;
    }

    @Override
    public ArrayList<UserBrowseHistory> getJsonSyncStatusList() {
        return null;
    }
}
