/*
 * Reads and writes topic-coverage records stored as Couchbase Lite documents, using the query
 * helper that BaseModel's injector sets. Every read builds a view query, runs it map-only, and
 * turns each row's document into a map through DocumentUtils and then into an AnalysisTopicCovered
 * through GeneralUtils. It also stamps the document id onto each object so a later save can find
 * that document. saveObject relies on getObjectById to recover a missing document id before it
 * chooses between creating a new document and updating an existing one. Read failures are printed
 * and return whatever had been collected before the error.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.AnalysisTopicCovered;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class AnalysisTopicCoveredModel extends BaseModel implements DataModelInterface<AnalysisTopicCovered> {

    @Inject
    Context mContext;

    /**
     * Injection has to happen here because every query method dereferences mDatabaseQueryHelper;
     * without it each call would fail inside its try block and return an empty list or a blank
     * object.
     */
    public AnalysisTopicCoveredModel() {
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<AnalysisTopicCovered> getCompleteList() {

        ArrayList<AnalysisTopicCovered> objectArrayList = new ArrayList<>();
        try {
            Query query = this.mDatabaseQueryHelper.getAnalysisTopicCoveredListQuery();
            // Map-only skips any reduce step, so each row stands for one emitted document and
            // getDocument has something to return.
            query.setMapOnly(true);
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(document);
                AnalysisTopicCovered auditTopicCovered = GeneralUtils.getObjectFromMap(objectMap, AnalysisTopicCovered.class);
                // The row's document id is copied onto the object so saveObject can later update
                // this document instead of creating a second one.
                auditTopicCovered.setDocId(document.getId());
                objectArrayList.add(auditTopicCovered);
            }

        } catch (Exception exception) {
            // A failure partway through the rows still returns the items read before it, rather
            // than throwing.
            exception.printStackTrace();
        }
        return objectArrayList;
    }

    @Override
    public ArrayList<AnalysisTopicCovered> getJsonSyncStatusList() {
        return null;
    }

    @Override
    public ArrayList<AnalysisTopicCovered> getCompleteSyncStatusList() {
        return null;
    }

    public ArrayList<AnalysisTopicCovered> getCompleteListByLimit(int offset, int limit) {

        ArrayList<AnalysisTopicCovered> objectArrayList = new ArrayList<>();
        try {
            Query query = this.mDatabaseQueryHelper.getAnalysisTopicCoveredListQuery();
            query.setMapOnly(true);
            // Skip and limit page through the view in key order; for example, offset 20 with limit
            // 10 yields rows 21 to 30 if that many exist.
            query.setSkip(offset);
            query.setLimit(limit);
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(document);
                AnalysisTopicCovered auditTopicCovered = GeneralUtils.getObjectFromMap(objectMap, AnalysisTopicCovered.class);
                auditTopicCovered.setDocId(document.getId());
                objectArrayList.add(auditTopicCovered);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return objectArrayList;
    }

    public ArrayList<AnalysisTopicCovered> getDataBySubjectId(String subjectId) {

        ArrayList<AnalysisTopicCovered> objectArrayList = new ArrayList<>();
        try {
            Query query = this.mDatabaseQueryHelper.getAnalysisTopicCoveredListBySubjectIdQuery();
            // Keys are arrays that start with the subject id. An empty map sorts after every other
            // value in Couchbase collation, so the range from [subjectId] to [subjectId, {}]
            // covers every key whose first element is subjectId, whatever follows it.
            query.setStartKey(new Object[]{subjectId});
            query.setEndKey(new Object[]{subjectId, Collections.emptyMap()});
            query.setMapOnly(true);
            // The range is written low to high, so it only works in ascending order; descending
            // would need the start and end keys swapped.
            query.setDescending(false);
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(document);
                AnalysisTopicCovered auditTopicCovered = GeneralUtils.getObjectFromMap(objectMap, AnalysisTopicCovered.class);
                auditTopicCovered.setDocId(document.getId());
                objectArrayList.add(auditTopicCovered);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return objectArrayList;
    }

    /**
     * Uses the same subject range as the one-argument overload, with skip and limit applied after
     * the range filter.
     */
    public ArrayList<AnalysisTopicCovered> getDataBySubjectId(String subjectId, int skip, int limit) {

        ArrayList<AnalysisTopicCovered> objectArrayList = new ArrayList<>();
        try {
            Query query = this.mDatabaseQueryHelper.getAnalysisTopicCoveredListBySubjectIdQuery();
            Object[] startKey = {subjectId};
            Object[] endKey = {subjectId, Collections.emptyMap()};
            query.setStartKey(startKey);
            query.setEndKey(endKey);
            query.setSkip(skip);
            query.setLimit(limit);
            query.setMapOnly(true);
            query.setDescending(false);
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(document);
                AnalysisTopicCovered auditTopicCovered = GeneralUtils.getObjectFromMap(objectMap, AnalysisTopicCovered.class);
                auditTopicCovered.setDocId(document.getId());
                objectArrayList.add(auditTopicCovered);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return objectArrayList;
    }

    @Override
    public AnalysisTopicCovered getObjectById(String id) {
        // Starts as a blank object, so a miss, a key mismatch or an error returns an empty
        // AnalysisTopicCovered rather than null; callers check getDocId to tell a miss from a hit.
        AnalysisTopicCovered analysisTopicCovered = new AnalysisTopicCovered();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisTopicCoveredListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(id)));
            query.setMapOnly(true);
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                // Only the first row is examined, and it is used only if its key, read as a
                // string, equals the id.
                if (queryRow.getKey().toString().equals(id)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    analysisTopicCovered = GeneralUtils.getObjectFromMap(objectMap, AnalysisTopicCovered.class);
                    analysisTopicCovered.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return analysisTopicCovered;
    }

    @Override
    public AnalysisTopicCovered saveObject(AnalysisTopicCovered object) {
        String docId = object.getDocId();

        // A record without a document id but with an object id is looked up first, so that
        // re-saving it updates the stored document instead of adding a duplicate.
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(object.getObjectId())) {
            AnalysisTopicCovered analysisTopicCovered = getObjectById(object.getObjectId());

            // The found document id is accepted only on a real match, because getObjectById
            // returns a blank object on a miss.
            if (analysisTopicCovered != null && !TextUtils.isEmpty(analysisTopicCovered.getDocId()) && !TextUtils.isEmpty(analysisTopicCovered.getObjectId()) && analysisTopicCovered.getObjectId().equals(object.getObjectId())) {
                docId = analysisTopicCovered.getDocId();
            }
        }

        if (TextUtils.isEmpty(docId)) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("topic_covered_data", object);
            try {
                // The new document's id is written back onto the caller's instance, so the next
                // save of the same instance becomes an update; a failed create leaves docId
                // unchanged.
                object.setDocId(mDatabaseQueryHelper.createInBlogs(map));
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // docId may come from the lookup above rather than from the object, and in that
                // case the object's own docId stays empty after the update.
                mDatabaseQueryHelper.updateBlogs("data", object, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return object;
    }
}
