/*
 * Runs a keyword search screen for lesson plans. Submitting a query in the toolbar SearchView
 * resets paging and fetches the first page of up to 20 results from the injected course model, off
 * the main thread. Scrolling down to the last loaded row asks for the next page from the running
 * skip count. mSkip, mLimit, mLoading and mSearchDisposable are shared by the query callbacks, the
 * scroll listener and the RxJava result handlers. Each page is appended to the inner adapter,
 * while empty, failed or offline outcomes swap the list for a no-result or retry layout. Tapping a
 * row opens a playbook player or a section list, depending on the course type.
 */
package in.ellatro.lil.android.courses.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLessonPlanListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewSearchBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.KeyBoardUtil;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanFilter;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanFilterParent;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanSearchResult;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class LessonPlansSearchListActivity extends AppCompatActivity implements androidx.appcompat.widget.SearchView.OnQueryTextListener {
    /**
     * Keyword sent with each page request and echoed in the result message; it is set only when a
     * query is submitted.
     */
    private String mSearchedKeyword;
    /**
     * Offset of the next page, equal to the number of results already appended for the current
     * keyword. The scroll listener also reads it as the position of the last loaded row plus one.
     */
    private int mSkip = 0;
    /**
     * Page size sent as the limit; a page shorter than this is taken as the last one.
     */
    private int mLimit = 20;
    private androidx.appcompat.widget.SearchView mSearchView;
    @Inject
    FlavourCourseModel mFlavourCourseModel;
    private SearchedLessonPlanAdapter mLessonPlanAdapter;
    private LayoutRecyclerViewSearchBinding mBinding;
    /**
     * Keeps the pending request so that a newer request or onDestroy can dispose it before it
     * touches the views.
     */
    private Disposable mSearchDisposable;
    /**
     * True while a request is pending, so repeated scroll events don't start duplicate page loads.
     */
    private boolean mLoading = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen before any code reads mFlavourCourseModel.
        InjectorCourses.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view_search);
        setUpToolbar();
        handleIntent();
        // Starts with an empty list so mLessonPlanAdapter exists before the query callbacks or the
        // close button call clearData on it.
        initializeRecyclerView(new ArrayList<LessonPlanMinimal>());
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the result handlers from updating the binding after the screen is gone.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_searchview, menu);
        MenuItem searchItem = menu.findItem(R.id.searchBar);

        mSearchView = (androidx.appcompat.widget.SearchView) searchItem.getActionView();
        mSearchView.setQueryHint(getString(R.string.labelSearch));
        mSearchView.setOnQueryTextListener(this);

        ImageView searchViewCloseButton = mSearchView.findViewById(com.airbnb.lottie.R.id.search_close_btn);
        searchViewCloseButton.setImageResource(R.drawable.icon_close_black_24dp_vector);

        // Expands the search field at once, so the user can type without tapping the search icon
        // first.
        mSearchView.setIconified(false);

        AutoCompleteTextView searchViewTextField = mSearchView.findViewById(com.airbnb.lottie.R.id.search_src_text);
        searchViewTextField.setHintTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorGrey55));
        searchViewTextField.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorBlack));
        // Set the cursor drawable through reflection, as TextView has no public setter for it here
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(searchViewTextField, R.drawable.background_searchview_cursor_primary);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Closing clears the query without submitting it, drops the shown rows and restores the
        // prompt view; paging state is reset on the next submit by setDefaults.
        searchViewCloseButton.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View view) {
                                                         KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
                                                         mSearchView.setQuery("", false);
                                                         mSearchView.clearFocus();
                                                         mLessonPlanAdapter.clearData();
                                                         initializeDefaultView();
                                                     }
                                                 }
        );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
        mLessonPlanAdapter.clearData();
        mSearchView.clearFocus();
        // The keyword must be stored before getSearchedLessonPlans, because setPostFilterData
        // reads it; setDefaults runs first so the first request goes out with skip 0 and a fresh
        // adapter.
        mSearchedKeyword = query;
        setDefaults();
        getSearchedLessonPlans();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Only an emptied field resets the screen; typing never starts a search, which happens
        // only on submit. Returning false lets SearchView do its default handling.
        if (newText.length() == 0) {
            mBinding.textViewMessageResult.setVisibility(View.GONE);
            mLessonPlanAdapter.clearData();
            initializeDefaultView();
        }
        return false;
    }

    private void setUpToolbar() {
        // requireNonNull throws if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));

    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LessonPlansSearchListActivity.class);
    }

    private void handleIntent() {
        initializeDefaultView();
    }

    /**
     * Prompt state shown before the first search and after the query is cleared.
     */
    private void initializeDefaultView() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.imageViewNoResult.setImageResource(R.drawable.icon_lesson_plans);
        mBinding.textViewNoResult.setText("Search Lesson Plans");
    }

    private void initializeRecyclerView(ArrayList<LessonPlanMinimal> lessonPlanMinimals) {

        // GridLayoutManager extends LinearLayoutManager, so one variable serves both layouts for
        // findLastCompletelyVisibleItemPosition; tablets get a two-column grid.
        final LinearLayoutManager finalLayoutManager;
        if (getResources().getBoolean(R.bool.isTablet)) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 2);
            finalLayoutManager = gridLayoutManager;
            mBinding.list.setLayoutManager(finalLayoutManager);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
            finalLayoutManager = linearLayoutManager;
            mBinding.list.setLayoutManager(finalLayoutManager);
        }
        mLessonPlanAdapter = new SearchedLessonPlanAdapter(getBaseContext(), lessonPlanMinimals);
        mBinding.list.setAdapter(mLessonPlanAdapter);
        // Removing old listeners keeps them from piling up, since this method runs again on every
        // submit through setDefaults.
        mBinding.list.clearOnScrollListeners();
        // Load the next page once the last loaded item is fully visible while scrolling down
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: after a first page of 20, mSkip is 20, so scrolling down until position
                // 19 is fully visible requests the page at skip 20. dy > 0 limits this to downward
                // scrolls.
                if (dy > 0 && !mLoading && finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                    getSearchedLessonPlans();
                }
            }
        });
    }

    private void getSearchedLessonPlans() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Later pages show the bottom spinner and keep the list visible; a first page hides
            // the list behind the centred spinner.
            if (mSkip > 0) {
                mBinding.bottomProgress.setVisibility(View.VISIBLE);
            } else {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.GONE);
            }
            // Only the latest request may update the views, so any earlier one is disposed first.
            if (mSearchDisposable != null) {
                mSearchDisposable.dispose();
            }
            mLoading = true;
            // The request runs on the io scheduler, and both handlers run on the main thread
            // because they change views.
            mSearchDisposable = mFlavourCourseModel.fetchSearchedLessonPlans(setPostFilterData()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LessonPlanSearchResult>() {
                        @Override
                        public void accept(LessonPlanSearchResult lessonPlanSearchResult) throws Exception {
                            mLoading = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.bottomProgress.setVisibility(View.GONE);

                            ArrayList<LessonPlanMinimal> lessonPlansResult = new ArrayList<>();
                            // A null or empty result list counts as an empty page, so mSkip stays
                            // put.
                            if (lessonPlanSearchResult.getLessonPlanMinimals() != null && !lessonPlanSearchResult.getLessonPlanMinimals().isEmpty()) {
                                lessonPlansResult = lessonPlanSearchResult.getLessonPlanMinimals();
                            }
                            // mSkip must be updated before noResultFound, which chooses between
                            // the list and the no-result layout by whether mSkip is above zero.
                            mSkip = mSkip + lessonPlansResult.size();
                            noResultFound();
                            if (mLessonPlanAdapter != null) {
                                mLessonPlanAdapter.addValues(lessonPlansResult);
                            }
                            // Example: a page of 7 against a limit of 20 ends paging, and the
                            // listener is removed. If the total is a multiple of 20, the end is
                            // found by one more request that returns an empty page.
                            if (lessonPlansResult.size() < mLimit) {
                                mBinding.list.clearOnScrollListeners();
                            }
                            mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                            // Example: 20 loaded of 45 gives "Showing 20/45 Lesson Plans for 'x'";
                            // a total of 0 or 1 uses the singular word.
                            String message = lessonPlanSearchResult.getTotal() <= 1 ? "Showing " + mSkip + "/" + lessonPlanSearchResult.getTotal() + " Lesson Plan for '" + mSearchedKeyword + "'" : "Showing " + mSkip + "/" + lessonPlanSearchResult.getTotal() + " Lesson Plans for '" + mSearchedKeyword + "'";
                            mBinding.textViewMessageResult.setText(message);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            mLoading = false;
                            e.printStackTrace();
                            mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                            String message = "Showing 0/0 Lesson Plan for '" + mSearchedKeyword + "'";
                            mBinding.textViewMessageResult.setText(message);
                            // An error whose message matches the no-lesson-plan string, in any
                            // case, is shown as an empty result; any other error shows the retry
                            // layout.
                            if (getString(R.string.messageNoLessonPlanFound).equalsIgnoreCase(e.getMessage())) {
                                noResultFound();
                            } else {
                                unableToFetch();
                            }
                        }
                    });

        } else {
            noInternet();
        }
    }

    /**
     * Builds the request body from the current paging state and keyword at call time, so a retry
     * asks for the same page that failed.
     */
    private LessonPlanFilterParent setPostFilterData() {
        LessonPlanFilterParent lessonPlanFilterParent = new LessonPlanFilterParent();
        lessonPlanFilterParent.setSkip(mSkip);
        lessonPlanFilterParent.setLimit(mLimit);

        LessonPlanFilter lessonPlanFilter = new LessonPlanFilter();
        lessonPlanFilter.setKeyword(mSearchedKeyword);
        lessonPlanFilterParent.setLessonPlanFilter(lessonPlanFilter);

        return lessonPlanFilterParent;
    }


    /**
     * If rows are already loaded, an indefinite snackbar with a retry action keeps them on screen;
     * otherwise the full-screen retry layout replaces the list.
     */
    private void noInternet() {
        String message = getBaseContext().getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar snackbar = Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(R.string.labelRetry, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSearchedLessonPlans();
                }
            }).show();
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(getBaseContext().getString(R.string.error_message_no_internet));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSearchedLessonPlans();
                }
            });
        }
    }

    /**
     * Shows the full-screen retry layout for a failed fetch whether or not pages were loaded
     * before, hiding the list.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_lesson_plans);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSearchedLessonPlans();
            }
        });
    }

    /**
     * Hides the retry layout; with rows loaded the list is shown, otherwise a no-result message.
     */
    private void noResultFound() {
        mBinding.layoutRetry.setVisibility(View.GONE);
        if (mSkip > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_lesson_plans);
            mBinding.textViewNoResult.setText(getString(R.string.messageNoLessonPlanFound));
        }
    }

    /**
     * Resets paging and builds a new adapter and scroll listener, which restores a listener that a
     * short page removed.
     */
    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerView(new ArrayList<LessonPlanMinimal>());
    }

    /**
     * Holds the list passed in and changes it in place: addValues appends and clearData empties
     * it, each followed by a full refresh.
     */
    private class SearchedLessonPlanAdapter extends RecyclerView.Adapter<SearchedLessonPlanAdapter.ViewHolder> {

        private Context mContext;
        private ArrayList<LessonPlanMinimal> mList;

        SearchedLessonPlanAdapter(Context context, ArrayList<LessonPlanMinimal> lessonPlanMinimals) {
            this.mContext = context;
            this.mList = lessonPlanMinimals;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutLessonPlanListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_lesson_plan_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final LessonPlanMinimal lessonPlanMinimal = mList.get(position);

            setTitle(lessonPlanMinimal.getTitle(), holder.mBinding.textViewTitle);
            setThumbnail(lessonPlanMinimal.getThumbnail(), holder.mBinding.imageViewThumbnail);
            setDate(lessonPlanMinimal.getStartDate(), lessonPlanMinimal.getEndDate(), holder.mBinding.textViewDateRange);
            setSession(lessonPlanMinimal.getSessions(), holder.mBinding.textViewSessions);
            setRating(lessonPlanMinimal.getRating(), holder.mBinding);

            // A tap needs network. A course type of "playbook" in any case opens the playbook
            // player with getId; any other non-null type opens the section list with
            // getIdFromSearch. A null type shows an error snackbar. The snackbars attach to the
            // activity's root view, since the adapter has no mBinding of its own.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        if (lessonPlanMinimal.getCourseType() != null) {
                            if (lessonPlanMinimal.getCourseType().equalsIgnoreCase("playbook")) {
                                mContext.startActivity(PlayBookLessonPlanPlayerActivity.getStartIntent(mContext, lessonPlanMinimal.getId(), lessonPlanMinimal.getCourseId(), lessonPlanMinimal.getStartDate(), lessonPlanMinimal.getEndDate()));
                            } else {
                                startActivity(RapidLearningSectionListActivity.getStartIntent(mContext, lessonPlanMinimal.getIdFromSearch(), lessonPlanMinimal.getCourseId(), lessonPlanMinimal.getStartDate(), lessonPlanMinimal.getEndDate()));
                            }
                        } else {
                            SnackBarUtils.showAlertSnackBar(mContext, mBinding.getRoot(), mContext.getString(R.string.error_something_went_wrong));
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutLessonPlanListItemBinding mBinding;

            public ViewHolder(@NonNull LayoutLessonPlanListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        private void setTitle(String lessonTitle, AppCompatTextView textViewTitle) {
            if (!TextUtils.isEmpty(lessonTitle)) {
                // Titles may carry HTML markup, which Html.fromHtml renders; a null or empty title
                // falls back to a generic label.
                textViewTitle.setText(Html.fromHtml(lessonTitle));
            } else {
                textViewTitle.setText(mContext.getString(R.string.label_teaching_resource));
            }
        }

        /**
         * The rating bar is capped at 5, and the text shows the raw float, e.g. 4.5 shows as
         * "4.5".
         */
        private void setRating(float rating, LayoutLessonPlanListItemBinding binding) {
            binding.layoutRating.setVisibility(View.VISIBLE);
            binding.ratingBar.setMax(5);
            binding.ratingBar.setRating(rating);
            binding.textViewRating.setText(String.valueOf(rating));
        }

        private void setSession(int session, AppCompatTextView textViewSession) {
            // Example: 0 shows the "No" label plus the singular label; 1 shows a bold "1" with the
            // singular label; 3 shows a bold "3" with the plural label. Negative counts fall into
            // the plural branch.
            if (session == 0) {
                textViewSession.setText(mContext.getString(R.string.labelNo) + " " + mContext.getString(R.string.labelSession));
            } else if (session == 1) {
                String sessionString = String.valueOf(session);
                String sessionName = mContext.getString(R.string.labelSession);
                makeCountBold(sessionString, sessionName, textViewSession);
            } else {
                String sessionString = String.valueOf(session);
                String sessionName = mContext.getString(R.string.labelSessions);
                makeCountBold(sessionString, sessionName, textViewSession);
            }
        }

        /**
         * The bold and colour spans cover only the count's characters, and TextUtils.concat keeps
         * those spans in the joined text.
         */
        private void makeCountBold(String count, String sessionsName, AppCompatTextView textViewSession) {
            SpannableString spannableString = new SpannableString(count);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(boldSpan, 0, count.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, count.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textViewSession.setText(TextUtils.concat(spannableString, " ", sessionsName));
        }

        private void setDate(String startDate, String endDate, TextView textViewDate) {
            // Both dates are needed for the range; if either is null or empty, the row hides the
            // date line.
            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                textViewDate.setVisibility(View.VISIBLE);
                startDate = getFormattedDate(DateUtils.convertrIsoDate(startDate));
                endDate = getFormattedDate(DateUtils.convertrIsoDate(endDate));
                textViewDate.setText(startDate + " - " + endDate);
            } else {
                textViewDate.setVisibility(View.GONE);
            }
        }

        private void setThumbnail(Thumbnail thumbnail, ImageView imageViewThumbnail) {
            // Image sources are tried in order: local URL, url, thumbXL, thumb; with none set, or
            // no thumbnail, the placeholder image itself is loaded.
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageViewThumbnail);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageViewThumbnail);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageViewThumbnail);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageViewThumbnail);
            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageViewThumbnail);
            }
        }


        private String getFormattedDate(Date date) {
            // Gives the day number, short month name and two-digit year. Locale.ENGLISH keeps
            // month names in English whatever the device language, and a new formatter per call
            // avoids sharing SimpleDateFormat state.
            SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM, yy", Locale.ENGLISH);
            return dateFormat.format(date);
        }

        public void addValues(ArrayList<LessonPlanMinimal> lessonPlansResult) {
            // A null list makes both addValues and clearData do nothing.
            if (mList != null) {
                mList.addAll(lessonPlansResult);
                notifyDataSetChanged();
            }
        }

        void clearData() {
            if (mList != null) {
                mList.clear();
                notifyDataSetChanged();
            }
        }
    }
}
