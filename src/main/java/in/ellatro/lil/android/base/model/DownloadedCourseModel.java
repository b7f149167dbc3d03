/*
 * Reads and writes downloaded-course records, mapped to AboutCourse, in the local Couchbase Lite
 * database through the injected DatabaseQueryHelper. Every read runs getDownloadedCourseListQuery
 * and maps each row's document, through DocumentUtils and GeneralUtils, into an AboutCourse
 * carrying its document id. The reads differ in filtering: all rows, a page of rows, one key, or
 * one sync status. saveObject looks up an existing document by object id before choosing between
 * update and create. delete hands a doc id straight to the helper. The constructor injects the
 * fields, so it must complete before any query runs.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class DownloadedCourseModel extends BaseModel implements DataModelInterface<AboutCourse> {

    /**
     * Application Context filled in by the app component during construction.
     */
    @Inject
    Context mAppContext;

    public DownloadedCourseModel() {
        getAppComponent().inject(this);
    }

    /**
     * All downloaded courses in query order. An exception ends the loop, and the courses read so
     * far are returned.
     */
    @Override
    public ArrayList<AboutCourse> getCompleteList() {
        ArrayList<AboutCourse> downloadedCourseArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDownloadedCourseListQuery();
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : queryEnumerator) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                AboutCourse aboutCourse = GeneralUtils.getObjectFromMap(map,
                        AboutCourse.class);
                String docId = document.getId();
                aboutCourse.setDocId(docId);
                downloadedCourseArrayList.add(aboutCourse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return downloadedCourseArrayList;
    }

    @Override
    public ArrayList<AboutCourse> getCompleteSyncStatusList() {
        ArrayList<AboutCourse> downloadedCourseArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDownloadedCourseListQuery();
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : queryEnumerator) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                AboutCourse aboutCourse = GeneralUtils.getObjectFromMap(map,
                        AboutCourse.class);
                String docId = document.getId();
                aboutCourse.setDocId(docId);
                // Compares the status to COMPLETE_SYNC.getStatus() exactly, with case counting,
                // unlike the toString comparison used in DigitalBookModel's sync lists.
                if (aboutCourse.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    downloadedCourseArrayList.add(aboutCourse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return downloadedCourseArrayList;
    }

    @Override
    public ArrayList<AboutCourse> getJsonSyncStatusList() {
        ArrayList<AboutCourse> downloadedCourseArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDownloadedCourseListQuery();
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : queryEnumerator) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                AboutCourse aboutCourse = GeneralUtils.getObjectFromMap(map,
                        AboutCourse.class);
                String docId = document.getId();
                aboutCourse.setDocId(docId);
                // Same exact comparison, against JSON_SYNC's status string.
                if (aboutCourse.getSyncStatus().equals(SyncStatus.JSON_SYNC.getStatus())) {
                    downloadedCourseArrayList.add(aboutCourse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return downloadedCourseArrayList;
    }

    /**
     * Looks up one course by object id. The query is limited to that key and only the first row is
     * read. A miss returns a new blank AboutCourse; a failure is printed and returns whatever the
     * variable held when it threw.
     */
    @Override
    public AboutCourse getObjectById(String id) {
        AboutCourse aboutCourse = new AboutCourse();
        try {
            Query query = mDatabaseQueryHelper.getDownloadedCourseListQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(id)));

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                // The key check keeps a row under another key from filling the result.
                if (row.getKey().toString().equals(id)) {
                    Document document = row.getDocument();
                    Map<String, Object> map =
                        documentUtils.getObjectMapFromDocument(document);
                    aboutCourse = GeneralUtils.getObjectFromMap(map, AboutCourse.class);
                    aboutCourse.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aboutCourse;
    }

    /**
     * Creates or updates the course document and returns the same instance. The doc and object ids
     * must be non-null, since isEmpty is called on both.
     */
    @Override
    public AboutCourse saveObject(AboutCourse object) {
        String docId = object.getDocId();

        if (docId.isEmpty() && !object.getObjectId().isEmpty()) {
            AboutCourse aboutCourseUidSync = getObjectById(object.getObjectId());
            // Unlike DigitalBookModel, a failed lookup does not stop the save. The result is
            // compared by object id, and only on a match is the stored doc id reused; otherwise a
            // new document is created.
            if (aboutCourseUidSync != null) {
                if (aboutCourseUidSync.getObjectId().equals(object.getObjectId()))
                    docId = aboutCourseUidSync.getDocId();
            }
        }

        // A new document of type "downloaded_course" is created, and its id is written back so
        // that later saves update it.
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> contentProperties =
                documentUtils.getDocumentFromObject("downloaded_course", object);
            try {
                String docID = mDatabaseQueryHelper.createInCourses(contentProperties);
                object.setDocId(docID);
                contentProperties.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Existing document: its contents are replaced from the object. A failure is only
                // printed.
                mDatabaseQueryHelper.updateCourses("data", object, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return object;
    }

    /**
     * Returns whatever deleteCourses reports for the given doc id; nothing here catches its
     * exceptions.
     */
    public boolean delete(String docId) {
        return mDatabaseQueryHelper.deleteCourses(docId);
    }

    /**
     * One page of downloaded courses, with no sync filter. For example, skipItems 20 and limit 10
     * return the 21st to 30th rows in query order, and a skip past the end returns an empty list.
     */
    public ArrayList<AboutCourse> getCompleteListOfDownloadedCourse(int skipItems, int limit){
        ArrayList<AboutCourse> downloadedCourseArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDownloadedCourseListQuery();
            // Limit and skip are set on the query before it runs, so the database does the paging
            // and only that page is mapped.
            query.setLimit(limit);
            query.setSkip(skipItems);

            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : queryEnumerator) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                AboutCourse aboutCourse = GeneralUtils.getObjectFromMap(map,
                        AboutCourse.class);
                String docId = document.getId();
                aboutCourse.setDocId(docId);
                    downloadedCourseArrayList.add(aboutCourse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return downloadedCourseArrayList;
    }
}
