/*
 * Wraps the portfolio network calls of an injected FlavorNetworkModel in RxJava Observables, and
 * opens PDF links in an external viewer. The constructor sets both injected fields, the network
 * model and the Context, through the portfolio Dagger component, and every method reads at least
 * one of them. Each fetch method builds its Retrofit call inside subscribe and runs it on the
 * subscribing thread. It then maps the HTTP result to one emitted value, an error carrying a
 * string-resource message, or a launch of the login screen. The seven fetch methods share one
 * branch structure; they differ in endpoint, result type, empty fallback, log tag and, for two of
 * them, the message used for a 404.
 */
package in.ellatro.lil.android.academicportfolio.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.academicportfolio.dataobjects.AcademicPortfolioGradeSection;
import in.ellatro.lil.android.academicportfolio.dataobjects.AcademicPortfolioRequest;
import in.ellatro.lil.android.academicportfolio.dataobjects.Portfolio;
import in.ellatro.lil.android.academicportfolio.dataobjects.PortfolioRequest;
import in.ellatro.lil.android.academicportfolio.di.InjectorAcademicPortfolio;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.assessment.dataobjects.UserDetailParent;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AcademicPortfolioModel {

    /**
     * Source of the Retrofit Call objects; each fetch method asks it for a new Call on every
     * subscription, so nothing here holds a Call between subscriptions.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    /**
     * Used for string resources, for the token refresh and for starting activities. playPdfMedia
     * adds FLAG_ACTIVITY_NEW_TASK, so it can start the chooser even when this is an application
     * Context rather than an Activity.
     */
    @Inject
    Context mContext;

    /**
     * Fields are filled by member injection here, so callers can construct the model with plain
     * new. The InjectorAcademicPortfolio component must already exist, and both fields stay null
     * until this call returns.
     */
    public AcademicPortfolioModel() {
        InjectorAcademicPortfolio.INSTANCE.getComponent().inject(this);
    }

    /**
     * Opens a PDF through a system chooser and otherwise does nothing. For example, a matching
     * type with the url " a.pdf " is trimmed, passes the suffix check and is launched. A url
     * ending in ".PDF", or in ".pdf?x=1", fails the case-sensitive endsWith check, so nothing
     * opens and nothing is reported.
     */
    public void playPdfMedia(String mediaType, String mediaUrl) {
        // mediaType is dereferenced before the try block, so it must be non-null. The comparison
        // ignores case, so any casing of the typePdf string matches.
        if (mediaType.equalsIgnoreCase(mContext.getString(R.string.typePdf))) {
            try {
                if (!TextUtils.isEmpty(mediaUrl)) {
                    // Trimming before the suffix check lets a URL with stray surrounding
                    // whitespace still pass the check and parse.
                    mediaUrl = mediaUrl.trim();
                    if (mediaUrl.endsWith(".pdf")) {
                        Uri path = Uri.parse(mediaUrl);
                        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, path), "Choose");
                        // Android requires this flag to start an activity from a Context that is
                        // not an Activity; without it that startActivity call throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                }
            } catch (Exception e) {
                // Any exception from parsing or launching is only printed, so the caller gets no
                // signal that nothing opened.
                e.printStackTrace();

            }
        }
    }

    /**
     * Every fetch method in this class follows the same flow. The call runs synchronously inside
     * subscribe, so the caller picks the thread with subscribeOn. A success emits the body once
     * and then completes; a null body is emitted as an empty value. A 404 fails at once with no
     * retry. A 401 triggers one token refresh and one retry, and any other failure becomes onError
     * with a localized message.
     */
    public Observable<AcademicSession> fetchCurrentlyActiveAcademicSession(final String instituteId) {
        // Cold Observable: no request is sent until someone subscribes. Each subscription creates
        // and executes its own Call, so resubscribing, for example through retry, sends a new
        // request.
        return Observable.create(new ObservableOnSubscribe<AcademicSession>() {
            @Override
            public void subscribe(ObservableEmitter<AcademicSession> subscriber) throws Exception {
                Call<AcademicSession> call = mFlavorNetworkModel.fetchCurrentlyActiveAcademicSession(instituteId);
                Response<AcademicSession> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    AcademicSession academicSession = response.body();
                    Log.e("academicSession1--", "Successful");
                    // RxJava 2 rejects null in onNext, so an empty 200 body, for which body()
                    // returns null, is replaced by a new AcademicSession and the stream never
                    // carries null.
                    subscriber.onNext(academicSession != null ? academicSession : new AcademicSession());
                } else if (response.code() != 404) {
                    // Short-circuit evaluation means refreshToken runs only for a 401. A 401 whose
                    // refresh returns false falls to the else branch below and errors like any
                    // other failure.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // A Retrofit Call can be executed only once, so the retry runs a clone
                        // carrying the same request.
                        Call<AcademicSession> newCall = call.clone();
                        Response<AcademicSession> newResponse = newCall.execute();
                        if (newResponse != null && newResponse.isSuccessful()) {
                            AcademicSession academicSession = newResponse.body();
                            Log.e("academicSession2--", "Successful");
                            subscriber.onNext(academicSession != null ? academicSession : new AcademicSession());
                        } else if (newResponse.code() != 401) {
                            if (newResponse.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("academicSession2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            // A second 401 after a successful refresh opens the login screen
                            // instead of raising an error, so observers see no onError for this
                            // case.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        }
                    } else {
                        Log.e("academicSession1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // This point is reached only after a successful response or the login redirect. Every
                // other path has already thrown.
                subscriber.onComplete();
            }
        });
    }

    /**
     * Same flow as fetchCurrentlyActiveAcademicSession. A null body becomes an empty ArrayList, so
     * subscribers can iterate the emitted list without a null check.
     */
    public Observable<ArrayList<AcademicSession>> fetchAcademicSessionsListByUserId(String userId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AcademicSession>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AcademicSession>> subscriber) throws Exception {
                Call<ArrayList<AcademicSession>> call = mFlavorNetworkModel.fetchAcademicSessionsListByUserId(userId);
                Response<ArrayList<AcademicSession>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<AcademicSession> list = response.body();
                    // Log tags ending in 1 mark the first attempt and tags ending in 2 mark the
                    // retry after a token refresh, which tells the two apart in logcat.
                    Log.e("academicSessionList1--", "Successful");
                    subscriber.onNext(list != null ? list : new ArrayList<>());
                } else if (response.code() != 404) {
                    // Trace: the first attempt returns 503, which is neither 404 nor 401, so
                    // refreshToken is skipped and the else branch logs the failure and throws.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<AcademicSession>> newCall = call.clone();
                        Response<ArrayList<AcademicSession>> newResponse = newCall.execute();
                        if (newResponse != null && newResponse.isSuccessful()) {
                            ArrayList<AcademicSession> list = newResponse.body();
                            Log.e("academicSessionList2--", "Successful");
                            subscriber.onNext(list != null ? list : new ArrayList<>());
                        } else if (newResponse.code() != 401) {
                            if (newResponse.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("academicSessionList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            // The retry also returned 401. The login screen is launched and the
                            // stream completes empty, so an observer waiting for onNext sees only
                            // onComplete.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        }
                    } else {
                        Log.e("academicSessionList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Reached after an emitted list or after the login redirect, which emits nothing;
                // both of those paths end in completion.
                subscriber.onComplete();
            }
        });
    }

    /**
     * Same flow for grade sections. The same AcademicPortfolioRequest object is sent on the first
     * attempt and, through the clone, on the retry, so the retry sends the same request data.
     */
    public Observable<ArrayList<AcademicPortfolioGradeSection>> fetchGradeSectionList(AcademicPortfolioRequest request) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AcademicPortfolioGradeSection>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AcademicPortfolioGradeSection>> subscriber) throws Exception {

                Call<ArrayList<AcademicPortfolioGradeSection>> call = mFlavorNetworkModel.fetchGradeSectionList(request);
                Response<ArrayList<AcademicPortfolioGradeSection>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<AcademicPortfolioGradeSection> list = response.body();
                    Log.e("APGS1--", "Successful");
                    subscriber.onNext(list != null ? list : new ArrayList<>());
                } else if (response.code() != 404) {
                    // Trace: the first attempt returns 401, the refresh succeeds, and the retry
                    // returns 200 with an empty body, so an empty list is emitted and the stream
                    // completes.
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<AcademicPortfolioGradeSection>> newCall = call.clone();
                        Response<ArrayList<AcademicPortfolioGradeSection>> newResponse = newCall.execute();
                        if (newResponse != null && newResponse.isSuccessful()) {
                            ArrayList<AcademicPortfolioGradeSection> list = newResponse.body();
                            Log.e("APGS2--", "Successful");
                            subscriber.onNext(list != null ? list : new ArrayList<>());
                        } else if (newResponse.code() != 401) {
                            if (newResponse.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("APGS2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        }
                    } else {
                        Log.e("APGS1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                subscriber.onComplete();
            }
        });
    }

    /**
     * Unlike most fetch methods here, a 404 on either attempt errors with messageNoDataFound
     * instead of messageUnableToGetData. An observer can therefore tell "no students" from other
     * failures by the message text.
     */
    public Observable<UserDetailParent> fetchStudentList(AcademicPortfolioRequest request) {
        return Observable.create(new ObservableOnSubscribe<UserDetailParent>() {
            @Override
            public void subscribe(ObservableEmitter<UserDetailParent> subscriber) throws Exception {

                Call<UserDetailParent> call = mFlavorNetworkModel.fetchStudentList(request);
                Response<UserDetailParent> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    UserDetailParent userDetailParent = response.body();
                    Log.e("userDetailParent1--", "Successful");
                    // An empty body yields a new UserDetailParent rather than null, so observers
                    // always receive an object whose fields may be unset.
                    subscriber.onNext(userDetailParent != null ? userDetailParent : new UserDetailParent());
                } else if (response.code() != 404) {
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<UserDetailParent> newCall = call.clone();
                        Response<UserDetailParent> newResponse = newCall.execute();
                        if (newResponse != null && newResponse.isSuccessful()) {
                            UserDetailParent userDetailParent = newResponse.body();
                            Log.e("userDetailParent2--", "Successful");
                            subscriber.onNext(userDetailParent != null ? userDetailParent : new UserDetailParent());
                        } else if (newResponse.code() != 401) {
                            // A 404 on the retry maps to the no-data message, the same as a
                            // first-attempt 404 below. Every other retry failure except 401 gets
                            // the generic message.
                            if (newResponse.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoDataFound));
                            } else {
                                Log.e("userDetailParent2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        }
                    } else {
                        Log.e("userDetailParent1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    // A first-attempt 404 fails with the no-data message and no token refresh.
                    throw new Exception(mContext.getString(R.string.messageNoDataFound));
                }
                subscriber.onComplete();
            }
        });
    }

    /**
     * Same flow for subject lists, with the log tags GSList1 and GSList2. The three ids go to the
     * network model unchecked and are reused unchanged by the cloned retry.
     */
    public Observable<ArrayList<IdNameObject>> fetchSubjectListForAcademicPortfolio(final String academicSessionId, final String userId, final String branchId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> subscriber) throws Exception {
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchSubjectListForAcademicPortfolio(academicSessionId, userId, branchId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> list = response.body();
                    Log.e("GSList1--", "Successful");
                    subscriber.onNext(list != null ? list : new ArrayList<>());
                } else if (response.code() != 404) {
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<IdNameObject>> newCall = call.clone();
                        Response<ArrayList<IdNameObject>> newResponse = newCall.execute();
                        if (newResponse != null && newResponse.isSuccessful()) {
                            ArrayList<IdNameObject> list = newResponse.body();
                            Log.e("GSList2--", "Successful");
                            subscriber.onNext(list != null ? list : new ArrayList<>());
                        } else if (newResponse.code() != 401) {
                            if (newResponse.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("GSList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            // A retry that still returns 401 opens the login screen, and the
                            // observer receives completion with no list.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        }
                    } else {
                        Log.e("GSList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                subscriber.onComplete();
            }
        });
    }

    /**
     * Takes no arguments, so each subscription repeats the same request; nothing is cached in this
     * class between subscriptions.
     */
    public Observable<ArrayList<IdNameObject>> fetchPortfolioTypeList() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> subscriber) throws Exception {
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchPortfolioTypeList();
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> list = response.body();
                    Log.e("PortfolioTypeList1--", "Successful");
                    subscriber.onNext(list != null ? list : new ArrayList<>());
                } else if (response.code() != 404) {
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<IdNameObject>> newCall = call.clone();
                        Response<ArrayList<IdNameObject>> newResponse = newCall.execute();
                        if (newResponse != null && newResponse.isSuccessful()) {
                            ArrayList<IdNameObject> list = newResponse.body();
                            Log.e("PortfolioTypeList2--", "Successful");
                            subscriber.onNext(list != null ? list : new ArrayList<>());
                        } else if (newResponse.code() != 401) {
                            if (newResponse.code() == 404) {
                                // A 404 on the retry gets the same message as every other failure
                                // here, so observers cannot tell "no types" from an error by the
                                // message.
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("PortfolioTypeList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        }
                    } else {
                        Log.e("PortfolioTypeList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                subscriber.onComplete();
            }
        });
    }

    /**
     * Calls the network model's fetchPortfolio endpoint. Like fetchStudentList, it reports a 404
     * on either attempt with messageNoDataFound instead of the generic message.
     */
    public Observable<ArrayList<Portfolio>> fetchAcademicPortfolioList(final PortfolioRequest portfolioRequest) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Portfolio>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Portfolio>> subscriber) throws Exception {
                Call<ArrayList<Portfolio>> call = mFlavorNetworkModel.fetchPortfolio(portfolioRequest);
                Response<ArrayList<Portfolio>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<Portfolio> list = response.body();
                    Log.e("PortfolioList1--", "Successful");
                    // An empty body gives an empty list, so an observer sees an empty portfolio
                    // list rather than an error when the server returns 200 with no content.
                    subscriber.onNext(list != null ? list : new ArrayList<>());
                } else if (response.code() != 404) {
                    if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<Portfolio>> newCall = call.clone();
                        Response<ArrayList<Portfolio>> newResponse = newCall.execute();
                        if (newResponse != null && newResponse.isSuccessful()) {
                            ArrayList<Portfolio> list = newResponse.body();
                            Log.e("PortfolioList2--", "Successful");
                            subscriber.onNext(list != null ? list : new ArrayList<>());
                        } else if (newResponse.code() != 401) {
                            if (newResponse.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoDataFound));
                            } else {
                                Log.e("PortfolioList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            // A second 401 after the refresh opens the login screen and then
                            // completes, without an error or a list.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        }
                    } else {
                        Log.e("PortfolioList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageNoDataFound));
                }
                // Completes after one emitted list, or with no emission after the login redirect;
                // every other path has thrown before this line.
                subscriber.onComplete();
            }
        });
    }
}
