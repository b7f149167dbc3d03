/*
 * Reads and writes calendar event documents in a Couchbase Lite database through queries supplied
 * by the injected mDatabaseQueryHelper. Each read runs a view query, turns a row's document into a
 * map with DocumentUtils, converts that map to a CalendarEvent with GeneralUtils and copies the
 * document id onto the event. The constructor must inject first so that the helper is set before
 * any query method runs. saveCalendarEvent chains the alias and id lookups to choose between
 * creating a new document and updating an existing one. Most methods print exceptions and return
 * an empty or partial result instead of throwing; the Observable variant reports them through
 * onError.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

public class CalEventModel extends BaseModel {
    @Inject
    Context mAppContext;

    public CalEventModel() {
        // Injection runs inside the constructor because every method dereferences
        // mDatabaseQueryHelper, which the members injector fills through the BaseModel injector
        // before the instance is used.
        getAppComponent().inject(this);
    }

    /**
     * Nothing runs until the Observable is subscribed, and the query then runs on the subscribing
     * thread. Only rows whose view key equals one of the given keys are returned. The emitter
     * receives one list followed by completion, or onError with the caught exception, in which
     * case the rows read so far are dropped.
     */
    public Observable<ArrayList<CalendarEvent>> fetchEventListByStartDate(final ArrayList<String> keys) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<CalendarEvent>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<CalendarEvent>> e) {
                ArrayList<CalendarEvent> calendarEventList = new ArrayList<>();
                try {
                    Query query = mDatabaseQueryHelper.fetchEventListByStartDate();
                    // Copying the keys into a new ArrayList<Object> gives setKeys the element type
                    // it accepts.
                    query.setKeys(new ArrayList<Object>(keys));
                    QueryEnumerator resultRows = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    CalendarEvent event;
                    Document doc;
                    for (QueryRow row : resultRows) {
                        doc = row.getDocument();
                        event = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), CalendarEvent.class);
                        // Storing the document id on the event lets a later saveCalendarEvent
                        // update this document instead of creating a second one.
                        event.setDocId(doc.getId());
                        calendarEventList.add(event);
                    }
                    // The list is emitted once as a whole, even when empty because no key matched.
                    e.onNext(calendarEventList);
                    e.onComplete();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    e.onError(exception);
                }
            }
        });
    }

    /**
     * Only the first returned row is examined. On a miss or a failure this returns a new, empty
     * CalendarEvent rather than null, so callers such as saveCalendarEvent test getDocId for
     * emptiness to tell a match from that placeholder.
     */
    public CalendarEvent getCalendarEventFromUidSync(String id) {
        CalendarEvent calendarEvent = new CalendarEvent();
        try {
            Query query = mDatabaseQueryHelper.getCalendarEventByIdQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(id)));
            QueryEnumerator resultRows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (resultRows.hasNext()) {
                QueryRow row = resultRows.next();
                // The key comparison confirms that the first row belongs to the requested id
                // before the document is converted.
                if (row.getKey().toString().equals(id)) {
                    calendarEvent = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), CalendarEvent.class);
                    calendarEvent.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendarEvent;
    }

    /**
     * Returns one page of events, newest creation time first because the query runs descending.
     * For example, skip 20 and limit 10 yield the 21st to 30th rows of that order. If a row fails
     * to convert, the events collected before it are returned.
     */
    public ArrayList<CalendarEvent> getAllCalendarEvent(String pushStatus, String type, int skip, int limit) {
        ArrayList<CalendarEvent> calendarEventList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAllEventListByCreationTimeQuery();
            query.setSkip(skip);
            query.setLimit(limit);
            query.setDescending(true);
            QueryEnumerator resultRows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            CalendarEvent event;
            Document doc;
            for (QueryRow row : resultRows) {
                doc = row.getDocument();
                event = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), CalendarEvent.class);
                event.setDocId(doc.getId());
                calendarEventList.add(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendarEventList;
    }

    /**
     * docId is chosen in this order: the one already on the object, then an alias match, then an
     * objectId match, each later step running only while docId is still empty. The object passed
     * in is returned, with its docId filled in only after a successful create.
     */
    public CalendarEvent saveCalendarEvent(CalendarEvent calendarEvent) {

        CalendarEvent event;
        String docId = calendarEvent.getDocId();
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(calendarEvent.getAlias())) {
            event = fetchCalendarEventFromAlias(calendarEvent.getAlias());
            if (event != null && !TextUtils.isEmpty(event.getDocId())) {
                // The lookup returns an empty CalendarEvent on a miss, so both a non-empty docId
                // and an equal alias are required to accept it as the existing document.
                if (!TextUtils.isEmpty(event.getAlias()) && event.getAlias().equals(calendarEvent.getAlias())) {
                    docId = event.getDocId();
                }
            }
        }

        // Because this step needs docId still empty, an alias match takes precedence over an
        // objectId match.
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(calendarEvent.getObjectId())) {
            event = getCalendarEventFromUidSync((calendarEvent.getObjectId()));
            if (event != null && !TextUtils.isEmpty(event.getDocId())) {
                if (!TextUtils.isEmpty(event.getObjectId()) && event.getObjectId().equals(calendarEvent.getObjectId())) {
                    docId = event.getDocId();
                }
            }
        }
        // An empty docId here means no existing document was found, so a new document of type
        // "calendar_event" is created.
        if (docId.isEmpty()) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();

                HashMap<String, Object> map = documentUtils.getDocumentFromObject("calendar_event", calendarEvent);

                // Save the document into the database
                String id = mDatabaseQueryHelper.createInLearningNetwork(map);
                // Writing the new id back means a second save of the same object takes the update
                // branch instead of creating another document.
                calendarEvent.setDocId(id);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Unlike the create branch, this call sits outside a try block, so an exception it
            // throws reaches the caller.
            mDatabaseQueryHelper.updateDocInDbLearningNetwork(docId, calendarEvent);
        }

        return calendarEvent;
    }

    /**
     * Works like getCalendarEventFromUidSync but is keyed by alias. Only the first row is checked,
     * and a new empty CalendarEvent is returned on a miss or a failure.
     */
    public CalendarEvent fetchCalendarEventFromAlias(String alias) {
        CalendarEvent calendarEvent = new CalendarEvent();
        try {
            Query query = mDatabaseQueryHelper.getCalendarEventListByAliasQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(alias)));
            QueryEnumerator resultRows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (resultRows.hasNext()) {
                QueryRow row = resultRows.next();
                if (row.getKey().toString().equals(alias)) {


                    calendarEvent = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), CalendarEvent.class);
                    calendarEvent.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return calendarEvent;
    }

    /**
     * View keys are compound [type, start]. The end key appends an empty map, which collates after
     * any string, so every key that begins with [eventType, endKey] is still inside the range.
     * setMapOnly(false) lets the view's reduce run, and its single row value is read as an Integer
     * count. No rows, or any failure including a non-Integer value, leaves the result at 0.
     */
    public int getEventCounts(String eventType, String startKey, String endKey) {
        int counts = 0;
        try {
            Query query = mDatabaseQueryHelper.getCalendarEventByTypeAndStartTime();
            Object[] start_key = {eventType, startKey};
            Object[] end_key = {eventType, endKey, Collections.EMPTY_MAP};
            query.setStartKey(start_key);
            query.setEndKey(end_key);
            query.setMapOnly(false);
            query.setDescending(false);
            QueryEnumerator resultRows = query.run();
            if (resultRows.hasNext()) {
                counts = (Integer) resultRows.next().getValue();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return counts;
    }

    /**
     * This uses the same key range as getEventCounts, but map-only, so each matching document is
     * returned in ascending start order instead of a reduced count.
     */
    public ArrayList<CalendarEvent> getEventList(String type, String startTime, String endTime) {
        ArrayList<CalendarEvent> calendarEventList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCalendarEventByTypeAndStartTime();
            Object[] start_key = {type, startTime};
            Object[] end_key = {type, endTime, Collections.EMPTY_MAP};
            query.setStartKey(start_key);
            query.setEndKey(end_key);
            query.setMapOnly(true);
            query.setDescending(false);
            QueryEnumerator resultRows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            CalendarEvent event;
            Document doc;
            for (QueryRow row : resultRows) {
                doc = row.getDocument();
                event = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), CalendarEvent.class);
                event.setDocId(doc.getId());
                calendarEventList.add(event);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return calendarEventList;
    }

    /**
     * The range covers only the first key element: from [startDate] to [endtDate, {}], so every
     * key that begins with endtDate is included. Results come in ascending key order.
     */
    public ArrayList<CalendarEvent> getAllEventsByStartAndEndDate(String startDate,String endtDate){
        ArrayList<CalendarEvent> calendarEventList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCalendarEventByStartAndEndDate();
            Object[] start_key = {startDate};
            Object[] end_key = {endtDate, Collections.EMPTY_MAP};
            query.setStartKey(start_key);
            query.setEndKey(end_key);
            query.setMapOnly(true);
            query.setDescending(false);
            QueryEnumerator resultRows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            CalendarEvent event;
            Document doc;
            for (QueryRow row : resultRows) {

                doc = row.getDocument();
                event = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(doc), CalendarEvent.class);
                event.setDocId(doc.getId());
                calendarEventList.add(event);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return calendarEventList;
    }

}
