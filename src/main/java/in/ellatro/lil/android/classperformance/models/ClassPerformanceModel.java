/*
 * Wraps five server calls made through the injected FlavorNetworkModel, each returned as an
 * Observable that runs a blocking Retrofit execute when subscribed. Every method takes the same
 * path: a 2xx response emits its body. A 401 asks SyncServiceHelper.refreshToken and, if that
 * reports true, retries once on a cloned call. A 404 or any other failure becomes an Exception
 * carrying the messageUnableToGetData string, which Observable.create hands to onError. Both
 * fields must be injected before any method subscribes, and the constructor does this through
 * InjectorHome.
 */
package in.ellatro.lil.android.classperformance.models;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.classperformance.dataobject.ChartConfigurationParentData;
import in.ellatro.lil.android.classperformance.dataobject.ChartConfigurationRequest;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesInfo;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesPerformanceRequest;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectRequest;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectResponse;
import in.ellatro.lil.android.classperformance.dataobject.StudentReadingTimeResponse;
import in.ellatro.lil.android.classperformance.dataobject.TopicTimeRequest;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.homework.dataobject.AssignedHomeworkParent;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ClassPerformanceModel {

    /**
     * Package-private rather than private, because ClassPerformanceModel_MembersInjector assigns
     * this field and mContext directly.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;

    /**
     * Supplies the messageUnableToGetData text for every error path, is passed to
     * SyncServiceHelper.refreshToken, and starts the intent from
     * LoginActivity.getUnauthorizedIntent.
     */
    @Inject
    Context mContext;


    /**
     * Injection happens here, so both fields are set before any fetch method can build a call; if
     * this line is removed, the first subscribe throws a NullPointerException on
     * mFlavorNetworkModel.
     */
    public ClassPerformanceModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * Cold Observable: nothing is sent until someone subscribes, and each subscriber gets its own
     * call built from the same request object. At most one MyClassesInfo is emitted before
     * onComplete. Because execute blocks, the subscriber's thread, usually chosen with
     * subscribeOn, is the thread that waits on the network.
     */
    public Observable<MyClassesInfo> fetchMyClassesTopicList(final MyClassesPerformanceRequest request) {
        return Observable.create(new ObservableOnSubscribe<MyClassesInfo>() {
            @Override
            public void subscribe(ObservableEmitter<MyClassesInfo> emitter) throws Exception {


                // Built inside subscribe, so every subscription starts from a new Call that has
                // not been executed yet.
                Call<MyClassesInfo> myClassesTopicListCall = mFlavorNetworkModel.fetchMyClassesTopicList(request);
                // Blocks until the server answers; an IOException from a network failure leaves
                // subscribe and reaches the subscriber through onError.
                Response<MyClassesInfo> getMyClassesTopicCallResponse = myClassesTopicListCall.execute();

                // isSuccessful is true for any code from 200 to 299, and the parsed body is passed
                // on as it is.
                if (getMyClassesTopicCallResponse != null && getMyClassesTopicCallResponse.isSuccessful()) {
                    // Success is logged with Log.e as well, so filtering logcat by error level
                    // still shows both outcomes under the "MyClassesResponse" tag.
                    Log.e("MyClassesResponse", "Successful");
                    MyClassesInfo myClassesTopicListResponse = getMyClassesTopicCallResponse.body();
                    emitter.onNext(myClassesTopicListResponse);
                } else if (getMyClassesTopicCallResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (getMyClassesTopicCallResponse.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        // A Retrofit Call can be executed only once, so the retry uses clone,
                        // which sends the same request on a fresh Call.
                        Call<MyClassesInfo> newCall = myClassesTopicListCall.clone();
                        getMyClassesTopicCallResponse = newCall.execute();
                        if (getMyClassesTopicCallResponse != null && getMyClassesTopicCallResponse.isSuccessful()) {
                            Log.e("MyClassesResponse", "Successful");
                            emitter.onNext(getMyClassesTopicCallResponse.body());
                        } else if (getMyClassesTopicCallResponse != null && getMyClassesTopicCallResponse.code() == 401) {
                            // A second 401 opens the login screen instead of raising an error.
                            // Nothing is emitted, and control falls through to onComplete, so the
                            // subscriber sees completion with no item.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (getMyClassesTopicCallResponse != null && getMyClassesTopicCallResponse.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("MyClassesResponse", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        // When refreshToken reports false, no retry is made and the subscriber
                        // gets the generic error.
                        Log.e("MyClassesResponse", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("MyClassesResponse", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Reached only after an emitted body or after a second 401; every throw above
                // skips this line, and Observable.create routes the thrown Exception to onError.
                emitter.onComplete();
            }
        });
    }

    /**
     * Same flow as fetchMyClassesTopicList, but the single emitted item is the whole ArrayList of
     * MyClassesSubjectResponse built from the body.
     */
    public Observable<ArrayList<MyClassesSubjectResponse>> fetchSubjectPerformanceData(final MyClassesSubjectRequest request) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<MyClassesSubjectResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<MyClassesSubjectResponse>> emitter) throws Exception {
                // The request object is read when subscribe runs, not when this method is called,
                // so changes made to it before a subscription are part of that subscription's
                // call.
                Call<ArrayList<MyClassesSubjectResponse>> getSubjectPerformanceDataListCall = mFlavorNetworkModel.fetchSubjectPerformanceData(request);
                Response<ArrayList<MyClassesSubjectResponse>> getSubjectPerformanceDataListCallResponse = getSubjectPerformanceDataListCall.execute();

                if (getSubjectPerformanceDataListCallResponse != null && getSubjectPerformanceDataListCallResponse.isSuccessful()) {
                    Log.e("MyClassesResponse", "Successful");
                    // The list is emitted as one item rather than element by element; an empty
                    // list still arrives as a single emission.
                    ArrayList<MyClassesSubjectResponse> getMyClassesSubjectListResponse = getSubjectPerformanceDataListCallResponse.body();
                    emitter.onNext(getMyClassesSubjectListResponse);
                } else if (getSubjectPerformanceDataListCallResponse != null && getSubjectPerformanceDataListCallResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (getSubjectPerformanceDataListCallResponse != null && getSubjectPerformanceDataListCallResponse.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        // The refreshed attempt goes through clone, so the original Call, which
                        // has already been executed, is never run again.
                        Call<ArrayList<MyClassesSubjectResponse>> newCall = getSubjectPerformanceDataListCall.clone();
                        getSubjectPerformanceDataListCallResponse = newCall.execute();
                        if (getSubjectPerformanceDataListCallResponse != null && getSubjectPerformanceDataListCallResponse.isSuccessful()) {
                            Log.e("MyClassesResponse", "Successful");
                            emitter.onNext(getSubjectPerformanceDataListCallResponse.body());
                        } else if (getSubjectPerformanceDataListCallResponse != null && getSubjectPerformanceDataListCallResponse.code() == 401) {
                            // As in the other fetch methods, a repeated 401 only launches the
                            // login screen and lets the stream complete with nothing emitted.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (getSubjectPerformanceDataListCallResponse != null && getSubjectPerformanceDataListCallResponse.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("MyClassesResponse", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("MyClassesResponse", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("MyClassesResponse", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Completion follows either the single onNext or the login-screen branch.
                emitter.onComplete();
            }
        });
    }

    /**
     * Takes two plain strings instead of a request object and passes both straight to
     * FlavorNetworkModel; the emitted AssignedHomeworkParent is the parsed body, and the 401 retry
     * and error handling match the other fetch methods.
     */
    public Observable<AssignedHomeworkParent> fetchStudentAssignmentDetail(final String userId, final String subjectId) {
        return Observable.create(new ObservableOnSubscribe<AssignedHomeworkParent>() {
            @Override
            public void subscribe(ObservableEmitter<AssignedHomeworkParent> emitter) throws Exception {
                // userId and subjectId are final so the anonymous subscriber can capture them;
                // their values are fixed when this method is called, and each subscription reuses
                // them.
                Call<AssignedHomeworkParent> getStudentSubmittedAssignmentsListCall = mFlavorNetworkModel.fetchStudentAssignmentDetail(userId, subjectId);
                Response<AssignedHomeworkParent> getStudentSubmittedAssignmentsListCallResponse = getStudentSubmittedAssignmentsListCall.execute();

                if (getStudentSubmittedAssignmentsListCallResponse != null && getStudentSubmittedAssignmentsListCallResponse.isSuccessful()) {
                    Log.e("MyClassesResponse", "Successful");
                    AssignedHomeworkParent getMyAssignedHomeworkListResponse = getStudentSubmittedAssignmentsListCallResponse.body();
                    emitter.onNext(getMyAssignedHomeworkListResponse);
                } else if (getStudentSubmittedAssignmentsListCallResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (getStudentSubmittedAssignmentsListCallResponse.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        Call<AssignedHomeworkParent> newCall = getStudentSubmittedAssignmentsListCall.clone();
                        // The cloned call blocks a second time, so a retried request costs up to
                        // two round trips on the subscribing thread.
                        getStudentSubmittedAssignmentsListCallResponse = newCall.execute();
                        if (getStudentSubmittedAssignmentsListCallResponse != null && getStudentSubmittedAssignmentsListCallResponse.isSuccessful()) {
                            Log.e("MyClassesResponse", "Successful");
                            emitter.onNext(getStudentSubmittedAssignmentsListCallResponse.body());
                        } else if (getStudentSubmittedAssignmentsListCallResponse != null && getStudentSubmittedAssignmentsListCallResponse.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (getStudentSubmittedAssignmentsListCallResponse != null && getStudentSubmittedAssignmentsListCallResponse.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("MyClassesResponse", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("MyClassesResponse", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("MyClassesResponse", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Skipped by every throw above, so a subscriber receives either onComplete or
                // onError, never both.
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches a StudentReadingTimeResponse for the given TopicTimeRequest; callers can read totals
     * and the per-day average from its nested TimeResponse.
     */
    public Observable<StudentReadingTimeResponse> fetchStudentTimeSpend(final TopicTimeRequest request) {
        return Observable.create(new ObservableOnSubscribe<StudentReadingTimeResponse>() {
            @Override
            public void subscribe(ObservableEmitter<StudentReadingTimeResponse> emitter) throws Exception {

                // A new call is made for every subscription, so subscribing twice sends the
                // request twice.
                Call<StudentReadingTimeResponse> getStudentTimeSpendCall = mFlavorNetworkModel.fetchStudentTimeSpend(request);
                Response<StudentReadingTimeResponse> getStudentTimeSpendCallResponse = getStudentTimeSpendCall.execute();

                if (getStudentTimeSpendCallResponse != null && getStudentTimeSpendCallResponse.isSuccessful()) {
                    Log.e("MyClassesResponse", "Successful");
                    StudentReadingTimeResponse getStudentReadingTimeListResponse = getStudentTimeSpendCallResponse.body();
                    emitter.onNext(getStudentReadingTimeListResponse);
                } else if (getStudentTimeSpendCallResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (getStudentTimeSpendCallResponse.code() == 401) {
                    // refreshToken runs on the same blocking thread as execute, so the whole
                    // refresh-and-retry sequence finishes before this subscribe returns.
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        Call<StudentReadingTimeResponse> newCall = getStudentTimeSpendCall.clone();
                        getStudentTimeSpendCallResponse = newCall.execute();
                        if (getStudentTimeSpendCallResponse != null && getStudentTimeSpendCallResponse.isSuccessful()) {
                            Log.e("MyClassesResponse", "Successful");
                            emitter.onNext(getStudentTimeSpendCallResponse.body());
                        } else if (getStudentTimeSpendCallResponse != null && getStudentTimeSpendCallResponse.code() == 401) {
                            // The login intent is started from the injected Context, and the
                            // stream then ends without emitting a StudentReadingTimeResponse.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (getStudentTimeSpendCallResponse != null && getStudentTimeSpendCallResponse.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("MyClassesResponse", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("MyClassesResponse", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("MyClassesResponse", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Runs after the emitted time data or after the login-screen branch.
                emitter.onComplete();
            }
        });
    }

    /**
     * Takes no arguments: it builds its own ChartConfigurationRequest with the
     * performance-standards flag set to true, so every call asks for the same configuration. It
     * logs under the tag "ChartConfiguration" rather than "MyClassesResponse", which matters when
     * filtering logcat.
     */
    public Observable<ChartConfigurationParentData> fetchChartConfiguration() {
        return Observable.create(new ObservableOnSubscribe<ChartConfigurationParentData>() {
            @Override
            public void subscribe(ObservableEmitter<ChartConfigurationParentData> emitter) throws Exception {
                // Built inside subscribe, so each subscriber gets its own request object and none
                // is shared between them.
                ChartConfigurationRequest request = new ChartConfigurationRequest();
                // Set to true before the call is built, so the flag is part of both the first
                // request and its clone on retry.
                request.setPerformanceStandards(true);
                Call<ChartConfigurationParentData> getChartConfigurationDataListCall = mFlavorNetworkModel.fetchChartConfiguration(request);
                Response<ChartConfigurationParentData> getChartConfigurationDataListCallResponse = getChartConfigurationDataListCall.execute();

                if (getChartConfigurationDataListCallResponse != null && getChartConfigurationDataListCallResponse.isSuccessful()) {
                    Log.e("ChartConfiguration", "Successful");
                    emitter.onNext(getChartConfigurationDataListCallResponse.body());
                } else if (getChartConfigurationDataListCallResponse != null && getChartConfigurationDataListCallResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (getChartConfigurationDataListCallResponse != null && getChartConfigurationDataListCallResponse.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        // The clone carries the same request body, so the retried request still
                        // asks with performanceStandards set to true.
                        Call<ChartConfigurationParentData> newCall = getChartConfigurationDataListCall.clone();
                        getChartConfigurationDataListCallResponse = newCall.execute();
                        if (getChartConfigurationDataListCallResponse != null && getChartConfigurationDataListCallResponse.isSuccessful()) {
                            Log.e("ChartConfiguration", "Successful");
                            emitter.onNext(getChartConfigurationDataListCallResponse.body());
                        } else if (getChartConfigurationDataListCallResponse != null && getChartConfigurationDataListCallResponse.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (getChartConfigurationDataListCallResponse != null && getChartConfigurationDataListCallResponse.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("ChartConfiguration", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("ChartConfiguration", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("ChartConfiguration", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Completion follows the emitted configuration or the login-screen branch, and
                // every error path skips it.
                emitter.onComplete();
            }
        });
    }

}
