/*
 * Connects the bundled web players to the backend, the local stores and the app's screens. Most
 * backend calls go through get or post, which build a relative path and pass it to NetworkModel,
 * and then through run, which executes the Retrofit call synchronously and turns any thrown
 * exception into a logged null. Each read takes one id, which is encoded as a single path segment.
 * Each write passes a JSON string the player has already built. Comments and quiz responses go
 * only to the local models, and the media and preview methods start activities from the injected
 * Context.
 */
package in.ellatro.lil.android.syncadapter.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;

import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.dataobjects.WebQuizResponse;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.blog.views.activity.BlogRatingAndCommentActivity;
import in.ellatro.lil.android.home.views.activity.DocumentPlayerActivity;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVimeoFullScreenActivity;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity;
import in.ellatro.lil.android.player.view.activity.WebPagePlayerActivity;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.download.DownloadDigitalBookJsonJob;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * What the bundled web players ask of the app: their JSON from the backend (run on the calling
 * thread, which the players' local servers keep off the main thread), local saves of comments
 * and quiz responses, and screens for media. A call that fails to run gives null.
 */
public class WebPlayerLiveModel implements WebPlayerLiveModelInterface {

    private static final String TAG = "WebPlayerLiveModel";

    /**
     * Used to build intents and start activities. The methods that open screens add
     * FLAG_ACTIVITY_NEW_TASK because this Context need not be an Activity.
     */
    @Inject
    Context mContext;
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    BlogCommentModel mBlogCommentModel;
    @Inject
    BlogModel mBlogModel;
    @Inject
    WebQuizResponseModel mWebQuizResponseModel;
    @Inject
    SyncServiceModel mSyncServiceModel;
    @Inject
    AppUserModel mAppUserModel;

    /**
     * The fields stay null until this injection runs, so every method depends on the component
     * being ready when the model is built.
     */
    public WebPlayerLiveModel() {
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /**
     * An HTTP error status still comes back as a Response, so null means only that no response
     * arrived, for example an IOException on a dropped connection. Callers that care about the
     * status must check isSuccessful, as addBlogRating does.
     */
    private Response<ResponseBody> run(Call<ResponseBody> call) {
        try {
            return call.execute();
        } catch (Exception e) {
            Log.e(TAG, "Web player call failed", e);
            return null;
        }
    }

    /**
     * Uri.encode also encodes a slash, so the id stays one segment: get("Blogs/users", "a/b c")
     * asks for "Blogs/users/a%2Fb%20c".
     */
    private Response<ResponseBody> get(String collection, String id) {
        return run(mNetworkModel.getJson(collection + "/" + Uri.encode(id)));
    }

    /**
     * The path is used as given, so a caller that puts an id in it must encode that part itself,
     * as the video status and rating methods do.
     */
    private Response<ResponseBody> post(String path, String json) {
        return run(mNetworkModel.postJson(path, json));
    }

    /* ------------------------------ content ------------------------------ */

    @Override
    public Response<ResponseBody> getInteractiveVideo(String videoId) {
        // Each getter below only names the path prefix and lets get add the id, so
        // getInteractiveVideo("12") asks for "InteractiveVideos/12".
        return get("InteractiveVideos", videoId);
    }

    @Override
    public Response<ResponseBody> getInteractiveVideoEs(String resourceId) {
        return get("InteractiveVideos/resource", resourceId);
    }

    @Override
    public Response<ResponseBody> getDigitalBook(String bookId) {
        return get("DigitalBooks", bookId);
    }

    @Override
    public Response<ResponseBody> getPopUps(String popUpType) {
        return get("PopUps", popUpType);
    }

    @Override
    public Response<ResponseBody> getPopUpsEs(String resourceId) {
        return get("PopUps/resource", resourceId);
    }

    @Override
    public Response<ResponseBody> getCustomSection(String sectionType) {
        return get("CustomSections", sectionType);
    }

    @Override
    public Response<ResponseBody> getConceptMap(String id) {
        return get("ConceptMaps", id);
    }

    @Override
    public Response<ResponseBody> getConceptMapEs(String resourceId) {
        return get("ConceptMaps/resource", resourceId);
    }

    @Override
    public Response<ResponseBody> getInteractiveImage(String id) {
        return get("InteractiveImages", id);
    }

    @Override
    public Response<ResponseBody> getInteractiveImageEs(String resourceId) {
        return get("InteractiveImages/resource", resourceId);
    }

    @Override
    public Response<ResponseBody> getActivityChecklistJson(String id) {
        return get("ActivityChecklists", id);
    }

    @Override
    public Response<ResponseBody> getQuiz(String quizId) {
        return get("Quizzes", quizId);
    }

    @Override
    public Response<ResponseBody> getVideoCourse(String id) {
        return get("VideoCourses", id);
    }

    @Override
    public Response<ResponseBody> getBlogDetails(String blogId) {
        return get("Blogs", blogId);
    }

    @Override
    public Response<ResponseBody> getBlogUserDetails(String blogId) {
        return get("Blogs/users", blogId);
    }

    @Override
    public Response<ResponseBody> fetchVideoCourseAnnotation(String id) {
        return get("WebAnnotations/course", id);
    }

    @Override
    public Response<ResponseBody> fetchResourceDetails(String id) {
        return get("Resources", id);
    }

    @Override
    public Response<ResponseBody> fetchCourseProgress(String courseId) {
        return get("CourseProgresses", courseId);
    }

    @Override
    public Response<ResponseBody> fetchGlobalConfigs(String type) {
        // The type is encoded like an id and becomes the last path segment:
        // fetchGlobalConfigs("app") asks for "GlobalConfigs/type/app".
        return get("GlobalConfigs/type", type);
    }

    @Override
    public Response<ResponseBody> getAflAolConfiguration(String configId) {
        return get("AflAolConfigurations", configId);
    }

    @Override
    public Response<ResponseBody> fetchAssessmentConfiguration(String id) {
        return get("AssessmentConfigurations", id);
    }

    @Override
    public Response<ResponseBody> fetchAssessmentExam(String assessmentId) {
        return get("TeacherAssessments", assessmentId);
    }

    @Override
    public Response<ResponseBody> fetchAssessmentReport(String assessmentId) {
        return get("TeacherAssessments/report", assessmentId);
    }

    @Override
    public Response<ResponseBody> dictionariesSearch(String term) {
        // The search term goes into the path, not a query, so spaces and slashes in it are
        // percent-encoded into one segment.
        return get("Dictionaries/search", term);
    }

    @Override
    public Response<ResponseBody> getYoutubeVideoDuration(String videoId) {
        return get("Videos/youtube/duration", videoId);
    }

    @Override
    public Response<ResponseBody> fetchKhanAcademyVideoDetail(String id) {
        return get("Videos/khanacademy", id);
    }

    /* ------------------------------ progress and responses ------------------------------ */

    @Override
    public Response<ResponseBody> saveCourseProgress(String jsonString) {
        // The JSON string is passed through unchanged; nothing here checks or parses it.
        return post("CourseProgresses", jsonString);
    }

    @Override
    public Response<ResponseBody> saveUserTimeSpentProgress(String json) {
        return post("userlogs/timeSpent", json);
    }

    /**
     * Builds the time-spent record and sends it through saveUserTimeSpentProgress. The id goes as
     * entityId and id1 as parentId, and both times go as numbers. The response is dropped, so the
     * caller cannot tell whether the record arrived.
     */
    @Override
    public void uploadUserTimeSpent(String userId, String teacherId, long startTime, long endTime, String id,
            String entityName, String contentType, String id1) {
        try {
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("teacherId", teacherId);
            json.put("startTime", startTime);
            json.put("endTime", endTime);
            json.put("entityId", id);
            json.put("entityName", entityName);
            json.put("contentType", contentType);
            json.put("parentId", id1);
            saveUserTimeSpentProgress(json.toString());
        } catch (JSONException e) {
            Log.e(TAG, "Time spent not sent", e);
        }
    }

    @Override
    public Response<ResponseBody> uploadVideoStartStatus(String videoId, String userId) {
        // The body is built by hand. JSONObject.quote escapes and quotes the id, so userId u1
        // gives {"userId":"u1"}, and the video id is encoded into the path.
        return post("Videos/" + Uri.encode(videoId) + "/start", "{\"userId\":" + JSONObject.quote(userId) + "}");
    }

    @Override
    public Response<ResponseBody> uploadVideoEndStatus(String videoId, String userId) {
        return post("Videos/" + Uri.encode(videoId) + "/end", "{\"userId\":" + JSONObject.quote(userId) + "}");
    }

    @Override
    public Response<ResponseBody> uploadAnnotation(JSONObject jsonObject) {
        return post("WebAnnotations", jsonObject.toString());
    }

    @Override
    public Response<ResponseBody> deleteAnnotation(String id) {
        // DELETE has no helper like get or post, so the call is built here and passed straight to
        // run.
        return run(mNetworkModel.deleteJson("WebAnnotations/" + Uri.encode(id)));
    }

    @Override
    public Response<ResponseBody> saveBookmark(JSONObject jsonObject) {
        return post("Bookmarks", jsonObject.toString());
    }

    @Override
    public Response<ResponseBody> getReportByQuizId(JSONObject jsonObject) {
        // Reads a report but goes as a POST, with the request carried in the JSON body.
        return post("QuizResponses/report", jsonObject.toString());
    }

    @Override
    public Response<ResponseBody> savePopupActivity(JSONObject o) {
        return post("PopUpActivities", o.toString());
    }

    @Override
    public Response<ResponseBody> saveQuestionFeedback(String jsonString) {
        return post("QuestionFeedbacks", jsonString);
    }

    @Override
    public Response<ResponseBody> uploadPartialAssessmentResponse(String s) {
        return post("TeacherAssessments/partialResponse", s);
    }

    @Override
    public Response<ResponseBody> submitAssessmentExam(String s) {
        return post("TeacherAssessments/submit", s);
    }

    @Override
    public Response<ResponseBody> uploadQuizResponse(String jsonObject) {
        return post("QuizResponses", jsonObject);
    }

    /**
     * Kept locally; the player sends it with uploadQuizResponse.
     */
    @Override
    public void saveQuizResponse(WebQuizResponse webQuizResponse) {
        mWebQuizResponseModel.saveObject(webQuizResponse);
    }

    /* ------------------------------ blogs ------------------------------ */

    @Override
    public boolean addBlogRating(UserRating userRating, String blogId) {
        // Gson turns the rating into the body. The result is true only for a 2xx answer; a failed
        // run (null) and an error status both give false.
        Response<ResponseBody> response = post("Blogs/" + Uri.encode(blogId) + "/rating", new Gson().toJson(userRating));
        return response != null && response.isSuccessful();
    }

    @Override
    public ArrayList<BlogComment> getCommentsByBlogId(String blogId) {
        // Read from the local model, not the backend.
        return mBlogCommentModel.getListByBlogId(blogId);
    }

    /**
     * Saved locally with its sync status; the sync uploads comments not yet sent.
     */
    @Override
    public void saveComment(BlogComment blogComment) {
        mBlogCommentModel.saveObject(blogComment);
    }

    @Override
    public void openBlogCommentView(String id) {
        Intent intent = BlogRatingAndCommentActivity.getStartIntent(mContext, id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Downloads the book again into the local store.
     */
    @Override
    public void updateDigitalBook(String bookId) {
        new DownloadDigitalBookJsonJob(bookId).execute();
    }

    /* ------------------------------ screens ------------------------------ */

    @Override
    public void previewQuizPlayer(String quizId, String quizName, String quizType) {
        // The current user's id comes from AppUserModel. The last argument is true only when
        // quizType equals "cyp" ignoring case, so "CYP" counts and null gives false; the false
        // before it is fixed.
        Intent intent = QuizResponsePreviewActivity.getStartIntent(mContext, quizId, mAppUserModel.getObjectId(),
                quizName, false, "cyp".equalsIgnoreCase(quizType));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Images, videos and documents open in their full-screen players, anything else as a page.
     */
    @Override
    public void playMedia(String type, String url, String id, String description, String subjectId) {
        // A null type becomes empty and falls through to the page player. Matching is by substring
        // in this order, so "image/video" opens the image player and "application/docx" opens the
        // document player.
        String kind = type == null ? "" : type.toLowerCase();
        Intent intent;
        if (kind.contains("image")) {
            intent = PlayFullScreenImageActivity.getStartIntent(mContext, url, true);
        } else if (kind.contains("video")) {
            intent = PlayVimeoFullScreenActivity.getStartIntent(mContext, url);
        } else if (kind.contains("pdf") || kind.contains("doc")) {
            intent = DocumentPlayerActivity.getStartIntent(mContext, url);
        } else {
            intent = WebPagePlayerActivity.getStartIntent(mContext, url);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
