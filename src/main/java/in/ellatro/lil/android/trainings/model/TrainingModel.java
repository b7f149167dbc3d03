/*
 * Fetches a filtered list of trainings from the network and delivers it as a one-item RxJava
 * Observable. The constructor fills the injected Context and network model, and
 * fetchFilteredTrainingAndAppliedFilters then builds a Retrofit call from them. The call runs
 * synchronously when the Observable is subscribed. On a 401 it refreshes the token and retries
 * once. Failures become exceptions, which Observable.create routes to the subscriber's onError,
 * with user-facing messages taken from string resources.
 */
package in.ellatro.lil.android.trainings.model;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilterResponse;
import in.ellatro.lil.android.syncadapter.model.BaseModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class TrainingModel extends BaseModel {
    @Inject
    Context mContext;
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;

    /**
     * Both injected fields stay null until this component injection runs, so the fetch method
     * relies on objects built through this constructor.
     */
    public TrainingModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * Nothing is sent until subscription, and each subscription runs a new request. The call
     * blocks the subscribing thread, so subscribers should use a background scheduler.
     */
    public Observable<TrainingFilterResponse> fetchFilteredTrainingAndAppliedFilters(TrainingFilter trainingFilter) {
        return Observable.create(new ObservableOnSubscribe<TrainingFilterResponse>() {
            @Override
            public void subscribe(ObservableEmitter<TrainingFilterResponse> emitter) throws Exception {
                Call<TrainingFilterResponse> call = mFlavorNetworkModel.fetchFilteredTrainingAndAppliedFilters(trainingFilter);
                Response<TrainingFilterResponse> response = call.execute();
                // A success emits the body, which may be null for an empty success response, and
                // then falls through to onComplete.
                if (response != null && response.isSuccessful()) {
                    TrainingFilterResponse filterResponse = response.body();
                    Log.e("FilteredTraining1--", "Successful");
                    emitter.onNext(filterResponse);
                } else {
                    // A 404 is reported as "no training found" rather than the generic fetch
                    // failure.
                    if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // get a new token and fetch again
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            // A Retrofit Call can execute only once, so the retry clones it to
                            // resend the same request with the refreshed token.
                            call = call.clone();
                            response = call.execute();
                            if (response != null && response.isSuccessful()) {
                                TrainingFilterResponse filterResponse = response.body();
                                Log.e("FilteredTraining2--", "Successful");
                                emitter.onNext(filterResponse);
                            } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                // A second 401 sends the user to login and throws nothing, so the
                                // stream completes without emitting any item.
                                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else {
                                if (response.code() == 404) {
                                    throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                                } else {
                                    Log.e("FilteredTraining2--", "Failed");
                                    throw new Exception(mContext.getString(R.string.messageUnableToFetchTraining));
                                }
                            }
                        } else {
                            Log.e("FilteredTraining1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToFetchTraining));
                        }
                    } else {
                        Log.e("FilteredTraining1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToFetchTraining));
                    }
                }
                // Reached only when no exception was thrown, so an error never also signals
                // completion.
                emitter.onComplete();
            }
        });
    }
}
