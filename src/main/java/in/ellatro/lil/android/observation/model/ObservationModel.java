/*
 * Wraps the observation screens' server calls as RxJava Observables and starts full-screen video
 * players. Most methods build a Retrofit Call from the injected FlavorNetworkModel, run it
 * synchronously when subscribed, emit the body once and then complete. They share one failure
 * ladder. A 404 fails at once. A 401 triggers SyncServiceHelper.refreshToken and a single retry on
 * a cloned call, and a second 401 opens the login screen and completes with no item. Anything else
 * fails with a localized message read through mContext. playVideo picks a player activity from the
 * resource's type, inferring the type from the URL when it is absent.
 */
package in.ellatro.lil.android.observation.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.GradeSection;
import in.ellatro.lil.android.base.dataobjects.LearningLevel;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayVimeoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayYouTubeFullScreenActivity;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.observation.dataobject.ObservationTopicMetaPost;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.BoardSuper;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.dataobject.Competency;
import in.ellatro.lil.android.syncadapter.dataobject.CompetencyPostObject;
import in.ellatro.lil.android.syncadapter.dataobject.CuratorByGradeSubject;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelObservationReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.Observation;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationIdObject;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.SchoolObservationReport;
import in.ellatro.lil.android.syncadapter.dataobject.SubjectPostCallData;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherObservationReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.model.BaseModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no per-call state. Each returned Observable is cold, so nothing is sent until something
 * subscribes, and every new subscription sends its own request.
 */
public class ObservationModel extends BaseModel {

    /**
     * Serves two purposes: it resolves the string resources used as video type names and error
     * messages, and it starts the player and login activities.
     */
    @Inject
    Context mContext;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Supplies the Call for every request in this class except the file upload.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    /**
     * Used only by uploadResource to post the file.
     */
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    RxBus mRxBus;

    public ObservationModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * Opens the matching full-screen player through mContext and sends no network request itself.
     * The URL comes from getUrl, else from getUrlMain, else it stays empty. Type names are
     * compared case-insensitively. A non-empty type that names none of the three known players
     * falls back to the plain video player.
     */
    public void playVideo(Resource resource) {

        String videoId = null;
        String type = resource.getType();
        String videoUrl = "";

        // getUrl wins whenever it is non-empty; getUrlMain is only consulted when getUrl is null
        // or empty.
        if (!TextUtils.isEmpty(resource.getUrl())) {
            videoUrl = resource.getUrl();
        } else if (!TextUtils.isEmpty(resource.getUrlMain())) {
            videoUrl = resource.getUrlMain();
        }

        // Only a null or empty type is inferred from the URL. A non-empty type is used as given,
        // even if the URL points to another host. The tests run in order and the first hit wins,
        // so a URL containing the Vimeo type name is classed as Vimeo before any YouTube test is
        // made.
        if (TextUtils.isEmpty(type)) {
            if (videoUrl.contains(mContext.getString(R.string.typeVimeoVideo))) {
                type = mContext.getString(R.string.typeVimeoVideo);
            } else if (videoUrl.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")) {
                type = mContext.getString(R.string.typeYouTubeVideo);
            } else if (videoUrl.contains(mContext.getString(R.string.typeVideo))) {
                type = mContext.getString(R.string.typeVideo);
            } else if (videoUrl.contains("youtu.be") || videoUrl.contains("youtube.com")) {
                type = mContext.getString(R.string.typeYouTubeVideo);
            } else if (videoUrl.contains(mContext.getString(R.string.typeVimeoVideo))) {
                type = mContext.getString(R.string.typeVimeoVideo);
            } else if (videoUrl.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")) {
                /*Note: the pattern matches the common YouTube URL forms, with or without scheme and "www."*/
                type = mContext.getString(R.string.typeYouTubeVideo);
            } else if (videoUrl.contains(mContext.getString(R.string.typeVideo))) {
                type = mContext.getString(R.string.typeVideo);
            } else if (videoUrl.contains("youtu.be") || videoUrl.contains("youtube.com")) {
                type = mContext.getString(R.string.typeYouTubeVideo);
            } else {
                type = mContext.getString(R.string.typeVideo);
            }
        }

        // A fresh Resource is built rather than the caller's being passed on. It carries only the
        // plain video type and the chosen URL in urlMain, so the player gets urlMain filled even
        // when the URL came from getUrl.
        if (type.equalsIgnoreCase(mContext.getString(R.string.typeVideo))) {
            Resource resource1 = new Resource();
            resource1.setType(mContext.getString(R.string.typeVideo));
            resource1.setUrlMain(videoUrl);
            // The player's intent builder receives the network_type_online literal together with
            // the rebuilt resource.
            mContext.startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(mContext, "network_type_online", resource1));
        } else if (type.equalsIgnoreCase(mContext.getString(R.string.typeYouTubeVideo))) {
            // Only a value containing https: or starting with www is parsed for an id. Any other
            // value, including an http: URL or a bare id, goes to the else branch and is passed on
            // whole.
            if (videoUrl.contains("https:") || videoUrl.startsWith("www")) {
                Pattern pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");
                Matcher matcher = pattern.matcher(videoUrl);
                // If no alternative matches, no activity is started and the method simply returns.
                if (matcher.find()) {
                    videoId = matcher.group();
                    FavouriteResource favouriteResource1 = new FavouriteResource();
                    // The id travels in the name field of a FavouriteResource with a blank
                    // thumbnail, because that is the object the YouTube player's intent builder
                    // takes.
                    favouriteResource1.setName(videoId);
                    favouriteResource1.setUrlThumbnail("");
                    mContext.startActivity(PlayYouTubeFullScreenActivity.getStartIntent(mContext, favouriteResource1, false));
                }
            } else {
                FavouriteResource favouriteResource1 = new FavouriteResource();
                // The raw value becomes the name unchanged, so a stored bare id such as abc123
                // reaches the player exactly as it was saved.
                favouriteResource1.setName(videoUrl);
                favouriteResource1.setUrlThumbnail("");
                mContext.startActivity(PlayYouTubeFullScreenActivity.getStartIntent(mContext, favouriteResource1, false));
            }
        } else if (type.equalsIgnoreCase(mContext.getString(R.string.typeVimeoVideo))) {
            // The Vimeo player receives the full URL; no id is extracted on this path.
            mContext.startActivity(PlayVimeoFullScreenActivity.getStartIntent(mContext, videoUrl));
        } else {
            // Reached for a non-empty type that matches none of the three names. It plays as a
            // plain video with the same rebuilt Resource as the first branch.
            Resource resource1 = new Resource();
            resource1.setType(mContext.getString(R.string.typeVideo));
            resource1.setUrlMain(videoUrl);
            mContext.startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(mContext, "network_type_online", resource1));
        }
    }

    /**
     * Call.execute blocks the subscribing thread, and Android rejects network I/O on the main
     * thread, so subscribers need a background scheduler. On success the branch list for
     * instituteId is emitted once and the stream completes. Observable.create passes any exception
     * thrown inside subscribe to onError, and every failure below reaches the caller that way.
     */
    public Observable<ArrayList<Branch>> fetchUserBranches(final String instituteId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Branch>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Branch>> e) throws Exception {
                Call<ArrayList<Branch>> call = mFlavorNetworkModel.fetchUserBranches(instituteId);
                Response<ArrayList<Branch>> response = call.execute();
                // Any 2xx status counts as success. The body goes straight to onNext. RxJava 2
                // turns a null item, which Retrofit returns for a 204 or 205, into a
                // NullPointerException on onError.
                if (response != null && response.isSuccessful()) {
                    Log.e("UserBranches1--", "Successful");
                    e.onNext(response.body());
                } else {
                    // 404 is checked before 401, so a missing resource fails immediately and never
                    // triggers a token refresh.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // The refresh runs only on a 401, and its boolean result gates the retry; a
                    // false result drops to the generic failure at the end. There is one retry per
                    // subscription. It runs on a clone because a Retrofit Call can be executed
                    // only once.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        // The retried call succeeded, so the list is emitted exactly as on the
                        // first attempt.
                        if (response != null && response.isSuccessful()) {
                            Log.e("UserBranches2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // A 401 even after a successful refresh sends the user to the
                                // login screen. No exception is thrown here, so the stream goes on
                                // to onComplete with no item, and subscribers see neither a value
                                // nor an error.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                // After the retry, a 404 and any other status both fail with the
                                // same generic message.
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("LearningLevels2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        // Reached for any first-attempt failure other than 404, and for a 401
                        // whose token refresh returned false.
                        Log.e("LearningLevels1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // Reached only after an onNext or the login redirect, because every other path has
                // already thrown.
                e.onComplete();
            }
        });
    }

    /**
     * Fetches the learning levels for categoryId and emits them as one list, using the same 404,
     * refresh, retry and login steps as fetchUserBranches. Every failure, 404 included, carries
     * messageUnableToGetData, so the message cannot tell an unknown category apart from a server
     * error.
     */
    public Observable<ArrayList<LearningLevel>> fetchLearningLevels(final String categoryId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<LearningLevel>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<LearningLevel>> e) throws Exception {
                Call<ArrayList<LearningLevel>> call = mFlavorNetworkModel.fetchLearningLevels(categoryId);
                Response<ArrayList<LearningLevel>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("LearningLevels1--", "Successful");
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // categoryId is fixed in the Call when it is built, and the clone copies it,
                    // so the retry asks for the same category.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("LearningLevels2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // As in the other fetches, a second 401 ends the stream with no
                                // levels and no error.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("LearningLevels2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        Log.e("LearningLevels1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Emits one BoardSuper for boardId rather than a list. The failure ladder and messages are the
     * same as in fetchLearningLevels.
     */
    public Observable<BoardSuper> fetchBoardDetails(final String boardId) {
        return Observable.create(new ObservableOnSubscribe<BoardSuper>() {
            @Override
            public void subscribe(ObservableEmitter<BoardSuper> e) throws Exception {
                Call<BoardSuper> call = mFlavorNetworkModel.fetchBoardDetails(boardId);
                Response<BoardSuper> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("BoardDetails1--", "Successful");
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // Only a 401 whose token refresh succeeds reaches the single retry below; any
                    // other status has already failed or fails in the else branch.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("BoardDetails2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // Opening the login screen here leaves the caller with a completed
                                // stream and no board.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("BoardDetails2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        Log.e("BoardDetails1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * All four ids go to the flavor network model unchanged and none is checked here, so how null
     * or empty values behave depends on that model. A successful call emits one list of grades.
     */
    public Observable<ArrayList<Grade>> fetchGrades(final String instituteId, final String branchId, final String learningLevelId, final String academicSessionId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Grade>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Grade>> e) throws Exception {
                Call<ArrayList<Grade>> call = mFlavorNetworkModel.fetchGrades(instituteId, branchId, learningLevelId, academicSessionId);
                Response<ArrayList<Grade>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("Grades1--", "Successful");
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // The clone keeps all four ids of the first call, so the retry asks for the
                    // same grade list.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("Grades2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // A second 401 completes the stream with no grades, so a screen
                                // that waits for onNext before it stops loading will not hear back
                                // here.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("Grades2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        Log.e("Grades1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches the sections of one grade for an institute, branch and academic session. It follows
     * fetchGrades, with gradeId taking the place of learningLevelId, and emits a single list.
     */
    public Observable<ArrayList<GradeSection>> fetchGradeSections(final String instituteId, final String branchId, final String gradeId, final String academicSessionId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<GradeSection>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<GradeSection>> e) throws Exception {
                Call<ArrayList<GradeSection>> call = mFlavorNetworkModel.fetchGradeSections(instituteId, branchId, gradeId, academicSessionId);
                Response<ArrayList<GradeSection>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("GradeSections1--", "Successful");
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // A retry happens at most once, and only after a 401 whose token refresh
                    // reports success.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("GradeSections2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("GradeSections2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        // Any non-2xx status other than 404 and a recoverable 401 fails here with
                        // the generic message.
                        Log.e("GradeSections1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Posts the SubjectPostCallData object as the request argument and emits the returned subject
     * list once. Refresh and error handling follow the other fetches, and every failure uses
     * messageUnableToGetData.
     */
    public Observable<ArrayList<SubjectSuper>> fetchSubjects(final SubjectPostCallData subjectPostCallData) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<SubjectSuper>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<SubjectSuper>> e) throws Exception {
                Call<ArrayList<SubjectSuper>> call = mFlavorNetworkModel.fetchSubjects(subjectPostCallData);
                Response<ArrayList<SubjectSuper>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("Subjects1--", "Successful");
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // The cloned retry sends the same SubjectPostCallData reference that the first
                    // call captured.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("Subjects2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // After the login redirect the subscriber receives onComplete
                                // without any subjects.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("Subjects2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        Log.e("Subjects1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Looks up curators for the grade and subject pair in the CuratorByGradeSubject argument and
     * emits them as one list of minimal user profiles. Failures follow the shared ladder and use
     * messageUnableToGetData.
     */
    public Observable<ArrayList<UserProfileMinimal>> fetchCuratorsByGradeSubject(final CuratorByGradeSubject curatorByGradeSubject) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<UserProfileMinimal>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<UserProfileMinimal>> e) throws Exception {
                Call<ArrayList<UserProfileMinimal>> call = mFlavorNetworkModel.fetchCuratorsByGradeSubject(curatorByGradeSubject);
                Response<ArrayList<UserProfileMinimal>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("CuratorsByGS1--", "Successful");
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // The refresh runs only for a 401; a 401 whose refresh fails falls to the
                    // generic failure below.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("CuratorsByGS2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("CuratorsByGS2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        Log.e("CuratorsByGS1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Loads one page of observations through fetchObservationListByMe. skip and limit are passed
     * on unchanged, with no range check here. These list fetches split their messages: a 404
     * reports messageNoObservationFound, and other failures report messageObservationsFetchFailed,
     * so a caller can tell an empty result from a broken fetch.
     */
    public Observable<ArrayList<Observation>> fetchObservationByMeListData(final int skip, final int limit) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Observation>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Observation>> e) throws Exception {
                Call<ArrayList<Observation>> call = mFlavorNetworkModel.fetchObservationListByMe(skip, limit);
                Response<ArrayList<Observation>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<Observation> observationArrayList = response.body();
                    Log.e("ObservationByMe1--", "Successful");
                    e.onNext(observationArrayList);
                } else {
                    if (response.code() == 404) {
                        // With the 404 message distinct, a caller can show an empty state instead
                        // of an error.
                        throw new Exception(mContext.getString(R.string.messageNoObservationFound));
                    }
                    // A recoverable 401 retries the same page, since the clone keeps skip and
                    // limit.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<Observation> observationArrayList = response.body();
                            Log.e("ObservationByMe2--", "Successful");
                            e.onNext(observationArrayList);
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // A second 401 ends the page request with no list and no error, so
                                // paging code must not treat completion without an item as the
                                // last page.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoObservationFound));
                            } else {
                                Log.e("ObservationByMe2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageObservationsFetchFailed));
                            }
                        }
                    } else {
                        Log.e("ObservationByMe1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageObservationsFetchFailed));
                    }
                }
                e.onComplete();
            }
        });

    }

    /**
     * Works like fetchObservationByMeListData but uses fetchObservationListForMe, with the same
     * skip and limit passing and the same two messages.
     */
    public Observable<ArrayList<Observation>> fetchObservationForMeListData(final int skip, final int limit) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Observation>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Observation>> e) throws Exception {
                Call<ArrayList<Observation>> call = mFlavorNetworkModel.fetchObservationListForMe(skip, limit);
                Response<ArrayList<Observation>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<Observation> observationArrayList = response.body();
                    Log.e("ObservationForMe1--", "Successful");
                    e.onNext(observationArrayList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoObservationFound));
                    }
                    // The clone keeps skip and limit, so the retry asks for the same page.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<Observation> observationArrayList = response.body();
                            Log.e("ObservationForMe2--", "Successful");
                            e.onNext(observationArrayList);
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // After the login redirect the stream completes with no page
                                // emitted.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoObservationFound));
                            } else {
                                Log.e("ObservationForMe2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageObservationsFetchFailed));
                            }
                        }
                    } else {
                        Log.e("ObservationForMe1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageObservationsFetchFailed));
                    }
                }
                e.onComplete();
            }
        });

    }

    /**
     * Sends the ObservationIdObject and emits the Observation the server returns, one item per
     * subscription. Each failure uses messageUnableToGetData, even though this call sends data.
     */
    public Observable<Observation> uploadObservationMetaData(final ObservationIdObject observationIdObject) {
        return Observable.create(new ObservableOnSubscribe<Observation>() {
            @Override
            public void subscribe(ObservableEmitter<Observation> e) throws Exception {
                Call<Observation> call = mFlavorNetworkModel.uploadObservationMetaData(observationIdObject);
                Response<Observation> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("uploadObsMeta1--", "Successful");
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // Each subscription posts again, so subscribing twice sends the metadata
                    // twice.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("uploadObsMeta2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // A second 401 leaves the upload result unknown to the caller; the
                                // stream just completes.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("uploadObsMeta2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        Log.e("uploadObsMeta1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });

    }

    /**
     * Emits the single Observation identified by observationId. A 404 and every other failure
     * report messageUnableToGetData.
     */
    public Observable<Observation> fetchObservationDetails(final String observationId) {
        return Observable.create(new ObservableOnSubscribe<Observation>() {
            @Override
            public void subscribe(ObservableEmitter<Observation> e) throws Exception {
                Call<Observation> call = mFlavorNetworkModel.fetchObservationDetails(observationId);
                Response<Observation> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("ObservationDetails1--", "Successful");
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // The retried clone asks for the same observationId.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("ObservationDetails2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("ObservationDetails2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        Log.e("ObservationDetails1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });

    }

    /**
     * Emits the raw OkHttp ResponseBody of the update instead of a parsed object. Under OkHttp's
     * contract, a subscriber that receives it is responsible for closing it.
     */
    public Observable<ResponseBody> updateObservation(final ObservationIdObject observationIdObject) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> e) throws Exception {
                Call<ResponseBody> call = mFlavorNetworkModel.updateObservation(observationIdObject);
                Response<ResponseBody> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("updateObservation1--", "Successful");
                    e.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // The update is sent a second time only after a 401 whose token refresh
                    // succeeded.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("updateObservation2--", "Successful");
                            e.onNext(response.body());
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("updateObservation2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        // Only this first-attempt failure reports messageUnableToUploadData; a
                        // failure after the retry reports messageUnableToGetData.
                        Log.e("updateObservation1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToUploadData));
                    }
                }
                e.onComplete();
            }
        });

    }

    /**
     * Posts the file described by resource through NetworkModel rather than the flavor model, and
     * emits the upload result once before completing.
     */
    public Observable<CloudinaryFileInner> uploadResource(final Resource resource) {
        return Observable.create(new ObservableOnSubscribe<CloudinaryFileInner>() {
            @Override
            public void subscribe(ObservableEmitter<CloudinaryFileInner> e) throws Exception {
                Call<CloudinaryFileInner> call = mNetworkModel.postFileResource(resource);
                Response<CloudinaryFileInner> response = call.execute();
                // A successful upload emits its body; a null body ends in onError, as in the other
                // methods.
                if (response != null && response.isSuccessful()) {
                    e.onNext(response.body());
                } else {
                    // The error carries the HTTP status message text. If that text is empty,
                    // messageUnableToUploadData is used instead. This method does not try a 401
                    // token refresh.
                    if (!TextUtils.isEmpty(response.message())) {
                        throw new Exception(response.message());
                    }
                    throw new Exception(mContext.getString(R.string.messageUnableToUploadData));
                }
                e.onComplete();
            }
        });

    }


    /**
     * Sends one request per topic, in list order, one after another on the subscribing thread.
     * Each request carries a CompetencyPostObject whose topic list holds just that topic. Every
     * returned Competency is stamped with the topic it was fetched for and then merged into one
     * list. A failure on any topic ends the stream with an error, and the competencies gathered so
     * far are not delivered.
     */
    public Observable<ArrayList<Competency>> getTopicListFromObservationType(final ArrayList<String> topicList) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Competency>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Competency>> e) throws Exception {
                ArrayList<Competency> competencyArrayList = new ArrayList<>();
                CompetencyPostObject competencyPostObject;
                for (int i = 0; i < topicList.size(); i++) {
                    competencyPostObject = new CompetencyPostObject();
                    // Copying the one-element set into a new ArrayList yields the list setTopics
                    // receives, holding only topicList.get(i).
                    competencyPostObject.setTopics(new ArrayList<>(Collections.singleton(topicList.get(i))));
                    Call<ArrayList<Competency>> call = mFlavorNetworkModel.getTopicListFromObservationType(competencyPostObject);
                    Response<ArrayList<Competency>> response = call.execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<Competency> competencyList = response.body();

                        for (int j = 0; j < competencyList.size(); j++) {
                            Competency competency = competencyList.get(j);
                            // The topic name is how a caller tells the sources apart after
                            // merging. If topics A and B return 2 and 3 items, the emitted list
                            // has 5 entries, the first 2 tagged A and the last 3 tagged B.
                            competency.setTopicName(topicList.get(i));
                            competencyList.set(j, competency);
                        }

                        competencyArrayList.addAll(competencyList);

                        // The accumulated list is emitted once, and only when the last topic's
                        // request succeeds. An empty topicList skips the loop and completes
                        // with no item. With three topics, items go out only after the third
                        // response, as one combined list.
                        if (i == topicList.size() - 1) {
                            e.onNext(competencyArrayList);
                        }
                    } else {
                        if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                        // A refreshed 401 retries only the current topic; earlier topics keep
                        // their entries in competencyArrayList.
                        if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                            //noinspection ConstantConditions
                            response = call.clone().execute();
                            if (response != null && response.isSuccessful()) {
                                // After a refreshed 401, the retried response's list is tagged
                                // and added to competencyArrayList like a first-attempt success.
                                ArrayList<Competency> retriedList = response.body();
                                for (Competency competency : retriedList) {
                                    competency.setTopicName(topicList.get(i));
                                }
                                competencyArrayList.addAll(retriedList);
                                if (i == topicList.size() - 1) {
                                    e.onNext(competencyArrayList);
                                }
                            } else {
                                //noinspection ConstantConditions
                                if (response.code() == 401) {
                                    // The explicit return stops the loop, so no further topics are
                                    // requested once the user is sent to login. The partial list
                                    // is never emitted.
                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                    e.onComplete();
                                    return;
                                } else if (response.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    Log.e("TLFOT2--", "Failed");
                                    // A failure after the retry stops the whole batch, not just
                                    // this topic.
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            Log.e("TLFOT1--", "Failed");
                            // A first-attempt failure on any topic, including a 401 whose token
                            // refresh failed, aborts the remaining topics.
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    }
                }
                // Reached after the last topic's onNext, or straight away when topicList is empty.
                e.onComplete();
            }
        });
    }

    /**
     * Fetches the academic sessions and observation types used to fill the report filters; it
     * takes no arguments. A 404 reports messageNoReportFilterDataFound and other failures report
     * messageReportFilterDataFetchFailed.
     */
    public Observable<AcademicSessionAndObservationTypeList> fetchReportFilterData() {
        return Observable.create(new ObservableOnSubscribe<AcademicSessionAndObservationTypeList>() {
            @Override
            public void subscribe(ObservableEmitter<AcademicSessionAndObservationTypeList> e) throws Exception {
                Call<AcademicSessionAndObservationTypeList> call = mFlavorNetworkModel.fetchReportFilterData();
                Response<AcademicSessionAndObservationTypeList> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList = response.body();
                    Log.e("SchoolReportFilter1--", "Successful");
                    e.onNext(academicSessionAndObservationTypeList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoReportFilterDataFound));
                    }
                    // A recoverable 401 repeats the argument-free request once on a clone.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList = response.body();
                            Log.e("SchoolReportFilter2--", "Successful");
                            e.onNext(academicSessionAndObservationTypeList);
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // A second 401 completes the stream without filter data, so the
                                // filter controls receive nothing to show.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoReportFilterDataFound));
                            } else {
                                Log.e("SchoolReportFilter2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                            }
                        }
                    } else {
                        Log.e("SchoolReportFilter1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Sends the report filter and emits the matching school report rows as one list. A 404 reports
     * messageNoSchoolFound and other failures report messageSchoolFetchFailed.
     */
    public Observable<ArrayList<SchoolObservationReport>> fetchSchoolListObservationReport(final ObservationReportPostFilter observationReportPostFilter) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<SchoolObservationReport>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<SchoolObservationReport>> e) throws Exception {
                Call<ArrayList<SchoolObservationReport>> call = mFlavorNetworkModel.fetchSchoolListObservationReport(observationReportPostFilter);
                Response<ArrayList<SchoolObservationReport>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<SchoolObservationReport> schoolList = response.body();
                    Log.e("SchoolList1--", "Successful");
                    e.onNext(schoolList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoSchoolFound));
                    }
                    // The clone re-sends the same filter object after a successful token refresh.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<SchoolObservationReport> schoolList = response.body();
                            Log.e("SchoolList2--", "Successful");
                            e.onNext(schoolList);
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // After the login redirect the caller gets completion with no
                                // school list.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoSchoolFound));
                            } else {
                                Log.e("SchoolList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageSchoolFetchFailed));
                            }
                        }
                    } else {
                        Log.e("SchoolList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageSchoolFetchFailed));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Sends the same filter type as the other report calls, but to
     * fetchObservationLearningLevelList, and emits one parent object rather than a list. A 404
     * reports messageNoLearningLevelFound and other failures report
     * messageLearningLevelFetchFailed.
     */
    public Observable<LearningLevelObservationReportParent> fetchLearningLevelList(final ObservationReportPostFilter observationReportPostFilter) {
        return Observable.create(new ObservableOnSubscribe<LearningLevelObservationReportParent>() {
            @Override
            public void subscribe(ObservableEmitter<LearningLevelObservationReportParent> e) throws Exception {
                Call<LearningLevelObservationReportParent> call = mFlavorNetworkModel.fetchObservationLearningLevelList(observationReportPostFilter);
                Response<LearningLevelObservationReportParent> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    LearningLevelObservationReportParent learningLevelObservationReportParent = response.body();
                    Log.e("LearningLevelList1--", "Successful");
                    e.onNext(learningLevelObservationReportParent);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoLearningLevelFound));
                    }
                    // Only a 401 followed by a successful refresh earns the single retry.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            LearningLevelObservationReportParent learningLevelObservationReportParent = response.body();
                            Log.e("LearningLevelList2--", "Successful");
                            e.onNext(learningLevelObservationReportParent);
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoLearningLevelFound));
                            } else {
                                Log.e("LearningLevelList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageLearningLevelFetchFailed));
                            }
                        }
                    } else {
                        Log.e("LearningLevelList1--", "Failed");
                        // Reached for first-attempt failures other than 404 and a recoverable 401.
                        throw new Exception(mContext.getString(R.string.messageLearningLevelFetchFailed));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Emits one TeacherObservationReportParent for the filter. A 404 reports messageNoTeacherFound
     * and other failures report messageTeacherFetchFailed.
     */
    public Observable<TeacherObservationReportParent> fetchTeacherList(final ObservationReportPostFilter observationReportPostFilter) {
        return Observable.create(new ObservableOnSubscribe<TeacherObservationReportParent>() {
            @Override
            public void subscribe(ObservableEmitter<TeacherObservationReportParent> e) throws Exception {
                Call<TeacherObservationReportParent> call = mFlavorNetworkModel.fetchTeacherList(observationReportPostFilter);
                Response<TeacherObservationReportParent> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    TeacherObservationReportParent teacherObservationReportParent = response.body();
                    Log.e("TeacherList1--", "Successful");
                    e.onNext(teacherObservationReportParent);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoTeacherFound));
                    }
                    // The retry uses a clone because the first Call has already been executed.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            TeacherObservationReportParent teacherObservationReportParent = response.body();
                            Log.e("TeacherList2--", "Successful");
                            e.onNext(teacherObservationReportParent);
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // A second 401 ends the stream with no teacher data and no error.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoTeacherFound));
                            } else {
                                Log.e("TeacherList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageTeacherFetchFailed));
                            }
                        }
                    } else {
                        Log.e("TeacherList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTeacherFetchFailed));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Emits the observations of the teacher selected by the filter as one list. It uses the same
     * two observation messages as the by-me and for-me fetches.
     */
    public Observable<ArrayList<Observation>> fetchObservationListOfTeacher(final ObservationReportPostFilter observationReportPostFilter) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Observation>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Observation>> e) throws Exception {
                Call<ArrayList<Observation>> call = mFlavorNetworkModel.fetchObservationListOfTeacher(observationReportPostFilter);
                Response<ArrayList<Observation>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<Observation> observationList = response.body();
                    Log.e("ObservationList1--", "Successful");
                    e.onNext(observationList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoObservationFound));
                    }
                    // A 401 whose refresh succeeds repeats the filtered request once.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<Observation> observationList = response.body();
                            Log.e("ObservationList2--", "Successful");
                            e.onNext(observationList);
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // After the login redirect the caller sees completion without any
                                // observations.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoObservationFound));
                            } else {
                                Log.e("ObservationList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageObservationsFetchFailed));
                            }
                        }
                    } else {
                        Log.e("ObservationList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageObservationsFetchFailed));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Emits one Branch for branchId. A 404 and all other failures report messageUnableToGetData.
     */
    public Observable<Branch> fetchBranchDetails(final String branchId) {
        return Observable.create(new ObservableOnSubscribe<Branch>() {
            @Override
            public void subscribe(ObservableEmitter<Branch> e) throws Exception {
                Call<Branch> call = mFlavorNetworkModel.fetchBranchDetails(branchId);
                Response<Branch> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Branch branch = response.body();
                    Log.e("BranchDetails1--", "Successful");
                    e.onNext(branch);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // The retried clone asks for the same branchId.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Branch branch = response.body();
                            Log.e("BranchDetails2--", "Successful");
                            e.onNext(branch);
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // A second 401 completes the stream with no branch emitted.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("BranchDetails2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        Log.e("BranchDetails1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Posts the ObservationTopicMetaPost and emits the topics it returns as id and name pairs. A
     * 404 and all other failures report messageUnableToGetData.
     */
    public Observable<ArrayList<IdNameObject>> fetchTopicsForObservation(final ObservationTopicMetaPost observationTopicMetaPost) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> e) throws Exception {
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchTopicsForObservation(observationTopicMetaPost);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> topicList = response.body();
                    Log.e("TopicsForObs1--", "Successful");
                    e.onNext(topicList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // A token refresh is tried only for a 401, and its result decides whether the
                    // single retry happens.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        //noinspection ConstantConditions
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<IdNameObject> topicList = response.body();
                            Log.e("TopicsForObs2--", "Successful");
                            e.onNext(topicList);
                        } else {
                            //noinspection ConstantConditions
                            if (response.code() == 401) {
                                // After the login redirect the stream completes without any
                                // topics.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("TopicsForObs2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        }
                    } else {
                        Log.e("TopicsForObs1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // Reached only after an emitted topic list or the login redirect, because every
                // failure has already thrown.
                e.onComplete();
            }
        });
    }

}
