/*
 * Wraps the teacher app's homework network requests in RxJava Observables, and maps course records
 * to their content classes and display labels. Each network method asks the injected
 * FlavorNetworkModel for a Retrofit Call when subscribed, runs it synchronously, and emits the
 * parsed body once before completing. On a 401 it refreshes the token once through
 * SyncServiceHelper and retries on a cloned Call. A second 401 opens the unauthorized login
 * screen, and other failures become an Exception carrying a localized message from the injected
 * Context. The course helpers and the section-id helper use no network and read only the objects
 * they are given.
 */
package in.ellatro.lil.android.homework.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.assessment.dataobjects.UserDetailParent;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.homework.dataobject.ArchiveIdsParent;
import in.ellatro.lil.android.homework.dataobject.AssignLiveClassAssignment;
import in.ellatro.lil.android.homework.dataobject.AssignedHomeworkParent;
import in.ellatro.lil.android.homework.dataobject.AssignmentParent;
import in.ellatro.lil.android.homework.dataobject.CYPQuizPostBody;
import in.ellatro.lil.android.homework.dataobject.HomeWorkContentRequest;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.dataobject.HomeworkDateUpdatePost;
import in.ellatro.lil.android.homework.dataobject.HomeworkGroup;
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdate;
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdateResponse;
import in.ellatro.lil.android.homework.dataobject.HomeworkStatusDetail;
import in.ellatro.lil.android.homework.dataobject.HomeworkSubmissionDetail;
import in.ellatro.lil.android.homework.dataobject.StudentProjectUpdate;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersParent;
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersPost;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no state beyond its two injected collaborators. Every returned Observable is cold: nothing
 * is sent until subscription, and each new subscription sends its request again.
 */
public class HomeworkModel {
    /**
     * Supplies the localized error strings thrown on failure and starts the login activity when a
     * retried call is still unauthorized. The injector sets it in the constructor.
     */
    @Inject
    Context mContext;
    /**
     * Source of every Retrofit Call made here. Each network method asks it for a fresh Call inside
     * subscribe, not when the Observable is built.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;

    public HomeworkModel() {
        InjectorHome.INSTANCE.getComponent().inject(HomeworkModel.this);
    }

    /**
     * Emits the course list that matches the request, then completes. The call runs inside
     * subscribe and blocks, so the subscriber should subscribe on a background scheduler, because
     * Android rejects network calls on the main thread. A 404, or any non-401 failure, throws the
     * unable-to-get-data message, and RxJava passes it to onError. Example trace: the first
     * attempt returns 401, the refresh returns true, and the clone returns 200, so the list is
     * emitted and then onComplete fires.
     */
    public Observable<ArrayList<AboutCourseMinimal>> fetchHomeworkContentList(HomeWorkContentRequest homeWorkContentRequest) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AboutCourseMinimal>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<AboutCourseMinimal>> observableEmitter) throws Exception {
                // A new Call is built on each subscription, so subscribing again sends a fresh
                // request instead of reusing one that has already run.
                Call<ArrayList<AboutCourseMinimal>> call = mFlavorNetworkModel.getHomeworkContentList(homeWorkContentRequest);
                // execute() blocks the subscribing thread until the server answers. An IOException
                // from a network failure escapes subscribe and also reaches onError.
                Response<ArrayList<AboutCourseMinimal>> response = call.execute();
                // Any 2xx code counts as success. The body is emitted exactly as Retrofit parsed
                // it.
                if (response != null && response.isSuccessful()) {
                    Log.e("AboutCourseMinimal--", "Successful");
                    observableEmitter.onNext(response.body());
                } else {
                    // 404 is checked before the refresh branch, so a missing resource never
                    // triggers a token refresh.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // A Retrofit Call can be executed only once, so the retry runs on a clone
                        // that describes the same request.
                        Call<ArrayList<AboutCourseMinimal>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("AboutCourseMinimal--", "Successful");
                            observableEmitter.onNext(response.body());
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("AboutCourseMinimal--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("AboutCourseMinimal--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                // Reached only when nothing was thrown: either after a body was emitted, or after
                // the login screen was started on a repeated 401.
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits the grade id/name pairs for the given branch ids. It follows the same request,
     * refresh-and-retry and error flow as fetchHomeworkContentList, and logs its outcome under the
     * HomeworkGrades-- tag.
     */
    public Observable<ArrayList<IdNameObject>> fetchHomeworkGrades(String[] branchIdArray) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> observableEmitter) throws Exception {
                // The branch array is passed straight through, with its order and contents exactly
                // as the caller built them.
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchHomeworkGrades(branchIdArray);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("HomeworkGrades--", "Successful");
                    observableEmitter.onNext(response.body());
                } else {
                    // No 404 special case exists for grades. Every failure path throws the same
                    // unable-to-get-data text, so the message alone cannot tell a 404 from a
                    // server error.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<IdNameObject>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("HomeworkGrades--", "Successful");
                            observableEmitter.onNext(response.body());
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("HomeworkGrades--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("HomeworkGrades--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits the subject id/name pairs for one grade id within the given branches. It uses the
     * shared flow, and only a successful response, even one with an empty list, produces an
     * onNext.
     */
    public Observable<ArrayList<IdNameObject>> fetchHomeworkSubjects(String gradeId, String[] branchIdArray) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> observableEmitter) throws Exception {
                // Grade comes before branches in this call, which is the reverse of
                // fetchGradeSectionList's parameter order.
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchHomeworkSubjects(gradeId, branchIdArray);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("HomeworkSubject--", "Successful");
                    observableEmitter.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<IdNameObject>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("HomeworkSubject--", "Successful");
                            observableEmitter.onNext(response.body());
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("HomeworkSubject--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("HomeworkSubject--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits topic id/name pairs narrowed by grade, subject and branches. The three filters go to
     * FlavorNetworkModel.fetchHomeworkTopics unchanged and in that order.
     */
    public Observable<ArrayList<IdNameObject>> fetchHomeworkTopics(String gradeId, String subjectId, String[] branchIdArray) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> observableEmitter) throws Exception {
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchHomeworkTopics(gradeId, subjectId, branchIdArray);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("HomeworkTopics--", "Successful");
                    observableEmitter.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The cloned retry carries the same three filters. Only the retry's result
                        // is emitted, so the first 401 response never reaches the subscriber.
                        Call<ArrayList<IdNameObject>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("HomeworkTopics--", "Successful");
                            observableEmitter.onNext(response.body());
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("HomeworkTopics--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("HomeworkTopics--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Takes the same HomeWorkContentRequest type as fetchHomeworkContentList but emits
     * HomeworkGroup entries. The request object is captured by reference and read only when a
     * subscription builds the Call, so changes made to it before subscribing are what gets sent.
     */
    public Observable<ArrayList<HomeworkGroup>> fetchHomeworkGroupList(HomeWorkContentRequest homeWorkContentRequest) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<HomeworkGroup>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<HomeworkGroup>> observableEmitter) throws Exception {
                // The Call is built here rather than when the Observable is created, so each
                // subscription serializes the request as it stands at that moment.
                Call<ArrayList<HomeworkGroup>> call = mFlavorNetworkModel.fetchHomeworkGroupList(homeWorkContentRequest);
                Response<ArrayList<HomeworkGroup>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("HomeworkGroupList--", "Successful");
                    observableEmitter.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<HomeworkGroup>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("HomeworkGroupList--", "Successful");
                            observableEmitter.onNext(response.body());
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("HomeworkGroupList--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("HomeworkGroupList--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Posts a whole batch of Homework items in one request and emits the raw, unparsed
     * ResponseBody. As with any OkHttp ResponseBody, the receiver is responsible for reading and
     * closing it. Tags ending in 1 mark the first attempt, and tags ending in 2 mark the retry
     * after a token refresh.
     */
    public Observable<ResponseBody> assignHomework(ArrayList<Homework> homeWorks) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ResponseBody> observableEmitter) throws Exception {
                Call<ResponseBody> call = mFlavorNetworkModel.assignHomework(homeWorks);
                Response<ResponseBody> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("HomeworkUpload1--", "Successful");
                    observableEmitter.onNext(response.body());
                } else {
                    // Failures here reuse the unable-to-get-data text even though this is an
                    // upload, so error messages from reads and from assignment look the same.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ResponseBody> callClone = call.clone();
                        // The clone resends the same list reference. If the caller changed the
                        // list between the two executions, the retry sends the changed contents.
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("HomeworkUpload2--", "Successful");
                            observableEmitter.onNext(response.body());
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("HomeworkUpload2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("HomeworkUpload1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits a fixed list of five type ids with display labels, in the order quiz, preread,
     * worksheet, project, xperience. It makes no network call and has no failure path.
     */
    public Observable<ArrayList<IdNameObject>> fetchHomeworkTypes() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> observableEmitter) throws Exception {
                // A new list is built on every subscription, so one subscriber's changes to it
                // never reach another.
                ArrayList<IdNameObject> list = new ArrayList<>();
                // The first argument is the lower-case id, and the second is the label the user
                // sees. For example, id preread has no space, while its label Pre Read does.
                list.add(new IdNameObject("quiz", "Quiz"));
                list.add(new IdNameObject("preread", "Pre Read"));
                list.add(new IdNameObject("worksheet", "Worksheet"));
                list.add(new IdNameObject("project", "Project"));
                list.add(new IdNameObject("xperience", "Xperience"));
                // Emission and completion happen synchronously inside subscribe, so subscribers
                // receive the list on whatever thread they subscribed on.
                observableEmitter.onNext(list);
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Chooses the content class for a course from its courseType. When courseType is empty, it
     * uses the lower-cased microCourseType instead. DigitalBook.class is the fallback for any
     * unmatched or missing type. digitalbook and videocourse are matched case-insensitively, but
     * feature is a case-sensitive substring, so a courseType of MyFeature matches nothing and
     * falls back to DigitalBook.
     */
    public Class getCourseClass(AboutCourseMinimal aboutCourseMinimal) {

        // A non-empty courseType takes priority. microCourseType is then never read, even if
        // courseType matched none of the three patterns.
        if (!TextUtils.isEmpty(aboutCourseMinimal.getCourseType())) {
            if (aboutCourseMinimal.getCourseType().equalsIgnoreCase("digitalbook")) {
                return DigitalBook.class;
            } else if (aboutCourseMinimal.getCourseType().equalsIgnoreCase("videocourse")) {
                return VideoCourse.class;
            } else if (aboutCourseMinimal.getCourseType().contains("feature")) {
                return MicroLearningCourse.class;
            }
        } else {
            if (!TextUtils.isEmpty(aboutCourseMinimal.getMicroCourseType())) {
                // Lower-casing makes the substring tests below case-insensitive. They run in order
                // and the first match wins.
                String microCourseType = aboutCourseMinimal.getMicroCourseType().toLowerCase();
                // map is tested first, so any type containing it, such as conceptmap, resolves to
                // ConceptMap before the later checks run.
                if (microCourseType.contains("map")) {
                    return ConceptMap.class;
                } else if (microCourseType.contains("interactiveimage")) {
                    return InteractiveImage.class;
                } else if (microCourseType.contains("video")) {
                    return InteractiveVideo.class;
                } else if (microCourseType.contains("teaching")) {
                    return TeachingResource.class;
                } else if (microCourseType.contains("quiz")) {
                    return Quiz.class;
                } else if (aboutCourseMinimal.getPopUpType() != null && !TextUtils.isEmpty(aboutCourseMinimal.getPopUpType().getValue())) {
                    return PopUps.class;
                }
            }
        }
        // Shared fallback for four cases: empty courseType and microCourseType, an unmatched
        // courseType, an unmatched microCourseType with no pop-up value, and a non-empty
        // courseType that matched nothing.
        return DigitalBook.class;
    }

    /**
     * Reads only courseType, with every substring matched case-sensitively. Any non-empty
     * courseType that matches none of the patterns is treated as a pop-up. Example:
     * interactiveVideo fails the lower-case interactivevideo test, is caught by the camel-case
     * alternative, and returns InteractiveVideo. InteractiveImage matches nothing and returns
     * PopUps.
     */
    public Class getCourseClassCustom(AboutCourseMinimal aboutCourseMinimal) {

        if (!TextUtils.isEmpty(aboutCourseMinimal.getCourseType())) {
            String courseType = aboutCourseMinimal.getCourseType();
            if (courseType.equalsIgnoreCase("digitalbook")) {
                return DigitalBook.class;
            } else if (courseType.equalsIgnoreCase("videocourse")) {
                return VideoCourse.class;
            } else if (courseType.contains("feature")) {
                return MicroLearningCourse.class;
            } else if (courseType.contains("map")) {
                return ConceptMap.class;
            } else if (courseType.contains("interactiveimage")) {
                return InteractiveImage.class;
            } else if (courseType.contains("interactivevideo") || courseType.contains("interactiveVideo")) {
                return InteractiveVideo.class;
            } else if (courseType.contains("teaching")) {
                return TeachingResource.class;
            } else if (courseType.contains("quiz")) {
                return Quiz.class;
            } else {
                return PopUps.class;
            }
        }

        // Only an empty or null courseType reaches this line, because every branch of the inner
        // chain returns.
        return DigitalBook.class;
    }

    /**
     * Returns the display label for a course, using the same courseType-then-microCourseType
     * priority as getCourseClass. The labels are literal English strings, not string resources. An
     * empty string means no label could be chosen.
     */
    public String getCourseType(AboutCourseMinimal aboutCourseMinimal) {
        if (!TextUtils.isEmpty(aboutCourseMinimal.getCourseType())) {
            String courseType = aboutCourseMinimal.getCourseType();
            if (courseType.equalsIgnoreCase("digitalbook")) {
                return "Digital Book";
            } else if (courseType.equalsIgnoreCase("videocourse")) {
                return "Video Course";
            } else if (courseType.contains("feature")) {
                return "Recap";
            }
        } else {
            if (!TextUtils.isEmpty(aboutCourseMinimal.getMicroCourseType())) {
                // After lower-casing, the substring checks below are case-insensitive and are
                // evaluated in the order written.
                String microCourseType = aboutCourseMinimal.getMicroCourseType().toLowerCase();
                if (microCourseType.contains("map")) {
                    return "Concept Map";
                } else if (microCourseType.contains("interactiveim")) {
                    return "Interactive Image";
                } else if (microCourseType.contains("video")) {
                    return "Interactive Video";
                } else if (microCourseType.contains("quiz")) {
                    return "Quiz";
                } else if (microCourseType.contains("teachingresource")) {
                    if (aboutCourseMinimal.getTeachingResourceType() == 2) {
                        return "Project";
                    } else if (aboutCourseMinimal.getTeachingResourceType() == 3) {
                        return "Xperience";
                    } else if (aboutCourseMinimal.getTeachingResourceType() == 1) {
                        return "Worksheet";
                    }
                } else if (aboutCourseMinimal.getPopUpType() != null && !TextUtils.isEmpty(aboutCourseMinimal.getPopUpType().getValue())) {
                    return "Pop Up";
                }
            }
        }

        // Returned for an empty pair of types, an unmatched type, or a teaching resource with an
        // unknown sub-type. Callers receive "" rather than null.
        return "";
    }

    /**
     * Fetches assignments filtered by branch, grade, section, subject and an int type. skip and
     * limit are forwarded unchanged for the server to apply. Unlike most methods here, a 404
     * reports the no-data-found message rather than unable-to-get-data, on both the first attempt
     * and the retry.
     */
    public Observable<AssignmentParent> fetchAssignedHomework(
            String branchId,
            String gradeId,
            String sectionId,
            String subjectId,
            int type,
            int skip,
            int limit
    ) {
        return Observable.create(new ObservableOnSubscribe<AssignmentParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AssignmentParent> observableEmitter) throws Exception {
                // All seven arguments go to FlavorNetworkModel in declaration order. Swapping skip
                // and limit here would silently change which records come back.
                Call<AssignmentParent> call = mFlavorNetworkModel.fetchAssignedHomework(branchId, gradeId, sectionId, subjectId, type, skip, limit);
                Response<AssignmentParent> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    AssignmentParent homeworkParent = response.body();
                    Log.e("fetchAssignedHW1--", "Successful");
                    observableEmitter.onNext(homeworkParent);
                } else {
                    // 404 is the only code mapped to no-data-found. Every other failure, before or
                    // after the refresh, uses unable-to-get-data.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<AssignmentParent> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            AssignmentParent homeworkParent = response.body();
                            Log.e("fetchAssignedHW2--", "Successful");
                            observableEmitter.onNext(homeworkParent);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoDataFound));
                        } else {
                            Log.e("fetchAssignedHW2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("fetchAssignedHW1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits the HomeworkStatusDetail for a single homework id through the shared refresh-and-retry
     * flow. It is logged under AssignedHWDetail tags, numbered 1 for the first attempt and 2 for
     * the retry.
     */
    public Observable<HomeworkStatusDetail> fetchAssignedHomeworkDetail(String homeworkId) {
        return Observable.create(new ObservableOnSubscribe<HomeworkStatusDetail>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<HomeworkStatusDetail> observableEmitter) throws Exception {
                Call<HomeworkStatusDetail> call = mFlavorNetworkModel.fetchAssignedHomeworkDetail(homeworkId);
                Response<HomeworkStatusDetail> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    // The local variable keeps the parent naming of other methods but holds a
                    // HomeworkStatusDetail. It is emitted as received.
                    HomeworkStatusDetail homeworkParent = response.body();
                    Log.e("AssignedHWDetail1--", "Successful");
                    observableEmitter.onNext(homeworkParent);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<HomeworkStatusDetail> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            HomeworkStatusDetail homeworkParent = response.body();
                            Log.e("AssignedHWDetail2--", "Successful");
                            observableEmitter.onNext(homeworkParent);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("AssignedHWDetail2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("AssignedHWDetail1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Flattens the new, today and upcoming groups of an AssignedHomeworkParent into one pending
     * list, in that order, and stores it back on the same object before returning it. A group is
     * skipped when it is null or when its count is zero or less, whatever its list holds. Example:
     * new with count 2, today null and upcoming with count 1 give a pending list of three, with
     * the two new items first. A null parent is returned as null.
     */
    private AssignedHomeworkParent combineNewTodayUpcomingList(AssignedHomeworkParent assignedHomeworkParent) {
        if (assignedHomeworkParent != null) {
            // A new list is built on each call, so calling this twice replaces the pending list
            // rather than doubling its items.
            ArrayList<Homework> pendingAssignmentList = new ArrayList<>();
            AssignedHomeworkParent.AssignedHomework newManageAssignment = assignedHomeworkParent.getNewStudentAssignment();
            if (newManageAssignment != null && newManageAssignment.getCount() > 0) {
                // addAll copies the references from the group's list. If the count is positive but
                // getAssignmentsList returns null, addAll throws NullPointerException.
                pendingAssignmentList.addAll(newManageAssignment.getAssignmentsList());
            }
            AssignedHomeworkParent.AssignedHomework todayManageAssignment = assignedHomeworkParent.getTodayStudentAssignment();
            if (todayManageAssignment != null && todayManageAssignment.getCount() > 0) {
                pendingAssignmentList.addAll(todayManageAssignment.getAssignmentsList());
            }
            AssignedHomeworkParent.AssignedHomework upcomingManageAssignment = assignedHomeworkParent.getUpComingStudentAssignment();
            if (upcomingManageAssignment != null && upcomingManageAssignment.getCount() > 0) {
                pendingAssignmentList.addAll(upcomingManageAssignment.getAssignmentsList());
            }
            // The parent is changed in place, so the caller's reference and the returned one are
            // the same object.
            assignedHomeworkParent.setPendingAssignmentList(pendingAssignmentList);
        }
        return assignedHomeworkParent;
    }

    /**
     * Emits the grade-section id/name pairs for one grade across the given branches. Its arguments
     * are branches first, then grade, which is the reverse of fetchHomeworkSubjects and
     * fetchSubjectList.
     */
    public Observable<ArrayList<IdNameObject>> fetchGradeSectionList(String[] branchIdArray, String gradeId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> observableEmitter) throws Exception {
                // The request goes to the homework-specific grade-section endpoint on
                // FlavorNetworkModel, not to a general section lookup.
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchGradeSectionListHomework(branchIdArray, gradeId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> list = response.body();
                    Log.e("GSList1--", "Successful");
                    observableEmitter.onNext(list);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<IdNameObject>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<IdNameObject> list = response.body();
                            Log.e("GSList2--", "Successful");
                            observableEmitter.onNext(list);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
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
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits the subjects for one grade and section within the given branches. It shares the GSList
     * log tags with fetchGradeSectionList, so log lines alone do not show which of the two ran.
     */
    public Observable<ArrayList<IdNameObject>> fetchSubjectList(String gradeId, String sectionId, String[] branchIdArray) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> observableEmitter) throws Exception {
                // The arguments are forwarded in the order grade, section, branches, so the branch
                // array must come last here.
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchSubjectListHomework(gradeId, sectionId, branchIdArray);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> list = response.body();
                    Log.e("GSList1--", "Successful");
                    observableEmitter.onNext(list);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<IdNameObject>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<IdNameObject> list = response.body();
                            Log.e("GSList2--", "Successful");
                            observableEmitter.onNext(list);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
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
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Sends a HomeworkMarkUpdate and emits the server's parsed HomeworkMarkUpdateResponse. It uses
     * the shared flow, so a rejected update surfaces as onError with the unable-to-get-data text.
     */
    public Observable<HomeworkMarkUpdateResponse> uploadTeacherFeedback(HomeworkMarkUpdate homeworkMarkUpdate) {
        return Observable.create(new ObservableOnSubscribe<HomeworkMarkUpdateResponse>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<HomeworkMarkUpdateResponse> observableEmitter) throws Exception {
                Call<HomeworkMarkUpdateResponse> call = mFlavorNetworkModel.uploadTeacherFeedback(homeworkMarkUpdate);
                Response<HomeworkMarkUpdateResponse> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    HomeworkMarkUpdateResponse updateResponse = response.body();
                    Log.e("MarkUpdate--", "Successful");
                    observableEmitter.onNext(updateResponse);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The retry resends the same update object. Only the second response is
                        // emitted after a refresh.
                        Call<HomeworkMarkUpdateResponse> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            HomeworkMarkUpdateResponse updateResponse = response.body();
                            Log.e("MarkUpdate--", "Successful");
                            observableEmitter.onNext(updateResponse);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("MarkUpdate--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("MarkUpdate--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits one submission detail for a homework, looked up by homework, teacher and student ids.
     * It logs under the MarkUpdate-- tag also used by uploadTeacherFeedback.
     */
    public Observable<HomeworkSubmissionDetail> fetchHomeworkDetail(String homeworkId, String teacherId, String studentId) {
        return Observable.create(new ObservableOnSubscribe<HomeworkSubmissionDetail>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<HomeworkSubmissionDetail> observableEmitter) throws Exception {
                // The three ids are forwarded in the order homework, teacher, student, which
                // differs from the order the response's owner fields might suggest only if callers
                // mix them up; the compiler cannot catch that because all three are Strings.
                Call<HomeworkSubmissionDetail> call = mFlavorNetworkModel.fetchHomeworkDetail(homeworkId, teacherId, studentId);
                Response<HomeworkSubmissionDetail> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    HomeworkSubmissionDetail homeworkSubmissionDetail = response.body();
                    Log.e("MarkUpdate--", "Successful");
                    observableEmitter.onNext(homeworkSubmissionDetail);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<HomeworkSubmissionDetail> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            HomeworkSubmissionDetail homeworkSubmissionDetail = response.body();
                            Log.e("MarkUpdate--", "Successful");
                            observableEmitter.onNext(homeworkSubmissionDetail);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("MarkUpdate--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("MarkUpdate--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits the board id/name list. It takes no filter argument, so each subscription asks
     * FlavorNetworkModel's board endpoint with no extra input.
     */
    public Observable<ArrayList<IdNameObject>> fetchHomeworkBoards() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> observableEmitter) throws Exception {
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchBoardsForHOForHomework();
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> list = response.body();
                    Log.e("boards--", "Successful");
                    observableEmitter.onNext(list);
                } else {
                    // As elsewhere, a 404 here throws instead of emitting an empty list, so
                    // subscribers must handle onError for a missing resource.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<IdNameObject>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<IdNameObject> list = response.body();
                            Log.e("boards--", "Successful");
                            observableEmitter.onNext(list);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("boards--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("boards--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits the branch id/name list for one board id through the shared flow. Its output has the
     * same IdNameObject shape as fetchHomeworkBoards, so the two can feed the same kind of list.
     */
    public Observable<ArrayList<IdNameObject>> fetchHomeworkBranches(String boardId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> observableEmitter) throws Exception {
                // The board id is passed as given; an empty string is sent unchanged rather than
                // being rejected here.
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchBranchesForHOForHomework(boardId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> list = response.body();
                    Log.e("branches--", "Successful");
                    observableEmitter.onNext(list);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<IdNameObject>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<IdNameObject> list = response.body();
                            Log.e("branches--", "Successful");
                            observableEmitter.onNext(list);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("branches--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("branches--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits the non-corporate branch id/name list for an institute id through the shared flow. It
     * is logged under BranchesList tags, numbered 1 for the first attempt and 2 for the retry.
     */
    public Observable<ArrayList<IdNameObject>> fetchAllNonCorporateBranchList(String instituteId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> observableEmitter) throws Exception {
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchAllNonCorporateBranchList(instituteId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> list = response.body();
                    Log.e("BranchesList1--", "Successful");
                    observableEmitter.onNext(list);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ArrayList<IdNameObject>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<IdNameObject> list = response.body();
                            Log.e("BranchesList2--", "Successful");
                            observableEmitter.onNext(list);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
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
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits the UserDetailParent for a group id. The isFetchLearner flag is forwarded unchanged
     * and decides nothing in this class.
     */
    public Observable<UserDetailParent> fetchUsersFromGroupId(String groupId, boolean isFetchLearner) {
        return Observable.create(new ObservableOnSubscribe<UserDetailParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<UserDetailParent> observableEmitter) throws Exception {
                Call<UserDetailParent> call = mFlavorNetworkModel.fetchUsersFromGroupId(groupId, isFetchLearner);
                Response<UserDetailParent> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    UserDetailParent parent = response.body();
                    Log.e("UsersFromGID1--", "Successful");
                    observableEmitter.onNext(parent);
                } else {
                    // A 404 here uses unable-to-get-data, unlike fetchGroupMembers, which reports
                    // no-data-found for the same code.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<UserDetailParent> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            UserDetailParent parent = response.body();
                            Log.e("UsersFromGID2--", "Successful");
                            observableEmitter.onNext(parent);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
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
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Posts a HomeworkDateUpdatePost and emits the raw ResponseBody, which the receiver must read
     * and close. It is logged under updateHWDate tags, numbered 1 for the first attempt and 2 for
     * the retry.
     */
    public Observable<ResponseBody> updateHomeworkDueDate(HomeworkDateUpdatePost dateUpdatePost) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ResponseBody> observableEmitter) throws Exception {
                Call<ResponseBody> call = mFlavorNetworkModel.updateHomeworkDueDate(dateUpdatePost);
                Response<ResponseBody> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ResponseBody updateResponse = response.body();
                    Log.e("updateHWDate1--", "Successful");
                    observableEmitter.onNext(updateResponse);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // After a refresh, the same date update object is sent a second time
                        // through the clone. The first attempt was rejected with 401, so only the
                        // retry can change anything.
                        Call<ResponseBody> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            ResponseBody updateResponse = response.body();
                            Log.e("updateHWDate2--", "Successful");
                            observableEmitter.onNext(updateResponse);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("updateHWDate2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("updateHWDate1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Archives a single homework by id and emits the raw ResponseBody through the shared
     * refresh-and-retry flow.
     */
    public Observable<ResponseBody> archiveHomework(String homeworkId) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ResponseBody> observableEmitter) throws Exception {
                // The id is the only input. Deleting several homeworks at once goes through
                // deleteHomeworks with an ArchiveIdsParent instead.
                Call<ResponseBody> call = mFlavorNetworkModel.archiveHomework(homeworkId);
                Response<ResponseBody> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ResponseBody updateResponse = response.body();
                    Log.e("archiveHomework1--", "Successful");
                    observableEmitter.onNext(updateResponse);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ResponseBody> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            ResponseBody updateResponse = response.body();
                            Log.e("archiveHomework2--", "Successful");
                            observableEmitter.onNext(updateResponse);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("archiveHomework2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("archiveHomework1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Sends a CYPQuizPostBody and emits the resulting Quiz list through the shared flow. Quiz is
     * also one of the classes getCourseClass can return.
     */
    public Observable<ArrayList<Quiz>> fetchCYPQuizzes(CYPQuizPostBody cypQuizBody) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Quiz>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<Quiz>> observableEmitter) throws Exception {
                Call<ArrayList<Quiz>> call = mFlavorNetworkModel.fetchCYPQuizzes(cypQuizBody);
                Response<ArrayList<Quiz>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("CYPQuizzes--", "Successful");
                    observableEmitter.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        // The clone reuses the same post body, so the retry asks for exactly the
                        // same quizzes as the first attempt.
                        Call<ArrayList<Quiz>> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("CYPQuizzes--", "Successful");
                            observableEmitter.onNext(response.body());
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("CYPQuizzes--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("CYPQuizzes--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Posts an AssignLiveClassAssignment and emits the raw ResponseBody through the shared flow.
     * The assignLiveAssignment-- tag is used for both the first attempt and the retry.
     */
    public Observable<ResponseBody> assignLiveAssignment(AssignLiveClassAssignment assignment) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ResponseBody> observableEmitter) throws Exception {
                Call<ResponseBody> call = mFlavorNetworkModel.assignLiveAssignment(assignment);
                Response<ResponseBody> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("assignLiveAssignment--", "Successful");
                    observableEmitter.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ResponseBody> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("assignLiveAssignment--", "Successful");
                            observableEmitter.onNext(response.body());
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("assignLiveAssignment--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("assignLiveAssignment--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Posts a StudentProjectUpdate and emits the raw ResponseBody. It is the only method here
     * whose failures, 404 included, all use the unable-to-upload message instead of
     * unable-to-get-data.
     */
    public Observable<ResponseBody> updateStudentProjectAttachment(StudentProjectUpdate studentProjectUpdate) {
        return Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ResponseBody> observableEmitter) throws Exception {
                Call<ResponseBody> call = mFlavorNetworkModel.updateStudentProjectAttachment(studentProjectUpdate);
                Response<ResponseBody> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("ProjectAttachment--", "Successful");
                    observableEmitter.onNext(response.body());
                } else {
                    if (response.code() == 404) {
                        // Both the first attempt and the retry map 404 to the upload message, so
                        // every error text from this method is the same.
                        throw new Exception(mContext.getString(R.string.messageUnableToUploadData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<ResponseBody> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("ProjectAttachment--", "Successful");
                            observableEmitter.onNext(response.body());
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToUploadData));
                        } else {
                            Log.e("ProjectAttachment--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToUploadData));
                        }
                    } else {
                        Log.e("ProjectAttachment--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToUploadData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Collects the id of each entry in input order. Duplicates are kept, and an empty input gives
     * an empty list. A null list or a null element throws NullPointerException. Example: entries
     * with ids a and b give [a, b].
     */
    public ArrayList<String> getSectionIdList(ArrayList<IdNameObject> gradeSection) {
        ArrayList<String> stringArrayList = new ArrayList<>();
        // The index loop reads each entry exactly once and appends its id in that order.
        for (int i = 0; i < gradeSection.size(); i++) {
            stringArrayList.add(gradeSection.get(i).getId());
        }
        return stringArrayList;
    }

    /**
     * Sends an ArchiveIdsParent to the delete endpoint and emits the server's parsed MessageBody
     * through the shared flow. It is logged under deleteHomeworks tags, numbered 1 for the first
     * attempt and 2 for the retry.
     */
    public Observable<MessageBody> deleteHomeworks(ArchiveIdsParent archiveIdsParent) {
        return Observable.create(new ObservableOnSubscribe<MessageBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MessageBody> observableEmitter) throws Exception {
                // The same ArchiveIdsParent is reused if the call is cloned after a token refresh.
                Call<MessageBody> call = mFlavorNetworkModel.deleteHomeworks(archiveIdsParent);
                Response<MessageBody> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    MessageBody messageBody = response.body();
                    Log.e("deleteHomeworks1--", "Successful");
                    observableEmitter.onNext(messageBody);
                } else {
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<MessageBody> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            MessageBody messageBody = response.body();
                            Log.e("deleteHomeworks2--", "Successful");
                            observableEmitter.onNext(messageBody);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("deleteHomeworks2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("deleteHomeworks1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Emits the group members for a GroupMembersPost, using FlavorNetworkModel's
     * members-or-moderators endpoint. Like fetchAssignedHomework, it reports a 404 as
     * no-data-found and every other failure as unable-to-get-data.
     */
    public Observable<GroupMembersParent> fetchGroupMembers(GroupMembersPost groupMembersPost) {
        return Observable.create(new ObservableOnSubscribe<GroupMembersParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<GroupMembersParent> observableEmitter) throws Exception {
                Call<GroupMembersParent> call = mFlavorNetworkModel.fetchGroupMembersOrModerators(groupMembersPost);
                Response<GroupMembersParent> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    GroupMembersParent parent = response.body();
                    Log.e("GroupMembersHW1--", "Successful");
                    observableEmitter.onNext(parent);
                } else {
                    if (response.code() == 404) {
                        // The no-data-found text is chosen for 404 on the first attempt and again
                        // on the retry, so subscribers can show an empty-state message for it.
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                        Call<GroupMembersParent> callClone = call.clone();
                        response = callClone.execute();
                        if (response != null && response.isSuccessful()) {
                            GroupMembersParent parent = response.body();
                            Log.e("GroupMembersHW2--", "Successful");
                            observableEmitter.onNext(parent);
                        } else if (response.code() == 401) {
                            Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                            mContext.startActivity(intent);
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
                }
                // Completion follows the single emission, or, on a repeated 401, follows starting
                // the login screen with nothing emitted.
                observableEmitter.onComplete();
            }
        });
    }
}
