/*
 * Reads and writes QuizWeb records in the local Couchbase Lite database through the query helper
 * injected into BaseModel. Each read runs the quiz-web list query and turns every row's document
 * into a map and then into a QuizWeb. It also copies the document id onto the object so a later
 * save can find it. The two status lists keep only rows whose sync status matches. saveObject
 * chooses between update and insert by trusting the object's own document id first, then looking
 * its object id up through getObjectById.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.QuizWeb;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class QuizWebModel extends BaseModel implements DataModelInterface<QuizWeb> {

    /**
     * Application context, filled in by the inject call in the constructor.
     */
    @Inject
    Context mAppContext;

    public QuizWebModel() {
        // Fills the injected fields, including the database query helper declared in BaseModel;
        // every method below reads that helper, so this must finish before any of them runs.
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<QuizWeb> getCompleteList() {
        ArrayList<QuizWeb> quizWebList = new ArrayList<>();
        try {
            // Any failure while running the query or converting a row is caught below, so the
            // caller receives whichever rows were converted before it, possibly none.
            QueryEnumerator quizWebListQueryEnumerator = mDatabaseQueryHelper.getQuizWebListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            QuizWeb quizWeb;
            for (QueryRow row : quizWebListQueryEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                quizWeb = GeneralUtils.getObjectFromMap(objectMap, QuizWeb.class);
                // The document id is copied from the document onto the object; saveObject uses it
                // to choose an update over an insert.
                quizWeb.setDocId(document.getId());
                quizWebList.add(quizWeb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quizWebList;
    }

    @Override
    public ArrayList<QuizWeb> getCompleteSyncStatusList() {
        ArrayList<QuizWeb> quizWebList = new ArrayList<>();
        try {
            QueryEnumerator quizWebListQueryEnumerator = mDatabaseQueryHelper.getQuizWebListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            QuizWeb quizWeb;
            for (QueryRow row : quizWebListQueryEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                quizWeb = GeneralUtils.getObjectFromMap(objectMap, QuizWeb.class);
                quizWeb.setDocId(document.getId());
                // A row without a status does not match and is skipped; the scan goes on.
                if (SyncStatus.COMPLETE_SYNC.toString().equals(quizWeb.getSyncStatus())) {
                    quizWebList.add(quizWeb);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quizWebList;
    }

    @Override
    public ArrayList<QuizWeb> getJsonSyncStatusList() {
        ArrayList<QuizWeb> quizWebList = new ArrayList<>();
        try {
            QueryEnumerator quizWebListQueryEnumerator = mDatabaseQueryHelper.getQuizWebListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            QuizWeb quizWeb;
            for (QueryRow row : quizWebListQueryEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                quizWeb = GeneralUtils.getObjectFromMap(objectMap, QuizWeb.class);
                quizWeb.setDocId(document.getId());
                // Unlike the complete-sync filter above, this calls equals on the stored status,
                // so a row with no status throws, and the catch ends the scan with the rows
                // gathered so far.
                if (quizWeb.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    quizWebList.add(quizWeb);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quizWebList;
    }


    @Override
    public QuizWeb getObjectById(String uid) {
        // When no row comes back or the first row's key differs from uid, the caller gets this
        // empty object rather than null.
        QuizWeb quizWeb = new QuizWeb();
        try {
            Query catalogQuery = mDatabaseQueryHelper.getQuizWebListQuery();
            // Restricts the list query to rows emitted under uid; only the first returned row is
            // examined, and its key is compared again as a string.
            catalogQuery.setKeys(new ArrayList<Object>(Collections.singleton(uid)));

            QueryEnumerator rowEnum = catalogQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(uid)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    quizWeb = GeneralUtils.getObjectFromMap(objectMap, QuizWeb.class);
                    quizWeb.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quizWeb;
    }

    @Override
    public QuizWeb saveObject(QuizWeb object) {
        String docId = object.getDocId();
        // An object with an object id but no document id may already be stored: the lookup
        // recovers its document id, and the object id comparison rejects a result that differs,
        // such as the empty object returned on no match.
        if (docId.isEmpty() && !object.getObjectId().isEmpty()) {
            QuizWeb quizWebCheckObject = getObjectById(object.getObjectId());
            if (quizWebCheckObject != null && quizWebCheckObject.getObjectId().equals(object.getObjectId())) {
                docId = quizWebCheckObject.getDocId();
            }
        }

        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // New records are written as a document tagged quiz_web, and the returned id is put on
            // the object so the next save updates instead of inserting again.
            Map<String, Object> resourceDocument = documentUtils.getDocumentFromObject("quiz_web", object);
            try {
                docId = mDatabaseQueryHelper.createInCourses(resourceDocument);
                object.setDocId(docId);
                resourceDocument.clear();
            } catch (Exception e) {
                e.printStackTrace();
                // Failures are rethrown unchecked, so a failed write reaches the caller instead of
                // the object coming back as if saved.
                throw new RuntimeException(e);
            }
        } else {
            try {
                // Existing records are updated through the helper under the data key for the
                // resolved document id; errors here are also rethrown.
                mDatabaseQueryHelper.updateCourses("data", object, docId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        return object;
    }
}
