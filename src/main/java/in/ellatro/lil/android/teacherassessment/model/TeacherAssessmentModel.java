/*
 * Wraps the teacher assessment server calls in RxJava observables and handles assessment
 * screenshots on local storage. The grade-subject, assessment list, result, quiz,
 * question-response and submission methods each build a Retrofit call from the injected network
 * model and run it synchronously inside Observable.create. They map the HTTP result the same way:
 * a successful body is emitted, while 404 and other failures become an error carrying a localized
 * message. A 401 triggers a token refresh and then one retry on a cloned call. The returned
 * observables set no schedulers, so the subscriber picks the threads. The screenshot methods
 * capture the window to a JPEG and then write a smaller, recompressed copy named from the
 * signed-in user's enrollment number.
 */
package in.ellatro.lil.android.teacherassessment.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.FileUtils;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationRequest;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.teacherassessment.dataobject.AssessmentQuestionResponsePost;
import in.ellatro.lil.android.teacherassessment.dataobject.AssessmentQuiz;
import in.ellatro.lil.android.teacherassessment.dataobject.AssessmentSubmission;
import in.ellatro.lil.android.teacherassessment.dataobject.TeacherAssessmentParent;
import in.ellatro.lil.android.teacherassessment.dataobject.TeacherAssessmentResult;
import in.ellatro.lil.android.teacherassessment.di.InjectorTeacherAssessment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class TeacherAssessmentModel {

    /**
     * Used to read string resources for error messages and the storage folder, and to start the
     * login screen when a retried call is still unauthorized. It is package-private so the
     * injector in this package can assign it.
     */
    @Inject
    Context mContext;
    /**
     * Source of the Retrofit Call objects. A Retrofit call can be executed only once, so each
     * method runs its call once and retries on a clone.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    /**
     * Supplies the signed-in user whose enrollment number goes into compressed screenshot file
     * names.
     */
    @Inject
    AppUserModel mAppUserModel;

    public TeacherAssessmentModel() {
        // All three fields are filled here through the assessment component, and every other
        // method reads them, so nothing else can run before this completes.
        InjectorTeacherAssessment.INSTANCE.getComponent().inject(this);
    }


    /**
     * Uses English month names whatever the device locale: day without padding, three-letter
     * month, two-digit year, and 12-hour time with an AM/PM marker.
     */
    public String getDateTimeStringWithDateMonthHourMinuteAMPM(Date date) {
        return new SimpleDateFormat("d MMM yy, hh:mm a", Locale.ENGLISH).format(date);
    }

    public void autoSubmitEntry(boolean isFinalSubmission, final int attachmentChapterId) {

        Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> emitter) throws Exception {
                Call<ResponseBody> enrollmentPostCall = null;
                Response<ResponseBody> responseBodyResponse = enrollmentPostCall.execute();
                if (responseBodyResponse != null && responseBodyResponse.isSuccessful()) {
                    ResponseBody responseBody = responseBodyResponse.body();
                    Log.e("autoSubmitEntry", "Successful");
                    emitter.onNext(responseBody);
                } else if (responseBodyResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToSendData));
                } else if (responseBodyResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    enrollmentPostCall = enrollmentPostCall.clone();
                    responseBodyResponse = enrollmentPostCall.execute();
                    if (responseBodyResponse != null && responseBodyResponse.isSuccessful()) {
                        ResponseBody responseBody = responseBodyResponse.body();
                        Log.e("autoSubmitEntry", "Successful");
                        emitter.onNext(responseBody);
                    } else if (responseBodyResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (responseBodyResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToSendData));
                    }
                } else {
                    Log.e("autoSubmitEntry", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToSendData));
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

    }


    public Observable<GlobalConfigurationParent> fetchChartConfiguration() {
        return Observable.create(new ObservableOnSubscribe<GlobalConfigurationParent>() {
            @Override
            public void subscribe(ObservableEmitter<GlobalConfigurationParent> emitter) throws Exception {

                GlobalConfigurationRequest globalConfigurationRequest = new GlobalConfigurationRequest();
                globalConfigurationRequest.setPerformance(true);
                globalConfigurationRequest.setCoverage(true);
                globalConfigurationRequest.setPerformanceStandards(true);
                Call<GlobalConfigurationParent> getChartConfigurationCall = null;
                Response<GlobalConfigurationParent> globalConfigurationResponse = getChartConfigurationCall.execute();
                if (globalConfigurationResponse != null && globalConfigurationResponse.isSuccessful()) {
                    GlobalConfigurationParent globalConfigurationParent = globalConfigurationResponse.body();
                    Log.e("ChartConfiguration", "Successful");
                    emitter.onNext(globalConfigurationParent);
                } else if (globalConfigurationResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (globalConfigurationResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    getChartConfigurationCall = getChartConfigurationCall.clone();
                    globalConfigurationResponse = getChartConfigurationCall.execute();
                    if (globalConfigurationResponse != null && globalConfigurationResponse.isSuccessful()) {
                        GlobalConfigurationParent globalConfigurationParent = globalConfigurationResponse.body();
                        Log.e("ChartConfiguration", "Successful");
                        emitter.onNext(globalConfigurationParent);
                    } else if (globalConfigurationResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (globalConfigurationResponse.code() == 404) {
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


    public void uploadAssessmentCompressedScreenshot(File imageFile) {

        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {

                    Call<ResponseBody> uploadCompressedScreenshotCall = null;

                    if (uploadCompressedScreenshotCall != null) {
                        Response<ResponseBody> responseBodyResponse = uploadCompressedScreenshotCall.execute();
                        if (responseBodyResponse.isSuccessful()) {
                            emitter.onNext(true);
                        } else {
                            Log.e("err AShot upload", responseBodyResponse.message());
                            emitter.onNext(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext(false);
                }
                emitter.onComplete();

            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Log.e("AssessmentScreenshot--", "Successful");
                        } else {
                            Log.e("AssessmentScreenshot--", "Failed");
                        }
                    }
                });

    }

    /**
     * Renders the window's root view into an RGB_565 bitmap, background first and view on top. It
     * saves the result as a JPEG at quality 70 in the assessment folder under internal storage,
     * named EH_Original_ plus a timestamp to the second. Returns the saved file, or null if any
     * step throws.
     */
    public File takeScreenshot(Context context, Window window) {

        String path = mContext.getString(R.string.pathUserAssessment); /*Here is my file path*/
        // The timestamp uses the device locale and a 12-hour clock with an AM/PM marker, so two
        // captures within the same second get the same name and the later one overwrites the
        // earlier.
        String dateStr = new SimpleDateFormat("dd_MMM_yyyy_hh_mm_ss_a", Locale.getDefault()).format(new Date());


        File imageFile = null;
        FileOutputStream fos = null;
        try {


            // The folder is created before the file is opened, because FileOutputStream fails when
            // the parent directory is missing. If the folder still cannot be made, opening the
            // stream throws and the method returns null.
            imageFile = new File(FileUtils.getInternalStorageDirectory(context).getAbsolutePath(), path);
            if (!imageFile.exists()) {
                imageFile.mkdirs();
            }

            String mFileName = FileUtils.getInternalStorageDirectory(context).getAbsolutePath() + File.separator + path + File.separator + "EH_Original" + "_" + dateStr + ".jpg";

            Log.d("takeScreenshot: ", mFileName);

            View v1 = window.getDecorView().getRootView();
            // Uses the measured size, so a view not yet measured has width or height 0, which
            // makes createBitmap throw and the method return null. RGB_565 drops alpha and uses 2
            // bytes per pixel, so a 1080 by 1920 capture takes about 4 MB.
            Bitmap bitmap = Bitmap.createBitmap(v1.getMeasuredWidth(), v1.getMeasuredHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = v1.getBackground();

            // Drawing the background first fills areas the view leaves transparent, which would
            // otherwise stay black in the new opaque bitmap.
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            v1.draw(canvas);
            // imageFile is reassigned from the folder to the target file, so on success the caller
            // gets the JPEG itself, not the directory.
            imageFile = new File(mFileName);
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);

            fos.flush();
            fos.close();

        } catch (Throwable e) {
            e.printStackTrace();
            // Catching Throwable also covers an OutOfMemoryError from a large bitmap; the caller
            // then gets null rather than a path.
            imageFile = null;
        } finally {
            // Closes again to cover failures after the stream opened; closing an already closed
            // FileOutputStream has no effect.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return imageFile;
    }

    /**
     * Makes a small upload copy of a screenshot. It decodes imageFile, scales it to exactly 360 by
     * 640 pixels without keeping the aspect ratio, recompresses it in memory as JPEG at quality
     * 30, and writes it to the assessment folder under a name built from key, enrollment number
     * and assessmentId.
     */
    public File resizeAssessmentScreenshotImage(Context context, File imageFile, int assessmentId, String key) {

        String path = mContext.getString(R.string.pathUserAssessment); /*Here is my file path*/
        File file;
        Bitmap resizedBitmap;
        FileOutputStream fileOutputStream = null;
        // Decoding and scaling run outside the try block, so their exceptions reach the caller
        // instead of being logged.
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        // With filtering on, the downscale is smoothed. A 1080 by 1920 capture shrinks by 3 on
        // each side, while a 1080 by 2340 one is squeezed harder vertically, by about 3.7.
        resizedBitmap = Bitmap.createScaledBitmap(bitmap, 360, 640, true);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);


        // The name follows the pattern _key_enrollment_assessmentId, and spaces and slashes become
        // hyphens so it stays one path segment. For example, key "q 1", enrollment "EN/12" and id
        // 7 give _q-1_EN-12_7. Without an enrollment number the middle part is empty, giving
        // _q-1__7.
        String compressedImageName = ("_" + key + "_" + (!TextUtils.isEmpty(mAppUserModel.getApplicationUser().getEnrollmentNumber()) ? mAppUserModel.getApplicationUser().getEnrollmentNumber() : "") + "_" + assessmentId).replaceAll(" ", "-").replaceAll("/", "-");
        Log.e("compressedImageName--", compressedImageName);

        // Writes into the folder takeScreenshot creates; if that folder is missing, createNewFile
        // throws and the IOException is only logged. The same key, user and id always give the
        // same name, so a later copy replaces an earlier one.
        file = new File(FileUtils.getInternalStorageDirectory(context).getAbsolutePath() + File.separator + path + File.separator + compressedImageName + ".jpg");
        try {
            // createNewFile returns false when the file already exists; the stream opened next
            // then truncates and overwrites it.
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(stream.toByteArray());
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The file is returned even when writing failed, so the return value does not show success.
        return file;
    }

    /**
     * Pulls error.message out of a JSON error body such as {"error":{"message":"Quiz closed"}} and
     * returns that text. A missing key, malformed JSON, a read failure or an empty message leaves
     * the generic unable-to-get-data string. Calling string() consumes the body, so each error
     * body can be read here only once.
     */
    private String getErrorBodyFromResponseBody(ResponseBody responseBody) {
        String message = mContext.getString(R.string.messageUnableToGetData);
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            jsonObject = jsonObject.getJSONObject("error");
            String errorMessage = jsonObject.getString("message");
            if (!TextUtils.isEmpty(errorMessage)) {
                message = errorMessage;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * Emits the grade's subject list once and completes. execute() blocks on whichever thread
     * subscribes, so subscribers must supply a background scheduler.
     */
    public Observable<ArrayList<IdNameObject>> fetchTeacherAssessmentGradeSubjectList(String gradeId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {

                Call<ArrayList<IdNameObject>> fetchGradeCourseListCall = mFlavorNetworkModel.fetchTeacherAssessmentGradeSubjectList(gradeId);
                Response<ArrayList<IdNameObject>> response = fetchGradeCourseListCall.execute();

                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> subjectDetailsResponseArrayList = response.body();
                    Log.e("GSList1--", "Successful");
                    emitter.onNext(subjectDetailsResponseArrayList);

                } else if (response.code() == 404) {
                    // A 404 fails at once, without trying a token refresh.
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // Reached only for a 401 after refreshToken returned true; the && skips the
                    // refresh for every other code. The clone sends the same request again,
                    // because the original call has already been executed.
                    Response<ArrayList<IdNameObject>> retryResponse = fetchGradeCourseListCall.clone().execute();
                    if (retryResponse != null && retryResponse.isSuccessful()) {
                        ArrayList<IdNameObject> subjectDetailsResponseArrayList = retryResponse.body();
                        Log.e("GSList2--", "Successful");
                        emitter.onNext(subjectDetailsResponseArrayList);

                    } else if (retryResponse.code() == 401) {
                        // A second 401 opens the login screen and then falls through to
                        // onComplete, so the subscriber sees completion with no item and no error.
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (retryResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("GSList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    // Also reached for a 401 whose token refresh failed, and for every other
                    // non-success code.
                    Log.e("GSList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }

                // Runs only after an item was emitted or after the login screen was started. Every
                // other path throws first, and Observable.create turns the thrown exception into
                // onError.
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches one page of assessments for a grade and subject, passing listOfAssessmentRequired,
     * startNumber and endNumber to the server unchanged. It follows the same refresh-and-retry
     * flow as the subject list, except that a 404 on either attempt yields the no-data-found
     * message rather than the generic one.
     */
    public Observable<TeacherAssessmentParent> fetchTeacherAssessmentList(String gradeId, String subjectId, int listOfAssessmentRequired, int startNumber, int endNumber) {
        return Observable.create(new ObservableOnSubscribe<TeacherAssessmentParent>() {
            @Override
            public void subscribe(ObservableEmitter<TeacherAssessmentParent> emitter) throws Exception {

                Call<TeacherAssessmentParent> fetchAssessmentList = mFlavorNetworkModel.fetchTeacherAssessmentList(gradeId, subjectId, listOfAssessmentRequired, startNumber, endNumber);
                Response<TeacherAssessmentParent> response = fetchAssessmentList.execute();

                if (response != null && response.isSuccessful()) {
                    TeacherAssessmentParent teacherAssessmentParent = response.body();
                    Log.e("fetchTAList1--", "Successful");
                    emitter.onNext(teacherAssessmentParent);

                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoDataFound));
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    Response<TeacherAssessmentParent> retryResponse = fetchAssessmentList.clone().execute();
                    if (retryResponse != null && retryResponse.isSuccessful()) {
                        TeacherAssessmentParent teacherAssessmentParent = retryResponse.body();
                        Log.e("fetchTAList2--", "Successful");
                        emitter.onNext(teacherAssessmentParent);

                    } else if (retryResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (retryResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    } else {
                        Log.e("fetchTAList2--", "Failed");
                        // A retry failing with any code other than 401 or 404 falls back to the
                        // generic unable-to-get-data message.
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("fetchTAList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }

                emitter.onComplete();

            }
        });
    }

    /**
     * Fetches one assessment result by resultId using the same flow in lambda form. It emits on
     * success and gives the generic message on 404 or other failures. After a successful token
     * refresh it retries once on a clone, and a repeated 401 opens the login screen.
     */
    public Observable<TeacherAssessmentResult> fetchTeacherAssessmentResultDetail(String resultId) {
        return Observable.create(emitter -> {

            Call<TeacherAssessmentResult> fetchAssessmentResultDetail = mFlavorNetworkModel.fetchTeacherAssessmentResultDetail(resultId);
            Response<TeacherAssessmentResult> response = fetchAssessmentResultDetail.execute();

            if (response != null && response.isSuccessful()) {
                TeacherAssessmentResult teacherAssessmentResult = response.body();
                Log.e("TAsmntResultD1--", "Successful");
                emitter.onNext(teacherAssessmentResult);

            } else if (response.code() == 404) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                Response<TeacherAssessmentResult> retryResponse = fetchAssessmentResultDetail.clone().execute();
                if (retryResponse != null && retryResponse.isSuccessful()) {
                    TeacherAssessmentResult retryTeacherAssessmentResult = retryResponse.body();
                    Log.e("TAsmntResultD2--", "Successful");
                    emitter.onNext(retryTeacherAssessmentResult);

                } else if (retryResponse.code() == 401) {
                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                } else if (retryResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else {
                    Log.e("TAsmntResultD2--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
            } else {
                Log.e("TAsmntResultD1--", "Failed");
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }

            emitter.onComplete();

        });
    }

    /**
     * Fetches the quiz questions for one assessment. Unlike the fetches above, success also needs
     * a non-null body, and a 400 reports the server's own message from the error body.
     */
    public Observable<AssessmentQuiz> fetchQuestionsForAssessment(String gradeId, String subjectId, String assessmentId) {
        return Observable.create(emitter -> {

            Call<AssessmentQuiz> fetchAssessmentQuizQuestionsCall = mFlavorNetworkModel.fetchQuestionsForAssessment(gradeId, subjectId, assessmentId);
            Response<AssessmentQuiz> response = fetchAssessmentQuizQuestionsCall.execute();

            // A 2xx reply with an empty body fails this test and, having none of the 404, 400 or
            // 401 codes, ends in the generic error at the final else.
            if (response.isSuccessful() && response.body() != null) {
                Log.e("fetchAssessmentQuiz", "Successful");
                emitter.onNext(response.body());
            } else if (response.code() == 404) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            } else if (response.code() == 400) {
                // If a 400 arrives with no error body, this branch throws nothing and the stream
                // completes without an item.
                if (response.errorBody() != null) {
                    String message = getErrorBodyFromResponseBody(response.errorBody());
                    throw new Exception(message);
                }
            } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                // Runs only after a 401 and a successful refresh; the retry is checked with the
                // same body, 400 and 404 rules as the first attempt.
                Response<AssessmentQuiz> retryResponse = fetchAssessmentQuizQuestionsCall.clone().execute();
                if (retryResponse.isSuccessful() && retryResponse.body() != null) {
                    Log.e("fetchAssessmentQuiz", "Successful");
                    emitter.onNext(retryResponse.body());
                } else if (retryResponse.code() == 401) {
                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                } else if (retryResponse.code() == 400) {
                    if (retryResponse.errorBody() != null) {
                        String message = getErrorBodyFromResponseBody(retryResponse.errorBody());
                        throw new Exception(message);
                    }
                } else if (retryResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else {
                    Log.e("fetchAssessmentQuiz", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
            } else {
                Log.e("fetchAssessmentQuiz", "Failed");
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }

            emitter.onComplete();

        });
    }

    /**
     * Posts one answer together with the time spent on it. timeTaken is subtracted from the
     * current time, so it must be the moment the question was shown, in epoch milliseconds, not a
     * duration.
     */
    public Observable<ResponseBody> uploadCurrentQuestionResponse(String attachmentId, QuestionResponse questionResponse, long timeTaken) {
        return Observable.create(emitter -> {

            // Elapsed time is measured when the observable is subscribed, not when this method is
            // called, so a delayed subscription adds to it. For example, a start of 1000 ms and a
            // current time of 4500 ms give 3500 ms, which toSeconds truncates to 3.
            long speedTimeTaken = System.currentTimeMillis() - timeTaken;
            long timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(speedTimeTaken);
            AssessmentQuestionResponsePost assessmentQuestionResponsePost = new AssessmentQuestionResponsePost();
            assessmentQuestionResponsePost.setAttachmentId(attachmentId);
            assessmentQuestionResponsePost.setQuestionResponse(questionResponse);
            assessmentQuestionResponsePost.setAttemptTimeTaken(timeInSeconds);
            Call<ResponseBody> questionResponsePost = mFlavorNetworkModel.uploadCurrentQuestionResponse(assessmentQuestionResponsePost);
            Response<ResponseBody> responseBodyResponse = questionResponsePost.execute();
            // Success requires a body, so an empty 2xx reply ends in the generic error at the
            // final else.
            if (responseBodyResponse.isSuccessful() && responseBodyResponse.body() != null) {
                ResponseBody responseBody = responseBodyResponse.body();
                Log.e("QuestionResponsePost--", "Successful");
                emitter.onNext(responseBody);
            } else if (responseBodyResponse.code() == 404) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            } else if (responseBodyResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                Response<ResponseBody> retryResponse = questionResponsePost.clone().execute();
                if (retryResponse.isSuccessful() && retryResponse.body() != null) {
                    ResponseBody retryResponseBody = retryResponse.body();
                    Log.e("QuestionResponsePost--", "Successful");
                    emitter.onNext(retryResponseBody);
                } else if (retryResponse.code() == 401) {
                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                } else if (retryResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else {
                    Log.e("QuestionResponsePost--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
            } else {
                Log.e("QuestionResponsePost--", "Failed");
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }

            emitter.onComplete();

        });
    }

    /**
     * Unlike uploadCurrentQuestionResponse, timeTaken is sent as given, with no conversion.
     */
    public Observable<ResponseBody> submitAssessmentResponse(String assignmentId, ArrayList<QuestionResponse> questionResponseArrayList, long timeTaken) {
        // Bundles the assignment id, the full response list and the total time into one
        // AssessmentSubmission and posts it. Every failure, including a 404 and a failed retry,
        // reports the unable-to-send-data message.
        return Observable.create(emitter -> {

            AssessmentSubmission assessmentSubmission = new AssessmentSubmission();
            assessmentSubmission.setPeriodicAssignmentId(assignmentId);
            assessmentSubmission.setResponseList(questionResponseArrayList);
            assessmentSubmission.setTotalTimeTaken(timeTaken);
            Call<ResponseBody> assessmentSubmissionResponse = mFlavorNetworkModel.submitAssessmentResponse(assessmentSubmission);
            Response<ResponseBody> response = assessmentSubmissionResponse.execute();

            if (response != null && response.isSuccessful()) {
                Log.e("fetchAssessmentQuiz", "Successful");
                emitter.onNext(response.body());
            } else if (response.code() == 404) {
                throw new Exception(mContext.getString(R.string.messageUnableToSendData));
            } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                // The retry sends the same submission object built above, because the clone copies
                // the original request.
                Response<ResponseBody> retryResponse = assessmentSubmissionResponse.clone().execute();
                if (retryResponse != null && retryResponse.isSuccessful()) {
                    Log.e("fetchAssessmentQuiz", "Successful");
                    emitter.onNext(retryResponse.body());
                } else if (retryResponse.code() == 401) {
                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                } else if (retryResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToSendData));
                } else {
                    Log.e("fetchAssessmentQuiz", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToSendData));
                }
            } else {
                Log.e("fetchAssessmentQuiz", "Failed");
                throw new Exception(mContext.getString(R.string.messageUnableToSendData));
            }

            emitter.onComplete();

        });
    }


}
