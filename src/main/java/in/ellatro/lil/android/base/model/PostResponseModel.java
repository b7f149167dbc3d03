/*
 * Reads and writes post-response records in a Couchbase Lite database through the shared
 * mDatabaseQueryHelper, which BaseModel holds and which the constructor fills by injection before
 * any other method can run. Queries run against views with array keys: range reads set start and
 * end keys, and lookups by id or alias set an exact key list. Rows are turned into PostResponse
 * objects by mapping each document with DocumentUtils and then GeneralUtils. Saves first work out
 * whether a matching document already exists, then either create or update it. Every method
 * catches all exceptions, prints them and falls back to an empty list, 0, false, null or an empty
 * PostResponse.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Holds no per-instance state besides the injected fields, so each method builds, runs and drains
 * its own Query.
 */
public class PostResponseModel extends BaseModel {

    /**
     * Filled by the injector from the app component, but none of the methods here read it.
     */
    @Inject
    Context mContext;

    public PostResponseModel() {
        // Must run first: every method dereferences mDatabaseQueryHelper, which stays unset until
        // this injection fills it.
        getAppComponent().inject(this);
    }

    /**
     * Deletes every document the uid view lists, one call per row, with no key range set.
     */
    public void removeAll() {
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByUidQuery();
            // Map-only skips any reduce function on the view, so each row is an individual
            // document rather than an aggregate.
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                String id = row.getDocumentId();
                mDatabaseQueryHelper.deleteLearningNetwork(id);
            }

        } catch (Exception e) {
            // A failure part-way through leaves the earlier deletions in place, because nothing is
            // rolled back.
            e.printStackTrace();
        }
    }

    /**
     * Returns every record from the uid view, on an empty list when the query fails.
     */
    public ArrayList<PostResponse> getCompleteList() {
        ArrayList<PostResponse> responseList = new ArrayList<>();
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByUidQuery();
            query.setMapOnly(true);
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                PostResponse postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                // Unlike the other list readers, this one stamps each object with its document id
                // so callers can later update or delete it.
                postResponse.setDocId(document.getId());
                responseList.add(postResponse);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseList;
    }

    /**
     * Reads the reduced value of the new-response view for a group, optionally narrowed to one
     * type, and returns 0 when there is no row or the query fails.
     */
    public int getNewPostResponseCountByGroupIdAndType(String groupId, String responseType) {
        try {


            Query query = mDatabaseQueryHelper.getNewPostResponseByGroupIdAndTypeQuery();

            Object[] startKeys;
            Object[] endKeys;

            // An empty or null type widens the range to every key that starts with the group id.
            if (!TextUtils.isEmpty(responseType)) {
                startKeys = new Object[]{groupId, responseType};
                // An empty map sorts after strings and arrays in Couchbase key collation, so it
                // serves as the upper bound of the prefix; for group "g1" and type "like" the
                // range runs from ["g1","like"] to ["g1","like",{}].
                endKeys = new Object[]{groupId, responseType, Collections.emptyMap()};
            } else {
                startKeys = new Object[]{groupId};
                endKeys = new Object[]{groupId, Collections.emptyMap()};
            }

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            // Reduce is turned on here, so the single row carries an aggregate rather than a
            // document.
            query.setMapOnly(false);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            while (result.hasNext()) {
                QueryRow row = result.next();
                // Only the first row is read; its value is cast straight to int, and a value of
                // any other type throws and ends in 0.
                int count = (int) row.getValue();
                return count;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Returns one page of a group's records, newest key first, skipping skipcount rows and
     * returning at most limitcount.
     */
    public ArrayList<PostResponse> getPostResponseListForGroupByGroupId(String groupId, int skipcount, int limitcount) {
        ArrayList<PostResponse> responseList = new ArrayList<>();
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByGroupIdQuery();
            // Because the scan is descending, the start key must be the high end (with the
            // empty-map bound) and the end key the low end; swapping them would match nothing.
            Object[] startKeys = new Object[]{groupId, Collections.emptyMap()};
            Object[] endKeys = new Object[]{groupId};

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(true);
            // Skip is counted from the high end. For example, with skip 20 and limit 10 the list
            // holds the 21st to 30th rows in descending key order.
            query.setSkip(skipcount);
            query.setLimit(limitcount);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostResponse postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                responseList.add(postResponse);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseList;
    }

    /**
     * Same paging as the group reader above, narrowed to one response type when type is non-empty;
     * with an empty type every type in the group is included.
     */
    public ArrayList<PostResponse> getPostResponseListForGroupByGroupIdAndType(String groupId, String type, int skipcount, int limitcount) {
        ArrayList<PostResponse> responseList = new ArrayList<>();
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByGroupIdAndTypeQuery();

            Object[] startKeys;
            Object[] endKeys;

            if (TextUtils.isEmpty(type)) {
                startKeys = new Object[]{groupId, Collections.emptyMap()};
                endKeys = new Object[]{groupId};
            } else {
                startKeys = new Object[]{groupId, type, Collections.emptyMap()};
                endKeys = new Object[]{groupId, type};
            }

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(true);
            query.setSkip(skipcount);
            query.setLimit(limitcount);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostResponse postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                responseList.add(postResponse);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseList;
    }

    /**
     * Pages through one post's records by type, descending, with the same empty-type widening as
     * the group variant.
     */
    public ArrayList<PostResponse> getPostResponseListForPostByPostIdAndType(String postiId, String type, int skipcount, int limitcount) {
        ArrayList<PostResponse> responseList = new ArrayList<>();
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByPostIdAndResponseTypeQuery();

            Object[] startKeys;
            Object[] endKeys;

            if (TextUtils.isEmpty(type)) {
                startKeys = new Object[]{postiId, Collections.emptyMap()};
                endKeys = new Object[]{postiId};
            } else {
                startKeys = new Object[]{postiId, type, Collections.emptyMap()};
                endKeys = new Object[]{postiId, type};
            }

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(true);
            query.setSkip(skipcount);
            query.setLimit(limitcount);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostResponse postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                responseList.add(postResponse);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseList;
    }

    /**
     * Reduced value over the new-response view for one post, optionally narrowed to one type; this
     * is the post counterpart of the group count above.
     */
    public int getNewPostResponseCountByPostIdAndType(String postId, String responseType) {
        try {


            Query query = mDatabaseQueryHelper.getNewPostResponseListByPostIdAndResponseTypeQuery();

            Object[] startKeys;
            Object[] endKeys;

            if (!TextUtils.isEmpty(responseType)) {
                startKeys = new Object[]{postId, responseType};
                endKeys = new Object[]{postId, responseType, Collections.emptyMap()};
            } else {
                startKeys = new Object[]{postId};
                endKeys = new Object[]{postId, Collections.emptyMap()};
            }

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(false);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            while (result.hasNext()) {
                QueryRow row = result.next();
                int count = (int) row.getValue();
                return count;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same range and reduce as the count above, but it runs on the main post-response view rather
     * than the new-response view.
     */
    public int getPostResponseCountByPostIdAndType(String postId, String responseType) {
        try {


            Query query = mDatabaseQueryHelper.getPostResponseListByPostIdAndResponseTypeQuery();

            Object[] startKeys;
            Object[] endKeys;

            if (!TextUtils.isEmpty(responseType)) {
                startKeys = new Object[]{postId, responseType};
                endKeys = new Object[]{postId, responseType, Collections.emptyMap()};
            } else {
                startKeys = new Object[]{postId};
                endKeys = new Object[]{postId, Collections.emptyMap()};
            }

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(false);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            while (result.hasNext()) {
                QueryRow row = result.next();
                int count = (int) row.getValue();
                return count;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Deletes each document found under the post id prefix in the new-response view.
     */
    public boolean deleteAllNewPostResponseByPostId(String postId) {
        try {


            Query query = mDatabaseQueryHelper.getNewPostResponseListByPostIdQuery();

            Object[] startKey;
            Object[] endKey;

            startKey = new Object[]{postId};
            endKey = new Object[]{postId, Collections.emptyMap()};
            query.setStartKey(startKey);
            query.setEndKey(endKey);
            query.setMapOnly(false);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            while (result.hasNext()) {
                QueryRow row = result.next();
                String id = row.getDocumentId();
                mDatabaseQueryHelper.deleteLearningNetwork(id);
            }
            // True only means the query ran without throwing; it does not tell whether any row was
            // deleted.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns the reduced value for a post, type and user key, or 0 when there is no row or an
     * error occurs.
     */
    public int isPostResponseByUser(String postId, String type, String userId) {
        try {


            Query query = mDatabaseQueryHelper.getPostResponseListByPostIdTypeAndUserIdQuery();

            Object[] startKeys;
            Object[] endKeys;

            // With an empty type the range covers the whole post, so userId is ignored and the
            // value covers every user.
            if (!TextUtils.isEmpty(type)) {
                startKeys = new Object[]{postId, type, userId};
                endKeys = new Object[]{postId, type, userId, Collections.emptyMap()};
            } else {
                startKeys = new Object[]{postId};
                endKeys = new Object[]{postId, Collections.emptyMap()};
            }

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(false);
            query.setDescending(false);
            QueryEnumerator result = query.run();
            while (result.hasNext()) {
                QueryRow row = result.next();
                int count = (int) row.getValue();
                return count;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Pages through all of one post's records by the post id key prefix, in descending order.
     */
    public ArrayList<PostResponse> getPostResponseListForPostByPostId(String postId, int skipcount, int limitcount) {
        ArrayList<PostResponse> responseList = new ArrayList<>();
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByPostIdQuery();
            Object[] startKeys = new Object[]{postId, Collections.emptyMap()};
            Object[] endKeys = new Object[]{postId};

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(true);
            query.setSkip(skipcount);
            query.setLimit(limitcount);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostResponse postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                responseList.add(postResponse);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseList;
    }

    /**
     * Returns every record for one post, type and user, descending, with no skip or limit; type is
     * used as given, even when it is empty.
     */
    public ArrayList<PostResponse> getPostResponseListByPostIdTypeAndUserId(String postId, String type, String userId) {
        ArrayList<PostResponse> responseList = new ArrayList<>();
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByPostIdTypeAndUserIdQuery();


            Object[] startKeys;
            Object[] endKeys;

            startKeys = new Object[]{postId, type, userId, Collections.emptyMap()};
            endKeys = new Object[]{postId, type, userId};

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(true);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostResponse postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                responseList.add(postResponse);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseList;
    }

    /**
     * Looks up one record by uid through an exact key list. When nothing matches it returns a new,
     * empty PostResponse rather than null, so callers must check its doc id.
     */
    public PostResponse getObjectById(String uid) {
        PostResponse postResponse = new PostResponse();
        try {
            Query query = mDatabaseQueryHelper.getPostResponseListByUidQuery();
            Set<String> uidSet = new HashSet<>();
            uidSet.add(uid);
            // setKeys restricts the view to exactly these keys; the set holds a single entry, so
            // at most the rows keyed by uid come back.
            query.setKeys(new ArrayList(uidSet));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                // The key check guards against a row whose key text differs from uid; in either
                // case the loop stops after the first row.
                if (row.getKey().toString().equals(uid)) {
                    Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                    postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                    // The doc id is set from the row so that saveObject can reuse this document
                    // when updating.
                    postResponse.setDocId(row.getDocumentId());
                }
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return postResponse;
    }

    /**
     * Same lookup as getObjectById, but against the new-response uid view.
     */
    public PostResponse getNewObjectById(String uid) {
        PostResponse postResponse = new PostResponse();
        try {
            Query query = mDatabaseQueryHelper.getNewPostResponseListByUidQuery();
            Set<String> uidSet = new HashSet<>();
            uidSet.add(uid);
            query.setKeys(new ArrayList(uidSet));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                if (row.getKey().toString().equals(uid)) {
                    Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                    postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                    postResponse.setDocId(row.getDocumentId());
                }
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return postResponse;
    }

    /**
     * Looks up one record by alias. It follows the same rules as getObjectById: only the first row
     * is used, and an empty PostResponse comes back when there is no match.
     */
    public PostResponse getPostResponseByAlias(String alias) {
        PostResponse postResponse = new PostResponse();
        try {
            Query query = mDatabaseQueryHelper.getPostReponseListByAliasQuery();
            Set<String> aliasSet = new HashSet<>();
            aliasSet.add(alias);
            query.setKeys(new ArrayList(aliasSet));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                if (row.getKey().toString().equals(alias)) {
                    Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                    postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                    postResponse.setDocId(row.getDocumentId());

                }
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return postResponse;
    }

    /**
     * Upserts a record. Its document id comes from the object itself, or else from an existing
     * record with the same alias, or else from one with the same object id; with none of these a
     * new document is created.
     */
    public PostResponse saveObject(PostResponse postResponse) {

        String docId = postResponse.getDocId();

        if (TextUtils.isEmpty(docId)) {
            if (!TextUtils.isEmpty(postResponse.getAlias())) {
                PostResponse oldPostResponse = getPostResponseByAlias(postResponse.getAlias());
                // getPostResponseByAlias returns an empty object rather than null on a miss, so
                // the doc id and alias checks decide whether a match was found.
                if (oldPostResponse != null
                        && !TextUtils.isEmpty(oldPostResponse.getDocId())
                        && !TextUtils.isEmpty(oldPostResponse.getAlias())
                        && oldPostResponse.getAlias().equals(postResponse.getAlias())) {
                    docId = oldPostResponse.getDocId();
                }
            }
        }

        // Only consulted when the alias step found nothing; the alias takes precedence over the
        // object id.
        if (TextUtils.isEmpty(docId)) {
            if (!TextUtils.isEmpty(postResponse.getObjectId())) {
                PostResponse oldPostResponse = getObjectById(postResponse.getObjectId());
                if (oldPostResponse != null
                        && !TextUtils.isEmpty(oldPostResponse.getDocId())
                        && !TextUtils.isEmpty(oldPostResponse.getObjectId())
                        && oldPostResponse.getObjectId().equals(postResponse.getObjectId())) {
                    docId = oldPostResponse.getDocId();
                }
            }
        }

        if (TextUtils.isEmpty(docId)) {
            // New documents are tagged with the type "post_response", which the views presumably
            // filter on.
            Map<String, Object> map = new DocumentUtils().getDocumentFromObject("post_response", postResponse);
            try {
                docId = mDatabaseQueryHelper.createInLearningNetwork(map);
                postResponse.setDocId(docId);
                // Clearing the map after creation drops the local reference data; the returned
                // docId is what ties the object to the stored document.
                map.clear();
            } catch (Exception e) {
                // If creation fails the object's doc id stays empty, so a later save will try to
                // create it again.
                e.printStackTrace();
            }

        } else {
            try {
                // Existing documents are updated under the "data" field with the whole object,
                // replacing its prior contents there.
                mDatabaseQueryHelper.updateLearningNetwork("data", postResponse, docId);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        return postResponse;
    }

    /**
     * Returns the first row of the group's descending scan, meaning the record with the highest
     * key, or null if the group has none or the query fails.
     */
    public PostResponse getLatestPostResponseForGroup(String groupId) {
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByGroupIdQuery();
            Object[] startKeys = new Object[]{groupId, Collections.emptyMap()};
            Object[] endKeys = new Object[]{groupId};

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(true);

            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            while (result.hasNext()) {
                QueryRow row = result.next();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostResponse postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                return postResponse;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the highest-keyed record for a post and, when type is non-empty, that type; it
     * returns null when there is none.
     */
    public PostResponse getLatestPostResponseByPostIdAndType(String postId, String type) {
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByPostIdAndResponseTypeQuery();


            Object[] startKeys;
            Object[] endKeys;

            if (TextUtils.isEmpty(type)) {
                startKeys = new Object[]{postId, Collections.emptyMap()};
                endKeys = new Object[]{postId};
            } else {
                startKeys = new Object[]{postId, type, Collections.emptyMap()};
                endKeys = new Object[]{postId, type};
            }

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(true);


            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostResponse postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                return postResponse;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Upserts into the new-response store, tagged "new_post_response", and matches an existing
     * record by object id only, with no alias step.
     */
    public PostResponse saveNewPostResponseObject(PostResponse postResponse) {

        String docId = postResponse.getDocId();

        if (TextUtils.isEmpty(docId)) {
            if (!TextUtils.isEmpty(postResponse.getObjectId())) {
                PostResponse oldPostResponse = getNewObjectById(postResponse.getObjectId());
                // This null check never fails, because getNewObjectById returns an empty object on
                // a miss; the object-id equality is what detects a real match.
                if (oldPostResponse != null
                        && postResponse.getObjectId().equals(oldPostResponse.getObjectId())) {
                    docId = oldPostResponse.getDocId();
                }
            }
        }

        if (TextUtils.isEmpty(docId)) {
            Map<String, Object> map = new DocumentUtils().getDocumentFromObject("new_post_response", postResponse);
            try {
                docId = mDatabaseQueryHelper.createInLearningNetwork(map);
                postResponse.setDocId(docId);
                map.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                mDatabaseQueryHelper.updateLearningNetwork("data", postResponse, docId);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        return postResponse;
    }

    public boolean deletePostResponse(String docId) {
        // Passes the helper's result straight through, and unlike the other methods it does not
        // catch exceptions.
        return mDatabaseQueryHelper.deleteLearningNetwork(docId);
    }

    /**
     * Same descending post-id scan as getPostResponseListForPostByPostId, without skip or limit,
     * so it returns every record for the post.
     */
    public ArrayList<PostResponse> getAllPostResponseListForPost(String postId) {
        ArrayList<PostResponse> responseList = new ArrayList<>();
        try {

            Query query = mDatabaseQueryHelper.getPostResponseListByPostIdQuery();
            Object[] startKeys = new Object[]{postId, Collections.emptyMap()};
            Object[] endKeys = new Object[]{postId};

            query.setStartKey(startKeys);
            query.setEndKey(endKeys);
            query.setMapOnly(true);
            query.setDescending(true);


            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostResponse postResponse = GeneralUtils.getObjectFromMap(map, PostResponse.class);
                responseList.add(postResponse);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseList;
    }
}
