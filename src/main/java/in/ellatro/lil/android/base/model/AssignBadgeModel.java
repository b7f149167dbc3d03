/*
 * Reads and writes assigned-badge records in the local Couchbase Lite database through the query
 * helper set by BaseModel's injector, and turns stored property maps into AssignedBadges objects
 * using DocumentUtils and GeneralUtils. A record can be found by document id, by uid key on the
 * assigned-badges list query, or by alias key. The uid and alias lookups inspect only the first
 * returned row and accept it only when its key text matches exactly. Saving uses the alias lookup
 * to reuse an existing document id when the object ids agree, so a badge without a doc id updates
 * the stored record instead of creating a second one.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.util.Log;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class AssignBadgeModel extends BaseModel {
    @Inject
    Context mAppContext;

    /**
     * Injection runs in the constructor, so the query helper and context are set before any caller
     * can use the instance.
     */
    public AssignBadgeModel() {
        getAppComponent().inject(this);
    }

    /**
     * Loads the document by id, flattens its properties into an object map and maps that onto
     * AssignedBadges. The id is then set from the argument, so the result carries the id it was
     * loaded by.
     */
    public AssignedBadges getAssignedBadgeSync(String docId) {
        Map<String, Object> mapProperties = mDatabaseQueryHelper.retrieveLearningNetwork(docId);
        new JSONObject(mapProperties);
        Map<String, Object> mapObj = new DocumentUtils().getObjectMapFromProperties(mapProperties);
        AssignedBadges assignedBadges = GeneralUtils.getObjectFromMap(mapObj, AssignedBadges.class);
        assignedBadges.setDocId(docId);
        return assignedBadges;

    }

    /**
     * When no row matches or the query throws, this returns a freshly built AssignedBadges rather
     * than null, so null does not signal a miss.
     */
    public AssignedBadges getAssignedBadgeFromUidSync(String uid) {
        AssignedBadges assignedBadges = new AssignedBadges();

        try {
            Query query = mDatabaseQueryHelper.getAssignedBadgesListQuery();

            // Restricts the view query to the single key uid, so only rows emitted under that key
            // come back.
            query.setKeys(new ArrayList<>(Collections.singleton(uid)));

            QueryEnumerator rows = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            if (rows.hasNext()) {
                QueryRow currentRow = rows.next();

                // Only the first row is checked. The comparison uses toString, so a non-string key
                // still matches when its text equals uid.
                if (currentRow.getKey().toString().equals(uid)) {
                    assignedBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(currentRow.getDocument()), AssignedBadges.class);
                    assignedBadges.setDocId(currentRow.getDocumentId());

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignedBadges;
    }

    /**
     * Creates a new document or updates an existing one, and returns the same object with its doc
     * id set. For example, take a badge with an empty doc id and object id X. If its alias maps to
     * a stored record with object id X, that record is updated. If the stored object id differs or
     * no record exists, a new document is created.
     */
    public AssignedBadges saveAssignedBadges(AssignedBadges assignedBadges) {
        DocumentUtils documentUtils = new DocumentUtils();
        // The map built with the "assigned_badge" label is used only on the create path. Updates
        // pass the object itself to the helper.
        HashMap<String, Object> map = documentUtils.getDocumentFromObject("assigned_badge", assignedBadges);
        Log.e("saving  assignedBadgId", map.toString());
        String assignedBadgeDocId = assignedBadges.getDocId();
        // The alias lookup runs only for a badge with an empty doc id and a non-empty object id.
        // getDocId must not return null here, because isEmpty is called on it.
        if (assignedBadges != null && assignedBadgeDocId.isEmpty() && assignedBadges.getObjectId() != null && !assignedBadges.getObjectId().isEmpty()) {
            AssignedBadges oldBadges = fetchaAsignedBadgeFromAliasSync(assignedBadges.getAlias());
            if (oldBadges != null && assignedBadges.getObjectId().equals(oldBadges.getObjectId())) {
                assignedBadgeDocId = oldBadges.getDocId();
            }
        }

        if (assignedBadgeDocId.isEmpty()) {
            // A failure while creating is printed and swallowed, and the doc id is left unchanged.
            // The caller gets the badge back unsaved, with no exception raised.
            try {
                assignedBadges.setDocId(mDatabaseQueryHelper.createInLearningNetwork(map));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDatabaseQueryHelper.updateDocInDbLearningNetwork(assignedBadgeDocId, assignedBadges);
            // The resolved id is written back, so a badge matched through its alias leaves with
            // the stored record's id.
            assignedBadges.setDocId(assignedBadgeDocId);
        }
        return assignedBadges;
    }

    /**
     * Unlike the uid lookup, this returns null when nothing matches or the query throws.
     * saveAssignedBadges relies on that null to fall through to creating a new document.
     */
    public AssignedBadges fetchaAsignedBadgeFromAliasSync(String alias) {
        AssignedBadges assignedBadges = null;

        try {
            Query query = mDatabaseQueryHelper.getAssignedBadgeFromAliasQuery();

            query.setKeys(new ArrayList<>(Collections.singleton(alias)));

            QueryEnumerator rows = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            if (rows.hasNext()) {
                QueryRow currentRow = rows.next();

                if (currentRow.getKey().toString().equals(alias)) {
                    assignedBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(currentRow.getDocument()), AssignedBadges.class);
                    assignedBadges.setDocId(currentRow.getDocumentId());

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignedBadges;
    }

    /**
     * Emits one AssignedBadges on subscription and then completes, while a query failure goes to
     * onError. It scans every row of the list query without setting keys and stops at the first
     * row whose key text equals assignedBadgeId. If no row matches, it emits a freshly built
     * object.
     */
    public Observable<AssignedBadges> fetchAssignedBadgesFromUid(final String assignedBadgeId) {
        return Observable.create(new ObservableOnSubscribe<AssignedBadges>() {
            @Override
            public void subscribe(ObservableEmitter<AssignedBadges> e) throws Exception {
                AssignedBadges assignedBadges = new AssignedBadges();

                try {
                    QueryEnumerator rows = mDatabaseQueryHelper.getAssignedBadgesListQuery().run();

                    DocumentUtils documentUtils = new DocumentUtils();

                    for (QueryRow currentRow : rows) {
                        if (currentRow.getKey().toString().equals(assignedBadgeId)) {
                            assignedBadges = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(currentRow.getDocument()), AssignedBadges.class);
                            assignedBadges.setDocId(currentRow.getDocumentId());
                            break;
                        }
                    }

                    e.onNext(assignedBadges);
                    e.onComplete();

                } catch (Exception exception) {
                    exception.printStackTrace();
                    e.onError(exception);

                }
            }
        });
    }

}
