/*
 * Wraps each report-related network request in a cold RxJava Observable that runs the request
 * synchronously when subscribed and emits at most one result before completing. Every fetch method
 * follows the same steps. A successful first response is emitted. A 404 fails with a not-found
 * message. A 401 triggers one token refresh and a single retry of a cloned call. Any other status
 * fails with a generic fetch-failed message. Failures are thrown inside subscribe, and
 * Observable.create passes them to the subscriber's onError. The injected Context supplies message
 * strings and starts the login screen when the retry is also refused, and the injected network
 * model builds each Call.
 */
package in.ellatro.lil.android.report.model;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.GradeSection;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.report.dataobjects.EmployeesActivityReportParent;
import in.ellatro.lil.android.report.dataobjects.EmployeesActivityReportPost;
import in.ellatro.lil.android.report.dataobjects.MentorFilterPost;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportClassTeacher;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportParent;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportPost;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportRequestPostClassTeacher;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReportParent;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.BaseModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no per-request state. Each Observable captures its arguments and builds a new Call for
 * every subscription, so one instance can serve several callers.
 */
public class ReportModel extends BaseModel {

    /**
     * Used to resolve error strings, to refresh the token and to start the login screen. It is set
     * by the injection in the constructor before any fetch method can be called.
     */
    @Inject
    Context mContext;
    /**
     * Builds the Retrofit Call for every request. Those calls are run with execute() here, never
     * enqueued.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;

    /**
     * Injection runs inside the constructor, so both fields are set as soon as the object exists
     * and callers need no separate inject step.
     */
    public ReportModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * Fetches the academic sessions and observation types used to filter the teacher performance
     * report. execute() blocks the thread that subscribes, so subscribe on a background scheduler.
     * Each new subscription sends a new request.
     */
    public Observable<AcademicSessionAndObservationTypeList> fetchTeacherPerformanceReportFilterData() {
        return Observable.create(new ObservableOnSubscribe<AcademicSessionAndObservationTypeList>() {
            @Override
            public void subscribe(ObservableEmitter<AcademicSessionAndObservationTypeList> e) throws Exception {

                // A Retrofit Call can be executed only once. This reference is kept so the call
                // can be cloned for the retry after a token refresh.
                Call<AcademicSessionAndObservationTypeList> academicSessionAndObservationTypeListCall = mFlavorNetworkModel.fetchReportFilterData();
                Response<AcademicSessionAndObservationTypeList> response = academicSessionAndObservationTypeListCall.execute();
                // Any 2xx status counts as success. The body is emitted as it arrives, and
                // onComplete follows at the end of subscribe.
                if (response != null && response.isSuccessful()) {
                    AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList = response.body();
                    Log.e("TPRSchoolFilter1--", "Successful");
                    e.onNext(academicSessionAndObservationTypeList);
                } else {
                    // 404 is checked before 401, so a missing resource fails at once with its own
                    // message and is never retried.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoReportFilterDataFound));
                    }
                    if (response.code() == 401) {
                        // The refresh runs synchronously on the same thread. Only a true result
                        // leads to a retry; a false result gives the subscriber the generic
                        // failure.
                        boolean result = SyncServiceHelper.refreshToken(mContext);
                        if (result) {
                            // clone() gives a new Call for the same request, which is needed
                            // because the original has already been executed. Example: the first
                            // try returns 401, the refresh returns true and the clone returns 200,
                            // so the subscriber sees one onNext and then onComplete.
                            Call<AcademicSessionAndObservationTypeList> call = academicSessionAndObservationTypeListCall.clone();
                            Response<AcademicSessionAndObservationTypeList> response1 = call.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList1 = response1.body();
                                Log.e("TPRSchoolFilter2--", "Successful");
                                e.onNext(academicSessionAndObservationTypeList1);
                            } else {
                                // A second 401 after a successful refresh starts the login screen
                                // instead of throwing. The subscriber then gets onComplete with no
                                // item and no error.
                                if (response1.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else {
                                    // On the retry, 404 keeps its not-found message. Every other
                                    // non-2xx status, for example 500, gets the fetch-failed
                                    // message.
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageNoReportFilterDataFound));
                                    }
                                    Log.e("TPRSchoolFilter2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                                }
                            }
                        } else {
                            // Logged under the first-attempt tag because the request was not
                            // repeated when the refresh failed.
                            Log.e("TPRSchoolFilter1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                        }
                    } else {
                        // Statuses other than 404 and 401, for example 403 or 500, fail on the
                        // first try without a refresh.
                        Log.e("TPRSchoolFilter1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                    }
                }
                // Reached only when nothing was thrown, meaning after an emitted item or after the
                // login screen was started.
                e.onComplete();
            }
        });
    }

    /**
     * Sends the chosen filter and emits the teacher performance report, using the same first-try,
     * refresh-and-retry steps as the filter fetch. A 404 on either attempt gives
     * messageNoSchoolFound, and every other failure gives messageSchoolFetchFailed.
     */
    public Observable<TeacherPerformanceReportParent> fetchReportOfTeacherPerformance(TeacherPerformanceReportPostFilter postFilter) {
        return Observable.create(new ObservableOnSubscribe<TeacherPerformanceReportParent>() {
            @Override
            public void subscribe(ObservableEmitter<TeacherPerformanceReportParent> e) throws Exception {

                // The Call is built only when a subscriber arrives, not when this method returns,
                // so postFilter is read at subscription time.
                Call<TeacherPerformanceReportParent> responseCall = mFlavorNetworkModel.fetchReportOfTeacherPerformance(postFilter);
                Response<TeacherPerformanceReportParent> response = responseCall.execute();
                if (response != null && response.isSuccessful()) {
                    TeacherPerformanceReportParent teacherReportParent = response.body();
                    Log.e("SchoolReport1--", "Successful");
                    e.onNext(teacherReportParent);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoSchoolFound));
                    }
                    // Only a 401 leads to the token refresh. A 404 has already thrown above, and
                    // every other status falls to the final else.
                    if (response.code() == 401) {
                        boolean result = SyncServiceHelper.refreshToken(mContext);
                        if (result) {
                            // The clone carries the same filter body, so the retry asks for
                            // exactly the same report after the refresh.
                            Call<TeacherPerformanceReportParent> call = responseCall.clone();
                            Response<TeacherPerformanceReportParent> response1 = call.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                TeacherPerformanceReportParent teacherPerformanceReportParent = response1.body();
                                Log.e("SchoolReport2--", "Successful");
                                e.onNext(teacherPerformanceReportParent);
                            } else {
                                if (response1.code() == 401) {
                                    // The retry was refused even with a refreshed token, so the
                                    // user is sent to log in. The Observable still completes
                                    // normally afterwards.
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageNoSchoolFound));
                                    }
                                    Log.e("SchoolReport2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageSchoolFetchFailed));
                                }
                            }
                        } else {
                            Log.e("SchoolReport1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageSchoolFetchFailed));
                        }
                    } else {
                        Log.e("SchoolReport1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageSchoolFetchFailed));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Emits the Branch record for branchId. Unlike the two methods above, every failure maps to
     * messageUnableToGetData, whether it is a 404 or not and on the first try or the retry. Only
     * the log tags BranchDetails1 and BranchDetails2 show which attempt failed.
     */
    public Observable<Branch> fetchBranchDetails(String branchId) {
        return Observable.create(new ObservableOnSubscribe<Branch>() {
            @Override
            public void subscribe(ObservableEmitter<Branch> e) throws Exception {

                Call<Branch> branchCall = mFlavorNetworkModel.fetchBranchDetails(branchId);
                Response<Branch> response = branchCall.execute();

                if (response != null && response.isSuccessful()) {
                    Branch branch = response.body();
                    Log.e("BranchDetails1--", "Successful");
                    e.onNext(branch);
                } else {
                    // This branch throws the same message as the generic branch below. What it
                    // changes is that a 404 skips the token refresh.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        boolean result = SyncServiceHelper.refreshToken(mContext);
                        if (result) {
                            // The clone repeats the request for the same branchId.
                            Call<Branch> call = branchCall.clone();
                            Response<Branch> response1 = call.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                Branch branchRes = response1.body();
                                Log.e("BranchDetails2--", "Successful");
                                e.onNext(branchRes);
                            } else {
                                // A second 401 starts the login screen and completes without an
                                // item, the same as in the other methods.
                                if (response1.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                    Log.e("BranchDetails2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            Log.e("BranchDetails1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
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
     * Sends the mentor filter and emits the server's grade and section entries as IdNameObject
     * items. The list is passed through without filtering or reordering.
     */
    public Observable<ArrayList<IdNameObject>> fetchGradeAndSectionList(MentorFilterPost filterPost) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> e) throws Exception {

                // The list is built by the server from filterPost and is emitted directly, unlike
                // fetchSectionList, which converts each entry.
                Call<ArrayList<IdNameObject>> gradeAndSectionListCall = mFlavorNetworkModel.fetchGradeAndSectionList(filterPost);
                Response<ArrayList<IdNameObject>> response = gradeAndSectionListCall.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> gradeAndSectionList = response.body();
                    Log.e("GaSList1--", "Successful");
                    e.onNext(gradeAndSectionList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    // Same refresh-then-retry step as above. The retried call reuses filterPost
                    // through the clone.
                    if (response.code() == 401) {
                        boolean result = SyncServiceHelper.refreshToken(mContext);
                        if (result) {
                            Call<ArrayList<IdNameObject>> call = gradeAndSectionListCall.clone();
                            Response<ArrayList<IdNameObject>> response1 = call.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<IdNameObject> gradeAndSectionListRes = response1.body();
                                Log.e("GaSList2--", "Successful");
                                e.onNext(gradeAndSectionListRes);
                            } else {
                                // Second refusal: the login screen is started and the stream
                                // completes empty.
                                if (response1.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                    Log.e("GaSList2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            // The refresh returned false, so no retry is made and the subscriber
                            // gets the generic message.
                            Log.e("GaSList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));

                        }
                    } else {
                        Log.e("GaSList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Sends the student activity request and emits the report parent object. All failures,
     * including 404, use messageUnableToGetData. A 404 still skips the refresh, and a 401 gets one
     * refresh and one retry.
     */
    public Observable<StudentActivityReportParent> fetchStudentsActivityData(StudentActivityReportPost post) {
        return Observable.create(new ObservableOnSubscribe<StudentActivityReportParent>() {
            @Override
            public void subscribe(ObservableEmitter<StudentActivityReportParent> e) throws Exception {

                Call<StudentActivityReportParent> responseCall = mFlavorNetworkModel.fetchStudentsActivityData(post);
                Response<StudentActivityReportParent> response = responseCall.execute();
                if (response != null && response.isSuccessful()) {
                    StudentActivityReportParent studentActivityReportParent = response.body();
                    Log.e("StuActivity1--", "Successful");
                    e.onNext(studentActivityReportParent);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        boolean result = SyncServiceHelper.refreshToken(mContext);
                        if (result) {
                            // Cloning keeps the same post body, so the retried report matches the
                            // first request.
                            Call<StudentActivityReportParent> call = responseCall.clone();
                            Response<StudentActivityReportParent> response1 = call.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                StudentActivityReportParent studentActivityReportParent1 = response1.body();
                                Log.e("StuActivity2--", "Successful");
                                e.onNext(studentActivityReportParent1);
                            } else {
                                // A 401 after the refresh starts the login screen and completes
                                // with no item.
                                if (response1.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                    Log.e("StuActivity2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            Log.e("StuActivity1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("StuActivity1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Emits the academic session that the server reports as active for instituteId, with the same
     * refresh-and-retry handling. Every failure uses messageUnableToGetData.
     */
    public Observable<AcademicSession> fetchCurrentlyActiveAcademicSession(String instituteId) {
        return Observable.create(new ObservableOnSubscribe<AcademicSession>() {
            @Override
            public void subscribe(ObservableEmitter<AcademicSession> e) throws Exception {

                Call<AcademicSession> responseCall = mFlavorNetworkModel.fetchCurrentlyActiveAcademicSession(instituteId);
                Response<AcademicSession> response = responseCall.execute();
                if (response != null && response.isSuccessful()) {
                    AcademicSession academicSession = response.body();
                    Log.e("academicSession1--", "Successful");
                    e.onNext(academicSession);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        boolean result = SyncServiceHelper.refreshToken(mContext);
                        if (result) {
                            // The retry repeats the same instituteId request after the token
                            // refresh.
                            Call<AcademicSession> call = responseCall.clone();
                            Response<AcademicSession> response1 = call.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                AcademicSession academicSession1 = response1.body();
                                Log.e("academicSession2--", "Successful");
                                e.onNext(academicSession1);
                            } else {
                                // Second refusal: the login screen is started instead of an error
                                // being raised.
                                if (response1.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                    Log.e("academicSession2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            Log.e("academicSession1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("academicSession1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches the sections of one grade, selected by institute, branch, grade and academic
     * session, and converts each GradeSection into an IdNameObject. The result has the same shape
     * as fetchGradeAndSectionList.
     */
    public Observable<ArrayList<IdNameObject>> fetchSectionList(String instituteId, String branchId, String gradeId, String academicSessionId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> e) throws Exception {

                // The server returns GradeSection objects. Only their id and name are kept below.
                Call<ArrayList<GradeSection>> responseCall = mFlavorNetworkModel.fetchGradeSections(instituteId, branchId, gradeId, academicSessionId);
                Response<ArrayList<GradeSection>> response = responseCall.execute();
                // The list is created before the status check so that both the first-try and retry
                // paths fill the same list. The retry path runs only after a failed first try, so
                // the list is still empty when the retry fills it.
                ArrayList<IdNameObject> sectionList = new ArrayList<>();
                if (response != null && response.isSuccessful()) {
                    ArrayList<GradeSection> gradesectionArrayList = response.body();
                    Log.e("SectionList1--", "Successful");
                    // A null or empty body emits an empty list rather than failing. Example: a
                    // body with two sections, A then B, yields a two-item list holding their ids
                    // and names in the same order.
                    if (gradesectionArrayList != null && !gradesectionArrayList.isEmpty()) {
                        for (int i = 0; i < gradesectionArrayList.size(); i++) {
                            sectionList.add(new IdNameObject(gradesectionArrayList.get(i).getId(), gradesectionArrayList.get(i).getName()));
                        }
                    }
                    e.onNext(sectionList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        boolean result = SyncServiceHelper.refreshToken(mContext);
                        if (result) {
                            // The clone repeats the same four path or query values after the token
                            // refresh.
                            Call<ArrayList<GradeSection>> call = responseCall.clone();
                            Response<ArrayList<GradeSection>> response1 = call.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<GradeSection> gradesectionArrayList1 = response1.body();
                                Log.e("SectionList2--", "Successful");
                                // Same conversion as on the first try, so a successful retry emits
                                // a list of the same shape. A null or empty body again gives an
                                // empty list.
                                if (gradesectionArrayList1 != null && !gradesectionArrayList1.isEmpty()) {
                                    for (int i = 0; i < gradesectionArrayList1.size(); i++) {
                                        sectionList.add(new IdNameObject(gradesectionArrayList1.get(i).getId(), gradesectionArrayList1.get(i).getName()));
                                    }
                                }
                                e.onNext(sectionList);
                            } else {
                                // A 401 on the retry starts the login screen, and the subscriber
                                // gets onComplete with no list at all, not even an empty one.
                                if (response1.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                    Log.e("SectionList2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            Log.e("SectionList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("SectionList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Sends the employee activity request and emits the report parent object. It uses the same
     * three outcomes as the other methods: emit, fail with messageUnableToGetData, or start the
     * login screen after a refused retry.
     */
    public Observable<EmployeesActivityReportParent> fetchEmployeesActivityData(EmployeesActivityReportPost post) {
        return Observable.create(new ObservableOnSubscribe<EmployeesActivityReportParent>() {
            @Override
            public void subscribe(ObservableEmitter<EmployeesActivityReportParent> e) throws Exception {

                Call<EmployeesActivityReportParent> responseCall = mFlavorNetworkModel.fetchEmployeesActivityData(post);
                Response<EmployeesActivityReportParent> response = responseCall.execute();
                if (response != null && response.isSuccessful()) {
                    EmployeesActivityReportParent employeesActivityReportParent = response.body();
                    Log.e("employeesAct1--", "Successful");
                    e.onNext(employeesActivityReportParent);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        boolean result = SyncServiceHelper.refreshToken(mContext);
                        if (result) {
                            // Cloning is needed because responseCall has already been executed
                            // once.
                            Call<EmployeesActivityReportParent> call = responseCall.clone();
                            Response<EmployeesActivityReportParent> response1 = call.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                EmployeesActivityReportParent employeesActivityReportParent1 = response1.body();
                                Log.e("employeesAct2--", "Successful");
                                e.onNext(employeesActivityReportParent1);
                            } else {
                                // Second refusal: the login screen is started and the stream
                                // completes without an item.
                                if (response1.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                    Log.e("employeesAct2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            Log.e("employeesAct1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("employeesAct1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                e.onComplete();
            }
        });
    }

    /**
     * Emits the class teacher's student activity rows as a list exactly as the server returns
     * them. Failures are handled as in the other methods, with messageUnableToGetData for every
     * error.
     */
    public Observable<ArrayList<StudentActivityReportClassTeacher>> fetchStudentsActivityReportForClassTeacher(StudentActivityReportRequestPostClassTeacher post) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<StudentActivityReportClassTeacher>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<StudentActivityReportClassTeacher>> e) throws Exception {

                Call<ArrayList<StudentActivityReportClassTeacher>> responseCall = mFlavorNetworkModel.fetchStudentsActivityReportForClassTeacher(post);
                Response<ArrayList<StudentActivityReportClassTeacher>> response = responseCall.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<StudentActivityReportClassTeacher> studentActivityReportParentClassTeacherList = response.body();
                    Log.e("StuActivityRCT1--", "Successful");
                    e.onNext(studentActivityReportParentClassTeacherList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                    if (response.code() == 401) {
                        boolean result = SyncServiceHelper.refreshToken(mContext);
                        if (result) {
                            // The retry reuses the same post body through the clone.
                            Call<ArrayList<StudentActivityReportClassTeacher>> call = responseCall.clone();
                            Response<ArrayList<StudentActivityReportClassTeacher>> response1 = call.execute();
                            if (response1 != null && response1.isSuccessful()) {
                                ArrayList<StudentActivityReportClassTeacher> studentActivityReportParentClassTeacherList1 = response1.body();
                                Log.e("StuActivityRCT2--", "Successful");
                                e.onNext(studentActivityReportParentClassTeacherList1);
                            } else {
                                // A 401 after the refresh starts the login screen and the
                                // Observable completes empty.
                                if (response1.code() == 401) {
                                    Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                                    mContext.startActivity(intent);
                                } else {
                                    if (response1.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                    }
                                    Log.e("StuActivityRCT2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                            }
                        } else {
                            Log.e("StuActivityRCT1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("StuActivityRCT1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // Completion follows a single emitted list, or follows the login redirect when
                // nothing was emitted.
                e.onComplete();
            }
        });
    }
}
