/*
 * Shows assessments in a two-tab pager under a collapsing toolbar, with completed at index 0 and
 * pending at index 1, and runs a bottom-sheet filter whose chosen ids are sent on the RxBus as an
 * ApplyAssessmentFilterEvent. The filter cascades branch, then grade, then section, then subject.
 * Each dropdown loads its list from AssessmentModel on the first tap, and picking a parent clears
 * every lower selection and cached list. The working selections (mSelected*) are copied into the
 * mPreviouslySelected* snapshot on Done and restored from it on Cancel. Ids checked in the pending
 * tab arrive through onAssessmentSelectForDelete and control the delete menu item. A successful
 * delete posts an AssessmentListRefreshEvent, which is the event type listenRxEvent reacts to by
 * rebuilding the pager and wiping all filter state.
 */
package in.ellatro.lil.android.assessment.views.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOnlineAssessmentFilterBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabCollapseViewpagerBinding;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.event.ApplyAssessmentFilterEvent;
import in.ellatro.lil.android.assessment.event.AssessmentAssignSuccessful;
import in.ellatro.lil.android.assessment.event.AssessmentListRefreshEvent;
import in.ellatro.lil.android.assessment.listener.AssessmentSelectForDeleteListener;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentCompletedFragment;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentPendingFragment;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.homework.dataobject.ArchiveIdsParent;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class AssessmentTabActivity extends AppCompatActivity implements AssessmentSelectForDeleteListener {

    /**
     * Intent extra key written by getStartIntent and read back in handleIntent.
     */
    private static final String IS_HO_USER = "isHOUser";
    @Inject
    RxBus mRxBus;
    @Inject
    AssessmentModel mAssessmentModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Subscription to the RxBus made in listenRxEvent; it lives until onDestroy disposes it.
     */
    private Disposable mDisposable;
    /**
     * Holds every branch, grade, section and subject fetch, so disposing it in onDestroy stops
     * late network results from touching views of a destroyed activity.
     */
    private final CompositeDisposable mListDisposables = new CompositeDisposable();
    /**
     * Rebuilt on every filter open. It is set to null after a refresh event so the next open
     * starts from a fresh sheet.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Binding of the most recently built sheet. It stays valid while the sheet is only hidden, and
     * the fetch callbacks check it for null before opening a dropdown.
     */
    private LayoutOnlineAssessmentFilterBottomSheetDialogBinding mBottomSheetDialogBinding;
    private LayoutTabCollapseViewpagerBinding mBinding;
    /**
     * Null until onCreateOptionsMenu runs. The app-bar callback, onPageSelected and the delete
     * flow can run before that, so each use checks for null.
     */
    private MenuItem mItemDeleteOA, mItemAddOA, mItemFilterOA;
    /**
     * Cached dropdown lists. An empty list means the list is not loaded yet, so the matching
     * field's click handler fetches it instead of showing it.
     */
    private ArrayList<IdNameObject> mBranchList = new ArrayList<>();
    private ArrayList<IdNameObject> mGradeList = new ArrayList<>();
    private ArrayList<IdNameObject> mSectionList = new ArrayList<>();
    private ArrayList<IdNameObject> mSubjectList = new ArrayList<>();
    private ArrayList<IdNameObject> mAssessmentTypeList = new ArrayList<>();
    /**
     * Working selections changed by the dropdowns while the sheet is open.
     * filterAssessmentAsPerSelection reads them when Done is tapped.
     */
    private IdNameObject mSelectedBranch;
    private IdNameObject mSelectedGrade;
    private IdNameObject mSelectedSection;
    private IdNameObject mSelectedSubject;
    private IdNameObject mSelectedAssessmentType;
    /**
     * Snapshot of the last applied filter. Done copies the working selections into it, Cancel
     * copies it back, and clearBottomSheetDataCompletely nulls it.
     */
    private IdNameObject mPreviouslySelectedBranch;
    private IdNameObject mPreviouslySelectedGrade;
    private IdNameObject mPreviouslySelectedSection;
    private IdNameObject mPreviouslySelectedSubject;
    private IdNameObject mPreviouslySelectedAssessmentType;
    /**
     * Decides whether the branch row is shown and whether the chosen branch id is passed to the
     * grade, section and subject fetches. It is also handed to both tab fragments.
     */
    private boolean mIsHoUser = false;
    /**
     * Set once in initializeViewsAndListeners. Nothing resets it to false, and it gates every path
     * that makes the delete item visible.
     */
    private boolean mIsHavePermissionToDelete = false;
    /**
     * Ids checked in the pending tab. It is replaced by reference in onAssessmentSelectForDelete,
     * sent to the server by deleteAssessments, and cleared after a successful delete.
     */
    private ArrayList<String> mIdStringListForDeleteFromPending = new ArrayList<>();

    /**
     * Builds the launch intent. The flag stored here is the only input handleIntent reads.
     */
    public static Intent getStartIntent(Context context, boolean isHoUser) {
        Intent starter = new Intent(context, AssessmentTabActivity.class);
        starter.putExtra(IS_HO_USER, isHoUser);
        return starter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Injection must come before listenRxEvent or any fetch uses the
        // injected fields, and handleIntent and initializeViewsAndListeners must set mIsHoUser and
        // mIsHavePermissionToDelete before setUpViewPager builds fragments that receive them.
        super.onCreate(savedInstanceState);
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_collapse_viewpager);
        handleIntent();
        initializeViewsAndListeners();
        setUpToolbar();
        setUpViewPager(0/*default completed tab (index=0) should be opened*/);
        listenRxEvent();
    }

    @Override
    protected void onDestroy() {
        // The field is copied to a local and checked, because listenRxEvent may not have assigned
        // it if creation stopped early.
        Disposable disposable = mDisposable;
        if (disposable != null) disposable.dispose();
        // After dispose the composite cannot be reused, which fits because it is only disposed as
        // the activity is destroyed.
        mListDisposables.dispose();

        // Cancel and Done only hide the sheet, so its window stays attached until it is dismissed
        // here or when the sheet is reopened.
        BottomSheetDialog bottomSheetDialog = mBottomSheetDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps references to the three actions so the app-bar callback can swap their icons and
        // the delete flow can toggle visibility.
        getMenuInflater().inflate(R.menu.menu_online_assessment, menu);
        mItemDeleteOA = menu.findItem(R.id.actionDelete);
        mItemAddOA = menu.findItem(R.id.actionAdd);
        mItemFilterOA = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actionAdd:
                startActivity(AssessmentMetaActivity.getStartIntent(getBaseContext()));
                return true;
            case R.id.actionDelete:
                showDeletionConfirmationDialog();
                return true;
            case R.id.actionFilter:
                // The filter sheet is opened with an empty title.
                showBottomSheetDialog("");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void handleIntent() {
        if (getIntent() != null) {
            // Without the extra the user is treated as not a head-office user, so the branch row
            // stays hidden and no branch ids are sent to the fetches.
            mIsHoUser = getIntent().getBooleanExtra(IS_HO_USER, false);
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // The built-in title is blanked because textViewToolbarTitle, set a few lines below,
        // carries the visible title over the header image.
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_homework_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelOnlineAssessment));

        // Starting look for the expanded bar: a semi-transparent white content scrim and a status
        // bar scrim of 0, which is fully transparent.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(0);

        // Swaps between two themes as the app bar moves. Collapsed uses a white scrim with dark
        // icons and a black title, and expanded uses white icons over the header image. States
        // other than COLLAPSED and EXPANDED change nothing, so the last look stays during a
        // scroll.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    if (mItemDeleteOA != null)
                        mItemDeleteOA.setIcon(R.drawable.icon_delete_solid_black_24_vector);
                    if (mItemAddOA != null) mItemAddOA.setIcon(R.drawable.action_add_black);
                    if (mItemFilterOA != null)
                        mItemFilterOA.setIcon(R.drawable.action_filter_black);

                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 and turns status-bar
                    // icons dark on the transparent bar. Older devices get a grey bar colour
                    // instead, so their light icons stay readable.
                    if (Build.VERSION.SDK_INT >= 23) {
                        getWindow().setStatusBarColor(0);
                        getWindow().getDecorView()
                                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));

                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));

                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));

                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    if (mItemDeleteOA != null)
                        mItemDeleteOA.setIcon(R.drawable.icon_delete_solid_white_24_vector);
                    if (mItemAddOA != null) mItemAddOA.setIcon(R.drawable.action_add_w);
                    if (mItemFilterOA != null) mItemFilterOA.setIcon(R.drawable.action_filter_w);

                    if (Build.VERSION.SDK_INT >= 23) {
                        getWindow().setStatusBarColor(0);
                        // Clearing all flags removes the light-status-bar flag, so status-bar
                        // icons turn light again over the header image.
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));

                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));

                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });
    }

    private void listenRxEvent() {
        // Results are moved to the main thread because the handler rebuilds the pager and touches
        // dialog views.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    // Either event rebuilds the pager on the pending tab and throws away every
                    // filter selection, list and snapshot, so the refreshed lists start
                    // unfiltered. Any other event type on the bus is ignored.
                    if (object instanceof AssessmentListRefreshEvent || object instanceof AssessmentAssignSuccessful) {
                        setUpViewPager(1/*open the 'pending-by' tab*/);
                        clearBottomSheetDataCompletely();
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                        // Nulling the dialog makes the next filter open start from scratch instead
                        // of reusing a sheet bound to cleared state.
                        mBottomSheetDialog = null;
                    }
                }, Throwable::printStackTrace);
    }

    private void initializeViewsAndListeners() {
        // Holding any one of these permissions, or running in the corporate mode, is enough to
        // allow deleting pending assessments.
        if (NavigationDrawerActivity.mIsCorporate
                || PermissionPrefs.getAdminPermission(getBaseContext()) || PermissionPrefs.getHeadOfficePermission(getBaseContext())
                || PermissionPrefs.getPrincipalPermission(getBaseContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext())
                || PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
            mIsHavePermissionToDelete = true;
        }
    }

    private void setUpViewPager(int tabIndex) {
        // Hides the loading layout and shows the tabs. Because this runs again on every refresh,
        // the pager also comes back after a refresh.
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);

        String[] tabTitles = new String[]{getString(R.string.labelCompleted), getString(R.string.pendingBy)};
        // A new adapter is built on each call, so the pager builds new fragment instances. Their
        // constructor arguments are read from the current mIsHoUser and mIsHavePermissionToDelete.
        AssessmentListPagerAdapter pagerAdapter =
                new AssessmentListPagerAdapter(getSupportFragmentManager(), tabTitles);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // tabIndex must be 0 or 1, because there are only two titles and so only two pages.
        mBinding.viewPager.setCurrentItem(tabIndex);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The delete item is never shown on the completed tab. On the pending tab it is
                // hidden when nothing is checked and shown only with delete permission. With ids
                // checked but no permission, its visibility is left unchanged.
                if (mItemDeleteOA != null) {
                    if (position == 0) {/*completed tab should be at position=0*/
                        mItemDeleteOA.setVisible(false);

                    } else if (position == 1) {/*pending tab should be loaded at position=1*/
                        if (mIdStringListForDeleteFromPending.isEmpty()) {
                            mItemDeleteOA.setVisible(false);

                        } else {
                            if (mIsHavePermissionToDelete)
                                mItemDeleteOA.setVisible(true);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void filterAssessmentAsPerSelection() {
        // A missing selection or an empty id becomes null in the event, which leaves that level
        // unconstrained.
        String branchId = null;
        if (mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
            branchId = mSelectedBranch.getId();
        }
        String gradeId = null;
        if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
            gradeId = mSelectedGrade.getId();
        }
        String sectionId = null;
        if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getId())) {
            sectionId = mSelectedSection.getId();
        }
        String subjectId = null;
        if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId())) {
            subjectId = mSelectedSubject.getId();
        }
        String typeId = null;
        // The type filter is also dropped when its id is "all" in any case. For example, branch id
        // b1, no grade and type pa send (b1, null, null, null, pa), and type "ALL" sends null for
        // the type.
        if (mSelectedAssessmentType != null && !TextUtils.isEmpty(mSelectedAssessmentType.getId()) && !mSelectedAssessmentType.getId().equalsIgnoreCase("all")) {
            typeId = mSelectedAssessmentType.getId();
        }
        mRxBus.send(new ApplyAssessmentFilterEvent(branchId, gradeId, sectionId, subjectId, typeId));
    }

    /**
     * Branches are looked up by the logged-in user's association id. On success the list is cached
     * and shown at once if a sheet exists. An empty result only shows a toast and leaves the cache
     * empty, so the next tap fetches again.
     */
    private void getBranchList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mListDisposables.add(mAssessmentModel.fetchAllNonCorporateBranchList(mAppUserModel.getApplicationUser().getAssociation().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(branches -> {
                        hideProgress();
                        // A null or empty result leaves the old mBranchList as it was. Only a
                        // non-empty result replaces the cached list.
                        if (branches != null && !branches.isEmpty()) {
                            mBranchList = branches;
                            if (mBottomSheetDialogBinding != null)
                                showBranchDropdown(mBottomSheetDialogBinding.autoTextBranch, mBranchList);
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), "Branch not available");
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        // Any fetch failure hides the sheet's progress bar before the toast, so
                        // the sheet is not left stuck showing progress.
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }));
        } else {
            // With no network nothing is requested and no progress is shown, only the toast.
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Grades come from fetchGradeSectionList with a null grade id. getSectionList calls the same
     * method with a grade id to get sections.
     */
    private void getGradeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            String[] branchIds = null;
            // A branch id is sent only for head-office users who have picked a branch. Everyone
            // else sends a null branch array.
            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchIds = new String[]{mSelectedBranch.getId()};
            }

            mListDisposables.add(mAssessmentModel.fetchGradeSectionList(branchIds, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(gradeSectionObjects -> {
                        hideProgress();
                        if (gradeSectionObjects != null && !gradeSectionObjects.isEmpty()) {
                            mGradeList = gradeSectionObjects;

                            if (mBottomSheetDialogBinding != null)
                                showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), "Class not available");
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Needs a chosen grade. The returned sections get an extra first entry whose id and name are
     * both the all_string resource.
     */
    private void getSectionList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            String[] branchIds = null;
            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchIds = new String[]{mSelectedBranch.getId()};
            }
            String gradeId;
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                gradeId = mSelectedGrade.getId();
            } else {
                // This check comes after showProgress, so the early return skips the fetch
                // callbacks that would hide the progress bar.
                GeneralUtils.showToastShort(getBaseContext(), "Grade does not contains gradeId");
                return;
            }
            mListDisposables.add(mAssessmentModel.fetchGradeSectionList(branchIds, gradeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(gradeSectionObjects -> {
                        hideProgress();
                        if (gradeSectionObjects != null && !gradeSectionObjects.isEmpty()) {
                            if (mSectionList != null) {
                                mSectionList.clear();
                            }
                            mSectionList = gradeSectionObjects;
                            // The "All" entry goes at index 0. For example, a server result [A, B]
                            // becomes [All, A, B]. getSubjectList recognises that id and sends no
                            // section.
                            mSectionList.add(0, new IdNameObject(getString(in.ellatro.lil.android.base.R.string.all_string), getString(in.ellatro.lil.android.base.R.string.all_string)));

                            if (mBottomSheetDialogBinding != null)
                                showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), "Section not available");
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Needs both a grade and a section. Picking the "All" section sends a null section id, so
     * subjects are fetched for the whole grade.
     */
    private void getSubjectList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            String[] branchIds = null;
            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchIds = new String[]{mSelectedBranch.getId()};
            }

            String gradeId;
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                gradeId = mSelectedGrade.getId();
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Section does not contains sectionId");
                return;
            }

            String sectionId = null;
            if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getId())) {
                // The comparison uses the same all_string resource that getSectionList used to
                // build the "All" entry, so the two must stay in step. For example, picking "All"
                // gives fetchSubjectList(gradeId, null, branchIds).
                if (!mSelectedSection.getId().equalsIgnoreCase(getString(in.ellatro.lil.android.base.R.string.all_string)))
                    sectionId = mSelectedSection.getId();
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Section does not contains sectionId");
                return;
            }

            mListDisposables.add(mAssessmentModel.fetchSubjectList(gradeId, sectionId, branchIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subjectList -> {
                        hideProgress();
                        if (subjectList != null && !subjectList.isEmpty()) {
                            mSubjectList = subjectList;

                            if (mBottomSheetDialogBinding != null)
                                showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), "Subject not available");
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Archives the checked pending ids in one request and shows the activity's own bottom progress
     * bar, not the sheet's, while it runs.
     */
    private void deleteAssessments() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            // The first constructor argument is null, and the ids checked in the pending tab go in
            // as the list.
            mAssessmentModel.deleteAssessments(new ArchiveIdsParent(null, mIdStringListForDeleteFromPending))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(messageBody -> {
                        // The server's counts and message are shown, and then local state is
                        // reset.
                        showDeleteAssessmentApiResponseDialog(messageBody);
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        if (mItemDeleteOA != null)
                            mItemDeleteOA.setVisible(false);
                        // The field holds the same list object passed in by
                        // onAssessmentSelectForDelete, so clear() also empties it for whoever else
                        // holds it.
                        if (mIdStringListForDeleteFromPending != null)
                            mIdStringListForDeleteFromPending.clear();
                        // Posting this event makes listenRxEvent rebuild the pager on the pending
                        // tab and reset all filters, so the deleted items drop out of view.
                        mRxBus.send(new AssessmentListRefreshEvent());
                    }, throwable -> {
                        throwable.printStackTrace();
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Uses the progress bar inside the filter sheet and does nothing when no sheet has been built
     * yet.
     */
    private void showProgress() {
        if (mBottomSheetDialogBinding != null)
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        if (mBottomSheetDialogBinding != null)
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showBottomSheetDialog(String bottomSheetTitle) {
        // The earlier sheet is dismissed, not just hidden, so each open replaces the old window
        // with a new sheet and binding.
        if (mBottomSheetDialog != null) mBottomSheetDialog.dismiss();
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_online_assessment_filter_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        // Tapping outside does not close the sheet.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);

        mBottomSheetDialogBinding.textViewTitle.setText(bottomSheetTitle);
        mBottomSheetDialog.show();

        mAssessmentTypeList.clear();
        // The type list is rebuilt on every open with a single entry whose id is pa.
        mAssessmentTypeList.add(new IdNameObject("pa", "Periodic Assessment"));

        // The grade click handler checks this row's visibility to decide whether a branch must be
        // picked first.
        if (mIsHoUser) {
            mBottomSheetDialogBinding.layoutBranch.setVisibility(View.VISIBLE);
        } else {
            mBottomSheetDialogBinding.layoutBranch.setVisibility(View.GONE);
        }

        // Each field gets the name as its text and the id as its tag. The dropdown handlers
        // compare that tag to ignore a re-pick of the same item.
        if (mSelectedBranch != null) {
            mBottomSheetDialogBinding.autoTextBranch.setText(mSelectedBranch.getName());
            mBottomSheetDialogBinding.autoTextBranch.setTag(mSelectedBranch.getId());
        } else {
            mBottomSheetDialogBinding.autoTextBranch.setText("");
            mBottomSheetDialogBinding.autoTextBranch.setTag(null);
        }

        if (mSelectedGrade != null) {
            mBottomSheetDialogBinding.autoTextGrade.setText(mSelectedGrade.getName());
            mBottomSheetDialogBinding.autoTextGrade.setTag(mSelectedGrade.getId());
        } else {
            mBottomSheetDialogBinding.autoTextGrade.setText("");
            mBottomSheetDialogBinding.autoTextGrade.setTag(null);
        }

        if (mSelectedSection != null) {
            mBottomSheetDialogBinding.autoTextSection.setText(mSelectedSection.getName());
            mBottomSheetDialogBinding.autoTextSection.setTag(mSelectedSection.getId());
        } else {
            mBottomSheetDialogBinding.autoTextSection.setText("");
            mBottomSheetDialogBinding.autoTextSection.setTag(null);
        }

        if (mSelectedSubject != null) {
            mBottomSheetDialogBinding.autoTextSubject.setText(mSelectedSubject.getName());
            mBottomSheetDialogBinding.autoTextSubject.setTag(mSelectedSubject.getId());
        } else {
            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);
        }

        if (mSelectedAssessmentType != null) {
            mBottomSheetDialogBinding.autoTextAssessmentExamType.setText(mSelectedAssessmentType.getName());
            mBottomSheetDialogBinding.autoTextAssessmentExamType.setTag(mSelectedAssessmentType.getId());
        } else {
            // With no type chosen the field shows the first entry, but mSelectedAssessmentType
            // stays null. Tapping Done straight away therefore sends a null type id, not pa.
            mBottomSheetDialogBinding.autoTextAssessmentExamType.setText(mAssessmentTypeList.get(0).getName());
            mBottomSheetDialogBinding.autoTextAssessmentExamType.setTag(mAssessmentTypeList.get(0).getId());
        }

        mBottomSheetDialogBinding.imageViewCancel.setOnClickListener(v -> {
            // restore the selection that was last applied
            if (mPreviouslySelectedBranch != null) {
                mSelectedBranch = mPreviouslySelectedBranch;
            } else {
                mSelectedBranch = null;
            }
            if (mPreviouslySelectedGrade != null) {
                mSelectedGrade = mPreviouslySelectedGrade;
            } else {
                mSelectedGrade = null;
            }
            if (mPreviouslySelectedSection != null) {
                mSelectedSection = mPreviouslySelectedSection;
            } else {
                mSelectedSection = null;
            }
            if (mPreviouslySelectedSubject != null) {
                mSelectedSubject = mPreviouslySelectedSubject;
            } else {
                mSelectedSubject = null;
            }
            if (mPreviouslySelectedAssessmentType != null) {
                mSelectedAssessmentType = mPreviouslySelectedAssessmentType;
            } else {
                mSelectedAssessmentType = null;
            }
            // The child lists are dropped because they may have been loaded for a parent picked
            // during this session. The next tap refetches them for the restored parents.
            mGradeList = new ArrayList<>();
            mSectionList = new ArrayList<>();
            mSubjectList = new ArrayList<>();
            // hide() keeps the dialog attached to the window. It is dismissed on the next open,
            // a refresh event or in onDestroy.
            mBottomSheetDialog.hide();
        });

        // All selections are applied, including those a parent change reset to null, so a later
        // Cancel restores exactly the applied filter.
        mBottomSheetDialogBinding.imageViewDone.setOnClickListener(v -> {
            // Done takes the snapshot before filtering, so a later Cancel returns to exactly these
            // values.
            mPreviouslySelectedBranch = mSelectedBranch;
            mPreviouslySelectedGrade = mSelectedGrade;
            mPreviouslySelectedSection = mSelectedSection;
            mPreviouslySelectedSubject = mSelectedSubject;
            mPreviouslySelectedAssessmentType = mSelectedAssessmentType;

            filterAssessmentAsPerSelection();

            mBottomSheetDialog.hide();
        });

        // Uses the cached branches when present. Otherwise getBranchList loads them and opens the
        // dropdown itself when the load succeeds.
        mBottomSheetDialogBinding.autoTextBranch.setOnClickListener(v -> {
            if (mBranchList != null && !mBranchList.isEmpty()) {
                showBranchDropdown(mBottomSheetDialogBinding.autoTextBranch, mBranchList);
            } else {
                getBranchList();
            }
        });

        mBottomSheetDialogBinding.autoTextGrade.setOnClickListener(v -> {
            // When the branch row is visible a branch must be picked before grades can load.
            // Without the row, grades load straight away.
            if (mBottomSheetDialogBinding.layoutBranch.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextBranch.getText())) {
                    if (mGradeList != null && !mGradeList.isEmpty()) {
                        showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                    } else {
                        getGradeList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select branch");
                }
            } else {
                if (mGradeList != null && !mGradeList.isEmpty()) {
                    showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                } else {
                    getGradeList();
                }
            }
        });

        mBottomSheetDialogBinding.autoTextSection.setOnClickListener(v -> {
            // Gating checks the parent field's text, not the mSelected* field. Text and selection
            // stay in step because clearFieldsAndData always clears them together.
            if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextGrade.getText())) {
                if (mSectionList != null && !mSectionList.isEmpty()) {
                    showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                } else {
                    getSectionList();
                }
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Please select class");
            }

        });

        mBottomSheetDialogBinding.autoTextSubject.setOnClickListener(v -> {
            // Subjects need a section in the field first. The "All" entry counts as a section
            // here.
            if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSection.getText())) {
                if (mSubjectList != null && !mSubjectList.isEmpty()) {
                    showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                } else {
                    getSubjectList();
                }
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Please select section");
            }
        });

        mBottomSheetDialogBinding.autoTextAssessmentExamType.setOnClickListener(v -> {
            // The type list always holds the entry added in showBottomSheetDialog, so no fetch is
            // needed.
            showAssessmentTypeDropdown(mBottomSheetDialogBinding.autoTextAssessmentExamType, mAssessmentTypeList);
        });
    }

    /**
     * Binds an adapter over the given list and opens it at once. On a pick, the text comes from
     * IdNameObject.toString() and the tag from its id.
     */
    private void showBranchDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> branches) {
        autoTextFinal.setAdapter(
                new ArrayAdapter<IdNameObject>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, branches));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            IdNameObject data = (IdNameObject) parent.getItemAtPosition(position);
            // A pick with the same id as the tag does nothing, so the lower levels survive. For
            // example, with tag b1, picking b1 again keeps grade, section and subject, while
            // picking b2 clears all three.
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null &&
                    !autoTextFinal.getTag().toString().equals(data.getId()))) {
                autoTextFinal.setText(data.toString());
                autoTextFinal.setTag(data.getId());
                mSelectedBranch = data;
                clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
            }
        });
    }

    /**
     * Same pattern as showBranchDropdown. A new grade clears section and subject, their cached
     * lists and their selections.
     */
    private void showGradeDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> grades) {
        autoTextFinal.setAdapter(
                new ArrayAdapter<IdNameObject>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, grades));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            IdNameObject data = (IdNameObject) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null &&
                    !autoTextFinal.getTag().toString().equals(data.getId()))) {
                autoTextFinal.setText(data.toString());
                autoTextFinal.setTag(data.getId());
                mSelectedGrade = data;
                clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
            }
        });
    }

    /**
     * Picking a different section, including "All", clears only the subject level below it.
     */
    private void showSectionDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> sections) {
        autoTextFinal.setAdapter(
                new ArrayAdapter<IdNameObject>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, sections));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            IdNameObject data = (IdNameObject) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null &&
                    !autoTextFinal.getTag().toString().equals(data.getId()))) {
                autoTextFinal.setText(data.toString());
                autoTextFinal.setTag(data.getId());
                mSelectedSection = data;
                clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
            }
        });
    }


    /**
     * Subject is the lowest level. clearFieldsAndData matches none of its branches for this field,
     * so it clears nothing.
     */
    private void showSubjectDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> subjects) {
        autoTextFinal.setAdapter(
                new ArrayAdapter<IdNameObject>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, subjects));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            IdNameObject data = (IdNameObject) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null &&
                    !autoTextFinal.getTag().toString().equals(data.getId()))) {
                autoTextFinal.setText(data.toString());
                autoTextFinal.setTag(data.getId());
                mSelectedSubject = data;
                clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
            }
        });
    }

    /**
     * Like the other dropdowns but with no cascade, because type has no lower levels.
     */
    private void showAssessmentTypeDropdown(AppCompatAutoCompleteTextView autoTextFinal,
                                            ArrayList<IdNameObject> assessmentTypes) {
        autoTextFinal.setAdapter(
                new ArrayAdapter<IdNameObject>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, assessmentTypes));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            IdNameObject data = (IdNameObject) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null &&
                    !autoTextFinal.getTag().toString().equals(data.getId()))) {
                autoTextFinal.setText(data.toString());
                autoTextFinal.setTag(data.getId());
                mSelectedAssessmentType = data;

            }
        });
    }

    /**
     * Finds the changed level by comparing object identity with the sheet's fields and clears only
     * the levels below it. Branch clears grade, section and subject; grade clears section and
     * subject; section clears subject.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView autoTextFinal,
                                    LayoutOnlineAssessmentFilterBottomSheetDialogBinding bottomSheetDialogBinding) {
        if (autoTextFinal == bottomSheetDialogBinding.autoTextBranch) {

            bottomSheetDialogBinding.autoTextGrade.setText("");
            bottomSheetDialogBinding.autoTextGrade.setTag(null);

            bottomSheetDialogBinding.autoTextSection.setText("");
            bottomSheetDialogBinding.autoTextSection.setTag(null);

            bottomSheetDialogBinding.autoTextSubject.setText("");
            bottomSheetDialogBinding.autoTextSubject.setTag(null);

            // The emptied lists force a refetch on the next tap, so the child lists always match
            // the new parent.
            mGradeList = new ArrayList<>();
            mSectionList = new ArrayList<>();
            mSubjectList = new ArrayList<>();

            mSelectedGrade = null;
            mSelectedSection = null;
            mSelectedSubject = null;

        } else if (autoTextFinal == bottomSheetDialogBinding.autoTextGrade) {

            bottomSheetDialogBinding.autoTextSection.setText("");
            bottomSheetDialogBinding.autoTextSection.setTag(null);

            bottomSheetDialogBinding.autoTextSubject.setText("");
            bottomSheetDialogBinding.autoTextSubject.setTag(null);

            mSectionList = new ArrayList<>();
            mSubjectList = new ArrayList<>();

            mSelectedSection = null;
            mSelectedSubject = null;

        } else if (autoTextFinal == bottomSheetDialogBinding.autoTextSection) {

            bottomSheetDialogBinding.autoTextSubject.setText("");
            bottomSheetDialogBinding.autoTextSubject.setTag(null);

            mSubjectList = new ArrayList<>();
            mSelectedSubject = null;

        }
    }

    /**
     * A full reset. It also empties the branch list, the type field and the applied snapshot, so
     * unlike Cancel it leaves nothing to restore.
     */
    private void clearBottomSheetDataCompletely() {
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.autoTextBranch.setText("");
            mBottomSheetDialogBinding.autoTextBranch.setTag(null);
            mBottomSheetDialogBinding.autoTextGrade.setText("");
            mBottomSheetDialogBinding.autoTextGrade.setTag(null);
            mBottomSheetDialogBinding.autoTextSection.setText("");
            mBottomSheetDialogBinding.autoTextSection.setTag(null);
            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);
            mBottomSheetDialogBinding.autoTextAssessmentExamType.setText("");
            mBottomSheetDialogBinding.autoTextAssessmentExamType.setTag(null);
        }

        // Each list is replaced with a new object, not cleared, so adapters still bound to the old
        // lists keep their items.
        mBranchList = new ArrayList<>();
        mGradeList = new ArrayList<>(); //class list
        mSectionList = new ArrayList<>();
        mSubjectList = new ArrayList<>();

        mSelectedBranch = null;
        mSelectedGrade = null;
        mSelectedSection = null;
        mSelectedSubject = null;
        mSelectedAssessmentType = null;

        mPreviouslySelectedBranch = null;
        mPreviouslySelectedGrade = null;
        mPreviouslySelectedSection = null;
        mPreviouslySelectedSubject = null;
        mPreviouslySelectedAssessmentType = null;
    }

    /**
     * Keeps the caller's list by reference, so later changes made by the caller show up here. The
     * delete item is shown only when the list is non-empty and the user may delete.
     */
    @Override
    public void onAssessmentSelectForDelete(ArrayList<String> mIdStringListForDeleteFromPending) {
        this.mIdStringListForDeleteFromPending = mIdStringListForDeleteFromPending;
        if (mIdStringListForDeleteFromPending == null || mIdStringListForDeleteFromPending.isEmpty()) {
            if (mItemDeleteOA != null)
                mItemDeleteOA.setVisible(false);
        } else {
            if (mItemDeleteOA != null && mIsHavePermissionToDelete)
                mItemDeleteOA.setVisible(true);
        }
    }

    private void showDeletionConfirmationDialog() {
        // The dialog cannot be cancelled by a back press or an outside tap, so the user must
        // choose OK or Cancel.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelConfirmation))
                .setMessage(HtmlCompat.fromHtml("Are you sure, you want to delete selected assessment(s)?", HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    // OK with no ids checked only closes the dialog. No request is sent.
                    if (mIdStringListForDeleteFromPending != null && !mIdStringListForDeleteFromPending.isEmpty()) {
                        deleteAssessments();
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(getString(in.ellatro.lil.android.base.R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Builds "(archived/total) message" when both counts are present. For example, archived 2,
     * total 3 and message Deleted give "(2/3) Deleted". An empty message gives an empty body, and
     * the counts are not shown.
     */
    private void showDeleteAssessmentApiResponseDialog(MessageBody apiResponse) {
        String requestType = "";
        if (!TextUtils.isEmpty(apiResponse.getMessage())) {
            if (apiResponse.getTotalCount() != null && apiResponse.getArchivedCount() != null) {
                requestType = "(" + apiResponse.getArchivedCount() + "/" + apiResponse.getTotalCount() + ") ";
            }
            requestType += apiResponse.getMessage();
        }

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.message))
                .setMessage(HtmlCompat.fromHtml(requestType, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Builds the two tab fragments on demand. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the
     * visible tab's fragment is resumed.
     */
    private class AssessmentListPagerAdapter extends FragmentStatePagerAdapter {

        private String[] mTabTitles;

        AssessmentListPagerAdapter(FragmentManager fragmentManager, String[] tabTitles) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mTabTitles = tabTitles;
        }

        @Override
        public int getCount() {
            // The count comes from the titles array, which setUpViewPager always builds with two
            // entries, so getItem is only asked for positions 0 and 1.
            return mTabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Reads the outer activity's flags when the fragment is built, so a rebuilt pager
            // picks up their current values. Position 0 must stay the completed tab, because
            // onPageSelected hides delete there.
            if (position == 0)
                return AssessmentCompletedFragment.newInstance(mIsHoUser);
            else if (position == 1)
                return AssessmentPendingFragment.newInstance(mIsHoUser, mIsHavePermissionToDelete);
            else return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the same array that sets the count, so every valid position has a title.
            return mTabTitles[position];
        }
    }

}
