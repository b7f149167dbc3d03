/*
 * Reads and writes DigitalBook records in the local Couchbase Lite database through the shared
 * DatabaseQueryHelper. Every read starts from getDigitalBookListQuery, runs it, turns each row's
 * document into a map with DocumentUtils, then into a DigitalBook with GeneralUtils, and copies
 * the document id into the object. The methods differ only in which rows they keep: those matching
 * one key, a topic, a title substring, or a sync status. Saves look up an existing document by
 * object id first, so a later save of the same book updates that document instead of adding
 * another. The constructor must run injection first, because every method depends on the injected
 * helper.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.dataobjects.BookAnnotation;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.Topic;
import in.ellatro.lil.android.base.interfaces.SearchForResults;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves both as the DigitalBook data model and as a search source; find is the SearchForResults
 * entry point.
 */
public class DigitalBookModel extends BaseModel implements DataModelInterface<DigitalBook>,
        SearchForResults {

    /**
     * Application Context filled in by the app component in the constructor.
     */
    @Inject
    Context mAppContext;

    /**
     * Injection happens here rather than from outside, so a plain new DigitalBookModel() is ready
     * to use once this returns.
     */
    public DigitalBookModel() {
        getAppComponent().inject(this);
    }

    /**
     * Looks a book up using its object id as the query key. On no match it returns a new blank
     * DigitalBook, so callers tell a hit from a miss by comparing object ids. On a failure it
     * returns null.
     */
    public DigitalBook getDigitalBookFromUidSync(String uid) {
        DigitalBook digitalBook = new DigitalBook();

        try {
            Query query = mDatabaseQueryHelper.getDigitalBookListQuery();
            // Restricting the query's keys to the one uid makes the view return only rows indexed
            // under that object id.
            query.setKeys(new ArrayList<>(Collections.singleton(uid)));

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            // Only the first returned row is read; if several documents share the key, the rest
            // are ignored.
            if (result.hasNext()) {
                QueryRow row = result.next();
                // The key is checked again so that a row under some other key never fills the
                // result; a mismatch leaves the blank book in place.
                if (row.getKey().toString().equals(uid)) {
                    Document document = row.getDocument();
                    Map<String, Object> map =
                            documentUtils.getObjectMapFromDocument(document);
                    digitalBook = GeneralUtils.getObjectFromMap(map, DigitalBook.class);
                    // The id comes from the row, not from the mapped fields, so the returned book
                    // always carries the database document id.
                    digitalBook.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return digitalBook;
    }

    public void saveAnnotation(BookAnnotation bookAnnotation) {

    }

    /**
     * Creates or updates the stored document for a book and returns the same instance, with its
     * doc id set once a new document is created. It expects non-null doc and object ids, since
     * isEmpty is called on both.
     */
    public DigitalBook saveDigitalBook(DigitalBook digitalBook) {
        String docId = digitalBook.getDocId();

        // With no doc id but a known object id, the database is searched for an earlier copy. For
        // example, docId "" and objectId "b7", with a stored row keyed "b7", gives that row's doc
        // id, and the later branch updates it instead of creating a duplicate.
        if (docId.isEmpty() && !digitalBook.getObjectId().isEmpty()) {
            DigitalBook digitalBookUidSync = getDigitalBookFromUidSync(digitalBook.getObjectId());
            // A null lookup means the query threw, so the book is returned unsaved rather than
            // risking a duplicate document.
            if (digitalBookUidSync == null) {
                return digitalBook;
            } else {
                // The blank book returned on a miss will not share the object id, so docId stays
                // empty and a new document is created.
                if (digitalBookUidSync.getObjectId().equals(digitalBook.getObjectId()))
                    docId = digitalBookUidSync.getDocId();
            }
        }

        // Still no doc id: build a fresh document of type "digital_book" from the object's fields.
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> contentProperties =
                    documentUtils.getDocumentFromObject("digital_book", digitalBook);
            try {
                // The new document id is written back so that the next save of this instance takes
                // the update branch.
                String docID = mDatabaseQueryHelper.createInCourses(contentProperties);
                digitalBook.setDocId(docID);
                // The properties map is emptied once the create call has returned.
                contentProperties.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Existing document: its contents are replaced from the object under the given doc
                // id. A failure is only printed, so callers cannot tell it from success.
                mDatabaseQueryHelper.updateCourses("data", digitalBook, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return digitalBook;
    }

    /**
     * Every row of the digital book query, in query order, with no status or topic filter. On an
     * exception, printing it ends the loop and the books gathered so far are returned.
     */
    public ArrayList<DigitalBook> getDigitalBookList() {
        ArrayList<DigitalBook> digitalBooks = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDigitalBookListQuery();
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> map =
                        documentUtils.getObjectMapFromDocument(document);
                DigitalBook currentDigitalBook = GeneralUtils.getObjectFromMap(map,
                        DigitalBook.class);
                // The document id is taken from the Document here, where the key lookups use
                // row.getDocumentId(); both give the id of the row's document.
                String docId = document.getId();
                currentDigitalBook.setDocId(docId);
                digitalBooks.add(currentDigitalBook);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return digitalBooks;
    }

    /**
     * Keeps the books whose meta-information topic equals the topic's name exactly and whose sync
     * status equals COMPLETE_SYNC's status string. The topic match is case sensitive, so "Physics"
     * does not match "physics".
     */
    public ArrayList<DigitalBook> getDigitalBookListByTopic(Topic topic) {
        ArrayList<DigitalBook> digitalBooks = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDigitalBookListQuery();
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> map =
                        documentUtils.getObjectMapFromDocument(document);
                DigitalBook currentDigitalBook = GeneralUtils.getObjectFromMap(map,
                        DigitalBook.class);
                String docId = document.getId();
                currentDigitalBook.setDocId(docId);
                // Any exception on a row, such as missing meta-information, ends the whole loop,
                // and only the books collected before that row are returned.
                if (currentDigitalBook.getMetaInformation().getTopic().equals(topic.getName()) && (currentDigitalBook.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus()
                ))) {
                    digitalBooks.add(currentDigitalBook);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return digitalBooks;
    }

    /**
     * Same filter as getDigitalBookListByTopic, collected as BaseDataObject so the result can join
     * lists of other content types.
     */
    public ArrayList<BaseDataObject> getDigitalBookBaseObjectListByTopic(Topic topic) {
        ArrayList<BaseDataObject> baseDataObjects = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDigitalBookListQuery();
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> map =
                        documentUtils.getObjectMapFromDocument(document);
                DigitalBook currentDigitalBook = GeneralUtils.getObjectFromMap(map,
                        DigitalBook.class);
                String docId = document.getId();
                currentDigitalBook.setDocId(docId);
                if (currentDigitalBook.getMetaInformation().getTopic().equals(topic.getName()) && (currentDigitalBook.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus()
                ))) {
                    baseDataObjects.add(currentDigitalBook);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseDataObjects;
    }

    /**
     * Case-insensitive substring search on titles over the full book list. For example, "math"
     * matches "Basic Mathematics"; an empty query matches every book.
     */
    @Override
    public ArrayList<BaseDataObject> find(String query) {
        ArrayList<DigitalBook> digitalBooks = getDigitalBookList();
        ArrayList<BaseDataObject> matchingDigitalBooks = new ArrayList<>();

        for (DigitalBook digitalBook : digitalBooks) {
            // Both sides are lowercased with the default locale before contains is checked.
            if (digitalBook.getTitle().toLowerCase().contains(query.toLowerCase())) {
                matchingDigitalBooks.add(digitalBook);
            }
        }

        return matchingDigitalBooks;

    }

    /**
     * Same rows and order as getDigitalBookList, returned through the DataModelInterface contract.
     */
    @Override
    public ArrayList<DigitalBook> getCompleteList() {
        ArrayList<DigitalBook> digitalBooks = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDigitalBookListQuery();
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> map =
                        documentUtils.getObjectMapFromDocument(document);
                DigitalBook currentDigitalBook = GeneralUtils.getObjectFromMap(map,
                        DigitalBook.class);
                String docId = document.getId();
                currentDigitalBook.setDocId(docId);
                digitalBooks.add(currentDigitalBook);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return digitalBooks;
    }

    /**
     * Keeps the books whose status string equals SyncStatus.COMPLETE_SYNC.toString(), ignoring
     * case. The topic filters above use getStatus() with exact case instead.
     */
    @Override
    public ArrayList<DigitalBook> getCompleteSyncStatusList() {
        ArrayList<DigitalBook> digitalBooks = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDigitalBookListQuery();
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> map =
                        documentUtils.getObjectMapFromDocument(document);
                DigitalBook currentDigitalBook = GeneralUtils.getObjectFromMap(map,
                        DigitalBook.class);
                String docId = document.getId();
                currentDigitalBook.setDocId(docId);
                if (currentDigitalBook.getSyncStatus().toString().equalsIgnoreCase(SyncStatus
                        .COMPLETE_SYNC.toString())) {
                    digitalBooks.add(currentDigitalBook);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return digitalBooks;
    }

    /**
     * Cold Observable: the query runs again on each subscription, on the subscribing thread unless
     * a scheduler is applied. Complete-sync books are emitted one at a time, then onComplete is
     * called. A failure is printed and then passed to onError.
     */
    public Observable<DigitalBook> getCompleteSyncStatusObjects() {
        Observable<DigitalBook> digitalBookObservable = Observable.create(new
                ObservableOnSubscribe<DigitalBook>() {
            @Override
            public void subscribe(ObservableEmitter<DigitalBook> emitter) throws Exception {
                try {
                    Query query = mDatabaseQueryHelper.getDigitalBookListQuery();
                    QueryEnumerator result = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow row : result) {
                        Document document = row.getDocument();
                        Map<String, Object> map =
                                documentUtils.getObjectMapFromDocument(document);
                        DigitalBook currentDigitalBook = GeneralUtils.getObjectFromMap(map,
                                DigitalBook.class);
                        String docId = document.getId();
                        currentDigitalBook.setDocId(docId);
                        // Uses the same case-insensitive toString comparison as
                        // getCompleteSyncStatusList, so both return the same set of books.
                        if (currentDigitalBook.getSyncStatus().toString().equalsIgnoreCase
                                (SyncStatus.COMPLETE_SYNC.toString())) {
                            emitter.onNext(currentDigitalBook);
                        }
                    }
                    // onComplete runs only after every row has been read; once onError fires,
                    // onComplete is never sent for that subscription.
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });
        return digitalBookObservable;
    }

    /**
     * Like getCompleteSyncStatusList, but keeps the books whose status matches
     * SyncStatus.JSON_SYNC.toString(), ignoring case.
     */
    @Override
    public ArrayList<DigitalBook> getJsonSyncStatusList() {
        ArrayList<DigitalBook> digitalBooks = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getDigitalBookListQuery();
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> map =
                        documentUtils.getObjectMapFromDocument(document);
                DigitalBook currentDigitalBook = GeneralUtils.getObjectFromMap(map,
                        DigitalBook.class);
                String docId = document.getId();
                currentDigitalBook.setDocId(docId);
                if (currentDigitalBook.getSyncStatus().toString().equalsIgnoreCase(SyncStatus
                        .JSON_SYNC.toString())) {
                    digitalBooks.add(currentDigitalBook);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return digitalBooks;
    }

    /**
     * Same lookup as getDigitalBookFromUidSync, but a blank DigitalBook, never null, on a miss or
     * failure.
     */
    @Override
    public DigitalBook getObjectById(String id) {
        DigitalBook digitalBook = new DigitalBook();

        try {
            Query query = mDatabaseQueryHelper.getDigitalBookListQuery();
            // The key restriction and the first-row check work as in getDigitalBookFromUidSync.
            // Only the catch differs: the blank book is kept, not replaced with null.
            query.setKeys(new ArrayList<>(Collections.singleton(id)));

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                // A row under another key leaves the blank DigitalBook, which callers must tell
                // apart by its object id.
                if (row.getKey().toString().equals(id)) {
                    Document document = row.getDocument();
                    Map<String, Object> map =
                            documentUtils.getObjectMapFromDocument(document);
                    digitalBook = GeneralUtils.getObjectFromMap(map, DigitalBook.class);
                    digitalBook.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return digitalBook;
    }

    /**
     * Same create-or-update path as saveDigitalBook. A failed lookup returns the object unsaved,
     * and a new document is written only when no stored copy shares the object id.
     */
    @Override
    public DigitalBook saveObject(DigitalBook object) {
        String docId = object.getDocId();

        // The lookup goes through getDigitalBookFromUidSync, not getObjectById, because only that
        // method reports a query failure as null.
        if (docId.isEmpty() && !object.getObjectId().isEmpty()) {
            DigitalBook digitalBookUidSync = getDigitalBookFromUidSync(object.getObjectId());
            if (digitalBookUidSync == null) {
                return object;
            } else {
                if (digitalBookUidSync.getObjectId().equals(object.getObjectId()))
                    docId = digitalBookUidSync.getDocId();
            }
        }

        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> contentProperties =
                    documentUtils.getDocumentFromObject("digital_book", object);
            try {
                String docID = mDatabaseQueryHelper.createInCourses(contentProperties);
                object.setDocId(docID);
                contentProperties.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateCourses("data", object, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return object;
    }


}
