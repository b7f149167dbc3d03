/*
 * Loads and saves CuratorMapping records, typed "curator_mapping", in the local Couchbase Lite
 * database through the inherited query helper. Reads run the curator mapping query, without
 * map-only mode, and convert each row's document into a CuratorMapping carrying its document id.
 * saveObject reuses an existing document id found by object id when the object has none, then
 * either creates a document through the notifications store or updates the resolved one. Failures
 * are printed and the current object or a default one is returned.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.CuratorMapping;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class CuratorMappingModel extends BaseModel {

    @Inject
    Context mContext;

    /**
     * Injection here fills the query helper and mContext before any method queries.
     */
    public CuratorMappingModel() {
        getAppComponent().inject(this);
    }

    /**
     * Unlike the course models, the query runs with its default map/reduce settings. Each row
     * becomes one item, and an exception mid-loop returns the items added so far.
     */
    public ArrayList<CuratorMapping> getCompleteList() {
        ArrayList<CuratorMapping> courseBriefList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCuratorMappingQuery();
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document doc = row.getDocument();
                Map<String, Object> mapData = documentUtils.getObjectMapFromDocument(doc);
                CuratorMapping curatorMapping = GeneralUtils.getObjectFromMap(mapData, CuratorMapping.class);
                curatorMapping.setDocId(doc.getId());
                courseBriefList.add(curatorMapping);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return courseBriefList;
    }

    /**
     * Returns the mapping whose first-row key string equals typeId; on a miss or a failure it
     * returns a new CuratorMapping without a document id.
     */
    public CuratorMapping getObjectById(String typeId) {
        CuratorMapping courseBrief = new CuratorMapping();
        try {
            Query query = mDatabaseQueryHelper.getCuratorMappingQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(typeId)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(typeId)) {
                    Map<String, Object> mapData = documentUtils.getObjectMapFromDocument(row.getDocument());
                    courseBrief = GeneralUtils.getObjectFromMap(mapData, CuratorMapping.class);
                    courseBrief.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return courseBrief;
    }

    /**
     * Document id resolution: if the object has no document id but has an object id, getObjectById
     * is queried with that object id, and the stored document id is taken only when the found
     * record's object id matches. For example, objectId "m1" matching a stored "m1" record turns a
     * create into an update of that record's document.
     */
    public CuratorMapping saveObject(CuratorMapping dataObject) {
        String docId = dataObject.getDocId();
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(dataObject.getObjectId())) {
            CuratorMapping existingObject = getObjectById(dataObject.getObjectId());
            if (existingObject != null && existingObject.getObjectId().equals(dataObject.getObjectId())) {
                docId = existingObject.getDocId();
            }
        }

        if (TextUtils.isEmpty(docId)) {
            Map<String, Object> propsMap;
            DocumentUtils documentUtils = new DocumentUtils();
            propsMap = documentUtils.getDocumentFromObject("curator_mapping", dataObject);
            try {
                // Creation returns the new document id, which is set on the object before the
                // properties map is cleared.
                String docIdNew = mDatabaseQueryHelper.createInNotifications(propsMap);
                dataObject.setDocId(docIdNew);
                propsMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Updates send the object under "data" to the resolved document id; failures are
                // printed and the object is returned unchanged.
                mDatabaseQueryHelper.updateNotification("data", dataObject, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dataObject;
    }
}
