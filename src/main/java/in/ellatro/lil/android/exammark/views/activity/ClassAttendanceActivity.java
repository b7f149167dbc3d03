/*
 * Lets a teacher pick a class section and a day, loads that class's student roster together with
 * any attendance already recorded for the day, shows it as an editable list, and sends the edited
 * list back when Done is tapped. Startup runs a fixed chain: the active academic session is
 * fetched, then the teacher's class sections, and the first section is selected automatically.
 * Selecting a section then loads the roster (getStudentList), merges any saved statuses into it
 * (getStudentAttendanceDetails) and builds the list (initializeRecyclerView). The steps share the
 * roster list, the selected date string, the grade and section ids stored as tags on the class
 * field, and the id of the fetched attendance record. Every request runs on the io scheduler,
 * reports back on the main thread, and is held in one CompositeDisposable that is cleared when the
 * activity is destroyed.
 */
package in.ellatro.lil.android.exammark.views.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAttendanceBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.exammark.dataobject.ClassAttendancePost;
import in.ellatro.lil.android.exammark.dataobject.ClassPost;
import in.ellatro.lil.android.exammark.dataobject.ClassStudent;
import in.ellatro.lil.android.exammark.dataobject.ClassStudentAttendanceDetail;
import in.ellatro.lil.android.exammark.dataobject.StudentAttendance;
import in.ellatro.lil.android.exammark.dataobject.StudentAttendanceSpecifics;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.views.adapter.ClassAttendanceListAdapter;
import in.ellatro.lil.android.exammark.views.fragment.AttendanceCalendarFragment;
import in.ellatro.lil.android.exammark.views.listener.AttendanceDateSelectedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements AttendanceDateSelectedListener so the calendar dialog can report the picked day back
 * through onAttendanceDateSelect.
 */
public class ClassAttendanceActivity extends AppCompatActivity implements AttendanceDateSelectedListener {

    /**
     * The injected models are filled in by InjectorExamMark in onCreate and must be ready before
     * initializeViewsAndListeners, which uses mAlmanacModel at once.
     */
    @Inject
    AlmanacModel mAlmanacModel;
    @Inject
    ExamMarkModel mExamMarkModel;

    @Inject
    AppUserModel mAppUserModel;
    private LayoutClassAttendanceBinding mBinding;
    /**
     * Null until the class section request returns a non-empty list; the class field's click
     * handler uses this to choose between showing the cached list and fetching it again.
     */
    private ArrayList<TeacherGradeSubject> mGradeSectionList;
    /**
     * The previous selection is what a Cancel in the change dialog restores, so both are set
     * together whenever a new class is accepted.
     */
    private TeacherGradeSubject mSelectedTeacherGradeSubject, mPreviouslySelectedTeacherGradeSubject;
    /**
     * ISO string produced by the AlmanacModel formatter; it is sent as both the start and the end
     * of the attendance query and as the attendance date on save.
     */
    private String mSelectedDate;
    /**
     * Roster rows for the current class and date; cleared and rebuilt on every roster load, then
     * merged with saved statuses before being handed to the adapter.
     */
    private ArrayList<StudentAttendanceSpecifics> mStudentAttendanceSpecifics = new ArrayList<>();
    private ClassAttendanceListAdapter mAdapter;
    /**
     * Raw start date of the active session, turned into the earliest date the calendar dialog
     * receives.
     */
    private String mActiveAcademicSessionStartDate;
    private String mActiveAcademicSessionId;
    /**
     * Reset to empty before each roster load and set from the attendance response, so a save
     * carries only the id of the record fetched for the current class and date.
     */
    private String mAttendanceDocumentId;
    /**
     * Holds every subscription so that clearing it in onDestroy stops callbacks from touching
     * views after the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ClassAttendanceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the layout and listener setup, because both read the injected
        // models.
        InjectorExamMark.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_class_attendance);
        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_class_attendance, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The keyboard is hidden before submitting so a remark still being typed does not
            // leave the keyboard open over the result toast.
            case R.id.actionDone :
                hideKeyboard(mBinding.getRoot());
                updateStudentAttendanceDetails();
                return true;
            case android.R.id.home :
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // A visible list header or list means a roster is on screen and may hold unsaved edits, so
        // leaving asks first; the Yes button sits in the negative slot and finishes, and Cancel
        // sits in the positive slot and only closes the dialog.
        if (mBinding.layoutListHeader.getVisibility() == View.VISIBLE || mBinding.recyclerViewAttendance.getVisibility() == View.VISIBLE) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.labelAlert))
                    .setMessage("All the unsaved information will be lost. Are you sure?")
                    .setNegativeButton(getString(R.string.labelYes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).setPositiveButton(getString(R.string.labelCancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            finish();
        }
    }

    private void setUpToolbar() {
        setTitle("Class Attendance");
        // requireNonNull throws if the theme supplies no action bar, since the up arrow cannot be
        // shown without one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    private void initializeViewsAndListeners() {
        // The label shows today as day, short month name and four-digit year.
        mBinding.textViewDate.setText(getFormattedDate(new Date()));
        // Today's date with the time of day stripped
        Calendar calendar = Calendar.getInstance();
        // All three hour fields, plus minute, second and millisecond, are cleared so that none of
        // them can bring the current time back when the calendar recomputes, leaving the selected
        // date at the start of today.
        calendar.clear(Calendar.HOUR);
        calendar.clear(Calendar.HOUR_OF_DAY);
        calendar.clear(Calendar.AM_PM);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        mSelectedDate = mAlmanacModel.getISOFormatter().format(calendar.getTime());
        // Tapping the class field shows the cached sections when there are any; otherwise it
        // fetches them with the dropdown flag set, so the list opens as soon as it arrives.
        mBinding.autoTextClassSection.setOnClickListener(view -> {
            if (mGradeSectionList != null && !mGradeSectionList.isEmpty()) {
                showClassDropdown(mBinding.autoTextClassSection, mGradeSectionList);
            } else {
                getGradeSectionList(true);
            }
        });
        mBinding.cardViewCalendar.setOnClickListener(view -> {
            // The session start is passed through the same ISO formatter as mSelectedDate so the
            // dialog gets both in one format; it is empty when no session start is known yet.
            String sessionStartDate = (!TextUtils.isEmpty(mActiveAcademicSessionStartDate)) ?
                    mAlmanacModel.getISOFormatter().format(mExamMarkModel.getDateFromISODateOfWithoutTimeZone(mActiveAcademicSessionStartDate)) : "";
            AttendanceCalendarFragment.newInstance(mSelectedDate, sessionStartDate, mSelectedTeacherGradeSubject)
                    .show(getSupportFragmentManager(), "");
        });
        // Starts the load chain: session, then sections, then roster and saved attendance.
        getCurrentlyActiveAcademicSessionId();
    }

    private void showClassDropdown(AppCompatAutoCompleteTextView autoText, ArrayList<TeacherGradeSubject> list) {
        // A fresh adapter is built on each call; each row's label comes from
        // TeacherGradeSubject.toString.
        ArrayAdapter<TeacherGradeSubject> mAutoTextArrayAdapter = new ArrayAdapter<>
                (getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoText.setAdapter(mAutoTextArrayAdapter);
        autoText.showDropDown();
        autoText.setOnItemClickListener((parent, view, position, id) -> {
            TeacherGradeSubject object = (TeacherGradeSubject) parent.getItemAtPosition(position);
            // The tag holds grade id followed by section id, so picking the class that is already
            // selected skips the dialog and leaves everything as it is; any other pick asks for
            // confirmation first.
            if (autoText.getTag() == null ||
                    (autoText.getTag() != null && !autoText.getTag().toString().equals(object.getGrade().getId() + object.getSection().getId()))) {
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.labelAlert))
                        .setMessage("All the unsaved information will be lost. Are you sure?")
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.labelYes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // On Yes, the pick becomes both the current and the previous
                                // selection, and the id tags are written before getStudentList
                                // runs, because that method reads the grade and section ids from
                                // these tags.
                                mSelectedTeacherGradeSubject = object;
                                mPreviouslySelectedTeacherGradeSubject = object;
                                autoText.setText(object.toString());
                                String tag = object.getGrade().getId() + object.getSection().getId();
                                autoText.setTag(tag);
                                autoText.setTag(R.id.classId, object.getGrade().getId());
                                autoText.setTag(R.id.sectionId, object.getSection().getId());
                                getStudentList();
                            }
                        }).setPositiveButton(getString(R.string.labelCancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // On Cancel, the dropdown has already put the picked item's text in the
                        // field, so the previous selection's text and tags are written back over
                        // it.
                        mSelectedTeacherGradeSubject = mPreviouslySelectedTeacherGradeSubject;
                        // No earlier selection exists, so the field is simply emptied.
                        if (mPreviouslySelectedTeacherGradeSubject == null) {
                            autoText.setText("");
                            dialog.dismiss();
                            return;
                        }
                        autoText.setText(mPreviouslySelectedTeacherGradeSubject.toString());
                        String tag = mPreviouslySelectedTeacherGradeSubject.getGrade().getId() + mPreviouslySelectedTeacherGradeSubject.getSection().getId();
                        autoText.setTag(tag);
                        autoText.setTag(R.id.classId, mPreviouslySelectedTeacherGradeSubject.getGrade().getId());
                        autoText.setTag(R.id.sectionId, mPreviouslySelectedTeacherGradeSubject.getSection().getId());
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    private void getCurrentlyActiveAcademicSessionId() {
        // Without a network nothing is requested and the screen stays empty until the class field
        // is tapped.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mAlmanacModel.
                    fetchCurrentlyActiveAcademicSession(mAppUserModel.getLoggedInUserAssociationId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(academicSession -> {
                // A session with a non-empty id is required, because the id is written into every
                // saved attendance record; without one the screen closes.
                if (academicSession != null && !TextUtils.isEmpty(academicSession.getId())) {
                    mActiveAcademicSessionId = academicSession.getId();
                    mActiveAcademicSessionStartDate = academicSession.getStartDate();
                    // Passing false makes the section loader pick the first section and load its
                    // roster instead of opening the dropdown.
                    getGradeSectionList(false);
                } else {
                    hideProgress();
                    GeneralUtils.showToastShort(getBaseContext(), "Unable to get Active Academic Session.");
                    finish();
                }
            }, throwable -> {
                throwable.printStackTrace();
                hideProgress();
                GeneralUtils.showToastShort(getBaseContext(), "Unable to get Active Academic Session.");
                finish();
            }));
        }
    }

    /**
     * isShowDropDown is true when the user tapped the class field, which opens the list, and false
     * at startup, which selects the first entry and loads its roster.
     */
    private void getGradeSectionList(boolean isShowDropDown) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            ClassPost classPost = new ClassPost();
            classPost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
            mDisposables.add(mExamMarkModel.fetchClassTeacherGradeSectionList(classPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
                hideProgress();
                // An empty or null section list closes the activity in both modes, because there
                // is no class to take attendance for.
                if (data != null && !data.isEmpty()) {
                    mGradeSectionList = data;
                    if (isShowDropDown) {
                        showClassDropdown(mBinding.autoTextClassSection, mGradeSectionList);
                    } else {
                        // The first section becomes both current and previous, so a later Cancel
                        // in the change dialog falls back to it.
                        mSelectedTeacherGradeSubject = mGradeSectionList.get(0);
                        mPreviouslySelectedTeacherGradeSubject = mGradeSectionList.get(0);
                        TeacherGradeSubject object = mGradeSectionList.get(0);
                        mBinding.autoTextClassSection.setText(object.toString());
                        String tag = object.getGrade().getId() + object.getSection().getId();
                        mBinding.autoTextClassSection.setTag(tag);
                        mBinding.autoTextClassSection.setTag(R.id.classId, object.getGrade().getId());
                        mBinding.autoTextClassSection.setTag(R.id.sectionId, object.getSection().getId());
                        getStudentList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                    finish();
                }
            }, throwable -> {
                hideProgress();
                throwable.printStackTrace();
                finish();
            }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void getStudentList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            // The list is hidden and both the adapter and the roster are emptied before fetching,
            // so rows from the previous class or date never stay on screen under the new
            // selection.
            mBinding.layoutListHeader.setVisibility(View.GONE);
            mBinding.recyclerViewAttendance.setVisibility(View.GONE);
            if (mAdapter != null) {
                mAdapter.clearValues();
            }
            mStudentAttendanceSpecifics.clear();
            ClassPost classPost = new ClassPost();
            classPost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
            // Grade and section ids are read from the field's tags and are left off the request
            // when a tag is missing or empty.
            if (mBinding.autoTextClassSection.getTag(R.id.classId) != null &&
                    !TextUtils.isEmpty(mBinding.autoTextClassSection.getTag(R.id.classId).toString())) {
                classPost.setGradeId(mBinding.autoTextClassSection.getTag(R.id.classId).toString());
            }
            if (mBinding.autoTextClassSection.getTag(R.id.sectionId) != null &&
                    !TextUtils.isEmpty(mBinding.autoTextClassSection.getTag(R.id.sectionId).toString())) {
                classPost.setSectionId(mBinding.autoTextClassSection.getTag(R.id.sectionId).toString());
            }
            // Cleared so that a save made before the attendance response arrives does not reuse
            // the record id of the previous class or date.
            mAttendanceDocumentId = "";
            mDisposables.add(mExamMarkModel.fetchStudentListOfClass(classPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
                hideProgress();
                if (data != null && !data.isEmpty()) {
                    // The roster must be built before the attendance request, because the merge
                    // matches saved entries against roster rows by student id.
                    createStudentListOrigin(data);
                    getStudentAttendanceDetails();
                } else {
                    // With no students the list stays hidden and only a toast is shown.
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                }
            }, throwable -> {
                hideProgress();
                throwable.printStackTrace();
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
            }));
        } else {
            showInternetSnackBar();
        }
    }

    private void getStudentAttendanceDetails() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            ClassAttendancePost classPost = new ClassAttendancePost();
            classPost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
            if (mBinding.autoTextClassSection.getTag(R.id.classId) != null &&
                    !TextUtils.isEmpty(mBinding.autoTextClassSection.getTag(R.id.classId).toString())) {
                classPost.setGradeId(mBinding.autoTextClassSection.getTag(R.id.classId).toString());
            }
            if (mBinding.autoTextClassSection.getTag(R.id.sectionId) != null &&
                    !TextUtils.isEmpty(mBinding.autoTextClassSection.getTag(R.id.sectionId).toString())) {
                classPost.setSectionId(mBinding.autoTextClassSection.getTag(R.id.sectionId).toString());
            }
            // Equal start and end dates restrict the query to the single selected day.
            classPost.setStartDate(mSelectedDate);
            classPost.setEndDate(mSelectedDate);
            mDisposables.add(mExamMarkModel.fetchStudentAttendanceDetails(classPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
                hideProgress();
                // The record id is kept even when the record has no student entries, so a later
                // save still targets it.
                mAttendanceDocumentId = data.getId();
                if (data.getStudentAttendances() != null && !data.getStudentAttendances().isEmpty()) {
                    createStudentAttendanceListUI(data.getStudentAttendances());
                    initializeRecyclerView(mStudentAttendanceSpecifics);
                } else {
                    // Without saved entries the roster is shown as built from the student list,
                    // with no status merged in.
                    initializeRecyclerView(mStudentAttendanceSpecifics);
                }
            }, throwable -> {
                hideProgress();
                throwable.printStackTrace();
                // On failure the roster is still shown, only without saved statuses.
                initializeRecyclerView(mStudentAttendanceSpecifics);
            }));
        } else {
            showInternetSnackBar();
        }
    }

    private void updateStudentAttendanceDetails() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            // The payload is built from the adapter's rows at the moment Done is tapped.
            mDisposables.add(mExamMarkModel.updateStudentAttendanceDetails(prepareAttendanceDetails())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
                hideProgress();
                // Any non-null response counts as success; a null response or an error asks the
                // user to save again.
                if (data != null) {
                    GeneralUtils.showToastShort(getBaseContext(), "Attendance updated successfully");
                } else {
                    GeneralUtils.showToastLong(getBaseContext(), "Attendance did not update, please update again");
                }
            }, throwable -> {
                hideProgress();
                throwable.printStackTrace();
                GeneralUtils.showToastLong(getBaseContext(), "Attendance did not update, please update again");
            }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Merges saved attendance into the roster: for each roster row it scans the saved entries for
     * the first one with the same student id, copies its status, and copies its remark only when
     * that remark is non-empty, then stops scanning. With roster A, B, C and saved entries B
     * absent and D present, B gets absent, A and C keep their values, and D is ignored because it
     * has no roster row.
     */
    private void createStudentAttendanceListUI(ArrayList<StudentAttendance> studentAttendances) {
        if (mStudentAttendanceSpecifics != null && !mStudentAttendanceSpecifics.isEmpty()) {
            for (int i = 0; i < mStudentAttendanceSpecifics.size(); i++) {
                for (int j = 0; j < studentAttendances.size(); j++) {
                    if (mStudentAttendanceSpecifics.get(i).getStudentId()
                            .equals(studentAttendances.get(j).getStudentId())) {
                        mStudentAttendanceSpecifics.get(i).setStatus(studentAttendances.get(j).getStatus());
                        if (!TextUtils.isEmpty(studentAttendances.get(j).getRemark())) {
                            mStudentAttendanceSpecifics.get(i).setRemark(studentAttendances.get(j).getRemark());
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Turns each student into a roster row, copying only non-empty or non-null fields; a student
     * with an empty id is dropped entirely, because merging and saving both key on the student id,
     * so three students with one empty id give two rows.
     */
    private void createStudentListOrigin(ArrayList<ClassStudent> data) {
        for (int i = 0; i < data.size(); i++) {
            StudentAttendanceSpecifics studentAttendance = new StudentAttendanceSpecifics();
            if (!TextUtils.isEmpty(data.get(i).getEnrollmentNumber())) {
                studentAttendance.setEnrollmentNumber(data.get(i).getEnrollmentNumber());
            }
            if (data.get(i).getRollNumber() != null) {
                studentAttendance.setRollNumber(data.get(i).getRollNumber());
            }
            if (data.get(i).getThumbnail() != null) {
                studentAttendance.setThumbnail(data.get(i).getThumbnail());
            }
            if (!TextUtils.isEmpty(data.get(i).getFirstName())) {
                studentAttendance.setFirstName(data.get(i).getFirstName());
            }
            if (!TextUtils.isEmpty(data.get(i).getLastName())) {
                studentAttendance.setLastName(data.get(i).getLastName());
            }
            if (!TextUtils.isEmpty(data.get(i).getId())) {
                studentAttendance.setStudentId(data.get(i).getId());
                mStudentAttendanceSpecifics.add(studentAttendance);
            }
        }
    }

    /**
     * One progress bar is shared by all requests; each callback hides it, and the attendance
     * request shows it again right after the roster request has hidden it.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * The indefinite snackbar stays until Retry is tapped; Retry always restarts from the roster
     * load, which also reloads the saved attendance.
     */
    private void showInternetSnackBar() {
        hideProgress();
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.labelRetry, view -> {
            getStudentList();
            snackbar.dismiss();
        })
                .show();
    }

    /**
     * Returns null when no list has been built yet; otherwise grade and section ids and names come
     * from the current selection, and each row becomes one entry with its student id, status and
     * remark.
     */
    private ClassStudentAttendanceDetail prepareAttendanceDetails() {
        ClassStudentAttendanceDetail classStudentAttendanceDetail = null;
        if (mAdapter != null) {
            classStudentAttendanceDetail = new ClassStudentAttendanceDetail();
            if (!TextUtils.isEmpty(mAttendanceDocumentId)) {
                classStudentAttendanceDetail.setId(mAttendanceDocumentId);
            }
            classStudentAttendanceDetail.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
            classStudentAttendanceDetail.setBranchName("SAMPLESCHOOL");
            classStudentAttendanceDetail.setAcademicSessionId(mActiveAcademicSessionId);
            classStudentAttendanceDetail.setGradeId(mSelectedTeacherGradeSubject.getGrade().getId());
            classStudentAttendanceDetail.setGradeName(mSelectedTeacherGradeSubject.getGrade().getName());
            classStudentAttendanceDetail.setSectionId(mSelectedTeacherGradeSubject.getSection().getId());
            classStudentAttendanceDetail.setSectionName(mSelectedTeacherGradeSubject.getSection().getName());
            classStudentAttendanceDetail.setAttendanceDate(mSelectedDate);
            ArrayList<StudentAttendance> studentAttendances = new ArrayList<>();
            // Rows are read back from the adapter, which holds the statuses and remarks as edited
            // in the list.
            ArrayList<StudentAttendanceSpecifics> list = mAdapter.getList();
            for (int i = 0; i < list.size(); i++) {
                StudentAttendance studentAttendance = new StudentAttendance();
                studentAttendance.setStudentId(list.get(i).getStudentId());
                studentAttendance.setStatus(list.get(i).getStatus());
                studentAttendance.setRemark(list.get(i).getRemark());
                studentAttendances.add(studentAttendance);
            }
            classStudentAttendanceDetail.setStudentAttendances(studentAttendances);
        }
        return classStudentAttendanceDetail;
    }

    /**
     * A new adapter is created for every load so it always wraps the current roster; the count of
     * 2 goes both to the adapter and to the header builder, which draws two buttons.
     */
    private void initializeRecyclerView(ArrayList<StudentAttendanceSpecifics> list) {
        if (list != null && !list.isEmpty()) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
            mBinding.recyclerViewAttendance.setLayoutManager(linearLayoutManager);
            mAdapter = new
                    ClassAttendanceListAdapter(getBaseContext(), list, 2);
            mBinding.recyclerViewAttendance.setAdapter(mAdapter);
            addRadioButtonsDynamically(mBinding.radioGroupAttendanceHeader, 2);
            mBinding.layoutListHeader.setVisibility(View.VISIBLE);
            mBinding.recyclerViewAttendance.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutListHeader.setVisibility(View.GONE);
            mBinding.recyclerViewAttendance.setVisibility(View.GONE);
        }
    }

    private void addRadioButtonsDynamically(RadioGroup radioGroup, int numberOfButtons) {
        // Old header buttons are removed first so repeated loads do not stack extra buttons.
        radioGroup.removeAllViewsInLayout();
        radioGroup.invalidate();
        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 1; i <= numberOfButtons; i++) {
            RadioButton button = new RadioButton(getBaseContext());
            RadioGroup.LayoutParams buttonLayout = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            buttonLayout.setMargins(10, 10, 10, 10);
            button.setLayoutParams(buttonLayout);
            // Button 1 is labelled P and every later one A; the buttons cannot be clicked, so the
            // header only labels the columns.
            button.setText(i == 1 ? " P " : " A ");
            button.setTextSize(16f);
            button.setCompoundDrawablePadding(15);
            button.setClickable(false);
            // Ids run from 1 to numberOfButtons, matching the loop index.
            button.setId(i);
            button.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_unselected_grey));
            button.setButtonDrawable(null);
            radioGroup.addView(button);
        }
    }

    @Override
    public void onAttendanceDateSelect(String userSelectedDate) {
        Log.e("userSelectedDate: ", "InActivity: " + userSelectedDate);
        // Both dates are formatted as day-month-year before comparing, so only a different day
        // counts as a change; choosing the current day again does nothing.
        Date selectedDate = mExamMarkModel.getDateFromISODateOfWithoutTimeZone(mSelectedDate);
        Date currentDate = mExamMarkModel.getDateFromISODateOfWithoutTimeZone(userSelectedDate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String date1 = sdf.format(selectedDate);
        String date2 = sdf.format(currentDate);
        if (!date1.equalsIgnoreCase(date2)) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.labelAlert))
                    .setMessage("All the unsaved information will be lost. Are you sure?")
                    .setNegativeButton(getString(R.string.labelYes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // On Yes, the new date is stored before getStudentList runs, because
                            // the attendance request that follows reads mSelectedDate.
                            mSelectedDate = userSelectedDate;
                            mBinding.textViewDate.setText
                                    (getFormattedDate(mExamMarkModel.getDateFromISODateOfWithoutTimeZone(mSelectedDate)));
                            getStudentList();
                            dialog.dismiss();
                        }
                    }).setPositiveButton(getString(R.string.labelCancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    /**
     * A new formatter is made on each call, so no SimpleDateFormat instance is shared between
     * calls.
     */
    private String getFormattedDate(Date date) {
        SimpleDateFormat yearFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        return yearFormat.format(date);
    }

    private void hideKeyboard(View view) {
        if (view != null) {
            // The keyboard is closed through the window token of the given view; a null view
            // leaves the keyboard unchanged.
            InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
