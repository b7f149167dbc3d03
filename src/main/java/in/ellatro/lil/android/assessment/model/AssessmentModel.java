/*
 * Wraps the teacher app's assessment, exam-mark and digital-evaluation web calls, plus a few date
 * and intent helpers. Most public methods return a cold RxJava Observable. On subscribe it builds
 * one Retrofit call on an injected network model, runs it synchronously and emits the body once;
 * on HTTP 401 it refreshes the token through SyncServiceHelper and retries a clone a single time.
 * The other public methods read a raw HTTP request from a BufferedReader (headers first, then a
 * body sized by Content-Length), forward the body as JSON through webCallExecutor, and return the
 * server's reply or null. All methods share only the three injected fields, so the constructor's
 * injection must complete before any other call.
 */
package in.ellatro.lil.android.assessment.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.assessment.dataobjects.AnswerSheetPageResource;
import in.ellatro.lil.android.assessment.dataobjects.Assessment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAnalysis;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAttachment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentConfig;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentDetailParent;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentLeaderBoardUser;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentListParent;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentMetaOrAttachmentRequest;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentParentResponse;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentResult;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentUpload;
import in.ellatro.lil.android.assessment.dataobjects.DigitallyEvaluatedStudentDetail;
import in.ellatro.lil.android.assessment.dataobjects.DigitallyEvaluatedStudentDetailParent;
import in.ellatro.lil.android.assessment.dataobjects.ETATObject;
import in.ellatro.lil.android.assessment.dataobjects.ETATParent;
import in.ellatro.lil.android.assessment.dataobjects.RecordingPost;
import in.ellatro.lil.android.assessment.dataobjects.StudentDigitalEvaluationRequest;
import in.ellatro.lil.android.assessment.dataobjects.StudentListParentDE;
import in.ellatro.lil.android.assessment.dataobjects.UserDetailParent;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.exammark.dataobject.ExamType;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterPost;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponseParent;
import in.ellatro.lil.android.homework.dataobject.ArchiveIdsParent;
import in.ellatro.lil.android.homework.dataobject.HomeworkGroup;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassRecording;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationRequest;
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersParent;
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersPost;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.workspace.dataobject.UploadResourceUrl;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no mutable state beyond its injected collaborators, so one instance can back many
 * subscriptions. Every Observable it returns does no work until subscribed and builds and runs a
 * fresh network call on each new subscription.
 */
public class AssessmentModel {

    /**
     * Supplies the localized messages thrown into the streams, is handed to
     * SyncServiceHelper.refreshToken on every 401, and is used to start the URL chooser and the
     * login screen.
     */
    @Inject
    Context mContext;
    /**
     * Serves the upload, global configuration, analysis and PDF conversion calls, and every call
     * made by the non-Rx request-forwarding methods near the end of the class.
     */
    @Inject
    NetworkModel mNetworkModel;
    /**
     * Serves the remaining assessment list, lookup, assignment, archive, delete, group and
     * digital-evaluation calls; most Observable methods here go through this model.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;

    /**
     * The three injected fields stay null until the inject call on InjectorAssessment's component
     * returns, so that component must be ready before any AssessmentModel is created.
     */
    public AssessmentModel() {
        InjectorAssessment.INSTANCE.getComponent().inject(this);
    }

    /**
     * Returns the Call without executing it, so the caller chooses synchronous or asynchronous
     * execution. Unlike the Observable methods, no 401 refresh or retry is applied to this upload.
     */
    public Call<CloudinaryFileInner> uploadFile(final Resource resource) {
        return mNetworkModel.postFileResource(resource);
    }

    /**
     * A fresh SimpleDateFormat is built per call because that class holds mutable state and cannot
     * be shared across threads. The pattern gives an unpadded day, English three-letter month,
     * two-digit year and a zero-padded 12-hour clock with an AM/PM marker, so an instant at 14:07
     * ends in ", 02:07 PM". The device's default time zone is used.
     */
    public String getDateTimeStringWithDateMonthHourMinuteAMPM(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yy, hh:mm a", Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * Merges two ISO strings into one instant: year, month and day come from datePart, hour and
     * minute from timePart, and seconds are forced to 0. Calendar reads every field in the
     * device's default time zone, so a timePart at 14:30 local time combined with datePart's day
     * gives that day at 14:30:00. The result is serialized again by DateUtils as ISO 8601.
     */
    public String getAssessmentDueDateTimeInISOFormat(String datePart, String timePart) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(DateUtils.convertrIsoDate(datePart));
        Calendar mTime = Calendar.getInstance();
        mTime.setTime(DateUtils.convertrIsoDate(timePart));

        // Calendar.set with six fields leaves MILLISECOND untouched, so the result keeps the
        // millisecond value of the moment this line runs.
        Calendar dtime = Calendar.getInstance();
        dtime.set(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH),
                mTime.get(Calendar.HOUR_OF_DAY), mTime.get(Calendar.MINUTE), 0);
        return DateUtils.getISO8601DateStringFromDate(dtime.getTime());
    }

    /**
     * Wraps a VIEW intent for the parsed URI in a chooser, so the user picks which installed app
     * opens it. No MIME type is set, so matching apps are resolved from the URI alone.
     */
    public void openPdfFromUrl(String resourcePath) {
        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse(resourcePath));
        Intent intent = Intent.createChooser(target, "Choose");
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK; without it Android throws at startActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Emits the ETAT list for one user association and sets the pattern the Observable methods
     * below repeat: run the call, emit on 2xx, throw on 404, and on 401 refresh the token and
     * retry once. Because execute blocks, the subscription must run on a background scheduler. On
     * the Android main thread a network call throws NetworkOnMainThreadException.
     */
    public Observable<ArrayList<ETATObject>> fetchETATList(String userAssociationId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<ETATObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<ETATObject>> emitter) throws Exception {
                // The Call is built inside subscribe, so each subscription gets its own request
                // instead of reusing one that has already been executed.
                Call<ETATParent> assessmentCall = mFlavorNetworkModel.fetchAssessmentList(userAssociationId);
                // A network failure surfaces here as an IOException. Observable.create passes it
                // to onError like any exception thrown from subscribe.
                Response<ETATParent> response = assessmentCall.execute();
                if (response != null && response.isSuccessful()) {
                    ETATParent assessmentResponse = response.body();
                    // A 2xx reply with no body emits nothing here, so the stream just completes
                    // without an item. Subscribers must handle that case as well as an emitted
                    // list.
                    if (assessmentResponse != null) {
                        Log.e("AssessmentList--", "Successful");
                        emitter.onNext(assessmentResponse.getETATObjectList());
                    }
                } else if (response.code() == 404) {
                    // Each failure branch throws rather than calling onError directly. The throw
                    // also skips the onComplete call at the end, so a stream ends with either an
                    // error or a completion, never both.
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // This branch is reached only for a 401 whose token refresh returned true;
                    // refreshToken is not called for other codes, because of short-circuit
                    // evaluation. A Retrofit Call can be executed only once, so the retry runs a
                    // clone of the same request. If the refresh fails, the chain falls through to
                    // the final else and the stream fails with the generic message.
                    response = assessmentCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ETATParent assessmentResponse = response.body();
                        if (assessmentResponse != null) {
                            Log.e("AssessmentList--", "Successful");
                            emitter.onNext(assessmentResponse.getETATObjectList());
                        }
                    } else if (response.code() == 401) {
                        // A second 401, even after a successful refresh, opens the login screen.
                        // The stream then completes with no item and no error.
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("AssessmentList--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    // Every other status lands here: 403, 5xx, and a 401 whose refresh failed. All
                    // of them are reported with the same messageUnableToGetData text, so the HTTP
                    // code is lost to the subscriber.
                    Log.e("AssessmentList--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Runs only on paths that did not throw: after an emitted item, after an empty 2xx
                // body, or after the login redirect.
                emitter.onComplete();
            }
        });
    }

    /**
     * Same flow as fetchETATList for the sections of a grade across the given branches. The
     * difference is that a 2xx body is emitted without a null check: RxJava 2 turns onNext(null)
     * into a NullPointerException sent to onError, so an empty reply fails instead of completing
     * quietly.
     */
    public Observable<ArrayList<IdNameObject>> fetchGradeSectionList(String[] branchIdArray, String gradeId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                Call<ArrayList<IdNameObject>> assessmentResultCall = mFlavorNetworkModel.fetchGradeSectionListAssessment(branchIdArray, gradeId);
                Response<ArrayList<IdNameObject>> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> gradeSectionList = response.body();
                    // The 1 and 2 suffixes on log tags mark the first attempt and the retry after
                    // refresh. fetchSubjectList logs under these same GSList tags, so log lines
                    // alone do not show which method produced them.
                    Log.e("GSList1--", "Successful");
                    emitter.onNext(gradeSectionList);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {

                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<IdNameObject> gradeSectionList = response.body();
                        Log.e("GSList2--", "Successful");
                        emitter.onNext(gradeSectionList);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("GSList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("GSList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Takes grade, section and branch ids and passes them to the flavor model in that order,
     * unlike fetchGradeSectionList, which takes branches first. The response handling is the
     * unchecked-body flow described there.
     */
    public Observable<ArrayList<IdNameObject>> fetchSubjectList(String gradeId, String sectionId, String[] branchIdArray) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                // The local variable is named gradeSectionList but holds the subject list returned
                // for the given grade and section.
                Call<ArrayList<IdNameObject>> assessmentResultCall = mFlavorNetworkModel.fetchSubjectListAssessment(gradeId, sectionId, branchIdArray);
                Response<ArrayList<IdNameObject>> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> gradeSectionList = response.body();
                    Log.e("GSList1--", "Successful");
                    emitter.onNext(gradeSectionList);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {

                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<IdNameObject> gradeSectionList = response.body();
                        Log.e("GSList2--", "Successful");
                        emitter.onNext(gradeSectionList);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("GSList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("GSList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches one page of assessments matching the filters. The filter strings, type, skip and
     * limit are forwarded unchanged, so paging arithmetic stays with the caller. The reply is
     * emitted without a null check.
     */
    public Observable<AssessmentListParent> fetchOnlineAssessmentList(final String branchId,
                                                                      final String grade,
                                                                      final String gradeSection,
                                                                      final String subject,
                                                                      final String assessmentType,
                                                                      final int type, final int skip,
                                                                      final int limit) {
        return Observable.create(new ObservableOnSubscribe<AssessmentListParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AssessmentListParent> emitter) throws Exception {
                Call<AssessmentListParent> fetchOnlineAssessmentListResponseCall = mFlavorNetworkModel.fetchOnlineAssessmentList(branchId, grade, gradeSection, subject,assessmentType, type, skip, limit);
                Response<AssessmentListParent> response = fetchOnlineAssessmentListResponseCall.execute();
                if (response != null && response.isSuccessful()) {
                    AssessmentListParent assessmentResponse = response.body();
                    Log.e("fetchOLAL1--", "Successful");
                    emitter.onNext(assessmentResponse);
                } else if (response.code() == 404) {
                    // Unlike most methods here, a 404 on either attempt is reported as
                    // messageNoDataFound rather than messageUnableToGetData, so an empty result
                    // and other failures carry different messages.
                    throw new Exception(mContext.getString(R.string.messageNoDataFound));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = fetchOnlineAssessmentListResponseCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        AssessmentListParent assessmentListParent = response.body();
                        Log.e("fetchOLAL2--", "Successful");
                        emitter.onNext(assessmentListParent);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    } else {
                        Log.e("fetchOLAL2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("fetchOLAL1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Concatenates the new, today and upcoming sub-lists, in that order, into a fresh list. It
     * stores that list as the pending list on the same response object, replacing whatever pending
     * list it held. A sub-list is skipped when it is null or its count is 0 or less: counts of 2,
     * 0 and 3 give a pending list of 5 items, the two new ones first. A null response is returned
     * unchanged.
     */
    private AssessmentParentResponse combineNewTodayUpcomingOverdueList(AssessmentParentResponse assessmentParentResponse) {
        if (assessmentParentResponse != null) {
            ArrayList<Assessment> resultAssessmentList = new ArrayList<>();
            // The skip test uses the server's count field, not the list's own size; a sub-list
            // whose count is 0 is left out even if its list holds items.
            if (assessmentParentResponse.getNewAssessmentListParent() != null && assessmentParentResponse.getNewAssessmentListParent().getCount() > 0) {
                resultAssessmentList.addAll(assessmentParentResponse.getNewAssessmentListParent().getAssessmentList());
            }
            if (assessmentParentResponse.getTodayAssessmentListParent() != null && assessmentParentResponse.getTodayAssessmentListParent().getCount() > 0) {
                resultAssessmentList.addAll(assessmentParentResponse.getTodayAssessmentListParent().getAssessmentList());
            }
            if (assessmentParentResponse.getUpComingAssessmentListParent() != null && assessmentParentResponse.getUpComingAssessmentListParent().getCount() > 0) {
                resultAssessmentList.addAll(assessmentParentResponse.getUpComingAssessmentListParent().getAssessmentList());
            }
            AssessmentListParent resultAssessmentListParent = new AssessmentListParent();
            resultAssessmentListParent.setAssessmentList(resultAssessmentList);
            // The merged count is taken from the merged list's size, not summed from the sub-list
            // counts, so it always matches what the list actually holds.
            resultAssessmentListParent.setCount(resultAssessmentList.size());
            assessmentParentResponse.setPendingAssessmentListParent(resultAssessmentListParent);
        }
        return assessmentParentResponse;
    }

    /**
     * Same unchecked-body flow, emitting the grades for the given branch ids.
     */
    public Observable<ArrayList<IdNameObject>> fetchGradeListForAssessment(String[] branchId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                Call<ArrayList<IdNameObject>> assessmentResultCall = mFlavorNetworkModel.fetchGradeListForAssessment(branchId);
                Response<ArrayList<IdNameObject>> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> gradeList = response.body();
                    Log.e("OLGradeList1--", "Successful");
                    emitter.onNext(gradeList);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {

                    // The retry happens at most once per subscription. A third attempt is never
                    // made, whatever the second reply is.
                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<IdNameObject> gradeList = response.body();
                        Log.e("OLGradeList2--", "Successful");
                        emitter.onNext(gradeList);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("OLGradeList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("OLGradeList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Takes no filter, so every subscription asks for the full board list. The local named
     * gradeList holds that board list.
     */
    public Observable<ArrayList<IdNameObject>> fetchBoardListForAssessment() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                Call<ArrayList<IdNameObject>> assessmentResultCall = mFlavorNetworkModel.fetchBoardListForAssessment();
                Response<ArrayList<IdNameObject>> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> gradeList = response.body();
                    Log.e("OLBoardList1--", "Successful");
                    emitter.onNext(gradeList);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {

                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<IdNameObject> gradeList = response.body();
                        Log.e("OLBoardList2--", "Successful");
                        emitter.onNext(gradeList);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("OLBoardList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("OLBoardList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts the meta request and emits the attachment list through the unchecked-body flow. The
     * same request type also drives the branch, moderated group, type, subject group and
     * competency lookups below.
     */
    public Observable<ArrayList<AssessmentAttachment>> fetchAssessmentAttachmentList(AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AssessmentAttachment>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<AssessmentAttachment>> emitter) throws Exception {
                // The request object is read when the stream is subscribed, not when this method
                // is called. Changes made to it before subscription are what gets sent.
                Call<ArrayList<AssessmentAttachment>> assessmentResultCall = mFlavorNetworkModel.fetchAssessmentAttachmentList(assessmentMetaOrAttachmentRequest);
                Response<ArrayList<AssessmentAttachment>> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<AssessmentAttachment> attachmentList = response.body();
                    Log.e("OLAttachmentList1--", "Successful");
                    emitter.onNext(attachmentList);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<AssessmentAttachment> attachmentList = response.body();
                        Log.e("OLAttachmentList2--", "Successful");
                        emitter.onNext(attachmentList);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("OLAttachmentList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("OLAttachmentList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same unchecked-body flow, emitting the branch list for the meta request.
     */
    public Observable<ArrayList<IdNameObject>> fetchBranchListForAssessment(AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                // The OLBranchList log tags mark this method's first attempt and retry.
                Call<ArrayList<IdNameObject>> assessmentResultCall = mFlavorNetworkModel.fetchBranchListForAssessment(assessmentMetaOrAttachmentRequest);
                Response<ArrayList<IdNameObject>> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> branchList = response.body();
                    Log.e("OLBranchList1--", "Successful");
                    emitter.onNext(branchList);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<IdNameObject> branchList = response.body();
                        Log.e("OLBranchList2--", "Successful");
                        emitter.onNext(branchList);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("OLBranchList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("OLBranchList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same unchecked-body flow, emitting the moderated groups for the meta request as
     * HomeworkGroup objects.
     */
    public Observable<ArrayList<HomeworkGroup>> fetchModeratedGroupList(AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<HomeworkGroup>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<HomeworkGroup>> emitter) throws Exception {
                Call<ArrayList<HomeworkGroup>> assessmentResultCall = mFlavorNetworkModel.fetchModeratedGroupList(assessmentMetaOrAttachmentRequest);
                Response<ArrayList<HomeworkGroup>> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<HomeworkGroup> groupList = response.body();
                    Log.e("OLGroupList1--", "Successful");
                    emitter.onNext(groupList);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<HomeworkGroup> groupList = response.body();
                        Log.e("OLGroupList2--", "Successful");
                        emitter.onNext(groupList);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("OLGroupList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("OLGroupList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the whole list of assessments in one request. On top of the shared flow, it maps HTTP
     * 400 to an exception whose message is the server's own error text, taken out by
     * getErrorBodyFromResponseBody, so the server's validation messages reach the subscriber.
     */
    public Observable<ResponseBody> assignAssessment(ArrayList<Assessment> assessmentArrayList) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ResponseBody> emitter) throws Exception {
                // Exactly one request carries the entire list, so the server accepts or rejects
                // the batch as a unit from this method's point of view; no per-item results are
                // split out here.
                Call<ResponseBody> assessmentResultCall = mFlavorNetworkModel.assignAssessment(assessmentArrayList);
                Response<ResponseBody> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ResponseBody assignResponse = response.body();
                    Log.e("assignAssessment1--", "Successful");
                    // The raw ResponseBody is emitted unread. The subscriber owns it and must read
                    // or close it to release the underlying connection.
                    emitter.onNext(assignResponse);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 400) {
                    // A 400 with no error body throws nothing, so the stream completes without an
                    // item.
                    if (response.errorBody() != null) {
                        ResponseBody errorBodyResponse = response.errorBody();
                        String errorMsg = getErrorBodyFromResponseBody(errorBodyResponse);
                        throw new Exception(errorMsg);
                    }
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {

                    // The retry after refresh applies the same 400 mapping as the first attempt.
                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ResponseBody assignResponse = response.body();
                        Log.e("assignAssessment2--", "Successful");
                        emitter.onNext(assignResponse);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 400) {
                            // This 400 branch hands the error body straight to the extractor,
                            // which falls back to the generic message when the text is not the
                            // expected JSON.
                            ResponseBody errorBodyResponse = response.errorBody();
                            String errorMsg = getErrorBodyFromResponseBody(errorBodyResponse);
                            throw new Exception(errorMsg);
                    } else {
                        Log.e("assignAssessment2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("assignAssessment1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads error.message from a JSON body shaped like {"error":{"message":"Due date has passed"}}
     * and returns that text. Malformed JSON, a missing key, an empty message or an I/O failure all
     * fall back to the localized messageUnableToGetData.
     */
    private String getErrorBodyFromResponseBody(ResponseBody errorBody) {
        String errorMsg = mContext.getString(R.string.messageUnableToGetData);
        try {
            // string() reads and closes the body, so this can be done only once per response;
            // reading the same error body again afterwards fails.
            String msg = new JSONObject(errorBody.string()).getJSONObject("error").getString("message");
            // An empty or null message keeps the fallback, so the subscriber never receives a
            // blank error text.
            if (!TextUtils.isEmpty(msg)){
                errorMsg = msg;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return errorMsg;
    }

    /**
     * Same unchecked-body flow, keyed only by assessmentId, emitting the AssessmentDetailParent
     * returned.
     */
    public Observable<AssessmentDetailParent> fetchAssessmentDetailWithStudents(final String assessmentId) {
        return Observable.create(new ObservableOnSubscribe<AssessmentDetailParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AssessmentDetailParent> emitter) throws Exception {
                Call<AssessmentDetailParent> assessmentDetailResponseCall = mFlavorNetworkModel.fetchAssessmentDetailWithStudents(assessmentId);
                Response<AssessmentDetailParent> response = assessmentDetailResponseCall.execute();
                if (response != null && response.isSuccessful()) {
                    AssessmentDetailParent assessmentDetailResponse = response.body();
                    Log.e("assessmentDP1--", "Successful");
                    emitter.onNext(assessmentDetailResponse);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {

                    response = assessmentDetailResponseCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        AssessmentDetailParent assessmentDetailResponse = response.body();
                        Log.e("assessmentDP2--", "Successful");
                        emitter.onNext(assessmentDetailResponse);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("assessmentDP2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("assessmentDP1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Keyed by assessment, teacher and student ids, which are passed to the flavor model in that
     * order. Otherwise it is the unchecked-body flow.
     */
    public Observable<AssessmentResult> fetchAssessmentResultDetailOfStudent(final String assessmentId, final String teacherId, final String studentId) {
        return Observable.create(new ObservableOnSubscribe<AssessmentResult>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AssessmentResult> emitter) throws Exception {
                // The three ids are captured as final parameters, so every subscription to the
                // returned Observable asks for the same student's result.
                Call<AssessmentResult> assessmentResultCall = mFlavorNetworkModel.fetchAssessmentResultDetailOfStudent(assessmentId, teacherId, studentId);
                Response<AssessmentResult> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    AssessmentResult assessmentResult = response.body();
                    Log.e("AsmntResultDoS1--", "Successful");
                    emitter.onNext(assessmentResult);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {

                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        AssessmentResult assessmentResult = response.body();
                        Log.e("AsmntResultDoS2--", "Successful");
                        emitter.onNext(assessmentResult);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("AsmntResultDoS2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("AsmntResultDoS1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Builds its own GlobalConfigurationRequest with the performance, coverage and
     * performance-standards flags set, so callers cannot ask for other sections.
     * fetchGlobalConfiguration below takes a request built by the caller.
     */
    public Observable<GlobalConfigurationParent> fetchChartConfiguration(){
        return Observable.create(new ObservableOnSubscribe<GlobalConfigurationParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<GlobalConfigurationParent> emitter) throws Exception {
                // A new request object is built on every subscription, so no caller can alter the
                // flags sent.
                GlobalConfigurationRequest globalConfigurationRequest = new GlobalConfigurationRequest();
                globalConfigurationRequest.setPerformance(true);
                globalConfigurationRequest.setCoverage(true);
                globalConfigurationRequest.setPerformanceStandards(true);
                // Calls the same network method as fetchGlobalConfiguration; the two differ only
                // in who builds the request.
                Call<GlobalConfigurationParent> globalConfigurationParentCall = mNetworkModel.fetchGlobalConfiguration(globalConfigurationRequest);
                Response<GlobalConfigurationParent> response = globalConfigurationParentCall.execute();

                if (response != null && response.isSuccessful()) {
                    Log.e("ChartConfiguration", "Successful");
                    emitter.onNext(response.body());
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = globalConfigurationParentCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        Log.e("ChartConfiguration", "Successful");
                        emitter.onNext(response.body());
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("ChartConfiguration", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("ChartConfiguration", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same flow as fetchETATList, through mNetworkModel.
     */
    public Observable<AssessmentAnalysis> fetchAnalysisData(final String assessmentId, final String studentId){
        return Observable.create(new ObservableOnSubscribe<AssessmentAnalysis>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AssessmentAnalysis> emitter) throws Exception {
                Call<AssessmentAnalysis> assessmentAnalysisCall = mNetworkModel.fetchAnalysisData(assessmentId, studentId);
                Response<AssessmentAnalysis> response = assessmentAnalysisCall.execute();

                if (response != null && response.isSuccessful()) {
                    Log.e("AssessmentAnalysis", "Successful");
                    // Unlike fetchETATList, the body is emitted without a null check, so an empty
                    // 2xx reply becomes an onNext(null) error rather than a quiet completion.
                    emitter.onNext(response.body());
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = assessmentAnalysisCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        Log.e("AssessmentAnalysis", "Successful");
                        emitter.onNext(response.body());
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("AssessmentAnalysis", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("AssessmentAnalysis", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same refresh-and-retry flow, but every emitted list is first sorted and ranked by
     * sortListByStudentPercentInStudentLeaderBoard. A null or empty body becomes an empty list, so
     * on success this stream always emits an item.
     */
    public Observable<ArrayList<AssessmentLeaderBoardUser>> fetchAssessmentLeaderBoardOfStudent(final String assessmentId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AssessmentLeaderBoardUser>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<AssessmentLeaderBoardUser>> emitter) throws Exception {
                Call<ArrayList<AssessmentLeaderBoardUser>> assessmentResultCall = mFlavorNetworkModel.fetchAssessmentLeaderBoardOfStudent(assessmentId);
                Response<ArrayList<AssessmentLeaderBoardUser>> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<AssessmentLeaderBoardUser> assessmentResult = response.body();
                    Log.e("ALBoSList1--", "Successful");
                    // Ranking happens on the subscribing thread, before emission, so subscribers
                    // receive a list whose rank fields are already set.
                    emitter.onNext(sortListByStudentPercentInStudentLeaderBoard(assessmentResult));
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<AssessmentLeaderBoardUser> assessmentResult = response.body();
                        Log.e("ALBoSList2--", "Successful");
                        emitter.onNext(sortListByStudentPercentInStudentLeaderBoard(assessmentResult));
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("ALBoSList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("ALBoSList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sorts the given list in place, highest totalPercent first, and assigns dense ranks: equal
     * percents share a rank and the next lower percent takes the following number. For example,
     * percents 90, 90, 75 and 60 rank 1, 1, 2 and 3. The returned list is a new ArrayList holding
     * the same, now ranked, objects; a null or empty input gives an empty list.
     */
    private  ArrayList<AssessmentLeaderBoardUser> sortListByStudentPercentInStudentLeaderBoard(ArrayList<AssessmentLeaderBoardUser> assessmentLeaderBoardUserArrayList){
        ArrayList<AssessmentLeaderBoardUser> userArrayList = new ArrayList<>();

        if (assessmentLeaderBoardUserArrayList != null && !assessmentLeaderBoardUserArrayList.isEmpty()) {
            // Collections.sort is stable, so users with equal percents keep the order the server
            // sent them in.
            Collections.sort(assessmentLeaderBoardUserArrayList, new Comparator<AssessmentLeaderBoardUser>() {
                @Override
                public int compare(AssessmentLeaderBoardUser lhs, AssessmentLeaderBoardUser rhs) {
                    // The arguments are swapped, rhs before lhs, to get descending order.
                    // Float.compare treats NaN as larger than every other value, so NaN percents
                    // sort to the top.
                    return Float.compare(rhs.getTotalPercent(), lhs.getTotalPercent());
                }
            });

            // A single user gets rank 1 here, the same result the loop below would give.
            if (assessmentLeaderBoardUserArrayList.size() == 1) {
                assessmentLeaderBoardUserArrayList.get(0).setRank(1);
            } else {
                int rank = 1;
                assessmentLeaderBoardUserArrayList.get(0).setRank(rank);
                for (int i = 1; i < assessmentLeaderBoardUserArrayList.size(); i++) {
                    // The rank advances only when the percent strictly drops from the previous
                    // user. Since the list is sorted descending, a tie keeps the previous rank and
                    // no rank number is skipped.
                    if (assessmentLeaderBoardUserArrayList.get(i).getTotalPercent() < assessmentLeaderBoardUserArrayList.get(i - 1).getTotalPercent())
                        rank++;
                    assessmentLeaderBoardUserArrayList.get(i).setRank(rank);
                }
            }
            userArrayList.clear();
            userArrayList.addAll(assessmentLeaderBoardUserArrayList);
        }

        return userArrayList;
    }


    /**
     * Same unchecked-body flow, keyed by instituteId, emitting the branch list the flavor model
     * returns.
     */
    public Observable<ArrayList<IdNameObject>> fetchAllNonCorporateBranchList(final String instituteId){
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                Call<ArrayList<IdNameObject>> fetchAllNonCorporateBranchListResponseCall = mFlavorNetworkModel.fetchAllNonCorporateBranchList(instituteId);

                Response<ArrayList<IdNameObject>> response = fetchAllNonCorporateBranchListResponseCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> branchList = response.body();
                    Log.e("BranchesList1--", "Successful");
                    emitter.onNext(branchList);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = fetchAllNonCorporateBranchListResponseCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<IdNameObject> branchList = response.body();
                        Log.e("BranchesList2--", "Successful");
                        emitter.onNext(branchList);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("BranchesList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("BranchesList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Forwards groupId and isFetchLearner unchanged and emits the UserDetailParent reply through
     * the unchecked-body flow.
     */
    public Observable<UserDetailParent> fetchUsersFromGroupId(final String groupId, final boolean isFetchLearner){
        return Observable.create(new ObservableOnSubscribe<UserDetailParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<UserDetailParent> emitter) throws Exception {

                // The boolean is passed straight through; this class applies no filtering of its
                // own to the returned users.
                Call<UserDetailParent> fetchUsersFromGIDResponseCall = mFlavorNetworkModel.fetchUsersFromGroupId(groupId, isFetchLearner);

                Response<UserDetailParent> response = fetchUsersFromGIDResponseCall.execute();
                if (response != null && response.isSuccessful()) {
                    UserDetailParent updateUserResponse = response.body();
                    Log.e("UsersFromGID1--", "Successful");
                    emitter.onNext(updateUserResponse);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = fetchUsersFromGIDResponseCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        UserDetailParent updateUserResponse = response.body();
                        Log.e("UsersFromGID2--", "Successful");
                        emitter.onNext(updateUserResponse);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("UsersFromGID2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("UsersFromGID1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Archives one assessment by id and emits the raw ResponseBody. As with assignAssessment, the
     * subscriber owns the body and must read or close it.
     */
    public Observable<ResponseBody> archiveAssessment(String assessmentId) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ResponseBody> emitter) throws Exception {
                Call<ResponseBody> assessmentResultCall = mFlavorNetworkModel.archiveAssessment(assessmentId);
                Response<ResponseBody> response = assessmentResultCall.execute();
                if (response != null && response.isSuccessful()) {
                    ResponseBody assignResponse = response.body();
                    Log.e("archiveAssessment1--", "Successful");
                    // A 400 is not given special handling here, unlike assignAssessment; it
                    // reaches the final else and carries the generic message.
                    emitter.onNext(assignResponse);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = assessmentResultCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ResponseBody assignResponse = response.body();
                        Log.e("archiveAssessment2--", "Successful");
                        emitter.onNext(assignResponse);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("archiveAssessment2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("archiveAssessment1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Unlike the other lookups, this checks the body. A null list is reported through onError. A
     * non-null list is filtered and labelled by prepareAssessmentTypeList before it is emitted, so
     * an empty list is emitted when no type qualifies.
     */
    public Observable<ArrayList<ExamType>> fetchTypeListForAssessment(AssessmentMetaOrAttachmentRequest requestPost) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<ExamType>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<ExamType>> emitter) throws Exception {
                Call<ArrayList<ExamType>> assessmentTypeListCall = mFlavorNetworkModel.fetchTypeListForAssessment(requestPost);
                Response<ArrayList<ExamType>> response = assessmentTypeListCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<ExamType> typeList = response.body();
                    if (typeList != null) {
                        Log.e("AsmtTypeList1--", "Successful");
                        // Emits the filtered copy, not the server's list; the ExamType objects in
                        // it are the same instances, now carrying type strings and display names.
                        emitter.onNext(prepareAssessmentTypeList(typeList));
                    } else {
                        // After onError the emitter is disposed, so the onComplete call at the end
                        // of subscribe is ignored.
                        emitter.onError(new Exception(mContext.getString(R.string.messageUnableToGetData)));
                    }
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = assessmentTypeListCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ArrayList<ExamType> typeList = response.body();
                        if (typeList != null) {
                            Log.e("AsmtTypeList2--", "Successful");
                            emitter.onNext(prepareAssessmentTypeList(typeList));
                        } else {
                            emitter.onError(new Exception(mContext.getString(R.string.messageUnableToGetData)));
                        }
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("AsmtTypeList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("AsmtTypeList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Keeps only exam types whose config has evaluation criteria 1 or 2, tagging 1 as periodic and
     * 2 as summativeAssessments. Types with no config, criteria 0 or any other value are dropped.
     * The kept objects are the input instances, changed in place and kept in their original order.
     */
    private ArrayList<ExamType> prepareAssessmentTypeList(ArrayList<ExamType> examTypeArrayList) {
        ArrayList<ExamType> examTypeArrayList1 = new ArrayList<>();
        if (examTypeArrayList != null && !examTypeArrayList.isEmpty()) {
            for (int i = 0; i < examTypeArrayList.size(); i++) {
                // A null config is tested first, so getEvaluationCriteria is never called on a
                // missing config.
                if (examTypeArrayList.get(i).getExamTypeConfig() != null && examTypeArrayList.get(i).getExamTypeConfig().getEvaluationCriteria() != 0) {
                    if (examTypeArrayList.get(i).getExamTypeConfig().getEvaluationCriteria() == 1) {
                        // The display name joins the category short name and the type's short name
                        // with a slash. With both set, SA and SA1 give SA/SA1. With only the short
                        // name it starts with a slash, as in /SA1. With only the category it is
                        // just SA, and with neither it stays empty.
                        String assessmentExamTypeDisplayName = "";
                        if (!TextUtils.isEmpty(examTypeArrayList.get(i).getExamCategoryMasterShortName())) {
                            assessmentExamTypeDisplayName = examTypeArrayList.get(i).getExamCategoryMasterShortName();
                        }
                        if (!TextUtils.isEmpty(examTypeArrayList.get(i).getShortName())) {
                            assessmentExamTypeDisplayName = assessmentExamTypeDisplayName + "/" + examTypeArrayList.get(i).getShortName();
                        }
                        ExamType examType = examTypeArrayList.get(i);
                        // This string is what separates criterion 1 types from criterion 2 types
                        // for whatever reads the ExamType later; the display name is built
                        // identically for both.
                        examType.setAssessmentExamTypeString("periodic");
                        examType.setAssessmentExamTypeDisplayName(assessmentExamTypeDisplayName);
                        examTypeArrayList1.add(examType);
                    } else if (examTypeArrayList.get(i).getExamTypeConfig().getEvaluationCriteria() == 2) {
                        String assessmentExamTypeDisplayName = "";
                        if (!TextUtils.isEmpty(examTypeArrayList.get(i).getExamCategoryMasterShortName())) {
                            assessmentExamTypeDisplayName = examTypeArrayList.get(i).getExamCategoryMasterShortName();
                        }
                        if (!TextUtils.isEmpty(examTypeArrayList.get(i).getShortName())) {
                            assessmentExamTypeDisplayName = assessmentExamTypeDisplayName + "/" + examTypeArrayList.get(i).getShortName();
                        }
                        ExamType examType = examTypeArrayList.get(i);
                        // Criterion 2 builds the display name the same way as criterion 1; only
                        // the assigned type string differs.
                        examType.setAssessmentExamTypeString("summativeAssessments");
                        examType.setAssessmentExamTypeDisplayName(assessmentExamTypeDisplayName);
                        examTypeArrayList1.add(examType);
                    }
                }
            }
        }
        return examTypeArrayList1;
    }

    /**
     * Same unchecked-body flow, emitting an AssessmentConfig.
     * fetchSubjectOrCompetencyForAssessment and fetchCompetencyForAssessment return the same type
     * from different flavor-model calls.
     */
    public Observable<AssessmentConfig> fetchSubjectGroupListForAssessment(AssessmentMetaOrAttachmentRequest requestPost) {
        return Observable.create(new ObservableOnSubscribe<AssessmentConfig>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AssessmentConfig> emitter) throws Exception {
                Call<AssessmentConfig> assessmentSubjectGroupListCall = mFlavorNetworkModel.fetchSubjectGroupListForAssessment(requestPost);
                Response<AssessmentConfig> response = assessmentSubjectGroupListCall.execute();
                if (response != null && response.isSuccessful()) {
                    AssessmentConfig assessmentConfig = response.body();
                    Log.e("SubjectGList1--", "Successful");
                    emitter.onNext(assessmentConfig);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = assessmentSubjectGroupListCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        AssessmentConfig assessmentConfig = response.body();
                        Log.e("SubjectGList2--", "Successful");
                        emitter.onNext(assessmentConfig);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("SubjectGList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("SubjectGList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the upload payload, and sends it a second time only if the first attempt got 401 and
     * the token refresh succeeded. A 400 here carries the generic message, unlike
     * assignAssessment.
     */
    public Observable<ResponseBody> uploadAndSubmitAssessment(AssessmentUpload assessmentUpload) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ResponseBody> emitter) throws Exception {
                // The emitted ResponseBody is unread and must be read or closed by the subscriber.
                Call<ResponseBody> uploadAndSubmitAssessmentCall = mFlavorNetworkModel.uploadAndSubmitAssessment(assessmentUpload);
                Response<ResponseBody> response = uploadAndSubmitAssessmentCall.execute();
                if (response != null && response.isSuccessful()) {
                    ResponseBody uploadAndSubmitAssessment = response.body();
                    Log.e("UASAssessment1--", "Successful");
                    emitter.onNext(uploadAndSubmitAssessment);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = uploadAndSubmitAssessmentCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        ResponseBody uploadAndSubmitAssessment = response.body();
                        Log.e("UASAssessment2--", "Successful");
                        emitter.onNext(uploadAndSubmitAssessment);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("UASAssessment2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("UASAssessment1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same unchecked-body flow, posting the recording request and emitting the
     * OnlineClassRecording returned.
     */
    public Observable<OnlineClassRecording> fetchAssessmentZoomSessionRecording(final RecordingPost recordingPost) {
        return Observable.create(new ObservableOnSubscribe<OnlineClassRecording>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<OnlineClassRecording> emitter) throws Exception {
                Call<OnlineClassRecording> fetchAssessmentZoomSessionRecordingResponseCall = mFlavorNetworkModel.fetchAssessmentZoomSessionRecording(recordingPost);
                Response<OnlineClassRecording> response = fetchAssessmentZoomSessionRecordingResponseCall.execute();
                if (response != null && response.isSuccessful()) {
                    OnlineClassRecording recording = response.body();
                    Log.e("AZSRecording1--", "Successful");
                    emitter.onNext(recording);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = fetchAssessmentZoomSessionRecordingResponseCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        OnlineClassRecording recording = response.body();
                        Log.e("AZSRecording2--", "Successful");
                        emitter.onNext(recording);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("AZSRecording2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("AZSRecording1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same unchecked-body flow through the flavor model's subject-or-competency call, with its own
     * SOrCList log tags.
     */
    public Observable<AssessmentConfig> fetchSubjectOrCompetencyForAssessment(AssessmentMetaOrAttachmentRequest attachmentMetaRequestPost) {
        return Observable.create(new ObservableOnSubscribe<AssessmentConfig>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AssessmentConfig> emitter) throws Exception {
                Call<AssessmentConfig> assessmentSubjectGroupListCall = mFlavorNetworkModel.fetchSubjectOrCompetencyForAssessment(attachmentMetaRequestPost);
                Response<AssessmentConfig> response = assessmentSubjectGroupListCall.execute();
                if (response != null && response.isSuccessful()) {
                    AssessmentConfig assessmentConfig = response.body();
                    Log.e("SOrCList1--", "Successful");
                    emitter.onNext(assessmentConfig);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = assessmentSubjectGroupListCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        AssessmentConfig assessmentConfig = response.body();
                        Log.e("SOrCList2--", "Successful");
                        emitter.onNext(assessmentConfig);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("SOrCList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("SOrCList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same unchecked-body flow through the flavor model's competency call, with CompetencyList log
     * tags.
     */
    public Observable<AssessmentConfig> fetchCompetencyForAssessment(AssessmentMetaOrAttachmentRequest attachmentMetaRequestPost) {
        return Observable.create(new ObservableOnSubscribe<AssessmentConfig>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AssessmentConfig> emitter) throws Exception {
                Call<AssessmentConfig> competencyListCall = mFlavorNetworkModel.fetchCompetencyForAssessment(attachmentMetaRequestPost);
                Response<AssessmentConfig> response = competencyListCall.execute();
                if (response != null && response.isSuccessful()) {
                    AssessmentConfig assessmentConfig = response.body();
                    Log.e("CompetencyList1--", "Successful");
                    emitter.onNext(assessmentConfig);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = competencyListCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        AssessmentConfig assessmentConfig = response.body();
                        Log.e("CompetencyList2--", "Successful");
                        emitter.onNext(assessmentConfig);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("CompetencyList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("CompetencyList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Variant of fetchChartConfiguration that takes a request built by the caller. It goes through
     * mNetworkModel and emits the GlobalConfigurationParent without a null check.
     */
    public Observable<GlobalConfigurationParent> fetchGlobalConfiguration(GlobalConfigurationRequest configRequest) {
        return Observable.create(new ObservableOnSubscribe<GlobalConfigurationParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<GlobalConfigurationParent> emitter) throws Exception {
                // The request is captured by the inner class and read when the stream is
                // subscribed, so changes made to it before subscription are what gets sent.
                Call<GlobalConfigurationParent> fetchAssessmentConfigCall = mNetworkModel.fetchGlobalConfiguration(configRequest);
                Response<GlobalConfigurationParent> response = fetchAssessmentConfigCall.execute();
                if (response != null && response.isSuccessful()) {
                    GlobalConfigurationParent assessmentConfigParent = response.body();
                    Log.e("AssessmentConfig1--", "Successful");
                    emitter.onNext(assessmentConfigParent);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = fetchAssessmentConfigCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        GlobalConfigurationParent assessmentConfigParent = response.body();
                        Log.e("AssessmentConfig2--", "Successful");
                        emitter.onNext(assessmentConfigParent);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("AssessmentConfig2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("AssessmentConfig1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Emits the filter choices for digital evaluation. It calls the flavor model's
     * fetchExamMarksFilter, whose name differs from this method's, and takes the same
     * MarksEntryFilterPost type as fetchStudentListForDE.
     */
    public Observable<MarksEntryFilterResponseParent> fetchFilterListForDE(MarksEntryFilterPost post) {
        return Observable.create(new ObservableOnSubscribe<MarksEntryFilterResponseParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MarksEntryFilterResponseParent> emitter) throws Exception {
                // Local variables here are named after their type with a capital letter; they are
                // ordinary locals scoped to this subscribe call.
                Call<MarksEntryFilterResponseParent> MarksEntryFilterResponseParentCall = mFlavorNetworkModel.fetchExamMarksFilter(post);
                Response<MarksEntryFilterResponseParent> response = MarksEntryFilterResponseParentCall.execute();
                if (response != null && response.isSuccessful()) {
                    MarksEntryFilterResponseParent MarksEntryFilterResponseParent = response.body();
                    Log.e("filterResponseDE1--", "Successful");
                    emitter.onNext(MarksEntryFilterResponseParent);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = MarksEntryFilterResponseParentCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        MarksEntryFilterResponseParent MarksEntryFilterResponseParent = response.body();
                        Log.e("filterResponseDE2--", "Successful");
                        emitter.onNext(MarksEntryFilterResponseParent);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("filterResponseDE2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("filterResponseDE1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same unchecked-body flow, emitting the student list for the given marks-entry filter.
     */
    public Observable<StudentListParentDE> fetchStudentListForDE(MarksEntryFilterPost post) {
        return Observable.create(new ObservableOnSubscribe<StudentListParentDE>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<StudentListParentDE> emitter) throws Exception {
                Call<StudentListParentDE> studentListParentDeCall = mFlavorNetworkModel.fetchStudentListForDE(post);
                Response<StudentListParentDE> response = studentListParentDeCall.execute();
                if (response != null && response.isSuccessful()) {
                    StudentListParentDE studentListParentDE = response.body();
                    Log.e("studentListDE1--", "Successful");
                    emitter.onNext(studentListParentDE);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = studentListParentDeCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        StudentListParentDE studentListParentDE = response.body();
                        Log.e("studentListDE2--", "Successful");
                        emitter.onNext(studentListParentDE);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("studentListDE2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("studentListDE1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same unchecked-body flow, emitting one student's digital-evaluation detail for the request.
     */
    public Observable<DigitallyEvaluatedStudentDetailParent> fetchStudentDigitalEvaluationDetail(StudentDigitalEvaluationRequest post) {
        return Observable.create(new ObservableOnSubscribe<DigitallyEvaluatedStudentDetailParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<DigitallyEvaluatedStudentDetailParent> emitter) throws Exception {
                Call<DigitallyEvaluatedStudentDetailParent> digitallyEvaluatedStudentDetailParentCall = mFlavorNetworkModel.fetchStudentDigitalEvaluationDetail(post);
                Response<DigitallyEvaluatedStudentDetailParent> response = digitallyEvaluatedStudentDetailParentCall.execute();
                if (response != null && response.isSuccessful()) {
                    DigitallyEvaluatedStudentDetailParent digitallyEvaluatedStudentDetailParent = response.body();
                    Log.e("studentDED1--", "Successful");
                    emitter.onNext(digitallyEvaluatedStudentDetailParent);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = digitallyEvaluatedStudentDetailParentCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        DigitallyEvaluatedStudentDetailParent digitallyEvaluatedStudentDetailParent = response.body();
                        Log.e("studentDED2--", "Successful");
                        emitter.onNext(digitallyEvaluatedStudentDetailParent);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("studentDED2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("studentDED1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts the evaluated detail and emits the DigitallyEvaluatedStudentDetail the server returns.
     * It reuses the studentDED log tags of fetchStudentDigitalEvaluationDetail, so logs alone do
     * not separate the two calls.
     */
    public Observable<DigitallyEvaluatedStudentDetail> uploadDigitallyEvaluatedStudentDetail(DigitallyEvaluatedStudentDetail post) {
        return Observable.create(new ObservableOnSubscribe<DigitallyEvaluatedStudentDetail>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<DigitallyEvaluatedStudentDetail> emitter) throws Exception {
                Call<DigitallyEvaluatedStudentDetail> digitallyEvaluatedStudentDetailCall = mFlavorNetworkModel.uploadDigitallyEvaluatedStudentDetail(post);
                Response<DigitallyEvaluatedStudentDetail> response = digitallyEvaluatedStudentDetailCall.execute();
                if (response != null && response.isSuccessful()) {
                    DigitallyEvaluatedStudentDetail digitallyEvaluatedStudentDetail = response.body();
                    Log.e("studentDED1--", "Successful");
                    emitter.onNext(digitallyEvaluatedStudentDetail);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = digitallyEvaluatedStudentDetailCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        DigitallyEvaluatedStudentDetail digitallyEvaluatedStudentDetail = response.body();
                        Log.e("studentDED2--", "Successful");
                        emitter.onNext(digitallyEvaluatedStudentDetail);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("studentDED2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("studentDED1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /*********************************** Non Rx Calls **********************************************/

    private Response<ResponseBody> webCallExecutor(Call<ResponseBody> responseBodyCall) {
        // Runs a call synchronously for the non-Rx path. A successful or non-401 reply is returned
        // as is, so callers also see 404 and 5xx responses. A 401 triggers one token refresh and a
        // retry of a clone, a failed refresh returns null, and any exception, including I/O
        // errors, is logged and turned into null. Callers must treat both null and non-2xx replies
        // as failure.
        Response<ResponseBody> response;
        try {
            response = responseBodyCall.execute();
            // Only 401 is treated specially here; every other failing status skips the refresh and
            // is returned to the caller unchanged.
            if (!response.isSuccessful()) {
                if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        // Unlike the Observable methods, a second 401 is returned to the caller
                        // rather than opening the login screen.
                        response = responseBodyCall.clone().execute();
                        response.isSuccessful();
                    } else {
                        // A failed token refresh gives null, not the 401 response, so callers
                        // cannot tell it apart from a network exception.
                        return null;
                    }
                }
            }
            return response;
        } catch (Exception e) {
            // Exceptions stop here and are only printed, so nothing thrown by execute reaches the
            // forwarding methods.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the body text of a 2xx reply, or the error body text otherwise, so the caller gets
     * the server's message either way. A null response, missing bodies or a read failure give
     * null. string() reads and closes the body, so the response cannot be read again afterwards.
     */
    public String getResponse(Response<ResponseBody> response) {
        String serverResponse = null;
        if (response != null) {
            try {
                // A 2xx reply with no body falls to the error-body branch, which is normally empty
                // for success codes, so the result is null.
                if (response.isSuccessful() && response.body() != null) {
                    serverResponse = response.body().string();
                } else {
                    // A non-2xx reply with no error body leaves the result null.
                    if (response.errorBody() != null)
                        serverResponse = response.errorBody().string();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return serverResponse;
    }

    /**
     * Returns null when contentLength is 0 or less. Otherwise it reads a body of contentLength
     * bytes from a reader already past the headers.
     */
    public String getPostBody(int contentLength, BufferedReader in) throws IOException {
        String postBody = null;
        if (contentLength > 0) {
            StringBuilder body = new StringBuilder();
            // The buffer is capped at 8192 chars, so a large declared length does not allocate a
            // large array up front; a 20000-byte body is read in chunks of at most 8192 chars.
            char[] c = new char[Math.min(contentLength, 8192)];
            int remaining = contentLength;
            do {
                // Asking for at most remaining chars never reads past the body, because every char
                // accounts for at least one byte; anything after the body stays in the reader.
                int read = in.read(c, 0, Math.min(c.length, remaining));
                // End of stream before the declared length ends the loop with what was read, so a
                // short body is returned truncated rather than causing an error.
                if (read < 0) {
                    break;
                }
                body.append(c, 0, read);
                // Content-Length counts the UTF-8 bytes of the body, not its characters.
                for (int i = 0; i < read; i++) {
                    // ASCII chars cost 1, chars below U+0800 such as é cost 2, other chars cost 3,
                    // and each half of a surrogate pair costs 2, so a pair totals its 4 UTF-8
                    // bytes. For Content-Length 6 and the body héllo, the deductions are 1+2+1+1+1
                    // = 6, and the loop ends.
                    remaining -= c[i] < 0x80 ? 1 : c[i] < 0x800 || Character.isSurrogate(c[i]) ? 2 : 3;
                }
            } while (remaining > 0);
            // NUL characters are removed from the final text, so a body containing them comes back
            // shorter than it was read.
            postBody = body.toString().replaceAll("\0", "");
        }
        return postBody;
    }

    /**
     * Reads header lines up to and including the blank line that ends them, or to the end of the
     * stream, which leaves the reader at the start of the body for getPostBody. Only a header that
     * starts exactly with Content-Length: counts, and its value is read from two characters after
     * the colon, so Content-Length: 42 gives 42. With no such header the result is 0, and the
     * callers send nothing.
     */
    public int getContentLength(BufferedReader in) {
        String header;
        int contentLength = 0;
        try {
            // readLine consumes the blank separator line as it stops the loop, so getPostBody's
            // first read starts on the body's first char.
            while ((header = in.readLine()) != null && !TextUtils.isEmpty(header)) {
                if (header.startsWith("Content-Length:")) {
                    // A later Content-Length line overwrites an earlier one.
                    contentLength = Integer.parseInt(header.
                            substring(header.indexOf(':') + 2));
                }
            }
        } catch (Exception e) {
            // A value that does not parse ends the header loop here. The method returns the last
            // value parsed, or 0, and leaves any unread header lines in the reader.
            e.printStackTrace();
        }
        return contentLength;
    }

    /**
     * Finds the id that follows Android/getDetail/ anywhere in the query text and forwards it
     * through webCallExecutor; for example, a query containing /Android/getDetail/abc123?x=1
     * yields abc123. A query without that path returns null without any network call.
     */
    public Response<ResponseBody> fetchSAAnswerSheetDetail(String query) {
        String profileID = null;
        // The capture stops at the first char outside the bracket class, such as ?, / or a space,
        // so any trailing query or path is not part of the id.
        Pattern pattern = Pattern.compile("Android/getDetail/([a-zA-z0-9]+)");
        Matcher matcher = pattern.matcher(query);

        if (matcher.find()) {
            profileID = matcher.group(1);
            if (profileID != null)
                profileID = profileID.trim();
            // The returned Response may be non-2xx or null, as webCallExecutor allows; getResponse
            // reads either body into text.
            return webCallExecutor(mNetworkModel.fetchSAAnswerSheetDetail(profileID));
        }
        // Null here means the query did not contain the path, which callers cannot tell apart from
        // a failed call.
        return null;
    }

    /**
     * Reads the headers and then the JSON body from the reader. The order matters because
     * getPostBody expects the headers to be consumed already. It posts the body to the
     * answer-sheet save call and returns the reply text only for a 2xx reply with a body; any
     * other outcome, including a missing Content-Length, returns null.
     */
    public String saveAnswerSheetPages(BufferedReader in) throws IOException {

        // Must run before getPostBody; reversing the two would read the header lines as body text.
        int contentLength = getContentLength(in);
        String postBody = getPostBody(contentLength, in);


        // The body is forwarded as JSON text without parsing it here; malformed JSON is left to
        // the server.
        if (postBody != null && contentLength > 0) {
            try {
                // RequestBody.create with a String encodes the text as UTF-8 when the media type
                // names no charset, which matches the byte count used to read it.
                RequestBody pages = RequestBody.create(MediaType.parse("application/json"), postBody);
                Response<ResponseBody> response = webCallExecutor(mNetworkModel.saveAnswerSheetPages(pages));

                // Any failure, including a non-2xx reply, gives null; the server's error text is
                // not passed back from this method.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    return response.body().string();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Same extraction as fetchSAAnswerSheetDetail, for the id after ExamPapers/detail/. Null is
     * returned when that path is absent; otherwise the Response comes from webCallExecutor and may
     * be non-2xx or null.
     */
    public Response<ResponseBody> fetchExamPaperDetail(String query) throws IOException {
        Pattern pattern = Pattern.compile("ExamPapers/detail/([a-zA-z0-9]+)");
        Matcher matcher = pattern.matcher(query);
        if (matcher.find()) {
            // find succeeded, so group 1 always took part in the match and is non-null here.
            String profileID = matcher.group(1).trim();
            return webCallExecutor(mNetworkModel.fetchExamPaperDetail(profileID));
        }
        return null;
    }

    /**
     * Same header-then-body forwarding as saveAnswerSheetPages, sent to the exam-pattern section
     * questions call; null on any failure.
     */
    public String examPatternSectionQuestions(BufferedReader in) throws IOException {

        int contentLength = getContentLength(in);
        String postBody = getPostBody(contentLength, in);

        if (postBody != null && contentLength > 0) {
            try {

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), postBody);
                Response<ResponseBody> response = webCallExecutor(mNetworkModel.examPatternSectionQuestions(requestBody));

                if (response != null && response.isSuccessful() && response.body() != null) {
                    return response.body().string();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Same header-then-body forwarding as saveAnswerSheetPages, sent to the digital-evaluation
     * exam marks call; null on any failure.
     */
    public String fetchExamMarksDigitalEvaluations(BufferedReader in) throws IOException {

        int contentLength = getContentLength(in);
        String postBody = getPostBody(contentLength, in);

        if (postBody != null && contentLength > 0) {
            try {

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), postBody);
                Response<ResponseBody> response = webCallExecutor(mNetworkModel.fetchExamMarksDigitalEvaluations(requestBody));

                if (response != null && response.isSuccessful() && response.body() != null) {
                    return response.body().string();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Back on the Observable path: posts the URL wrapper to the flavor model's answer-sheet PDF
     * upload call and emits the AnswerSheetPageResource through the unchecked-body flow.
     */
    public Observable<AnswerSheetPageResource> uploadResourceFromUrl(UploadResourceUrl resourceUrlPost) {
        return Observable.create(new ObservableOnSubscribe<AnswerSheetPageResource>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AnswerSheetPageResource> emitter) throws Exception {
                Call<AnswerSheetPageResource> answerSheetPageCall = mFlavorNetworkModel.uploadResourceFromAnswerSheetPDFUrl(resourceUrlPost);
                Response<AnswerSheetPageResource> response = answerSheetPageCall.execute();
                if (response != null && response.isSuccessful()) {
                    AnswerSheetPageResource assignResponse = response.body();
                    Log.e("resourceUrl1--", "Successful");
                    emitter.onNext(assignResponse);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = answerSheetPageCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        AnswerSheetPageResource assignResponse = response.body();
                        Log.e("resourceUrl2--", "Successful");
                        emitter.onNext(assignResponse);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("resourceUrl2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("resourceUrl1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same header-then-body forwarding as saveAnswerSheetPages, for marking data. A null return
     * means either no body was sent or the reply was not a readable 2xx, and the two cases look
     * the same to the caller.
     */
    public String uploadMarkingToServer(BufferedReader in) throws IOException {

        int contentLength = getContentLength(in);

        String postBody = getPostBody(contentLength, in);

        if (postBody != null && contentLength > 0) {
            try {
                RequestBody answerSheetSync = RequestBody.create(MediaType.parse("application/json"), postBody);
                Response<ResponseBody> response = webCallExecutor(mNetworkModel.uploadMarkingToServer(answerSheetSync));

                if (response != null && response.isSuccessful() && response.body() != null) {

                    return response.body().string();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Sends the id wrapper in one request and emits the MessageBody the server returns, through
     * the unchecked-body flow.
     */
    public Observable<MessageBody> deleteAssessments(ArchiveIdsParent archiveIdsParent) {
        return Observable.create(new ObservableOnSubscribe<MessageBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MessageBody> emitter) throws Exception {
                Call<MessageBody> deleteAssessmentCall = mFlavorNetworkModel.deleteAssessments(archiveIdsParent);
                Response<MessageBody> response = deleteAssessmentCall.execute();
                if (response != null && response.isSuccessful()) {
                    MessageBody assignResponse = response.body();
                    Log.e("deleteAssessments1--", "Successful");
                    emitter.onNext(assignResponse);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = deleteAssessmentCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        MessageBody assignResponse = response.body();
                        Log.e("deleteAssessments2--", "Successful");
                        emitter.onNext(assignResponse);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("deleteAssessments2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("deleteAssessments1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts the evaluated detail and emits the reply parsed by Gson as a Boolean, so a body of
     * true or false becomes TRUE or FALSE. Like assignAssessment, it turns HTTP 400 into an
     * exception carrying the server's error message, on the first attempt and on the retry.
     */
    public Observable<Boolean> verifyAndPublishExamMarks(DigitallyEvaluatedStudentDetail detailsToVerifyOrPublishDEExamMarks){
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                Call<ResponseBody> verifyAndPublishExamMarksCall = mFlavorNetworkModel.verifyAndPublishExamMarks(detailsToVerifyOrPublishDEExamMarks);
                Response<ResponseBody> response = verifyAndPublishExamMarksCall.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("V&PDEAssessmentEM1--", "Successful");
                    // string() reads and closes the body, so it is parsed once here. A body of
                    // null or empty text gives a null Boolean, which RxJava 2 reports through
                    // onError.
                    String res = response.body().string();
                    Gson gson = new Gson();
                    emitter.onNext(gson.fromJson(res, Boolean.class));
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }  else if (response.code() == 400) {
                    // A 400 without an error body throws nothing, so the stream completes without
                    // an item.
                    if (response.errorBody() != null) {
                        ResponseBody errorBodyResponse = response.errorBody();
                        String errorMsg = getErrorBodyFromResponseBody(errorBodyResponse);
                        throw new Exception(errorMsg);
                    }
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // The retry repeats the 400 mapping, so a rejected publish gives the server's
                    // message on either attempt.
                    response = verifyAndPublishExamMarksCall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        Log.e("V&PDEAssessmentEM2--", "Successful");
                        String res = response.body().string();
                        Gson gson = new Gson();
                        emitter.onNext(gson.fromJson(res, Boolean.class));
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    }  else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }  else if (response.code() == 400) {
                        if (response.errorBody() != null) {
                            ResponseBody errorBodyResponse = response.errorBody();
                            String errorMsg = getErrorBodyFromResponseBody(errorBodyResponse);
                            throw new Exception(errorMsg);
                        }
                    }  else {
                        Log.e("V&PDEAssessmentEM2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("V&PDEAssessmentEM1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the given PDF URL to mNetworkModel.pdfToImageConvertDE rather than the flavor model,
     * and emits the AnswerSheetPageResource it returns through the unchecked-body flow.
     */
    public Observable<AnswerSheetPageResource> pdfToImageConvertDE(final String answerKeyPdfUrl){
        return Observable.create(new ObservableOnSubscribe<AnswerSheetPageResource>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AnswerSheetPageResource> emitter) throws Exception {
                // Uses the PTICDE log tags for the first attempt and the retry.
                Call<AnswerSheetPageResource> pdfToImageConvertDECall = mNetworkModel.pdfToImageConvertDE(answerKeyPdfUrl);
                Response<AnswerSheetPageResource> response = pdfToImageConvertDECall.execute();
                if (response != null && response.isSuccessful()) {
                    AnswerSheetPageResource assignResponse = response.body();
                    Log.e("PTICDE1--", "Successful");
                    emitter.onNext(assignResponse);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = pdfToImageConvertDECall.clone().execute();
                    if (response != null && response.isSuccessful()) {
                        AnswerSheetPageResource assignResponse = response.body();
                        Log.e("PTICDE2--", "Successful");
                        emitter.onNext(assignResponse);
                    } else if (response.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("PTICDE2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("PTICDE1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Follows the same refresh-and-retry flow, emitting the GroupMembersParent returned for the
     * post.
     */
    public Observable<GroupMembersParent> fetchGroupMembers(final GroupMembersPost groupMembersPost) {
        // The lambda is the subscribe method; exceptions thrown in it reach onError just as in the
        // anonymous classes above.
        return Observable.create(emitter -> {
            Call<GroupMembersParent> groupCall = mFlavorNetworkModel.fetchGroupMembersOrModerators(groupMembersPost);
            Response<GroupMembersParent> response = groupCall.execute();
            if (response != null && response.isSuccessful()) {
                GroupMembersParent homeworkGroups = response.body();
                Log.e("GroupMembersHW1--", "Successful");
                emitter.onNext(homeworkGroups);
            } else if (response.code() == 404) {
                // Like fetchOnlineAssessmentList, a 404 on either attempt is reported as
                // messageNoDataFound rather than the generic failure text.
                throw new Exception(mContext.getString(R.string.messageNoDataFound));
            } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {

                response = groupCall.clone().execute();
                if (response != null && response.isSuccessful()) {
                    GroupMembersParent homeworkGroups = response.body();
                    Log.e("GroupMembersHW2--", "Successful");
                    emitter.onNext(homeworkGroups);
                } else if(response.code() == 401) {
                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoDataFound));
                } else {
                    Log.e("GroupMembersHW2--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }

            } else {
                Log.e("GroupMembersHW1--", "Failed");
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            emitter.onComplete();
        });
    }
}
