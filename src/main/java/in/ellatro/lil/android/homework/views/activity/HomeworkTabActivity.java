/*
 * Shows homework in a two-page tabbed pager under a collapsing image header, with a bottom-sheet
 * filter and deletion of selected pending items. The filter sheet walks a cascade of branch,
 * class, section and subject, and fetches each level's options from HomeworkModel only when its
 * field is tapped and no cached list exists. Done validates the picks, records them as the applied
 * filter and broadcasts an ApplyAssignmentFilterEvent on RxBus rather than filtering anything
 * itself. Ids arriving through onHomeworkSelectForDelete drive the delete menu item; a confirmed
 * delete calls the model and then broadcasts AssignmentListRefreshEvent. Refresh and
 * assign-success events from the bus wipe all filter state.
 */
package in.ellatro.lil.android.homework.views.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkFilterBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabCollapseViewpagerBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.homework.dataobject.ArchiveIdsParent;
import in.ellatro.lil.android.homework.event.ApplyAssignmentFilterEvent;
import in.ellatro.lil.android.homework.event.AssignmentListRefreshEvent;
import in.ellatro.lil.android.homework.event.HomeworkAssignSuccessful;
import in.ellatro.lil.android.homework.listener.HomeworkSelectForDeleteListener;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.views.adapter.HomeworkTabPagerAdapter;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class HomeworkTabActivity extends AppCompatActivity implements HomeworkSelectForDeleteListener {

    /**
     * Intent extra key written by getStartIntent and read by handleIntent; a missing extra reads
     * as false.
     */
    private static final String IS_HO_USER = "isHOUser";
    @Inject
    RxBus mRxBus;
    @Inject
    HomeworkModel mHomeworkModel;
    @Inject
    AppUserModel mAppUserModel;
    private LayoutTabCollapseViewpagerBinding mBinding;
    /**
     * Menu items stay null until onCreateOptionsMenu runs, which is why every use of them checks
     * for null first.
     */
    private MenuItem mItemDeleteOA, mItemAddHA, mItemFilterHA;
    /**
     * Subscription to the RxBus stream made in listenRxEvent, disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Subscription of the delete request started by deleteHomeworks, disposed in onDestroy.
     */
    private Disposable mDeleteDisposable;
    /**
     * Cached dropdown options per level. An empty list means the next tap on that field fetches
     * again; clearFieldsAndData and clearBottomSheetDataCompletely reset them to empty lists so
     * stale options from an old parent choice are not shown.
     */
    private ArrayList<IdNameObject> mBranchList = new ArrayList<>();
    private ArrayList<IdNameObject> mGradeList = new ArrayList<>();
    private ArrayList<IdNameObject> mSectionList = new ArrayList<>();
    private ArrayList<IdNameObject> mSubjectList = new ArrayList<>();
    /**
     * Selections being edited in the open sheet; dropdown picks write them, and the Cancel handler
     * restores them from the applied set.
     */
    private IdNameObject mSelectedBranch, mSelectedGrade, mSelectedSection, mSelectedSubject;
    /**
     * Last applied filter, written by the Done handler and read by the Cancel handler; null means
     * that level has not been applied since the last full reset.
     */
    private IdNameObject mPreviouslySelectedBranch, mPreviouslySelectedGrade, mPreviouslySelectedSection, mPreviouslySelectedSubject;
    /**
     * Binding of the most recently built sheet. It is kept even after the dialog is dropped, so
     * progress toggles and fetch callbacks still act on that sheet's views.
     */
    private LayoutHomeworkFilterBottomSheetDialogBinding mBottomSheetDialogBinding;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * mIsHoUser decides whether the branch level is shown and required. mIsHavePermissionToDelete
     * gates whether the delete item may become visible and is also handed to the pager adapter.
     */
    private boolean mIsHoUser = false, mIsHavePermissionToDelete = false;
    /**
     * Ids of pending homework picked for deletion; replaced by onHomeworkSelectForDelete and
     * cleared after a successful delete.
     */
    private ArrayList<String> mIdStringListForDeleteFromPending = new ArrayList<>();

    /**
     * The isHoUser flag travels as an extra and decides whether the filter sheet shows and
     * requires the branch level.
     */
    public static Intent getStartIntent(Context context, boolean isHoUser) {
        Intent intent = new Intent(context, HomeworkTabActivity.class);
        intent.putExtra(IS_HO_USER, isHoUser);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run before listenRxEvent and any handler touches mRxBus, mHomeworkModel
        // or mAppUserModel. The permission flag is set before setUpViewPager because the adapter
        // receives its value at construction, and handleIntent runs before any menu or sheet can
        // read mIsHoUser.
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_collapse_viewpager);
        mIsHavePermissionToDelete = true;
        handleIntent();
        setUpToolbar();
        setUpViewPager();
        listenRxEvent();
    }

    @Override
    protected void onDestroy() {
        // Disposing both subscriptions stops their callbacks from touching views of a destroyed
        // activity; the sheet is dismissed so its window is not left attached to it.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mDeleteDisposable != null) {
            mDeleteDisposable.dispose();
        }
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // References to the three items are kept so the app bar listener, the page listener and
        // the delete flow can change their icons and visibility later; returning true makes the
        // menu show.
        getMenuInflater().inflate(R.menu.menu_homework_assigned, menu);
        mItemDeleteOA = menu.findItem(R.id.actionDelete);
        mItemAddHA = menu.findItem(R.id.actionAdd);
        mItemFilterHA = menu.findItem(R.id.actionFilter);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back, Add opens HomeworkMetaActivity with the same HO flag, Delete asks for
        // confirmation first and Filter builds a fresh sheet; other ids go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actionAdd:
                startActivity(HomeworkMetaActivity.getStartIntent(getBaseContext(), mIsHoUser));
                return true;
            case R.id.actionDelete:
                showDeletionConfirmationDialog();
                return true;
            case R.id.actionFilter:
                showBottomSheetDialog("");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void listenRxEvent() {
        // Events are handled on the main thread. A refresh or assign-success event wipes current
        // selections, the applied filter and cached lists, then dismisses and drops the dialog, so
        // the next Filter tap starts blank. Errors are only printed, and in RxJava an error ends
        // the subscription, so no later events are received.
        mDisposable = mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof AssignmentListRefreshEvent || o instanceof HomeworkAssignSuccessful) {
                            clearBottomSheetDataCompletely();
                            if (mBottomSheetDialog != null) {
                                mBottomSheetDialog.dismiss();
                            }
                            mBottomSheetDialog = null;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Each level becomes its id, or null when nothing is selected or the id is empty. For example
     * a non-HO user with grade "G1", section "S2" and subject "M3" sends (null, "G1", "S2", "M3").
     * Whoever listens on the bus applies it; nothing here filters the pages.
     */
    private void filterHomeworkAsPerSelection() {

        String branchId = null;
        String gradeId = null;
        String sectionId = null;
        String subjectId = null;

        if (mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
            branchId = mSelectedBranch.getId();
        }
        if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
            gradeId = mSelectedGrade.getId();
        }
        if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getId())) {
            sectionId = mSelectedSection.getId();
        }
        if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId())) {
            subjectId = mSelectedSubject.getId();
        }
        mRxBus.send(new ApplyAssignmentFilterEvent(branchId, gradeId, sectionId, subjectId));
    }

    private void handleIntent() {
        // A missing intent or extra leaves mIsHoUser false.
        if (getIntent() != null) {
            mIsHoUser = getIntent().getBooleanExtra(IS_HO_USER, false);
        }
    }

    private void setUpToolbar() {
        // setSupportActionBar just before makes getSupportActionBar non-null, so requireNonNull
        // does not throw. The title is blanked so only textViewToolbarTitle shows the heading over
        // the header image.
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);

        Picasso.get().load(R.drawable.image_homework_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.homework));

        // These starting scrim colours match the expanded look set by the listener below.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);

        // The state is matched by its name. Collapsed switches to dark icons and white scrims,
        // expanded to white icons and a translucent scrim; any other state leaves the current look
        // as it is. Menu items may still be null on the first callback, hence the checks.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    if (mItemDeleteOA != null) {
                        mItemDeleteOA.setIcon(R.drawable.icon_delete_solid_black_24_vector);
                    }
                    if (mItemAddHA != null) {
                        mItemAddHA.setIcon(R.drawable.action_add_black);
                    }
                    if (mItemFilterHA != null) {
                        mItemFilterHA.setIcon(R.drawable.action_filter_black);
                    }
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark status bar icons so they stay
                    // visible over the white scrim.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);

                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    if (mItemDeleteOA != null) {
                        mItemDeleteOA.setIcon(R.drawable.icon_delete_solid_white_24_vector);
                    }
                    if (mItemAddHA != null) {
                        mItemAddHA.setIcon(R.drawable.action_add_w);
                    }
                    if (mItemFilterHA != null) {
                        mItemFilterHA.setIcon(R.drawable.action_filter_w);
                    }
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    // Setting SYSTEM_UI_FLAG_VISIBLE replaces all flags, clearing the
                    // light-status-bar flag so the icons turn light over the header image again.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);

                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });
    }

    private void setUpViewPager() {
        // The pager is built at once with no loading phase, so the progress layout is hidden
        // immediately.
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);

        // The order of titles fixes the page positions that onPageSelected relies on: index 0 is
        // the first tab and index 1 the second.
        String[] titles = new String[2];
        titles[0] = getString(R.string.string_over_due);
        titles[1] = getString(R.string.pendingBy);

        // The boolean is passed by value, so changing mIsHavePermissionToDelete after this line
        // does not reach the adapter.
        HomeworkTabPagerAdapter adapter = new HomeworkTabPagerAdapter(getSupportFragmentManager(), titles, mIsHavePermissionToDelete);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mItemDeleteOA != null) {
                    if (position == 0) {
                        mItemDeleteOA.setVisible(false);
                    } else if (position == 1) {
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

    private void getBranchList() {
        // Requires network; the spinner appears in the sheet. A non-empty result is cached and
        // opened as a dropdown, while a null or empty result only shows a toast and leaves the
        // cache empty, so the next tap fetches again.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            // Branches are fetched for the association of the current application user.
            mHomeworkModel.fetchAllNonCorporateBranchList(mAppUserModel.getApplicationUser().getAssociation().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> list) throws Exception {
                            hideProgress();
                            if (list != null && !list.isEmpty()) {
                                mBranchList = list;
                                if (mBottomSheetDialogBinding != null) {
                                    showBranchDropdown(mBottomSheetDialogBinding.autoTextBranch, mBranchList);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Branch not available");

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void getGradeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            // A branch id is sent only for an HO user with a selected branch; otherwise null is
            // passed. For example, an HO user with branch "B7" sends ["B7"].
            String[] branchIds = null;

            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchIds = new String[]{mSelectedBranch.getId()};
            }

            // The second argument is null here; getSectionList calls the same method with the
            // selected grade id instead.
            mHomeworkModel.fetchGradeSectionList(branchIds, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> list) throws Exception {
                            hideProgress();
                            if (list != null && !list.isEmpty()) {
                                mGradeList = list;
                                if (mBottomSheetDialogBinding != null) {
                                    showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Class not available");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void getSectionList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            // Same branch rule as getGradeList. Sections are fetched only when a grade with a
            // non-empty id is selected.
            String[] branchIds = null;
            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchIds = new String[]{mSelectedBranch.getId()};
            }
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                mHomeworkModel.fetchGradeSectionList(branchIds, mSelectedGrade.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> list) throws Exception {
                                hideProgress();
                                if (list != null && !list.isEmpty()) {
                                    // The previous list object is emptied before the field is
                                    // pointed at the newly fetched one.
                                    if (mSectionList != null) {
                                        mSectionList.clear();
                                    }
                                    mSectionList = list;
                                    // The added entry sits at index 0 so it is the first choice;
                                    // its id and name are both the all_string text, which
                                    // getSubjectList turns into a null section id.
                                    mSectionList.add(0, new IdNameObject(getString(in.ellatro.lil.android.base.R.string.all_string), getString(in.ellatro.lil.android.base.R.string.all_string)));
                                    if (mBottomSheetDialogBinding != null) {
                                        showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                                    }
                                } else {
                                    GeneralUtils.showToastShort(getBaseContext(), "Section not available");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        });
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Grade does not contains gradeId");
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void getSubjectList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            // Same branch rule as the other fetches. Both a grade id and a section id are required
            // before subjects are requested.
            String[] branchIds = null;
            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchIds = new String[]{mSelectedBranch.getId()};
            }
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getId())) {
                    String sectionId = null;
                    // A section id equal to the all_string text, ignoring case, means every
                    // section, so sectionId stays null. For example, picking the leading entry
                    // sends null, while picking section "S2" sends "S2".
                    if (!mSelectedSection.getId().equalsIgnoreCase(getString(in.ellatro.lil.android.base.R.string.all_string))) {
                        sectionId = mSelectedSection.getId();
                    }
                    mHomeworkModel.fetchSubjectList(mSelectedGrade.getId(), sectionId, branchIds)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                                @Override
                                public void accept(ArrayList<IdNameObject> list) throws Exception {
                                    hideProgress();
                                    if (list != null && !list.isEmpty()) {
                                        mSubjectList = list;
                                        if (mBottomSheetDialogBinding != null) {
                                            showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                                        }
                                    } else {
                                        GeneralUtils.showToastShort(getBaseContext(), "Subject not available");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    hideProgress();
                                    throwable.printStackTrace();
                                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                }
                            });
                } else {
                    // Both failure branches show the same text, whether the grade or the section
                    // is missing.
                    GeneralUtils.showToastShort(getBaseContext(), "Section does not contains sectionId");
                }
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Section does not contains sectionId");
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void deleteHomeworks() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // This progress layout belongs to the main screen, not to the filter sheet, so it
            // shows even when no sheet is open.
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            // All ids waiting for deletion go in one request; the second part of the request body
            // is null.
            mDeleteDisposable = mHomeworkModel.deleteHomeworks(new ArchiveIdsParent(mIdStringListForDeleteFromPending, null))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MessageBody>() {
                        @Override
                        public void accept(MessageBody messageBody) throws Exception {

                            // On success the response dialog shows, the spinner hides, the delete
                            // item hides and the ids are cleared. clear() empties the same list
                            // object that was handed to onHomeworkSelectForDelete, because that
                            // method stores the reference.
                            showDeleteHWApiResponseDialog(messageBody);
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            if (mItemDeleteOA != null) {
                                mItemDeleteOA.setVisible(false);
                            }
                            if (mIdStringListForDeleteFromPending != null) {
                                mIdStringListForDeleteFromPending.clear();
                            }
                            // AssignmentListRefreshEvent is the same event type listenRxEvent
                            // reacts to by resetting the filter.
                            mRxBus.send(new AssignmentListRefreshEvent());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure the ids and the delete item are kept, so the user can
                            // confirm the delete again.
                            throwable.printStackTrace();
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void showProgress() {
        // Acts only on the sheet binding, so this does nothing before the first sheet is built and
        // afterwards targets the last built sheet.
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgress() {
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.GONE);
        }
    }

    private void showBottomSheetDialog(String selectedTargetGroup) {
        // A new dialog and binding are built on every call, and any earlier dialog is dismissed.
        // The listeners below are attached to the new views, and the sheet does not close on a tap
        // outside it.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_homework_filter_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialogBinding.textViewTitle.setText(selectedTargetGroup);
        mBottomSheetDialog.show();

        // The grade field's handler reads this visibility to decide whether a branch must be
        // chosen first.
        if (mIsHoUser) {
            mBottomSheetDialogBinding.layoutBranch.setVisibility(View.VISIBLE);
        } else {
            mBottomSheetDialogBinding.layoutBranch.setVisibility(View.GONE);
        }

        // Each field's text and tag are rebuilt from the current selection. The tag holds the id
        // that the dropdown handlers compare against, so a repeated pick is ignored.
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

        mBottomSheetDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel rolls the selections back to the last applied filter. It copies into new
                // objects, so later edits to the current selection do not change the applied one.
                // A field with no applied value becomes null. The field texts are not reset here
                // because the next open rebuilds the sheet from these selections. hide() keeps the
                // dialog alive; the next open or onDestroy dismisses it.
                if (mPreviouslySelectedBranch != null) {
                    mSelectedBranch = new IdNameObject();
                    mSelectedBranch.setId(mPreviouslySelectedBranch.getId());
                    mSelectedBranch.setName(mPreviouslySelectedBranch.getName());
                } else {
                    mSelectedBranch = null;
                }
                if (mPreviouslySelectedGrade != null) {
                    mSelectedGrade = new IdNameObject();
                    mSelectedGrade.setId(mPreviouslySelectedGrade.getId());
                    mSelectedGrade.setName(mPreviouslySelectedGrade.getName());
                } else {
                    mSelectedGrade = null;
                }
                if (mPreviouslySelectedSection != null) {
                    mSelectedSection = new IdNameObject();
                    mSelectedSection.setId(mPreviouslySelectedSection.getId());
                    mSelectedSection.setName(mPreviouslySelectedSection.getName());
                } else {
                    mSelectedSection = null;
                }
                if (mPreviouslySelectedSubject != null) {
                    mSelectedSubject = new IdNameObject();
                    mSelectedSubject.setId(mPreviouslySelectedSubject.getId());
                    mSelectedSubject.setName(mPreviouslySelectedSubject.getName());
                } else {
                    mSelectedSubject = null;
                }

                mBottomSheetDialog.hide();
            }
        });

        mBottomSheetDialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies only after validation. Non-null selections are copied as references into
                // the applied set, so a null branch for a non-HO user leaves the previously
                // applied branch as it was. The event is then broadcast and the sheet hidden.
                if (validateFilterFields()) {

                    if (mSelectedBranch != null) {
                        mPreviouslySelectedBranch = mSelectedBranch;
                    }
                    if (mSelectedGrade != null) {
                        mPreviouslySelectedGrade = mSelectedGrade;
                    }
                    if (mSelectedSection != null) {
                        mPreviouslySelectedSection = mSelectedSection;
                    }
                    if (mSelectedSubject != null) {
                        mPreviouslySelectedSubject = mSelectedSubject;
                    }

                    filterHomeworkAsPerSelection();
                    mBottomSheetDialog.hide();
                }
            }
        });

        mBottomSheetDialogBinding.autoTextBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A cached list opens at once; otherwise getBranchList fetches the list and opens
                // the dropdown on success.
                if (mBranchList != null && !mBranchList.isEmpty()) {
                    showBranchDropdown(mBottomSheetDialogBinding.autoTextBranch, mBranchList);
                } else {
                    getBranchList();
                }
            }
        });

        mBottomSheetDialogBinding.autoTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the branch row is visible (HO users), a grade needs branch text in the
                // field first. This checks the field text rather than mSelectedBranch.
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
            }
        });

        mBottomSheetDialogBinding.autoTextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sections need grade text in the field; the cached list is reused when non-empty,
                // otherwise it is fetched.
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextGrade.getText())) {
                    if (mSectionList != null && !mSectionList.isEmpty()) {
                        showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                    } else {
                        getSectionList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select class");
                }
            }
        });

        mBottomSheetDialogBinding.autoTextSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subjects need section text in the field; the cached list is reused when
                // non-empty, otherwise it is fetched.
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSection.getText())) {
                    if (mSubjectList != null && !mSubjectList.isEmpty()) {
                        showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                    } else {
                        getSubjectList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select section");
                }
            }
        });
    }

    /**
     * A new adapter is built from the list on each call and the item listener is replaced.
     * ArrayAdapter shows each item's toString(), and the same text is written into the field on a
     * pick.
     */
    private void showBranchDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> branchList) {

        autoTextFinal.setAdapter(new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, branchList));
        autoTextFinal.showDropDown();

        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject item = (IdNameObject) adapterView.getItemAtPosition(i);
                // Picking the id already in the tag does nothing, so the lower levels are kept.
                // For example, with tag "B1", picking B1 changes nothing, while picking B2 updates
                // the text, tag and selection and clears class, section and subject.
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(item.getId()))) {
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    mSelectedBranch = item;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Same pattern as the branch dropdown; a new class clears section and subject.
     */
    private void showGradeDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> gradeList) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, gradeList));
        autoTextFinal.showDropDown();

        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject item = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(item.getId()))) {
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    mSelectedGrade = item;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Same pattern; a new section clears only the subject.
     */
    private void showSectionDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> list) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list));
        autoTextFinal.showDropDown();

        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject item = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(item.getId()))) {
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    mSelectedSection = item;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Same pattern; clearFieldsAndData has no branch for the subject field, so a subject pick
     * clears nothing else.
     */
    private void showSubjectDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> list) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list));
        autoTextFinal.showDropDown();

        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject item = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(item.getId()))) {
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    mSelectedSubject = item;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Checks the levels top down and stops at the first gap with a toast. For example, an HO user
     * who has a class but no branch gets "Please select branch". The branch is required only for
     * HO users.
     */
    private boolean validateFilterFields() {
        if (mIsHoUser) {
            if (mSelectedBranch == null || TextUtils.isEmpty(mSelectedBranch.getId())) {
                GeneralUtils.showToastShort(getBaseContext(), "Please select branch");
                return false;
            }
        }
        if (mSelectedGrade == null || TextUtils.isEmpty(mSelectedGrade.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select class");
            return false;
        }
        if (mSelectedSection == null || TextUtils.isEmpty(mSelectedSection.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select section");
            return false;
        }
        if (mSelectedSubject == null || TextUtils.isEmpty(mSelectedSubject.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
            return false;
        }
        return true;
    }

    /**
     * The field is matched by reference against the binding's views. Branch clears class, section
     * and subject, class clears section and subject, and section clears only subject. The cleared
     * levels' lists become new empty lists so that their next tap fetches options for the new
     * parent.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView autoTextView, LayoutHomeworkFilterBottomSheetDialogBinding binding) {

        if (autoTextView == binding.autoTextBranch) {
            binding.autoTextGrade.setText("");
            binding.autoTextGrade.setTag(null);
            binding.autoTextSection.setText("");
            binding.autoTextSection.setTag(null);
            binding.autoTextSubject.setText("");
            binding.autoTextSubject.setTag(null);

            mGradeList = new ArrayList<>();
            mSectionList = new ArrayList<>();
            mSubjectList = new ArrayList<>();

            mSelectedGrade = null;
            mSelectedSection = null;
            mSelectedSubject = null;

        } else if (autoTextView == binding.autoTextGrade) {
            binding.autoTextSection.setText("");
            binding.autoTextSection.setTag(null);
            binding.autoTextSubject.setText("");
            binding.autoTextSubject.setTag(null);

            mSectionList = new ArrayList<>();
            mSubjectList = new ArrayList<>();

            mSelectedSection = null;
            mSelectedSubject = null;
        } else if (autoTextView == binding.autoTextSection) {
            binding.autoTextSubject.setText("");
            binding.autoTextSubject.setTag(null);

            mSubjectList = new ArrayList<>();

            mSelectedSubject = null;
        }
    }

    /**
     * A full reset that also drops the applied filter. Field texts are cleared only when a sheet
     * has been built.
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

        }
        mBranchList = new ArrayList<>();
        mGradeList = new ArrayList<>();
        mSectionList = new ArrayList<>();
        mSubjectList = new ArrayList<>();

        mSelectedBranch = null;
        mSelectedGrade = null;
        mSelectedSection = null;
        mSelectedSubject = null;

        mPreviouslySelectedBranch = null;
        mPreviouslySelectedGrade = null;
        mPreviouslySelectedSection = null;
        mPreviouslySelectedSubject = null;
    }

    @Override
    public void onHomeworkSelectForDelete(ArrayList<String> idStringList) {
        mIdStringListForDeleteFromPending = idStringList;
        if (idStringList != null && !idStringList.isEmpty()) {
            if (mItemDeleteOA != null) {
                if (mIsHavePermissionToDelete)
                    mItemDeleteOA.setVisible(true);
            }
        } else {
            if (mItemDeleteOA != null) {
                mItemDeleteOA.setVisible(false);
            }
        }
    }

    private void showDeletionConfirmationDialog() {
        // The dialog cannot be cancelled, so it closes only through OK or Cancel. OK starts the
        // delete only if ids are still waiting, and both buttons dismiss it.
        String message = "Are you sure, you want to delete selected homework(s)?";
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelConfirmation))
                .setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mIdStringListForDeleteFromPending != null && !mIdStringListForDeleteFromPending.isEmpty()) {
                            deleteHomeworks();
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(in.ellatro.lil.android.base.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showDeleteHWApiResponseDialog(MessageBody messageBody) {
        // The counts are prefixed only when a message exists and both counts are present. For
        // example, archived 3, total 5 and message "Deleted" give "(3/5) Deleted"; an empty
        // message leaves the text empty even if counts are set. The text is parsed as HTML, so
        // tags in the message are rendered.
        String text = "";
        if (!TextUtils.isEmpty(messageBody.getMessage())) {
            if (messageBody.getTotalCount() != null && messageBody.getArchivedCount() != null) {
                text += ("(" + messageBody.getArchivedCount() + "/" + messageBody.getTotalCount() + ") ");
            }
            text += messageBody.getMessage();
        }

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.message))
                .setMessage(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
