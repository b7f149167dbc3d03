/*
 * Retrofit declarations of the calls the app uses to fetch data, plus generic raw GET, POST and
 * DELETE by path. The Gson converter parses typed calls into data objects, while ResponseBody
 * calls hand the unparsed body to the caller. Lists come back either as java.util.ArrayList or as
 * the app's own ArrayList in base.utils, which is written out in full because the imported name is
 * already Java's. ApiModule serves this interface with the token interceptor. A Call sends nothing
 * until the caller runs execute or enqueue on it.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.assessment.dataobjects.AnswerSheetPageResource;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAnalysis;
import in.ellatro.lil.android.assessment.dataobjects.UserDetailParent;
import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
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
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.TrackingRoute;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.classperformance.dataobject.ChartConfigurationParentData;
import in.ellatro.lil.android.classperformance.dataobject.ChartConfigurationRequest;
import in.ellatro.lil.android.exammark.dataobject.StudentPDFReportPost;
import in.ellatro.lil.android.exammark.dataobject.StudentPDFReportResponse;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheet;
import in.ellatro.lil.android.lrpa.dataobjects.LRPARequest;
import in.ellatro.lil.android.lrpa.dataobjects.Xperience;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassRecording;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationRequest;
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersParent;
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersPost;
import in.ellatro.lil.android.syncadapter.dataobject.RolePermissions;
import in.ellatro.lil.android.syncadapter.dataobject.ServerDataPackage;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingUserRatingFeedback;

import java.util.ArrayList;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DownloadApiInterface {

    /**
     * The answer stays a raw body for the caller to parse.
     */
    @GET("users/{userId}/status")
    Call<ResponseBody> checkUserStatus(@Path("userId") String userId);

    /**
     * The POST fetches below send their request object as the JSON body through the same Gson
     * converter, which by default leaves out null fields.
     */
    @POST("ChartConfigurations/fetch")
    Call<ChartConfigurationParentData> fetchChartConfiguration(@Body ChartConfigurationRequest request);

    @POST("groups/members")
    Call<GroupMembersParent> fetchGroupMembersOrModerators(@Body GroupMembersPost groupMembersPost);

    @GET("Assignments/levelled-worksheet/{id}")
    Call<LevelledWorksheet> fetchLevelledWorksheetDetail(@Path("id") String id);

    @GET("Assignments/levelled-worksheet/{id}/answers")
    Call<ArrayList<LevelledWorksheet>> fetchLevelledWorksheetDetailWithAnswers(@Path("id") String id);

    @GET("OnlineClasses/recording/{meetingId}")
    Call<OnlineClassRecording> fetchRecordingDetailOfClass(@Path("meetingId") String meetingId);

    @GET("RolePermissions/fetch")
    Call<RolePermissions> fetchRolePermissions();

    @POST("ExamReportCards/pdf")
    Call<StudentPDFReportResponse> fetchStudentReportCardPDF(@Body StudentPDFReportPost postData);

    /**
     * pageNo and pageSize go as query values, so fetchUpcomingAvailableTrainings("t1", 2, 20) asks
     * for trainings/upcoming/t1?pageNo=2&pageSize=20.
     */
    @GET("trainings/upcoming/{traineeId}")
    Call<ArrayList<Training>> fetchUpcomingAvailableTrainings(@Path("traineeId") String traineeId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("users/{userId}")
    Call<UserProfile> getUserProfile(@Path("userId") String userId);

    /**
     * firstTime is sent as the text true or false in the query.
     */
    @GET("groups/institute/{instituteId}/users")
    Call<UserDetailParent> fetchUsersFromGroupId(@Path("instituteId") String instituteId, @Query("firstTime") boolean firstTime);

    @POST("Xperiences/fetch")
    Call<ArrayList<Xperience>> fetchXperienceList(@Body LRPARequest request);

    /**
     * Two path values, each encoded on its own.
     */
    @GET("PeriodicAssignments/{assessmentId}/analysis/{studentId}")
    Call<AssessmentAnalysis> fetchAnalysisData(@Path("assessmentId") String assessmentId, @Path("studentId") String studentId);

    /**
     * courseId goes in the path and courseType as a query value, for example
     * UserRatings/course/c1?courseType=video.
     */
    @GET("UserRatings/course/{courseId}")
    Call<ArrayList<UserRating>> fetchCourseRatingAndFeedback(@Path("courseId") String courseId, @Query("courseType") String courseType);

    @GET("ExamPapers/{id}")
    Call<ResponseBody> fetchExamPaperDetail(@Path("id") String id);

    @POST("GlobalConfigs/fetch")
    Call<GlobalConfigurationParent> fetchGlobalConfiguration(@Body GlobalConfigurationRequest request);

    @GET("groups/{id}")
    Call<Group> fetchGroup(@Path("id") String groupId);

    @GET("AnswerSheets/{id}")
    Call<ResponseBody> fetchSAAnswerSheetDetail(@Path("id") String id);

    @GET("trainings/{id}")
    Call<Training> fetchTrainingDetail(@Path("id") String trainingId);

    @GET("TrainingReviews/training/{trainingId}")
    Call<ArrayList<TrainingUserRatingFeedback>> fetchTrainingRatingAndFeedback(@Path("trainingId") String trainingId);

    /**
     * The PDF address goes as a query value, which Retrofit encodes, so its own slashes and
     * question marks do not break this request's URL.
     */
    @GET("ExamMarksDigitalEvaluations/pdfToImage")
    Call<AnswerSheetPageResource> pdfToImageConvertDE(@Query("url") String pdfUrl);

    @GET("AboutCourses/{id}")
    Call<ResponseBody> getAboutCourse(@Path("id") String id);

    @GET("AssignedBadges/{id}")
    Call<AssignedBadges> fetchAssignedBadges(@Path("id") String id);

    @GET("Assignments/{id}")
    Call<Assignment> fetchAssignment(@Path("id") String id);

    @GET("AssignmentResponses/{id}")
    Call<AssignmentResponse> fetchAssignmentResponse(@Path("id") String id);

    @GET("CalendarEvents/{id}")
    Call<CalendarEvent> fetchCalendarEventData(@Path("id") String id);

    /**
     * Uses the app's ArrayList type from base.utils, not java.util's, so callers must hold the
     * result as that type.
     */
    @GET("Curriculums")
    Call<in.ellatro.lil.android.base.utils.ArrayList<Curriculum>> fetchCurriculums();

    @GET("TrackingRoutes/{id}")
    Call<in.ellatro.lil.android.base.utils.ArrayList<TrackingRoute>> fetchTrackingRoute(@Path("id") String id);

    /**
     * Raw JSON of the web players, by a path relative to the base URL such as
     * "InteractiveVideos/12"; the caller encodes each segment.
     */
    @GET("{path}")
    Call<ResponseBody> getJson(@Path(value = "path", encoded = true) String path);

    /**
     * Follows the same raw path rule as getJson. The body is sent as the caller made it, with its
     * own content type.
     */
    @POST("{path}")
    Call<ResponseBody> postJson(@Path(value = "path", encoded = true) String path, @Body RequestBody body);

    /**
     * Takes a raw path like getJson and sends nothing in the body.
     */
    @DELETE("{path}")
    Call<ResponseBody> deleteJson(@Path(value = "path", encoded = true) String path);

    /* ------------------------------ sync jobs ------------------------------ */

    @GET("Blogs/{id}")
    Call<Blog> fetchBlog(@Path("id") String id);

    @GET("CuratorMappings/user/{id}")
    Call<CuratorMapping> fetchCuratorMapping(@Path("id") String id);

    @GET("DataPackages/{id}")
    Call<ServerDataPackage> fetchDataPackage(@Path("id") String id);

    @GET("groups/{id}/postsAndResponses")
    Call<GroupPostsNResponse> fetchGroupPostsAndResponses(@Path("id") String id);

    /**
     * Answers a list, unlike fetchGroup on groups/{id}, which answers one Group.
     */
    @GET("groups/user/{id}")
    Call<in.ellatro.lil.android.base.utils.ArrayList<Group>> fetchNetworkGroups(@Path("id") String id);

    /**
     * Takes an id and answers a list, while PeriodicEvents/sync pages by time.
     */
    @GET("PeriodicEvents/{id}")
    Call<in.ellatro.lil.android.base.utils.ArrayList<PeriodNew>> fetchPeriodicEventsList(@Path("id") String id);

    @GET("LearningNetworkPosts/{id}")
    Call<PostData> fetchPostData(@Path("id") String id);

    @GET("LearningNetworkPostResponses/{id}")
    Call<PostResponse> fetchPostResponse(@Path("id") String id);

    @GET("Quizzes/{id}")
    Call<Quiz> fetchQuiz(@Path("id") String id);

    /**
     * The ResponseBody calls here keep the answer unparsed, so the caller gets the server's JSON
     * exactly as sent.
     */
    @GET("Blogs/{id}/details")
    Call<ResponseBody> getBlogDetailsResponseBody(@Path("id") String id);

    @GET("ConceptMaps/{id}")
    Call<ResponseBody> getConceptMapResponseBody(@Path("id") String id);

    @GET("CustomSections/{id}")
    Call<ResponseBody> getCustomSectionResponseBody(@Path("id") String id);

    @GET("DigitalBooks/{id}")
    Call<ResponseBody> getDigitalBookResponseBody(@Path("id") String id);

    @GET("InteractiveImages/{id}")
    Call<ResponseBody> getInteractiveImageResponseBody(@Path("id") String id);

    @GET("InteractiveVideos/{id}")
    Call<ResponseBody> getInteractiveVideoResponseBody(@Path("id") String id);

    @GET("PopUps/{id}")
    Call<ResponseBody> getPopUpsResponseBody(@Path("id") String id);

    /**
     * Differs from fetchQuiz in both path and result: a raw body rather than a parsed Quiz.
     */
    @GET("Quizzes/{id}/web")
    Call<ResponseBody> getQuizWebResponseBody(@Path("id") String id);

    @GET("Resources/{id}")
    Call<ResponseBody> getResourceResponseBody(@Path("id") String id);

    @GET("VideoCourses/{id}")
    Call<ResponseBody> getVideoCourseResponseBody(@Path("id") String id);

    /**
     * Takes no parameters, so the whole list comes in one answer, unlike the paged calls below.
     */
    @GET("LearningMaps")
    Call<in.ellatro.lil.android.base.utils.ArrayList<LearningMap>> fetchLearningMaps();

    @GET("RecommendedCourses")
    Call<in.ellatro.lil.android.base.utils.ArrayList<ObjectInfo>> fetchRecommendedCourses();

    /**
     * The signed-in user's items changed since the time stamp (ms), a page at a time.
     */
    @GET("Notifications/sync")
    Call<in.ellatro.lil.android.base.utils.ArrayList<Notification>> fetchNotifications(@Query("since") long timeStamp, @Query("skip") int skip, @Query("limit") int limit);

    /**
     * Takes the same since, skip and limit query values as fetchNotifications, each sent as a
     * plain number.
     */
    @GET("Notifications/broadcast")
    Call<in.ellatro.lil.android.base.utils.ArrayList<Notification>> fetchBroadcastNotifications(@Query("since") long timeStamp, @Query("skip") int skip, @Query("limit") int limit);

    /**
     * Parsed into PeriodNew items, the same type fetchPeriodicEventsList gives for one id.
     */
    @GET("PeriodicEvents/sync")
    Call<in.ellatro.lil.android.base.utils.ArrayList<PeriodNew>> fetchPeriodicEvents(@Query("since") long timeStamp, @Query("skip") int skip, @Query("limit") int limit);


    /**
     * Uses the blog package's BlogComment, written out in full because it is a different class
     * from the base.dataobjects BlogComment that the local comment model saves.
     */
    @GET("Blogs/{id}/comments")
    Call<ArrayList<in.ellatro.lil.android.blog.dataobjects.BlogComment>> fetchBlogComments(@Path("id") String blogId);

    /**
     * The request and answer types come from the syncadapter dataobject package and are named in
     * full here. The filter goes as the JSON body.
     */
    @POST("Blogs/filter")
    Call<in.ellatro.lil.android.syncadapter.dataobject.BlogResponse> fetchBlogs(@Body in.ellatro.lil.android.syncadapter.dataobject.BlogPostData blogPostData);
}
