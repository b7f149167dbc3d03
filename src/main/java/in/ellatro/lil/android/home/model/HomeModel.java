/*
 * Wraps the home screen's data work: blocking Retrofit calls wrapped in RxJava Observables,
 * synchronous lookups in the local resource, group, training and session models, a scrape of the
 * store page for a version string, and starting the right full-screen viewer for a resource. Each
 * network Observable is lazy and cold: nothing is sent until subscribe, and each subscription runs
 * the request again on the subscribing thread. Most network methods share one flow: the first
 * response is either emitted or mapped to a localized exception, with one token refresh and one
 * retry on 401, and a login redirect when the retry still returns 401. All shared state is the set
 * of injected models and the Context, filled once in the constructor.
 */
package in.ellatro.lil.android.home.model;

import android.preference.PreferenceManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayVimeoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayYouTubeFullScreenActivity;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.startup.dataobject.ClientConfiguration;
import in.ellatro.lil.android.startup.dataobject.ClientConfigurationRequest;
import in.ellatro.lil.android.syncadapter.dataobject.AuthToken;
import in.ellatro.lil.android.syncadapter.dataobject.RequestOTP;
import in.ellatro.lil.android.syncadapter.dataobject.RequestOTPResponse;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingResponseStatus;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingUserRatingFeedback;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no state of its own beyond the injected collaborators, so one instance can serve several
 * calls; every method reads only its arguments and these fields.
 */
public class HomeModel {

    /**
     * These fields are all filled by the component in the constructor; they stay null until that
     * inject call returns, so no method may run before construction finishes.
     */
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    @Inject
    ResourceModel mResourceModel;
    @Inject
    GroupModel mGroupModel;
    @Inject
    TrainingModel mTrainingModel;
    @Inject
    TrainingSessionModel mTrainingSessionModel;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    Context mContext;

    /**
     * Depends on InjectorHome's component already being built; the inject call is the only place
     * the fields below get their values.
     */
    public HomeModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * Asks for the AD domain and UI theme with no institute code. The network call is synchronous
     * inside subscribe, so the caller picks the thread through its subscribeOn scheduler.
     */
    public Observable<ClientConfiguration> fetchClientConfiguration() {
        return Observable.create(new ObservableOnSubscribe<ClientConfiguration>() {
            @Override
            public void subscribe(ObservableEmitter<ClientConfiguration> e) throws Exception {

                ClientConfigurationRequest body = new ClientConfigurationRequest();
                body.setADDomain(true);
                body.setUITheme(true);
                body.setInstituteCode(null);

                // execute() blocks until the reply arrives; an IOException from it propagates out
                // of subscribe, and Observable.create turns it into onError.
                Response<ClientConfiguration> response = mNetworkModel.fetchClientConfiguration(body).execute();

                // Any non-2xx status becomes one localized "unable to get data" error, so a
                // subscriber cannot tell the status codes apart.
                if (!response.isSuccessful()) {
                    Log.e("ClientConfiguration--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }

                // A 2xx reply with no body gives null here, and RxJava 2 rejects a null onNext by
                // signalling a NullPointerException through onError.
                ClientConfiguration object = response.body();
                Log.e("ClientConfiguration--", "Successful");
                e.onNext(object);
                e.onComplete();
            }
        });
    }

    /**
     * Mirrors fetchClientConfiguration with the request fields swapped: both flags are null and
     * only the institute code is sent, through a separate endpoint.
     */
    public Observable<ClientConfiguration> fetchClientConfigurationByInstituteCode(String instituteCode) {
        return Observable.create(new ObservableOnSubscribe<ClientConfiguration>() {
            @Override
            public void subscribe(ObservableEmitter<ClientConfiguration> e) throws Exception {

                ClientConfigurationRequest body = new ClientConfigurationRequest();
                body.setADDomain(null);
                body.setUITheme(null);
                body.setInstituteCode(instituteCode);

                Response<ClientConfiguration> response = mNetworkModel.fetchClientConfigurationByInstituteCode(body).execute();

                if (!response.isSuccessful()) {
                    Log.e("ClientConfiguration--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }

                ClientConfiguration clientConfiguration = response.body();
                Log.e("ClientConfiguration--", "Successful");
                e.onNext(clientConfiguration);
                e.onComplete();
            }
        });
    }

    /**
     * Delegates to the resource model on the calling thread and returns its list as it is.
     */
    public ArrayList<Resource> getResourceFileListFromInternalStorage() {
        return mResourceModel.getResourceListSync();
    }

    /**
     * Local lookup by uid; returns whatever the group model yields, including null when it finds
     * nothing.
     */
    public Group getGroupFromId(String groupId) {
        return mGroupModel.getGroupFromUidSync(groupId);
    }

    /**
     * First call of the shared retry flow. A 2xx emits the training, 404 maps to "no training
     * found", 401 tries one token refresh and a retry, and every other status maps to "fetch
     * failed". Because of the && short-circuit, refreshToken runs only on a 401; if it returns
     * false, control drops to the final else and the generic failure is thrown.
     */
    public Observable<Training> fetchTrainingDetail(final String trainingId) {
        return Observable.create(new ObservableOnSubscribe<Training>() {
            @Override
            public void subscribe(ObservableEmitter<Training> e) throws Exception {

                // The Call is kept in a local because a Retrofit Call may be executed once only;
                // the retry below needs call.clone() to send the same request again.
                Call<Training> call = mNetworkModel.fetchTrainingDetail(trainingId);
                Response<Training> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Training training = response.body();
                    Log.e("TrainingDetail--", "successful");
                    e.onNext(training);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // token refreshed, retry the same request once
                    Response<Training> cloneResponse = call.clone().execute();
                    if (cloneResponse != null && cloneResponse.isSuccessful()) {
                        Training training = cloneResponse.body();
                        Log.e("TrainingDetail--", "Successful");
                        e.onNext(training);
                    } else if (cloneResponse.code() == 401) {
                        // A second 401 opens the login screen and throws nothing, so the stream
                        // reaches onComplete with no item; subscribers must treat "completed
                        // without a value" as the logged-out case.
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (cloneResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                    } else {
                        Log.e("TrainingDetail--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                    }
                } else {
                    Log.e("TrainingDetail1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                }
                // Reached only after an onNext or after the login redirect; every other branch has
                // thrown already, and the throw ends the stream through onError instead.
                e.onComplete();
            }
        });
    }

    /**
     * The parameters are reordered for the lookup, which takes grade, section, then subject.
     * Returns an empty string, never null, when no group matches or its id is empty, so callers
     * test with isEmpty.
     */
    public String getGroupId(String gradeId, String subjectId, String sectionId) {

        Group group = mGroupModel.getGroupByGradeSectionSubject(gradeId, sectionId, subjectId);
        if (group != null && !TextUtils.isEmpty(group.getObjectId())) {
            return group.getObjectId();
        } else {
            return "";
        }
    }

    /**
     * Reads the training from the local training model by id; the network version is
     * fetchTrainingDetail.
     */
    public Training getTrainingById(String trainingId) {
        return mTrainingModel.getObjectById(trainingId);
    }

    /**
     * Passes both date strings to the session model unchanged; their format is whatever that model
     * expects.
     */
    public ArrayList<TrainingSession> getTrainingSessionsByDateRange(String startDate, String endDate) {
        return mTrainingSessionModel.getSessionByDateRange(startDate, endDate);
    }

    /**
     * Same status handling as fetchTrainingDetail but through the flavor network model, with
     * categoryType, skip and limit passed to the server unchanged for paging.
     */
    public Observable<ArrayList<Training>> fetchAvailableTrainings(final String categoryType, final int skip, final int limit) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Training>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Training>> e) throws Exception {

                Call<ArrayList<Training>> call = mFlavorNetworkModel.fetchUpcomingAvailableTrainings(categoryType, skip, limit);
                Response<ArrayList<Training>> response = call.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<Training> trainingArrayList = response.body();
                    Log.e("AvailableTrainings1--", "Successful");
                    e.onNext(trainingArrayList);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    Response<ArrayList<Training>> cloneResponse = call.clone().execute();
                    if (cloneResponse != null && cloneResponse.isSuccessful()) {
                        ArrayList<Training> trainingArrayList = cloneResponse.body();
                        Log.e("AvailableTrainings2--", "Successful");
                        e.onNext(trainingArrayList);
                    } else if (cloneResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (cloneResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                    } else {
                        Log.e("AvailableTrainings2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                    }
                } else {
                    Log.e("AvailableTrainings1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Sends both the numeric status and the status string to the flavor endpoint and emits the
     * server's TrainingResponseStatus. Failures reuse the training messages, so a 404 reads as "no
     * training found".
     */
    public Observable<TrainingResponseStatus> markTrainingComplete(final String trainingId, final int status, final String trainingStatus) {
        return Observable.create(new ObservableOnSubscribe<TrainingResponseStatus>() {
            @Override
            public void subscribe(ObservableEmitter<TrainingResponseStatus> e) throws Exception {
                Call<TrainingResponseStatus> call = mFlavorNetworkModel.markTrainingComplete(trainingId, status, trainingStatus);
                Response<TrainingResponseStatus> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    TrainingResponseStatus completeTrainings = response.body();
                    Log.e("CompleteTrainings1--", "Successful");
                    e.onNext(completeTrainings);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    Response<TrainingResponseStatus> cloneResponse = call.clone().execute();
                    if (cloneResponse != null && cloneResponse.isSuccessful()) {
                        TrainingResponseStatus completeTrainings = cloneResponse.body();
                        Log.e("CompleteTrainings2--", "Successful");
                        e.onNext(completeTrainings);
                    } else if (cloneResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (cloneResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                    } else {
                        Log.e("CompleteTrainings2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                    }
                } else {
                    Log.e("CompleteTrainings1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Blocks on an HTML download and then compares strings, so subscribe it off the main thread.
     * The emitted Boolean is true only when the text scraped from the page equals the version
     * string hard-coded below.
     */
    public Observable<Boolean> checkForNewVersionOnPlayStore() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                String currentVersion = "2021.002";

                // This is a blocking network fetch, with a 30000 ms (30 s) timeout. The subscriber
                // must subscribe on a background scheduler.
                // The store page is a setting: the preference "store_page_url", else the resource.
                String storePageUrl = PreferenceManager.getDefaultSharedPreferences(mContext)
                        .getString("store_page_url", mContext.getString(R.string.store_page_url));
                // Any connection error, timeout or non-OK page makes get() throw; that exception
                // leaves subscribe and reaches the subscriber as onError.
                Document document = Jsoup.connect(storePageUrl)
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                // The selector picks a node purely by its position in the store page's layout, so
                // a change to that markup changes which text is read.
                Elements element = document.select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)");
                // Jsoup's first() returns null when the selector matches nothing; ownText() then
                // throws a NullPointerException, which ends the stream with onError. ownText()
                // excludes text inside child elements.
                String newVersion = element.first().ownText();

                // Exact, case-sensitive comparison: any extra character or surrounding space in
                // the scraped text makes the result false.
                Boolean isUpdateAvailable = currentVersion.equals(newVersion);
                e.onNext(isUpdateAvailable); // Return Boolean output based on play store version available
                e.onComplete();
            }
        });
    }

    /**
     * Same retry flow as fetchTrainingDetail, with the rating messages: 404 maps to "no rating or
     * feedback found" and other failures to "rating fetch failed".
     */
    public Observable<ArrayList<TrainingUserRatingFeedback>> fetchTrainingRatingAndFeedback(final String trainingId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<TrainingUserRatingFeedback>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<TrainingUserRatingFeedback>> e) throws Exception {
                Call<ArrayList<TrainingUserRatingFeedback>> call = mNetworkModel.fetchTrainingRatingAndFeedback(trainingId);
                Response<ArrayList<TrainingUserRatingFeedback>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<TrainingUserRatingFeedback> trainings = response.body();
                    Log.e("RatingAndFeedback1--", "Successful");
                    e.onNext(trainings);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoRatingFeedbackFound));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    Response<ArrayList<TrainingUserRatingFeedback>> cloneResponse = call.clone().execute();
                    if (cloneResponse != null && cloneResponse.isSuccessful()) {
                        ArrayList<TrainingUserRatingFeedback> trainings = cloneResponse.body();
                        Log.e("RatingAndFeedback2--", "Successful");
                        e.onNext(trainings);
                    } else if (cloneResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (cloneResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoRatingFeedbackFound));
                    } else {
                        Log.e("RatingAndFeedback2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageRatingFetchFailed));
                    }
                } else {
                    Log.e("RatingAndFeedback1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageRatingFetchFailed));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Course-level twin of fetchTrainingRatingAndFeedback; both courseId and courseType go into
     * the request, and the log tags and error messages are the same.
     */
    public Observable<ArrayList<UserRating>> fetchCourseRatingAndFeedback(final String courseId, final String courseType) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<UserRating>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<UserRating>> e) throws Exception {
                Call<ArrayList<UserRating>> call = mNetworkModel.fetchCourseRatingAndFeedback(courseId, courseType);
                Response<ArrayList<UserRating>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<UserRating> trainings = response.body();
                    Log.e("RatingAndFeedback1--", "Successful");
                    e.onNext(trainings);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoRatingFeedbackFound));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    Response<ArrayList<UserRating>> cloneResponse = call.clone().execute();
                    if (cloneResponse != null && cloneResponse.isSuccessful()) {
                        ArrayList<UserRating> trainings = cloneResponse.body();
                        Log.e("RatingAndFeedback2--", "Successful");
                        e.onNext(trainings);
                    } else if (cloneResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (cloneResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoRatingFeedbackFound));
                    } else {
                        Log.e("RatingAndFeedback2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageRatingFetchFailed));
                    }
                } else {
                    Log.e("RatingAndFeedback1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageRatingFetchFailed));
                }
                e.onComplete();
            }
        });
    }

    /**
     * The code field is set to null so the request asks for a new OTP rather than checking one.
     * Check order on the first reply is 2xx, 404, 400, then 401; a 400 maps to the "email does not
     * exist" message, and every other failure maps to "unable to get data".
     */
    public Observable<RequestOTPResponse> requestOTP(final String mobileNumber) {
        return Observable.create(new ObservableOnSubscribe<RequestOTPResponse>() {
            @Override
            public void subscribe(ObservableEmitter<RequestOTPResponse> e) throws Exception {

                RequestOTP requestOTP = new RequestOTP();
                requestOTP.setCode(null);
                requestOTP.setMobile(mobileNumber);

                Call<RequestOTPResponse> call = mNetworkModel.requestOTP(requestOTP);
                Response<RequestOTPResponse> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    RequestOTPResponse otpResponse = response.body();
                    Log.e("RequestOTPResponse--", "Successful");
                    e.onNext(otpResponse);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 400) {
                    throw new Exception(mContext.getString(R.string.email_not_exist_in_database));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    Response<RequestOTPResponse> cloneResponse = call.clone().execute();
                    if (cloneResponse != null && cloneResponse.isSuccessful()) {
                        RequestOTPResponse otpResponse = cloneResponse.body();
                        Log.e("RequestOTPResponse--", "Successful");
                        e.onNext(otpResponse);
                    } else if (cloneResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (cloneResponse.code() == 400) {
                        throw new Exception(mContext.getString(R.string.email_not_exist_in_database));
                    } else if (cloneResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("RequestOTPResponse--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("RequestOTPResponse--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * The same RequestOTP body as requestOTP, but with the user's code filled in. On the first
     * reply a 400 maps to "invalid OTP"; a success emits the AuthToken the server returns.
     */
    public Observable<AuthToken> verifyOTP(final String mobileNumber, final String verificationCode) {
        return Observable.create(new ObservableOnSubscribe<AuthToken>() {
            @Override
            public void subscribe(ObservableEmitter<AuthToken> e) throws Exception {
                RequestOTP requestOTP = new RequestOTP();
                requestOTP.setCode(verificationCode);
                requestOTP.setMobile(mobileNumber);
                Call<AuthToken> call = mNetworkModel.verifyOTP(requestOTP);
                Response<AuthToken> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    AuthToken response1 = response.body();
                    Log.e("VerifyOTPResponse--", "Successful");
                    e.onNext(response1);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 400) {
                    throw new Exception(mContext.getString(R.string.invalid_otp));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    Response<AuthToken> cloneResponse = call.clone().execute();
                    if (cloneResponse != null && cloneResponse.isSuccessful()) {
                        AuthToken response1 = cloneResponse.body();
                        Log.e("VerifyOTPResponse--", "Successful");
                        e.onNext(response1);
                    } else if (cloneResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 400) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (cloneResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("VerifyOTPResponse--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("VerifyOTPResponse--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Picks the link (url first, then urlMain, else empty), settles the video type, then starts
     * one of three players. A non-empty type from the resource is kept as it is and compared
     * case-insensitively. When both links are empty the checks below all fail, so the type ends as
     * plain video and the generic player gets an empty URL.
     */
    public void playVideoResource(Resource resource) {
        String type = resource.getType();
        String url = "";

        if (!TextUtils.isEmpty(resource.getUrl())) {
            url = resource.getUrl();
        } else if (!TextUtils.isEmpty(resource.getUrlMain())) {
            url = resource.getUrlMain();
        }

        // no type given, guess it from the url
        if (TextUtils.isEmpty(type)) {
            // The contains checks use the type strings from resources as substrings of the URL, so
            // the order of the tests decides which type wins when a URL contains more than one of
            // them.
            if (url.contains(mContext.getString(R.string.typeVimeoVideo))) {
                type = mContext.getString(R.string.typeVimeoVideo);
            } else if (url.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")) {
                type = mContext.getString(R.string.typeYouTubeVideo);
            } else if (url.contains(mContext.getString(R.string.typeVideo))) {
                type = mContext.getString(R.string.typeVideo);
            } else if (url.contains("youtu.be") || url.contains("youtube.com")) {
                type = mContext.getString(R.string.typeYouTubeVideo);
            } else {
                if (url.contains(mContext.getString(R.string.typeVimeoVideo))) {
                    type = mContext.getString(R.string.typeVimeoVideo);
                } else if (url.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")) {
                    type = mContext.getString(R.string.typeYouTubeVideo);
                } else if (url.contains(mContext.getString(R.string.typeVideo))) {
                    type = mContext.getString(R.string.typeVideo);
                } else if (url.contains("youtu.be") || url.contains("youtube.com")) {
                    type = mContext.getString(R.string.typeYouTubeVideo);
                } else {
                    // Last fallback: a URL with no recognisable marker is played as a plain video.
                    type = mContext.getString(R.string.typeVideo);
                }
            }
        }

        // The type comes from the resource or from the guess above, and is compared against the
        // resource strings ignoring case, so "Video" and "video" take the same path.
        if (type.equalsIgnoreCase(mContext.getString(R.string.typeVideo))) {
            // Builds a fresh Resource that carries only the type and the link in urlMain, which is
            // all this player is given.
            Resource r = new Resource();
            r.setType(mContext.getString(R.string.typeVideo));
            r.setUrlMain(url);

            mContext.startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(mContext, "network_type_online", r));
        } else if (type.equalsIgnoreCase(mContext.getString(R.string.typeYouTubeVideo))) {

            // Only links containing "https:" or starting with "www" are parsed for an id; anything
            // else is passed on unchanged as the video id.
            if (url.contains("https:") || url.startsWith("www")) {

                // extract the video id from a full YouTube link
                Pattern p = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");
                Matcher m = p.matcher(url);
                // When nothing matches, no activity is started and the method returns quietly.
                if (m.find()) {
                    String videoId = m.group();

                    FavouriteResource fr = new FavouriteResource();
                    // The name field carries the YouTube video id here; the thumbnail is left
                    // empty.
                    fr.setName(videoId);
                    fr.setUrlThumbnail("");
                    mContext.startActivity(PlayYouTubeFullScreenActivity.getStartIntent(mContext, fr, false));
                }
            } else {
                FavouriteResource fr = new FavouriteResource();
                fr.setName(url);
                fr.setUrlThumbnail("");
                mContext.startActivity(PlayYouTubeFullScreenActivity.getStartIntent(mContext, fr, false));
            }

        } else if (type.equalsIgnoreCase(mContext.getString(R.string.typeVimeoVideo))) {
            // Vimeo links go to their player as the raw URL, with no id extraction.
            mContext.startActivity(PlayVimeoFullScreenActivity.getStartIntent(mContext, url));
        } else {
            Resource r = new Resource();
            r.setType(mContext.getString(R.string.typeVideo));
            r.setUrlMain(url);

            mContext.startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(mContext, "network_type_online", r));
        }
    }

    /**
     * Chooses the handler by getResourceType(), case-insensitively: image, pdf or video; a null
     * resource or any other type is only logged. The video branch hands over to playVideoResource,
     * which then reads getType(), a different field.
     */
    public void playResource(Resource finalResource) {
        if (finalResource != null && !TextUtils.isEmpty(finalResource.getResourceType()) && finalResource.getResourceType().equalsIgnoreCase(Resource.TYPE_RESOURCE_IMAGE)) {
            String url = "";
            // Image link order is url, urlMain, the XL thumbnail, then the plain thumbnail; the
            // first non-empty one wins.
            if (!TextUtils.isEmpty(finalResource.getUrl())) {
                url = finalResource.getUrl();
            } else if (!TextUtils.isEmpty(finalResource.getUrlMain())) {
                url = finalResource.getUrlMain();
            } else if (!TextUtils.isEmpty(finalResource.getThumbXL())) {
                url = finalResource.getThumbXL();
            } else if (!TextUtils.isEmpty(finalResource.getThumb())) {
                url = finalResource.getThumb();
            }

            // The trimmed test skips a link made only of whitespace, so no viewer opens for it.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(url.trim())) {
                mContext.startActivity(PlayFullScreenImageActivity.getStartIntent(mContext, url, true));
            }
        } else if (finalResource != null && !TextUtils.isEmpty(finalResource.getResourceType()) && finalResource.getResourceType().equalsIgnoreCase("pdf")) {
            String attachUrl = "";
            if (!TextUtils.isEmpty(finalResource.getUrl())) {
                attachUrl = finalResource.getUrl();
            } else if (!TextUtils.isEmpty(finalResource.getUrlMain())) {
                attachUrl = finalResource.getUrlMain();
            }
            try {
                if (!TextUtils.isEmpty(attachUrl)) {
                    // Trimmed before the suffix test, so trailing spaces do not hide ".pdf". The
                    // test is case-sensitive, and a link such as "doc.pdf?x=1" does not end in
                    // ".pdf", so nothing opens for it.
                    attachUrl = attachUrl.trim();
                    if (attachUrl.endsWith(".pdf")) {
                        Uri webpage = Uri.parse(attachUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

                        // Wraps the view intent in a chooser so the user picks the PDF app.
                        // Starting an activity from a non-Activity Context needs
                        // FLAG_ACTIVITY_NEW_TASK, and the flag goes on the chooser because that is
                        // the intent actually started.
                        Intent newIntent = Intent.createChooser(intent, "Choose");
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(newIntent);
                    }
                }
            } catch (Exception e) {
                // Any failure while parsing or starting is printed and swallowed, so the caller
                // gets no signal that nothing opened.
                e.printStackTrace();
            }
        } else if (finalResource != null && !TextUtils.isEmpty(finalResource.getResourceType()) && finalResource.getResourceType().equalsIgnoreCase(Resource.TYPE_RESOURCE_VIDEO)) {
            playVideoResource(finalResource);
        } else {
            Log.e("playResource:-- ", "Unhandled or null resource logged at Home model");
        }
    }

    public static class StudentScore {

        /**
         * Filled from the JSON key "average", so this holds an averaged score and not a single
         * mark.
         */
        @Expose
        @SerializedName("average")
        private double mScore;
        @Expose
        @SerializedName("id")
        private String mStudentId;
        @Expose
        @SerializedName("fullName")
        private String mName;
        /**
         * Filled from the JSON key "count"; it defaults to 0 when the key is absent.
         */
        @Expose
        @SerializedName("count")
        private int mCount;
        /**
         * Nested Thumbnail object from the "userThumbnail" key; it stays null when that key is
         * missing.
         */
        @Expose
        @SerializedName("userThumbnail")
        private Thumbnail mThumbnail;

        public String getStudentId() {
            return mStudentId;
        }

        public void setStudentId(String mStudentId) {
            this.mStudentId = mStudentId;
        }

        public String getName() {
            return mName;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public double getScore() {
            return mScore;
        }

        public void setScore(double mScore) {
            this.mScore = mScore;
        }

        public int getCount() {
            return mCount;
        }

        public void setCount(int mCount) {
            this.mCount = mCount;
        }

        public Thumbnail getThumbnail() {
            return mThumbnail;
        }

        public void setThumbnail(Thumbnail mThumbnail) {
            this.mThumbnail = mThumbnail;
        }
    }
}
