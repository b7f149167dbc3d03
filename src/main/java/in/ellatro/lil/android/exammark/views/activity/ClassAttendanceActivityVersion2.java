/*
 * Lets a user choose a term and then a grade-section, loads the attendance day count and the
 * student list for that pair, and lets a class teacher edit and save attendance. The term and
 * class lists come from one filter endpoint, and the field that asked decides where the result
 * goes. Choosing a class starts a chain: the days fetch sets mMaxDays, then the student fetch
 * merges profile data and stored attendance into mCACompleteStudentList. That same list goes to
 * the RecyclerView adapter and is later uploaded. Saving first uploads the day total, then the
 * whole student list, with status 1 for completion or 0 for a draft.
 */
package in.ellatro.lil.android.exammark.views.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAttendanceVersion2Binding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogConfirmPublishMarksEntryBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogDaysEntryClassAttendanceV2Binding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.exammark.dataobject.CADaysRequestPostAndResponse;
import in.ellatro.lil.android.exammark.dataobject.CAStudent;
import in.ellatro.lil.android.exammark.dataobject.ClassAttendanceParent;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterPost;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponse;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponseParent;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.utils.DecimalDigitsInputFilter;
import in.ellatro.lil.android.exammark.utils.InputFilterMinMax;
import in.ellatro.lil.android.exammark.views.adapter.ClassAttendanceVersion2ListAdapter;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * The class-teacher flag of the chosen grade-section controls three things here: whether max days
 * can be edited, whether Save is shown, and whether leaving the list asks to save first.
 */
public class ClassAttendanceActivityVersion2 extends AppCompatActivity {

    /**
     * Injected in onCreate before any request is made; every network call on this screen goes
     * through this model.
     */
    @Inject
    ExamMarkModel mExamMarkModel;

    private LayoutClassAttendanceVersion2Binding mBinding;
    /**
     * Null until the first term response arrives, so a click on the term field fetches terms when
     * no list is held yet.
     */
    private ArrayList<MarksEntryFilterResponse> mTermList;
    /**
     * Reset to an empty list when the term changes, so the next click on the class field fetches
     * classes for the new term instead of reusing old ones.
     */
    private ArrayList<MarksEntryFilterResponse> mGradeSectionList;
    /**
     * Supplies the grade and section ids for the days and students requests, and the names stamped
     * onto each student; it is null after a term change.
     */
    private MarksEntryFilterResponse mSelectedGradeSection;
    /**
     * The same list reference is passed to the adapter and later uploaded as-is, so the upload
     * sends whatever the student objects hold at save time.
     */
    private ArrayList<CAStudent> mCACompleteStudentList;
    /**
     * Null means no day count is loaded or chosen; clearFieldsAndData sets it back to null, and it
     * becomes 0 when the server returns no total.
     */
    private Integer mMaxDays;
    /**
     * Set when the days fetch starts and kept through the chained student fetch; while it is true,
     * back press leaves at once without the save prompt.
     */
    private boolean mDaysOrListApiCallGoingOn;
    /**
     * While an upload is running, back press on a class-teacher list screen does nothing, so a
     * second save cannot be started from there.
     */
    private boolean mUploadDataApiCallGoingOn;
    private ClassAttendanceVersion2ListAdapter mAdapter;
    private boolean mIsClassTeacher = false;
    /**
     * Recomputed just before the confirmation dialog opens; any non-zero value disables Mark
     * Completion.
     */
    private int mUnMarkedStudentCount = 0;

    /**
     * Carries no extras; the screen loads its own terms and classes once it starts.
     */
    public static Intent getStartIntent(Context context) {

        return new Intent(context, ClassAttendanceActivityVersion2.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorExamMark.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_class_attendance_version_2);
        setUpToolbar();
        initializeViewsAndListeners();
        // initializeViewsAndListeners has already tagged the term field with "1", so this first
        // response selects the first term without showing a dropdown.
        getClassAttendanceFilter(mBinding.autoTextTerm, mBinding.autoTextTerm.getId());
    }

    /**
     * With a class-teacher list shown, back press has three outcomes. It exits if a load is still
     * running, asks to save with shouldExit true if no upload is running, and otherwise does
     * nothing. Without a list it finishes, and users who are not class teachers get the default
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        if (mIsClassTeacher) {
            if (mBinding.layoutListHeader.getVisibility() == View.VISIBLE || mBinding.recyclerViewAttendance.getVisibility() == View.VISIBLE) {
                if (mDaysOrListApiCallGoingOn) {
                    super.onBackPressed();
                } else if (!mUploadDataApiCallGoingOn) {
                    hideKeyboard(mBinding.getRoot());
                    // Both views checked above become visible only in initializeRecyclerView with
                    // a non-empty list, so the student list is loaded by this point.
                    prepareUnMarkedStudentCount();
                    showPublishConfirmationPopup(true);
                }
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void setUpToolbar() {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        mBinding.toolbarText.setText("Class Attendance");
    }

    /**
     * Wires the fields in order: term first, then class (which needs a term), then max days (which
     * needs a class), plus back and Save.
     */
    private void initializeViewsAndListeners() {
        // "1" marks the initial load, where the first term is selected automatically
        mBinding.autoTextTerm.setTag(R.id.termStatusId, "1");
        mBinding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.autoTextTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTermList != null && !mTermList.isEmpty()) {
                    showTermDropdown(mBinding.autoTextTerm, mTermList);
                } else {
                    // Switching the status tag to "2" makes the response handler open the dropdown
                    // instead of auto-selecting the first term.
                    mBinding.autoTextTerm.setTag(R.id.termStatusId, "2");
                    getClassAttendanceFilter(mBinding.autoTextTerm, mBinding.autoTextTerm.getId());
                }
            }
        });
        mBinding.autoTextClassSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A class needs a chosen term, because the class request sends the term field's
                // tag as termId.
                if (!TextUtils.isEmpty(mBinding.autoTextTerm.getText().toString())) {
                    if (mGradeSectionList != null && !mGradeSectionList.isEmpty()) {
                        showClassDropdown(mBinding.autoTextClassSection, mGradeSectionList);
                    } else {
                        // After a term change mGradeSectionList is empty, so this branch fetches
                        // the classes for the newly chosen term.
                        getClassAttendanceFilter(mBinding.autoTextClassSection, mBinding.autoTextClassSection.getId());
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select term");
                }
            }
        });
        mBinding.linearLayoutMaxDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearFieldsAndData turns this row's clickability off, and showClassDropdown sets
                // it again from the class-teacher flag.
                if (!TextUtils.isEmpty(mBinding.autoTextClassSection.getText().toString())) {
                    showMaxDaysEntryDialog();
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select class");
                }
            }
        });
        mBinding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shouldExit false means a successful save reloads the data and stays on this
                // screen, unlike back press, which closes it.
                hideKeyboard(mBinding.getRoot());
                prepareUnMarkedStudentCount();
                showPublishConfirmationPopup(false);
            }
        });
    }


    /**
     * One request serves both fields. The term request carries no termId, while the class request
     * carries the selected term id. Progress is hidden on success and on error; with no network
     * only a toast is shown.
     */
    private void getClassAttendanceFilter(final AppCompatAutoCompleteTextView autoTextFinal, final int autoTextIdFinal) {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            final MarksEntryFilterPost marksEntryFilterPost = prepareClassAttendanceFilterPost(autoTextFinal);
            mExamMarkModel.fetchExamMarksFilter(marksEntryFilterPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MarksEntryFilterResponseParent>() {
                        @Override
                        public void accept(MarksEntryFilterResponseParent marksEntryFilterResponseParent) throws Exception {

                            if (marksEntryFilterResponseParent != null) {
                                if (marksEntryFilterResponseParent.getList() != null && !marksEntryFilterResponseParent.getList().isEmpty()) {
                                    ArrayList<MarksEntryFilterResponse> filterResponses = marksEntryFilterResponseParent.getList();
                                    if (autoTextIdFinal == mBinding.autoTextTerm.getId()) {
                                        mTermList = filterResponses;
                                        // On the initial load the first term is selected, otherwise the dropdown is shown
                                        if (mBinding.autoTextTerm.getTag(R.id.termStatusId) != null
                                                && mBinding.autoTextTerm.getTag(R.id.termStatusId).toString().equalsIgnoreCase("1")) {
                                            mBinding.autoTextTerm.setText(mTermList.get(0).getName());
                                            // The untagged slot holds the term id that
                                            // prepareClassAttendanceFilterPost and
                                            // prepareCADaysRequest read; the keyed termStatusId
                                            // slot is separate.
                                            mBinding.autoTextTerm.setTag(mTermList.get(0).getId());
                                            // Called with the term field, so it also drops the
                                            // class selection and class list that belonged to the
                                            // previous term.
                                            clearFieldsAndData(mBinding.autoTextTerm);
                                        } else {
                                            showTermDropdown(autoTextFinal, mTermList);
                                        }
                                    } else if (autoTextIdFinal == mBinding.autoTextClassSection.getId()) {
                                        mGradeSectionList = filterResponses;
                                        showClassDropdown(autoTextFinal, mGradeSectionList);
                                    }
                                } else {
                                    // The toast names whichever field asked, for example "No class
                                    // found" when a class request returns an empty list.
                                    String msg = autoTextIdFinal == mBinding.autoTextTerm.getId() ? "No term found" :
                                            (autoTextIdFinal == mBinding.autoTextClassSection.getId() ? "No class found" :
                                                    getString(R.string.messageNoDataFound));
                                    GeneralUtils.showToastShort(getBaseContext(), msg);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                            hideProgress();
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


    /**
     * First step of the load chain. The flag is not cleared on success because
     * getStudentAttendanceDetails continues the load and clears it.
     */
    private void getClassAttendanceDaysDetails() {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDaysOrListApiCallGoingOn = true;
            mExamMarkModel.fetchClassAttendanceDaysDetails(prepareCADaysRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CADaysRequestPostAndResponse>() {
                        @Override
                        public void accept(CADaysRequestPostAndResponse caDaysRequestPostAndResponse) throws Exception {
                            hideProgress();
                            if (caDaysRequestPostAndResponse != null && caDaysRequestPostAndResponse.getTotalDays() != null) {
                                mMaxDays = caDaysRequestPostAndResponse.getTotalDays();
                                mBinding.autoTextMaxDays.setText(String.valueOf(mMaxDays));
                            } else {
                                // A null response or null total gives 0, so the field shows "0"
                                // and the header reads "Max Days: 0".
                                mMaxDays = 0;
                                mBinding.autoTextMaxDays.setText(String.valueOf(mMaxDays));
                            }
                            mBinding.textViewHeaderDays.setText("Attendance\n" + "(Max Days: " + String.valueOf(mMaxDays) + ")");
                            // Students are fetched only after mMaxDays is set, because
                            // updateStudentList stamps it onto each student and the adapter is
                            // built with it.
                            getStudentAttendanceDetails();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mDaysOrListApiCallGoingOn = false;
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }


    /**
     * Uses the same grade, section and term request as the days call; a successful response with
     * students ends the load flag.
     */
    private void getStudentAttendanceDetails() {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDaysOrListApiCallGoingOn = true;
            mExamMarkModel.fetchClassAttendanceDetails(prepareCADaysRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ClassAttendanceParent>() {
                        @Override
                        public void accept(ClassAttendanceParent classAttendanceParent) throws Exception {

                            hideProgress();
                            mDaysOrListApiCallGoingOn = false;
                            if (classAttendanceParent.getStudents() != null && !classAttendanceParent.getStudents().isEmpty()) {
                                mCACompleteStudentList = new ArrayList<>();
                                mCACompleteStudentList = classAttendanceParent.getStudents(); // Prepare main list
                                updateStudentList(); //Update List with term, class, section and days
                                // Profile data is merged before the stored attendance, so a
                                // non-empty user name from the mapped list overrides the profile
                                // name.
                                if (classAttendanceParent.getProfileMinimals() != null && !classAttendanceParent.getProfileMinimals().isEmpty()) {
                                    updateListOfStudentsWithProfileData(classAttendanceParent.getProfileMinimals());
                                }
                                if (classAttendanceParent.getStudentMappedList() != null && !classAttendanceParent.getStudentMappedList().isEmpty()) {
                                    updateListOfStudentsWithAttendanceRemark(classAttendanceParent.getStudentMappedList());
                                }
                                // The adapter receives mCACompleteStudentList itself rather than a
                                // copy made here.
                                initializeRecyclerView(mCACompleteStudentList);

                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mDaysOrListApiCallGoingOn = false;
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }


    /**
     * First step of the save chain: it sends the day total, and only on success does it send the
     * students. If mMaxDays is null, totalDays is left unset in the request.
     */
    private void uploadClassAttendanceDaysDetail(final boolean shouldExit) {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mUploadDataApiCallGoingOn = true;
            CADaysRequestPostAndResponse postAndResponse = prepareCADaysRequest();
            if (mMaxDays != null) {
                postAndResponse.setTotalDays(mMaxDays);
            }
            mExamMarkModel.uploadClassAttendanceDaysDetail(postAndResponse)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            // Progress is not hidden here; the next upload shows it again and
                            // handles hiding it.
                            uploadClassAttendanceOfStudents(shouldExit);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mUploadDataApiCallGoingOn = false;
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastLong(getBaseContext(), "Unable to save attendance, please retry");
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }


    /**
     * Uploads the whole student list with the status that prepareClassAttendanceDetail stamped.
     * Only the exact message "Attendance Saved Successfully!" (any case) counts as success; any
     * other message is treated as a failure.
     */
    private void uploadClassAttendanceOfStudents(final boolean shouldExit){

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mUploadDataApiCallGoingOn = true;
            mExamMarkModel.uploadClassAttendanceOfStudents(mCACompleteStudentList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MessageBody>() {
                        @Override
                        public void accept(MessageBody messageBody) throws Exception {
                            mUploadDataApiCallGoingOn = false;
                            if (!TextUtils.isEmpty(messageBody.getMessage()) && messageBody.getMessage().equalsIgnoreCase("Attendance Saved Successfully!")) {
                                GeneralUtils.showToastShort(getBaseContext(), messageBody.getMessage());
                                // true comes from back press and closes the screen. false comes
                                // from Save and reloads days and students, so the stored ids and
                                // values from the server are merged in again.
                                if(shouldExit){
                                    finish();
                                } else{
                                    mBinding.layoutListHeader.setVisibility(View.GONE);
                                    mBinding.recyclerViewAttendance.setVisibility(View.GONE);
                                    if(mAdapter != null){
                                        mAdapter.clearValues();
                                    }
                                    // Progress stays visible on this path because the reload chain
                                    // shows it and hides it itself.
                                    getClassAttendanceDaysDetails();
                                }
                            } else {
                                hideProgress();
                                GeneralUtils.showToastLong(getBaseContext(), "Unable to save attendance, please retry");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mUploadDataApiCallGoingOn = false;
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastLong(getBaseContext(), "Unable to save attendance, please retry");
                        }
                    });
        } else {
            mUploadDataApiCallGoingOn = false;
            hideProgress();
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * The flags are the same for both requests; termId is added only for the class request and
     * only when a term tag exists.
     */
    private MarksEntryFilterPost prepareClassAttendanceFilterPost(AppCompatAutoCompleteTextView autoText) {
        MarksEntryFilterPost post = new MarksEntryFilterPost();
        post.setEvaluationCriteria(0);
        post.setClassTeacherAlso(true);
        post.setClassTeacherOnly(true);
        post.setManualMarksEntry(true);
        if (autoText == mBinding.autoTextClassSection) {
            if(mBinding.autoTextTerm.getTag() != null && !TextUtils.isEmpty(mBinding.autoTextTerm.getTag().toString())){
                post.setTermId(mBinding.autoTextTerm.getTag().toString());
            }
        }
        return post;
    }

    /**
     * Shared by the days fetch, the students fetch and the days upload. Grade, section or term is
     * simply left unset when it is missing or empty.
     */
    private CADaysRequestPostAndResponse prepareCADaysRequest() {
        CADaysRequestPostAndResponse daysRequestPostAndResponse = new CADaysRequestPostAndResponse();
        if (mSelectedGradeSection != null) {
            if (!TextUtils.isEmpty(mSelectedGradeSection.getGradeId())) {
                daysRequestPostAndResponse.setGradeId(mSelectedGradeSection.getGradeId());
            }
            if (!TextUtils.isEmpty(mSelectedGradeSection.getSectionId())) {
                daysRequestPostAndResponse.setSectionId(mSelectedGradeSection.getSectionId());
            }
        }
        if (mBinding.autoTextTerm.getTag() != null && !TextUtils.isEmpty(mBinding.autoTextTerm.getTag().toString())) {
            daysRequestPostAndResponse.setTermId(mBinding.autoTextTerm.getTag().toString());
        }
        return daysRequestPostAndResponse;
    }

    /**
     * Stamps term, grade name, section name and max days onto each student. The id is cleared so
     * that only students matched in the stored attendance list get an id back.
     */
    private void updateStudentList() {
        for (int i = 0; i < mCACompleteStudentList.size(); i++) {
            mCACompleteStudentList.get(i).setId(null);
            mCACompleteStudentList.get(i).setTermId(mBinding.autoTextTerm.getTag().toString());
            mCACompleteStudentList.get(i).setGradeName(mSelectedGradeSection.getGradeName());
            mCACompleteStudentList.get(i).setSectionName(mSelectedGradeSection.getSectionName());
            mCACompleteStudentList.get(i).setTotalDays(mMaxDays);
        }
    }

    /**
     * Nested scan, students × profiles, with a case-insensitive match of userId to profile id; the
     * first match wins because of the break. Only a non-empty name and a non-null thumbnail
     * overwrite.
     */
    private void updateListOfStudentsWithProfileData(ArrayList<UserProfileMinimal> profileMinimalList) {

        for (int i = 0; i < mCACompleteStudentList.size(); i++) {
            CAStudent caStudent = mCACompleteStudentList.get(i);
            for (int j = 0; j < profileMinimalList.size(); j++) {
                UserProfileMinimal profileMinimal = profileMinimalList.get(j);
                if (caStudent.getUserId().equalsIgnoreCase(profileMinimal.getId())) {
                    if (!TextUtils.isEmpty(profileMinimal.getName())) {
                        caStudent.setUserName(profileMinimal.getName());
                    }
                    if (profileMinimal.getThumbnail() != null) {
                        caStudent.setThumbnail(profileMinimal.getThumbnail());
                    }
                    break;
                }
            }
        }
    }

    /**
     * The match is case-sensitive and does not stop at the first hit. If two stored entries share
     * a userId, the later non-empty values win. Only a non-empty id, name or comment, or a
     * non-null attendance, is copied.
     */
    private void updateListOfStudentsWithAttendanceRemark(ArrayList<CAStudent> studentArrayList) {

        for (int i = 0; i < mCACompleteStudentList.size(); i++) {
            CAStudent caStudent = mCACompleteStudentList.get(i);
            for (int j = 0; j < studentArrayList.size(); j++) {
                CAStudent student = studentArrayList.get(j);
                if (caStudent.getUserId().equals(student.getUserId())) {
                    if(!TextUtils.isEmpty(student.getId())){
                        caStudent.setId(student.getId());
                    }
                    if (!TextUtils.isEmpty(student.getUserName())) {
                        caStudent.setUserName(student.getUserName());
                    }
                    if (!TextUtils.isEmpty(student.getComment())) {
                        caStudent.setComment(student.getComment());
                    }
                    if (student.getTotalAttendance() != null) {
                        caStudent.setTotalAttendance(student.getTotalAttendance());
                    }
                }
            }
        }
    }


    /**
     * The item listener is replaced each time the dropdown is built. Choosing the term already
     * held in the tag changes nothing, so the class and list stay as they are.
     */
    private void showTermDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> markEntryFilterResponseArrayList) {

        ArrayAdapter<MarksEntryFilterResponse> TermListAdapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, markEntryFilterResponseArrayList);
        autoTextFinal.setAdapter(TermListAdapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MarksEntryFilterResponse filterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(filterResponse.getId()))) {
                    autoTextFinal.setText(filterResponse.getName());
                    autoTextFinal.setTag(filterResponse.getId());
                    clearFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    /**
     * The class tag holds gradeId and sectionId joined together: grade "G1" with section "S2"
     * gives "G1S2". Choosing the same pair again is ignored.
     */
    private void showClassDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> markEntryFilterResponseArrayList) {

        ArrayAdapter<MarksEntryFilterResponse> spinnerListAdapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, markEntryFilterResponseArrayList);
        autoTextFinal.setAdapter(spinnerListAdapter);
        autoTextFinal.showDropDown();

        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MarksEntryFilterResponse filterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(filterResponse.getGradeId() + filterResponse.getSectionId()))) {
                    // Called with the class field, so the term and class list are kept while the
                    // days, students and Save state from the previous class are reset.
                    clearFieldsAndData(autoTextFinal);
                    mSelectedGradeSection = filterResponse;
                    // This flag also decides whether the adapter is built for editing and whether
                    // back press offers to save.
                    mIsClassTeacher = mSelectedGradeSection.isClassTeacher();
                    String gradeSection = filterResponse.getGradeName() + "-" + filterResponse.getSectionName();
                    autoTextFinal.setText(gradeSection);
                    String gradeSectionId = filterResponse.getGradeId() + filterResponse.getSectionId();
                    autoTextFinal.setTag(gradeSectionId);
                    autoTextFinal.setTag(R.id.classId, filterResponse.getGradeId());
                    autoTextFinal.setTag(R.id.sectionId, filterResponse.getSectionId());
                    if (mIsClassTeacher) {
                        mBinding.linearLayoutMaxDays.setClickable(true);
                        mBinding.imageViewEditMaxDays.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.linearLayoutMaxDays.setClickable(false);
                        mBinding.imageViewEditMaxDays.setVisibility(View.GONE);
                    }
                    // Starts the days-then-students chain for the new grade-section.
                    getClassAttendanceDaysDetails();
                }
            }
        });
    }

    /**
     * A term change also clears the class field, its three tags, the class list and the selection.
     * Every call resets max days and the unmarked count, hides the list and Save, and disables
     * days editing.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView autoTextFinal) {

        if (autoTextFinal == mBinding.autoTextTerm) {
            mBinding.autoTextClassSection.setText("");
            mBinding.autoTextClassSection.setTag(null);
            mBinding.autoTextClassSection.setTag(R.id.classId, null);
            mBinding.autoTextClassSection.setTag(R.id.sectionId, null);
            mGradeSectionList = new ArrayList<>();
            mSelectedGradeSection = null;
        }
        mUnMarkedStudentCount = 0;
        mMaxDays = null;
        mBinding.autoTextMaxDays.setText("");
        mBinding.layoutListHeader.setVisibility(View.GONE);
        mBinding.recyclerViewAttendance.setVisibility(View.GONE);
        mBinding.buttonSave.setVisibility(View.GONE);
        mBinding.linearLayoutMaxDays.setClickable(false);
        mBinding.imageViewEditMaxDays.setVisibility(View.GONE);
        if(mAdapter != null){
            mAdapter.clearValues();
        }
    }

    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Uses the window token of the given view to close the soft keyboard; a null view is ignored.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A new adapter is built on each load with the current teacher flag and mMaxDays. Save is
     * shown only to class teachers, and an empty list hides every list view.
     */
    private void initializeRecyclerView(ArrayList<CAStudent> studentAttendanceDetailArrayList) {

        if (studentAttendanceDetailArrayList != null && !studentAttendanceDetailArrayList.isEmpty()) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
            mBinding.recyclerViewAttendance.setLayoutManager(linearLayoutManager);
            mAdapter = new ClassAttendanceVersion2ListAdapter(getBaseContext(), studentAttendanceDetailArrayList, mIsClassTeacher, mMaxDays);
            mBinding.recyclerViewAttendance.setAdapter(mAdapter);
            mBinding.layoutListHeader.setVisibility(View.VISIBLE);
            mBinding.recyclerViewAttendance.setVisibility(View.VISIBLE);
            if (mIsClassTeacher) {
                mBinding.buttonSave.setVisibility(View.VISIBLE);
            }

        } else {
            mBinding.layoutListHeader.setVisibility(View.GONE);
            mBinding.recyclerViewAttendance.setVisibility(View.GONE);
            mBinding.buttonSave.setVisibility(View.GONE);
        }
    }

    /**
     * The input is limited by the two filters, with InputFilterMinMax bounded from 0 to 365.
     * append puts the current value in the box with the cursor after it. The dialog cannot be
     * cancelled from outside; only OK or Cancel closes it.
     */
    private void showMaxDaysEntryDialog() {

        final LayoutDialogDaysEntryClassAttendanceV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_dialog_days_entry_class_attendance_v2, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        binding.editTextMaxDays.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilterMinMax(0f, (float) 365)});
        if (mMaxDays != null) {
            binding.editTextMaxDays.append(String.valueOf(mMaxDays));
        }
        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.editTextMaxDays.getText()) && !TextUtils.isEmpty(binding.editTextMaxDays.getText().toString().trim())) {
                    // Entering the value already held closes the dialog without touching any
                    // student entries.
                    if (mMaxDays == null || mMaxDays.intValue() != Integer.parseInt(binding.editTextMaxDays.getText().toString())) {
                        mMaxDays = Integer.parseInt(binding.editTextMaxDays.getText().toString());
                        mBinding.autoTextMaxDays.setText(String.valueOf(mMaxDays));
                        updateAndRefreshHeaderWithList();
                    }
                    hideKeyboard(binding.getRoot());
                    dialog.dismiss();
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please insert a valid number");
                }

            }
        });
        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(binding.getRoot());
                dialog.dismiss();
            }
        });
        WindowManager windowManager = (WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The dialog is 45% of the screen width; a 1080-pixel-wide screen gives 486 pixels.
        double width = outMetrics.widthPixels * 0.45;
        dialog.getWindow().setLayout((int) (width), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Every student's attendance and comment are set to null, so all count as unmarked again and
     * Mark Completion stays disabled until each is re-entered.
     */
    private void updateAndRefreshHeaderWithList() {
        mBinding.textViewHeaderDays.setText("Attendance\n" + "(Max Days: " + mMaxDays + ")");
        if (mCACompleteStudentList != null) {
            for (int i = 0; i < mCACompleteStudentList.size(); i++) {
                mCACompleteStudentList.get(i).setTotalAttendance(null);
                mCACompleteStudentList.get(i).setComment(null);
            }
        }
        if (mAdapter != null) {
            mAdapter.updateMaxDays(mMaxDays);
            mAdapter.notifyDataSetChanged();
        } else {
            // With no adapter yet, initializeRecyclerView builds one, but only for a non-empty
            // list.
            initializeRecyclerView(mCACompleteStudentList);
        }
    }

    /**
     * Mark Completion gets a click handler only when no student is unmarked; Save Draft is always
     * available. Example: with 2 of 30 students lacking attendance, the text reads "Attendance
     * remains for #2 student(s)" and completion is disabled.
     */
    private void showPublishConfirmationPopup(final boolean shouldExit) {

        final LayoutDialogConfirmPublishMarksEntryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_dialog_confirm_publish_marks_entry, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        if (mUnMarkedStudentCount != 0) {
            binding.buttonMarkCompletion.setEnabled(false);
            binding.buttonMarkCompletion.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            String text = "Attendance remains for #" + mUnMarkedStudentCount + " student(s).\n" + "Please add attendance for all students before Mark Completion.";
            binding.textView.setText(text);
        } else {
            binding.buttonMarkCompletion.setEnabled(true);
            binding.buttonMarkCompletion.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_chip_primary));
            binding.textView.setText("You have completed attendance entry for all the students.");
            binding.buttonMarkCompletion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The status is stamped on every student before the upload chain reads the
                    // list.
                    prepareClassAttendanceDetail(1);
                    uploadClassAttendanceDaysDetail(shouldExit);
                }
            });
        }
        binding.buttonSaveDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                prepareClassAttendanceDetail(0);
                uploadClassAttendanceDaysDetail(shouldExit);
            }
        });
        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        WindowManager windowManager = (WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        double width = outMetrics.widthPixels * 0.45;
        dialog.getWindow().setLayout((int) (width), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Counts students whose total attendance is null; a student marked with 0 days counts as
     * marked.
     */
    private void prepareUnMarkedStudentCount() {
        mUnMarkedStudentCount = 0;
        for (int i = 0; i < mCACompleteStudentList.size(); i++) {
            if (mCACompleteStudentList.get(i).getTotalAttendance() == null) {
                mUnMarkedStudentCount++;
            }
        }
    }
    
    /**
     * Writes the same status to each student: 1 from Mark Completion, 0 from Save Draft.
     */
    private void prepareClassAttendanceDetail(int status) {
        for (int i = 0; i < mCACompleteStudentList.size(); i++) {
            mCACompleteStudentList.get(i).setStatus(status);
        }
    }
}
