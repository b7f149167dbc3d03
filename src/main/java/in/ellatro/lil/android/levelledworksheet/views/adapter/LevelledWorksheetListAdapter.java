/*
 * Shows levelled worksheets as list rows with the title, topic, subject, grade, level badge,
 * assigned and due dates, and section, and opens the worksheet detail screen on tap.
 * onBindViewHolder clears each field and fills it again, and hands the level, dates and section to
 * helper methods. The branch, grade and section ids given at construction are passed unchanged to
 * every detail launch. addValues appends items to the same list and redraws all rows.
 */
package in.ellatro.lil.android.levelledworksheet.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLevelledWorksheetListItemBinding;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheet;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetDetailActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class LevelledWorksheetListAdapter extends RecyclerView.Adapter<LevelledWorksheetListAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<LevelledWorksheet> mList;
    private String mBranchId;
    private String mGradeId;
    private String mSectionId;

    /**
     * The list is kept by reference, so items appended through addValues also appear in the
     * caller's list.
     */
    public LevelledWorksheetListAdapter(Context context, ArrayList<LevelledWorksheet> list, String branchId, String gradeId, String sectionId) {
        mContext = context;
        mList = list;
        mBranchId = branchId;
        mGradeId = gradeId;
        mSectionId = sectionId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLevelledWorksheetListItemBinding view =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_levelled_worksheet_list_item, parent, false);
        return new LevelledWorksheetListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final LevelledWorksheet levelledWorksheet = mList.get(position);

        // A null or empty title is shown as an empty string, which also clears any text left over
        // from a recycled row.
        String title = !TextUtils.isEmpty(levelledWorksheet.getTitle()) ? levelledWorksheet.getTitle() : "";
        holder.mBinding.textViewTitle.setText(title);


        // Each meta field is checked separately. A missing topic, subject or grade leaves only
        // that text view empty.
        holder.mBinding.textViewTopic.setText("");
        holder.mBinding.textViewSubject.setText("");
        holder.mBinding.textViewGrade.setText("");
        if (levelledWorksheet.getMetaInformation() != null) {
            if (levelledWorksheet.getMetaInformation().getTopic() != null) {
                // The topic is shown through toString, while the subject and grade use getName.
                holder.mBinding.textViewTopic.setText(levelledWorksheet.getMetaInformation().getTopic().toString());
            }

            if (levelledWorksheet.getMetaInformation().getSubject() != null) {
                // The subject name is set without an emptiness check, unlike the grade below it.
                holder.mBinding.textViewSubject.setText(levelledWorksheet.getMetaInformation().getSubject().getName());
            }

            if (levelledWorksheet.getMetaInformation().getGrade() != null && !TextUtils.isEmpty(levelledWorksheet.getMetaInformation().getGrade().getName())) {
                holder.mBinding.textViewGrade.setText(levelledWorksheet.getMetaInformation().getGrade().getName());
            }
        }

        setLevel(levelledWorksheet.getLevel(), holder.mBinding.textViewType);

        setDates(levelledWorksheet, holder.mBinding);

        setSection(levelledWorksheet, holder.mBinding.textViewSection);

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The raw getTitle value is passed here, not the empty-string fallback used for
                // display, so the detail screen may receive null.
                mContext.startActivity(LevelledWorksheetDetailActivity.getStartIntent(mContext, levelledWorksheet.getId(),
                        levelledWorksheet.getTitle(), mBranchId, mGradeId, mSectionId));

            }
        });
    }

    private void setSection(LevelledWorksheet levelledWorksheet, AppCompatTextView textViewSection) {
        // The section view starts hidden on every bind, so a recycled row without a section name
        // does not show the previous one.
        textViewSection.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(levelledWorksheet.getSectionName())) {
            textViewSection.setVisibility(View.VISIBLE);
            textViewSection.setText(levelledWorksheet.getSectionName());
        }
    }

    private void setDates(LevelledWorksheet levelledWorksheet, LayoutLevelledWorksheetListItemBinding binding) {
        // Each date toggles its label together with its value, so a label never appears without
        // its date. Only a null date hides both views.
        if (levelledWorksheet.getAssignedDateTime() != null) {
            binding.textViewAssignmentDate.setVisibility(View.VISIBLE);
            binding.textViewAssign.setVisibility(View.VISIBLE);
            binding.textViewAssignmentDate.setText(CommonUtils.getInstance().getDate(levelledWorksheet.getAssignedDateTime()));
        } else {
            binding.textViewAssignmentDate.setVisibility(View.GONE);
            binding.textViewAssign.setVisibility(View.GONE);
        }

        if (levelledWorksheet.getAssignmentDueDate() != null) {
            binding.textViewDueDate.setVisibility(View.VISIBLE);
            binding.due.setVisibility(View.VISIBLE);
            binding.textViewDueDate.setText(CommonUtils.getInstance().getDate(levelledWorksheet.getAssignmentDueDate()));
        } else {
            binding.textViewDueDate.setVisibility(View.GONE);
            binding.due.setVisibility(View.GONE);
        }
    }

    private void setLevel(int level, AppCompatTextView textView) {
        // For example, level 3 shows "L3". A level of 0 or below makes the view INVISIBLE rather
        // than GONE, so it keeps its space and the rest of the row does not shift.
        if (level > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("L" + level);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    public void addValues(ArrayList<LevelledWorksheet> list) {
        // Does nothing if the adapter was built with a null list. The list argument must be
        // non-null, because addAll throws on null.
        if (mList == null) {
            return;
        }
        mList.addAll(list);
        // notifyDataSetChanged rebinds every visible row, not only the appended ones.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0 instead of throwing.
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
    }

    /**
     * Holds the row's binding so that onBindViewHolder can reach each view directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutLevelledWorksheetListItemBinding mBinding;

        public ViewHolder(LayoutLevelledWorksheetListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
