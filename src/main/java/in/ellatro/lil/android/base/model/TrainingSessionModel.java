/*
 * Reads, writes and deletes training session records in a Couchbase Lite database through views
 * supplied by the injected DatabaseQueryHelper. Each read runs a view query and loads the row's
 * document. It turns the document's property map into a TrainingSession with DocumentUtils and
 * GeneralUtils, then stamps the document id on it so saveObject can later update instead of
 * create. Lookups by training id and by date range bound compound keys with a trailing empty map
 * so that every key with the given prefix is taken. Database failures are printed and swallowed,
 * so callers get an empty list, a blank object or zero instead of an exception.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class TrainingSessionModel extends BaseModel implements DataModelInterface<TrainingSession> {

    @Inject Context mContext;

    /**
     * Injection has to finish here, before any query method runs, because every method uses the
     * mDatabaseQueryHelper that the component fills in.
     */
    public TrainingSessionModel() {
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<TrainingSession> getCompleteList() {
        ArrayList<TrainingSession> trainingSessionArrayList = new ArrayList<>();
        try {
            Query TrainingQuery = mDatabaseQueryHelper.getTrainingSessionListQuery();
            // Map-only skips any reduce on the view, so each row stands for one emitted document
            // rather than an aggregate.
            TrainingQuery.setMapOnly(true);
            QueryEnumerator result = TrainingQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                QueryRow trainingSessionDocument = row;
                TrainingSession trainingSession;
                Document document = trainingSessionDocument.getDocument();
                trainingSession = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), TrainingSession.class);
                // The document id is set from the Document itself; saveObject relies on it to pick
                // update over create.
                trainingSession.setDocId(document.getId());
                trainingSessionArrayList.add(trainingSession);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return trainingSessionArrayList;
    }

    @Override
    public TrainingSession getObjectById(String id) {
        // A miss or a failed query returns this blank instance rather than null, so callers tell a
        // miss by its empty doc id.
        TrainingSession trainingSession = new TrainingSession();

        try {

            Query TrainingQuery = mDatabaseQueryHelper.getTrainingSessionListQuery();
            // Restricting the query to one key returns only rows emitted with exactly this id.
            TrainingQuery.setKeys(new ArrayList<>(Collections.singletonList(id)));
            TrainingQuery.setMapOnly(true);

            QueryEnumerator result = TrainingQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                // Only the first row is examined, and it is used only if its key, read as a
                // string, equals id; otherwise the blank object is returned.
                if (row.getKey().toString().equals(id)) {
                    QueryRow trainingSessionDocument = row;
                    trainingSession = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(trainingSessionDocument.getDocument()), TrainingSession.class);
                    trainingSession.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return trainingSession;
    }

    @Override
    public TrainingSession saveObject(TrainingSession object) {
        String docId = object.getDocId();
        // A session with no doc id but with an objectId may already be stored. Looking it up by
        // objectId lets the save update that document instead of writing a duplicate.
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(object.getObjectId())) {

            TrainingSession trainingSession = getObjectById(object.getObjectId());
            // The found record counts only if it has both ids and its objectId equals the incoming
            // one; the blank object returned on a miss fails the doc-id test.
            if (trainingSession != null && !TextUtils.isEmpty(trainingSession.getDocId()) && !TextUtils.isEmpty(trainingSession.getObjectId()) && trainingSession.getObjectId().equals(object.getObjectId())) {
                docId = trainingSession.getDocId();
            }
        }
        if (TextUtils.isEmpty(docId)) {
            // The new document is built from the object with the "training_session" label passed
            // to DocumentUtils, and createInBlogs returns the generated id, which is written back
            // to the object.
            Map<String, Object> writeDocumentMap = new DocumentUtils().getDocumentFromObject("training_session", object);
            try {
                String host = mDatabaseQueryHelper.createInBlogs(writeDocumentMap);
                object.setDocId(host);
                writeDocumentMap.clear();
            } catch (Exception ex) {
                // If the create fails, the object comes back with its doc id still empty.
                ex.printStackTrace();
            }
        } else {
            try {
                // In this branch the docId found by the lookup is used for the update but is not
                // copied onto the returned object.
                mDatabaseQueryHelper.updateBlogs("data", object, docId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return object;
    }

    @Override
    public ArrayList<TrainingSession> getCompleteSyncStatusList() {
        // Returns null rather than an empty list, so callers have to null-check.
        return null;
    }

    @Override
    public ArrayList<TrainingSession> getJsonSyncStatusList() {
        return null;
    }


    public ArrayList<TrainingSession> getSessionByTrainingId(String id) {
        ArrayList<TrainingSession> trainingSessionArrayList = new ArrayList<>();
        try {
            Query TrainingSessionQuery = mDatabaseQueryHelper.getTrainingSessionListByTrainingIdQuery();
            TrainingSessionQuery.setMapOnly(true);
            // The start key is [id] and the end key is [id, {}]. In Couchbase collation a map
            // sorts after every other value, so every key of the form [id, x] falls inside the
            // range, e.g. ["t1", 3] is included for id "t1" while ["t2"] is not.
            Object startKey[] = {id};

            Object[] endKey = {id, Collections.EMPTY_MAP};
            TrainingSessionQuery.setStartKey(startKey);
            TrainingSessionQuery.setEndKey(endKey);
            // Ascending order keeps the start key below the end key; with descending set, the same
            // bounds would select nothing.
            TrainingSessionQuery.setDescending(false);

            QueryEnumerator trainingSessionResult = TrainingSessionQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : trainingSessionResult) {
                QueryRow trainingSessionDocument = row;
                TrainingSession trainingSession;
                Document document = trainingSessionDocument.getDocument();
                trainingSession = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), TrainingSession.class);
                trainingSession.setDocId(document.getId());
                trainingSessionArrayList.add(trainingSession);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        return trainingSessionArrayList;
    }


    public ArrayList<TrainingSession> getSessionByDateRange(String startDate, String endDate) {
        ArrayList<TrainingSession> trainingSessionArrayList = new ArrayList<>();
        try {
            Query TrainingSessionQuery = mDatabaseQueryHelper.getTrainingSessionListByDateRangeQuery();
            TrainingSessionQuery.setMapOnly(true);
            Object startKey[] = {startDate};

            // Pairing endDate with an empty map takes in every key whose first element equals
            // endDate, so both ends are inclusive. Dates are compared by collation order of the
            // stored values, not as parsed dates.
            Object[] endKey = {endDate, Collections.EMPTY_MAP};
            TrainingSessionQuery.setStartKey(startKey);
            TrainingSessionQuery.setEndKey(endKey);
            TrainingSessionQuery.setDescending(false);

            QueryEnumerator trainingSessionResult = TrainingSessionQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : trainingSessionResult) {
                QueryRow trainingSessionDocument = row;
                TrainingSession trainingSession;
                Document document = trainingSessionDocument.getDocument();
                trainingSession = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), TrainingSession.class);
                trainingSession.setDocId(document.getId());
                trainingSessionArrayList.add(trainingSession);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        return trainingSessionArrayList;
    }

    public int getSessionsCount(String startDate, String endDate) {
        try {
            Query TrainingSessionQuery = mDatabaseQueryHelper.getTrainingSessionListByDateRangeQuery();
            // Map-only is off here so the view's reduce runs and the query yields an aggregate row
            // instead of one row per session.
            TrainingSessionQuery.setMapOnly(false);
            Object startKey[] = {startDate};

            Object[] endKey = {endDate, Collections.EMPTY_MAP};

            TrainingSessionQuery.setStartKey(startKey);
            TrainingSessionQuery.setEndKey(endKey);
            TrainingSessionQuery.setDescending(false);
            QueryEnumerator trainingSessionResult = TrainingSessionQuery.run();
            while (trainingSessionResult.hasNext()) {
                // Returns the first row's value cast to Integer. With no rows the loop body never
                // runs and 0 is returned, and a non-Integer value throws ClassCastException, which
                // is caught and also yields 0.
                return (Integer) trainingSessionResult.next().getValue();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void removeAll() {
        try {
            Query TrainingQuery = mDatabaseQueryHelper.getTrainingSessionListQuery();
            TrainingQuery.setMapOnly(true);

            QueryEnumerator result = TrainingQuery.run();
            // Each document in the session list view is deleted in turn; an exception ends the
            // loop and leaves the remaining documents in place.
            for (QueryRow row : result) {
                mDatabaseQueryHelper.deleteBlogs(row.getDocumentId());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void removeAllByTrainingId(String trainingId) {
        try {
            Query TrainingQuery = mDatabaseQueryHelper.getTrainingSessionListByTrainingIdQuery();
            TrainingQuery.setMapOnly(true);
            // Uses the same prefix bounds as getSessionByTrainingId, but leaves the sort order at
            // the query's default.
            Object[] startKey = {trainingId};
            Object[] endKey = {trainingId, Collections.EMPTY_MAP};
            TrainingQuery.setStartKey(startKey);
            TrainingQuery.setEndKey(endKey);

            QueryEnumerator result = TrainingQuery.run();
            for (QueryRow row : result) {
                mDatabaseQueryHelper.deleteBlogs(row.getDocumentId());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
