/*
 * Handles CustomSection objects with the same steps as the curriculum model, backed by the
 * custom-section list query. Reads convert each document's property map to a CustomSection stamped
 * with its document id. Saves look up an existing document by object id before they choose create
 * or update. saveCustomSection and saveObject run identical steps, so either can be called. Unlike
 * the curriculum model, the sync-status filters here ignore case.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.CustomSection;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads and writes CustomSection documents, stored under the "custom_section" type through the
 * same create and update calls used for curricula. Errors are printed and swallowed, except a
 * failed create in saveObject or saveCustomSection, which is rethrown.
 */
public class CustomSectionModel extends BaseModel implements DataModelInterface<CustomSection> {
    @Inject
    Context mAppContext;

    public CustomSectionModel() {
        // The app component fills mAppContext and the inherited query helper here, before any
        // query can run.
        getAppComponent().inject(this);
    }

    /**
     * Resolves the doc id from the object's own doc id, or else from a stored section with the
     * same object id, or else from a newly created document. getDocId and getObjectId must not
     * return null.
     */
    public CustomSection saveCustomSection(CustomSection customSection) {
        String docId = customSection.getDocId();
        if (docId.isEmpty() && !customSection.getObjectId().isEmpty()) {
            // getObjectById returns an empty CustomSection instead of null when nothing matches,
            // so the object-id comparison decides whether the stored doc id is reused.
            CustomSection tempCustomSection = getObjectById(customSection.getObjectId());//checking, if present in database
            if (tempCustomSection != null && tempCustomSection.getObjectId().equals(customSection.getObjectId()))
                docId = tempCustomSection.getDocId();//got the docId
        }
        // A failed create is rethrown, as in saveObject.
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("custom_section", customSection);
            try {
                docId = mDatabaseQueryHelper.createInCourses(map);//add a new document
                customSection.setDocId(docId);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
                // Callers get an unchecked exception instead of a section whose doc id is still
                // empty.
                throw new RuntimeException(e);
            }
        } else {
            try {
                // An update failure is only printed, and the section is returned as passed in.
                mDatabaseQueryHelper.updateCourses("data", customSection, docId);//update an existing document
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return customSection;
    }

    @Override
    public ArrayList<CustomSection> getCompleteList() {
        // An exception on any row ends the loop, and the rows already collected are still
        // returned.
        ArrayList<CustomSection> customSectionList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCustomSectionListQuery();
            QueryEnumerator result = query.run();
            CustomSection customSection;
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            for (QueryRow row : result) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                customSection = GeneralUtils.getObjectFromMap(objectMap, CustomSection.class);
                // The document id is kept so that a later save updates this document instead of
                // creating a new one.
                customSection.setDocId(document.getId());
                customSectionList.add(customSection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customSectionList;
    }

    @Override
    public ArrayList<CustomSection> getCompleteSyncStatusList() {
        ArrayList<CustomSection> customSectionList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCustomSectionListQuery();
            QueryEnumerator result = query.run();
            CustomSection customSection;
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            for (QueryRow row : result) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                customSection = GeneralUtils.getObjectFromMap(objectMap, CustomSection.class);
                customSection.setDocId(document.getId());
                // The status is compared by its string form, ignoring case. A null status throws,
                // which ends the scan and keeps the rows already gathered.
                if (customSection.getSyncStatus().toString().equalsIgnoreCase(SyncStatus.COMPLETE_SYNC.toString()))
                    customSectionList.add(customSection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customSectionList;
    }

    @Override
    public ArrayList<CustomSection> getJsonSyncStatusList() {
        ArrayList<CustomSection> customSectionList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCustomSectionListQuery();
            QueryEnumerator result = query.run();
            CustomSection customSection;
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            for (QueryRow row : result) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                customSection = GeneralUtils.getObjectFromMap(objectMap, CustomSection.class);
                customSection.setDocId(document.getId());
                // This is the same scan as above, but it keeps only rows whose status matches
                // JSON_SYNC, ignoring case.
                if (customSection.getSyncStatus().toString().equalsIgnoreCase(SyncStatus.JSON_SYNC.toString()))
                    customSectionList.add(customSection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customSectionList;
    }

    @Override
    public CustomSection getObjectById(String id) {
        // An empty CustomSection, not null, is returned when no row matches or the query fails.
        CustomSection customSection = new CustomSection();
        try {
            Query query = mDatabaseQueryHelper.getCustomSectionListQuery();
            ArrayList<Object> idList = new ArrayList<>();
            idList.addAll(Collections.singleton(id));
            // Only rows keyed exactly by id are returned, and just the first row is inspected.
            query.setKeys(idList);
            QueryEnumerator result = query.run();
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            if (result.hasNext()) {
                QueryRow row = result.next();
                // The key is compared as a string. On a mismatch the empty section is returned.
                if (row.getKey().toString().equals(id)) {
                    document = row.getDocument();
                    objectMap = documentUtils.getObjectMapFromDocument(document);
                    customSection = GeneralUtils.getObjectFromMap(objectMap, CustomSection.class);
                    customSection.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customSection;
    }

    /**
     * This is the interface entry point and follows the same steps as saveCustomSection, but a
     * failed create is rethrown.
     */
    @Override
    public CustomSection saveObject(CustomSection customSection) {
        String docId = customSection.getDocId();
        if (docId.isEmpty() && !customSection.getObjectId().isEmpty()) {
            CustomSection tempCustomSection = getObjectById(customSection.getObjectId());//checking, if present in database
            if (tempCustomSection != null && tempCustomSection.getObjectId().equals(customSection.getObjectId()))
                docId = tempCustomSection.getDocId();//got the docId
        }
        // New documents are tagged with the type "custom_section", and the id returned by
        // createInCourses is written back to the object.
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("custom_section", customSection);
            try {
                docId = mDatabaseQueryHelper.createInCourses(map);//add a new document
                customSection.setDocId(docId);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", customSection, docId);//update an existing document
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return customSection;
    }
}
