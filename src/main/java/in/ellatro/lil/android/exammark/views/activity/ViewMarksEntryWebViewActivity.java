/*
 * Shows the exam-marks web page bundled with the app in a WebView and answers that page's HTTP
 * calls through a server on loopback port 5001, run inside this activity. onCreate injects the
 * model and then fetches role permissions. Only after a non-null permission array arrives does it
 * start the server thread and load the page, so mPermissions is set before any request reads it.
 * The server thread accepts each connection and hands it to its own HttpResponseThread, which
 * picks a branch by a substring of the request line and mostly hands the work to ExamMarkModel
 * before writing a JSON reply. onDestroy disposes the permission fetch and closes the server
 * socket.
 */
package in.ellatro.lil.android.exammark.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkEntryWebViewBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.exammark.dataobject.StudentPDFReportPost;
import in.ellatro.lil.android.exammark.dataobject.StudentPDFReportResponse;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.Permission;
import in.ellatro.lil.android.syncadapter.dataobject.RolePermissions;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ViewMarksEntryWebViewActivity extends AppCompatActivity {
    @Inject
    ExamMarkModel mExamMarkModel;
    /**
     * Inflated in onCreate. Request threads also read it to reach the WebView and its root view
     * for snackbars and model calls.
     */
    private LayoutExamMarkEntryWebViewBinding mBinding;
    /**
     * Serialized into the "webview-routing" reply. It is assigned before the server starts, so
     * request threads see it non-null.
     */
    private Permission[] mPermissions;
    /**
     * Written by a getSelectedClass request and read by a later checkClassTeacher request on
     * another thread. It stays null until the page posts a selection.
     */
    private String mSelectedGradeId;
    private String mSelectedSectionId;
    /**
     * Assigned on the server thread and closed from the main thread in
     * stopServerSocketAndClearWebView. Closing it makes the blocked accept fail, which ends the
     * server loop.
     */
    private ServerSocket mHttpServerSocket;
    /**
     * Kept so onDestroy can dispose the permission fetch.
     */
    private Disposable mPermissionDisposable;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ViewMarksEntryWebViewActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before fetchUserPermission, which dereferences mExamMarkModel.
        InjectorExamMark.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_exam_mark_entry_web_view);
        setUpToolbar();
        // The page and the server start from the callback of this fetch, not here.
        fetchUserPermission();
    }

    private void fetchUserPermission() {
        // The fetch runs on the IO scheduler and its result comes back on the main thread, so
        // setupWebViewAndViewsForAnswerSheet touches the WebView on the UI thread.
        mPermissionDisposable = mExamMarkModel.fetchUserPermission()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RolePermissions>() {
                    @Override
                    public void accept(RolePermissions rolePermissions) throws Exception {
                        // A null response or a null array ends here with no server, no page and no
                        // toast, so the screen stays empty.
                        if (rolePermissions != null && rolePermissions.getPermissions() != null) {
                            mPermissions = rolePermissions.getPermissions();
                            setupWebViewAndViewsForAnswerSheet();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure a generic toast is shown and the server is never started.
                        throwable.printStackTrace();
                        GeneralUtils.showToastLong(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }
                });
    }

    /**
     * Called from a request thread, and the result is delivered on the main thread. A URL ending
     * in ".pdf" opens through a chooser. A URL with any other ending gets a short toast, and an
     * empty or missing URL gets a long one.
     */
    private void fetchStudentReportCardPDF(StudentPDFReportPost reportPost) {
        mExamMarkModel.fetchStudentReportCardPDF(reportPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StudentPDFReportResponse>() {
                    @Override
                    public void accept(StudentPDFReportResponse reportResponse) throws Exception {
                        if (reportResponse != null && !TextUtils.isEmpty(reportResponse.getReportCardPDFUrl())) {
                            String reportCardPDFUrl = reportResponse.getReportCardPDFUrl();
                            if (reportCardPDFUrl.endsWith(".pdf")) {
                                Uri uri = Uri.parse(reportCardPDFUrl);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent = Intent.createChooser(intent, "Choose");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Unable to display Report Card, please retry.");
                            }
                        } else {
                            GeneralUtils.showToastLong(getBaseContext(), "Unable to display Report Card, please retry.");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        GeneralUtils.showToastLong(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first stops a late permission result from starting a new server after the
        // socket below has been closed.
        if (mPermissionDisposable != null) {
            mPermissionDisposable.dispose();
        }
        stopServerSocketAndClearWebView();
    }

    private void setUpToolbar() {
        // Draws under the system bars, with the grey colour given to the helper.
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        mBinding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Answers a single request from the web page, dispatching on the request line.
     */
    private class HttpResponseThread extends Thread {
        /**
         * The connection this thread answers. It is closed when run finishes, on every path.
         */
        Socket socket;
        /**
         * Wraps the socket input. The model methods take it so they can consume the headers and
         * body that remain after the request line.
         */
        BufferedReader reader;

        HttpResponseThread(Socket socket, BufferedReader in) {
            this.socket = socket;
            this.reader = in;
        }

        @Override
        public void run() {
            try {
                PrintWriter writer = new PrintWriter(socket.getOutputStream(), true);
                // Only the request line is read here. A null line, meaning the client closed
                // early, becomes "", which matches no branch, so nothing is written.
                String request = reader.readLine();
                if (request == null) {
                    request = "";
                }
                String responseJSON = null;
                // Branches are tested in order against the whole request line, so a line that
                // contains two markers goes to the first one that matches.
                if (request.contains("webview-routing")) {
                    // The reply looks like
                    // {"type":"marks-view","id":"","permissions":[{"module":…,"label":…,"status":true}]},
                    // with one entry for each permission.
                    JSONObject webViewRoute = new JSONObject();
                    webViewRoute.put("type", "marks-view");
                    webViewRoute.put("id", "");

                    JSONArray permissionJSONArray = new JSONArray();
                    for (Permission permission : mPermissions) {
                        JSONObject permissionJSON = new JSONObject();
                        permissionJSON.put("module", permission.getModule());
                        permissionJSON.put("label", permission.getLabel());
                        permissionJSON.put("status", permission.isStatus());
                        permissionJSONArray.put(permissionJSON);
                    }
                    webViewRoute.put("permissions", permissionJSONArray);

                    responseJSON = webViewRoute.toString();
                } else if (request.contains("ExamMarksEntries/view-marks-filters")) {
                    responseJSON = mExamMarkModel.fetchViewMarksExamFilters(reader);
                } else if (request.contains("ExamMarksEntries/getMarks")) {
                    responseJSON = mExamMarkModel.fetchMarksForExam(reader);
                    try {
                        // An empty array still goes back to the page as "[]", and a snackbar is
                        // shown as well. A body that does not parse is only logged.
                        if (new JSONArray(responseJSON).length() == 0) {
                            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.webView.getRootView(), "No records found for selected criteria.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (request.contains("ExamMarksEntries/getSelectedClass")) {
                    // The body is read using the length taken from the headers and echoed back, so
                    // the page gets a 200 reply. A missing "gradeId" leaves both ids unchanged. A
                    // missing "sectionId" updates only the grade.
                    int postContentLength = mExamMarkModel.getContentLength(reader);
                    String requestBody = mExamMarkModel.getPostBody(postContentLength, reader);
                    responseJSON = requestBody;
                    try {
                        JSONObject jsonObject = new JSONObject(requestBody);
                        mSelectedGradeId = jsonObject.getString("gradeId");
                        mSelectedSectionId = jsonObject.getString("sectionId");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (request.contains("ExamMarksEntries/checkClassTeacher")) {
                    // Uses the ids from the latest getSelectedClass request. If the body is null,
                    // responseJSON stays null and no reply is sent.
                    Response<ResponseBody> responseBodyResponse = mExamMarkModel.checkClassTeacher(mSelectedGradeId, mSelectedSectionId);
                    if (responseBodyResponse.body() != null) {
                        responseJSON = responseBodyResponse.body().string();
                    }
                } else if (request.contains("ExamMarksEntries/openStudentModal")) {
                    // The echoed body also supplies the extras for the remarks screen. If any
                    // required key is missing (term id or name, academicSession id, gradeId,
                    // sectionId, subjectGroupList, user id or name), the outer catch skips opening
                    // the screen.
                    int postContentLength = mExamMarkModel.getContentLength(reader);
                    String requestBody = mExamMarkModel.getPostBody(postContentLength, reader);
                    responseJSON = requestBody;
                    try {
                        JSONObject jsonObject = new JSONObject(requestBody);
                        JSONObject termObject = jsonObject.getJSONObject("term");
                        String termId = termObject.getString("id");
                        String termName = termObject.getString("name");
                        JSONObject academicSessionObject = jsonObject.getJSONObject("academicSession");
                        String academicSessionId = academicSessionObject.getString("id");
                        String gradeId = jsonObject.getString("gradeId");
                        String sectionId = jsonObject.getString("sectionId");
                        JSONArray subjectGroupListJsonArray = jsonObject.getJSONArray("subjectGroupList");
                        String examType;
                        // For example, "Term 1" takes the posted examTypeMasterId. A name without
                        // "Term" always gets "EOY".
                        if (termName.contains("Term")) {
                            examType = jsonObject.getString("examTypeMasterId");
                        } else {
                            examType = "EOY";
                        }
                        JSONObject user = jsonObject.getJSONObject("user");
                        String userId = user.getString("userId");
                        String userName = user.getString("userName");
                        Thumbnail userThumbnail = new Thumbnail();
                        ArrayList<String> subjectGroupList = new ArrayList<>();
                        // The thumbnail is optional: if it fails to parse, the empty Thumbnail
                        // created above is kept.
                        try {
                            JSONObject userThumbnailObject = user.getJSONObject("userThumbnail");
                            userThumbnail = GeneralUtils.fromGson(userThumbnailObject.toString(), Thumbnail.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // If an entry fails partway through, the ids collected before it are kept
                        // and passed on.
                        try {
                            for (int index = 0; index < subjectGroupListJsonArray.length(); index++) {
                                JSONObject jsonSubjectGroup = subjectGroupListJsonArray.getJSONObject(index);
                                IdNameObject subjectGroup = GeneralUtils.fromGson(jsonSubjectGroup.toString(), IdNameObject.class);
                                subjectGroupList.add(subjectGroup.getId());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        startActivity(EnterRemarksTabActivity.getStartIntent(getBaseContext(), userId, termId, termName, academicSessionId, gradeId, sectionId, examType, subjectGroupList, userName, userThumbnail));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (request.contains("ExamMarksEntries/upsert")) {
                    // Like the other model branches, this passes the reader so the model reads the
                    // rest of the request itself.
                    responseJSON = mExamMarkModel.fetchMarksEntryDetails(reader);
                } else if (request.contains("ExamMarksEntries/publishMarks")) {
                    responseJSON = mExamMarkModel.publishExamMarks(reader);
                } else if (request.contains("ExamMarksEntries/publish-unpublish-error")) {
                    // Sets no responseJSON, so the page gets a closed connection with no HTTP
                    // reply.
                    SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.webView.getRootView(), "Please select at least one student");
                } else if (request.contains("ExamMarksEntries/release-report-card")) {
                    responseJSON = mExamMarkModel.releaseReportCard(reader, getBaseContext(), mBinding.webView);
                } else if (request.contains("ExamEndOfYearReportCards/release-report-card")) {
                    responseJSON = mExamMarkModel.releaseEOYReportCard(reader, getBaseContext(), mBinding.webView);
                } else if (request.contains("ExamMarksEntries/openStudentReport")) {
                    // The PDF fetch runs asynchronously, so the echoed body is sent without
                    // waiting for the report.
                    int postContentLength = mExamMarkModel.getContentLength(reader);
                    String requestBody = mExamMarkModel.getPostBody(postContentLength, reader);
                    responseJSON = requestBody;
                    try {
                        JSONObject jsonObject = new JSONObject(requestBody);
                        String termId = jsonObject.getString("termId");
                        String userId = jsonObject.getString("userId");
                        StudentPDFReportPost reportPost = new StudentPDFReportPost();
                        reportPost.setTermId(termId);
                        reportPost.setUserId(userId);
                        fetchStudentReportCardPDF(reportPost);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (responseJSON != null) {
                    int statusCode = 200;
                    writer.print("HTTP/1.0 " + statusCode + "\r\n");
                    writer.print("Access-Control-Allow-Origin: file://\r\n");
                    writer.print("Content-Type: application/json\r\n");
                    writer.print("Content-Length: " + responseJSON.getBytes(StandardCharsets.UTF_8).length + "\r\n");
                    writer.print("\r\n");
                    writer.print(responseJSON + "\r\n");
                }
                writer.flush();
                socket.close();
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            } finally {
                try {
                    // The close in finally covers the exception paths. After the close above it
                    // runs on a socket that is already closed.
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Local HTTP server on port 5001 that serves the requests made by the page loaded in the WebView.
     */
    private class HttpServerThread extends Thread {

        @Override
        public void run() {
            try {
                // Reuse is set before bind, so the port can be bound again soon after a previous
                // server closed it. Binding to loopback keeps the server reachable only from this
                // device.
                mHttpServerSocket = new ServerSocket();
                mHttpServerSocket.setReuseAddress(true);
                mHttpServerSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 5001));

                // Each connection gets its own thread, so a slow model call does not hold up the
                // next accept.
                while (mHttpServerSocket != null && !mHttpServerSocket.isClosed()) {
                    if (!mHttpServerSocket.isClosed()) {
                        try {
                            Socket socket = mHttpServerSocket.accept();
                            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                            HttpResponseThread httpResponseThread = new HttpResponseThread(socket, in);
                            httpResponseThread.start();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            Socket socket = mHttpServerSocket.accept();
                            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                            HttpResponseThread httpResponseThread = new HttpResponseThread(socket, in);
                            httpResponseThread.start();
                        }
                    }
                }
            } catch (IOException e) {
                // A bind failure, such as port 5001 already being in use, is only logged, and the
                // page then gets no answers.
                e.printStackTrace();
            }
        }

    }

    private void setupWebViewAndViewsForAnswerSheet() {
        (new HttpServerThread()).start();
        WebView.setWebContentsDebuggingEnabled(true);
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        mBinding.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Loads the examination page from the app's assets at its root route.
        mBinding.webView.loadUrl("file:///android_asset/www/examination/index.html?/#/");
    }

    private void stopServerSocketAndClearWebView() {
        if (mHttpServerSocket != null && !mHttpServerSocket.isClosed()) {
            try {
                mHttpServerSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The WebView's cache, history and form data are cleared only while it is still attached
        // to a window.
        if (mBinding.webView.isAttachedToWindow()) {
            mBinding.webView.clearCache(true);
            mBinding.webView.clearHistory();
            mBinding.webView.clearFormData();
        }

    }
}
