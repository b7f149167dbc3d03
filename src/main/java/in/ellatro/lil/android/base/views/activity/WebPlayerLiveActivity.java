/*
 * Plays a learning resource in an injected WebView and serves that resource's data from a small
 * HTTP server on loopback port 5001. onCreate injects dependencies, starts the server thread,
 * serializes the app user and turns the intent extras into a JSON request payload kept in mJsonId.
 * The server thread accepts each connection and hands it to a response thread. That thread reads
 * the request line and picks one branch by substring match, where the first match wins. It
 * delegates reads and writes to mWebPlayerModel and replies with HTTP/1.0 JSON. Fields such as
 * mJsonId, mBookmark and mUserJson are written on the main thread and read by the worker threads,
 * and any UI change is posted back to the main thread through Completable.observeOn.
 */
package in.ellatro.lil.android.base.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.R;
import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.customchrometabutils.CustomChromeTabHelper;
import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.base.dataobjects.Bookmark;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.UserBrowseHistory;
import in.ellatro.lil.android.base.dataobjects.UserCurrentModuleDetail;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.dataobjects.WebQuizResponse;
import in.ellatro.lil.android.base.events.GenerateSubmissionEvent;
import in.ellatro.lil.android.base.events.QuizCompletedEvent;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.ToastUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class WebPlayerLiveActivity extends AppCompatActivity {

    /**
     * Keys of the intent extras written by the static start methods and read back in handleIntent.
     */
    private static final String SUBID = "subId";
    private static final String TOPICID = "topicId";
    private static final String JSON_ID = "jsonId";
    private static final String JSON_TYPE = "jsonType";
    private static final String ASSIGNMENT_RESPONSE_ID = "assignment_response_id";
    private static final String PREVIEW_MODE = "isPreviewMode";
    private static final String RAPID_LEARNING_COURSE_ID = "rapidLearningCourseId";
    private static final String RAPID_LEARNING_SECTION_ID = "rapidLearningSectionId";
    private static final String RAPID_LEARNING_CARD_ID = "rapidLearningCardId";
    private static final String COURSE_SECTION_INDEX = "sectionIndex";
    /**
     * When the type extra equals this value, ignoring case, handleIntent parses the
     * RESOURCE_PREVIEW_JSON extra and nests it under resourceDetail in the payload.
     */
    public static final String RESOURCE_PREVIEW_JSON = "resourcePreviewJSON";
    public static final String TYPE_RESOURCE_PREVIEW = "resourcePreview";

    /**
     * Resource type strings. startWebPlayer writes the same literal values, and the QuizResponses
     * route compares mJsonType against COURSE_TYPE_QUIZ.
     */
    public static final String COURSE_TYPE_BOOK = "digitalBook";
    public static final String COURSE_TYPE_CONCEPT_MAP = "conceptMap";
    public static final String COURSE_TYPE_POP_UP = "popUps";
    public static final String COURSE_TYPE_QUIZ = "quiz";
    public static final String COURSE_TYPE_INTERACTIVE_VIDEO = "interactiveVideo";
    public static final String COURSE_TYPE_INTERACTIVE_IMAGE = "interactiveImage";
    public static final String COURSE_TYPE_VIDEO_COURSE = "videoCourse";
    public static final String BLOG_JSON = "blog";

    /**
     * Fixed port, bound on the loopback address only, so only processes on the device can connect.
     */
    private static final int SERVER_PORT = 5001;

    /**
     * The injected fields are null until Injector runs in onCreate. The WebView comes from
     * injection rather than from the layout, and addPlayerToView attaches it.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    WebView mWebView;
    @Inject
    WebPlayerLiveModelInterface mWebPlayerModel;
    @Inject
    RxBus mRxBus;

    /**
     * Built in handleIntent and returned as a one-element array for annotation reads. It stays
     * null if the intent had no id or JSON building failed first.
     */
    private Bookmark mBookmark;
    /**
     * Gson form of the application user. It is set before handleIntent, which parses it back into
     * a nested object, and it is served as is for GetUser.
     */
    private String mUserJson;
    /**
     * Keeps the raw resource id, because handleIntent replaces mJsonId with the full payload
     * string.
     */
    private String mCourseId;
    /**
     * Starts as the raw id and then holds the payload JSON returned for ResourceToDisplay.
     * addRatings also passes this payload string, not the raw id, to the model.
     */
    private String mJsonId;
    /**
     * Resource type from the extras. handleIntent calls equalsIgnoreCase on it, so a JSON_TYPE
     * extra must be present whenever JSON_ID is.
     */
    private String mJsonType;
    /**
     * Only when mRapidLearningCourseId is non-empty does saveQuizResponse add these three ids into
     * the quiz body before upload.
     */
    private String mRapidLearningCourseId;
    private String mRapidLearningSectionId;
    private String mRapidLearningCardId;
    /**
     * Replaced by the extra in handleIntent, which may be null, so readers check for both null and
     * empty.
     */
    private String mAssignmentResponseId = "";
    /**
     * Written by the server thread and closed from the main thread, so it is volatile to make the
     * new socket visible to closeHttpServer.
     */
    private transient volatile ServerSocket mHttpServerSocket;
    /**
     * Set before the socket is closed, so a server thread that has not yet created its socket sees
     * the flag and stops before binding.
     */
    private volatile boolean mServerClosed;
    /**
     * When true, quiz responses posted by the page are neither uploaded nor saved.
     */
    private boolean isPreviewMode = false;
    /**
     * Updated and then replaced by the object the browse-history model returns when the page
     * reports completion.
     */
    private UserBrowseHistory mUserBrowseHistory = new UserBrowseHistory();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_player);
        // Must run before the WebView is touched, since mWebView is injected here.
        Injector.INSTANCE.getComponent().inject(this);
        CustomWebViewClient webViewClient = new CustomWebViewClient();
        mWebView.setWebViewClient(webViewClient);
        // The server starts before handleIntent sets mJsonId. A ResourceToDisplay request only
        // gets the payload once handleIntent has finished.
        new HttpServerThread().start();
        // Must come before handleIntent, which parses this string into the payload's user object.
        mUserJson = GeneralUtils.toGson(mAppUserModel.getApplicationUser());
        handleIntent(getIntent());
        // Runs after handleIntent, because it reads the assignment id taken from the extras.
        generateOpenAssignmentEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the WebView and stops the server so port 5001 is freed for the next instance.
        clearWebView();
        closeHttpServer();
        // Detaches the injected WebView from its container only while it is attached.
        // removeAllViews also removes any other children of that parent.
        if (mWebView != null && mWebView.isAttachedToWindow()) {
            ((ViewGroup) mWebView.getParent()).removeAllViews();
        }

    }

    private void clearWebView() {
        // Passing true also deletes the disk cache, not only the in-memory one.
        mWebView.clearCache(true);
        mWebView.clearHistory();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            // Forwards the pause to the WebView so it pauses its own processing while the activity
            // is in the background.
            mWebView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // Also reached from the CloseView route, which posts it to the main thread. The server
        // close is repeated here, and closing an already closed ServerSocket has no effect.
        super.onBackPressed();
        clearWebView();
        closeHttpServer();
        finish();
    }

    private void closeHttpServer() {
        // The flag is set first for the case where the server thread has not created its socket
        // yet. Closing a bound socket makes the blocked accept throw, which ends the accept loop.
        mServerClosed = true;
        if (mHttpServerSocket != null) {
            try {
                mHttpServerSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    protected void handleIntent(Intent intent) {
        final Bundle extras = intent.getExtras();
        // Without an id, only a toast is shown. The JavaScript call below still runs and the
        // payload stays unset.
        if (extras == null || TextUtils.isEmpty(extras.getString(JSON_ID))) {
            ToastUtils.showToastAlert(this, "Could not play the book");
        } else {

            try {
                mJsonId = extras.getString(JSON_ID);
                // Same raw id as mJsonId. It is kept separately because mJsonId is overwritten
                // with the payload a few steps below.
                mCourseId = extras.getString(JSON_ID);
                mJsonType = extras.getString(JSON_TYPE);
                isPreviewMode = extras.getBoolean(PREVIEW_MODE, false);
                mAssignmentResponseId = extras.getString(ASSIGNMENT_RESPONSE_ID);
                mRapidLearningCourseId = extras.getString(RAPID_LEARNING_COURSE_ID);
                mRapidLearningSectionId = extras.getString(RAPID_LEARNING_SECTION_ID);
                mRapidLearningCardId = extras.getString(RAPID_LEARNING_CARD_ID);
                // Defaults to 0 when absent, in which case no section index is applied to the
                // bookmark.
                int sectionIndex = extras.getInt(COURSE_SECTION_INDEX);
                // For type quiz and id abc this builds {"resType":"quiz","id":"abc","user":{...}},
                // plus resourceDetail for resource previews.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("resType", mJsonType);
                jsonObject.put("id", mJsonId);
                // The user JSON is parsed again, so it nests as an object rather than as an
                // escaped string.
                jsonObject.put("user", new JSONObject(mUserJson));
                if (mJsonType.equalsIgnoreCase(TYPE_RESOURCE_PREVIEW)) {
                    String resourceJson = extras.getString(RESOURCE_PREVIEW_JSON);
                    jsonObject.put("resourceDetail", new JSONObject(resourceJson));
                }
                mJsonId = jsonObject.toString();
                mBookmark = new Bookmark();
                // Only positive section indexes are written into the bookmark's annotation index.
                if (sectionIndex > 0) {
                    mBookmark.getAnnotation().getIndex().setSectionIndex(sectionIndex);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Calls getResourceToDisplay on the AuthService of the page's Angular injector. The
        // returned value is ignored.
        mWebView.evaluateJavascript("angular.element('[ng-app]').injector().get('AuthService').getResourceToDisplay();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * Serializes a UserCurrentModuleDetail holding the given course, section and card ids with
     * Gson.
     */
    private String generateCurrentModuleDetailJson(String courseId, String sectionId, String cardId) {
        UserCurrentModuleDetail currentModuleDetail = new UserCurrentModuleDetail();
        currentModuleDetail.setCourseId(courseId);
        currentModuleDetail.setSectionId(sectionId);
        currentModuleDetail.setCardId(cardId);
        return GeneralUtils.toGson(currentModuleDetail);
    }

    private void generateOpenAssignmentEvent() {
        // The event goes on the bus only when an assignment response id was supplied.
        if (!TextUtils.isEmpty(mAssignmentResponseId) && mAssignmentResponseId != null) {
            mRxBus.send(new GenerateSubmissionEvent(mAssignmentResponseId));
        }
    }

    /**
     * Maps the resource class to its type string using exact class equality, so subclasses fall
     * through to the empty string. For example, Quiz.class gives "quiz". FLAG_ACTIVITY_NEW_TASK
     * lets a non-activity context start the player.
     */
    public static void startWebPlayer(Context context, String jsonId, String subId, String topicId, Class aClass, String assignmentResponseId, boolean isRapidLearning, boolean isPreview) {
        Intent intent = new Intent(context, WebPlayerLiveActivity.class);
        intent.putExtra(JSON_ID, jsonId);
        intent.putExtra(SUBID, subId);
        intent.putExtra(TOPICID, topicId);
        intent.putExtra(PREVIEW_MODE, isPreview);
        String jsonType;
        if (aClass.equals(DigitalBook.class)) {
            jsonType = "digitalBook";
        } else if (aClass.equals(ConceptMap.class)) {
            jsonType = "conceptMap";
        } else if (aClass.equals(InteractiveImage.class)) {
            jsonType = "interactiveImage";
        } else if (aClass.equals(PopUps.class)) {
            jsonType = "popUps";
        } else if (aClass.equals(InteractiveVideo.class)) {
            jsonType = "interactiveVideo";
        } else if (aClass.equals(VideoCourse.class)) {
            jsonType = "videoCourse";
        } else if (aClass.equals(BlogDetails.class)) {
            jsonType = "blog";
        } else if (aClass.equals(Quiz.class)) {
            jsonType = "quiz";
        } else jsonType = "";
        intent.putExtra(JSON_TYPE, jsonType);
        intent.putExtra(ASSIGNMENT_RESPONSE_ID, assignmentResponseId);

        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Starts the player in resource preview mode. No assignment id is put in the intent, so no
     * submission event is sent.
     */
    public static void startWebPlayerForResourcePreview(Context context, String jsonId, String previewJson) {
        Intent intent = new Intent(context, WebPlayerLiveActivity.class);
        intent.putExtra(JSON_ID, jsonId);
        intent.putExtra(JSON_TYPE, TYPE_RESOURCE_PREVIEW);
        intent.putExtra(RESOURCE_PREVIEW_JSON, previewJson);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    /**
     * Reads the remaining header lines up to the blank line and takes Content-Length from them. It
     * then reads the body and pulls blogId out of it. If the body is incomplete or not JSON, the
     * raw body is passed to the model instead. With no Content-Length header the body is null, and
     * null is what gets passed. The result is the model's comments serialized with Gson.
     */
    private String getCommentsByBlogId(BufferedReader reader) {
        String line;
        int contentLength = 0;
        try {
            while ((line = reader.readLine()) != null && !TextUtils.isEmpty(line)) {
                if (line.startsWith("Content-Length:")) {
                    // Assumes exactly one space after the colon. For "Content-Length: 42",
                    // indexOf(':') is 14, so parsing starts at 16 and yields 42. The header name
                    // match is case-sensitive.
                    contentLength = Integer.parseInt(line.substring(line.indexOf(':') + 2));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String commentsData;
        String postBody = "";
        try {
            postBody = getPostBody(contentLength, reader);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Compares the body's UTF-8 byte count with the header, so a truncated body is not parsed.
        if (postBody != null && contentLength > 0 && postBody.getBytes(StandardCharsets.UTF_8).length == contentLength) {
            try {
                JSONObject jsonObject = new JSONObject(postBody);
                postBody = jsonObject.getString("blogId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        commentsData = GeneralUtils.toGson(mWebPlayerModel.getCommentsByBlogId(postBody));
        return commentsData;
    }


    /**
     * Parses the body as a UserRating and stores it through the model. On success it returns a
     * fixed JSON message. Otherwise, or if parsing failed, it echoes the posted body back, which
     * is null when there was no Content-Length.
     */
    private String addRatings(BufferedReader reader) {
        String body = "";

        String line;
        int contentLength = 0;
        try {
            while ((line = reader.readLine()) != null && !TextUtils.isEmpty(line)) {
                if (line.startsWith("Content-Length:")) {
                    contentLength = Integer.parseInt(line.substring(line.indexOf(':') + 2));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        String postBody = "";
        try {
            postBody = getPostBody(contentLength, reader);
        } catch (IOException e) {
            e.printStackTrace();
        }
        UserRating userAddedRating = null;
        if (postBody != null && contentLength > 0 && postBody.getBytes(StandardCharsets.UTF_8).length == contentLength) {
            try {
                userAddedRating = GeneralUtils.<UserRating>fromGson(postBody, UserRating.class);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        if (userAddedRating != null) {
            // mJsonId holds the payload JSON built in handleIntent here, not the bare resource id.
            boolean isSuccessful = mWebPlayerModel.addBlogRating(userAddedRating, mJsonId);
            if (isSuccessful) {
                body = "{\"message\":\"You rated this blog!!\"}";
            } else {
                body = postBody;
            }
        } else {
            body = postBody;
        }
        return body;
    }

    /**
     * Completes the posted comment before saving it locally. It is marked NOT_SYNC and given the
     * current user, an ISO-8601 creation time and an alias made from the type name, the user's
     * object id and the current milliseconds. The saved comment is returned as Gson. Read errors
     * propagate to the response thread, which then sends no reply.
     */
    private String saveComment(BufferedReader reader) throws IOException {
        String line;
        int contentLength = 0;

        while ((line = reader.readLine()) != null && !TextUtils.isEmpty(line)) {
            if (line.startsWith("Content-Length:")) {
                contentLength = Integer.parseInt(line.substring(line.indexOf(':') + 2));
            }
        }

        String postBody = getPostBody(contentLength, reader);
        if (postBody != null && contentLength > 0 && postBody.getBytes(StandardCharsets.UTF_8).length == contentLength) {
            BlogComment blogComment = GeneralUtils.<BlogComment>fromGson(postBody, BlogComment.class);
            blogComment.setSyncStatus(SyncStatus.NOT_SYNC.toString());
            blogComment.setUser(mAppUserModel.getApplicationUser());
            blogComment.setCreationTime(DateUtils.getCurrentISO8601DateString());
            blogComment.setAlias(GeneralUtils.generateAlias("BlogComment", mAppUserModel.getApplicationUser().getObjectId(), String.valueOf(System.currentTimeMillis())));
            mWebPlayerModel.saveComment(blogComment);
            return GeneralUtils.toGson(blogComment);
        }
        // Returned when the body is missing or its byte count differs from the header. It is null
        // if there was no Content-Length, and then no reply is written.
        return postBody;
    }

    /**
     * The specific fetchQuizDetails pattern is tried first, because the generic pattern also
     * matches such routes. For "/InteractiveImages/fetchQuizDetails/abc" the generic one would
     * capture "fetchQuizDetails" as the id. Both branches load the same model resource. The method
     * returns null when neither pattern matches.
     */
    private Response<ResponseBody> getInteractiveImageJson(String route) {
        Pattern entireResourcePattern = Pattern.compile("/InteractiveImages/fetchQuizDetails/([a-zA-z0-9]+)");
        Matcher matchResource = entireResourcePattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getInteractiveImage(resourceId);
        }

        Pattern pattern = Pattern.compile("/InteractiveImages/([a-zA-z0-9]+)");
        matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getInteractiveImage(resourceId);
        }

        return null;
    }

    /**
     * The preview form is tried first. For "/VideoCourses/abc/preview" both patterns capture
     * "abc", since the group stops at the slash.
     */
    private Response<ResponseBody> getVideoCourseJson(String route) {

        Pattern pattern = Pattern.compile("/VideoCourses/([a-zA-z0-9]+)/preview");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getVideoCourse(resourceId);
        }

        pattern = Pattern.compile("/VideoCourses/([a-zA-z0-9]+)");
        matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getVideoCourse(resourceId);
        }

        return null;
    }

    private Response<ResponseBody> getInteractiveVideoJson(String route) {
        Pattern entireResourcePattern = Pattern.compile("/InteractiveVideos/fetchQuizDetails/([a-zA-z0-9]+)");
        Matcher matchResource = entireResourcePattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getInteractiveVideo(resourceId);
        }

        Pattern pattern = Pattern.compile("/InteractiveVideos/([a-zA-z0-9]+)");
        matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getInteractiveVideo(resourceId);
        }

        return null;
    }

    /**
     * getDetails is matched first. Otherwise the generic pattern would take "getDetails" as the
     * id.
     */
    private Response<ResponseBody> getPopUpsJson(String route) {
        Pattern pattern = Pattern.compile("/PopUps/getDetails/([a-zA-z0-9]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getPopUps(resourceId);
        }

        pattern = Pattern.compile("/PopUps/([a-zA-z0-9]+)");
        matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getPopUps(resourceId);
        }

        return null;
    }

    /**
     * getDetails is matched first for the same reason as in getPopUpsJson.
     */
    private Response<ResponseBody> getConceptMapJson(String route) {
        Pattern pattern = Pattern.compile("/ConceptMaps/getDetails/([a-zA-z0-9]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getConceptMap(resourceId);
        }

        pattern = Pattern.compile("/ConceptMaps/([a-zA-z0-9]+)");
        matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getConceptMap(resourceId);
        }

        return null;
    }

    /**
     * This pattern has no leading slash, so it matches "concept-map/fetch/ID" anywhere in the
     * request line.
     */
    private Response<ResponseBody> getConceptMapEsJson(String route) {
        Pattern pattern = Pattern.compile("concept-map/fetch/([a-zA-z0-9]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getConceptMapEs(resourceId);
        }

        pattern = Pattern.compile("/ConceptMaps/([a-zA-z0-9]+)");
        matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getConceptMapEs(resourceId);
        }

        return null;
    }

    /**
     * Loads pop-ups through the model's getPopUpsEs call for routes of the form
     * "popup/fetchPopup/ID", or for the "/PopUps/ID" form.
     */
    private Response<ResponseBody> getPopUpsEsJson(String route) {
        Pattern pattern = Pattern.compile("popup/fetchPopup/([a-zA-z0-9]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getPopUpsEs(resourceId);
        }


        pattern = Pattern.compile("/PopUps/([a-zA-z0-9]+)");
        matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getPopUpsEs(resourceId);
        }

        return null;
    }

    /**
     * Loads an interactive image through getInteractiveImageEs, using the same two-pattern order
     * as the other lookups.
     */
    private Response<ResponseBody> getInteractiveImageEsJson(String route) {

        Pattern pattern = Pattern.compile("interactive-image/fetchInteractiveImage/([a-zA-z0-9]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getInteractiveImageEs(resourceId);
        }

        pattern = Pattern.compile("/InteractiveImages/([a-zA-z0-9]+)");
        matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getInteractiveImageEs(resourceId);
        }

        return null;
    }

    /**
     * Loads an interactive video through getInteractiveVideoEs. The "fetchInteractiveVideo" form
     * is tried before the plain "/InteractiveVideos/ID" form.
     */
    private Response<ResponseBody> getInteractiveVideoEsJson(String route) {
        Pattern pattern = Pattern.compile("interactive-video/fetchInteractiveVideo/([a-zA-z0-9]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getInteractiveVideoEs(resourceId);
        }

        pattern = Pattern.compile("/InteractiveVideos/([a-zA-z0-9]+)");
        matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getInteractiveVideoEs(resourceId);
        }

        return null;
    }

    /**
     * Matches only "/Quizzes/ID/fetchAllDetails". Any other quiz route returns null, and no reply
     * is written.
     */
    private Response<ResponseBody> getQuizJson(String route) {
        Pattern pattern = Pattern.compile("/Quizzes/([a-zA-z0-9]+)/fetchAllDetails");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getQuiz(resourceId);
        }
        return null;
    }

    private Response<ResponseBody> getDigitalBookJson(String route) {
        // The character class here is strictly letters and digits.
        Pattern pattern = Pattern.compile("/digital-book/([a-zA-Z0-9]+)/preview");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getDigitalBook(resourceId);
        }
        return null;
    }

    private Response<ResponseBody> getDigitalBookCustomSectionJson(String route) {
        Pattern pattern = Pattern.compile("/custom-section/fetchCSWithAnnotation/([a-zA-Z0-9]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getCustomSection(resourceId);
        }
        return null;
    }

    private Response<ResponseBody> getBlogDetailsJson(String route) {
        Pattern pattern = Pattern.compile("/Blogs/getBlogDetails/([a-zA-z0-9]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getBlogDetails(resourceId);
        }
        return null;
    }

    private Response<ResponseBody> getBlogUserDetailsJson(String route) {
        // Takes the segment between "/user/" and "/details" as the user id for the blog author
        // lookup.
        Pattern pattern = Pattern.compile("/user/([a-zA-z0-9]+)/details");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getBlogUserDetails(resourceId);
        }
        return null;
    }

    private Response<ResponseBody> getYoutubeVideoDuration(String route) {
        // Video ids may also contain hyphens and underscores, unlike most other patterns in this
        // class.
        Pattern pattern = Pattern.compile("/LILGoogleAPIs/fetchVideoDuration/([a-zA-Z0-9-_]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.getYoutubeVideoDuration(resourceId);
        }
        return null;
    }

    /**
     * Parses the body as a JSON object and forwards it to the model. It returns the server body
     * only on success. On failure, or with an empty body, it returns null, so the client gets no
     * HTTP reply.
     */
    private String getReportByQuizId(BufferedReader reader) throws IOException {
        String line;
        int contentLength = 0;
        while ((line = reader.readLine()) != null && !TextUtils.isEmpty(line)) {
            if (line.startsWith("Content-Length:")) {
                contentLength = Integer.parseInt(line.substring(line.indexOf(':') + 2));
            }
        }


        String postBody = getPostBody(contentLength, reader);
        if (postBody != null && contentLength > 0 && postBody.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(postBody);
                Response<ResponseBody> response = mWebPlayerModel.getReportByQuizId(jsonObject);
                if (response != null && response.isSuccessful()) {
                    return response.body().string();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Uploads the posted quiz response and returns the server's JSON. On success the server JSON
     * is parsed into a WebQuizResponse, which keeps the raw text and is saved locally. On a failed
     * response or any exception, the posted body is saved locally instead and null is returned, so
     * no reply is written.
     */
    private String saveQuizResponse(BufferedReader reader) throws IOException {
        String line;
        int contentLength = 0;

        while ((line = reader.readLine()) != null && !TextUtils.isEmpty(line)) {
            if (line.startsWith("Content-Length:")) {
                contentLength = Integer.parseInt(line.substring(line.indexOf(':') + 2));
            }
        }

        String postBody = getPostBody(contentLength, reader);

        // Rapid-learning context is merged into the body only when a course id came with the
        // intent. If the body is not JSON, it is left unchanged.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(mRapidLearningCourseId)) {

            try {
                JSONObject jsonObject = new JSONObject(postBody);
                jsonObject.put("cardId", mRapidLearningCardId);
                jsonObject.put("courseId", mRapidLearningCourseId);
                jsonObject.put("sectionId", mRapidLearningSectionId);
                postBody = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (postBody != null && contentLength > 0) {
            try {
                Response<ResponseBody> response = mWebPlayerModel.uploadQuizResponse(postBody);

                if (response != null && response.isSuccessful()) {
                    String quizResponseJson = response.body().string();
                    WebQuizResponse webQuizResponse = GeneralUtils.<WebQuizResponse>fromGson(quizResponseJson, WebQuizResponse.class);
                    webQuizResponse.setJson(quizResponseJson);
                    mWebPlayerModel.saveQuizResponse(webQuizResponse);
                    return quizResponseJson;
                } else {
                    WebQuizResponse webQuizResponse = new WebQuizResponse();
                    webQuizResponse.setJson(postBody);
                    mWebPlayerModel.saveQuizResponse(webQuizResponse);
                }
            } catch (Exception e) {
                e.printStackTrace();

                WebQuizResponse webQuizResponse = new WebQuizResponse();
                webQuizResponse.setJson(postBody);
                mWebPlayerModel.saveQuizResponse(webQuizResponse);
            }
        }
        return null;
    }

    /**
     * Uploads the posted annotation as a JSON object. It returns the server's JSON on success and
     * null otherwise, which produces no reply.
     */
    private String saveAnnotation(BufferedReader reader) throws IOException {
        String line;
        int contentLength = 0;
        while ((line = reader.readLine()) != null && !TextUtils.isEmpty(line)) {
            if (line.startsWith("Content-Length:")) {
                contentLength = Integer.parseInt(line.substring(line.indexOf(':') + 2));
            }
        }
        String postBody = getPostBody(contentLength, reader);
        if (postBody != null && contentLength > 0 && postBody.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(postBody);
                Response<ResponseBody> response = mWebPlayerModel.uploadAnnotation(jsonObject);
                if (response != null && response.isSuccessful()) {
                    String annotationJson = response.body().string();
                    return annotationJson;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Extracts the annotation id after "/Annotations/" and asks the model to delete it. It returns
     * null when no id is found.
     */
    private Response<ResponseBody> deleteAnnotation(String route) throws IOException {
        Pattern pattern = Pattern.compile("/Annotations/([a-zA-Z0-9]+)");
        Matcher matchResource = pattern.matcher(route);
        if (matchResource.find()) {
            String resourceId = matchResource.group(1).trim();
            return mWebPlayerModel.deleteAnnotation(resourceId);
        }

        return null;
    }

    /**
     * Reads decoded characters until their estimated UTF-8 size reaches the header's byte count,
     * because the reader yields chars while Content-Length counts bytes. ASCII counts 1, U+00E9
     * counts 2 and U+20AC counts 3. Each half of a surrogate pair counts 2, giving 4 for the pair.
     * Reading also stops at end of stream. NUL characters are stripped, and null is returned when
     * the length is 0 or less.
     */
    private String getPostBody(int contentLength, BufferedReader reader) throws IOException {
        String body = null;
        if (contentLength > 0) {
            StringBuilder c = new StringBuilder();
            int byteCount = 0;
            int ch;
            while (byteCount < contentLength && (ch = reader.read()) != -1) {
                c.append((char) ch);
                byteCount += ch < 0x80 ? 1 : (ch < 0x800 || Character.isSurrogate((char) ch)) ? 2 : 3;
            }
            body = c.toString();
            body = body.replaceAll("\0", "");
        }
        return body;
    }

    /**
     * Handles a single connection on its own thread, using the socket and reader opened by the
     * server thread.
     */
    private class HttpResponseThread extends Thread {

        Socket socket;
        BufferedReader reader;

        HttpResponseThread(Socket socket, BufferedReader reader) {
            this.socket = socket;
            this.reader = reader;
        }

        @Override
        public void run() {
            String body = null;
            try {
                PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
                // The HTTP request line, such as "POST /api/BlogComments HTTP/1.1". A closed
                // connection yields null, and the thread returns after the finally block closes
                // the socket.
                String route = reader.readLine();
                if (route == null) {
                    return;
                }
                // Branches test either this prefixed line or the raw line. Order matters because
                // the first match wins. For example, "Annotations/create" is checked before
                // DELETE, and "ConceptMaps" before "concept-map".
                String tempRoute = "Request of " + route;
                // Defaults to 200 and is replaced by the model response's code on branches that
                // call the server.
                int responseCode = 200;
                // Any request line containing OPTIONS gets an empty 200 reply, which carries the
                // CORS header written below.
                if (tempRoute.contains("OPTIONS")) {
                    body = "";
                } else if (tempRoute.contains("ResourceToDisplay")) {
                    // Returns the payload built in handleIntent and attaches the WebView, hidden
                    // until a content route calls showPlayer.
                    body = mJsonId;
                    addPlayerToView();
                    Log.e("WebPlayer", "RTD");
                } else if (tempRoute.contains("previewFullScreenResource")) {
                    int contentLength = 0;
                    String line;
                    try {

                        while ((line = reader.readLine()) != null && !TextUtils.isEmpty(line)) {
                            if (line.startsWith("Content-Length:")) {
                                contentLength = Integer.parseInt(line.substring(line.indexOf(':') + 2));
                            }
                        }
                        String postBody = getPostBody(contentLength, reader);

                        JSONObject jsonObject = new JSONObject(postBody);
                        String type = jsonObject.getString("type");
                        String url = jsonObject.getString("url");
                        String sourceUrl = jsonObject.getString("sourceUrl");
                        String resourceId = jsonObject.getString("resourceId");
                        if (type.equalsIgnoreCase("vimeo") || type.contains("you")) {
                            mWebPlayerModel.playMedia(type, sourceUrl, resourceId, null, null);
                            Log.e("playingMedia", type + " >> " + sourceUrl);
                        } else {
                            mWebPlayerModel.playMedia(type, url, resourceId, null, null);
                            Log.e("playingMedia", type + " >> " + url);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (tempRoute.contains("GetUser")) {
                    body = mUserJson;
                    Log.e("WebPlayer", "GU");
                } else if (tempRoute.contains("CloseView")) {
                    // onBackPressed must run on the main thread, so it is posted there. No reply
                    // is written.
                    Completable.complete()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action() {
                                @Override
                                public void run() throws Exception {
                                    onBackPressed();
                                }
                            });
                } else if (tempRoute.contains("digital-book")) {
                    // This shape repeats for each content route. A null response, meaning no
                    // pattern matched, leaves body null and writes no reply. Otherwise the code is
                    // forwarded, and the body or error body becomes the reply. showPlayer runs
                    // whatever the outcome.
                    Response<ResponseBody> response = getDigitalBookJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    Log.e("WebPlayer", "DB");
                    showPlayer();
                } else if (tempRoute.contains("custom-section")) {
                    Response<ResponseBody> response = getDigitalBookCustomSectionJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    Log.e("WebPlayer", "DB");
                    showPlayer();
                } else if (tempRoute.contains("getBlogDetails")) {
                    Response<ResponseBody> response = getBlogDetailsJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (tempRoute.contains("/user/")) {
                    Response<ResponseBody> response = getBlogUserDetailsJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (tempRoute.contains("getCommentsByBlogId")) {
                    body = getCommentsByBlogId(reader);
                } else if (tempRoute.contains("BlogComments")) {
                    body = saveComment(reader);
                } else if (route.contains("Annotations/create")) {
                    body = saveAnnotation(reader);
                } else if (tempRoute.contains("DELETE") && tempRoute.contains("Annotations")) {
                    Response<ResponseBody> response = deleteAnnotation(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                } else if (tempRoute.toLowerCase().contains("annotation")) {
                    body = GeneralUtils.toGson(new Bookmark[]{mBookmark});
                } else if (route.contains("LILGoogleAPIs")) {
                    Response<ResponseBody> response = getYoutubeVideoDuration(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("fetchAllDetails")) {
                    Response<ResponseBody> response = getQuizJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("ConceptMaps")) {
                    Response<ResponseBody> response = getConceptMapJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("concept-map")) {
                    Response<ResponseBody> response = getConceptMapEsJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("PopUps")) {
                    Response<ResponseBody> response = getPopUpsJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("popup/fetchPopup")) {
                    Response<ResponseBody> response = getPopUpsEsJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("interactive-image")) {
                    Response<ResponseBody> response = getInteractiveImageEsJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("InteractiveImages")) {
                    Response<ResponseBody> response = getInteractiveImageJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("VideoCourses")) {
                    Response<ResponseBody> response = getVideoCourseJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("interactive-video")) {
                    Response<ResponseBody> response = getInteractiveVideoEsJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("InteractiveVideos")) {
                    Response<ResponseBody> response = getInteractiveVideoJson(route);
                    if (response != null) {
                        responseCode = response.code();
                        if (response.isSuccessful()) {
                            body = response.body().string();
                        } else {
                            body = response.errorBody().string();
                        }
                    }
                    showPlayer();
                } else if (route.contains("/getReportByQuizId")) {
                    body = getReportByQuizId(reader);
                } else if (route.contains("QuizResponses")) {
                    // In preview mode nothing is saved and body stays null, so no reply is
                    // written.
                    if (!isPreviewMode)
                        body = saveQuizResponse(reader);

                    // The completion event carries the raw course id and is sent whether or not
                    // saving succeeded.
                    if (mJsonType.equals(COURSE_TYPE_QUIZ)) {
                        mRxBus.send(new QuizCompletedEvent(mCourseId));
                    }
                } else if (route.contains("getResponse")) {
                    // no response is sent for this route
                } else if (route.contains("BlogReviews/addRatings")) {
                    body = addRatings(reader);
                } else if (route.contains("userLog/isCompleted")) {
                    // Marks the current resource as completed with an end time and keeps the
                    // object returned by the save. No reply is written.
                    UserBrowseHistory userBrowseHistory = mUserBrowseHistory;
                    mUserBrowseHistory.setId(mCourseId);
                    mUserBrowseHistory.setCompleted(true);
                    mUserBrowseHistory.setEndTime(DateUtils.getCurrentISO8601DateString());
                    mUserBrowseHistory = Injector.INSTANCE.getComponent().userBrowseHistoryModel().saveObject(mUserBrowseHistory);

                } else if (route.contains("about")) {
                    finish();
                }

                // A reply is written only when a branch produced a body. Otherwise the connection
                // is flushed and closed empty. Content-Length counts UTF-8 bytes, and the wildcard
                // origin lets a page from another origin read the reply.
                if (body != null) {
                    out.print("HTTP/1.0 " + responseCode + "\r\n");
                    out.print("Access-Control-Allow-Origin: *\r\n");
                    out.print("Content-Type: application/json\r\n");
                    out.print("Content-Length: " + body.getBytes(StandardCharsets.UTF_8).length + "\r\n");
                    out.print("\r\n");
                    out.print(body + "\r\n");
                }

                out.flush();

                // Closed here and again in finally. Closing an already closed socket has no
                // effect.
                socket.close();

            } catch (IOException e) {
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

    /**
     * Posts the visibility change to the main thread, since it is called from response threads.
     */
    private void showPlayer() {
        Completable.complete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        mWebView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Runs on the main thread. It empties the container and then adds the WebView at full size.
     * The removal is needed because addView throws if the view still has a parent, so repeated
     * ResourceToDisplay requests keep working. The WebView stays invisible until showPlayer.
     */
    private void addPlayerToView() {
        Completable.complete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        RelativeLayout linearLayout = findViewById(R.id.activity_course_player);
                        linearLayout.removeAllViews();
                        Log.e("WebPlayer", "attach web view");
                        ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);

                        linearLayout.addView(mWebView, lparams);
                        mWebView.setVisibility(View.INVISIBLE);
                    }
                });

    }

    /**
     * Accepts connections until its socket is closed and starts one HttpResponseThread for each.
     */
    private class HttpServerThread extends Thread {
        BufferedReader reader;

        @Override
        public void run() {
            try {
                // Created unbound so that address reuse can be enabled before bind. That allows
                // port 5001 to be rebound soon after an earlier instance released it.
                mHttpServerSocket = new ServerSocket();
                if (mServerClosed) {
                    mHttpServerSocket.close();
                    return;
                }
                mHttpServerSocket.setReuseAddress(true);
                mHttpServerSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), SERVER_PORT));
                // Closing a ServerSocket does not clear its bound state, so this loop actually
                // ends through the IOException that accept throws after closeHttpServer.
                while (mHttpServerSocket.isBound()) {
                    Socket socket = mHttpServerSocket.accept();
                    // The field is replaced on each connection, and each response thread keeps its
                    // own reference.
                    reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    Thread httpResponseThread = new HttpResponseThread(socket, reader);
                    httpResponseThread.start();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Also covers bind failures, so the socket is released on every exit path.
            if (mHttpServerSocket != null) {
                try {
                    mHttpServerSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returning true from shouldOverrideUrlLoading stops the WebView loading the link itself. The
     * index reload is done explicitly. Terms and privacy asset links open LilPrivacyPolicy. All
     * other links go to CustomChromeTabHelper with the course tab colour.
     */
    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("android_asset")) {
                if (url.toLowerCase().contains("terms")) {
                    startActivity(LilPrivacyPolicy.startIntentForTerms(getBaseContext(), false));
                    return true;
                } else if (url.toLowerCase().contains("privacy")) {
                    startActivity(LilPrivacyPolicy.startIntentForPrivacy(getBaseContext(), false));
                    return true;
                } else if (url.contains("index")) {
                    Log.e("WebView", url + " temp");
                    view.loadUrl(url);
                    return true;
                }

                if (url.length() > 22) {
                    url = url.substring(22);
                }
            }
            try {
                String link = url;
                CustomChromeTabHelper.loadCustomDataUsingColorResource(WebPlayerLiveActivity.this, link, R.color.colorCourseTab);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }
}
