/*
 * Reads and writes per-date analysis activity records in the local Couchbase Lite database. Reads
 * run one of three views from the injected query helper in map-only mode, turn each row's document
 * into a property map and then an AnalysisActivityData, and stamp the document id. Subject reads
 * select a span of compound keys, single reads match one key, and saveObject upserts by date
 * through getObjectByDate. Errors are printed and swallowed, so reads return empty or partial
 * results and the sync-status lists return null.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.AnalysisActivityData;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class AnalysisActivityModel extends BaseModel implements DataModelInterface<AnalysisActivityData> {

    @Inject
    Context mContext;

    /**
     * Injection must run before any query, since mDatabaseQueryHelper comes from BaseModel and is
     * filled only by the app component.
     */
    public AnalysisActivityModel() {
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<AnalysisActivityData> getCompleteList() {
        ArrayList<AnalysisActivityData> analysisActivityDataList = new ArrayList<>();
        try {
            Query analysisActivityDataQuery = mDatabaseQueryHelper.getAnalysisActivityDataListQuery();
            // Map-only mode skips the view's reduce step so every row is an emitted map row
            // carrying its source document.
            analysisActivityDataQuery.setMapOnly(true);
            QueryEnumerator analysisActivityDataQueryResult = analysisActivityDataQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            AnalysisActivityData analysisActivityData;
            Document document;
            QueryRow queryRow;
            // The QueryEnumerator is the iterator itself, so each row is read once; a conversion
            // failure ends the loop, and the rows read so far are returned.
            for (Iterator<QueryRow> it = analysisActivityDataQueryResult; it.hasNext(); ) {
                queryRow = it.next();
                document = queryRow.getDocument();
                analysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityData.class);
                analysisActivityData.setDocId(document.getId());
                analysisActivityDataList.add(analysisActivityData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return analysisActivityDataList;
    }

    @Override
    public ArrayList<AnalysisActivityData> getCompleteSyncStatusList() {
        // Returns null rather than an empty list, so callers must null-check before iterating.
        return null;
    }

    @Override
    public ArrayList<AnalysisActivityData> getJsonSyncStatusList() {
        // Also returns null; no JSON-sync filtering is done for this data type.
        return null;
    }

    /**
     * Selects rows whose compound key starts with subjectId and whose second element falls between
     * startKey and endKey inclusive, in ascending order.
     */
    public ArrayList<AnalysisActivityData> getDataBySubjectId(String subjectId, String startKey, String endKey) {

        ArrayList<AnalysisActivityData> analysisActivityDataList = new ArrayList<>();
        try {
            Query analysisActivityDataQuery = mDatabaseQueryHelper.getAnalysisActivityDataListQuery();
            Object[] start = {subjectId, startKey};
            // The trailing empty map sorts after every string, number and array in view collation,
            // so the end key also takes longer keys. With subjectId "s1", startKey "a" and endKey
            // "c", the keys ["s1","a"], ["s1","b","x"] and ["s1","c","y"] are returned, while
            // ["s2","a"] is not.
            Object[] end = {subjectId, endKey, Collections.emptyMap()};
            analysisActivityDataQuery.setStartKey(start);
            analysisActivityDataQuery.setEndKey(end);
            analysisActivityDataQuery.setMapOnly(true);
            analysisActivityDataQuery.setDescending(false);
            final QueryEnumerator analysisActivityDataQueryResult = analysisActivityDataQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            AnalysisActivityData analysisActivityData;
            Document document;
            QueryRow queryRow;
            for (Iterator<QueryRow> it = analysisActivityDataQueryResult; it.hasNext(); ) {
                queryRow = it.next();
                document = queryRow.getDocument();
                analysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityData.class);
                analysisActivityData.setDocId(document.getId());
                analysisActivityDataList.add(analysisActivityData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return analysisActivityDataList;
    }

    /**
     * Uses a separate view keyed first by subject, and returns every row for that subject
     * regardless of the later key parts.
     */
    public ArrayList<AnalysisActivityData> getAllDataBySubjectId(final String subjectId) {

        ArrayList<AnalysisActivityData> analysisActivityDataList = new ArrayList<>();
        try {
            Query analysisActivityDataQuery = mDatabaseQueryHelper.getAnalysisActivityDataBySubjectId();
            Object[] startkey = {subjectId};
            // The start key [subjectId] sorts before any longer key with that prefix, and
            // [subjectId, {}] sorts after all of them, so the range covers the whole subject.
            Object[] endkey = {subjectId, Collections.emptyMap()};
            analysisActivityDataQuery.setStartKey(startkey);
            analysisActivityDataQuery.setEndKey(endkey);
            analysisActivityDataQuery.setMapOnly(true);
            analysisActivityDataQuery.setDescending(false);
            final QueryEnumerator analysisActivityDataQueryResult = analysisActivityDataQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            AnalysisActivityData analysisActivityData;
            Document document;
            QueryRow queryRow;
            for (Iterator<QueryRow> it = analysisActivityDataQueryResult; it.hasNext(); ) {
                queryRow = it.next();
                document = queryRow.getDocument();
                analysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityData.class);
                analysisActivityData.setDocId(document.getId());
                analysisActivityDataList.add(analysisActivityData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return analysisActivityDataList;
    }

    @Override
    public AnalysisActivityData getObjectById(String analysisActivityDataId) {
        AnalysisActivityData analysisActivityData = new AnalysisActivityData();
        try {
            Query analysisActivityDataQuery = mDatabaseQueryHelper.getAnalysisActivityDataListQuery();
            // Exact-key lookup: only rows emitted with this id come back, and only the first is
            // checked.
            analysisActivityDataQuery.setKeys(new ArrayList<Object>(Collections.singleton(analysisActivityDataId)));
            analysisActivityDataQuery.setMapOnly(true);
            final QueryEnumerator analysisActivityDataQueryReceived = analysisActivityDataQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (analysisActivityDataQueryReceived.hasNext()) {
                final QueryRow queryRow = analysisActivityDataQueryReceived.next();
                // When the key does not match or no row exists, the freshly built empty object is
                // returned, never null.
                if (queryRow.getKey().toString().equals(analysisActivityDataId)) {
                    analysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(queryRow.getDocument()), AnalysisActivityData.class);
                    analysisActivityData.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return analysisActivityData;
    }

    /**
     * Same single-key lookup as getObjectById, but on the view keyed by date; saveObject relies on
     * it to find an existing record for a day.
     */
    public AnalysisActivityData getObjectByDate(String date) {
        AnalysisActivityData analysisActivityData = new AnalysisActivityData();
        try {
            Query analysisActivityDataQuery = mDatabaseQueryHelper.getAnalysisActivityDataListByDateQuery();
            analysisActivityDataQuery.setKeys(new ArrayList<Object>(Collections.singleton(date)));
            analysisActivityDataQuery.setMapOnly(true);
            final QueryEnumerator analysisActivityDataQueryReceived = analysisActivityDataQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (analysisActivityDataQueryReceived.hasNext()) {
                final QueryRow queryRow = analysisActivityDataQueryReceived.next();
                // The key is compared as a string, so the date must be passed in the same text
                // form the view emits.
                if (queryRow.getKey().toString().equals(date)) {
                    analysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(queryRow.getDocument()), AnalysisActivityData.class);
                    analysisActivityData.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return analysisActivityData;

    }

    @Override
    public AnalysisActivityData saveObject(AnalysisActivityData analysisActivityData) {
        Map<String, Object> updateMap;
        String documentId = analysisActivityData.getDocId();
        // TextUtils.isEmpty treats null and "" alike, so a record with no doc id and no date goes
        // straight to the create path.
        if (TextUtils.isEmpty(documentId) && !TextUtils.isEmpty(analysisActivityData.getDate())) {
            AnalysisActivityData analysisActivity = getObjectByDate(analysisActivityData.getDate());
            // The placeholder from getObjectByDate has an empty doc id, so a miss falls through to
            // creation. With doc id null and date "d1", a stored record for "d1" with doc id "x7"
            // makes this call update "x7".
            if (analysisActivity != null && !TextUtils.isEmpty(analysisActivity.getDocId()) && !TextUtils.isEmpty(analysisActivity.getDate()) && analysisActivity.getDate().equals(analysisActivityData.getDate())) {
                documentId = analysisActivity.getDocId();
            }
        }
        if (TextUtils.isEmpty(documentId)) {
            DocumentUtils documentUtils = new DocumentUtils();
            // New records are tagged "activity_data" and inserted through the blogs helper; the
            // map is cleared only once the insert succeeds.
            updateMap = documentUtils.getDocumentFromObject("activity_data", analysisActivityData);
            try {
                documentId = mDatabaseQueryHelper.createInBlogs(updateMap);
                // On a create failure the returned object keeps its empty doc id, which tells the
                // caller the save did not happen.
                analysisActivityData.setDocId(documentId);
                updateMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Writes the object under the "data" key of the existing document; a failure is
                // only printed, so the caller gets the object back as if it had been saved.
                mDatabaseQueryHelper.updateBlogs("data", analysisActivityData, documentId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return analysisActivityData;
    }
}
