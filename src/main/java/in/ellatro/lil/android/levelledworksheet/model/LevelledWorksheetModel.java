/*
 * Wraps the app's levelled-worksheet network calls in RxJava Observables and opens PDF worksheet
 * links in an external viewer. Each fetch or upload method returns a cold Observable. Its
 * subscribe body builds a Retrofit Call from the injected FlavorNetworkModel, runs it
 * synchronously, and emits at most one item before completing. A 401 triggers one token refresh
 * through SyncServiceHelper and a single retry on a cloned call. A second 401 opens the login
 * screen instead of failing. Other non-success codes become an Exception carrying the localized
 * unable-to-get-data message, delivered as onError, and the injected Context serves both message
 * lookup and every activity start.
 */
package in.ellatro.lil.android.levelledworksheet.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdateResponse;
import in.ellatro.lil.android.homework.dataobject.StudentProjectUpdate;
import in.ellatro.lil.android.levelledworksheet.dataobject.LWSFeedback;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSStatusDetail;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSSubmissionDetail;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheetListParent;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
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
 * The two injected fields are its only state, and no method writes to them, so one instance can
 * serve many calls.
 */
public class LevelledWorksheetModel {

    /**
     * Source of the Retrofit Call objects; each method asks it for a fresh Call on every
     * subscription.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    /**
     * Resolves error strings and starts activities; when opening PDFs it is used with
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when the Context is not an Activity.
     */
    @Inject
    Context mContext;

    public LevelledWorksheetModel() {
        // Field injection runs here, so both fields stay null until this line completes; nothing
        // else in the class assigns them.
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * Opens a PDF URL through the system app chooser; it returns nothing and reports no failure to
     * the caller.
     */
    public void playPdfWorksheet(String pdfUrl) {
        try {
            // Null and empty input are both skipped silently, because TextUtils.isEmpty treats
            // them alike.
            if (!TextUtils.isEmpty(pdfUrl)) {
                String pdfUrlValidate = pdfUrl.trim();
                // The suffix test runs after trimming and is case-sensitive: " sheet.pdf " passes
                // as "sheet.pdf", while "sheet.PDF" or "sheet.pdf?page=2" is skipped with no
                // message.
                if (pdfUrlValidate.endsWith(".pdf")) {
                    Uri uri = Uri.parse(pdfUrlValidate);
                    // Wrapping ACTION_VIEW in createChooser makes the user pick a viewer each time
                    // instead of a saved default app being used.
                    Intent intent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), "Choose");
                    // Starting an activity from a non-Activity Context without this flag throws,
                    // and that exception would only reach the catch below.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        } catch (Exception e) {
            // Any exception from parsing the URI or starting the activity is only printed, so
            // callers cannot tell whether a viewer opened.
            e.printStackTrace();
        }
    }

    /**
     * Returns a cold Observable: nothing runs until subscription, and each subscription sends its
     * own request for the branch list of instituteId.
     */
    public Observable<ArrayList<IdNameObject>> fetchAllNonCorporateBranchList(String instituteId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchAllNonCorporateBranchList(instituteId);
                // execute() blocks until the response arrives, on whichever thread subscribes, so
                // callers need subscribeOn to keep it off the main thread, where Android rejects
                // network I/O.
                Response<ArrayList<IdNameObject>> response = call.execute();
                // isSuccessful covers any 2xx code; every other code falls to the branch below.
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> idNameObjectList = response.body();
                    Log.e("BranchesList1--", "Successful");
                    // The body is emitted exactly as Retrofit parsed it; this layer does not
                    // validate it.
                    emitter.onNext(idNameObjectList);
                } else {
                    // A 404 fails straight away with no retry; Observable.create routes an
                    // exception thrown from subscribe to the observer's onError.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // Only a 401 gets a second attempt, only when refreshToken returns true,
                        // and the retry happens at most once.
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            // A Retrofit Call can be executed only once, so the retry runs a clone
                            // that repeats the same request.
                            Call<ArrayList<IdNameObject>> call2 = call.clone();
                            Response<ArrayList<IdNameObject>> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                ArrayList<IdNameObject> idNameObjectList = response2.body();
                                Log.e("BranchesList2--", "Successful");
                                emitter.onNext(idNameObjectList);
                            } else if (response2.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                // Any other retry result, 404 included, ends as onError with the
                                // unable-to-get-data message.
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("BranchesList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            // refreshToken returned false, so the 401 is reported as the generic
                            // error without opening the login screen.
                            Log.e("BranchesList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        // Codes other than 2xx, 404 and 401, such as 500, fail at once without a
                        // retry.
                        Log.e("BranchesList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // Reached only on paths that did not throw: after an emitted list, or after the
                // second-401 login redirect.
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads grade sections for the given branches and grade; error handling, token refresh and
     * retry match fetchAllNonCorporateBranchList.
     */
    public Observable<ArrayList<IdNameObject>> fetchGradeSectionList(String[] branchIdArray, String gradeId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // branchIdArray is captured by reference and read only now, so changes a caller
                // makes to the array after this method returns but before subscription reach the
                // request.
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchGradeSectionListHomework(branchIdArray, gradeId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> idNameObjectList = response.body();
                    Log.e("GSList1--", "Successful");
                    emitter.onNext(idNameObjectList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // A refreshed token gives exactly one retry; a retry that again returns
                        // 401 sends the user to login and completes with no sections.
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Call<ArrayList<IdNameObject>> call2 = call.clone();
                            Response<ArrayList<IdNameObject>> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                ArrayList<IdNameObject> idNameObjectList = response2.body();
                                Log.e("GSList2--", "Successful");
                                emitter.onNext(idNameObjectList);
                            } else if (response2.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("GSList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("GSList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("GSList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads subjects for a grade, section and set of branches; here branchIdArray is the last
     * argument, unlike in fetchGradeSectionList, where it comes first.
     */
    public Observable<ArrayList<IdNameObject>> fetchSubjectList(String gradeId, String sectionId, String[] branchIdArray) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // All three values go unchanged to fetchSubjectListHomework; no null or empty
                // check is made on the ids here.
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchSubjectListHomework(gradeId, sectionId, branchIdArray);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> idNameObjectList = response.body();
                    Log.e("GSList1--", "Successful");
                    emitter.onNext(idNameObjectList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // Worked case: first call 401, refreshToken true, retry 200; the observer
                        // gets the retry's subject list and then onComplete.
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Call<ArrayList<IdNameObject>> call2 = call.clone();
                            Response<ArrayList<IdNameObject>> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                ArrayList<IdNameObject> idNameObjectList = response2.body();
                                Log.e("GSList2--", "Successful");
                                emitter.onNext(idNameObjectList);
                            } else if (response2.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                // Worked case: first call 401, refreshToken true, retry 500; the
                                // observer gets onError with the unable-to-get-data message and no
                                // list.
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("GSList2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("GSList1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("GSList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads topics for a grade and subject across the given branches, with the same request,
     * refresh and retry rules as the other fetch methods.
     */
    public Observable<ArrayList<IdNameObject>> fetchTopics(String gradeId, String subjectId, String[] branchIdArray) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // No section id is passed to this request; only grade, subject and branches reach
                // the network model.
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchHomeworkTopics(gradeId, subjectId, branchIdArray);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> idNameObjectList = response.body();
                    Log.e("LWSTopics1--", "Successful");
                    emitter.onNext(idNameObjectList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // The refresh and the cloned retry run on the subscribing thread too, so
                        // the whole sequence blocks that thread until it finishes.
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Call<ArrayList<IdNameObject>> call2 = call.clone();
                            Response<ArrayList<IdNameObject>> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                ArrayList<IdNameObject> idNameObjectList = response2.body();
                                Log.e("LWSTopics2--", "Successful");
                                emitter.onNext(idNameObjectList);
                            } else if (response2.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("LWSTopics2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("LWSTopics1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("LWSTopics1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads levels for a set of branches, grade, section, subject and topic; the five filters go
     * to the network model in the order received.
     */
    public Observable<ArrayList<IdNameObject>> fetchLevelsForWorksheet(String[] branchIdArray, String gradeId, String sectionId, String subjectId, String topicId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                // Unlike fetchLevelledWorksheets, which takes a single branchId, this request
                // takes an array of branch ids.
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchLevelsForWorksheet(branchIdArray, gradeId, sectionId, subjectId, topicId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> idNameObjectList = response.body();
                    Log.e("LWSLevels1--", "Successful");
                    emitter.onNext(idNameObjectList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Call<ArrayList<IdNameObject>> call2 = call.clone();
                            Response<ArrayList<IdNameObject>> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                ArrayList<IdNameObject> idNameObjectList = response2.body();
                                Log.e("LWSLevels2--", "Successful");
                                emitter.onNext(idNameObjectList);
                            } else if (response2.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("LWSLevels2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("LWSLevels1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("LWSLevels1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads levelled worksheets for a single branch and the chosen filters; skip and limit pass
     * through unchanged, so any paging arithmetic belongs to the caller.
     */
    public Observable<LevelledWorksheetListParent> fetchLevelledWorksheets(String branchId, String gradeId, String sectionId, String subjectId, String topicId, String levelId, int skip, int limit) {
        return Observable.create(new ObservableOnSubscribe<LevelledWorksheetListParent>() {
            @Override
            public void subscribe(ObservableEmitter<LevelledWorksheetListParent> emitter) throws Exception {
                Call<LevelledWorksheetListParent> call = mFlavorNetworkModel.fetchLevelledWorksheets(branchId, gradeId, sectionId, subjectId, topicId, levelId, skip, limit);
                Response<LevelledWorksheetListParent> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    LevelledWorksheetListParent itemList = response.body();
                    Log.e("LevelledWsP1--", "Successful");
                    // The whole LevelledWorksheetListParent body is emitted, not a list taken from
                    // it, so the subscriber unpacks the items.
                    emitter.onNext(itemList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            // Cloning keeps every argument, skip and limit included, so the retry
                            // asks for the same page as the rejected call.
                            Call<LevelledWorksheetListParent> call2 = call.clone();
                            Response<LevelledWorksheetListParent> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                LevelledWorksheetListParent itemList = response2.body();
                                Log.e("LevelledWsP2--", "Successful");
                                emitter.onNext(itemList);
                            } else if (response2.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("LevelledWsP2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("LevelledWsP1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("LevelledWsP1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads the LevelledWSStatusDetail of one levelled worksheet id within a branch, grade and
     * section, emitting at most one detail object.
     */
    public Observable<LevelledWSStatusDetail> fetchAssignedLevelledWorksheetDetail(String levelledWsId, String branchId, String gradeId, String sectionId) {
        return Observable.create(new ObservableOnSubscribe<LevelledWSStatusDetail>() {
            @Override
            public void subscribe(ObservableEmitter<LevelledWSStatusDetail> emitter) throws Exception {
                Call<LevelledWSStatusDetail> call = mFlavorNetworkModel.fetchAssignedLevelledWorksheetDetail(levelledWsId, branchId, gradeId, sectionId);
                Response<LevelledWSStatusDetail> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    LevelledWSStatusDetail itemList = response.body();
                    Log.e("ALWSD1--", "Successful");
                    emitter.onNext(itemList);
                } else {
                    // A 404 is not turned into an empty detail; it fails the stream like any other
                    // error.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Call<LevelledWSStatusDetail> call2 = call.clone();
                            Response<LevelledWSStatusDetail> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                LevelledWSStatusDetail itemList = response2.body();
                                Log.e("ALWSD2--", "Successful");
                                emitter.onNext(itemList);
                            } else if (response2.code() == 401) {
                                // A second 401 redirects to login and completes with no detail, so
                                // a subscriber's onNext is not called on this path.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("ALWSD2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("ALWSD1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("ALWSD1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads one student's LevelledWSSubmissionDetail, keyed by the levelled worksheet id and the
     * student id.
     */
    public Observable<LevelledWSSubmissionDetail> fetchLevelledWorksheetDetailOfStudent(String levelledWsId, String studentId) {
        return Observable.create(new ObservableOnSubscribe<LevelledWSSubmissionDetail>() {
            @Override
            public void subscribe(ObservableEmitter<LevelledWSSubmissionDetail> emitter) throws Exception {
                Call<LevelledWSSubmissionDetail> call = mFlavorNetworkModel.fetchLevelledWorksheetDetailOfStudent(levelledWsId, studentId);
                Response<LevelledWSSubmissionDetail> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    LevelledWSSubmissionDetail itemList = response.body();
                    Log.e("LevelledWSDoS1--", "Successful");
                    emitter.onNext(itemList);
                } else {
                    // Example: an unknown worksheet or student id that yields 404 goes straight to
                    // onError, with no token refresh attempted.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Call<LevelledWSSubmissionDetail> call2 = call.clone();
                            Response<LevelledWSSubmissionDetail> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                LevelledWSSubmissionDetail itemList = response2.body();
                                Log.e("LevelledWSDoS2--", "Successful");
                                emitter.onNext(itemList);
                            } else if (response2.code() == 401) {
                                // When the login screen is opened here, the subscriber receives
                                // completion without any submission detail.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("LevelledWSDoS2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("LevelledWSDoS1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("LevelledWSDoS1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends a StudentProjectUpdate for a levelled worksheet and emits the raw ResponseBody rather
     * than a parsed object.
     */
    public Observable<ResponseBody> updateStudentLevelledWorksheetAttachment(final StudentProjectUpdate studentLWsUpdate) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> emitter) throws Exception {
                // The update object is handed to the network model only when a subscriber arrives,
                // not when this method is called.
                Call<ResponseBody> call = mFlavorNetworkModel.updateStudentLevelledWorksheetAttachment(studentLWsUpdate);
                Response<ResponseBody> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ResponseBody itemList = response.body();
                    Log.e("updateLWsA1--", "Successful");
                    // The body is neither read nor closed here; OkHttp requires response bodies to
                    // be closed, so the subscriber must consume or close it.
                    emitter.onNext(itemList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // Refresh and the single retry apply to this write as to the reads, so
                        // after a 401 the same update is sent a second time.
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Call<ResponseBody> call2 = call.clone();
                            Response<ResponseBody> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                ResponseBody itemList = response2.body();
                                Log.e("updateLWsA2--", "Successful");
                                emitter.onNext(itemList);
                            } else if (response2.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("updateLWsA2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("updateLWsA1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("updateLWsA1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends teacher feedback for a levelled worksheet and emits the server's
     * HomeworkMarkUpdateResponse.
     */
    public Observable<HomeworkMarkUpdateResponse> uploadTeacherFeedbackForLWs(final LWSFeedback lwsFeedback) {
        return Observable.create(new ObservableOnSubscribe<HomeworkMarkUpdateResponse>() {
            @Override
            public void subscribe(ObservableEmitter<HomeworkMarkUpdateResponse> emitter) throws Exception {
                // The feedback object is captured by the anonymous class and handed to the network
                // model only at subscription, so edits made to it before subscribing are included.
                Call<HomeworkMarkUpdateResponse> call = mFlavorNetworkModel.uploadTeacherFeedbackForLWs(lwsFeedback);
                Response<HomeworkMarkUpdateResponse> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    HomeworkMarkUpdateResponse itemList = response.body();
                    Log.e("uploadTFLWs1--", "Successful");
                    emitter.onNext(itemList);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401) {
                        // With a refreshed token the same feedback is sent again through the
                        // cloned call.
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            Call<HomeworkMarkUpdateResponse> call2 = call.clone();
                            Response<HomeworkMarkUpdateResponse> response2 = call2.execute();
                            if (response2 != null && response2.isSuccessful()) {
                                HomeworkMarkUpdateResponse itemList = response2.body();
                                Log.e("uploadTFLWs2--", "Successful");
                                emitter.onNext(itemList);
                            } else if (response2.code() == 401) {
                                // If the retry is also 401, the observer receives only onComplete
                                // with no response object, so completion alone does not prove the
                                // feedback was accepted.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response2.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("uploadTFLWs2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            Log.e("uploadTFLWs1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("uploadTFLWs1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // On both success paths, completion follows the single onNext.
                emitter.onComplete();
            }
        });
    }
}
