/*
 * Shows teacher assessments in two tabs, pending and completed, under a collapsing header, scoped
 * to one grade and one subject. On creation it fetches the grade list and takes its first entry,
 * then fetches that grade's subjects and takes the first one; only after both succeed does it
 * build the tab pager. The filter menu opens a bottom sheet where the user picks a grade and then
 * a subject. Done checks both, updates the subtitle and posts an ApplyTeacherAssessmentFilterEvent
 * on the RxBus. The mIsAtInception flag decides whether a failure shows a blocking alert that
 * closes the screen or only a short toast.
 */
package in.ellatro.lil.android.teacherassessment.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabCollapseViewpagerBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherAssessmentFilterBottomSheetDialogBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.teacherassessment.di.InjectorTeacherAssessment;
import in.ellatro.lil.android.teacherassessment.events.ApplyTeacherAssessmentFilterEvent;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentCompletedFragment;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentPendingFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class TeacherAssessmentTabActivity extends AppCompatActivity {

    /**
     * Filled in by the component injection in onCreate, so it is null until then; it serves the
     * grade list and the subject list through one fetch method.
     */
    @Inject
    TeacherAssessmentModel mTeacherAssessmentModel;
    @Inject
    RxBus mRxBus;
    /**
     * Stays true until the first non-empty subject list arrives. Until then, failures end the
     * activity, progress shows on the main layout, and fetch results pick the first entry instead
     * of filling a dropdown.
     */
    private boolean mIsAtInception = true;
    private LayoutTabCollapseViewpagerBinding mBinding;
    /**
     * Set only once the options menu is created, which can happen after the app bar first reports
     * a state; the header listener therefore checks it for null.
     */
    private MenuItem mItemFilterOA;
    private LayoutTeacherAssessmentFilterBottomSheetDialogBinding mBottomSheetDialogBinding;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Cached lists. An empty list makes the next tap on the matching field fetch again instead of
     * showing a dropdown.
     */
    private ArrayList<IdNameObject> mGradeList = new ArrayList<>();
    private ArrayList<IdNameObject> mSubjectList = new ArrayList<>();
    /**
     * The selection currently being edited or applied; the pager fragments read its ids when they
     * are created.
     */
    private IdNameObject mSelectedGrade;
    private IdNameObject mSelectedSubject;
    /**
     * Snapshot of the last applied selection, which Cancel restores into mSelectedGrade and
     * mSelectedSubject.
     */
    private IdNameObject mPreviouslySelectedGrade;
    private IdNameObject mPreviouslySelectedSubject;
    /**
     * Holds every fetch subscription so onDestroy can dispose them before their callbacks touch
     * views of a destroyed activity.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before getGradeList, which uses the injected model and bus.
        InjectorTeacherAssessment.INSTANCE.getComponent().inject(this);
        // The binding must exist before setUpToolbar and every later view access.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_collapse_viewpager);
        setUpToolbar();
        getGradeList();
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending fetch callbacks; dismissing the sheet keeps its window
        // from outliving the activity.
        mCompositeDisposable.dispose();
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_teacher_assessment, menu);
        mItemFilterOA = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.actionFilter) {
            // A new sheet with an empty title is built on each tap, and it replaces the previous
            // dialog and binding fields.
            showBottomSheetDialog("");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, TeacherAssessmentTabActivity.class);
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // The title goes through textViewToolbarTitle instead, so that its color can change with
        // the header state.
        setTitle("");
        (Objects.requireNonNull(getSupportActionBar())).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // Picasso decodes the header drawable scaled to the view's size, cropped from the center.
        Picasso.get().load(R.drawable.image_teacher_assessment_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelTeacherAssessment));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        // A color int of 0 is fully transparent, so nothing tints the status bar while the header
        // is expanded.
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(0);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // States are compared by name, ignoring case. Only COLLAPSED and EXPANDED change
                // anything; any other state leaves the colors as they were.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {

                    // Collapsed
                    if (mItemFilterOA != null) {
                        mItemFilterOA.setIcon(R.drawable.action_filter_black);
                    }
                    getWindow().setStatusBarColor(0);
                    // A light status bar flag makes the system draw dark status icons, which stay
                    // readable on the white collapsed toolbar. The expanded branch clears it with
                    // 0.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));

                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {

                    // Expanded
                    if (mItemFilterOA != null) {
                        mItemFilterOA.setIcon(R.drawable.action_filter_w);
                    }
                    getWindow().setStatusBarColor(0);
                    getWindow().getDecorView().setSystemUiVisibility(0);
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });
    }

    /**
     * Sets the subtitle only when both names are present, for example "Grade 5" and "Maths" give
     * "Grade 5 Maths". Otherwise the subtitle text and visibility stay as they were.
     */
    private void setToolbarSubtitle() {

        if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getName()) && mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getName())) {
            String strToolbarSubtitle = mSelectedGrade.getName() + " " + mSelectedSubject.getName();
            mBinding.textViewToolbarSubtitle.setText(strToolbarSubtitle);
            mBinding.textViewToolbarSubtitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called only from the first successful subject fetch, after mSelectedGrade and
     * mSelectedSubject are both set, because the adapter reads their ids as soon as it creates
     * fragments.
     */
    private void setUpViewPager() {
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);
        String[] tabTitles = {getString(R.string.pendingBy), getString(R.string.labelCompleted)};
        TeacherAssessmentListPagerAdapter teacherAssessmentListPagerAdapter = new TeacherAssessmentListPagerAdapter(getSupportFragmentManager(), tabTitles);
        mBinding.viewPager.setAdapter(teacherAssessmentListPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * A missing selection or an empty id is sent as null instead of an empty string, so
     * subscribers can treat it as "no filter" for that field.
     */
    private void filterTeacherAssessmentAsPerSelection() {

        String gradeId = null;
        String subjectId = null;

        if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
            gradeId = mSelectedGrade.getId();
        }

        if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId())) {
            subjectId = mSelectedSubject.getId();
        }

        // Delivers the chosen ids to whatever subscribes to this event type on the shared bus.
        mRxBus.send(new ApplyTeacherAssessmentFilterEvent(gradeId, subjectId));
    }

    /**
     * Asks the model with a null id and delivers the result on the main thread. At inception it
     * takes the first grade and chains into getSubjectList. Later it refills the open sheet's
     * grade dropdown.
     */
    private void getGradeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mCompositeDisposable.add(mTeacherAssessmentModel.fetchTeacherAssessmentGradeSubjectList(null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(classArrayList -> {
                        hideProgress();
                        if (classArrayList != null && !classArrayList.isEmpty()) {
                            // The fetched list replaces the cached one, so a later tap on the
                            // grade field shows it without another request.
                            mGradeList = classArrayList;
                            if (mIsAtInception) {
                                mSelectedGrade=mGradeList.get(0);
                                getSubjectList();
                            } else if (mBottomSheetDialogBinding != null) {
                                showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                            }
                        } else {
                            if (mIsAtInception) {
                                // At inception an empty list leaves nothing to show, so the
                                // alert's OK closes the activity.
                                showAlertDialog("Can't fetch Assessments as you are not mapped with any class");
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Class not available");
                            }
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        if (mIsAtInception) {
                            showAlertDialog(getString(R.string.error_something_went_wrong));
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));

        } else {
            if (mIsAtInception) {
                // Offline at inception, the alert ends the screen. Later, only a toast is shown
                // and the sheet stays as it is.
                showAlertDialog(getString(R.string.error_message_no_internet));
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            }
        }
    }

    /**
     * Uses the selected grade's id, or null if there is none, to fetch that grade's subjects. At
     * inception it takes the first subject and builds the pager; otherwise it fills the sheet's
     * subject dropdown.
     */
    private void getSubjectList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            String classId = null;
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                classId = mSelectedGrade.getId();
            }
            mCompositeDisposable.add(mTeacherAssessmentModel.fetchTeacherAssessmentGradeSubjectList(classId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(classArrayList -> {
                        hideProgress();
                        if (classArrayList != null && !classArrayList.isEmpty()) {
                            mSubjectList = classArrayList;
                            if (mIsAtInception) {
                                mSelectedSubject = mSubjectList.get(0);

                                // The inception choice becomes the applied selection, so a Cancel
                                // before any Done restores it.
                                mPreviouslySelectedGrade = mSelectedGrade;
                                mPreviouslySelectedSubject = mSelectedSubject;
                                setUpViewPager();
                            } else if (mBottomSheetDialogBinding != null) {
                                showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                            }
                            // Cleared only after a non-empty subject result. hideProgress has
                            // already run with the flag still true, so the main progress layout is
                            // hidden before the switch.
                            mIsAtInception = false;
                            setToolbarSubtitle();
                        } else {
                            if (mIsAtInception) {
                                showAlertDialog("Can't fetch Assessments as you are not mapped with any subject");
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Subject not available");
                            }
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        if (mIsAtInception) {
                            showAlertDialog(getString(R.string.error_something_went_wrong));
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));

        } else {
            if (mIsAtInception) {
                showAlertDialog(getString(R.string.error_message_no_internet));
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            }
        }
    }

    /**
     * The sheet's progress shows whenever a sheet has been built. The main layout's progress shows
     * only at inception, when no sheet exists yet.
     */
    private void showProgress() {
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        }
        if (mIsAtInception) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors showProgress. Each fetch result calls it before mIsAtInception changes, so the same
     * views are hidden that were shown.
     */
    private void hideProgress() {
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.GONE);
        }
        if (mIsAtInception) {
            mBinding.layoutProgressBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Not cancelable, and OK finishes the activity. This is the only exit for failures at
     * inception, when no pager has been set up.
     */
    private void showAlertDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelAlert))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    dialog.cancel();
                    finish();
                })
                .show();
    }

    /**
     * Pre-fills both fields from the current selection and stores each id as the field's tag. The
     * dropdown listeners compare a clicked id with that tag to tell a real change from a repeat
     * pick.
     */
    private void showBottomSheetDialog(String title) {
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_teacher_assessment_filter_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        // Touches outside do not close the sheet, so Cancel and Done handle its closing.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialogBinding.textViewTitle.setText(title);
        mBottomSheetDialog.show();

        if (mSelectedGrade != null) {
            mBottomSheetDialogBinding.autoTextGrade.setText(mSelectedGrade.getName());
            mBottomSheetDialogBinding.autoTextGrade.setTag(mSelectedGrade.getId());
        } else {
            mBottomSheetDialogBinding.autoTextGrade.setText("");
            mBottomSheetDialogBinding.autoTextGrade.setTag(null);
        }

        if (mSelectedSubject != null) {
            mBottomSheetDialogBinding.autoTextSubject.setText(mSelectedSubject.getName());
            mBottomSheetDialogBinding.autoTextSubject.setTag(mSelectedSubject.getId());
        } else {
            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);
        }

        mBottomSheetDialogBinding.imageViewCancel.setOnClickListener(view -> {
            // Restores the last applied selection as fresh copies with the same id and name, so
            // edits made in this sheet are dropped.
            if (mPreviouslySelectedGrade != null) {
                mSelectedGrade = new IdNameObject();
                mSelectedGrade.setId(mPreviouslySelectedGrade.getId());
                mSelectedGrade.setName(mPreviouslySelectedGrade.getName());
            } else {
                mSelectedGrade = null;
            }

            if (mPreviouslySelectedSubject != null) {
                mSelectedSubject = new IdNameObject();
                mSelectedSubject.setId(mPreviouslySelectedSubject.getId());
                mSelectedSubject.setName(mPreviouslySelectedSubject.getName());
            } else {
                mSelectedSubject = null;
            }
            // The cached subjects may belong to a grade picked and then abandoned, so the list is
            // emptied and the next subject tap fetches again.
            mSubjectList = new ArrayList<>();
            mBottomSheetDialog.dismiss();
        });

        mBottomSheetDialogBinding.imageViewDone.setOnClickListener(view -> {
            // Nothing is applied or closed until both ids pass; validateFilterFields shows a toast
            // for the first missing one.
            if (validateFilterFields()) {

                if (mSelectedGrade != null) {
                    // The snapshot now refers to the same objects as the selection. Cancel later
                    // copies from it instead of sharing the objects.
                    mPreviouslySelectedGrade = mSelectedGrade;
                }
                if (mSelectedSubject != null) {
                    mPreviouslySelectedSubject = mSelectedSubject;
                }

                setToolbarSubtitle();
                filterTeacherAssessmentAsPerSelection();
                mBottomSheetDialog.dismiss();
            }
        });

        // Uses the cached grades when present. Otherwise it fetches them, and the fetch result
        // opens the dropdown because the sheet binding now exists.
        mBottomSheetDialogBinding.autoTextGrade.setOnClickListener(view -> {
            if (mGradeList != null && !mGradeList.isEmpty()) {
                showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
            } else {
                getGradeList();
            }
        });

        mBottomSheetDialogBinding.autoTextSubject.setOnClickListener(view -> {
            // A subject can be chosen only after the grade field has text; the check reads the
            // field rather than mSelectedGrade.
            if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextGrade.getText())) {
                if (mSubjectList != null && !mSubjectList.isEmpty()) {
                    showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                } else {
                    // An empty subject list means the grade just changed (clearFieldsAndData reset
                    // it) or was restored by Cancel, so the subjects are fetched for the current grade.
                    getSubjectList();
                }
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Please select class");
            }
        });
    }

    /**
     * Checks the grade first, then the subject. For example, a grade with id "7" and no subject
     * gives false with "Please select subject"; no grade gives "Please select class" whatever the
     * subject is.
     */
    private boolean validateFilterFields() {
        boolean isValidate = false;

        if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
            if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId())) {
                isValidate = true;
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), "Please select class");
        }

        return isValidate;
    }

    /**
     * ArrayAdapter shows each item through its toString inside R.id.textView of the row layout. A
     * pick is applied only if its id differs from the field's tag: with tag "7", choosing id "7"
     * does nothing, while id "8" updates the text, tag and mSelectedGrade and clears the subject.
     */
    private void showGradeDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> arrayAdapter =
                new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(arrayAdapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((adapterView, clickedView, position, id) -> {
            IdNameObject idNameObject = (IdNameObject) adapterView.getItemAtPosition(position);
            if ((autoTextFinal.getTag() == null) || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(idNameObject.getId()))) {
                autoTextFinal.setText(idNameObject.toString());
                autoTextFinal.setTag(idNameObject.getId());
                mSelectedGrade = idNameObject;
                // A new grade makes the old subject list and choice invalid, so they are reset and
                // the next subject tap fetches them for this grade.
                clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
            }
        });
    }

    /**
     * Same pattern as the grade dropdown, for the subject field. Its call to clearFieldsAndData
     * changes nothing, because that method acts only on the grade field.
     */
    private void showSubjectDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> arrayAdapter =
                new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(arrayAdapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((adapterView, clickedView, position, id) -> {
            IdNameObject idNameObject = (IdNameObject) adapterView.getItemAtPosition(position);
            if ((autoTextFinal.getTag() == null) || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(idNameObject.getId()))) {
                autoTextFinal.setText(idNameObject.toString());
                autoTextFinal.setTag(idNameObject.getId());
                mSelectedSubject = idNameObject;
                clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
            }
        });
    }

    /**
     * Compares view references, so only a change made in the grade field clears the subject text,
     * tag, cached list and selection.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView autoText, LayoutTeacherAssessmentFilterBottomSheetDialogBinding bottomSheetDialogBinding) {
        if (autoText == bottomSheetDialogBinding.autoTextGrade) {
            bottomSheetDialogBinding.autoTextSubject.setText("");
            bottomSheetDialogBinding.autoTextSubject.setTag(null);

            mSubjectList = new ArrayList<>();
            mSelectedSubject = null;
        }
    }

    /**
     * Resets both fields, both cached lists, the selection and the applied snapshot. Afterwards a
     * tap on either field fetches again, and Cancel would restore nothing.
     */
    private void clearBottomSheetDataCompletely() {
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.autoTextGrade.setText("");
            mBottomSheetDialogBinding.autoTextGrade.setTag(null);
            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);
        }

        mGradeList = new ArrayList<>();
        mSubjectList = new ArrayList<>();
        mSelectedGrade = null;
        mSelectedSubject = null;
        mPreviouslySelectedGrade = null;
        mPreviouslySelectedSubject = null;
    }

    /**
     * Serves the two tabs. Each fragment gets the grade and subject ids that are current when the
     * pager asks for it, not ones fixed when the adapter was built.
     */
    private class TeacherAssessmentListPagerAdapter extends FragmentStatePagerAdapter {

        private String[] mTabTitles;

        TeacherAssessmentListPagerAdapter(FragmentManager fm, String[] tabTitles) {
            // With this behavior only the visible tab's fragment reaches the resumed state; the
            // other is kept at started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mTabTitles = tabTitles;
        }

        @Override
        public int getCount() {
            // The titles array built in setUpViewPager has two entries, so the pager asks only for
            // positions 0 and 1.
            return mTabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {

            if (position == 0) {
                // Dereferences both selections directly, which relies on them being set whenever
                // the pager creates a fragment.
                return TeacherAssessmentPendingFragment.newInstance(mSelectedGrade.getId(), mSelectedSubject.getId());
            } else if (position == 1) {
                return TeacherAssessmentCompletedFragment.newInstance(mSelectedGrade.getId(), mSelectedSubject.getId());
            }
            // Unreached while the count is two, since the pager never asks for any other position.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }
    }
}
