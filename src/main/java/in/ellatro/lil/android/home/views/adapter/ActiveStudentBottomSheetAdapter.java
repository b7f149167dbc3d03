/*
 * Fills a bottom sheet with one text row per IdNameObject, reports the tapped item back to the
 * activity that opened the sheet, and then closes the sheet. Every selection carries the same
 * mType string given at construction. The activity is matched against StudentStatisticsActivity,
 * StudentGradeActivity and StudentLearningLevelActivity, each of which exposes
 * getSelectedItem(IdNameObject, String).
 */
package in.ellatro.lil.android.home.views.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity;
import in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity;
import in.ellatro.lil.android.home.views.activity.StudentStatisticsActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public class ActiveStudentBottomSheetAdapter extends RecyclerView.Adapter<ActiveStudentBottomSheetAdapter.ViewHolder> {
    private Activity mActivity;
    private BottomSheetDialog mBottomSheetDialog;
    private ArrayList<IdNameObject> mList;
    private final String mType;

    /**
     * The list, activity and dialog are kept by reference; row clicks later dismiss this same
     * dialog.
     */
    public ActiveStudentBottomSheetAdapter(ArrayList<IdNameObject> mList, Activity context, BottomSheetDialog mBottomSheetDialog, String mType) {
        this.mList = mList;
        this.mActivity = context;
        this.mBottomSheetDialog = mBottomSheetDialog;
        this.mType = mType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutSimpleTextBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IdNameObject object = mList.get(position);
        holder.mBinding.textView.setText(object.getName());
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three instanceof checks run independently. For any other activity type none
                // of them matches, and the tap only closes the sheet.
                if (mActivity instanceof StudentStatisticsActivity) {
                    ((StudentStatisticsActivity) mActivity).getSelectedItem(object, mType);
                }
                if (mActivity instanceof StudentGradeActivity) {
                    ((StudentGradeActivity) mActivity).getSelectedItem(object, mType);
                }
                if (mActivity instanceof StudentLearningLevelActivity) {
                    ((StudentLearningLevelActivity) mActivity).getSelectedItem(object, mType);
                }

                // Dismissal happens after the callback, so the activity handles the choice before
                // the sheet goes away.
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows; the list must be non-null.
        return mList.size();
    }


    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSimpleTextBinding mBinding;

        public ViewHolder(LayoutSimpleTextBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
