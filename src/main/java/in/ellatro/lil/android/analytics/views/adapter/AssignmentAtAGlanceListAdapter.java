/*
 * Shows a list of homework assignments as RecyclerView rows and tracks one selected row.
 * onBindViewHolder fills each row's title, topic, subject, grade-section, type label, dates and
 * first group name, resetting or hiding views when data is absent so reused rows keep nothing
 * stale. mLastSelectedPosition starts at 0, so the first row appears selected before any tap. A
 * tap on another row reports that homework to the listener, stores the new position and rebinds
 * every row so the highlight moves. addValues appends more homework to the same list.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.analytics.listener.AAAGHomeworkSelectionListener;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignmentAtAGlanceListItemBinding;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class AssignmentAtAGlanceListAdapter extends RecyclerView.Adapter<AssignmentAtAGlanceListAdapter.ViewHolder> {
    private ArrayList<Homework> mList;
    /**
     * Index of the highlighted row. It starts at 0 without calling the listener, so the initial
     * selection produces no callback.
     */
    private int mLastSelectedPosition = 0;
    /**
     * Receives the homework of a newly selected row.
     */
    private AAAGHomeworkSelectionListener mListener;
    private Context mContext;

    public AssignmentAtAGlanceListAdapter(Context context, ArrayList<Homework> list, AAAGHomeworkSelectionListener groupListener) {
        mContext = context;
        mList = list;
        mListener = groupListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutAssignmentAtAGlanceListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_assignment_at_a_glance_list_item, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Homework homework = mList.get(position);
        setSelection(holder.mBinding.layoutSelected, position);
        String string = "";
        if (!TextUtils.isEmpty(homework.getTitle())) {
            string = homework.getTitle();
        }
        holder.mBinding.textViewTitle.setText(string);

        String gradeSection = "";
        // Topic and subject are cleared first because each is set only when its metadata is
        // present.
        holder.mBinding.textViewTopic.setText("");
        holder.mBinding.textViewSubject.setText("");
        if (homework.getMetaInformation() != null) {
            if (homework.getMetaInformation().getTopic() != null) {
                holder.mBinding.textViewTopic.setText(homework.getMetaInformation().getTopic().toString());
            }
            if (homework.getMetaInformation().getSubject() != null) {
                holder.mBinding.textViewSubject.setText(homework.getMetaInformation().getSubject().getName());
            }

            if (homework.getMetaInformation().getGrade() != null && !TextUtils.isEmpty(homework.getMetaInformation().getGrade().getName())) {
                gradeSection = homework.getMetaInformation().getGrade().getName();
            }
        }

        // Grade and section are joined with "-" and no spaces, so grade 7 and section A give
        // "7-A"; either part on its own is shown by itself.
        if (!TextUtils.isEmpty(homework.getSectionName())) {
            if (!TextUtils.isEmpty(gradeSection)) {
                gradeSection = gradeSection + "-" + homework.getSectionName();
            } else {
                gradeSection = homework.getSectionName();
            }
        }

        holder.mBinding.textViewGradeSection.setText(gradeSection);

        // Only assessment type 1 shows the labelCYP tag; any other value hides it.
        if (homework.getAssessmentType() == 1) {
            holder.mBinding.textViewType.setVisibility(View.VISIBLE);
            holder.mBinding.textViewType.setText(mContext.getString(R.string.labelCYP));
        } else {
            holder.mBinding.textViewType.setVisibility(View.GONE);
        }

        if (homework.getAssignedDateTime() != null) {
            holder.mBinding.textViewAssignmentDate.setVisibility(View.VISIBLE);
            holder.mBinding.textViewAssignmentDate.setText(CommonUtils.getInstance().getDate(homework.getAssignedDateTime()));
        } else {
            holder.mBinding.textViewAssignmentDate.setVisibility(View.GONE);
        }


        if (homework.getAssignmentDueDate() != null) {
            holder.mBinding.textViewDueDate.setVisibility(View.VISIBLE);
            holder.mBinding.textViewDueDate.setText(CommonUtils.getInstance().getDate(homework.getAssignmentDueDate()));
        } else {
            holder.mBinding.textViewDueDate.setVisibility(View.GONE);
        }


        // Only the first assigned group's name is shown, and only when the list is non-empty and
        // that name is not blank.
        if (homework.getAssignedGroups() != null && !homework.getAssignedGroups().isEmpty() && !TextUtils.isEmpty(homework.getAssignedGroups().get(0).getName())) {
            holder.mBinding.textViewGroupName.setVisibility(View.VISIBLE);
            holder.mBinding.textViewGroupName.setText(homework.getAssignedGroups().get(0).getName());
        } else {
            holder.mBinding.textViewGroupName.setVisibility(View.GONE);
        }


        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does not call the listener again.
                // notifyDataSetChanged then rebinds all rows so setSelection shows the highlight
                // on the new position only.
                if (mLastSelectedPosition != position) {
                    mListener.onHomeworkSelect(homework);
                }
                mLastSelectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The frame is the selection marker; it is visible only on the row at mLastSelectedPosition.
     */
    private void setSelection(FrameLayout frameLayout, int position) {
        if (mLastSelectedPosition == position) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void addValues(ArrayList<Homework> arrayList) {
        // With a null list nothing is appended. The selected index is unchanged, so the highlight
        // stays on the same position after new rows are added at the end.
        if (mList != null) {
            mList.addAll(arrayList);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row binding used by onBindViewHolder.
         */
        LayoutAssignmentAtAGlanceListItemBinding mBinding;

        public ViewHolder(final LayoutAssignmentAtAGlanceListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
