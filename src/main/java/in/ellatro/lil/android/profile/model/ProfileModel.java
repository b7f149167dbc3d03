/*
 * Wraps the profile screens' server calls as RxJava Observables and opens the matching full-screen
 * player for a profile video. Each network method builds its Retrofit call from the injected
 * FlavorNetworkModel when subscribed and runs it synchronously on the subscribing thread. On a 401
 * it refreshes the token through SyncServiceHelper and retries a clone of the call once. HTTP
 * failures become an Exception carrying a localized message from the injected Context, which
 * reaches subscribers as onError; a second 401 instead starts the login screen and completes
 * without a value. A few small helpers turn comma strings and object lists into lists of ids.
 */
package in.ellatro.lil.android.profile.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.UserQualification;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayVimeoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayYouTubeFullScreenActivity;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.profile.dataobject.HallOfFameData;
import in.ellatro.lil.android.profile.dataobject.HallOfFamePost;
import in.ellatro.lil.android.profile.dataobject.ProfileSubject;
import in.ellatro.lil.android.profile.dataobject.ProfileVideo;
import in.ellatro.lil.android.profile.dataobject.ProfileVideoParent;
import in.ellatro.lil.android.profile.dataobject.StudentAchievementsParent;
import in.ellatro.lil.android.profile.dataobject.StudentProfile;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.CountryWiseStateList;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigRequest;
import in.ellatro.lil.android.syncadapter.dataobject.GradeAndSubjectList;
import in.ellatro.lil.android.syncadapter.dataobject.GradeSubjectListRequest;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.ProfilePendingApproval;
import in.ellatro.lil.android.syncadapter.dataobject.ProfilePendingApprovalDetails;
import in.ellatro.lil.android.syncadapter.dataobject.ProfilePendingApprovalRequest;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfile;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfileSubjectMappingDetail;
import in.ellatro.lil.android.syncadapter.dataobject.UserAdministrativeData;
import in.ellatro.lil.android.syncadapter.dataobject.UserAdministrativeIdData;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no state of its own beyond the three injected collaborators, so one instance can serve
 * many subscriptions. Each returned Observable is cold: its request is built and run again for
 * every subscriber, and nothing is cached between runs.
 */
public class ProfileModel {

    /**
     * Source of every Retrofit Call used here. Its methods return unexecuted calls, which this
     * class executes itself and clones when a retry after a token refresh is needed.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    /**
     * Used to read string resources for video types and error messages, to start the player and
     * login activities, and as the argument to the token refresh.
     */
    @Inject
    Context mContext;
    /**
     * Read only by fetchUserAdministrativeData, which takes the logged-in user's association id
     * from it at subscribe time.
     */
    @Inject
    AppUserModel mAppUserModel;

    /**
     * Fills the three injected fields through the home injector component. Until this call returns
     * they are null, so the fields are usable only on a fully constructed instance.
     */
    public ProfileModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * Chooses a player activity for a profile video and starts it. When the video carries no type,
     * one is inferred from its URL. The type is then compared case-insensitively against three
     * resource strings, and a type that matches none of them is played by the plain video player,
     * the same as a normal video. When the type is empty the URL must be non-null, because the
     * inference calls contains and matches on it.
     */
    public void playVideo(ProfileVideo data) {
        String videoType = data.getType();
        String url = data.getUrl();
        // The three type names come from string resources. The same values serve as the labels
        // compared with the video's type and as the substrings searched for in its URL, so
        // changing a resource changes both uses at once.
        String stringVideoYouTube = mContext.getString(R.string.typeYouTubeVideo);
        String stringVideoVimeo = mContext.getString(R.string.typeVimeoVideo);
        String stringVideoNormal = mContext.getString(R.string.typeVideo);
        // Accepts an optional http or https scheme, an optional prefix of three w characters
        // followed by any one character, then youtu, youtube or youtu plus any character and be,
        // an optional .com, a slash and at least one more character. Because matches() must cover
        // the whole string, a value with text before the scheme fails here and is left to the
        // later substring checks.
        String youtubePattern = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+";

        // Inference runs only for an empty or null type; a type already present on the video is
        // used unchanged, even when its URL would suggest another player.
        if (TextUtils.isEmpty(videoType)) {
            // The checks run in a fixed order and the first hit wins: the Vimeo name as a
            // substring, then the YouTube pattern, then the plain-video name as a substring, then
            // the two YouTube host strings. A URL containing both the Vimeo type string and a
            // YouTube host is therefore treated as Vimeo.
            if (url.contains(stringVideoVimeo)) {
                videoType = stringVideoVimeo;
            } else if (url.matches(youtubePattern)) {
                videoType = stringVideoYouTube;
            } else if (url.contains(stringVideoNormal)) {
                videoType = stringVideoNormal;
            } else if (url.contains("youtu.be") || url.contains("youtube.com")) {
                videoType = stringVideoYouTube;
            } else if (url.contains(stringVideoVimeo)) {
                videoType = stringVideoVimeo;
            } else if (url.matches(youtubePattern)) {
                videoType = stringVideoYouTube;
            } else if (url.contains(stringVideoNormal)) {
                videoType = stringVideoNormal;
            } else if (url.contains("youtu.be") || url.contains("youtube.com")) {
                videoType = stringVideoYouTube;
            } else {
                // A URL that passes none of the checks is treated as a plain video, so the method
                // always reaches a concrete player branch once a type is set.
                videoType = stringVideoNormal;
            }
        }

        // Dispatch compares case-insensitively, so a server type that differs from the resource
        // string only in letter case still selects the same player.
        if (videoType.equalsIgnoreCase(stringVideoNormal)) {
            // The plain player takes a Resource rather than the ProfileVideo, so a fresh one is
            // built carrying only the video type and the URL as its main URL.
            Resource resourceData = new Resource();
            resourceData.setType(mContext.getString(R.string.typeVideo));
            resourceData.setUrlMain(url);
            // The network-type argument is the literal network_type_online, the same literal the
            // fallback branch at the end passes.
            mContext.startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(mContext, "network_type_online", resourceData));
        } else if (videoType.equalsIgnoreCase(stringVideoYouTube)) {
            // The id is extracted only when the URL contains both http: and https: as substrings.
            // Any other value, including an ordinary URL with a single scheme, goes to the else
            // branch and is handed over whole as the video name.
            if (url.contains("http:") && url.contains("https:")) {
                String url1 = url;
                // A lookbehind matches the position right after one of several markers, such as
                // watch?v=, /videos/, embed/, youtu.be/, /v/ and /e/, or one of several
                // percent-encoded variants. The match then runs up to the first #, &, ? or
                // newline. For a URL ending in watch?v=abc123&t=10 the match is abc123.
                String regex = "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*";

                Pattern compiledPattern = Pattern.compile(regex);
                Matcher matcher = compiledPattern.matcher(url1);

                // find() returns the first match anywhere in the string. When no marker is
                // present, no activity is started and the method returns without any signal to the
                // caller.
                if (matcher.find()) {
                    // group() with no index is the whole match. That match is only the id, because
                    // the marker sits inside the lookbehind and is not consumed.
                    String videoId = matcher.group();
                    // The YouTube player is driven by a FavouriteResource whose name holds the
                    // video id. The thumbnail is set to an empty string, and the false flag is
                    // passed unchanged to the intent factory.
                    FavouriteResource favouriteResource = new FavouriteResource();
                    favouriteResource.setName(videoId);
                    favouriteResource.setUrlThumbnail("");
                    mContext.startActivity(PlayYouTubeFullScreenActivity.getStartIntent(mContext, favouriteResource, false));
                }

            } else {
                // Here the URL field is passed unchanged as the name, so the YouTube player
                // receives whatever that field held, whether a bare id or a full link.
                FavouriteResource favouriteResource = new FavouriteResource();
                favouriteResource.setName(url);
                favouriteResource.setUrlThumbnail("");
                mContext.startActivity(PlayYouTubeFullScreenActivity.getStartIntent(mContext, favouriteResource, false));
            }
        } else if (videoType.equalsIgnoreCase(stringVideoVimeo)) {
            // The Vimeo player takes the URL string directly, with no id extraction and no
            // wrapping object.
            mContext.startActivity(PlayVimeoFullScreenActivity.getStartIntent(mContext, url));
        } else {
            // Reached when the type matches none of the three resource strings. The video is then
            // built exactly as in the plain branch, with the type forced to the plain-video
            // resource string whatever the original type was.
            Resource resourceData = new Resource();
            resourceData.setType(mContext.getString(R.string.typeVideo));
            resourceData.setUrlMain(url);
            mContext.startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(mContext, "network_type_online", resourceData));
        }
    }

    /**
     * Fetches the teacher profile for the given id. The request is built and executed only when a
     * subscriber arrives, and execute() blocks, so subscription belongs on a background scheduler;
     * on the main thread Android rejects the network access. A success emits the body and
     * completes. A 404, or any code other than 401, becomes onError with the
     * messageUnableToGetData text, and a 401 triggers one token refresh and one retry.
     */
    public Observable<TeacherProfile> fetchUserProfile(String teacherUuId) {
        return Observable.create(new ObservableOnSubscribe<TeacherProfile>() {
            @Override
            public void subscribe(ObservableEmitter<TeacherProfile> emitter) throws Exception {
                // Creating the Call inside subscribe gives each subscriber its own request. A
                // Retrofit Call can execute only once, which is also why the retry below uses a
                // clone.
                Call<TeacherProfile> responseCall = mFlavorNetworkModel.fetchUserProfileByUserId(teacherUuId);
                // execute() throws on transport failures such as lost connectivity.
                // Observable.create turns any exception thrown from subscribe, these and the
                // explicit throws below alike, into onError.
                Response<TeacherProfile> response = responseCall.execute();

                // isSuccessful covers every 2xx code. The body can be null, for example on a 204.
                // RxJava 2's create emitter reports a null passed to onNext as a
                // NullPointerException through onError rather than emitting it.
                if (response != null && response.isSuccessful()) {
                    TeacherProfile data = response.body();
                    emitter.onNext(data);
                } else {
                    // A 404 and the other non-2xx codes other than 401 carry the same message
                    // here, so a subscriber cannot tell them apart by the error text.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // refreshToken runs synchronously on this thread and reports its outcome
                        // as a boolean. When it fails, the original 401 is reported as an ordinary
                        // data error through the else branch below.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);
                        if (isSuccessful) {
                            // clone() yields a fresh, unexecuted Call for the same endpoint and
                            // arguments, because the original has already been executed and cannot
                            // run again.
                            Call<TeacherProfile> responseCallClone = responseCall.clone();
                            Response<TeacherProfile> response1 = responseCallClone.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                TeacherProfile data = response1.body();
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    // A second 401 after a successful refresh starts the login
                                    // screen. Nothing is emitted, and control falls through to
                                    // onComplete, so the subscriber sees an empty stream that ends
                                    // successfully rather than an error.
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // Reached after the single emission or after the login redirect. Every other path
                // has already left by throwing, so onComplete and onError are never both
                // signalled.
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts a global configuration request and emits the qualification configuration. Unlike the
     * other fetches, its failures carry teacher-specific messages: messageNoTeacherFound for a 404
     * on either attempt, and messageTeacherFetchFailed for every other failure, including a failed
     * token refresh.
     */
    public Observable<UserQualification> fetchQualificationConfiguration(GlobalConfigRequest request) {
        return Observable.create(new ObservableOnSubscribe<UserQualification>() {
            @Override
            public void subscribe(ObservableEmitter<UserQualification> emitter) throws Exception {
                Call<UserQualification> responseCall = mFlavorNetworkModel.fetchQualificationConfiguration(request);
                Response<UserQualification> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    UserQualification data = response.body();
                    // Success and failure are both logged at error level under the same tag. The
                    // log calls do not affect the result or the stream's signals.
                    Log.e("UserQualification--", "Successful");
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoTeacherFound));
                    } else if (response.code() == 401) {
                        // The same refresh-and-retry sequence as in fetchUserProfile; only the
                        // error texts differ.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<UserQualification> responseCallClone = responseCall.clone();
                            Response<UserQualification> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                UserQualification data = response1.body();
                                Log.e("UserQualification--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        // On the retry, a 404 keeps the no-teacher message rather
                                        // than the generic fetch-failed one, matching the first
                                        // attempt's handling.
                                        throw new Exception(mContext.getString(R.string.messageNoTeacherFound));
                                    } else {
                                        Log.e("UserQualification--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageTeacherFetchFailed));
                                    }
                                }
                            }
                        } else {
                            Log.e("UserQualification--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageTeacherFetchFailed));
                        }
                    } else {
                        Log.e("UserQualification--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTeacherFetchFailed));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the country-wise state list; the request takes no arguments. The whole list body is
     * emitted as one item, so an empty list is a normal successful emission. Every failure reports
     * messageUnableToGetData.
     */
    public Observable<ArrayList<CountryWiseStateList>> fetchCountryWiseStateList() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<CountryWiseStateList>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<CountryWiseStateList>> emitter) throws Exception {
                Call<ArrayList<CountryWiseStateList>> responseCall = mFlavorNetworkModel.fetchCountryWiseStateList();
                Response<ArrayList<CountryWiseStateList>> response = responseCall.execute();

                // The deserialized list is emitted as is; no copy or filtering is done here.
                if (response != null && response.isSuccessful()) {
                    ArrayList<CountryWiseStateList> data = response.body();
                    Log.e("StateList--", "Successful");
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ArrayList<CountryWiseStateList>> responseCallClone = responseCall.clone();
                            // The retry runs only after a successful refresh, so at most two
                            // requests are made per subscription.
                            Response<ArrayList<CountryWiseStateList>> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<CountryWiseStateList> data = response1.body();
                                Log.e("StateList--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("StateList--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("StateList--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("StateList--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the administrative record of the logged-in user. Apart from where its argument comes
     * from, it follows the same 401 refresh-and-retry flow as fetchUserProfile.
     */
    public Observable<UserAdministrativeData> fetchUserAdministrativeData() {
        return Observable.create(new ObservableOnSubscribe<UserAdministrativeData>() {
            @Override
            public void subscribe(ObservableEmitter<UserAdministrativeData> emitter) throws Exception {
                // The association id is read from AppUserModel when the Observable is subscribed,
                // not when this method is called, so a later re-subscription after the user
                // changes uses the new id.
                Call<UserAdministrativeData> responseCall = mFlavorNetworkModel.fetchUserAdministrativeData(mAppUserModel.getLoggedInUserAssociationId());
                Response<UserAdministrativeData> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    UserAdministrativeData data = response.body();
                    Log.e("UserAdministrative--", "Successful");
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<UserAdministrativeData> responseCallClone = responseCall.clone();
                            Response<UserAdministrativeData> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                UserAdministrativeData data = response1.body();
                                Log.e("UserAdministrative--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    // The login redirect completes the stream empty, so a
                                    // subscriber waiting for a record must handle completion
                                    // without a value.
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("UserAdministrative--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("StateList--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("StateList--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Collects the subjects of every selected learning level into one list. Levels are visited in
     * list order with one blocking request each, and each successful body's subject list is
     * appended. The result therefore keeps level order and can hold the same subject twice if two
     * levels share it. With no selected level, or an empty input list, no request is made and an
     * empty list is emitted.
     */
    public Observable<ArrayList<ProfileSubject>> fetchLearningLevelSubjects(final ArrayList<IdNameObject> learningLevelList, final String instituteId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<ProfileSubject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ProfileSubject>> emitter) throws Exception {
                // A new accumulator is built on every subscribe, so repeated subscriptions never
                // add to an earlier result.
                ArrayList<ProfileSubject> subjectsList = new ArrayList<>();
                for (int i = 0; i < learningLevelList.size(); i++) {
                    // getIs() decides whether a level is queried; levels for which it returns
                    // false are skipped without a request.
                    if (learningLevelList.get(i).getIs()) {
                        // A fresh request object is built for each level, carrying the shared
                        // institute id and that level's id.
                        GradeSubjectListRequest requestData = new GradeSubjectListRequest();
                        requestData.setInstituteId(instituteId);
                        requestData.setLearningLevelId(learningLevelList.get(i).getId());

                        Call<GradeAndSubjectList> responseCall = mFlavorNetworkModel.fetchLearningLevelSubjects(requestData);
                        // Requests run one after another on the subscribing thread, so the total
                        // wait grows with the number of selected levels.
                        Response<GradeAndSubjectList> response = responseCall.execute();

                        if (response != null && response.isSuccessful()) {
                            GradeAndSubjectList data = response.body();
                            Log.e("GradeAndSubjectList--", "Successful");
                            // A missing body or a missing subject list is skipped rather than
                            // treated as an error, so that level simply contributes nothing.
                            if (data != null && data.getSubjectsList() != null) {
                                subjectsList.addAll(data.getSubjectsList());
                            }
                        } else {
                            // Any failure aborts the whole collection. Subjects gathered for
                            // earlier levels are discarded along with the thrown exception, and
                            // later levels are not requested.
                            if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else if (response.code() == 401) {
                                // The refresh can happen once per level: a 401 on a later level
                                // triggers another refresh and another retry for that level alone.
                                boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                                if (isSuccessful) {
                                    Call<GradeAndSubjectList> responseCallClone = responseCall.clone();
                                    Response<GradeAndSubjectList> response1 = responseCallClone.execute();

                                    if (response1 != null && response1.isSuccessful()) {
                                        GradeAndSubjectList data = response1.body();
                                        Log.e("GradeAndSubjectList--", "Successful");
                                        if (data != null && data.getSubjectsList() != null) {
                                            // Retried results are appended exactly like
                                            // first-attempt results, so the level keeps its place
                                            // in the combined order.
                                            subjectsList.addAll(data.getSubjectsList());
                                        }
                                    } else {
                                        if (response1.code() == 401) {
                                            // As in the single-call methods, the login redirect
                                            // ends the work here. The remaining levels are not
                                            // requested, and the stream completes without
                                            // emitting a list.
                                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                            emitter.onComplete();
                                            return;
                                        } else {
                                            if (response1.code() == 404) {
                                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                            } else {
                                                Log.e("GradeAndSubjectList--", "Failed");
                                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                            }
                                        }
                                    }
                                } else {
                                    Log.e("GradeAndSubjectList--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            } else {
                                Log.e("GradeAndSubjectList--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    }
                }
                // The combined list is emitted only after the loop finishes without a throw or an
                // early return, so a partial list never reaches the subscriber.
                emitter.onNext(subjectsList);
                emitter.onComplete();
            }
        });
    }

    /**
     * Queries the same learning-level endpoint as fetchLearningLevelSubjects, but for a single id,
     * and emits the whole GradeAndSubjectList instead of only its subject list.
     */
    public Observable<GradeAndSubjectList> fetchGradeSubjectListForLearningLevel(final String subjectIdItsCombinedWithGrade, final String instituteId) {
        return Observable.create(new ObservableOnSubscribe<GradeAndSubjectList>() {
            @Override
            public void subscribe(ObservableEmitter<GradeAndSubjectList> emitter) throws Exception {
                GradeSubjectListRequest requestData = new GradeSubjectListRequest();
                requestData.setInstituteId(instituteId);
                // The given string goes into the request's learning-level id field unchanged; no
                // splitting or parsing is done here.
                requestData.setLearningLevelId(subjectIdItsCombinedWithGrade);

                Call<GradeAndSubjectList> responseCall = mFlavorNetworkModel.fetchLearningLevelSubjects(requestData);
                Response<GradeAndSubjectList> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    GradeAndSubjectList data = response.body();
                    Log.e("GradeAndSubjectList--", "Successful");
                    // Unlike the multi-level fetch, a null body is not skipped here; it reaches
                    // the emitter and ends the stream with onError.
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<GradeAndSubjectList> responseCallClone = responseCall.clone();
                            Response<GradeAndSubjectList> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                GradeAndSubjectList data = response1.body();
                                Log.e("GradeAndSubjectList--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("GradeAndSubjectList--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("GradeAndSubjectList--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("GradeAndSubjectList--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Submits a teacher profile for approval and emits the raw response body. The body is handed
     * to the subscriber unread.
     */
    public Observable<ResponseBody> sendForApproval(final TeacherProfile post) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> emitter) throws Exception {
                Call<ResponseBody> responseCall = mFlavorNetworkModel.sendForApproval(post);
                Response<ResponseBody> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ResponseBody data = response.body();
                    Log.e("sendForApproval1--", "Successful");
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // On a 401 the same profile object is sent again in the cloned call after
                        // the token refresh.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ResponseBody> responseCallClone = responseCall.clone();
                            Response<ResponseBody> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ResponseBody data = response1.body();
                                Log.e("sendForApproval2--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("sendForApproval2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("sendForApproval1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("sendForApproval1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends an approval for the given user together with the profile data and emits the raw
     * response body.
     */
    public Observable<ResponseBody> performApproval(final String userId, final TeacherProfile data) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> emitter) throws Exception {
                Call<ResponseBody> responseCall = mFlavorNetworkModel.performApproval(userId, data);
                Response<ResponseBody> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    // This local shadows the method's data parameter inside the anonymous class,
                    // so within this block data is the response body, not the profile that was
                    // sent.
                    ResponseBody data = response.body();
                    Log.e("performApproval--", "Successful");
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // The retry re-sends the captured userId and profile, which are final and
                        // cannot change between the two attempts.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ResponseBody> responseCallClone = responseCall.clone();
                            Response<ResponseBody> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ResponseBody data = response1.body();
                                Log.e("performApproval--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("performApproval--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("performApproval--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("performApproval--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the profiles awaiting approval. The request filter is a one-element status list
     * holding 0, and the emitted list is whatever the server returns for that filter.
     */
    public Observable<ArrayList<ProfilePendingApproval>> fetchPendingApprovalProfileList() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<ProfilePendingApproval>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ProfilePendingApproval>> emitter) throws Exception {
                ProfilePendingApprovalRequest requestData = new ProfilePendingApprovalRequest();
                // Collections.singleton is copied into a new ArrayList so the request holds a
                // mutable list of its own.
                requestData.setStatusList(new ArrayList<>(Collections.singleton(Integer.valueOf(0))));

                Call<ArrayList<ProfilePendingApproval>> responseCall = mFlavorNetworkModel.fetchPendingApprovalProfileList(requestData);
                Response<ArrayList<ProfilePendingApproval>> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<ProfilePendingApproval> data = response.body();
                    Log.e("PAProfileList1--", "Successful");
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            // The cloned call re-sends the same request object, so the status
                            // filter is identical on the retry.
                            Call<ArrayList<ProfilePendingApproval>> responseCallClone = responseCall.clone();
                            Response<ArrayList<ProfilePendingApproval>> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<ProfilePendingApproval> data = response1.body();
                                Log.e("PAProfileList2--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("PAProfileList2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("PAProfileList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("PAProfileList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the detail of one pending approval, keyed by approval id and user id, and emits it
     * as a single item.
     */
    public Observable<ProfilePendingApprovalDetails> fetchProfileApprovalDetail(final String approvalId, final String userId) {
        return Observable.create(new ObservableOnSubscribe<ProfilePendingApprovalDetails>() {
            @Override
            public void subscribe(ObservableEmitter<ProfilePendingApprovalDetails> emitter) throws Exception {
                Call<ProfilePendingApprovalDetails> responseCall = mFlavorNetworkModel.fetchProfileApprovalDetail(approvalId, userId);
                Response<ProfilePendingApprovalDetails> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ProfilePendingApprovalDetails data = response.body();
                    Log.e("sendForApproval1--", "Successful");
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // The refresh-and-retry handling matches fetchUserProfile; all failures
                        // carry messageUnableToGetData.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ProfilePendingApprovalDetails> responseCallClone = responseCall.clone();
                            Response<ProfilePendingApprovalDetails> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ProfilePendingApprovalDetails data = response1.body();
                                Log.e("sendForApproval2--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("sendForApproval2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("sendForApproval1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("sendForApproval1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the administrative records for the given association id and user id. Both come from
     * the caller, unlike fetchUserAdministrativeData, which reads the association id from
     * AppUserModel.
     */
    public Observable<ArrayList<UserAdministrativeData>> fetchUserAdministrativeDataList(final String associationId, final String userId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<UserAdministrativeData>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<UserAdministrativeData>> emitter) throws Exception {
                Call<ArrayList<UserAdministrativeData>> responseCall = mFlavorNetworkModel.fetchUserAdministrativeDataList(associationId, userId);
                Response<ArrayList<UserAdministrativeData>> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<UserAdministrativeData> data = response.body();
                    Log.e("AdministrativeDataL1--", "Successful");
                    // The list is emitted whole as one item; a subscriber expecting per-record
                    // emissions must iterate it itself.
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ArrayList<UserAdministrativeData>> responseCallClone = responseCall.clone();
                            Response<ArrayList<UserAdministrativeData>> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<UserAdministrativeData> data = response1.body();
                                Log.e("AdministrativeDataL2--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("AdministrativeDataL2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("AdministrativeDataL1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("AdministrativeDataL1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Adds an administrative record and emits only the id string read from the JSON response body,
     * not the body itself.
     */
    public Observable<String> addAdministrativeData(final UserAdministrativeIdData data) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                Call<ResponseBody> responseCall = mFlavorNetworkModel.addAdministrativeData(data);
                Response<ResponseBody> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    // string() reads the entire body into memory and consumes it, so it can be
                    // read only once. A successful response without a body fails here with a
                    // NullPointerException, which reaches the subscriber through onError.
                    String stringData = response.body().string();
                    JSONObject obj = new JSONObject(stringData);
                    // getString throws JSONException when the body has no id key, and a body that
                    // is not a JSON object already fails in the constructor; both end up as
                    // onError. For a body such as {"id":"a1"} the emitted value is a1.
                    String associationId = obj.getString("id");
                    Log.e("AdministrativeData1--", "Successful");
                    emitter.onNext(associationId);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ResponseBody> responseCallClone = responseCall.clone();
                            Response<ResponseBody> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ResponseBody responseBody = response1.body();
                                Log.e("AdministrativeData2--", "Successful");
                                // The retried body is parsed the same way, so the same JSON rules
                                // and failure modes apply to it.
                                String stringData = responseBody.string();
                                JSONObject obj = new JSONObject(stringData);
                                String associationId = obj.getString("id");
                                emitter.onNext(associationId);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("AdministrativeData2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("AdministrativeData1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("AdministrativeData1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Removes the administrative record with the given association id and emits the Boolean body
     * returned by the server.
     */
    public Observable<Boolean> removeAdministrativeData(final String associationId) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                Call<Boolean> responseCall = mFlavorNetworkModel.removeAdministrativeData(associationId);
                Response<Boolean> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    // The Boolean is emitted as returned, so a false from the server is still a
                    // successful emission and not an error.
                    Boolean data = response.body();
                    Log.e("AdministrativeData1--", "Successful");
                    emitter.onNext(data);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<Boolean> responseCallClone = responseCall.clone();
                            Response<Boolean> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                Boolean data = response1.body();
                                Log.e("AdministrativeData2--", "Successful");
                                emitter.onNext(data);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("AdministrativeData2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("AdministrativeData1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("AdministrativeData1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts the administrative id data and emits the list of minimal user profiles returned, as
     * one item holding the whole list.
     */
    public Observable<ArrayList<UserProfileMinimal>> fetchSeniorEmployees(final UserAdministrativeIdData data) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<UserProfileMinimal>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<UserProfileMinimal>> emitter) throws Exception {
                Call<ArrayList<UserProfileMinimal>> responseCall = mFlavorNetworkModel.fetchSeniorEmployees(data);
                Response<ArrayList<UserProfileMinimal>> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<UserProfileMinimal> responseData = response.body();
                    Log.e("SeniorEmployees1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // The same refresh-and-retry flow as the other fetches; on the retry only
                        // a 401 leads to the login screen, and everything else becomes an error.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ArrayList<UserProfileMinimal>> responseCallClone = responseCall.clone();
                            Response<ArrayList<UserProfileMinimal>> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<UserProfileMinimal> responseData = response1.body();
                                Log.e("SeniorEmployees2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("SeniorEmployees2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("SeniorEmployees1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("SeniorEmployees1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Splits a comma-separated string into trimmed items. For example, " a , b,c " is trimmed to
     * "a , b,c" and then split on commas with any surrounding whitespace into a, b and c. Null or
     * empty input yields an empty list, while a string of only spaces yields one empty item. Empty
     * items in the middle survive, as in a,,b giving a, an empty string and b, but split drops
     * trailing empty items, so a,b, gives a and b.
     */
    public ArrayList<String> getCommaSeparatedValuesAsList(String strData) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(strData)) {
            // Arrays.asList returns a fixed-size list, so it is copied into a new ArrayList to
            // give the caller a resizable one.
            list = new ArrayList<>(Arrays.asList(strData.trim().split("\\s*,\\s*")));
        }
        return list;
    }

    /**
     * Maps each IdNameObject to its id, keeping order and duplicates. The list must not be null,
     * and null ids are copied through as null entries.
     */
    public ArrayList<String> geObjectIdsAsList(ArrayList<IdNameObject> wholeList) {
        ArrayList<String> list = new ArrayList<>();
        for (IdNameObject obj : wholeList) {
            list.add(obj.getId());
        }
        return list;
    }

    /**
     * Does the same mapping for ProfileSubject, producing the subject ids in list order.
     */
    public ArrayList<String> geSubjectIdsAsList(ArrayList<ProfileSubject> wholeList) {
        ArrayList<String> list = new ArrayList<>();
        for (ProfileSubject obj : wholeList) {
            list.add(obj.getId());
        }
        return list;
    }

    /**
     * Saves a video entry to the given user's profile and emits the ProfileVideoParent the server
     * returns.
     */
    public Observable<ProfileVideoParent> saveUserVideoToProfile(final ProfileVideoParent post, final String userId) {
        return Observable.create(new ObservableOnSubscribe<ProfileVideoParent>() {
            @Override
            public void subscribe(ObservableEmitter<ProfileVideoParent> emitter) throws Exception {
                // post and userId are captured, so each subscription and the retry both send the
                // same video object.
                Call<ProfileVideoParent> responseCall = mFlavorNetworkModel.saveUserVideoToProfile(post, userId);
                Response<ProfileVideoParent> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ProfileVideoParent responseData = response.body();
                    Log.e("VideoToProfile1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ProfileVideoParent> responseCallClone = responseCall.clone();
                            Response<ProfileVideoParent> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ProfileVideoParent responseData = response1.body();
                                Log.e("VideoToProfile2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("VideoToProfile2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("VideoToProfile1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("VideoToProfile1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts the hall-of-fame query and emits the HallOfFameData returned.
     */
    public Observable<HallOfFameData> fetchHallOfFameData(final HallOfFamePost postData) {
        return Observable.create(new ObservableOnSubscribe<HallOfFameData>() {
            @Override
            public void subscribe(ObservableEmitter<HallOfFameData> emitter) throws Exception {
                Call<HallOfFameData> responseCall = mFlavorNetworkModel.fetchHallOfFameData(postData);
                Response<HallOfFameData> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    HallOfFameData responseData = response.body();
                    Log.e("HallOfFame1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // A failed refresh and a non-401 failure both end with the same generic
                        // message, so the subscriber sees one error text for both.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<HallOfFameData> responseCallClone = responseCall.clone();
                            Response<HallOfFameData> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                HallOfFameData responseData = response1.body();
                                Log.e("HallOfFame2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("HallOfFame2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("HallOfFame1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("HallOfFame1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Has the same request shape and result type as fetchHallOfFameData but calls the list method
     * of the network model; the two share no state and can run independently.
     */
    public Observable<HallOfFameData> fetchHallOfFameListData(final HallOfFamePost postData) {
        return Observable.create(new ObservableOnSubscribe<HallOfFameData>() {
            @Override
            public void subscribe(ObservableEmitter<HallOfFameData> emitter) throws Exception {
                Call<HallOfFameData> responseCall = mFlavorNetworkModel.fetchHallOfFameListData(postData);
                Response<HallOfFameData> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    HallOfFameData responseData = response.body();
                    Log.e("FameList1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<HallOfFameData> responseCallClone = responseCall.clone();
                            Response<HallOfFameData> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                HallOfFameData responseData = response1.body();
                                Log.e("FameList2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("FameList2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("FameList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("FameList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the institute's non-corporate branches as id-name pairs and emits them as one list.
     */
    public Observable<ArrayList<IdNameObject>> fetchAllNonCorporateBranchList(final String instituteId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                Call<ArrayList<IdNameObject>> responseCall = mFlavorNetworkModel.fetchAllNonCorporateBranchList(instituteId);
                Response<ArrayList<IdNameObject>> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> responseData = response.body();
                    Log.e("NCBranches1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // Token refresh and retry follow the shared flow; a null list body on
                        // success ends the stream with onError.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ArrayList<IdNameObject>> responseCallClone = responseCall.clone();
                            Response<ArrayList<IdNameObject>> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<IdNameObject> responseData = response1.body();
                                Log.e("NCBranches2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("NCBranches2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("NCBranches1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("NCBranches1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches every learning level of the institute as id-name pairs. These are IdNameObject
     * items, the same type whose getIs() flag fetchLearningLevelSubjects reads to choose which
     * levels to query.
     */
    public Observable<ArrayList<IdNameObject>> fetchAllLearningLevelList(final String instituteId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                Call<ArrayList<IdNameObject>> responseCall = mFlavorNetworkModel.fetchAllLearningLevelList(instituteId);
                Response<ArrayList<IdNameObject>> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> responseData = response.body();
                    Log.e("AllLLList1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ArrayList<IdNameObject>> responseCallClone = responseCall.clone();
                            Response<ArrayList<IdNameObject>> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<IdNameObject> responseData = response1.body();
                                Log.e("AllLLList2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("AllLLList2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("AllLLList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("AllLLList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches one student's profile by id and emits it as a single item.
     */
    public Observable<StudentProfile> fetchStudentProfile(final String studentId) {
        return Observable.create(new ObservableOnSubscribe<StudentProfile>() {
            @Override
            public void subscribe(ObservableEmitter<StudentProfile> emitter) throws Exception {
                Call<StudentProfile> responseCall = mFlavorNetworkModel.fetchStudentProfile(studentId);
                Response<StudentProfile> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    StudentProfile responseData = response.body();
                    Log.e("StudentProfile1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        // A 404 for an unknown student carries the generic messageUnableToGetData
                        // text, the same as every other failure.
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<StudentProfile> responseCallClone = responseCall.clone();
                            Response<StudentProfile> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                StudentProfile responseData = response1.body();
                                Log.e("StudentProfile2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("StudentProfile2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("StudentProfile1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("StudentProfile1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches a student's achievements for one academic session, keyed by the student profile id
     * and the session id.
     */
    public Observable<StudentAchievementsParent> fetchStudentAchievements(final String studentProfileId, final String sessionId) {
        return Observable.create(new ObservableOnSubscribe<StudentAchievementsParent>() {
            @Override
            public void subscribe(ObservableEmitter<StudentAchievementsParent> emitter) throws Exception {
                Call<StudentAchievementsParent> responseCall = mFlavorNetworkModel.fetchStudentAchievements(studentProfileId, sessionId);
                Response<StudentAchievementsParent> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    StudentAchievementsParent responseData = response.body();
                    Log.e("StudentAchievements1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // Both ids are captured, so the retry after a successful refresh asks for
                        // exactly the same student and session.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<StudentAchievementsParent> responseCallClone = responseCall.clone();
                            Response<StudentAchievementsParent> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                StudentAchievementsParent responseData = response1.body();
                                Log.e("StudentAchievements2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("StudentAchievements2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("StudentAchievements1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("StudentAchievements1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Returns a new list of five fixed label strings on every call. Nothing is fetched, and the
     * values depend on no input or stored state.
     */
    public ArrayList<String> createTrophiesData() {
        ArrayList<String> list = new ArrayList<>();
        list.add("July 19");
        list.add("2018");
        list.add("November, 18");
        list.add("September, 18");
        list.add("June, 18");

        return list;
    }

    /**
     * Posts the subject-mapping detail and emits the matching subjects as id-name pairs.
     */
    public Observable<ArrayList<IdNameObject>> fetchUserProfileSubjectMappingData(final TeacherProfileSubjectMappingDetail post) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                Call<ArrayList<IdNameObject>> responseCall = mFlavorNetworkModel.fetchUserProfileSubjectMappingData(post);
                Response<ArrayList<IdNameObject>> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> responseData = response.body();
                    Log.e("UPSMappingList1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // The same single refresh and single retry apply here; a third attempt is
                        // never made.
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ArrayList<IdNameObject>> responseCallClone = responseCall.clone();
                            Response<ArrayList<IdNameObject>> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<IdNameObject> responseData = response1.body();
                                Log.e("UPSMappingList2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("UPSMappingList2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("UPSMappingList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("UPSMappingList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the academic sessions of the given institute and emits them as one list.
     */
    public Observable<ArrayList<AcademicSession>> fetchAcademicSessionsList(final String instituteId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AcademicSession>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AcademicSession>> emitter) throws Exception {
                Call<ArrayList<AcademicSession>> responseCall = mFlavorNetworkModel.fetchAcademicSessionsList(instituteId);
                Response<ArrayList<AcademicSession>> response = responseCall.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<AcademicSession> responseData = response.body();
                    Log.e("academicSessionList1--", "Successful");
                    emitter.onNext(responseData);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        boolean isSuccessful = SyncServiceHelper.refreshToken(mContext);

                        if (isSuccessful) {
                            Call<ArrayList<AcademicSession>> responseCallClone = responseCall.clone();
                            Response<ArrayList<AcademicSession>> response1 = responseCallClone.execute();

                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<AcademicSession> responseData = response1.body();
                                Log.e("academicSessionList2--", "Successful");
                                emitter.onNext(responseData);
                            } else {
                                if (response1.code() == 401) {
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    } else {
                                        Log.e("academicSessionList2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        } else {
                            Log.e("academicSessionList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("academicSessionList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // Reached after the emission or after the login redirect on a repeated 401; in the
                // latter case the stream completes with no sessions emitted.
                emitter.onComplete();
            }
        });
    }

}
