/*
 * Loads and stores concept map documents through the injected query helper, using one concept-map
 * view query for the lookups and the lists. Each read converts a row's document to a map and then
 * to a ConceptMap, and copies the document id onto it. The list methods differ only in which sync
 * status, if any, they keep. Saving first looks up an existing document by objectId and then
 * creates with createInCourses or updates with updateCourses. The DataModelInterface methods
 * getObjectById and saveObject repeat getConceptMapFromUidSync and saveConceptMap line for line.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.Topic;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class ConceptMapModel extends BaseModel implements DataModelInterface<ConceptMap> {

    @Inject
    Context mAppContext;

    /**
     * Injection runs before any query method so that mDatabaseQueryHelper is set.
     */
    public ConceptMapModel() {
        getAppComponent().inject(this);
    }

    /**
     * Only the first row is examined, and only if its key equals id. On a miss or a failure a new
     * empty ConceptMap is returned instead of null.
     */
    public ConceptMap getConceptMapFromUidSync(String id) {
        ConceptMap conceptMap = new ConceptMap();
        try {
            Query conceptMapListQuery = mDatabaseQueryHelper.getConceptMapListQuery();
            conceptMapListQuery.setKeys(new ArrayList<Object>(Collections.singleton(id)));
            QueryEnumerator resultRows = conceptMapListQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (resultRows.hasNext()) {
                QueryRow row = resultRows.next();
                if (row.getKey().toString().equals(id)) {


                    conceptMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), ConceptMap.class);
                    conceptMap.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return conceptMap;
    }

    /**
     * Returns the same object. docId is filled in only on the create path. When an existing
     * document is found by objectId, the update uses that id but does not write it back onto the
     * object.
     */
    public ConceptMap saveConceptMap(ConceptMap conceptMap) {

        String docId = conceptMap.getDocId();

        if (docId.isEmpty() && !conceptMap.getObjectId().isEmpty()) {
            ConceptMap byAlias = getConceptMapFromUidSync(conceptMap.getObjectId());
            // The lookup returns a placeholder ConceptMap on a miss, never null, so the objectId
            // comparison is what separates a real match from a miss.
            if (byAlias != null) {
                if (byAlias.getObjectId().equals(conceptMap.getObjectId())) {
                    docId = byAlias.getDocId();
                }
            }
        }
        // A new document of type "concept_map" is created only when neither the object nor the
        // objectId lookup supplied an id.
        if (docId.isEmpty()) {

            DocumentUtils documentUtils = new DocumentUtils();

            Map<String, Object> map = documentUtils.getDocumentFromObject("concept_map", conceptMap);

            try {
                // Save the document into the database
                String id = mDatabaseQueryHelper.createInCourses(map);
                // Writing the new id back sends a later save of the same object to the update
                // branch.
                conceptMap.setDocId(id);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {

            try {
                mDatabaseQueryHelper.updateCourses("data", conceptMap, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return conceptMap;
    }

    /**
     * Every document in the view is loaded and filtered in memory. A map is kept when its
     * meta-information topic equals the selected topic's name and its sync status equals
     * COMPLETE_SYNC.getStatus(). Results are widened to BaseDataObject for callers that take mixed
     * lists.
     */
    public ArrayList<BaseDataObject> getConceptMapBaseObjectListByTopic(Topic selectedTopic) {
        ArrayList<BaseDataObject> conceptMapArrayList = new ArrayList<>();
        try {
            QueryEnumerator resultRows = mDatabaseQueryHelper.getConceptMapListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            ConceptMap conceptMap;
            Document doc;
            for (QueryRow row : resultRows) {
                doc = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);
                conceptMap = GeneralUtils.getObjectFromMap(map, ConceptMap.class);
                conceptMap.setDocId(doc.getId());
                if (conceptMap.getMetaInformation().getTopic().equals(selectedTopic.getName()) && conceptMap.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    conceptMapArrayList.add(conceptMap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return conceptMapArrayList;
    }

    /**
     * Keeps only maps whose sync status equals COMPLETE_SYNC.toString(), giving the same result as
     * getCompleteSyncStatusList.
     */
    public ArrayList<ConceptMap> getConceptMapList() {
        ArrayList<ConceptMap> conceptMapArrayList = new ArrayList<>();
        try {
            QueryEnumerator resultRows = mDatabaseQueryHelper.getConceptMapListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            ConceptMap conceptMap;
            Document doc;
            for (QueryRow row : resultRows) {
                doc = row.getDocument();
                conceptMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), ConceptMap.class);
                conceptMap.setDocId(doc.getId());
                if (conceptMap.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    conceptMapArrayList.add(conceptMap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return conceptMapArrayList;
    }


    /**
     * Returns every concept map in the view without filtering, with the maps converted before any
     * failure.
     */
    @Override
    public ArrayList<ConceptMap> getCompleteList() {
        ArrayList<ConceptMap> conceptMapArrayList = new ArrayList<>();
        try {
            QueryEnumerator resultRows = mDatabaseQueryHelper.getConceptMapListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            ConceptMap conceptMap;
            Document doc;
            for (QueryRow row : resultRows) {
                doc = row.getDocument();
                conceptMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), ConceptMap.class);
                conceptMap.setDocId(doc.getId());
                conceptMapArrayList.add(conceptMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return conceptMapArrayList;
    }

    @Override
    public ArrayList<ConceptMap> getCompleteSyncStatusList() {
        ArrayList<ConceptMap> conceptMapArrayList = new ArrayList<>();
        try {
            QueryEnumerator resultRows = mDatabaseQueryHelper.getConceptMapListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            ConceptMap conceptMap;
            Document doc;
            for (QueryRow row : resultRows) {
                doc = row.getDocument();
                conceptMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), ConceptMap.class);
                conceptMap.setDocId(doc.getId());
                if (conceptMap.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    conceptMapArrayList.add(conceptMap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return conceptMapArrayList;
    }

    /**
     * Same scan as getCompleteSyncStatusList, but it keeps maps whose status equals
     * JSON_SYNC.toString().
     */
    @Override
    public ArrayList<ConceptMap> getJsonSyncStatusList() {
        ArrayList<ConceptMap> conceptMapArrayList = new ArrayList<>();
        try {
            QueryEnumerator resultRows = mDatabaseQueryHelper.getConceptMapListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            ConceptMap conceptMap;
            Document doc;
            for (QueryRow row : resultRows) {
                doc = row.getDocument();
                conceptMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), ConceptMap.class);
                conceptMap.setDocId(doc.getId());
                if (conceptMap.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    conceptMapArrayList.add(conceptMap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return conceptMapArrayList;
    }

    /**
     * Same lookup as getConceptMapFromUidSync: the first row only, and an empty ConceptMap on a
     * miss.
     */
    @Override
    public ConceptMap getObjectById(String id) {
        ConceptMap conceptMap = new ConceptMap();
        try {
            Query conceptMapListQuery = mDatabaseQueryHelper.getConceptMapListQuery();
            conceptMapListQuery.setKeys(new ArrayList<Object>(Collections.singleton(id)));
            QueryEnumerator resultRows = conceptMapListQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (resultRows.hasNext()) {
                QueryRow row = resultRows.next();
                if (row.getKey().toString().equals(id)) {


                    conceptMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), ConceptMap.class);
                    conceptMap.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return conceptMap;
    }

    /**
     * Same create-or-update flow as saveConceptMap, keyed on docId and then objectId.
     */
    @Override
    public ConceptMap saveObject(ConceptMap conceptMap) {

        String docId = conceptMap.getDocId();

        if (docId.isEmpty() && !conceptMap.getObjectId().isEmpty()) {
            ConceptMap byAlias = getConceptMapFromUidSync(conceptMap.getObjectId());
            if (byAlias != null) {
                if (byAlias.getObjectId().equals(conceptMap.getObjectId())) {
                    docId = byAlias.getDocId();
                }
            }
        }
        if (docId.isEmpty()) {

            DocumentUtils documentUtils = new DocumentUtils();

            Map<String, Object> map = documentUtils.getDocumentFromObject("concept_map", conceptMap);

            try {
                // Save the document into the database
                String id = mDatabaseQueryHelper.createInCourses(map);
                conceptMap.setDocId(id);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {

            try {
                mDatabaseQueryHelper.updateCourses("data", conceptMap, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return conceptMap;
    }

}
