/*
 * Turns the network model's Retrofit calls for online classes into RxJava Observables that run
 * their request only when subscribed, and adds small date helpers for the class calendar. Every
 * fetch hands a Call factory to call(), which executes the call on the subscribing thread, retries
 * once after a token refresh, and maps failures to localized messages. All methods share the two
 * injected fields, which the constructor sets, so the model works as soon as it is built.
 */
package in.ellatro.lil.android.onlineclass.model;

import android.content.Context;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.onlineclass.dataobjects.MeetingDetailOCZoomRequest;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassLearningLevelRequest;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassParent;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassRecording;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassRequest;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineZoomClassDetailsParent;
import in.ellatro.lil.android.onlineclass.di.InjectorOnlineClass;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Online classes: the audience filters (branches, learning levels, grades, sections), the classes
 * of a date range, a class's Zoom meeting details and recording, and the date helpers of the
 * online-class calendar.
 */
public class OnlineClassModel {

    /**
     * Package-private because OnlineClassModel_MembersInjector assigns them directly.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    /**
     * Used for the two error strings and to start the sign-in screen after a repeated 401.
     */
    @Inject
    Context mContext;

    /**
     * Fills both injected fields from the online-class component; every method reads them, so
     * nothing can be called before this returns.
     */
    public OnlineClassModel() {
        InjectorOnlineClass.INSTANCE.getComponent().inject(this);
    }

    /**
     * Each fetch passes a factory rather than a Call, so no request is built until subscription,
     * and every subscription builds a new one.
     */
    public Observable<ArrayList<IdNameObject>> fetchBranchList(String instituteId) {
        return call(() -> mFlavorNetworkModel.fetchUserBranchesBasic(instituteId));
    }

    public Observable<AcademicSession> fetchCurrentlyActiveAcademicSession(String instituteId) {
        return call(() -> mFlavorNetworkModel.fetchCurrentlyActiveAcademicSession(instituteId));
    }

    public Observable<ArrayList<IdNameObject>> fetchLearningLevelList(String instituteId, String branchId) {
        // The network model passes its two ids on in this order: institute, then branch.
        return call(() -> mFlavorNetworkModel.fetchLearningLevelListByInstituteIdAndBranchId(instituteId, branchId));
    }

    public Observable<ArrayList<IdNameObject>> fetchLearningLevelListWithoutPermission(OnlineClassLearningLevelRequest request) {
        return call(() -> mFlavorNetworkModel.fetchLearningLevelListWithoutPermission(request));
    }

    public Observable<ArrayList<IdNameObject>> fetchGradeListByLearningLevel(String learningLevelId) {
        return call(() -> mFlavorNetworkModel.fetchGradeListByLearningLevel(learningLevelId));
    }

    public Observable<ArrayList<IdNameObject>> fetchGradeSections(String instituteId, String branchId, String gradeId, String academicSessionId) {
        return call(() -> mFlavorNetworkModel.fetchGradeSectionsPlain(instituteId, branchId, gradeId, academicSessionId));
    }

    public Observable<OnlineClassParent> fetchOnlineClassList(OnlineClassRequest request) {
        return call(() -> mFlavorNetworkModel.fetchOnlineClassList(request));
    }

    public Observable<OnlineZoomClassDetailsParent> fetchOnlineClassEventDetails(MeetingDetailOCZoomRequest request) {
        return call(() -> mFlavorNetworkModel.fetchOnlineClassEventDetails(request));
    }

    public Observable<ResponseBody> fetchZoomToken(String zoomUserId, String tokenType, String accessToken) {
        return call(() -> mFlavorNetworkModel.fetchZoomToken(zoomUserId, tokenType, accessToken));
    }

    public Observable<OnlineClassRecording> fetchRecordingDetailOfClass(String onlineClassId) {
        return call(() -> mFlavorNetworkModel.fetchRecordingDetailOfClass(onlineClassId));
    }

    public SimpleDateFormat getddMMMyyyyFormatter() {
        // Returns a new formatter on each call, because SimpleDateFormat keeps parse state and
        // cannot be shared across threads. Locale.ENGLISH keeps month abbreviations in English
        // whatever the device language is.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    }

    public Calendar getSelectedDateCalendar(CalendarDay date) {
        return date.getCalendar();
    }

    /**
     * Every day from the first to the last, both included; the keys are day/month/year as the
     * calendar builds them. Unparsable keys give an empty list.
     */
    public ArrayList<Date> getDatesBetweenTwoDates(String fromDateKey, String toDateKey) {
        ArrayList<Date> dates = new ArrayList<>();
        // Single-letter d and M also accept two-digit values, so keys parse with or without
        // leading zeros. The format is lenient by default, so an out-of-range day rolls over into
        // the next month.
        SimpleDateFormat format = new SimpleDateFormat("d/M/yyyy", Locale.ENGLISH);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(fromDateKey));
            Date last = format.parse(toDateKey);
            // Each pass adds one calendar day to a midnight time. Keys one day apart give two
            // entries; a last key earlier than the first gives none.
            while (!calendar.getTime().after(last)) {
                dates.add(calendar.getTime());
                calendar.add(Calendar.DATE, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates;
    }

    /**
     * Runs the call on the subscribing thread. A 401 refreshes the token once and retries; a
     * second 401 opens sign-in. A 404 ends in messageNoDataFound, any other failure in
     * messageUnableToGetData.
     */
    private <T> Observable<T> call(final Callable<Call<T>> callFactory) {
        // Any exception thrown inside reaches the subscriber as onError.
        return Observable.fromCallable(() -> {
            Call<T> call = callFactory.call();
            Response<T> response = call.execute();
            // refreshToken runs only on a 401. If it returns false, the 401 falls through to the
            // generic failure below.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && SyncServiceHelper.refreshToken(mContext)) {
                // A Retrofit Call can execute only once, so the retry runs on a clone.
                response = call.clone().execute();
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // Sign-in is started but the method goes on, so the subscriber still receives
                    // messageUnableToGetData.
                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                }
            }
            // This is tested before the general success check so that a 404 gets its own message.
            if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new Exception(mContext.getString(R.string.messageNoDataFound));
            }
            if (!response.isSuccessful() || response.body() == null) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            return response.body();
        });
    }
}
