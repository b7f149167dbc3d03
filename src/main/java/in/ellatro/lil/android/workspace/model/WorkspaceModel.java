/*
 * Wraps the FlavorNetworkModel's Retrofit calls for the teaching-resource workspace in RxJava
 * Observables. Each public fetch or save method passes a factory for its Call to the private call
 * helper. That helper executes the Call synchronously inside fromCallable, so nothing is sent
 * until subscription, and the request runs on whatever scheduler the subscriber chooses. Failures
 * reach the subscriber as an Exception whose message is a localized string. The constructor fills
 * the context and network model through the home component before any method can run.
 */
package in.ellatro.lil.android.workspace.model;

import android.content.Context;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.workspace.dataobject.CourseListPost;
import in.ellatro.lil.android.workspace.dataobject.CourseReviewData;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Teaching resources of the workspace: the teacher's lists by status, the reviewer's lists, a
 * resource's detail and review, and creating or editing one (draft, then review).
 */
public class WorkspaceModel {

    /**
     * Package-private because WorkspaceModel_MembersInjector assigns them directly.
     */
    @Inject
    Context mContext;
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;

    /**
     * Injection happens here, so an instance made with new has its context and network model
     * before its first call.
     */
    public WorkspaceModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * The lambda is invoked only when the Observable is subscribed, so creating it sends no
     * request; each subscription builds and sends a new Call.
     */
    public Observable<ArrayList<TeachingResource>> fetchTeachingResourceList(CourseListPost post) {
        return call(() -> mFlavorNetworkModel.fetchTeachingResourceList(post));
    }

    public Observable<ArrayList<TeachingResource>> fetchTeachingResourceListForReviewTabOfReviewer(CourseListPost post) {
        return call(() -> mFlavorNetworkModel.fetchTeachingResourceListForReviewTabOfReviewer(post));
    }

    public Observable<TeachingResource> fetchTeachingResourceDetail(String teachingResourceId) {
        return call(() -> mFlavorNetworkModel.fetchTeachingResourceDetail(teachingResourceId));
    }

    public Observable<AboutCourse> fetchTeachingResourceDetailPublishedBy(String teachingResourceId) {
        return call(() -> mFlavorNetworkModel.fetchTeachingResourceDetailPublishedBy(teachingResourceId));
    }

    public Observable<ResponseBody> sendReviewDetailsToServer(CourseReviewData reviewData) {
        return call(() -> mFlavorNetworkModel.sendReviewDetailsToServer(reviewData));
    }

    public Observable<TeachingResource> saveDraft(TeachingResource teachingResource) {
        return call(() -> mFlavorNetworkModel.saveDraft(teachingResource));
    }

    public Observable<TeachingResource> updateSavedDraft(TeachingResource teachingResource, String teachingResourceId) {
        return call(() -> mFlavorNetworkModel.updateSavedDraft(teachingResource, teachingResourceId));
    }

    public Observable<ResponseBody> sendForReview(TeachingResource teachingResource) {
        return call(() -> mFlavorNetworkModel.sendForReview(teachingResource));
    }

    public Observable<ArrayList<IdNameObject>> fetchBoards(String userId) {
        return call(() -> mFlavorNetworkModel.fetchBoard(userId));
    }

    public Observable<ArrayList<IdNameObject>> fetchSubjects(String userId, String boardId) {
        return call(() -> mFlavorNetworkModel.fetchSubject(userId, boardId));
    }

    public Observable<ArrayList<IdNameObject>> fetchGrades(String userId, String boardId, String subjectId) {
        return call(() -> mFlavorNetworkModel.fetchGrade(userId, boardId, subjectId));
    }

    public Observable<ArrayList<IdNameObject>> fetchTopics(String userId, String boardId, String subjectId, String gradeId) {
        return call(() -> mFlavorNetworkModel.fetchTopic(userId, boardId, subjectId, gradeId));
    }

    /**
     * Uploads a file picked on the device and takes the server's id and address into the
     * resource. A resource already on the server is passed on as it is.
     */
    public Observable<Resource> uploadResource(final Resource resource) {
        return Observable.fromCallable(() -> {
            // A resource with no device address has nothing to upload, and one with a main URL is
            // already on the server; in either case no request is made.
            if (resource.getDeviceURL() == null || resource.getDeviceURL().isEmpty()
                    || (resource.getUrlMain() != null && !resource.getUrlMain().isEmpty())) {
                return resource;
            }
            // Unlike call(), this path refreshes no token: any unsuccessful code, 401 included, or
            // an empty body ends in messageAttachmentUploadFailed.
            Response<CloudinaryFileInner> response = mFlavorNetworkModel.postFileResource(resource).execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new Exception(mContext.getString(R.string.messageAttachmentUploadFailed));
            }
            // The same Resource object is changed and returned, so the caller's reference also
            // sees the server id, URL and size.
            resource.setObjectId(response.body().getPublicId());
            resource.setUrlMain(response.body().getUrl());
            resource.setBytes(response.body().getBytes());
            return resource;
        });
    }

    /**
     * A new HomeModel is made on every call; nothing is kept here.
     */
    public void playResource(Resource resource) {
        new HomeModel().playResource(resource);
    }

    /**
     * Runs the call on the subscribing thread. A 401 refreshes the token once and retries; a
     * second 401 opens sign-in. A 404 ends in messageNoDataFound, any other failure in
     * messageUnableToGetData.
     */
    private <T> Observable<T> call(final Callable<Call<T>> callFactory) {
        return Observable.fromCallable(() -> {
            // The factory runs inside fromCallable, so an exception while building the Call
            // reaches onError the same way a network failure does.
            Call<T> call = callFactory.call();
            Response<T> response = call.execute();
            // refreshToken is tried only after a 401; if it returns false, the original 401 falls
            // through to the generic failure below.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && SyncServiceHelper.refreshToken(mContext)) {
                // A Retrofit Call can be executed only once, so the retry needs a clone.
                response = call.clone().execute();
                // After sign-in is opened the method carries on, and because a 401 is unsuccessful
                // it still throws messageUnableToGetData.
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                }
            }
            // Tested before the generic check so that a 404 gets its own message.
            if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new Exception(mContext.getString(R.string.messageNoDataFound));
            }
            // A successful reply with an empty body is also treated as an error, since
            // fromCallable may not return null.
            if (!response.isSuccessful() || response.body() == null) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            return response.body();
        });
    }
}
