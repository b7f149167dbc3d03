/*
 * Stores and reads UserCourseProgress records in Couchbase Lite through views from the injected
 * DatabaseQueryHelper. Reads turn each row's document into an object with DocumentUtils and
 * GeneralUtils and set its doc id from the document. saveObject creates a document when that id is
 * empty and updates it otherwise, going through createInCourses and updateCourses. Every database
 * exception is printed and swallowed.
 */
package in.ellatro.lil.android.base.model;

import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.dataobjects.UserCourseProgress;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class UserCourseProgressModel extends BaseModel implements DataModelInterface<UserCourseProgress> {

    /**
     * Fields come from the singleton Injector component, which has to be ready before this model
     * is built.
     */
    public UserCourseProgressModel() {
        Injector.INSTANCE.getComponent().inject(this);
    }

    @Override
    public ArrayList<UserCourseProgress> getCompleteList() {
        ArrayList<UserCourseProgress> userCourseProgressArrayList = new ArrayList<>();
        try {
            // The full list is read from the course analytics list view, not the user course
            // progress view that getObjectById queries.
            Query userCourseProgressQuery = mDatabaseQueryHelper.getCourseAnalyticsListQuery();
            userCourseProgressQuery.setMapOnly(true);
            QueryEnumerator result = userCourseProgressQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                QueryRow ucapDocument = row;
                UserCourseProgress userCourseProgress;
                Document document = ucapDocument.getDocument();
                userCourseProgress = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), UserCourseProgress.class);
                userCourseProgress.setDocId(document.getId());
                userCourseProgressArrayList.add(userCourseProgress);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return userCourseProgressArrayList;
    }

    @Override
    public UserCourseProgress getObjectById(String id) {
        // A miss or a failed query returns this blank object rather than null.
        UserCourseProgress userCourseProgress = new UserCourseProgress();

        try {

            Query userCourseProgressQuery = mDatabaseQueryHelper.getUserCourseProgressListQuery();
            userCourseProgressQuery.setKeys(new ArrayList<>(Collections.singletonList(id)));
            userCourseProgressQuery.setMapOnly(true);

            QueryEnumerator result = userCourseProgressQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                // Only the first returned row is checked, and it is used only when its key, read
                // as a string, equals id.
                if (row.getKey().toString().equals(id)) {
                    QueryRow ucapDocument = row;
                    userCourseProgress = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(ucapDocument.getDocument()), UserCourseProgress.class);
                    userCourseProgress.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return userCourseProgress;
    }

    @Override
    public UserCourseProgress saveObject(UserCourseProgress object) {
        String docId = object.getDocId();
        // No lookup by objectId happens here, so any object without a doc id becomes a new
        // document.
        if (TextUtils.isEmpty(docId)) {

            // The new document is built with the "user_course_progress" label passed to
            // DocumentUtils, and the id returned by createInCourses is written back to the object.
            Map<String, Object> writeDocumentMap = new DocumentUtils().getDocumentFromObject("user_course_progress", object);
            try {
                String host = mDatabaseQueryHelper.createInCourses(writeDocumentMap);
                object.setDocId(host);
                writeDocumentMap.clear();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", object, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return object;
    }


    @Override
    public ArrayList<UserCourseProgress> getCompleteSyncStatusList() {
        // Returns null rather than an empty list, so callers have to null-check.
        return null;
    }

    @Override
    public ArrayList<UserCourseProgress> getJsonSyncStatusList() {
        return null;
    }
}
