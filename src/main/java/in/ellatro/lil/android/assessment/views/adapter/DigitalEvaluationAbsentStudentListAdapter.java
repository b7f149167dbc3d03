/*
 * Lists students so each can be marked with one of two attendance choices, AB or NT. Each
 * StudentDE row shows a tick on AB or NT when its attendance status is 0 or 2, plus an avatar and
 * a name. A tap on either choice passes the row's student and the matching code, 0 or 2, to the
 * StudentAttendanceSelectListener. The adapter never changes the status itself, so a tick moves
 * only when the caller updates the student and the row is rebound.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDigitalEvaluationAbsentStudentListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.StudentDE;
import in.ellatro.lil.android.assessment.listener.StudentAttendanceSelectListener;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class DigitalEvaluationAbsentStudentListAdapter extends
        RecyclerView.Adapter<DigitalEvaluationAbsentStudentListAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<StudentDE> mList;
    /**
     * Receives every AB/NT tap. It must be non-null, because the click handlers call it without a
     * check.
     */
    private StudentAttendanceSelectListener mListener;

    public DigitalEvaluationAbsentStudentListAdapter(Context context, ArrayList<StudentDE> list, StudentAttendanceSelectListener listener) {
        mContext = context;
        mList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutDigitalEvaluationAbsentStudentListItemBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_digital_evaluation_absent_student_list_item, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalEvaluationAbsentStudentListAdapter.ViewHolder viewHolder, int i) {
        final StudentDE studentDE = mList.get(i);
        setAttendanceStatus(studentDE.getAttendanceStatus(), viewHolder.mBinding);
        // A recycled row is reset when there is no submitter: the pending image load is cancelled,
        // the image is blanked and the name is hidden.
        if (studentDE.getSubmittedBy() != null) {
            setUserThumbnail(mContext, studentDE.getSubmittedBy().getName(),
                    studentDE.getSubmittedBy().getThumbnail(), viewHolder.mBinding.imageViewProfilePicture);
            setName(studentDE.getSubmittedBy().getName(), viewHolder.mBinding.textViewStudentName);
        } else {
            Picasso.get().cancelRequest(viewHolder.mBinding.imageViewProfilePicture);
            viewHolder.mBinding.imageViewProfilePicture.setImageDrawable(null);
            setName(null, viewHolder.mBinding.textViewStudentName);
        }

        // The listeners are replaced on each bind and capture this bind's student, so a recycled
        // row reports the student it currently shows.
        viewHolder.mBinding.layoutAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStudentAttendanceSelect(studentDE, 0);
            }
        });
        viewHolder.mBinding.layoutNT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onStudentAttendanceSelect(studentDE, 2);
            }
        });
    }

    /**
     * Status 0 shows only the AB tick and 2 only the NT tick. Null or any other value hides both,
     * so at most one tick is ever visible.
     */
    private void setAttendanceStatus(Integer attendanceStatus,
                                     LayoutDigitalEvaluationAbsentStudentListItemBinding mBinding) {
        if (attendanceStatus != null && attendanceStatus == 0) {
            mBinding.imageViewSelectedAB.setVisibility(View.VISIBLE);
            mBinding.imageViewSelectedNT.setVisibility(View.GONE);
        } else if (attendanceStatus != null && attendanceStatus == 2) {
            mBinding.imageViewSelectedAB.setVisibility(View.GONE);
            mBinding.imageViewSelectedNT.setVisibility(View.VISIBLE);
        } else {
            mBinding.imageViewSelectedAB.setVisibility(View.GONE);
            mBinding.imageViewSelectedNT.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the first non-empty source in the order url, thumb, thumbXL as a circle. Otherwise it
     * shows a round drawable with the upper-cased first letter in the accent colour, e.g. "meena"
     * gives "M". With nothing to show, the image view is left unchanged.
     */
    private void setUserThumbnail(Context context, String mUserProfileName, Thumbnail mThumbnail,
                                  AppCompatImageView mImageViewProfilePicture) {

        if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getUrl())) {
            Picasso.get()
                    .load(mThumbnail.getUrl())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(mImageViewProfilePicture);
        } else if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getThumb())) {
            Picasso.get()
                    .load(mThumbnail.getThumb())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(mImageViewProfilePicture);
        } else if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getThumbXL())) {
            Picasso.get()
                    .load(mThumbnail.getThumbXL())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(mImageViewProfilePicture);
        } else if (!TextUtils.isEmpty(mUserProfileName)) {
            // Cancelling stops a load still pending on this recycled view from overwriting the
            // letter drawable.
            Picasso.get().cancelRequest(mImageViewProfilePicture);
            String name = mUserProfileName.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(name,
                    ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorAccent));
            mImageViewProfilePicture.setImageDrawable(drawable);
        }
    }

    /**
     * An empty or null name collapses the view with GONE. The previous text stays set but is
     * hidden.
     */
    private void setName(String name, AppCompatTextView mTextViewStudentName) {

        if (!TextUtils.isEmpty(name)) {
            mTextViewStudentName.setText(name);
            mTextViewStudentName.setVisibility(View.VISIBLE);
        } else {
            mTextViewStudentName.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the caller's list in place and redraws, leaving no rows.
     */
    public void clearValues(){
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDigitalEvaluationAbsentStudentListItemBinding mBinding;

        public ViewHolder(LayoutDigitalEvaluationAbsentStudentListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
