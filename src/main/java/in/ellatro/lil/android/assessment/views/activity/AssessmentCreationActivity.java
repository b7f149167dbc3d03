/*
 * Lets a teacher assign an assessment, received with its attachment as serialized intent extras,
 * either to whole class groups or to chosen members of a single group, with a title, due date,
 * start time, instructions and maximum marks. Tapping a selector fetches groups or members through
 * AssessmentModel on an IO thread and shows them in a bottom sheet. Each sheet's adapter writes
 * straight into a shared working selection list; the sheet's done button commits that list into a
 * "previously selected" list, and cancel restores the working list from it. On confirmation,
 * validateFields gates a dialog, and accepting it posts one deep-copied Assessment per selected
 * group and per branch, sends AssessmentAssignSuccessful on RxBus and closes the screen. Every Rx
 * subscription goes into one CompositeDisposable, which onDestroy disposes.
 */
package in.ellatro.lil.android.assessment.views.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentAttachmentListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentGroupBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOnlineAssessmentAssignBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.assessment.dataobjects.Assessment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAttachment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentMetaOrAttachmentRequest;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.event.AssessmentAssignSuccessful;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.dataobjects.GroupMember;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.NumberUtils;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubject;
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersParent;
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersPost;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AssessmentCreationActivity extends AppCompatActivity {
    /**
     * Keys for the intent extras; getStartIntent writes them and handleIntent and the done button
     * read them back, so both sides must go through these same constants.
     */
    private static final String GRADE_ID = "gradeId";
    private static final String SUBJECT_ID = "subjectId";
    private static final String ASSESSMENT_ATTACHMENT = "assessmentAttachment";
    private static final String ASSESSMENT = "assessment";
    private static final String BOARD_ID = "boardId";
    private static final String BRANCH_IDS = "branchIds";
    private static final String GRADE_STRING = "gradeString";
    private static final String SUBJECT_STRING = "subjectString";

    /**
     * Filled by the InjectorAssessment call in onCreate; these fields are null until that call has
     * run.
     */
    @Inject
    AssessmentModel mAssessmentModel;

    @Inject
    RxBus mRxBus;

    @Inject
    AppUserModel mAppUserModel;

    /**
     * Root binding of the screen, set in onCreate before any other method touches a view.
     */
    private LayoutOnlineAssessmentAssignBinding mBinding;
    private Assessment mMetaAssessment;
    /**
     * Groups fetched for the grade, used as a cache: while it is empty, a tap on the group row
     * starts a network fetch instead of opening the sheet.
     */
    private ArrayList<IdNameObject> mSchoolGroupList;
    /**
     * Working group selection, edited live by the group sheet adapter and read by validation, by
     * the member request (its first entry gives the section id) and by prepareAssessmentArray.
     */
    private ArrayList<IdNameObject> mSelectedGroupIdList = new ArrayList<>();
    /**
     * Last committed group selection; the sheet's cancel copies it back into the working list, and
     * done copies the working list into it.
     */
    private ArrayList<IdNameObject> mPreviouslySelectedGroupIdList = new ArrayList<>();
    /**
     * Working member selection, edited by the member sheet adapter; the object ids of these
     * members become the assessment's member ids in member mode.
     */
    private ArrayList<GroupMember> mSelectedMemberIdList = new ArrayList<>();
    /**
     * Last committed member selection, kept in step with the working list by the member sheet's
     * cancel and done buttons.
     */
    private ArrayList<GroupMember> mPreviouslySelectedMemberIdList = new ArrayList<>();
    private AssessmentAttachment mAttachment;
    private BottomSheetListAdapter mBottomSheetListAdapter;
    private String mGradeId;
    private String mSubjectId;
    /**
     * True while the group radio is checked: the assessment goes to all members of every selected
     * group, and several groups may be picked. False means one group and an explicit member list.
     */
    private boolean mIsGroupSelected;
    /**
     * Members of the selected group, used as a cache: while it is empty, a tap on the member row
     * fetches members first.
     */
    private ArrayList<GroupMember> mMemberList;
    /**
     * Kept as fields so the adapters' row clicks can tick or untick the select-all checkbox of the
     * sheet that is open.
     */
    private LayoutAssessmentGroupBottomSheetDialogBinding mBottomSheetDialogBinding;
    private LayoutAssessmentGroupBottomSheetDialogBinding mMemberBottomSheetDialogBinding;
    /**
     * Branch ids from the intent; each non-empty id receives its own copy of every prepared
     * assessment, and the first one scopes the member request.
     */
    private ArrayList<String> mBranchIds;
    private MemberBottomSheetListAdapter mMemberBottomSheetListAdapter;
    /**
     * Holds every network subscription made here, so that disposing it in onDestroy stops results
     * from arriving at views that are gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the network calls and the assign flow use the injected
        // model, bus and user model.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        // The binding must exist before setUpToolbar and initializeViewsAndListeners, which both
        // reach views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_online_assessment_assign);
        setUpToolbar();
        // handleIntent has to run before initializeViewsAndListeners, which reads mMetaAssessment
        // and mAttachment to prefill the form.
        handleIntent();
        initializeViewsAndListeners();

    }

    @Override
    protected void onDestroy() {
        // Disposing before super drops any pending responses so their callbacks never show
        // progress or messages on a destroyed screen.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //respond to menu item selection
        int i = item.getItemId();
        // The toolbar's up arrow behaves like back, after hiding the keyboard so it does not stay
        // open over the previous screen.
        if (i == android.R.id.home) {
            CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), getBaseContext());
            onBackPressed();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Builds the launch intent. The assessment and attachment travel as Serializable extras and
     * are read back with getSerializableExtra in handleIntent, while the grade and subject strings
     * are only read later for the confirmation text. FLAG_ACTIVITY_NEW_TASK lets a context that is
     * not an activity start this screen.
     */
    public static Intent getStartIntent(Context context, String gradeId, String subjectId, AssessmentAttachment assessmentAttachment, Assessment assessment, @NonNull ArrayList<String> branchIds, String gradeString, String subjectString) {
        Intent intent = new Intent(context, AssessmentCreationActivity.class);
        intent.putExtra(GRADE_ID, gradeId);
        intent.putExtra(SUBJECT_ID, subjectId);
        intent.putExtra(ASSESSMENT_ATTACHMENT, assessmentAttachment);
        intent.putExtra(ASSESSMENT, assessment);
        intent.putExtra(BRANCH_IDS, branchIds);
        intent.putExtra(GRADE_STRING, gradeString);
        intent.putExtra(SUBJECT_STRING, subjectString);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void setUpToolbar() {
        // Gives the status bar a white colour with dark icons, then shows the up arrow;
        // requireNonNull makes a missing action bar fail right here instead of later.
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.labelAssignAssessment));
    }

    /**
     * Copies the ids, the assessment, the attachment and the branch ids into fields; the grade and
     * subject display strings stay in the intent until the done button reads them.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mGradeId = getIntent().getStringExtra(GRADE_ID);
            mSubjectId = getIntent().getStringExtra(SUBJECT_ID);
            mMetaAssessment = (Assessment) getIntent().getSerializableExtra(ASSESSMENT);
            mAttachment = (AssessmentAttachment) getIntent().getSerializableExtra(ASSESSMENT_ATTACHMENT);
            mBranchIds = getIntent().getStringArrayListExtra(BRANCH_IDS);
        } else {
            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_LONG).show();
            finish();
        }

    }

    private void initializeViewsAndListeners() {
        // Both caches start empty, so the first tap on each selector triggers a fetch.
        mSchoolGroupList = new ArrayList<>();
        mMemberList = new ArrayList<>();
        // Whole-group mode is the default. The radio is checked before its change listener is set,
        // so this first check does not run handleRadioGroupSelection and clear anything.
        mBinding.radioGroupSelectionType.check(mBinding.radioButtonGroupSelection.getId());
        mIsGroupSelected = true;

        mBinding.layoutGroupSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the cached group list when it is present; otherwise getModeratedGroupList
                // fetches it and opens the sheet itself once results arrive.
                if (mSchoolGroupList.size() == 0) {
                    getModeratedGroupList();
                } else {
                    showBottomSheetDialog(mSchoolGroupList, mBinding.textViewSelectedGroup, getString(R.string.select_group));

                }
            }
        });
        mBinding.radioGroupSelectionType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                handleRadioGroupSelection(checkedId);
            }
        });
        mBinding.layoutGroupMemberSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Members can only be fetched once a group is chosen, because
                // prepareRequestForMember takes the section id from the first selected group.
                if (mSelectedGroupIdList != null && !mSelectedGroupIdList.isEmpty()) {
                    if (mMemberList.size() == 0) {
                        getMembers();
                    } else {
                        showMemberBottomSheetDialog(mMemberList, mBinding.textViewSelectedMember, getString(R.string.labelSelectMember));
                    }
                } else {
                    showAlertMessage(getString(R.string.select_group));
                }

            }
        });
        mBinding.layoutSelectDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(mBinding.textViewSelectedDueDate);
            }
        });
        mBinding.layoutSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog(mBinding.textViewSelectedTime);
            }
        });

        mBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog only appears once every field check has passed; a
                // failing check has already shown its own message.
                if (validateFields()) {
                    String tempGroupName = "";
                    // In member mode this appends the member count after the subject, for example
                    // three members give "(3)"; in group mode the suffix stays empty.
                    if (mSelectedMemberIdList != null && !mSelectedMemberIdList.isEmpty()) {
                        tempGroupName = "(" + mSelectedMemberIdList.size() + ")";
                    }
                    String grade = "";
                    String subject = "";
                    // Grade and subject labels fall back to empty strings when the caller passed
                    // none, so the message never shows "null".
                    if (!TextUtils.isEmpty(getIntent().getStringExtra(GRADE_STRING))) {
                        grade = getIntent().getStringExtra(GRADE_STRING);
                    }
                    if (!TextUtils.isEmpty(getIntent().getStringExtra(SUBJECT_STRING))) {
                        subject = getIntent().getStringExtra(SUBJECT_STRING);
                    }

                    // The message lists the title, then "grade - selected groups - subject" with
                    // the member count, then the due date and time labels. The neutral Edit button
                    // has no listener, so it only dismisses the dialog and leaves the form as it
                    // was.
                    new AlertDialog.Builder(AssessmentCreationActivity.this)
                            .setTitle("Assessment")
                            .setMessage(mBinding.editTextAssignTitle.getText().toString() + " \n\n" + grade
                                    + " - " + mBinding.textViewSelectedGroup.getText().toString()
                                    + " - " + subject + tempGroupName + "\n\n"
                                    + mBinding.textViewSelectedDueDate.getText().toString() + ", "
                                    + mBinding.textViewSelectedTime.getText().toString() + "\n")

                            // Specifying a listener allows you to take an action before dismissing the dialog.
                            // The dialog is automatically dismissed when a dialog button is clicked.
                            .setPositiveButton("Assign", new DialogInterface.OnClickListener() {
                                // Only the Assign button starts the network call, so nothing is
                                // sent without passing validation and confirmation.
                                public void onClick(DialogInterface dialog, int which) {
                                    assignAssessment();
                                }
                            })

                            .setNeutralButton("Edit", null)
                            .show();
                }

            }
        });
        // Prefills the form from the attachment; the max-marks field is disabled and shows the
        // attachment's total marks.
        setAttachmentData();
        // append keeps the cursor at the end of the prefilled title.
        mBinding.editTextAssignTitle.append(mMetaAssessment.getTitle());
        mBinding.editTextMaxMarks.setEnabled(false);
        mBinding.editTextMaxMarks.setText(String.valueOf(mAttachment.getTotalMarks()));
        mBinding.textViewQuestionCount.setText(String.valueOf(mAttachment.getTotalQuestionsCount()));
        mBinding.textViewDuration.setText(String.valueOf(mAttachment.getDuration()));


        // The type is compared ignoring case; summative assessments get their max marks locked
        // further by setMaximumMarks.
        if (mMetaAssessment.getAssessmentType().equalsIgnoreCase("summativeAssessments")) {
            setMaximumMarks();
        }
    }

    /**
     * Shows the member row only in member mode, then clears both selections and the cached group
     * list, so a multi-group choice from group mode cannot carry into member mode, which allows
     * just one group.
     */
    private void handleRadioGroupSelection(int checkedId) {
        if (checkedId == mBinding.radioButtonGroupSelection.getId()) {
            mBinding.layoutGroupMemberSelect.setVisibility(View.GONE);
            mIsGroupSelected = true;
        } else if (checkedId == mBinding.radioButtonMemberSelection.getId()) {
            mBinding.layoutGroupMemberSelect.setVisibility(View.VISIBLE);
            mIsGroupSelected = false;
        }
        clearGroupData();
        clearMemberData();

    }

    /**
     * Resets the group label and all three group lists; the empty cache forces a fresh fetch on
     * the next tap.
     */
    private void clearGroupData() {
        mBinding.textViewSelectedGroup.setText(getString(R.string.select_group));
        mSchoolGroupList = new ArrayList<>();
        mSelectedGroupIdList = new ArrayList<>();
        mPreviouslySelectedGroupIdList = new ArrayList<>();

    }

    /**
     * Resets the member label and all three member lists; the next tap on the member row fetches
     * members again.
     */
    private void clearMemberData() {
        mBinding.textViewSelectedMember.setText(getString(R.string.labelSelectMember));
        mMemberList = new ArrayList<>();
        mSelectedMemberIdList = new ArrayList<>();
        mPreviouslySelectedMemberIdList = new ArrayList<>();

    }

    /**
     * The chosen date goes to two places: the view's tag gets an ISO string of that day at
     * midnight, which validation and getAssessmentStartTime read, and the text gets a readable
     * date. A null tag therefore means no date has been picked.
     */
    private void showDatePickerDialog(final TextView textView) {
        Calendar newCalendar = new GregorianCalendar();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                long milliSeconds;
                // monthOfYear is zero-based, like Calendar.MONTH; the helper returns seconds, so
                // they are multiplied by 1000 to build a Date.
                long secondsforMidnight = DateUtils.getSecondsForMidnight(year, monthOfYear, dayOfMonth);
                milliSeconds = secondsforMidnight * 1000;
                Date fromDate = new Date(milliSeconds);
                Calendar newCal = Calendar.getInstance();
                newCal.setTime(fromDate);
                // Seconds and milliseconds are zeroed so the stored ISO string is exactly midnight
                // of the chosen day.
                newCal.set(Calendar.SECOND, 0);
                newCal.set(Calendar.MILLISECOND, 0);
                textView.setTag(DateUtils.getISO8601DateStringFromDate(newCal.getTime()));
                Log.e("onDateSet: ", "StartDate:- " + DateUtils.getISO8601DateStringFromDate(newCal.getTime()));
                SpannableString spannable = new SpannableString(DateUtils.getSimpleDateStringFromSeconds(secondsforMidnight));
                textView.setText(spannable);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // The minimum is midnight today, so today stays selectable but earlier days do not; a time
        // earlier today is caught later by validateFields.
        datePicker.setMinDate(TimeUnit.SECONDS.toMillis(DateUtils.getSecondsForMidnightFromDate(new Date())));
        // An empty layout as the custom title replaces the dialog's default header.
        datePickerDialog.setCustomTitle(new LinearLayout(getApplicationContext()));
        datePickerDialog.show();

    }

    /**
     * Opens a 12-hour picker, since the last argument is false, preset to the current hour and
     * minute.
     */
    private void showTimePickerDialog(final TextView textView) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                Log.e("onTimeSet: ", selectedHour + "M " + selectedMinute);
                setTime(selectedHour, selectedMinute, textView);
            }
        }, hour, minute, false);
        mTimePicker.create();
        mTimePicker.show();

    }


    /**
     * Formats the picked time as 12-hour text and stores an ISO timestamp in the view's tag; only
     * the hour and minute of that tag are used later.
     */
    private void setTime(int selectedHour, int selectedMinute, TextView textView) {
        // Hours map as follows: 13 becomes 1 PM, 12 stays 12 PM, 0 becomes 12 AM, and 9 stays 9
        // AM.
        String am_pm = "PM";
        int hour = selectedHour;
        if (selectedHour > 12) {
            hour = selectedHour - 12;
        } else if (selectedHour == 0) {
            hour = selectedHour + 12;
            am_pm = "AM";
        } else if (selectedHour != 12) {
            am_pm = "AM";
        }
        // Minutes below ten get a leading zero, so 5 is shown as "05".
        String minute = selectedMinute < 10 ? "0" + selectedMinute : "" + selectedMinute;
        textView.setText(hour + ":" + minute + " " + am_pm);
        // The tag carries today's date with the picked hour and minute; getAssessmentStartTime
        // takes the date from the due-date tag instead.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
        calendar.set(Calendar.MINUTE, selectedMinute);
        String tempDate = DateUtils.getISO8601DateStringFromDate(calendar.getTime());
        Log.e("onTimeSet: ", "StartTime *----* " + tempDate);
        textView.setTag(tempDate);
    }


    /**
     * Fills the read-only attachment card; its radio button is hidden because the card is only
     * shown here, not chosen.
     */
    private void setAttachmentData() {
        mBinding.layoutSelectedAssessment.radioButton.setVisibility(View.GONE);
        setAttachmentTitle(mAttachment.getTitle(), mBinding.layoutSelectedAssessment.textViewTitle);
        setAttachmentThumbnail(mAttachment.getSubject(), mBinding.layoutSelectedAssessment.imageViewBackground);
        setAttachmentTopics(mAttachment.getTopicDetails(), mBinding.layoutSelectedAssessment);
        setAttachmentQuestionCount(mAttachment.getTotalQuestionsCount(), mBinding.layoutSelectedAssessment.textViewQuestionCount);
        setAttachmentMarks(mAttachment.getTotalMarks(), mBinding.layoutSelectedAssessment.textViewMarks);
        setAttachmentDuration(mAttachment.getDuration(), mBinding.layoutSelectedAssessment.textViewDuration);

    }

    /**
     * Titles can carry HTML markup, which Html.fromHtml renders; an empty title hides the view
     * instead of leaving a blank line.
     */
    private void setAttachmentTitle(String title, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(title)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(Html.fromHtml(title));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the subject banner with a placeholder while it downloads; with no subject or an empty
     * banner URL, a fixed default banner is loaded instead. fit and centerCrop scale it to the
     * image view.
     */
    private void setAttachmentThumbnail(LessonPlanSubject lessonPlanSubject, AppCompatImageView imageView) {
        if (lessonPlanSubject != null && !TextUtils.isEmpty(lessonPlanSubject.getBannerUrl())) {
            Picasso.get().load(lessonPlanSubject.getBannerUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else {
            Picasso.get().load("https://cdn.example/banner_no_subject.jpg").fit().centerCrop().into(imageView);
        }
    }

    /**
     * Shows up to three topic bullets and counts the rest, so five topics show three bullets plus
     * "+2". Unused slots are INVISIBLE to keep the card's spacing, while the plus label is GONE.
     */
    private void setAttachmentTopics(ArrayList<IdNameObject> topicList, LayoutAssessmentAttachmentListItemBinding binding) {
        if (topicList != null && !topicList.isEmpty()) {
            if (topicList.size() > 0) {
                String topic = "\u2022 " + topicList.get(0).getName();
                binding.textViewTopic1.setText(topic);
            }
            if (topicList.size() > 1) {
                String topic = "\u2022 " + topicList.get(1).getName();
                binding.textViewTopic2.setText(topic);
            }
            if (topicList.size() > 2) {
                String topic = "\u2022 " + topicList.get(2).getName();
                binding.textViewTopic3.setText(topic);
            }
            // The text is set above, and the size-based blocks below decide visibility; exactly
            // one of them matches any non-empty list.
            if (topicList.size() == 1) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic2.setVisibility(View.INVISIBLE);
                binding.textViewTopic3.setVisibility(View.INVISIBLE);
                binding.textViewTopic3Plus.setVisibility(View.GONE);
            }
            if (topicList.size() == 2) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic2.setVisibility(View.VISIBLE);
                binding.textViewTopic3.setVisibility(View.INVISIBLE);
                binding.textViewTopic3Plus.setVisibility(View.GONE);
            }
            if (topicList.size() == 3) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic2.setVisibility(View.VISIBLE);
                binding.textViewTopic3.setVisibility(View.VISIBLE);
                binding.textViewTopic3Plus.setVisibility(View.GONE);
            }
            if (topicList.size() > 3) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic2.setVisibility(View.VISIBLE);
                binding.textViewTopic3.setVisibility(View.VISIBLE);
                binding.textViewTopic3Plus.setVisibility(View.VISIBLE);
                binding.textViewTopic3Plus.setText("+" + (topicList.size() - 3));
            }
        } else {
            binding.textViewTopic1.setVisibility(View.INVISIBLE);
            binding.textViewTopic2.setVisibility(View.INVISIBLE);
            binding.textViewTopic3.setVisibility(View.INVISIBLE);
            binding.textViewTopic3Plus.setVisibility(View.GONE);
        }
    }

    private void setAttachmentQuestionCount(int questionCount, AppCompatTextView textView) {
        textView.setText(String.valueOf(questionCount));
    }

    private void setAttachmentMarks(int totalMarks, AppCompatTextView textView) {
        textView.setText(String.valueOf(totalMarks));
    }

    /**
     * Duration is shown in minutes.
     */
    private void setAttachmentDuration(int duration, AppCompatTextView textView) {
        textView.setText(String.valueOf(duration) + " mins");
    }

    /**
     * For summative assessments the field cannot be clicked, long-pressed or focused. A total of
     * zero or less shows 0, for example -5 gives 0, and validateFields rejects 0 marks.
     */
    private void setMaximumMarks() {
        mBinding.editTextMaxMarks.setClickable(false);
        mBinding.editTextMaxMarks.setLongClickable(false);
        mBinding.editTextMaxMarks.setFocusable(false);
        int min = 0;
        if (mAttachment.getTotalMarks() > 0) {
            min = mAttachment.getTotalMarks();
        }
        mBinding.editTextMaxMarks.setText(String.valueOf(min));
    }

    /**
     * Fetches the grade's sections for the given branch ids and opens the group sheet with them.
     * Offline, it only shows a toast, and no progress overlay appears.
     */
    private void getModeratedGroupList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest = new AssessmentMetaOrAttachmentRequest();
            assessmentMetaOrAttachmentRequest.setGradeId(mGradeId);
            if (!TextUtils.isEmpty(mMetaAssessment.getSubjectId())) {
                assessmentMetaOrAttachmentRequest.setSubjectId(mMetaAssessment.getSubjectId());
            } else if (!TextUtils.isEmpty(mMetaAssessment.getSubjectGroupId())) {
                assessmentMetaOrAttachmentRequest.setSubjectGroupId(mMetaAssessment.getSubjectGroupId());
            }

            if (mBranchIds != null && !mBranchIds.isEmpty()) {
                assessmentMetaOrAttachmentRequest.setBranchIds(mBranchIds);
            }

            mDisposables.add(mAssessmentModel.fetchGradeSectionList(mBranchIds.toArray(new String[0]), mGradeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            // Progress is hidden first on every path. Results replace the cached
                            // list in place and open the sheet; an empty or null result only shows
                            // a no-results message.
                            hideProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mSchoolGroupList.clear();
                                mSchoolGroupList.addAll(idNameObjects);
                                showBottomSheetDialog(mSchoolGroupList, mBinding.textViewSelectedGroup, getString(R.string.select_group));

                            } else {
                                showAlertMessage(getString(R.string.string_no_results_found));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any fetch error hides the progress overlay and shows a generic
                            // message; the cache stays empty, so the next tap tries again.
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Asks for the first page of up to 100 members (skip 0, limit 100) of type "members",
     * excluding moderators. The branch is the first non-empty branch id, otherwise the signed-in
     * user's branch. The section is the first selected group, the only one in member mode.
     */
    private GroupMembersPost prepareRequestForMember() {
        GroupMembersPost groupMembersPost = new GroupMembersPost();
        groupMembersPost.setSkip(0);
        groupMembersPost.setLimit(100);
        groupMembersPost.setType("members");
        if (mBranchIds != null && !mBranchIds.isEmpty() && !TextUtils.isEmpty(mBranchIds.get(0))) {
            groupMembersPost.setBranchId(mBranchIds.get(0));
        } else {
            groupMembersPost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
        }
        if (!TextUtils.isEmpty(mSubjectId)) {
            groupMembersPost.setSubjectId(mSubjectId);
        }
        if (!TextUtils.isEmpty(mGradeId)) {
            groupMembersPost.setGradeId(mGradeId);
        }
        if (mSelectedGroupIdList != null && !mSelectedGroupIdList.isEmpty()) {
            groupMembersPost.setSectionId(mSelectedGroupIdList.get(0).getId());
        }
        groupMembersPost.setIncludeModerators(false);
        return groupMembersPost;
    }

    private void getMembers() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            GroupMembersPost groupMembersPost = prepareRequestForMember();
            mDisposables.add(mAssessmentModel.fetchGroupMembers(groupMembersPost).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GroupMembersParent>() {
                        @Override
                        public void accept(GroupMembersParent groupMembersParent) throws Exception {
                            hideProgress();
                            // A null response, a null list or an empty list all end in a message
                            // instead of a sheet.
                            if (groupMembersParent != null && groupMembersParent.getGroupMembers() != null && !groupMembersParent.getGroupMembers().isEmpty()) {
                                ArrayList<GroupMember> groupMembers = groupMembersParent.getGroupMembers();
                                // A new list replaces the cache, and the member sheet adapter is
                                // given this same instance.
                                mMemberList = new ArrayList<>();
                                mMemberList.addAll(groupMembers);
                                showMemberBottomSheetDialog(mMemberList, mBinding.textViewSelectedMember, getString(R.string.labelSelectMember));
                            } else {
                                showAlertMessage("Student no found");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));

                        }
                    }));

        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }


    /**
     * Builds the per-group copies, then multiplies them by branch, and posts them all in one call.
     * An empty result hides the progress overlay and reports an error without calling the server.
     */
    private void assignAssessment() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));

            ArrayList<Assessment> assessmentArrayList = prepareAssessmentArrayComplete(prepareAssessmentArray(mMetaAssessment));
            if (!assessmentArrayList.isEmpty()) {
                mDisposables.add(mAssessmentModel.assignAssessment(assessmentArrayList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                hideProgress();
                                // A non-null body counts as success: the toast, the bus event for
                                // other screens, then finish. A null body keeps the screen open
                                // with an error.
                                if (responseBody != null) {
                                    Toast.makeText(getBaseContext(), getString(R.string.assessmentAssignedSuccessfully), Toast.LENGTH_SHORT).show();
                                    mRxBus.send(new AssessmentAssignSuccessful());
                                    finish();

                                } else {
                                    showAlertMessage(getString(R.string.error_something_went_wrong));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                // Failures show the throwable's own message, so whatever text the
                                // request error carries reaches the user.
                                showAlertMessage(throwable.getMessage());
                            }
                        }));
            } else {
                hideProgress();
                showAlertMessage(getString(R.string.error_something_went_wrong));
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Makes one deep copy of the assessment per selected group, so each copy carries its own
     * section id and mMetaAssessment itself is never changed. A copy that comes back null is
     * skipped, so the list can be shorter than the selection.
     */
    private ArrayList<Assessment> prepareAssessmentArray(Assessment assessment) {
        ArrayList<Assessment> assessments = new ArrayList<>();

        if (mSelectedGroupIdList != null && !mSelectedGroupIdList.isEmpty()) {
            for (int i = 0; i < mSelectedGroupIdList.size(); i++) {
                Assessment tempAssessment = deepCopy(assessment);
                if (tempAssessment != null) {
                    tempAssessment.setTitle(mBinding.editTextAssignTitle.getText().toString().trim());
                    // Group mode opens the assessment to all members of the section; member mode
                    // sends only the selected members' object ids, skipping empty ones.
                    if (mIsGroupSelected) {
                        tempAssessment.setAllowAllMembers(true);
                    } else {
                        tempAssessment.setAllowAllMembers(false);
                        ArrayList<String> membersIds = new ArrayList<>();
                        for (GroupMember member : mSelectedMemberIdList) {
                            if (!TextUtils.isEmpty(member.getObjectId())) {
                                membersIds.add(member.getObjectId());
                            }
                        }
                        tempAssessment.setMembersIds(membersIds);
                    }
                    tempAssessment.setTotalMarks(getMaximumMarks());
                    // The due date is the midnight ISO string from the date tag, while the start
                    // time combines that date with the picked hour and minute.
                    tempAssessment.setAssessmentDueDate(mBinding.textViewSelectedDueDate.getTag().toString());
                    tempAssessment.setAssessmentStartTime(getAssessmentStartTime());
                    tempAssessment.setGradeId(mGradeId);
                    tempAssessment.setSectionId(mSelectedGroupIdList.get(i).getId());

                    // With no branch ids, the copy takes the signed-in user's id as assigner and
                    // the user's branch; otherwise prepareAssessmentArrayComplete sets the branch
                    // per id.
                    if (mBranchIds == null || mBranchIds.isEmpty()) {
                        tempAssessment.setAssignedBy(mAppUserModel.getObjectId());
                        tempAssessment.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
                    }
                    // Instructions are set only when the field has text, so an empty field leaves
                    // the copied value untouched.
                    if (!TextUtils.isEmpty(mBinding.editTextInstruction.getText())) {
                        tempAssessment.setInstructions(mBinding.editTextInstruction.getText().toString().trim());
                    }
                    assessments.add(tempAssessment);
                }
            }
        } else {
            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot(), "Unable to assign Assessment, Something went wrong.");
        }
        return assessments;
    }

    /**
     * Builds the cross product of branches and prepared assessments, branch by branch: 2 groups
     * and 3 branch ids give 6 assessments. An empty branch id keeps the copy's existing branch.
     * With no branch ids, the list passes through unchanged.
     */
    private ArrayList<Assessment> prepareAssessmentArrayComplete(ArrayList<Assessment> assessments) {
        ArrayList<Assessment> assessmentsComplete = new ArrayList<>();

        if (mBranchIds != null && !mBranchIds.isEmpty()) {
            for (int i = 0; i < mBranchIds.size(); i++) {
                for (int j = 0; j < assessments.size(); j++) {
                    Assessment assessment = deepCopy(assessments.get(j));
                    if (assessment != null) {
                        if (!TextUtils.isEmpty(mBranchIds.get(i))) {
                            assessment.setBranchId(mBranchIds.get(i));
                        }
                        assessmentsComplete.add(assessment);
                    }
                }
            }
        } else {
            assessmentsComplete.addAll(assessments);
        }
        return assessmentsComplete;
    }

    /**
     * Takes year, month and day from the due-date tag and hour and minute from the time tag, with
     * seconds and milliseconds zeroed. A date tag at midnight of some day plus a time tag at 14:30
     * gives that day at 14:30:00.000. It returns an empty string if either tag is missing or
     * empty.
     */
    private String getAssessmentStartTime() {
        String isoDateText = "";
        if (mBinding.textViewSelectedDueDate.getTag() != null && !TextUtils.isEmpty(mBinding.textViewSelectedDueDate.getTag().toString())
                && mBinding.textViewSelectedTime.getTag() != null && !TextUtils.isEmpty(mBinding.textViewSelectedTime.getTag().toString())) {

            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(DateUtils.convertrIsoDate(mBinding.textViewSelectedDueDate.getTag().toString()));
            Calendar timeCalendar = Calendar.getInstance();
            timeCalendar.setTime(DateUtils.convertrIsoDate(mBinding.textViewSelectedTime.getTag().toString()));

            Calendar newCal = Calendar.getInstance();

            newCal.set(dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH), dateCalendar.get(Calendar.DAY_OF_MONTH),
                    timeCalendar.get(Calendar.HOUR_OF_DAY), timeCalendar.get(Calendar.MINUTE), 0);
            newCal.set(Calendar.MILLISECOND, 0);

            isoDateText = DateUtils.getISO8601DateStringFromDate(newCal.getTime());
            Log.e("Assessment: ", "Start Date-Time:-" + isoDateText);

        }
        return isoDateText;
    }

    /**
     * Reads the max-marks field as an int through NumberUtils.
     */
    private int getMaximumMarks() {
        return NumberUtils.getIntFromEditText(mBinding.editTextMaxMarks);
    }


    /**
     * A single overlay with a message; every network path hides it again in both its success and
     * error callbacks.
     */
    private void showProgress(String message) {
        mBinding.layoutProgress.setVisibility(View.VISIBLE);
        mBinding.textViewProgressMessage.setText(message);
    }

    private void hideProgress() {
        mBinding.layoutProgress.setVisibility(View.GONE);
    }

    /**
     * All validation and network messages appear as a snackbar on the root view.
     */
    private void showAlertMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, 0);
    }


    /**
     * Checks run in this order: non-blank title, at least one group, members in member mode, a
     * date tag, a time tag, a parsable combined date, a time strictly after now, then non-empty,
     * non-zero marks. The first failure shows its message and returns false.
     */
    private boolean validateFields() {
        Date date = null;
        // The combined start time is computed up front so the later checks can test whether it
        // parsed and whether it lies in the future.
        String dateString = getAssessmentStartTime();

        if (!TextUtils.isEmpty(dateString)) {
            date = DateUtils.convertrIsoDate(dateString);
        }

        if (TextUtils.isEmpty(mBinding.editTextAssignTitle.getText()) || TextUtils.isEmpty(mBinding.editTextAssignTitle.getText().toString().trim())) {
            showAlertMessage(getString(R.string.pleaseAddTitle));
            return false;
        } else if (mSelectedGroupIdList == null || mSelectedGroupIdList.isEmpty()) {
            showAlertMessage(getString(in.ellatro.lil.android.base.R.string.please_select_group));
            return false;
        } else {
            if (!mIsGroupSelected && (mSelectedMemberIdList == null || mSelectedMemberIdList.isEmpty())) {
                showAlertMessage(getString(R.string.msgPleaseSelectMember));
                return false;
            }
            if (mBinding.textViewSelectedDueDate.getTag() == null) {
                showAlertMessage("Please select date");
                return false;
            } else if (mBinding.textViewSelectedTime.getTag() == null) {
                showAlertMessage("Please select time");
                return false;
            } else if (date == null) {
                showAlertMessage("Please select valid time and/or date");
                return false;
            } else if (date != null && date.getTime() <= System.currentTimeMillis()) {
                showAlertMessage("Selected time should be greater then current time");
                return false;
            }


            // The marks text is parsed as an integer; a value of 0 fails here, which is what
            // blocks summative attachments whose total is zero or less.
            if (TextUtils.isEmpty(mBinding.editTextMaxMarks.getText()) || Integer.parseInt(mBinding.editTextMaxMarks.getText().toString()) == 0) {
                showAlertMessage(getString(R.string.error_assignment_max_marks));
                return false;

            } else {
                return true;
            }
        }
    }

    /**
     * Deep copy through an in-memory Java serialization round trip, which requires the Assessment
     * and everything it references to be Serializable. Any exception yields null, which both
     * callers check before using the copy.
     */
    private static Assessment deepCopy(Assessment object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            return (Assessment) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a fresh group sheet each time it opens. It cannot be cancelled by tapping outside, so
     * it only closes through the cancel and done icons, which keep the working and committed
     * selections in step.
     */
    private void showBottomSheetDialog(ArrayList<IdNameObject> data, final AppCompatTextView appCompatTextView, String labelString) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_assessment_group_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        mBottomSheetDialogBinding.textViewTitle.setText(labelString);
        mBottomSheetDialogBinding.recyclerView.setVisibility(View.VISIBLE);
        mBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        mBottomSheetListAdapter = new BottomSheetListAdapter(data, bottomSheetDialog, appCompatTextView);
        mBottomSheetDialogBinding.recyclerView.setAdapter(mBottomSheetListAdapter);

        bottomSheetDialog.show();

        // The checkbox itself ignores taps; the whole select-all row handles them through
        // handleSelectAllBottomSheet.
        mBottomSheetDialogBinding.checkBoxSelectAll.setClickable(false);

        // Select-all is offered only in group mode, since member mode allows a single group.
        if (mIsGroupSelected) {
            mBottomSheetDialogBinding.layoutSelectAll.setVisibility(View.VISIBLE);
        } else {
            mBottomSheetDialogBinding.layoutSelectAll.setVisibility(View.GONE);
        }

        // The checkbox starts ticked when every fetched group is already selected.
        if (mSelectedGroupIdList != null && mSchoolGroupList.size() > 0 && mSchoolGroupList.size() == mSelectedGroupIdList.size()) {
            mBottomSheetDialogBinding.checkBoxSelectAll.setChecked(true);
        } else {
            mBottomSheetDialogBinding.checkBoxSelectAll.setChecked(false);
        }


        // Cancel throws away changes made in this sheet by restoring the last committed selection
        // and relabelling the selector to match.
        mBottomSheetDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedGroupIdList.clear();
                mSelectedGroupIdList.addAll(mPreviouslySelectedGroupIdList);
                setSelectedGroupToTextView(appCompatTextView, mSelectedGroupIdList, data);
                bottomSheetDialog.dismiss();
            }
        });
        // Done commits the selection and relabels the selector. It also clears member data,
        // because the member list depends on the chosen group.
        mBottomSheetDialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPreviouslySelectedGroupIdList.clear();
                mPreviouslySelectedGroupIdList.addAll(mSelectedGroupIdList);
                setSelectedGroupToTextView(appCompatTextView, mPreviouslySelectedGroupIdList, data);
                clearMemberData();
                bottomSheetDialog.dismiss();
            }
        });

        mBottomSheetDialogBinding.layoutSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSelectAllBottomSheet(mBottomSheetDialogBinding);
            }
        });
    }

    /**
     * Toggles between all and none: if every group is selected it clears them, otherwise it
     * selects all. With an empty list it does nothing.
     */
    private void handleSelectAllBottomSheet(LayoutAssessmentGroupBottomSheetDialogBinding binding) {
        if (mSchoolGroupList.size() > 0 && mSchoolGroupList.size() == mSelectedGroupIdList.size()) {
            binding.checkBoxSelectAll.setChecked(false);
            if (mBottomSheetListAdapter != null) {
                mBottomSheetListAdapter.clearListDataAndUi();
            }
        } else if (mSchoolGroupList.size() > 0) {
            binding.checkBoxSelectAll.setChecked(true);
            if (mBottomSheetListAdapter != null) {
                mBottomSheetListAdapter.selectAllListData();
            }
        }
    }

    /**
     * Joins the names of the selected groups with ",\n", in selection order, looking each one up
     * in the full list by id while ignoring case; ids not found there are skipped. Selecting B and
     * then A gives "B,\nA", and an empty selection shows the select-group prompt.
     */
    private void setSelectedGroupToTextView(AppCompatTextView appCompatTextView, ArrayList<IdNameObject> selected, ArrayList<IdNameObject> all) {

        if (selected != null && !selected.isEmpty()) {
            String tempString = "";
            for (int i = 0; i < selected.size(); i++) {
                for (int j = 0; j < all.size(); j++) {
                    if (selected.get(i).getId().equalsIgnoreCase(all.get(j).getId())) {
                        if (!TextUtils.isEmpty(tempString)) {
                            tempString = tempString + ",\n" + all.get(j).getName();
                        } else {
                            tempString = tempString + all.get(j).getName();
                        }
                        break;
                    }
                }
            }
            appCompatTextView.setText(tempString);
        } else {
            appCompatTextView.setText(getString(R.string.select_group));
        }
    }

    /**
     * Works like the group sheet, but the select-all row stays visible and done changes nothing
     * beyond the member selection and its label.
     */
    private void showMemberBottomSheetDialog(ArrayList<GroupMember> data, final AppCompatTextView appCompatTextView, String labelString) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        mMemberBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_assessment_group_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(mMemberBottomSheetDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        mMemberBottomSheetDialogBinding.textViewTitle.setText(labelString);
        mMemberBottomSheetDialogBinding.recyclerView.setVisibility(View.VISIBLE);
        mMemberBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        mMemberBottomSheetListAdapter = new MemberBottomSheetListAdapter(data, bottomSheetDialog, appCompatTextView);
        mMemberBottomSheetDialogBinding.recyclerView.setAdapter(mMemberBottomSheetListAdapter);

        bottomSheetDialog.show();

        mMemberBottomSheetDialogBinding.checkBoxSelectAll.setClickable(false);

        // The checkbox starts ticked when every fetched member is already selected.
        if (mSelectedMemberIdList != null && mMemberList.size() > 0 && mMemberList.size() == mSelectedMemberIdList.size()) {
            mMemberBottomSheetDialogBinding.checkBoxSelectAll.setChecked(true);
        } else {
            mMemberBottomSheetDialogBinding.checkBoxSelectAll.setChecked(false);
        }


        // Cancel restores the last committed members and relabels the selector.
        mMemberBottomSheetDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedMemberIdList.clear();
                mSelectedMemberIdList.addAll(mPreviouslySelectedMemberIdList);
                setSelectedMemberToTextView(appCompatTextView, mSelectedMemberIdList, data);
                bottomSheetDialog.dismiss();
            }
        });
        // Done commits the working member selection and relabels the selector from it.
        mMemberBottomSheetDialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPreviouslySelectedMemberIdList.clear();
                mPreviouslySelectedMemberIdList.addAll(mSelectedMemberIdList);
                setSelectedMemberToTextView(appCompatTextView, mPreviouslySelectedMemberIdList, data);
                bottomSheetDialog.dismiss();
            }
        });

        mMemberBottomSheetDialogBinding.layoutSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleMemberSelectAllBottomSheet(mMemberBottomSheetDialogBinding);
            }
        });
    }

    /**
     * Same all-or-none toggle as the group sheet, applied to the member lists; an empty member
     * list leaves everything as it is.
     */
    private void handleMemberSelectAllBottomSheet(LayoutAssessmentGroupBottomSheetDialogBinding binding) {
        if (mMemberList.size() > 0 && mMemberList.size() == mSelectedMemberIdList.size()) {
            binding.checkBoxSelectAll.setChecked(false);
            if (mMemberBottomSheetListAdapter != null) {
                mMemberBottomSheetListAdapter.clearListDataAndUi();
            }
        } else if (mMemberList.size() > 0) {
            binding.checkBoxSelectAll.setChecked(true);
            if (mMemberBottomSheetListAdapter != null) {
                mMemberBottomSheetListAdapter.selectAllListData();
            }
        }
    }

    /**
     * Joins the selected members' names with ", ", matching object ids while ignoring case; an
     * empty selection shows the select-member prompt.
     */
    private void setSelectedMemberToTextView(AppCompatTextView appCompatTextView, ArrayList<GroupMember> selected, ArrayList<GroupMember> all) {

        if (selected != null && !selected.isEmpty()) {
            String tempString = "";
            for (int i = 0; i < selected.size(); i++) {
                for (int j = 0; j < all.size(); j++) {
                    if (selected.get(i).getObjectId().equalsIgnoreCase(all.get(j).getObjectId())) {
                        if (!TextUtils.isEmpty(tempString)) {
                            tempString = tempString + ", " + all.get(j).getName();
                        } else {
                            tempString = tempString + all.get(j).getName();
                        }
                        break;
                    }
                }
            }
            appCompatTextView.setText(tempString);
        } else {
            appCompatTextView.setText(getString(R.string.labelSelectMember));
        }
    }


    /**
     * Row adapter for the group sheet. Its only state is the list it shows; it reads and writes
     * the activity's working selection directly.
     */
    private class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder> {
        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private AppCompatTextView mAppCompatTextView;

        BottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog, AppCompatTextView appCompatTextView) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutSimpleTextBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            final IdNameObject object = mList.get(position);

            holder.mBinding.textView.setText(object.getName());

            holder.mBinding.checkBoxFrontCheck.setVisibility(View.VISIBLE);
            holder.mBinding.checkBoxFrontCheck.setClickable(false);
            // The tick comes from the working selection. contains and remove rely on equals, and
            // the selected entries are the same instances taken from this list.
            if (mSelectedGroupIdList.contains(object)) {
                holder.mBinding.checkBoxFrontCheck.setChecked(true);
            } else {
                holder.mBinding.checkBoxFrontCheck.setChecked(false);
            }
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap removes a selected group and unticks select-all, or adds an unselected
                    // one.
                    if (mSelectedGroupIdList.contains(object)) {
                        mSelectedGroupIdList.remove(object);
                        if (mBottomSheetDialogBinding != null) {
                            mBottomSheetDialogBinding.checkBoxSelectAll.setChecked(false);
                        }
                    } else {

                        // only one group may be chosen when selecting members
                        if (!mIsGroupSelected) {
                            mSelectedGroupIdList.clear();
                        }
                        mSelectedGroupIdList.add(object);

                        // Adding the last unselected group ticks select-all.
                        if (mBottomSheetDialogBinding != null && mSchoolGroupList.size() > 0 && mSchoolGroupList.size() == mSelectedGroupIdList.size()) {
                            mBottomSheetDialogBinding.checkBoxSelectAll.setChecked(true);
                        }
                    }

                    // In member mode a tap may have removed another group, so every row is
                    // redrawn; in group mode only the tapped row changes.
                    if (!mIsGroupSelected) {
                        notifyDataSetChanged();
                    } else {
                        notifyItemChanged(position);
                    }
                }


            });

        }

        /**
         * Clears the working selection and redraws all rows; the committed list changes only when
         * done is pressed.
         */
        void clearListDataAndUi() {
            mSelectedGroupIdList.clear();
            notifyDataSetChanged();
        }

        /**
         * Replaces the working selection with every group shown and redraws all rows.
         */
        void selectAllListData() {
            mSelectedGroupIdList.clear();
            mSelectedGroupIdList.addAll(mList);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(LayoutSimpleTextBinding itemView) {
                super(itemView.getRoot());
                mBinding = itemView;

            }
        }
    }

    /**
     * Row adapter for the member sheet; several members may be ticked, and it edits the activity's
     * working member selection directly.
     */
    private class MemberBottomSheetListAdapter extends RecyclerView.Adapter<MemberBottomSheetListAdapter.ViewHolder> {
        private ArrayList<GroupMember> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private AppCompatTextView mAppCompatTextView;

        MemberBottomSheetListAdapter(ArrayList<GroupMember> list, BottomSheetDialog bottomSheetDialog, AppCompatTextView appCompatTextView) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutSimpleTextBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            final GroupMember object = mList.get(position);

            holder.mBinding.textView.setText(object.getName());

            holder.mBinding.checkBoxFrontCheck.setVisibility(View.VISIBLE);
            holder.mBinding.checkBoxFrontCheck.setClickable(false);
            if (mSelectedMemberIdList.contains(object)) {
                holder.mBinding.checkBoxFrontCheck.setChecked(true);
            } else {
                holder.mBinding.checkBoxFrontCheck.setChecked(false);
            }
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap removes a selected member and unticks select-all, or adds the member
                    // and ticks select-all once every member is selected.
                    if (mSelectedMemberIdList.contains(object)) {
                        mSelectedMemberIdList.remove(object);
                        if (mMemberBottomSheetDialogBinding != null) {
                            mMemberBottomSheetDialogBinding.checkBoxSelectAll.setChecked(false);
                        }
                    } else {
                        mSelectedMemberIdList.add(object);
                        if (mMemberBottomSheetDialogBinding != null && mMemberList.size() > 0 && mMemberList.size() == mSelectedMemberIdList.size()) {
                            mMemberBottomSheetDialogBinding.checkBoxSelectAll.setChecked(true);
                        }
                    }

                    // Only the tapped row's tick changes, so only that row is redrawn.
                    notifyItemChanged(position);
                }


            });

        }

        /**
         * Clears the working member selection and redraws all rows.
         */
        void clearListDataAndUi() {
            mSelectedMemberIdList.clear();
            notifyDataSetChanged();
        }

        /**
         * Replaces the working member selection with every member shown and redraws all rows.
         */
        void selectAllListData() {
            mSelectedMemberIdList.clear();
            mSelectedMemberIdList.addAll(mList);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(LayoutSimpleTextBinding itemView) {
                super(itemView.getRoot());
                mBinding = itemView;

            }
        }
    }


}
