/*
 * Loads and saves Curriculum objects held as documents in the local Couchbase Lite database, using
 * queries supplied by the inherited mDatabaseQueryHelper. Each read runs a view query and turns
 * every row's document into a property map with DocumentUtils. GeneralUtils then converts that map
 * to a Curriculum, which is stamped with its document id so callers can later save it back in
 * place. saveObject calls getObjectById to find an existing document for an object id before it
 * chooses between create and update. Failures are printed and swallowed, so callers get partial or
 * empty results instead of exceptions.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Curriculum;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class CurriculumModel extends BaseModel implements DataModelInterface<Curriculum> {
    @Inject
    Context mContext;

    public CurriculumModel() {
        // The app component fills the injected fields here, so the query helper and mContext are
        // in place before any query method runs.
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<Curriculum> getCompleteList() {
        // An exception on any row ends the loop, and the rows already added are still returned.
        ArrayList<Curriculum> curriculaList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCurriculumListQuery();
            QueryEnumerator result = query.run();
            Curriculum curriculum;
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            for (QueryRow row : result) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                curriculum = GeneralUtils.getObjectFromMap(objectMap, Curriculum.class);
                // The doc id is kept on the object so that a later saveObject updates this
                // document instead of creating another.
                curriculum.setDocId(document.getId());
                curriculaList.add(curriculum);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return curriculaList;
    }

    @Override
    public ArrayList<Curriculum> getCompleteSyncStatusList() {
        ArrayList<Curriculum> curriculaList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCurriculumListQuery();
            QueryEnumerator result = query.run();
            Curriculum curriculum;
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            for (QueryRow row : result) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                curriculum = GeneralUtils.getObjectFromMap(objectMap, Curriculum.class);
                curriculum.setDocId(document.getId());
                // This is a case-sensitive match against the string of COMPLETE_SYNC. A row whose
                // sync status is null throws, which ends the scan and keeps the rows gathered so
                // far.
                if (curriculum.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString()))
                    curriculaList.add(curriculum);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return curriculaList;
    }

    @Override
    public ArrayList<Curriculum> getJsonSyncStatusList() {
        ArrayList<Curriculum> curriculaList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCurriculumListQuery();
            QueryEnumerator result = query.run();
            Curriculum curriculum;
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            for (QueryRow row : result) {
                document = row.getDocument();
                objectMap = documentUtils.getObjectMapFromDocument(document);
                curriculum = GeneralUtils.getObjectFromMap(objectMap, Curriculum.class);
                curriculum.setDocId(document.getId());
                // This is the same scan as getCompleteSyncStatusList, but it keeps only rows whose
                // status string equals JSON_SYNC's.
                if (curriculum.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString()))
                    curriculaList.add(curriculum);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return curriculaList;
    }

    @Override
    public Curriculum getObjectById(String id) {
        // An empty Curriculum, not null, is returned when no row matches or the query fails, so
        // callers must check its ids instead of testing for null.
        Curriculum curriculum = new Curriculum();
        try {
            Query query = mDatabaseQueryHelper.getCurriculumListQuery();
            ArrayList<Object> idList = new ArrayList<>();
            idList.addAll(Collections.singleton(id));
            // This restricts the curriculum view to rows whose key is exactly id, and only the
            // first such row is read.
            query.setKeys(idList);
            QueryEnumerator result = query.run();
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            if (result.hasNext()) {
                QueryRow row = result.next();
                // The key is compared by its string form. On a mismatch the empty Curriculum is
                // returned.
                if (row.getKey().toString().equals(id)) {
                    document = row.getDocument();
                    objectMap = documentUtils.getObjectMapFromDocument(document);
                    curriculum = GeneralUtils.getObjectFromMap(objectMap, Curriculum.class);
                    curriculum.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return curriculum;
    }

    @Override
    public Curriculum saveObject(Curriculum curriculum) {
        String docId = curriculum.getDocId();
        // With no doc id but a known object id, the stored copy is looked up so that re-saving
        // known data updates its document instead of adding a duplicate. getDocId must not return
        // null here.
        if (docId.isEmpty() && !curriculum.getObjectId().isEmpty()) {
            Curriculum tempCurriculum = getObjectById(curriculum.getObjectId());//checking, if present in database
            if (tempCurriculum != null && tempCurriculum.getObjectId().equals(curriculum.getObjectId()))
                docId = tempCurriculum.getDocId();//got the docId
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // DocumentUtils tags new documents with the type "curriculum", and createInCourses
            // returns the new id, which is written back to the object. If creation fails, the
            // error is only printed and the returned object keeps an empty doc id.
            Map<String, Object> map = documentUtils.getDocumentFromObject("curriculum", curriculum);
            try {
                docId = mDatabaseQueryHelper.createInCourses(map);//add a new document
                curriculum.setDocId(docId);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Existing documents are written through updateCourses with "data", the object and
                // the resolved doc id. A failure is printed and the object is returned as passed
                // in.
                mDatabaseQueryHelper.updateCourses("data", curriculum, docId);//update an existing document
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return curriculum;
    }

    /**
     * Returns curricula filtered by grade, subject and topic, using one of two views whose keys
     * are in different orders. When grade is given, the grade-subject-topic view is used;
     * otherwise the subject-topic-grade view is used. In Couchbase Lite key collation an empty map
     * sorts after every other value, so a range ending in [g, s, {}] spans every key that starts
     * with g and s. For example, grade "5", an empty subject and topic "x" give the range ["5"] to
     * ["5", {}], and the topic is ignored.
     */
    public ArrayList<Curriculum> getCurriculumList(String grade, String subject, String topic, int skip, int limit) {
        ArrayList<Curriculum> curriculumList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCurriculumListByGradeSubjectTopicQuery();
            Object[] startKey = null, endKey = null;
            if (!TextUtils.isEmpty(grade)) {
                if (!TextUtils.isEmpty(subject)) {
                    if (!TextUtils.isEmpty(topic)) {
                        // With all three values the range is a single key, so only rows whose key
                        // is exactly [grade, subject, topic] match.
                        startKey = new Object[]{grade, subject, topic};
                        endKey = new Object[]{grade, subject, topic};
                    } else {
                        startKey = new Object[]{grade, subject};
                        endKey = new Object[]{grade, subject, Collections.EMPTY_MAP};
                    }
                } else {
                    startKey = new Object[]{grade};
                    endKey = new Object[]{grade, Collections.EMPTY_MAP};
                }
            } else {
                // Without a grade, the topic is used only together with a subject. With neither,
                // no range is set and every row of this view is returned.
                query = mDatabaseQueryHelper.getCurriculumListBySubjectTopicGradeQuery();
                if (!TextUtils.isEmpty(subject)) {
                    if (!TextUtils.isEmpty(topic)) {
                        startKey = new Object[]{subject, topic};
                        endKey = new Object[]{subject, topic, Collections.EMPTY_MAP};
                    } else {
                        startKey = new Object[]{subject};
                        endKey = new Object[]{subject, Collections.EMPTY_MAP};
                    }
                }
            }
            if (startKey != null && endKey != null) {
                query.setStartKey(startKey);
                query.setEndKey(endKey);
            }
            // Paging applies only when limit is positive; otherwise skip is ignored as well. For
            // example, skip 20 and limit 10 return rows 21 to 30 in ascending key order.
            if (limit > 0) {
                query.setLimit(limit);
                query.setSkip(skip);
            }
            query.setDescending(false);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            Curriculum curriculum;
            while (result.hasNext()) {
                QueryRow row = result.next();
                objectMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                curriculum = GeneralUtils.getObjectFromMap(objectMap, Curriculum.class);
                curriculum.setDocId(row.getDocumentId());
                curriculumList.add(curriculum);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return curriculumList;

    }
}
