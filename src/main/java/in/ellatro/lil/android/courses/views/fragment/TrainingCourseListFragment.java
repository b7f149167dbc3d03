/*
 * Shows the courses referenced by one training's sessions as a scrolling list, loaded through the
 * injected home model. The training id travels in the fragment arguments, and onCreateView
 * inflates the layout and starts the fetch. The fetch result is flattened into one list of study
 * references across all sessions and handed to the inner adapter. The progress bar, retry panel,
 * no-result panel and list all live on one shared binding, and each outcome method sets their
 * visibility. The fetch subscription is kept so onDestroyView can dispose it, and tapping a row
 * opens a screen chosen from that course's type.
 */
package in.ellatro.lil.android.courses.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingCourseListItemBinding;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class TrainingCourseListFragment extends Fragment {


    /**
     * Bundle key under which newInstance stores the training id and onCreateView reads it back.
     */
    private static final String TRAINING_ID = "trainingId";
    @Inject
    public RxBus mRxBus;
    /**
     * Set in onAttach and then used for inflation, strings, resources and network checks from
     * onCreateView onward, so any use of it must come after the fragment is attached.
     */
    private Context mContext;
    @Inject
    HomeModel mHomeModel;
    private LayoutRecyclerViewBinding mBinding;
    /**
     * Holds the latest fetch subscription. A retry overwrites it with the new subscription, and
     * onDestroyView disposes whatever it holds at that time.
     */
    private Disposable mDisposable;

    /**
     * Creating the fragment through this factory is what puts the id into the arguments.
     * onCreateView calls requireNonNull on getArguments, so a fragment built without the factory
     * throws there.
     */
    public static TrainingCourseListFragment newInstance(String trainingId) {
        TrainingCourseListFragment fragment = new TrainingCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRAINING_ID, trainingId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mHomeModel and mRxBus through the home component. This must happen before
        // onCreateView, which uses mHomeModel to start the fetch.
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the attached context, and attachToRoot is false because the fragment
        // manager adds the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view, container, false);
        String trainingId = Objects.requireNonNull(getArguments()).getString(TRAINING_ID);
        // The fetch starts on every view creation, so a view recreated from the back stack loads
        // the training again.
        fetchTrainingDetail(trainingId);
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // The field is still null when the device was offline on the first attempt, because
        // noInternet never subscribes.
        if (mDisposable != null) {
            // Disposing stops the callbacks from touching mBinding views after the view is gone.
            mDisposable.dispose();
        }
        super.onDestroyView();
    }


    /**
     * Checks the network before making any request. When online, it shows only the progress bar,
     * runs the request on the io scheduler and delivers the result on the main thread so the
     * callbacks can update views. Both retry buttons call this again with the same id.
     */
    private void fetchTrainingDetail(final String trainingId) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.list.setVisibility(View.GONE);
            mDisposable = mHomeModel.fetchTrainingDetail(trainingId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Training>() {
                        @Override
                        public void accept(Training training) throws Exception {
                            // A null training, null sessions or an empty session list all end in
                            // the no-result panel rather than an empty list.
                            if (training != null && training.getSessions() != null && !training.getSessions().isEmpty()) {
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.layoutNoResult.setVisibility(View.GONE);
                                mBinding.list.setVisibility(View.VISIBLE);
                                extractCourseListFromSession(training.getSessions());
                            } else {
                                noResultFound();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            // Any failure shows the retry panel, whose button reruns the fetch for
                            // the same id.
                            unableToFetch(trainingId, mContext.getString(R.string.unableToFetchCourses));
                        }
                    });
        } else {
            // When offline, no request is made and the retry panel shows the no-internet image and
            // message.
            noInternet(trainingId);
        }
    }

    /**
     * Concatenates every session's study references in session order. For example, sessions with 2
     * and 3 references give 5 rows, with the first session's rows on top. If the combined list is
     * empty, the no-result panel is shown instead.
     */
    private void extractCourseListFromSession(ArrayList<TrainingSession> sessions) {
        ArrayList<AboutCourse> list = new ArrayList<>();
        for (int i = 0; i < sessions.size(); i++) {
            list.addAll(sessions.get(i).getStudyReferences());
        }
        if (!list.isEmpty()) {
            initializeRecyclerView(list);
        } else {
            noResultFound();
        }
    }

    /**
     * Builds a new adapter on each successful fetch, so a refetch replaces the previous rows
     * rather than merging with them.
     */
    private void initializeRecyclerView(ArrayList<AboutCourse> list) {
        RecyclerViewAdapter courseListRecyclerViewAdapter = new RecyclerViewAdapter(mContext, list);

        mBinding.list.setHasFixedSize(true);
        // Keeps up to 40 off-screen item views bound, so scrolling back within that range does not
        // rebind them.
        mBinding.list.setItemViewCacheSize(40);
        mBinding.list.setDrawingCacheEnabled(true);

        LinearLayoutManager layoutManager;

        // Tablets get a two-column grid. Because GridLayoutManager extends LinearLayoutManager,
        // one variable can hold either kind.
        if (mContext.getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        } else {
            layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setItemAnimator(new DefaultItemAnimator());
        mBinding.list.setAdapter(courseListRecyclerViewAdapter);
    }

    /**
     * Shows only the no-result panel, filled with the no-courses message.
     */
    private void noResultFound() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(mContext.getString(R.string.messageNoCoursesFound));
    }

    /**
     * Replaces the retry button's listener each time, so a tap always retries with this id.
     */
    private void unableToFetch(final String trainingId, String errorMessage) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.textViewRetry.setText(errorMessage);
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchTrainingDetail(trainingId);
            }
        });
    }

    /**
     * Shows the retry panel with the no-internet drawable and message, and rebinds the retry
     * button to refetch the same id. Unlike the other outcomes, it leaves layoutNoResult as it
     * was.
     */
    private void noInternet(final String trainingId) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchTrainingDetail(trainingId);
            }
        });
    }

    /**
     * Binds each AboutCourse to one course row: thumbnail, title, date line, duration and type
     * label, plus a click that opens the matching screen. It is an inner class so its click
     * handler can call the fragment's startActivity and reach the fragment binding for the
     * snackbar.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        private ArrayList<AboutCourse> mList;
        /**
         * Shadows the fragment's mContext, and initializeRecyclerView passes in that same context.
         */
        private Context mContext;

        RecyclerViewAdapter(Context context, ArrayList<AboutCourse> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTrainingCourseListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_training_course_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Every part of the row, including visibility, is set on each bind because a recycled
            // holder still carries the previous row's state.
            AboutCourse course = mList.get(position);

            setThumbnail(course.getThumbnail(), holder.mBinding.imageViewThumbnail);

            setTitle(course.getTitle(), holder.mBinding.textViewTitle);

            setUpdatedDate(course.getLastUpdationTime(), course.getPublishedDate(), course.getCreationTime(), holder.mBinding.textViewUpdatedDate);

            setDuration(course.getMetaInformation(), holder.mBinding.textViewCourseDuration);

            setTypeAndClick(course, holder.mBinding);
        }

        /**
         * Exactly 0 hides the row, and any value up to 1 shows "1 minute", e.g. 0.4 gives "1
         * minute". Larger values are rounded half up, e.g. 2.5 gives "3 minutes". With null
         * information the row is hidden.
         */
        private void setDuration(MetaInformation information, AppCompatTextView textView) {
            if (information != null) {
                if (information.getDuration() == 0f) {
                    textView.setVisibility(View.GONE);
                } else {
                    if (information.getDuration() <= 1f) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText("1 minute");
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText((Math.round(information.getDuration()) + " minutes"));
                    }
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * Loads the first non-empty source in this order: local url, url, thumbXL, then thumb.
         * Each load shows the placeholder while loading and is fit and center-cropped into the
         * view. With a null thumbnail or all sources empty, the placeholder drawable itself is
         * loaded, which also replaces an image left over from a recycled row.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get()
                        .load(thumbnail.getLocalUrl())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get()
                        .load(thumbnail.getUrl())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get()
                        .load(thumbnail.getThumbXL())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get()
                        .load(thumbnail.getThumb())
                        .placeholder(R.drawable.image_placeholder)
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

        /**
         * The title is parsed as HTML so tags in it render as styling. An empty or null title
         * falls back to the teaching-resource label.
         */
        private void setTitle(String title, AppCompatTextView textView) {
            if (!TextUtils.isEmpty(title)) {
                textView.setText(Html.fromHtml(title));
            } else {
                textView.setText(mContext.getString(R.string.label_teaching_resource));
            }
        }

        /**
         * Uses the first non-empty value among the last update, published and creation times. That
         * value is converted from ISO form and shown after the updated-on label as day-month-year
         * followed by 12-hour time with an AM/PM marker. When all three are empty, the view is
         * hidden and its text is reset to an empty string.
         */
        private void setUpdatedDate(String lastUpdationTime, String publishedDate, String createdDate, AppCompatTextView textView) {
            String value = "";
            if (!TextUtils.isEmpty(lastUpdationTime)) {
                textView.setVisibility(View.VISIBLE);
                value = mContext.getString(R.string.labelUpdatedOn) + " " + getFormattedDate(DateUtils.convertrIsoDate(lastUpdationTime));
            } else if (!TextUtils.isEmpty(publishedDate)) {
                textView.setVisibility(View.VISIBLE);
                value = mContext.getString(R.string.labelUpdatedOn) + " " + getFormattedDate(DateUtils.convertrIsoDate(publishedDate));
            } else if (!TextUtils.isEmpty(createdDate)) {
                textView.setVisibility(View.VISIBLE);
                value = mContext.getString(R.string.labelUpdatedOn) + " " + getFormattedDate(DateUtils.convertrIsoDate(createdDate));
            } else {
                textView.setVisibility(View.GONE);
            }
            textView.setText(value);
        }

        private String getFormattedDate(Date date) {
            // The English locale keeps the digits and AM/PM markers the same whatever the device
            // language is.
            return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(date);
        }

        /**
         * Hides the view when the author is empty or null, and otherwise shows the author as plain
         * text.
         */
        private void setAuthor(String author, AppCompatTextView textView) {
            if (!TextUtils.isEmpty(author)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(author);
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * Chooses the row's label, icon and the data class passed to the detail screen. A course
         * type is checked first; when it is empty, the micro-course type is tested instead. A type
         * that matches nothing keeps the label "Course", the digital-book icon and a null class.
         */
        private void setTypeAndClick(final AboutCourse course, LayoutTrainingCourseListItemBinding binding) {
            Class object = null;
            String type = "Course";
            int iconId = R.drawable.icon_digital_book;
            // digitalbook and videocourse are matched ignoring case, but "feature" is a
            // case-sensitive substring test.
            if (!TextUtils.isEmpty(course.getCourseType())) {
                if (course.getCourseType().equalsIgnoreCase("digitalbook")) {
                    type = "Digital Book";
                    object = DigitalBook.class;
                } else if (course.getCourseType().equalsIgnoreCase("videocourse")) {
                    type = "Video Course";
                    object = VideoCourse.class;
                    iconId = R.drawable.icon_video_course;
                } else if (course.getCourseType().contains("feature")) {
                    type = "Rapid Learning";
                    object = MicroLearningCourse.class;
                    iconId = R.drawable.icon_rapid_learning;
                }
            } else {
                String microCourseType = course.getMicroCourseType().toLowerCase();
                // The substring tests run in a fixed order: map, interactiveimage, video,
                // teaching. So a lower-cased micro type containing both "map" and "video" is
                // labelled Concept Map.
                if (microCourseType.contains("map")) {
                    type = "Concept Map";
                    object = ConceptMap.class;
                    iconId = R.drawable.icon_concept_map;
                } else if (microCourseType.contains("interactiveimage")) {
                    type = "Interactive Image";
                    object = InteractiveImage.class;
                    iconId = R.drawable.icon_interactive_image;
                } else if (microCourseType.contains("video")) {
                    type = "Interactive Video";
                    object = InteractiveVideo.class;
                    iconId = R.drawable.icon_interactive_video;
                } else if (microCourseType.contains("teaching")) {
                    type = "Teaching Resource";
                    object = TeachingResource.class;
                    iconId = R.drawable.icon_teaching_resource_c;
                } else if (course.getPopUpType() != null && !TextUtils.isEmpty(course.getPopUpType().getValue())) {
                    type = "PopUp";
                    object = PopUps.class;
                    iconId = R.drawable.icon_popup;
                }
            }
            binding.imageViewType.setBackgroundResource(iconId);
            binding.textViewType.setText(type);
            // Copied into a final local so the anonymous listener can capture it.
            final Class finalObject = object;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The network is checked at tap time rather than at bind time. When offline, a
                    // snackbar is shown, anchored on the fragment's root view.
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        // Rapid-learning items open the section list. Every other type, including
                        // the null class of an unmatched type, goes to the course detail screen
                        // with that class and an empty string.
                        if (finalObject != null && finalObject.equals(MicroLearningCourse.class)) {
                            startActivity(RapidLearningSectionListActivity.getStartIntent(mContext, course.getObjectId(), true));
                        } else {
                            startActivity(CourseDetailActivity.getStartActivityIntent(mContext, course.getObjectId(), finalObject, ""));
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count equals the size of the flattened reference list built in
            // extractCourseListFromSession.
            return mList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the row's views directly.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private LayoutTrainingCourseListItemBinding mBinding;

            public ViewHolder(LayoutTrainingCourseListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
