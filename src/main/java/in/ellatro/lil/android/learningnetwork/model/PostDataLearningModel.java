/*
 * Serves the learning network screens. Reads of groups, posts and responses go to local models.
 * Writes create posts and responses locally with a fresh random id and a not-synced status, then
 * start their upload jobs. Audience lists come from the server. Most methods wrap their work in
 * Observable.fromCallable, so nothing runs until subscription and it then runs on the subscriber's
 * thread. Server calls all pass through execute, which retries once after a token refresh on a 401
 * and turns any failure into an error carrying a localized message.
 */
package in.ellatro.lil.android.learningnetwork.model;

import android.content.Context;
import android.text.TextUtils;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.constants.PostResponseType;
import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.PostByUser;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.dataobjects.PostToGroup;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.events.LoadNewPostCreatedEvent;
import in.ellatro.lil.android.learningnetwork.events.NewPostResponseAdded;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.job.JobCreator;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The learning network's data: groups, posts and responses from the local store that the sync
 * fills, new posts and responses saved there and uploaded, and the audience lists (branches,
 * grades and sections, subjects) that a post can be shared to, from the server.
 */
public class PostDataLearningModel {

    /**
     * Package-private because PostDataLearningModel_MembersInjector assigns them directly.
     */
    @Inject
    RxBus mRxBus;
    @Inject
    Context mAppContext;
    @Inject
    PostDataModel mPostDataModel;
    @Inject
    PostModel mPostModel;
    @Inject
    PostResponseModel mPostResponseModel;
    @Inject
    GroupModel mGroupModel;
    @Inject
    DatabaseQueryHelper mDatabaseQueryHelper;
    @Inject
    InternalNotificationModel mInternalNotificationModel;
    @Inject
    BadgesModel mBadgesModel;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    DeleteObjectModel mDeleteObjectModel;
    @Inject
    OgUtils mOgUtils;
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    @Inject
    Context mContext;

    /**
     * Fields are filled here rather than by the Dagger provider, so an instance made with new is
     * usable too, and the first instance created triggers building the shared component.
     */
    public PostDataLearningModel() {
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
    }

    /**
     * The branches of the user's institute (association).
     */
    public Observable<ArrayList<IdNameObject>> fetchUserBranches(final String associationId) {
        // fromCallable delays the Retrofit call until subscription, and execute runs it
        // synchronously, so the subscriber's thread does the network work and any failure arrives
        // as onError.
        return Observable.fromCallable(() -> execute(mFlavorNetworkModel.fetchUserBranchesBasic(associationId)));
    }

    /**
     * Grades of the branches when gradeId is null, otherwise the sections of that grade. Null
     * branches mean the user's own.
     */
    public Observable<ArrayList<IdNameObject>> fetchGradeSectionList(final String[] branchIds, final String gradeId) {
        return Observable.fromCallable(() -> execute(mFlavorNetworkModel.fetchGradeSectionListHomework(branchIds, gradeId)));
    }

    public Observable<ArrayList<IdNameObject>> fetchSubjectList(final String gradeId, final String sectionId, final String[] branchIds) {
        // branchIds comes last here but first in fetchGradeSectionList, so callers must follow
        // each method's own order.
        return Observable.fromCallable(() -> execute(mFlavorNetworkModel.fetchSubjectListHomework(gradeId, sectionId, branchIds)));
    }

    /**
     * The groups the signed-in user belongs to or moderates.
     */
    public Observable<ArrayList<Group>> getUserGroups() {
        // Unlike the other reads, this returns GroupModel's own Observable, so its threading and
        // emissions are whatever GroupModel provides.
        return mGroupModel.getGroupListByUserUId(mAppUserModel.getObjectId());
    }

    public Observable<Group> getGroup(final String groupId) {
        return Observable.fromCallable(() -> {
            Group group = mGroupModel.getGroupFromUidSync(groupId);
            // A missing group becomes an error with a localized message instead of a null, which
            // RxJava 2's fromCallable would reject anyway.
            if (group == null) {
                throw new Exception(mContext.getString(R.string.messageGroupNotFound));
            }
            return group;
        });
    }

    public PostData getLatestPost(String groupId) {
        // Runs directly on the caller's thread, with no Observable around it, as do
        // getNewPostCount, getPost, getResponseCount and isRespondedByUser.
        return mPostModel.getLatestPostForGroup(groupId);
    }

    public int getNewPostCount(String groupId) {
        return mPostModel.getNewPostCountByGroupId(groupId);
    }

    /**
     * One page of a group's posts, or of the posts the user marked favourite.
     */
    public Observable<ArrayList<PostData>> getPostList(final String groupId, final boolean isFavorite, final int skip, final int limit) {
        // isFavorite picks the source. True reads the favourite copies that addPostResponse stores
        // for TYPE_FAVORITE, with null as the type argument. False reads the group's posts. skip
        // and limit pass through unchanged.
        return Observable.fromCallable(() -> isFavorite
                ? mPostModel.getFavoritePostListGroupIdAndType(groupId, null, skip, limit)
                : mPostModel.getPostListByGroupId(groupId, skip, limit));
    }

    public PostData getPost(String postId) {
        return mPostModel.getObjectById(postId);
    }

    public Observable<ArrayList<PostResponse>> getPostResponses(final String postId, final PostResponseType type) {
        return Observable.fromCallable(() -> {
            // Skip 0 and limit Integer.MAX_VALUE ask for every response of that type in one list.
            ArrayList<PostResponse> list = mPostResponseModel.getPostResponseListForPostByPostIdAndType(postId, type.toString(), 0, Integer.MAX_VALUE);
            // An empty list replaces null, because RxJava 2 turns a null returned from
            // fromCallable into a NullPointerException error.
            return list != null ? list : new ArrayList<PostResponse>();
        });
    }

    public int getResponseCount(String postId, PostResponseType type) {
        return mPostResponseModel.getPostResponseCountByPostIdAndType(postId, type.toString());
    }

    public boolean isRespondedByUser(String postId, PostResponseType type) {
        // The model returns a count, and any positive value, such as 1 or 3, means the signed-in
        // user has already responded with this type.
        return mPostResponseModel.isPostResponseByUser(postId, type.toString(), mAppUserModel.getObjectId()) > 0;
    }

    /**
     * Saves a post by the signed-in user to the group and uploads it with its resources.
     */
    public Observable<PostData> createPost(final String groupId, final String groupName, final String postType, final String postText) {
        // Delegates with the branch, grade, section and subject values all null.
        return createPost(groupId, groupName, postType, postText, null, null, null, null);
    }

    /**
     * As above, shared only with the audience chosen: a branch, grade, section and subjects, each
     * null for no restriction.
     */
    public Observable<PostData> createPost(final String groupId, final String groupName, final String postType, final String postText,
                                           final String branchId, final String gradeId, final String sectionId, final ArrayList<String> subjectIds) {
        return Observable.fromCallable(() -> {
            PostData postData = new PostData();
            // The id is made on the device, so the post has a key in the local store before the
            // server sees it.
            postData.setObjectId(UUID.randomUUID().toString());
            postData.setFrom(currentUser());
            PostToGroup to = new PostToGroup();
            to.setId(groupId);
            to.setName(groupName);
            postData.setTo(to);
            postData.setPostType(postType);
            postData.setPostText(postText);
            postData.setCreatedTime(DateUtils.getCurrentISO8601DateString());
            postData.setCreatedBy(mAppUserModel.getObjectId());
            postData.setBranchId(branchId);
            postData.setGradeId(gradeId);
            postData.setSectionId(sectionId);
            postData.setSubjectIdList(subjectIds);
            // NOT_SYNC marks the record as waiting for upload.
            postData.setSyncStatus(SyncStatus.NOT_SYNC.toString());
            // The value that saveObject returns replaces the draft, and that value is uploaded,
            // announced and emitted.
            postData = mPostModel.saveObject(postData);
            // The upload starts only after the save and the event is sent after that, so anything
            // reacting to LoadNewPostCreatedEvent can already read the post from the store.
            JobCreator.createUploadPostDataResourcesJob(postData).execute();
            mRxBus.send(new LoadNewPostCreatedEvent());
            return postData;
        });
    }

    /**
     * Saves a response (comment, like, favourite) of the signed-in user to the post and uploads it.
     */
    public Observable<PostResponse> addPostResponse(final PostData postData, final PostResponseType type, final String text) {
        return Observable.fromCallable(() -> {
            PostResponse postResponse = new PostResponse();
            postResponse.setObjectId(UUID.randomUUID().toString());
            postResponse.setPostID(postData.getObjectId());
            postResponse.setFrom(currentUser());
            postResponse.setTo(postData.getTo());
            // A post with no target leaves the response's groupId null instead of failing.
            postResponse.setGroupId(postData.getTo() != null ? postData.getTo().getId() : null);
            postResponse.setType(type.toString());
            // Null or empty text is stored as an empty string, so likes and favourites carry text
            // that is never null.
            postResponse.setText(TextUtils.isEmpty(text) ? "" : text);
            postResponse.setCreatedTime(DateUtils.getCurrentISO8601DateString());
            postResponse.setSyncStatus(SyncStatus.NOT_SYNC.toString());
            postResponse = mPostResponseModel.saveObject(postResponse);
            if (type == PostResponseType.TYPE_FAVORITE) {
                // Kept among the user's favourite posts too, which the favourites list reads: a
                // copy in a document of its own, not in the post's.
                PostData favorite = new Gson().fromJson(new Gson().toJson(postData), PostData.class);
                // The Gson round trip yields a separate object, so clearing its docId leaves the
                // caller's postData unchanged.
                favorite.setDocId("");
                mPostModel.saveFavoritePostObject(favorite);
            }
            // The upload and the event come after the save and, for favourites, after the
            // favourite copy is stored.
            JobCreator.createUploadPostResponseJob(postResponse).execute();
            mRxBus.send(new NewPostResponseAdded());
            return postResponse;
        });
    }

    private PostByUser currentUser() {
        // Builds the sender record from the signed-in user's id and name; new posts and new
        // responses both use it.
        PostByUser from = new PostByUser();
        from.setId(mAppUserModel.getObjectId());
        from.setName(mAppUserModel.getName());
        return from;
    }

    /**
     * Runs a Retrofit call on the current thread and returns its body or throws. Example: a 401
     * triggers one token refresh; if the refresh fails, the method throws the unable-to-get-data
     * message, otherwise a clone is sent. A second 401 also opens the login screen, and because
     * that response is not successful the method then throws the same message.
     */
    private <T> T execute(Call<T> call) throws Exception {
        Response<T> response = call.execute();
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            if (!SyncServiceHelper.refreshToken(mContext)) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            // A Retrofit Call can be executed only once, so the retry sends a clone.
            response = call.clone().execute();
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
            }
        }
        // A successful status with no body also counts as failure, so callers never receive null.
        if (!response.isSuccessful() || response.body() == null) {
            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
        }
        return response.body();
    }
}
