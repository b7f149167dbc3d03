/*
 * Reads and writes post records in a Couchbase Lite database through the inherited
 * mDatabaseQueryHelper, which supplies the view queries and the create, update and delete calls.
 * List methods set a key range, direction, skip and limit on a view query, run it and convert each
 * row's document into PostData through DocumentUtils and GeneralUtils. Count methods instead let
 * the view's reduce run and read the first row's value. Saved records are tagged "post",
 * "favorite_post" or "new_post", and each save method looks for an existing document before
 * choosing between create and update. Most methods catch any exception, print it and return what
 * they have: an empty or partial list, 0, false or an empty PostData.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class PostModel extends BaseModel {

    /**
     * Supplied through injection, like the inherited mDatabaseQueryHelper.
     */
    @Inject
    Context mContext;

    /**
     * Injection must finish here before any method runs, since every query goes through the
     * inherited mDatabaseQueryHelper, which the injector assigns.
     */
    public PostModel() {
        getAppComponent().inject(this);
    }

    /**
     * Returns every row of the post list view as PostData in the view's key order; an exception
     * mid-run leaves only the rows read so far.
     */
    public ArrayList<PostData> getCompleteList() {

        ArrayList<PostData> postDataArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getPostDataListQuery();

            // Map-only skips any reduce, so each row carries its own document rather than an
            // aggregate.
            query.setMapOnly(true);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : results) {
                Document document = row.getDocument();
                PostData postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), PostData.class);
                // docId is taken from the document id rather than the mapped contents; saveObject
                // updates in place when docId is present.
                postData.setDocId(document.getId());
                postDataArrayList.add(postData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postDataArrayList;
    }

    /**
     * Deletes each document the post list view returns, one helper call per row; an exception
     * stops the loop and leaves the remaining documents in place.
     */
    public void removeAll() {
        try {

            Query query = mDatabaseQueryHelper.getPostDataListQuery();

            query.setMapOnly(true);

            QueryEnumerator results = query.run();

            for (QueryRow row : results) {
                String documentID = row.getDocumentId();
                mDatabaseQueryHelper.deleteLearningNetwork(documentID);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns one page of posts whose view keys begin with groupId, highest key first; unlike
     * getCompleteList, docId is not set on the results.
     */
    public ArrayList<PostData> getPostListByGroupId(String groupId, int skip, int pageSize) {

        ArrayList<PostData> postDataArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getPostDataListByGroupIdQuery();

            // With descending order the start key must be the upper bound: an empty map collates
            // after any other value, so [groupId, {}] sits above every [groupId, ...] key and
            // [groupId] below them, covering the whole group.
            Object[] startKey = new Object[]{groupId, Collections.emptyMap()};
            Object[] endKey = new Object[]{groupId};

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            query.setMapOnly(true);
            query.setDescending(true);

            // skip counts rows dropped before the page, so with pageSize 20 the third page uses
            // skip 40.
            query.setSkip(skip);
            query.setLimit(pageSize);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : results) {
                PostData postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                postDataArrayList.add(postData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postDataArrayList;
    }

    /**
     * Pages through the posts of one group, narrowed to one type when postType is non-empty;
     * results come in descending key order without docId.
     */
    public ArrayList<PostData> getPostListByGroupIdAndType(String groupId, String postType, int skip, int pageSize) {

        ArrayList<PostData> postDataArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getPostDataListByGroupIdAndTypeQuery();

            Object[] startKey;
            Object[] endKey;

            // Example: groupId "g1" and postType "video" scan from ["g1","video",{}] down to
            // ["g1","video"]; a null or empty postType drops the type and covers the whole group.
            if (!TextUtils.isEmpty(postType)) {
                startKey = new Object[]{groupId, postType, Collections.emptyMap()};
                endKey = new Object[]{groupId, postType};
            } else {
                startKey = new Object[]{groupId, Collections.emptyMap()};
                endKey = new Object[]{groupId};
            }

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            query.setMapOnly(true);
            query.setDescending(true);

            query.setSkip(skip);
            query.setLimit(pageSize);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : results) {
                PostData postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                postDataArrayList.add(postData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postDataArrayList;
    }

    /**
     * Same paging and key ranges as getPostListByGroupIdAndType, applied to the favourite post
     * view.
     */
    public ArrayList<PostData> getFavoritePostListGroupIdAndType(String groupId, String postType, int skip, int pageSize) {

        ArrayList<PostData> postDataArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getFavoritePostDataListByGroupIdAndTypeQuery();

            Object[] startKey;
            Object[] endKey;

            if (!TextUtils.isEmpty(postType)) {
                startKey = new Object[]{groupId, postType, Collections.emptyMap()};
                endKey = new Object[]{groupId, postType};
            } else {
                startKey = new Object[]{groupId, Collections.emptyMap()};
                endKey = new Object[]{groupId};
            }

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            query.setMapOnly(true);
            query.setDescending(true);

            query.setSkip(skip);
            query.setLimit(pageSize);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : results) {
                PostData postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                postDataArrayList.add(postData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postDataArrayList;
    }

    /**
     * Pages the new posts of a group in descending key order; runs the same query as
     * getNewPostListByGroupId.
     */
    public ArrayList<PostData> getNewPostListByGroupIdQuery(String groupId, int skip, int pageSize) {

        ArrayList<PostData> postDataArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getNewPostDataListByGroupIdQuery();

            Object[] startKey = new Object[]{groupId, Collections.emptyMap()};
            Object[] endKey = new Object[]{groupId};

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            query.setMapOnly(true);
            query.setDescending(true);

            query.setSkip(skip);
            // Only a positive size caps the page; zero or less leaves the query's own limit
            // untouched.
            if (pageSize > 0) {
                query.setLimit(pageSize);
            }

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : results) {
                PostData postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                postDataArrayList.add(postData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postDataArrayList;
    }

    /**
     * Counts new posts of a group, and of one type when postType is non-empty, by letting the
     * view's reduce fold the range into one value; an empty range yields no row and 0.
     */
    public int getNewPostCountByGroupIdAndType(String groupId, String postType) {

        try {
            Query query = mDatabaseQueryHelper.getNewPostDataListByGroupIdAndTypeQuery();

            Object[] startKey;
            Object[] endKey;

            // The scan is ascending here, so the bounds swap relative to the list methods:
            // [groupId, postType] is the lower bound and [groupId, postType, {}] the upper.
            if (!TextUtils.isEmpty(postType)) {
                startKey = new Object[]{groupId, postType};
                endKey = new Object[]{groupId, postType, Collections.emptyMap()};
            } else {
                startKey = new Object[]{groupId};
                endKey = new Object[]{groupId, Collections.emptyMap()};
            }

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            // Reduce must run so that the row holds the aggregate rather than one document.
            query.setMapOnly(false);
            query.setDescending(false);

            QueryEnumerator results = query.run();

            // Only the first row is read; with reduce and no grouping the view yields at most one.
            if (results.hasNext()) {
                QueryRow row = results.next();
                // The cast unboxes the value as an Integer; any other value type throws, is caught
                // below, and the method returns 0.
                int value = (int) row.getValue();
                return value;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Counts a group's new posts with the same reduce pattern, using the group-only key range.
     */
    public int getNewPostCountByGroupId(String groupId) {

        try {
            Query query = mDatabaseQueryHelper.getNewPostDataListByGroupIdQuery();

            Object[] startKey;
            Object[] endKey;

            startKey = new Object[]{groupId};
            endKey = new Object[]{groupId, Collections.emptyMap()};

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            query.setMapOnly(false);
            query.setDescending(false);

            QueryEnumerator results = query.run();

            if (results.hasNext()) {
                QueryRow row = results.next();
                int value = (int) row.getValue();
                return value;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Deletes each new post in the group's key range. Returns true when the loop finishes,
     * whatever each delete returned, and false only when an exception is thrown, possibly after
     * some documents were already removed.
     */
    public boolean deleteAllNewPostByGroupId(String groupId) {
        boolean out = false;
        try {
            Query query = mDatabaseQueryHelper.getNewPostDataListByGroupIdQuery();

            Object[] startKey;
            Object[] endKey;

            startKey = new Object[]{groupId};
            endKey = new Object[]{groupId, Collections.emptyMap()};

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            // Map-only, so each row carries a document id rather than a reduced value.
            query.setMapOnly(true);
            query.setDescending(false);

            QueryEnumerator results = query.run();

            while (results.hasNext()) {
                QueryRow row = results.next();
                String Id = row.getDocumentId();
                mDatabaseQueryHelper.deleteLearningNetwork(Id);
            }

            out = true;

        } catch (Exception e) {
            e.printStackTrace();
            out = false;
        }
        return out;
    }


    /**
     * Counts new posts whose view key begins with postType, via the reduce value of the ascending
     * range [postType] to [postType, {}].
     */
    public int getNewPostCountByPostType(String postType) {

        try {
            Query query = mDatabaseQueryHelper.getNewPostDataListByTypeQuery();

            Object[] startKey;
            Object[] endKey;

            startKey = new Object[]{postType};
            endKey = new Object[]{postType, Collections.emptyMap()};

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            query.setMapOnly(false);
            query.setDescending(false);

            QueryEnumerator results = query.run();

            if (results.hasNext()) {
                QueryRow row = results.next();
                int value = (int) row.getValue();
                return value;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Same query and paging as getNewPostListByGroupIdQuery, including no cap for a pageSize of 0
     * or less.
     */
    public ArrayList<PostData> getNewPostListByGroupId(String groupId, int skip, int pageSize) {

        ArrayList<PostData> postDataArrayList = new ArrayList<>();

        try {
            Query query = mDatabaseQueryHelper.getNewPostDataListByGroupIdQuery();

            Object[] startKey = new Object[]{groupId, Collections.emptyMap()};
            Object[] endKey = new Object[]{groupId};

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            query.setMapOnly(true);
            query.setDescending(true);

            query.setSkip(skip);
            if (pageSize > 0) {
                query.setLimit(pageSize);
            }

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : results) {
                PostData postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                postDataArrayList.add(postData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postDataArrayList;
    }

    /**
     * Returns the reduce value for keys starting with [postId, userMongoId], not a strict 0 or 1,
     * so a caller treating it as a flag sees any positive count as favourite; no rows gives 0.
     */
    public int isPostFavoriteByUser(String postId, String userMongoId) {
        try {
            Query query = mDatabaseQueryHelper.getFavoritePostDataListByPostIdAndUserIdQuery();

            Object[] startKey;
            Object[] endKey;

            startKey = new Object[]{postId, userMongoId};
            endKey = new Object[]{postId, userMongoId, Collections.emptyMap()};

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            query.setMapOnly(false);
            query.setDescending(false);

            QueryEnumerator results = query.run();

            if (results.hasNext()) {
                QueryRow row = results.next();
                int value = (int) row.getValue();
                return value;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Looks up the favourite view by exact key and returns 1 when the first row's key, as a
     * string, equals postId, otherwise 0; errors also give 0.
     */
    public int isPostFavoriteByUserPostIdQuery(String postId) {
        try {
            Query query = mDatabaseQueryHelper.getFavoritePostDataListByIdQuery();
            ArrayList compounds = new ArrayList<>();
            compounds.add(postId);
            // setKeys limits the run to rows whose key exactly matches an entry in the list, here
            // only postId.
            query.setKeys(compounds);

            query.setMapOnly(true);
            query.setDescending(false);

            QueryEnumerator results = query.run();

            if (results.hasNext()) {
                QueryRow row = results.next();
                String key = row.getKey().toString();
                if (key.equals(postId)) {
                    return 1;
                } else {
                    return 0;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Same exact-key check as isPostFavoriteByUserPostIdQuery, against the favourite view keyed by
     * alias.
     */
    public int isPostFavoriteByUserAliasQuery(String alias) {
        try {
            Query query = mDatabaseQueryHelper.getFavoritePostDataListByAliasQuery();
            ArrayList compounds = new ArrayList<>();
            compounds.add(alias);
            query.setKeys(compounds);

            query.setMapOnly(true);
            query.setDescending(false);

            QueryEnumerator results = query.run();

            if (results.hasNext()) {
                QueryRow row = results.next();
                String key = row.getKey().toString();
                if (key.equals(alias)) {
                    return 1;
                } else {
                    return 0;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Returns the group's row with the highest key, the first row of a descending scan of the
     * group range. Returns null when the group has none or the query fails; docId is not set.
     */
    public PostData getLatestPostForGroup(String groupId) {
        try {
            Query query = mDatabaseQueryHelper.getPostDataListByGroupIdQuery();

            Object[] startKey = new Object[]{groupId, Collections.emptyMap()};
            Object[] endKey = new Object[]{groupId};

            query.setStartKey(startKey);
            query.setEndKey(endKey);

            query.setMapOnly(true);
            query.setDescending(true);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            if (results.hasNext()) {
                QueryRow row = results.next();
                PostData postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                return postData;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Finds a post by exact objectId key. On a miss or failure it returns a fresh PostData, never
     * null, so callers test getDocId for emptiness to detect a hit.
     */
    public PostData getObjectById(String objectId) {

        PostData object = new PostData();

        try {
            Query query = mDatabaseQueryHelper.getPostDataListByIdQuery();
            ArrayList compounds = new ArrayList<>();
            compounds.add(objectId);
            query.setKeys(compounds);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            if (results.hasNext()) {
                QueryRow row = results.next();
                String key = row.getKey().toString();

                // Only the first row is examined; its key is compared as a string before the
                // document is converted and given its document id.
                if (key.equals(objectId)) {
                    object = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                    object.setDocId(row.getDocumentId());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Same lookup as getObjectById against the new post view, with the same empty-object result on
     * a miss.
     */
    public PostData getNewObjectById(String objectId) {

        PostData object = new PostData();

        try {
            Query query = mDatabaseQueryHelper.getNewPostDataListByIdQuery();
            ArrayList compounds = new ArrayList<>();
            compounds.add(objectId);
            query.setKeys(compounds);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            if (results.hasNext()) {
                QueryRow row = results.next();
                String key = row.getKey().toString();

                if (key.equals(objectId)) {
                    object = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                    object.setDocId(row.getDocumentId());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Finds a post by exact alias key and returns an empty PostData on a miss; saveObject uses the
     * returned docId to reuse an existing document.
     */
    public PostData getPostDataByAlias(String alias) {

        PostData object = new PostData();

        try {
            Query query = mDatabaseQueryHelper.getPostDataListByAliasQuery();
            ArrayList compounds = new ArrayList<>();
            compounds.add(alias);
            query.setKeys(compounds);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            if (results.hasNext()) {
                QueryRow row = results.next();
                String key = row.getKey().toString();

                if (key.equals(alias)) {
                    object = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                    object.setDocId(row.getDocumentId());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Upserts a "post" document. The docId comes first from the object, then from a stored post
     * with the same alias, then from one with the same objectId. With none found a new document is
     * created and its id stored on the object; otherwise the existing document is updated.
     */
    public PostData saveObject(PostData newObject) {

        String docId = newObject.getDocId();

        // Example: an object with an empty docId and alias "a1" that matches a stored post takes
        // that post's docId, and the objectId lookup below is skipped because docId is then
        // non-empty.
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(newObject.getAlias())) {
            PostData object = getPostDataByAlias(newObject.getAlias());
            // getPostDataByAlias returns an empty object on a miss, so the emptiness checks, not
            // the null check, rule that case out.
            if (object != null && !TextUtils.isEmpty(object.getDocId()) && !TextUtils.isEmpty(object.getAlias())) {
                if (object.getAlias().equals(newObject.getAlias())) {
                    docId = object.getDocId();
                }
            }
        }

        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(newObject.getObjectId())) {
            PostData object = getObjectById(newObject.getObjectId());
            if (object != null && !TextUtils.isEmpty(object.getDocId()) && !TextUtils.isEmpty(object.getObjectId())) {
                if (object.getObjectId().equals(newObject.getObjectId())) {
                    docId = object.getDocId();
                }
            }
        }

        // If create fails the exception is only printed, docId stays unset on newObject, and the
        // caller gets the object back unchanged.
        if (TextUtils.isEmpty(docId)) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> documentContents = documentUtils.getDocumentFromObject("post", newObject);

            try {
                docId = mDatabaseQueryHelper.createInLearningNetwork(documentContents);
                newObject.setDocId(docId);
                documentContents.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                // The update passes the whole object as the "data" argument together with the
                // resolved docId.
                mDatabaseQueryHelper.updateLearningNetwork("data", newObject,docId );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return newObject;
    }

    /**
     * Finds a favourite post by exact objectId key; a miss or failure gives an empty PostData.
     */
    public PostData getFavoritePostById(String objectId) {

        PostData object = new PostData();

        try {
            Query query = mDatabaseQueryHelper.getFavoritePostDataListByIdQuery();
            ArrayList compounds = new ArrayList<>();
            compounds.add(objectId);
            query.setKeys(compounds);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            if (results.hasNext()) {
                QueryRow row = results.next();
                String key = row.getKey().toString();

                if (key.equals(objectId)) {
                    object = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                    object.setDocId(row.getDocumentId());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Same as getFavoritePostById but keyed by alias.
     */
    public PostData getFavoritePostByAlias(String alias) {

        PostData object = new PostData();

        try {
            Query query = mDatabaseQueryHelper.getFavoritePostDataListByAliasQuery();
            ArrayList compounds = new ArrayList<>();
            compounds.add(alias);
            query.setKeys(compounds);

            QueryEnumerator results = query.run();

            DocumentUtils documentUtils = new DocumentUtils();

            if (results.hasNext()) {
                QueryRow row = results.next();
                String key = row.getKey().toString();

                if (key.equals(alias)) {
                    object = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                    object.setDocId(row.getDocumentId());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Upserts a "favorite_post" document. Without a docId, a non-empty objectId selects the
     * objectId lookup, and only an empty objectId falls back to the alias. The comparisons sit
     * outside any try block, so an exception there reaches the caller.
     */
    public PostData saveFavoritePostObject(PostData newObject) {

        String docId = newObject.getDocId();

        if (TextUtils.isEmpty(docId)) {
            if (!TextUtils.isEmpty(newObject.getObjectId())) {
                PostData object = getFavoritePostById(newObject.getObjectId());
                if (object != null && object.getObjectId().equals(newObject.getObjectId())) {
                    docId = object.getDocId();
                }
            } else {
                PostData object = getFavoritePostByAlias(newObject.getAlias());
                if (object != null && object.getAlias().equals(newObject.getAlias())) {
                    docId = object.getDocId();
                }
            }
        }

        if (TextUtils.isEmpty(docId)) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> documentContents = documentUtils.getDocumentFromObject("favorite_post", newObject);

            try {
                docId = mDatabaseQueryHelper.createInLearningNetwork(documentContents);
                newObject.setDocId(docId);
                documentContents.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                mDatabaseQueryHelper.updateLearningNetwork("data", newObject,docId );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return newObject;
    }

    /**
     * Deletes the document with the given id and returns the helper's result unchanged, with no
     * exception handling here.
     */
    public boolean deletePost(String id) {

        boolean out = false;

        out = mDatabaseQueryHelper.deleteLearningNetwork(id);

        return out;
    }

    /**
     * Upserts a "new_post" document, reusing an existing one only when its objectId matches; there
     * is no alias lookup.
     */
    public PostData saveNewPostObject(PostData newObject) {

        String docId = newObject.getDocId();

        // isEmpty is called directly, so docId and objectId must be non-null here; a null throws
        // before any try block.
        if (docId.isEmpty() && !newObject.getObjectId().isEmpty()) {
            PostData object = getNewObjectById(newObject.getObjectId());
            if (object != null && object.getObjectId().equals(newObject.getObjectId())) {
                docId = object.getDocId();
            }
        }

        if (TextUtils.isEmpty(docId)) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> documentContents = documentUtils.getDocumentFromObject("new_post", newObject);

            try {
                docId = mDatabaseQueryHelper.createInLearningNetwork(documentContents);
                newObject.setDocId(docId);
                documentContents.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                mDatabaseQueryHelper.updateLearningNetwork("data", newObject, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return newObject;
    }
}
