/*
 * Endpoints for exam marks, report cards, exam patterns, digital evaluation and answer sheets.
 * Every call but one posts a prebuilt RequestBody. ApiModule serves this interface through create,
 * so each request carries the token.
 */
package in.ellatro.lil.android.syncadapter.rest;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Calls whose JSON body the caller has already built; the answer is handed back raw.
 */
public interface DirectUploadApiInterface {

    /**
     * This is the only GET, and both values go as query parameters. studentIds is one string, so
     * the caller must join several ids into whatever form the server reads.
     */
    @GET("ExamMarksEntries/checkClassTeacher")
    Call<ResponseBody> checkClassTeacher(@Query("gradeSectionId") String gradeSectionId, @Query("studentIds") String studentIds);

    /**
     * None of these paths starts with a slash, so each resolves under the base URL's path.
     */
    @POST("ExamMarksEntries/filters")
    Call<ResponseBody> fetchExamMarksFilter(@Body RequestBody body);

    @POST("ExamMarksEntries/fetch")
    Call<ResponseBody> fetchMarksEntryDetails(@Body RequestBody body);

    @POST("ExamMarksEntries/marks")
    Call<ResponseBody> fetchMarksForExam(@Body RequestBody body);

    @POST("ExamMarksEntries/viewFilters")
    Call<ResponseBody> fetchViewMarksExamFilters(@Body RequestBody body);

    @POST("ExamMarksEntries/publish")
    Call<ResponseBody> publishExamMarks(@Body RequestBody body);

    @POST("ExamEndOfYearReportCards/release")
    Call<ResponseBody> releaseEOYReportCard(@Body RequestBody body);

    @POST("ExamReportCards/release")
    Call<ResponseBody> releaseReportCard(@Body RequestBody body);

    @POST("ExamMarksEntries/update")
    Call<ResponseBody> updateStudentExamMarksDetails(@Body RequestBody body);

    @POST("ExamPatterns/sectionQuestions")
    Call<ResponseBody> examPatternSectionQuestions(@Body RequestBody body);

    @POST("ExamMarksDigitalEvaluations/marks")
    Call<ResponseBody> fetchExamMarksDigitalEvaluations(@Body RequestBody body);

    @POST("AnswerSheets/pages")
    Call<ResponseBody> saveAnswerSheetPages(@Body RequestBody body);

    @POST("ExamMarksDigitalEvaluations/upload")
    Call<ResponseBody> uploadMarkingToServer(@Body RequestBody body);
}
