/*
 * Saves QuestionResponse objects to a local Couchbase Lite database, updating a matching document
 * if one is found and otherwise creating a new one. saveQuestionResponse picks the target document
 * id in a fixed order: the object's own doc id, then a stored response with the same alias, then
 * one with the same object id. The two lookups run a query from the shared mDatabaseQueryHelper
 * and scan its rows for a matching key. The constructor must run injection before any method can
 * reach that helper.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class QuestionResponseModel extends BaseModel {

    @Inject
    Context mAppContext;

    /**
     * Injection here fills mDatabaseQueryHelper and mAppContext before any save or lookup runs.
     */
    public QuestionResponseModel() {
        getAppComponent().inject(this);
    }

    /**
     * Returns the same instance it was given, and sets its doc id only when a new document is
     * created. Example: the object has no doc id and alias "a", and a stored row has alias "a" and
     * doc id "d1". docId becomes "d1" and the update branch runs. A lookup with no match returns a
     * blank object, which leaves docId empty.
     */
    public QuestionResponse saveQuestionResponse(QuestionResponse questionResponse) {
        String docId;
        docId = questionResponse.getDocId();
        if (TextUtils.isEmpty(docId)) {
            if (!TextUtils.isEmpty(questionResponse.getAlias())) {
                QuestionResponse questionResponse1 = getQuestionResponseAlias(questionResponse.getAlias());
                if (questionResponse1 == null) {
                    // The lookup failed, so nothing is written and the object comes back without a doc id.
                    return questionResponse;
                }
                // A lookup result is adopted only if it has its own doc id and exactly the same
                // alias. A blank no-match result fails this test, so docId stays empty and the
                // object-id step runs next.
                if (questionResponse1 != null && !TextUtils.isEmpty(questionResponse1.getDocId()) && !TextUtils.isEmpty(questionResponse1.getAlias()) && questionResponse1.getAlias().equals(questionResponse.getAlias())) {
                    docId = questionResponse1.getDocId();
                }
            }
        }

        // The object id is tried only when the alias gave no doc id, so an alias match takes
        // precedence.
        if (TextUtils.isEmpty(docId)) {
            if (!TextUtils.isEmpty(questionResponse.getObjectId())) {
                QuestionResponse questionResponse1 = getQuestionResponseByObjectId(questionResponse.getObjectId());
                if (questionResponse1 == null) {
                    // The lookup failed, so nothing is written and the object comes back without a doc id.
                    return questionResponse;
                }
                if (questionResponse1 != null && !TextUtils.isEmpty(questionResponse1.getDocId()) && !TextUtils.isEmpty(questionResponse1.getObjectId()) && questionResponse1.getObjectId().equals(questionResponse.getObjectId())) {
                    docId = questionResponse1.getDocId();
                }
            }
        }

        // No match was found by either key, so a new document is created.
        if (TextUtils.isEmpty(docId)) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();

                HashMap<String, Object> tempMap = documentUtils.getDocumentFromObject("questionResponse", questionResponse);
                docId = mDatabaseQueryHelper.createInAssignment(tempMap);
                questionResponse.setDocId(docId);
                tempMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A doc id was found or supplied, so the existing document is updated in place with
            // the object's current state.
            mDatabaseQueryHelper.updateDocInDbAssignments(docId, questionResponse);
        }

        return questionResponse;
    }

    /**
     * Scans every row of the query and returns the first whose key equals objectId. With no match
     * or a null id, it returns a new blank QuestionResponse; on an error it returns null.
     */
    public QuestionResponse getQuestionResponseByObjectId(String objectId) {
        QuestionResponse questionResponse = new QuestionResponse();

        try {
            Query query = mDatabaseQueryHelper.getQuestionResponseByIdQuery();

            // The query returns every row, and filtering happens in memory, so each lookup visits
            // each stored response until a match is found.
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> docMap;

            for (QueryRow row : result) {
                if (row.getKey().toString().equals(objectId)) {
                    docMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    questionResponse = GeneralUtils.getObjectFromMap(docMap, QuestionResponse.class);
                    questionResponse.setDocId(row.getDocumentId());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return questionResponse;
    }


    /**
     * Works like the object-id lookup but runs the alias query. It returns the first row whose key
     * string equals alias, a blank object if nothing matches, and null on an exception.
     */
    public QuestionResponse getQuestionResponseAlias(String alias) {
        QuestionResponse questionResponse = new QuestionResponse();
        try {
            Query query = mDatabaseQueryHelper.getQuestionResponseByAliasQuery();
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> docMap;

            for (QueryRow row : result) {
                if (row.getKey().toString().equals(alias)) {
                    docMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    questionResponse = GeneralUtils.getObjectFromMap(docMap, QuestionResponse.class);
                    // The row's document id is set on the result so that saveQuestionResponse can
                    // target that document.
                    questionResponse.setDocId(row.getDocumentId());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return questionResponse;
    }
}
