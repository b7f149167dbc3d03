/*
 * Lets a user assign one homework template to one or more class sections, for all members or for a
 * chosen set of members, with due and scheduled dates, duration, marks and optional instructions.
 * A caller builds the launch intent with getStartIntent; onCreate injects dependencies and
 * inflates the layout, then handleIntent reads the extras and initializeUiAndClickListener fills
 * the form and wires every listener. Member picking fetches members once through the homework
 * model and shows a bottom sheet whose adapter edits the activity's shared selected-member list in
 * place. On confirmation, prepareHomeworkArray makes one copy of the template per section and
 * fills each from the form, the model posts the list, and on success an event goes on the bus and
 * the screen closes. Both network calls are held in one CompositeDisposable, which onDestroy
 * disposes.
 */
package in.ellatro.lil.android.homework.views.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkAssignBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkGroupBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.dataobjects.GroupMember;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.NumberUtils;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.event.HomeworkAssignSuccessful;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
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

/**
 * Screen that turns a template homework and its attached course into per-section homework
 * assignments, driven by the form views in mBinding and by the member selection state held in the
 * fields below.
 */
public class HomeworkCreationActivity extends AppCompatActivity {

    private LayoutHomeworkAssignBinding mBinding;
    /**
     * Template homework read from the intent. Each per-section homework starts as a serialized
     * copy of it, and its grade id filters the member fetch.
     */
    private Homework mMetaHomework;

    /**
     * Intent extra keys. getStartIntent writes them, and handleIntent and the Done handler read
     * them back.
     */
    public static final String HOMEWORK = "homework";
    public static final String HOMEWORK_ATTACHMENT = "homeworkAttachment";
    public static final String BRANCH_ID_SELECTED = "branchIdSelected";
    public static final String SECTION_IDS = "sectionIds";
    public static final String GRADE_SECTIONS_SUBJECT = "gradeSectionsSubject";

    /**
     * The injected fields are filled by the InjectorHome component in onCreate, before
     * handleIntent runs code that already uses mHomeworkModel.
     */
    @Inject
    RxBus mRxBus;
    @Inject
    HomeworkModel mHomeworkModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Members returned by the last fetch. When it is empty, the next tap on the member row fetches
     * again; clearMemberData resets it whenever the radio choice changes.
     */
    private ArrayList<GroupMember> mMemberList;
    /**
     * True means the homework goes to every member: allowAllMembers is set and validateFields
     * skips the member-selection check.
     */
    private boolean mIsAllMemberSelected;
    /**
     * Stays null when the extra is absent. Each entry produces one homework, the first entry's id
     * filters the member fetch, and two or more entries hide the member choice.
     */
    private ArrayList<IdNameObject> mSelectedSectionIds = null;
    /**
     * Kept so that a later tap on Done can dismiss a retry snackbar that is still showing.
     */
    private Snackbar mInternetSnackBar;
    private String mBranchIdSelected;
    /**
     * Binding of the most recently opened member sheet; the adapter reads it to keep the
     * select-all checkbox in step with row taps.
     */
    private LayoutHomeworkGroupBottomSheetDialogBinding mMemberBottomSheetDialogBinding;
    private MemberBottomSheetListAdapter mMemberBottomSheetListAdapter;
    /**
     * The single selection list shared by the adapter, the select-all handler, the Done summary
     * and validation. clearMemberData swaps in a new list, and the adapter always reads this
     * field, so it sees the swap.
     */
    private ArrayList<GroupMember> mSelectedMemberIdObjectList = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the layout and intent handling, because setHomeworkAttachment
        // calls mHomeworkModel while the form is being set up.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_homework_assign);

        setUpToolbar();
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels any pending member fetch or assignment, so their callbacks cannot
        // touch views or call finish after the activity is destroyed.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The keyboard is hidden against the root view before leaving, so it does not stay
            // open over the previous screen.
            CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), getBaseContext());
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Packs everything the screen needs into one intent. The template, attachment and section list
     * travel as serializable extras, and FLAG_ACTIVITY_NEW_TASK lets callers start it from a
     * non-activity context.
     */
    public static Intent getStartIntent(Context context, Homework metaHomework, AboutCourseMinimal attachment, String branchIdSelected, ArrayList<IdNameObject> idNameObjects, String gradeSectionSubject) {
        Intent intent = new Intent(context, HomeworkCreationActivity.class);
        intent.putExtra(HOMEWORK, metaHomework);
        intent.putExtra(HOMEWORK_ATTACHMENT, attachment);
        intent.putExtra(BRANCH_ID_SELECTED, branchIdSelected);
        intent.putExtra(SECTION_IDS, idNameObjects);
        intent.putExtra(GRADE_SECTIONS_SUBJECT, gradeSectionSubject);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void setUpToolbar() {
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // requireNonNull turns a theme without an action bar into an immediate
        // NullPointerException instead of a later, less obvious failure.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.assignHomework));
    }

    /**
     * Copies the extras into fields before building the UI. If there is no intent, a generic error
     * toast is shown and the activity finishes.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mMetaHomework = (Homework) getIntent().getSerializableExtra(HOMEWORK);
            AboutCourseMinimal attachment = (AboutCourseMinimal) getIntent().getSerializableExtra(HOMEWORK_ATTACHMENT);
            // The branch id is stored only when non-empty. Leaving mBranchIdSelected null makes
            // the member request and the homework fall back to the logged-in user's branch.
            if (!TextUtils.isEmpty(getIntent().getStringExtra(BRANCH_ID_SELECTED))) {
                mBranchIdSelected = getIntent().getStringExtra(BRANCH_ID_SELECTED);
            }
            if (getIntent().getSerializableExtra(SECTION_IDS) != null) {
                // Unchecked cast of the serialized list that getStartIntent stored under
                // SECTION_IDS.
                mSelectedSectionIds = (ArrayList<IdNameObject>) getIntent().getSerializableExtra(SECTION_IDS);
            }
            initializeUiAndClickListener(mMetaHomework, attachment);
        } else {
            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_LONG).show();
            this.finish();
        }
    }

    /**
     * Sets the default "all members" mode, shows the template's title, type and attachment, and
     * registers the handlers for member selection, both dates and the Done button.
     */
    private void initializeUiAndClickListener(final Homework metaHomework, final AboutCourseMinimal attachment) {
        mMemberList = new ArrayList<>();
        // All members is the starting state: the radio button is checked, the member row is hidden
        // and the flag is set together, so the three stay consistent.
        mBinding.radioGroupSelectionType.check(mBinding.radioButtonSelectionAll.getId());
        mBinding.layoutMemberSelect.setVisibility(View.GONE);
        mIsAllMemberSelected = true;

        // With two or more sections the choice between all and selected members is hidden, so the
        // all-members default above stays in force. A member fetch would filter on only the first
        // section anyway.
        if (mSelectedSectionIds != null && mSelectedSectionIds.size() > 1) {
            mBinding.radioGroupSelectionType.setVisibility(View.GONE);
            mBinding.layoutMemberSelect.setVisibility(View.GONE);
        } else {
            mBinding.radioGroupSelectionType.setVisibility(View.VISIBLE);
        }

        // append adds the title after any text the layout already gives this view. That combined
        // text later becomes each homework's title and heads the confirmation message.
        mBinding.textViewAssignTitle.append(metaHomework.getTitle());
        mBinding.textViewType.setText(metaHomework.getAssignmentType());
        setHomeworkAttachment(metaHomework, attachment);

        // Registering the listener first means the setChecked call below already goes through
        // handleRadioGroupSelection; the explicit call after it repeats the same reset.
        mBinding.radioGroupSelectionType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                handleRadioGroupSelection(checkedId);
            }
        });
        // For the assignment type "xperience" (case ignored), the all-members option is hidden and
        // member selection is forced on.
        if (!TextUtils.isEmpty(metaHomework.getAssignmentType()) && metaHomework.getAssignmentType().equalsIgnoreCase("xperience")) {
            mBinding.radioButtonSelectionAll.setVisibility(View.GONE);
            mBinding.radioButtonMemberSelection.setChecked(true);
            handleRadioGroupSelection(mBinding.radioButtonMemberSelection.getId());
        }
        mBinding.layoutMemberSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Members load lazily on the first tap. getMembers opens the sheet itself after a
                // successful fetch, and later taps reuse the cached list.
                if (mMemberList == null || mMemberList.isEmpty()) {
                    getMembers();
                } else {
                    showMemberBottomSheetDialog(mMemberList, mBinding.textViewSelectedMember, getString(R.string.labelSelectMember));
                }
            }
        });

        mBinding.layoutSelectDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(mBinding.textViewSelectedDueDate);
            }
        });

        mBinding.layoutSelectScheduledAssignmentDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A due date must come first, because the scheduled-date picker uses the due
                // date's tag as its maximum. "Not chosen" is detected by the text still equalling
                // the placeholder label.
                if (mBinding.textViewSelectedDueDate.getText().toString().equals(getString(R.string.label_select_due_date))) {
                    showAlertMessage(getString(R.string.pleaseSelectDueDate));
                } else {
                    showDatePickerDialog(mBinding.textViewSelectedScheduledAssignmentDate);
                }
            }
        });

        mBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any leftover retry snackbar is dismissed first, so a stale retry cannot fire
                // alongside this attempt.
                dismissInternetSnackBar();
                if (validateFields()) {
                    // The count appears only when members were picked. With three picked members,
                    // "(3)" follows the grade-section-subject label, which comes from the intent
                    // and defaults to an empty string.
                    String studentCount = "";
                    if (mSelectedMemberIdObjectList != null && !mSelectedMemberIdObjectList.isEmpty()) {
                        studentCount = "(" + mSelectedMemberIdObjectList.size() + ")";
                    }
                    String gradeSectionSubject = "";
                    if (!TextUtils.isEmpty(getIntent().getStringExtra(GRADE_SECTIONS_SUBJECT))) {
                        gradeSectionSubject = getIntent().getStringExtra(GRADE_SECTIONS_SUBJECT);
                    }
                    String message = mBinding.textViewAssignTitle.getText().toString() + " \n\n" + gradeSectionSubject + studentCount + "\n\n" + mBinding.textViewSelectedDueDate.getText().toString();
                    // The user confirms a summary of title, audience and due date. Assign posts
                    // the homework; Edit has no listener, so it only closes the dialog and leaves
                    // the form untouched.
                    new AlertDialog.Builder(HomeworkCreationActivity.this)
                            .setTitle("Homework")
                            .setMessage(message)
                            .setPositiveButton("Assign", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    assignHomework();
                                }
                            }).setNeutralButton("Edit", null)
                            .show();

                }
            }
        });

    }

    /**
     * Fills the attachment card from the template and attached course, pre-fills duration and max
     * marks when the course supplies non-zero values, and makes the card open a preview of the
     * course.
     */
    private void setHomeworkAttachment(final Homework metaHomework, final AboutCourseMinimal attachment) {
        // Picasso loads the template's thumbnail, scaled to fill the card's background image and
        // centre-cropped, with a placeholder drawable shown until it arrives.
        Picasso.get().load(metaHomework.getAttachmentThumbnailUrl())
                .placeholder(R.drawable.image_placeholder)
                .fit()
                .centerCrop()
                .into(mBinding.layoutHomeworkContent.imageViewBackground);
        mBinding.layoutHomeworkContent.radioButton.setVisibility(View.GONE);
        mBinding.layoutHomeworkContent.textViewTitle.setText(metaHomework.getTitle());
        mBinding.layoutHomeworkContent.textViewType.setText(mHomeworkModel.getCourseType(attachment));
        // Duration is pre-filled only when the course's meta information exists and is non-zero,
        // narrowed to int for display. The user can still edit it before validation.
        if (attachment.getMetaInformation() != null && attachment.getMetaInformation().getDuration() != 0) {
            mBinding.editTextDuration.setText(String.valueOf((int) attachment.getMetaInformation().getDuration()));
        }
        if (attachment.getTotalMarks() != 0) {
            mBinding.editTextMaxMarks.setText(String.valueOf(attachment.getTotalMarks()));
        }
        mBinding.layoutHomeworkContent.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model maps the attachment to a content class. A null class or an empty id
                // shows an error toast instead of opening anything.
                Class classType = mHomeworkModel.getCourseClass(attachment);
                if (classType == null || TextUtils.isEmpty(attachment.getId())) {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    return;
                }
                // A Quiz opens the quiz player with the attachment id passed twice. A
                // MicroLearningCourse opens its section list, and any other class opens the
                // general course detail screen.
                if (classType.equals(Quiz.class)) {
                    startActivity(QuizPlayerActivity.getStartIntent(getBaseContext(), attachment.getId(), attachment.getId(), getString(R.string.quiz).toLowerCase(), false));
                } else if (classType.equals(MicroLearningCourse.class)) {
                    startActivity(RapidLearningSectionListActivity.getStartIntent(getBaseContext(), attachment.getId(), false));
                } else {
                    startActivity(CourseDetailActivity.getStartActivityIntent(getBaseContext(), attachment.getId(), classType, ""));
                }
            }
        });
    }

    /**
     * Shows the member row only in selected-members mode and records the mode. Every call,
     * including one with an unrecognised id, then wipes the member data.
     */
    private void handleRadioGroupSelection(int checkedId) {
        if (checkedId == mBinding.radioButtonSelectionAll.getId()) {
            mBinding.layoutMemberSelect.setVisibility(View.GONE);
            mIsAllMemberSelected = true;
        } else if (checkedId == mBinding.radioButtonMemberSelection.getId()) {
            mBinding.layoutMemberSelect.setVisibility(View.VISIBLE);
            mIsAllMemberSelected = false;
        }
        clearMemberData();
    }

    /**
     * Restores the placeholder text and replaces both lists. The empty member list makes the next
     * tap on the member row fetch from the server again.
     */
    private void clearMemberData() {
        mBinding.textViewSelectedMember.setText(getString(R.string.labelSelectMember));
        mMemberList = new ArrayList<>();
        mSelectedMemberIdObjectList = new ArrayList<>();
    }

    /**
     * Builds the request for the first page of up to 100 members, moderators excluded. The passed
     * branch id is used, else the user's branch, and the grade and first section are added when
     * present.
     */
    private GroupMembersPost prepareRequestForMember() {
        GroupMembersPost groupMembersPost = new GroupMembersPost();
        groupMembersPost.setSkip(0);
        groupMembersPost.setLimit(100);
        groupMembersPost.setType("members");
        if (!TextUtils.isEmpty(mBranchIdSelected)) {
            groupMembersPost.setBranchId(mBranchIdSelected);
        } else {
            groupMembersPost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
        }
        if (!TextUtils.isEmpty(mMetaHomework.getGradeId())) {
            groupMembersPost.setGradeId(mMetaHomework.getGradeId());
        }
        if (mSelectedSectionIds != null && !mSelectedSectionIds.isEmpty()) {
            groupMembersPost.setSectionId(mSelectedSectionIds.get(0).getId());
        }
        groupMembersPost.setIncludeModerators(false);
        return groupMembersPost;
    }

    /**
     * Shows progress and fetches members off the main thread, with results handled on it. Without
     * a network, a retry snackbar is shown instead and nothing is requested.
     */
    private void getMembers() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            GroupMembersPost groupMembersPost = prepareRequestForMember();
            mDisposables.add(mHomeworkModel.fetchGroupMembers(groupMembersPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GroupMembersParent>() {
                        @Override
                        public void accept(GroupMembersParent members) throws Exception {
                            hideProgress();
                            ArrayList<GroupMember> groupMembers = new ArrayList<>();
                            // Only a non-empty member list is cached and opens the sheet. A null
                            // response or an empty list shows a not-found message and leaves
                            // mMemberList as it was.
                            if (members != null && members.getGroupMembers() != null && !members.getGroupMembers().isEmpty()) {
                                groupMembers = members.getGroupMembers();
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
                            // On failure, progress is hidden and the throwable's message is shown
                            // as the alert text.
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(throwable.getMessage());
                        }
                    }));
        } else {
            // The view id tells the snackbar's retry action to call getMembers again.
            showInternetSnackBar(R.id.layoutMemberSelect);
        }
    }

    /**
     * Builds one homework per section and posts the whole list through the model in a single call.
     * Progress stays visible until the call succeeds or fails.
     */
    private void assignHomework() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            ArrayList<Homework> homeworks = prepareHomeworkArray(mMetaHomework);
            // The list is empty when no section ids were passed or every copy failed. In that case
            // progress is hidden and a generic error is shown without any request.
            if (homeworks != null && !homeworks.isEmpty()) {
                mDisposables.add(mHomeworkModel.assignHomework(homeworks)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                hideProgress();
                                // Success needs a non-null body. The HomeworkAssignSuccessful
                                // event on the bus lets other screens react before this one
                                // finishes.
                                if (responseBody != null) {
                                    Toast.makeText(getBaseContext(), getString(R.string.homeworkAssignedSuccessfully), Toast.LENGTH_LONG).show();
                                    mRxBus.send(new HomeworkAssignSuccessful());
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
                                showAlertMessage(throwable.getMessage());
                            }
                        }));
            } else {
                hideProgress();
                showAlertMessage(getString(R.string.error_something_went_wrong));
            }
        } else {
            // The button's id makes the retry action call assignHomework again.
            showInternetSnackBar(R.id.buttonDone);
        }
    }

    /**
     * Turns the template and the form into one homework per selected section. Every copy gets the
     * same title, audience, dates, duration, marks, branch and instructions; only the section id
     * differs.
     */
    private ArrayList<Homework> prepareHomeworkArray(final Homework metaHomework) {
        ArrayList<Homework> homeworks = new ArrayList<>();

        if (mSelectedSectionIds != null && !mSelectedSectionIds.isEmpty()) {
            for (int i = 0; i < mSelectedSectionIds.size(); i++) {
                // Each section gets its own deep copy, so setting fields on one never changes
                // another or the template. A copy that fails comes back null and that section is
                // skipped.
                Homework homework = deepCopy(metaHomework);
                if (homework == null) {
                    continue;
                }
                homework.setTitle(mBinding.textViewAssignTitle.getText().toString().trim());
                homework.setSectionId(mSelectedSectionIds.get(i).getId());
                if (mIsAllMemberSelected) {
                    homework.setAllowAllMembers(true);
                } else {
                    homework.setAllowAllMembers(false);
                    ArrayList<String> memberIds = new ArrayList<>();
                    // Selected-member mode sends the object ids of the picked members, skipping
                    // blank ids. The same id list goes to every section.
                    for (GroupMember member : mSelectedMemberIdObjectList) {
                        if (!TextUtils.isEmpty(member.getObjectId())) {
                            memberIds.add(member.getObjectId());
                        }
                    }
                    homework.setMembersIds(memberIds);
                }
                // The due date picker stored an ISO 8601 string in this tag. validateFields has
                // already ensured a due date was chosen.
                homework.setAssignmentDueDate(mBinding.textViewSelectedDueDate.getTag().toString());
                // The scheduled date defaults to the start of today. A non-empty picked tag
                // replaces it; choosing a new due date clears that tag, so the default returns.
                String scheduled = DateUtils.getISO8601DateStringFromDate(DateUtils.getStartOfDay(new Date()));
                if (mBinding.textViewSelectedScheduledAssignmentDate.getTag() != null && !TextUtils.isEmpty(mBinding.textViewSelectedScheduledAssignmentDate.getTag().toString())) {
                    scheduled = mBinding.textViewSelectedScheduledAssignmentDate.getTag().toString();
                }
                homework.setScheduledAssignmentDate(scheduled);
                // validateFields has already rejected an empty or zero duration before this parse
                // runs.
                homework.setDuration(Integer.parseInt(mBinding.editTextDuration.getText().toString()));
                homework.setMarks(getTotalScore());
                // Branch precedence: the passed branch id first, otherwise the user's branch when
                // it is non-empty; if neither exists, no branch is set.
                if (!TextUtils.isEmpty(mBranchIdSelected)) {
                    homework.setBranchId(mBranchIdSelected);
                } else {
                    if (mAppUserModel.getApplicationUser() != null && !TextUtils.isEmpty(mAppUserModel.getApplicationUser().getBranchId())) {
                        homework.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
                    }
                }
                // assignedBy is set to the user's own id only when no branch was passed and the
                // user holds none of the admin, head office, principal, senior or junior academic
                // manager permissions.
                if (TextUtils.isEmpty(mBranchIdSelected) && !PermissionPrefs.getAdminPermission(getBaseContext()) && !PermissionPrefs.getHeadOfficePermission(getBaseContext())
                        && !PermissionPrefs.getPrincipalPermission(getBaseContext()) && !PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) && !PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
                    homework.setAssignedBy(mAppUserModel.getObjectId());
                }
                // Instructions are trimmed, and text made only of whitespace is left unset.
                if (!TextUtils.isEmpty(mBinding.editTextInstruction.getText()) && !TextUtils.isEmpty(mBinding.editTextInstruction.getText().toString().trim())) {
                    homework.setInstructions(mBinding.editTextInstruction.getText().toString().trim());
                }
                homeworks.add(homework);
            }
        } else {
            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot(), "Unable to assign Homework, Something went wrong.");
        }

        return homeworks;
    }

    private int getTotalScore() {
        // Max marks as an int, read through NumberUtils from the marks field.
        return NumberUtils.getIntFromEditText(mBinding.editTextMaxMarks);
    }


    /**
     * Checks title, member selection, due date, max marks and duration in that order. The first
     * failure shows its message and returns false, so later checks are skipped. For example, a
     * valid title in all-members mode with no due date stops at the due date message.
     */
    private boolean validateFields() {

        if (TextUtils.isEmpty(mBinding.textViewAssignTitle.getText()) || TextUtils.isEmpty(mBinding.textViewAssignTitle.getText().toString().trim())) {
            showAlertMessage(getString(R.string.pleaseAddTitle));
            return false;
        } else if (!mIsAllMemberSelected && (mSelectedMemberIdObjectList == null || mSelectedMemberIdObjectList.isEmpty())) {
            showAlertMessage(getString(R.string.msgPleaseSelectMember));
            return false;
        } else if (mBinding.textViewSelectedDueDate.getText().toString().equals(getString(R.string.label_select_due_date))) {
            showAlertMessage(getString(R.string.pleaseSelectDueDate));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextMaxMarks.getText()) || Integer.parseInt(mBinding.editTextMaxMarks.getText().toString()) == 0) {
            showAlertMessage(getString(R.string.error_assignment_max_marks));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextDuration.getText()) || Integer.parseInt(mBinding.editTextDuration.getText().toString()) == 0) {
            showAlertMessage(getString(R.string.error_assignment_duration));
            return false;
        }
        return true;
    }

    private void showProgress(String message) {
        // The overlay and its message are set together; hideProgress only hides the overlay.
        mBinding.layoutProgress.setVisibility(View.VISIBLE);
        mBinding.textViewProgressMessage.setText(message);
    }

    private void hideProgress() {
        mBinding.layoutProgress.setVisibility(View.GONE);
    }

    /**
     * Shows a no-internet snackbar that stays until it is dismissed. Its retry action re-runs the
     * action tied to the given view id, and any other id does nothing.
     */
    private void showInternetSnackBar(final int viewId) {
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (viewId) {
                    case R.id.layoutMemberSelect:
                        getMembers();
                        break;
                    case R.id.buttonDone:
                        assignHomework();
                        break;
                }
            }
        });
        mInternetSnackBar.show();
    }

    private void dismissInternetSnackBar() {
        // Dismisses only a snackbar that exists and is showing, so calls with none present are
        // harmless.
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    private void showAlertMessage(String message) {
        // Every validation and network error goes through this long snackbar on the root view.
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * Opens a date picker that starts on today, allows no day before today and, for the scheduled
     * date, no day after the chosen due date. The result is written into the given text view as a
     * display label and an ISO 8601 tag.
     */
    private void showDatePickerDialog(final AppCompatTextView textView) {
        Calendar calendar = new GregorianCalendar();
        // Setting Date Picker
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (textView == mBinding.textViewSelectedDueDate) {
                            // The due date becomes DateUtils' midnight for the chosen day, in
                            // seconds, multiplied by 1000 for the Date. The tag holds the ISO
                            // string that prepareHomeworkArray sends; the visible text is "due on"
                            // plus a short date.
                            long seconds = DateUtils.getSecondsForMidnight(year, monthOfYear, dayOfMonth);
                            textView.setTag(DateUtils.getISO8601DateStringFromDate(new Date(1000 * seconds)));
                            SpannableString ss1 = new SpannableString(getString(in.ellatro.lil.android.base.R.string.due_on) + " " + DateUtils.getSimpleDateStringFromSeconds(seconds));
                            textView.setText(ss1);
                            // Choosing a new due date clears the scheduled date's tag and label,
                            // since the old scheduled date could now fall after the new due date.
                            mBinding.textViewSelectedScheduledAssignmentDate.setTag(null);
                            mBinding.textViewSelectedScheduledAssignmentDate.setText(getString(R.string.labelSelectScheduledAssignmentDate));
                        } else if (textView == mBinding.textViewSelectedScheduledAssignmentDate) {

                            // Calendar.set fixes the hour, minute and second to zero but keeps the
                            // current milliseconds. Converting to seconds drops them:
                            // 1,700,000,000,123 ms becomes 1,700,000,000 s.
                            Calendar c = Calendar.getInstance();
                            c.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                            long selectTimestamp = TimeUnit.MILLISECONDS.toSeconds(c.getTime().getTime());

                            textView.setTag(DateUtils.getISO8601DateStringFromDate(new Date(1000 * selectTimestamp)));
                            SpannableString ss1 = new SpannableString(getString(R.string.labelScheduledOn) + " " + DateUtils.getSimpleDateStringFromSeconds(selectTimestamp));
                            textView.setText(ss1);
                        }
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(TimeUnit.SECONDS.toMillis(DateUtils.getSecondsForMidnightFromDate(new Date())));
        if (textView == mBinding.textViewSelectedScheduledAssignmentDate) {
            // The upper bound comes from the due date tag, parsed back to seconds and then to
            // milliseconds. The click handler only opens this picker after a due date exists.
            datePickerDialog.getDatePicker().setMaxDate(TimeUnit.SECONDS.toMillis(DateUtils.getSecondsOfISODateString(mBinding.textViewSelectedDueDate.getTag().toString())));
        }
        // An empty layout as the custom title replaces the dialog's default date header.
        datePickerDialog.setCustomTitle(new LinearLayout(getApplicationContext()));
        datePickerDialog.show();
    }

    /**
     * Deep-copies a homework by writing it to a byte array with Java serialization and reading it
     * back. Homework and everything it holds must be Serializable; any exception is printed and
     * gives null, which the caller skips.
     */
    private static Homework deepCopy(Homework object) {
        Homework deepCopyObject = null;
        try {
            // Write the object out to a byte array
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(object);

            // Make an input stream from the byte array and read
            // a copy of the object back in.
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream in = new ObjectInputStream(bis);
            deepCopyObject = (Homework) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deepCopyObject;
    }

    /**
     * Builds a fresh, non-cancelable bottom sheet listing the members, so only the Done icon
     * closes it. Checks the select-all box when the existing selection already covers every
     * member.
     */
    private void showMemberBottomSheetDialog(final ArrayList<GroupMember> data, final AppCompatTextView textView, String title) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        mMemberBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_homework_group_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mMemberBottomSheetDialogBinding.getRoot());
        mBottomSheetDialog.setCancelable(false);

        mMemberBottomSheetDialogBinding.textViewTitle.setText(title);
        mMemberBottomSheetDialogBinding.recyclerView.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mMemberBottomSheetDialogBinding.recyclerView.setLayoutManager(layoutManager);

        mMemberBottomSheetListAdapter = new MemberBottomSheetListAdapter(data, mBottomSheetDialog);
        mMemberBottomSheetDialogBinding.recyclerView.setAdapter(mMemberBottomSheetListAdapter);
        mBottomSheetDialog.show();

        // The checkbox is not clickable by itself; taps go to the surrounding row, which calls
        // handleMemberSelectAllBottomSheet.
        mMemberBottomSheetDialogBinding.checkBoxSelectAll.setClickable(false);
        // Select-all starts checked only when the list is non-empty and the selection has the same
        // size as the member list.
        if (mSelectedMemberIdObjectList != null && mMemberList.size() > 0 && mMemberList.size() == mSelectedMemberIdObjectList.size()) {
            mMemberBottomSheetDialogBinding.checkBoxSelectAll.setChecked(true);
        } else {
            mMemberBottomSheetDialogBinding.checkBoxSelectAll.setChecked(false);
        }

        mMemberBottomSheetDialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Done, the names of the selection are written into the member row before the
                // sheet closes.
                setSelectedMemberToTextView(textView, mSelectedMemberIdObjectList, data);
                mBottomSheetDialog.dismiss();
            }
        });

        mMemberBottomSheetDialogBinding.layoutSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleMemberSelectAllBottomSheet(mMemberBottomSheetDialogBinding);
            }
        });


    }

    /**
     * Toggles the whole selection. If every member is already selected the selection is cleared;
     * otherwise all members are selected. An empty member list changes nothing.
     */
    private void handleMemberSelectAllBottomSheet(LayoutHomeworkGroupBottomSheetDialogBinding binding) {
        if (mMemberList.size() > 0 && mMemberList.size() == mSelectedMemberIdObjectList.size()) {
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
     * Builds a comma-separated list of names in selection order, matching each selected member to
     * the original list by object id with case ignored. Picking B and then A shows "B, A"; a
     * selected member with no match adds nothing, and an empty selection restores the placeholder.
     */
    private void setSelectedMemberToTextView(AppCompatTextView textView,
                                             ArrayList<GroupMember> selectedData, final ArrayList<GroupMember> originalData) {
        String item = "";
        if (selectedData != null && !selectedData.isEmpty()) {
            for (int i = 0; i < selectedData.size(); i++) {
                for (int j = 0; j < originalData.size(); j++) {
                    if (selectedData.get(i).getObjectId().equalsIgnoreCase(originalData.get(j).getObjectId())) {
                        if (!TextUtils.isEmpty(item)) {
                            item += ", " + originalData.get(j).getName();
                        } else {
                            item += originalData.get(j).getName();
                        }
                        break;
                    }
                }
            }
            textView.setText(item);
        } else {
            textView.setText(getString(R.string.labelSelectMember));
        }
    }

    /**
     * Lists members with a check per row. Taps add or remove members directly in the activity's
     * mSelectedMemberIdObjectList, so the selection survives closing and reopening the sheet while
     * the member list stays cached.
     */
    private class MemberBottomSheetListAdapter extends RecyclerView.Adapter<MemberBottomSheetListAdapter.ViewHolder> {

        private ArrayList<GroupMember> mList;
        private BottomSheetDialog mBottomSheetDialog;

        /**
         * Only the list is kept; the bottom sheet dialog argument is not stored.
         */
        MemberBottomSheetListAdapter(ArrayList<GroupMember> list, BottomSheetDialog bottomSheetDialog) {
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final GroupMember object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.checkBoxFrontCheck.setVisibility(View.VISIBLE);
            holder.mBinding.checkBoxFrontCheck.setClickable(false);
            // The checked state depends on whether the shared selection contains this member,
            // using GroupMember's equals.
            if (mSelectedMemberIdObjectList.contains(object)) {
                holder.mBinding.checkBoxFrontCheck.setChecked(true);
            } else {
                holder.mBinding.checkBoxFrontCheck.setChecked(false);
            }
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing a member always unchecks select-all. Adding one checks it only when
                    // the selection now matches the member list in size, for example the fifth of
                    // five members.
                    if (mSelectedMemberIdObjectList.contains(object)) {
                        mSelectedMemberIdObjectList.remove(object);
                        if (mMemberBottomSheetDialogBinding != null) {
                            mMemberBottomSheetDialogBinding.checkBoxSelectAll.setChecked(false);
                        }
                    } else {
                        mSelectedMemberIdObjectList.add(object);
                        if (mMemberBottomSheetDialogBinding != null && mMemberList.size() > 0 && mMemberList.size() == mSelectedMemberIdObjectList.size()) {
                            mMemberBottomSheetDialogBinding.checkBoxSelectAll.setChecked(true);
                        }
                    }
                    // Only the tapped row is rebound, so its checkbox reflects the new state.
                    notifyItemChanged(position);
                }
            });
        }

        void clearListDataAndUi() {
            // Clears the shared selection in place, keeping the same list instance, then redraws
            // every row unchecked.
            mSelectedMemberIdObjectList.clear();
            notifyDataSetChanged();
        }

        void selectAllListData() {
            // Replaces the selection with every member shown in this adapter, clearing first so no
            // member is added twice.
            mSelectedMemberIdObjectList.clear();
            mSelectedMemberIdObjectList.addAll(mList);
            notifyDataSetChanged();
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
