/*
 * Wraps blocking Retrofit calls from the injected network model in RxJava Observables for
 * reflection feedback, reflection uploads, course ratings, report filter lists, branch details and
 * lesson schedules. Each public method returns a cold Observable: its subscribe block builds a new
 * Call, executes it synchronously, emits the response body once on success and then completes.
 * Every method follows the same recovery ladder. A 404 becomes an Exception with a localized "not
 * found" message. A 401 triggers a token refresh through SyncServiceHelper and one retry on a
 * clone of the call. Any other failure becomes an Exception with a localized failure message.
 */
package in.ellatro.lil.android.reflection.model;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.lessonplan.dataobject.LessonScheduleParent;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerFilterPost;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.CourseRateReview;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.Reflection;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionFeedback;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionReportSchoolTeacher;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionReportTopicTeacher;
import in.ellatro.lil.android.syncadapter.model.BaseModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The only state is the two injected fields, which the subscribe blocks read but never assign, so
 * every returned Observable depends on injection having completed in the constructor.
 */
public class ReflectionModel extends BaseModel {
    /**
     * Supplies every Retrofit Call used here; each method calls the matching method on it inside
     * subscribe and expects a Call that has not been executed yet, because execute is invoked on
     * it directly.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;

    /**
     * Serves three purposes: resolving the localized strings put into thrown exceptions, being
     * handed to SyncServiceHelper.refreshToken, and starting the login screen when a retried call
     * still answers 401.
     */
    @Inject
    Context mContext;

    /**
     * Fills mFlavorNetworkModel and mContext through the home component; until this line runs both
     * fields are null, and any subscription would fail at its first use of mFlavorNetworkModel.
     */
    public ReflectionModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);

    }

    /**
     * Fetches the feedback list. Nothing happens at call time; the request is made when something
     * subscribes, and each subscription makes its own request. Example: first answer 401, refresh
     * returns true, retry answers 200, so the retry's list is emitted once and the stream
     * completes. If the first answer is 500, the stream ends in onError with
     * messageFeedbackFetchFailed.
     */
    public Observable<ArrayList<ReflectionFeedback>> fetchReflectionFeedback() {

        return Observable.create(new ObservableOnSubscribe<ArrayList<ReflectionFeedback>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ReflectionFeedback>> emitter) throws Exception {

                // The Call is built inside subscribe rather than once per method call, so a
                // resubscription, for example through a retry operator, gets a fresh, unexecuted
                // Call each time.
                Call<ArrayList<ReflectionFeedback>> reflectionFeedbackCall = mFlavorNetworkModel.fetchReflectionFeedback();
                // execute() blocks the subscribing thread until the server answers. The caller has
                // to subscribe on a background scheduler, because Android rejects network I/O on
                // the main thread. An IOException from execute leaves subscribe and reaches the
                // subscriber's onError.
                Response<ArrayList<ReflectionFeedback>> response = reflectionFeedbackCall.execute();
                // The order of the checks matters: 404 is tested first, then 401 together with a
                // refresh, and every other non-success code falls to the final else. A 401 whose
                // refresh returns false also lands in that else, because the && skips the retry.
                if (response == null || !response.isSuccessful()) {
                    // Observable.create catches an exception thrown inside subscribe and passes it
                    // to onError, so the subscriber receives the localized text as the exception
                    // message.
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoFeedbackFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // A Retrofit Call can be executed only once, so the retry uses clone(),
                        // which gives a new Call for the same request. Only this one retry is
                        // attempted.
                        Response<ArrayList<ReflectionFeedback>> reflectionFeedbackClon = reflectionFeedbackCall.clone().execute();
                        if (reflectionFeedbackClon == null || !reflectionFeedbackClon.isSuccessful()) {
                            // A second 401 after a successful refresh opens the login screen. No
                            // exception is thrown and nothing is emitted, so control falls through
                            // to onComplete and the subscriber sees completion with no item.
                            if (reflectionFeedbackClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (reflectionFeedbackClon.code() == 404) {
                                // A 404 on the retry gives the same "no feedback" message as a 404
                                // on the first attempt, so the subscriber cannot tell which
                                // attempt failed.
                                throw new Exception(mContext.getString(R.string.messageNoFeedbackFound));
                            } else {
                                Log.e("ReflectionFeedback2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageFeedbackFetchFailed));
                            }
                        } else {
                            // On a successful retry the cloned call's body is emitted; the shared
                            // onComplete at the end of subscribe then closes the stream.
                            ArrayList<ReflectionFeedback> nextFeedbackList = reflectionFeedbackClon.body();
                            Log.e("ReflectionFeedback2--", "Successful");
                            emitter.onNext(nextFeedbackList);
                        }
                    } else {
                        Log.e("ReflectionFeedback1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageFeedbackFetchFailed));
                    }
                } else {
                    // First-attempt success: the body is emitted as returned and no refresh takes
                    // place.
                    ArrayList<ReflectionFeedback> nextFeedbackList = response.body();
                    Log.e("ReflectionFeedback1--", "Successful");
                    emitter.onNext(nextFeedbackList);
                }
                // Reached on three paths only: first-attempt success, retry success, or a retry
                // 401 after the login screen was started. Each path emits at most one item, so
                // subscribers receive zero or one value before completion.
                emitter.onComplete();
            }
        });
    }

    /**
     * Uploads one reflection and emits the raw ResponseBody from whichever attempt succeeded.
     * Every failure, including 404, carries messageUnableToGetData, so the message does not tell
     * the cases apart.
     */
    public Observable<ResponseBody> uploadReflection(final Reflection reflection) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> emitter) throws Exception {

                // The reflection is captured as a final parameter and sent on every subscription,
                // so subscribing twice sends the upload twice.
                Call<ResponseBody> bodyCall = mFlavorNetworkModel.uploadReflection(reflection);
                Response<ResponseBody> bodyResponse = bodyCall.execute();
                // Example: the first attempt answers 401 and the refresh succeeds, so the upload
                // is sent a second time through the clone. If that answers 201, which counts as
                // successful, its body is emitted.
                if (bodyResponse == null || !bodyResponse.isSuccessful()) {
                    if (bodyResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (bodyResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The retry resends the same reflection. The server therefore sees the
                        // upload twice only when the first attempt came back 401.
                        Response<ResponseBody> bodyResponseClone = bodyCall.clone().execute();
                        if (bodyResponseClone == null || !bodyResponseClone.isSuccessful()) {
                            // A retry 401 ends the stream with onComplete and no item, so a
                            // subscriber that waits for the body never receives it on this path.
                            if (bodyResponseClone.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (bodyResponseClone.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("uploadReflection2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("uploadReflection2--", "Successful");
                            emitter.onNext(bodyResponseClone.body());
                        }
                    } else {
                        Log.e("uploadReflection1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("uploadReflection1--", "Successful");
                    // The ResponseBody is passed on unread. Under OkHttp's rules it is a one-shot
                    // stream, so whatever the subscriber does with it consumes it.
                    emitter.onNext(bodyResponse.body());
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends a rating and review for one course. courseId and rateReview go to the network model
     * unchanged on both attempts, and every failure carries messageUnableToGetData.
     */
    public Observable<ResponseBody> uploadCourseRating(final String courseId, final CourseRateReview rateReview) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> emitter) throws Exception {

                // Both arguments are captured as finals; this method does not check them for null
                // or empty values before they reach the network model.
                Call<ResponseBody> bodyCall = mFlavorNetworkModel.uploadCourseRating(courseId, rateReview);
                Response<ResponseBody> bodyResponse = bodyCall.execute();
                if (bodyResponse == null || !bodyResponse.isSuccessful()) {
                    if (bodyResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (bodyResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // After a successful refresh the rating is submitted a second time through
                        // the clone, with the same courseId and rateReview as the first attempt.
                        Response<ResponseBody> bodyResponseClone = bodyCall.clone().execute();
                        if (bodyResponseClone == null || !bodyResponseClone.isSuccessful()) {
                            // A 401 after refresh leads to the login screen and a completion with
                            // no emission, as in the other methods.
                            if (bodyResponseClone.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (bodyResponseClone.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("uploadCourseRating2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("uploadCourseRating2--", "Successful");
                            emitter.onNext(bodyResponseClone.body());
                        }
                    } else {
                        Log.e("uploadCourseRating1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("uploadCourseRating1--", "Successful");
                    emitter.onNext(bodyResponse.body());
                }
                // The rating stream completes after at most one ResponseBody has been emitted.
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the reflection for a course. It follows the same ladder but writes no log lines, and
     * every failure, 404 included, carries messageUnableToGetData.
     */
    public Observable<Reflection> fetchReflectionCourseId(final String courseId) {
        return Observable.create(new ObservableOnSubscribe<Reflection>() {
            @Override
            public void subscribe(ObservableEmitter<Reflection> emitter) throws Exception {

                Call<Reflection> reflectionCall = mFlavorNetworkModel.fetchReflectionCourseId(courseId);
                Response<Reflection> reflectionResponse = reflectionCall.execute();
                // Example: a 403 is neither 404 nor 401, so it skips the refresh and ends in the
                // last else with messageUnableToGetData.
                if (reflectionResponse == null || !reflectionResponse.isSuccessful()) {
                    if (reflectionResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (reflectionResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The retry runs only after refreshToken has returned true for the first
                        // attempt's 401.
                        Response<Reflection> reflectionResponseClone = reflectionCall.clone().execute();
                        if (reflectionResponseClone == null || !reflectionResponseClone.isSuccessful()) {
                            // A second 401 starts the login screen, and the Observable then
                            // completes without emitting a Reflection.
                            if (reflectionResponseClone.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (reflectionResponseClone.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            emitter.onNext(reflectionResponseClone.body());
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    // The first-attempt body is emitted as received; this code checks no fields of
                    // it.
                    emitter.onNext(reflectionResponse.body());
                }
                // Completion follows the single emission, or the retry 401 path, which emits
                // nothing.
                emitter.onComplete();
            }
        });
    }

    /**
     * Starts a cascade of filter lists for one academic session. fetchBoard takes the session id,
     * fetchSubject adds a board id, fetchGrade adds a subject id, fetchTopic adds a grade id, and
     * fetchSchoolAndTeacherList adds a topic id. Each call gains one parameter over the one
     * before.
     */
    public Observable<ArrayList<IdNameObject>> fetchBoard(final String academicSessionId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                Call<ArrayList<IdNameObject>> boardCall = mFlavorNetworkModel.fetchBoard(academicSessionId);
                Response<ArrayList<IdNameObject>> response = boardCall.execute();
                if (response == null || !response.isSuccessful()) {
                    // A 404 here yields messageNoBoardFound, while other failures yield
                    // messageBoardFetchFailed, so the subscriber can show an empty-result text
                    // that differs from an error text.
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoBoardFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The cloned call repeats the same board request for the same academic
                        // session.
                        Response<ArrayList<IdNameObject>> boardListClon = boardCall.clone().execute();
                        if (boardListClon == null || !boardListClon.isSuccessful()) {
                            // A board request still unauthorized after refresh opens the login
                            // screen and completes with no list emitted.
                            if (boardListClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (boardListClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoBoardFound));
                            } else {
                                Log.e("BoardList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageBoardFetchFailed));
                            }
                        } else {
                            ArrayList<IdNameObject> nextBoardList = boardListClon.body();
                            Log.e("BoardList2--", "Successful");
                            emitter.onNext(nextBoardList);
                        }
                    } else {
                        // Reached by any non-404 failure, and by a 401 whose refresh returned
                        // false; the log tag ends in 1 to mark the first attempt.
                        Log.e("BoardList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageBoardFetchFailed));
                    }
                } else {
                    ArrayList<IdNameObject> nextBoardList = response.body();
                    Log.e("BoardList1--", "Successful");
                    // The list is emitted as returned, without filtering or copying.
                    emitter.onNext(nextBoardList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Lists the subjects for an academic session and board. It uses messageNoSubjectFound for 404
     * and messageSubjectFetchFailed for other failures.
     */
    public Observable<ArrayList<IdNameObject>> fetchSubject(final String academicSessionId, final String boardId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // Both ids reach the network model unchanged; this code checks neither of them.
                Call<ArrayList<IdNameObject>> subjectCall = mFlavorNetworkModel.fetchSubject(academicSessionId, boardId);
                Response<ArrayList<IdNameObject>> response = subjectCall.execute();
                if (response == null || !response.isSuccessful()) {
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoSubjectFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The retry reuses the same session and board ids through the cloned call.
                        Response<ArrayList<IdNameObject>> subjectListClon = subjectCall.clone().execute();
                        if (subjectListClon == null || !subjectListClon.isSuccessful()) {
                            // After a retry 401 the login screen starts, and the stream completes
                            // with no subject list.
                            if (subjectListClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (subjectListClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoSubjectFound));
                            } else {
                                Log.e("SubjectList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageSubjectFetchFailed));
                            }
                        } else {
                            ArrayList<IdNameObject> nextSubjectList = subjectListClon.body();
                            Log.e("SubjectList2--", "Successful");
                            emitter.onNext(nextSubjectList);
                        }
                    } else {
                        // Non-404 failures, and a 401 whose refresh returned false, end here with
                        // the generic subject failure message.
                        Log.e("SubjectList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageSubjectFetchFailed));
                    }
                } else {
                    ArrayList<IdNameObject> nextSubjectList = response.body();
                    Log.e("SubjectList1--", "Successful");
                    emitter.onNext(nextSubjectList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Lists the grades for an academic session, board and subject. A 404 maps to
     * messageNoGradeFound; other failures map to messageGradeFetchFailed.
     */
    public Observable<ArrayList<IdNameObject>> fetchGrade(final String academicSessionId, final String boardId, final String subjectId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // All three ids are forwarded unchanged to the network model's fetchGrade.
                Call<ArrayList<IdNameObject>> gradeCall = mFlavorNetworkModel.fetchGrade(academicSessionId, boardId, subjectId);
                Response<ArrayList<IdNameObject>> response = gradeCall.execute();
                if (response == null || !response.isSuccessful()) {
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoGradeFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The clone repeats the grade request with the same three ids after the
                        // token refresh.
                        Response<ArrayList<IdNameObject>> gradeListClon = gradeCall.clone().execute();
                        if (gradeListClon == null || !gradeListClon.isSuccessful()) {
                            // A retry 401 opens the login screen, and the grade stream completes
                            // empty.
                            if (gradeListClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (gradeListClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoGradeFound));
                            } else {
                                Log.e("GradeList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageGradeFetchFailed));
                            }
                        } else {
                            ArrayList<IdNameObject> nextGradeList = gradeListClon.body();
                            Log.e("GradeList2--", "Successful");
                            emitter.onNext(nextGradeList);
                        }
                    } else {
                        // Reached by first-attempt failures other than 404, including a 401 when
                        // refreshToken returns false.
                        Log.e("GradeList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageGradeFetchFailed));
                    }
                } else {
                    ArrayList<IdNameObject> nextGradeList = response.body();
                    Log.e("GradeList1--", "Successful");
                    emitter.onNext(nextGradeList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Lists the topics for an academic session, board, subject and grade. A 404 maps to
     * messageNoTopicFound; other failures map to messageTopicFetchFailed.
     */
    public Observable<ArrayList<IdNameObject>> fetchTopic(final String academicSessionId, final String boardId, final String subjectId, final String gradeId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // The four ids are passed in the same order as the method's parameters.
                Call<ArrayList<IdNameObject>> topicCall = mFlavorNetworkModel.fetchTopic(academicSessionId, boardId, subjectId, gradeId);
                Response<ArrayList<IdNameObject>> response = topicCall.execute();
                if (response == null || !response.isSuccessful()) {
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoTopicFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // Retries the identical topic request once, and only after a 401 and a
                        // successful refresh.
                        Response<ArrayList<IdNameObject>> topicListClon = topicCall.clone().execute();
                        if (topicListClon == null || !topicListClon.isSuccessful()) {
                            // A retry 401 starts the login screen, and the stream then completes
                            // without a topic list.
                            if (topicListClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (topicListClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoTopicFound));

                            } else {
                                Log.e("TopicList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageTopicFetchFailed));

                            }
                        } else {
                            ArrayList<IdNameObject> nextTopicList = topicListClon.body();
                            Log.e("TopicList2--", "Successful");
                            emitter.onNext(nextTopicList);
                        }
                    } else {
                        // A first-attempt failure other than 404 or a refreshable 401 ends here.
                        Log.e("TopicList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTopicFetchFailed));

                    }
                } else {
                    ArrayList<IdNameObject> nextTopicList = response.body();
                    Log.e("TopicList1--", "Successful");
                    emitter.onNext(nextTopicList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Last step of the session cascade: it takes all five ids and emits the school and teacher
     * report rows. A 404 maps to messageNoDataFound; other failures map to messageUnableToGetData.
     */
    public Observable<ArrayList<ReflectionReportSchoolTeacher>> fetchSchoolAndTeacherList(final String academicSessionId,
                                                                                          final String boardId,
                                                                                          final String subjectId,
                                                                                          final String gradeId,
                                                                                          final String topicId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<ReflectionReportSchoolTeacher>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ReflectionReportSchoolTeacher>> emitter) throws Exception {
                // The network model method called here is fetchSchoolAndTeacherListData, and the
                // five ids are forwarded in parameter order.
                Call<ArrayList<ReflectionReportSchoolTeacher>> dataCall = mFlavorNetworkModel.fetchSchoolAndTeacherListData(academicSessionId, boardId, subjectId, gradeId, topicId);

                Response<ArrayList<ReflectionReportSchoolTeacher>> dataResponse = dataCall.execute();
                if (dataResponse == null || !dataResponse.isSuccessful()) {
                    if (dataResponse.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    else if (dataResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The retry clones the report call with the same five ids.
                        Response<ArrayList<ReflectionReportSchoolTeacher>> dataResponseClon = dataCall.clone().execute();
                        if (dataResponseClon == null || !dataResponseClon.isSuccessful()) {
                            // A second 401 starts the login screen, and the report stream
                            // completes with no rows.
                            if (dataResponseClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (dataResponseClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoDataFound));
                            } else {
                                Log.e("SchoolTeacherList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            ArrayList<ReflectionReportSchoolTeacher> nextDataList = dataResponseClon.body();
                            Log.e("SchoolTeacherList2--", "Successful");
                            emitter.onNext(nextDataList);
                        }
                    } else {
                        // Any other first-attempt failure, or a 401 whose refresh returned false,
                        // fails with the generic message.
                        Log.e("SchoolTeacherList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    ArrayList<ReflectionReportSchoolTeacher> nextDataList = dataResponse.body();
                    Log.e("SchoolTeacherList1--", "Successful");
                    emitter.onNext(nextDataList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads one reflection by its id. A 404 maps to messageNoDataFound, and every other failure
     * maps to messageUnableToGetData.
     */
    public Observable<Reflection> getReflectionFromReflectionId(final String reflectionId) {
        return Observable.create(new ObservableOnSubscribe<Reflection>() {
            @Override
            public void subscribe(ObservableEmitter<Reflection> emitter) throws Exception {
                // The id is forwarded unchanged to the network model's method of the same name.
                Call<Reflection> reflectionCall = mFlavorNetworkModel.getReflectionFromReflectionId(reflectionId);

                Response<Reflection> reflectionResponse = reflectionCall.execute();
                if (reflectionResponse == null || !reflectionResponse.isSuccessful()) {
                    if (reflectionResponse.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    else if (reflectionResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // After a successful refresh, the same reflection id is requested again
                        // through the clone.
                        Response<Reflection> reflectionResponseClon = reflectionCall.clone().execute();
                        if (reflectionResponseClon == null || !reflectionResponseClon.isSuccessful()) {
                            // A retry 401 opens the login screen, and the Observable completes
                            // without a Reflection.
                            if (reflectionResponseClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (reflectionResponseClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoDataFound));
                            } else {
                                Log.e("ReflectionFromId2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));

                            }
                        } else {
                            Reflection nextReflection = reflectionResponseClon.body();
                            Log.e("ReflectionFromId2--", "Successful");
                            emitter.onNext(nextReflection);
                        }
                    } else {
                        // Reached when the first attempt fails with a code other than 404, or with
                        // a 401 whose refresh returned false.
                        Log.e("ReflectionFromId2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));

                    }
                } else {
                    Reflection nextReflection = reflectionResponse.body();
                    Log.e("ReflectionFromId1--", "Successful");
                    emitter.onNext(nextReflection);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads one branch's details. A 404 maps to messageNoDataFound; other failures map to
     * messageUnableToGetData.
     */
    public Observable<Branch> fetchBranchDetails(final String branchId) {
        return Observable.create(new ObservableOnSubscribe<Branch>() {
            @Override
            public void subscribe(ObservableEmitter<Branch> emitter) throws Exception {

                // The branch id is captured as a final and passed unchanged to the network model.
                Call<Branch> branchCall = mFlavorNetworkModel.fetchBranchDetails(branchId);
                Response<Branch> response = branchCall.execute();
                if (response == null || !response.isSuccessful()) {
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // On a 401 with a successful refresh, the branch request is repeated once
                        // through the clone.
                        Response<Branch> branchResponseClone = branchCall.clone().execute();
                        if (branchResponseClone == null || !branchResponseClone.isSuccessful()) {
                            // A second 401 sends the user to login, and the stream completes with
                            // no Branch emitted.
                            if (branchResponseClone.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (branchResponseClone.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoDataFound));
                            } else {
                                Log.e("BranchDetails2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Branch nextBranch = branchResponseClone.body();
                            Log.e("BranchDetails2--", "Successful");
                            emitter.onNext(nextBranch);
                        }
                    } else {
                        // A first-attempt failure other than 404 or a refreshable 401 ends with
                        // the generic message.
                        Log.e("BranchDetails1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Branch nextBranch = response.body();
                    Log.e("BranchDetails1--", "Successful");
                    emitter.onNext(nextBranch);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Starts a second cascade, keyed by branch. Boards here, subjects by branch and board,
     * learning levels adding a subject id, grades adding a learning level id, and topic and
     * teacher rows adding a grade id. It shares log tags and messages with fetchBoard, so log
     * lines alone do not show which of the two ran.
     */
    public Observable<ArrayList<IdNameObject>> fetchBoardFromBranchId(final String academicSessionId, final String branchId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // The session and branch ids go to fetchBoardFromBranchId in that order.
                Call<ArrayList<IdNameObject>> boardCall = mFlavorNetworkModel.fetchBoardFromBranchId(academicSessionId, branchId);
                Response<ArrayList<IdNameObject>> response = boardCall.execute();
                if (response == null || !response.isSuccessful()) {
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoBoardFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The retry repeats the branch-scoped board request through the clone.
                        Response<ArrayList<IdNameObject>> boardListClon = boardCall.clone().execute();
                        if (boardListClon == null || !boardListClon.isSuccessful()) {
                            // A retry 401 opens the login screen, and the stream completes with no
                            // boards.
                            if (boardListClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (boardListClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoBoardFound));
                            } else {
                                Log.e("BoardList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageBoardFetchFailed));
                            }
                        } else {
                            ArrayList<IdNameObject> nextBoardList = boardListClon.body();
                            Log.e("BoardList2--", "Successful");
                            emitter.onNext(nextBoardList);
                        }
                    } else {
                        // Failures other than 404, and 401s whose refresh returned false, end
                        // here.
                        Log.e("BoardList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageBoardFetchFailed));
                    }
                } else {
                    ArrayList<IdNameObject> nextBoardList = response.body();
                    Log.e("BoardList1--", "Successful");
                    emitter.onNext(nextBoardList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Lists the subjects for a session, branch and board. It uses the same 404 and failure
     * messages, and the same log tags, as fetchSubject.
     */
    public Observable<ArrayList<IdNameObject>> fetchSubjectFromBranchBoardId(final String academicSessionId, final String branchId, final String boardId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // The three ids are forwarded in parameter order to fetchSubjectFromBranchBoardId.
                Call<ArrayList<IdNameObject>> subjectCall = mFlavorNetworkModel.fetchSubjectFromBranchBoardId(academicSessionId, branchId, boardId);
                Response<ArrayList<IdNameObject>> response = subjectCall.execute();
                if (response == null || !response.isSuccessful()) {
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoSubjectFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // After the refresh, the subject request is executed once more through the
                        // clone.
                        Response<ArrayList<IdNameObject>> subjectListClon = subjectCall.clone().execute();
                        if (subjectListClon == null || !subjectListClon.isSuccessful()) {
                            // A second 401 leads to login and an empty completion.
                            if (subjectListClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (subjectListClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoSubjectFound));
                            } else {
                                Log.e("SubjectList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageSubjectFetchFailed));
                            }
                        } else {
                            ArrayList<IdNameObject> nextSubjectList = subjectListClon.body();
                            Log.e("SubjectList2--", "Successful");
                            emitter.onNext(nextSubjectList);
                        }
                    } else {
                        Log.e("SubjectList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageSubjectFetchFailed));
                    }
                } else {
                    ArrayList<IdNameObject> nextSubjectList = response.body();
                    Log.e("SubjectList1--", "Successful");
                    emitter.onNext(nextSubjectList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Lists the learning levels for a session, branch, board and subject. A 404 maps to
     * messageNoLearningLevelFound; other failures map to messageLearningLevelFetchFailed.
     */
    public Observable<ArrayList<IdNameObject>> fetchLearningLevelFromBranchIdBoardIdSubjectId(final String academicSessionId,
                                                                                              final String branchId,
                                                                                              final String boardId,
                                                                                              final String subjectId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // The four ids go to the network model in parameter order.
                Call<ArrayList<IdNameObject>> learningLevelCall = mFlavorNetworkModel.fetchLearningLevelFromBranchIdBoardIdSubjectId(academicSessionId, branchId, boardId, subjectId);
                Response<ArrayList<IdNameObject>> response = learningLevelCall.execute();
                if (response == null || !response.isSuccessful()) {
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoLearningLevelFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The subjectListClon variable holds the learning-level retry response,
                        // because it comes from cloning learningLevelCall.
                        Response<ArrayList<IdNameObject>> subjectListClon = learningLevelCall.clone().execute();
                        if (subjectListClon == null || !subjectListClon.isSuccessful()) {
                            // A retry 401 starts the login screen, and no learning-level list is
                            // emitted before completion.
                            if (subjectListClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (subjectListClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoLearningLevelFound));
                            } else {
                                Log.e("LearningLevelList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageLearningLevelFetchFailed));
                            }
                        } else {
                            ArrayList<IdNameObject> nextLearningLevelList = subjectListClon.body();
                            Log.e("LearningLevelList2--", "Successful");
                            emitter.onNext(nextLearningLevelList);
                        }
                    } else {
                        // A first-attempt failure other than 404 or a refreshable 401 fails with
                        // the generic learning-level message.
                        Log.e("LearningLevelList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageLearningLevelFetchFailed));
                    }
                } else {
                    ArrayList<IdNameObject> nextLearningLevelList = response.body();
                    Log.e("LearningLevelList1--", "Successful");
                    emitter.onNext(nextLearningLevelList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Lists the grades for a session, branch, board, subject and learning level. It uses the same
     * messages and log tags as fetchGrade.
     */
    public Observable<ArrayList<IdNameObject>> fetchGradeFromBranchIdBoardIdSubjectIdLearningLevelId(final String academicSessionId,
                                                                                                     final String branchId,
                                                                                                     final String boardId,
                                                                                                     final String subjectId,
                                                                                                     final String learningLevelId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // The five ids are forwarded in parameter order to the network model.
                Call<ArrayList<IdNameObject>> gradeCall = mFlavorNetworkModel.fetchGradeFromBranchIdBoardIdSubjectIdLearningLevelId(academicSessionId, branchId, boardId, subjectId, learningLevelId);
                Response<ArrayList<IdNameObject>> response = gradeCall.execute();
                if (response == null || !response.isSuccessful()) {
                    if (response.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoGradeFound));
                    else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // After a successful refresh, the grade request is repeated once through
                        // the clone.
                        Response<ArrayList<IdNameObject>> gradeListClon = gradeCall.clone().execute();
                        if (gradeListClon == null || !gradeListClon.isSuccessful()) {
                            // A retry 401 opens the login screen, and the stream completes with no
                            // grades.
                            if (gradeListClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (gradeListClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoGradeFound));
                            } else {
                                Log.e("GradeList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageGradeFetchFailed));
                            }
                        } else {
                            ArrayList<IdNameObject> nextGradeList = gradeListClon.body();
                            Log.e("GradeList2--", "Successful");
                            emitter.onNext(nextGradeList);
                        }
                    } else {
                        Log.e("GradeList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageGradeFetchFailed));
                    }
                } else {
                    ArrayList<IdNameObject> nextGradeList = response.body();
                    Log.e("GradeList1--", "Successful");
                    emitter.onNext(nextGradeList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Last step of the branch cascade: it takes six ids and emits topic and teacher report rows. A
     * 404 maps to messageNoDataFound; other failures map to messageUnableToGetData.
     */
    public Observable<ArrayList<ReflectionReportTopicTeacher>> fetchTopicAndTeacherList(final String academicSessionId,
                                                                                        final String branchId,
                                                                                        final String boardId,
                                                                                        final String subjectId,
                                                                                        final String learningLevelId,
                                                                                        final String gradeId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<ReflectionReportTopicTeacher>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ReflectionReportTopicTeacher>> emitter) throws Exception {
                // The six ids go to fetchTopicAndTeacherList in the same order as the parameters.
                Call<ArrayList<ReflectionReportTopicTeacher>> dataCall = mFlavorNetworkModel.fetchTopicAndTeacherList(academicSessionId, branchId, boardId, subjectId, learningLevelId, gradeId);

                Response<ArrayList<ReflectionReportTopicTeacher>> dataResponse = dataCall.execute();
                if (dataResponse == null || !dataResponse.isSuccessful()) {
                    if (dataResponse.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    else if (dataResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The retry clones the report call with the same six ids.
                        Response<ArrayList<ReflectionReportTopicTeacher>> dataResponseClon = dataCall.clone().execute();
                        if (dataResponseClon == null || !dataResponseClon.isSuccessful()) {
                            // A second 401 leads to login and a completion without rows.
                            if (dataResponseClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (dataResponseClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoDataFound));
                            } else {
                                Log.e("TopicAndTeacherList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            ArrayList<ReflectionReportTopicTeacher> nextDataList = dataResponseClon.body();
                            Log.e("TopicAndTeacherList2--", "Successful");
                            emitter.onNext(nextDataList);
                        }
                    } else {
                        Log.e("TopicAndTeacherList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    ArrayList<ReflectionReportTopicTeacher> nextDataList = dataResponse.body();
                    Log.e("TopicAndTeacherList1--", "Successful");
                    emitter.onNext(nextDataList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the report filter data, which is academic sessions together with observation types.
     * The network call is fetchReportFilterData and takes no arguments. A 404 maps to
     * messageNoReportFilterDataFound; other failures map to messageReportFilterDataFetchFailed.
     */
    public Observable<AcademicSessionAndObservationTypeList> fetchAcademicSessions() {
        return Observable.create(new ObservableOnSubscribe<AcademicSessionAndObservationTypeList>() {
            @Override
            public void subscribe(ObservableEmitter<AcademicSessionAndObservationTypeList> emitter) throws Exception {
                Call<AcademicSessionAndObservationTypeList> dataCall = mFlavorNetworkModel.fetchReportFilterData();

                Response<AcademicSessionAndObservationTypeList> dataResponse = dataCall.execute();
                if (dataResponse == null || !dataResponse.isSuccessful()) {
                    if (dataResponse.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageNoReportFilterDataFound));
                    else if (dataResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // After a 401 and a successful refresh, the filter request is sent once
                        // more through the clone.
                        Response<AcademicSessionAndObservationTypeList> dataResponseClon = dataCall.clone().execute();
                        if (dataResponseClon == null || !dataResponseClon.isSuccessful()) {
                            // A retry 401 opens the login screen, and the stream completes with no
                            // filter data.
                            if (dataResponseClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (dataResponseClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageNoReportFilterDataFound));
                            } else {
                                Log.e("RReportFilter2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                            }
                        } else {
                            AcademicSessionAndObservationTypeList nextDataList = dataResponseClon.body();
                            Log.e("RReportFilter2--", "Successful");
                            emitter.onNext(nextDataList);
                        }
                    } else {
                        // A first-attempt failure other than 404 or a refreshable 401 fails with
                        // the generic filter message.
                        Log.e("RReportFilter1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                    }
                } else {
                    AcademicSessionAndObservationTypeList nextDataList = dataResponse.body();
                    Log.e("RReportFilter1--", "Successful");
                    emitter.onNext(nextDataList);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches lesson schedules matching the given filter post. Every failure, 404 included,
     * carries messageUnableToGetData, and the single emitted item is the LessonScheduleParent
     * body.
     */
    public Observable<LessonScheduleParent> fetchLessonSchedules(final LessonSchedulerFilterPost post) {
        return Observable.create(new ObservableOnSubscribe<LessonScheduleParent>() {
            @Override
            public void subscribe(ObservableEmitter<LessonScheduleParent> emitter) throws Exception {
                // The post object is captured as a final and sent on each subscription and on the
                // retry.
                Call<LessonScheduleParent> dataCall = mFlavorNetworkModel.fetchLessonSchedules(post);

                Response<LessonScheduleParent> dataResponse = dataCall.execute();
                if (dataResponse == null || !dataResponse.isSuccessful()) {
                    if (dataResponse.code() == 404)
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    else if (dataResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The clone resends the same filter post after the token refresh.
                        Response<LessonScheduleParent> dataResponseClon = dataCall.clone().execute();
                        if (dataResponseClon == null || !dataResponseClon.isSuccessful()) {
                            // A second 401 sends the user to login, and the schedule stream
                            // completes without an item.
                            if (dataResponseClon.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (dataResponseClon.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            } else {
                                Log.e("ALPSForReflection2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            LessonScheduleParent nextDataList = dataResponseClon.body();
                            Log.e("ALPSForReflection2--", "Successful");
                            emitter.onNext(nextDataList);
                        }
                    } else {
                        Log.e("ALPSForReflection1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    LessonScheduleParent nextDataList = dataResponse.body();
                    Log.e("ALPSForReflection1--", "Successful");
                    emitter.onNext(nextDataList);
                }
                // As in every other method, completion follows at most one emission; a thrown
                // exception skips this line and goes to onError instead.
                emitter.onComplete();
            }
        });
    }
}
