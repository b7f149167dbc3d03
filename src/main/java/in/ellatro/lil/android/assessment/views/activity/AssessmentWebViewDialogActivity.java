/*
 * Serves a WebView exam page from a small HTTP server inside the app. onCreate injects the model,
 * starts HttpServerThread and loads the page. That thread binds the loopback socket and starts one
 * HttpResponseThread per connection, which maps the request line to a model call and writes a JSON
 * reply. onDestroy and the server thread share mHttpServerSocket and mDestroyed to shut the accept
 * loop down.
 */
package in.ellatro.lil.android.assessment.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentWebViewDialogBinding;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.model.AssessmentModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Shows one exam paper in the bundled examination page, as a dialog. The page talks to a server
 * on the loopback port 5001 that this activity runs while it is open; each request it sends is
 * answered from the backend through the model.
 */
public class AssessmentWebViewDialogActivity extends AppCompatActivity {

    /**
     * Intent extra key shared by getStartIntent and onCreate; both must use it for the paper id to
     * arrive.
     */
    private static final String EXAM_PAPER_ID = "examPaperId";

    @Inject
    AssessmentModel mAssessmentModel;

    private LayoutAssessmentWebViewDialogBinding mBinding;
    /**
     * Volatile because the server thread writes it and onDestroy reads it on the main thread; it
     * stays null until the server thread runs.
     */
    private volatile ServerSocket mHttpServerSocket;
    private volatile boolean mDestroyed;
    /**
     * Null when the intent carries no extra; the routing reply then has no id key, because
     * org.json removes a key that is put with a null value.
     */
    private String mExamPaperId;

    public static Intent getStartIntent(Context context, String examPaperId) {
        Intent intent = new Intent(context, AssessmentWebViewDialogActivity.class);
        intent.putExtra(EXAM_PAPER_ID, examPaperId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the server thread starts, since response threads read mAssessmentModel.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_assessment_web_view_dialog);
        mExamPaperId = getIntent().getStringExtra(EXAM_PAPER_ID);
        mBinding.buttonClose.setOnClickListener(v -> finish());
        // Each onCreate starts its own server thread; binding and accepting happen there, off the
        // main thread.
        new HttpServerThread().start();
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        mBinding.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.webView.loadUrl("file:///android_asset/www/examination/index.html?/#/");
    }

    @Override
    protected void onDestroy() {
        // Set before the socket check, so a server thread that has not yet published its socket
        // will see the flag and close the socket itself.
        mDestroyed = true;
        if (mHttpServerSocket != null && !mHttpServerSocket.isClosed()) {
            try {
                // Closing makes the blocked accept throw, which ends the server loop through its
                // catch.
                mHttpServerSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    private class HttpServerThread extends Thread {
        @Override
        public void run() {
            try {
                ServerSocket serverSocket = new ServerSocket();
                // Published before the mDestroyed check: if onDestroy ran first, the flag is seen
                // here; if onDestroy runs later, it finds this socket and closes it.
                mHttpServerSocket = serverSocket;
                if (mDestroyed) {
                    serverSocket.close();
                    return;
                }
                // Must precede bind; it lets port 5001 be bound again soon after an earlier
                // instance closed it.
                mHttpServerSocket.setReuseAddress(true);
                mHttpServerSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 5001));
                // The loop ends when onDestroy closes the socket, normally through the exception
                // accept then throws.
                while (!mHttpServerSocket.isClosed()) {
                    Socket socket = mHttpServerSocket.accept();
                    // One thread per connection, so a slow model call does not hold up later
                    // requests; the same reader is passed on so reading can continue past the
                    // request line.
                    new HttpResponseThread(socket, new BufferedReader(new InputStreamReader(socket.getInputStream()))).start();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Answers one request of the page, chosen by its request line.
     */
    private class HttpResponseThread extends Thread {
        private final Socket socket;
        private final BufferedReader in;

        HttpResponseThread(Socket socket, BufferedReader in) {
            this.socket = socket;
            this.in = in;
        }

        @Override
        public void run() {
            try {
                PrintWriter writer = new PrintWriter(socket.getOutputStream(), true);
                // Only the request line is read here; the headers and body stay in the reader.
                String request = in.readLine();
                String body = null;
                if (request == null) {
                    socket.close();
                    return;
                }
                // Routes are tested in order as substrings anywhere in the request line, and the
                // first match wins; the routing reply tells the page which paper to open.
                if (request.contains("webview-routing")) {
                    JSONObject route = new JSONObject();
                    route.put("type", "exam-paper");
                    route.put("id", mExamPaperId);
                    body = route.toString();
                } else if (request.contains("ExamPapers/detail/")) {
                    body = mAssessmentModel.getResponse(mAssessmentModel.fetchExamPaperDetail(request));
                } else if (request.contains("Android/getDetail/")) {
                    body = mAssessmentModel.getResponse(mAssessmentModel.fetchSAAnswerSheetDetail(request));
                } else if (request.contains("ExamPatterns/sectionQuestions")) {
                    // These routes pass the reader instead of the line, so the model reads the
                    // rest of the request itself.
                    body = mAssessmentModel.examPatternSectionQuestions(in);
                } else if (request.contains("ExamMarksDigitalEvaluations/marks")) {
                    body = mAssessmentModel.fetchExamMarksDigitalEvaluations(in);
                } else if (request.contains("ExamMarksDigitalEvaluations/upload")) {
                    body = mAssessmentModel.uploadMarkingToServer(in);
                }
                // An unmatched route leaves body null: no status line is sent and the connection
                // is simply closed.
                if (body != null) {
                    writer.print("HTTP/1.0 200\r\n");
                    writer.print("Access-Control-Allow-Origin: file://\r\n");
                    writer.print("Content-Type: application/json\r\n");
                    writer.print("Content-Length: " + body.getBytes(StandardCharsets.UTF_8).length + "\r\n");
                    writer.print("\r\n");
                    writer.print(body + "\r\n");
                }
                // Needed because the writer's autoflush fires only on println, printf and format,
                // not on print.
                writer.flush();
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
}
