/*
 * Lists IdNameObject options as plain text rows inside a BottomSheetDialog. Tapping a row reports
 * the chosen item, together with the mType tag given at construction, to the host activity. It
 * then dismisses the sheet. Only EmployeeStatisticsActivity and LearningLevelStatisticsActivity
 * receive the selection. With any other host the sheet still closes, but nothing is reported.
 */
package in.ellatro.lil.android.home.views.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.home.views.activity.EmployeeStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public class ActiveUserBottomSheetAdapter extends RecyclerView.Adapter<ActiveUserBottomSheetAdapter.ViewHolder> {

    private ArrayList<IdNameObject> mList;
    private Activity mActivity;
    /**
     * The sheet showing this list, dismissed by the adapter itself after each tap.
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Returned to the host with every selection so one host can tell which picker the choice came
     * from.
     */
    private final String mType;


    public ActiveUserBottomSheetAdapter(ArrayList<IdNameObject> list, Activity activity, BottomSheetDialog bottomSheetDialog, String type) {
        this.mList = list;
        this.mActivity = activity;
        this.mBottomSheetDialog = bottomSheetDialog;
        this.mType = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binds by position with no null check, so mList must be non-null.
        IdNameObject model = mList.get(position);

        holder.mBinding.textView.setText(model.getName());

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The host is chosen by its runtime type, because the two activities share no
                // common callback type here.
                if (mActivity instanceof EmployeeStatisticsActivity) {
                    ((EmployeeStatisticsActivity) mActivity).getSelectedItem(model, mType);
                } else if (mActivity instanceof LearningLevelStatisticsActivity) {
                    ((LearningLevelStatisticsActivity) mActivity).getSelectedItem(model, mType);
                }

                // Dismissal follows the callback, so the host handles the selection before the
                // sheet closes, and it happens even when no host matched.
                mBottomSheetDialog.dismiss();

            }
        });
    }

    @Override
    public int getItemCount() {
        // The full list is shown, with no cap.
        return mList.size();
    }

    /**
     * Keeps the simple-text row binding for onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSimpleTextBinding mBinding;

        public ViewHolder(LayoutSimpleTextBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }
    }
}
