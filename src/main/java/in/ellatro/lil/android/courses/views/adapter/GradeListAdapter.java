/*
 * Shows grades as coloured radio-button tiles for the lesson-plan filter, keeps one selected
 * position, and passes the chosen grade id to the activity. Each bind sets the label, a text size
 * chosen by label length, a background built from the grade's colour code, and the checked state
 * and check mark from mLastSelectedPosition. A tap stores the new position, asks for every row to
 * be rebound so that only that row appears checked, and then calls getSelectedGrade.
 */
package in.ellatro.lil.android.courses.views.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLessonPlanFilterItemBinding;
import in.ellatro.lil.android.courses.dataobject.GradeColor;
import in.ellatro.lil.android.courses.views.activity.LessonPlanFilterActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class GradeListAdapter extends RecyclerView.Adapter<GradeListAdapter.ViewHolder> {

    private LessonPlanFilterActivity mActivity;
    private ArrayList<GradeColor> mList;
    /**
     * -1 means no grade is selected, so every row starts unchecked. The value is a list position,
     * not a grade id, so it matches the intended grade only while the list order stays the same.
     */
    private int mLastSelectedPosition = -1;
    private float mDisplayDensity;

    public GradeListAdapter(LessonPlanFilterActivity activity, ArrayList<GradeColor> list) {
        this.mList = list;
        mActivity = activity;
        mDisplayDensity = mActivity.getResources().getDisplayMetrics().density;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLessonPlanFilterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_lesson_plan_filter_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GradeColor grade = mList.get(position);
        holder.mBinding.textViewGrade.setText(grade.getName());
        holder.mBinding.textViewGrade.setTag(false);
        setTextSize(holder.mBinding.textViewGrade, grade.getName());
        setBackgroundAccordingGrade(grade.getName(), holder.mBinding.textViewGrade, grade.getColorCode());
        // The checked state comes only from the stored position and not from the button's own
        // toggling, so recycled rows do not carry over a stale check.
        holder.mBinding.textViewGrade.setChecked(position==mLastSelectedPosition);
        //Show hide the check mark image
        if (position == mLastSelectedPosition) {
            holder.mBinding.imageCheck.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.imageCheck.setVisibility(View.GONE);
        }
        //Onclick of item
        holder.mBinding.textViewGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's laid-out position is read instead of the bound one, since the holder
                // may have moved. It matches the row that was tapped even while an update is pending.
                mLastSelectedPosition = holder.getLayoutPosition();
                // The rebind it requests runs on a later layout pass and sets every row's check
                // and mark from mLastSelectedPosition. That overrides the direct visibility change
                // made on this holder just below.
                notifyDataSetChanged();

                //Show hide the check mark image
                if (holder.mBinding.textViewGrade.isChecked()) {
                    holder.mBinding.imageCheck.setVisibility(View.GONE);
                } else {
                    holder.mBinding.imageCheck.setVisibility(View.VISIBLE);
                }
                // The activity receives the grade's id, not its position in the list.
                mActivity.getSelectedGrade(grade.getId());
            }
        });

    }

    /**
     * The background changes only when both the name and the colour code are present; otherwise a
     * recycled row keeps its earlier background. The colour code must be a string Color.parseColor
     * accepts, such as #RRGGBB, or it throws IllegalArgumentException.
     */
    private void setBackgroundAccordingGrade(String name, RadioButton radioButton, String colorCode) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(colorCode)) {
            int pinkColor = Color.parseColor(colorCode);
            radioButton.setBackground(CommonUtils.getInstance().getGradientDrawableFromSingleColor(pinkColor));
        }
    }

    /**
     * Names longer than 4 characters get 18sp, e.g. "Grade 10", and shorter ones get 36sp, e.g.
     * "10". getDimension returns pixels, which are passed to setTextSize as pixels. At density 2
     * and font scale 1, that is 72px.
     */
    private void setTextSize(RadioButton radioButton, String name) {
        // An empty name leaves the recycled row's earlier text size unchanged.
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 4) {
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen.textSize_18sp));
            } else {
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen.textSize_36sp));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no tiles.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLessonPlanFilterItemBinding mBinding;

        public ViewHolder(LayoutLessonPlanFilterItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
