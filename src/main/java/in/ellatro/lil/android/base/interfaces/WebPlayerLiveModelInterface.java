/*
 * Declares the operations a web-player component relies on: fetching content such as quizzes,
 * interactive videos, digital books, pop-ups, concept maps and assessments, and saving progress,
 * time spent, annotations, bookmarks and responses. Most methods return a Retrofit Response
 * wrapping a raw OkHttp ResponseBody, so the caller checks the HTTP status and parses the body
 * itself. A few return already parsed values (a boolean, a list of BlogComment) or nothing at all,
 * and those give the caller no status to inspect.
 */
package in.ellatro.lil.android.base.interfaces;

import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.dataobjects.WebQuizResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public interface WebPlayerLiveModelInterface {

    void previewQuizPlayer(String quizId, String quizName, String quizType);

    /**
     * Takes both the start and end times as longs, so the caller works out the span; the two id
     * arguments are passed through as separate strings.
     */
    void uploadUserTimeSpent(String userId, String teacherId, long startTime, long endTime, String id, String entityName, String contentType, String id1);

    /**
     * Takes the request body as an already serialised JSON string, whereas uploadAnnotation,
     * saveBookmark, getReportByQuizId and savePopupActivity take a JSONObject, so implementers
     * must handle both forms.
     */
    Response<ResponseBody> saveCourseProgress(String jsonString);

    boolean addBlogRating(UserRating userRating, String blogId);

    ArrayList<BlogComment> getCommentsByBlogId(String blogId);

    Response<ResponseBody> getInteractiveVideo(String videoId);

    Response<ResponseBody> getDigitalBook(String bookId);

    Response<ResponseBody> getPopUps(String popUpType);

    Response<ResponseBody> getCustomSection(String sectionType);

    Response<ResponseBody> dictionariesSearch(String term);

    void updateDigitalBook(String bookId);

    Response<ResponseBody> getConceptMap(String id);

    Response<ResponseBody> getYoutubeVideoDuration(String videoId);

    /**
     * The Es methods mirror getInteractiveVideo, getPopUps and getConceptMap but are keyed by a
     * resource id rather than the content's own id.
     */
    Response<ResponseBody> getInteractiveVideoEs(String resourceId);

    Response<ResponseBody> getPopUpsEs(String resourceId);

    Response<ResponseBody> getConceptMapEs(String resourceId);

    Response<ResponseBody> getActivityChecklistJson(String split);

    Response<ResponseBody> getQuiz(String quizId);

    Response<ResponseBody> getInteractiveImage(String split);

    Response<ResponseBody> getInteractiveImageEs(String split);

    Response<ResponseBody> getBlogDetails(String blogId);

    Response<ResponseBody> getBlogUserDetails(String blogId);

    Response<ResponseBody> fetchVideoCourseAnnotation(String id);

    Response<ResponseBody> fetchResourceDetails(String id);

    Response<ResponseBody> fetchCourseProgress(String courseId);

    Response<ResponseBody> fetchGlobalConfigs(String type);

    Response<ResponseBody> uploadAnnotation(JSONObject jsonObject);

    Response<ResponseBody> deleteAnnotation(String id);

    Response<ResponseBody> saveQuestionFeedback(String jsonString);

    Response<ResponseBody> fetchAssessmentExam(String assessmentId);

    Response<ResponseBody> fetchAssessmentReport(String assessmentId);

    /**
     * Partial uploads and the final submission both take a pre-serialised string body, so the
     * caller builds the JSON before either call.
     */
    Response<ResponseBody> uploadPartialAssessmentResponse(String s);

    Response<ResponseBody> submitAssessmentExam(String s);

    Response<ResponseBody> fetchKhanAcademyVideoDetail(String split);
    /**
     * Start and end status are two separate calls, each keyed by the video and user ids.
     */
    Response<ResponseBody> uploadVideoStartStatus(String videoId,String userId);
    Response<ResponseBody> uploadVideoEndStatus(String videoId,String userId);

    Response<ResponseBody> saveUserTimeSpentProgress(String json);

    Response<ResponseBody> saveBookmark(JSONObject jsonObject) ;

    Response<ResponseBody> getReportByQuizId(JSONObject jsonObject);

    /**
     * These void methods return nothing, so any success or failure has to be reported by the
     * implementation itself.
     */
    void saveQuizResponse(WebQuizResponse webQuizResponse);

    void saveComment(BlogComment blogComment);

    Response<ResponseBody> uploadQuizResponse(String jsonObject);

    void openBlogCommentView(String id);

    Response<ResponseBody> savePopupActivity(JSONObject o);

    void playMedia(final String type, final String url, final String id, String descritption, String subjectId);

    Response<ResponseBody> getVideoCourse(String split);

    Response<ResponseBody> getAflAolConfiguration(String configId);

    Response<ResponseBody> fetchAssessmentConfiguration(String id);
}
