/*
 * Reads and writes book annotations stored as Couchbase Lite documents, converting each document
 * to a BookAnnotation through a property map and back. The three list methods run the same
 * annotation list query over every row and differ only in the sync-status filter they apply.
 * getObjectById runs that query narrowed to one key. saveObject chooses between creating a
 * document and updating one, calling getObjectById to recover a document id when the caller only
 * knows the object id. Reads log failures and return what they have, while writes rethrow them
 * unchecked.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BookAnnotation;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WebAnnotationModel extends BaseModel implements DataModelInterface<BookAnnotation> {

    /**
     * Set during construction, together with the query helper inherited from BaseModel.
     */
    @Inject
    Context mContext;

    public WebAnnotationModel() {
        // Fills mContext and the inherited mDatabaseQueryHelper; every query method dereferences
        // the helper, so this must run first.
        getAppComponent().inject(this);
    }


    @Override
    public ArrayList<BookAnnotation> getCompleteList() {
        ArrayList<BookAnnotation> bookAnnotations = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getBookAnnotationListQuery();
            // Map-only skips any reduce step, so each row stands for a single document rather than
            // an aggregate.
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Document document = row.getDocument();
                // The document's properties become a BookAnnotation through a map. The document id
                // is copied on afterwards, so a later saveObject updates this document instead of
                // creating a new one.
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                BookAnnotation bookAnnotation = GeneralUtils.getObjectFromMap(map, BookAnnotation.class);
                bookAnnotation.setDocId(document.getId());
                bookAnnotations.add(bookAnnotation);
            }
        } catch (Exception e) {
            // Any failure, including one partway through the scan, is only logged, and the list
            // returned then holds the rows converted before it.
            e.printStackTrace();
        }
        return bookAnnotations;
    }

    @Override
    public ArrayList<BookAnnotation> getCompleteSyncStatusList() {
        ArrayList<BookAnnotation> bookAnnotations = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getBookAnnotationListQuery();
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                BookAnnotation bookAnnotation = GeneralUtils.getObjectFromMap(map, BookAnnotation.class);
                bookAnnotation.setDocId(document.getId());
                // Keeps only annotations whose stored status string equals COMPLETE_SYNC's
                // toString form; otherwise the loop is the same as getCompleteList.
                if (bookAnnotation.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    bookAnnotations.add(bookAnnotation);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bookAnnotations;
    }

    @Override
    public ArrayList<BookAnnotation> getJsonSyncStatusList() {
        ArrayList<BookAnnotation> bookAnnotations = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getBookAnnotationListQuery();
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                BookAnnotation bookAnnotation = GeneralUtils.getObjectFromMap(map, BookAnnotation.class);
                bookAnnotation.setDocId(document.getId());
                // Same scan as getCompleteSyncStatusList, keeping JSON_SYNC instead.
                if (bookAnnotation.getSyncStatus().equals(SyncStatus.JSON_SYNC.toString())) {
                    bookAnnotations.add(bookAnnotation);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bookAnnotations;
    }

    @Override
    public BookAnnotation getObjectById(String objectId) {
        // Returned unchanged when no row matches or the query throws, so callers get an empty
        // annotation rather than null in those cases.
        BookAnnotation bookAnnotation = new BookAnnotation();
        Query query = null;
        try {
            query = mDatabaseQueryHelper.getBookAnnotationListQuery();
            // Restricting the query to this one key narrows the result to rows emitted under it,
            // and only the first of them is read.
            List<Object> keys = new ArrayList<>(Collections.singleton(objectId));
            query.setKeys(keys);
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                String key = row.getKey().toString();
                if (key.equals(objectId)) {
                    Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                    bookAnnotation = GeneralUtils.getObjectFromMap(map, BookAnnotation.class);
                    bookAnnotation.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bookAnnotation;
    }

    @Override
    public BookAnnotation saveObject(BookAnnotation bookAnnotation) {
        // A non-empty docId always means update. When it is empty, a non-empty objectId is used to
        // find an already stored copy and borrow its docId; for example, objectId "a1" stored
        // under doc "d7" turns this save into an update of "d7".
        String docId = bookAnnotation.getDocId();
        if (docId.isEmpty() && !TextUtils.isEmpty(bookAnnotation.getObjectId())) {
            BookAnnotation savedPopUps = getObjectById(bookAnnotation.getObjectId());
            // The objectId comparison rejects getObjectById's empty fallback object, which carries
            // no matching objectId.
            if (savedPopUps != null && savedPopUps.getObjectId().equals(bookAnnotation.getObjectId())) {
                docId = savedPopUps.getDocId();
            }
        }
        if (docId.isEmpty()) {
            Map<String, Object> properties;
            DocumentUtils documentUtils = new DocumentUtils();
            // New documents take their properties from getDocumentFromObject with the
            // "bookAnnotation" label, and the id the helper creates is written back onto the
            // object before it is returned.
            properties = documentUtils.getDocumentFromObject("bookAnnotation", bookAnnotation);
            try {
                String documentId = mDatabaseQueryHelper.createInCourses(properties);
                bookAnnotation.setDocId(documentId);
                properties.clear();
            } catch (Exception e) {
                e.printStackTrace();
                // Unlike the reads, write failures are rethrown unchecked so the caller sees them.
                throw new RuntimeException(e);
            }
        } else {
            try {
                // Updates target the resolved docId, with the annotation passed under "data".
                mDatabaseQueryHelper.updateCourses("data", bookAnnotation, docId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        return bookAnnotation;
    }

    /**
     * Returns whatever the helper's deleteCourses reports for this document id.
     */
    public boolean delete(String docId) {
        return mDatabaseQueryHelper.deleteCourses(docId);
    }
}
