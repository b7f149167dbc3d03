/*
 * Shows a paged list of students for one chosen grade-section. On create it injects its models and
 * builds an empty adapter through setDefaults. It then chains three network loads: the active
 * academic session, the grade-section list for that session with its first entry auto-selected,
 * and the first page of students. Further pages load as the user scrolls to the end of what has
 * been fetched, with mSkip as the running offset and mIsApiCallGoingOn blocking overlapping
 * requests. Picking another grade-section in the bottom sheet resets paging and rebuilds the
 * adapter before reloading. The helper methods toggle the progress, retry and no-result layouts to
 * match each outcome.
 */
package in.ellatro.lil.android.academicportfolio.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.academicportfolio.dataobjects.AcademicPortfolioGradeSection;
import in.ellatro.lil.android.academicportfolio.dataobjects.AcademicPortfolioRequest;
import in.ellatro.lil.android.academicportfolio.di.InjectorAcademicPortfolio;
import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.academicportfolio.views.adapter.AcademicPortfolioStudentListAdapter;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPortfolioStudentListBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.assessment.dataobjects.UserDetailParent;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class AcademicPortfolioStudentListActivity extends AppCompatActivity {
    private LayoutPortfolioStudentListBinding mBinding;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    AcademicPortfolioModel mAcademicPortfolioModel;
    private ArrayList<AcademicPortfolioGradeSection> mGradeSectionList;
    private AcademicPortfolioGradeSection mSelectedGradeSection;
    /**
     * Set while a student page request is in flight, so scroll events and retries cannot start a
     * second one. Both result callbacks clear it, and so does setDefaults.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * Only the student-list subscription is kept, so onDestroy and setDefaults can cancel it.
     */
    private Disposable mStudentListDisposable;
    private AcademicPortfolioStudentListAdapter mAdapter;
    /**
     * Offset for the next page, equal to the number of students received since the last reset.
     */
    private int mSkip = 0;
    /**
     * setDefaults replaces this value with 24 or 12 before the first request is built.
     */
    private int mLimit = 20;
    private AcademicSession mCurrentSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the loads started at the end of onCreate, which read
        // mAppUserModel and mAcademicPortfolioModel.
        InjectorAcademicPortfolio.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_portfolio_student_list);
        setUpToolbar();
        // Builds the empty adapter before any data arrives, so later page results always have an
        // adapter to append to.
        initializeViewsAndListeners();
        // true marks the initial load: the first grade-section gets selected automatically and
        // students load without opening the picker.
        getCurrentlyActiveAcademicSession(true);
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending student page so its callback does not update the views of a destroyed
        // activity.
        if (mStudentListDisposable != null) {
            mStudentListDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AcademicPortfolioStudentListActivity.class);
    }

    private void handleIntent() {
        getIntent();
    }

    private void setUpToolbar() {
        getWindow().setStatusBarColor(Color.WHITE);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelPortfolio));
    }

    private void initializeViewsAndListeners() {
        setDefaults();
        // If grade-sections are already loaded, the picker opens at once. Otherwise they are
        // fetched with isInception false, which opens the picker on success instead of
        // auto-selecting.
        mBinding.textViewGradeSection.setOnClickListener(v -> {
            if (mGradeSectionList != null && !mGradeSectionList.isEmpty()) {
                showBottomSheetDialog(mGradeSectionList, "Select class", mBinding.textViewGradeSection);
            } else {
                getGradeSectionList(false);
            }
        });
    }

    private void getCurrentlyActiveAcademicSession(boolean isInception) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            mAcademicPortfolioModel.fetchCurrentlyActiveAcademicSession(mAppUserModel.getApplicationUser().getAssociation().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(session -> {
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        // A null session or one with an empty id is handled like an error: the
                        // user is told and the activity closes, because grade-sections are
                        // requested for that session.
                        if (session != null && !TextUtils.isEmpty(session.getId())) {
                            mCurrentSession = session;
                            getGradeSectionList(isInception);
                        } else {
                            GeneralUtils.showToastLong(getBaseContext(), "Academic session not available, please contact to argus administrator.");
                            AcademicPortfolioStudentListActivity.this.finish();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        GeneralUtils.showToastLong(getBaseContext(), "Academic session not available, please contact to argus administrator.");
                        AcademicPortfolioStudentListActivity.this.finish();
                    });
        }
    }

    private void getGradeSectionList(boolean isInception) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            mAcademicPortfolioModel.fetchGradeSectionList(prepareRequestPostForGradeSection())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(arrayList -> {
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        if (arrayList != null && !arrayList.isEmpty()) {
                            mGradeSectionList = arrayList;
                            // On the first load the first grade-section is selected. On later
                            // loads the fresh list only feeds the picker.
                            if (isInception) {
                                mSelectedGradeSection = mGradeSectionList.get(0);
                                // The label is built as name-section and the tag as id-section.
                                // For grade "5" with section "A" the text becomes "5-A", and with
                                // no section it is just "5". The picker compares against this tag
                                // to detect re-selecting the same class.
                                String gradeName = !TextUtils.isEmpty(mSelectedGradeSection.getGradeName()) ? mSelectedGradeSection.getGradeName() : "";
                                String gradeId = !TextUtils.isEmpty(mSelectedGradeSection.getGradeId()) ? mSelectedGradeSection.getGradeId() : "";
                                gradeName = gradeName + (TextUtils.isEmpty(mSelectedGradeSection.getSectionName()) ? "" : "-" + mSelectedGradeSection.getSectionName());
                                gradeId = gradeId + (TextUtils.isEmpty(mSelectedGradeSection.getSectionId()) ? "" : "-" + mSelectedGradeSection.getSectionId());
                                mBinding.textViewGradeSection.setText(gradeName);
                                mBinding.textViewGradeSection.setTag(gradeId);
                                // The adapter was built in setDefaults before any selection
                                // existed, so its label and section are patched here instead of
                                // rebuilding it.
                                if (mAdapter != null) {
                                    mAdapter.mGradeSectionString = gradeName;
                                    mAdapter.mSelectedGradeSection = mSelectedGradeSection;
                                }
                                getStudentList();
                            } else {
                                showBottomSheetDialog(mGradeSectionList, "Select class", mBinding.textViewGradeSection);
                            }
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoClassesFound));
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void getStudentList() {
        // Calls made while a request is pending are dropped silently, which absorbs repeated
        // scroll callbacks.
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                // Both paths show the bottom progress bar. Only the first page, with mSkip at 0,
                // also hides the list and the no-result and retry layouts.
                if (mSkip > 0) {
                    mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                    mBinding.layoutNoResult.setVisibility(View.GONE);
                    mBinding.layoutRetry.setVisibility(View.GONE);
                }
                mIsApiCallGoingOn = true;
                mStudentListDisposable = mAcademicPortfolioModel.fetchStudentList(prepareRequestPostForStudentList())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(userDetailParent -> {
                            mIsApiCallGoingOn = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            // A null or empty student list counts as an empty page. mSkip then
                            // stays unchanged, and noResultFound uses the running total to choose
                            // between the list and "No student".
                            ArrayList<UserProfileMinimal> arrayList = new ArrayList<>();
                            if (userDetailParent.getUserProfileMinimals() != null && !userDetailParent.getUserProfileMinimals().isEmpty()) {
                                arrayList = userDetailParent.getUserProfileMinimals();
                            }
                            mSkip = mSkip + arrayList.size();
                            noResultFound(mSkip);
                            if (mAdapter != null) {
                                mAdapter.addValues(arrayList);
                            }
                            // A page smaller than mLimit is treated as the last one, so the scroll
                            // listener is removed and paging stops. Example: with a limit of 12, a
                            // first page of 12 sets mSkip to 12 and a second page of 7 sets it to
                            // 19, after which no more pages are requested.
                            if (arrayList.size() < mLimit) {
                                mBinding.list.clearOnScrollListeners();
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            mIsApiCallGoingOn = false;
                            // An error whose message matches the no-data string is treated as an
                            // empty result, not a failure. On the first page this shows "No
                            // student" instead of the retry screen.
                            if (!TextUtils.isEmpty(throwable.getMessage()) &&
                                    throwable.getMessage().equalsIgnoreCase(getString(R.string.messageNoDataFound))) {
                                noResultFound(mSkip);
                            } else {
                                unableToFetch();
                            }
                        });
            } else {
                noInternet();
            }
        }
    }

    /**
     * The session id is added only once a session has been loaded. The branch id always comes from
     * the logged-in user.
     */
    private AcademicPortfolioRequest prepareRequestPostForGradeSection() {
        AcademicPortfolioRequest request = new AcademicPortfolioRequest();
        request.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
        if (mCurrentSession != null && !TextUtils.isEmpty(mCurrentSession.getId())) {
            request.setAcademicSessionId(mCurrentSession.getId());
        }
        return request;
    }

    /**
     * Expects mSelectedGradeSection to be set; auto-selection or the picker assigns it before any
     * student request. Grade and section ids are sent only when they are non-empty.
     */
    private AcademicPortfolioRequest prepareRequestPostForStudentList() {
        AcademicPortfolioRequest request = new AcademicPortfolioRequest();
        request.setSkip(mSkip);
        request.setLimit(mLimit);
        request.setInstituteId(mAppUserModel.getApplicationUser().getAssociation().getId());
        request.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
        if (!TextUtils.isEmpty(mSelectedGradeSection.getGradeId())) {
            request.setGradeId(mSelectedGradeSection.getGradeId());
        }
        if (!TextUtils.isEmpty(mSelectedGradeSection.getSectionId())) {
            request.setSectionId(mSelectedGradeSection.getSectionId());
        }
        return request;
    }

    /**
     * Resets paging for a fresh list. It cancels the pending page request, clears the in-flight
     * flag so the next getStudentList is not blocked, and picks a page size of 24 on tablets or 12
     * otherwise.
     */
    private void setDefaults() {
        if (mStudentListDisposable != null) {
            mStudentListDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        mSkip = 0;
        mLimit = getResources().getBoolean(R.bool.isTablet) ? 24 : 12;
        // A new adapter with an empty list replaces the old one, discarding the rows of the
        // previous class.
        initializeRecyclerView(new ArrayList<>());
    }

    private void initializeRecyclerView(ArrayList<UserProfileMinimal> arrayList) {
        final LinearLayoutManager finalLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(finalLayoutManager);
        // The adapter receives the current label text and selection when it is built, so callers
        // must set both before calling setDefaults.
        mAdapter = new AcademicPortfolioStudentListAdapter(getBaseContext(), arrayList, mBinding.textViewGradeSection.getText().toString(), mSelectedGradeSection);
        mBinding.list.setAdapter(mAdapter);
        // Removes any listener left from a previous list before adding the new one.
        mBinding.list.clearOnScrollListeners();
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page when scrolling down makes the last fetched row fully
                // visible. Example: after a first page of 12, mSkip is 12, and reaching position
                // 11 requests rows from offset 12.
                if (dy > 0 && finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                    getStudentList();
                }
            }
        });
    }

    private void noInternet() {
        //No connection message
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
        final String errorMessage = getString(R.string.error_message_no_internet);
        // If rows are already shown, an indefinite snackbar offers a retry and keeps the list
        // visible. On the first page the full-screen retry layout replaces the list.
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, errorMessage, Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getStudentList();
                        }
                    })
                    .show();
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutProgressBottom.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);

            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));

            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getStudentList();
                }
            });
        }
    }

    /**
     * Used for any failure other than the no-data message, on any page. It hides the list even
     * when earlier pages were loaded.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);

        mBinding.imageViewRetry.setImageResource(R.drawable.icon_portfolio_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch student");

        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStudentList();
            }
        });
    }

    /**
     * skip is the running total: above zero the list is shown, and at zero the "No student" layout
     * is shown.
     */
    private void noResultFound(int skip) {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
        //No result found message
        if (skip > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);

            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_portfolio_g_48_vector);
            mBinding.textViewNoResult.setText("No student");
        }
    }

    /**
     * Lists grade-sections as "grade-section" rows; tapping one updates appCompatTextView and may
     * reload students. The layout is inflated through a themed context wrapper rather than the
     * activity itself.
     */
    private void showBottomSheetDialog(ArrayList<AcademicPortfolioGradeSection> list, String title, AppCompatTextView appCompatTextView) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(new ContextThemeWrapper(getBaseContext(), com.jaiselrahman.filepicker.R.style.AppTheme_NoActionBar)),
                R.layout.layout_bottom_sheet_dialog,
                null,
                false
        );
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new BottomSheetListAdapter(list, bottomSheetDialog, appCompatTextView));
        bottomSheetDialog.show();
    }

    /**
     * Inner, non-static adapter: its click handler writes the activity's mSelectedGradeSection and
     * calls setDefaults and getStudentList directly.
     */
    private class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder> {
        private ArrayList<AcademicPortfolioGradeSection> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private AppCompatTextView mAppCompatTextView;

        BottomSheetListAdapter(ArrayList<AcademicPortfolioGradeSection> list,
                               BottomSheetDialog bottomSheetDialog,
                               AppCompatTextView appCompatTextView) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
            mAppCompatTextView = appCompatTextView;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_simple_text,
                    parent,
                    false
            );
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final AcademicPortfolioGradeSection gradeSection = mList.get(position);
            String gradeName = !TextUtils.isEmpty(gradeSection.getGradeName()) ? gradeSection.getGradeName() : "";
            gradeName = gradeName + (TextUtils.isEmpty(gradeSection.getSectionName()) ? "" : "-" + gradeSection.getSectionName());
            holder.mBinding.textView.setText(gradeName);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String gradeId = !TextUtils.isEmpty(gradeSection.getGradeId()) ? gradeSection.getGradeId() : "";
                    gradeId = gradeId + (TextUtils.isEmpty(gradeSection.getSectionId()) ? "" : "-" + gradeSection.getSectionId());
                    // reload only when nothing is selected yet or a different class was picked
                    if (mAppCompatTextView.getTag() == null || !mAppCompatTextView.getTag().toString().equals(gradeId)) {
                        String selectedName = !TextUtils.isEmpty(gradeSection.getGradeName()) ? gradeSection.getGradeName() : "";
                        selectedName = selectedName + (TextUtils.isEmpty(gradeSection.getSectionName()) ? "" : "-" + gradeSection.getSectionName());
                        mAppCompatTextView.setText(selectedName);
                        mAppCompatTextView.setTag(gradeId);
                        // Order matters here. The label text and selection must be set before
                        // setDefaults, which builds the new adapter from them. setDefaults must
                        // run before getStudentList so paging starts at zero and the in-flight
                        // flag is cleared.
                        mSelectedGradeSection = gradeSection;
                        setDefaults();
                        getStudentList();
                    }
                    // The sheet closes whether or not the choice changed.
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
