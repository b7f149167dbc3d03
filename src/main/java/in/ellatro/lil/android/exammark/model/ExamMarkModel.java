/*
 * Wraps the network model's calls for marks filters, marks entry, remarks, reports and class
 * attendance into Observables that send nothing until subscription, all through observe, which
 * handles one token refresh on a 401. A second group reads raw requests from the examination web
 * page off a BufferedReader (headers through getContentLength, then the body through getPostBody),
 * posts the body as JSON and hands back the server's text. The release methods also show a
 * snackbar, using a per-thread success flag that forward sets and showReleaseResult reads on the
 * same thread. A few helpers build fixed pick lists and read ISO dates.
 */
package in.ellatro.lil.android.exammark.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.exammark.dataobject.CADaysRequestPostAndResponse;
import in.ellatro.lil.android.exammark.dataobject.CAStudent;
import in.ellatro.lil.android.exammark.dataobject.ClassAttendanceParent;
import in.ellatro.lil.android.exammark.dataobject.ClassAttendancePost;
import in.ellatro.lil.android.exammark.dataobject.ClassPost;
import in.ellatro.lil.android.exammark.dataobject.ClassStudent;
import in.ellatro.lil.android.exammark.dataobject.ClassStudentAttendanceDetail;
import in.ellatro.lil.android.exammark.dataobject.ClassTeacherRemark;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksDetail;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksEntryClassDetail;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReportPost;
import in.ellatro.lil.android.exammark.dataobject.ExamReportParent;
import in.ellatro.lil.android.exammark.dataobject.ExamSubject;
import in.ellatro.lil.android.exammark.dataobject.ExamSubjectCompetency;
import in.ellatro.lil.android.exammark.dataobject.ExamType;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterPost;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponseParent;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetailEOY;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetailParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksClassTeacher;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticPerformance;
import in.ellatro.lil.android.exammark.dataobject.RemarksRequest;
import in.ellatro.lil.android.exammark.dataobject.StudentPDFReportPost;
import in.ellatro.lil.android.exammark.dataobject.StudentPDFReportResponse;
import in.ellatro.lil.android.exammark.dataobject.StudentWiseExamPaperReportParent;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.RolePermissions;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Network calls of the exam marks, remarks and class attendance screens, exposed as Observables,
 * plus the forwarding of the requests that the examination web page sends to the local server of
 * ViewMarksEntryWebViewActivity. Both fields are filled by the injector in the constructor.
 */
public class ExamMarkModel {

    /**
     * Builds every Retrofit Call used here; observe and webCallExecutor only execute the calls it
     * returns.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    /**
     * Needed for the token refresh, the error message string and starting the login screen after a
     * second 401.
     */
    @Inject
    Context mContext;

    /**
     * Outcome of the last forward on the current thread: false from the start of each forward,
     * true only when the server answered with a success code. Because it is per thread, requests
     * forwarded at once on different threads don't overwrite each other's result.
     */
    private final ThreadLocal<Boolean> mForwardSucceeded = new ThreadLocal<>();

    /**
     * Injection runs first, so both fields are set before any method can use them.
     */
    public ExamMarkModel() {
        //injecting
        InjectorExamMark.INSTANCE.getComponent().inject(this);
    }

    //<editor-fold desc="Network Methods to fetch data from server">

    /**
     * Runs the call on subscription, with the rule of the other models: the body of a successful
     * response is emitted; a 401 refreshes the token once and retries a clone, and a second 401
     * opens the login screen and completes without an item; everything else ends in an error with
     * the unable-to-get-data message.
     */
    private <T> Observable<T> observe(final Callable<Call<T>> callSupplier) {
        // Observable.create defers all work: nothing is sent until subscription, and each
        // subscriber runs the whole sequence again.
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                // A fresh Call for each subscription, since a Retrofit Call can be executed only
                // once; the retry below uses a clone for the same reason.
                Call<T> call = callSupplier.call();
                // execute blocks the subscribing thread until the server answers.
                Response<T> response = call.execute();
                // A success code with no body falls through to the error branch at the end.
                if (response.isSuccessful() && response.body() != null) {
                    e.onNext(response.body());
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    Response<T> restart = call.clone().execute();
                    if (restart.isSuccessful() && restart.body() != null) {
                        e.onNext(restart.body());
                    } else if (restart.code() == 401) {
                        Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                        mContext.startActivity(intent);
                    } else {
                        // Observable.create turns an exception thrown inside subscribe into
                        // onError, so this message reaches the subscriber's error handler.
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Reached after an item or after the login redirect; a thrown error skips it.
                e.onComplete();
            }
        });
    }

    /**
     * Like every fetch and upload below, this only hands observe a lambda that builds the call;
     * the post is captured and sent again on each subscription.
     */
    public Observable<MarksEntryFilterResponseParent> fetchExamMarksFilter(final MarksEntryFilterPost post) {
        return observe(() -> mFlavorNetworkModel.fetchExamMarksFilter(post));
    }

    public Observable<ExamMarksEntryClassDetail> fetchMarksEntryDetails(final MarksEntryFilterPost post) {
        return observe(() -> mFlavorNetworkModel.fetchMarksEntryDetails(post));
    }

    /**
     * Emits the unread ResponseBody of a successful save; observe only checks that it is not null.
     */
    public Observable<ResponseBody> updateStudentExamMarksDetails(final ArrayList<ExamMarksDetail> examMarksDetails) {
        return observe(() -> mFlavorNetworkModel.updateStudentExamMarksDetails(examMarksDetails));
    }

    public Observable<ArrayList<TeacherGradeSubject>> fetchClassTeacherGradeSectionList(final ClassPost classPost) {
        return observe(() -> mFlavorNetworkModel.fetchClassTeacherGradeSectionList(classPost));
    }

    public Observable<ArrayList<ClassStudent>> fetchStudentListOfClass(final ClassPost classPost) {
        return observe(() -> mFlavorNetworkModel.fetchStudentListOfClass(classPost));
    }

    public Observable<ClassStudentAttendanceDetail> fetchStudentAttendanceDetails(final ClassAttendancePost post) {
        return observe(() -> mFlavorNetworkModel.fetchStudentAttendanceDetails(post));
    }

    public Observable<ResponseBody> updateStudentAttendanceDetails(final ClassStudentAttendanceDetail detail) {
        return observe(() -> mFlavorNetworkModel.updateStudentAttendanceDetails(detail));
    }

    public Observable<ArrayList<String>> fetchMissingDatesOfGivenDateRange(final ClassAttendancePost post) {
        return observe(() -> mFlavorNetworkModel.fetchMissingDatesOfGivenDateRange(post));
    }

    public Observable<ArrayList<IdNameObject>> fetchTermList(final MarksEntryFilterPost post) {
        return observe(() -> mFlavorNetworkModel.fetchTermList(post));
    }

    public Observable<ArrayList<ExamType>> fetchExamTypeList(final MarksEntryFilterPost post) {
        return observe(() -> mFlavorNetworkModel.fetchExamTypeList(post));
    }

    public Observable<ArrayList<ExamSubject>> fetchExamSubjectList(final MarksEntryFilterPost post) {
        return observe(() -> mFlavorNetworkModel.fetchExamSubjectList(post));
    }

    public Observable<ArrayList<ExamSubjectCompetency>> fetchExamSubjectCompetencyList(final MarksEntryFilterPost post) {
        return observe(() -> mFlavorNetworkModel.fetchExamSubjectCompetencyList(post));
    }

    public Observable<ExamReportParent> fetchExamPaperReports(final ExamPaperReportPost post) {
        return observe(() -> mFlavorNetworkModel.fetchExamPaperReports(post));
    }

    public Observable<StudentWiseExamPaperReportParent> fetchStudentWisePaperReport(final ExamPaperReportPost post) {
        return observe(() -> mFlavorNetworkModel.fetchStudentWisePaperReport(post));
    }

    public Observable<ResponseBody> uploadClassTeacherRemark(final ClassTeacherRemark remark) {
        return observe(() -> mFlavorNetworkModel.uploadClassTeacherRemark(remark));
    }

    public Observable<RemarkDetailParent> fetchRemarksDetails(final RemarksRequest request) {
        return observe(() -> mFlavorNetworkModel.fetchRemarksDetails(request));
    }

    /**
     * The four ids go to the network call as separate arguments, read from the captured finals on
     * each subscription.
     */
    public Observable<RemarkDetailEOY> fetchEOYRemarksDetails(final String academicSessionId, final String userId,
                                                              final String gradeId, final String sectionId) {
        return observe(() -> mFlavorNetworkModel.fetchEOYRemarksDetails(academicSessionId, userId, gradeId, sectionId));
    }

    public Observable<RemarksCoScholasticParent> fetchCoScholasticDetails(final RemarksRequest request) {
        return observe(() -> mFlavorNetworkModel.fetchCoScholasticDetails(request));
    }

    public Observable<ResponseBody> uploadRemarksDetailsForClassTeacher(final RemarksClassTeacher remarks) {
        return observe(() -> mFlavorNetworkModel.uploadRemarksDetailsForClassTeacher(remarks));
    }

    public Observable<ResponseBody> uploadEOYRemarksDetailsForClassTeacher(final RemarksClassTeacher remarks) {
        return observe(() -> mFlavorNetworkModel.uploadEOYRemarksDetailsForClassTeacher(remarks));
    }

    public Observable<ResponseBody> uploadCoScholasticDetailsForClassTeacher(final ArrayList<RemarksCoScholasticPerformance> list) {
        return observe(() -> mFlavorNetworkModel.uploadCoScholasticDetailsForClassTeacher(list));
    }

    /**
     * The only call in this group built without any argument.
     */
    public Observable<RolePermissions> fetchUserPermission() {
        return observe(() -> mFlavorNetworkModel.fetchRolePermissions());
    }

    public Observable<StudentPDFReportResponse> fetchStudentReportCardPDF(final StudentPDFReportPost post) {
        return observe(() -> mFlavorNetworkModel.fetchStudentReportCardPDF(post));
    }

    public Observable<CADaysRequestPostAndResponse> fetchClassAttendanceDaysDetails(final CADaysRequestPostAndResponse request) {
        return observe(() -> mFlavorNetworkModel.fetchClassAttendanceDaysDetails(request));
    }

    public Observable<ClassAttendanceParent> fetchClassAttendanceDetails(final CADaysRequestPostAndResponse request) {
        return observe(() -> mFlavorNetworkModel.fetchClassAttendanceDetails(request));
    }

    public Observable<ResponseBody> uploadClassAttendanceDaysDetail(final CADaysRequestPostAndResponse detail) {
        return observe(() -> mFlavorNetworkModel.uploadClassAttendanceDaysDetail(detail));
    }

    /**
     * Unlike the other uploads, this one emits a parsed MessageBody rather than a raw
     * ResponseBody.
     */
    public Observable<MessageBody> uploadClassAttendanceOfStudents(final ArrayList<CAStudent> students) {
        return observe(() -> mFlavorNetworkModel.uploadClassAttendanceOfStudents(students));
    }

    //</editor-fold>

    //<editor-fold desc="Requests of the examination web page">

    /**
     * Non-Rx refresh-and-retry: a 401 is retried once on a clone after a successful token refresh;
     * a 401 whose refresh fails, and any exception, give null.
     */
    private Response<ResponseBody> webCallExecutor(Call<ResponseBody> call) {
        // Unlike observe, nothing is thrown to the caller: failures become null, and non-401 error
        // responses come back as they are, so forward can pass on their error body.
        try {
            Response<ResponseBody> response = call.execute();
            if (response.code() == 401) {
                // The clone's response is returned whatever its code.
                return SyncServiceHelper.refreshToken(mContext) ? call.clone().execute() : null;
            }
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the request's headers and body from the page, posts the body as JSON through the given
     * call and returns the server's text: the body on success, the error body otherwise, null when
     * the request has no body or the call fails.
     */
    private String forward(BufferedReader in, Function<RequestBody, Call<ResponseBody>> call) throws IOException {
        // Cleared first, so a result left by an earlier forward on this thread can't read as
        // success if this one returns early.
        mForwardSucceeded.set(false);
        // Reading the headers consumes them, which leaves the reader at the first body character
        // for getPostBody.
        int contentLength = getContentLength(in);
        String postBody = getPostBody(contentLength, in);
        // No Content-Length, or zero, gives null without calling the server.
        if (postBody == null) {
            return null;
        }
        // The page's body is posted unchanged, typed as JSON; okhttp encodes the String as UTF-8.
        Response<ResponseBody> response = webCallExecutor(call.apply(RequestBody.create(MediaType.parse("application/json"), postBody)));
        if (response == null) {
            return null;
        }
        mForwardSucceeded.set(response.isSuccessful());
        // Error bodies go back to the page too, so it can show the server's message; only the flag
        // tells the two apart.
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        // string() reads the whole body and closes it.
        return body != null ? body.string() : null;
    }

    /**
     * Single-method interface that lets each page method pass its network call as a lambda.
     */
    private interface Function<A, B> {
        B apply(A a);
    }

    /**
     * The page methods differ only in the endpoint; the reader must not yet be past the headers,
     * since forward reads them to find the body length.
     */
    public String fetchViewMarksExamFilters(BufferedReader in) throws IOException {
        return forward(in, body -> mFlavorNetworkModel.fetchViewMarksExamFilters(body));
    }

    public String fetchMarksForExam(BufferedReader in) throws IOException {
        return forward(in, body -> mFlavorNetworkModel.fetchMarksForExam(body));
    }

    public String fetchMarksEntryDetails(BufferedReader in) throws IOException {
        return forward(in, body -> mFlavorNetworkModel.fetchMarksEntryDetails(body));
    }

    public String publishExamMarks(BufferedReader in) throws IOException {
        return forward(in, body -> mFlavorNetworkModel.publishExamMarks(body));
    }

    /**
     * The page gets the server's text whatever the outcome; the snackbar is added on top.
     */
    public String releaseReportCard(BufferedReader in, Context context, WebView webView) throws IOException {
        String response = forward(in, body -> mFlavorNetworkModel.releaseReportCard(body));
        showReleaseResult(context, webView, response);
        return response;
    }

    public String releaseEOYReportCard(BufferedReader in, Context context, WebView webView) throws IOException {
        String response = forward(in, body -> mFlavorNetworkModel.releaseEOYReportCard(body));
        showReleaseResult(context, webView, response);
        return response;
    }

    private void showReleaseResult(final Context context, final WebView webView, final String response) {
        // Both conditions are needed because an error body is non-null too: a 400 with a message
        // text shows the failure message. The flag is read right after forward on the same thread,
        // which is what makes the ThreadLocal hold this request's result.
        final boolean released = response != null && Boolean.TRUE.equals(mForwardSucceeded.get());
        // webView.post runs the snackbar on the view's UI thread, whatever thread the request was
        // read on.
        webView.post(() -> SnackBarUtils.showAlertSnackBar(context, webView.getRootView(),
                released ? "Report card released." : context.getString(R.string.messageUnableToGetData)));
    }

    /**
     * Gives the raw Response, or null after an exception or a failed refresh, so callers must
     * check for null before reading its code.
     */
    public Response<ResponseBody> checkClassTeacher(String gradeId, String sectionId) {
        return webCallExecutor(mFlavorNetworkModel.checkClassTeacher(gradeId, sectionId));
    }

    /**
     * Returns null when contentLength is 0 or less; otherwise reads a body of contentLength bytes
     * from a reader already past the headers, without NUL characters.
     */
    public String getPostBody(int contentLength, BufferedReader in) throws IOException {
        // A negative Content-Length is treated like a missing one.
        if (contentLength <= 0) {
            return null;
        }
        StringBuilder body = new StringBuilder();
        // The buffer is capped at 8192 chars, so a large Content-Length doesn't allocate a large
        // array up front.
        char[] c = new char[Math.min(contentLength, 8192)];
        int remaining = contentLength;
        do {
            // Asking for at most remaining chars never reads past the body, since each char stands
            // for at least one byte.
            int read = in.read(c, 0, Math.min(c.length, remaining));
            // End of stream before the declared length ends the read with whatever arrived.
            if (read < 0) {
                break;
            }
            body.append(c, 0, read);
            // Content-Length counts the UTF-8 bytes of the body, not its characters.
            for (int i = 0; i < read; i++) {
                // Example: {"a":"é"} is 9 chars but 10 bytes, because é (0xE9) counts 2; each half
                // of a surrogate pair counts 2, so the pair counts 4, as in UTF-8.
                remaining -= c[i] < 0x80 ? 1 : c[i] < 0x800 || Character.isSurrogate(c[i]) ? 2 : 3;
            }
        } while (remaining > 0);
        return body.toString().replaceAll("\0", "");
    }

    /**
     * Consumes the header lines up to the empty line that ends them, and returns the value of
     * Content-Length, 0 if there is none. Must run before getPostBody on the same reader.
     */
    public int getContentLength(BufferedReader in) {
        String header;
        int contentLength = 0;
        try {
            // Stops at the blank line after the headers or at end of stream; a request line, if
            // present, is read and ignored like any other line that doesn't match. The match is
            // case-sensitive, and with duplicate headers the last Content-Length wins.
            while ((header = in.readLine()) != null && !TextUtils.isEmpty(header)) {
                if (header.startsWith("Content-Length:")) {
                    // A value that isn't an integer throws, which ends the header scan and keeps
                    // the length found before it.
                    contentLength = Integer.parseInt(header.substring(header.indexOf(':') + 1).trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentLength;
    }

    //</editor-fold>

    /**
     * Subject types of the marks filters; the id is the number that the requests send (0 academic,
     * 1 co-scholastic).
     */
    public ArrayList<IdNameObject> prepareSubjectTypeList() {
        // A new list on each call, so callers may change it freely.
        ArrayList<IdNameObject> list = new ArrayList<>();
        list.add(new IdNameObject("0", "Academic"));
        list.add(new IdNameObject("1", "Co-Scholastic"));
        return list;
    }

    /**
     * Promotion statuses of the end-of-year remark; the id is the number stored as promotionStatus.
     */
    public ArrayList<IdNameObject> prepareEOYPromotionData() {
        ArrayList<IdNameObject> list = new ArrayList<>();
        list.add(new IdNameObject("1", "Promoted"));
        list.add(new IdNameObject("2", "Not Promoted"));
        return list;
    }

    /**
     * Reads the local date and time of an ISO date ("2024-06-01T10:30:00+0530" or
     * "2024-06-01T10:30:00.000Z") and ignores its zone, so the day stays the one written. Null for
     * a date that can't be read.
     */
    public Date getDateFromISODateOfWithoutTimeZone(String isoDate) {
        // Fewer than 19 chars can't hold a full yyyy-MM-ddTHH:mm:ss and would make substring
        // throw.
        if (TextUtils.isEmpty(isoDate) || isoDate.length() < 19) {
            return null;
        }
        try {
            // Cutting at 19 drops the fraction and the zone, and the formatter uses the device's
            // default zone, so 2024-06-01T23:30:00.000Z reads as 23:30 local time on June 1
            // instead of being shifted. A new formatter per call means no SimpleDateFormat is
            // shared between threads.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(isoDate.substring(0, 19));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
