/*
 * Retrofit declaration of the app's write calls to the REST API. Each method only builds a Call,
 * and nothing is sent until the caller runs execute() or enqueue() on it. Paths are relative, so
 * they resolve against the base URL of the Retrofit instance that creates this interface. @Body
 * objects are serialized by that instance's converter.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.blog.dataobjects.BlogRating;
import in.ellatro.lil.android.home.dataobjects.UserTimeSpent;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingResponseStatus;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UploadApiInterface {

    /**
     * Returns the raw ResponseBody unparsed; a caller that reads it must close it to release the
     * connection.
     */
    @PUT("users/profile")
    Call<ResponseBody> updateUserProfile(@Body UserProfile userProfile);

    /**
     * Sends no body; the id is placed into the path and URL-encoded by Retrofit's default.
     */
    @POST("trainings/{trainingId}/enroll")
    Call<TrainingResponseStatus> enrollTraining(@Path("trainingId") String trainingId);

    @POST("userlogs/timeSpent")
    Call<ResponseBody> uploadUserTimeSpent(@Body UserTimeSpent userTimeSpent);

    /**
     * Each of these create calls POSTs the object and parses the server's reply back into the same
     * type.
     */
    @POST("AssignedBadges")
    Call<AssignedBadges> postAssignedBadges(@Body AssignedBadges body);

    @POST("Assignments")
    Call<Assignment> postAssignment(@Body Assignment body);

    @POST("AssignmentResponses")
    Call<AssignmentResponse> postAssignmentResponse(@Body AssignmentResponse body);

    @POST("BlogComments")
    Call<BlogComment> postBlogComment(@Body BlogComment body);

    @POST("CalendarEvents")
    Call<CalendarEvent> postCalendarEvent(@Body CalendarEvent body);

    @POST("LearningNetworkPosts")
    Call<PostData> postLearningNetworkPostData(@Body PostData body);

    @POST("LearningNetworkPostResponses")
    Call<PostResponse> postPostResponse(@Body PostResponse body);

    @POST("QuestionResponses")
    Call<QuestionResponse> postQuestionResponse(@Body QuestionResponse body);

    @POST("Quizzes")
    Call<Quiz> postQuiz(@Body Quiz body);

    /**
     * The rating goes in the body while the blog id fills {id}; the reply is parsed as
     * MessageBody.
     */
    @POST("Blogs/{id}/rating")
    Call<MessageBody> publishBlogRating(@Path("id") String blogId, @Body BlogRating blogRating);

    /**
     * Uses the same route as postBlogComment but is typed with the blog package's BlogComment
     * class, so the request and reply use that class's fields instead.
     */
    @POST("BlogComments")
    Call<in.ellatro.lil.android.blog.dataobjects.BlogComment> addBlogComment(@Body in.ellatro.lil.android.blog.dataobjects.BlogComment blogComment);

    @PUT("BlogComments/{id}")
    Call<in.ellatro.lil.android.blog.dataobjects.BlogComment> updateBlogComment(@Path("id") String blogCommentId,
            @Body in.ellatro.lil.android.blog.dataobjects.BlogComment blogComment);
}
