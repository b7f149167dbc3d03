/*
 * Shows one card per assigned class, with an optional subject line and a grade-and-section label
 * whose text size depends on the grade name's length. Tapping a card opens the class performance
 * screen for that class's curator mapping id, or shows an error toast when there is no id. A null
 * list is treated as empty.
 */
package in.ellatro.lil.android.home.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDashboardMyClassesItemBinding;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.GradeSectionSuper;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesInfo;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class MyClassesAdapter extends RecyclerView.Adapter<MyClassesAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<MyClassesInfo> mList;


    /**
     * Keeps the given list itself rather than a copy, and it may be null, which getItemCount
     * handles.
     */
    public MyClassesAdapter(ArrayList<MyClassesInfo> list, Context context) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutDashboardMyClassesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_dashboard_my_classes_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final MyClassesInfo myClassesInfo = mList.get(i);
        final Grade grade = myClassesInfo.getGrade();
        final GradeSectionSuper section = myClassesInfo.getSection();
        setSubjectName(myClassesInfo.getSubject(), viewHolder.mBinding.textViewSubject);

        // The size depends only on the grade name's length, not on the combined grade-and-section
        // label that is set on the next line.
        setTextSize(viewHolder.mBinding.textViewGrade, grade.getName());
        // CommonUtils builds the displayed text from the grade and section names.
        viewHolder.mBinding.textViewGrade.setText(CommonUtils.getInstance().getClassWithGrade(grade.getName(), section.getName()));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is checked at tap time, so a class with no mapping still gets a card, but
                // a tap on it only shows the error toast.
                if (!TextUtils.isEmpty(myClassesInfo.getCuratorMappingId())) {
                    mContext.startActivity(ClassPerformanceActivity.getStartIntent(mContext, myClassesInfo.getCuratorMappingId()));
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * A null subject or an empty name uses GONE, so the card takes up no space for it; otherwise
     * the view is made visible again, because a reused holder may have hidden it.
     */
    private void setSubjectName(SubjectSuper subject, TextView textViewSubject) {
        if (subject == null || TextUtils.isEmpty(subject.getName())) {
            textViewSubject.setVisibility(View.GONE);
        } else {
            textViewSubject.setVisibility(View.VISIBLE);
            textViewSubject.setText(subject.getName());
        }
    }

    /**
     * Names longer than four characters get the 10sp dimension, shorter ones get 20sp; for example
     * "Nursery" (7) is set small and "10" large. An empty name leaves whatever size the reused
     * view already has.
     */
    private void setTextSize(TextView textViewGrade, String gradeName) {
        if (!TextUtils.isEmpty(gradeName)) {

            if (gradeName.length() > 4) {
                // getDimension returns pixels, already scaled for density and font scale, so they
                // are set as pixels. At density 2 and default font scale, 20sp is 40px, which is
                // set as 40px.
                textViewGrade.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.textSize_10sp));
            } else {
                textViewGrade.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.textSize_20sp));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so the adapter can be built before data arrives.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the item binding so each bind reaches the card's views without looking them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDashboardMyClassesItemBinding mBinding;

        public ViewHolder(LayoutDashboardMyClassesItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
