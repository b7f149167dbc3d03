/*
 * Shows a read-only list of student profiles, each row with a round thumbnail and the name. Rows
 * have no click handling. Each bind hides the duration-percentage layout and sets the image and
 * name from the matching list entry.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAaagStudentListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;

import java.util.ArrayList;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<UserProfileMinimal> mList;

    public StudentListAdapter(Context context, ArrayList<UserProfileMinimal> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutAaagStudentListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_aaag_student_list_item, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserProfileMinimal student = mList.get(position);
        // This list never shows durations, so the layout is hidden on every bind.
        holder.mBinding.layoutDurationPercentage.setVisibility(View.GONE);
        setUserThumbnail(mContext, student.getName(), student.getThumbnail(), holder.mBinding.imageViewProfilePicture);
        setName(student.getName(), holder.mBinding.textViewName);
    }

    /**
     * Loads the first non-empty of thumb, thumbXL and url, cropped into a circle. Failing those,
     * it draws a round tile with the upper-cased first character of the untrimmed name, so "anu"
     * gives "A". With no name it clears the image.
     */
    private void setUserThumbnail(Context context, String name, Thumbnail thumbnail, AppCompatImageView imageView) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CircleTransform()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new CircleTransform()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CircleTransform()).fit().centerCrop().into(imageView);
        } else if (!TextUtils.isEmpty(name)) {
            // Cancelling a pending load into this recycled view keeps an older image from
            // replacing the letter tile.
            Picasso.get().cancelRequest(imageView);
            String firstLetter = name.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(firstLetter, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorAccent));
            imageView.setImageDrawable(drawable);
        } else {
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
    }

    private void setName(String name, AppCompatTextView textView) {
        // A null or empty name writes empty text, so recycled rows drop the previous student's
        // name.
        String studentName = TextUtils.isEmpty(name) ? "" : name;
        textView.setText(studentName);
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list, so the owner must notify the adapter after
        // changing it.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutAaagStudentListItemBinding mBinding;

        ViewHolder(LayoutAaagStudentListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
