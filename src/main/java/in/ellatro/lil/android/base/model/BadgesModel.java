/*
 * Reads and writes badge documents in the local Couchbase Lite database through the inherited
 * query helper. Each query row's document is turned into a data object via DocumentUtils and
 * GeneralUtils, and the object is stamped with the row's document id. Methods ending in Sync run
 * on the caller's thread; most print and swallow any exception and return an empty object or list.
 * The Observable variants redo the same work on each subscription and report failures through
 * onError. Both save methods call fetchAssignedBadgeFromAliasSync to find an existing document
 * before choosing between create and update.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.base.dataobjects.LILBadges;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.UserEarnBadges;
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

import org.json.JSONObject;

public class BadgesModel extends BaseModel {
    /**
     * Set through BadgesModel_MembersInjector.injectMAppContext while the constructor runs.
     */
    @Inject
    Context mAppContext;

    public BadgesModel() {
        // Fills mDatabaseQueryHelper and mAppContext before any query can run. The component is
        // already available because BaseModel's field initializer runs before this constructor
        // body.
        getAppComponent().inject(this);
    }

    /**
     * Loads one raw property map by document id, converts it through DocumentUtils and maps it
     * onto PostData, then stores the id so later writes target the same document. Unlike the other
     * Sync methods it catches nothing, so a retrieval or mapping failure reaches the caller.
     */
    public PostData getPostDataSync(String docId) {
        Map<String, Object> map = mDatabaseQueryHelper.retrieveLearningNetwork(docId);
        JSONObject jsonObject = new JSONObject(map);
        DocumentUtils documentUtils = new DocumentUtils();
        Map<String, Object> objectMap = documentUtils.getObjectMapFromProperties(map);
        PostData postData = GeneralUtils.getObjectFromMap(objectMap, PostData.class);
        postData.setDocId(docId);
        return postData;
    }

    /**
     * Looks up one LILBadges through the helper's post-data-by-id query. When no row matches or
     * the query throws, it returns a blank LILBadges with no doc id.
     */
    public LILBadges getLILBadgeFromUidSync(String uid) {
        LILBadges lilBadges = new LILBadges();
        try {
            Query query = mDatabaseQueryHelper.getPostDataListByIdQuery();
            // Restricting the query to this single key means only the first row is examined, and
            // its key is compared again as a string before the row is accepted.
            ArrayList<Object> keysObject = new ArrayList<>(Collections.singleton(uid));
            query.setKeys(keysObject);
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rows.hasNext()) {
                QueryRow row = rows.next();
                if (row.getKey().toString().equals(uid)) {
                    lilBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), LILBadges.class);
                    lilBadges.setDocId(row.getDocumentId());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return lilBadges;
    }

    /**
     * Upserts an assigned badge, so getDocId must not return null. Example: doc id empty, objectId
     * "o1", alias "a"; if the alias lookup returns a badge with objectId "o1" and doc id "d7", d7
     * is updated. If that badge's objectId is "o2" instead, a new document is created and its id
     * is set on badges.
     */
    public AssignedBadges saveAssignedBadges(AssignedBadges badges) {
        String docId = badges.getDocId();
        if (docId.isEmpty()) {
            // An empty objectId skips the alias lookup, so such a badge with no doc id is always
            // created as a new document.
            if (!badges.getObjectId().isEmpty()) {
                AssignedBadges assignedBadgesAlias = fetchAssignedBadgeFromAliasSync(badges.getAlias());
                if (assignedBadgesAlias != null) {
                    // A matching alias alone is not enough; the objectId must also match before
                    // another document's id is reused.
                    if (badges.getObjectId().equals(assignedBadgesAlias.getObjectId())) {
                        docId = assignedBadgesAlias.getDocId();
                    }
                }
            }
        }
        if (docId.isEmpty()) {
            try {
                // The document is tagged with type "assigned_badge". If creation throws, the trace
                // is printed and badges comes back with its doc id still empty.
                Map<String, Object> documentMap = new DocumentUtils().getDocumentFromObject("assigned_badge", badges);
                docId = mDatabaseQueryHelper.createInLearningNetwork(documentMap);
                badges.setDocId(docId);
                documentMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // This update is outside any try, so its exceptions reach the caller.
            mDatabaseQueryHelper.updateDocInDbLearningNetwork(docId, badges);
            badges.setDocId(docId);
        }
        return badges;
    }

    /**
     * Follows the same upsert flow as saveAssignedBadges but creates documents of type
     * "user_earn_badge". Its existing-document lookup uses fetchAssignedBadgeFromAliasSync, so a
     * doc id is reused only when the assigned-badge document for this alias has the same objectId.
     */
    public UserEarnBadges saveUserBadges(UserEarnBadges badges) {
        String docId = badges.getDocId();
        if (docId.isEmpty()) {
            if (!badges.getObjectId().isEmpty()) {
                AssignedBadges assignedBadgesAlias = fetchAssignedBadgeFromAliasSync(badges.getAlias());
                if (assignedBadgesAlias != null) {
                    if (badges.getObjectId().equals(assignedBadgesAlias.getObjectId())) {
                        docId = assignedBadgesAlias.getDocId();
                    }
                }
            }
        }
        if (docId.isEmpty()) {
            try {
                Map<String, Object> documentMap = new DocumentUtils().getDocumentFromObject("user_earn_badge", badges);
                docId = mDatabaseQueryHelper.createInLearningNetwork(documentMap);
                badges.setDocId(docId);
                documentMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDatabaseQueryHelper.updateDocInDbLearningNetwork(docId, badges);
            badges.setDocId(docId);
        }
        return badges;
    }

    /**
     * Finds the assigned badge whose view key equals alias, looking only at the first keyed row.
     * On no match or any exception it returns a blank AssignedBadges, so callers compare fields to
     * tell a hit from a miss.
     */
    public AssignedBadges fetchAssignedBadgeFromAliasSync(String alias) {
        AssignedBadges assignedBadges = new AssignedBadges();
        try {
            Query query = mDatabaseQueryHelper.getAssignedBadgeFromAliasQuery();
            ArrayList<Object> keysObject = new ArrayList<>(Collections.singleton(alias));
            query.setKeys(keysObject);
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rows.hasNext()) {
                QueryRow row = rows.next();
                if (row.getKey().toString().equals(alias)) {
                    assignedBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), AssignedBadges.class);
                    assignedBadges.setDocId(row.getDocumentId());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignedBadges;
    }

    /**
     * Emits the first assigned badge whose key equals assignedBadgeId, or a blank AssignedBadges
     * when none does, then completes. No keys are set, so rows are scanned until a match. The work
     * reruns on every subscription, on the subscribing thread unless a scheduler is applied.
     */
    public Observable<AssignedBadges> fetchAssignedBadgesFromUid(final String assignedBadgeId) {
        return Observable.create(new ObservableOnSubscribe<AssignedBadges>() {
            @Override
            public void subscribe(ObservableEmitter<AssignedBadges> subscriber) {
                AssignedBadges assignedBadges = new AssignedBadges();
                try {
                    Query query = mDatabaseQueryHelper.getAssignedBadgesFromUidQuery();
                    QueryEnumerator rows = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow row : rows) {
                        if (row.getKey().toString().equals(assignedBadgeId)) {
                            assignedBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), AssignedBadges.class);
                            assignedBadges.setDocId(row.getDocumentId());
                            break;
                        }
                    }
                    subscriber.onNext(assignedBadges);
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure while running the query or mapping a row ends the stream without
                    // emitting any value.
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Uses the same scan-and-emit flow as fetchAssignedBadgesFromUid, but over the LIL badge query
     * and producing LILBadges.
     */
    public Observable<LILBadges> fetchLilBadgeFromUid(final String badgeId) {
        return Observable.create(new ObservableOnSubscribe<LILBadges>() {
            @Override
            public void subscribe(ObservableEmitter<LILBadges> subscriber) {
                LILBadges LILBadge = new LILBadges();
                try {
                    Query query = mDatabaseQueryHelper.getLilBadgesFromUidQuery();
                    QueryEnumerator rows = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow row : rows) {
                        if (row.getKey().toString().equals(badgeId)) {
                            LILBadge = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), LILBadges.class);
                            LILBadge.setDocId(row.getDocumentId());
                            break;
                        }
                    }
                    subscriber.onNext(LILBadge);
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Blocking form of fetchLilBadgeFromUid: it scans every row for the first key equal to uid and
     * returns a blank LILBadges on no match or error.
     */
    public LILBadges fetchLilBadgeFromUidSync(String uid) {
        LILBadges LILBadge = new LILBadges();

        try {
            Query query = mDatabaseQueryHelper.getLilBadgesFromUidQuery();
            QueryEnumerator rows = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rows) {
                if (row.getKey().toString().equals(uid)) {
                    LILBadge = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), LILBadges.class);
                    LILBadge.setDocId(row.getDocumentId());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return LILBadge;
    }

    /**
     * Maps every row of the per-user query into a list in row order. No key is set here, so the
     * list holds whatever rows that query yields. An exception midway returns the badges mapped up
     * to that point.
     */
    public ArrayList<AssignedBadges> fetchAssignedBadgesListByUserSync() {
        AssignedBadges assignedBadges = new AssignedBadges();
        ArrayList<AssignedBadges> assignedBadgesList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAssignedBadgesByUserListQuery();
            QueryEnumerator enumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : enumerator) {
                assignedBadges = new AssignedBadges();
                assignedBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(queryRow.getDocument()), AssignedBadges.class);
                assignedBadges.setDocId(queryRow.getDocumentId());
                assignedBadgesList.add(assignedBadges);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return assignedBadgesList;
    }

    /**
     * Collects every assigned badge whose view key equals objectId, keeping all matching rows
     * rather than only the first. On failure it returns the badges gathered before the exception.
     */
    public ArrayList<AssignedBadges> fetchAssignedBadgesListForObjectSync(String objectId) {
        AssignedBadges assignedBadges = new AssignedBadges();
        ArrayList<AssignedBadges> assignedBadgesList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getAssignedBadgesByPostResponseListQuery();
            ArrayList<Object> keysObject = new ArrayList<>(Collections.singleton(objectId));
            query.setKeys(keysObject);
            QueryEnumerator enumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : enumerator) {
                assignedBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(queryRow.getDocument()), AssignedBadges.class);
                assignedBadges.setDocId(queryRow.getDocumentId());
                assignedBadgesList.add(assignedBadges);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignedBadgesList;
    }

    /**
     * Emits all assigned badges as one list, then completes. Because onNext comes only after the
     * loop, an error leads straight to onError and subscribers never see a partial list.
     */
    public Observable<ArrayList<AssignedBadges>> fetchAssignedBadgesList() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AssignedBadges>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AssignedBadges>> subscriber) {
                AssignedBadges assignedBadges = new AssignedBadges();
                ArrayList<AssignedBadges> assignedBadgesList = new ArrayList<>();
                try {
                    Query query = mDatabaseQueryHelper.getAssignedBadgesListQuery();
                    QueryEnumerator enumerator = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow queryRow : enumerator) {
                        assignedBadges = new AssignedBadges();
                        assignedBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(queryRow.getDocument()), AssignedBadges.class);
                        assignedBadges.setDocId(queryRow.getDocumentId());
                        assignedBadgesList.add(assignedBadges);
                    }
                    subscriber.onNext(assignedBadgesList);
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Emits every LIL badge in a single onNext. The blocking fetchLilBadgesListSync differs on
     * failure: it returns the badges mapped so far instead of signalling an error.
     */
    public Observable<ArrayList<LILBadges>> fetchLilBadgesList() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<LILBadges>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<LILBadges>> subscriber) {
                LILBadges lilBadges = new LILBadges();
                ArrayList<LILBadges> lILBadgesList = new ArrayList<>();
                try {
                    Query query = mDatabaseQueryHelper.getLilBadgesListQuery();
                    QueryEnumerator enumerator = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    AssignedBadges assignedBadges = new AssignedBadges();
                    for (QueryRow queryRow : enumerator) {
                        lilBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(queryRow.getDocument()), LILBadges.class);
                        lilBadges.setDocId(queryRow.getDocumentId());
                        lILBadgesList.add(lilBadges);
                    }
                    subscriber.onNext(lILBadgesList);
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Scans the user-earn query for the first row whose key equals userId and returns that record
     * with its doc id, or a blank UserEarnBadges. The raw key object is compared with equals, not
     * its string form, so a non-String key never matches.
     */
    public UserEarnBadges fetchUserEarnBadgeSync(String userId) {
        UserEarnBadges userEarnBadges = new UserEarnBadges();
        try {
            Query query = mDatabaseQueryHelper.getUserEarnBadgesQuery();
            QueryEnumerator enumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> objectMap;
            for (QueryRow queryRow : enumerator) {
                if (queryRow.getKey().equals(userId)) {
                    objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    userEarnBadges = GeneralUtils.getObjectFromMap(objectMap, UserEarnBadges.class);
                    userEarnBadges.setDocId(queryRow.getDocumentId());
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return userEarnBadges;
    }

    /**
     * Chains two queries. First it finds the user's record as fetchUserEarnBadgeSync does, then
     * keeps each LIL badge whose objectId appears in that record's assigned list, ignoring case.
     * Example: assigned ["b1", "B2"] against badges "B1", "b3", "b2" yields "B1" and "b2", in the
     * LIL query's row order, each at most once.
     */
    public Observable<ArrayList<LILBadges>> fetchUserEarnLilBadgesList(final String userId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<LILBadges>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<LILBadges>> subscriber) {
                ArrayList<LILBadges> lILBadgesList = new ArrayList<>();
                LILBadges lilBadges = new LILBadges();
                UserEarnBadges userEarnBadges = new UserEarnBadges();
                try {
                    Query query = mDatabaseQueryHelper.getUserEarnBadgesQuery();
                    QueryEnumerator userEarnBadgeEnum = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    Map<String, Object> objectMap;
                    for (QueryRow queryRow : userEarnBadgeEnum) {
                        if (queryRow.getKey().equals(userId)) {
                            objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                            userEarnBadges = GeneralUtils.getObjectFromMap(objectMap, UserEarnBadges.class);
                            userEarnBadges.setDocId(queryRow.getDocumentId());
                            break;
                        }
                    }
                    if (userEarnBadges != null) {
                        QueryEnumerator lilBadgesEnum = mDatabaseQueryHelper.getLilBadgesListQuery().run();
                        for (QueryRow queryRow : lilBadgesEnum) {
                            lilBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(queryRow.getDocument()), LILBadges.class);
                            // The assigned list is read once per badge row. It must be non-null
                            // with no null entries; otherwise the resulting exception arrives
                            // through onError.
                            List<String> objectIdsList = userEarnBadges.getAssignedBadges();
                            for (String objectId : objectIdsList) {
                                if (objectId.equalsIgnoreCase(lilBadges.getObjectId())) {
                                    lilBadges.setDocId(queryRow.getDocumentId());
                                    lILBadgesList.add(lilBadges);
                                    break;
                                }
                            }
                        }
                    }

                    subscriber.onNext(lILBadgesList);
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });

    }

    public ArrayList<LILBadges> fetchLilBadgesListSync() {
        LILBadges lilBadges = new LILBadges();
        ArrayList<LILBadges> lILBadgesList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getLilBadgesListQuery();
            QueryEnumerator enumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : enumerator) {
                lilBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(queryRow.getDocument()), LILBadges.class);
                lilBadges.setDocId(queryRow.getDocumentId());
                lILBadgesList.add(lilBadges);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lILBadgesList;
    }

}
