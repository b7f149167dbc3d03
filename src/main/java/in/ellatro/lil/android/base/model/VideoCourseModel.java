/*
 * Loads and saves video courses in the local Couchbase Lite database through the inherited query
 * helper, as the VideoCourse implementation of the shared data-model interface. Reads run the
 * video course list query and convert each row's document to a VideoCourse through DocumentUtils
 * and GeneralUtils, copying the document id onto it; getObjectById narrows the query to one key.
 * saveObject reuses getObjectById to recover a missing document id before choosing between create
 * and update. Read failures are printed and give an empty object or a partial list, while update
 * failures reach the caller.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class VideoCourseModel extends BaseModel implements DataModelInterface<VideoCourse> {

    /**
     * Context supplied by the injector; no method here reads it.
     */
    @Inject
    Context mContext;

    /**
     * The constructor injects so that the database helper is set before any query runs.
     */
    public VideoCourseModel() {
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<VideoCourse> getCompleteList() {
        ArrayList<VideoCourse> mList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getVideoCourseListQuery();
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                VideoCourse itemu = GeneralUtils.getObjectFromMap(map, VideoCourse.class);
                itemu.setDocId(document.getId());
                mList.add(itemu);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    @Override
    public ArrayList<VideoCourse> getCompleteSyncStatusList() {
        ArrayList<VideoCourse> mList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getVideoCourseListQuery();
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                VideoCourse itemu = GeneralUtils.getObjectFromMap(map, VideoCourse.class);
                itemu.setDocId(document.getId());
                if (itemu.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    mList.add(itemu);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    @Override
    public ArrayList<VideoCourse> getJsonSyncStatusList() {
        ArrayList<VideoCourse> mList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getVideoCourseListQuery();
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                VideoCourse itemu = GeneralUtils.getObjectFromMap(map, VideoCourse.class);
                itemu.setDocId(document.getId());
                if (itemu.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    mList.add(itemu);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    @Override
    public VideoCourse getObjectById(String objectId) {
        VideoCourse videoCourse = new VideoCourse();
        try {
            Query query = mDatabaseQueryHelper.getVideoCourseListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(objectId)));
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rows.hasNext()) {
                QueryRow row = rows.next();
                if (row.getKey().toString().equals(objectId)) {
                    videoCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), VideoCourse.class);
                    videoCourse.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videoCourse;
    }

    @Override
    public VideoCourse saveObject(VideoCourse videoCourse) {
        String docId = videoCourse.getDocId();
        // When the doc id is missing but an object id is present, the stored course is looked up
        // and its doc id reused, so the save updates instead of duplicating. getObjectById returns
        // an empty course on a miss, so the object-id equality decides.
        if (docId.isEmpty() && !videoCourse.getObjectId().isEmpty()) {
            VideoCourse existingCourse = this.getObjectById(videoCourse.getObjectId());
            if (existingCourse != null && existingCourse.getObjectId().equals(videoCourse.getObjectId())) {
                docId = existingCourse.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("videoCourse", videoCourse);
            try {
                // The map built with "videoCourse" is created through createInCourses. A failure
                // here is only printed and leaves the doc id empty.
                String id = mDatabaseQueryHelper.createInCourses(map);
                videoCourse.setDocId(id);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Update failures are logged and rethrown, so the course is only returned once saved.
            try {
                mDatabaseQueryHelper.updateCourses("data", videoCourse, docId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        return videoCourse;
    }

}
