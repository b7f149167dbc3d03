/*
 * Wraps five blocking Retrofit calls from FlavorNetworkModel in RxJava Observables, each of which
 * emits at most one result before completing or fails with a localized message. Each method builds
 * its Call and executes it synchronously inside subscribe. On HTTP 401 it calls
 * SyncServiceHelper.refreshToken once and, only if that returns true, re-executes a clone of the
 * same Call. Failures become thrown Exceptions, which Observable.create routes to the subscriber's
 * onError. The injected Context supplies the error strings and starts the login screen when the
 * retried call is still unauthorized, and both fields must be filled by the constructor's
 * injection before any Observable is subscribed.
 */
package in.ellatro.lil.android.lessonplan.model;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.lessonplan.dataobject.LessonScheduleParent;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerFilterPost;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerPost;
import in.ellatro.lil.android.lessonplan.di.InjectorLessonPlan;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class LessonPlanModel {


    /**
     * Supplies the Retrofit Call for every request in this class; it is assigned through the
     * component injection in the constructor, not by this declaration.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;

    /**
     * Used to read R.string.messageUnableToGetData, to pass to SyncServiceHelper.refreshToken and
     * to start the login Intent.
     */
    @Inject
    Context mContext;

    public LessonPlanModel() {
        // Fills mFlavorNetworkModel and mContext from the lesson-plan component; without this call
        // both fields stay null, and every subscribe would fail with a NullPointerException
        // delivered to onError.
        InjectorLessonPlan.INSTANCE.getComponent().inject(this);
    }

    /**
     * Requests the currently active academic session for the given institute. Nothing is sent
     * until subscription, and each new subscription builds and executes a fresh Call.
     */
    public Observable<AcademicSession> fetchCurrentlyActiveAcademicSession(final String instituteId) {
        return Observable.create(new ObservableOnSubscribe<AcademicSession>() {
            @Override
            public void subscribe(ObservableEmitter<AcademicSession> emitter) throws Exception {

                // Only builds the Call; no request goes out until execute on the next line.
                Call<AcademicSession> findCurrentAcademicSession = mFlavorNetworkModel.fetchCurrentlyActiveAcademicSession(instituteId);
                // execute() blocks the subscribing thread until the response arrives, so the
                // scheduler the caller subscribes on decides which thread does the network work;
                // an IOException thrown here leaves subscribe and reaches the subscriber as an
                // error.
                Response<AcademicSession> response = findCurrentAcademicSession.execute();
                // isSuccessful covers any 2xx status; the parsed body is emitted as is and is
                // followed by onComplete at the end.
                if (response != null && response.isSuccessful()) {
                    AcademicSession academicSession1 = response.body();
                    Log.e("academicSession1--", "Successful");
                    emitter.onNext(academicSession1);
                } else {
                    // A 404 is reported at once with the generic message and gets no token refresh
                    // or retry.
                    if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && SyncServiceHelper.refreshToken(mContext)) {
                        // A Retrofit Call can be executed only once, so the retry runs on a clone,
                        // which carries the same request.
                        Response<AcademicSession> responseClone = findCurrentAcademicSession.clone().execute();
                        if (responseClone != null && responseClone.isSuccessful()) {
                            AcademicSession academicSession2 = responseClone.body();

                            Log.e("academicSession2--", "Successful");
                            emitter.onNext(academicSession2);
                        } else {
                            if (responseClone.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                // When the retried call is still 401, the login screen is started
                                // instead of raising an error, so the subscriber sees onComplete
                                // with no item.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                // Any other failure of the retry, whether 404 or not, ends in the
                                // same generic message; only the log line differs.
                                if (responseClone.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    Log.e("academicSession2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        }
                    } else {
                        Log.e("academicSession1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // Reached only after an onNext or after the login-screen path; every failure
                // branch above throws first, so onComplete never follows an error.
                emitter.onComplete();
            }
        });
    }


    /**
     * Fetches the id-name pairs for a lesson-scheduler filter built from post; the 404,
     * 401-refresh-retry and generic-failure handling is the same as in
     * fetchCurrentlyActiveAcademicSession.
     */
    public Observable<ArrayList<IdNameObject>> fetchLessonSchedulerFilterData(final LessonSchedulerFilterPost post) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                Call<ArrayList<IdNameObject>> findCurrentAcademicSession = mFlavorNetworkModel.fetchLessonSchedulerFilterData(post);
                Response<ArrayList<IdNameObject>> response = findCurrentAcademicSession.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> academicSession1 = response.body();
                    Log.e("LSFilterData1--", "Successful");
                    emitter.onNext(academicSession1);
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && SyncServiceHelper.refreshToken(mContext)) {
                        Response<ArrayList<IdNameObject>> responseClone = findCurrentAcademicSession.clone().execute();
                        if (responseClone != null && responseClone.isSuccessful()) {
                            ArrayList<IdNameObject> academicSession2 = responseClone.body();

                            Log.e("LSFilterData2--", "Successful");
                            emitter.onNext(academicSession2);
                        } else {
                            if (responseClone.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (responseClone.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    Log.e("LSFilterData2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        }
                    } else {
                        Log.e("LSFilterData1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // As above, completion follows either the single emitted list or the login-screen
                // path.
                emitter.onComplete();
            }
        });
    }


    /**
     * Fetches the lesson schedules matching the filter post as one LessonScheduleParent. Status
     * handling matches the methods above, and the log tags are the same academicSession ones, so
     * its log lines look like those of the academic-session request.
     */
    public Observable<LessonScheduleParent> fetchLessonSchedules(final LessonSchedulerFilterPost post) {
        return Observable.create(new ObservableOnSubscribe<LessonScheduleParent>() {
            @Override
            public void subscribe(ObservableEmitter<LessonScheduleParent> emitter) throws Exception {

                Call<LessonScheduleParent> findCurrentAcademicSession = mFlavorNetworkModel.fetchLessonSchedules(post);
                Response<LessonScheduleParent> response = findCurrentAcademicSession.execute();
                if (response != null && response.isSuccessful()) {
                    LessonScheduleParent academicSession1 = response.body();
                    Log.e("academicSession1--", "Successful");
                    emitter.onNext(academicSession1);
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && SyncServiceHelper.refreshToken(mContext)) {
                        Response<LessonScheduleParent> responseClone = findCurrentAcademicSession.clone().execute();
                        if (responseClone != null && responseClone.isSuccessful()) {
                            LessonScheduleParent academicSession2 = responseClone.body();

                            Log.e("academicSession2--", "Successful");
                            emitter.onNext(academicSession2);
                        } else {
                            if (responseClone.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                // A retried 401 here also leaves the subscriber with onComplete
                                // and no LessonScheduleParent.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (responseClone.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    Log.e("academicSession2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        }
                    } else {
                        Log.e("academicSession1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }


    /**
     * Posts the schedule through the verifyHarmonyOfLessonSchedule request and emits the
     * IdNameObject list from a successful response. It uses the same updateSchedule log tags as
     * updateLessonSchedule, so the two requests cannot be told apart in the log.
     */
    public Observable<ArrayList<IdNameObject>> verifyHarmonyOfLessonSchedule(final LessonSchedulerPost post) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                Call<ArrayList<IdNameObject>> updateLessonSchedule = mFlavorNetworkModel.verifyHarmonyOfLessonSchedule(post);
                Response<ArrayList<IdNameObject>> response = updateLessonSchedule.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> academicSession1 = response.body();
                    Log.e("updateSchedule1--", "Successful");
                    emitter.onNext(academicSession1);
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && SyncServiceHelper.refreshToken(mContext)) {
                        Response<ArrayList<IdNameObject>> responseClone = updateLessonSchedule.clone().execute();
                        if (responseClone != null && responseClone.isSuccessful()) {
                            ArrayList<IdNameObject> academicSession2 = responseClone.body();

                            Log.e("updateSchedule2--", "Successful");
                            emitter.onNext(academicSession2);
                        } else {
                            if (responseClone.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (responseClone.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    Log.e("updateSchedule2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        }
                    } else {
                        Log.e("updateSchedule1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }


    /**
     * Sends the schedule update and emits the raw ResponseBody. Unlike the other methods, a 400
     * response on the first attempt or on the retry is parsed for a server-supplied message, which
     * becomes the Exception's message.
     */
    public Observable<ResponseBody> updateLessonSchedule(final LessonSchedulerPost post) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> emitter) throws Exception {

                Call<ResponseBody> updateLessonSchedule = mFlavorNetworkModel.updateLessonSchedule(post);
                Response<ResponseBody> response = updateLessonSchedule.execute();
                if (response != null && response.isSuccessful()) {
                    ResponseBody academicSession1 = response.body();
                    Log.e("updateSchedule1--", "Successful");
                    // The body is emitted without being read here, so its content is still there
                    // for the subscriber.
                    emitter.onNext(academicSession1);
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && SyncServiceHelper.refreshToken(mContext)) {
                        Response<ResponseBody> responseClone = updateLessonSchedule.clone().execute();
                        if (responseClone != null && responseClone.isSuccessful()) {
                            ResponseBody academicSession2 = responseClone.body();

                            Log.e("updateSchedule2--", "Successful");
                            emitter.onNext(academicSession2);
                        } else {
                            if (responseClone.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (responseClone.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                } else {
                                    // The retry is checked for 400 only after 401 and 404, so a
                                    // retried 400 is the one case on this path that can carry a
                                    // server message.
                                    if (responseClone.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                                        ResponseBody errorBody = responseClone.errorBody();
                                        try {
                                            // The error body is expected to have the shape
                                            // {"error":{"message":"...","code":"..."}}; string()
                                            // reads the whole error stream.
                                            JSONObject jsonObject = new JSONObject(errorBody.string());
                                            JSONObject error = jsonObject.getJSONObject("error");
                                            String message = error.getString("message");
                                            // getString throws JSONException when "code" is absent
                                            // or null, so the server message reaches the
                                            // subscriber only when both message and code are
                                            // present.
                                            String code = error.getString("code");
                                            Log.e("updateSchedule2--", "Failed");
                                            // This Exception is not a JSONException, so the catch
                                            // below lets it pass and onError receives the server's
                                            // message.
                                            throw new Exception(message);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                        }
                                    } else {
                                        Log.e("updateSchedule2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                }
                            }
                        }
                    } else {
                        // On the first attempt, 400 is checked only after 404 and
                        // 401-with-refresh. For example, a 400 whose body is
                        // {"error":{"message":"Slot taken","code":"X"}} reaches onError with the
                        // message "Slot taken", without any retry.
                        if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            ResponseBody errorBody = response.errorBody();
                            try {
                                JSONObject jsonObject = new JSONObject(errorBody.string());
                                JSONObject error = jsonObject.getJSONObject("error");
                                String message = error.getString("message");
                                String code = error.getString("code");
                                Log.e("updateSchedule1--", "Failed");
                                throw new Exception(message);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }

                        } else {
                            // Every other first-attempt status, including a 401 whose refresh
                            // returned false, ends with the generic message.
                            Log.e("updateSchedule1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    }
                }
                // Reached only after an onNext or after the login-screen path, as in the other
                // methods.
                emitter.onComplete();
            }
        });
    }

}
