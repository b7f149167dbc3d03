package in.ellatro.lil.android.lrpa.views.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPlaybookPlayerBinding;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.ToastUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.dataobject.ModuleDetail;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity;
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
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class PlayBookLessonPlanPlayerActivity extends AppCompatActivity {

    /**
     * Extra keys; the two date keys are public while the id keys are private to this class.
     */
    private static final String PLAYBOOK_ID = "playBookId";
    private static final String LESSON_PLAN_ID = "lessonPlanId";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    /**
     * The three fields below are filled by the injection call in onCreate, which must run before
     * handleIntent uses mPlayerModel.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    RxBus mRxBus;
    @Inject
    PlayerModel mPlayerModel;

    private String mPlayBookId;
    private String mLessonPlanId;
    private LayoutPlaybookPlayerBinding mBinding;
    /**
     * volatile because HttpServerThread assigns it while onDestroy on the main thread closes it.
     */
    private transient volatile ServerSocket mHttpServerSocket;
    /**
     * Lets a server thread that creates its socket after onDestroy close it at once.
     */
    private volatile boolean mDestroyed;
    private ProgressDialog mProgressDialog;
    /**
     * Stays null when offline, when the fetch fails or when it returns null; the reflection route
     * then shows an error snackbar.
     */
    private MicroLearningCourse mLessonPlanCourse;
    private String mStartDate;
    private String mEndDate;
    /**
     * Held so onDestroy can dispose the fetch and stop its callbacks from starting the server
     * after destruction.
     */
    private Disposable mDisposable;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this activity from a non-activity context.
     */
    public static Intent getStartIntent(Context context, String lessonPlanId, String playBookId, String startDate, String endDate) {
        Intent intent = new Intent(context, PlayBookLessonPlanPlayerActivity.class);
        intent.putExtra(PLAYBOOK_ID, playBookId);
        intent.putExtra(LESSON_PLAN_ID, lessonPlanId);
        intent.putExtra(START_DATE, startDate);
        intent.putExtra(END_DATE, endDate);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        // The binding must exist before handleIntent, since startServerAndLoadPlayBook configures
        // mBinding.webView.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_playbook_player);
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        // The flag is set first, then the fetch is disposed, then the socket is closed; closing it
        // makes the blocked accept() throw, which ends the server loop.
        mDestroyed = true;
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        stopServerSocketAndClearWebView();
        super.onDestroy();
    }

    /**
     * With no intent nothing is fetched or loaded and no progress dialog appears.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mPlayBookId = getIntent().getStringExtra(PLAYBOOK_ID);
            mLessonPlanId = getIntent().getStringExtra(LESSON_PLAN_ID);
            mStartDate = getIntent().getStringExtra(START_DATE);
            mEndDate = getIntent().getStringExtra(END_DATE);
            getLessonPlanCourse();
        }
    }

    /**
     * The dialog stays until the page requests its playbook pages; cancelling it acts as a back
     * press.
     */
    private void getLessonPlanCourse() {
        //progress dialog setup
        mProgressDialog = ProgressDialog.show(this, "", getString(R.string.messagePleaseWaitLoadingPlayBook), false);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onBackPressed();
            }
        });
        // All three paths (success, error, offline) start the server, so the page loads with or
        // without the course.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mDisposable = mPlayerModel.fetchPlayBookLessonPlanCourse(mPlayBookId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MicroLearningCourse>() {
                        @Override
                        public void accept(MicroLearningCourse microLearningCourse) throws Exception {
                            // A null result keeps mLessonPlanCourse at its previous value, null on
                            // first load.
                            if (microLearningCourse != null) {
                                mLessonPlanCourse = microLearningCourse;
                            }
                            startServerAndLoadPlayBook();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            startServerAndLoadPlayBook();
                        }
                    });
        } else {
            startServerAndLoadPlayBook();
        }
    }

    private void startServerAndLoadPlayBook() {
        //starting HTTP server
        HttpServerThread httpServerThread = new HttpServerThread();
        httpServerThread.start();

        /*enabled chrome debugging*/
        WebView.setWebContentsDebuggingEnabled(true);
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        mBinding.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        HashMap<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Origin", "file://");
        // The page location comes from a string resource, so changing the page needs no code
        // change.
        mBinding.webView.loadUrl(getString(R.string.play_book_lesson_plan_file_path), extraHeaders);
    }

    private void stopServerSocketAndClearWebView() {
        // Closing server flow
        if (mHttpServerSocket != null && !mHttpServerSocket.isClosed()) {
            try {
                mHttpServerSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Cache, history and form data are cleared only while the WebView is still attached to a
        // window.
        if (mBinding.webView.isAttachedToWindow()) {
            mBinding.webView.clearCache(true);
            mBinding.webView.clearHistory();
            mBinding.webView.clearFormData();
        }
    }

    /**
     * Maps the course type to a player class; order matters because later checks use contains. For
     * example "videoCourse" is matched by equality first, while "InteractiveVideo" lowercases to
     * "interactivevideo" and only matches contains("video").
     */
    private void playMicroCourse(ModuleDetail courseDetail) {
        Class courseClass = null;
        String type = courseDetail.getCourseType().toLowerCase();
        if (type.equalsIgnoreCase("digitalbook")) {
            courseClass = DigitalBook.class;
        } else if (type.equalsIgnoreCase("videoCourse")) {
            courseClass = VideoCourse.class;
        } else if (type.contains("conceptmap") || type.contains("map")) {
            courseClass = ConceptMap.class;
        } else if (type.contains("interactiveimage")) {
            courseClass = InteractiveImage.class;
        } else if (type.contains("video")) {
            courseClass = InteractiveVideo.class;
        } else if (type.contains("popup") || type.contains("event") || type.contains("enhanced-learning")) {
            courseClass = PopUps.class;
        }
        // An unrecognized type or no network does nothing, with no message shown.
        if (GeneralUtils.isNetworkAvailable(getBaseContext()) && courseClass != null) {
            WebPlayerCordovaLiveActivity.startWebPlayer(getBaseContext(), courseDetail.getId(), null, null, courseClass, "", false);
        }
    }

    private void playQuiz(ModuleDetail courseDetail) {
        // Launches the quiz only if the type equals the quiz string, ignoring case, and there is
        // network; otherwise it shows a toast.
        if (courseDetail.getCourseType().toLowerCase().equalsIgnoreCase(getString(R.string.quiz).toLowerCase())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                startActivity(QuizPlayerActivity.getStartIntent(getBaseContext(), courseDetail.getId(),mPlayBookId, "playbook", false));
            } else {
                ToastUtils.showToastAlert(getBaseContext(), getString(R.string.connect_internet));
            }
        } else {
            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles one connection: it reads the request line, and for POST commands the body through
     * PlayerModel, then replies and closes the socket.
     */
    private class HttpResponseThread extends Thread {
        Socket socket;
        BufferedReader reader;

        HttpResponseThread(Socket s, BufferedReader r) {
            this.socket = s;
            reader = r;
        }

        @Override
        public void run() {

            try {
                PrintWriter printWriter = new PrintWriter(socket.getOutputStream(), true);
                String responseString = null;

                String line = reader.readLine();
                // A client that closes before sending a line yields null; treating it as empty
                // means no route matches and nothing is written.
                if (line == null) {
                    line = "";
                }
                int contentLength;

                Log.e("PBPlayerActivity---", "Request of " + line);

                Response<ResponseBody> response = null;

                // The first matching substring wins, checked against the whole request line. For
                // example "GET /playbooks/getDetail?x=1 HTTP/1.1" goes to fetchPlayBookDetail,
                // which receives the full line.
                if (line.contains("webview-routing")) {
                    JSONObject responseObject = new JSONObject();
                    // Tells the page which view to open and for which playbook id.
                    responseObject.put("type", "playbook-preview-lessonplan");
                    responseObject.put("id", mPlayBookId);
                    responseString = responseObject.toString();
                } else if (line.contains("playbooks/getDetail")) {
                    try {
                        // On IOException the response stays null and is still passed to
                        // getResponse.
                        response = mPlayerModel.fetchPlayBookDetail(line);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    responseString = mPlayerModel.getResponse(response);
                } else if (line.contains("playbookpages/courseId")) {
                    try {
                        response = mPlayerModel.fetchPlayBookPages(line);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    responseString = mPlayerModel.getResponse(response);
                    // This request marks the page as loaded, so the progress dialog set up in
                    // getLessonPlanCourse is dismissed here.
                    mProgressDialog.dismiss();
                } else if (line.contains("Resources/details")) {
                    try {
                        response = mPlayerModel.fetchResourceDetails(line);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    responseString = mPlayerModel.getResponse(response);
                } else if (line.contains("Android/playMedia")) {
                    // The headers are read up to the content length, then exactly that many
                    // characters of body; the body is echoed back as the reply.
                    contentLength = mPlayerModel.getContentLength(reader);
                    responseString = mPlayerModel.getPostBody(contentLength, reader);
                    try {
                        // Parse or playback errors are only logged, and the echoed body is still
                        // sent.
                        Resource resourceDetails = new Gson().fromJson(responseString, Resource.class);
                        mPlayerModel.playResource(resourceDetails);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (line.contains("Android/playMicroCourse")) {
                    contentLength = mPlayerModel.getContentLength(reader);
                    responseString = mPlayerModel.getPostBody(contentLength, reader);
                    try {
                        ModuleDetail courseDetail = new Gson().fromJson(responseString, ModuleDetail.class);
                        if (courseDetail != null) {
                            if (!TextUtils.isEmpty(courseDetail.getCourseType()) && courseDetail.getCourseType().equalsIgnoreCase(getString(R.string.typeQuiz))) {
                                playQuiz(courseDetail);
                            } else {
                                playMicroCourse(courseDetail);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (line.contains("Android/reflection")) {
                    // Needs a fetched course with an object id plus both dates from the intent;
                    // otherwise an error snackbar is shown.
                    if (mLessonPlanCourse != null && !TextUtils.isEmpty(mLessonPlanCourse.getObjectId()) && !TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
                        startActivity(ReflectionPreviewActivity.getStartIntent(getBaseContext(), mLessonPlanCourse, mStartDate, mEndDate));
                    } else {
                        SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.webView, getString(R.string.error_something_went_wrong));
                    }
                } else if (line.contains("Android/lrpa")) {
                    if (!TextUtils.isEmpty(mLessonPlanId)) {
                        startActivity(SubjectDetailsActivity.getStartIntent(getBaseContext(), mLessonPlanId));
                    } else {
                        SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.webView, getString(R.string.error_something_went_wrong));
                    }
                } else if (line.contains("Android/CloseView")) {
                    // Closes the activity; no route string is set, so the client gets no response
                    // body.
                    finish();
                }

                // A reply is written only when a route produced a string. Content-Length counts
                // UTF-8 bytes, not characters, so "é" counts as 2.
                if (responseString != null) {
                    printWriter.print("HTTP/1.0 " + 200 + "\r\n");
                    printWriter.print("Access-Control-Allow-Origin: file://" + "\r\n");
                    printWriter.print("Content-Type: application/json" + "\r\n");
                    printWriter.print("Content-Length: " + responseString.getBytes(StandardCharsets.UTF_8).length + "\r\n");
                    printWriter.print("\r\n");
                    printWriter.print(responseString + "\r\n");
                }
                printWriter.flush();
                // The finally block closes the socket again; closing an already closed Socket has
                // no effect.
                socket.close();
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            } finally {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class HttpServerThread extends Thread {

        @Override
        public void run() {
            try {
                // The socket is created unbound. If the activity is already destroyed it is
                // closed, and the bind below then throws, ending the thread through the outer
                // catch.
                mHttpServerSocket = new ServerSocket();
                if (mDestroyed) {
                    mHttpServerSocket.close();
                }
                // Address reuse allows binding port 6001 again soon after an earlier instance
                // closed it.
                mHttpServerSocket.setReuseAddress(true);
                // Loopback only, on fixed port 6001; if the port is busy, bind throws and no
                // server runs.
                mHttpServerSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 6001));

                // Exits once onDestroy closes the socket: accept throws, the inner catch logs it,
                // and this condition fails.
                while (mHttpServerSocket != null && mHttpServerSocket.isBound() && !mHttpServerSocket.isClosed()) {
                    if (!mHttpServerSocket.isClosed()) {
                        try {
                            Socket socket = mHttpServerSocket.accept();
                            BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                            HttpResponseThread httpResponseThread;

                            httpResponseThread = new HttpResponseThread(socket, br);
                            // Each connection gets its own thread, so a slow proxied request does
                            // not block new accepts.
                            httpResponseThread.start();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
