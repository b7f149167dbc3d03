/*
 * Stores and loads per-subject performance response counts as documents in the local Couchbase
 * Lite database. Reads go through the analysis performance view keyed by subject id and keep only
 * the first row, and only when its key equals the request. saveObject reuses that lookup to decide
 * between creating a new document and updating the stored one. The list methods required by
 * DataModelInterface return null, not lists.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.PerformanceResponseCount;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PerformanceResponseCountModel extends BaseModel implements DataModelInterface<PerformanceResponseCount> {

    @Inject
    Context mContext;

    public PerformanceResponseCountModel() {
        getAppComponent().inject(this);
    }

    /**
     * Same lookup as getObjectById, except that mapOnly is not forced on. Returns a new empty
     * object on a miss or a failure.
     */
    public PerformanceResponseCount getDataBySubjectId(String subjectId) {
        PerformanceResponseCount mPerformanceResponseCount = new PerformanceResponseCount();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisPerformanceDataListQuery();
            List<Object> keys = new ArrayList<>(Collections.singleton(subjectId));
            query.setKeys(keys);
            QueryEnumerator queryEnumerator = query.run();

            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();

                String docSubjectId = queryRow.getKey().toString();
                if (docSubjectId.equals(subjectId)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    mPerformanceResponseCount = GeneralUtils.getObjectFromMap(objectMap, PerformanceResponseCount.class);
                    mPerformanceResponseCount.setDocId(queryRow.getDocumentId());

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mPerformanceResponseCount;
    }

    @Override
    public PerformanceResponseCount getObjectById(String id) {
        PerformanceResponseCount mPerformanceResponseCount = new PerformanceResponseCount();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisPerformanceDataListQuery();
            List<Object> keys = new ArrayList<>(Collections.singleton(id));
            query.setKeys(keys);
            // Forcing map-only makes the query return the raw mapped rows, each with its document,
            // instead of reduced output.
            query.setMapOnly(true);
            QueryEnumerator queryEnumerator = query.run();

            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();

                String docId = queryRow.getKey().toString();
                if (docId.equals(id)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    mPerformanceResponseCount = GeneralUtils.getObjectFromMap(objectMap, PerformanceResponseCount.class);
                    mPerformanceResponseCount.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mPerformanceResponseCount;
    }

    /**
     * Upserts by subject id. With no doc id, the stored count for the same subject is looked up.
     * Its doc id is reused only when it is non-empty and the stored subject id equals this one, so
     * a miss, which yields an empty object, leads to a create. Null and empty ids are treated
     * alike through TextUtils.isEmpty.
     */
    @Override
    public PerformanceResponseCount saveObject(PerformanceResponseCount performanceResponseCount) {
        String docId = performanceResponseCount.getDocId();
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(performanceResponseCount.getSubjectId())) {
            PerformanceResponseCount countInDb = getObjectById(performanceResponseCount.getSubjectId());
            if (countInDb != null && !TextUtils.isEmpty(countInDb.getDocId()) && !TextUtils.isEmpty(countInDb.getSubjectId()) && countInDb.getSubjectId().equals(performanceResponseCount.getSubjectId())) {
                docId = countInDb.getDocId();
            }
        }

        if (TextUtils.isEmpty(docId)) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap = documentUtils.getDocumentFromObject("performance_count", performanceResponseCount);
            try {
                // New documents are typed "performance_count" and written through the helper's
                // blogs create call. The assigned id is copied back onto the passed object, which
                // is also returned.
                String docIdFeedBack = mDatabaseQueryHelper.createInBlogs(objectMap);
                performanceResponseCount.setDocId(docIdFeedBack);
                objectMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Updates the existing document by passing the "data" label, the object and the
                // doc id to the helper. Errors are printed, and the object is returned as it was.
                mDatabaseQueryHelper.updateBlogs("data", performanceResponseCount, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return performanceResponseCount;
    }

    /**
     * Callers get null from this method and the two list methods below, not an empty list.
     */
    @Override
    public ArrayList<PerformanceResponseCount> getCompleteList() {
        return null;
    }

    @Override
    public ArrayList<PerformanceResponseCount> getCompleteSyncStatusList() {
        return null;
    }

    @Override
    public ArrayList<PerformanceResponseCount> getJsonSyncStatusList() {
        return null;
    }

}
