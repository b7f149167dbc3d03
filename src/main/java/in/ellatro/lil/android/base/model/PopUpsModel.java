/*
 * Stores and reads pop-up records as database documents through the inherited
 * mDatabaseQueryHelper, which injection fills in when the constructor runs. Every read runs the
 * pop-ups list query and turns each row's document into a map with DocumentUtils. It then maps
 * that onto a PopUps with GeneralUtils and stamps the row's document id on it before filtering by
 * sync status, topic or key. Saves first settle which document id to use, then create a new
 * document or update the existing one. Errors are caught and printed, so callers get an empty or
 * partial list or a fresh PopUps instead of an exception.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Topic;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class PopUpsModel extends BaseModel implements DataModelInterface<PopUps> {

    /**
     * Application context set by injection; none of the methods shown here read it.
     */
    @Inject
    Context mAppContext;

    /**
     * Injection has to happen here, before any other call, because every query and save goes
     * through mDatabaseQueryHelper.
     */
    public PopUpsModel() {
        getAppComponent().inject(this);
    }

    /**
     * Looks up one pop-up by object id. On a miss or any exception it returns a newly built PopUps
     * rather than null, so callers must compare object ids to tell a hit from the fallback.
     */
    public PopUps getPopUpsFromUidSync(String uId) {
        PopUps mPopUps = new PopUps();
        Map<String, Object> mapDocument = null;
        try {
            Query query = mDatabaseQueryHelper.getPopUpsListQuery();
            // A single-element key list limits the query to rows keyed by uId, so only the first
            // row needs checking.
            query.setKeys(new ArrayList<Object>(Collections.singleton(uId)));
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            PopUps popUps;
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                // The key is compared through toString, so a non-string key whose text equals uId
                // still matches.
                if (row.getKey().toString().equals(uId)) {
                    mapDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                    popUps = GeneralUtils.getObjectFromMap(mapDocument, PopUps.class);
                    popUps.setDocId(row.getDocumentId());
                    return popUps;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mPopUps;
    }

    /**
     * getDocId and getObjectId must not return null, and an empty doc id means no known document.
     * Example: doc id "" and object id "p1", with a stored document keyed "p1", takes the update
     * path with that document's id. With no stored match, a new document is created.
     */
    public PopUps savePopUps(PopUps mPopUps) {
        String docId = mPopUps.getDocId();
        if (docId.isEmpty() && !mPopUps.getObjectId().isEmpty()) {
            PopUps temp = getPopUpsFromUidSync(mPopUps.getObjectId());
            // A miss yields a blank PopUps, so the object-id match is what confirms temp is a
            // stored record before its doc id is reused.
            if (temp != null && temp.getObjectId().equals(mPopUps.getObjectId())) {
                docId = temp.getDocId();
            }
        }

        // On the update path the resolved id is not written back, so the returned object keeps the
        // doc id it came with.
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> mapDocument = documentUtils.getDocumentFromObject("pop_ups", mPopUps);
            try {
                // If creation throws, setDocId is skipped and the returned object keeps its empty
                // doc id.
                String docId1 = mDatabaseQueryHelper.createInCourses(mapDocument);
                mPopUps.setDocId(docId1);
                mapDocument.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", mPopUps, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mPopUps;
    }

    /**
     * Scans every row with no key filter. It keeps those whose meta-information topic equals the
     * topic's name and whose sync status equals COMPLETE_SYNC.getStatus(). One try surrounds the
     * loop, so an exception on any row ends the scan with the matches found before it.
     */
    public ArrayList<BaseDataObject> getPopUpsBaseObjectListByTopic(Topic topic){
        ArrayList<BaseDataObject> mList = new ArrayList<>();
        Map<String, Object> mapDocument = null;
        try {
            Query query = mDatabaseQueryHelper.getPopUpsListQuery();
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (com.couchbase.lite.QueryRow row : rowEnum) {
                Document doc = row.getDocument();
                mapDocument = documentUtils.getObjectMapFromDocument(doc);
                PopUps popUps = GeneralUtils.getObjectFromMap(mapDocument, PopUps.class);
                popUps.setDocId(doc.getId());
                if(popUps.getMetaInformation().getTopic().equals(topic.getName()) && popUps.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())){
                    mList.add(popUps);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Keeps rows whose sync status equals SyncStatus.COMPLETE_SYNC.toString(), compared
     * case-sensitively; an exception stops the scan with the rows gathered so far.
     */
    public ArrayList<PopUps> getPopUpsList() {
        ArrayList<PopUps> mList = new ArrayList<>();
        Map<String, Object> mapDocument = null;
        try {
            Query query = mDatabaseQueryHelper.getPopUpsListQuery();
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (com.couchbase.lite.QueryRow row : rowEnum) {
                Document doc = row.getDocument();
                mapDocument = documentUtils.getObjectMapFromDocument(doc);
                PopUps popUps = GeneralUtils.getObjectFromMap(mapDocument, PopUps.class);
                popUps.setDocId(doc.getId());
                if(popUps.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())){
                    mList.add(popUps);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Returns every row unfiltered; an empty list means either no rows or a failure before the
     * first row.
     */
    @Override
    public ArrayList<PopUps> getCompleteList(){
        ArrayList<PopUps> mList = new ArrayList<>();
        Map<String, Object> mapDocument = null;
        try {
            Query query = mDatabaseQueryHelper.getPopUpsListQuery();
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (com.couchbase.lite.QueryRow row : rowEnum) {
                Document doc = row.getDocument();
                mapDocument = documentUtils.getObjectMapFromDocument(doc);
                PopUps popUps = GeneralUtils.getObjectFromMap(mapDocument, PopUps.class);
                popUps.setDocId(doc.getId());
                mList.add(popUps);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Same selection as getPopUpsList, keeping rows whose status equals COMPLETE_SYNC.toString().
     */
    @Override
    public ArrayList<PopUps> getCompleteSyncStatusList() {
        ArrayList<PopUps> mList = new ArrayList<>();
        Map<String, Object> mapDocument = null;
        try {
            Query query = mDatabaseQueryHelper.getPopUpsListQuery();
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (com.couchbase.lite.QueryRow row : rowEnum) {
                Document doc = row.getDocument();
                mapDocument = documentUtils.getObjectMapFromDocument(doc);
                PopUps popUps = GeneralUtils.getObjectFromMap(mapDocument, PopUps.class);
                popUps.setDocId(doc.getId());
                if (popUps.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    mList.add(popUps);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Keeps only rows whose sync status equals JSON_SYNC.toString().
     */
    @Override
    public ArrayList<PopUps> getJsonSyncStatusList() {
        ArrayList<PopUps> mList = new ArrayList<>();
        Map<String, Object> mapDocument = null;
        try {
            Query query = mDatabaseQueryHelper.getPopUpsListQuery();
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (com.couchbase.lite.QueryRow row : rowEnum) {
                Document doc = row.getDocument();
                mapDocument = documentUtils.getObjectMapFromDocument(doc);
                PopUps popUps = GeneralUtils.getObjectFromMap(mapDocument, PopUps.class);
                popUps.setDocId(doc.getId());
                if (popUps.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    mList.add(popUps);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Repeats getPopUpsFromUidSync step for step, returning a fresh PopUps rather than null on a
     * miss.
     */
    @Override
    public PopUps getObjectById(String uId) {
        PopUps mPopUps = new PopUps();
        Map<String, Object> mapDocument = null;
        try {
            Query query = mDatabaseQueryHelper.getPopUpsListQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(uId)));
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            PopUps popUps;
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(uId)) {
                    mapDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                    popUps = GeneralUtils.getObjectFromMap(mapDocument, PopUps.class);
                    popUps.setDocId(row.getDocumentId());
                    return popUps;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mPopUps;
    }

    /**
     * Follows the same resolve-then-create-or-update steps as savePopUps, creating under the
     * "pop_ups" type when no document is found.
     */
    @Override
    public PopUps saveObject(PopUps mPopUps) {
        String docId = mPopUps.getDocId();
        if (docId.isEmpty() && !mPopUps.getObjectId().isEmpty()) {
            PopUps temp = getPopUpsFromUidSync(mPopUps.getObjectId());
            if (temp != null && temp.getObjectId().equals(mPopUps.getObjectId())) {
                docId = temp.getDocId();
            }
        }

        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> mapDocument = documentUtils.getDocumentFromObject("pop_ups", mPopUps);
            try {
                String docId1 = mDatabaseQueryHelper.createInCourses(mapDocument);
                mPopUps.setDocId(docId1);
                mapDocument.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", mPopUps, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mPopUps;
    }
}
