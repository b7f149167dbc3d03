/*
 * Shows search results for the launching search intent and for later ones delivered to
 * onNewIntent. Each query is trimmed, saved as a recent suggestion and sent to SearchModel, and
 * the matches are listed by title. Only the latest search stays subscribed: the previous one is
 * disposed before a new one starts and again on destroy. Intents that are not searches, and empty
 * queries, show the no-result state.
 */
package in.ellatro.lil.android.home.views.activity;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOnlyTextviewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.home.model.SearchModel;
import in.ellatro.lil.android.provider.SearchSuggestionProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The searchable screen of the app: the toolbar search (onSearchRequested) delivers its query
 * here. Each query is kept for the recent suggestions, then the matching learning resources are
 * listed.
 */
public class SearchActivity extends AppCompatActivity {

    private LayoutRecyclerViewBinding mBinding;
    /**
     * Created once in onCreate and reused for every query this screen receives.
     */
    private SearchModel mSearchModel;
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mSearchModel = new SearchModel();
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the latest search, not the one that first
        // launched the screen.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        String query = intent.getStringExtra(SearchManager.QUERY);
        // An intent that is not ACTION_SEARCH, or that has no query, shows the no-result layout
        // without searching.
        if (!Intent.ACTION_SEARCH.equals(intent.getAction()) || TextUtils.isEmpty(query)) {
            showResults(new ArrayList<>());
            return;
        }
        query = query.trim();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(query);
        }
        // Stores the trimmed query so the search box can offer it again.
        new SearchRecentSuggestions(this, SearchSuggestionProvider.AUTHORITY, SearchSuggestionProvider.MODE)
                .saveRecentQuery(query, null);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Disposing the earlier subscription keeps a slow older search from overwriting newer
        // results.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The search runs on the IO scheduler because SearchModel's request blocks, and results
        // arrive on the main thread. In the error handler, the message is set after showResults
        // because showResults resets the text to the no-result message.
        mDisposable = mSearchModel.search(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showResults, e -> {
                    showResults(new ArrayList<>());
                    mBinding.textViewNoResult.setText(e.getMessage());
                });
    }

    /**
     * Hides every loading and retry view, then shows either the list or the no-result layout: an
     * empty list hides the list and shows the message. A new adapter is set on each call rather
     * than updating the old one.
     */
    private void showResults(ArrayList<AboutCourse> results) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.textViewNoResult.setText(R.string.messageNoSearchResult);
        mBinding.list.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.list.setAdapter(new ResultAdapter(results));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Binds each result to a single text row, holding the list it was given without copying it.
     */
    private static class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
        private final ArrayList<AboutCourse> mResults;

        ResultAdapter(ArrayList<AboutCourse> results) {
            mResults = results;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_only_textview, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AboutCourse course = mResults.get(position);
            // Shows the title, falling back to the name when the title is null or empty.
            holder.mBinding.textView.setText(TextUtils.isEmpty(course.getTitle()) ? course.getName() : course.getTitle());
        }

        @Override
        public int getItemCount() {
            return mResults.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutOnlyTextviewBinding mBinding;

            ViewHolder(LayoutOnlyTextviewBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
