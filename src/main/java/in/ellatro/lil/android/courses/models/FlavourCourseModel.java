/*
 * Wraps the flavour network model's Retrofit calls for grade and subject lists, lesson plans,
 * learning resources and searches in RxJava Observables, plus one listener-based fetch of the
 * branch and grade filter. Each Observable executes its call synchronously and emits the body on
 * success. On a 401 it asks SyncServiceHelper to refresh the token and retries once with a cloned
 * call. Any other failure throws an Exception with a localized message, which Observable.create
 * turns into onError. The injected Context supplies those messages and the filter labels, and
 * starts LoginActivity's unauthorized intent when the retry is refused again.
 */
package in.ellatro.lil.android.courses.models;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.dataobject.LessonBranchGradeFilter;
import in.ellatro.lil.android.courses.dataobject.LessonBranchRequestParam;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.GradeSubjectData;
import in.ellatro.lil.android.syncadapter.dataobject.LearningResourceFilterParent;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanFilterParent;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanSearchResult;
import in.ellatro.lil.android.syncadapter.dataobject.SearchCoursesResults;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three injected fields are its only state, and each method builds its own Call per
 * subscription or invocation, so requests share nothing but those fields.
 */
public class FlavourCourseModel {
    @Inject
    NetworkModel mNetworkModel;
    /**
     * Builds every Call issued here; each method takes a fresh Call from it and either executes it
     * synchronously or enqueues it.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    /**
     * Resolves the string resources used as error messages and as filter-type labels, and is the
     * Context on which the login activity is started.
     */
    @Inject
    Context mContext;

    /**
     * Field injection runs inside the constructor, so the injected fields are set before any
     * method can be called on a new instance.
     */
    public FlavourCourseModel() {
        InjectorCourses.INSTANCE.getComponent().inject(this);
    }

    /**
     * Emits the grade and subject list once, then completes. Nothing runs until subscription, and
     * execute() blocks the subscribing thread, so callers must subscribe on a background
     * scheduler; Android rejects network I/O on the main thread.
     */
    public Observable<ArrayList<GradeSubjectData>> fetchGradeSubjectList() {
        return Observable.create(e -> {
            Call<ArrayList<GradeSubjectData>> call = mFlavorNetworkModel.fetchGradeSubjectList();
            // An IOException from execute() escapes the lambda and Observable.create reports it
            // through onError, so transport failures get no token refresh.
            Response<ArrayList<GradeSubjectData>> response = call.execute();
            if (response != null && response.isSuccessful()) {
                Log.e("GradeSubjectData", "Successful");
                e.onNext(response.body());

            } else {

                // A 404 fails at once with the generic message and never triggers a token refresh.
                if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Only a 401 leads to a refresh, and the boolean from refreshToken decides between
                // one retry and an error. For example, a 401, then a refresh returning true, then
                // a 200 gives one onNext and onComplete; a 401 with a refresh returning false
                // gives onError.
                if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {

                        // A Retrofit Call can be executed only once, so the retry runs on a clone
                        // that carries the same request.
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("GradeSubjectData", "Successful");
                            e.onNext(response.body());
                        } else {
                            // A second 401 after a successful refresh starts the login activity
                            // instead of failing. The method then falls through to onComplete
                            // without emitting, so subscribers see completion with no list.
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("GradeSubjectData", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }

                        }
                    } else {
                        // The refresh was refused, so the generic error is raised and the user is
                        // not sent to login.
                        Log.e("GradeSubjectData", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("GradeSubjectData", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
            }
            // Reached only after an onNext or the login redirect, since every failure path throws
            // before it; a subscriber therefore gets either completion or an error, never both.
            e.onComplete();
        });
    }

    /**
     * Fetches one page of lesson plans for a grade, subject and section; skip and limit go to the
     * network model unchanged, and the status handling matches fetchGradeSubjectList.
     */
    public Observable<ArrayList<LessonPlanMinimal>> fetchLessonPlanList(String gradeId,
                                                                        String subjectId,
                                                                        String sectionId,
                                                                        String branchId,
                                                                        int skip,
                                                                        int limit) {
        return Observable.create(e -> {
            // Built anew on each subscription from the captured arguments, so every subscription
            // sends its own request object.
            LessonBranchRequestParam lessonBranchRequestParam = new LessonBranchRequestParam();
            lessonBranchRequestParam.setGradeId(gradeId);
            lessonBranchRequestParam.setSubjectId(subjectId);
            lessonBranchRequestParam.setSectionId(sectionId);
            // TextUtils.isEmpty is true for both null and "", so either leaves the branch unset
            // and the request carries only grade, subject and section.
            if (!TextUtils.isEmpty(branchId))
                lessonBranchRequestParam.setBranchId(branchId);

            Call<ArrayList<LessonPlanMinimal>> call = mFlavorNetworkModel.fetchLessonPlanList(lessonBranchRequestParam, skip, limit);
            Response<ArrayList<LessonPlanMinimal>> response = call.execute();
            if (response != null && response.isSuccessful()) {
                Log.e("LessonPlanMinimal", "Successful");
                e.onNext(response.body());

            } else {

                if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {

                        // The clone repeats the same request object, skip and limit.
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("LessonPlanMinimal", "Successful");
                            e.onNext(response.body());
                        } else {
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("LessonPlanMinimal", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }

                        }
                    } else {
                        Log.e("LessonPlanMinimal", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("LessonPlanMinimal", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
            }
            e.onComplete();
        });
    }

    /**
     * Fetches one page of learning resources from one of four endpoints chosen by filterType.
     * filterType must equal exactly, case included, the current locale's text of labelRecommended,
     * labelTopRated, labelPopular or labelRecentlyAdded; a label taken from the same resources by
     * the caller matches.
     */
    public Observable<ArrayList<AboutCourse>> fetchLearningResourceListAccordingToFilterType(String filterType, int skip, int limit) {
        return Observable.create(e -> {
            Call<ArrayList<AboutCourse>> call = null;
            // filterType must be non-null because equals is called on it; the labels are read from
            // mContext on each subscription, so they follow the current locale.
            if (filterType.equals(mContext.getString(R.string.labelRecommended))) {
                call = mFlavorNetworkModel.fetchRecommendedLearningResources(skip, limit);
            } else if (filterType.equals(mContext.getString(R.string.labelTopRated))) {
                call = mFlavorNetworkModel.fetchTopRatedLearningResources(skip, limit);
            } else if (filterType.equals(mContext.getString(R.string.labelPopular))) {
                call = mFlavorNetworkModel.fetchPopularLearningResources(skip, limit);
            } else if (filterType.equals(mContext.getString(R.string.labelRecentlyAdded))) {
                call = mFlavorNetworkModel.fetchRecentlyAddedLearningResources(skip, limit);
            }
            Response<ArrayList<AboutCourse>> response = call.execute();
            if (response != null && response.isSuccessful()) {
                Log.e("LearningResource", "Successful");
                e.onNext(response.body());

            } else {

                if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {

                        // The clone targets the endpoint picked above, with the same skip and
                        // limit.
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Log.e("LearningResource", "Successful");
                            e.onNext(response.body());
                        } else {
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                }
                                Log.e("LearningResource", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }

                        }
                    } else {
                        Log.e("LearningResource", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("LearningResource", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
            }
            e.onComplete();
        });
    }

    /**
     * Posts the filter object and emits one SearchCoursesResults. Here a 404 means no match and
     * yields messageNoTeachingResourceFound on either attempt, so the caller can show an
     * empty-search message apart from the generic failure used for every other code.
     */
    public Observable<SearchCoursesResults> fetchSearchedLearningResource(LearningResourceFilterParent postFilterData) {
        return Observable.create(e -> {
            Call<SearchCoursesResults> call = mFlavorNetworkModel.fetchSearchedLearningResource(postFilterData);
            Response<SearchCoursesResults> response = call.execute();
            if (response != null && response.isSuccessful()) {
                SearchCoursesResults searchCoursesResults = response.body();
                // Log tags ending in 1 mark the first attempt and those ending in 2 mark the
                // retry, which separates the two in logcat.
                Log.e("SearchedResource1--", "Successful");
                e.onNext(searchCoursesResults);
            } else {

                if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoTeachingResourceFound));
                }
                if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            SearchCoursesResults searchCoursesResults = response.body();
                            Log.e("SearchedResource2--", "Successful");
                            e.onNext(searchCoursesResults);
                        } else {
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {

                                if (response.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageNoTeachingResourceFound));
                                }
                                Log.e("SearchedResource2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }

                        }
                    } else {
                        Log.e("SearchedResource1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("SearchedResource1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
            }
            e.onComplete();
        });
    }

    /**
     * Same flow for lesson plan search: a 404 on either attempt maps to messageNoLessonPlanFound,
     * and every other failure maps to messageUnableToGetData.
     */
    public Observable<LessonPlanSearchResult> fetchSearchedLessonPlans(LessonPlanFilterParent postFilterData) {
        return Observable.create(e -> {
            Call<LessonPlanSearchResult> call = mFlavorNetworkModel.fetchSearchedLessonPlans(postFilterData);
            Response<LessonPlanSearchResult> response = call.execute();
            if (response != null && response.isSuccessful()) {
                LessonPlanSearchResult LessonPlanSearchResult = response.body();
                Log.e("SearchedLessonPlans1--", "Successful");
                e.onNext(LessonPlanSearchResult);
            } else {
                if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoLessonPlanFound));
                }
                if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            LessonPlanSearchResult LessonPlanSearchResult = response.body();
                            Log.e("SearchedLessonPlans2--", "Successful");
                            e.onNext(LessonPlanSearchResult);
                        } else {
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {

                                if (response.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageNoLessonPlanFound));
                                }
                                Log.e("SearchedLessonPlans2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }

                        }
                    } else {
                        Log.e("SearchedLessonPlans1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("SearchedLessonPlans1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
            }
            e.onComplete();
        });
    }


    /**
     * Observable form of fetchBranchGradeFilter: same endpoint and request object, but a 404 on
     * either attempt reports messageNoLessonPlanFound, where the listener form reports
     * messageUnableToGetData.
     */
    public Observable<LessonBranchGradeFilter> fetchLessonPlanSubjects(LessonBranchRequestParam lessonBranchRequestParam) {
        return Observable.create(e -> {
            Call<LessonBranchGradeFilter> call = mFlavorNetworkModel.fetchBranchGradeFilter(lessonBranchRequestParam);
            // The caller's LessonBranchRequestParam is sent as given; unlike fetchLessonPlanList,
            // nothing here fills or filters its fields.
            Response<LessonBranchGradeFilter> response = call.execute();
            if (response != null && response.isSuccessful()) {
                LessonBranchGradeFilter lessonBranchGradeFilter = response.body();
                Log.e("SearchedLessonPlans1--", "Successful");
                e.onNext(lessonBranchGradeFilter);
            } else {

                if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoLessonPlanFound));
                }
                if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            LessonBranchGradeFilter lessonBranchGradeFilter = response.body();
                            Log.e("SearchedLessonPlans2--", "Successful");
                            e.onNext(lessonBranchGradeFilter);
                        } else {
                            if (response.code() == 401) {
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {

                                if (response.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageNoLessonPlanFound));
                                }
                                Log.e("SearchedLessonPlans2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }

                        }
                    } else {
                        Log.e("SearchedLessonPlans1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("SearchedLessonPlans1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
            }
            e.onComplete();
        });
    }

    /**
     * Listener form of the branch and grade filter fetch. enqueue returns at once and the first
     * response arrives on Retrofit's callback thread. Each outcome handled below ends in a single
     * listener call, and a 401 retry reports back through the main-thread handler.
     */
    public void fetchBranchGradeFilter(LessonBranchRequestParam lessonBranchRequestParam, LessonBranchGradeFilterListner listner) throws IOException {
        final Call<LessonBranchGradeFilter> call = mFlavorNetworkModel.fetchBranchGradeFilter(lessonBranchRequestParam);
        call.enqueue(new Callback<LessonBranchGradeFilter>() {
            @Override
            public void onResponse(Call<LessonBranchGradeFilter> call, Response<LessonBranchGradeFilter> response) {
                // A 2xx with a null body counts as a failure: it falls to the else branch, matches
                // neither 404 nor 401, and reports messageUnableToGetData.
                if (response.isSuccessful() && response.body() != null) {
                    listner.onSuccess(response.body());
                } else {
                    // The throws in this try only end their branch, and the catch below just
                    // prints them, so the listener call made before each throw is the caller's
                    // only signal.
                    try {
                        if (response.code() == 404) {
                            listner.failure(mContext.getString(R.string.messageUnableToGetData));
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                        if (response.code() == 401) {
                            // retry on a background thread after refreshing the token; the listener
                            // updates views, so its answers are posted to the main thread
                            final Handler mainHandler = new Handler(Looper.getMainLooper());
                            // AsyncTask.execute queues the Runnable on AsyncTask's default serial
                            // executor, so the retry waits behind any other AsyncTask work queued
                            // in the app.
                            AsyncTask.execute(new Runnable() {

                                @Override
                                public void run() {
                                    if (SyncServiceHelper.refreshToken(mContext)) {
                                        try {
                                            // The original call has already run, so the retry uses
                                            // a clone; because the Response type here is raw, the
                                            // body is cast before onSuccess.
                                            Response response1 = call.clone().execute();
                                            if (response1 != null && response1.isSuccessful()) {
                                                Log.e("lessonBranch Filter", "Successful");
                                                mainHandler.post(() -> listner.onSuccess((LessonBranchGradeFilter) response1.body()));
                                            } else {
                                                if (response1.code() == 401) {
                                                    mainHandler.post(() -> listner.failure(mContext.getString(R.string.messageUnableToGetData)));
                                                    // On a second 401 the listener hears of the failure
                                                    // and the user is sent to login.
                                                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                                } else {
                                                    if (response1.code() == 404) {
                                                        mainHandler.post(() -> listner.failure(mContext.getString(R.string.messageUnableToGetData)));
                                                        // The failure is posted before the throw, which only
                                                        // reaches the Exception catch below and is printed
                                                        // there.
                                                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                                    }
                                                    mainHandler.post(() -> listner.failure(mContext.getString(R.string.messageUnableToGetData)));
                                                    Log.e("lessonBranch Filter--", "Failed");
                                                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                                                }

                                            }
                                        } catch (IOException e1) {
                                            // A network error on the retry is the one exception
                                            // whose catch posts the failure itself; the other
                                            // exceptions reaching these catches were thrown after
                                            // their failure had already been posted.
                                            e1.printStackTrace();
                                            mainHandler.post(() -> listner.failure(mContext.getString(R.string.messageUnableToGetData)));
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                    } else {
                                        // The refresh was refused, so the listener hears of the
                                        // failure but the user is not sent to login on this path.
                                        mainHandler.post(() -> listner.failure(mContext.getString(R.string.messageUnableToGetData)));
                                    }
                                }
                            });

                        } else {
                            // Any other unsuccessful code, or a 2xx without a body, is reported
                            // directly on the callback thread without a refresh.
                            listner.failure(mContext.getString(R.string.messageUnableToGetData));
                            Log.e("SearchedLessonPlans1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<LessonBranchGradeFilter> call, Throwable t) {
                // No HTTP response at all, as with a network or parse error, gets no token refresh
                // or retry; the listener gets the generic message.
                t.printStackTrace();
                listner.failure(mContext.getString(R.string.messageUnableToGetData));
            }
        });

    }

}
