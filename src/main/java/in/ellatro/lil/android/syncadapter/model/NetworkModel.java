/*
 * Builds Retrofit calls for the sync code without running any of them. Each method picks one of
 * the injected API clients, passes its arguments through unchanged and returns the Call
 * unexecuted. The caller decides whether to execute or enqueue it, and nothing is sent until it
 * does one of these. A Retrofit Call runs only once, so a retry needs clone() or a fresh call from
 * here. Most fetches go through mDownloadApiInterface and most posts through mUploadApiInterface.
 * Configuration, login, OTP, direct uploads and file downloads use other clients, and
 * changePassword builds a client of its own on each call.
 */
package in.ellatro.lil.android.syncadapter.model;

import in.ellatro.lil.android.assessment.dataobjects.AnswerSheetPageResource;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAnalysis;
import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.base.dataobjects.Credentials;
import in.ellatro.lil.android.base.dataobjects.CuratorMapping;
import in.ellatro.lil.android.base.dataobjects.Curriculum;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.GroupPostsNResponse;
import in.ellatro.lil.android.base.dataobjects.LearningMap;
import in.ellatro.lil.android.base.dataobjects.Notification;
import in.ellatro.lil.android.base.dataobjects.ObjectInfo;
import in.ellatro.lil.android.base.dataobjects.PeriodNew;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.TrackingRoute;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.blog.dataobjects.BlogRating;
import in.ellatro.lil.android.home.dataobjects.UserTimeSpent;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.login.views.activity.SignUpActivity;
import in.ellatro.lil.android.startup.dataobject.ClientConfiguration;
import in.ellatro.lil.android.startup.dataobject.ClientConfigurationRequest;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AuthToken;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationRequest;
import in.ellatro.lil.android.syncadapter.dataobject.RefreshToken;
import in.ellatro.lil.android.syncadapter.dataobject.RequestOTP;
import in.ellatro.lil.android.syncadapter.dataobject.RequestOTPResponse;
import in.ellatro.lil.android.syncadapter.dataobject.ServerDataPackage;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingResponseStatus;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingUserRatingFeedback;
import in.ellatro.lil.android.syncadapter.rest.ApiModule;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The shared network model. It holds every call of FlavorNetworkModel (the same injected clients)
 * and the calls of the shared code; like there, each method only builds and returns a Call.
 */
public class NetworkModel extends FlavorNetworkModel {

    public NetworkModel() {
        super();
        // Injection runs after the parent constructor, so the client fields are set only once this
        // line returns.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /**
     * This and the institute-code variant below both use mWithoutAuthorizationApiInterface with
     * the same request type; only the endpoint method differs.
     */
    public Call<ClientConfiguration> fetchClientConfiguration(ClientConfigurationRequest request) {
        return mWithoutAuthorizationApiInterface.fetchClientConfiguration(request);
    }

    public Call<ClientConfiguration> fetchClientConfigurationByInstituteCode(ClientConfigurationRequest request) {
        return mWithoutAuthorizationApiInterface.fetchClientConfigurationByInstituteCode(request);
    }

    /**
     * Login and token refresh go through mFlavorBaseApiInterface and yield an AuthToken; verifyOTP
     * below also yields an AuthToken, but through mBaseApiInterface.
     */
    public Call<AuthToken> loginNew(Credentials credentials) {
        return mFlavorBaseApiInterface.loginNew(credentials);
    }

    public Call<AuthToken> refreshToken(RefreshToken refreshToken) {
        return mFlavorBaseApiInterface.refreshToken(refreshToken);
    }

    /**
     * Request and verify send the same RequestOTP body type; the endpoint and the response type
     * are what differ.
     */
    public Call<RequestOTPResponse> requestOTP(RequestOTP requestOTP) {
        return mBaseApiInterface.requestOTP(requestOTP);
    }

    public Call<AuthToken> verifyOTP(RequestOTP requestOTP) {
        return mBaseApiInterface.verifyOTP(requestOTP);
    }

    /**
     * The training is named by its id alone, and the reply is a TrainingResponseStatus, not the
     * training itself.
     */
    public Call<TrainingResponseStatus> enrollTraining(String trainingId) {
        return mUploadApiInterface.enrollTraining(trainingId);
    }

    /**
     * A ResponseBody reply leaves parsing to the caller, which must also close the body once it is
     * read.
     */
    public Call<ResponseBody> uploadUserTimeSpent(UserTimeSpent userTimeSpent) {
        return mUploadApiInterface.uploadUserTimeSpent(userTimeSpent);
    }

    public Call<Training> fetchTrainingDetail(String trainingId) {
        return mDownloadApiInterface.fetchTrainingDetail(trainingId);
    }

    /**
     * This list is the imported java.util.ArrayList, unlike the list fetches further down, which
     * use the app's own ArrayList class.
     */
    public Call<ArrayList<TrainingUserRatingFeedback>> fetchTrainingRatingAndFeedback(String trainingId) {
        return mDownloadApiInterface.fetchTrainingRatingAndFeedback(trainingId);
    }

    /**
     * courseId and courseType are forwarded in that order without any check on either value.
     */
    public Call<ArrayList<UserRating>> fetchCourseRatingAndFeedback(String courseId, String courseType) {
        return mDownloadApiInterface.fetchCourseRatingAndFeedback(courseId, courseType);
    }

    public Call<Group> fetchGroup(String groupId) {
        return mDownloadApiInterface.fetchGroup(groupId);
    }

    public Call<GlobalConfigurationParent> fetchGlobalConfiguration(GlobalConfigurationRequest request) {
        return mDownloadApiInterface.fetchGlobalConfiguration(request);
    }

    /**
     * Both ids are forwarded as given, assessment first and student second; swapping them builds a
     * different request.
     */
    public Call<AssessmentAnalysis> fetchAnalysisData(String assessmentId, String studentId) {
        return mDownloadApiInterface.fetchAnalysisData(assessmentId, studentId);
    }

    /**
     * Only the PDF URL is sent, and the reply is parsed as an AnswerSheetPageResource.
     */
    public Call<AnswerSheetPageResource> pdfToImageConvertDE(String pdfUrl) {
        return mDownloadApiInterface.pdfToImageConvertDE(pdfUrl);
    }

    /**
     * Answer sheet and exam paper details come back as raw ResponseBody for the caller to parse
     * and close.
     */
    public Call<ResponseBody> fetchSAAnswerSheetDetail(String id) {
        return mDownloadApiInterface.fetchSAAnswerSheetDetail(id);
    }

    public Call<ResponseBody> fetchExamPaperDetail(String id) {
        return mDownloadApiInterface.fetchExamPaperDetail(id);
    }

    /**
     * The four calls from here take a ready-built RequestBody through mDirectUploadApiInterface,
     * so the caller sets the body's content and media type.
     */
    public Call<ResponseBody> saveAnswerSheetPages(RequestBody body) {
        return mDirectUploadApiInterface.saveAnswerSheetPages(body);
    }

    public Call<ResponseBody> examPatternSectionQuestions(RequestBody body) {
        return mDirectUploadApiInterface.examPatternSectionQuestions(body);
    }

    public Call<ResponseBody> fetchExamMarksDigitalEvaluations(RequestBody body) {
        return mDirectUploadApiInterface.fetchExamMarksDigitalEvaluations(body);
    }

    public Call<ResponseBody> uploadMarkingToServer(RequestBody body) {
        return mDirectUploadApiInterface.uploadMarkingToServer(body);
    }

    /* ------------------------------ sync jobs ------------------------------ */

    public Call<ResponseBody> getConceptMapAboutResponseBody(String objectId) {
        // All six about-calls that follow call the same getAboutCourse endpoint with the object
        // id, so the course type in a method's name never reaches the request.
        return mDownloadApiInterface.getAboutCourse(objectId);
    }

    public Call<ResponseBody> getDigitalBookAboutResponseBody(String objectId) {
        return mDownloadApiInterface.getAboutCourse(objectId);
    }

    public Call<ResponseBody> getInteractiveVideoAboutResponseBody(String objectId) {
        return mDownloadApiInterface.getAboutCourse(objectId);
    }

    public Call<ResponseBody> getInteractiveImageAboutResponseBody(String objectId) {
        return mDownloadApiInterface.getAboutCourse(objectId);
    }

    public Call<ResponseBody> getPopUpsAboutResponseBody(String objectId) {
        return mDownloadApiInterface.getAboutCourse(objectId);
    }

    public Call<ResponseBody> getVideoCourseAboutResponseBody(String objectId) {
        return mDownloadApiInterface.getAboutCourse(objectId);
    }

    /**
     * Single synced objects are fetched from here by object id, and each reply is parsed into that
     * object's type.
     */
    public Call<AssignedBadges> fetchAssignedBadges(String objectId) {
        return mDownloadApiInterface.fetchAssignedBadges(objectId);
    }

    public Call<Assignment> fetchAssignment(String objectId) {
        return mDownloadApiInterface.fetchAssignment(objectId);
    }

    public Call<AssignmentResponse> fetchAssignmentResponse(String objectId) {
        return mDownloadApiInterface.fetchAssignmentResponse(objectId);
    }

    public Call<CalendarEvent> fetchCalendarEventData(String objectId) {
        return mDownloadApiInterface.fetchCalendarEventData(objectId);
    }

    /**
     * This call takes no id, and the whole list comes back typed as the app's own ArrayList, not
     * java.util.ArrayList.
     */
    public Call<in.ellatro.lil.android.base.utils.ArrayList<Curriculum>> fetchCurriculums() {
        return mDownloadApiInterface.fetchCurriculums();
    }

    public Call<in.ellatro.lil.android.base.utils.ArrayList<TrackingRoute>> fetchTrackingRoute(String objectId) {
        return mDownloadApiInterface.fetchTrackingRoute(objectId);
    }

    /* ------------------------------ web players ------------------------------ */

    public Call<ResponseBody> getJson(String path) {
        // The path is passed on as given, so the caller supplies the whole path that the web
        // player asks for.
        return mDownloadApiInterface.getJson(path);
    }

    public Call<ResponseBody> postJson(String path, String json) {
        // The JSON string is wrapped as it is, with media type application/json; it is neither
        // parsed nor checked here.
        return mDownloadApiInterface.postJson(path, RequestBody.create(MediaType.parse("application/json"), json));
    }

    public Call<ResponseBody> deleteJson(String path) {
        // A delete gets only the path; any reply comes back raw for the caller to read and close.
        return mDownloadApiInterface.deleteJson(path);
    }

    /* ------------------------------ sync jobs: downloads ------------------------------ */

    public Call<Blog> fetchBlog(String id) {
        // Each download from here takes one string id and returns either the parsed object or, for
        // the ResponseBody methods, the raw content.
        return mDownloadApiInterface.fetchBlog(id);
    }

    public Call<CuratorMapping> fetchCuratorMapping(String id) {
        return mDownloadApiInterface.fetchCuratorMapping(id);
    }

    public Call<ServerDataPackage> fetchDataPackage(String id) {
        return mDownloadApiInterface.fetchDataPackage(id);
    }

    /**
     * A single call returns both the posts and the responses of one group.
     */
    public Call<GroupPostsNResponse> fetchGroupPostsAndResponses(String id) {
        return mDownloadApiInterface.fetchGroupPostsAndResponses(id);
    }

    public Call<in.ellatro.lil.android.base.utils.ArrayList<Group>> fetchNetworkGroups(String id) {
        return mDownloadApiInterface.fetchNetworkGroups(id);
    }

    public Call<in.ellatro.lil.android.base.utils.ArrayList<PeriodNew>> fetchPeriodicEventsList(String id) {
        return mDownloadApiInterface.fetchPeriodicEventsList(id);
    }

    public Call<PostData> fetchPostData(String id) {
        return mDownloadApiInterface.fetchPostData(id);
    }

    public Call<PostResponse> fetchPostResponse(String id) {
        return mDownloadApiInterface.fetchPostResponse(id);
    }

    public Call<Quiz> fetchQuiz(String id) {
        return mDownloadApiInterface.fetchQuiz(id);
    }

    /**
     * The ResponseBody getters from here leave reading and closing the body to the caller.
     */
    public Call<ResponseBody> getBlogDetailsResponseBody(String id) {
        return mDownloadApiInterface.getBlogDetailsResponseBody(id);
    }

    public Call<ResponseBody> getConceptMapResponseBody(String id) {
        return mDownloadApiInterface.getConceptMapResponseBody(id);
    }

    public Call<ResponseBody> getCustomSectionResponseBody(String id) {
        return mDownloadApiInterface.getCustomSectionResponseBody(id);
    }

    public Call<ResponseBody> getDigitalBookResponseBody(String id) {
        return mDownloadApiInterface.getDigitalBookResponseBody(id);
    }

    public Call<ResponseBody> getInteractiveImageResponseBody(String id) {
        return mDownloadApiInterface.getInteractiveImageResponseBody(id);
    }

    public Call<ResponseBody> getInteractiveVideoResponseBody(String id) {
        return mDownloadApiInterface.getInteractiveVideoResponseBody(id);
    }

    public Call<ResponseBody> getPopUpsResponseBody(String id) {
        return mDownloadApiInterface.getPopUpsResponseBody(id);
    }

    public Call<ResponseBody> getQuizWebResponseBody(String id) {
        return mDownloadApiInterface.getQuizWebResponseBody(id);
    }

    public Call<ResponseBody> getResourceResponseBody(String id) {
        return mDownloadApiInterface.getResourceResponseBody(id);
    }

    public Call<ResponseBody> getVideoCourseResponseBody(String id) {
        return mDownloadApiInterface.getVideoCourseResponseBody(id);
    }

    /**
     * Learning maps and recommended courses take no arguments and come back as the app's own
     * ArrayList.
     */
    public Call<in.ellatro.lil.android.base.utils.ArrayList<LearningMap>> fetchLearningMaps() {
        return mDownloadApiInterface.fetchLearningMaps();
    }

    public Call<in.ellatro.lil.android.base.utils.ArrayList<ObjectInfo>> fetchRecommendedCourses() {
        return mDownloadApiInterface.fetchRecommendedCourses();
    }

    /**
     * timeStamp, skip and limit are forwarded unchanged; both notification calls and
     * fetchPeriodicEvents share this signature and differ only in the endpoint.
     */
    public Call<in.ellatro.lil.android.base.utils.ArrayList<Notification>> fetchNotifications(long timeStamp, int skip, int limit) {
        return mDownloadApiInterface.fetchNotifications(timeStamp, skip, limit);
    }

    public Call<in.ellatro.lil.android.base.utils.ArrayList<Notification>> fetchBroadcastNotifications(long timeStamp, int skip, int limit) {
        return mDownloadApiInterface.fetchBroadcastNotifications(timeStamp, skip, limit);
    }

    public Call<in.ellatro.lil.android.base.utils.ArrayList<PeriodNew>> fetchPeriodicEvents(long timeStamp, int skip, int limit) {
        return mDownloadApiInterface.fetchPeriodicEvents(timeStamp, skip, limit);
    }

    /**
     * File downloads go through mWithoutAuthorizationApiInterface rather than the download client,
     * and the body comes back raw for the caller to write out and close.
     */
    public Call<ResponseBody> downloadFileFromUrl(String fileUrl) {
        return mWithoutAuthorizationApiInterface.downloadFileFromUrl(fileUrl);
    }

    /* ------------------------------ sync jobs: uploads ------------------------------ */

    public Call<AssignedBadges> postAssignedBadges(AssignedBadges assignedBadges) {
        // Each upload from here sends one object and parses the reply as the same type as the
        // object sent.
        return mUploadApiInterface.postAssignedBadges(assignedBadges);
    }

    public Call<Assignment> postAssignment(Assignment assignment) {
        return mUploadApiInterface.postAssignment(assignment);
    }

    public Call<AssignmentResponse> postAssignmentResponse(AssignmentResponse assignmentResponse) {
        return mUploadApiInterface.postAssignmentResponse(assignmentResponse);
    }

    /**
     * This uses the BlogComment imported from base.dataobjects, while the blog methods below use
     * the blog package's BlogComment, which is a different class.
     */
    public Call<BlogComment> postBlogComment(BlogComment blogComment) {
        return mUploadApiInterface.postBlogComment(blogComment);
    }

    public Call<CalendarEvent> postCalendarEvent(CalendarEvent calendarEvent) {
        return mUploadApiInterface.postCalendarEvent(calendarEvent);
    }

    /**
     * The post goes out as a PostData body, and the reply is parsed as a PostData.
     */
    public Call<PostData> postLearningNetworkPostData(PostData postData) {
        return mUploadApiInterface.postLearningNetworkPostData(postData);
    }

    public Call<PostResponse> postPostResponse(PostResponse postResponse) {
        return mUploadApiInterface.postPostResponse(postResponse);
    }

    public Call<QuestionResponse> postQuestionResponse(QuestionResponse questionResponse) {
        return mUploadApiInterface.postQuestionResponse(questionResponse);
    }

    /**
     * The quiz is posted whole, and the reply is parsed back as a Quiz.
     */
    public Call<Quiz> postQuiz(Quiz quiz) {
        return mUploadApiInterface.postQuiz(quiz);
    }

    /* ------------------------------ sign-up, password and blogs ------------------------------ */

    public Call<ResponseBody> signUp(SignUpActivity.UserSignUp userSignUp) {
        // Sign-up shares mFlavorBaseApiInterface with login and token refresh.
        return mFlavorBaseApiInterface.signUp(userSignUp);
    }

    /**
     * The password client is built on demand; no other call goes through it.
     */
    public Call<ResponseBody> changePassword(UserProfile userProfile) {
        // Every call creates a new ApiModule from the component's app context and uses its
        // base-auth client once; nothing is cached between calls.
        return new ApiModule(InjectorSyncAdapter.INSTANCE.getComponent().appContext()).getBaseAuthClient()
                .changePassword(userProfile);
    }

    /**
     * The comments of one blog come back as a java.util.ArrayList of the blog package's
     * BlogComment.
     */
    public Call<ArrayList<in.ellatro.lil.android.blog.dataobjects.BlogComment>> fetchBlogComments(String blogId) {
        return mDownloadApiInterface.fetchBlogComments(blogId);
    }

    /**
     * A BlogPostData body is sent and a BlogResponse read back; both types come from the
     * syncadapter dataobject package and are written out in full.
     */
    public Call<in.ellatro.lil.android.syncadapter.dataobject.BlogResponse> fetchBlogs(in.ellatro.lil.android.syncadapter.dataobject.BlogPostData blogPostData) {
        return mDownloadApiInterface.fetchBlogs(blogPostData);
    }

    /**
     * The blog id travels beside the rating body, and the reply is a MessageBody.
     */
    public Call<MessageBody> publishBlogRating(String blogId, BlogRating blogRating) {
        return mUploadApiInterface.publishBlogRating(blogId, blogRating);
    }

    public Call<in.ellatro.lil.android.blog.dataobjects.BlogComment> addBlogComment(
            in.ellatro.lil.android.blog.dataobjects.BlogComment blogComment) {
        // A new comment is posted with the blog package's BlogComment, and the reply is parsed as
        // that same class.
        return mUploadApiInterface.addBlogComment(blogComment);
    }

    public Call<in.ellatro.lil.android.blog.dataobjects.BlogComment> updateBlogComment(String blogCommentId,
            in.ellatro.lil.android.blog.dataobjects.BlogComment blogComment) {
        // The comment id is passed apart from the body, and this method does not compare it with
        // anything inside blogComment.
        return mUploadApiInterface.updateBlogComment(blogCommentId, blogComment);
    }
}
