/*
 * Lets the user search one list of offline contributions for the signed-in user and shows the
 * matches in a RecyclerView. The list is picked by the "comingFrom" extra: "draft", "inReview" or
 * "forReview". onCreate injects the dependencies, subscribes to the event bus, reads the extra,
 * shows a prompt and installs an empty adapter, and onCreateOptionsMenu then sets up the
 * SearchView. Submitting a query stores it in mSearchedKeyword, installs a fresh empty adapter and
 * fetches matches from OfflineContributionModel, while emptying or closing the field cancels the
 * search and restores the prompt. handleIntent must run before anything that reads mComingFrom,
 * because every branch on the list type depends on it.
 */
package in.ellatro.lil.android.offlinecontribution.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.KeyBoardUtil;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionListItem;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshDraftOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshForReviewOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshInReviewOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.offlinecontribution.views.adapter.DraftOfflineContributionAdapter;
import in.ellatro.lil.android.offlinecontribution.views.adapter.ForReviewOfflineContributionAdapter;
import in.ellatro.lil.android.offlinecontribution.views.adapter.InReviewOfflineContributionAdapter;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class SearchOfflineContributionActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Intent extra key, written by getStartIntent and read by handleIntent.
     */
    private static final String COMING_FROM = "comingFrom";
    LayoutRecyclerViewSearchBinding mBinding;
    @Inject
    OfflineContributionModel mOfflineContributionModel;
    @Inject
    RxBus mRxBus;
    /**
     * Stays null until onCreateOptionsMenu runs, so code that uses it assumes the menu is already
     * built.
     */
    private SearchView mSearchView;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * The last submitted query. It is null before any submit and after cancelSearch, and the bus
     * handler checks for null to skip reloading.
     */
    private String mSearchedKeyword;
    /**
     * List type, compared case-insensitively against "draft", "inReview" and "forReview" to choose
     * the adapter, the server status and the prompt label.
     */
    private String mComingFrom;
    /**
     * Bus subscription, disposed in both onDestroy and onBackPressed.
     */
    private Disposable mDisposable;
    /**
     * The search request in flight. Each new search and each cancel disposes it, so a stale
     * response cannot overwrite newer results.
     */
    private Disposable mSearchDisposable;
    /**
     * For a given mComingFrom only the matching one of these three adapters is ever assigned, and
     * initializeRecyclerView replaces it with a new instance on each call.
     */
    private DraftOfflineContributionAdapter mDraftAdapter;
    private InReviewOfflineContributionAdapter mInReviewAdapter;
    private ForReviewOfflineContributionAdapter mForReviewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that mRxBus and the models are set before listenRxEvent and the
        // fetch code use them.
        InjectorHome.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view_search);
        listenRxEvent();
        setUpToolbar();
        // Must come before initializeRecyclerView, which branches on the mComingFrom value that
        // handleIntent sets.
        handleIntent();
        // Installs an empty adapter up front so clearAdapterData has an adapter to clear even
        // before the first search.
        initializeRecyclerView(new ArrayList<>());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_searchview, menu);

        MenuItem menuItem = menu.findItem(R.id.searchBar);
        mSearchView = (SearchView) menuItem.getActionView();
        mSearchView.setQueryHint(getString(R.string.labelSearch));
        mSearchView.setOnQueryTextListener(this);

        // Gives the SearchView's close button a custom icon; its click handler below replaces the
        // default close behaviour.
        ImageView icon = mSearchView.findViewById(com.airbnb.lottie.R.id.search_close_btn);
        icon.setImageResource(R.drawable.icon_close_black_24dp_vector);
        // Opens the search field straight away instead of showing only the search icon.
        mSearchView.setIconified(false);

        AutoCompleteTextView searchText = mSearchView.findViewById(com.airbnb.lottie.R.id.search_src_text);
        searchText.setHintTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        searchText.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        // Sets TextView's private cursor drawable field by reflection to change the cursor look.
        // If the field is missing or inaccessible, the stack trace is printed and the default
        // cursor stays.
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchText, R.drawable.background_searchview_cursor_primary);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
                // Empties the text without submitting it, then cancels any request and returns the
                // screen to its prompt state.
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
        // The toolbar's up arrow behaves like the back button.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
        // Old results are cleared and the keyword stored before the fresh empty adapter is
        // installed and the fetch starts. Returning true marks the submit as handled.
        clearAdapterData();
        mSearchView.clearFocus();
        mSearchedKeyword = query;
        setDefaults();
        getSearchedOfflineContribution();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Searching happens only on submit. Emptying the field, by deleting the text or through
        // the close button, hides the result count and resets the screen, and returning false
        // leaves the SearchView's default handling in place.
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
        // Both subscriptions are disposed here so that no callback touches mBinding after the
        // activity is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), getBaseContext());
        // Stops bus-driven reloads as soon as the user leaves. The search request itself is
        // disposed later, in onDestroy.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    private void setUpToolbar() {
        // Throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }

    /**
     * comingFrom should be one of "draft", "inReview" or "forReview"; other values match none of
     * the branches that depend on it.
     */
    public static Intent getStartIntent(Context context, String comingFrom) {
        Intent intent = new Intent(context, SearchOfflineContributionActivity.class);
        intent.putExtra(COMING_FROM, comingFrom);
        return intent;
    }

    private void handleIntent() {
        // With no intent, mComingFrom stays null.
        if (getIntent() != null) {
            mComingFrom = getIntent().getStringExtra(COMING_FROM);
        }
        initializeDefaultView();
    }

    private void listenRxEvent() {
        // Events are observed on the io scheduler, so the UI work below is moved back to the main
        // thread. Only the refresh event matching the current list triggers a reload. The reload
        // uses the last submitted keyword; after the field is cleared there is none to reload.
        mDisposable = mRxBus.toFlowable().observeOn(Schedulers.io()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // Each refresh event type is paired with exactly one list type, so a refresh of
                // another list is ignored.
                if ((object instanceof EventRefreshDraftOfflineContributionList && mComingFrom.equalsIgnoreCase("draft"))
                        || (object instanceof EventRefreshInReviewOfflineContributionList && mComingFrom.equalsIgnoreCase("inReview"))
                        || (object instanceof EventRefreshForReviewOfflineContributionList && mComingFrom.equalsIgnoreCase("forReview"))) {
                    // Completable.complete() observed on the main thread serves only to hop onto
                    // the UI thread before touching views.
                    Completable.complete().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (mSearchedKeyword == null) {
                                return;
                            }
                            setDefaults();
                            getSearchedOfflineContribution();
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

    /**
     * Shows the prompt state with the list, retry layout and spinner hidden. For example,
     * "inReview" gives the text labelSearch + " " + labelInReview + " " +
     * labelOfflineContribution. An unrecognised type leaves an empty middle part, so two spaces
     * appear between the outer labels.
     */
    private void initializeDefaultView() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.imageViewNoResult.setImageResource(R.drawable.icon_offline_contribution_g_48_vector);
        String comingFrom = "";
        if (mComingFrom.equalsIgnoreCase("draft")) {
            comingFrom = getString(R.string.labelDraft);
        } else if (mComingFrom.equalsIgnoreCase("inReview")) {
            comingFrom = getString(R.string.labelInReview);
        } else if (mComingFrom.equalsIgnoreCase("forReview")) {
            comingFrom = getString(R.string.labelReview);
        }
        comingFrom = getString(R.string.labelSearch) + " " + comingFrom + " " + getString(R.string.labelOfflineContribution);
        mBinding.textViewNoResult.setText(comingFrom);
    }

    private void initializeRecyclerView(ArrayList<OfflineContributionListItem> list) {
        LinearLayoutManager lm;

        // On tablets a two-column grid is used. GridLayoutManager extends LinearLayoutManager,
        // which is why lm can hold either kind.
        if (getResources().getBoolean(R.bool.isTablet)) {
            lm = new GridLayoutManager(getBaseContext(), 2);
        } else {
            lm = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(lm);

        // A new adapter is built on every call, and the previous one is dropped along with its
        // data.
        if (mComingFrom.equalsIgnoreCase("draft")) {
            mDraftAdapter = new DraftOfflineContributionAdapter(getBaseContext(), list);
            mBinding.list.setAdapter(mDraftAdapter);

        } else if (mComingFrom.equalsIgnoreCase("inReview")) {
            mInReviewAdapter = new InReviewOfflineContributionAdapter(getBaseContext(), list);
            mBinding.list.setAdapter(mInReviewAdapter);

        } else if (mComingFrom.equalsIgnoreCase("forReview")) {
            mForReviewAdapter = new ForReviewOfflineContributionAdapter(getBaseContext(), list);
            mBinding.list.setAdapter(mForReviewAdapter);
        }
    }

    private void getSearchedOfflineContribution() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // "draft" is the fallback, so an unrecognised list type is searched as drafts.
            String status = "draft";
            if (mComingFrom.equalsIgnoreCase("draft")) {
                status = "draft";
            } else if (mComingFrom.equalsIgnoreCase("inReview")) {
                status = "inReview";
            } else if (mComingFrom.equalsIgnoreCase("forReview")) {
                status = "forReview";
            }

            // Only the spinner stays visible while the request runs.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);

            if (mSearchDisposable != null) {
                mSearchDisposable.dispose();
            }
            // The request runs on the io scheduler and delivers its result on the main thread,
            // where the views are updated.
            mSearchDisposable = mOfflineContributionModel.fetchOfflineContributionList(mAppUserModel.getObjectId(),
                    status, mSearchedKeyword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<OfflineContributionListItem>>() {
                        @Override
                        public void accept(ArrayList<OfflineContributionListItem> offlineContributionListItems) throws Exception {
                            mBinding.progressBar.setVisibility(View.GONE);
                            // A non-empty result replaces the adapter with one holding the
                            // results, while an empty result shows the no-result message.
                            if (!offlineContributionListItems.isEmpty()) {
                                mBinding.list.setVisibility(View.VISIBLE);
                                initializeRecyclerView(offlineContributionListItems);
                            } else {
                                noResultFound();
                            }
                            mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                            String text;
                            // The singular form is used for 0 and 1. For example, 0 gives "Showing
                            // 0 Offline Contribution for 'pen'" and 3 gives "Showing 3 Offline
                            // Contributions for 'pen'".
                            if (offlineContributionListItems.size() <= 1) {
                                text = "Showing " + offlineContributionListItems.size() + " Offline Contribution for '" + mSearchedKeyword + "'";
                            } else {
                                text = "Showing " + offlineContributionListItems.size() + " Offline Contributions for '" + mSearchedKeyword + "'";
                            }
                            mBinding.textViewMessageResult.setText(text);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                            // On failure the count line shows "0/0" and the retry layout appears.
                            String text = "Showing 0/0 Offline Contribution for '" + mSearchedKeyword + "'";
                            mBinding.textViewMessageResult.setText(text);

                            mBinding.progressBar.setVisibility(View.GONE);
                            unableToFetch();
                        }
                    });

        } else {
            // With no network no request is made, and the retry layout is shown instead.
            noInternet();
        }
    }

    private void noInternet() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.error_message_no_internet));
        // Retry reruns the search with whatever mSearchedKeyword holds at the time of the click.
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSearchedOfflineContribution();
            }
        });
    }

    /**
     * Unlike noInternet this leaves imageViewRetry untouched, so it shows whatever image it was
     * last given.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSearchedOfflineContribution();
            }
        });
    }

    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        // Overwrites the prompt text that initializeDefaultView set; initializeDefaultView puts it
        // back on the next reset.
        mBinding.textViewNoResult.setText(getString(R.string.messageNoOfflineContributionFound));
    }

    /**
     * Resets the list to an empty adapter of the current type before a new search fills it.
     */
    private void setDefaults() {
        initializeRecyclerView(new ArrayList<OfflineContributionListItem>());
    }

    private void cancelSearch() {
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        // Clearing the keyword also stops later bus events from reloading the search.
        mSearchedKeyword = null;
    }

    /**
     * Empties the adapter of the current list type, relying on initializeRecyclerView having
     * assigned it. An unrecognised type clears nothing.
     */
    private void clearAdapterData(){
        if (mComingFrom.equalsIgnoreCase("draft")) {
            mDraftAdapter.clearData();

        } else if (mComingFrom.equalsIgnoreCase("inReview")) {
            mInReviewAdapter.clearData();

        } else if (mComingFrom.equalsIgnoreCase("forReview")) {
            mForReviewAdapter.clearData();
        }
    }
}
