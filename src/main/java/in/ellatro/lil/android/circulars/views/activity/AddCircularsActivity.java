/*
 * Form for creating a circular: onCreate injects the dependencies, binds the layout, reads the
 * attachment type from the intent and wires each control to a helper. Grade sections are picked as
 * a chain: a learning level loads its grades from the server into mGrades, a grade is picked from
 * mGrades and a section from that grade's sections. The Add button then appends a
 * CircularsAssignedDetail to the grade-section adapter, whose list is what submit sends. Attached
 * files become Resource objects that hold only a device address until
 * CircularsModel.createCircular uploads them. Network subscriptions are held in one
 * CompositeDisposable that onDestroy clears.
 */
package in.ellatro.lil.android.circulars.views.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddCircularsBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.circulars.dataobjects.CircularsAssignToGradeSection;
import in.ellatro.lil.android.circulars.dataobjects.CircularsAssignedDetail;
import in.ellatro.lil.android.circulars.dataobjects.CircularsItemObject;
import in.ellatro.lil.android.circulars.di.InjectorCirculars;
import in.ellatro.lil.android.circulars.event.CircularsCreationSuccessful;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.circulars.views.adapter.AttachmentCircularsListAdapter;
import in.ellatro.lil.android.circulars.views.adapter.CircularsGradeSectionListAdapter;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Creates a circular, alert, news item or newsletter, either as a message or with attachments,
 * for the whole school or for chosen grade sections. A circular for classes with no grade section
 * chosen is refused.
 */
public class AddCircularsActivity extends AppCompatActivity {

    /**
     * Extra key shared by getStartIntent and onCreate.
     */
    private static final String ATTACHMENT_TYPE = "attachmentType";
    /**
     * These values are sent as the circular's assignedTo field.
     */
    private static final int ASSIGNED_TO_SCHOOL = 0;
    private static final int ASSIGNED_TO_CLASSES = 1;
    /**
     * Matched in onActivityResult to recognise the file chooser's result.
     */
    private static final int REQUEST_PICK_ATTACHMENT = 101;

    /**
     * Package-private because AddCircularsActivity_MembersInjector assigns them directly.
     */
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    @Inject
    CircularsModel mCircularsModel;
    @Inject
    RxBus mRxBus;

    private LayoutAddCircularsBinding mBinding;
    /**
     * Holds every network subscription so onDestroy can dispose them before the views go away.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final ArrayList<CircularsAssignedDetail> mAssignedDetails = new ArrayList<>();
    /**
     * Shared with the attachment adapter and passed as is to createCircular, so uploaded server
     * URLs are written into these same objects and a resubmit after a failure skips files already
     * uploaded.
     */
    private final ArrayList<Resource> mAttachments = new ArrayList<>();
    /**
     * Replaced whole by loadGrades; it stays empty until a learning level's grades arrive, and
     * pickGrade uses that as its guard.
     */
    private ArrayList<CircularsAssignToGradeSection> mGrades = new ArrayList<>();
    private CircularsGradeSectionListAdapter mGradeSectionAdapter;
    private AttachmentCircularsListAdapter mAttachmentAdapter;
    private int mAttachmentType;
    private int mAssignedTo = ASSIGNED_TO_SCHOOL;
    /**
     * Null means no category has been picked yet; otherwise it holds the chosen position in
     * arrayCircularCategories.
     */
    private Integer mCategory;
    /**
     * mDateFrom is set by the "from" picker and mDateTo by the "to" picker; submit needs both.
     */
    private Date mDateFrom;
    private Date mDateTo;
    private String mLearningLevelId;
    private CircularsAssignToGradeSection mSelectedGrade;
    private IdNameObject mSelectedSection;

    /**
     * attachmentType 0 writes a message, 1 attaches files.
     */
    public static Intent getStartIntent(Context context, int attachmentType) {
        Intent intent = new Intent(context, AddCircularsActivity.class);
        intent.putExtra(ATTACHMENT_TYPE, attachmentType);
        // NEW_TASK is required when the activity is started from a context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorCirculars.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_add_circulars);
        // A missing extra defaults to 0, the message form.
        mAttachmentType = getIntent().getIntExtra(ATTACHMENT_TYPE, 0);
        // requireNonNull throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.labelCreateCircular));
        // 0 shows only the description and 1 shows only the attachments; any other value hides
        // both.
        mBinding.layoutDescription.setVisibility(mAttachmentType == 0 ? View.VISIBLE : View.GONE);
        mBinding.layoutAttachment.setVisibility(mAttachmentType == 1 ? View.VISIBLE : View.GONE);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);

        mGradeSectionAdapter = new CircularsGradeSectionListAdapter(this, mAssignedDetails);
        mBinding.recyclerViewGradeSection.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewGradeSection.setAdapter(mGradeSectionAdapter);
        mAttachmentAdapter = new AttachmentCircularsListAdapter(this, mAttachments, false);
        mBinding.recyclerViewAttachedResource.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewAttachedResource.setAdapter(mAttachmentAdapter);

        mBinding.editTextCategory.setOnClickListener(v -> {
            final String[] categories = getResources().getStringArray(R.array.arrayCircularCategories);
            // The position picked is stored and later sent as the category, so the order of
            // arrayCircularCategories defines the category codes.
            new AlertDialog.Builder(this).setItems(categories, (dialog, which) -> {
                mCategory = which;
                mBinding.editTextCategory.setText(categories[which]);
            }).show();
        });
        mBinding.editTextDateFrom.setOnClickListener(v -> pickDate(mBinding.editTextDateFrom, true));
        mBinding.editTextDateTo.setOnClickListener(v -> pickDate(mBinding.editTextDateTo, false));
        mBinding.layoutSchoolAssignTo.setOnClickListener(v -> setAssignedTo(ASSIGNED_TO_SCHOOL));
        mBinding.layoutClassAssignTo.setOnClickListener(v -> setAssignedTo(ASSIGNED_TO_CLASSES));
        mBinding.editTextLearningLevel.setOnClickListener(v -> pickLearningLevel());
        mBinding.editTextGrade.setOnClickListener(v -> pickGrade());
        mBinding.editTextSection.setOnClickListener(v -> pickSection());
        mBinding.buttonAdd.setOnClickListener(v -> addGradeSection());
        mBinding.cardViewResource.setOnClickListener(v -> {
            // Accepts any MIME type; CATEGORY_OPENABLE limits the choice to content that can be
            // opened as a stream.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.labelAttachFile)), REQUEST_PICK_ATTACHMENT);
        });
        mBinding.fabDone.setOnClickListener(v -> submit());
        // Makes the selection icons and the hidden class section match the default of whole
        // school.
        setAssignedTo(ASSIGNED_TO_SCHOOL);
    }

    @Override
    protected void onDestroy() {
        mDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI adds nothing.
        if (requestCode == REQUEST_PICK_ATTACHMENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String mimeType = getContentResolver().getType(uri);
            Resource resource = new Resource();
            resource.setDeviceURL(uri.toString());
            resource.setTitle(uri.getLastPathSegment());
            resource.setName(uri.getLastPathSegment());
            resource.setResourceType(mimeType != null && mimeType.startsWith("image") ? Resource.TYPE_RESOURCE_IMAGE
                    : mimeType != null && mimeType.startsWith("video") ? Resource.TYPE_RESOURCE_VIDEO : "pdf");
            mAttachments.add(resource);
            mAttachmentAdapter.notifyDataSetChanged();
        }
    }

    private void setAssignedTo(int assignedTo) {
        mAssignedTo = assignedTo;
        // INVISIBLE keeps the space of the unselected icon so the rows do not shift, while GONE
        // removes the class section completely.
        mBinding.imageViewSchoolAssignToSelectionIcon.setVisibility(assignedTo == ASSIGNED_TO_SCHOOL ? View.VISIBLE : View.INVISIBLE);
        mBinding.imageViewClassAssignToSelectionIcon.setVisibility(assignedTo == ASSIGNED_TO_CLASSES ? View.VISIBLE : View.INVISIBLE);
        mBinding.layoutClassesSelection.setVisibility(assignedTo == ASSIGNED_TO_CLASSES ? View.VISIBLE : View.GONE);
    }

    private void pickDate(final EditText editText, final boolean isFrom) {
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // Sets "from" to 00:00:00 and "to" to 23:59:59 of the picked day; the milliseconds
            // keep the current time's value from getInstance.
            picked.set(year, month, day, isFrom ? 0 : 23, isFrom ? 0 : 59, isFrom ? 0 : 59);
            if (isFrom) {
                mDateFrom = DateUtils.getStartOfDay(picked.getTime());
            } else {
                mDateTo = DateUtils.getEndOfDay(picked.getTime());
            }
            editText.setText(mCircularsModel.getFormattedDateString(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickLearningLevel() {
        // Progress is shown before the request; the success branch and showError both hide it.
        showProgress(true);
        mDisposable.add(mCircularsModel.fetchLearningLevelList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(levels -> {
                    showProgress(false);
                    String[] names = new String[levels.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = levels.get(i).getName();
                    }
                    // Choosing a level clears the grade and section, since they belong to the
                    // previous level, and then fetches the new level's grades.
                    new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
                        mLearningLevelId = levels.get(which).getId();
                        mBinding.editTextLearningLevel.setText(names[which]);
                        mSelectedGrade = null;
                        mSelectedSection = null;
                        mBinding.editTextGrade.setText("");
                        mBinding.editTextSection.setText("");
                        loadGrades();
                    }).show();
                }, this::showError));
    }

    private void loadGrades() {
        showProgress(true);
        mDisposable.add(mCircularsModel.fetchGradeSectionList(mLearningLevelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(grades -> {
                    showProgress(false);
                    mGrades = grades;
                }, this::showError));
    }

    private void pickGrade() {
        // mGrades is empty until loadGrades succeeds, and also when the level has no grades.
        if (mGrades.isEmpty()) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageSelectLearningLevelFirst));
            return;
        }
        String[] names = new String[mGrades.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mGrades.get(i).getGradeName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            mSelectedGrade = mGrades.get(which);
            // The section is cleared because it belongs to the previously chosen grade.
            mSelectedSection = null;
            mBinding.editTextGrade.setText(names[which]);
            mBinding.editTextSection.setText("");
        }).show();
    }

    private void pickSection() {
        // Covers a grade not yet picked and a grade with a null or empty section list.
        if (mSelectedGrade == null || mSelectedGrade.getSections() == null || mSelectedGrade.getSections().isEmpty()) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageSelectGradeFirst));
            return;
        }
        final ArrayList<IdNameObject> sections = mSelectedGrade.getSections();
        String[] names = new String[sections.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = sections.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            mSelectedSection = sections.get(which);
            mBinding.editTextSection.setText(names[which]);
        }).show();
    }

    private void addGradeSection() {
        if (mSelectedGrade == null || mSelectedSection == null) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageSelectGradeSection));
            return;
        }
        CircularsAssignedDetail detail = new CircularsAssignedDetail(mSelectedGrade.getGradeId(), mSelectedGrade.getGradeName());
        detail.setSectionId(mSelectedSection.getId());
        detail.setSectionName(mSelectedSection.getName());
        detail.setLearningLevelId(mLearningLevelId);
        detail.setOrder(mSelectedGrade.getOrder() != null ? mSelectedGrade.getOrder() : 0);
        // The key is the grade id followed by the section id; for example, grade "g1" and section
        // "s2" give "g1s2".
        detail.setGradeIdAndSectionId(mSelectedGrade.getGradeId() + mSelectedSection.getId());
        ArrayList<CircularsAssignedDetail> added = new ArrayList<>();
        added.add(detail);
        mGradeSectionAdapter.addValues(added);
    }

    /**
     * The checks run in a fixed order and only the first failure is shown; a form missing both
     * category and title reports only the category.
     */
    private void submit() {
        String title = textOf(mBinding.editTextTitle);
        String description = textOf(mBinding.editTextDescription);
        String error = null;
        if (mCategory == null) {
            error = getString(R.string.messageSelectCategory);
        } else if (TextUtils.isEmpty(title)) {
            error = getString(R.string.messageEnterTitle);
        } else if (mDateFrom == null || mDateTo == null) {
            error = getString(R.string.messageSelectDates);
        } else if (mDateTo.before(mDateFrom)) {
            error = getString(R.string.messageEndDateBeforeStart);
        } else if (mAttachmentType == 0 && TextUtils.isEmpty(description)) {
            error = getString(R.string.messageEnterDescription);
        } else if (mAttachmentType == 1 && mAttachments.isEmpty()) {
            error = getString(R.string.messageAddAttachment);
        } else if (mAssignedTo == ASSIGNED_TO_CLASSES && mGradeSectionAdapter.getList().isEmpty()) {
            error = getString(R.string.messageSelectGradeSection);
        }
        if (error != null) {
            GeneralUtils.showToastShort(getBaseContext(), error);
            return;
        }
        CircularsItemObject circular = new CircularsItemObject();
        circular.setCategory(mCategory);
        circular.setAttachmentType(mAttachmentType);
        circular.setAssignedTo(mAssignedTo);
        circular.setTitle(title);
        // The fields of the other form are sent empty: no description with attachments and no
        // attachments with a message.
        circular.setDescription(mAttachmentType == 0 ? description : "");
        circular.setStartDate(DateUtils.getISO8601DateStringFromDate(mDateFrom));
        circular.setEndDate(DateUtils.getISO8601DateStringFromDate(mDateTo));
        // The date of issue is the time of submitting.
        circular.setDateOfIssue(DateUtils.getISO8601DateStringFromDate(new Date()));
        // Sends a copy of the adapter's list, so later changes to the adapter do not affect the
        // request.
        circular.setAssignedDetailList(mAssignedTo == ASSIGNED_TO_CLASSES ? new ArrayList<>(mGradeSectionAdapter.getList()) : new ArrayList<>());
        circular.setAttachments(mAttachmentType == 1 ? mAttachments : new ArrayList<>());
        showProgress(true);
        mDisposable.add(mCircularsModel.createCircular(circular)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    showProgress(false);
                    // Tells the circular lists to reload before this screen closes.
                    mRxBus.send(new CircularsCreationSuccessful());
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageCircularCreated));
                    finish();
                }, this::showError));
    }

    private static String textOf(EditText editText) {
        // Text is trimmed, so a title of spaces only fails the isEmpty check in submit.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void showProgress(boolean show) {
        mBinding.layoutProgressBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showError(Throwable throwable) {
        throwable.printStackTrace();
        showProgress(false);
        // Errors from CircularsModel carry localised messages, such as messageUnableToGetData, and
        // those are what the toast shows.
        GeneralUtils.showToastShort(getBaseContext(), throwable.getMessage());
    }
}
