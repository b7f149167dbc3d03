/*
 * Shows the grade-section pairs a circular is assigned to as short removable labels such as
 * "Nur-A". addValues merges new entries into the list, drops duplicates and re-sorts the rows by
 * each entry's order value and then by section name. clearValues empties the list, and tapping a
 * row's remove icon drops that entry. The list is the caller's instance, edited in place and
 * returned as is by getList, so other code reading it sees what the user removed.
 */
package in.ellatro.lil.android.circulars.views.adapter;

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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCircularGradeSectionListItemBinding;
import in.ellatro.lil.android.circulars.dataobjects.CircularsAssignedDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

public class CircularsGradeSectionListAdapter extends RecyclerView.Adapter<CircularsGradeSectionListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference; when it is null the adapter shows no rows and addValues and clearValues
     * do nothing.
     */
    private ArrayList<CircularsAssignedDetail> mList;

    public CircularsGradeSectionListAdapter(Context context, ArrayList<CircularsAssignedDetail> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public CircularsGradeSectionListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutCircularGradeSectionListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_circular_grade_section_list_item,
                parent,
                false);
        return new CircularsGradeSectionListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CircularsGradeSectionListAdapter.ViewHolder holder, int position) {
        final CircularsAssignedDetail gradeSectionListItem = mList.get(position);
        setTextData(gradeSectionListItem, holder.mBinding.textViewGradeSection);
        holder.mBinding.imageViewRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time because earlier removals shift the rows; NO_POSITION means
                // the row is being removed or laid out, so the tap is ignored.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mList.remove(currentPosition);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a label only when both the grade and section names are non-empty. A grade containing
     * "nur" in any case becomes "Nur", and other grades longer than four characters keep their
     * first four. For example, "Nursery" with "B" gives "Nur-B", and "Grade 7" with "A" gives
     * "Grad-A". The text is set even when it is blank, so a recycled row never keeps its previous
     * label.
     */
    private void setTextData(CircularsAssignedDetail circularsAssignedDetail, AppCompatTextView textView) {
        String result = "";
        if(!TextUtils.isEmpty(circularsAssignedDetail.getGradeName()) && !TextUtils.isEmpty(circularsAssignedDetail.getSectionName())) {
            String gradeName = circularsAssignedDetail.getGradeName();
            if (circularsAssignedDetail.getGradeName().toLowerCase().contains("nur")) {
                gradeName = "Nur";
            } else if (circularsAssignedDetail.getGradeName().length() > 4) {
                gradeName = circularsAssignedDetail.getGradeName().substring(0, 4);
            }
            result = gradeName + "-" + circularsAssignedDetail.getSectionName();
        }
        textView.setText(result);
    }

    @Override
    public int getItemCount() {
        return (mList != null && !mList.isEmpty()) ? mList.size() : 0;
    }

    public void addValues(ArrayList<CircularsAssignedDetail> list) {
        if (mList != null) {
            // New entries are appended first so the duplicate removal below covers old and new
            // entries together.
            mList.addAll(list);

            if (mList.size() > 1) {
                // Drop duplicates, then sort by order, keeping section order within equal orders
                HashSet<CircularsAssignedDetail> listHashSet = new HashSet<CircularsAssignedDetail>(mList);
                // The HashSet removes duplicates using CircularsAssignedDetail's equals and
                // hashCode and has no defined order, so the sorts below restore a fixed order.
                mList.clear();
                mList.addAll(listHashSet);
                // The section sort must run before the order sort because Collections.sort is
                // stable. For example, (order 2, B), (1, C), (2, A) ends as (1, C), (2, A), (2,
                // B).
                sortListBySectionName();
                sortListByOrderCount();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the shared list in place, so the caller's reference also becomes empty.
     */
    public void clearValues() {
        if (mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutCircularGradeSectionListItemBinding mBinding;

        public ViewHolder(@NonNull LayoutCircularGradeSectionListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public ArrayList<CircularsAssignedDetail> getList() {
        // Returns the live list, which may be null, and not a copy.
        return mList;
    }

    private void sortListBySectionName() {
        if (mList != null && !mList.isEmpty()) {
            Collections.sort(mList, new Comparator<CircularsAssignedDetail>() {
                @Override
                public int compare(CircularsAssignedDetail obj1, CircularsAssignedDetail obj2) {
                    return obj1.getSectionName().compareToIgnoreCase(obj2.getSectionName());
                }
            });
        }
    }

    private void sortListByOrderCount() {
        if (mList != null && !mList.isEmpty()) {
            Collections.sort(mList, new Comparator<CircularsAssignedDetail>() {
                @Override
                public int compare(CircularsAssignedDetail obj1, CircularsAssignedDetail obj2) {
                    // Ascending by order; Integer.compare avoids the overflow that subtracting two
                    // ints could hit.
                    return Integer.compare(obj1.getOrder(), obj2.getOrder());
                }
            });
        }
    }
}
