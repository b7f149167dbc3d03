/*
 * Shows a list of branches as one text row each inside a bottom sheet, and reports the tapped
 * branch back to the lesson-plan filter activity. The activity supplies the list and the dialog.
 * Each bind installs a click listener that passes the branch's id and name to getSelectedBranch
 * and then dismisses the same dialog.
 */
package in.ellatro.lil.android.courses.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.courses.views.activity.LessonPlanFilterActivity;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;

import java.util.ArrayList;

public class BranchListAdapter extends RecyclerView.Adapter<BranchListAdapter.ViewHolder> {

    private LessonPlanFilterActivity mActivity;
    private ArrayList<Branch> mList;
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * The list is kept by reference, so later changes the caller makes to it appear only after the
     * adapter is notified.
     */
    public BranchListAdapter(LessonPlanFilterActivity activity, ArrayList<Branch> list, BottomSheetDialog bottomSheetDialog) {
        this.mActivity = activity;
        this.mList = list;
        this.mBottomSheetDialog = bottomSheetDialog;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSimpleTextBinding layoutSimpleTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
        return new ViewHolder(layoutSimpleTextBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Branch object = mList.get(position);
        holder.mBinding.textView.setText(object.getName());
        // Every bind installs a new listener that replaces the old one, so a recycled row always
        // reports the branch it currently shows rather than the one bound to it earlier.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity receives the selection before the dialog is dismissed, so the
                // choice is delivered even though the sheet then closes.
                mActivity.getSelectedBranch(object.getId(), object.getName());
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows an empty sheet.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSimpleTextBinding mBinding;

        public ViewHolder(LayoutSimpleTextBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
