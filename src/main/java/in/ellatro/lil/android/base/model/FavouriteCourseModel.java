/*
 * Stores and reads favourite course records as Couchbase Lite documents, mapping each document's
 * properties to an AboutCourse via DocumentUtils and GeneralUtils and attaching the document id.
 * The list, status-filtered and paged readers all run the favourite-course query. getObjectById
 * narrows that query to one key, and both save methods use it to decide between creating and
 * updating a document. saveFavouriteCourse and saveObject follow the same steps but tag new
 * documents differently, favorite_course versus favorite_resource. Both write through the course
 * create and update helpers.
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

public class FavouriteCourseModel extends BaseModel implements DataModelInterface<AboutCourse> {
    /**
     * Application Context, set by FavouriteCourseModel_MembersInjector when the constructor's
     * inject call runs.
     */
    @Inject
    Context mAppContext;

    /**
     * Injection happens in the constructor, so the injected fields are ready before any method
     * runs.
     */
    public FavouriteCourseModel() {
        getAppComponent().inject(this);
    }

    public AboutCourse saveFavouriteCourse(AboutCourse course) {

        // getDocId and getObjectId must return non-null strings, because isEmpty is called on them
        // directly.
        String docId = course.getDocId();
        // A blank doc id with a known object id triggers a lookup, so an already stored favourite,
        // say objectId "c7", is updated rather than stored twice.
        if (docId.isEmpty() && !course.getObjectId().isEmpty()) {
            AboutCourse getExistingCourse = getObjectById(course.getObjectId());
            // A miss from getObjectById is a fresh AboutCourse rather than null, so the object id
            // comparison decides whether the stored doc id is reused.
            if (getExistingCourse != null && getExistingCourse.getObjectId().equals(course.getObjectId())) {
                docId = getExistingCourse.getDocId();
            }
        }
        // New favourites are tagged favorite_course and created in the course store. The returned
        // id is written onto the course so that a later save takes the update branch.
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("favorite_course", course);
            //create
            try {
                docId = mDatabaseQueryHelper.createInCourses(map);
                course.setDocId(docId);
                map.clear();
            } catch (Exception e) {
                // Error saving the new item to the database.
                e.printStackTrace();

            }
        } else {
            //update
            try {
                // Existing documents are updated under the data key. Errors in either branch are
                // printed, and the course is returned regardless.
                mDatabaseQueryHelper.updateCourses("data", course, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return course;

    }

    @Override
    public ArrayList<AboutCourse> getCompleteList() {


        // Converts every row of the favourite-course query, with its document id. An exception
        // stops the loop, and whatever was built so far is returned.
        ArrayList<AboutCourse> ListOfCourse = new ArrayList<>();
        try {
            QueryEnumerator rows = mDatabaseQueryHelper.getFavouriteCourseListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document doc = row.getDocument();
                AboutCourse course = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), AboutCourse.class);
                course.setDocId(doc.getId());
                ListOfCourse.add(course);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ListOfCourse;
    }

    @Override
    public ArrayList<AboutCourse> getCompleteSyncStatusList() {
        ArrayList<AboutCourse> ListOfCourse = new ArrayList<>();
        try {
            QueryEnumerator rows = mDatabaseQueryHelper.getFavouriteCourseListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document doc = row.getDocument();
                AboutCourse aboutCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), AboutCourse.class);
                aboutCourse.setDocId(doc.getId());

                // Keeps rows whose status equals COMPLETE_SYNC.getStatus(). A null status throws
                // here, which ends the scan at that row and returns the earlier matches.
                if (aboutCourse.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    ListOfCourse.add(aboutCourse);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ListOfCourse;
    }


    @Override
    public ArrayList<AboutCourse> getJsonSyncStatusList() {
        ArrayList<AboutCourse> ListOfCourse = new ArrayList<>();
        try {
            QueryEnumerator rows = mDatabaseQueryHelper.getFavouriteCourseListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : rows) {
                Document doc = row.getDocument();
                AboutCourse aboutCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), AboutCourse.class);
                aboutCourse.setDocId(doc.getId());

                // Same scan as above, but it keeps only rows whose status equals
                // JSON_SYNC.getStatus().
                if (aboutCourse.getSyncStatus().equals(SyncStatus.JSON_SYNC.getStatus())) {
                    ListOfCourse.add(aboutCourse);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ListOfCourse;
    }


    @Override
    public AboutCourse getObjectById(String objectId) {
        // An empty AboutCourse is returned on a miss or an error, so the result is never null and
        // callers must check its ids.
        AboutCourse aboutCourse = new AboutCourse();

        try {
            Query query = mDatabaseQueryHelper.getFavouriteCourseListQuery();
            // The query is limited to the single key objectId. Only the first returned row is
            // checked, and its key must equal objectId as a string.
            query.setKeys(new ArrayList<>(Collections.singleton(objectId)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(objectId)) {
                    aboutCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), AboutCourse.class);
                    aboutCourse.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return aboutCourse;


    }

    @Override
    public AboutCourse saveObject(AboutCourse aboutCourse) {
        String docId = aboutCourse.getDocId();
        // Same create-or-update flow as saveFavouriteCourse, with the same requirement that both
        // ids be non-null strings.
        if (docId.isEmpty() && !aboutCourse.getObjectId().isEmpty()) {
            AboutCourse getExistingResource = getObjectById(aboutCourse.getObjectId());
            if (getExistingResource != null && getExistingResource.getObjectId().equals(aboutCourse.getObjectId())) {
                docId = getExistingResource.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // The only difference from saveFavouriteCourse is the type tag: documents created here
            // are tagged favorite_resource, though they still go into the course store.
            Map<String, Object> map = documentUtils.getDocumentFromObject("favorite_resource", aboutCourse);
            //create
            try {
                docId = mDatabaseQueryHelper.createInCourses(map);
                aboutCourse.setDocId(docId);
                map.clear();
            } catch (Exception e) {
                // Error saving the new item to the database.
                e.printStackTrace();
            }
        } else {
            //update
            try {
                mDatabaseQueryHelper.updateCourses("data", aboutCourse, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return aboutCourse;
    }

    public boolean delete(String docId) {
        // Returns the helper's boolean result for removing the document with this id from the
        // course store.
        return mDatabaseQueryHelper.deleteCourses(docId);
    }

    public ArrayList<AboutCourse> getCompleteListOfFavoriteCourse(int offset, int limit) {
        ArrayList<AboutCourse> listOfAllCourse = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getFavouriteCourseListQuery();
            // Limit and skip page through the query's row order. Offset 20 with limit 10 skips the
            // first 20 rows and returns at most the next 10, rows 21 to 30, and an offset past the
            // end yields an empty list.
            query.setLimit(limit);
            query.setSkip(offset);
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                AboutCourse course = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AboutCourse.class);
                course.setDocId(document.getId());
                listOfAllCourse.add(course);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return listOfAllCourse;
    }
}
