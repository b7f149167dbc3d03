/*
 * Drives the outer list of the marks preview, where each item is a column holding its own vertical
 * RecyclerView backed by a MarksViewItemAdapter. mList sets how many columns there are, and
 * mChildList supplies the mark details for the column at the same index. The filter type and marks
 * entry type are handed unchanged to every nested adapter, and updateAdapter replaces both lists
 * and the filter type together.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksVerticalRecyclerViewBinding;

import java.util.ArrayList;

public class MarksPreviewHorizontalListsAdapter extends RecyclerView.Adapter<MarksPreviewHorizontalListsAdapter.ViewHolder> {

    private ArrayList<String> mList;
    /**
     * Raw list whose entries are passed to MarksViewItemAdapter as lists of
     * ExamPaperReportMarksDetail. It must hold at least as many entries as mList, or get(position)
     * throws during binding.
     */
    private ArrayList<ArrayList> mChildList;
    private Context mContext;
    private int mFilterType;
    /**
     * Passed to each nested adapter to decide whether marks appear beside grades. It is set only
     * in the constructor.
     */
    private int mMarksEntryType;

    public MarksPreviewHorizontalListsAdapter(Context context, ArrayList<String> list,
                                              ArrayList<ArrayList> childList, int filterType,
                                              int marksEntryType) {
        this.mList = list;
        this.mChildList = childList;
        this.mContext = context;
        this.mFilterType = filterType;
        this.mMarksEntryType = marksEntryType;
    }

    @Override
    public MarksPreviewHorizontalListsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutMarksVerticalRecyclerViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_marks_vertical_recycler_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MarksPreviewHorizontalListsAdapter.ViewHolder holder, int position) {
        // A new layout manager and adapter are created on every bind, so a recycled column shows
        // the data for its new position along with the current filter type.
        holder.mBinding.list.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false));
        // Nested scrolling is switched off, so the inner vertical list does not take part in
        // nested scrolling with its parent.
        holder.mBinding.list.setNestedScrollingEnabled(false);
        holder.mBinding.list.setAdapter(new MarksViewItemAdapter(mContext, mChildList.get(position),
                mFilterType, mMarksEntryType));
    }

    private void setDivider(View view, int position) {
        if (position == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both lists are refilled in place, keeping their pairing by index. The marks entry type is
     * not part of the update and keeps its constructor value.
     */
    public void updateAdapter(ArrayList<String> list, ArrayList<ArrayList> childList,
                              int filterType) {
        mList.clear();
        mList.addAll(list);
        mChildList.clear();
        mChildList.addAll(childList);
        this.mFilterType = filterType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count comes from mList, not mChildList, so mList drives how many columns are bound.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutMarksVerticalRecyclerViewBinding mBinding;

        public ViewHolder(LayoutMarksVerticalRecyclerViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
