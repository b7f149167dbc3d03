/*
 * Runs a search screen for trainings of one status, subscribed, completed or available, that the
 * launching intent chooses, and shows the results in a paged list. onCreate injects the
 * dependencies, reads the status, shows a prompt and installs an empty adapter picked by that
 * status. A submitted query resets paging through setDefaults and then calls getFilteredTrainings,
 * which sends skip, limit, keyword and status to TrainingModel and appends each returned page to
 * the current adapter. mSkip is both the next page offset and the count of loaded rows, so it
 * decides which spinner and which error view appear and when scrolling loads more. A
 * RefreshTrainingListEvent on RxBus reruns the current search from the first page.
 */
package in.ellatro.lil.android.trainings.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAvailableTrainingItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCompletedTrainingItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMyTrainingItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewSearchBinding;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingComplete;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.KeyBoardUtil;
import in.ellatro.lil.android.base.widget.TextViewCustom;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.syncadapter.dataobject.Filter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilterResponse;
import in.ellatro.lil.android.syncadapter.events.RefreshTrainingListEvent;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.TextViewMore;
import in.ellatro.lil.android.trainings.model.TrainingModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements SearchView.OnQueryTextListener so that the toolbar search view reports submits and
 * text changes straight to this activity.
 */
public class TrainingSearchActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Only the adapter whose status matches mTrainingStatusType is created by
     * initializeRecyclerView; the other two stay null for the life of the screen.
     */
    private AvailableTrainingAdapter mAvailableTrainingAdapter;
    private CompletedTrainingAdapter mCompletedTrainingAdapter;
    private SubscribedTrainingAdapter mSubscribedTrainingAdapter;
    private SearchView mSearchView;
    /**
     * Binding for layout_recycler_view_search; it holds the list, the centre and bottom progress
     * bars, the no-result layout and the retry layout that the methods below switch between.
     */
    LayoutRecyclerViewSearchBinding mBinding;
    /**
     * Status label taken from the intent; it is matched case-insensitively against
     * labelSubscribed, labelCompleted and labelAvailable to pick the adapter and the filter
     * status, and is shown in the default prompt.
     */
    String mTrainingStatusType;
    /**
     * Keyword of the last submitted query; it is sent as the filter keyword and echoed in the
     * result message.
     */
    private String mSearchedKeyword;
    /**
     * Offset of the next page and the number of rows already loaded, e.g. after pages of 20 and 7
     * rows it is 27 and the next request skips 27.
     */
    private int mSkip = 0;
    /**
     * Page size sent with each request; a page shorter than this ends paging by removing the
     * scroll listener.
     */
    private int mLimit = 20;

    /**
     * Subscription to RxBus made in listenRxEvent; disposed on back press and in onDestroy.
     */
    private Disposable disposable;
    /**
     * Current search request; setDefaults disposes it before a new search so a late response
     * cannot append rows to the reset list.
     */
    private Disposable mFetchDisposable;
    /**
     * Extra key under which getStartIntent stores the status and handleIntent reads it back.
     */
    public static final String TRAINING_STATUS_TYPE = "";

    /**
     * Filled by InjectorHome in onCreate; it supplies the filtered training results.
     */
    @Inject
    TrainingModel mTrainingModel;
    /**
     * Filled by InjectorHome in onCreate; listenRxEvent subscribes to it for refresh events.
     */
    @Inject
    RxBus mRxBus;

    /**
     * Builds the launch intent; trainingStatus should equal one of the subscribed, completed or
     * available labels (case ignored), otherwise no adapter is created for the list.
     */
    public static Intent getStartIntent(Context context, String trainingStatus) {
        Intent intent = new Intent(context, TrainingSearchActivity.class);
        intent.putExtra(TRAINING_STATUS_TYPE, trainingStatus);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection happens first because listenRxEvent, called a few lines below, subscribes to
        // the injected mRxBus.
        InjectorHome.INSTANCE.getComponent().inject(this);

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view_search);
        listenRxEvent();
        setUpToolbar();
        // handleIntent must run before initializeRecyclerView, since the status it stores decides
        // which adapter the list gets.
        handleIntent();
        // The list starts with an empty adapter; rows arrive only after a query is submitted or a
        // refresh event runs a search.
        initializeRecyclerView(new ArrayList<Training>());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_searchview, menu);

        // The action view of the searchBar item is expected to be the AppCompat SearchView, which
        // the cast below relies on.
        MenuItem item = menu.findItem(R.id.searchBar);
        mSearchView = (SearchView) item.getActionView();
        mSearchView.setQueryHint(getString(R.string.labelSearch));
        mSearchView.setOnQueryTextListener(this);

        // search_close_btn and search_src_text are the child view ids inside the AppCompat
        // SearchView layout.
        ImageView closeButton = mSearchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.icon_close_black_24dp_vector);
        // Expanding the view right away lets the user type without first tapping the search icon.
        mSearchView.setIconified(false);
        AutoCompleteTextView searchTextView = mSearchView.findViewById(R.id.search_src_text);
        searchTextView.setHintTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorGrey55));
        searchTextView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorBlack));

        // Set the search cursor drawable through reflection
        try {
            // The cursor drawable lives in a private TextView field, so it is written by
            // reflection; any failure is caught and only printed, leaving the default cursor and
            // letting the menu still build.
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(searchTextView, R.drawable.background_searchview_cursor_primary);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replaces the default close action: hides the keyboard, empties the query without
        // submitting it, drops the loaded rows and brings back the prompt view.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
                mSearchView.setQuery("", false);
                mSearchView.clearFocus();
                clearAdapterData();
                initializeDefaultView();
            }
        });
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow behaves exactly like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Focus and keyboard are cleared so the results are not covered after the submit.
        KeyBoardUtil.hideSoftKeyboard(mSearchView, getBaseContext());
        // Old rows are emptied first so they vanish at once, before setDefaults swaps in a new
        // adapter.
        clearAdapterData();
        mSearchView.clearFocus();
        // Stored before setDefaults and getFilteredTrainings because setPostFilterData and the
        // result message read it.
        mSearchedKeyword = query;
        // Resets mSkip to zero, so the fetch below treats this as a first page, shows the centre
        // spinner and hides the list.
        setDefaults();
        getFilteredTrainings();
        // Returning true tells SearchView the submit was handled here.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Only an emptied field resets the screen; typing text alone never searches, a search
        // starts only on submit.
        if (newText.length() == 0) {
            mBinding.textViewMessageResult.setVisibility(View.GONE);
            clearAdapterData();
            initializeDefaultView();
        }
        // Returning false leaves the default SearchView handling of text changes in place.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both subscriptions are disposed so no callback touches the views of a destroyed
        // activity.
        if (disposable != null) {
            disposable.dispose();
        }
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Disposing here stops refresh events as soon as the user leaves; the fetch subscription
        // is left to onDestroy.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void setUpToolbar() {
        // requireNonNull throws if the theme supplies no action bar, as the up arrow needs one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Dark status bar icons keep them readable over the white colour passed in.
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }

    private void handleIntent() {
        // The extra must be present, because initializeDefaultView trims this value and
        // initializeRecyclerView compares it.
        mTrainingStatusType = getIntent().getStringExtra(TRAINING_STATUS_TYPE);
        initializeDefaultView();
    }

    private void listenRxEvent() {
        // Events are received on an io thread; for a RefreshTrainingListEvent an empty Completable
        // is used only to hop onto the main thread, because setDefaults and getFilteredTrainings
        // change views. Failures in that hop are printed, other event types are ignored, and the
        // refresh reuses the last mSearchedKeyword.
        disposable = mRxBus.toFlowable()
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        if (event instanceof RefreshTrainingListEvent) {
                            Completable.complete()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                                   @Override
                                                   public void run() throws Exception {
                                                       setDefaults();
                                                       getFilteredTrainings();
                                                   }
                                               }, new Consumer<Throwable>() {
                                                   @Override
                                                   public void accept(Throwable throwable) throws Exception {
                                                       throwable.printStackTrace();
                                                   }
                                               }
                                    );
                        }
                    }
                });
    }

    /**
     * Prompt view shown before a search and after clearing it: the list is hidden and the
     * no-result layout shows the search label, the trimmed status and the training label, so a
     * status of " Completed " appears as "Completed".
     */
    private void initializeDefaultView() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.imageViewNoResult.setImageResource(R.drawable.logo_training_g);
        String defaultMessage = getString(R.string.labelSearch) + " "
                + mTrainingStatusType.trim()
                + " " + getString(R.string.labelTraining);
        mBinding.textViewNoResult.setText(defaultMessage);
    }

    /**
     * Adapter for subscribed trainings using layout_my_training_item; it binds approval status,
     * dates, rating and progress for each row and opens the details screen on click.
     */
    private class SubscribedTrainingAdapter extends RecyclerView.Adapter<SubscribedTrainingAdapter.ViewHolder> {

        private ArrayList<Training> mTrainings;

        /**
         * Keeps the given list itself, so addValues and clearData change the same list the caller
         * passed in.
         */
        SubscribedTrainingAdapter(ArrayList<Training> trainings) {
            mTrainings = trainings;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            LayoutMyTrainingItemBinding mBinding;

            ViewHolder(LayoutMyTrainingItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            // Inflated with attachToParent false because RecyclerView attaches the row view
            // itself.
            LayoutMyTrainingItemBinding myTrainingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_my_training_item, viewGroup, false);
            return new ViewHolder(myTrainingItemBinding);
        }


        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final Training training = mTrainings.get(position);

            // getCategoryType() and getTrainingComplete() are dereferenced directly here, so every
            // subscribed row needs both objects.
            setTrainingStatus(training.getCategoryType().getName(), training.getTrainingComplete().getStatus(), holder.mBinding.imageViewTrainingApprovalStatus);
            setThumbnail(training.getThumbnail(), holder.mBinding.imageView);
            setTrainingSubjectGroup(training.getSubjectGroup(), holder.mBinding.textViewSubjectGroup);
            setTrainingDate(training.getTrainingComplete(), training.getEndDate(), training.getDuration(), holder.mBinding.textViewDate);
            setRating(training.getRating(), holder.mBinding.ratingBarTraining, holder.mBinding.textViewRating);
            setTrainingProgress(training.getTrainingProgress(), holder.mBinding.progressBarTraining, holder.mBinding.textViewTrainingProgress);
            setTrainingType(training.getCategoryType().getName(), holder.mBinding.imageViewTrainingIcon, holder.mBinding.textViewTrainingType);

            holder.mBinding.textViewTitle.setText(training.getTitle());
            // A click opens TrainingDetailsTabActivity with the subscribed-training type value; a
            // row with no objectId only shows a generic error toast.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(training.getObjectId())) {
                        startActivity(TrainingDetailsTabActivity.getStartIntent(
                                getBaseContext(),
                                training.getObjectId(),
                                training.getTitle(),
                                training.getGroupId(),
                                training.getCategoryType().getName(),
                                getResources().getInteger(R.integer.typeMySubscribedTraining)));
                    } else {
                        Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // Status 1 shows the pending icon, status 3 the rejected icon (in-class trainings only)
        private void setTrainingStatus(String trainingType, int approvalStatus, AppCompatImageView imageView) {
            // Approval icons apply only when the category name equals the in-class label; every
            // other type hides the icon.
            if (trainingType.equals(getString(R.string.labelInClassTraining))) {
                if (approvalStatus == 1) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.icon_pending);
                } else if (approvalStatus == 3) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.icon_reject);
                } else {
                    // Any other status, such as 2, hides the icon explicitly so a recycled row
                    // does not keep an icon from an earlier binding.
                    imageView.setVisibility(View.GONE);
                }
            } else {
                imageView.setVisibility(View.GONE);
            }
        }

        /**
         * Picks the first non-empty source in the order localUrl, url, thumb, thumbXL, e.g. an
         * empty localUrl with a set url loads the url; with no thumbnail or no source the
         * placeholder drawable itself is loaded so recycled rows lose old images.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            }
        }

        /**
         * The view is hidden when there is no subject group name, so a recycled row never shows an
         * earlier name.
         */
        private void setTrainingSubjectGroup(SubjectSuper subjectGroup, AppCompatTextView subjectGroupTextView) {
            if (subjectGroup != null && !TextUtils.isEmpty(subjectGroup.getName())) {
                subjectGroupTextView.setVisibility(View.VISIBLE);
                subjectGroupTextView.setText(subjectGroup.getName());
            } else {
                subjectGroupTextView.setVisibility(View.GONE);
            }
        }

        /**
         * With a joining date the text is "joining - end"; otherwise it is the valid-till label,
         * the end date and the duration, where a duration of 5 uses labelDays and 1 or 0 uses
         * labelDay. Both dates arrive as ISO strings and are parsed by DateUtils.convertrIsoDate.
         */
        private void setTrainingDate(TrainingComplete trainingComplete, String endDate, int duration, TextView textViewTrainingDate) {
            if (trainingComplete != null && !TextUtils.isEmpty(trainingComplete.getJoiningDate())) {
                textViewTrainingDate.setText(getFormattedDate(DateUtils.convertrIsoDate(trainingComplete.getJoiningDate())) + " - " + getFormattedDate(DateUtils.convertrIsoDate(endDate)));
            } else {
                String time = "";
                if (duration > 1) {
                    time = "(" + String.valueOf(duration) + " " + getString(R.string.labelDays) + ")";
                } else {
                    time = "(" + String.valueOf(duration) + " " + getString(R.string.labelDay) + ")";
                }
                textViewTrainingDate.setText(getString(R.string.labelValidTill) + " " + getFormattedDate(DateUtils.convertrIsoDate(endDate)) + " " + time);
            }
        }

        /**
         * Pattern "d MMM, yy" gives an unpadded day, a short month name and a two-digit year;
         * Locale.ENGLISH keeps the month name English whatever the device language.
         */
        private String getFormattedDate(Date date) {
            return new SimpleDateFormat("d MMM, yy", Locale.ENGLISH).format(date);
        }

        /**
         * The star value is the mean of the duration, content and group participant ratings,
         * rounded to a whole star, e.g. 4, 3 and 4 give 3.67 and show 4; a null rating shows 0.
         */
        private void setRating(TrainingRating trainingRating, AppCompatRatingBar ratingBar, AppCompatTextView textViewRating) {
            if (trainingRating != null) {
                double average = (trainingRating.getDuration() + trainingRating.getContent() + trainingRating.getGroupParticipant()) / 3.0;
                int starRating = (int) Math.round(average);
                ratingBar.setRating(starRating);
                textViewRating.setText(String.valueOf(starRating));
            } else {
                ratingBar.setRating(0);
                textViewRating.setText("0");
            }
        }

        /**
         * The bar takes the truncated percentage while the text keeps up to two decimals, e.g.
         * 45.678 fills 45 and reads "45.68%", and 50.0 reads "50%".
         */
        private void setTrainingProgress(float trainingProgress, ProgressBar progressBar, AppCompatTextView textViewTrainingProgress) {
            progressBar.setMax(100);
            progressBar.setProgress((int) trainingProgress);

            final DecimalFormat decimalFormat = new DecimalFormat("##.##");
            String progress = decimalFormat.format(trainingProgress) + "%";
            textViewTrainingProgress.setText(progress);
        }

        /**
         * Both views are set visible first because a recycled row may have had them hidden;
         * in-class and online names each get their own icon, short label and colour, and any other
         * name hides both views.
         */
        private void setTrainingType(String trainingType, ImageView trainingTypeIcon, AppCompatTextView trainingTypeTextView) {
            trainingTypeIcon.setVisibility(View.VISIBLE);
            trainingTypeTextView.setVisibility(View.VISIBLE);
            if (trainingType.equals(getString(R.string.labelInClassTraining))) {
                trainingTypeIcon.setImageResource(R.drawable.icon_in_class);
                trainingTypeTextView.setText(getString(R.string.labelILT));
                trainingTypeTextView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTrainingInClass));
            } else if (trainingType.equals(getString(R.string.labelOnlineTraining))) {
                trainingTypeIcon.setImageResource(R.drawable.icon_on_line);
                trainingTypeTextView.setText(getString(R.string.labelOLT));
                trainingTypeTextView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTrainingOnline));
            } else {
                trainingTypeIcon.setVisibility(View.GONE);
                trainingTypeTextView.setVisibility(View.GONE);
            }
        }

        /**
         * In-class trainings show the author in title case when a name exists, online trainings
         * hide the view, and other cases leave the view as it was.
         */
        private void setAuthorName(String trainingType, String authorName, TextViewCustom textViewAuthorName) {
            if (trainingType.equals(getString(R.string.labelInClassTraining))) {
                if (!TextUtils.isEmpty(authorName)) {
                    textViewAuthorName.setText(TextViewMore.convertIntoTitleCaseString(authorName));
                    textViewAuthorName.setVisibility(View.VISIBLE);
                }
            } else if (trainingType.equals(getString(R.string.labelOnlineTraining))) {
                textViewAuthorName.setVisibility(View.GONE);
            }
        }

        /**
         * Collects the subject ids of the sessions in order, skipping sessions without a subject;
         * a null or empty list gives an empty result.
         */
        private ArrayList<String> getSubjectIds(ArrayList<TrainingSession> trainingSessions) {
            ArrayList<String> subjectIds = new ArrayList<>();
            if (trainingSessions != null && !trainingSessions.isEmpty()) {
                for (int i = 0; i < trainingSessions.size(); i++) {
                    if (trainingSessions.get(i).getSubject() != null) {
                        subjectIds.add(trainingSessions.get(i).getSubject().getId());
                    }
                }
            }
            return subjectIds;
        }

        /**
         * Appends the page and redraws every row through notifyDataSetChanged; nothing happens if
         * the backing list is null.
         */
        public void addValues(ArrayList<Training> mValues) {
            if (mTrainings != null) {
                mTrainings.addAll(mValues);
                notifyDataSetChanged();
            }
        }

        /**
         * Empties the shared backing list and redraws, leaving an empty list.
         */
        void clearData() {
            if (mTrainings != null) {
                mTrainings.clear();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Adapter for completed trainings using layout_completed_training_item; rows show completion
     * date, rating and type, and use the context passed in for strings and toasts.
     */
    private class CompletedTrainingAdapter extends RecyclerView.Adapter<CompletedTrainingAdapter.ViewHolder> {

        private ArrayList<Training> mTrainings;
        private Context mContext;

        CompletedTrainingAdapter(Context context, ArrayList<Training> trainings) {
            this.mContext = context;
            this.mTrainings = trainings;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutCompletedTrainingItemBinding mBinding;

            public ViewHolder(LayoutCompletedTrainingItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            LayoutCompletedTrainingItemBinding completedTrainingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_completed_training_item, viewGroup, false);
            return new ViewHolder(completedTrainingItemBinding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final Training training = mTrainings.get(position);

            holder.mBinding.getRoot().setVisibility(View.VISIBLE);
            // Same source order as the subscribed adapter, localUrl first and thumbXL last,
            // falling back to the placeholder drawable.
            setThumbnail(training.getThumbnail(), holder.mBinding.imageView);
            setTrainingSubjectGroup(training.getSubjectGroup(), holder.mBinding.textViewSubjectGroup);
            // The date text is filled only when a completion date exists, and cleared otherwise.
            setTrainingCompletionDate(training.getTrainingComplete(), holder.mBinding.textViewDate);
            setRating(training.getRating(), holder.mBinding.ratingBarTraining, holder.mBinding.textViewRating);
            setTrainingType(training.getCategoryType().getName(), holder.mBinding.imageViewTrainingIcon, holder.mBinding.textViewTrainingType);

            holder.mBinding.textViewTitle.setText(training.getTitle());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Before opening details this click also requires a category type with a
                    // non-empty name, as that name is passed to TrainingDetailsTabActivity along
                    // with the completed-training type value.
                    if (!TextUtils.isEmpty(training.getObjectId()) && training.getCategoryType() != null && !TextUtils.isEmpty(training.getCategoryType().getName())) {
                        startActivity(TrainingDetailsTabActivity.getStartIntent(
                                mContext,
                                training.getObjectId(),
                                training.getTitle(),
                                training.getGroupId(),
                                training.getCategoryType().getName(),
                                getResources().getInteger(R.integer.typeMyCompletedTrainings)));
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * The final branch loads the placeholder drawable directly, so a row without a usable
         * source still replaces any earlier image.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            }
        }

        private void setTrainingSubjectGroup(SubjectSuper subjectGroup, AppCompatTextView subjectGroupTextView) {
            if (subjectGroup != null && !TextUtils.isEmpty(subjectGroup.getName())) {
                subjectGroupTextView.setVisibility(View.VISIBLE);
                subjectGroupTextView.setText(subjectGroup.getName());
            } else {
                subjectGroupTextView.setVisibility(View.GONE);
            }
        }

        /**
         * The completion date is an ISO string parsed by DateUtils.convertrIsoDate and shown after
         * the completed-on label in the "d MMM, yy" form.
         */
        private void setTrainingCompletionDate(TrainingComplete trainingComplete, AppCompatTextView textViewTrainingDate) {
            if (trainingComplete != null && !TextUtils.isEmpty(trainingComplete.getCompletionDate())) {
                textViewTrainingDate.setText(mContext.getString(R.string.labelCompletedOn) + " " + getFormattedDate(DateUtils.convertrIsoDate(trainingComplete.getCompletionDate())));
            } else {
                textViewTrainingDate.setText("");
            }
        }

        private String getFormattedDate(Date date) {
            return new SimpleDateFormat("d MMM, yy", Locale.ENGLISH).format(date);
        }

        /**
         * Same rounding as the other adapters, e.g. ratings 5, 5 and 4 average 4.67 and show 5
         * stars.
         */
        private void setRating(TrainingRating trainingRating, AppCompatRatingBar ratingBar, AppCompatTextView textViewRating) {
            if (trainingRating != null) {
                double average = (trainingRating.getDuration() + trainingRating.getContent() + trainingRating.getGroupParticipant()) / 3.0;
                int starRating = (int) Math.round(average);
                ratingBar.setRating(starRating);
                textViewRating.setText(String.valueOf(starRating));
            } else {
                ratingBar.setRating(0);
                textViewRating.setText("0");
            }
        }

        /**
         * Labels are compared against strings from the passed context; in-class and online get
         * their own icon and colour, any other type hides both views.
         */
        private void setTrainingType(String trainingType, ImageView trainingTypeIcon, AppCompatTextView trainingTypeTextView) {
            trainingTypeIcon.setVisibility(View.VISIBLE);
            trainingTypeTextView.setVisibility(View.VISIBLE);
            if (trainingType.equals(mContext.getString(R.string.labelInClassTraining))) {
                trainingTypeIcon.setImageResource(R.drawable.icon_in_class);
                trainingTypeTextView.setText(getString(R.string.labelILT));
                trainingTypeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingInClass));
            } else if (trainingType.equals(mContext.getString(R.string.labelOnlineTraining))) {
                trainingTypeIcon.setImageResource(R.drawable.icon_on_line);
                trainingTypeTextView.setText(getString(R.string.labelOLT));
                trainingTypeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingOnline));
            } else {
                trainingTypeIcon.setVisibility(View.GONE);
                trainingTypeTextView.setVisibility(View.GONE);
            }
        }

        /**
         * Returns the subject ids of sessions that have a subject, in session order; null or empty
         * input returns an empty list.
         */
        private ArrayList<String> getSubjectIds(ArrayList<TrainingSession> trainingSessions) {
            ArrayList<String> subjectIds = new ArrayList<>();
            if (trainingSessions != null && !trainingSessions.isEmpty()) {
                for (int i = 0; i < trainingSessions.size(); i++) {
                    if (trainingSessions.get(i).getSubject() != null) {
                        subjectIds.add(trainingSessions.get(i).getSubject().getId());
                    }
                }
            }
            return subjectIds;
        }

        /**
         * Adds a page to the end of the shared list and redraws all rows.
         */
        public void addValues(ArrayList<Training> mValues) {
            if (mTrainings != null) {
                mTrainings.addAll(mValues);
                notifyDataSetChanged();
            }
        }

        /**
         * Clears the shared list and redraws so the completed list shows no rows.
         */
        void clearData() {
            if (mTrainings != null) {
                mTrainings.clear();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Adapter for available trainings using layout_available_training_item; the date line depends
     * on the training type, and a click opens details with the available-training type value.
     */
    private class AvailableTrainingAdapter extends RecyclerView.Adapter<AvailableTrainingAdapter.ViewHolder> {

        private ArrayList<Training> mTrainings;
        private Context mContext;

        AvailableTrainingAdapter(Context context, ArrayList<Training> trainings) {
            this.mContext = context;
            this.mTrainings = trainings;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutAvailableTrainingItemBinding mBinding;

            public ViewHolder(LayoutAvailableTrainingItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            LayoutAvailableTrainingItemBinding availableTrainingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_available_training_item, viewGroup, false);
            return new ViewHolder(availableTrainingItemBinding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final Training training = mTrainings.get(position);
            setThumbnail(training.getThumbnail(), holder.mBinding.imageView);
            setTrainingSubjectGroup(training.getSubjectGroup(), holder.mBinding.textViewSubjectGroup);
            // getCategoryType() is dereferenced directly here, so every available row needs a
            // category type.
            setTrainingDate(training.getStartDate(), training.getEndDate(), training.getDuration(), training.getCategoryType().getName(), holder.mBinding.textViewDate);
            setTrainingType(training.getCategoryType().getName(), holder.mBinding.imageViewTrainingIcon, holder.mBinding.textViewTrainingType);
            setRating(training.getRating(), holder.mBinding.ratingBarTraining, holder.mBinding.textViewRating);

            holder.mBinding.textViewTitle.setText(training.getTitle());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(training.getObjectId())) {
                        startActivity(TrainingDetailsTabActivity.getStartIntent(
                                mContext,
                                training.getObjectId(),
                                training.getTitle(),
                                training.getGroupId(),
                                training.getCategoryType().getName(),
                                getResources().getInteger(R.integer.typeAvailableTrainings)));
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Averages the three sub-ratings and rounds, e.g. 2, 3 and 3 give 2.67 and show 3; null
         * shows 0.
         */
        private void setRating(TrainingRating trainingRating, AppCompatRatingBar ratingBar, AppCompatTextView textViewRating) {
            if (trainingRating != null) {
                double average = (trainingRating.getDuration() + trainingRating.getContent() + trainingRating.getGroupParticipant()) / 3.0;
                int starRating = (int) Math.round(average);
                ratingBar.setRating(starRating);
                textViewRating.setText(String.valueOf(starRating));
            } else {
                ratingBar.setRating(0);
                textViewRating.setText("0");
            }
        }

        /**
         * Uses the first non-empty of localUrl, url, thumb and thumbXL, else the placeholder
         * drawable.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            }
        }

        /**
         * Shows the subject group name when present and hides the view otherwise, so recycled rows
         * stay accurate.
         */
        private void setTrainingSubjectGroup(SubjectSuper subjectGroup, AppCompatTextView subjectGroupTextView) {
            if (subjectGroup != null && !TextUtils.isEmpty(subjectGroup.getName())) {
                subjectGroupTextView.setVisibility(View.VISIBLE);
                subjectGroupTextView.setText(subjectGroup.getName());
            } else {
                subjectGroupTextView.setVisibility(View.GONE);
            }
        }

        /**
         * Visible first, then per type: in-class needs both dates and shows "start - end"; online
         * needs an end date and shows the valid-till label, that date and the duration with
         * labelDays in every case; a missing date or any other type hides the line.
         */
        private void setTrainingDate(String startDate, String endDate, int duration, String trainingType, TextView textViewTrainingDate) {
            textViewTrainingDate.setVisibility(View.VISIBLE);
            if (trainingType.equals(mContext.getString(R.string.labelInClassTraining))) {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    textViewTrainingDate.setText(getFormattedDate(DateUtils.convertrIsoDate(startDate)) + " - " + getFormattedDate(DateUtils.convertrIsoDate(endDate)));
                } else {
                    textViewTrainingDate.setVisibility(View.GONE);
                }
            } else if (trainingType.equals(mContext.getString(R.string.labelOnlineTraining))) {
                if (!TextUtils.isEmpty(endDate)) {
                    String time = "(" + String.valueOf(duration) + " " + mContext.getString(R.string.labelDays) + ")";
                    textViewTrainingDate.setText(mContext.getString(R.string.labelValidTill) + " " + getFormattedDate(DateUtils.convertrIsoDate(endDate)) + " " + time);
                } else {
                    textViewTrainingDate.setVisibility(View.GONE);
                }
            } else {
                textViewTrainingDate.setVisibility(View.GONE);
            }
        }

        /**
         * Same "d MMM, yy" English pattern as the other adapters.
         */
        private String getFormattedDate(Date date) {
            return new SimpleDateFormat("d MMM, yy", Locale.ENGLISH).format(date);
        }

        /**
         * Positive spans add the hour count with a suffix, e.g. 1 gives "Credit Span - 1 (Hr)" and
         * 3 gives "Credit Span - 3 (Hrs)"; zero or negative hides the view.
         */
        private void setCreditSpan(int creditSpan, AppCompatTextView textViewCreditSpan) {
            String text = "Credit Span - ";
            if (creditSpan <= 0) {
                textViewCreditSpan.setVisibility(View.GONE);
            } else if (creditSpan == 1) {
                text += creditSpan + " (Hr)";
            } else {
                text += creditSpan + " (Hrs)";
            }
            textViewCreditSpan.setText(text);
        }

        /**
         * In-class and online types get their own icon, short label and colour; other names hide
         * both views, which are made visible again on each bind.
         */
        private void setTrainingType(String trainingType, ImageView trainingTypeIcon, AppCompatTextView trainingTypeTextView) {
            trainingTypeIcon.setVisibility(View.VISIBLE);
            trainingTypeTextView.setVisibility(View.VISIBLE);
            if (trainingType.equals(mContext.getString(R.string.labelInClassTraining))) {
                trainingTypeIcon.setImageResource(R.drawable.icon_in_class);
                trainingTypeTextView.setText(getString(R.string.labelILT));
                trainingTypeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingInClass));
            } else if (trainingType.equals(mContext.getString(R.string.labelOnlineTraining))) {
                trainingTypeIcon.setImageResource(R.drawable.icon_on_line);
                trainingTypeTextView.setText(getString(R.string.labelOLT));
                trainingTypeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingOnline));
            } else {
                trainingTypeIcon.setVisibility(View.GONE);
                trainingTypeTextView.setVisibility(View.GONE);
            }
        }

        /**
         * Builds the subject id list in session order, skipping sessions whose subject is null.
         */
        private ArrayList<String> getSubjectIds(ArrayList<TrainingSession> trainingSessions) {
            ArrayList<String> subjectIds = new ArrayList<>();
            if (trainingSessions != null && !trainingSessions.isEmpty()) {
                for (int i = 0; i < trainingSessions.size(); i++) {
                    if (trainingSessions.get(i).getSubject() != null) {
                        subjectIds.add(trainingSessions.get(i).getSubject().getId());
                    }
                }
            }
            return subjectIds;
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        /**
         * Appends the next page to the shared list and redraws all rows.
         */
        public void addValues(ArrayList<Training> mValues) {
            if (mTrainings != null) {
                mTrainings.addAll(mValues);
                notifyDataSetChanged();
            }
        }

        /**
         * Empties the shared list and redraws.
         */
        void clearData() {
            if (mTrainings != null) {
                mTrainings.clear();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Tablets get a two-column grid and phones a vertical list; a fresh adapter wraps the given
     * list, and old scroll listeners are removed so only one pager listener is ever attached.
     */
    private void initializeRecyclerView(ArrayList<Training> trainings) {
        RecyclerView.LayoutManager layoutManager;
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getBaseContext(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);

        // Case-insensitive match against the three status labels; a status matching none leaves
        // the list without an adapter.
        if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelSubscribed))) {
            mSubscribedTrainingAdapter = new SubscribedTrainingAdapter(trainings);
            mBinding.list.setAdapter(mSubscribedTrainingAdapter);
        } else if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelCompleted))) {
            mCompletedTrainingAdapter = new CompletedTrainingAdapter(getBaseContext(), trainings);
            mBinding.list.setAdapter(mCompletedTrainingAdapter);
        } else if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelAvailable))) {
            mAvailableTrainingAdapter = new AvailableTrainingAdapter(getBaseContext(), trainings);
            mBinding.list.setAdapter(mAvailableTrainingAdapter);
        }

        mBinding.list.clearOnScrollListeners();

        // The cast holds for both choices because GridLayoutManager extends LinearLayoutManager.
        final LinearLayoutManager finalLayoutManager = (LinearLayoutManager) layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Loads the next page when scrolling down brings the last loaded row fully into
                // view, e.g. with 20 rows mSkip is 20 and row 19 becoming visible fetches with
                // skip 20.
                if (dy > 0 && finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                    getFilteredTrainings();
                }
            }
        });
    }

    private void getFilteredTrainings() {

        // Without a network no request is made and noInternet picks the error view based on mSkip.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutRetry.setVisibility(View.GONE);

            // A later page shows the bottom spinner and keeps the list; the first page hides the
            // list behind the centre spinner.
            if (mSkip > 0) {
                mBinding.bottomProgress.setVisibility(View.VISIBLE);
            } else {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.GONE);
            }

            // The request built from the current paging state runs on an io thread and its result
            // is handled on the main thread, where the views are changed.
            mFetchDisposable = mTrainingModel.fetchFilteredTrainingAndAppliedFilters(setPostFilterData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingFilterResponse>() {
                                   @Override
                                   public void accept(TrainingFilterResponse trainingFilterResponse) throws Exception {
                                       mBinding.progressBar.setVisibility(View.GONE);
                                       mBinding.bottomProgress.setVisibility(View.GONE);

                                       ArrayList<Training> trainings = new ArrayList<>();
                                       // A null or empty page becomes an empty list, leaving mSkip
                                       // unchanged.
                                       if (trainingFilterResponse.getTrainings() != null && !trainingFilterResponse.getTrainings().isEmpty()) {
                                           trainings = trainingFilterResponse.getTrainings();
                                       }
                                       // mSkip is advanced before noResultFound so that it sees
                                       // whether any row has loaded, e.g. an empty first page
                                       // keeps it 0 and shows the no-result view.
                                       mSkip = mSkip + trainings.size();
                                       noResultFound();

                                       // The page goes to the adapter matching the status; the
                                       // null checks skip adding if that adapter was never
                                       // created.
                                       if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelSubscribed))) {
                                           if (mSubscribedTrainingAdapter != null) {
                                               mSubscribedTrainingAdapter.addValues(trainings);
                                           }
                                       } else if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelCompleted))) {
                                           if (mCompletedTrainingAdapter != null) {
                                               mCompletedTrainingAdapter.addValues(trainings);
                                           }
                                       } else if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelAvailable))) {
                                           if (mAvailableTrainingAdapter != null) {
                                               mAvailableTrainingAdapter.addValues(trainings);
                                           }
                                       }

                                       // A short page means no more data, so the pager is removed,
                                       // e.g. with a limit of 20 a page of 7 stops paging; a full
                                       // page keeps it, and a following empty page then stops it.
                                       if (trainings.size() < mLimit) {
                                           mBinding.list.clearOnScrollListeners();
                                       }

                                       mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                                       String showingMessage;
                                       // A total of 0 or 1 uses the singular word, e.g. 20 loaded
                                       // of 45 reads "Showing 20/45 Trainings for 'math'".
                                       if (trainingFilterResponse.getTotal() <= 1) {
                                           showingMessage = "Showing " + mSkip + "/" + trainingFilterResponse.getTotal() + " Training for '" + mSearchedKeyword + "'";
                                       } else {
                                           showingMessage = "Showing " + mSkip + "/" + trainingFilterResponse.getTotal() + " Trainings for '" + mSearchedKeyword + "'";
                                       }
                                       mBinding.textViewMessageResult.setText(showingMessage);
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       throwable.printStackTrace();
                                       mBinding.progressBar.setVisibility(View.GONE);
                                       mBinding.bottomProgress.setVisibility(View.GONE);

                                       mBinding.textViewMessageResult.setVisibility(View.VISIBLE);
                                       String showingMessage = "Showing " + 0 + "/" + 0 + " Training for '" + mSearchedKeyword + "'";
                                       mBinding.textViewMessageResult.setText(showingMessage);

                                       if (getString(R.string.messageNoTrainingFound).equalsIgnoreCase(throwable.getMessage())) {
                                           noResultFound();
                                       } else {
                                           unableToFetch();
                                       }
                                   }
                               }
                    );
        } else {
            // Also reached from the pager and retry buttons, so it must handle both an empty and a
            // partly loaded list.
            noInternet();
        }
    }

    /**
     * Request body for the current state: mSkip and mLimit for paging, the stored keyword, and the
     * matching status label in lower case; a status matching no label leaves the filter status
     * unset.
     */
    private TrainingFilter setPostFilterData() {
        TrainingFilter trainingFilter = new TrainingFilter();

        trainingFilter.setSkip(mSkip);
        trainingFilter.setLimit(mLimit);

        Filter filter = new Filter();
        filter.setKeyword(mSearchedKeyword);

        if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelSubscribed))) {
            filter.setTrainingStatus(getString(R.string.labelSubscribed).toLowerCase());
        } else if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelCompleted))) {
            filter.setTrainingStatus(getString(R.string.labelCompleted).toLowerCase());
        } else if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelAvailable))) {
            filter.setTrainingStatus(getString(R.string.labelAvailable).toLowerCase());
        }

        trainingFilter.setFilters(filter);
        return trainingFilter;
    }

    /**
     * With rows already loaded an indefinite snackbar with a retry action keeps the list visible;
     * otherwise the list and no-result layout are replaced by the no-internet retry screen. Retry
     * calls getFilteredTrainings with the same mSkip, so the same page is requested again.
     */
    private void noInternet() {
        String message = getBaseContext().getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE).setAction(R.string.labelRetry, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getFilteredTrainings();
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
                    getFilteredTrainings();
                }
            });
        }
    }

    /**
     * Full-screen failure view; its retry button repeats the request at the current mSkip.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.logo_training_g);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.messageTrainingFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFilteredTrainings();
            }
        });
    }

    /**
     * Called after every successful page too: once any row has loaded it shows the list, and only
     * when mSkip is 0 does it show the no-training-found message.
     */
    private void noResultFound() {
        if (mSkip > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.logo_training_g);
            mBinding.textViewNoResult.setText(getString(R.string.messageNoTrainingFound));
        }
    }

    /**
     * Cancels any request in flight so its result cannot land in the new list, resets paging to
     * the first page of 20 and builds a fresh adapter and pager; callers run it before
     * getFilteredTrainings.
     */
    private void setDefaults() {
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerView(new ArrayList<Training>());
    }

    /**
     * Empties the adapter of the current status; onCreate has already created it through
     * initializeRecyclerView for any of the three labels.
     */
    private void clearAdapterData() {
        if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelSubscribed))) {
            mSubscribedTrainingAdapter.clearData();
        } else if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelCompleted))) {
            mCompletedTrainingAdapter.clearData();
        } else if (mTrainingStatusType.equalsIgnoreCase(getString(R.string.labelAvailable))) {
            mAvailableTrainingAdapter.clearData();
        }
    }

}
