/*
 * Manages period event documents in the local Couchbase Lite database: clearing them, listing
 * them, querying by time range or by subject, grade and section, counting them, and saving with
 * create-or-update. Range listings set start and end keys on a view, run map-only in ascending
 * order, and turn each row's document into a PeriodNew. Among the reads, only getCompleteList and
 * getObjectById put the document id on the returned objects. Exceptions are printed and swallowed
 * everywhere except inside the Observable, which reports them through onError.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.PeriodNew;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PeriodicEventsModel extends BaseModel {

    @Inject
    Context mContext;

    public PeriodicEventsModel() {
        getAppComponent().inject(this);
    }

    /**
     * Deletes every document the period list view returns, with one helper call per row. An
     * exception ends the loop, so documents after the failing one stay in place.
     */
    public void removeAll() {
        try {
            Query query = mDatabaseQueryHelper.getPeriodNewListQuery();
            query.setMapOnly(true);
            QueryEnumerator queryEnumerator = query.run();

            for (QueryRow queryRow : queryEnumerator) {
                String docId = queryRow.getDocumentId();
                mDatabaseQueryHelper.deletePeriodicEvents(docId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every period in the view, each stamped with its document id. The result is never
     * null: an empty list when there are none, or the rows read so far if the query fails partway.
     */
    public ArrayList<PeriodNew> getCompleteList() {
        ArrayList<PeriodNew> periodNewList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getPeriodNewListQuery();
            query.setMapOnly(true);
            QueryEnumerator queryEnumerator = query.run();

            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : queryEnumerator) {
                Document mDocument = queryRow.getDocument();
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(mDocument);
                PeriodNew periodNew = GeneralUtils.getObjectFromMap(objectMap, PeriodNew.class);
                periodNew.setDocId(mDocument.getId());
                periodNewList.add(periodNew);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return periodNewList;
    }

    /**
     * Deferred query over a time range: the query runs on each subscription, ascending from
     * startEpochSecond to endEpochSecond, and emits the whole list once before completing. The
     * returned objects carry no document id.
     */
    public Observable<List<PeriodNew>> fetchPeriodsListByStartEndSeconds(final long startEpochSecond, final long endEpochSecond) {

        return Observable.create(new ObservableOnSubscribe<List<PeriodNew>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PeriodNew>> e) {
                List<PeriodNew> documents = new ArrayList<>();
                try {
                    Query query = mDatabaseQueryHelper.getPeriodNewListQuery();
                    query.setDescending(false);
                    query.setMapOnly(true);
                    query.setStartKey(startEpochSecond);
                    query.setEndKey(endEpochSecond);

                    QueryEnumerator queryEnumerator = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow queryRow : queryEnumerator) {
                        Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                        PeriodNew periodNew = GeneralUtils.getObjectFromMap(objectMap, PeriodNew.class);
                        documents.add(periodNew);
                    }
                    e.onNext(documents);
                    e.onComplete();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    e.onError(exception);
                }
            }
        });
    }

    /**
     * Blocking counterpart of fetchPeriodsListByStartEndSeconds, with the same key range and
     * order. A failure yields the rows gathered so far, possibly none.
     */
    public ArrayList<PeriodNew> getPeriodListSync(long startEpochSecond, long endEpochSecond) {
        ArrayList<PeriodNew> documents = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getPeriodNewListQuery();
            query.setStartKey(startEpochSecond);
            query.setEndKey(endEpochSecond);
            query.setMapOnly(true);
            query.setDescending(false);

            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : queryEnumerator) {
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                PeriodNew periodNew = GeneralUtils.getObjectFromMap(objectMap, PeriodNew.class);
                documents.add(periodNew);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return documents;
    }


    /**
     * Keys are two-element arrays, and array keys compare element by element. Only rows for this
     * subject whose time falls in the range are returned. For example, with "math", 100 and 200,
     * row ["math", 150] is included, while ["math", 250] and ["physics", 150] sort past the end
     * key.
     */
    public ArrayList<PeriodNew> fetchPeriodicEventsBySubject(String subject, long startEpochSecond, long endEpochSecond) {
        ArrayList<PeriodNew> documents = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getPeriodNewListBySubjectQuery();
            Object[] startKey = {subject, startEpochSecond};
            Object[] endKey = {subject, endEpochSecond};
            query.setStartKey(startKey);
            query.setEndKey(endKey);
            query.setMapOnly(true);
            query.setDescending(false);

            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : queryEnumerator) {
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                PeriodNew periodNew = GeneralUtils.getObjectFromMap(objectMap, PeriodNew.class);
                documents.add(periodNew);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return documents;
    }

    /**
     * Same range search over four-part keys [subject, grade, section, time]. Array keys compare
     * element by element and null sorts before any other value, so a null slot matches only rows
     * that stored null there. For example, with grade "5" and an empty section, row ["math", "5",
     * "A", 150] sorts after the end key ["math", "5", null, 200] and is left out.
     */
    public ArrayList<PeriodNew> fetchPeriodicEventsBySubjectGradeSection(String subject, String grade, String section, long startEpochSecond, long endEpochSecond) {
        ArrayList<PeriodNew> documents = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getPeriodNewListBySubjectGradeQuery();
            Object[] startKey;
            Object[] endKey;

            // empty subject, grade or section become null in the key, as do all fields after them
            if (!TextUtils.isEmpty(subject)) {

                if (!TextUtils.isEmpty(grade)) {

                    if (!TextUtils.isEmpty(section)) {
                        startKey = new Object[]{subject, grade, section, startEpochSecond};
                        endKey = new Object[]{subject, grade, section, endEpochSecond};

                    } else {
                        startKey = new Object[]{subject, grade, null, startEpochSecond};
                        endKey = new Object[]{subject, grade, null, endEpochSecond};

                    }
                } else {
                    startKey = new Object[]{subject, null, null, startEpochSecond};
                    endKey = new Object[]{subject, null, null, endEpochSecond};
                }
            } else {
                startKey = new Object[]{null, null, null, startEpochSecond};
                endKey = new Object[]{null, null, null, endEpochSecond};
            }
            query.setStartKey(startKey);
            query.setEndKey(endKey);
            query.setMapOnly(true);
            query.setDescending(false);

            QueryEnumerator queryEnumerator = query.run();

            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : queryEnumerator) {
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                PeriodNew periodNew = GeneralUtils.getObjectFromMap(objectMap, PeriodNew.class);
                documents.add(periodNew);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return documents;
    }

    /**
     * Counts periods through the view's reduce: mapOnly is turned off and no grouping is set, so a
     * single result row is expected, and its value is read as an Integer. For example, a reduced
     * value of 7 returns 7. No rows, or a null or non-Integer value, gives 0.
     */
    public int getPeriodCounts(long startEpochSecond, long endEpochSecond) {
        int total = 0;
        try {
            Query query = mDatabaseQueryHelper.getPeriodNewListQuery();
            query.setDescending(false);
            query.setMapOnly(false);
            query.setStartKey(startEpochSecond);
            query.setEndKey(endEpochSecond);
            QueryEnumerator queryEnumerator = query.run();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                int num = (Integer) queryRow.getValue();
                total = total + num;
                return total;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }

    /**
     * Looks up a period by object id through the by-id view. It reads only the first row and
     * accepts it when its key equals id. Returns an empty PeriodNew on a miss or a failure, never
     * null.
     */
    public PeriodNew getObjectById(String id) {
        PeriodNew periodNew = new PeriodNew();
        try {
            Query query = mDatabaseQueryHelper.getPeriodNewListQueryById();
            Log.e("HI", "HI");
            List<Object> keys = new ArrayList<>(Collections.singleton(id));
            query.setKeys(keys);
            QueryEnumerator queryEnumerator = query.run();

            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();

                String docSubjectId = queryRow.getKey().toString();
                if (docSubjectId.equals(id)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    periodNew = GeneralUtils.getObjectFromMap(objectMap, PeriodNew.class);
                    periodNew.setDocId(queryRow.getDocumentId());

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return periodNew;
    }

    /**
     * Upserts a period. An empty doc id with a non-empty object id triggers a lookup by object id,
     * and a stored doc id is reused when the object ids match; otherwise a new document typed
     * "period_events" is created. Doc id and object id must be non-null, since isEmpty is called
     * on them.
     */
    public PeriodNew saveObject(PeriodNew periodNew) {
        String docId = periodNew.getDocId();
        if (docId.isEmpty() && !periodNew.getObjectId().isEmpty()) {
            PeriodNew savedPeriodNew = getObjectById(periodNew.getObjectId());
            if (savedPeriodNew != null && savedPeriodNew.getObjectId().equals(periodNew.getObjectId())) {
                docId = savedPeriodNew.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap = documentUtils.getDocumentFromObject("period_events", periodNew);
            try {
                String docIdPer = mDatabaseQueryHelper.createInPeriodicEvents(objectMap);
                periodNew.setDocId(docIdPer);
                objectMap.clear();

                // After a create, the helper is asked to update the index of the named by-id view.
                // The update branch below makes no such call.
                mDatabaseQueryHelper.updateIndexViewFromDatabasePeriodicEvents("periodic_events_view_by_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Existing documents are updated with the "data" label, the object and the doc id.
                // Errors are printed, and the object is returned as it was.
                mDatabaseQueryHelper.updatePeriodicEvents("data", periodNew, docId);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return periodNew;
    }
}
