/*
 * Runs a search screen for teaching aids. Submitting a query in the toolbar SearchView resets
 * paging, builds a filter body with the keyword, skip and limit, and fetches a page through the
 * injected course model on an IO thread. Results are appended to the list adapter on the main
 * thread. Scrolling to the last loaded row asks for the next page: mSkip grows by each page's
 * size, and the scroll listener is dropped once a page comes back shorter than mLimit. The one
 * mSearchDisposable marks a request in flight and is disposed on each new submit and in onDestroy.
 * Each row resolves a detail class from its type strings and opens the matching activity on tap
 * when the network is available.
 */
package in.ellatro.lil.android.courses.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLearningResourceListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewSearchBinding;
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
import in.ellatro.lil.android.base.utils.KeyBoardUtil;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseExt;
import in.ellatro.lil.android.syncadapter.dataobject.LearningResourceFilter;
import in.ellatro.lil.android.syncadapter.dataobject.LearningResourceFilterParent;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

public class LearningResourceSearchListActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Set by the members injector when onCreate calls inject, and used for every search request.
     */
    @Inject
    FlavourCourseModel mFlavourCourseModel;
    LayoutRecyclerViewSearchBinding mBinding;
    private SearchView mSearchView;
    private SearchedResourceAdapter mResourceSearchAdapter;
    private String mSearchedKeyword;
    /**
     * Number of items loaded so far for the current keyword. It is sent as the offset of the next
     * page and decides between the full-screen and bottom progress; 0 means the first page.
     */
    private int mSkip = 0;
    /**
     * Page size requested from the server; a page with fewer items ends paging. setDefaults resets
     * it to 20.
     */
    private int mLimit = 20;
    /**
     * Latest search subscription. Non-null and not disposed means a page is loading, which the
     * scroll listener checks so requests don't overlap.
     */
    private Disposable mSearchDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate fills mFlavourCourseModel before any other setup in this
        // method runs.
        InjectorCourses.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view_search);
        setUpToolbar();
        handleIntent();
        // Starts with an empty adapter so clearData can be called from the search view before any
        // search has run.
        initializeRecyclerView(new ArrayList<>());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_searchview, menu);
        MenuItem searchItem = menu.findItem(R.id.searchBar);
        mSearchView = (SearchView) searchItem.getActionView();
        mSearchView.setQueryHint(getString(R.string.labelSearch));
        mSearchView.setOnQueryTextListener(this);
        ImageView closeButton = mSearchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.icon_close_black_24dp_vector);
        // Expands the search field straight away instead of showing only the search icon.
        mSearchView.setIconified(false);
        AutoCompleteTextView textView = mSearchView.findViewById(R.id.search_src_text);
        int textColor = ContextCompat.getColor(getBaseContext(), R.color.colorGrey55);
        textView.setHintTextColor(textColor);
        textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorBlack));
        // If the field lookup or assignment throws, the exception is printed and the default
        // cursor is kept.
        try {
            // Sets the cursor drawable through reflection
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(textView, R.drawable.background_searchview_cursor_primary);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaces the default close action. It hides the keyboard, empties the query without
        // submitting it (false), clears the results and restores the placeholder.
        closeButton.setOnClickListener(v -> {
            KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
            mSearchView.setQuery("", false);
            mSearchView.clearFocus();
            mResourceSearchAdapter.clearData();
            initializeDefaultView();
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setUpToolbar acts like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each submit starts over. Old rows are cleared and any pending request is disposed so its
     * late result can't append to the new list. setDefaults then puts paging back to skip 0 before
     * the first page is fetched.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
        mResourceSearchAdapter.clearData();
        mSearchView.clearFocus();
        mSearchedKeyword = query;
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        setDefaults();
        getSearchedLearningResources();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Clearing the text hides the result count and brings back the placeholder. Typing
        // non-empty text does nothing until it is submitted. Returning false leaves the
        // SearchView's default handling in place.
        if (newText.length() == 0) {
            mBinding.textViewMessageResult.setVisibility(View.GONE);
            mResourceSearchAdapter.clearData();
            initializeDefaultView();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending result from updating views after the activity is destroyed.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        super.onDestroy();
    }

    private void setUpToolbar() {
        // requireNonNull throws if the theme gives this activity no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance()
                .setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }

    /**
     * The intent carries no extras, and handleIntent reads nothing from it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LearningResourceSearchListActivity.class);
    }

    private void handleIntent() {

        initializeDefaultView();
    }

    /**
     * Placeholder shown before any search and after the query is cleared.
     */
    private void initializeDefaultView() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.imageViewNoResult.setImageResource(R.drawable.icon_learning_resources);
        mBinding.textViewNoResult.setText("Search Teaching Aids");
    }

    /**
     * Builds a new layout manager, adapter and scroll listener on every call. setDefaults calls it
     * for each search, so a listener removed at the end of an earlier search is attached again.
     * Tablets get a two-column grid.
     */
    private void initializeRecyclerView(@NonNull ArrayList<AboutCourseExt> courseList) {
        LinearLayoutManager layoutManager;
        // tablet
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getBaseContext(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mResourceSearchAdapter = new SearchedResourceAdapter(getBaseContext(), courseList);
        mBinding.list.setAdapter(mResourceSearchAdapter);


        // Drops any listener from an earlier search before adding the new one, so only one pager
        // stays attached.
        mBinding.list.clearOnScrollListeners();

        // layoutManager is assigned in two branches and so isn't effectively final; this copy lets
        // the anonymous listener capture it.
        LinearLayoutManager finalLayoutManager = layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads more only when scrolling down, with no request in flight, and with the
                // last fully visible position equal to mSkip - 1, the last loaded row. Example:
                // after a first page of 20, mSkip is 20, so once row 19 is fully visible the next
                // request asks for skip 20, limit 20.
                if (dy > 0 && (mSearchDisposable == null || mSearchDisposable.isDisposed())) {
                    if (finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                        getSearchedLearningResources();

                    }
                }
            }
        });
    }

    /**
     * Adapter over a mutable list that the activity grows with addValues and empties with
     * clearData. Each bind fills text, thumbnail, rating and the tap target for one result.
     */
    private class SearchedResourceAdapter extends RecyclerView.Adapter<SearchedResourceAdapter.ViewHolder> {
        private ArrayList<AboutCourseExt> mList;
        private Context mContext;

        SearchedResourceAdapter(Context context, ArrayList<AboutCourseExt> list) {
            mContext = context;
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutLearningResourceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_learning_resource_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AboutCourseExt mCourse = mList.get(position);
            setBackgroundGradient(holder.mBinding.cardView, position);
            setThumbnail(mCourse.getThumbnail(), holder.mBinding.imageViewThumbnail);
            setTitle(mCourse.getTitle(), holder.mBinding.textViewTitle);
            setAuthor(mCourse.getAuthor(), holder.mBinding.textViewAuthorName);
            setRating(mCourse.getAvgRating(), holder.mBinding);
            setGradeSubject(mCourse.getMetaInformation(), holder.mBinding.textViewGradeSubject);
            setTypeAndClick(mCourse, holder.mBinding);
        }

        /**
         * Visibility is set in both branches so a recycled row that hid the author for an earlier
         * item shows it again.
         */
        private void setAuthor(String author, AppCompatTextView textAuthor) {
            if (!TextUtils.isEmpty(author)) {
                textAuthor.setVisibility(View.VISIBLE);
                textAuthor.setText(author);
            } else {
                textAuthor.setVisibility(View.GONE);
            }
        }

        /**
         * The bar's range is set to 5. The text shows the raw double, so 4.5 reads "4.5" and 4
         * reads "4.0".
         */
        private void setRating(double avgRating, LayoutLearningResourceListItemBinding binding) {

            binding.layoutRating.setVisibility(View.VISIBLE);
            binding.ratingBar.setMax(5);
            binding.ratingBar.setRating((float) avgRating);
            binding.textViewRating.setText(String.valueOf(avgRating));
        }

        /**
         * Uses the first non-empty source in the order localUrl, url, thumbXL, thumb. A null
         * thumbnail or all-empty sources load the placeholder drawable. fit and centerCrop scale
         * the image to the view's bounds.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView thumbnailImage) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImage);

            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImage);

            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImage);

            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImage);

            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImage);
            }

        }

        private void setTitle(String title, AppCompatTextView textTitle) {
            if (!TextUtils.isEmpty(title)) {
                // The title is parsed as HTML so markup and entities render; a null or empty title
                // shows the generic teaching resource label.
                textTitle.setText(Html.fromHtml(title));
            } else {
                textTitle.setText(mContext.getString(R.string.label_teaching_resource));
            }
        }

        private void setTopic(MetaInformation metaInformation, AppCompatTextView textTopic) {
            if (metaInformation != null && metaInformation.getTopic() != null
                    && !TextUtils.isEmpty(metaInformation.getTopic().getName())) {
                textTopic.setText(metaInformation.getTopic().getName());
            } else {
                textTopic.setVisibility(View.GONE);
            }
        }

        /**
         * A trimmed, upper-cased grade is joined to the trimmed subject as "GRADE - Subject".
         * Either one alone is shown by itself, and neither, or null metadata, hides the view.
         * Example: grade " class 5 " and subject "Maths" give "CLASS 5 - Maths".
         */
        private void setGradeSubject(MetaInformation metaInformation, AppCompatTextView textGradeSubject) {
            if (metaInformation != null) {
                textGradeSubject.setVisibility(View.VISIBLE);
                if (metaInformation.getGrade() != null && !TextUtils.isEmpty(metaInformation.getGrade().getName())) {

                    String grade = metaInformation.getGrade().getName().trim().toUpperCase();

                    if (metaInformation.getSubject() != null && !TextUtils.isEmpty(metaInformation.getSubject().getName())) {
                        textGradeSubject.setText(grade + " - " + metaInformation.getSubject().getName().trim());
                    } else {
                        textGradeSubject.setText(grade);
                    }

                } else if (metaInformation.getSubject() != null && !TextUtils.isEmpty(metaInformation.getSubject().getName())) {
                    textGradeSubject.setText(metaInformation.getSubject().getName().trim());
                } else {
                    textGradeSubject.setVisibility(View.GONE);
                }
            } else {
                textGradeSubject.setVisibility(View.GONE);
            }
        }

        /**
         * Resolves the detail class from the type strings, leaving it null when nothing matches.
         * For courses, digitalbook and videocourse need a case-insensitive exact match, and
         * "feature" is a case-sensitive substring test.
         */
        private void setTypeAndClick(AboutCourseExt course,
                                     LayoutLearningResourceListItemBinding itemView) {
            Class<?> finalObjectClass = null;
            int iconId = R.drawable.icon_teaching_resource_c;
            if (!TextUtils.isEmpty(course.getType()) && course.getType()
                    .equalsIgnoreCase(getString(R.string.typeCourse))) {
                if (course.getCourseType().equalsIgnoreCase("digitalbook")) {
                    finalObjectClass = DigitalBook.class;
                } else if (course.getCourseType().equalsIgnoreCase("videocourse")) {
                    finalObjectClass = VideoCourse.class;
                } else if (course.getCourseType().contains("feature")) {
                    finalObjectClass = MicroLearningCourse.class;
                }
            } else if (!TextUtils.isEmpty(course.getType()) && course.getType()
                    .equalsIgnoreCase(getString(R.string.typeMicroCourse))) {

                // The lower-cased micro course type is checked by substring in this order, and the
                // first hit wins. A value containing both "map" and "video" therefore resolves to
                // ConceptMap. The popup type is tried only after all substring checks fail.
                String microCourseType = course.getMicroCourseType().toLowerCase();

                if (microCourseType.contains("map")) {
                    finalObjectClass = ConceptMap.class;
                } else if (microCourseType.contains("interactiveimage")) {
                    finalObjectClass = InteractiveImage.class;
                } else if (microCourseType.contains("video")) {
                    finalObjectClass = InteractiveVideo.class;
                } else if (microCourseType.contains("teaching")) {
                    finalObjectClass = TeachingResource.class;
                    // Teaching resource type 1 swaps the default icon for the worksheet icon;
                    // other values keep the default.
                    if (course.getTeachingResourceType() == 1) {
                        iconId = R.drawable.icon_worksheet_blue;
                    } else if (course.getTeachingResourceType() == 2) {
                    }
                } else if (course.getPopUpType() != null && !TextUtils.isEmpty(course.getPopUpType().getValue())) {
                    finalObjectClass = PopUps.class;
                }
            }
            itemView.imageViewType.setImageResource(iconId);

            // finalObjectClass is reassigned above, so this copy is needed for capture by the
            // lambda.
            Class<?> finalObjectClass1 = finalObjectClass;
            itemView.getRoot().setOnClickListener(v -> {
                // Network is checked at tap time. MicroLearningCourse opens the section list, any
                // other resolved class opens CourseDetailActivity with that class, and a null
                // class shows an error toast. When offline, a no-internet snackbar appears on the
                // activity's root.
                if (GeneralUtils.isNetworkAvailable(Objects.requireNonNull(mContext))) {
                    if (finalObjectClass1 != null && finalObjectClass1.equals(MicroLearningCourse.class)) {
                        startActivity(RapidLearningSectionListActivity
                                .getStartIntent(mContext, course.getObjectId(), false));
                    } else if (finalObjectClass1 != null) {
                        startActivity(CourseDetailActivity.getStartActivityIntent(mContext, course.getObjectId(), finalObjectClass1, ""));
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }
                } else {
                    SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                }
            });
        }

        private void setBackgroundGradient(CardView cardView, int position) {
            // The background comes from the shared utility based on the row position and is set
            // again on every bind.
            cardView.setBackground(CommonUtils.getInstance()
                    .getBackgroundGradientAccordingLastDigit(mContext, position));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the views directly.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutLearningResourceListItemBinding mBinding;

            public ViewHolder(LayoutLearningResourceListItemBinding aboutActivity) {
                super(aboutActivity.getRoot());
                this.mBinding = aboutActivity;
            }
        }

        /**
         * Appends a page to mList, the list passed to the constructor, and redraws all rows.
         */
        public void addValues(ArrayList<AboutCourseExt> list) {
            if (mList != null) {
                mList.addAll(list);
                notifyDataSetChanged();
            }
        }

        /**
         * Empties mList and redraws, leaving the adapter attached so later pages can be added.
         */
        void clearData() {
            if (mList != null) {
                mList.clear();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Fetches one page for mSearchedKeyword at offset mSkip, or shows the no-internet state when
     * offline. The first page shows the full-screen progress and hides the list; later pages show
     * the bottom progress and keep the list visible.
     */
    private void getSearchedLearningResources() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            if (mSkip > 0) {
                mBinding.bottomProgress.setVisibility(View.VISIBLE);
            } else {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.GONE);
            }

            // setPostFilterData reads mSkip and mLimit here, when the request is built. Storing
            // the disposable also marks the request as in flight for the scroll listener.
            mSearchDisposable = mFlavourCourseModel.fetchSearchedLearningResource(setPostFilterData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(results -> {
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.bottomProgress.setVisibility(View.GONE);
                        ArrayList<AboutCourseExt> list = new ArrayList<>();
                        // A null or empty list counts as a page of zero items.
                        if (results.getList() != null && !results.getList().isEmpty()) {
                            list = results.getList();
                        }
                        // mSkip grows before noResultFound so that method sees the running total.
                        // A first page of 0 leaves mSkip at 0 and shows the placeholder. An empty
                        // third page leaves it at 40, so the list stays visible.
                        mSkip = mSkip + list.size();
                        noResultFound();
                        if (mResourceSearchAdapter != null) {
                            mResourceSearchAdapter.addValues(list);
                        }
                        // A short page marks the end. Example: 45 matches load as 20, 20 and 5,
                        // and after the 5 the listener is removed. With exactly 40 matches, paging
                        // stops on a later empty page.
                        if (list.size() < mLimit) {
                            mBinding.list.clearOnScrollListeners();
                        }

                        mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                        // Uses mSkip as the loaded count, e.g. "Showing 40/45 Teaching Aid for
                        // 'fractions'".
                        String count = "Showing " + mSkip + "/" + results.getTotalResult() + " Teaching Aid for '" + mSearchedKeyword + "'";
                        mBinding.textViewMessageResult.setText(count);

                    }, throwable -> {
                        throwable.printStackTrace();
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.bottomProgress.setVisibility(View.GONE);

                        mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                        // The count line is set to 0/0 on any failure, including failures on later
                        // pages.
                        String count = "Showing 0/0 Teaching Aid for '" + mSearchedKeyword + "'";
                        mBinding.textViewMessageResult.setText(count);

                        // An error whose message matches the no-teaching-resource string (ignoring
                        // case) is treated as an empty result; any other error shows the retry
                        // screen.
                        if (getString(R.string.messageNoTeachingResourceFound).equalsIgnoreCase(throwable.getMessage())) {
                            noResultFound();
                        } else {
                            unableToFetch();
                        }

                    });
        } else {
            noInternet();
        }
    }

    @NonNull
    private LearningResourceFilterParent setPostFilterData() {
        LearningResourceFilterParent filterBody = new LearningResourceFilterParent();
        filterBody.setSkip(mSkip);
        filterBody.setLimit(mLimit);

        LearningResourceFilter resourceFilter = new LearningResourceFilter();
        ArrayList<String> courseTypeList = new ArrayList<>(Collections.singleton(getString(R.string.type_teaching_resource)));


        resourceFilter.setCourseTypesList(courseTypeList);
        resourceFilter.setKeyword(mSearchedKeyword);
        filterBody.setResourceFilter(resourceFilter);
        return filterBody;
    }

    private void noInternet() {
        String message = getBaseContext().getString(R.string.error_message_no_internet);
        // If pages are already loaded, an indefinite snackbar with Retry keeps the list on screen.
        // Otherwise the retry layout replaces both the list and the placeholder.
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.labelRetry, view -> getSearchedLearningResources()).show();
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(getBaseContext().getString(R.string.error_message_no_internet));
            mBinding.buttonRetry.setOnClickListener(view -> {
                getSearchedLearningResources();
            });
        }

    }

    /**
     * The retry button re-requests with the current mSkip and keyword, so a failed later page
     * resumes where paging stopped.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_learning_resources);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(view -> {
            getSearchedLearningResources();
        });
    }

    /**
     * Always hides the retry layout. Shows the list if any items are loaded, otherwise the
     * no-result placeholder.
     */
    private void noResultFound() {
        mBinding.layoutRetry.setVisibility(View.GONE);
        if (mSkip > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_learning_resources);
            mBinding.textViewNoResult.setText(getString(R.string.messageNoTeachingAidFound));
        }
    }

    /**
     * Called on each submit to restart paging from the first page with a new empty adapter.
     */
    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerView(new ArrayList<>());
    }
}
