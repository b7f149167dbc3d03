/*
 * Stores and reads learning analysis records, one AnalysisActivityData per document in the
 * Couchbase Lite database, through views from the injected DatabaseQueryHelper. Each read builds a
 * view query, bounds it by exact keys or a key range, and runs it map-only. It then maps each
 * row's document back to an object carrying its document id. saveObject calls getObjectByDate so a
 * record without a document id is merged into the stored document for the same date. As a result,
 * a second save for an already stored date updates that document rather than adding one. Errors
 * are printed, and the partial or empty result is returned.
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
import java.util.Map;

import javax.inject.Inject;

public class AnalysisLearningModel extends BaseModel implements DataModelInterface<AnalysisActivityData> {

    /**
     * Package-visible so the members injector in this package can set it directly.
     */
    @Inject
    Context mContext;

    /**
     * Fills the injected fields through the app component, including the inherited
     * mDatabaseQueryHelper that every query method dereferences, so this must complete before any
     * of them runs.
     */
    public AnalysisLearningModel() {
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<AnalysisActivityData> getCompleteList() {
        ArrayList<AnalysisActivityData> analysisActivityDataArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisLearningDataListQuery();
            // Map-only bypasses any reduce function, so rows keep a link to their source document.
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                AnalysisActivityData tempAnalysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityData.class);
                // The document id is copied onto the object so a later saveObject updates this
                // document instead of creating another.
                tempAnalysisActivityData.setDocId(document.getId());
                analysisActivityDataArrayList.add(tempAnalysisActivityData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return analysisActivityDataArrayList;
    }

    @Override
    public ArrayList<AnalysisActivityData> getCompleteSyncStatusList() {
        return null;
    }

    @Override
    public ArrayList<AnalysisActivityData> getJsonSyncStatusList() {
        return null;
    }

    /**
     * subjectName is matched as the first element of the by-subject view's compound key. Start
     * [subjectName] and end [subjectName, {}] cover every key with that first element, because a
     * map collates after any other value.
     */
    public ArrayList<AnalysisActivityData> getAllDataBySubjectId(String subjectName) {
        ArrayList<AnalysisActivityData> analysisActivityDataArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisLearningDataBySubjectId();
            Object[] startKeys = {subjectName};
            Object[] endKeys = {subjectName, Collections.EMPTY_MAP};
            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                AnalysisActivityData tempAnalysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityData.class);
                tempAnalysisActivityData.setDocId(document.getId());
                analysisActivityDataArrayList.add(tempAnalysisActivityData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return analysisActivityDataArrayList;
    }

    /**
     * Uses the general learning-data view with a three-part range. Start [subject, startDate] and
     * end [subject, endDate, {}] take the subject's keys whose second element runs from startDate
     * through endDate, including keys with more elements after endDate. Dates compare as strings
     * under view collation, so the range follows time order only if their format sorts that way.
     * For example, with start "b" and end "d", ["s1", "c"] and ["s1", "d", 7] are in while ["s1",
     * "e"] is out.
     */
    public ArrayList<AnalysisActivityData> getDataBySubjectId(String subjectName, String startDate, String endDate) {
        ArrayList<AnalysisActivityData> analysisActivityDataArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisLearningDataListQuery();
            Object[] startKeys = {subjectName, startDate};
            Object[] endKeys = {subjectName, endDate, Collections.EMPTY_MAP};
            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                AnalysisActivityData tempAnalysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityData.class);
                tempAnalysisActivityData.setDocId(document.getId());
                analysisActivityDataArrayList.add(tempAnalysisActivityData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return analysisActivityDataArrayList;
    }

    @Override
    public AnalysisActivityData getObjectById(String id) {
        AnalysisActivityData tempAnalysisActivityData = new AnalysisActivityData();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisLearningDataListQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(id)));
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(id)) {
                    tempAnalysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), AnalysisActivityData.class);
                    tempAnalysisActivityData.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempAnalysisActivityData;
    }

    /**
     * Fetches the row keyed exactly by date from the by-date view and checks only the first row.
     * If it does not match, it returns a new empty object with no docId, never null, which
     * saveObject reads as no stored record for that date.
     */
    public AnalysisActivityData getObjectByDate(String date) {
        AnalysisActivityData tempAnalysisActivityData = new AnalysisActivityData();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisLearningDataListByDateQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(date)));
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(date)) {
                    tempAnalysisActivityData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), AnalysisActivityData.class);
                    tempAnalysisActivityData.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempAnalysisActivityData;
    }

    @Override
    public AnalysisActivityData saveObject(AnalysisActivityData object) {
        String docId = object.getDocId();
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(object.getDate())) {
            AnalysisActivityData tempAnalysisActivityData = this.getObjectByDate(object.getDate());
            if (tempAnalysisActivityData!=null && !TextUtils.isEmpty(tempAnalysisActivityData.getDocId()) && !TextUtils.isEmpty(tempAnalysisActivityData.getDate()) && tempAnalysisActivityData.getDate().equals(object.getDate())) {
                docId = tempAnalysisActivityData.getDocId();
            }
        }
        if (TextUtils.isEmpty(docId)) {
            Map<String, Object> docData = new DocumentUtils().getDocumentFromObject("learning_data", object);
            try {
                String id = mDatabaseQueryHelper.createInBlogs(docData);
                object.setDocId(id);
                docData.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateBlogs("data", object, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object;
    }
}
