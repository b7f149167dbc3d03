/*
 * Shows one trainee's submitted rating for a training and the courses attached to it, and lets the
 * viewer approve or reject the trainee when the screen is opened from the pending list.
 * onCreateView reads the arguments written by newInstance, sets up the buttons, then fetches the
 * rating. A successful fetch fills the rating bars and feedback, builds an empty horizontal course
 * list, and starts a second fetch that appends course details to it. Failures swap in a retry or
 * no-result layout. Approve or reject goes through a confirmation dialog to
 * performTrainingApproval, which on success posts a RefreshTraineeListEvent and finishes the
 * activity; every subscription shares one CompositeDisposable.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRatingCourseListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTraineeRatingBinding;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFeedbackPostData;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingResponseStatus;
import in.ellatro.lil.android.syncadapter.events.RefreshTraineeListEvent;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class TraineeRatingPreviewFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read back in onCreateView; both sides must use the
     * same constants.
     */
    private static final String TRAINING_ID = "trainingId";
    private static final String SELECTED_TRAINEE_ID = "selectedTraineeId";
    private static final String IS_FROM_PENDING = "isFromPending";
    /**
     * Set in onAttach, then overwritten by the injected Context when onCreateView runs later, and
     * set to null in onDetach.
     */
    @Inject
    Context mContext;
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    @Inject
    RxBus mRxBus;
    /**
     * Created in onCreateView; every view change in this fragment goes through this binding.
     */
    LayoutTraineeRatingBinding mBinding;
    private String mUserId;
    /**
     * Created by initializeRecyclerView once the rating arrives, and only after that does
     * fetchCourseData run and append to it, so it is non-null when courses are added.
     */
    private TrainingAttachedCoursesAdapter mAttachedCoursesAdapter;
    private String mTrainingId;
    private boolean mIsFromPending;
    /**
     * Collects every subscription so that onDestroyView can dispose them together; clear() leaves
     * the container reusable if a new view is created.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to happen before inflation because the inflater is taken from mContext.
        InjectorHome.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_trainee_rating, container, false);

        // requireNonNull throws a NullPointerException if the fragment was created without
        // arguments, so newInstance is the expected way to build it.
        mUserId = Objects.requireNonNull(getArguments()).getString(SELECTED_TRAINEE_ID);
        mTrainingId = getArguments().getString(TRAINING_ID);
        // getBoolean returns false when the key is missing, which hides the approve and reject
        // buttons.
        mIsFromPending = getArguments().getBoolean(IS_FROM_PENDING);

        // Button visibility and listeners are set before the fetch starts, so they are in place
        // whatever the fetch outcome.
        initializeViewsAndListeners();

        getTraineeRatingData();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops pending callbacks from touching a binding whose views are being
        // torn down.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    /**
     * Packs the training id, trainee id and pending flag into the arguments Bundle so they survive
     * fragment re-creation.
     */
    public static Fragment newInstance(final String trainingId, String selectedTraineeId, boolean isFromPending) {
        Fragment fragment = new TraineeRatingPreviewFragment();
        Bundle args = new Bundle();

        args.putString(TRAINING_ID, trainingId);
        args.putString(SELECTED_TRAINEE_ID, selectedTraineeId);
        args.putBoolean(IS_FROM_PENDING, isFromPending);

        fragment.setArguments(args);

        return fragment;
    }

    private void initializeViewsAndListeners() {
        // Only trainees reached from the pending list can be approved or rejected; otherwise the
        // button row is removed from layout.
        if (mIsFromPending) {
            mBinding.layoutButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutButton.setVisibility(View.GONE);
        }

        mBinding.buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This label is both the dialog's positive button text and the key that
                // showConfirmationDialog matches to pick a status code.
                showConfirmationDialog("Reject");
            }
        });

        mBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmationDialog("Approve");
            }
        });
    }

    /**
     * Fills the rating section and feedback text, then resets the course list so fetchCourseData
     * can append into it.
     */
    private void setTraineeRatingData(TrainingFeedbackPostData data) {
        //No null check as this has been implemented before calling this method from previous stack
        setRating(data.getRating());

        // Null or empty feedback leaves whatever text the layout already shows; otherwise
        // surrounding whitespace is trimmed.
        if (!TextUtils.isEmpty(data.getFeedback())) {
            mBinding.textViewFeedback.setText(data.getFeedback().trim());
        }

        // Each call builds a fresh adapter over a new empty list, so a retried fetch starts the
        // course list from nothing.
        initializeRecyclerView(new ArrayList<>());
    }

    /**
     * Shows the three sub-ratings on their own bars and the rounded mean of them as the overall
     * number and bar.
     */
    private void setRating(TrainingRating rating) {
        if (rating != null) {
            double duration = rating.getDuration();
            double contentRating = rating.getContent();
            double groupRating = rating.getGroupParticipant();
            // Mean of the three sub-ratings, rounded half up: 4, 3, 5 gives 12/3 = 4.0 and so 4;
            // 4, 4, 5 gives 4.33 and so 4; 4, 5, 5 gives 4.67 and so 5.
            int overall = (int) (Math.round((duration + contentRating + groupRating) / 3));

            //Rating Text
            mBinding.textViewRating.setText(String.valueOf(overall));
            //Rating Bar
            mBinding.ratingBarOverall.setRating(overall);
            mBinding.ratingBarDuration.setRating((float) duration);
            mBinding.ratingBarContent.setRating((float) contentRating);
            mBinding.ratingBarGroupParticipant.setRating((float) groupRating);
        } else {
            // With no rating, only the text shows 0; the rating bars keep their layout values.
            mBinding.textViewRating.setText("0");
        }
    }

    private void initializeRecyclerView(ArrayList<AboutCourseMinimal> courses) {
        // Courses scroll sideways in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerViewCourse.setLayoutManager(linearLayoutManager);

        // The adapter keeps this same list, so later addValues calls grow it in place.
        mAttachedCoursesAdapter = new TrainingAttachedCoursesAdapter(mContext, courses);
        mBinding.recyclerViewCourse.setAdapter(mAttachedCoursesAdapter);
    }

    private void getTraineeRatingData() {
        // When offline, no request is made and the retry layout is shown instead.
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            // Restores the main content, which a previous failure may have hidden, before a
            // retried request starts.
            mBinding.layoutMainContent.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);

            // The request runs on the io scheduler and results come back on the main thread, where
            // views may be changed.
            mDisposables.add(mFlavorActivityModel.fetchTraineeRatingData(mUserId, mTrainingId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingFeedbackPostData>() {
                        @Override
                        public void accept(TrainingFeedbackPostData data) throws Exception {
                            // A null result leaves the screen unchanged.
                            if (data != null) {
                                setTraineeRatingData(data);

                                // The second request for course details is made only when the
                                // rating lists at least one course.
                                if (data.getCourses() != null && !data.getCourses().isEmpty()) {
                                    fetchCourseData(data.getCourses());
                                }
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            // The two error cases are told apart by comparing the error message
                            // with the messageNoFeedbackFound string; a match shows the no-result
                            // layout, and any other error shows the retry layout.
                            if (mContext.getString(R.string.messageNoFeedbackFound).equals(throwable.getMessage())) {
                                noResultFound();
                            } else {
                                unableToFetch();
                            }
                        }
                    }));
        } else {
            noInternet();
        }
    }

    /**
     * Loads details for the listed courses and appends them to the adapter; offline or on error it
     * does nothing visible, leaving the list empty.
     */
    private void fetchCourseData(ArrayList<AboutCourseMinimal> courses) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {

            mDisposables.add(mFlavorActivityModel.fetchCourseData(courses)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<AboutCourseMinimal>>() {
                        @Override
                        public void accept(ArrayList<AboutCourseMinimal> courses) throws Exception {
                            if (courses != null && !courses.isEmpty()) {
                                // Empty or null results add nothing, so the list is not refreshed
                                // for no change.
                                mAttachedCoursesAdapter.addValues(courses);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * status is the code chosen in showConfirmationDialog (2 to approve, 3 to reject), and
     * buttonString is the toast text shown when it succeeds.
     */
    private void performTrainingApproval(int status, final String buttonString) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            // The progress overlay is shown before the request, and both the success and the error
            // callbacks hide it again.
            mBinding.layoutProgress.setVisibility(View.VISIBLE);
            AnimationUtils.pushUpEnter(mContext, mBinding.layoutProgress);

            mDisposables.add(mFlavorActivityModel.performTrainingApproval(mTrainingId, mUserId, status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingResponseStatus>() {
                        @Override
                        public void accept(TrainingResponseStatus status) throws Exception {
                            AnimationUtils.pushDownExit(mContext, mBinding.layoutProgress);
                            mBinding.layoutProgress.setVisibility(View.GONE);
                            // A false status keeps the user on this screen with a generic error
                            // toast, so the action can be tried again.
                            if (status.getStatus()) {
                                // The refresh event is sent before the activity finishes, so
                                // subscribers can reload the trainee list.
                                mRxBus.send(new RefreshTraineeListEvent());
                                Toast.makeText(mContext, buttonString, Toast.LENGTH_SHORT).show();
                                // Throws a NullPointerException if the fragment is no longer
                                // attached to an activity when the response arrives.
                                Objects.requireNonNull(getActivity()).finish();
                            } else {
                                //Something went wrong
                                Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            AnimationUtils.pushDownExit(mContext, mBinding.layoutProgress);
                            mBinding.layoutProgress.setVisibility(View.GONE);

                            //Something went wrong
                            Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }));
        } else {
            // Offline, only a snackbar is shown; the progress overlay is never displayed and no
            // request is made.
            SnackBarUtils.showSnackBar(mContext, mBinding.getRoot(), mContext.getString(R.string.error_message_no_internet), 0);
        }
    }

    /**
     * Replaces the content with the retry layout using the no-internet image and message; retry
     * calls getTraineeRatingData again, which checks the network once more.
     */
    private void noInternet() {
        mBinding.layoutMainContent.setVisibility(View.GONE);

        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);

        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTraineeRatingData();
            }
        });
    }

    /**
     * Same retry layout as noInternet, but only the message changes; the image keeps whatever it
     * last showed.
     */
    private void unableToFetch() {
        mBinding.layoutMainContent.setVisibility(View.GONE);

        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);

        mBinding.textViewRetry.setText(mContext.getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTraineeRatingData();
            }
        });
    }

    /**
     * Shows the no-result layout with no retry button, since the server reported there is no
     * feedback to show.
     */
    private void noResultFound() {
        mBinding.layoutMainContent.setVisibility(View.GONE);

        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);

        mBinding.textViewNoResult.setText(mContext.getString(R.string.messageNoTrainingFound));
    }

    /**
     * Inner, non-static class so that clicks can call the fragment's startActivity; its own
     * mContext hides the fragment's field inside the adapter.
     */
    private class TrainingAttachedCoursesAdapter extends RecyclerView.Adapter<TrainingAttachedCoursesAdapter.ViewHolder> {
        private Context mContext;
        private ArrayList<AboutCourseMinimal> mCourses;

        TrainingAttachedCoursesAdapter(Context context, final ArrayList<AboutCourseMinimal> courses) {
            this.mContext = context;
            this.mCourses = courses;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutRatingCourseListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.layout_rating_course_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            final AboutCourseMinimal course = mCourses.get(position);

            // Loads the course thumbnail with the fallback order set out in setThumbnail.
            setThumbnail(course.getThumbnail(), holder.mBinding.imageViewThumbnail);

            if (!TextUtils.isEmpty(course.getTitle())) {
                holder.mBinding.textViewCourseName.setText(course.getTitle());
            }

            // Picks the data class that CourseDetailActivity opens. courseType wins over
            // microCourseType, and within each the earlier test wins: "VideoCourse" matches
            // VideoCourse ignoring case, while a micro type "InteractiveVideo" is lower-cased,
            // fails the map and interactiveimage tests, and matches video, giving
            // InteractiveVideo.
            Class object = null;

            if (!TextUtils.isEmpty(course.getCourseType())) {
                String type = course.getCourseType();
                if (type.equalsIgnoreCase("digitalbook")) {
                    object = DigitalBook.class;
                } else if (type.equalsIgnoreCase("videocourse")) {
                    object = VideoCourse.class;
                } else if (type.contains("feature")) {
                    //Rapid Learning
                    object = MicroLearningCourse.class;
                }
            } else if (!TextUtils.isEmpty(course.getMicroCourseType())) {
                String type = course.getMicroCourseType().toLowerCase();
                if (type.contains("map")) {
                    object = ConceptMap.class;
                } else if (type.contains("interactiveimage")) {
                    object = InteractiveImage.class;
                } else if (type.contains("video")) {
                    object = InteractiveVideo.class;
                } else if (course.getPopUpType() != null && !TextUtils.isEmpty(course.getPopUpType().getValue())) {
                    object = PopUps.class;
                }
            }

            // Copied into a final local so that the anonymous click listener can capture it.
            final Class finalObjectClass = object;

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalObjectClass != null) {
                        // Rapid learning courses open their section list; every other mapped class
                        // opens the course detail screen, and an unmapped course shows an error
                        // toast.
                        if (finalObjectClass.equals(MicroLearningCourse.class)) {
                            startActivity(RapidLearningSectionListActivity.getStartIntent(mContext, course.getId(), true));
                        } else {
                            startActivity(CourseDetailActivity.getStartActivityIntent(mContext, course.getId(), finalObjectClass, ""));
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Tries the local file first, then url, thumb and thumbXL in that order, and uses the
         * bundled placeholder when the thumbnail is null or every field is empty; fit waits for
         * the view's size and centerCrop fills it.
         */
        private void setThumbnail(final Thumbnail thumbnail, ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get()
                        .load(thumbnail.getLocalUrl())
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get()
                        .load(thumbnail.getUrl())
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get()
                        .load(thumbnail.getThumb())
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get()
                        .load(thumbnail.getThumbXL())
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else {
                Picasso.get()
                        .load(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            }
        }

        @Override
        public int getItemCount() {
            // mCourses is never null here because initializeRecyclerView always passes a new list.
            return mCourses.size();
        }

        /**
         * Appends to the shared list and redraws all rows, because the new items have no tracked
         * positions.
         */
        public void addValues(final ArrayList<AboutCourseMinimal> trainings) {
            if (mCourses != null) {
                mCourses.addAll(trainings);
                notifyDataSetChanged();
            }
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the thumbnail, title and root views.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutRatingCourseListItemBinding mBinding;

            public ViewHolder(LayoutRatingCourseListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so it closes only through its two
     * buttons. The positive label is also matched ignoring case: "Reject" sends status 3 with the
     * toast text "Rejected", "Approve" sends status 2 with "Approved", and any other label does
     * nothing.
     */
    private void showConfirmationDialog(final String status) {
        new AlertDialog.Builder(getActivity())
                .setMessage(mContext.getString(R.string.are_you_sure))
                .setCancelable(false)
                .setPositiveButton(status, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        if (status.equalsIgnoreCase("Reject")) {
                            performTrainingApproval(3, "Rejected");
                        } else if (status.equalsIgnoreCase("Approve")) {
                            performTrainingApproval(2, "Approved");
                        }
                    }
                })
                .setNegativeButton(mContext.getString(R.string.button_dismiss), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();

    }
}
