/*
 * Shows a paged, pull-to-refresh list of learning resources for one filter type, loaded through
 * the injected course model. onCreateView injects dependencies, resets paging, installs an empty
 * adapter and requests the first page. A scroll listener requests the next page once the last
 * fully visible row is the last loaded item. The fetch, its callbacks, the refresh handler and
 * onDestroyView share mSkip, mIsApiCallGoingOn and mDisposable, so only one request runs at a time
 * and refresh or view teardown cancels it. The inner adapter draws each course card and uses the
 * item's type strings to choose which screen a tap opens.
 */
package in.ellatro.lil.android.courses.views.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLearningResourceListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class LearningResourceListFragment extends Fragment {
    /**
     * Argument key that newInstance writes the filter under and onCreate reads it back from.
     */
    private static final String FILTER_TYPE = "filterType";
    @Inject
    FlavourCourseModel mFlavourCourseModel;
    private String mFilterType;
    private Context mContext;
    LayoutSwipeRefreshRecyclerViewBinding mBinding;
    /**
     * True from the moment a request is subscribed until its success or error callback runs, or
     * until refresh or onDestroyView cancels it. Fetch calls made while it is true are ignored, so
     * repeated scroll events cannot start duplicate page requests.
     */
    private boolean mIsApiCallGoingOn;
    private RecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Offset of the next page. Each successful page adds its size, so this equals the number of
     * items appended so far, and the scroll listener compares against it.
     */
    private int mSkip = 0;
    private int mLimit = 20;
    /**
     * In-flight request, disposed on refresh and on view destruction so its callbacks no longer
     * touch the old binding or adapter.
     */
    private Disposable mDisposable;

    public static LearningResourceListFragment newInstance(String filterType) {
        LearningResourceListFragment fragment = new LearningResourceListFragment();
        Bundle args = new Bundle();
        args.putString(FILTER_TYPE, filterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mFilterType stays null and is passed to the model as null.
        if (getArguments() != null) {
            mFilterType = getArguments().getString(FILTER_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the fetch below, which uses mFlavourCourseModel.
        InjectorCourses.INSTANCE.getComponent().inject(this);
        // Uses mContext from onAttach, which runs before onCreateView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_swipe_refresh_recycler_view, container, false);
        // Resetting paging first means the initial request goes out with skip 0 and takes the
        // full-screen loader path.
        setDefaults();
        initializeRecyclerView(new ArrayList<>());
        initializeUiAndListeners();
        fetchLearningResourceListAccordingToFilterType(mFilterType, mSkip, mLimit);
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
        // A disposed request never runs its callbacks, so the guard flag is cleared here as well;
        // otherwise a re-created view could never fetch.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        super.onDestroyView();
    }

    private void initializeUiAndListeners() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorAccent));
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                // Cancels any page still loading so it is not appended to the fresh adapter. The
                // flag is cleared because the cancelled request will never reset it, and the guard
                // would otherwise block the new fetch.
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                mIsApiCallGoingOn = false;
                mBinding.bottomProgress.setVisibility(View.GONE);
                setDefaults();
                // A new adapter discards old items and reinstalls the scroll listener, which may
                // have been removed after a short last page.
                initializeRecyclerView(new ArrayList<>());
                fetchLearningResourceListAccordingToFilterType(mFilterType, mSkip, mLimit);
            }
        });
    }

    /**
     * Loads one page and returns immediately if a request is already running. A skip above 0 shows
     * the footer loader and keeps the list visible; skip 0 hides the list and retry layout behind
     * the full-screen loader.
     */
    private void fetchLearningResourceListAccordingToFilterType(String filterType, int skip, int limit) {
        if (!mIsApiCallGoingOn) {
            // requireNonNull throws if the fragment is no longer attached.
            if (GeneralUtils.isNetworkAvailable(Objects.requireNonNull(getContext()))) {
                if (skip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                    mBinding.layoutRetry.setVisibility(View.GONE);
                }
                mIsApiCallGoingOn = true;
                // The request runs on the IO scheduler and results arrive on the main thread,
                // where the views are updated.
                mDisposable = mFlavourCourseModel.fetchLearningResourceListAccordingToFilterType(filterType, skip, limit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<AboutCourse>>() {
                            @Override
                            public void accept(ArrayList<AboutCourse> aboutCourses) throws Exception {
                                mIsApiCallGoingOn = false;
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                if (aboutCourses != null && !aboutCourses.isEmpty()) {
                                    mBinding.list.setVisibility(View.VISIBLE);
                                    mBinding.layoutRetry.setVisibility(View.GONE);
                                    // Example: a first page of 20 makes mSkip 20; a following page
                                    // of 7 makes it 27.
                                    mSkip = mSkip + aboutCourses.size();
                                    mRecyclerViewAdapter.addValues(aboutCourses);
                                } else {
                                    // An empty or null page only changes the UI when it was the
                                    // first page (see noResultFound); for later pages the loaded
                                    // items stay as they are.
                                    noResultFound(filterType, skip, limit);
                                }
                                // A page shorter than the limit means no more data, so scroll
                                // paging stops. Example: limit 20 and 7 items received removes the
                                // listener; an empty list also removes it, a null result does not.
                                if (aboutCourses != null && aboutCourses.size() < limit) {
                                    mBinding.list.clearOnScrollListeners();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Passes the original skip and limit on, so Retry requests the
                                // same page again.
                                throwable.printStackTrace();
                                mIsApiCallGoingOn = false;
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                unableToFetch(filterType, skip, limit);
                            }
                        });
            } else {
                // No request is made offline, so the guard flag is left unchanged.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                noInternet(filterType, skip, limit);
            }
        }
    }

    /**
     * Replaces the layout manager and adapter with ones backed by the given list. Tablets get a
     * two-column grid; GridLayoutManager extends LinearLayoutManager, so one variable holds
     * either.
     */
    private void initializeRecyclerView(ArrayList<AboutCourse> aboutCourses) {
        LinearLayoutManager layoutManager;
        if (mContext.getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mRecyclerViewAdapter = new RecyclerViewAdapter(getContext(), aboutCourses);
        mBinding.list.setAdapter(mRecyclerViewAdapter);
        // Cleared before adding so repeated calls, such as on refresh, don't stack listeners that
        // would each trigger a fetch.
        mBinding.list.clearOnScrollListeners();
        LinearLayoutManager finalLayoutManager = layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can load more.
                if (dy > 0) {
                    int pos = finalLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Fires when the last fully visible row is the last loaded item, e.g. mSkip 20
                    // means position 19. Repeated hits while loading are dropped by the
                    // mIsApiCallGoingOn guard.
                    if (pos == mSkip - 1) {
                        fetchLearningResourceListAccordingToFilterType(mFilterType, mSkip, mLimit);
                    }
                }
            }
        });
    }

    /**
     * Offline feedback. For a later page it hides the footer loader and shows an indefinite
     * snackbar whose Retry requests the same page. For the first page it replaces the loader with
     * the retry layout, whose button does the same.
     */
    private void noInternet(String filterType, int skip, int limit) {
        if (skip > 0) {
            mBinding.bottomProgress.setVisibility(View.GONE);
            Snackbar.make(mBinding.getRoot(), mContext.getString(R.string.error_message_no_internet), BaseTransientBottomBar.LENGTH_INDEFINITE)
                    .setAction(R.string.labelRetry, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fetchLearningResourceListAccordingToFilterType(filterType, skip, limit);
                        }
                    })
                    .show();
        } else {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchLearningResourceListAccordingToFilterType(filterType, skip, limit);
                }
            });
        }
    }

    /**
     * Same split as noInternet, but for a failed request: it shows the unable-to-get-data message
     * and, on the first page, the learning-resources icon.
     */
    private void unableToFetch(String teachingAidName, int start, int limit) {
        if (start > 0) {
            mBinding.bottomProgress.setVisibility(View.GONE);
            Snackbar.make(mBinding.getRoot(), mContext.getString(R.string.messageUnableToGetData), BaseTransientBottomBar.LENGTH_INDEFINITE)
                    .setAction(R.string.labelRetry, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fetchLearningResourceListAccordingToFilterType(teachingAidName, start, limit);
                        }
                    })
                    .show();
        } else {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.icon_learning_resources);
            mBinding.textViewRetry.setText(mContext.getString(R.string.messageUnableToGetData));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchLearningResourceListAccordingToFilterType(teachingAidName, start, limit);
                }
            });
        }
    }

    /**
     * Only an empty first page (skip 0) changes the UI, showing the no-results layout with a retry
     * button; an empty later page leaves the shown items alone.
     */
    private void noResultFound(String filterType, int skip, int limit) {
        if (skip == 0) {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.icon_learning_resources);
            mBinding.textViewRetry.setText(mContext.getString(R.string.messageNoTeachingAidFound));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchLearningResourceListAccordingToFilterType(filterType, skip, limit);
                }
            });
        }
    }

    /**
     * Called before every fresh load so paging restarts from offset 0 with page size 20.
     */
    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
    }

    /**
     * Card adapter over a growing list that addValues extends page by page; its own mContext field
     * shadows the fragment's.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        private Context mContext;
        private ArrayList<AboutCourse> mList;

        RecyclerViewAdapter(Context context, ArrayList<AboutCourse> aboutCourseList) {
            mContext = context;
            // The list is kept by reference, so addValues changes the caller's list.
            mList = aboutCourseList;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutLearningResourceListItemBinding mBinding;

            ViewHolder(LayoutLearningResourceListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        @NonNull
        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutLearningResourceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_learning_resource_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewAdapter.ViewHolder holder, int position) {
            AboutCourse aboutCourse = mList.get(position);
            // The card background is picked by CommonUtils from the row position.
            setBackgroundGradient((CardView) holder.mBinding.getRoot(), position);
            setTitle(aboutCourse.getTitle(), holder.mBinding.textViewTitle);
            setRating(aboutCourse.getAvgRating(), holder.mBinding);
            setAuthor(aboutCourse.getAuthor(), holder.mBinding.textViewAuthorName);
            setGradeSubject(aboutCourse.getMetaInformation(), holder.mBinding.textViewGradeSubject);
            setTypeAndClick(aboutCourse, holder.mBinding);
        }

        private void setAuthor(String author, AppCompatTextView textViewAuthorName) {
            if (!TextUtils.isEmpty(author)) {
                textViewAuthorName.setVisibility(View.VISIBLE);
                // Removes every "undefined" substring and then trims, e.g. "undefined Smith"
                // becomes "Smith". If nothing is left, the view stays visible with empty text.
                textViewAuthorName.setText(author.replace("undefined", "").trim());
            } else {
                textViewAuthorName.setVisibility(View.GONE);
            }
        }

        /**
         * The rating block is always shown, even for 0, on a 5-star bar. The text is the raw
         * double, e.g. 4.5 shows as "4.5".
         */
        private void setRating(double ratingValue, LayoutLearningResourceListItemBinding binding) {
            binding.layoutRating.setVisibility(View.VISIBLE);
            binding.ratingBar.setMax(5);
            binding.ratingBar.setRating((float) ratingValue);
            binding.textViewRating.setText(String.valueOf(ratingValue));
        }

        /**
         * Image source order is url, then thumbXL, then thumb, falling back to the placeholder
         * drawable when the thumbnail is null or all three are empty.
         */
        private void setThumbnail(Thumbnail thumbnail, final ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                final String url = thumbnail.getUrl();
                Picasso.get()
                        .load(url)
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            }
        }

        private void setTitle(String title, AppCompatTextView textView) {
            if (!TextUtils.isEmpty(title)) {
                // The title may contain HTML markup, which is rendered as styled text.
                textView.setText(Html.fromHtml(title));
            } else {
                textView.setText(mContext.getString(R.string.labelTeachingAids));
            }
        }

        /**
         * Sets the topic name when one exists and hides the view otherwise.
         */
        private void setTopic(MetaInformation metaInformation, AppCompatTextView textViewTopic) {
            if (metaInformation != null && metaInformation.getTopic() != null && !TextUtils.isEmpty(metaInformation.getTopic().getName())) {
                textViewTopic.setText(metaInformation.getTopic().getName());
            } else {
                textViewTopic.setVisibility(View.GONE);
            }
        }

        /**
         * Label rules: "GRADE - Subject" when both exist, otherwise grade alone or subject alone,
         * and hidden when neither exists or metadata is null. Example: grade " class 5" and
         * subject "Maths " give "CLASS 5 - Maths". Visibility is set explicitly because a recycled
         * holder may have been hidden before.
         */
        private void setGradeSubject(MetaInformation metaInformation, AppCompatTextView textViewGradeSubject) {
            if (metaInformation != null) {
                textViewGradeSubject.setVisibility(View.VISIBLE);
                if (metaInformation.getGrade() != null && !TextUtils.isEmpty(metaInformation.getGrade().getName())) {
                    String grade = metaInformation.getGrade().getName().trim().toUpperCase();
                    if (metaInformation.getSubject() != null && !TextUtils.isEmpty(metaInformation.getSubject().getName())) {
                        String gradeSubject = grade + " - " + metaInformation.getSubject().getName().trim();
                        textViewGradeSubject.setText(gradeSubject);
                    } else {
                        textViewGradeSubject.setText(grade);
                    }
                } else if (metaInformation.getSubject() != null && !TextUtils.isEmpty(metaInformation.getSubject().getName())) {
                    textViewGradeSubject.setText(metaInformation.getSubject().getName().trim());
                } else {
                    textViewGradeSubject.setVisibility(View.GONE);
                }
            } else {
                textViewGradeSubject.setVisibility(View.GONE);
            }
        }

        /**
         * Maps the item's type strings to a content class and icon, then installs the tap handler.
         * courseType must equal "digitalbook" or "videocourse" ignoring case, or contain "feature"
         * with matching case; any other non-empty value leaves the class null.
         */
        private void setTypeAndClick(AboutCourse aboutCourse, LayoutLearningResourceListItemBinding binding) {
            Class objectClass = null;
            int resId = 0;
            if (!TextUtils.isEmpty(aboutCourse.getCourseType())) {
                if (aboutCourse.getCourseType().equalsIgnoreCase("digitalbook")) {
                    objectClass = DigitalBook.class;
                } else if (aboutCourse.getCourseType().equalsIgnoreCase("videocourse")) {
                    objectClass = VideoCourse.class;
                } else if (aboutCourse.getCourseType().contains("feature")) {
                    objectClass = MicroLearningCourse.class;
                }
            } else {
                // Only used when courseType is empty. The value is lowercased so the contains
                // checks ignore case, and the checks run in order, so "map" wins over later
                // matches.
                String microType = aboutCourse.getMicroCourseType().toLowerCase();
                if (microType.contains("map")) {
                    objectClass = ConceptMap.class;
                } else if (microType.contains("interactiveimage")) {
                    objectClass = InteractiveImage.class;
                } else if (microType.contains("video")) {
                    objectClass = InteractiveVideo.class;
                } else if (microType.contains("teaching")) {
                    objectClass = TeachingResource.class;
                    // teachingResourceType 1 selects the worksheet icon; any other value selects
                    // the teaching-resource icon.
                    if (aboutCourse.getTeachingResourceType() == 1) {
                        resId = R.drawable.icon_worksheet_blue;
                    } else {
                        resId = R.drawable.icon_teaching_resource_c;
                    }
                } else if (aboutCourse.getPopUpType() != null && !TextUtils.isEmpty(aboutCourse.getPopUpType().getValue())) {
                    objectClass = PopUps.class;
                }
            }
            // resId stays 0 for every type except teaching resources, and setImageResource(0)
            // leaves the icon empty.
            binding.imageViewType.setImageResource(resId);
            final Class finalObjectClass = objectClass;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is checked at tap time, not when the row is bound.
                    if (GeneralUtils.isNetworkAvailable(Objects.requireNonNull(getContext()))) {
                        // Micro-learning courses open the section list. Every other class,
                        // including a null one, goes to course detail with an empty final
                        // argument.
                        if (finalObjectClass != null && finalObjectClass.equals(MicroLearningCourse.class)) {
                            startActivity(RapidLearningSectionListActivity.getStartIntent(mContext, aboutCourse.getObjectId(), false));
                        }else {
                            startActivity(CourseDetailActivity.getStartActivityIntent(mContext, aboutCourse.getObjectId(), finalObjectClass, ""));
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(getContext(), mBinding.getRoot());
                    }
                }
            });
        }

        private void setBackgroundGradient(CardView cardView, int position) {
            Drawable background = CommonUtils.getInstance().getBackgroundGradientAccordingLastDigit(mContext, position);
            cardView.setBackground(background);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Appends the page and redraws every row; does nothing when the list is null.
         */
        public void addValues(ArrayList<AboutCourse> aboutCourses) {
            if (mList != null) {
                mList.addAll(aboutCourses);
                this.notifyDataSetChanged();
            }
        }
    }
}
