/*
 * Loads and saves CourseProgress records, typed "card_section_progress", in the local Couchbase
 * Lite database through the inherited query helper. Reads run the card section progress view in
 * map-only mode and map each row's document into a CourseProgress that carries its document id.
 * saveObject first resolves a document id: if the object lacks one, it looks up an existing record
 * by object id through getObjectById. It then either creates a new document, writing its id back,
 * or updates the resolved one. Read and write failures are printed rather than thrown.
 */
package in.ellatro.lil.android.base.model;

import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.CourseProgress;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class CourseProgressModel extends BaseModel implements DataModelInterface<CourseProgress> {

    /**
     * Injection in the constructor sets the query helper before any query method runs.
     */
    public CourseProgressModel() {
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<CourseProgress> getCompleteList() {
        ArrayList<CourseProgress> courseProgressList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCardSectionProgressListQuery();
            // Map-only mode skips any reduce, so each row maps to one stored document.
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            // One item per row; if an exception occurs mid-loop, the items gathered so far are
            // still returned.
            for (QueryRow row : result) {
                Document doc = row.getDocument();
                Map<String, Object> mapData = documentUtils.getObjectMapFromDocument(doc);
                CourseProgress courseProgress = GeneralUtils.getObjectFromMap(mapData, CourseProgress.class);
                courseProgress.setDocId(doc.getId());
                courseProgressList.add(courseProgress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return courseProgressList;
    }

    /**
     * Returns null, not an empty list; getJsonSyncStatusList does the same.
     */
    @Override
    public ArrayList<CourseProgress> getCompleteSyncStatusList() {
        return null;
    }

    @Override
    public ArrayList<CourseProgress> getJsonSyncStatusList() {
        return null;
    }

    /**
     * Takes only the first row for the key and requires its key string to equal typeId; otherwise,
     * or on failure, it returns a new CourseProgress with an empty document id.
     */
    @Override
    public CourseProgress getObjectById(String typeId) {
        CourseProgress courseProgress = new CourseProgress();
        try {
            Query query = mDatabaseQueryHelper.getCardSectionProgressListQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(typeId)));
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(typeId)) {
                    Map<String, Object> mapData = documentUtils.getObjectMapFromDocument(row.getDocument());
                    courseProgress = GeneralUtils.getObjectFromMap(mapData, CourseProgress.class);
                    courseProgress.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return courseProgress;
    }

    /**
     * Resolves the target document before writing. Example: docId empty, objectId "p1", and a
     * stored record keyed "p1" with docId "d9" and objectId "p1" gives docId "d9", so the record
     * is updated instead of duplicated. With no such record, the object is created.
     */
    @Override
    public CourseProgress saveObject(CourseProgress dataObject) {
        String docId = dataObject.getDocId();
        if (TextUtils.isEmpty(docId)) {
            if (!TextUtils.isEmpty(dataObject.getObjectId())) {
                CourseProgress existingObject = getObjectById(dataObject.getObjectId());
                // The existing document id is reused only when both the document id and the object
                // id of the found record are non-empty and the object ids are equal; the empty
                // default returned on a miss fails this test.
                if (existingObject != null && !TextUtils.isEmpty(existingObject.getDocId()) && !TextUtils.isEmpty(existingObject.getObjectId())) {
                    if (existingObject.getObjectId().equals(dataObject.getObjectId())) {
                        docId = existingObject.getDocId();
                    }
                }
            }
        }
        if (TextUtils.isEmpty(docId)) {
            Map<String, Object> propsMap;
            DocumentUtils documentUtils = new DocumentUtils();
            propsMap = documentUtils.getDocumentFromObject("card_section_progress", dataObject);

            String docIdNew = null;
            try {
                // The new id is written back on success and the properties map is then cleared; if
                // creation throws, the object keeps no document id.
                docIdNew = mDatabaseQueryHelper.createInCourses(propsMap);
                dataObject.setDocId(docIdNew);
                propsMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Updates pass the whole object under "data" with the resolved document id, not
                // the properties map.
                mDatabaseQueryHelper.updateCourses("data", dataObject, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dataObject;
    }
}
