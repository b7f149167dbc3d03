/*
 * Loads and saves CourseAnalytics records in the local Couchbase Lite database via the inherited
 * query helper, implementing the shared data model interface. Both reads run the course analytics
 * view in map-only mode and turn each row's document into a CourseAnalytics that carries its
 * document id. saveObject creates a document tagged "course_analytics" when the object has no
 * document id, writing the new id back, and otherwise updates the existing document. The two
 * sync-status list methods return null, and read or write failures are printed rather than thrown.
 */
package in.ellatro.lil.android.base.model;

import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.dataobjects.CourseAnalytics;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class CourseAnalyticsModel extends BaseModel implements DataModelInterface<CourseAnalytics> {

    /**
     * Injection through the Injector singleton's component sets the query helper before any method
     * can query.
     */
    public CourseAnalyticsModel() {
        Injector.INSTANCE.getComponent().inject(this);
    }

    @Override
    public ArrayList<CourseAnalytics> getCompleteList() {
        ArrayList<CourseAnalytics> courseAnalyticsList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCourseAnalyticsListQuery();
            // Map-only mode makes rows come from the view's map function alone, without running
            // any reduce.
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            // Every row becomes one item, in the order the view returns them; an exception part
            // way through leaves the items already added in the returned list.
            for (QueryRow row : result) {
                Document doc = row.getDocument();
                Map<String, Object> mapData = documentUtils.getObjectMapFromDocument(doc);
                CourseAnalytics courseAnalytics = GeneralUtils.getObjectFromMap(mapData, CourseAnalytics.class);
                courseAnalytics.setDocId(doc.getId());
                courseAnalyticsList.add(courseAnalytics);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return courseAnalyticsList;
    }

    /**
     * Returns null rather than an empty list, so callers must check before iterating;
     * getJsonSyncStatusList behaves the same.
     */
    @Override
    public ArrayList<CourseAnalytics> getCompleteSyncStatusList() {
        return null;
    }

    @Override
    public ArrayList<CourseAnalytics> getJsonSyncStatusList() {
        return null;
    }

    /**
     * Keyed lookup on the same view. With no first row whose key string equals typeId, or on
     * failure, the result is a new CourseAnalytics with no document id.
     */
    @Override
    public CourseAnalytics getObjectById(String typeId) {
        CourseAnalytics courseAnalytics = new CourseAnalytics();
        try {
            Query query = mDatabaseQueryHelper.getCourseAnalyticsListQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(typeId)));
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(typeId)) {
                    Map<String, Object> mapData = documentUtils.getObjectMapFromDocument(row.getDocument());
                    courseAnalytics = GeneralUtils.getObjectFromMap(mapData, CourseAnalytics.class);
                    courseAnalytics.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return courseAnalytics;
    }

    /**
     * Create or update is chosen from the document id alone: null or empty creates, anything else
     * updates. There is no lookup by object id here.
     */
    @Override
    public CourseAnalytics saveObject(CourseAnalytics dataObject) {
        String docId = dataObject.getDocId();
        if (TextUtils.isEmpty(docId)) {
            Map<String, Object> propsMap;
            DocumentUtils documentUtils = new DocumentUtils();
            propsMap = documentUtils.getDocumentFromObject("course_analytics", dataObject);

            String docIdNew = null;
            try {
                // The returned id is set on the object, and the properties map is cleared only
                // after the create call succeeds.
                docIdNew = mDatabaseQueryHelper.createInBlogs(propsMap);
                dataObject.setDocId(docIdNew);
                propsMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateBlogs("data", dataObject, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dataObject;
    }

    /**
     * Deletes by document id; a failure is only printed, so the caller gets no signal.
     */
    public void removeObject(String docId) {
        try {
            mDatabaseQueryHelper.deleteBlogs(docId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
