/*
 * The server methods build Calls from NetworkModel and pass them through execute, which handles a
 * 401 by refreshing the token and retrying once, and fetch, which decodes the text with Gson; a
 * few typed calls repeat those steps inline. The answer checks compare sets or trimmed text, the
 * text helpers cut question HTML into pieces and attributes, and the image methods decode and
 * shrink bitmaps. The player methods choose an activity from a resource's type and URL. All of
 * these depend on the injected fields, which the constructor fills.
 */
package in.ellatro.lil.android.player.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.Attempt;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionChoice;
import in.ellatro.lil.android.base.dataobjects.QuestionPart;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.views.activity.DocumentPlayerActivity;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayVimeoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayYouTubeFullScreenActivity;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.dataobject.KhanAcademyVideo;
import in.ellatro.lil.android.player.dataobject.PlayerFilter;
import in.ellatro.lil.android.player.dataobject.PlayerFilterParent;
import in.ellatro.lil.android.player.dataobject.QuizResponsePreviewParent;
import in.ellatro.lil.android.player.dataobject.VideoCourseMinimal;
import in.ellatro.lil.android.player.view.activity.WebPagePlayerActivity;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationRequest;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The work behind the quiz, practice, response-preview, playbook and video-course players: the
 * server fetches (each Observable runs its request when subscribed, so subscribe off the main
 * thread), the answer checks, the HTML helpers that turn question text into views, and starting
 * the right player for a resource.
 */
public class PlayerModel {
    /**
     * These injected fields stay null until the constructor has run the player component's inject.
     */
    @Inject
    MicroLearningCourseModel mMicroLearningCourseModel;
    @Inject
    CourseProgressModel mCourseProgressModel;
    @Inject
    UserCourseProgressModel mUserCourseProgressModel;
    @Inject
    InternalNotificationModel mInternalNotificationModel;
    @Inject
    NetworkModel mNetworkModel;
    /**
     * Supplies error strings and starts the players. start adds FLAG_ACTIVITY_NEW_TASK before
     * launching from it.
     */
    @Inject
    Context mContext;
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;

    /**
     * InjectorPlayer builds the player component on first use, on top of the base app component.
     */
    public PlayerModel() {
        InjectorPlayer.INSTANCE.getComponent().inject(this);
    }

    // ---- server -------------------------------------------------------------------------------

    /**
     * Runs the call; a 401 refreshes the token once and retries. A failure becomes an exception
     * carrying messageUnableToGetData; a second 401 sends the user to login and yields null.
     */
    private String execute(Call<ResponseBody> call) throws Exception {
        Response<ResponseBody> response = call.execute();
        // refreshToken is only called on a 401. If the refresh fails, the 401 falls through to the
        // failure exception below.
        if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
            // A Retrofit Call runs only once, so the retry executes a clone.
            response = call.clone().execute();
            if (response.code() == 401) {
                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                // Callers read this null as "no value": fetch completes empty, and
                // submitQuestionFeedback emits false.
                return null;
            }
        }
        if (!response.isSuccessful() || response.body() == null) {
            Log.e("PlayerModel", "Failed " + response.code());
            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
        }
        // string() reads the whole body and closes it, so the body can be read only once.
        return response.body().string();
    }

    /**
     * Decodes the text into the given type. A Class works for plain types, and a TypeToken's Type
     * for generic lists. A null body, or JSON that decodes to null, completes without an item; an
     * exception from execute becomes onError.
     */
    private <T> Observable<T> fetch(Call<ResponseBody> call, java.lang.reflect.Type type) {
        return Observable.create(e -> {
            String body = execute(call);
            if (body != null) {
                T value = new Gson().fromJson(body, type);
                if (value != null) {
                    e.onNext(value);
                }
            }
            e.onComplete();
        });
    }

    public Observable<QuizResponsePreviewParent> fetchQuizResponsePreview(String quizId, String studentId) {
        // The ids are joined into the path as given, with no encoding.
        return fetch(mNetworkModel.getJson("QuizResponses/preview/" + quizId + "/" + studentId), QuizResponsePreviewParent.class);
    }

    public Observable<QuizResponsePreviewParent> fetchAssessmentQuizResponsePreview(String quizId, String studentId) {
        return fetch(mNetworkModel.getJson("PeriodicAssignments/responsePreview/" + quizId + "/" + studentId), QuizResponsePreviewParent.class);
    }

    public Observable<QuizResponsePreviewParent> fetchTeacherAssessmentQuizResponseAndResultPreview(String teacherAssessmentId) {
        return fetch(mNetworkModel.getJson("TeacherAssessments/responsePreview/" + teacherAssessmentId), QuizResponsePreviewParent.class);
    }

    /**
     * The Khan Academy videos that explain the given skills.
     */
    public Observable<ArrayList<KhanAcademyVideo>> fetchExplanationVideos(ArrayList<String> skillList) {
        // The skill ids go inside a filter, which goes inside a parent object, and the parent is
        // serialized as the POST body.
        PlayerFilter filter = new PlayerFilter();
        filter.setSkillIdList(skillList);
        PlayerFilterParent parent = new PlayerFilterParent();
        parent.setPlayerFilter(filter);
        return fetch(mNetworkModel.postJson("KhanAcademyVideos/bySkills", new Gson().toJson(parent)),
                new TypeToken<ArrayList<KhanAcademyVideo>>() {
                }.getType());
    }

    public Observable<GlobalConfigurationParent> fetchQuizAnalyticsConfiguration() {
        return Observable.create(e -> {
            Call<GlobalConfigurationParent> call = mNetworkModel.fetchGlobalConfiguration(new GlobalConfigurationRequest());
            Response<GlobalConfigurationParent> response = call.execute();
            // Unlike execute, a second 401 here does not open login; it ends in the failure
            // exception below.
            if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                response = call.clone().execute();
            }
            if (!response.isSuccessful() || response.body() == null) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            e.onNext(response.body());
            e.onComplete();
        });
    }

    public Observable<VideoCourseMinimal> fetchVideoCourseDetail(String videoCourseId) {
        return fetch(mNetworkModel.getVideoCourseResponseBody(videoCourseId), VideoCourseMinimal.class);
    }

    /**
     * The course of a playbook lesson plan; it is kept locally too so the player works offline.
     */
    public Observable<MicroLearningCourse> fetchPlayBookLessonPlanCourse(String playBookId) {
        return Observable.create(e -> {
            // The same steps as fetch with MicroLearningCourse as the type: a null body or a null
            // decode emits nothing.
            String body = execute(mNetworkModel.getJson("playbooks/lessonPlanCourse/" + playBookId));
            if (body != null) {
                MicroLearningCourse course = new Gson().fromJson(body, MicroLearningCourse.class);
                if (course != null) {
                    e.onNext(course);
                }
            }
            e.onComplete();
        });
    }

    /**
     * The path of an HTTP request line of the local playbook server ("GET /a/b HTTP/1.1" gives
     * "a/b"), which the backend serves under the same path.
     */
    private static String pathOf(String requestLine) {
        // A line with no space is used whole. "GET / HTTP/1.1" gives an empty path, and any query
        // string stays on the path.
        String[] parts = requestLine.split(" ");
        String path = parts.length > 1 ? parts[1] : requestLine;
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /**
     * These three run synchronously on the caller's thread with no token retry, and return the raw
     * Response for getResponse to read.
     */
    public Response<ResponseBody> fetchPlayBookDetail(String requestLine) throws IOException {
        return mNetworkModel.getJson(pathOf(requestLine)).execute();
    }

    public Response<ResponseBody> fetchPlayBookPages(String requestLine) throws IOException {
        return mNetworkModel.getJson(pathOf(requestLine)).execute();
    }

    public Response<ResponseBody> fetchResourceDetails(String requestLine) throws IOException {
        return mNetworkModel.getJson(pathOf(requestLine)).execute();
    }

    /**
     * The body of a backend response as text, or an empty JSON object when there is none.
     */
    public String getResponse(Response<ResponseBody> response) {
        try {
            // A null response, an unsuccessful one, a missing body or a read failure all fall back
            // to "{}".
            if (response != null && response.isSuccessful() && response.body() != null) {
                return response.body().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "{}";
    }

    /**
     * Reads the request headers up to the blank line and returns Content-Length (0 without one).
     */
    public int getContentLength(BufferedReader reader) throws IOException {
        int contentLength = 0;
        String header;
        // Stops at the blank line that ends the headers, or at end of stream, which leaves the
        // reader at the start of the body for getPostBody. The header name is matched
        // case-insensitively, a later Content-Length replaces an earlier one, and a value that is
        // not a number throws NumberFormatException.
        while ((header = reader.readLine()) != null && !header.isEmpty()) {
            if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                contentLength = Integer.parseInt(header.substring("content-length:".length()).trim());
            }
        }
        return contentLength;
    }

    public String getPostBody(int contentLength, BufferedReader reader) throws IOException {
        // The array needs at most contentLength chars, since every char stands for at least one
        // byte.
        char[] body = new char[contentLength];
        int chars = 0;
        int read = 0;
        while (read < contentLength) {
            // read counts bytes and chars counts chars, and chars never exceeds read. So the
            // requested length, which is the number of bytes still expected, always fits in the
            // array after the offset. With Content-Length 3 and the body "é1", é counts 2 and 1
            // counts 1: after two chars read reaches 3 and the loop ends.
            int n = reader.read(body, chars, contentLength - read);
            // End of stream ends the loop early, and the chars read so far are returned.
            if (n < 0) {
                break;
            }
            // Content-Length counts the UTF-8 bytes of the body, not its characters.
            for (int i = chars; i < chars + n; i++) {
                // Below 0x80 a char is one UTF-8 byte and below 0x800 it is two. Each half of a
                // surrogate pair counts 2, which adds up to the pair's 4 bytes; every other char
                // counts 3.
                read += body[i] < 0x80 ? 1 : body[i] < 0x800 || Character.isSurrogate(body[i]) ? 2 : 3;
            }
            chars += n;
        }
        return new String(body, 0, chars);
    }

    /**
     * Reports a fault the user found in a question (one of the feedback options, with an optional
     * note). Emits true once the server has taken it.
     */
    public Observable<Boolean> submitQuestionFeedback(String questionId, String feedbackOption, String comment, boolean isCYP) {
        return Observable.create(e -> {
            com.google.gson.JsonObject body = new com.google.gson.JsonObject();
            body.addProperty("questionId", questionId);
            body.addProperty("feedback", feedbackOption);
            body.addProperty("comment", comment);
            body.addProperty("isCYP", isCYP);
            // The body's sender is the signed-in user's object id.
            body.addProperty("userId", mAppUserModel.getObjectId());
            // Emits false when execute returned null after a repeated 401; any other failure
            // reaches the subscriber as an error.
            e.onNext(execute(mNetworkModel.postJson("QuestionFeedbacks", body.toString())) != null);
            e.onComplete();
        });
    }

    /**
     * The quiz to play, with its questions.
     */
    public Observable<in.ellatro.lil.android.base.dataobjects.Quiz> fetchQuiz(String quizId) {
        return Observable.create(e -> {
            Call<in.ellatro.lil.android.base.dataobjects.Quiz> call = mNetworkModel.fetchQuiz(quizId);
            Response<in.ellatro.lil.android.base.dataobjects.Quiz> response = call.execute();
            // As in fetchQuizAnalyticsConfiguration, a second 401 goes to the failure exception
            // rather than to login.
            if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                response = call.clone().execute();
            }
            if (!response.isSuccessful() || response.body() == null) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            e.onNext(response.body());
            e.onComplete();
        });
    }

    /**
     * The practice questions of a lesson plan's topic.
     */
    public Observable<ArrayList<Question>> fetchPracticeQuestions(in.ellatro.lil.android.player.dataobject.PracticeParent practiceParent) {
        // Sends the serialized PracticeParent and decodes the reply as a list of questions.
        return fetch(mNetworkModel.postJson("Questions/practice", new Gson().toJson(practiceParent)),
                new TypeToken<ArrayList<Question>>() {
                }.getType());
    }

    /**
     * A rapid-learning course with its sections and cards; offline, or when the server has none,
     * the stored copy. Emits nothing when neither has it.
     */
    public Observable<MicroLearningCourse> fetchMicroLearningCourse(String courseId) {
        return Observable.create(e -> {
            MicroLearningCourse course = null;
            // Any network or parse failure is logged and swallowed here, so the stored copy is
            // still tried.
            try {
                String body = execute(mNetworkModel.getJson("MicroLearningCourses/" + courseId));
                course = body == null ? null : new Gson().fromJson(body, MicroLearningCourse.class);
            } catch (Exception ex) {
                Log.e("PlayerModel", "course " + courseId, ex);
            }
            if (course == null) {
                MicroLearningCourse stored = mMicroLearningCourseModel.getObjectById(courseId);
                // Only a stored course whose id equals courseId is used.
                if (stored != null && courseId.equals(stored.getObjectId())) {
                    course = stored;
                }
            }
            if (course != null) {
                e.onNext(course);
            }
            e.onComplete();
        });
    }

    // ---- answers ------------------------------------------------------------------------------

    /**
     * True when the submitted answer holds exactly the correct choices: by choice id where the
     * choices have ids, by position otherwise.
     */
    public boolean checkCorrectness(Question question, Attempt attempt) {
        if (question == null || attempt == null || attempt.getSubmittedAnswer() == null
                || attempt.getSubmittedAnswer().isEmpty()) {
            return false;
        }
        // Each correct choice is keyed by its id, or by its index as a string when the id is
        // empty. For example, correct choices with ids "a" and "" at index 1 give {"a", "1"}.
        HashSet<String> correct = new HashSet<>();
        ArrayList<QuestionChoice> choices = question.getQuestionChoices();
        if (choices != null) {
            for (int i = 0; i < choices.size(); i++) {
                if (choices.get(i).isChoiceCorrect()) {
                    correct.add(TextUtils.isEmpty(choices.get(i).getId()) ? String.valueOf(i) : choices.get(i).getId());
                }
            }
        }
        // The UI choice ids count as correct only when no choice is marked correct.
        if (correct.isEmpty() && question.getChoiceConfiguration() != null
                && question.getChoiceConfiguration().getUiChoiceIds() != null) {
            correct.addAll(question.getChoiceConfiguration().getUiChoiceIds());
        }
        // Comparing sets ignores order and repeats: a submitted ["1", "a", "a"] equals {"a", "1"}.
        // An empty correct set never matches.
        return !correct.isEmpty() && correct.equals(new HashSet<>(attempt.getSubmittedAnswer()));
    }

    /**
     * Each blank is an EditText tagged with its correct value; all must match, case and outer
     * spaces aside.
     */
    public boolean checkBlankCorrectness(LinearLayoutCompat layoutChoices) {
        int blanks = 0;
        for (int i = 0; i < layoutChoices.getChildCount(); i++) {
            // Children that are not EditText are labels and are skipped.
            if (layoutChoices.getChildAt(i) instanceof EditText) {
                EditText editText = (EditText) layoutChoices.getChildAt(i);
                blanks++;
                // An untagged blank expects "", so it counts as correct only when left empty.
                String correct = editText.getTag() == null ? "" : editText.getTag().toString().trim();
                if (!correct.equalsIgnoreCase(editText.getText().toString().trim())) {
                    return false;
                }
            }
        }
        // A layout without any blank is not counted as correct.
        return blanks > 0;
    }

    /**
     * Each drop-down part holds the chosen value in its question text; it must equal the correct
     * value.
     */
    public boolean checkDropdownCorrectness(ArrayList<QuestionPart> responseList) {
        if (responseList == null || responseList.isEmpty()) {
            return false;
        }
        for (QuestionPart part : responseList) {
            // A missing chosen value fails the check; a missing correct value is compared as "".
            if (part.getQuestion() == null || !part.getQuestion().trim().equalsIgnoreCase(
                    part.getCorrectValue() == null ? "" : part.getCorrectValue().trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies of the parts with the fill values left out, so the player shows empty blanks.
     */
    public ArrayList<QuestionPart> getFakeQuestionPart(ArrayList<QuestionPart> questionPartList) {
        ArrayList<QuestionPart> list = new ArrayList<>();
        if (questionPartList == null) {
            return list;
        }
        Gson gson = new Gson();
        for (QuestionPart part : questionPartList) {
            // The JSON round trip gives a separate copy, so clearing its text leaves the caller's
            // part unchanged. The fill value is then set again from the original.
            QuestionPart copy = gson.fromJson(gson.toJson(part), QuestionPart.class);
            copy.setCorrectFillValue(part.getCorrectFillValue());
            // Only input parts lose their text; other parts keep it.
            if (QuestionPart.QUESTION_PART_TYPE_INPUT.equalsIgnoreCase(copy.getType())) {
                copy.setQuestion("");
            }
            list.add(copy);
        }
        return list;
    }

    // ---- text ---------------------------------------------------------------------------------

    /**
     * Question or choice HTML made ready for Html.fromHtml: images and inputs dropped (they are
     * shown as views of their own), non-breaking spaces made plain.
     */
    public String cleanHtmlTextForPlayer(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // (?i) matches the tags in any case, and [^>]* ends each match at the first ">".
        return text.replaceAll("(?i)<img[^>]*>", "")
                .replaceAll("(?i)<input[^>]*>", "")
                .replace("&nbsp;", " ")
                .trim();
    }

    /**
     * The HTML as styled text, without the blank lines Html.fromHtml leaves at its end.
     */
    public CharSequence removeTrailingSpace(String text) {
        // A single null is treated as empty text.
        CharSequence source = Html.fromHtml(text == null ? "" : text);
        int end = source.length();
        // Trims the newlines that block tags such as a paragraph leave at the end, so "<p>a</p>"
        // shows only "a".
        while (end > 0 && Character.isWhitespace(source.charAt(end - 1))) {
            end--;
        }
        return source.subSequence(0, end);
    }

    public String replaceAllCharacter(String text, String target, String replacement) {
        // A literal replace of every occurrence, not a regular expression.
        return text == null ? "" : text.replace(target, replacement);
    }

    /**
     * Every piece of the text from a start mark to the next end mark, marks included.
     */
    public ArrayList<String> getStringListFromHtmlText(String text, String start, String end) {
        ArrayList<String> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        int from = text.indexOf(start);
        while (from >= 0) {
            // The end mark is searched only after the start mark, so a mark used both as start and
            // end does not close itself.
            int to = text.indexOf(end, from + start.length());
            if (to < 0) {
                // An unclosed start mark ends the scan: in "x[a]y[b" with "[" and "]", only "[a]"
                // is returned.
                break;
            }
            list.add(text.substring(from, to + end.length()));
            // The scan goes on after the last end mark, so pieces never overlap.
            from = text.indexOf(start, to + end.length());
        }
        return list;
    }

    /**
     * The value of the attribute (given with its "=") in a tag: key "value=" and quote "\"" give
     * the text between the quotes after value=.
     */
    public String getStringFromHtmlTextAfterTagRemoval(String text, String key, String quote) {
        if (text == null) {
            return "";
        }
        // Only the first occurrence of the key is read. In `<input value="cat" />`, with key
        // "value=" and quote "\"", the result is "cat".
        int at = text.indexOf(key);
        if (at < 0) {
            return "";
        }
        int open = text.indexOf(quote, at + key.length());
        if (open < 0) {
            return "";
        }
        int close = text.indexOf(quote, open + quote.length());
        // Without a closing quote, the rest of the text after the opening quote is returned.
        return close < 0 ? text.substring(open + quote.length()) : text.substring(open + quote.length(), close);
    }

    /**
     * The images and links of an HTML text as resources to show beside it.
     */
    public ArrayList<Resource> extractResourceListFromText(String text) {
        ArrayList<Resource> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        Document document = Jsoup.parse(text);
        // Images come first. Only http, https and file sources pass checkAndVerifyImage, so data
        // and relative sources are left out.
        for (Element image : document.select("img[src]")) {
            String src = image.attr("src");
            if (checkAndVerifyImage(src)) {
                Resource resource = new Resource();
                resource.setType("image");
                resource.setUrl(src);
                resource.setThumbXL(src);
                list.add(resource);
            }
        }
        // Every link is kept, typed video when isVideoUrl accepts it and link otherwise, with the
        // anchor text as its title.
        for (Element link : document.select("a[href]")) {
            String href = link.attr("href");
            Resource resource = new Resource();
            resource.setType(isVideoUrl(href) ? "video" : "link");
            resource.setUrl(href);
            resource.setTitle(link.text());
            list.add(resource);
        }
        return list;
    }

    public ArrayList<Resource> transformKAVideoIntoResource(ArrayList<KhanAcademyVideo> videoList) {
        ArrayList<Resource> list = new ArrayList<>();
        if (videoList == null) {
            return list;
        }
        for (KhanAcademyVideo video : videoList) {
            // Videos with no video id are skipped, because no watch URL can be built for them.
            if (video.getVideoDetails() == null || TextUtils.isEmpty(video.getVideoDetails().getVideoId())) {
                continue;
            }
            Resource resource = new Resource();
            resource.setType("video");
            resource.setUrl("https://www.youtube.com/watch?v=" + video.getVideoDetails().getVideoId());
            if (video.getVideoDetails().getSnippet() != null && video.getVideoDetails().getSnippet().getThumbnail() != null) {
                // getUrl picks the largest thumbnail given, from high to medium to default.
                resource.setThumbXL(video.getVideoDetails().getSnippet().getThumbnail().getUrl());
            }
            list.add(resource);
        }
        return list;
    }

    // ---- images -------------------------------------------------------------------------------

    public boolean checkAndVerifyImage(String url) {
        // URLUtil accepts http or https for a network URL and the file scheme for a file URL.
        return !TextUtils.isEmpty(url) && (URLUtil.isNetworkUrl(url) || URLUtil.isFileUrl(url));
    }

    public boolean checkAndVerifyBase64EncodedString(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            // Base64.decode throws IllegalArgumentException on bad input. Success shows only that
            // the text is valid base64, not that it holds an image.
            Base64.decode(base64Part(text), Base64.DEFAULT);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static String base64Part(String text) {
        // A data URI keeps only the text after "base64,": "data:image/png;base64,AAA" gives "AAA".
        // Text without the marker is used whole.
        int comma = text.indexOf("base64,");
        return comma >= 0 ? text.substring(comma + "base64,".length()) : text;
    }

    public Observable<Bitmap> getBitmapFromServerImage(String url, int maxWidth) {
        return Observable.create(e -> {
            // Picasso's get() loads synchronously and refuses the main thread, so this Observable
            // must be subscribed elsewhere.
            e.onNext(scale(Picasso.get().load(url).get(), maxWidth));
            e.onComplete();
        });
    }

    public Observable<Bitmap> getBitmapFromBase64String(String text, int maxWidth) {
        return Observable.create(e -> {
            byte[] bytes = Base64.decode(base64Part(text), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null for bytes that are not an image, and that becomes an
            // error here.
            if (bitmap == null) {
                throw new IOException("not an image");
            }
            e.onNext(scale(bitmap, maxWidth));
            e.onComplete();
        });
    }

    /**
     * Shrinks a bitmap wider than maxWidth to that width, keeping its proportions.
     */
    private static Bitmap scale(Bitmap bitmap, int maxWidth) {
        if (maxWidth <= 0 || bitmap.getWidth() <= maxWidth) {
            return bitmap;
        }
        // Multiplying before dividing keeps precision: 2000x1000 at maxWidth 500 becomes 500x250.
        // max(1) stops a very wide, thin image from getting height 0, which createScaledBitmap
        // rejects.
        int height = Math.max(1, bitmap.getHeight() * maxWidth / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
    }

    // ---- players ------------------------------------------------------------------------------

    private static boolean isYoutubeUrl(String url) {
        // These are substring tests, so any URL that contains the host name matches, including in
        // its query.
        return url != null && (url.contains("youtube.com") || url.contains("youtu.be"));
    }

    private static boolean isVimeoUrl(String url) {
        return url != null && url.contains("vimeo.com");
    }

    private static boolean isVideoUrl(String url) {
        return isYoutubeUrl(url) || isVimeoUrl(url)
                || (url != null && url.toLowerCase(Locale.ROOT).matches(".*\\.(mp4|m3u8|webm|3gp)(\\?.*)?$"));
    }

    private void start(Intent intent) {
        // Android needs this flag to start an activity from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Opens a resource in its player: images, videos and documents full screen, anything else as
     * a page.
     */
    public void playResource(Resource resource) {
        if (resource == null) {
            return;
        }
        // The type is matched by lowercase substring: "PDF Document" contains "pdf", and a type
        // holding "doc" also matches.
        String type = (resource.getType() == null ? "" : resource.getType()).toLowerCase(Locale.ROOT);
        // An empty URL falls back to the source URL.
        String url = !TextUtils.isEmpty(resource.getUrl()) ? resource.getUrl() : resource.getSourceURL();
        // The video test comes first, so a resource of any type with a video URL opens in a video
        // player.
        if (type.contains("video") || isVideoUrl(url)) {
            playVideo(resource);
        } else if (type.contains("image")) {
            start(PlayFullScreenImageActivity.getStartIntent(mContext, url, true));
        } else if (type.contains("pdf") || type.contains("doc")) {
            start(DocumentPlayerActivity.getStartIntent(mContext, url));
        } else {
            start(WebPagePlayerActivity.getStartIntent(mContext, url));
        }
    }

    public void playVideo(Resource resource) {
        if (resource == null) {
            return;
        }
        // YouTube is tested before Vimeo. Any other URL goes to the generic player, which gets the
        // whole resource.
        String url = !TextUtils.isEmpty(resource.getUrl()) ? resource.getUrl() : resource.getSourceURL();
        if (isYoutubeUrl(url)) {
            startYoutubePlayer(mContext, url);
        } else if (isVimeoUrl(url)) {
            startVimeoPlayer(mContext, url);
        } else {
            start(PlayVideoFullScreenActivity.getStartActivityIntent(mContext, PlayVideoFullScreenActivity.NETWORK_TYPE_ONLINE, resource));
        }
    }

    public void startVideoPlayer(Context context, String url) {
        // The URL is wrapped in a video Resource because the generic player takes a resource, and
        // the context passed in is used instead of mContext.
        Resource resource = new Resource();
        resource.setType("video");
        resource.setUrl(url);
        Intent intent = PlayVideoFullScreenActivity.getStartActivityIntent(context, PlayVideoFullScreenActivity.NETWORK_TYPE_ONLINE, resource);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startVimeoPlayer(Context context, String url) {
        Intent intent = PlayVimeoFullScreenActivity.getStartIntent(context, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startYoutubePlayer(Context context, String url) {
        // The YouTube player's start intent takes a FavouriteResource, so the URL is carried in
        // its name.
        FavouriteResource resource = new FavouriteResource();
        resource.setName(url);
        context.startActivity(PlayYouTubeFullScreenActivity.getStartIntent(context, resource));
    }
}
