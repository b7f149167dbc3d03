/*
 * Reads and writes recommended-course entries, held as ObjectInfo, in the local Couchbase Lite
 * database through the injected query helper. Every read runs the recommended-courses list query
 * and converts each row's document into a map and then an ObjectInfo. The list methods gather the
 * results eagerly, while getCompleteObjects streams them one at a time to a subscriber. saveObject
 * resolves an existing document id, first from the object itself and then through getObjectById,
 * and then updates or inserts. Failures are printed and swallowed everywhere except
 * getCompleteObjects, which passes them to the subscriber.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.ObjectInfo;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class RecommendedCourseModel extends BaseModel implements DataModelInterface<ObjectInfo> {

    /**
     * Context supplied by the inject call in the constructor.
     */
    @Inject
    Context mContext;

    public RecommendedCourseModel() {
        // Must run before any method here, since each one reads the database query helper this
        // injection sets in BaseModel.
        getAppComponent().inject(this);
    }


    @Override
    public ArrayList<ObjectInfo> getCompleteList() {
        ArrayList<ObjectInfo> recommendedCourseList = new ArrayList<>();
        try {
            QueryEnumerator recommendedCourseListQueryEnumerator = mDatabaseQueryHelper.getRecommendedCoursesListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            ObjectInfo objectInfo;
            for (QueryRow row : recommendedCourseListQueryEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                // Unlike the other reads in this class, no document id is copied from the document
                // onto these objects.
                objectInfo = GeneralUtils.getObjectFromMap(objectMap, ObjectInfo.class);
                recommendedCourseList.add(objectInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recommendedCourseList;
    }

    @Override
    public ArrayList<ObjectInfo> getCompleteSyncStatusList() {
        ArrayList<ObjectInfo> objectInfoList = new ArrayList<>();
        try {
            QueryEnumerator courseEnumerator = mDatabaseQueryHelper.getRecommendedCoursesListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            ObjectInfo objectInfo;
            for (QueryRow row : courseEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                objectInfo = GeneralUtils.getObjectFromMap(objectMap, ObjectInfo.class);
                objectInfo.setDocId(document.getId());
                // A stored status that is null makes equals throw here, and the catch then ends
                // the scan with the rows gathered so far.
                if (objectInfo.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    objectInfoList.add(objectInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objectInfoList;
    }

    public Observable<ObjectInfo> getCompleteObjects() {
        // The query runs only when a subscriber subscribes, and again on each subscription; no
        // sync status filter is applied.
        return Observable.create(new ObservableOnSubscribe<ObjectInfo>() {
            @Override
            public void subscribe(ObservableEmitter<ObjectInfo> e) throws Exception {
                try {
                    QueryEnumerator courseEnumerator = mDatabaseQueryHelper.getRecommendedCoursesListQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    Document document;
                    Map<String, Object> objectMap;
                    ObjectInfo objectInfo;
                    for (QueryRow row : courseEnumerator) {
                        document = row.getDocument();
                        objectMap = documentUtils.getObjectMapFromDocument(document);
                        objectInfo = GeneralUtils.getObjectFromMap(objectMap, ObjectInfo.class);
                        objectInfo.setDocId(document.getId());
                        // Objects are emitted as each row is converted, so a subscriber may
                        // receive some of them before an error ends the stream.
                        e.onNext(objectInfo);
                    }
                    e.onComplete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // After a failure the stream ends with onError instead of onComplete, and no
                    // later rows are emitted.
                    e.onError(ex);
                }
            }
        });

    }

    @Override
    public ArrayList<ObjectInfo> getJsonSyncStatusList() {
        ArrayList<ObjectInfo> objectInfoList = new ArrayList<>();
        try {
            QueryEnumerator courseEnumerator = mDatabaseQueryHelper.getRecommendedCoursesListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Document document;
            Map<String, Object> objectMap;
            ObjectInfo objectInfo;
            for (QueryRow row : courseEnumerator) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                objectInfo = GeneralUtils.getObjectFromMap(objectMap, ObjectInfo.class);
                objectInfo.setDocId(document.getId());
                if (objectInfo.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    objectInfoList.add(objectInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objectInfoList;
    }

    @Override
    public ObjectInfo getObjectById(String id) {
        ObjectInfo objectInfo = new ObjectInfo();
        try {
            Query resourceQuery = mDatabaseQueryHelper.getRecommendedCoursesListQuery();
            // Only the first row of the keyed query is examined, and only if its key equals id as
            // a string; otherwise the empty ObjectInfo created above is returned.
            resourceQuery.setKeys(new ArrayList<Object>(Collections.singleton(id)));

            QueryEnumerator rowEnum = resourceQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(id)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    objectInfo = GeneralUtils.getObjectFromMap(objectMap, ObjectInfo.class);
                    objectInfo.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objectInfo;
    }

    @Override
    public ObjectInfo saveObject(ObjectInfo object) {
        String docId = object.getDocId();

        if (docId.isEmpty() && !object.getObjectId().isEmpty()) {
            ObjectInfo objectInfo = getObjectById(object.getObjectId());
            // The object id match confirms that the lookup found a stored entry rather than the
            // empty object returned when nothing matches.
            if (objectInfo != null && objectInfo.getObjectId().equals(object.getObjectId())) {
                docId = objectInfo.getDocId();
            }
        }

        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // New entries are stored as a document tagged recommendedCourse, and the returned
            // document id is put on the object for later updates.
            Map<String, Object> resourceDocument = documentUtils.getDocumentFromObject("recommendedCourse", object);
            try {
                docId = mDatabaseQueryHelper.createInCourses(resourceDocument);
                object.setDocId(docId);
                resourceDocument.clear();
            } catch (Exception e) {
                // Errors are only printed, so after a failed insert the object comes back with its
                // document id still empty.
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", object, docId);
            } catch (Exception e) {
                // A failed update is also only printed, and the caller cannot tell it from a
                // success.
                e.printStackTrace();
            }
        }
        return object;
    }
}
