/*
 * Lists the students of a selected grade section, showing each student's avatar and name. Tapping
 * the avatar opens that student's public profile. Tapping the row opens the student's portfolio
 * list, passing the section string and the selected section. Both of those public fields are read
 * when a click happens, so changing them later affects later taps without rebinding. As in the
 * portfolio adapter, the caller's list is held and changed in place.
 */
package in.ellatro.lil.android.academicportfolio.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.academicportfolio.dataobjects.AcademicPortfolioGradeSection;
import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioListActivity;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAcademicPortfolioStudentListItemBinding;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class AcademicPortfolioStudentListAdapter extends RecyclerView.Adapter<AcademicPortfolioStudentListAdapter.ViewHolder> {

    private ArrayList<UserProfileMinimal> mList;
    private Context mContext;
    /**
     * Public and read inside the row click lambda, so its value at click time is what gets passed
     * on.
     */
    public String mGradeSectionString;
    public AcademicPortfolioGradeSection mSelectedGradeSection;

    public AcademicPortfolioStudentListAdapter(Context mContext, ArrayList<UserProfileMinimal> mList, String mGradeSectionString,
                                               AcademicPortfolioGradeSection mSelectedGradeSection) {
        this.mContext = mContext;
        this.mList = mList;
        this.mGradeSectionString = mGradeSectionString;
        this.mSelectedGradeSection = mSelectedGradeSection;
    }

    @NonNull
    @Override
    public AcademicPortfolioStudentListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutAcademicPortfolioStudentListItemBinding layoutAcademicPortfolioStudentListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_academic_portfolio_student_list_item, parent, false);
        return new ViewHolder(layoutAcademicPortfolioStudentListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AcademicPortfolioStudentListAdapter.ViewHolder holder, int position) {

        UserProfileMinimal userProfileMinimal = mList.get(position);

        // The student's name is passed alongside the thumbnail to CommonUtils, which loads the
        // image into the avatar view.
        CommonUtils.getInstance().setUserThumbnail(mContext, userProfileMinimal.getName(), userProfileMinimal.getThumbnail(),
                holder.mBinding.imageStudent);

        setName(userProfileMinimal.getName(), holder.mBinding.textViewStudentName);

        // A tap on the avatar does nothing when the id is empty; a non-empty id opens the public
        // profile for that student.
        holder.mBinding.imageStudent.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(userProfileMinimal.getId()))
                mContext.startActivity(StudentPublicProfileActivity.getStartIntent(mContext, userProfileMinimal.getId()));
        });

        // The whole profile object is passed on, together with the current section string and
        // selection.
        holder.mBinding.getRoot().setOnClickListener(view ->
                mContext.startActivity(AcademicPortfolioListActivity.getStartIntent(mContext, userProfileMinimal, mGradeSectionString,
                        mSelectedGradeSection)));
    }

    private void setName(String name, AppCompatTextView textViewStudentName) {
        // Null or empty names show empty text, which also clears a recycled row.
        textViewStudentName.setText(TextUtils.isEmpty(name) ? "" : name);
    }

    /**
     * Does nothing when the list is null, so an adapter built with a null list stays empty;
     * otherwise it appends and redraws every row.
     */
    public void addValues(ArrayList<UserProfileMinimal> portfolios) {
        if (mList != null) {
            mList.addAll(portfolios);
            notifyDataSetChanged();
        }
    }

    public void clearValues() {
        if (mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so an adapter constructed with a null list can still be
        // attached safely without crashing on count.
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
    }

    /**
     * Static, so the holder keeps no reference to the adapter; the binding gives onBindViewHolder
     * direct access to the row's views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAcademicPortfolioStudentListItemBinding mBinding;

        public ViewHolder(LayoutAcademicPortfolioStudentListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
