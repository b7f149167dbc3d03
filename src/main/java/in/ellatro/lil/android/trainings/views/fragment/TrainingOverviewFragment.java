/*
 * Shows the details of one training, identified by the arguments packed in newInstance, and lets
 * the user join it or open its completion and rating screens. Once the view is inflated, the
 * training is fetched from the server on a background thread. The result then fans out on the main
 * thread: a subtitle goes to the host through the listener, the detail sections and buttons are
 * filled, the topics' skills become the learning objectives, and a second request loads the
 * training's group to list coordinators and trainers. A bus subscription reloads the training when
 * a quiz completes or training progress changes, and each dialog raised through showAlertDialog
 * finishes the host activity when its button is pressed.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutItemGroupMembersBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSkillItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingOverviewBinding;
import in.ellatro.lil.android.base.dataobjects.Author;
import in.ellatro.lil.android.base.dataobjects.Coordinator;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.GroupAbstract;
import in.ellatro.lil.android.base.dataobjects.GroupMember;
import in.ellatro.lil.android.base.dataobjects.Moderator;
import in.ellatro.lil.android.base.dataobjects.Skill;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Topic;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.events.QuizCompletedEvent;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.event.RefreshDashboardTrainingCountsEvent;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingResponseStatus;
import in.ellatro.lil.android.syncadapter.events.RefreshAvailableTrainingListEvent;
import in.ellatro.lil.android.syncadapter.events.RefreshTrainingListEvent;
import in.ellatro.lil.android.syncadapter.events.UpdateTrainingProgressEvent;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;
import in.ellatro.lil.android.syncadapter.utils.TextViewMore;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackCreationActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackPreviewListActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Create it through newInstance so the ids and view type survive fragment recreation. The host
 * activity must implement OnTrainingOverviewFragmentInteractionListener, because onAttach rejects
 * any other context.
 */
public class TrainingOverviewFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in getBundleData; a key renamed on one side
     * only would leave that field null or zero.
     */
    public static final String TRAINING_ID = "trainingId";
    public static final String TRAINING_GROUP_ID = "trainingGroupId";
    public static final String TRAINING_CATEGORY = "trainingCategory";
    public static final String VIEW_TYPE = "viewType";
    /**
     * These are filled by the home component in onCreate, so they are null during onAttach and
     * usable from onCreateView on.
     */
    @Inject
    HomeModel mHomeModel;
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    JobModel mJobModel;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    RxBus mRxBus;
    /**
     * Training from the last successful online fetch; enrollTraining reports success only when
     * this and mOnlineGroup are both set, and takes the title for its message from here.
     */
    private Training mNetworkTraining = null;
    private Training mOfflineTraining = null;
    /**
     * Id from the arguments; reloads, the join button, the completion button and the rating list
     * all use this rather than the id inside the fetched training.
     */
    private String mTrainingId;
    /**
     * Group id from the arguments; the online path does not read it and takes the group id from
     * the fetched training instead.
     */
    private String mTrainingGroupId;
    /**
     * Compared with the integer resources typeAvailableTrainings and typeMySubscribedTraining to
     * decide whether the join button and the completion button appear.
     */
    private int mViewType;
    /**
     * Holds only the bus subscription made in listenRxEvent; the fetch and enroll requests are
     * subscribed without being kept here.
     */
    private Disposable mDisposable;
    /**
     * Context captured in onAttach and used for resources, dialogs, network checks and activity
     * intents.
     */
    private Context mContext;
    /**
     * The host activity, cast in onAttach; it receives the subtitle text on each successful load.
     */
    private OnTrainingOverviewFragmentInteractionListener mListener;
    /**
     * Created in onCreateView; every view update in this class, including those from background
     * results, goes through this binding.
     */
    private LayoutTrainingOverviewBinding mBinding;
    /**
     * Category from the arguments; it is passed unchanged to the completion request in
     * markTrainingComplete.
     */
    private String mTrainingCategory;
    /**
     * Group from the last successful getTrainingGroupOnline call; enrollTraining needs it to
     * re-fetch the group as enrolled and to add it to the user profile.
     */
    private Group mOnlineGroup;

    public TrainingOverviewFragment() {
    }

    /**
     * Packs all four values into the argument Bundle, which the framework restores when it
     * recreates the fragment; viewType should equal one of the integer resources that
     * getBundleData and setCompleteButtonText compare against.
     */
    public static Fragment newInstance(String trainingId, String trainingGroupId, String trainingCategory,
                                       int viewType) {
        TrainingOverviewFragment fragment = new TrainingOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRAINING_ID, trainingId);
        bundle.putString(TRAINING_GROUP_ID, trainingGroupId);
        bundle.putString(TRAINING_CATEGORY, trainingCategory);
        bundle.putInt(VIEW_TYPE, viewType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof OnTrainingOverviewFragmentInteractionListener) {
            mListener = (OnTrainingOverviewFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnTrainingOverviewFragmentInteraction");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding has to exist before getBundleData runs, because that call starts a fetch
        // that immediately switches the progress and content panels.
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.layout_training_overview, container, false);
        // With no arguments nothing is fetched, the ids stay null, and the layout keeps its
        // inflated state.
        getBundleData();
        // Subscribed after the first fetch has started, so bus events sent before this point do
        // not cause a reload.
        listenRxEvent();
        return mBinding.getRoot();
    }

    /**
     * Reads back the four values stored by newInstance and starts loading; it only acts when
     * arguments are present.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            mTrainingId = getArguments().getString(TRAINING_ID);
            mTrainingGroupId = getArguments().getString(TRAINING_GROUP_ID);
            mTrainingCategory = getArguments().getString(TRAINING_CATEGORY);
            mViewType = getArguments().getInt(VIEW_TYPE);
            handleTrainingType(mViewType);
        }
    }

    /**
     * The training is always fetched online here. The join button is made visible for the
     * available-trainings type only; for other types it keeps the visibility set in the layout.
     */
    private void handleTrainingType(int viewType) {
        getTrainingDetailsOnline(mTrainingId);
        if (viewType == mContext.getResources().getInteger(R.integer.typeAvailableTrainings)) {
            mBinding.buttonJoinTraining.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives every bus event on the main thread. Only QuizCompletedEvent and
     * UpdateTrainingProgressEvent trigger a reload, and only with a network and a non-empty id;
     * other events are ignored.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        if (GeneralUtils.isNetworkAvailable(mContext) && !TextUtils.isEmpty(mTrainingId) && (event instanceof QuizCompletedEvent
                                || event instanceof UpdateTrainingProgressEvent)) {
                            getTrainingDetailsOnline(mTrainingId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends an RxJava subscription, so after this point no further
                        // events reach this fragment until its view is recreated.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Puts the screen into the loading state, then fetches the training on the io scheduler and
     * handles the result on the main thread. Without a network it goes straight to the no-internet
     * retry panel and makes no request.
     */
    private void getTrainingDetailsOnline(final String trainingId) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            // Progress is shown and both content and retry are hidden, so a reload after an error
            // clears the retry panel.
            mBinding.layoutProgress.setVisibility(View.VISIBLE);
            mBinding.layoutContent.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            // The success path fills the subtitle, the detail views, the group and the learning
            // objectives in that order; the group request then runs on its own and fills the
            // coordinators and trainers later.
            mHomeModel.fetchTrainingDetail(trainingId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Training>() {
                @Override
                public void accept(final Training training) {
                    mBinding.layoutProgress.setVisibility(View.GONE);
                    mBinding.layoutContent.setVisibility(View.VISIBLE);
                    // Stored so that enrollTraining can later check a training was loaded and use
                    // its title.
                    mNetworkTraining = training;
                    // A null result leaves the content panel visible but unfilled, and no group
                    // request is made.
                    if (mNetworkTraining != null) {
                        activitySubTitleInterface(training);
                        initializeViewsAndListeners(mNetworkTraining);
                        getTrainingGroupOnline(mNetworkTraining.getGroupId(), false);
                        getSessions(mNetworkTraining.getSessions());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    throwable.printStackTrace();
                    // Any failure of the fetch switches to the retry panel, whose button repeats
                    // this request for the same id.
                    unableToFetch(trainingId);
                }
            });
        } else {
            // With no network the request is not attempted; the retry panel offers to run this
            // method again.
            noInternet(trainingId);
        }
    }

    /**
     * Shows the retry panel with the fetch-failed text. It does not set the image, so the panel
     * keeps whatever image it last had, including the no-internet image from an earlier noInternet
     * call.
     */
    private void unableToFetch(final String trainingId) {
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.layoutProgress.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        // Each retry replaces the click listener, so a single tap starts one fetch, for the id
        // captured here.
        mBinding.textViewRetry.setText(mContext.getString(R.string.unableToFetchTrainingDetails));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTrainingDetailsOnline(trainingId);
            }
        });

    }

    /**
     * Same retry panel as unableToFetch, but it also swaps in the no-internet image and text.
     */
    private void noInternet(final String trainingId) {
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.layoutProgress.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        // This image is not reset by unableToFetch, so it stays on later fetch errors.
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTrainingDetailsOnline(trainingId);
            }
        });

    }

    private void getTrainingDetailsOffline(final String trainingId) {
        mBinding.layoutProgress.setVisibility(View.VISIBLE);

        Observable.create(new ObservableOnSubscribe<Training>() {
            @Override
            public void subscribe(ObservableEmitter<Training> emitter) {
                emitter.onNext(mHomeModel.getTrainingById(trainingId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Training>() {

            @Override
            public void accept(final Training training) {
                mOfflineTraining = training;
                activitySubTitleInterface(training);
                initializeViewsAndListeners(training);
                getTrainingGroupOffline(mTrainingGroupId);
                getSessions(training.getSessions());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Builds the subtitle sent to the host. A training with a joining date shows the span from
     * joining to end; otherwise it shows the end date and the duration in days.
     */
    private void activitySubTitleInterface(Training training) {
        // A completion record with a non-empty joining date counts as joined; a record without one
        // falls through to the valid-till text.
        if (training.getTrainingComplete() != null && !TextUtils.isEmpty(training.getTrainingComplete().getJoiningDate())) {
            String validUptoDate = getFormattedDate(DateUtils.convertrIsoDate(training.getEndDate()));
            String joiningDate = getFormattedDate(DateUtils.convertrIsoDate(training.getTrainingComplete().getJoiningDate()));
            String joiningEndDateString = joiningDate + " - " + validUptoDate;
            mListener.OnTrainingOverviewFragmentInteraction(joiningEndDateString);
        } else {
            // The plural label is chosen only when days is above one, so a duration of 1 gives "(1
            // " plus labelDay plus ")", while 5 gives labelDays; a duration of 0 also takes the
            // singular label.
            int days = training.getDuration();
            String validUpToDays = "(" + String.valueOf(days) + " " + (days > 1 ? mContext.getString(R.string.labelDays) : mContext.getString(R.string.labelDay)) + ")";
            // The text reads as labelValidTill, the end date in the "d MMM, yy" pattern, then the
            // bracketed day count.
            String validUptoDate = mContext.getString(R.string.labelValidTill) + " " + getFormattedDate(DateUtils.convertrIsoDate(training.getEndDate())) + " " + validUpToDays;
            mListener.OnTrainingOverviewFragmentInteraction(validUptoDate);
        }

    }

    /**
     * Fetches the group with a blocking Retrofit call on the io scheduler. A 2xx response emits
     * the body. A 401 refreshes the token and retries once. A 404 and any other status end in an
     * error that is only printed, and the coordinators and trainers stay as they were. When
     * isEnrolled is true the group is saved locally even if a copy already exists.
     */
    private void getTrainingGroupOnline(final String trainingGroupId, final boolean isEnrolled) {

        Observable.create(new ObservableOnSubscribe<Group>() {
            @Override
            public void subscribe(ObservableEmitter<Group> emitter) throws Exception {
                Response<Group> response;
                // execute blocks the calling thread, which is why the Observable is subscribed on
                // the io scheduler.
                Call<Group> call = mNetworkModel.fetchGroup(trainingGroupId);
                response = call.execute();
                // Success means a 2xx status; the body is emitted as returned.
                if (response != null && response.isSuccessful()) {
                    Group group = response.body();
                    android.util.Log.e("TrainingGroup1", "successful");
                    emitter.onNext(group);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageTrainingGroupFetchFailed));
                } else if (response.code() == 401) {
                    // Retry once after refreshing the auth token
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        // A Retrofit Call can be executed only once, so the retry runs on a clone
                        // that carries the refreshed token.
                        response = call.clone().execute();
                        if (response != null && response.isSuccessful()) {
                            Group group = response.body();
                            android.util.Log.e("TrainingGroup2--", "Successful");
                            emitter.onNext(group);
                        } else if (response.code() == 401) {
                            // This branch emits nothing and reaches onComplete, so the success
                            // consumer does not run and the sections stay empty.
                            startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageTrainingGroupFetchFailed));
                        } else {
                            android.util.Log.e("TrainingGroup2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageTrainingGroupFetchFailed));
                        }
                    } else {
                        android.util.Log.e("TrainingGroup1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTrainingGroupFetchFailed));
                    }
                } else {
                    android.util.Log.e("TrainingGroup1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageTrainingGroupFetchFailed));
                }
                // Completes after at most one emission; the error branches have already left by
                // throwing.
                emitter.onComplete();

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Group>() {
                    @Override
                    public void accept(Group group) {
                        // Looks up the local copy before saving; an empty objectId on that copy is
                        // taken to mean the group is not stored locally yet.
                        Group tempGroup = mHomeModel.getGroupFromId(group.getObjectId());
                        // Saves when the user has just enrolled or when no local copy exists;
                        // otherwise the stored group is left untouched.
                        if (isEnrolled || TextUtils.isEmpty(tempGroup.getObjectId())) {
                            mJobModel.saveGroup(group);
                            // Network sync starts only when the local copy has not yet downloaded
                            // network data; the flag is read from the lookup made before the save.
                            if (!tempGroup.isNetworkDataDownloaded()) {
                                JobModel.startLearningNetworkSyncForGroup(group.getObjectId());
                            }

                        }
                        // Kept for enrollTraining, which re-fetches this same group by id after a
                        // successful join.
                        mOnlineGroup = group;
                        mBinding.layoutProgress.setVisibility(View.GONE);
                        mBinding.layoutContent.setVisibility(View.VISIBLE);
                        // Fills the coordinator and trainer lists from the group returned by the
                        // server, not from the local copy.
                        if (mOnlineGroup != null) {
                            setCoordinators(mOnlineGroup.getCoordinators());
                            setTrainers(mOnlineGroup.getModerators());
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    private void getTrainingGroupOffline(final String trainingGroupId) {
        Observable.create(new ObservableOnSubscribe<Group>() {
            @Override
            public void subscribe(ObservableEmitter<Group> emitter) {
                emitter.onNext(mHomeModel.getGroupFromId(trainingGroupId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Group>() {
                    @Override
                    public void accept(Group group) {
                        mBinding.layoutProgress.setVisibility(View.GONE);
                        mBinding.layoutContent.setVisibility(View.VISIBLE);
                        setCoordinators(group.getCoordinators());
                        setTrainers(group.getModerators());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Gathers the skills of every distinct topic across all sessions. For example, sessions A with
     * topics t1 and t2 and B with topic t2 yield the skills of t1 and t2 once each.
     */
    private void getSessions(ArrayList<TrainingSession> sessions) {
        ArrayList<Skill> mSkills = new ArrayList<>();
        // Keyed by topic id, so a topic that appears in several sessions is counted once; a later
        // duplicate id replaces the earlier Topic object.
        HashMap<String, Topic> mTopicsMap = new HashMap<>();
        for (TrainingSession session : sessions) {
            for (Topic topic : session.getTopics()) {
                mTopicsMap.put(topic.getId(), topic);
            }
        }

        // HashMap iteration order is used, so the skills are not listed in session order. The same
        // skill under two different topics appears twice.
        for (Topic topic : mTopicsMap.values()) {
            mSkills.addAll(topic.getSkills());
        }
        // An empty result leaves the learning-objectives section untouched.
        setLearningObjectives(mSkills);
    }

    /**
     * Wires the buttons and fills every detail section from the given training; it runs again on
     * each reload and replaces the earlier listeners.
     */
    private void initializeViewsAndListeners(final Training training) {
        // Joining uses mTrainingId from the arguments, and an empty id gives a toast instead of a
        // request.
        mBinding.buttonJoinTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mTrainingId)) {
                    enrollTraining(mTrainingId);
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The completion flow opens the rating and feedback creation screen for this training; an
        // empty id gives an alert that finishes the activity when dismissed.
        mBinding.buttonMarkTrainingComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mTrainingId)) {
                    startActivity(TrainingRatingFeedbackCreationActivity.getStartIntent(mContext, mTrainingId));
                } else {
                    showAlertDialog(mContext.getString(R.string.labelAlert), mContext.getString(R.string.error_something_went_wrong), mContext.getString(R.string.labelGoBack));
                }
            }
        });

        // Opens the rating list with the rating from this load, so the list reflects the training
        // as of the last fetch.
        mBinding.layoutRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TrainingRatingFeedbackPreviewListActivity.getStartIntent(mContext, mTrainingId, training.getRating()));
            }
        });
        // These setters mostly only reveal sections, so a section shown by one load stays visible
        // after a later load that has no data for it.
        setThumbnail(training.getThumbnail());
        setDescription(training.getDescription());
        setRating(training.getRating(), training.getDescription());
        setTime(training);
        setLocation(training);
        setPrerequisite(training.getEligibilityTypeOther());
        setInstruction(training);
        // A training with no completion record is treated as status 0.
        setCompleteButtonText(training.getCategoryType().getName(), training.getTrainingComplete() != null ? training.getTrainingComplete().getStatus() : 0);
        // Must run after setCompleteButtonText, because it reads the visibility that call has just
        // set.
        handleCompleteButtonClickAbility(training.isTrainingSubmit());
    }

    /**
     * The button is enabled, blue and white only when it is visible and the training reports it
     * can be submitted; every other case shows it disabled and grey.
     */
    private void handleCompleteButtonClickAbility(boolean trainingReview) {
        // A hidden button still goes through the disabled branch, so it is disabled and grey if it
        // becomes visible before the next load.
        if (mBinding.buttonMarkTrainingComplete.getVisibility() == View.VISIBLE && trainingReview) {
            mBinding.buttonMarkTrainingComplete.setEnabled(true);
            mBinding.buttonMarkTrainingComplete.setBackground(ContextCompat.getDrawable(mContext, R.drawable.chip_solid_blue_ripple));
            mBinding.buttonMarkTrainingComplete.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            mBinding.buttonMarkTrainingComplete.setEnabled(false);
            mBinding.buttonMarkTrainingComplete.setBackground(ContextCompat.getDrawable(mContext, R.drawable.chip_solid_disabled_ripple));
            mBinding.buttonMarkTrainingComplete.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey66));
        }
    }

    /**
     * Chooses the completion button text and visibility from the category name and completion
     * status. Only the subscribed-training view type can show it.
     */
    private void setCompleteButtonText(String name, int status) {

        // The category name is compared with string resources, so the server's category names must
        // equal those strings exactly.
        if (mViewType == mContext.getResources().getInteger(R.integer.typeMySubscribedTraining)) {
            if (name.equals(mContext.getString(R.string.labelOnlineTraining))) {
                mBinding.buttonMarkTrainingComplete.setVisibility(View.VISIBLE);
                mBinding.buttonMarkTrainingComplete.setText(mContext.getString(R.string.labelMarkCompletion));
            } else if (name.equals(mContext.getString(R.string.labelInClassTraining))) {
                // For in-class trainings the request button shows for status 3 or 0, where 0 also
                // covers a missing completion record; any other status hides it.
                if (status == 3 || status == 0) {
                    mBinding.buttonMarkTrainingComplete.setVisibility(View.VISIBLE);
                    mBinding.buttonMarkTrainingComplete.setText(mContext.getString(R.string.labelRequestForCompletion));
                } else {
                    mBinding.buttonMarkTrainingComplete.setVisibility(View.GONE);
                }
            } else {
                // For any other category only the text changes; visibility stays as set by the
                // layout or the previous load.
                mBinding.buttonMarkTrainingComplete.setText(mContext.getString(R.string.labelComplete));
            }
        } else {
            // Every non-subscribed view type hides the button, and
            // handleCompleteButtonClickAbility then leaves it disabled.
            mBinding.buttonMarkTrainingComplete.setVisibility(View.GONE);
        }

    }

    private void showTrainingCompleteAlert() {
        new AlertDialog.Builder(getActivity()).setTitle(mContext.getString(R.string.labelAlert)).setMessage(mContext.getString(R.string.messageTrainingCompleteConfirmation)).setCancelable(false).setPositiveButton(mContext.getString(R.string.labelYes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                markTrainingComplete(mTrainingId, 1, mTrainingCategory);
            }
        }).setNegativeButton(mContext.getString(R.string.labelNo), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    private void markTrainingComplete(final String trainingId, int completionType, String trainingCategory) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            final ProgressDialog progressDialog = ProgressDialog.show(mContext, "", mContext.getString(R.string.messagePleaseWait), false);
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    progressDialog.dismiss();
                }
            });
            mHomeModel.markTrainingComplete(trainingId, completionType, trainingCategory).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TrainingResponseStatus>() {
                @Override
                public void accept(TrainingResponseStatus trainingResponseStatus) {
                    progressDialog.dismiss();
                    if (trainingResponseStatus.getStatus()) {
                        mJobModel.deleteTraining(mOfflineTraining);
                        mBinding.buttonMarkTrainingComplete.setVisibility(View.GONE);
                        mRxBus.send(new RefreshTrainingListEvent());
                        if (!TextUtils.isEmpty(mOfflineTraining.getTitle())) {
                            showAlertDialog(mContext.getString(R.string.success), "You have successfully completed '" + mOfflineTraining.getTitle() + "'", mContext.getString(R.string.labelGoBack));
                        }
                    } else {
                        showAlertDialog(mContext.getString(R.string.labelAlert), mContext.getString(R.string.error_something_went_wrong), mContext.getString(R.string.labelGoBack));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    progressDialog.dismiss();
                    showAlertDialog(mContext.getString(R.string.labelAlert), mContext.getString(R.string.error_something_went_wrong), mContext.getString(R.string.labelGoBack));
                    throwable.printStackTrace();
                }
            });

        } else {
            SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.layoutContent);
        }
    }

    /**
     * Enrolls the user with the same one-retry 401 handling as getTrainingGroupOnline. Without a
     * network it shows a snackbar and sends nothing.
     */
    private void enrollTraining(final String trainingId) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            // The dialog can be dismissed with back but not by touching outside it. Dismissing it
            // does not cancel the request, which still shows its result dialog.
            final ProgressDialog progressDialog = ProgressDialog.show(mContext, "", mContext.getString(R.string.messagePleaseWait), false);
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    progressDialog.dismiss();
                }
            });
            // Runs the blocking enroll call on the io scheduler; every failing status ends in the
            // consumer's error path with the generic error dialog.
            Observable.create(new ObservableOnSubscribe<TrainingResponseStatus>() {
                @Override
                public void subscribe(ObservableEmitter<TrainingResponseStatus> emitter) throws Exception {
                    Response<TrainingResponseStatus> response;
                    // The request carries mTrainingId as passed in, not the id inside
                    // mNetworkTraining.
                    Call<TrainingResponseStatus> call = mNetworkModel.enrollTraining(trainingId);
                    response = call.execute();
                    if (response != null && response.isSuccessful()) {
                        TrainingResponseStatus trainingResponseStatus = response.body();
                        android.util.Log.e("EnrollResponse1--", "successful");
                        emitter.onNext(trainingResponseStatus);
                    } else if (response.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageEnrollTrainingFailed));
                    } else if (response.code() == 401) {
                        // Retry once after refreshing the auth token
                        if (SyncServiceHelper.refreshToken(mContext)) {
                            // Cloned because an executed Retrofit Call cannot be executed again.
                            response = call.clone().execute();
                            if (response != null && response.isSuccessful()) {
                                TrainingResponseStatus trainingResponseStatus = response.body();
                                android.util.Log.e("EnrollResponse2--", "successful");
                                emitter.onNext(trainingResponseStatus);
                            } else if (response.code() == 401) {
                                // A second 401 opens login and emits nothing, so neither the
                                // dialog dismissal nor any result dialog follows from this
                                // request.
                                startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                            } else if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageEnrollTrainingFailed));
                            } else {
                                android.util.Log.e("EnrollResponse2--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageEnrollTrainingFailed));
                            }
                        } else {
                            android.util.Log.e("EnrollResponse1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageEnrollTrainingFailed));
                        }
                    } else {
                        android.util.Log.e("EnrollResponse1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageEnrollTrainingFailed));
                    }
                    // Completes after the single emission; thrown exceptions skip this line.
                    emitter.onComplete();

                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<TrainingResponseStatus>() {
                        @Override
                        public void accept(TrainingResponseStatus trainingResponseStatus) {
                            // The dialog is dismissed before the status is checked, so it closes
                            // on both success and refusal.
                            progressDialog.dismiss();
                            if (trainingResponseStatus.getStatus()) {
                                // Success also needs a loaded training and group; if the group
                                // request failed, a successful enrollment is reported as the
                                // enroll-failed alert.
                                if (mNetworkTraining != null && mOnlineGroup != null) {
                                    // Passing true makes the fetch save the group locally and
                                    // start its sync even if a copy already exists.
                                    getTrainingGroupOnline(mOnlineGroup.getObjectId(), true);
                                    // Runs at the same time as the group re-fetch above, using the
                                    // group from the first load, not the re-fetched one.
                                    addTrainingGroupToUserProfile(mOnlineGroup);
                                    mBinding.buttonJoinTraining.setVisibility(View.GONE);
                                    // The dashboard counts are refreshed straight away, before the
                                    // user dismisses the success dialog.
                                    mRxBus.send(new RefreshDashboardTrainingCountsEvent());
                                    // showAlertDialog sends RefreshAvailableTrainingListEvent when
                                    // the message contains the enrolled string resource, so the
                                    // wording of this message decides whether the available list
                                    // is refreshed.
                                    showAlertDialog(mContext.getString(R.string.success), "You have successfully enrolled into '" + mNetworkTraining.getTitle() + "'", mContext.getString(R.string.labelGoBack));
                                } else {
                                    showAlertDialog(mContext.getString(R.string.labelAlert), mContext.getString(R.string.messageEnrollTrainingFailed), mContext.getString(R.string.labelGoBack));
                                }
                            } else {
                                // A false status is shown as already enrolled, with an empty
                                // title; its text goes through the same enrolled-string check on
                                // dismissal.
                                showAlertDialog("", mContext.getString(R.string.messageAlreadyEnrolledIntoTraining), mContext.getString(R.string.labelGoBack));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            progressDialog.dismiss();
                            // Network failures, thrown status errors and a null response all end
                            // here with the generic error dialog.
                            showAlertDialog(mContext.getString(R.string.labelAlert), mContext.getString(R.string.error_something_went_wrong), mContext.getString(R.string.labelGoBack));
                            throwable.printStackTrace();
                        }
                    });

        } else {
            // The snackbar is anchored to the content panel.
            SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.layoutContent);
        }
    }

    /**
     * A new formatter is made on each call because SimpleDateFormat is not thread-safe.
     * Locale.ENGLISH keeps month abbreviations in English whatever the device locale is.
     */
    private String getFormattedDate(Date date) {
        // The pattern gives the day without padding, the short month name, a comma and a two-digit
        // year.
        return new SimpleDateFormat("d MMM, yy", Locale.ENGLISH).format(date);
    }

    /**
     * Adds a summary of the group to the stored user's member groups and saves the profile.
     */
    private void addTrainingGroupToUserProfile(Group group) {
        UserProfile applicationUser = mAppUserModel.getApplicationUser();
        GroupAbstract groupAbstract = new GroupAbstract();
        groupAbstract.setName(group.getGroupName());
        groupAbstract.setObjectId(group.getObjectId());
        groupAbstract.setThumbnail(group.getThumbnail());
        // No check is made for an entry with the same id, so each call appends one more.
        applicationUser.getMemberGroups().add(groupAbstract);
        mAppUserModel.saveUserProfile(applicationUser);
    }

    /**
     * Loads the first non-empty source in the order local file, full URL, thumb URL, resized to
     * 680 by 420 and center-cropped; with none, the image view keeps what it shows.
     */
    private void setThumbnail(final Thumbnail thumbnail) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
            // The local copy is tried first, so an image already on the device is used instead of
            // a network load.
            Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder)
                    .resize(680, 420).centerCrop().into(mBinding.imageViewThumbnail);

        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder)
                    .resize(680, 420).centerCrop().into(mBinding.imageViewThumbnail);

        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder)
                    .resize(680, 420).centerCrop().into(mBinding.imageViewThumbnail);

        }
    }

    /**
     * Shows the description with the shared expand and collapse control. An empty description
     * leaves the section as the layout set it, though setRating may still reveal it.
     */
    private void setDescription(String description) {
        if (!TextUtils.isEmpty(description)) {
            mBinding.layoutDescription.setVisibility(View.VISIBLE);
            // TextViewMore takes both the text view and the toggle view, so both must belong to
            // this section's binding.
            TextViewMore.viewMore(description, mBinding.textViewDescription,
                    mBinding.includeTextViewMoreLessDescription.textViewMoreLess);
        }
    }

    /**
     * Shows the rounded average of the three rating parts. A null rating sets the text to 0 and
     * leaves the rating bar as it was.
     */
    private void setRating(TrainingRating rating, String description) {
        if (rating != null) {
            // Dividing by 3.0 keeps the fraction. For example, parts 4, 5 and 3 give 4.0; 4, 4 and
            // 5 give about 4.33; 4, 5 and 5 give about 4.67.
            double ratingValue = (rating.getDuration() + rating.getContent() + rating.getGroupParticipant()) / 3.0d;

            // With a rating but no description, the description section is still revealed, with
            // only its label hidden.
            if (TextUtils.isEmpty(description)) {
                mBinding.layoutDescription.setVisibility(View.VISIBLE);
                mBinding.textViewLabelDescription.setVisibility(View.GONE);
            }
            // Math.round rounds halves up, so 4.33 becomes 4 and 4.67 becomes 5, and the same
            // whole number goes to the bar and the text.
            int value = (int) Math.round(ratingValue);
            mBinding.ratingBar.setRating(value);
            mBinding.textViewRating.setText(String.valueOf(value));
        } else {
            // Only the text is reset; the bar keeps any value from an earlier load.
            mBinding.textViewRating.setText(String.valueOf("0"));
        }

    }

    /**
     * Online trainings show the valid-up-to end date; in-class trainings show a FROM and TO range
     * only when both dates are present. Other categories leave the date section untouched.
     */
    private void setTime(Training training) {
        if (training != null) {
            // As in setCompleteButtonText, the category is matched by comparing the name with a
            // string resource.
            if (training.getCategoryType().getName().equals(mContext.getString(R.string.labelOnlineTraining))) {
                if (!TextUtils.isEmpty(training.getEndDate())) {
                    mBinding.layoutDate.setVisibility(View.VISIBLE);
                    // This uses DateUtils formatting, not the "d MMM, yy" pattern used for the
                    // subtitle.
                    mBinding.textViewDate.setText(mContext.getString(R.string.labelValidUpTo) + " " + DateUtils.getFormatedDateFromDate(DateUtils.convertrIsoDate(training.getEndDate())));
                }
            } else if (training.getCategoryType().getName().equals(mContext.getString(R.string.labelInClassTraining))) {
                // A missing start or end date keeps the date section in its previous state.
                if (!TextUtils.isEmpty(training.getStartDate()) && !TextUtils.isEmpty(training.getEndDate())) {
                    mBinding.layoutDate.setVisibility(View.VISIBLE);
                    mBinding.textViewDate.setText("FROM " + DateUtils.getFormatedDateFromDate(DateUtils.convertrIsoDate(training.getStartDate())) +
                            " TO " + DateUtils.getFormatedDateFromDate(DateUtils.convertrIsoDate(training.getEndDate())));
                }
            }
        } else {
            mBinding.layoutDate.setVisibility(View.GONE);
        }
    }

    /**
     * Only in-class trainings show a location; every other category hides it.
     */
    private void setLocation(Training training) {
        if (training.getCategoryType().getName().equals(mContext.getString(R.string.labelInClassTraining))) {
            // The venue is shown unless it is empty or the literal "other", which sends the lookup
            // to the free-text location.
            if (!TextUtils.isEmpty(training.getVenue()) && !training.getVenue().equals("other")) {
                mBinding.layoutLocation.setVisibility(View.VISIBLE);
                mBinding.textViewLocation.setText(training.getVenue());
            } else if (!TextUtils.isEmpty(training.getOtherLocation())) {
                mBinding.layoutLocation.setVisibility(View.VISIBLE);
                mBinding.textViewLocation.setText(training.getOtherLocation());
            } else {
                mBinding.layoutLocation.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutLocation.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the eligibility text when present and hides the section otherwise, so a reload never
     * leaves stale text visible.
     */
    private void setPrerequisite(String eligibility) {
        if (!TextUtils.isEmpty(eligibility)) {
            mBinding.layoutPreRequisite.setVisibility(View.VISIBLE);
            mBinding.textViewPreRequisite.setText(eligibility);
        } else {
            mBinding.layoutPreRequisite.setVisibility(View.GONE);
        }
    }

    /**
     * Shows collapsible instructions for in-class trainings; other categories leave the section as
     * it was.
     */
    private void setInstruction(Training training) {
        // Category matching is by string resource here too.
        if (training.getCategoryType().getName().equals(mContext.getString(R.string.labelInClassTraining))) {
            if (!TextUtils.isEmpty(training.getInstructionSet())) {
                mBinding.layoutInstruction.setVisibility(View.VISIBLE);
                TextViewMore.viewMore(training.getInstructionSet(), mBinding.textViewInstruction,
                        mBinding.includeTextViewMoreLessInstructions.textViewMoreLess);
            } else {
                mBinding.layoutInstruction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a fresh vertical list each time; a null or empty list leaves the section in its
     * previous state.
     */
    private void setCoordinators(ArrayList<Coordinator> coordinators) {
        if (coordinators != null && !coordinators.isEmpty()) {
            mBinding.layoutCoordinators.setVisibility(View.VISIBLE);
            // With nested scrolling off, the list moves with the page's own scrolling instead of
            // scrolling separately.
            mBinding.recyclerViewCoordinators.setNestedScrollingEnabled(false);
            mBinding.recyclerViewCoordinators.setLayoutManager(
                    new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // A new adapter replaces any earlier one, so a reload shows only the latest
            // coordinators.
            CoordinatorAdapter coordinatorAdapter = new CoordinatorAdapter(coordinators);
            mBinding.recyclerViewCoordinators.setAdapter(coordinatorAdapter);
        }
    }

    /**
     * Same handling as setCoordinators, for the group's moderators.
     */
    private void setTrainers(ArrayList<Moderator> moderators) {
        if (moderators != null && !moderators.isEmpty()) {
            mBinding.layoutTrainers.setVisibility(View.VISIBLE);
            mBinding.recyclerViewTrainers.setNestedScrollingEnabled(false);
            mBinding.recyclerViewTrainers.setLayoutManager(
                    new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            TrainerAdapter trainerAdapter = new TrainerAdapter(moderators);
            mBinding.recyclerViewTrainers.setAdapter(trainerAdapter);
        }
    }

    private void setTrainees(ArrayList<GroupMember> members) {
        if (members != null && !members.isEmpty()) {
            mBinding.layoutTrainees.setVisibility(View.VISIBLE);
            mBinding.recyclerViewTrainees.setNestedScrollingEnabled(false);
            mBinding.recyclerViewTrainees.setLayoutManager(
                    new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            TraineesAdapter traineesAdapter = new TraineesAdapter(members);
            mBinding.recyclerViewTrainees.setAdapter(traineesAdapter);
        }
    }

    /**
     * The list must not be null; getSessions always passes a new list, and an empty one leaves the
     * section as it was.
     */
    private void setLearningObjectives(ArrayList<Skill> skills) {
        // Divider visibility per row is handled inside SkillAdapter.
        if (!skills.isEmpty()) {
            mBinding.layoutLearningObjectives.setVisibility(View.VISIBLE);
            mBinding.recyclerViewLearningObjectives.setNestedScrollingEnabled(false);
            mBinding.recyclerViewLearningObjectives.setLayoutManager(
                    new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            SkillAdapter skillAdapter = new SkillAdapter(skills);
            mBinding.recyclerViewLearningObjectives.setAdapter(skillAdapter);
        }
    }

    private void setTrainingSME(Author trainingSME) {
        if (trainingSME != null && !TextUtils.isEmpty(trainingSME.getName())) {
            mBinding.layoutSME.setVisibility(View.VISIBLE);
            mBinding.textViewSMEName.setText(trainingSME.getName());
            setUserThumbnail(trainingSME.getName(), null, mBinding.imageViewSME);
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, and whose single button finishes the host activity;
     * every result dialog here ends the screen.
     */
    private void showAlertDialog(String title, final String message, String positiveMessage) {
        new AlertDialog.Builder(getActivity()).setTitle(title)
                .setMessage(message).setCancelable(false)
                .setPositiveButton(positiveMessage,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The refresh is decided by the message text, so only messages
                                // that contain the enrolled string trigger
                                // RefreshAvailableTrainingListEvent.
                                if (message.contains(mContext.getString(R.string.enrolled))) {
                                    mRxBus.send(new RefreshAvailableTrainingListEvent());
                                }
                                // requireNonNull throws if the fragment has already been detached
                                // when the button is pressed.
                                Objects.requireNonNull(getActivity()).finish();
                            }
                        }).show();
    }

    /**
     * Same source order as setThumbnail, but cropped to a 300 by 300 circle. With no image it
     * draws the first letter of the name on a round colored badge.
     */
    private void setUserThumbnail(final String name, final Thumbnail thumbnail, final AppCompatImageView imageViewUser) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
            Picasso.get().load(thumbnail.getLocalUrl()).transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large).resize(300, 300)
                    .centerCrop().into(imageViewUser);

        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large).resize(300, 300)
                    .centerCrop().into(imageViewUser);

        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large).resize(300, 300)
                    .centerCrop().into(imageViewUser);

        } else {
            // The name must be non-empty here; for example, a name starting with "k" draws "K".
            String firstAlphabet = name.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(firstAlphabet, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            imageViewUser.setImageDrawable(drawable);
        }

    }

    /**
     * Lets the host show the subtitle built by activitySubTitleInterface; it is called again after
     * each successful reload.
     */
    public interface OnTrainingOverviewFragmentInteractionListener {
        void OnTrainingOverviewFragmentInteraction(String subTitleString);
    }

    /**
     * Lists the group's moderators. Tapping a row needs a network and opens the user's own profile
     * when the id matches the signed-in user, and the public profile otherwise.
     */
    private class TrainerAdapter extends RecyclerView.Adapter<TrainerAdapter.ViewHolder> {
        ArrayList<Moderator> mModerators;

        TrainerAdapter(ArrayList<Moderator> moderators) {
            mModerators = moderators;
        }

        @NonNull
        @Override
        public TrainerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutItemGroupMembersBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_group_members,
                            parent, false);
            return new TrainerAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Moderator moderator = mModerators.get(position);
            holder.mBinding
                    .textViewUserName.setText(TextViewMore.convertIntoTitleCaseString(moderator.getName()));
            // Moderators supply their picture through getPic, while coordinators use getThumbnail.
            setUserThumbnail(moderator.getName(), moderator.getPic(), holder.mBinding.imageViewUserIcon);

            // The listener is set again on each bind, so a recycled row always opens the person
            // now bound to it.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        // Comparing with the signed-in user's id lets the user reach their
                        // editable profile instead of the public view.
                        if (moderator.getId().equals(mAppUserModel.getObjectId())) {
                            startActivity(ProfileActivity.getStartIntent(mContext, moderator.getId()));
                        } else {
                            startActivity(UserPublicProfileActivity.getStartIntent(mContext, moderator.getId()));
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, view);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return mModerators.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutItemGroupMembersBinding mBinding;

            ViewHolder(LayoutItemGroupMembersBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }


    /**
     * Same layout and tap handling as TrainerAdapter, for the group's coordinators.
     */
    private class CoordinatorAdapter extends RecyclerView.Adapter<CoordinatorAdapter.ViewHolder> {
        private ArrayList<Coordinator> mCoordinators;


        CoordinatorAdapter(ArrayList<Coordinator> coordinators) {
            mCoordinators = coordinators;
        }

        @NonNull
        @Override
        public CoordinatorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutItemGroupMembersBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_group_members,
                            parent, false);
            return new CoordinatorAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Coordinator coordinator = mCoordinators.get(position);
            holder.mBinding
                    .textViewUserName.setText(TextViewMore.convertIntoTitleCaseString(coordinator.getName()));
            // A coordinator without an image falls back to the first-letter badge, so the name
            // must be non-empty.
            setUserThumbnail(coordinator.getName(), coordinator.getThumbnail(), holder.mBinding.imageViewUserIcon);

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        if (coordinator.getId().equals(mAppUserModel.getObjectId())) {
                            startActivity(ProfileActivity.getStartIntent(mContext, coordinator.getId()));
                        } else {
                            startActivity(UserPublicProfileActivity.getStartIntent(mContext, coordinator.getId()));
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, view);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCoordinators.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutItemGroupMembersBinding mBinding;

            ViewHolder(LayoutItemGroupMembersBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    private class TraineesAdapter extends RecyclerView.Adapter<TraineesAdapter.ViewHolder> {
        ArrayList<GroupMember> mGroupMembers;

        public TraineesAdapter(ArrayList<GroupMember> members) {
            mGroupMembers = members;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutItemGroupMembersBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_group_members,
                            parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final GroupMember groupMember = mGroupMembers.get(position);
            holder.mBinding
                    .textViewUserName.setText(TextViewMore.convertIntoTitleCaseString(groupMember.getName()));
            setUserThumbnail(groupMember.getName(), groupMember.getPic(), holder.mBinding.imageViewUserIcon);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        if (groupMember.getObjectId().equals(mAppUserModel.getObjectId())) {
                            startActivity(ProfileActivity.getStartIntent(mContext, groupMember.getObjectId()));
                        } else {
                            startActivity(UserPublicProfileActivity.getStartIntent(mContext, groupMember.getObjectId()));
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, view);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return mGroupMembers.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutItemGroupMembersBinding mBinding;

            ViewHolder(LayoutItemGroupMembersBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Lists the learning-objective skills with each skill's topic name. The last row has no
     * divider.
     */
    private class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.ViewHolder> {
        /**
         * This empty list is replaced by the constructor argument and is not used afterwards.
         */
        private ArrayList<Skill> mSkills = new ArrayList<>();

        public SkillAdapter(ArrayList<Skill> skills) {
            mSkills = skills;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the fragment's context rather than the parent's, so this fragment must
            // still be attached when rows are created.
            LayoutSkillItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(getContext()), R.layout.layout_skill_item,
                            parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            Skill skill = mSkills.get(position);
            // Both branches set the divider, because a recycled holder may carry the visibility
            // from a different row.
            setItemDividerVisibility(holder.mBinding.viewItemDivider, position);
            holder.mBinding.textViewName.setText(skill.getSkillName());
            // Every skill must carry a topic, otherwise binding the row fails.
            holder.mBinding.textViewTopic.setText(skill.getTopic().getName());

        }

        /**
         * Hides the divider only on the final position; with 3 skills, rows 0 and 1 show it and
         * row 2 does not.
         */
        private void setItemDividerVisibility(View viewDivider, int position) {
            if (position == mSkills.size() - 1) {
                viewDivider.setVisibility(View.GONE);
            } else {
                viewDivider.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public int getItemCount() {
            return mSkills.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSkillItemBinding mBinding;

            ViewHolder(LayoutSkillItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
