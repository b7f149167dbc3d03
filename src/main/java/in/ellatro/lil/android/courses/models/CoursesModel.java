/*
 * Backs the course detail screen with blocking Retrofit calls wrapped in Observables.
 * fetchAboutCourse picks the endpoint by course class and retries once after a 401 and a token
 * refresh. It saves a good answer and falls back to the local copy. fetchCourseRatings follows the
 * same retry but has no local fallback. isFavourite and setFavourite read and change the
 * favourites store. Both treat a stored record as a match only when its object id equals the
 * course id.
 */
package in.ellatro.lil.android.courses.models;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The course detail screen's data: the "about" of a course of any kind, its ratings, and the
 * user's favourite mark. The Observables run their requests when subscribed, so subscribe off the
 * main thread.
 */
public class CoursesModel {
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    Context mContext;
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    DigitalBookModel mDigitalBookModel;
    @Inject
    ConceptMapModel mConceptMapModel;
    @Inject
    InteractiveImageModel mInteractiveImageModel;
    @Inject
    PopUpsModel mPopUpsModel;
    @Inject
    QuizModel mQuizModel;
    @Inject
    VideoCourseModel mVideoCourseModel;
    @Inject
    InteractiveVideoModel mInteractiveVideoModel;
    @Inject
    AboutCourseModel mAboutCourseModel;
    @Inject
    RecommendedCourseModel mRecommendedCourseModel;
    @Inject
    InternalNotificationModel mInternalNotificationModel;
    @Inject
    DatabaseQueryHelper mDatabaseQueryHelper;
    @Inject
    UserRatingCourseModel mUserRatingCourseModel;
    @Inject
    FavouriteCourseModel mFavouriteCourseModel;
    @Inject
    DownloadedCourseModel mDownloadedCourseModel;
    @Inject
    DeleteObjectModel mDeleteObjectModel;

    public CoursesModel() {
        // The fields are injected here. So any CoursesModel, including one built directly with
        // new, is usable once constructed.
        InjectorCourses.INSTANCE.getComponent().inject(this);
    }

    /**
     * The call that reads the "about" of a course of the given kind (null: a digital book).
     */
    private Call<ResponseBody> aboutCall(String courseId, Class<?> objectClass) {
        // Matches the class exactly, so a subclass or an unknown class falls through to the
        // digital book endpoint.
        if (ConceptMap.class.equals(objectClass)) {
            return mNetworkModel.getConceptMapAboutResponseBody(courseId);
        } else if (InteractiveVideo.class.equals(objectClass)) {
            return mNetworkModel.getInteractiveVideoAboutResponseBody(courseId);
        } else if (InteractiveImage.class.equals(objectClass)) {
            return mNetworkModel.getInteractiveImageAboutResponseBody(courseId);
        } else if (PopUps.class.equals(objectClass)) {
            return mNetworkModel.getPopUpsAboutResponseBody(courseId);
        } else if (VideoCourse.class.equals(objectClass)) {
            return mNetworkModel.getVideoCourseAboutResponseBody(courseId);
        }
        return mNetworkModel.getDigitalBookAboutResponseBody(courseId);
    }

    /**
     * Emits the course's about from the server and keeps it locally; offline or on a failure the
     * stored one is emitted, and without one the error carries messageUnableToGetData.
     */
    public Observable<AboutCourse> fetchAboutCourse(String courseId, Class<?> objectClass) {
        // The lambda runs on each subscription. Two subscribers therefore make two requests, each
        // on the subscriber's scheduler.
        return Observable.create(e -> {
            AboutCourse aboutCourse = null;
            try {
                // Building the call inside the try sends any failure, even one from aboutCall, to
                // the cached fallback below.
                Call<ResponseBody> call = aboutCall(courseId, objectClass);
                Response<ResponseBody> response = call.execute();
                // The token is refreshed once and the request retried with a clone, because a
                // Retrofit Call can be executed only once. If the refresh fails, the first 401
                // response is kept.
                if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    response = call.clone().execute();
                    if (response.code() == 401) {
                        // A second 401 opens the login screen. The method still goes on to the
                        // stored fallback, so the screen may still get cached data.
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    }
                }
                if (response.isSuccessful() && response.body() != null) {
                    // The body is read as a string once and parsed with a plain Gson. A JSON null
                    // gives a null object and skips the save.
                    aboutCourse = new Gson().fromJson(response.body().string(), AboutCourse.class);
                    if (aboutCourse != null) {
                        // If the server leaves the object id blank, the requested id is filled in.
                        // The local lookup below then matches this record next time.
                        if (aboutCourse.getObjectId() == null || aboutCourse.getObjectId().isEmpty()) {
                            aboutCourse.setObjectId(courseId);
                        }
                        mAboutCourseModel.saveObject(aboutCourse);
                    }
                }
            } catch (Exception ex) {
                // The error is logged and not rethrown. Network, parse and save failures all end
                // up in the fallback.
                Log.e("CoursesModel", "about " + courseId, ex);
            }
            if (aboutCourse == null) {
                AboutCourse stored = mAboutCourseModel.getObjectById(courseId);
                // A stored record counts only if its id equals courseId. For example, a record
                // stored under another id is ignored and the error below is raised.
                if (stored != null && courseId.equals(stored.getObjectId())) {
                    aboutCourse = stored;
                }
            }
            if (aboutCourse == null) {
                // Throwing inside create reaches the subscriber as onError, with the resource text
                // as its message.
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            e.onNext(aboutCourse);
            e.onComplete();
        });
    }

    /**
     * The ratings and reviews users gave the course; courseTypeWithS is the plural kind the
     * server files them under (for example "digitalBooks").
     */
    public Observable<ArrayList<UserRating>> fetchCourseRatings(String courseId, String courseTypeWithS) {
        // There is no try here, so an I/O failure from execute goes straight to onError. There is
        // no cached fallback.
        return Observable.create(e -> {
            Call<ArrayList<UserRating>> call = mNetworkModel.fetchCourseRatingAndFeedback(courseId, courseTypeWithS);
            Response<ArrayList<UserRating>> response = call.execute();
            // A second 401 after the refresh is not handled specially. It fails the isSuccessful
            // check below.
            if (response.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                response = call.clone().execute();
            }
            if (!response.isSuccessful()) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            // A successful answer with no body emits an empty list instead of null.
            e.onNext(response.body() == null ? new ArrayList<>() : response.body());
            e.onComplete();
        });
    }

    /**
     * courseId must not be null. The id comparison also rejects a stored record filed under
     * another id.
     */
    public boolean isFavourite(String courseId) {
        AboutCourse stored = mFavouriteCourseModel.getObjectById(courseId);
        return stored != null && courseId.equals(stored.getObjectId());
    }

    /**
     * Marks or unmarks the course as a favourite of this user.
     */
    public void setFavourite(AboutCourse aboutCourse, boolean favourite) {
        AboutCourse stored = mFavouriteCourseModel.getObjectById(aboutCourse.getObjectId());
        // The passed object's id must not be null. Both branches act only when the wanted state
        // differs from the stored one, so repeated calls add no duplicates and delete nothing
        // twice.
        boolean exists = stored != null && aboutCourse.getObjectId().equals(stored.getObjectId());
        if (favourite && !exists) {
            // The doc id of the passed object is blanked before saving. Unmarking later deletes by
            // the doc id of the stored copy, not of this object.
            aboutCourse.setDocId("");
            mFavouriteCourseModel.saveFavouriteCourse(aboutCourse);
        } else if (!favourite && exists) {
            mFavouriteCourseModel.delete(stored.getDocId());
        }
    }
}
