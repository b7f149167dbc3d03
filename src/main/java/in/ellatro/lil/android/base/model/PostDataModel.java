/*
 * Reads, validates, counts and saves posts and post responses kept as learning-network documents
 * through the inherited mDatabaseQueryHelper. Single lookups go by document id, object id or
 * alias. A keyed query runs, its first row's document becomes a map via DocumentUtils and then the
 * target type via GeneralUtils, and the row's document id is stamped on the result. Saves resolve
 * a missing document id by alias before choosing between creating and updating. Several methods
 * catch and print exceptions, falling back to a fresh object, a partial list or partial counts.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.PostDataType;
import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class PostDataModel extends BaseModel implements DataModelInterface<PostData> {

    /**
     * Result codes from validatePostData: -1 means every check passed, and 1, 2 and 3 name the
     * first check that failed.
     */
    public static final int VALIDATION_NO_ERROR = -1;
    public static final int VALIDATION_ERROR1 = 1;
    public static final int VALIDATION_ERROR2 = 2;
    public static final int VALIDATION_ERROR3 = 3;

    /**
     * Application context set by injection; none of the methods here read it.
     */
    @Inject
    Context mAppContext;

    public PostDataModel(){
        getAppComponent().inject(this);
    }

    /**
     * Loads a post by document id, catching any failure and returning a newly built PostData;
     * getPostDataSync does the same conversion but lets failures reach the caller.
     */
    public PostData getPostDataFromDocId(String docId){
        PostData postData= new PostData();
        try{
            Map<String, Object> docObject = mDatabaseQueryHelper.retrieveLearningNetwork(docId);
            DocumentUtils documentUtils = new DocumentUtils();
            postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromProperties(docObject), PostData.class);
            postData.setDocId(docId);
        }catch (Exception e){
            e.printStackTrace();
        }
        return postData;
    }

    /**
     * Checks run in a fixed order, returning on the first failure: empty text gives 1, empty type
     * gives 2, and an empty recipient name gives 3. Example: empty text with empty type returns 1,
     * not 2. Text, type, recipient and its name must be non-null.
     */
    public int  validatePostData(PostData mPostData){
        if(mPostData.getPostText().isEmpty()){
            return VALIDATION_ERROR1;
        }else if(mPostData.getPostType().isEmpty()){
            return VALIDATION_ERROR2;
        }else if(mPostData.getTo().getName().isEmpty()){
            return VALIDATION_ERROR3;
        }else{
            return VALIDATION_NO_ERROR;
        }
    }

    /**
     * Returns every post except those with a null or blank object id and those whose status
     * matches JSON_SYNC case-insensitively. An exception on any row ends the scan with the posts
     * collected before it.
     */
    public List<PostData> fetchAllPostDataBySync() {
        List<PostData> mListPostData = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getPostDataListQuery();
            QueryEnumerator rowEnum = query.run();
            PostData postData = new PostData();
            Map<String, Object> docProperties;
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rowEnum) {
                docProperties = documentUtils.getObjectMapFromDocument(row.getDocument());
                postData = GeneralUtils.getObjectFromMap(docProperties, PostData.class);
                postData.setDocId(row.getDocumentId());

                //filtering posts without an object id and json synced posts from the list
                if (postData.getObjectId() == null || postData.getObjectId().toString().trim().isEmpty() || postData.getSyncStatus().equalsIgnoreCase(SyncStatus.JSON_SYNC.getStatus()))
                    continue;

                mListPostData.add(postData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mListPostData;
    }

    /**
     * No try here, so any exception from retrieval or mapping goes to the caller.
     */
    public PostData getPostDataSync(String docId) {
        Map<String, Object> docObject = mDatabaseQueryHelper.retrieveLearningNetwork(docId);
        JSONObject jsonObjectData = new JSONObject(docObject);
        DocumentUtils documentUtils = new DocumentUtils();
        PostData postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromProperties(docObject), PostData.class);
        postData.setDocId(docId);
        return postData;
    }

    /**
     * Checks only the first row of the by-id query, comparing its key as text; a miss or exception
     * yields a fresh PostData.
     */
    public PostData getPostDataFromUidSync(String uId) {
        PostData postData = new PostData();
        Map<String, Object> mapDocument= null;
        try {
            Query query = mDatabaseQueryHelper.getPostDataListByIdQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(uId)));
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(uId)) {
                    mapDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                    postData = GeneralUtils.getObjectFromMap(mapDocument, PostData.class);
                    postData.setDocId(row.getDocumentId());
                    return postData;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postData;
    }

    /**
     * Same first-row lookup as getPostDataFromUidSync, over the post-response query and producing
     * a PostResponse.
     */
    public PostResponse getPostResponseFromUidSync(String uId) {
        PostResponse postResponse = new PostResponse();
        Map<String, Object> mapDocument= null;
        try {
            Query query = mDatabaseQueryHelper.getPostResponseListByUidQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(uId)));
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(uId)) {
                    mapDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                    postResponse = GeneralUtils.getObjectFromMap(mapDocument, PostResponse.class);
                    postResponse.setDocId(row.getDocumentId());
                    return postResponse;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postResponse;
    }

    /**
     * Counts unread posts in one group and returns "reference-discussion". Example: 3 unread
     * reference posts, 1 unread discussion, 2 read posts and 1 JSON-synced unread reference post
     * give "3-1". Posts of other types count in neither number.
     */
    public String fetchPostCountForGroupSync(String objectGroupId) {

        int referencePostCount = 0;
        int discussionPostCount = 0;

        try {
            Query query = mDatabaseQueryHelper.getPostDataListQuery();
            // The group id is the query key, so only rows keyed by objectGroupId are counted.
            query.setKeys(new ArrayList<>(Collections.singleton(objectGroupId)));
            QueryEnumerator rowEnum = query.run();


            PostData postData;
            Map<String, Object> docProperties;
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : rowEnum) {
                docProperties = documentUtils.getObjectMapFromDocument(row.getDocument());
                postData = GeneralUtils.getObjectFromMap(docProperties, PostData.class);
                postData.setDocId(row.getDocumentId());

                if (postData == null || !postData.isUnread()) //filtering read posts
                    continue;

                //filtering json synced posts from the list
                if (postData.getSyncStatus().equalsIgnoreCase(SyncStatus.JSON_SYNC.getStatus()))
                    continue;

                if (postData.getPostType().equalsIgnoreCase(PostDataType.TYPE_REFERENCE_POST.getPostDataType()))
                    referencePostCount++;
                else if (postData.getPostType().equalsIgnoreCase(PostDataType.TYPE_DISCUSSION.getPostDataType()))
                    discussionPostCount++;
            }
        } catch (Exception e) {
            // A throwing row stops counting, and the counts reached so far are still returned.
            e.printStackTrace();
        }
        return referencePostCount + "-" + discussionPostCount;
    }

    /**
     * Returns the same object after a create or an update. The doc id must be non-null. When it is
     * empty and an alias is set, the doc id of whatever the alias lookup returns is used, which on
     * a miss is a fresh PostData's doc id. Creation uses the "post" type and writes the new id
     * back. The update path writes nothing back, and its exceptions are not caught.
     */
    public PostData savePostData(PostData postData) {

        String docId = postData.getDocId();
        if (docId.isEmpty() && !TextUtils.isEmpty(postData.getAlias())) {
            PostData tempPostData = fetchPostDataFromAlias(postData.getAlias());
            if (tempPostData != null && !TextUtils.isEmpty(postData.getAlias())) {
                docId = tempPostData.getDocId();
            }
        }
        if (docId.isEmpty()) {
            try {
                HashMap<String, Object> mapDocument = new DocumentUtils().getDocumentFromObject("post", postData);
                String docID = mDatabaseQueryHelper.createInLearningNetwork(mapDocument);
                postData.setDocId(docID);
                mapDocument.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDatabaseQueryHelper.updateDocInDbLearningNetwork(docId, postData);
        }
        return postData;
    }

    /**
     * Both delete methods pass the id to deleteLearningNetwork and return its boolean unchanged.
     */
    public boolean deletePost(String docId) {
        return mDatabaseQueryHelper.deleteLearningNetwork(docId);
    }

    public boolean deletePostResponse(String docId){
        return mDatabaseQueryHelper.deleteLearningNetwork(docId);
    }

    /**
     * Same flow as savePostData: an alias lookup, creation under the "post_response" type, or else
     * an uncaught update of the resolved document.
     */
    public PostResponse savePostResponse(PostResponse postResponse) {

        String docId = postResponse.getDocId();
        if (docId.isEmpty() && !TextUtils.isEmpty(postResponse.getAlias())) {
            PostResponse tempPostResponse = fetchPostResponseFromAlias(postResponse.getAlias());
            if (tempPostResponse != null && !TextUtils.isEmpty(postResponse.getAlias())) {
                docId = tempPostResponse.getDocId();
            }
        }
        if (docId.isEmpty()) {
            try {
                HashMap<String, Object> mapDocument = new DocumentUtils().getDocumentFromObject("post_response", postResponse);
                String docID = mDatabaseQueryHelper.createInLearningNetwork(mapDocument);
                postResponse.setDocId(docID);
                mapDocument.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDatabaseQueryHelper.updateDocInDbLearningNetwork(docId, postResponse);
        }
        return postResponse;
    }

    /**
     * Checks only the first row of the alias query; on a miss or an exception it returns a fresh
     * PostData, never null.
     */
    public PostData fetchPostDataFromAlias(String alias) {
        PostData postData = new PostData();
        Map<String, Object> mapDocument= null;
        try {
            Query query = mDatabaseQueryHelper.getPostDataFromAliasQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(alias)));
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(alias)) {
                    mapDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                    postData = GeneralUtils.getObjectFromMap(mapDocument, PostData.class);
                    postData.setDocId(row.getDocumentId());
                    return postData;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return postData;
    }

    /**
     * Response counterpart of fetchPostDataFromAlias, with the same first-row check and
     * fresh-object fallback.
     */
    public PostResponse fetchPostResponseFromAlias(String alias) {
        PostResponse postResponse = new PostResponse();
        Map<String, Object> mapDocument= null;
        try {
            Query query = mDatabaseQueryHelper.getPostReponseListByAliasQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(alias)));
            QueryEnumerator rowEnum = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (rowEnum.hasNext()) {
                QueryRow row = rowEnum.next();
                if (row.getKey().toString().equals(alias)) {
                    mapDocument = documentUtils.getObjectMapFromDocument(row.getDocument());
                    postResponse = GeneralUtils.getObjectFromMap(mapDocument, PostResponse.class);
                    postResponse.setDocId(row.getDocumentId());
                    return postResponse;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return postResponse;
    }

    @Override
    public ArrayList<PostData> getCompleteList() {
        return null;
    }

    @Override
    public ArrayList<PostData> getCompleteSyncStatusList() {
        return null;
    }

    @Override
    public ArrayList<PostData> getJsonSyncStatusList() {
        return null;
    }

    @Override
    public PostData getObjectById(String id) {
        return null;
    }

    @Override
    public PostData saveObject(PostData object) {
        return null;
    }
}
