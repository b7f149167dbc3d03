/*
 * Displays one read-only row per topic: the topic name, its percentage rounded for the label, and
 * a progress bar. The topic list is taken from the constructor by reference and read by adapter
 * position. Rows have no click handling.
 */
package in.ellatro.lil.android.classperformance.views.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassPerformanceTopicItemBinding;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesTopicData;

import java.util.ArrayList;

public class ClassPerformanceStudentAdapter extends RecyclerView.Adapter<ClassPerformanceStudentAdapter.ViewHolder> {

    private ArrayList<MyClassesTopicData> mTopicList;

    public ClassPerformanceStudentAdapter(ArrayList<MyClassesTopicData> mTopicList) {
        this.mTopicList = mTopicList;
    }

    @NonNull
    @Override
    public ClassPerformanceStudentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutClassPerformanceTopicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_class_performance_topic_item, parent, false);
        return new ClassPerformanceStudentAdapter.ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ClassPerformanceStudentAdapter.ViewHolder holder, int position) {
        // With a null or empty list, getItemCount returns zero, so this guard only skips binding
        // in that case.
        if (mTopicList != null && !mTopicList.isEmpty()) {
            MyClassesTopicData topicData = mTopicList.get(position);
            holder.mBinding.textViewTopic.setText(topicData.getTopicName());
            holder.mBinding.textViewPercentage.setText(Math.round(topicData.getPercentage()) + "%");
            // The bar uses the truncated value, so 49.8 gives a bar at 49 beside a label of "50%".
            holder.mBinding.progress.setProgress((int) topicData.getPercentage());
        }
    }

    @Override
    public int getItemCount() {
        // Zero when there is no list, so nothing is bound.
        return mTopicList != null ? mTopicList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutClassPerformanceTopicItemBinding mBinding;

        public ViewHolder(@NonNull LayoutClassPerformanceTopicItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
