/*
 * Starts a loopback HTTP server and then loads the player page. The static start methods pack the
 * resource id, type and related values into intent extras. onCreate turns those extras into the
 * routing JSON, fills the two route tables, starts the server thread and loads the page. Each
 * accepted connection gets its own thread, which parses one request, lets answer pick a handler by
 * substring match on the request line, and writes back a single HTTP/1.0 reply. onDestroy closes
 * the server socket, which ends the accept loop.
 */
package in.ellatro.lil.android.base.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.events.GenerateSubmissionEvent;
import in.ellatro.lil.android.base.events.QuizCompletedEvent;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.apache.cordova.CordovaActivity;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Plays a course item, an assessment or a WikiHow topic in the bundled HTML5 player inside a
 * Cordova web view. The player asks a loopback server on SERVER_PORT what to show
 * ("webview-routing") and fetches and saves its data there; each request is answered through the
 * live model, which goes to the backend.
 */
public class WebPlayerCordovaLiveActivity extends CordovaActivity {

    private static final String TAG = "WebPlayerCordovaLive";
    /**
     * These are intent extra keys; ASSESSMENT_TYPE, REMINDER_PERIOD and ASSESSMENT_ATTEMPT are
     * also used as key names in the routing JSON.
     */
    private static final String JSON_ID = "jsonId";
    private static final String JSON_TYPE = "jsonType";
    private static final String SUBID = "subId";
    private static final String TOPICID = "topicId";
    private static final String ASSIGNMENT_RESPONSE_ID = "assignment_response_id";
    private static final String PREVIEW_MODE = "isPreviewMode";
    private static final String ASSESSMENT_TYPE = "assessmentType";
    private static final String REMINDER_PERIOD = "reminderPeriod";
    private static final String ASSESSMENT_ATTEMPT = "assessmentAttempt";

    /**
     * These are values of jsonType: onCreate adds the assessment fields only for TYPE_ASSESSMENT,
     * and a posted quiz response sends QuizCompletedEvent only when the type is COURSE_TYPE_QUIZ.
     */
    public static final String TYPE_ASSESSMENT = "assessment";
    public static final String TYPE_WIKI_HOW = "wikiHow";
    public static final String COURSE_TYPE_QUIZ = "quiz";

    /**
     * This is the fixed port on the loopback interface; if bind fails, the server thread logs the
     * error and stops, and no request is answered.
     */
    private static final int SERVER_PORT = 5001;

    @Inject
    AppUserModel mAppUserModel;
    @Inject
    WebPlayerLiveModelInterface mWebPlayerLiveModelInterface;
    @Inject
    RxBus mRxBus;

    /**
     * These are set from the extras once in onCreate; after that the request threads only read
     * them.
     */
    private String mJsonId;
    private String mJsonType;
    private String mAssignmentResponseId;
    private boolean isPreviewMode;
    private JSONObject mRouting;
    /**
     * The server thread writes this field and onDestroy's thread reads it, hence volatile; it
     * stays null until the server thread creates the socket.
     */
    private transient volatile ServerSocket mHttpServerSocket;
    /**
     * closeHttpServer sets this so that a server thread that creates its socket after onDestroy
     * closes it at once instead of binding.
     */
    private volatile boolean mServerClosed;
    /** Routes answered by a fetch with the path's id, by route keyword. */
    private final Map<String, Function<String, Response<ResponseBody>>> mGetRoutes = new LinkedHashMap<>();
    /** Routes answered by passing the request body on, by route keyword. */
    private final Map<String, Function<String, Response<ResponseBody>>> mPostRoutes = new LinkedHashMap<>();

    /**
     * Starts a course item; the type comes from the data-object class, and a non-empty assignment
     * response id makes onCreate send a GenerateSubmissionEvent.
     */
    public static void startWebPlayer(Context context, String jsonId, String subId, String topicId, Class aClass, String assignmentResponseId, boolean isPreview) {
        Intent intent = getIntent(context, jsonId, subId, topicId, getJsonType(aClass));
        intent.putExtra(ASSIGNMENT_RESPONSE_ID, assignmentResponseId);
        intent.putExtra(PREVIEW_MODE, isPreview);
        context.startActivity(intent);
    }

    /**
     * Starts an assessment; the three extra values reach the routing JSON only because the type is
     * TYPE_ASSESSMENT.
     */
    public static void startWebPlayerForAssessment(Context context, String assessmentId, String subId, String topicId, String assessmentType, int reminderPeriod, String assessmentAttempt) {
        Intent intent = getIntent(context, assessmentId, subId, topicId, TYPE_ASSESSMENT);
        intent.putExtra(ASSESSMENT_TYPE, assessmentType);
        intent.putExtra(REMINDER_PERIOD, reminderPeriod);
        intent.putExtra(ASSESSMENT_ATTEMPT, assessmentAttempt);
        context.startActivity(intent);
    }

    public static void startWebPlayerForWikiHow(Context context, String wikiHowTopicId, String subId, String topicId) {
        context.startActivity(getIntent(context, wikiHowTopicId, subId, topicId, TYPE_WIKI_HOW));
    }

    private static Intent getIntent(Context context, String jsonId, String subId, String topicId, String jsonType) {
        Intent intent = new Intent(context, WebPlayerCordovaLiveActivity.class);
        intent.putExtra(JSON_ID, jsonId);
        intent.putExtra(SUBID, subId);
        intent.putExtra(TOPICID, topicId);
        intent.putExtra(JSON_TYPE, jsonType);
        // Callers start it from adapters and application contexts.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The player's resource type for a data-object class, as WebPlayerLiveActivity names them. */
    static String getJsonType(Class aClass) {
        if (DigitalBook.class.equals(aClass)) {
            return WebPlayerLiveActivity.COURSE_TYPE_BOOK;
        } else if (ConceptMap.class.equals(aClass)) {
            return WebPlayerLiveActivity.COURSE_TYPE_CONCEPT_MAP;
        } else if (InteractiveImage.class.equals(aClass)) {
            return WebPlayerLiveActivity.COURSE_TYPE_INTERACTIVE_IMAGE;
        } else if (PopUps.class.equals(aClass)) {
            return WebPlayerLiveActivity.COURSE_TYPE_POP_UP;
        } else if (InteractiveVideo.class.equals(aClass)) {
            return WebPlayerLiveActivity.COURSE_TYPE_INTERACTIVE_VIDEO;
        } else if (VideoCourse.class.equals(aClass)) {
            return WebPlayerLiveActivity.COURSE_TYPE_VIDEO_COURSE;
        } else if (BlogDetails.class.equals(aClass)) {
            return WebPlayerLiveActivity.BLOG_JSON;
        } else if (Quiz.class.equals(aClass)) {
            return COURSE_TYPE_QUIZ;
        }
        // equals compares exact classes, so any class not listed, including a subclass of a listed
        // one, gets the empty type; onCreate puts that empty type into the routing JSON as is.
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.INSTANCE.getComponent().inject(this);
        Bundle extras = getIntent().getExtras();
        // Without an id there is nothing to play, so the activity finishes before the server
        // starts or the page loads; onDestroy then finds no socket and only sets the closed flag.
        if (extras == null || TextUtils.isEmpty(extras.getString(JSON_ID))) {
            ToastUtils.showToastAlert(this, "Could not play the resource");
            finish();
            return;
        }
        mJsonId = extras.getString(JSON_ID);
        // A missing type becomes "", the same value getJsonType gives for an unknown class.
        mJsonType = extras.getString(JSON_TYPE, "");
        mAssignmentResponseId = extras.getString(ASSIGNMENT_RESPONSE_ID);
        isPreviewMode = extras.getBoolean(PREVIEW_MODE, false);
        // A JSONException leaves mRouting with only the keys put so far; the server still starts
        // and answers routing requests with that partial object.
        try {
            mRouting = new JSONObject();
            mRouting.put("resType", mJsonType);
            mRouting.put("id", mJsonId);
            mRouting.put("subId", extras.getString(SUBID));
            mRouting.put("topicId", extras.getString(TOPICID));
            mRouting.put("isPreview", isPreviewMode);
            if (TYPE_ASSESSMENT.equals(mJsonType)) {
                mRouting.put(ASSESSMENT_TYPE, extras.getString(ASSESSMENT_TYPE));
                mRouting.put(REMINDER_PERIOD, extras.getInt(REMINDER_PERIOD));
                mRouting.put(ASSESSMENT_ATTEMPT, extras.getString(ASSESSMENT_ATTEMPT));
            }
            // The user is serialized with Gson and parsed back so that it nests in the routing
            // JSON as an object rather than as a quoted string.
            mRouting.put("user", new JSONObject(GeneralUtils.toGson(mAppUserModel.getApplicationUser())));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The route maps are filled before the server thread starts; Thread.start makes these
        // writes visible to the request threads, which only read the maps.
        setRoutes();
        new HttpServerThread().start();
        // This event is sent once per creation, before the page loads, and only for items opened
        // with an assignment response id.
        if (!TextUtils.isEmpty(mAssignmentResponseId)) {
            mRxBus.send(new GenerateSubmissionEvent(mAssignmentResponseId));
        }
        loadUrl(launchUrl);
    }

    @Override
    public void onDestroy() {
        // The socket is closed before super.onDestroy so that the blocked accept in the server
        // thread throws and its loop ends; request threads already running still finish their own
        // replies.
        closeHttpServer();
        super.onDestroy();
    }

    /**
     * Keys are matched as case-sensitive substrings of the whole request line, and LinkedHashMap
     * keeps insertion order, so the first key the line contains wins. For example, "GET
     * /InteractiveVideos/7 HTTP/1.1" skips "interactive-video" and reaches "InteractiveVideos"
     * with id "7". A key that contains a shorter key must be placed before it.
     */
    private void setRoutes() {
        WebPlayerLiveModelInterface model = mWebPlayerLiveModelInterface;
        mGetRoutes.put("digital-book", model::getDigitalBook);
        mGetRoutes.put("custom-section", model::getCustomSection);
        mGetRoutes.put("getBlogDetails", model::getBlogDetails);
        mGetRoutes.put("concept-map", model::getConceptMapEs);
        mGetRoutes.put("ConceptMaps", model::getConceptMap);
        mGetRoutes.put("popup/fetchPopup", model::getPopUpsEs);
        mGetRoutes.put("PopUps", model::getPopUps);
        mGetRoutes.put("interactive-image", model::getInteractiveImageEs);
        mGetRoutes.put("InteractiveImages", model::getInteractiveImage);
        mGetRoutes.put("interactive-video", model::getInteractiveVideoEs);
        mGetRoutes.put("InteractiveVideos", model::getInteractiveVideo);
        mGetRoutes.put("VideoCourses", model::getVideoCourse);
        mGetRoutes.put("fetchAllDetails", model::getQuiz);
        mGetRoutes.put("LILGoogleAPIs", model::getYoutubeVideoDuration);
        mGetRoutes.put("Resources/details", model::fetchResourceDetails);
        mGetRoutes.put("fetchCourseProgress", model::fetchCourseProgress);
        mGetRoutes.put("fetchGlobalConfigs", model::fetchGlobalConfigs);
        mGetRoutes.put("fetchAssessmentExam", model::fetchAssessmentExam);
        mGetRoutes.put("fetchAssessmentReport", model::fetchAssessmentReport);
        mGetRoutes.put("fetchAssessmentConfiguration", model::fetchAssessmentConfiguration);
        mGetRoutes.put("getAflAolConfiguration", model::getAflAolConfiguration);
        mGetRoutes.put("fetchKhanAcademyVideoDetail", model::fetchKhanAcademyVideoDetail);
        mGetRoutes.put("fetchVideoCourseAnnotation", model::fetchVideoCourseAnnotation);
        mGetRoutes.put("dictionariesSearch", model::dictionariesSearch);
        mGetRoutes.put("getActivityChecklist", model::getActivityChecklistJson);
        // The key includes the method, so only request lines containing "DELETE /Annotations"
        // reach deleteAnnotation, with the path's last segment as the id.
        mGetRoutes.put("DELETE /Annotations", model::deleteAnnotation);
        mPostRoutes.put("submitAssessmentExam", model::submitAssessmentExam);
        mPostRoutes.put("uploadPartialAssessmentResponse", model::uploadPartialAssessmentResponse);
        mPostRoutes.put("saveCourseProgress", model::saveCourseProgress);
        mPostRoutes.put("saveQuestionFeedback", model::saveQuestionFeedback);
        mPostRoutes.put("saveUserTimeSpentProgress", model::saveUserTimeSpentProgress);
        mPostRoutes.put("QuizResponses", model::uploadQuizResponse);
        // These four handlers take a JSONObject; a body that is not valid JSON reaches them as an
        // empty object.
        mPostRoutes.put("Annotations/create", body -> model.uploadAnnotation(toJson(body)));
        mPostRoutes.put("saveBookmark", body -> model.saveBookmark(toJson(body)));
        mPostRoutes.put("getReportByQuizId", body -> model.getReportByQuizId(toJson(body)));
        mPostRoutes.put("savePopupActivity", body -> model.savePopupActivity(toJson(body)));
    }

    /**
     * This is also used by the special routes in answer, where optString then falls back to its
     * default for every field of a malformed body.
     */
    private static JSONObject toJson(String body) {
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * The id in a request line's path: its last segment ("GET /PopUps/abc?x=1 HTTP/1.1"), or the
     * one before a closing "preview" or "fetchAllDetails" ("GET /Quizzes/abc/fetchAllDetails HTTP/1.1").
     */
    static String pathId(String requestLine) {
        // Splitting on spaces takes the path out of "METHOD path VERSION"; a line with no space is
        // treated as the path itself.
        String[] parts = requestLine.split(" ");
        String path = parts.length > 1 ? parts[1] : requestLine;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        // The query is cut before the suffix is removed, so "/Quizzes/abc/preview?x=1" becomes
        // "/Quizzes/abc/preview", then "/Quizzes/abc", then "abc". Only one trailing suffix is
        // removed.
        path = path.replaceFirst("/(preview|fetchAllDetails)$", "");
        // With no slash, lastIndexOf gives -1 and the whole path is returned; a path ending in '/'
        // gives an empty id.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Answers one request: the status code and body to send, or null when nothing is sent back.
     */
    private Object[] answer(String requestLine, String body) throws IOException {
        // These special routes are checked in this order before either table, so a line containing
        // "webview-routing" never reaches a model.
        if (requestLine.contains("webview-routing")) {
            return new Object[]{200, mRouting.toString()};
        } else if (requestLine.contains("Android/CloseView")) {
            // Returning null makes the request thread close the socket without writing any reply.
            finish();
            return null;
        } else if (requestLine.contains("getCommentsByBlogId")) {
            // The id is the body's "blogId" field; a body that is not JSON, or that lacks the
            // field, is used as the id itself, so a bare id string also works.
            String blogId = toJson(body).optString("blogId", body);
            return new Object[]{200, GeneralUtils.toGson(mWebPlayerLiveModelInterface.getCommentsByBlogId(blogId))};
        } else if (requestLine.contains("BlogReviews/addRatings")) {
            UserRating rating = GeneralUtils.<UserRating>fromGson(body, UserRating.class);
            // When the rating is null or the model returns false, the request body is echoed back
            // with status 200 instead of the message.
            boolean rated = rating != null && mWebPlayerLiveModelInterface.addBlogRating(rating, mJsonId);
            return new Object[]{200, rated ? "{\"message\":\"You rated this blog!!\"}" : body};
        } else if (requestLine.contains("Android/playMedia")) {
            JSONObject media = toJson(body);
            // optString passes missing fields as empty strings; the reply echoes the request body.
            mWebPlayerLiveModelInterface.playMedia(media.optString("type"), media.optString("url"), media.optString("id"), media.optString("description"), media.optString("subjectId"));
            return new Object[]{200, body};
        }
        Response<ResponseBody> response = null;
        // POST routes are tried before GET routes, using the same substring rule; only the first
        // match is used.
        for (Map.Entry<String, Function<String, Response<ResponseBody>>> route : mPostRoutes.entrySet()) {
            if (requestLine.contains(route.getKey())) {
                boolean isQuizResponse = route.getKey().equals("QuizResponses");
                // A preview saves no quiz response, but the quiz still counts as completed.
                if (!(isQuizResponse && isPreviewMode)) {
                    response = route.getValue().apply(body);
                }
                // This is sent for every quiz response on a quiz item, whether or not the upload
                // ran or succeeded.
                if (isQuizResponse && COURSE_TYPE_QUIZ.equals(mJsonType)) {
                    mRxBus.send(new QuizCompletedEvent(mJsonId));
                }
                // A null response, either from a skipped preview upload or from a handler that
                // returns null, is answered with the body echoed and status 200; the GET table is
                // then never tried for a matched POST key.
                if (response == null) {
                    return new Object[]{200, body};
                }
                break;
            }
        }
        if (response == null) {
            for (Map.Entry<String, Function<String, Response<ResponseBody>>> route : mGetRoutes.entrySet()) {
                if (requestLine.contains(route.getKey())) {
                    // GET handlers receive only the id that pathId takes from the line; the query
                    // string and the request body are dropped.
                    response = route.getValue().apply(pathId(requestLine));
                    break;
                }
            }
        }
        if (response == null) {
            // When no route matched, the reply is a 404 with an empty JSON object.
            return new Object[]{404, "{}"};
        }
        // A failed backend call keeps its status code and error body, so the player sees the
        // backend's own error; string() reads the whole body.
        ResponseBody responseBody = response.isSuccessful() ? response.body() : response.errorBody();
        return new Object[]{response.code(), responseBody != null ? responseBody.string() : ""};
    }

    private void closeHttpServer() {
        // The flag is set before closing so that a server thread that has not yet created its
        // socket sees it and stops; closing an existing socket makes its blocked accept throw.
        mServerClosed = true;
        if (mHttpServerSocket != null) {
            try {
                mHttpServerSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private class HttpServerThread extends Thread {
        @Override
        public void run() {
            try {
                // The socket is created unbound so that the closed flag can be checked, and
                // SO_REUSEADDR set, before bind.
                mHttpServerSocket = new ServerSocket();
                if (mServerClosed) {
                    mHttpServerSocket.close();
                    return;
                }
                // SO_REUSEADDR only takes effect when set before bind; it lets a new instance bind
                // the port while connections from a closed one linger.
                mHttpServerSocket.setReuseAddress(true);
                // Only the loopback interface is bound, so only processes on the device itself can
                // connect.
                mHttpServerSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), SERVER_PORT));
                while (!mHttpServerSocket.isClosed()) {
                    Socket socket = mHttpServerSocket.accept();
                    // Each connection gets its own thread, so the accept loop never waits for a
                    // reply to be written.
                    new HttpResponseThread(socket).start();
                }
            } catch (IOException e) {
                Log.e(TAG, "loopback server stopped: " + e.getMessage());
            }
        }
    }

    private class HttpResponseThread extends Thread {
        private final Socket mSocket;

        HttpResponseThread(Socket socket) {
            mSocket = socket;
        }

        @Override
        public void run() {
            try {
                // The stream is decoded with the platform default charset, which is UTF-8 on
                // Android; the byte counting of the body below relies on that.
                BufferedReader reader = new BufferedReader(new InputStreamReader(mSocket.getInputStream()));
                String requestLine = reader.readLine();
                // A connection that closes before sending anything is dropped without a reply.
                if (requestLine == null) {
                    mSocket.close();
                    return;
                }
                int contentLength = 0;
                String line;
                // Headers run until the first empty line, and only Content-Length is kept, matched
                // case-insensitively; a malformed value throws NumberFormatException, which is
                // caught below.
                while ((line = reader.readLine()) != null && !line.isEmpty()) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        contentLength = Integer.parseInt(line.substring(line.indexOf(':') + 1).trim());
                    }
                }
                char[] body = new char[contentLength];
                int chars = 0;
                int read = 0;
                // Content-Length counts bytes but the reader yields chars, so each char's UTF-8
                // size is added up. For example, "aé€" counts 1 + 2 + 3 = 6 bytes, and each half
                // of a surrogate pair counts 2, giving 4 for the pair. Since each char adds at
                // least 1, the array is always large enough.
                while (read < contentLength) {
                    int c = reader.read();
                    // If the stream ends early, the body is shorter, and the chars read so far are
                    // used.
                    if (c < 0) {
                        break;
                    }
                    body[chars++] = (char) c;
                    read += c < 0x80 ? 1 : c < 0x800 || Character.isSurrogate((char) c) ? 2 : 3;
                }
                Object[] answer = answer(requestLine, new String(body, 0, chars));
                PrintWriter out = new PrintWriter(mSocket.getOutputStream());
                if (answer != null) {
                    String text = (String) answer[1];
                    // The reply is HTTP/1.0 with no keep-alive, and the socket is closed after
                    // each reply.
                    out.print("HTTP/1.0 " + answer[0] + "\r\n");
                    out.print("Access-Control-Allow-Origin: https://localhost\r\n");
                    out.print("Content-Type: application/json\r\n");
                    // The header gives the UTF-8 byte count rather than text.length(), to match
                    // how PrintWriter encodes on Android; "é" counts 2, not 1.
                    out.print("Content-Length: " + text.getBytes("UTF-8").length + "\r\n");
                    out.print("\r\n");
                    out.print(text);
                }
                out.flush();
                mSocket.close();
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                try {
                    mSocket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
