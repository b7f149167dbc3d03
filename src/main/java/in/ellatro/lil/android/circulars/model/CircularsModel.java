/*
 * Wraps the circulars network calls in RxJava Observables that run blocking Retrofit requests on
 * whatever thread subscribes. Every fetch, delete and create goes through the private call helper,
 * which turns HTTP status codes into a result or an exception whose message is a user-facing
 * string resource. createCircular first uploads the local attachments inside one Observable and
 * writes the returned server fields back into each Resource. Only after that does it hand the
 * circular to the create endpoint. Both injected fields are filled in the constructor, and the
 * date helpers work on clones of the Calendar they are given.
 */
package in.ellatro.lil.android.circulars.model;

import android.content.Context;
import android.text.TextUtils;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.circulars.di.InjectorCirculars;
import in.ellatro.lil.android.circulars.dataobjects.CircularDeletionResponse;
import in.ellatro.lil.android.circulars.dataobjects.CircularsAssignToGradeSection;
import in.ellatro.lil.android.circulars.dataobjects.CircularsItemObject;
import in.ellatro.lil.android.circulars.dataobjects.CircularsRequest;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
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
 * Circulars, news, newsletters and alerts of an academic session: listing by category and month,
 * deleting, creating with attachments for chosen grade sections, and the date helpers the lists
 * use.
 */
public class CircularsModel {

    /**
     * Package-private because CircularsModel_MembersInjector assigns them directly.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    @Inject
    Context mContext;

    public CircularsModel() {
        // Fills mFlavorNetworkModel and mContext through the component; every other method relies
        // on this having run.
        InjectorCirculars.INSTANCE.getComponent().inject(this);
    }

    public Observable<AcademicSession> fetchCurrentlyActiveAcademicSession(String instituteId) {
        // The lambda delays building the Retrofit Call until subscription, so each subscription
        // sends a fresh request.
        return call(() -> mFlavorNetworkModel.fetchCurrentlyActiveAcademicSession(instituteId));
    }

    public Observable<ArrayList<CircularsItemObject>> fetchCircularsListCategoryWise(CircularsRequest request) {
        return call(() -> mFlavorNetworkModel.fetchCircularsListCategoryWise(request));
    }

    public Observable<CircularDeletionResponse> deleteCircular(String circularId) {
        return call(() -> mFlavorNetworkModel.deleteCircular(circularId));
    }

    public Observable<ArrayList<IdNameObject>> fetchLearningLevelList() {
        return call(() -> mFlavorNetworkModel.fetchCircularsLearningLevelList());
    }

    public Observable<ArrayList<CircularsAssignToGradeSection>> fetchGradeSectionList(String learningLevelId) {
        return call(() -> mFlavorNetworkModel.fetchCircularsGradeSectionList(learningLevelId));
    }

    /**
     * Uploads the attachments picked on the device, then creates the circular with their server
     * addresses. An attachment that fails to upload fails the whole creation.
     */
    public Observable<ResponseBody> createCircular(CircularsItemObject circular) {
        // fromCallable delays the uploads until subscription; they run one after another, each as
        // a blocking execute on the subscribing thread.
        return Observable.fromCallable(() -> {
            if (circular.getAttachments() != null) {
                for (Resource resource : circular.getAttachments()) {
                    // Skips a resource with no device address, since there is nothing to upload,
                    // and one that already has a server URL, so a resubscribe after a failed later
                    // upload does not upload earlier files again.
                    if (TextUtils.isEmpty(resource.getDeviceURL()) || !TextUtils.isEmpty(resource.getUrlMain())) {
                        continue;
                    }
                    // The upload does not go through call(), so a 401 here gets no token refresh
                    // and fails like any other error.
                    Response<CloudinaryFileInner> response = mFlavorNetworkModel.postFileResource(resource).execute();
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new Exception(mContext.getString(R.string.messageAttachmentUploadFailed));
                    }
                    // Writes the server fields into the caller's own Resource objects, so the
                    // caller's list is changed too.
                    resource.setObjectId(response.body().getPublicId());
                    resource.setUrlMain(response.body().getUrl());
                    resource.setBytes(response.body().getBytes());
                }
            }
            return circular;
        }).flatMap(item -> call(() -> mFlavorNetworkModel.createAndUploadCircular(item)));
    }

    /**
     * Midnight at the start of the first day of the calendar's month.
     */
    public Date getFirstDateOfSelectedMonth(Calendar monthCalendar) {
        // Works on a clone so the caller's Calendar keeps its date; for example, a calendar on the
        // 15th at 14:30 yields the 1st at 00:00:00.000.
        Calendar calendar = (Calendar) monthCalendar.clone();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The last millisecond of the last day of the calendar's month.
     */
    public Date getLastDateOfSelectedMonth(Calendar monthCalendar) {
        Calendar calendar = (Calendar) monthCalendar.clone();
        // getActualMaximum follows the month's real length, so February gives 28 or 29 depending
        // on the year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public String getFormattedDateString(Date date) {
        // A null date prints as an empty string; the English locale keeps month abbreviations such
        // as "Mar" the same whatever the device language.
        return date == null ? "" : new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
    }

    public void playResource(Resource resource) {
        new HomeModel().playResource(resource);
    }

    /**
     * Runs the call on the subscribing thread. A 401 refreshes the token once and retries; a
     * second 401 opens sign-in. A 404 ends in messageNoDataFound, any other failure in
     * messageUnableToGetData.
     */
    private <T> Observable<T> call(final Callable<Call<T>> callFactory) {
        return Observable.fromCallable(() -> {
            // A new Call is made on each subscription, so one Observable can be resubscribed.
            Call<T> call = callFactory.call();
            Response<T> response = call.execute();
            // The token refresh is tried only on a 401; if it returns false, the 401 response
            // falls through to the messageUnableToGetData error below.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && SyncServiceHelper.refreshToken(mContext)) {
                // A Retrofit Call can be executed only once, so the retry runs a clone of it.
                response = call.clone().execute();
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // Sign-in is opened, but the 401 response still falls through and the
                    // Observable fails with messageUnableToGetData.
                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                }
            }
            // Checked before isSuccessful so that a 404 gets its own message.
            if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new Exception(mContext.getString(R.string.messageNoDataFound));
            }
            // A success code with a null body also counts as a failure.
            if (!response.isSuccessful() || response.body() == null) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            return response.body();
        });
    }
}
