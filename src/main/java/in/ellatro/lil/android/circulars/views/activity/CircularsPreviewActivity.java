/*
 * Shows one circular, alert, news item or newsletter, passed in as a serialized
 * CircularsItemObject, in read-only form. onCreate injects the CircularsModel, binds the layout
 * and reads the object from the intent. It then sets the toolbar title from the category and fills
 * the text views and the attachment grid. The injected model formats every date, so injection has
 * to come before the views are filled.
 */
package in.ellatro.lil.android.circulars.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCircularsPreviewBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.circulars.dataobjects.CircularsAssignedDetail;
import in.ellatro.lil.android.circulars.dataobjects.CircularsItemObject;
import in.ellatro.lil.android.circulars.di.InjectorCirculars;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.circulars.views.adapter.AttachmentCircularsListAdapter;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CircularsPreviewActivity extends AppCompatActivity {

    /**
     * Extra key shared by getStartIntent, which writes the object, and handleIntent, which reads
     * it back.
     */
    private static final String CIRCULAR_ITEM_OBJECT = "circularsItemObject";
    @Inject
    CircularsModel mCircularsModel;
    /**
     * Stays null until handleIntent finds the extra; every method after onCreate's null check
     * relies on it being set.
     */
    private CircularsItemObject mCircularsObject;
    private LayoutCircularsPreviewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initializeViewsAndListeners, because the date setters call
        // mCircularsModel.
        InjectorCirculars.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_circulars_preview);
        handleIntent();
        // Also catches the case where getIntent() is null, which leaves this null without calling
        // finish; either way the toolbar and views are left unfilled.
        if (mCircularsObject == null) {
            return;
        }
        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static Intent getStartIntent(Context context, CircularsItemObject circularsObject) {
        Intent intent = new Intent(context, CircularsPreviewActivity.class);
        intent.putExtra(CIRCULAR_ITEM_OBJECT, circularsObject);
        // NEW_TASK lets a caller that is not itself an activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Reading the extra needs the object to be Serializable. finish() does not end this method, so
     * the toast is still shown after the activity is marked to close.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            if ((getIntent().getSerializableExtra(CIRCULAR_ITEM_OBJECT) != null)) {
                mCircularsObject = (CircularsItemObject) getIntent().getSerializableExtra(CIRCULAR_ITEM_OBJECT);
            } else {
                finish();
                GeneralUtils.showToastShort(getBaseContext(), getBaseContext().getString(R.string.messageUnableToGetData));
            }
        }
    }

    private void setUpToolbar() {
        // Throws if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        String toolbarTitle = "";
        if (mCircularsObject.getCategory() != null) {
            // Categories 0 to 3 map to the four labels; any other value, or a null category,
            // leaves the title empty.
            switch (mCircularsObject.getCategory()) {
                case 0:
                    toolbarTitle = getString(R.string.labelCircular);
                    break;
                case 1:
                    toolbarTitle = getString(R.string.labelAlert);
                    break;
                case 2:
                    toolbarTitle = getString(R.string.labelNewsAndEvents);
                    break;
                case 3:
                    toolbarTitle = getString(R.string.labelNewsletter);
                    break;
            }
        }
        // One argument selects Activity.setTitle for the screen title, not the two-argument helper
        // below.
        setTitle(toolbarTitle);
    }

    private void initializeViewsAndListeners() {
        setTitle(mCircularsObject.getTitle(), mBinding.textViewTitle);
        setDateOfIssue(mCircularsObject.getDateOfIssue(), mBinding.textViewIssueDate);
        setDurationDate(mCircularsObject.getStartDate(), mCircularsObject.getEndDate(), mBinding.textViewDurationDate);
        setForGrade(mCircularsObject, mBinding.textViewForGrade);
        // Type 0 shows only the description text. Type 1 with at least one attachment shows only
        // the attachment grid. Any other case, including type 1 with an empty list, leaves both
        // views as the layout defines them.
        if (mCircularsObject.getAttachmentType() != null && mCircularsObject.getAttachmentType() == 0) {
            mBinding.recyclerViewAttachedResource.setVisibility(View.GONE);
            setDescription(mCircularsObject.getDescription(), mBinding.textViewDescription);
        } else if (mCircularsObject.getAttachmentType() != null && mCircularsObject.getAttachmentType() == 1) {
            if (mCircularsObject.getAttachments() != null && !mCircularsObject.getAttachments().isEmpty()) {
                mBinding.textViewDescription.setVisibility(View.GONE);
                initializeRecyclerViewAttachment(mCircularsObject.getAttachments());
            }
        }
    }

    private void setTitle(String title, AppCompatTextView textViewTitle) {
        textViewTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    private void setDateOfIssue(String issueDate, AppCompatTextView textViewIssueDate) {
        // Null or empty gives "". Otherwise the ISO string is parsed by DateUtils, then turned
        // into display text by the model.
        issueDate = TextUtils.isEmpty(issueDate) ? "" : mCircularsModel.getFormattedDateString(DateUtils.convertrIsoDate(issueDate));
        textViewIssueDate.setText(issueDate);
    }

    private void setDurationDate(String startDate, String endDate, AppCompatTextView textView) {
        startDate = TextUtils.isEmpty(startDate) ? "" : mCircularsModel.getFormattedDateString(DateUtils.convertrIsoDate(startDate));
        endDate = TextUtils.isEmpty(endDate) ? "" : mCircularsModel.getFormattedDateString(DateUtils.convertrIsoDate(endDate));
        // Both dates empty gives "". Equal formatted dates S and S give just "S". S and E give "S
        // to E". Only a start date gives "S to ".
        textView.setText(startDate.equalsIgnoreCase(endDate)
                ? startDate
                : startDate + " to " + endDate);
    }

    private void setForGrade(CircularsItemObject object, AppCompatTextView textView) {
        String availableGradeString = "";
        // assignedTo 0 means every grade. 1 lists the grade-section pairs. Other values or null
        // leave the text empty.
        if (object.getAssignedTo() != null && object.getAssignedTo() == 0) {
            availableGradeString = "All the grades";
        } else if (object.getAssignedTo() != null && object.getAssignedTo() == 1) {
            if (object.getAssignedDetailList() != null && !object.getAssignedDetailList().isEmpty()) {
                ArrayList<String> gradeList = new ArrayList<>();
                for (CircularsAssignedDetail circularsAssignedDetail : object.getAssignedDetailList()) {
                    // A missing section still leaves the dash, as in "5-". A null grade name
                    // builds "null-", but the check below drops any entry with no grade name.
                    String gradeSection = circularsAssignedDetail.getGradeName() + "-"
                            + (TextUtils.isEmpty(circularsAssignedDetail.getSectionName()) ? "" : circularsAssignedDetail.getSectionName());
                    if (!TextUtils.isEmpty(circularsAssignedDetail.getGradeName())
                            && !gradeList.contains(gradeSection)) {
                        gradeList.add(gradeSection);
                    }
                }
                if (!gradeList.isEmpty()) {
                    // Turn "[a, b]" into "a, b"
                    availableGradeString = gradeList.toString();
                    // Every space is removed, not only the ones toString adds. For example, the
                    // list ["Grade 1-A", "2-B"] becomes "[Grade 1-A, 2-B]" and then "Grade1-A,
                    // 2-B".
                    availableGradeString = availableGradeString.replace("[", "")
                            .replace("]", "")
                            .replaceAll(" ", "")
                            .replaceAll(",", ", ");
                }
            }
        }

        textView.setText(availableGradeString);
    }

    private void setDescription(String description, AppCompatTextView textViewDescription) {
        textViewDescription.setText(TextUtils.isEmpty(description) ? "" : description);
    }

    private void initializeRecyclerViewAttachment(ArrayList<Resource> attachedResourceList) {
        // Three columns when the isTablet resource is true, two otherwise.
        int spanCount = getResources().getBoolean(R.bool.isTablet) ? 3 : 2;
        GridLayoutManager layoutManager = new GridLayoutManager(getBaseContext(), spanCount);
        mBinding.recyclerViewAttachedResource.setLayoutManager(layoutManager);
        AttachmentCircularsListAdapter attachmentCircularsListAdapter = new AttachmentCircularsListAdapter(getBaseContext(), attachedResourceList, true);
        mBinding.recyclerViewAttachedResource.setAdapter(attachmentCircularsListAdapter);
    }
}
