/*
 * Reads, filters, counts, validates and saves assignment records in a Couchbase Lite store,
 * turning stored documents into Assignment, AssignmentResponse, AssignmentMinimal or
 * AssignmentStudent objects. Most reads follow one path: a Query from mDatabaseQueryHelper is
 * bounded with exact keys or a start/end key range plus skip and limit, then run. Each row's
 * document is flattened by DocumentUtils, mapped by GeneralUtils.getObjectFromMap, and given the
 * row's document id. Observable methods do this work on subscription and send failures to onError,
 * while most synchronous ones print a caught exception and return an empty, blank, partial, null
 * or zero result. Range queries close a key prefix with an empty map as the upper bound, and count
 * methods turn map-only off so the view's reduce value is read; saves create or update by doc id,
 * two of them first looking up an existing record by object id or alias.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.AssignmentStage;
import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.AssignedBy;
import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentMinimal;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.AssignmentStudent;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Provides a Model layer for storage Access of {@link Assignment} Object
 */

public class AssignmentModel extends BaseModel {
    /**
     * Result codes returned by validate; VALIDATION_NO_ERROR (-1) means every check passed. Within
     * this class validate returns only -1 and the codes 1 to 6, each tied to the first rule that
     * fails in its fixed order.
     */
    public static final int VALIDATION_NO_ERROR = -1;
    public static final int VALIDATION_ERROR1 = 1;
    public static final int VALIDATION_ERROR2 = 2;
    public static final int VALIDATION_ERROR3 = 3;
    public static final int VALIDATION_ERROR4 = 4;
    public static final int VALIDATION_ERROR5 = 5;
    public static final int VALIDATION_ERROR6 = 6;
    public static final int VALIDATION_ERROR7 = 7;
    public static final int VALIDATION_ERROR8 = 8;
    public static final int VALIDATION_ERROR9 = 9;
    public static final int VALIDATION_ERROR10 = 10;
    public static final int VALIDATION_ERROR11 = 11;
    public static final int VALIDATION_ERROR12 = 12;
    /**
     * Application Context filled in by the inject call made in the constructor.
     */
    @Inject
    Context mAppContext;
    private ArrayList<Assignment> mAssignmentListFromAssignedBy;

    public AssignmentModel() {
        getAppComponent().inject(this);
    }

    /**
     * Emits, on subscription, every student response whose stage equals assignmentStage ignoring
     * case and, unless filter is "All" in any letter case, whose subject name equals filter
     * ignoring case; each kept response gets its document id set. Example: stage "pending" with
     * filter "Math" keeps a pending response on subject "MATH" but drops a pending one on
     * "Science"; filter "all" keeps both. A null argument, or a matching response without subject
     * data, throws inside the try once rows are examined and reaches the subscriber through
     * onError.
     */
    public Observable<ArrayList<AssignmentResponse>> getFilterAssignmentResponseListByAttribute(final String filter,
                                                                                                final String assignmentStage) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AssignmentResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AssignmentResponse>> emitter) {
                ArrayList<AssignmentResponse> assignmentResponses = new ArrayList<>();
                ArrayList<String> rows = new ArrayList<>();

                try {
                    // The whole student response view is run with no keys or range, and all
                    // selection happens in memory on the mapped objects.
                    QueryEnumerator result = mDatabaseQueryHelper.getAssignmentResponseListForStudentQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    // Each row's document is flattened, mapped and only then tested, so one
                    // document that cannot be mapped ends the whole emission with an error.
                    for (QueryRow row : result) {
                        Document document = row.getDocument();
                        Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                        AssignmentResponse assignmentResponse = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentResponse.class);
                        // assignmentStage is the receiver, so a response whose stage is null
                        // simply fails the match instead of throwing.
                        if (assignmentStage.equalsIgnoreCase(assignmentResponse.getStage())) {
                            // The literal "All" switches the subject test off; any other value
                            // must equal the subject name, ignoring case.
                            if (!filter.equalsIgnoreCase("All")) {
                                if (assignmentResponse.getMetaInformation().getSubject().getName().equalsIgnoreCase(filter)) {
                                    assignmentResponse.setDocId(document.getId());
                                    String docId = row.getDocumentId() + "#" + document.getProperty("type");
                                    assignmentResponses.add(assignmentResponse);
                                    rows.add(docId);
                                }
                            } else {
                                assignmentResponse.setDocId(document.getId());
                                String docId = row.getDocumentId() + "#" + document.getProperty("type");
                                assignmentResponses.add(assignmentResponse);
                                rows.add(docId);
                            }
                        }

                    }
                    // The list is emitted once, after the full scan, then the stream completes; an
                    // empty list is emitted when nothing matches.
                    emitter.onNext(assignmentResponses);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        });
    }

    /**
     * Emits, on subscription, the student responses still open: stage WIP, pending or assigned,
     * compared ignoring case, and a sync status other than JSON_SYNC. Example: a response in stage
     * "assigned" with any other sync status is kept, while the same response marked JSON_SYNC is
     * dropped. The full view is scanned and filtered in memory, and each kept response gets its
     * document id.
     */
    public Observable<ArrayList<AssignmentResponse>> getALLPendingAssignmentResponseListForStudent(final String filter) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AssignmentResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AssignmentResponse>> emitter) {
                ArrayList<AssignmentResponse> assignmentResponses = new ArrayList<>();
                ArrayList<String> rows = new ArrayList<>();

                try {
                    QueryEnumerator result = mDatabaseQueryHelper.getAssignmentResponseListForStudentQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow row : result) {
                        Document document = row.getDocument();
                        Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                        AssignmentResponse assignmentResponse = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentResponse.class);

                        // getSyncStatus and getStage are the receivers here, so a response missing
                        // either value throws a NullPointerException, which ends the stream
                        // through onError.
                        if (!assignmentResponse.getSyncStatus().equalsIgnoreCase(SyncStatus.JSON_SYNC.getStatus())
                                && (assignmentResponse.getStage().equalsIgnoreCase(AssignmentStage.STAGE_WIP.getAssignmentStage())
                                || assignmentResponse.getStage().equalsIgnoreCase(AssignmentStage.STAGE_PENDING.getAssignmentStage())
                                || assignmentResponse.getStage().equalsIgnoreCase(AssignmentStage.STAGE_ASSIGNED.getAssignmentStage()))) {
                            assignmentResponse.setDocId(document.getId());
                            assignmentResponses.add(assignmentResponse);
                        }

                        String docIdWithType = row.getDocumentId() + "#" + document.getProperty("type");
                        rows.add(docIdWithType);
                    }
                    // Observable.create reruns this whole body for every subscriber, so
                    // subscribing again runs the query again and reflects current store content.
                    emitter.onNext(assignmentResponses);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        });
    }

    /**
     * Synchronously returns the turned-in responses of the given assignments: stage submitted or
     * graded, and sync status other than JSON_SYNC. The view is queried with the assignments'
     * object ids as exact keys, so only responses stored under those ids are read. An empty input
     * list gives an empty key list.
     */
    public ArrayList<AssignmentResponse> fetchAllTurnedInAssignmentList(final ArrayList<Assignment> assignmentArrayList) {
        ArrayList<AssignmentResponse> assignmentResponses = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAssignmentResponseListQueryByAssignmentID();
            // Keys come from getListOfAssignmentsObjectsIds, so the same object id is never listed
            // twice even when two Assignment objects share it.
            query.setKeys(new ArrayList<Object>(getListOfAssignmentsObjectsIds(assignmentArrayList)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                AssignmentResponse assignmentResponse = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentResponse.class);

                // Responses marked JSON_SYNC are discarded before their stage is examined.
                if (!assignmentResponse.getSyncStatus().equalsIgnoreCase(SyncStatus.JSON_SYNC.getStatus())) {
                    if (assignmentResponse.getStage().equalsIgnoreCase(AssignmentStage.STAGE_SUBMITTED.getAssignmentStage())
                            || assignmentResponse.getStage().equalsIgnoreCase(AssignmentStage.STAGE_GRADED.getAssignmentStage())) {
                        assignmentResponse.setDocId(document.getId());
                        assignmentResponses.add(assignmentResponse);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are only printed; the caller receives the responses collected up to the point
            // of failure.
            e.printStackTrace();
        }
        return assignmentResponses;
    }

    /**
     * Collects distinct object ids through a HashSet, so input order is not kept. Example:
     * assignments with ids A, B, A give a two-element list holding A and B in hash order. A null
     * object id survives as a single null entry.
     */
    private ArrayList<String> getListOfAssignmentsObjectsIds(final ArrayList<Assignment> assignmentArrayList) {
        Set<String> objectIdSet = new HashSet<>();
        for (Assignment assignment : assignmentArrayList) {
            objectIdSet.add(assignment.getObjectId());
        }

        return new ArrayList<>(objectIdSet);
    }

    /**
     * Emits, on subscription, every student response whose stage equals the given stage ignoring
     * case and whose sync status is not JSON_SYNC, each with its document id set. Example: stage
     * "graded" returns the graded responses not yet marked JSON_SYNC. The full view is scanned and
     * filtered in memory.
     */
    public Observable<ArrayList<AssignmentResponse>> getAssignmentResponseListByStage(final String stage) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AssignmentResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AssignmentResponse>> emitter) {
                ArrayList<AssignmentResponse> assignmentResponses = new ArrayList<>();
                ArrayList<String> rows = new ArrayList<>();

                try {
                    QueryEnumerator result = mDatabaseQueryHelper.getAssignmentResponseListForStudentQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow row : result) {
                        Document document = row.getDocument();
                        Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                        AssignmentResponse assignmentResponse = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentResponse.class);

                        if (!assignmentResponse.getSyncStatus().equalsIgnoreCase(SyncStatus.JSON_SYNC.getStatus())) {
                            // stage is the receiver, so a null argument throws at the first row
                            // whose sync status passes and the stream ends through onError.
                            if (stage.equalsIgnoreCase(assignmentResponse.getStage())) {
                                assignmentResponse.setDocId(document.getId());
                                assignmentResponses.add(assignmentResponse);
                            }
                        }

                        String docIdWithType = row.getDocumentId() + "#" + document.getProperty("type");
                        rows.add(docIdWithType);
                    }
                    emitter.onNext(assignmentResponses);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        });
    }

    /**
     * Emits the record stored under docId, read directly by id through retrieveAssignments rather
     * than through a view. The property map is flattened by getObjectMapFromProperties, mapped to
     * Assignment and given docId; any exception from reading or mapping goes to onError.
     */
    public Observable<Assignment> getAssignment(final String docId) {
        return Observable.create(new ObservableOnSubscribe<Assignment>() {
            @Override
            public void subscribe(ObservableEmitter<Assignment> emitter){
                try {
                    Map<String, Object> retrieveAssignments = mDatabaseQueryHelper.retrieveAssignments(docId);
                    DocumentUtils documentUtils = new DocumentUtils();
                    Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromProperties(retrieveAssignments);
                    // setDocId attaches the lookup id so the emitted object records which document
                    // it came from.
                    Assignment assignmentResp = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                    assignmentResp.setDocId(docId);
                    emitter.onNext(assignmentResp);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        });
    }

    /**
     * Blocking form of getAssignment: returns the mapped Assignment with docId set, or null when
     * reading or mapping throws.
     */
    public Assignment getAssignmentSync(final String docId) {
        Assignment assignment = null;
        try {
            Map<String, Object> retrieveAssignments = mDatabaseQueryHelper.retrieveAssignments(docId);
            JSONObject result = new JSONObject(retrieveAssignments);
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromProperties(retrieveAssignments);
            assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
            assignment.setDocId(docId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignment;
    }

    /**
     * Emits the record under docId mapped as an AssignmentResponse; it uses the same
     * retrieveAssignments lookup as getAssignment, so the id chooses the document and the mapping
     * target chooses the returned type.
     */
    public Observable<AssignmentResponse> getAssignmentResponseObservable(final String docId) {
        return Observable.create(new ObservableOnSubscribe<AssignmentResponse>() {
            @Override
            public void subscribe(ObservableEmitter<AssignmentResponse> emitter){
                try {
                    Map<String, Object> retrieveAssignmentResponse = mDatabaseQueryHelper.retrieveAssignments
                            (docId);
                    DocumentUtils documentUtils = new DocumentUtils();
                    Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromProperties(retrieveAssignmentResponse);
                    AssignmentResponse assignmentResponse = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentResponse.class);
                    assignmentResponse.setDocId(docId);
                    emitter.onNext(assignmentResponse);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        });
    }

    /**
     * Writes object into the "data" property of document docId and emits a status text: "Doc
     * Updated" when updateAssignments returns true, "Doc Updated Failed" when it returns false.
     * Both outcomes complete normally; only a thrown exception reaches onError, so callers must
     * inspect the emitted text to detect a failed write.
     */
    public Observable<String> updateAssignmentDoc(final String docId, final Object object) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    boolean update = mDatabaseQueryHelper.updateAssignments("data", object, docId);
                    if (update) {
                        emitter.onNext("Doc Updated");
                    } else {
                        emitter.onNext("Doc Updated Failed");
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        });
    }

    /**
     * Emits the assignment whose uid view key equals uidAssignment, or a new blank Assignment when
     * no row matches. The entire uid view is run and scanned, and the first matching row wins.
     */
    public Observable<Assignment> getAssignmentFromUid(final String uidAssignment) {
        return Observable.create(new ObservableOnSubscribe<Assignment>() {
            @Override
            public void subscribe(ObservableEmitter<Assignment> emitter){
                // Starts as a blank object so subscribers receive a non-null value even when no
                // row matches.
                Assignment assignment = new Assignment();
                try {
                    QueryEnumerator result = mDatabaseQueryHelper.getAssignmentByUidQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow row : result) {
                        // Keys are compared by their toString text; a row with a null key throws a
                        // NullPointerException and ends the stream through onError.
                        if (row.getKey().toString().equals(uidAssignment)) {
                            Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                            assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                            assignment.setDocId(row.getDocumentId());
                            break;
                        }
                    }
                    emitter.onNext(assignment);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }

            }
        });
    }

    /**
     * Blocking form of getAssignmentFromUid with the same full scan and first-match rule,
     * returning a blank Assignment when nothing matches or the query fails. saveAssignment uses it
     * to find an already stored copy before creating a new document.
     */
    public Assignment getAssignmentFromUidSync(final String uid) {
        Assignment assignment = new Assignment();
        try {
            QueryEnumerator result = mDatabaseQueryHelper.getAssignmentByUidQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                if (row.getKey().toString().equals(uid)) {
                    Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                    assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                    assignment.setDocId(row.getDocumentId());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignment;
    }

    /**
     * Returns the minimal record whose alias key equals alias, or a new blank AssignmentMinimal
     * when nothing matches or an exception is caught. Unlike the uid lookups, the query is
     * restricted to the alias as its only key, and the key text is still rechecked before a row is
     * used. saveIncompleteAssignmentMinimalToDatabase relies on it to find an existing document
     * for the same alias.
     */
    public AssignmentMinimal getAssignmentMinimalFromAliasSync(final String alias) {
        AssignmentMinimal assignmentMinimal = new AssignmentMinimal();
        try {
            Query query = mDatabaseQueryHelper.getAssignmentMinimalByAliasQuery();
            // Map-only mode returns the individual rows rather than a reduced value, so each row
            // carries a document to map.
            query.setMapOnly(true);
            query.setKeys(new ArrayList<Object>(Collections.singleton(alias)));

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                if (row.getKey().toString().equals(alias)) {
                    Document document = row.getDocument();
                    Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                    assignmentMinimal = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentMinimal.class);
                    assignmentMinimal.setDocId(row.getDocumentId());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignmentMinimal;
    }

    /**
     * Returns one Assignment per row for the given uids, used as exact keys in map-only mode. Only
     * CouchbaseLiteException is caught, so a runtime failure while mapping, or a null uid array
     * reaching Arrays.asList, propagates to the caller.
     */
    public ArrayList<Assignment> getAssignmentListFromUidSynch(final Object[] uid) {
        ArrayList<Assignment> assignmentArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAssignmentByUidQuery();
            query.setMapOnly(true);
            query.setKeys(Arrays.asList(uid));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                Assignment assignmentResp = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                assignmentResp.setDocId(row.getDocumentId());
                assignmentArrayList.add(assignmentResp);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
        return assignmentArrayList;
    }

    /**
     * Creates or updates an assignment and returns the same instance; getDocId must not be null
     * because isEmpty is called on it. When the doc id is empty but an object id is present, an
     * existing document is reused only if its object id and uidQuiz both equal the incoming ones;
     * otherwise a new document of type "assignment" is created and its id stored on the object.
     * Example: incoming object id X with quiz Q finds stored X with quiz Q, so that document is
     * updated instead of duplicated.
     */
    public Assignment saveAssignment(final Assignment assignment) {
        String docId = assignment.getDocId();
        // The lookup runs only for an unsaved assignment with a non-empty object id; one without
        // an object id is created directly.
        if (docId.isEmpty() && assignment.getObjectId() != null && !assignment.getObjectId().isEmpty()) {
            Assignment assignmentResp = getAssignmentFromUidSync(assignment.getObjectId());
            if (assignmentResp != null) {
                // Both ids must match; a stored assignment with the same object id but a different
                // quiz leaves docId empty, which leads to a new document.
                if (assignmentResp.getObjectId().equals(assignment.getObjectId()) && assignmentResp.getUidQuiz().equals(assignment.getUidQuiz())) {
                    docId = assignmentResp.getDocId();
                }
            }
        }

        // An empty docId here means no match was found; a failed create is printed and the
        // assignment comes back with its doc id unchanged.
        if (docId.isEmpty()) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();
                HashMap<String, Object> documentFromObject = documentUtils.getDocumentFromObject("assignment", assignment);
                assignment.setDocId(mDatabaseQueryHelper.createInAssignment(documentFromObject));
                documentFromObject.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A known id overwrites the stored document through updateDocInDbAssignments; this
            // branch is outside the try, so an exception from it reaches the caller.
            mDatabaseQueryHelper.updateDocInDbAssignments(docId, assignment);
        }
        return assignment;
    }

    /**
     * Checks an assignment in a fixed order and returns the code of the first failed rule, or
     * VALIDATION_NO_ERROR. Order: at least one group (1); due date on a future day and not before
     * the assigned date-time (2); a timed assignment needs a positive allowed time (3); a scored
     * one needs a positive total score (4); a nonzero allowed time must be positive (6); a scored
     * one needs rubric weightages summing to exactly 100 (5). Example: two groups, valid dates,
     * untimed, scored with total 50 and weights 60 + 30 = 90 returns 5.
     */
    public int validate(final Assignment assignment) {
        // Check if at least one group is assigned
        if (assignment.getAssignedGroups().size() >= 1) {
            // Check dueDate is not before assigned Date and it is in future
            if (DateUtils.isFutureDay(DateUtils.convertrIsoDate(assignment.getDueDate()).getTime(),
                    TimeUnit.MILLISECONDS)
                    && (DateUtils.convertrIsoDate(assignment.getDueDate()).getTime() >=
                    DateUtils.convertrIsoDate(assignment.getAssignedDateTime()).getTime())) {
                // The timed check precedes the scored check, so an assignment failing both returns
                // 3, not 4.
                if (assignment.isTimed() && assignment.getAllowedTimeInSeconds() <= 0) {
                    return VALIDATION_ERROR3;
                } else if (assignment.getToBeScored() && (assignment.getTotalScore() <= 0)) {
                    return VALIDATION_ERROR4;
                } else if ((assignment.getAllowedTimeInSeconds() != 0) && (assignment.getAllowedTimeInSeconds() <= 0)) {
                    return VALIDATION_ERROR6;
                } else if ((assignment.getToBeScored()) && (assignment.findSumOfRubricWeightage() != 100)) {
                    return VALIDATION_ERROR5;
                } else {
                    return VALIDATION_NO_ERROR;
                }
            } else {
                return VALIDATION_ERROR2;
            }
        } else {
            return VALIDATION_ERROR1;
        }
    }

    /**
     * Scans the whole assignment view and keeps the assignments whose assigner id equals
     * assignedBy's id, each carrying its row's document id; the selection compares assigner ids
     * only.
     */
    public ArrayList<Assignment> getAssignmentListTodayAssignedSync(AssignedBy assignedBy) {
        ArrayList<Assignment> assignments = new ArrayList<>();
        try {
            QueryEnumerator result = mDatabaseQueryHelper.getAssignmentListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                Assignment assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                assignment.setDocId(row.getDocumentId());
                // getAssignedBy().getId() is the receiver, so a stored assignment without assigner
                // data throws a NullPointerException, and since only CouchbaseLiteException is
                // caught it reaches the caller.
                if (assignment.getAssignedBy().getId().equals(assignedBy.getId()))
                    assignments.add(assignment);

            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignments;
    }

    /**
     * Returns every assignment of one assigner from the assigned-by view in descending key order.
     * An empty map collates above strings, numbers and arrays, so {id, {}} sorts after every key
     * of the form {id, ...} and {id} before them. Example: keys {T1, a} and {T1, b} both fall in
     * range and come back as b then a, while a key starting with T2 is outside it.
     */
    public ArrayList<Assignment> getAssignmentListFromAssignedBySync(AssignedBy assignedBy) {
        ArrayList<Assignment> assignments = new ArrayList<>();
        try {
            Object[] key = new Object[1];
            key[0] = assignedBy.getId();
            Map<String, Object> stringObjectMap = new HashMap<>();
            Object[] startKey = {assignedBy.getId(), stringObjectMap};
            Query query = mDatabaseQueryHelper.getAssignmentListByAssignedByQuery();
            // Descending order swaps the roles of the bounds: the start key must be the upper end
            // and the end key the lower end of the scan.
            query.setDescending(true);
            query.setStartKey(startKey);
            query.setEndKey(key);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                Assignment assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                assignment.setDocId(row.getDocumentId());
                if (assignment.getAssignedBy().getId().equals(assignedBy.getId()))
                    assignments.add(assignment);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignments;
    }

    /**
     * Paged list of one assigner's assignments in ascending key order, optionally narrowed by
     * assignment type and a due-date window. The variable named key holds the lower bound and the
     * variable named startKey the upper bound; they are passed to setStartKey and setEndKey
     * respectively.
     */
    public ArrayList<Assignment> getAssignmentListFromAssignedBySync(AssignedBy assignedBy, int skip, int limit,
                                                                     String assignmentType, String endDueDate,
                                                                     String startDueDate) {
        ArrayList<Assignment> assignments = new ArrayList<>();
        try {
            Object[] key = new Object[]{assignedBy.getId()};
            Object[] startKey = new Object[]{assignedBy.getId(), new HashMap<>()};
            // Bounds with assigner T and type H: no type gives {T} to {T, {}}; type only gives {T,
            // H} to {T, H, {}}; type plus both dates gives {T, H, startDueDate} to {T, H,
            // endDueDate, {}}, where the trailing empty map keeps keys with further elements after
            // endDueDate inside the range. Dates passed without a type have no effect.
            if (!TextUtils.isEmpty(assignmentType)) {
                if (!TextUtils.isEmpty(endDueDate) && !TextUtils.isEmpty(startDueDate)) {
                    key = new Object[]{assignedBy.getId(), assignmentType, startDueDate};
                    startKey = new Object[]{assignedBy.getId(), assignmentType, endDueDate, Collections.EMPTY_MAP};
                } else {
                    key = new Object[]{assignedBy.getId(), assignmentType};
                    startKey = new Object[]{assignedBy.getId(), assignmentType, Collections.EMPTY_MAP};
                }
            }
            Query query = mDatabaseQueryHelper.getAssignmentListByAssignedByQuery();
            // Ascending order, so the lower bound in key must sort at or below the upper bound in
            // startKey for any row to be returned.
            query.setDescending(false);
            query.setStartKey(key);
            query.setEndKey(startKey);
            // Skip is applied before the limit within the key range, so skip 10 with limit 10
            // returns the second page of ten rows.
            query.setLimit(limit);
            query.setSkip(skip);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                Assignment assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                assignment.setDocId(row.getDocumentId());
                if (assignment.getAssignedBy().getId().equals(assignedBy.getId()))
                    assignments.add(assignment);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignments;
    }

    /**
     * Like the paged assigned-by query but on the assigned-by-and-group view, whose keys start
     * with assigner id then group id. Without a type the range is {T, G} to {T, G, {}}; with a
     * type but a missing date it is {T, G, H} to {T, G, H, {}}. With both dates the lower bound
     * uses endDueDatem and the upper bound startDueDate, so the earlier date must be passed as
     * endDueDatem. Example: endDueDatem D1 before startDueDate D2 selects keys from {T, G, H, D1}
     * up to {T, G, H, D2, {}}.
     */
    public ArrayList<Assignment> getAssignmentListFromAssignedByGroupId(AssignedBy assignedBy, int skip, int limit,
                                                                        String assignmentType, String endDueDatem,
                                                                        String startDueDate,
                                                                        String groupId) {
        ArrayList<Assignment> assignments = new ArrayList<>();
        try {
            Object[] key = new Object[]{assignedBy.getId(), groupId};
            Object[] startKey = new Object[]{assignedBy.getId(),
                    groupId, new HashMap<>()};
            if (!TextUtils.isEmpty(assignmentType)) {
                if (TextUtils.isEmpty(endDueDatem) || TextUtils.isEmpty(startDueDate)) {
                    key = new Object[]{assignedBy.getId(), groupId, assignmentType};
                    startKey = new Object[]{assignedBy.getId(), groupId, assignmentType, Collections.EMPTY_MAP};
                } else {
                    key = new Object[]{assignedBy.getId(), groupId, assignmentType, endDueDatem};
                    startKey = new Object[]{assignedBy.getId(), groupId, assignmentType, startDueDate, Collections.EMPTY_MAP};
                }
            }

            // Only rows whose mapped assigner id equals assignedBy's id are kept after this query,
            // on top of the key range.
            Query query = mDatabaseQueryHelper.getAssignmentListByAssignedByAndGroupIdQuery();
            query.setDescending(false);
            query.setStartKey(key);
            query.setEndKey(startKey);
            query.setLimit(limit);
            query.setSkip(skip);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                Assignment assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                assignment.setDocId(row.getDocumentId());
                if (assignment.getAssignedBy().getId().equals(assignedBy.getId()))
                    assignments.add(assignment);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignments;
    }

    /**
     * Scans the whole assignment view and returns the assignments whose uidQuiz equals uidQuiz;
     * doc ids are set only on the kept ones. getUidQuiz is the receiver, so an assignment without
     * a quiz uid throws a NullPointerException that is not caught here.
     */
    public List<Assignment> getAssignmentListFromQuizUidSync(String uidQuiz) {
        List<Assignment> assignmentList = new ArrayList<>();
        try {
            QueryEnumerator result = mDatabaseQueryHelper.getAssignmentListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                Assignment assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                if (assignment.getUidQuiz().equals(uidQuiz)) {
                    assignment.setDocId(row.getDocumentId());
                    assignmentList.add(assignment);
                }
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
        return assignmentList;
    }

    /**
     * Returns every row of the assignment view mapped to Assignment with its document id, in view
     * order. A CouchbaseLiteException is printed and yields the rows mapped so far; other
     * exceptions propagate to the caller.
     */
    public ArrayList<Assignment> getAssignmentList() {
        ArrayList<Assignment> assignments = new ArrayList<>();
        try {
            QueryEnumerator result = mDatabaseQueryHelper.getAssignmentListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                Assignment assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                assignment.setDocId(row.getDocumentId());
                assignments.add(assignment);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignments;
    }

    /**
     * Looks up an assignment with the alias as the only query key and examines only the first row;
     * if its key text equals the alias, that row is mapped and given its document id. Otherwise,
     * and on any exception, a blank Assignment is returned.
     */
    public Assignment fetchAssignmentFromAlias(String assignmentAlias) {
        Assignment assignment = new Assignment();
        try {
            Query query = mDatabaseQueryHelper.getAssignmentListByAliasQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(assignmentAlias)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(assignmentAlias)) {
                    Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                    assignment = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                    assignment.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignment;
    }

    /**
     * Counts assignments in the due-date view between the string keys startDate and endDate by
     * reading the first row's value. The cast needs the value to be an Integer; no rows returns 0,
     * and any exception, including a failed cast, is printed and also returns 0, so 0 cannot tell
     * an error from an empty range.
     */
    public int getDueAssignmentCounts(String startDate, String endDate) {
        try {
            Query dueDateQuery = mDatabaseQueryHelper.getAssignmentListByDueDateQuery();
            dueDateQuery.setStartKey(startDate);
            dueDateQuery.setEndKey(endDate);
            // Turning map-only off lets the view's reduce run, so the query yields an aggregated
            // row instead of one row per assignment.
            dueDateQuery.setMapOnly(false);
            dueDateQuery.setDescending(false);
            QueryEnumerator query = dueDateQuery.run();
            if (query.hasNext()) {
                QueryRow next = query.next();
                return (int) next.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Same due-date range as getDueAssignmentCounts but in map-only mode, so the individual rows
     * come back and each is mapped to an Assignment; here the doc id is taken from the Document
     * rather than the row. The bounds are plain strings, so the range follows string collation of
     * the stored due-date keys.
     */
    public ArrayList<Assignment> getAssignmentListByDueDate(String startDate, String endDate) {
        ArrayList<Assignment> assignments = new ArrayList<>();
        try {
            Query dueDateQuery = mDatabaseQueryHelper.getAssignmentListByDueDateQuery();
            dueDateQuery.setStartKey(startDate);
            dueDateQuery.setEndKey(endDate);
            dueDateQuery.setMapOnly(true);
            dueDateQuery.setDescending(false);
            QueryEnumerator result = dueDateQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                Assignment assignmentResp = GeneralUtils.getObjectFromMap(objectMapFromDocument, Assignment.class);
                assignmentResp.setDocId(document.getId());
                assignments.add(assignmentResp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignments;
    }

    /**
     * Returns one page of minimal incomplete assignments for groupId, in ascending key order, from
     * the incomplete group-and-due-date view. toRow is the number of rows skipped and fromRow,
     * when positive, the page size; zero or a negative fromRow leaves the limit unset. Example:
     * toRow 20 and fromRow 10 return rows 21 to 30 of that group.
     */
    public ArrayList<AssignmentMinimal> getPendingAssignmentsByGroupIdAndDueDateQuery(String tillDate,
                                                                                      String fromDate, String groupId,
                                                                                      int toRow, int fromRow) {
        ArrayList<AssignmentMinimal> assignmentMinimalArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getIncompleteAssignmentByGroupIdAndDueDateQuery();
            // An empty map collates above any string, number or array, so {groupId, {}} is the
            // highest key that begins with groupId and the range covers exactly that group.
            Object[] key = new Object[]{groupId};
            Object[] stringObjectMap = new Object[]{groupId, Collections.EMPTY_MAP};

            query.setMapOnly(true);
            query.setDescending(false);
            query.setStartKey(key);
            query.setEndKey(stringObjectMap);
            if (fromRow > 0) {
                query.setLimit(fromRow);
            }
            query.setSkip(toRow);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                AssignmentMinimal assignmentMinimal = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentMinimal.class);
                assignmentMinimal.setDocId(row.getDocumentId());
                assignmentMinimalArrayList.add(assignmentMinimal);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignmentMinimalArrayList;
    }

    /**
     * Completed counterpart of getPendingAssignmentsByGroupIdAndDueDateQuery: the same group
     * prefix range, skip and optional limit, run against the completed group-and-due-date view.
     * Example: toRow 0 and fromRow 0 return every completed row for the group.
     */
    public ArrayList<AssignmentMinimal> getCompletedAssignmentsByGroupIdAndDueDateQuery(String tillDate,
                                                                                        String fromDate, String groupId,
                                                                                        int toRow, int fromRow) {
        ArrayList<AssignmentMinimal> assignmentMinimalArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getCompleteAssignmentByGroupIdAndDueDateQuery();
            Object[] key = new Object[]{groupId};
            Object[] stringObjectMap = new Object[]{groupId, Collections.EMPTY_MAP};

            query.setMapOnly(true);
            query.setDescending(false);
            query.setStartKey(key);
            query.setEndKey(stringObjectMap);
            if (fromRow > 0) {
                query.setLimit(fromRow);
            }
            query.setSkip(toRow);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                AssignmentMinimal assignmentMinimal = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentMinimal.class);
                assignmentMinimal.setDocId(row.getDocumentId());
                assignmentMinimalArrayList.add(assignmentMinimal);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignmentMinimalArrayList;
    }

    /**
     * Page of incomplete minimal assignments for one assigner and type from the by-subject view,
     * whose keys begin with assigner id and type. With a type, the lower bound is {A, H,
     * startDueDate} or {A, H, null} and the upper bound {A, H, endDueDate} or {A, H, {}}; null
     * sorts below every string, so a missing start opens the range downward and a missing end
     * opens it upward. Without a type both bounds stay null. toRow is passed as skip and fromRow
     * as limit, and rows of other assigners are dropped after mapping.
     */
    public ArrayList<AssignmentMinimal> getIncompleteAssignmentsBySubject(String assignedById, String assignmentType, String endDueDate,
                                                                          String startDueDate, int toRow, int fromRow) {
        ArrayList<AssignmentMinimal> assignmentMinimalArrayList = new ArrayList<>();
        try {
            Query query;
            // TextUtils.isEmpty treats null and the empty string alike, so either form counts as a
            // missing value.
            boolean isStartDueDateEmpty = TextUtils.isEmpty(startDueDate);
            boolean isEndDueDateEmpty = TextUtils.isEmpty(endDueDate);
            boolean isAssignmentTypeEmpty = TextUtils.isEmpty(assignmentType);
            Object[] key = null;
            Object[] stringObjectMap = null;
            if (!isAssignmentTypeEmpty) {
                if (!isStartDueDateEmpty) {
                    key = new Object[]{assignedById, assignmentType, startDueDate};
                } else {
                    key = new Object[]{assignedById, assignmentType, null};
                }
                if (!isEndDueDateEmpty) {
                    stringObjectMap = new Object[]{assignedById, assignmentType, endDueDate};
                } else {
                    stringObjectMap = new Object[]{assignedById, assignmentType, Collections.EMPTY_MAP};
                }
                if (isStartDueDateEmpty && isEndDueDateEmpty) {
                    key = new Object[]{assignedById, assignmentType, null};
                    stringObjectMap = new Object[]{assignedById, assignmentType, Collections.EMPTY_MAP};
                }
            }
            query = mDatabaseQueryHelper.getIncompleteAssignmentListBySubject();
            query.setDescending(false);
            query.setMapOnly(true);
            query.setStartKey(key);
            query.setEndKey(stringObjectMap);
            query.setLimit(fromRow);
            query.setSkip(toRow);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                AssignmentMinimal assignmentMinimal = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentMinimal.class);
                assignmentMinimal.setDocId(row.getDocumentId());
                if (assignmentMinimal.getAssignedBy().getId().equals(assignedById))
                    assignmentMinimalArrayList.add(assignmentMinimal);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignmentMinimalArrayList;
    }

    /**
     * Page of incomplete minimal assignments for one assigner from the due-date view keyed by
     * assigner id then due date. Example with assigner A: start D1 only gives {A, D1} to {A, {}};
     * end D2 only gives {A, null} to {A, D2}; both give {A, D1} to {A, D2}; neither gives {A} to
     * {A, {}}. After mapping, only rows whose assigner id equals assignedById are kept.
     */
    public ArrayList<AssignmentMinimal> getIncompleteAssignmentsByDate(String assignedById, String endDueDate, String startDueDate,
                                                                       int toRow, int fromRow) {
        ArrayList<AssignmentMinimal> assignmentMinimalArrayList = new ArrayList<>();
        try {
            Query query;
            boolean isStartDueDateEmpty = TextUtils.isEmpty(startDueDate);
            boolean isEndDueDateEmpty = TextUtils.isEmpty(endDueDate);
            boolean isAssignedByEmpty = TextUtils.isEmpty(assignedById);
            Object[] key = null;
            Object[] stringObjectMap = null;
            if (!isAssignedByEmpty) {
                if (!isStartDueDateEmpty) {
                    key = new Object[]{assignedById, startDueDate};
                } else {
                    key = new Object[]{assignedById, null};
                }
                if (!isEndDueDateEmpty) {
                    stringObjectMap = new Object[]{assignedById, endDueDate};
                } else {
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
                if (isStartDueDateEmpty && isEndDueDateEmpty) {
                    key = new Object[]{assignedById};
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
            }
            query = mDatabaseQueryHelper.getIncompleteAssignmentListByDueDate();
            query.setDescending(false);
            // Bounds are applied only when both were built, which happens exactly when
            // assignedById is not empty; otherwise the query runs without a key range.
            if (stringObjectMap != null && key != null) {
                query.setStartKey(key);
                query.setEndKey(stringObjectMap);
            }
            query.setLimit(fromRow);
            query.setSkip(toRow);
            query.setMapOnly(true);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                AssignmentMinimal assignmentMinimal = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentMinimal.class);
                assignmentMinimal.setDocId(row.getDocumentId());
                if (assignmentMinimal.getAssignedBy().getId().equals(assignedById))
                    assignmentMinimalArrayList.add(assignmentMinimal);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignmentMinimalArrayList;
    }

    /**
     * Counts incomplete assignments with the same bounds as getIncompleteAssignmentsByDate, but
     * with map-only off so the view's reduce runs, and returns the first row's value as an int.
     * The limit is set only for a positive fromRow. No rows gives 0, and any exception, including
     * a reduced value that is not an Integer, is printed and also gives 0.
     */
    public int getIncompleteAssignmentsCount(String assignedById, String endDueDate, String startDueDate,
                                             int toRow, int fromRow) {

        try {
            Query query;
            boolean isStartDueDateEmpty = TextUtils.isEmpty(startDueDate);
            boolean isEndDueDateEmpty = TextUtils.isEmpty(endDueDate);
            boolean isAssignedByEmpty = TextUtils.isEmpty(assignedById);
            Object[] key = null;
            Object[] stringObjectMap = null;
            if (!isAssignedByEmpty) {
                if (!isStartDueDateEmpty) {
                    key = new Object[]{assignedById, startDueDate};
                } else {
                    key = new Object[]{assignedById, null};
                }
                if (!isEndDueDateEmpty) {
                    stringObjectMap = new Object[]{assignedById, endDueDate};
                } else {
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
                if (isStartDueDateEmpty && isEndDueDateEmpty) {
                    key = new Object[]{assignedById};
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
            }
            query = mDatabaseQueryHelper.getIncompleteAssignmentListByDueDate();
            query.setDescending(false);
            if (key != null && stringObjectMap != null) {
                query.setStartKey(key);
                query.setEndKey(stringObjectMap);
            }
            if (fromRow > 0) {
                query.setLimit(fromRow);
            }
            query.setSkip(toRow);
            query.setMapOnly(false);

            QueryEnumerator query1 = query.run();
            if (query1.hasNext()) {
                QueryRow next = query1.next();
                return (int) next.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * Completed counterpart of getIncompleteAssignmentsBySubject: identical bounds built from
     * assigner id A, type H and the optional dates, run on the completed by-subject view. Example:
     * type H with start D1 and no end gives {A, H, D1} to {A, H, {}}. Rows belonging to other
     * assigners are dropped after mapping.
     */
    public ArrayList<AssignmentMinimal> getCompletedAssignmentsBySubject(String assignedById, String assignmentType, String endDueDate,
                                                                         String startDueDate, int toRow, int fromRow) {
        ArrayList<AssignmentMinimal> assignmentMinimalArrayList = new ArrayList<>();
        try {
            Query query;
            boolean isStartDueDateEmpty = TextUtils.isEmpty(startDueDate);
            boolean isEndDueDateEmpty = TextUtils.isEmpty(endDueDate);
            boolean isAssignmentTypeEmpty = TextUtils.isEmpty(assignmentType);
            Object[] key = null;
            Object[] stringObjectMap = null;
            if (!isAssignmentTypeEmpty) {
                if (!isStartDueDateEmpty) {
                    key = new Object[]{assignedById, assignmentType, startDueDate};
                } else {
                    key = new Object[]{assignedById, assignmentType, null};
                }
                if (!isEndDueDateEmpty) {
                    stringObjectMap = new Object[]{assignedById, assignmentType, endDueDate};
                } else {
                    stringObjectMap = new Object[]{assignedById, assignmentType, Collections.EMPTY_MAP};
                }
                if (isStartDueDateEmpty && isEndDueDateEmpty) {
                    key = new Object[]{assignedById, assignmentType, null};
                    stringObjectMap = new Object[]{assignedById, assignmentType, Collections.EMPTY_MAP};
                }
            }
            query = mDatabaseQueryHelper.getCompletedAssignmentListBySubject();
            query.setDescending(false);
            query.setMapOnly(true);
            query.setStartKey(key);
            query.setEndKey(stringObjectMap);
            query.setLimit(fromRow);
            query.setSkip(toRow);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                AssignmentMinimal assignmentMinimal = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentMinimal.class);
                assignmentMinimal.setDocId(row.getDocumentId());
                if (assignmentMinimal.getAssignedBy().getId().equals(assignedById))
                    assignmentMinimalArrayList.add(assignmentMinimal);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignmentMinimalArrayList;
    }

    /**
     * Completed counterpart of getIncompleteAssignmentsByDate, using the completed due-date view
     * with the same bound rules and the same final filter on assigner id. Example: both dates
     * empty gives {A} to {A, {}}, which covers every completed row of assigner A.
     */
    public ArrayList<AssignmentMinimal> getCompletedAssignmentsByDate(String assignedById, String endDueDate, String startDueDate,
                                                                      int toRow, int fromRow) {
        ArrayList<AssignmentMinimal> assignmentMinimalArrayList = new ArrayList<>();
        try {
            Query query;
            boolean isStartDueDateEmpty = TextUtils.isEmpty(startDueDate);
            boolean isEndDueDateEmpty = TextUtils.isEmpty(endDueDate);
            boolean isAssignedByEmpty = TextUtils.isEmpty(assignedById);
            Object[] key = null;
            Object[] stringObjectMap = null;
            if (!isAssignedByEmpty) {
                if (!isStartDueDateEmpty) {
                    key = new Object[]{assignedById, startDueDate};
                } else {
                    key = new Object[]{assignedById, null};
                }
                if (!isEndDueDateEmpty) {
                    stringObjectMap = new Object[]{assignedById, endDueDate};
                } else {
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
                if (isStartDueDateEmpty && isEndDueDateEmpty) {
                    key = new Object[]{assignedById};
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
            }
            query = mDatabaseQueryHelper.getCompletedAssignmentListByDueDate();
            query.setDescending(false);
            if (stringObjectMap != null && key != null) {
                query.setStartKey(key);
                query.setEndKey(stringObjectMap);
            }
            query.setLimit(fromRow);
            query.setSkip(toRow);
            query.setMapOnly(true);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                AssignmentMinimal assignmentMinimal = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentMinimal.class);
                assignmentMinimal.setDocId(row.getDocumentId());
                if (assignmentMinimal.getAssignedBy().getId().equals(assignedById))
                    assignmentMinimalArrayList.add(assignmentMinimal);
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }

        return assignmentMinimalArrayList;
    }

    /**
     * Counts completed assignments with the same bounds as getCompletedAssignmentsByDate, reduce
     * enabled and the limit set only for a positive fromRow. The first reduced row's value is
     * returned; no rows or any exception gives 0.
     */
    public int getCompletedAssignmentsCount(String assignedById, String endDueDate, String startDueDate,
                                            int toRow, int fromRow) {

        try {
            Query query;
            boolean isStartDueDateEmpty = TextUtils.isEmpty(startDueDate);
            boolean isEndDueDateEmpty = TextUtils.isEmpty(endDueDate);
            boolean isAssignedByEmpty = TextUtils.isEmpty(assignedById);
            Object[] key = null;
            Object[] stringObjectMap = null;
            if (!isAssignedByEmpty) {
                if (!isStartDueDateEmpty) {
                    key = new Object[]{assignedById, startDueDate};
                } else {
                    key = new Object[]{assignedById, null};
                }
                if (!isEndDueDateEmpty) {
                    stringObjectMap = new Object[]{assignedById, endDueDate};
                } else {
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
                if (isStartDueDateEmpty && isEndDueDateEmpty) {
                    key = new Object[]{assignedById};
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
            }
            query = mDatabaseQueryHelper.getCompletedAssignmentListByDueDate();
            query.setDescending(false);
            if (stringObjectMap != null && key != null) {
                query.setStartKey(key);
                query.setEndKey(stringObjectMap);
            }
            if (fromRow > 0) {
                query.setLimit(fromRow);
            }
            query.setSkip(toRow);
            query.setMapOnly(false);

            QueryEnumerator query1 = query.run();
            if (query1.hasNext()) {
                QueryRow next = query1.next();
                return (int) next.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * Builds a minimal copy of an assignment for the teacher lists and saves it. Only subject and
     * topic are carried into a new MetaInformation; the source's doc id becomes assignmentDocId,
     * while the copy's own doc id is assigned by the save it is passed to. A graded stage goes to
     * the completed store and every other stage, such as pending or WIP, to the incomplete store.
     */
    public AssignmentMinimal setAssignmentMinimalFromAssignment(Assignment assignmentResp, String stage) {
        AssignmentMinimal assignmentMinimal = new AssignmentMinimal();
        MetaInformation metaInformation = new MetaInformation();
        metaInformation.setSubject(assignmentResp.getMetaInformation().getSubject());
        metaInformation.setTopic(assignmentResp.getMetaInformation().getTopic());
        assignmentMinimal.setObjectId(assignmentResp.getObjectId());
        assignmentMinimal.setAlias(assignmentResp.getAlias());
        assignmentMinimal.setAssignmentDocId(assignmentResp.getDocId());
        assignmentMinimal.setTitle(assignmentResp.getTitle());
        assignmentMinimal.setMetaInformation(metaInformation);
        assignmentMinimal.setThumbnail(assignmentResp.getThumbnail());
        assignmentMinimal.setAssignedBy(assignmentResp.getAssignedBy());
        assignmentMinimal.setAssignedDateTime(assignmentResp.getAssignedDateTime());
        assignmentMinimal.setDueDate(assignmentResp.getDueDate());
        assignmentMinimal.setAssignedGroups(assignmentResp.getAssignedGroups());
        assignmentMinimal.setAssignmentType(assignmentResp.getAssignmentType());
        assignmentMinimal.setStage(stage);
        // Compared with equals, so a stage text that differs from the graded constant only in
        // letter case is saved as incomplete.
        if (stage.equals(AssignmentStage.STAGE_GRADED.getAssignmentStage()))
            return saveCompletedAssignmentMinimalToDatabase(assignmentMinimal);
        else return saveIncompleteAssignmentMinimalToDatabase(assignmentMinimal);
    }

    /**
     * Creates or updates an incomplete minimal record; getDocId must not return null. When the doc
     * id is empty and an alias is present, the stored minimal record with that alias is looked up
     * and its doc id reused, so repeated saves of one alias update one document. Otherwise a new
     * document of type "assignment_teacher_incomplete" is created and its id written back onto the
     * object.
     */
    public AssignmentMinimal saveIncompleteAssignmentMinimalToDatabase(final AssignmentMinimal assignmentMinimal) {
        String docId = assignmentMinimal.getDocId();
        if (docId.isEmpty() && assignmentMinimal.getAlias() != null && !assignmentMinimal.getAlias().isEmpty()) {
            AssignmentMinimal assignmentResp = getAssignmentMinimalFromAliasSync(assignmentMinimal.getAlias());
            if (assignmentResp != null) {
                if (assignmentResp.getAlias().equals(assignmentMinimal.getAlias())) {
                    docId = assignmentResp.getDocId();
                }
            }
        }

        if (docId.isEmpty()) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();
                HashMap<String, Object> documentFromObject = documentUtils.getDocumentFromObject("assignment_teacher_incomplete", assignmentMinimal);
                assignmentMinimal.setDocId(mDatabaseQueryHelper.createInAssignment(documentFromObject));
                documentFromObject.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any exception from the update is not caught here and reaches the caller.
            mDatabaseQueryHelper.updateDocInDbAssignments(docId, assignmentMinimal);
        }
        return assignmentMinimal;
    }

    /**
     * Creates or updates a completed minimal record. Unlike the incomplete save no alias lookup is
     * made: an empty doc id creates a new document of type "assignment_teacher_completed" and any
     * other id updates that document. A failed create is printed and the record comes back with
     * its doc id unchanged.
     */
    public AssignmentMinimal saveCompletedAssignmentMinimalToDatabase(final AssignmentMinimal assignmentMinimal) {
        String docId = assignmentMinimal.getDocId();

        if (docId.isEmpty()) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();
                HashMap<String, Object> documentFromObject = documentUtils.getDocumentFromObject("assignment_teacher_completed", assignmentMinimal);
                assignmentMinimal.setDocId(mDatabaseQueryHelper.createInAssignment(documentFromObject));
                documentFromObject.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDatabaseQueryHelper.updateDocInDbAssignments(docId, assignmentMinimal);
        }
        return assignmentMinimal;
    }

    /**
     * Returns the first submitted response matching the ids, or null when nothing matches or an
     * exception is caught. With both ids the compound key {assignmentId, studentId} is looked up
     * exactly; with only assignmentId the range {assignmentId} to {assignmentId, {}} yields the
     * first response of any student; with an empty assignmentId no key or range is set and the
     * first row of the whole view is returned.
     */
    public AssignmentStudent getSubmittedAssignmentResponseByAssignmentId(String assignmentId, String studentId) {
        AssignmentStudent assignmentStudent;
        Query query;
        Object[] key = null;
        Object[] stringObjectMap = null;
        try {
            // An empty assignmentId leaves key and stringObjectMap null, so neither exact keys nor
            // a range are set below.
            if (!TextUtils.isEmpty(assignmentId)) {
                if (!TextUtils.isEmpty(studentId)) {
                    key = new Object[]{assignmentId, studentId};
                } else {
                    key = new Object[]{assignmentId};
                    stringObjectMap = new Object[]{assignmentId, Collections.EMPTY_MAP};
                }
            }

            query = mDatabaseQueryHelper.getSubmittedAssignmentResponsesByAssignmentIdQuery();
            if (key != null && stringObjectMap != null) {
                query.setStartKey(key);
                query.setEndKey(stringObjectMap);
            } else if (key != null) {
                // The compound array is wrapped as one key, so a row matches only when its whole
                // key equals {assignmentId, studentId}.
                query.setKeys(new ArrayList<Object>(Collections.singleton(key)));
            }
            // Map-only mode is needed to read documents from rows; the count variant turns it off
            // to read the reduced value instead.
            query.setMapOnly(true);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                Document document = row.getDocument();
                Map<String, Object> objectMapFromDocument = documentUtils.getObjectMapFromDocument(document);
                assignmentStudent = GeneralUtils.getObjectFromMap(objectMapFromDocument, AssignmentStudent.class);
                assignmentStudent.setDocId(row.getDocumentId());
                return assignmentStudent;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Deletes every document whose key in the submitted-responses view starts with assignmentId,
     * using the range {assignmentId} to {assignmentId, {}}. Returns true once the loop finishes,
     * including when no rows matched; an exception is printed and returns false, and documents
     * deleted before it remain deleted.
     */
    public boolean deleteAssignmentStudentsByAssignmentId(String assignmentId) {
        try {
            Query query = mDatabaseQueryHelper.getSubmittedAssignmentResponsesByAssignmentIdQuery();
            Object[] key = new Object[]{assignmentId};
            Object[] stringObjectMap = new Object[]{assignmentId, Collections.EMPTY_MAP};
            query.setStartKey(key);
            query.setEndKey(stringObjectMap);

            query.setMapOnly(true);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            while (result.hasNext()) {
                QueryRow next = result.next();
                String documentId = next.getDocumentId();
                mDatabaseQueryHelper.deleteAssignments(documentId);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Counts submitted responses using the same key choice as
     * getSubmittedAssignmentResponseByAssignmentId: an exact compound key with both ids, a prefix
     * range with only assignmentId, or no bounds with an empty assignmentId. No rows or any
     * exception returns 0.
     */
    public int getSubmittedAssignmentResponseCounts(String assignmentId, String studentId) {
        Query query;
        Object[] key = null;
        Object[] stringObjectMap = null;
        try {
            if (!TextUtils.isEmpty(assignmentId)) {
                if (!TextUtils.isEmpty(studentId)) {
                    key = new Object[]{assignmentId, studentId};
                } else {
                    key = new Object[]{assignmentId};
                    stringObjectMap = new Object[]{assignmentId, Collections.EMPTY_MAP};
                }
            }

            query = mDatabaseQueryHelper.getSubmittedAssignmentResponsesByAssignmentIdQuery();
            if (key != null && stringObjectMap != null) {
                query.setStartKey(key);
                query.setEndKey(stringObjectMap);
            } else if (key != null) {
                query.setKeys(new ArrayList<Object>(Collections.singleton(key)));
            }

            // Reduce is enabled here, so the first row's value holds the aggregate rather than a
            // document.
            query.setMapOnly(false);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            if (result.hasNext()) {
                QueryRow next = result.next();
                return (int) next.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Runs the incomplete due-date view with reduce enabled over the same assigner and date bounds
     * as getIncompleteAssignmentsCount, with skip and, for a positive fromRow, a limit, and
     * returns the first reduced value. Example: assigner A with only end date D2 counts over {A,
     * null} to {A, D2}. No rows or any exception returns 0.
     */
    public int getAllPendingAndOverDueAssignmentCounts(String assignedById, String endDueDate, String startDueDate,
                                                       int toRow, int fromRow) {
        try {
            Query query;
            boolean isStartDueDateEmpty = TextUtils.isEmpty(startDueDate);
            boolean isEndDueDateEmpty = TextUtils.isEmpty(endDueDate);
            boolean isAssignedByEmpty = TextUtils.isEmpty(assignedById);
            Object[] key = null;
            Object[] stringObjectMap = null;
            if (!isAssignedByEmpty) {
                if (!isStartDueDateEmpty) {
                    key = new Object[]{assignedById, startDueDate};
                } else {
                    key = new Object[]{assignedById, null};
                }
                if (!isEndDueDateEmpty) {
                    stringObjectMap = new Object[]{assignedById, endDueDate};
                } else {
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
                if (isStartDueDateEmpty && isEndDueDateEmpty) {
                    key = new Object[]{assignedById};
                    stringObjectMap = new Object[]{assignedById, Collections.EMPTY_MAP};
                }
            }
            query = mDatabaseQueryHelper.getIncompleteAssignmentListByDueDate();
            query.setDescending(false);
            if (stringObjectMap != null && key != null) {
                query.setStartKey(key);
                query.setEndKey(stringObjectMap);
            }
            if (fromRow > 0) {
                query.setLimit(fromRow);
            }
            query.setSkip(toRow);
            query.setMapOnly(false);
            query.setDescending(false);

            QueryEnumerator result = query.run();
            if (result.hasNext()) {
                QueryRow next = result.next();
                return (int) next.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
