/*
 * Implements DataModelInterface for micro learning courses stored in the local Couchbase Lite
 * database. Reads run the course list query with map-only set, so the view's reduce step is
 * skipped. Each row's document is converted into a MicroLearningCourse carrying its document id.
 * saveObject reuses the object-id lookup to decide between updating an existing document and
 * creating a new one, and the two sync-status list methods return null.
 */
package in.ellatro.lil.android.base.model;

import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class MicroLearningCourseModel extends BaseModel implements DataModelInterface<MicroLearningCourse> {
    public MicroLearningCourseModel() {
        getAppComponent().inject(this);
    }

    /**
     * Returns every course in query order; failures are printed and the courses read so far are
     * returned.
     */
    @Override
    public ArrayList<MicroLearningCourse> getCompleteList() {
        ArrayList<MicroLearningCourse> mMicroLearningCourseArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getMicroLearningCourseListQuery();
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            Document document;
            DocumentUtils documentUtils = new DocumentUtils();
            MicroLearningCourse microLearningCourse;
            for (Iterator it = result; it.hasNext(); ) {
                QueryRow row = (QueryRow) it.next();
                document = row.getDocument();
                microLearningCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), MicroLearningCourse.class);
                microLearningCourse.setDocId(document.getId());
                mMicroLearningCourseArrayList.add(microLearningCourse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mMicroLearningCourseArrayList;
    }

    /**
     * Only the first row for the key is read, and it is kept if the string form of its key equals
     * the id. Otherwise a new empty MicroLearningCourse is returned, never null.
     */
    @Override
    public MicroLearningCourse getObjectById(String microLearningCourseId) {
        MicroLearningCourse mMicroLearningCourse = new MicroLearningCourse();
        try {
            Query query = mDatabaseQueryHelper.getMicroLearningCourseListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(microLearningCourseId)));
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(microLearningCourseId)) {
                    mMicroLearningCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), MicroLearningCourse.class);
                    mMicroLearningCourse.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mMicroLearningCourse;
    }

    /**
     * Unlike the learning map save, TextUtils.isEmpty is used here, so a null doc id or object id
     * counts as empty. A found course's doc id is reused only when its doc id and object id are
     * both non-empty and the object ids match.
     */
    @Override
    public MicroLearningCourse saveObject(MicroLearningCourse object) {
        MicroLearningCourse microLearningCourse = null;
        String docId = object.getDocId();
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(object.getObjectId())) {
            microLearningCourse = getObjectById(object.getObjectId());
            if (microLearningCourse != null && !TextUtils.isEmpty(microLearningCourse.getDocId()) && !TextUtils.isEmpty(microLearningCourse.getObjectId()) && microLearningCourse.getObjectId().equals(object.getObjectId())) {
                docId = microLearningCourse.getDocId();
            }
        }
        if (TextUtils.isEmpty(docId)) {
            DocumentUtils utils = new DocumentUtils();
            // Documents get the type label "micro_course_learning" and are written through
            // createInCourses; if that throws, object is returned without a doc id.
            Map<String, Object> map = utils.getDocumentFromObject("micro_course_learning", object);
            try {
                object.setDocId(mDatabaseQueryHelper.createInCourses(map));
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", object, docId);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed update returns null, so callers can tell it apart from success, while a
                // failed create still returns object.
                return null;
            }
        }
        return object;
    }

    /**
     * Returns null rather than a list, so callers must check for null.
     */
    @Override
    public ArrayList<MicroLearningCourse> getCompleteSyncStatusList() {
        return null;
    }

    @Override
    public ArrayList<MicroLearningCourse> getJsonSyncStatusList() {
        return null;
    }
}
