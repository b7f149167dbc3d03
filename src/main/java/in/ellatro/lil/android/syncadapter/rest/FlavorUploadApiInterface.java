/*
 * Retrofit declarations for calls that push teacher and student changes to the server: homework,
 * feedback, attachments, digital exam marks, training feedback and administrative mappings. Each
 * method returns an unexecuted Call, so the caller picks synchronous or asynchronous execution.
 * Several routes reuse a body type under different resources, so the method chosen, not the
 * object, decides where the data lands.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.assessment.dataobjects.DigitallyEvaluatedStudentDetail;
import in.ellatro.lil.android.homework.dataobject.AssignLiveClassAssignment;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdate;
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdateResponse;
import in.ellatro.lil.android.homework.dataobject.StudentProjectUpdate;
import in.ellatro.lil.android.levelledworksheet.dataobject.LWSFeedback;
import in.ellatro.lil.android.syncadapter.dataobject.ApiWrapper;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFeedbackPostData;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingResponseStatus;
import in.ellatro.lil.android.syncadapter.dataobject.UserAdministrativeIdData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FlavorUploadApiInterface {

    /**
     * The trailing slash is kept in the relative path, and the server's reply is decoded back into
     * a Homework.
     */
    @POST("Assignments/")
    Call<Homework> assignHomework(@Body Homework assignment);

    @POST("Assignments/remarkHomework")
    Call<HomeworkMarkUpdateResponse> uploadTeacherFeedback(@Body HomeworkMarkUpdate mark);

    /**
     * Levelled-worksheet feedback goes to UserPortfolios but is decoded into the same response
     * type as homework feedback.
     */
    @POST("UserPortfolios/remarkLevelledWorksheet")
    Call<HomeworkMarkUpdateResponse> uploadTeacherFeedbackForLWs(@Body LWSFeedback feedback);

    @POST("Assignments/createLiveAssignment")
    Call<ResponseBody> assignLiveAssignment(@Body AssignLiveClassAssignment assignment);

    /**
     * The call history is sent wrapped in ApiWrapper, and the reply is left unparsed.
     */
    @POST("app/call-history/create")
    Call<ResponseBody> uploadUserCallHistory(@Body ApiWrapper wrapper);

    /**
     * This method and the next post the same StudentProjectUpdate type; this one updates it under
     * Assignments, and the next under UserPortfolios for levelled worksheets.
     */
    @POST("Assignments/updateStudentAttachment")
    Call<ResponseBody> updateStudentProjectAttachment(@Body StudentProjectUpdate studentProjectUpdate);

    @POST("UserPortfolios/updateStudentAttachment")
    Call<ResponseBody> updateStudentLevelledWorksheetAttachment(@Body StudentProjectUpdate studentProjectUpdate);


    /**
     * Upsert returns the stored record decoded as DigitallyEvaluatedStudentDetail, while publish
     * below takes the same type and returns a raw body.
     */
    @POST("ExamMarksDigitalEvaluations/upsert")
    Call<DigitallyEvaluatedStudentDetail> uploadDigitallyEvaluatedStudentDetail(@Body DigitallyEvaluatedStudentDetail digitallyEvaluatedStudentDetail);


    @POST("ExamMarksDigitalEvaluations/publish")
    Call<ResponseBody> verifyAndPublishExamMarks(@Body DigitallyEvaluatedStudentDetail digitallyEvaluatedStudentDetail);

    /**
     * trainingId and status fill the path segments, and categoryType is added as a query. For
     * example "t1", 2 and "x" give CompletedTrainings/mark/t1/2?categoryType=x, and a null
     * categoryType drops the query.
     */
    @POST("CompletedTrainings/mark/{trainingId}/{status}")
    Call<TrainingResponseStatus> uploadTrainingFeedback(@Body TrainingFeedbackPostData trainingFeedbackPostData, @Path("trainingId") String trainingId, @Path("status") int status, @Query("categoryType") String categoryType);



    /**
     * Adding a mapping is a POST with a body, but removal below is a GET keyed by objectId in the
     * path.
     */
    @POST("academicmanagermappings/add")
    Call<ResponseBody> addAdministrativeData(@Body UserAdministrativeIdData userAdministrativeIdData);

    /**
     * The reply is decoded as a Boolean.
     */
    @GET("academicmanagermappings/remove/{objectId}")
    Call<Boolean> removeAdministrativeData(@Path("objectId") String objectId);



}
