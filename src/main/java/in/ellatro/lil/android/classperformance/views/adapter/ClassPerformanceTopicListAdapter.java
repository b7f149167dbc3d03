/*
 * Lists topic names inside a bottom sheet for the class performance activity to choose from.
 * Tapping a row passes that topic to the activity's getSelectedTopic and then dismisses the sheet.
 * The activity and the dialog both come from the constructor. The dialog should be the one hosting
 * this list, since that is the one dismissed.
 */
package in.ellatro.lil.android.classperformance.views.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.dataobjects.TopicSuper;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity;

import java.util.ArrayList;

public class ClassPerformanceTopicListAdapter extends RecyclerView.Adapter<ClassPerformanceTopicListAdapter.ViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private ArrayList<TopicSuper> mList;
    private BottomSheetDialog mBottomSheetDialog;
    private ClassPerformanceActivity mActivity;

    public ClassPerformanceTopicListAdapter(ArrayList<TopicSuper> mList, ClassPerformanceActivity mActivity, BottomSheetDialog mBottomSheetDialog) {
        this.mList = mList;
        this.mActivity = mActivity;
        this.mBottomSheetDialog = mBottomSheetDialog;
    }

    @NonNull
    @Override
    public ClassPerformanceTopicListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSimpleTextBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
        return new ClassPerformanceTopicListAdapter.ViewHolder(mBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ClassPerformanceTopicListAdapter.ViewHolder holder, int position) {
        // Declared final so the anonymous listener can capture it. Each row's listener holds its
        // own topic.
        final TopicSuper topicObject = mList.get(position);
        holder.mBinding.textView.setText(topicObject.getName());
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic is handed to the activity before the sheet is dismissed.
                mActivity.getSelectedTopic(topicObject);
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Each list entry becomes exactly one row.
        return mList.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutSimpleTextBinding mBinding;

        public ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
