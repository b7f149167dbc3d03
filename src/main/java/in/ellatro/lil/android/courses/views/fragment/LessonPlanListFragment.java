/*
 * Shows a paged list of lesson plans for one grade, section, subject and branch, with
 * pull-to-refresh, and opens a player screen when an item is tapped. onCreateView injects the
 * model, resets paging, installs an empty adapter and a scroll listener, then asks for the first
 * page. Each non-empty page advances mSkip by its size and is appended to the adapter, and the
 * scroll listener asks for the next page at offset mSkip. mIsApiCallGoingOn makes
 * fetchLessonPlanList ignore calls while a request runs, and mDisposable lets destroying the view
 * or a refresh cancel that request. Failures, empty results and a missing network show a
 * full-screen retry layout on the first page, and a Snackbar or toast on later pages.
 */
package in.ellatro.lil.android.courses.views.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLessonPlanListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanMinimal;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class LessonPlanListFragment extends Fragment {

    /**
     * Keys under which newInstance stores the filter ids in the arguments Bundle and onCreate
     * reads them back.
     */
    private static final String GRADE_ID = "gradeId";
    private static final String SECTION_ID = "sectionId";
    private static final String SUBJECT_ID = "subjectId";
    public static final String BRANCH_ID = "branchId";
    /**
     * Set in onCreateView before the first fetch; every page request goes through it.
     */
    @Inject
    FlavourCourseModel mFlavourCourseModel;
    LayoutSwipeRefreshRecyclerViewBinding mBinding;
    private Context mContext;
    private RecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Offset of the next page, which is the number of items loaded so far; setDefaults resets it
     * to zero. The scroll listener compares the last fully visible position with mSkip - 1, so
     * this value must stay equal to the adapter's item count.
     */
    private int mSkip = 0;
    /**
     * Page size; a page shorter than this removes the scroll listener, which ends paging.
     */
    private int mLimit = 20;
    private String mGradeId, mSectionId, mSubjectId, mBranchId;
    /**
     * True while a request is in flight; fetchLessonPlanList does nothing while it is set, so
     * repeated scroll events don't send duplicate requests for the same offset.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * Subscription of the latest request; it is disposed in onDestroyView and before a refresh, so
     * a late result can't reach a replaced adapter or a destroyed binding.
     */
    private Disposable mDisposable;

    public LessonPlanListFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the four ids in the fragment's arguments so that onCreate can read them even after the
     * system recreates the fragment; null ids are stored and passed on as they are.
     */
    public static LessonPlanListFragment newInstance(String gradeId, String sectionId, String subjectId, String branchId) {
        LessonPlanListFragment fragment = new LessonPlanListFragment();
        Bundle args = new Bundle();
        args.putString(GRADE_ID, gradeId);
        args.putString(SECTION_ID, sectionId);
        args.putString(SUBJECT_ID, subjectId);
        args.putString(BRANCH_ID, branchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are missing when the fragment is built only with the empty constructor; the
        // ids then stay null and are sent as null to the model.
        if (getArguments() != null) {
            mGradeId = getArguments().getString(GRADE_ID);
            mSectionId = getArguments().getString(SECTION_ID);
            mSubjectId = getArguments().getString(SUBJECT_ID);
            mBranchId = getArguments().getString(BRANCH_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must happen before fetchLessonPlanList, which uses mFlavourCourseModel.
        InjectorCourses.INSTANCE.getComponent().inject(this);
        // Inflates from mContext, which onAttach sets earlier in the fragment lifecycle.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_swipe_refresh_recycler_view, container, false);
        // setDefaults runs before the first fetch so that it uses skip 0, which selects the
        // first-page UI: centre progress bar, with the list and retry layout hidden.
        setDefaults();
        initializeRecyclerView(new ArrayList<>());
        initializeUiAndListeners();
        fetchLessonPlanList(mGradeId, mSubjectId, mSectionId, mBranchId, mSkip, mLimit);
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the callbacks from touching mBinding once the view is gone. Clearing
        // the flag lets the next onCreateView start a new first-page request.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        super.onDestroyView();
    }

    private void initializeUiAndListeners() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                // Order matters: the offsets go back to zero and a new empty adapter replaces the
                // old one before the request. The first page then starts the list again instead of
                // being appended. A request still in flight is cancelled so the refresh is not dropped.
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                mIsApiCallGoingOn = false;
                mBinding.bottomProgress.setVisibility(View.GONE);
                setDefaults();
                initializeRecyclerView(new ArrayList<>());
                fetchLessonPlanList(mGradeId, mSubjectId, mSectionId, mBranchId, mSkip, mLimit);
            }
        });
    }


    /**
     * Requests one page on an IO thread and handles the result on the main thread. skip chooses
     * the loading indicator and the error UI: 0 means a fresh list (centre progress bar, list
     * hidden), and any larger value means appending (bottom progress bar, list kept). With no
     * network it goes straight to noInternet without setting the flag.
     */
    private void fetchLessonPlanList(final String gradeId, final String subjectId, final String sectionId, final String branchId, final int skip, final int limit) {
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                if (skip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                    mBinding.layoutRetry.setVisibility(View.GONE);
                }
                mIsApiCallGoingOn = true;
                mDisposable = mFlavourCourseModel.fetchLessonPlanList(gradeId, subjectId, sectionId, branchId, skip, limit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<LessonPlanMinimal>>() {
                            @Override
                            public void accept(ArrayList<LessonPlanMinimal> lessonPlans) throws Exception {
                                mIsApiCallGoingOn = false;
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                // A null or empty page leaves mSkip unchanged; noResultFound shows
                                // the empty state on the first page and only a toast on later
                                // pages.
                                if (lessonPlans != null && !lessonPlans.isEmpty()) {
                                    mBinding.list.setVisibility(View.VISIBLE);
                                    mBinding.layoutRetry.setVisibility(View.GONE);
                                    // Example: after two pages of 20, mSkip is 40 and the next
                                    // request asks for skip 40, limit 20. If it returns 7 items,
                                    // mSkip becomes 47, and because 7 < 20 the scroll listener is
                                    // removed below.
                                    mSkip = mSkip + lessonPlans.size();
                                    mRecyclerViewAdapter.addValues(lessonPlans);
                                } else {
                                    noResultFound(gradeId, sectionId, subjectId, branchId, skip, limit);
                                }
                                // a short page means there is nothing more to load
                                if (lessonPlans != null && lessonPlans.size() < limit) {
                                    mBinding.list.clearOnScrollListeners();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The progress indicator is hidden inside unableToFetch, which
                                // picks the one that matches skip.
                                throwable.printStackTrace();
                                mIsApiCallGoingOn = false;
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                unableToFetch(gradeId, sectionId, subjectId, branchId, skip, limit);
                            }
                        });
            } else {
                // The flag was never set on this path, so a retry from the Snackbar or retry
                // button can run at once.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                noInternet(gradeId, subjectId, sectionId, branchId, skip, limit);
            }
        }
    }


    /**
     * On tablets the list uses a two-column grid. GridLayoutManager extends LinearLayoutManager,
     * so both fit the same variable and the same findLastCompletelyVisibleItemPosition check. A
     * new adapter is built on every call, so passing an empty list drops the items shown before.
     */
    private void initializeRecyclerView(ArrayList<LessonPlanMinimal> list) {
        LinearLayoutManager layoutManager = null;
        if (mContext.getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }

        mBinding.list.setLayoutManager(layoutManager);
        mRecyclerViewAdapter = new RecyclerViewAdapter(mContext, list);
        mBinding.list.setAdapter(mRecyclerViewAdapter);
        // Removes the listener left from an earlier call, such as a refresh, so that only one
        // paging listener is active.
        mBinding.list.clearOnScrollListeners();
        final LinearLayoutManager finalLayoutManager = layoutManager;
        // load the next page once the last loaded item is fully visible
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. Example: with mSkip 20, the next page is requested
                // once position 19 is fully visible.
                if (dy > 0) {
                    if (finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                        fetchLessonPlanList(mGradeId, mSubjectId, mSectionId, mBranchId, mSkip, mLimit);
                    }
                }
            }
        });
    }

    /**
     * The retry actions capture the same arguments, so they repeat the exact page that failed. On
     * the first page the progress bar gives way to the retry layout with the no-internet image; on
     * later pages the list stays and an indefinite Snackbar offers the retry.
     */
    private void noInternet(String gradeId, String subjectId, String sectionId, String branchId, int skip, int limit) {
        if (skip > 0) {
            mBinding.bottomProgress.setVisibility(View.GONE);
            Snackbar.make(mBinding.getRoot(), mContext.getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE).setAction(R.string.labelRetry, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchLessonPlanList(gradeId, subjectId, sectionId, branchId, skip, limit);
                }
            }).show();
        } else {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchLessonPlanList(gradeId, subjectId, sectionId, branchId, skip, limit);
                }
            });
        }
    }

    /**
     * Same split as noInternet, but for a request that failed, with the lesson-plan image on the
     * first-page retry layout.
     */
    private void unableToFetch(String gradeId, String sectionId, String subjectId, String branchId, int skip, int limit) {
        if (skip > 0) {
            mBinding.bottomProgress.setVisibility(View.GONE);
            Snackbar.make(mBinding.getRoot(), mContext.getString(R.string.messageUnableToGetData), Snackbar.LENGTH_INDEFINITE).setAction(R.string.labelRetry, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchLessonPlanList(gradeId, subjectId, sectionId, branchId, skip, limit);
                }
            }).show();
        } else {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.icon_lesson_plans);
            mBinding.textViewRetry.setText(mContext.getString(R.string.messageUnableToGetData));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchLessonPlanList(gradeId, subjectId, sectionId, branchId, skip, limit);
                }
            });
        }
    }

    /**
     * On the first page this shows the empty state with a retry that asks for the first page
     * again. On later pages only a toast appears, and the items already shown stay.
     */
    private void noResultFound(String gradeId, String sectionId, String subjectId, String branchId, int skip, int limit) {
        if (skip == 0) {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.icon_lesson_plans);
            mBinding.textViewRetry.setText(mContext.getString(R.string.messageNoLessonPlanFound));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchLessonPlanList(gradeId, subjectId, sectionId, branchId, skip, limit);
                }
            });
        } else {
            GeneralUtils.showToastShort(mContext, "No more lesson plan found.");
        }
    }

    /**
     * Restores paging to the first page of 20 items; it runs before every fresh list so that the
     * first request uses skip 0.
     */
    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
    }

    /**
     * Binds each lesson plan to a card and routes taps by course type. It keeps the list it was
     * given and appends to it in addValues, so positions line up with mSkip as long as every
     * appended page also advanced mSkip.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        private Context mContext;
        private ArrayList<LessonPlanMinimal> mList;

        public RecyclerViewAdapter(Context context, ArrayList<LessonPlanMinimal> list) {
            this.mContext = context;
            this.mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutLessonPlanListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_lesson_plan_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final LessonPlanMinimal lessonPlan = mList.get(position);

            // Numbers titles from 1, so position 0 shows "1. " before the title. The title is
            // parsed as HTML, but joining it to a String keeps only its text and drops any
            // styling.
            setTitle(String.valueOf(position + 1), lessonPlan.getTitle(), holder.mBinding.textViewTitle);
            setThumbnail(lessonPlan.getThumbnail(), holder.mBinding.imageViewThumbnail);
            setDate(lessonPlan.getStartDate(), lessonPlan.getEndDate(), holder.mBinding.textViewDateRange);
            setSession(lessonPlan.getSessions(), holder.mBinding.textViewSessions);
            setRating(lessonPlan.getRating(), holder.mBinding);

            // Network is checked at tap time. A course type of "playbook", in any case, opens the
            // playbook player; any other non-null type opens the section list; a null type shows
            // an error Snackbar on the card.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        if (lessonPlan.getCourseType() != null) {
                            if (lessonPlan.getCourseType().equalsIgnoreCase("playbook")) {
                                mContext.startActivity(PlayBookLessonPlanPlayerActivity.getStartIntent(mContext, lessonPlan.getId(), lessonPlan.getCourseId(), lessonPlan.getStartDate(), lessonPlan.getEndDate()));
                            } else {
                                startActivity(RapidLearningSectionListActivity.getStartIntent(mContext, lessonPlan.getId(), lessonPlan.getCourseId(), lessonPlan.getStartDate(), lessonPlan.getEndDate()));
                            }
                        } else {
                            SnackBarUtils.showAlertSnackBar(mContext, holder.mBinding.getRoot(), mContext.getString(R.string.error_something_went_wrong));
                        }
                    } else {
                        // The bare name mBinding here is the fragment's binding, because the
                        // ViewHolder field is out of scope, so this Snackbar anchors to the list's
                        // root.
                        SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Keeps the item binding so onBindViewHolder reaches the card's views directly.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutLessonPlanListItemBinding mBinding;

            public ViewHolder(LayoutLessonPlanListItemBinding mBinding) {
                super(mBinding.getRoot());
                this.mBinding = mBinding;
            }
        }

        private void setTitle(String count, String title, final AppCompatTextView textViewTitle) {
            if (!TextUtils.isEmpty(title)) {
                textViewTitle.setText(count + ". " + Html.fromHtml(title));
            } else {
                textViewTitle.setText(mContext.getString(R.string.label_teaching_resource));
            }
        }

        /**
         * Shows the raw rating both as stars on a bar with a maximum of 5 and as text; for
         * example, 4.5 appears as "4.5".
         */
        private void setRating(float rating, LayoutLessonPlanListItemBinding mBinding) {
            mBinding.layoutRating.setVisibility(View.VISIBLE);
            mBinding.ratingBar.setMax(5);
            mBinding.ratingBar.setRating(rating);
            mBinding.textViewRating.setText(String.valueOf(rating));
        }

        /**
         * Zero shows the "No" label followed by the singular label. One shows the count with the
         * singular label, and any other value shows it with the plural label. Example: 3 gives a
         * bold "3", a space, then the plural label.
         */
        private void setSession(int session, AppCompatTextView textViewSessions) {
            if (session == 0) {
                textViewSessions.setText(mContext.getString(R.string.labelNo) + " " + mContext.getString(R.string.labelSession));
            } else if (session == 1) {
                makeCountBold(String.valueOf(session), mContext.getString(R.string.labelSession), textViewSessions);
            } else {
                makeCountBold(String.valueOf(session), mContext.getString(R.string.labelSessions), textViewSessions);
            }
        }

        private void makeCountBold(String session, String labelSessions, final AppCompatTextView textViewSessions) {
            SpannableString boldSpan = new SpannableString(session);
            // Both spans cover only the digits of the count; the label appended by
            // TextUtils.concat stays plain.
            boldSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, session.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            boldSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, session.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textViewSessions.setText(TextUtils.concat(boldSpan, " ", labelSessions));

        }

        /**
         * Both dates must be non-empty, or the row is hidden. Each one is parsed by
         * DateUtils.convertrIsoDate, formatted by getFormattedDate, and the two are joined with "
         * - ".
         */
        private void setDate(String startDate, String endDate, TextView textViewDateRange) {
            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                textViewDateRange.setVisibility(View.VISIBLE);
                Date startDateInFormat = DateUtils.convertrIsoDate(startDate);
                Date endDateInFormat = DateUtils.convertrIsoDate(endDate);
                String date = getFormattedDate(startDateInFormat) + " - " + getFormattedDate(endDateInFormat);
                textViewDateRange.setText(date);
            } else {
                textViewDateRange.setVisibility(View.GONE);
            }
        }

        /**
         * Loads the first non-empty source in the order local url, url, thumbXL, thumb; if there
         * is none, it loads the placeholder drawable itself. Every branch fits and centre-crops
         * the image so that it fills the view.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageViewThumbnail) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageViewThumbnail);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get()
                        .load(thumbnail.getUrl())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageViewThumbnail);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get()
                        .load(thumbnail.getThumbXL())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageViewThumbnail);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get()
                        .load(thumbnail.getThumb())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageViewThumbnail);
            } else {
                Picasso.get()
                        .load(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageViewThumbnail);
            }
        }

        private String getFormattedDate(Date date) {
            // Day without padding, short month and two-digit year. Locale.ENGLISH keeps the month
            // abbreviation in English whatever the device locale is.
            SimpleDateFormat sdf = new SimpleDateFormat("d MMM, yy", Locale.ENGLISH);
            return sdf.format(date);
        }

        /**
         * Appends a page to the list given at construction and redraws all rows; it does nothing
         * when that list is null.
         */
        public void addValues(ArrayList<LessonPlanMinimal> lessonPlans) {
            if (mList != null) {
                mList.addAll(lessonPlans);
                notifyDataSetChanged();
            }
        }
    }

}
