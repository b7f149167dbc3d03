/*
 * Reads, pages and upserts Training records in the local Couchbase Lite database, as the Training
 * implementation of DataModelInterface. Every read starts from a training view query supplied by
 * mDatabaseQueryHelper, turns on map-only mode, and converts each row's document through
 * DocumentUtils and GeneralUtils. saveObject calls getObjectById and reuses the stored document's
 * id when the object ids match; otherwise it creates a "training" document through the blog
 * helpers. Errors are printed and swallowed, leaving an empty list, a blank Training or the
 * unchanged object.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrainingModel extends BaseModel implements DataModelInterface<Training> {

    @Inject
    Context mContext;

    public TrainingModel() {
        getAppComponent().inject(this);
    }

    @Override
    public ArrayList<Training> getCompleteList() {
        ArrayList<Training> trainingArrayList = new ArrayList<>();
        try {
            final Query mQuery = mDatabaseQueryHelper.getTrainingListQuery();
            // Map-only mode skips any reduce function on the view, so each row stands for one
            // document rather than an aggregated value.
            mQuery.setMapOnly(true);
            final QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : query) {
                Document doc = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);
                Training training = GeneralUtils.getObjectFromMap(map, Training.class);
                training.setDocId(doc.getId());
                trainingArrayList.add(training);

            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return trainingArrayList;

    }

    /**
     * Runs the same query as getCompleteList and drops archived trainings after conversion, so
     * every row is still read and converted.
     */
    public ArrayList<Training> getActiveCompleteList() {
        ArrayList<Training> trainingArrayList = new ArrayList<>();
        try {
            final Query mQuery = mDatabaseQueryHelper.getTrainingListQuery();
            mQuery.setMapOnly(true);
            final QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : query) {
                Document doc = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);
                Training training = GeneralUtils.getObjectFromMap(map, Training.class);
                training.setDocId(doc.getId());
                if (!training.isArchived()) {
                    trainingArrayList.add(training);
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return trainingArrayList;

    }

    @Override
    public ArrayList<Training> getJsonSyncStatusList() {
        return null;
    }

    @Override
    public ArrayList<Training> getCompleteSyncStatusList() {
        return null;
    }

    /**
     * Returns a blank Training, not null, when no row has the key or the query fails. Only the
     * first row is examined, and its key must equal the argument exactly as a string.
     */
    @Override
    public Training getObjectById(String docId) {
        Training object = new Training();
        try {
            Query mQuery = mDatabaseQueryHelper.getTrainingListQuery();
            List<Object> objectList = new ArrayList<>(Collections.singleton(docId));
            mQuery.setKeys(objectList);
            mQuery.setMapOnly(true);
            QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (query.hasNext()) {
                QueryRow row = query.next();
                if ((row.getKey().toString()).equals(docId)) {
                    Document doc = row.getDocument();
                    Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);
                    object = GeneralUtils.getObjectFromMap(map, Training.class);
                    object.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public Training saveObject(Training object) {
        String objectDatabaseId = object.getDocId();
        // TextUtils.isEmpty treats null and "" the same way, so a Training whose ids were never
        // set is handled like one whose ids are empty.
        if (TextUtils.isEmpty(objectDatabaseId) && !TextUtils.isEmpty(object.getObjectId())) {
            Training storedObject = getObjectById(object.getObjectId());
            // The emptiness checks reject the blank result returned on a miss, so only a stored
            // row with both ids set can supply a doc id. For example, object id "t1" with no
            // stored row leaves objectDatabaseId empty, and a new document is created.
            if (storedObject != null && (!TextUtils.isEmpty(storedObject.getDocId())) && (!TextUtils.isEmpty(storedObject.getObjectId()))
                    && storedObject.getObjectId().equals(object.getObjectId())) {
                objectDatabaseId = storedObject.getDocId();
            }
        }
        if (TextUtils.isEmpty(objectDatabaseId)) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("training",
                    object);
            String databaseId;
            try {
                // New trainings are created with type "training" through createInBlogs, and the
                // returned id is written back. If creation throws, the doc id stays empty.
                databaseId = mDatabaseQueryHelper.createInBlogs((map));
                object.setDocId(databaseId);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Existing trainings go to updateBlogs with the "data" argument and the resolved
                // id. The object's own doc id is left unchanged.
                mDatabaseQueryHelper.updateBlogs("data",
                        object, objectDatabaseId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    /**
     * Pages through all trainings from the highest view key down. The first skip rows are passed
     * over and at most limit rows are returned, so skip 20 and limit 10 give the 21st to 30th
     * rows. Unlike getCompleteList, this method does not set doc ids on the results.
     */
    public ArrayList<Training> getMyTrainings(int skip, int limit) {
        ArrayList<Training> trainingArrayList = new ArrayList<>();
        try {
            final Query mQuery = mDatabaseQueryHelper.getTrainingListQuery();
            mQuery.setMapOnly(true);
            mQuery.setDescending(true);
            mQuery.setSkip(skip);
            mQuery.setLimit(limit);
            final QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : query) {
                Document doc = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);
                Training training = GeneralUtils.getObjectFromMap(map, Training.class);

                trainingArrayList.add(training);

            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return trainingArrayList;

    }
    /**
     * Pages through one training type in ascending key order using a compound key range. Start key
     * [type] and end key [type, {}] cover every key whose first element is the type, because an
     * empty map sorts after all other values in Couchbase Lite. For type "video", that covers
     * ["video", anything]. Skip and limit apply within that range, and doc ids are not set.
     */
    public ArrayList<Training> getMyTrainings(String trainingType, int skip, int limit) {
        ArrayList<Training> trainingArrayList = new ArrayList<>();
        try {
            final Query mQuery = mDatabaseQueryHelper.getTrainingListByTypeQuery();
            Object[] startKey = new Object[]{trainingType};
            Object[] endKey = new Object[]{trainingType, Collections.emptyMap()};
            mQuery.setStartKey(startKey);
            mQuery.setEndKey(endKey);
            mQuery.setMapOnly(true);
            // Ascending order is set explicitly because the start key is the low end of the range.
            // With descending order, the start and end keys would need to be swapped.
            mQuery.setDescending(false);
            mQuery.setSkip(skip);
            mQuery.setLimit(limit);
            final QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : query) {
                Document doc = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);
                Training training = GeneralUtils.getObjectFromMap(map, Training.class);

                trainingArrayList.add(training);

            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return trainingArrayList;

    }
}
