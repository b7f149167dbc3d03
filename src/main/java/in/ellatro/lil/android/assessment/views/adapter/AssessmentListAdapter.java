/*
 * Lists assessments as coloured cards showing title, type badge, topics, question count, duration,
 * marks, date, subject, grade-section and, for HO users, branch. It also keeps a list of
 * assessment ids chosen for deletion. onBindViewHolder passes each Assessment field to one setter
 * per view and reads the selection list to tick the delete checkbox. A checkbox click toggles the
 * id, rebinds every row and reports the id to the AssessmentSelectListener. The host drives bulk
 * selection through selectAllListDataForDelete and clearListDataAndUiForDelete and reads the
 * result with getAssessmentIdListForDelete. A card click opens the detail screen when the network
 * is available.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.Assessment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAttachment;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.listener.AssessmentSelectListener;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDetailActivity;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanGroupDetails;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubject;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class AssessmentListAdapter extends RecyclerView.Adapter<AssessmentListAdapter.ViewHolder> {
    public ArrayList<Assessment> mList;
    @Inject
    AssessmentModel mAssessmentModel;
    private Context mContext;
    private boolean mIsHoUser = false;
    private String mComingFrom;
    private boolean mIsHavePermissionToDelete = false;
    private AssessmentSelectListener mAssessmentSelectListener;
    /**
     * Holds the ids ticked for deletion. It survives rebinding and paging, and it is the only
     * source of the checkbox state, because checkbox views are reused between rows.
     */
    private ArrayList<String> mIdStringListForDelete = new ArrayList<>();

    /**
     * Injection runs first so mAssessmentModel is ready for setDateTime. The list is kept by
     * reference and later grown in place by addValues.
     */
    public AssessmentListAdapter(Context context, ArrayList<Assessment> list, boolean isHoUser, String comingFrom, AssessmentSelectListener listener, boolean isHavePermissionToDelete) {
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        this.mContext = context;
        this.mList = list;
        this.mIsHoUser = isHoUser;
        this.mComingFrom = comingFrom;
        this.mAssessmentSelectListener = listener;
        this.mIsHavePermissionToDelete = isHavePermissionToDelete;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutAssessmentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_assessment_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Assessment assessment = mList.get(position);
        // Hidden up front on every bind; setBranch shows it again only for HO users with a branch
        // name.
        holder.mBinding.layoutBranch.setVisibility(View.GONE);

        // The checkbox appears only on the "Pending" list, in any letter case, and only with
        // delete permission. Its checked state is still set while it is hidden.
        if (mComingFrom.equalsIgnoreCase("Pending") && mIsHavePermissionToDelete) {
            holder.mBinding.checkBoxDelete.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.checkBoxDelete.setVisibility(View.GONE);
        }

        setupDeleteButtonIcon(assessment.getId(), holder.mBinding.checkBoxDelete);

        setBackgroundAndTypeColor(assessment.getSubject(), holder.mBinding);
        setTitle(assessment.getTitle(), holder.mBinding.textViewTitle);
        setAssessmentType(assessment.getAssessmentType(), holder.mBinding.textViewAssessmentType);
        setTopics(assessment.getAssessmentAttachmentDetail(), holder.mBinding);
        setQuestionCount(assessment.getAssessmentAttachmentDetail(), holder.mBinding.textViewQuestionCount);
        setDuration(assessment.getAllowedDuration(), holder.mBinding.textViewDuration);
        setTotalMaxMarks(assessment.getTotalMarks(), holder.mBinding.textViewTotalMarks);
        setDateTime(assessment.getAssessmentDueDate(), assessment.getAssessmentStartTime(), holder.mBinding.textViewDate);
        setSubject(assessment.getSubjectGroupName(), assessment.getSubjectName(), holder.mBinding.textViewSubject);
        setGradeSection(assessment.getGradeName(), assessment.getSectionName(), holder.mBinding.textViewGradeSection);
        setBranch(assessment.getAssignedGroupDetails(), holder.mBinding);

        // Opens the detail screen with the id, the HO flag, the source list and the type. When
        // offline, it only shows a toast.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    mContext.startActivity(AssessmentDetailActivity.getStartIntent(mContext, assessment.getId(), mIsHoUser, mComingFrom, assessment.getAssessmentType()));
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
                }
            }
        });

        holder.mBinding.checkBoxDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the id, so a second tap on the same row removes it and this path never
                // adds it twice.
                if (mIdStringListForDelete.contains(assessment.getId())) {
                    mIdStringListForDelete.remove(assessment.getId());
                } else {
                    mIdStringListForDelete.add(assessment.getId());
                }
                // Rebinds all rows so every checkbox matches the list before the listener hears of
                // the change.
                notifyDataSetChanged();
                mAssessmentSelectListener.onAssessmentSelect(assessment.getId());
            }
        });
    }

    /**
     * Sets the tick from list membership on every bind, so a recycled checkbox never keeps the
     * previous row's tick.
     */
    private void setupDeleteButtonIcon(String assessmentId, AppCompatCheckBox checkBoxDelete) {

        if (mIdStringListForDelete != null && !mIdStringListForDelete.isEmpty() && mIdStringListForDelete.contains(assessmentId)) {
            checkBoxDelete.setChecked(true);
        } else {
            checkBoxDelete.setChecked(false);
        }
    }

    /**
     * The layout root must be a CardView or the cast throws. A subject colour must be a string
     * Color.parseColor accepts, such as "#4CAF50", or it throws IllegalArgumentException. With no
     * subject colour, both the card and the type label use colorPrimary.
     */
    private void setBackgroundAndTypeColor(LessonPlanSubject subject, LayoutAssessmentListItemBinding binding) {
        CardView root = (CardView) binding.getRoot();
        if (subject != null && !TextUtils.isEmpty(subject.getColorCode())) {
            root.setCardBackgroundColor(Color.parseColor(subject.getColorCode()));
            binding.textViewAssessmentType.setTextColor(Color.parseColor(subject.getColorCode()));
        } else {
            root.setCardBackgroundColor(ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            binding.textViewAssessmentType.setTextColor(ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
        }
    }

    /**
     * Maps the type ignoring case: "periodic" becomes "PA" and "summativeAssessments" becomes
     * "SA". Any other value, including null or empty, hides the badge.
     */
    private void setAssessmentType(String assessmentType, AppCompatTextView textViewAssessmentType) {
        String assessmentTypeString = "";
        if (!TextUtils.isEmpty(assessmentType) && assessmentType.equalsIgnoreCase("periodic")) {
            assessmentTypeString = "PA";
        } else if (!TextUtils.isEmpty(assessmentType) && assessmentType.equalsIgnoreCase("summativeAssessments")) {
            assessmentTypeString = "SA";
        }
        if (!TextUtils.isEmpty(assessmentTypeString)) {
            textViewAssessmentType.setText(assessmentTypeString);
            textViewAssessmentType.setVisibility(View.VISIBLE);
        } else {
            textViewAssessmentType.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty title becomes empty text, so a recycled row does not keep an old title.
     */
    private void setTitle(String title, AppCompatTextView textViewTitle) {
        textViewTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    /**
     * Shows the first topic after a bullet and counts the rest. Three topics "Fractions",
     * "Decimals" and "Ratios" give "• Fractions" and "+2". No attachment or an empty topic list
     * hides both views.
     */
    private void setTopics(AssessmentAttachment assessmentAttachmentDetail, LayoutAssessmentListItemBinding binding) {
        if (assessmentAttachmentDetail != null && assessmentAttachmentDetail.getTopicDetails() != null && !assessmentAttachmentDetail.getTopicDetails().isEmpty()) {
            binding.textViewTopic1.setVisibility(View.VISIBLE);

            ArrayList<IdNameObject> topicDetails = assessmentAttachmentDetail.getTopicDetails();

            if (topicDetails.size() > 0) {
                String topic1 = "\u2022 " + topicDetails.get(0).getName();
                binding.textViewTopic1.setText(topic1);
            }

            // A single topic hides the "+N" view, so a recycled row drops a count left from an
            // earlier bind.
            if (topicDetails.size() == 1) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic1Plus.setVisibility(View.GONE);
            }

            if (topicDetails.size() > 1) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic1Plus.setVisibility(View.VISIBLE);
                binding.textViewTopic1Plus.setText("+" + (topicDetails.size() - 1));
            }
        } else {
            binding.textViewTopic1.setVisibility(View.GONE);
            binding.textViewTopic1Plus.setVisibility(View.GONE);
        }
    }

    private void setQuestionCount(AssessmentAttachment assessmentAttachmentDetail, AppCompatTextView textViewQuestionCount) {
        // Without an attachment the count is blank, not "0".
        textViewQuestionCount.setText(assessmentAttachmentDetail != null ? String.valueOf(assessmentAttachmentDetail.getTotalQuestionsCount()) : "");
    }

    /**
     * The value is shown as given with " mins" appended, so 45 shows as "45 mins".
     */
    private void setDuration(int duration, AppCompatTextView textViewDuration) {
        textViewDuration.setText(String.valueOf(duration) + " mins");
    }

    private void setTotalMaxMarks(int totalMarks, AppCompatTextView textViewTotalMarks) {
        textViewTotalMarks.setText(String.valueOf(totalMarks));
    }

    private void setDateTime(String assessmentDueDate, String assessmentStartTime, AppCompatTextView textViewDate) {
        // Both the due date and the start time must be non-empty, but only the start time is
        // parsed and formatted, with "Assessment on " in front.
        textViewDate.setText(!TextUtils.isEmpty(assessmentDueDate) && !TextUtils.isEmpty(assessmentStartTime) ? "Assessment on " + mAssessmentModel.getDateTimeStringWithDateMonthHourMinuteAMPM(DateUtils.convertrIsoDate(assessmentStartTime)) : "");
    }

    private void setSubject(String subjectGroupName, String subjectName, AppCompatTextView textViewSubject) {
        // A subject group name wins once trimmed, so " Science " shows as "Science". A null, empty
        // or whitespace-only group name falls back to the subject name, and a null subject name
        // becomes empty text.
        if (!TextUtils.isEmpty(subjectGroupName) && !TextUtils.isEmpty(subjectGroupName.trim())) {
            subjectName = subjectGroupName.trim();
        } else if (TextUtils.isEmpty(subjectName)) {
            subjectName = "";
        }
        textViewSubject.setText(subjectName);
    }

    /**
     * Joins with a hyphen only when both parts exist: grade "7" and section "B" give "7-B",
     * section alone gives "B", grade alone gives "7", and neither gives empty text.
     */
    private void setGradeSection(String gradeName, String sectionName, AppCompatTextView textViewGradeSection) {
        if (TextUtils.isEmpty(gradeName)) {
            gradeName = "";
        }
        if (!TextUtils.isEmpty(sectionName)) {
            if (!TextUtils.isEmpty(gradeName)) {
                sectionName = gradeName + "-" + sectionName;
            }
        } else {
            sectionName = gradeName;
        }
        textViewGradeSection.setText(sectionName);
    }

    /**
     * Only HO users see a branch, taken from the first assigned group. A missing group, a missing
     * branch or a blank name keeps the layout hidden.
     */
    private void setBranch(ArrayList<LessonPlanGroupDetails> assignedGroupDetails, LayoutAssessmentListItemBinding binding) {
        if (mIsHoUser) {
            String branchName = "";
            if (assignedGroupDetails != null && !assignedGroupDetails.isEmpty()) {
                LessonPlanGroupDetails planGroupDetails = assignedGroupDetails.get(0);
                if (planGroupDetails.getBranch() != null && !TextUtils.isEmpty(planGroupDetails.getBranch().getName())) {
                    branchName = planGroupDetails.getBranch().getName();
                }
            }

            if (!TextUtils.isEmpty(branchName) && !TextUtils.isEmpty(branchName.trim())) {
                binding.layoutBranch.setVisibility(View.VISIBLE);
                binding.textViewBranch.setVisibility(View.VISIBLE);
                binding.textViewBranch.setText(branchName);
            } else {
                binding.layoutBranch.setVisibility(View.GONE);
            }
        } else {
            binding.layoutBranch.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a page to the same list and rebinds all rows, keeping the ticked ids. Nothing
     * happens if mList is null.
     */
    public void addValues(ArrayList<Assessment> sublist) {
        if (mList != null) {
            mList.addAll(sublist);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the selection and rebinds so every checkbox clears. The select listener is not
     * called here.
     */
    public void clearListDataAndUiForDelete() {
        mIdStringListForDelete.clear();
        notifyDataSetChanged();
    }

    /**
     * Clearing first avoids duplicate ids. Every loaded assessment is selected, including those
     * whose checkbox is hidden.
     */
    public void selectAllListDataForDelete() {
        mIdStringListForDelete.clear();
        for (Assessment data : mList) {
            mIdStringListForDelete.add(data.getId());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it also changes which
     * rows are ticked.
     */
    public ArrayList<String> getAssessmentIdListForDelete() {
        if (mIdStringListForDelete != null) {
            return mIdStringListForDelete;
        } else {
            return new ArrayList<>();
        }

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the binding so child views are reached without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAssessmentListItemBinding mBinding;

        public ViewHolder(LayoutAssessmentListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }
    }
}
