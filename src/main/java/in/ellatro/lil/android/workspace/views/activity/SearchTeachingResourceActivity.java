/*
 * Provides a search screen for teaching resources, limited to one workspace tab chosen by the
 * "comingFrom" extra (draft, in review, published or reviewer review). Submitting a query stores
 * the keyword and swaps in an empty adapter of the tab's type. It then fetches matching resources
 * on an IO thread through WorkspaceModel and shows a list, a no-result panel or a retry panel on
 * the main thread. Clearing the query disposes the pending fetch, empties the adapter and restores
 * the idle prompt. An RxBus subscription repeats the current search when a refresh event for the
 * same tab arrives, and onDestroy disposes both subscriptions.
 */
package in.ellatro.lil.android.workspace.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewSearchBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.KeyBoardUtil;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.workspace.dataobject.CourseListPost;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.event.EventRefreshDraftTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshInReviewTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshPublishedTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshReviewerReviewTeachingResourceList;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.views.adapter.DraftTeachingResourceAdapter;
import in.ellatro.lil.android.workspace.views.adapter.InReviewTeachingResourceAdapter;
import in.ellatro.lil.android.workspace.views.adapter.PublishedTeachingResourceAdapter;
import in.ellatro.lil.android.workspace.views.adapter.ReviewerReviewTeachingResourceAdapter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

public class SearchTeachingResourceActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Intent extra key shared by getStartIntent and handleIntent; the tab label only arrives if
     * both use this same key.
     */
    private static final String COMING_FROM = "comingFrom";
    /**
     * Only the adapter matching mComingFrom is ever created, and the other three stay null;
     * clearAdapterData depends on this by branching on the same label.
     */
    private DraftTeachingResourceAdapter mDraftAdapter;
    private InReviewTeachingResourceAdapter mInReviewAdapter;
    private PublishedTeachingResourceAdapter mPublishedAdapter;
    private ReviewerReviewTeachingResourceAdapter mReviewerReviewAdapter;
    private SearchView mSearchView;
    @Inject
    WorkspaceModel mWorkspaceModel;
    /**
     * Last submitted query. It is null after cancelSearch; while it is null or empty, refresh
     * events do nothing and createPostData leaves the search term out of the request.
     */
    private String mSearchedKeyword;
    /**
     * Tab label from the intent. It is compared case-insensitively with the labelDraft,
     * labelInReview, labelPublished and labelReview strings to pick the adapter, the status codes
     * and the endpoint.
     */
    private String mComingFrom;
    /**
     * RxBus subscription created in onCreate and kept for the life of the activity.
     */
    private Disposable mDisposable;
    /**
     * Current search request; it is disposed before each new request so an older response cannot
     * overwrite newer results.
     */
    private Disposable mSearchDisposable;
    @Inject
    RxBus mRxBus;
    LayoutRecyclerViewSearchBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both @Inject fields are set before any later
        // step reads them.
        InjectorHome.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view_search);
        listenRxEvent();
        setUpToolbar();
        // handleIntent must run before initializeRecyclerView, which reads mComingFrom to choose
        // the adapter type. The empty list gives clearAdapterData an adapter to clear even before
        // any search has run.
        handleIntent();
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
        // Expanding the view at once opens the text field without the user tapping the search
        // icon.
        mSearchView.setIconified(false);
        AutoCompleteTextView searchSrcText = mSearchView.findViewById(R.id.search_src_text);
        searchSrcText.setHintTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorGrey55));
        searchSrcText.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorBlack));
        // Replace the search field's cursor drawable through the private TextView field
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchSrcText, R.drawable.background_searchview_cursor_primary);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Besides emptying the text, this drops the keyword and any pending request, empties the
        // list and shows the idle prompt. It is the same reset that onQueryTextChange performs for
        // empty text.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
                // Passing false sets the text without firing a submit.
                mSearchView.setQuery("", false);
                mSearchView.clearFocus();
                cancelSearch();
                clearAdapterData();
                initializeDefaultView();
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
        clearAdapterData();
        mSearchView.clearFocus();
        mSearchedKeyword = query;
        // Replaces the adapter with an empty one of the tab's type, so old rows disappear until
        // the response arrives.
        setDefaults();
        getSearchedTeachingResource();
        return true;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Only a fully emptied field resets the screen, because searching happens on submit and
        // not while typing. Returning false leaves any default handling to SearchView.
        if (newText.length() == 0) {
            mBinding.textViewMessageResult.setVisibility(View.GONE);
            cancelSearch();
            clearAdapterData();
            initializeDefaultView();
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing both subscriptions stops bus events and pending responses from touching the
        // views of a destroyed activity.
        if (mDisposable != null)
            mDisposable.dispose();
        if (mSearchDisposable != null)
            mSearchDisposable.dispose();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), getBaseContext());
        if (mDisposable != null)
            mDisposable.dispose();
    }

    private void setUpToolbar() {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }

    /**
     * The comingFrom value only selects an adapter, status list and endpoint when it matches one
     * of the four tab label strings, ignoring case.
     */
    public static Intent getStartIntent(Context context, String comingFrom) {
        Intent intent = new Intent(context, SearchTeachingResourceActivity.class);
        intent.putExtra(COMING_FROM, comingFrom);
        return intent;
    }

    private void handleIntent() {
        // The label is read first because initializeDefaultView embeds mComingFrom in its prompt
        // text.
        if (getIntent() != null) {
            mComingFrom = getIntent().getStringExtra(COMING_FROM);
        }
        initializeDefaultView();
    }

    private void listenRxEvent() {
        // Events are observed on an IO thread. A search is repeated only when an event type
        // arrives together with its matching tab label; for example,
        // EventRefreshPublishedTeachingResourceList is ignored on a screen opened for drafts.
        mDisposable = mRxBus.toFlowable()
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        if ((event instanceof EventRefreshDraftTeachingResourceList && mComingFrom.equalsIgnoreCase(getString(R.string.labelDraft)))
                                || (event instanceof EventRefreshInReviewTeachingResourceList && mComingFrom.equalsIgnoreCase(getString(R.string.labelInReview)))
                                || (event instanceof EventRefreshPublishedTeachingResourceList && mComingFrom.equalsIgnoreCase(getString(R.string.labelPublished)))
                                || (event instanceof EventRefreshReviewerReviewTeachingResourceList && mComingFrom.equalsIgnoreCase(getString(R.string.labelReview)))) {

                            // Switch to the main thread before touching the views
                            Completable.complete()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            // With no keyword submitted, or after it was cleared,
                                            // there is nothing to refresh.
                                            if (TextUtils.isEmpty(mSearchedKeyword)) {
                                                return;
                                            }
                                            setDefaults();
                                            getSearchedTeachingResource();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            throwable.printStackTrace();
                                        }
                                    });
                        }
                    }
                });
    }

    private void initializeDefaultView() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.imageViewNoResult.setImageResource(R.drawable.icon_teaching_resource_workspace_g_48_vector);
        // Builds the idle prompt as the search label, the tab label and the resource label, joined
        // by single spaces.
        String stringBuilder = getString(R.string.labelSearch) + " " + mComingFrom + " " + getString(R.string.resource);
        mBinding.textViewNoResult.setText(stringBuilder);
    }

    private void initializeRecyclerView(ArrayList<TeachingResource> teachingResources) {

        // Tablets (R.bool.isTablet true) get two columns. GridLayoutManager extends
        // LinearLayoutManager, so either one fits the declared type.
        LinearLayoutManager teachingResourceLayoutManager =
                getResources().getBoolean(R.bool.isTablet) ?
                        new GridLayoutManager(getBaseContext(), 2) :
                        new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(teachingResourceLayoutManager);
        // Each call builds a new adapter instead of updating the old one, and replaces the field,
        // so clearAdapterData acts on the adapter now attached. If mComingFrom matches no label,
        // no adapter is set.
        if (mComingFrom.equalsIgnoreCase(getString(R.string.labelDraft))) {
            mDraftAdapter = new DraftTeachingResourceAdapter(getBaseContext(), teachingResources);
            mBinding.list.setAdapter(mDraftAdapter);
        } else if (mComingFrom.equalsIgnoreCase(getString(R.string.labelInReview))) {
            mInReviewAdapter = new InReviewTeachingResourceAdapter(getBaseContext(), teachingResources);
            mBinding.list.setAdapter(mInReviewAdapter);
        } else if (mComingFrom.equalsIgnoreCase(getString(R.string.labelPublished))) {
            mPublishedAdapter = new PublishedTeachingResourceAdapter(getBaseContext(), teachingResources);
            mBinding.list.setAdapter(mPublishedAdapter);
        } else if (mComingFrom.equalsIgnoreCase(getString(R.string.labelReview))) {
            mReviewerReviewAdapter = new ReviewerReviewTeachingResourceAdapter(getBaseContext(), teachingResources);
            mBinding.list.setAdapter(mReviewerReviewAdapter);
        }
    }

    /**
     * Builds the request body: the search term is added only when it is non-empty, plus a course
     * status list chosen by tab. Draft sends 1, 3, 5 and 7; in review and reviewer review both
     * send 2, 6 and 8; published sends only 4; an unmatched label sends no status list.
     */
    private CourseListPost createPostData() {
        CourseListPost courseListPost = new CourseListPost();
        if (!TextUtils.isEmpty(mSearchedKeyword)) {
            courseListPost.setSearchTerm(mSearchedKeyword);
        }
        if (mComingFrom.equalsIgnoreCase(getString(R.string.labelDraft))) {
            courseListPost.setCourseStatusList(new ArrayList<>(Arrays.asList(1, 3, 5, 7)));
        } else if (mComingFrom.equalsIgnoreCase(getString(R.string.labelInReview))) {
            courseListPost.setCourseStatusList(new ArrayList<>(Arrays.asList(2, 6, 8)));
        } else if (mComingFrom.equalsIgnoreCase(getString(R.string.labelPublished))) {
            courseListPost.setCourseStatusList(new ArrayList<>(Collections.singletonList(4)));
        } else if (mComingFrom.equalsIgnoreCase(getString(R.string.labelReview))) {
            courseListPost.setCourseStatusList(new ArrayList<>(Arrays.asList(2, 6, 8)));
        }
        return courseListPost;
    }

    private void getSearchedTeachingResource() {
        // Without a network no request is made, and the retry panel shows the no-internet state
        // instead.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            // Cancels any request still in flight, for example when a second query is submitted
            // before the first returns.
            if (mSearchDisposable != null)
                mSearchDisposable.dispose();
            // The reviewer review tab uses its own model method, while every other tab shares
            // fetchTeachingResourceList. Both branches handle success and failure the same way.
            if (!mComingFrom.equalsIgnoreCase(getString(R.string.labelReview))) {
                mSearchDisposable = mWorkspaceModel
                        .fetchTeachingResourceList(createPostData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<TeachingResource>>() {
                            @Override
                            public void accept(ArrayList<TeachingResource> teachingResources) throws Exception {
                                mBinding.progressBar.setVisibility(View.GONE);
                                // An empty result keeps the list hidden and shows the no-result
                                // panel. A non-empty result builds a fresh adapter holding those
                                // rows.
                                if (!teachingResources.isEmpty()) {
                                    mBinding.list.setVisibility(View.VISIBLE);
                                    initializeRecyclerView(teachingResources);
                                } else {
                                    noResultFound();
                                }
                                mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                                String message;
                                // The plural is used only above one result: 3 results gives
                                // "Showing 3 Resources for 'x'", while 1 and 0 both give
                                // "Resource".
                                if (teachingResources.size() > 1) {
                                    message = "Showing " + teachingResources.size() + " Resources for '" + mSearchedKeyword + "'";
                                } else {
                                    message = "Showing " + teachingResources.size() + " Resource for '" + mSearchedKeyword + "'";
                                }
                                mBinding.textViewMessageResult.setText(message);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the message shows 0/0 and the retry panel appears.
                                // Its button reruns the search with the stored keyword.
                                throwable.printStackTrace();
                                mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                                String message = "Showing 0/0 Resource for '" + mSearchedKeyword + "'";
                                mBinding.textViewMessageResult.setText(message);
                                mBinding.progressBar.setVisibility(View.GONE);
                                unableToFetch();
                            }
                        });
            } else {
                mSearchDisposable = mWorkspaceModel
                        .fetchTeachingResourceListForReviewTabOfReviewer(createPostData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<TeachingResource>>() {
                            @Override
                            public void accept(ArrayList<TeachingResource> teachingResources) throws Exception {
                                mBinding.progressBar.setVisibility(View.GONE);
                                if (!teachingResources.isEmpty()) {
                                    mBinding.list.setVisibility(View.VISIBLE);
                                    initializeRecyclerView(teachingResources);
                                } else {
                                    noResultFound();
                                }
                                mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                                String message;
                                if (teachingResources.size() > 1) {
                                    message = "Showing " + teachingResources.size() + " Resources for '" + mSearchedKeyword + "'";
                                } else {
                                    message = "Showing " + teachingResources.size() + " Resource for '" + mSearchedKeyword + "'";
                                }
                                mBinding.textViewMessageResult.setText(message);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                                String message = "Showing 0/0 Resource for '" + mSearchedKeyword + "'";
                                mBinding.textViewMessageResult.setText(message);
                                mBinding.progressBar.setVisibility(View.GONE);
                                unableToFetch();
                            }
                        });
            }

        } else {
            noInternet();
        }
    }

    /**
     * Shows the retry panel with the no-internet image. Its button calls
     * getSearchedTeachingResource again, which re-checks the network first.
     */
    private void noInternet() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSearchedTeachingResource();
            }
        });
    }

    /**
     * Uses the same retry panel as noInternet but sets only the text, so the retry image keeps
     * whatever was set last.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSearchedTeachingResource();
            }
        });
    }

    /**
     * Changes only the text of the no-result panel; the image set by initializeDefaultView stays
     * in place.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoTeachingResourceFound));
    }

    /**
     * Resets the list to an empty adapter of the current tab's type before a new fetch.
     */
    private void setDefaults() {
        initializeRecyclerView(new ArrayList<>());

    }

    /**
     * Dropping the keyword also makes later refresh events skip this screen until a new query is
     * submitted.
     */
    private void cancelSearch() {
        if (mSearchDisposable != null)
            mSearchDisposable.dispose();
        mSearchedKeyword = null;
    }

    /**
     * Relies on the adapter for the current tab existing, which the initializeRecyclerView call in
     * onCreate ensures. An unmatched label does nothing.
     */
    private void clearAdapterData() {
        if (mComingFrom.equalsIgnoreCase(getString(R.string.labelDraft))) {
            mDraftAdapter.clearData();
        } else if (mComingFrom.equalsIgnoreCase(getString(R.string.labelInReview))) {
            mInReviewAdapter.clearData();
        } else if (mComingFrom.equalsIgnoreCase(getString(R.string.labelPublished))) {
            mPublishedAdapter.clearData();
        } else if (mComingFrom.equalsIgnoreCase(getString(R.string.labelReview))) {
            mReviewerReviewAdapter.clearData();
        }
    }
}
