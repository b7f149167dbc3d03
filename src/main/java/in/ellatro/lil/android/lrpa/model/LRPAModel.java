/*
 * Builds cold observables for each lesson-plan request and holds two stateless lookups from a
 * content item to a player class and a card label. Each fetch method only wraps a network-layer
 * call in a factory lambda and hands it to request, which creates and runs the call when someone
 * subscribes, so nothing is sent at construction and each new subscription sends a fresh request.
 * The injected Context and network model are shared by all requests.
 */
package in.ellatro.lil.android.lrpa.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheet;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.lrpa.dataobjects.LRPARequest;
import in.ellatro.lil.android.lrpa.dataobjects.LRPAResult;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanChapterRequest;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanChapterResult;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubjectDetails;
import in.ellatro.lil.android.lrpa.dataobjects.Xperience;
import in.ellatro.lil.android.player.dataobject.ModuleDetail;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads a lesson plan's subject, chapters and per-topic content (learn, reinforce, practice,
 * apply, Xperience, levelled worksheets) and maps a content item to its player class and label.
 * Network methods follow the homework model's flow: one attempt, on a 401 a token refresh and one
 * retry, a second 401 opens the login screen, any other failure reaches the subscriber as onError.
 */
public class LRPAModel {
    /**
     * Used for string resources, the token refresh and starting the login screen inside request.
     */
    @Inject
    Context mContext;
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;

    public LRPAModel() {
        // Both fields stay null until this line runs, and it needs the home component to exist
        // already.
        InjectorHome.INSTANCE.getComponent().inject(LRPAModel.this);
    }

    public Observable<LRPAResult> fetchLRPA(String topicId, String lessonPlanId, String type) {
        // The section is picked only by the type string; the request object is built inside the
        // lambda, so only on subscribe.
        return request("LRPA", () -> mFlavorNetworkModel.fetchLRPA(getLRPARequest(topicId, lessonPlanId, type)));
    }

    public Observable<ArrayList<Xperience>> fetchXperienceList(String topicId, String lessonPlanId, String type) {
        // Shares the request body with fetchLRPA through getLRPARequest but calls its own network
        // method and decodes a list of Xperience items instead of an LRPAResult.
        return request("Xperience", () -> mFlavorNetworkModel.fetchXperienceList(getLRPARequest(topicId, lessonPlanId, type)));
    }

    public Observable<LevelledWorksheet> fetchLevelledWorksheetDetail(String worksheetId) {
        return request("LWSDetail", () -> mFlavorNetworkModel.fetchLevelledWorksheetDetail(worksheetId));
    }

    public Observable<ArrayList<LevelledWorksheet>> fetchLevelledWorksheetDetailWithAnswers(String worksheetId) {
        return request("LWSAnswers", () -> mFlavorNetworkModel.fetchLevelledWorksheetDetailWithAnswers(worksheetId));
    }

    public Observable<LessonPlanSubjectDetails> fetchLessonPlanDetails(String lessonPlanId) {
        return request("LessonPlanDetail", () -> mFlavorNetworkModel.getLessonPlanDetails(lessonPlanId));
    }

    public Observable<LessonPlanChapterResult> fetchChapters(String lessonPlanId, String subjectId, String gradeId) {
        // Unlike the other fetches, the request body is built when this method is called, while
        // the Call is still made on subscribe; the lambda captures this one object, so repeated
        // subscriptions send the same ids.
        LessonPlanChapterRequest chapterRequest = new LessonPlanChapterRequest();
        chapterRequest.setLessonPlanId(lessonPlanId);
        chapterRequest.setSubjectId(subjectId);
        chapterRequest.setGradeId(gradeId);
        return request("Chapters", () -> mFlavorNetworkModel.getChapterResult(chapterRequest));
    }

    private LRPARequest getLRPARequest(String topicId, String lessonPlanId, String type) {
        LRPARequest lrpaRequest = new LRPARequest();
        lrpaRequest.setTopicId(topicId);
        lrpaRequest.setLessonPlanId(lessonPlanId);
        lrpaRequest.setType(type);
        return lrpaRequest;
    }

    /**
     * Lets request make a new Call on each subscription instead of taking one already built.
     */
    private interface CallFactory<T> {
        Call<T> create();
    }

    /**
     * The call is built when a subscriber subscribes; a 404 and other failures report
     * messageUnableToGetData.
     */
    private <T> Observable<T> request(final String tag, final CallFactory<T> callFactory) {
        // Observable.create routes any exception thrown in subscribe, including an IOException
        // from execute, to the subscriber's onError.
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<T> emitter) throws Exception {
                Call<T> call = callFactory.create();
                // execute blocks the subscribing thread, so callers must subscribe off the Android
                // main thread, where network access throws NetworkOnMainThreadException.
                Response<T> response = call.execute();
                if (response.isSuccessful()) {
                    Log.e(tag + "1--", "Successful");
                    emitter.onNext(response.body());
                } else if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // A Retrofit Call can be executed only once, so the retry runs a clone of the
                    // same request.
                    response = call.clone().execute();
                    if (response.isSuccessful()) {
                        Log.e(tag + "2--", "Successful");
                        emitter.onNext(response.body());
                    } else if (response.code() == 401) {
                        // A second 401 opens the login screen and emits nothing, then falls
                        // through to onComplete, so the subscriber sees completion with no item
                        // and no error.
                        Intent intent = LoginActivity.getUnauthorizedIntent(mContext);
                        mContext.startActivity(intent);
                    } else {
                        Log.e(tag + "2--", "Failed");
                        // The message is the resource text, not the HTTP code, so a subscriber
                        // cannot tell a 500 from a 404.
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e(tag + "1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Maps a content item to the class its player opens with. A "playbook" course opens the
     * playbook player (ModuleDetail); the other rules are those of the homework contents.
     */
    public Class getCourseClass(AboutCourseMinimal aboutCourseMinimal) {
        // A non-empty course type decides alone: if it matches none of the four names, the micro
        // course type is never checked and the default below applies.
        if (!TextUtils.isEmpty(aboutCourseMinimal.getCourseType())) {
            if (aboutCourseMinimal.getCourseType().equalsIgnoreCase("digitalbook")) {
                return DigitalBook.class;
            } else if (aboutCourseMinimal.getCourseType().equalsIgnoreCase("videocourse")) {
                return VideoCourse.class;
            } else if (aboutCourseMinimal.getCourseType().equalsIgnoreCase("playbook")) {
                return ModuleDetail.class;
            } else if (aboutCourseMinimal.getCourseType().contains("feature")) {
                return MicroLearningCourse.class;
            }
        } else if (!TextUtils.isEmpty(aboutCourseMinimal.getMicroCourseType())) {
            // Lower-cased once so the checks below ignore case; the first substring that matches
            // wins, e.g. "interactivevideo" passes map and interactiveimage and returns
            // InteractiveVideo.
            String microCourseType = aboutCourseMinimal.getMicroCourseType().toLowerCase();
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
        // Fallback for empty course and micro types or an unmatched value, so this method never
        // returns null.
        return DigitalBook.class;
    }

    /**
     * The label shown on a content card; "" when nothing matches.
     */
    public String getCourseType(AboutCourseMinimal aboutCourseMinimal) {
        // Follows the branches of getCourseClass with the same case rules, but some substrings
        // differ: "interactiveim" instead of "interactiveimage", and "teachingresource" checked
        // after "quiz" instead of "teaching" before it.
        if (!TextUtils.isEmpty(aboutCourseMinimal.getCourseType())) {
            String courseType = aboutCourseMinimal.getCourseType();
            if (courseType.equalsIgnoreCase("digitalbook")) {
                return "Digital Book";
            } else if (courseType.equalsIgnoreCase("videocourse")) {
                return "Video Course";
            } else if (courseType.equalsIgnoreCase("playbook")) {
                return "Playbook";
            } else if (courseType.contains("feature")) {
                return "Recap";
            }
        } else if (!TextUtils.isEmpty(aboutCourseMinimal.getMicroCourseType())) {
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
                // Once the micro type contains "teachingresource", the pop-up check is skipped; a
                // resource type other than 1, 2 or 3, e.g. 4, falls through to the empty string.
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
        return "";
    }
}
