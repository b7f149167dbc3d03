/*
 * Reads and writes learning map records in the local Couchbase Lite database through the view
 * queries supplied by mDatabaseQueryHelper. Each read runs a query and turns every row's document
 * into a property map with DocumentUtils. It then converts that map into a LearningMap with
 * GeneralUtils and stamps the document id onto it. Lookups go by object id, by a
 * grade/subject/topic/sub-topic key prefix, or by skill id, and saveObject uses the object-id
 * lookup to decide between updating an existing document and creating one. The read methods catch
 * and print any exception and return what they have built so far rather than throwing.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.LearningMap;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class LearningMapModel extends BaseModel {
    @Inject    Context mContext;
    /**
     * Asks the application component to inject this instance; the query helper must be in place
     * before any query method runs.
     */
    public LearningMapModel() {
        getAppComponent().inject(this);
    }

    /**
     * Returns one LearningMap per row of the full learning map list query, in the order the query
     * yields them; the list is empty if there are no rows or the query fails before the first row.
     */
    public ArrayList<LearningMap> getCompleteList() {
        ArrayList<LearningMap> learningMapList = new ArrayList<>();
        try {
            QueryEnumerator result = mDatabaseQueryHelper.getLearningMapListQuery().run();
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            LearningMap learningMap;
            for (Iterator it = result; it.hasNext(); ) {
                QueryRow row = (QueryRow) it.next();
                document = row.getDocument();
                learningMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), LearningMap.class);
                // The document id is kept so that a later saveObject call on this object updates
                // the existing document instead of creating another.
                learningMap.setDocId(document.getId());
                learningMapList.add(learningMap);
            }
        } catch (Exception e) {
            // A failure part way through leaves the rows already converted in the returned list.
            e.printStackTrace();
        }
        return learningMapList;
    }

    /**
     * Restricts the list query to the single key uLearningMap. On a miss or a failure the result
     * is a fresh empty LearningMap rather than null, so callers test its fields, not the
     * reference.
     */
    public LearningMap getObjectById(String uLearningMap) {
        LearningMap object = new LearningMap();
        try {
            Query query = mDatabaseQueryHelper.getLearningMapListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(uLearningMap)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            // Only the first row is read, and it is accepted only when the string form of its key
            // equals the requested id exactly.
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(uLearningMap)) {
                    object = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), LearningMap.class);
                    object.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Persists object and returns the same instance. A doc id already on the object wins.
     * Otherwise a non-empty object id is looked up to reuse a stored document's id, and a new
     * document is created only when both routes leave the doc id empty. getDocId() and
     * getObjectId() must not be null here, since isEmpty is called on them directly.
     */
    public LearningMap saveObject(LearningMap object) {
        LearningMap learningMap = null;
        String docId = object.getDocId();
        if (docId.isEmpty() && !object.getObjectId().isEmpty()) {
            learningMap = getObjectById(object.getObjectId());
            // The stored object's id must match the one searched for before its doc id is reused.
            if (learningMap != null && learningMap.getObjectId().equals(object.getObjectId())) {
                docId = learningMap.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils utils = new DocumentUtils();
            // The map is built with the type label "learning_map" and the object's fields, then
            // handed to createInNotifications, whose returned id is stored on object.
            Map<String, Object> map = utils.getDocumentFromObject("learning_map", object);
            try {
                object.setDocId(mDatabaseQueryHelper.createInNotifications(map));
                map.clear();
            } catch (Exception e) {
                // If creation throws, the exception is printed and object comes back without a new
                // doc id.
                e.printStackTrace();
            }
        } else {
            try {
                // An existing document is updated under the "data" field name with the current
                // object; a failure is printed and the object is still returned.
                mDatabaseQueryHelper.updateNotification("data", object, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    /**
     * Filters learning maps by a key prefix built from the leading non-empty arguments; arguments
     * after the first empty one are ignored. Example: grade "5", subject "Math" and an empty topic
     * give start key ["5","Math"] and end key ["5","Math",{}], so every topic and sub-topic under
     * grade 5 Math is returned. An empty grade adds no key restriction and lists every row.
     */
    public ArrayList<LearningMap> getLearningMapList(String grade, String subject, String topic, String subTopic, int skip, int limit) {
        ArrayList<LearningMap> learningMapList = new ArrayList<>();
        try {
            Object[] keys = null;
            Object[] endKeys = null;
            Query query = mDatabaseQueryHelper.getLearningMapByGradeSubjectTopicListQuery();
            // An empty map as the last end key element closes the range over all keys with the given prefix.
            if (!TextUtils.isEmpty(grade)) {
                if (!TextUtils.isEmpty(subject)) {
                    if (!TextUtils.isEmpty(topic)) {
                        if (!TextUtils.isEmpty(subTopic)) {
                            keys = new Object[]{grade, subject, topic, subTopic};
                            endKeys = new Object[]{grade, subject, topic, subTopic};
                        } else {
                            keys = new Object[]{grade, subject, topic};
                            endKeys = new Object[]{grade, subject, topic, Collections.emptyMap()};
                        }
                    } else {
                        keys = new Object[]{grade, subject};
                        endKeys = new Object[]{grade, subject, Collections.emptyMap()};
                    }
                } else {
                    keys = new Object[]{grade};
                    endKeys = new Object[]{grade, Collections.emptyMap()};
                }
            }
            if (keys != null && endKeys != null) {
                // With all four parts given the match is exact, so the compound key is passed as
                // the single entry of a key list instead of as a range.
                if (keys.length == 4) {
                    query.setKeys(new ArrayList<>(Collections.singleton(keys)));
                } else {
                    query.setStartKey(keys);
                    query.setEndKey(endKeys);
                }
            }
            // Paging applies only for a positive limit, and skip is ignored otherwise. Example:
            // skip 20 with limit 10 yields rows 21 to 30 in ascending key order.
            if (limit > 0) {
                query.setLimit(limit);
                query.setSkip(skip);
            }
            query.setDescending(false);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            LearningMap learningMap;
            while (result.hasNext()) {
                QueryRow row = result.next();
                learningMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), LearningMap.class);
                learningMap.setDocId(row.getDocumentId());
                learningMapList.add(learningMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return learningMapList;
    }

    /**
     * Returns one LearningMap per row whose skill key is any entry of skillIdList; the list is
     * empty when nothing matches or the query fails.
     */
    public ArrayList<LearningMap> getLearningMapListBySkillIdList(ArrayList<Object> skillIdList) {
        ArrayList<LearningMap> learningMapList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getLearningMapBySkillQuery();
            query.setKeys(skillIdList);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            LearningMap learningMap;
            while (result.hasNext()) {
                QueryRow row = result.next();
                learningMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), LearningMap.class);
                learningMap.setDocId(row.getDocumentId());
                learningMapList.add(learningMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return learningMapList;
    }

    /**
     * Looks up a single skill id. The loop overwrites its result on every row, so when several
     * rows match the last one wins; with none the result is an empty LearningMap rather than null.
     */
    public LearningMap getLearningMapBySkillId(String skillId) {
        LearningMap learningMapData = new LearningMap();
        try {
            Query query = mDatabaseQueryHelper.getLearningMapBySkillQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(skillId)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            LearningMap learningMap;
            while (result.hasNext()) {
                QueryRow row = result.next();
                learningMap = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), LearningMap.class);
                learningMap.setDocId(row.getDocumentId());
                learningMapData = learningMap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return learningMapData;
    }
}
