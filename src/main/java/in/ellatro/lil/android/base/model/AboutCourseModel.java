/*
 * Reads and writes about-course records in the local Couchbase Lite database. Every read runs the
 * same about-course view query from the injected query helper, converts each row's document into a
 * property map and then into an AboutCourse, and stamps it with the document id; the list variants
 * differ only in which sync status they keep. saveObject is an upsert: it finds an existing
 * document through getObjectById and updates it, or creates a new one. Query failures are printed
 * and swallowed, so callers get an empty or partial result rather than an exception, with the
 * update path in saveObject the only place that rethrows.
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
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class AboutCourseModel extends BaseModel implements DataModelInterface<AboutCourse> {
    @Inject
    Context mContext;

    /**
     * Injection has to run here, before any query, because mDatabaseQueryHelper, inherited from
     * BaseModel, and mContext are filled only by the app component.
     */
    public AboutCourseModel() {
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<AboutCourse> getCompleteList() {

        ArrayList<AboutCourse> aboutCourseList = new ArrayList<>();
        try {
            Query aboutCourseQuery = mDatabaseQueryHelper.getAboutCourseListQuery();
            QueryEnumerator aboutCourseQueryResult = aboutCourseQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            AboutCourse aboutCourse;
            Document document;
            QueryRow queryRow;
            // The QueryEnumerator is itself the row iterator, so the loop walks the query result
            // directly and reads each row exactly once.
            for (Iterator<QueryRow> it = aboutCourseQueryResult; it.hasNext(); ) {
                queryRow = it.next();
                document = queryRow.getDocument();
                // The document is flattened to a map and mapped onto AboutCourse; the doc id is
                // set separately because it is the database's id, not a stored property.
                aboutCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AboutCourse.class);
                aboutCourse.setDocId(document.getId());
                aboutCourseList.add(aboutCourse);
            }
            return aboutCourseList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aboutCourseList;
    }

    @Override
    public ArrayList<AboutCourse> getCompleteSyncStatusList() {

        ArrayList<AboutCourse> aboutCourseList = new ArrayList<>();
        try {
            Query aboutCourseQuery = mDatabaseQueryHelper.getAboutCourseListQuery();
            QueryEnumerator aboutCourseQueryResult = aboutCourseQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            AboutCourse aboutCourse;
            Document document;
            QueryRow queryRow;
            for (Iterator<QueryRow> it = aboutCourseQueryResult; it.hasNext(); ) {
                queryRow = it.next();
                document = queryRow.getDocument();
                aboutCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AboutCourse.class);
                aboutCourse.setDocId(document.getId());
                // Only rows whose sync status string equals COMPLETE_SYNC are kept; a row with a
                // null sync status throws here, which the catch turns into an early end of the
                // list.
                if (aboutCourse.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    aboutCourseList.add(aboutCourse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aboutCourseList;
    }

    @Override
    public ArrayList<AboutCourse> getJsonSyncStatusList() {
        ArrayList<AboutCourse> aboutCourseList = new ArrayList<>();
        try {
            Query aboutCourseQuery = mDatabaseQueryHelper.getAboutCourseListQuery();
            QueryEnumerator aboutCourseQueryResult = aboutCourseQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            AboutCourse aboutCourse;
            Document document;
            QueryRow queryRow;
            for (Iterator<QueryRow> it = aboutCourseQueryResult; it.hasNext(); ) {
                queryRow = it.next();
                document = queryRow.getDocument();
                aboutCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), AboutCourse.class);
                aboutCourse.setDocId(document.getId());
                // Same read as getCompleteList, but keeps only rows whose sync status equals
                // JSON_SYNC.
                if (aboutCourse.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    aboutCourseList.add(aboutCourse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aboutCourseList;
    }

    @Override
    public AboutCourse getObjectById(String aboutCourseId) {
        AboutCourse aboutCourse = new AboutCourse();
        try {
            Query aboutCourseQuery = mDatabaseQueryHelper.getAboutCourseListQuery();
            // Restricting the view to the single key makes the query return just the rows emitted
            // with that key; saveObject passes an object id here, so the view is keyed by object
            // id.
            aboutCourseQuery.setKeys(new ArrayList<Object>(Collections.singleton(aboutCourseId)));
            QueryEnumerator aboutCourseQueryReceived = aboutCourseQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            // Only the first row is examined; if the key does not match or nothing is found, the
            // freshly built empty AboutCourse is returned, never null.
            if (aboutCourseQueryReceived.hasNext()) {
                QueryRow queryRow = aboutCourseQueryReceived.next();
                if (queryRow.getKey().toString().equals(aboutCourseId)) {
                    aboutCourse = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(queryRow.getDocument()), AboutCourse.class);
                    aboutCourse.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aboutCourse;
    }

    @Override
    public AboutCourse saveObject(AboutCourse aboutCourse) {
        Map<String, Object> updateMap;
        String documentId = aboutCourse.getDocId();
        // Reads isEmpty directly on the doc id and object id, so both must be non-null. With doc
        // id "" and object id "c1", a stored record for "c1" with doc id "d9" makes documentId
        // "d9" and the call becomes an update.
        if (documentId.isEmpty() && !aboutCourse.getObjectId().isEmpty()) {
            AboutCourse aboutCourseItem = getObjectById(aboutCourse.getObjectId());
            // The object-id comparison rejects the empty placeholder that getObjectById returns
            // when no match is found.
            if (aboutCourseItem != null && aboutCourseItem.getObjectId().equals(aboutCourse.getObjectId())) {
                documentId = aboutCourseItem.getDocId();
            }
        }
        // An empty documentId here means no existing record was found, so a new document is
        // created.
        if (documentId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // Wraps the object into a document map tagged "aboutCourse" before insertion.
            updateMap = documentUtils.getDocumentFromObject("aboutCourse", aboutCourse);
            try {
                documentId = mDatabaseQueryHelper.createInCourses(updateMap);
                aboutCourse.setDocId(documentId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The temporary map is cleared whether or not the insert succeeded.
            updateMap.clear();
        } else {
            try {
                // Writes the object under the "data" key of the existing document; unlike the
                // create path, a failure here is rethrown as a RuntimeException.
                mDatabaseQueryHelper.updateCourses("data", aboutCourse, documentId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        return aboutCourse;
    }

}
