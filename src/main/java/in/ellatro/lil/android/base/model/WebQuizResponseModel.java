/*
 * Loads and saves web quiz responses in the local Couchbase Lite database through the query helper
 * inherited from BaseModel. The three list methods run the same web quiz response query. Each
 * turns every row's document into a map, then into a WebQuizResponse, and stamps it with the
 * document id; two of them keep only rows with a given sync status. getObjectById narrows that
 * query to one key, and saveObject uses it to find a stored document before choosing between
 * create and update. Every method catches any exception, prints it and returns whatever it had
 * built so far.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.WebQuizResponse;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WebQuizResponseModel extends BaseModel implements DataModelInterface<WebQuizResponse> {

    @Inject
    Context mContext;

    public WebQuizResponseModel() {
        // Injects mDatabaseQueryHelper and mContext through the app component; every query below
        // depends on the helper being set by this call.
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<WebQuizResponse> getCompleteList() {
        // An exception partway through leaves the earlier rows in this list, so callers may get a
        // partial result rather than an error.
        ArrayList<WebQuizResponse> webQuizResponseList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getWebQuizResponseListQuery();
            QueryEnumerator queryEnumerator = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> mapContent = documentUtils.getObjectMapFromDocument(document);
                WebQuizResponse webQuizResponse = GeneralUtils.getObjectFromMap(mapContent, WebQuizResponse.class);
                // The doc id comes from the document itself, not from the mapped fields;
                // saveObject treats a non-empty doc id as a stored response and updates it instead
                // of creating one.
                webQuizResponse.setDocId(document.getId());
                webQuizResponseList.add(webQuizResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return webQuizResponseList;
    }

    @Override
    public ArrayList<WebQuizResponse> getCompleteSyncStatusList() {
        ArrayList<WebQuizResponse> webQuizResponseList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getWebQuizResponseListQuery();
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> mapContent = documentUtils.getObjectMapFromDocument(document);
                WebQuizResponse webQuizResponse = GeneralUtils.getObjectFromMap(mapContent, WebQuizResponse.class);
                webQuizResponse.setDocId(document.getId());

                // A document with no sync status does not match and is skipped.
                if (SyncStatus.COMPLETE_SYNC.toString().equals(webQuizResponse.getSyncStatus())) {
                    webQuizResponseList.add(webQuizResponse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return webQuizResponseList;
    }

    @Override
    public ArrayList<WebQuizResponse> getJsonSyncStatusList() {
        ArrayList<WebQuizResponse> webQuizResponseList = new ArrayList<>();
        try {

            Query query = mDatabaseQueryHelper.getWebQuizResponseListQuery();
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> mapContent = documentUtils.getObjectMapFromDocument(document);
                WebQuizResponse webQuizResponse = GeneralUtils.getObjectFromMap(mapContent, WebQuizResponse.class);
                webQuizResponse.setDocId(document.getId());

                // Keeps only responses whose stored status string equals the toString form of
                // SyncStatus.JSON_SYNC.
                if (webQuizResponse.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    webQuizResponseList.add(webQuizResponse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return webQuizResponseList;
    }

    @Override
    public WebQuizResponse getObjectById(String id) {
        // Starts as an empty object, so a missing key or a failed query returns an empty
        // WebQuizResponse rather than null.
        WebQuizResponse webQuizResponse = new WebQuizResponse();

        try {
            Query query = mDatabaseQueryHelper.getWebQuizResponseListQuery();
            // Restricting the query to the single key id means it returns only rows indexed under
            // that key; the key check below guards the row that is read.
            List<Object> keysArray = new ArrayList<>(Collections.singleton(id));
            query.setKeys(keysArray);

            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            // Only the first row is read; any further rows under the same key are ignored.
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                if (queryRow.getKey().toString().equals(id)) {
                    Document document = queryRow.getDocument();
                    Map<String, Object> mapContent = documentUtils.getObjectMapFromDocument(document);
                    webQuizResponse = GeneralUtils.getObjectFromMap(mapContent, WebQuizResponse.class);
                    webQuizResponse.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return webQuizResponse;
    }

    @Override
    public WebQuizResponse saveObject(WebQuizResponse webQuizResponse) {
        // docId must be non-null; an empty string marks a response that has not been stored yet.
        String docId = webQuizResponse.getDocId();

        // For an unsaved response that carries an object id, look up a stored row keyed by that
        // object id, so the save updates it instead of creating a second document. Example: docId
        // "" and objectId "q7" with a stored row under "q7" reuses that row's doc id.
        if (docId.isEmpty() && !TextUtils.isEmpty(webQuizResponse.getObjectId())) {
            WebQuizResponse existingResponse = getObjectById(webQuizResponse.getObjectId());
            if (existingResponse != null && existingResponse.getObjectId().equals(webQuizResponse.getObjectId()))
                docId = existingResponse.getDocId();
        }

        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // On creation the object is wrapped under the key "webQuizResponse", and the returned
            // id is written back so a later save of the same instance takes the update branch.
            Map<String, Object> mapObjectResponse = documentUtils.getDocumentFromObject("webQuizResponse", webQuizResponse);
            try {
                docId = mDatabaseQueryHelper.createInCourses(mapObjectResponse);
                webQuizResponse.setDocId(docId);
                mapObjectResponse.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Stored documents are updated through the "data" field with the whole object, not
                // through the "webQuizResponse" wrapper used on creation.
                mDatabaseQueryHelper.updateCourses("data", webQuizResponse, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The same instance is returned; if the create fails, setDocId is never reached and its
        // doc id stays empty.
        return webQuizResponse;
    }

}
