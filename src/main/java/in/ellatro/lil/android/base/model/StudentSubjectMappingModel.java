/*
 * Reads and upserts StudentSubjectMapping records in the local Couchbase Lite database through the
 * subject-mapping view exposed by mDatabaseQueryHelper. getCompleteList wraps the query in an
 * RxJava Observable and emits only fully synced mappings. getSubjectMappingFromObjectId does a
 * lookup by key, and saveSubjectMapping uses it to decide between creating and updating a
 * document. Each row becomes an object by mapping its document with DocumentUtils and converting
 * the map with GeneralUtils.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.StudentSubjectMapping;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StudentSubjectMappingModel extends BaseModel {

    @Inject
    Context mAppContext;

    /**
     * Injection runs in the constructor so that mDatabaseQueryHelper is set before any query
     * method runs.
     */
    public StudentSubjectMappingModel() {
        getAppComponent().inject(this);
    }

    /**
     * The query is deferred: nothing runs until something subscribes, and it runs again on every
     * subscription, on whatever scheduler the subscriber uses. It emits exactly one list and then
     * completes. If the query or any conversion throws, it emits onError instead, so a single bad
     * row fails the whole stream.
     */
    public Observable<ArrayList<StudentSubjectMapping>> getCompleteList() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<StudentSubjectMapping>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<StudentSubjectMapping>> observableEmitter) {
                ArrayList<StudentSubjectMapping> studentSubjectMappings = new ArrayList<>();
                try {
                    final Query mQuery = mDatabaseQueryHelper.getSubjectMappingListQuery();
                    final QueryEnumerator query = mQuery.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow row : query) {
                        Document document = row.getDocument();
                        Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                        StudentSubjectMapping studentSubjectMapping = GeneralUtils.getObjectFromMap(map, StudentSubjectMapping.class);
                        studentSubjectMapping.setDocId(document.getId());
                        // Only rows whose sync status string equals the COMPLETE_SYNC status are
                        // kept. Rows with any other status are left out of the emitted list.
                        if (studentSubjectMapping.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                            studentSubjectMappings.add(studentSubjectMapping);
                        }
                    }
                    observableEmitter.onNext(studentSubjectMappings);
                    observableEmitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    observableEmitter.onError(e);
                }
            }
        });
    }

    /**
     * Returns a blank StudentSubjectMapping, not null, when no row has the given key or the query
     * fails. Callers detect a miss by its empty fields.
     */
    public StudentSubjectMapping getSubjectMappingFromObjectId(String objectId) {
        StudentSubjectMapping subjectMapping = new StudentSubjectMapping();
        try {
            Query mQuery = mDatabaseQueryHelper.getSubjectMappingListQuery();
            // setKeys takes a list. Passing only this object id limits the view to rows emitted
            // under that key.
            List<Object> objectList = new ArrayList<>(Collections.singleton(objectId));
            mQuery.setKeys(objectList);
            QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            // Only the first row is read; any further rows with the same key are ignored.
            if (query.hasNext()) {
                QueryRow row = query.next();
                // The row key's string form must equal the requested id exactly before the
                // document is converted.
                if ((row.getKey().toString()).equals(objectId)) {
                    Document document = row.getDocument();
                    Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                    subjectMapping = GeneralUtils.getObjectFromMap(map, StudentSubjectMapping.class);
                    subjectMapping.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return subjectMapping;
    }

    public StudentSubjectMapping saveSubjectMapping(StudentSubjectMapping subjectMapping) {
        String subjectMappingDatabaseId = subjectMapping.getDocId();
        // Example: a mapping with doc id "" and object id "abc" looks up "abc". If a stored row is
        // found, its doc id is reused and that document is updated; otherwise a new document is
        // created. The object id comparison checks that the lookup really found this mapping.
        if (subjectMappingDatabaseId.isEmpty() && !subjectMapping.getObjectId().isEmpty()) {
            StudentSubjectMapping storedStudentSubjectMapping = getSubjectMappingFromObjectId(subjectMapping.getObjectId());
            if (storedStudentSubjectMapping != null && storedStudentSubjectMapping.getObjectId().equals(subjectMapping.getObjectId())) {
                subjectMappingDatabaseId = storedStudentSubjectMapping.getDocId();
            }
        }
        // New documents are created with type "subject_mapping" through createInAssignment, and
        // the returned id is written back. The map is cleared once the document is stored. If
        // creation throws, the doc id stays empty.
        if (subjectMappingDatabaseId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            HashMap<String, Object> map = documentUtils.getDocumentFromObject("subject_mapping"
                    , subjectMapping);
            String databaseId;
            try {
                databaseId = mDatabaseQueryHelper.createInAssignment(map);
                subjectMapping.setDocId(databaseId);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Existing documents go to updateAssignments with the "data" argument and the
                // resolved id. The object's own doc id is left unchanged, so an id found by the
                // lookup is not copied onto it.
                mDatabaseQueryHelper.updateAssignments("data", subjectMapping
                        , subjectMappingDatabaseId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return subjectMapping;
    }
}
