/*
 * Offers each offline contribution request as an Observable that does nothing until it is
 * subscribed. Every public method passes a factory for a Retrofit Call to the private call helper,
 * which executes it synchronously, handles the 401, 404 and other failure cases, and emits the
 * body. Each caller picks the threads. The constructor injects the context and both network
 * models, so they are ready before any method runs.
 */
package in.ellatro.lil.android.offlinecontribution.model;

import android.content.Context;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionDetail;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionEventPost;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionEventTypeName;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionListItem;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionReviewPost;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationRequest;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A teacher's offline contributions (events held outside the app): the lists by status, the
 * detail, saving as draft or sending for review, and the reviewer's answer.
 */
public class OfflineContributionModel {

    /**
     * Package-private because OfflineContributionModel_MembersInjector assigns them directly.
     */
    @Inject
    Context mContext;
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    @Inject
    NetworkModel mNetworkModel;

    /**
     * Injecting in the constructor means an instance built with new is complete.
     */
    public OfflineContributionModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * status is one of draft, inReview and forReview; keyword may be null.
     */
    public Observable<ArrayList<OfflineContributionListItem>> fetchOfflineContributionList(String userId, String status, String keyword) {
        // Nothing is sent here; the request runs on each subscribe.
        return call(() -> mFlavorNetworkModel.fetchOfflineContributionList(userId, status, keyword));
    }

    public Observable<OfflineContributionDetail> fetchOfflineContributionDetail(String contributionId) {
        return call(() -> mFlavorNetworkModel.fetchOfflineContributionDetail(contributionId));
    }

    public Observable<ArrayList<OfflineContributionEventTypeName>> fetchOfflineContributionEventTypeNameData() {
        return call(() -> mFlavorNetworkModel.fetchOfflineContributionEventTypeNameData());
    }

    /**
     * The institute's configuration, which holds the scopes and roles a contribution can have.
     */
    public Observable<GlobalConfigurationParent> fetchOfflineContributionConfiguration() {
        // A fresh, empty GlobalConfigurationRequest is built for each call.
        return call(() -> mNetworkModel.fetchGlobalConfiguration(new GlobalConfigurationRequest()));
    }

    public Observable<ResponseBody> sendOfflineContributionToServerFirstTime(OfflineContributionEventPost post) {
        return call(() -> mFlavorNetworkModel.sendOfflineContributionToServerFirstTime(post));
    }

    public Observable<ResponseBody> sendOfflineContributionToServer(OfflineContributionEventPost post) {
        return call(() -> mFlavorNetworkModel.sendOfflineContributionToServer(post));
    }

    public Observable<ResponseBody> sendReviewerResponseOnServer(OfflineContributionReviewPost post) {
        return call(() -> mFlavorNetworkModel.sendReviewerResponseOnServer(post));
    }

    /**
     * Runs the call on the subscribing thread. A 401 refreshes the token once and retries; a
     * second 401 opens sign-in. A 404 ends in messageNoDataFound, any other failure in
     * messageUnableToGetData.
     */
    private <T> Observable<T> call(final Callable<Call<T>> callFactory) {
        return Observable.fromCallable(() -> {
            // The factory runs inside fromCallable, so each subscription builds and sends a new
            // Call.
            Call<T> call = callFactory.call();
            Response<T> response = call.execute();
            // If the token refresh fails, the 401 response is kept; it is neither 404 nor
            // successful, so it ends in messageUnableToGetData.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && SyncServiceHelper.refreshToken(mContext)) {
                // clone is needed because a Retrofit Call can be executed only once.
                response = call.clone().execute();
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // After sign-in opens, the 401 still falls through to the error below, so the
                    // subscriber also gets an error.
                    mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                }
            }
            if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new Exception(mContext.getString(R.string.messageNoDataFound));
            }
            // A 2xx response without a body, such as a 204, also ends in messageUnableToGetData,
            // so the Observable never emits null.
            if (!response.isSuccessful() || response.body() == null) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            return response.body();
        });
    }
}
