/*
 * Shows a ranked list of teachers for a monthly hall of fame, filtered by school branch and by
 * learning level. onCreate injects the models, reads a learning level id from the intent, and
 * seeds both filter lists with a shared "All" entry. It then runs three network calls in a chain:
 * branch list, then learning level list, then hall-of-fame data, each one started only from the
 * success of the one before. Each filter field keeps the selected id in its view tag and the
 * display name in its text. Picking a different entry in a bottom sheet rewrites both and reloads
 * the data, and all subscriptions live in one CompositeDisposable that is cleared in onDestroy.
 */
package in.ellatro.lil.android.profile.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHallOfFameListBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.profile.dataobject.HallOfFameData;
import in.ellatro.lil.android.profile.dataobject.HallOfFamePost;
import in.ellatro.lil.android.profile.dataobject.LeadUser;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.views.adapter.HallOfFameListAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class HallOfFameListActivity extends AppCompatActivity {
    //Injection
    @Inject
    ProfileModel mProfileModel;
    @Inject
    AppUserModel mAppUserModel;
    //Widgets
    private LayoutHallOfFameListBinding mBinding;
    private Snackbar mInternetSnackBar;
    //Variables
    private ArrayList<IdNameObject> mLearningLevelList;
    private ArrayList<LeadUser> mTeacherList;
    private ArrayList<IdNameObject> mBranchList;
    /**
     * Id supplied by the caller, used only to preselect the matching level once levels load. It is
     * null if the extra was absent; equalsIgnoreCase(null) is then false for every entry, so "All"
     * stays selected.
     */
    private String mLearningLevelId;
    /**
     * Holds every subscription started here, so that clearing it in onDestroy stops callbacks from
     * touching views after the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Latest hall-of-fame subscription, kept on its own so a reload can take it out of
     * mDisposables. In RxJava 2, remove also disposes it, which cancels a request that is still in
     * flight.
     */
    private Disposable mHallOfFameDisposable;
    private static final String LEARNING_LEVEL_ID = "learningLevelId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(HallOfFameListActivity.this, R.layout.layout_hall_of_fame_list);
        // Injection must happen before getAllNonCorporateBranchList below, which reads both
        // injected models.
        InjectorHome.INSTANCE.getComponent().inject(this);
        setUpStatusBarAndToolbar();
        handleIntent();
        initializeViewAndListeners();
        // Starts the branch, then level, then data chain; nothing is shown in the list until all
        // three steps succeed.
        getAllNonCorporateBranchList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending request but leaves the composite reusable, unlike dispose.
        mDisposables.clear();
        super.onDestroy();
    }

    private void setUpStatusBarAndToolbar() {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        CommonUtils.getInstance().setStatusBarIconsDark(HallOfFameListActivity.this, ContextCompat.getColor(getBaseContext(), android.R.color.white));

        setSupportActionBar(mBinding.toolbar);
        // setSupportActionBar on the previous line installs the action bar, so this check only
        // guards against the theme refusing it.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_arrow_back_black_24dp_vector);
        getSupportActionBar().setTitle("Maple Academy Hall of Fame");
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context such as an
     * application context.
     */
    public static Intent getStartIntent(Context context, String learningLevelId) {
        Intent intent = new Intent(context, HallOfFameListActivity.class);
        intent.putExtra(LEARNING_LEVEL_ID, learningLevelId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            mLearningLevelId = getIntent().getStringExtra(LEARNING_LEVEL_ID);
        }
    }

    /**
     * One IdNameObject instance, with the lower-cased "all" string as its id and the plain string
     * as its name, becomes index 0 of both lists, and both tags start at its id. A list size of 1
     * therefore means nothing has been fetched yet, which the retry action in showInternetSnackBar
     * relies on.
     */
    private void initializeViewAndListeners() {
        //"All" option shared by both lists
        IdNameObject idNameObject = new IdNameObject(getString(in.ellatro.lil.android.base.R.string.all_string).toLowerCase(), getString(in.ellatro.lil.android.base.R.string.all_string));
        //School List
        mBranchList = new ArrayList<>();
        mBranchList.add(idNameObject);
        mBinding.editTextSchool.setText(mBranchList.get(0).getName());
        mBinding.editTextSchool.setTag(mBranchList.get(0).getId());

        //Level List
        mLearningLevelList = new ArrayList<>();
        mLearningLevelList.add(idNameObject);
        mBinding.editTextLevel.setText(mLearningLevelList.get(0).getName());
        mBinding.editTextLevel.setTag(mLearningLevelList.get(0).getId());

        mBinding.editTextSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog(mBranchList, mBinding.editTextSchool, getString(R.string.selectSchool));
            }
        });
        mBinding.editTextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog(mLearningLevelList, mBinding.editTextLevel, getString(R.string.selectLevel));
            }
        });
    }

    /**
     * Fetches branches for the current user's association. An empty or failed result finishes the
     * activity, because no school could then be chosen. On success the branches are appended after
     * "All", and level loading starts.
     */
    private void getAllNonCorporateBranchList() {
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            mDisposables.add(mProfileModel.fetchAllNonCorporateBranchList(mAppUserModel.getApplicationUser().getAssociation().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideBottomProgress();
                            if (idNameObjects.isEmpty()) {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                finish();
                            } else {
                                // Appending rather than replacing keeps "All" at index 0.
                                mBranchList.addAll(idNameObjects);
                                getAllLearningLevelList();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            finish();
                        }
                    }));
        } else {
            showInternetSnackBar();
        }
    }

    /**
     * Fetches learning levels for the same association. An empty result finishes the activity. A
     * failure only shows a snackbar and leaves the screen open, unlike the branch step.
     */
    private void getAllLearningLevelList() {
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            mDisposables.add(mProfileModel.fetchAllLearningLevelList(mAppUserModel.getApplicationUser().getAssociation().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideBottomProgress();
                            if (!idNameObjects.isEmpty()) {
                                mLearningLevelList.addAll(idNameObjects);
                                // The scan includes index 0, so a passed id that matches the "All"
                                // id ignoring case selects "All". The first match wins; with no
                                // match, the field keeps "All".
                                for (int i = 0; i < mLearningLevelList.size(); i++) {
                                    if (mLearningLevelList.get(i).getId().equalsIgnoreCase(mLearningLevelId)) {
                                        mBinding.editTextLevel.setText(mLearningLevelList.get(i).getName());
                                        mBinding.editTextLevel.setTag(mLearningLevelList.get(i).getId());
                                        break;
                                    }
                                }
                                // Data is requested only after the level tag is final, because
                                // createPostData reads it.
                                getHallOfFameListData();
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            showInternetSnackBar();
        }
    }

    /**
     * Builds the request for the previous calendar month. In March, "MM" gives "03", which parses
     * to 3 and is sent as 2. In January, "01" gives 1, which wraps to 12. Only the month number is
     * set, and branch and level come from the two field tags.
     */
    private HallOfFamePost createPostData() {
        SimpleDateFormat format = new SimpleDateFormat("MM", Locale.ENGLISH);
        Date d = new Date();
        Log.e("Month", format.format(d));
        String month = format.format(d);
        int monthInt = !TextUtils.isEmpty(month) ? Integer.parseInt(month) : 1;
        // Request the previous month, wrapping January to December
        if (monthInt == 1) {
            monthInt = 12;
        } else {
            --monthInt;
        }
        HallOfFamePost post = new HallOfFamePost();
        post.setMonth(monthInt);
        post.setInstituteId(mAppUserModel.getApplicationUser().getAssociation().getId());
        // A tag equal to the "all" string in any case is sent in lower case; other tags are sent
        // as they are. An empty tag leaves the branch id unset on the post.
        if (!TextUtils.isEmpty(mBinding.editTextSchool.getTag().toString())) {
            if (mBinding.editTextSchool.getTag().toString().equalsIgnoreCase(getString(in.ellatro.lil.android.base.R.string.all_string))) {
                post.setBranchId(getString(in.ellatro.lil.android.base.R.string.all_string).toLowerCase());
            } else {
                post.setBranchId(mBinding.editTextSchool.getTag().toString());
            }
        }
        // Same rule as for the branch, applied to the level tag.
        if (!TextUtils.isEmpty(mBinding.editTextLevel.getTag().toString())) {
            if (mBinding.editTextLevel.getTag().toString().equalsIgnoreCase(getString(in.ellatro.lil.android.base.R.string.all_string))) {
                post.setLearningLevelId(getString(in.ellatro.lil.android.base.R.string.all_string).toLowerCase());
            } else {
                post.setLearningLevelId(mBinding.editTextLevel.getTag().toString());
            }
        }
        return post;
    }

    /**
     * Reloads the hall of fame for the current filters. It disposes any earlier request first, so
     * a slow older response can't overwrite newer results. On success it merges the lead users of
     * every learning level into one list; levels with a null or empty list are skipped. If nothing
     * is left, the error text replaces the list.
     */
    private void getHallOfFameListData() {
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            if (mHallOfFameDisposable != null) {
                mDisposables.remove(mHallOfFameDisposable);
            }
            mHallOfFameDisposable = mProfileModel.fetchHallOfFameListData(createPostData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HallOfFameData>() {
                        @Override
                        public void accept(HallOfFameData response) throws Exception {
                            hideBottomProgress();
                            // A fresh list for each response keeps results from an earlier filter
                            // from piling up.
                            mTeacherList = new ArrayList<>();
                            if (!response.getLearningLevels().isEmpty()) {
                                for (int i = 0; i < response.getLearningLevels().size(); i++) {
                                    if (response.getLearningLevels().get(i).getLeadUsers() != null && !response.getLearningLevels().get(i).getLeadUsers().isEmpty()) {
                                        mTeacherList.addAll(response.getLearningLevels().get(i).getLeadUsers());
                                    }
                                }
                                if (mTeacherList != null && !mTeacherList.isEmpty()) {
                                    mBinding.list.setVisibility(View.VISIBLE);
                                    mBinding.textViewError.setVisibility(View.GONE);
                                    customizeTeacherList();
                                } else {
                                    mBinding.list.setVisibility(View.GONE);
                                    mBinding.textViewError.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mBinding.list.setVisibility(View.GONE);
                                mBinding.textViewError.setVisibility(View.VISIBLE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            mBinding.list.setVisibility(View.GONE);
                            mBinding.textViewError.setVisibility(View.VISIBLE);
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    });
            // Added after assignment so that the next reload can find and remove this exact
            // subscription.
            mDisposables.add(mHallOfFameDisposable);
        } else {
            showInternetSnackBar();
        }
    }

    private void showAlertMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, 0);
    }

    /**
     * Offline prompt that stays until dismissed. Retry resumes the chain at the first step still
     * missing. For example, if 5 branches loaded but the level list still holds only "All", it
     * refetches levels. Once both lists have more than one entry, it only reloads the data.
     */
    private void showInternetSnackBar() {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBranchList.size() <= 1) {
                    getAllNonCorporateBranchList();
                } else if (mLearningLevelList.size() <= 1) {
                    getAllLearningLevelList();
                } else {
                    getHallOfFameListData();
                }
            }
        }).show();
    }

    /**
     * Each fetch calls this first, so a retry or a new request clears a prompt that is still
     * showing.
     */
    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Animates the progress content out, then hides its container.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Shows the container before animating, so the enter animation is visible.
     */
    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Sorts teachers ascending by current position, then hands the list to customizeTeacherList,
     * which moves the zero positions to the end.
     */
    private void sortListByTrainingPerTeacherCount() {
        if (mTeacherList != null && !mTeacherList.isEmpty()) {
            Collections.sort(mTeacherList, new Comparator<LeadUser>() {
                @Override
                public int compare(LeadUser o1, LeadUser o2) {
                    return Integer.compare(o1.getCurrentPosition(), o2.getCurrentPosition());
                }
            });
            customizeTeacherList();
        }
    }

    // Moves teachers with a current position of 0 to the end of the list
    private void customizeTeacherList() {
        // Splits the list into a zero and a non-zero group while keeping each group's order. For
        // example, positions [0, 2, 0, 1] become [2, 1, 0, 0].
        ArrayList<LeadUser> mTempListOfZero = new ArrayList<>();
        ArrayList<LeadUser> mTempListOfNonZero = new ArrayList<>();
        ArrayList<LeadUser> mCustomList = new ArrayList<>();

        if (mTeacherList != null && !mTeacherList.isEmpty()) {
            for (int i = 0; i < mTeacherList.size(); i++) {
                if (mTeacherList.get(i).getCurrentPosition() == 0) {
                    mTempListOfZero.add(mTeacherList.get(i));
                } else {
                    mTempListOfNonZero.add(mTeacherList.get(i));
                }
            }
            mCustomList.clear();
            if (!mTempListOfNonZero.isEmpty()) {
                mCustomList.addAll(mTempListOfNonZero);
            }
            if (!mTempListOfZero.isEmpty()) {
                mCustomList.addAll(mTempListOfZero);
            }
            Log.w("CTT: ", "\n\nmTempListOfZero = "+mTempListOfZero.size() +
                    "\nmTempListOfNonZero = "+mTempListOfNonZero.size() +
                    "\nmCustomList = "+mCustomList.size() +
                    "\nmTeacherList = "+mTeacherList.size());
        }
        // Runs even when mTeacherList is null or empty, which installs an adapter over an empty
        // list.
        initializeRecyclerView(mCustomList);
    }

    /**
     * Each call installs a new layout manager and adapter, replacing the old ones rather than
     * updating them.
     */
    private void initializeRecyclerView(ArrayList<LeadUser> teacherList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);
        HallOfFameListAdapter adapter = new HallOfFameListAdapter(getBaseContext(), teacherList);
        mBinding.list.setAdapter(adapter);
    }

    /**
     * Receives the live filter list, so entries appended by a later fetch show up the next time
     * the sheet opens.
     */
    private void showBottomSheetDialog(ArrayList<IdNameObject> list, TextInputEditText editText, String title) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(HallOfFameListActivity.this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new BottomSheetListAdapter(list, mBottomSheetDialog, editText));
        mBottomSheetDialog.show();
    }

    /**
     * Lists filter entries in the bottom sheet and writes the tapped entry back into the field
     * that opened it.
     */
    private class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private TextInputEditText mTextInputEditText;

        BottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog, TextInputEditText editText) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
            mTextInputEditText = editText;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text,
                    parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final IdNameObject model = mList.get(position);
            holder.mBinding.textView.setText(model.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a different id updates the field and triggers a reload. Tapping the
                    // entry that is already selected just closes the sheet, so no duplicate
                    // request is made. A field with no tag is never updated.
                    if (mTextInputEditText.getTag() != null && !mTextInputEditText.getTag().toString().equals(model.getId())) {
                        mTextInputEditText.setText(model.getName());
                        mTextInputEditText.setTag(model.getId());
                        getHallOfFameListData();
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the entries of the shared list passed in, including "All".
            return mList.size();
        }

        /**
         * Holds the row binding, so bind calls reach the text view without looking it up again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
