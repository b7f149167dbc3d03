/*
 * Reads and writes recently-read records kept as documents in the Couchbase Lite database, using
 * views from the injected DatabaseQueryHelper. Every read follows the same path. It gets a view
 * query, narrows it by keys, skip or limit, and runs it map-only. It then turns each row's
 * document into an AnalysisActivityRecentlyRead through DocumentUtils and GeneralUtils and stamps
 * it with the document id. saveObject relies on getObjectById to find a stored document for the
 * same object id, so a repeat save updates that document instead of adding one. Query failures are
 * printed, and whatever was collected so far is returned.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.AnalysisActivityRecentlyRead;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AnalysisActivityRecentlyReadModel extends BaseModel implements DataModelInterface<AnalysisActivityRecentlyRead> {

    /**
     * Package-visible so the members injector in the same package can assign it directly.
     */
    @Inject
    Context mContext;

    /**
     * Asks the app component to fill the injected fields, including the inherited
     * mDatabaseQueryHelper. Every query method dereferences that helper, so this must run before
     * any of them.
     */
    public AnalysisActivityRecentlyReadModel() {
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<AnalysisActivityRecentlyRead> getCompleteList() {
        ArrayList<AnalysisActivityRecentlyRead> dataRecentlyReadList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisActivityRecentlyReadListQuery();
            // Map-only skips any reduce function on the view, so each row still points at its
            // source document.
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                AnalysisActivityRecentlyRead tempDataRecentlyRead = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityRecentlyRead.class);
                // The document id is copied in explicitly, so a later saveObject on this object
                // takes the update path instead of creating a new document.
                tempDataRecentlyRead.setDocId(document.getId());
                dataRecentlyReadList.add(tempDataRecentlyRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataRecentlyReadList;
    }

    /**
     * Pages through the same view as getCompleteList. endCount is a row count, not an end index,
     * so skip 20 with endCount 10 returns rows 21 to 30.
     */
    public ArrayList<AnalysisActivityRecentlyRead> getCompleteListByLimit(int skip, int endCount) {
        ArrayList<AnalysisActivityRecentlyRead> dataRecentlyReadList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisActivityRecentlyReadListQuery();
            query.setMapOnly(true);
            query.setSkip(skip);
            query.setLimit(endCount);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                AnalysisActivityRecentlyRead tempDataRecentlyRead = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityRecentlyRead.class);
                tempDataRecentlyRead.setDocId(document.getId());
                dataRecentlyReadList.add(tempDataRecentlyRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataRecentlyReadList;
    }

    @Override
    public ArrayList<AnalysisActivityRecentlyRead> getCompleteSyncStatusList() {
        return null;
    }

    @Override
    public ArrayList<AnalysisActivityRecentlyRead> getJsonSyncStatusList() {
        return null;
    }

    /**
     * Selects rows whose compound key begins with subjectId. The start key [subjectId] sorts
     * before every longer key with that prefix, and the end key [subjectId, {}] sorts after them
     * because a map collates above nulls, booleans, numbers, strings and arrays. For subject "s1",
     * keys ["s1", "x"] and ["s1", 5] fall inside the range while ["s2"] does not.
     */
    public ArrayList<AnalysisActivityRecentlyRead> getDataBySubjectId(String subjectId) {
        ArrayList<AnalysisActivityRecentlyRead> dataRecentlyReadList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisActivityRecentlyReadListBySubjectIdQuery();
            Object[] startKeys = {subjectId};
            Object[] endKeys = {subjectId, Collections.EMPTY_MAP};
            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                AnalysisActivityRecentlyRead tempDataRecentlyRead = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityRecentlyRead.class);
                tempDataRecentlyRead.setDocId(document.getId());
                dataRecentlyReadList.add(tempDataRecentlyRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataRecentlyReadList;
    }

    /**
     * Applies the same prefix range as the one-argument overload, then drops the first skip
     * matching rows and returns at most endCount of the rest.
     */
    public ArrayList<AnalysisActivityRecentlyRead> getDataBySubjectId(String subjectId, int skip, int endCount) {
        ArrayList<AnalysisActivityRecentlyRead> dataRecentlyReadList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisActivityRecentlyReadListBySubjectIdQuery();
            Object[] startKeys = {subjectId};
            Object[] endKeys = {subjectId, Collections.EMPTY_MAP};
            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setSkip(skip);
            query.setLimit(endCount);
            query.setMapOnly(true);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                AnalysisActivityRecentlyRead tempDataRecentlyRead = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AnalysisActivityRecentlyRead.class);
                tempDataRecentlyRead.setDocId(document.getId());
                dataRecentlyReadList.add(tempDataRecentlyRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataRecentlyReadList;
    }

    @Override
    public AnalysisActivityRecentlyRead getObjectById(String id) {
        AnalysisActivityRecentlyRead tempDataRecentlyRead = new AnalysisActivityRecentlyRead();
        try {
            Query query = mDatabaseQueryHelper.getAnalysisActivityRecentlyReadListQuery();
            List<Object> keys = new ArrayList<>(Collections.singleton(id));
            query.setKeys(keys);
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils=new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(id)) {
                    tempDataRecentlyRead = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), AnalysisActivityRecentlyRead.class);
                    tempDataRecentlyRead.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempDataRecentlyRead;
    }

    @Override
    public AnalysisActivityRecentlyRead saveObject(AnalysisActivityRecentlyRead object) {
        String docId = object.getDocId();
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(object.getObjectId())) {
            AnalysisActivityRecentlyRead tempDataBookmark = this.getObjectById(object.getObjectId());
            if (tempDataBookmark != null && !TextUtils.isEmpty(tempDataBookmark.getDocId()) && !TextUtils.isEmpty(tempDataBookmark.getObjectId()) && tempDataBookmark.getObjectId().equals(object.getObjectId())) {
                docId = tempDataBookmark.getDocId();
            }
        }
        if (TextUtils.isEmpty(docId)) {
            Map<String, Object> docData = new DocumentUtils().getDocumentFromObject("recently_read_data", object);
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
