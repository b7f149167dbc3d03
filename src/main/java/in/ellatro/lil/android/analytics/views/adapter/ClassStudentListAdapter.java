/*
 * Binds a list of students into card rows that show a thumbnail, the name and a rounded total
 * score, and tints the one tapped row using a level type fixed at construction. onBindViewHolder
 * fills each row from mList and calls setSelection, which compares the row's position with
 * mSelectedPosition. A tap stores the new position, redraws every row with notifyDataSetChanged
 * and passes the student id to the listener. The thumbnail falls back from remote images to a
 * letter tile and finally to an empty image.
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

import in.ellatro.lil.android.analytics.dataobjects.caag.StudentCAAG;
import in.ellatro.lil.android.analytics.listener.ClassStudentSelectedListenerCAAG;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceStudentListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.util.ArrayList;

public class ClassStudentListAdapter extends RecyclerView.Adapter<ClassStudentListAdapter.ViewHolder> {

    private ArrayList<StudentCAAG> mList;
    private Context mContext;
    private ClassStudentSelectedListenerCAAG mStudentSelectedListener;
    /**
     * -1 means no row is selected: positions start at 0, so no row matches until the first tap.
     */
    private int mSelectedPosition = -1;
    /**
     * Picks the colour set in setSelection. Values 1 to 4 choose level colours, and any other
     * value falls to the default branches.
     */
    private int mSelectedLevelType;

    public ClassStudentListAdapter(Context context, ArrayList<StudentCAAG> list,
                                   ClassStudentSelectedListenerCAAG studentSelectedListener, int selectedLevelType) {
        this.mContext = context;
        this.mList = list;
        this.mStudentSelectedListener = studentSelectedListener;
        this.mSelectedLevelType = selectedLevelType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        LayoutClassAtAGlanceStudentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_class_at_a_glance_student_list_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        StudentCAAG student = mList.get(position);
        // Every bind hides the effort text and the points layout, so rows in this list never show
        // them.
        holder.mBinding.textViewEffort.setVisibility(View.GONE);
        holder.mBinding.layoutPoints.setVisibility(View.GONE);
        setUserThumbnail(mContext, student.getStudentName(), student.getStudentThumbnail(), holder.mBinding.imageViewStudent);
        setName(holder.mBinding.textViewName, student.getStudentName());
        // The earned score is rounded to the nearest whole number before display, so 72.5 shows as
        // "Score: 73" and 72.4 as "Score: 72".
        setScore(holder.mBinding.textViewScore, (int) Math.round(student.getTotalEarnedScore()));
        setSelection(holder.mBinding, position);
        // A tap marks the row and hands the student's id to the screen.
        holder.mBinding.getRoot().setOnClickListener(v -> {
            // The holder's position is read at tap time instead of using the bind-time parameter,
            // so the stored index matches where the row sits now.
            mSelectedPosition = holder.getLayoutPosition();
            // Rebinding all rows lets the previously selected row drop its tint while the new one
            // gains it.
            notifyDataSetChanged();
            mStudentSelectedListener.onClassStudentSelect(student.getStudentId());
        });
    }

    /**
     * Both branches set the card background and the name colour, so a recycled row never keeps the
     * tint of the row it showed before.
     */
    private void setSelection(LayoutClassAtAGlanceStudentListItemBinding binding, int position) {
        int backgroundColor;
        int textColor;
        if (mSelectedPosition == position) {
            // level types 1 to 4 each have their own colour set
            switch (mSelectedLevelType) {

                case 1:
                    backgroundColor = R.color.colorSelectionLevel1;
                    textColor = R.color.colorTextLevel1;
                    break;

                case 2:
                    backgroundColor = R.color.colorSelectionLevel2;
                    textColor = R.color.colorTextLevel2;
                    break;

                case 3:
                    backgroundColor = R.color.colorSelectionLevel3;
                    textColor = R.color.colorTextLevel3;
                    break;

                case 4:
                    backgroundColor = R.color.colorSelectionLevel4;
                    textColor = R.color.colorTextLevel4;
                    break;

                default:
                    backgroundColor = R.color.colorSelectedStudent;
                    // The default selected colours pair a shared selection background with black
                    // text from the base module.
                    textColor = in.ellatro.lil.android.base.R.color.colorBlack;
                    break;
            }

            binding.layoutItem.setCardBackgroundColor(ContextCompat.getColor(mContext, backgroundColor));
            binding.textViewName.setTextColor(ContextCompat.getColor(mContext, textColor));
        } else {
            // Unselected rows get a background matching the level, and their name text is always
            // black.
            switch (mSelectedLevelType) {

                case 1:
                    backgroundColor = R.color.colorBackgroundLevel1;
                    break;

                case 2:
                    backgroundColor = R.color.colorBackgroundLevel2;
                    break;

                case 3:
                    backgroundColor = R.color.colorBackgroundLevel3;
                    break;

                case 4:
                    backgroundColor = R.color.colorBackgroundLevel4;
                    break;

                default:
                    backgroundColor = R.color.colorWhiteSmoke;
                    break;
            }
            binding.layoutItem.setCardBackgroundColor(ContextCompat.getColor(mContext, backgroundColor));
            binding.textViewName.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack));
        }
    }

    private void setScore(AppCompatTextView textView, int score) {
        String text = "Score: " + score;
        textView.setText(text);
    }

    /**
     * Loads the first non-empty of thumb, thumbXL and url. Failing those, it draws a square tile
     * with the first letter of the trimmed name in upper case, so " anu" gives "A". With no usable
     * name it clears the image.
     */
    private void setUserThumbnail(Context context, String name, Thumbnail thumbnail, AppCompatImageView imageView) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).fit().centerCrop().into(imageView);
        } else if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(name.trim())) {
            // Cancelling any earlier load into this recycled view stops a late image from
            // replacing the letter tile.
            Picasso.get().cancelRequest(imageView);
            String firstLetter = name.trim().substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder()
                    .buildRect(firstLetter, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorAccent));
            imageView.setImageDrawable(drawable);
        } else {
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
    }

    /**
     * A null or empty name writes empty text, so a recycled row never keeps the previous student's
     * name.
     */
    private void setName(AppCompatTextView textView, String name) {
        if (!TextUtils.isEmpty(name)) {
            textView.setText(name);
        } else {
            textView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so the owner must notify the adapter
        // after changing that list.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutClassAtAGlanceStudentListItemBinding mBinding;

        public ViewHolder(LayoutClassAtAGlanceStudentListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
