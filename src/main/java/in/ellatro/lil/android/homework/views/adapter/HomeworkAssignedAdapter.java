/*
 * Binds a list of Homework items into rows that show title, topic, dates, branch, subject, type
 * and grade-section, and lets the user pick rows for deletion. A checkbox on each row toggles that
 * homework's id in a shared selection list. Every toggle rebinds all rows, so each checkbox is
 * re-derived from that list, and then reports the id to the listener. The owning screen can add
 * pages with addValues, select all or clear the selection, and read the chosen ids back through
 * getHomeworkIdListForDelete.
 */
package in.ellatro.lil.android.homework.views.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkAssignedListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.listener.HomeworkSelectListener;
import in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import java.util.ArrayList;

public class HomeworkAssignedAdapter extends RecyclerView.Adapter<HomeworkAssignedAdapter.ViewHolder> {

    /**
     * The constructor keeps the caller's list by reference, so addValues grows the caller's list
     * as well.
     */
    public ArrayList<Homework> mAssignmentList;
    /**
     * Compared case-insensitively with "Pending" to decide whether the delete checkboxes appear.
     */
    private String mComingFrom;
    private HomeworkSelectListener mHomeworkSelectListener;
    private boolean mIsHavePermissionToDelete = false;

    /**
     * Homework ids the user has ticked. Each bound row reads its checkbox state from here rather
     * than keeping it in the view, because holders are recycled across positions.
     */
    private ArrayList<String> mIdStringListForDelete = new ArrayList<>();

    public HomeworkAssignedAdapter(ArrayList<Homework> arrayList, String comingFrom, HomeworkSelectListener homeworkSelectListener, boolean isHavePermissionToDelete) {
        mAssignmentList = arrayList;
        mComingFrom = comingFrom;
        mHomeworkSelectListener = homeworkSelectListener;
        mIsHavePermissionToDelete = isHavePermissionToDelete;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutHomeworkAssignedListItemBinding mBinding;

        public ViewHolder(@NonNull LayoutHomeworkAssignedListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutHomeworkAssignedListItemBinding layoutHomeworkAssignedListItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_homework_assigned_list_item, parent, false);
        return new HomeworkAssignedAdapter.ViewHolder(layoutHomeworkAssignedListItemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Homework homework = mAssignmentList.get(position);
        final ViewHolder viewHolder = holder;

        // Deletion is only offered for pending homework when the user has permission
        if (mComingFrom.equalsIgnoreCase("Pending") && mIsHavePermissionToDelete) {
            viewHolder.mBinding.checkBoxDelete.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mBinding.checkBoxDelete.setVisibility(View.GONE);
        }

        // Runs on every bind because a recycled holder still carries the checked state of the row
        // it showed before.
        setupDeleteButtonIcon(homework.getHomeworkId(), viewHolder.mBinding.checkBoxDelete);

        setTitle(homework.getTitle(), viewHolder.mBinding.textViewTitle);
        setTopic(homework.getTopic(), viewHolder.mBinding.textViewTopic);
        setAssignDate(homework, viewHolder.mBinding.textViewAssignmentDate);
        setDueDate(homework.getAssignmentDueDate(), viewHolder.mBinding.textViewDueDate);
        setBranch(homework.getBranch(), viewHolder.mBinding);
        setSubject(homework.getSubject(), viewHolder.mBinding.textViewSubject);
        setHomeworkType(homework.getAssignmentTypeId(), viewHolder.mBinding.textViewType);
        setGradeSection(homework.getGrade(), homework.getSection(), viewHolder.mBinding.textViewGradeSection);

        // Rows without an id get no click handler. Setting the listener to null clears one left
        // over from a recycled row.
        if (!TextUtils.isEmpty(homework.getHomeworkId())) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The detail screen is only opened when a network is available. Offline, the
                    // tap shows a no-internet snackbar on the tapped row instead.
                    if (GeneralUtils.isNetworkAvailable(v.getContext())) {
                        v.getContext().startActivity(HomeworkDetailActivity.getStartIntent(v.getContext(), homework.getHomeworkId(), homework.getTitle()));
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(v.getContext(), v);
                    }
                }
            });
        } else {
            viewHolder.itemView.setOnClickListener(null);
        }

        viewHolder.mBinding.checkBoxDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the same row removes its id, so taps alone never add an id
                // twice.
                if (mIdStringListForDelete.contains(homework.getHomeworkId())) {
                    mIdStringListForDelete.remove(homework.getHomeworkId());
                } else {
                    mIdStringListForDelete.add(homework.getHomeworkId());
                }

                // Rebinds all rows so the checkboxes reflect the updated list before the listener
                // is told which id changed.
                notifyDataSetChanged();
                mHomeworkSelectListener.onHomeworkSelect(homework.getHomeworkId());
            }
        });

    }

    /**
     * A row is checked only when its id is in the selection list, so an empty list unchecks every
     * row.
     */
    private void setupDeleteButtonIcon(String homeworkId, AppCompatCheckBox checkBoxDelete) {
        if (mIdStringListForDelete != null && !mIdStringListForDelete.isEmpty() && mIdStringListForDelete.contains(homeworkId)) {
            checkBoxDelete.setChecked(true);
        } else {
            checkBoxDelete.setChecked(false);
        }

    }

    private void setTitle(String title, AppCompatTextView textView) {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }

        textView.setText(title);
    }

    private void setTopic(IdNameObject topic, AppCompatTextView textView) {
        String value = "";
        if (topic != null && !TextUtils.isEmpty(topic.getName())) {
            value = topic.getName();
        }

        textView.setText(value);
    }

    /**
     * The scheduled date is preferred over the assigned date, and with neither the view is hidden.
     * The view is made visible first so that a recycled, previously hidden view shows again.
     */
    private void setAssignDate(Homework homework, AppCompatTextView textView) {
        textView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(homework.getScheduledAssignmentDate())) {
            textView.setText(CommonUtils.getInstance().getDate(homework.getScheduledAssignmentDate()));
        } else if (!TextUtils.isEmpty(homework.getAssignedDateTime())) {
            textView.setText(CommonUtils.getInstance().getDate(homework.getAssignedDateTime()));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void setDueDate(String date, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(date)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(CommonUtils.getInstance().getDate(date));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The branch row shows only in corporate mode with a named branch. Otherwise the whole branch
     * layout is hidden, not just its text.
     */
    private void setBranch(IdNameObject branch, LayoutHomeworkAssignedListItemBinding binding) {
        if (!NavigationDrawerActivity.mIsCorporate || branch == null || TextUtils.isEmpty(branch.getName())) {
            binding.layoutBranch.setVisibility(View.GONE);
            return;
        }
        binding.layoutBranch.setVisibility(View.VISIBLE);
        binding.textViewBranch.setText(branch.getName());
    }

    private void setSubject(Subject subject, AppCompatTextView textView) {
        String subjectName = "";
        if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            subjectName = subject.getName();
        }
        textView.setText(subjectName);
    }

    private void setHomeworkType(String type, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(type)) {
            textView.setVisibility(View.VISIBLE);

            textView.setText(CommonUtils.getInstance().firstLetterCapital(type));
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * Joins grade and section with a dash: grade "5" and section "B" give "5-B", and grade alone
     * gives "5". A section without a grade gives an empty string.
     */
    private void setGradeSection(IdNameObject grade, IdNameObject section, AppCompatTextView textView) {
        String gradeSection = "";
        if (grade != null && !TextUtils.isEmpty(grade.getName())) {
            gradeSection += grade.getName();
            if (section != null && !TextUtils.isEmpty(section.getName())) {
                gradeSection += "-" + section.getName();
            }
        }
        textView.setText(gradeSection);
    }

    /**
     * Appends a further page and redraws all rows. When the backing list is null the call does
     * nothing and the new items are dropped.
     */
    public void addValues(ArrayList<Homework> homeworkList) {
        if (mAssignmentList != null) {
            mAssignmentList.addAll(homeworkList);
            notifyDataSetChanged();
        }
    }

    public void clearListDataAndUiForDelete() {
        mIdStringListForDelete.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears first so that calling this twice does not duplicate ids, then adds the id of every
     * row, including empty ones.
     */
    public void selectAllListDataForDelete() {
        mIdStringListForDelete.clear();
        for (Homework homework : mAssignmentList) {
            mIdStringListForDelete.add(homework.getHomeworkId());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live selection list rather than a new one, so later toggles change what the
     * caller holds.
     */
    public ArrayList<String> getHomeworkIdListForDelete() {
        return mIdStringListForDelete != null ? mIdStringListForDelete : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return mAssignmentList != null && !mAssignmentList.isEmpty() ? mAssignmentList.size() : 0;
    }
}
