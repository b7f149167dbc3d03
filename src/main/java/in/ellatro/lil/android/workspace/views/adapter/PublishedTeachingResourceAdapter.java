/*
 * Renders a list of TeachingResource items as RecyclerView rows inflated through data binding,
 * each showing a thumbnail, title, type badge, complexity, a date and a board/grade/subject line.
 * onBindViewHolder takes one resource from the list and hands each field to a private setter that
 * both fills a view and decides its visibility. That matters because holders are recycled and
 * would otherwise keep state from an earlier row. Tapping a row opens
 * TeachingResourceDetailActivity for that resource's object id. The list passed to the constructor
 * is kept by reference and changed in place by addValues and clearData.
 */
package in.ellatro.lil.android.workspace.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingResourcePublishedListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Board;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.workspace.dataobject.MetaInformationTeachingResource;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PublishedTeachingResourceAdapter extends RecyclerView.Adapter<PublishedTeachingResourceAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Same list object the caller passed in; addValues and clearData change it in place, so the
     * caller sees those changes too, and getItemCount reads its size.
     */
    private ArrayList<TeachingResource> mTeachingResources;

    public PublishedTeachingResourceAdapter(Context context, ArrayList<TeachingResource> courseList) {
        this.mContext = context;
        this.mTeachingResources = courseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row with attachToParent false because RecyclerView adds the view itself;
        // the binding is kept on the holder so onBindViewHolder reaches views through generated
        // fields.
        LayoutTeachingResourcePublishedListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_teaching_resource_published_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeachingResource teachingResource = mTeachingResources.get(position);

        // Hidden on every bind, since this adapter writes no rating into the row.
        holder.mBinding.textViewRating.setVisibility(View.GONE);
        setThumbnail(teachingResource.getThumbnail(), holder.mBinding.imageView);
        holder.mBinding.textViewTitle.setText(teachingResource.getTitle());
        // The raw type code, the resource and the whole binding go in together because the badge,
        // play icon and complexity line all depend on the type.
        setResourceType(teachingResource.getTeachingResourceType(), teachingResource, holder.mBinding.teachingResourceType,
                holder.mBinding.imageViewVideoPlayIcon,holder.mBinding);

        // Prefers the published date and falls back to the last update time; if both are empty,
        // setDate hides the date view.
        if (!TextUtils.isEmpty(teachingResource.getPublishedDate())) {
            setDate(teachingResource.getPublishedDate(), holder.mBinding.textViewDate);
        } else {
            setDate(teachingResource.getLastUpdationTime(), holder.mBinding.textViewDate);
        }

        // Both branches set visibility explicitly, so a recycled row that once hid this line shows
        // it again when metadata is present.
        if (teachingResource.getMetaInformationTeachingResource() != null) {
            setBoardGradeAndSubject(teachingResource.getMetaInformationTeachingResource().getBoard(),
                    teachingResource.getMetaInformationTeachingResource().getGrade(), (teachingResource.getMetaInformationTeachingResource().getSubject()),
                    holder.mBinding.textViewBoardClassSubject);
        } else {
            holder.mBinding.textViewBoardClassSubject.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind and captures this position's resource, replacing
        // the one from whatever row the holder showed before.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an object id there is nothing to open, so a short error toast is shown
                // instead of starting the detail screen.
                if (!TextUtils.isEmpty(teachingResource.getObjectId())) {
                    mContext.startActivity(TeachingResourceDetailActivity.getStartIntent(mContext, teachingResource.getObjectId(), false
                    ));
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Chooses the badge text, and whether the play icon and complexity show, from the type code.
     * The badge and play icon are first reset to visible and hidden, so each branch only turns on
     * what it needs. Any code outside 0 to 3 hides both the badge and the complexity line.
     */
    private void setResourceType(int teachingResourceType, TeachingResource teachingResource, AppCompatTextView teachingResourceType1,
                                 AppCompatImageView imageViewVideoPlayIcon, LayoutTeachingResourcePublishedListItemBinding mBinding) {
        teachingResourceType1.setVisibility(View.VISIBLE);
        imageViewVideoPlayIcon.setVisibility(View.GONE);
        if (teachingResourceType == 0) {//for TA
            teachingResourceType1.setText("TA");
            imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
            // Type 0 carries no complexity, so the line is hidden rather than left with a recycled
            // value.
            mBinding.textViewComplexity.setVisibility(View.GONE);
        } else if (teachingResourceType == 1) { //for HW
            teachingResourceType1.setText("HW");
            setComplexity(teachingResource.getComplexity(),mBinding.textViewComplexity);
        } else if (teachingResourceType == 2) { //for PR
            teachingResourceType1.setText("PR");
            setComplexity(teachingResource.getComplexity(),mBinding.textViewComplexity);
            if (teachingResource.getResourceDetail() != null && !TextUtils.isEmpty(teachingResource.getResourceDetail().getUrl())) {
                // The play icon shows only for a non-empty URL not ending in ".pdf": "notes.pdf"
                // keeps it hidden, "clip.mp4" shows it; endsWith is case-sensitive, so ".PDF" also
                // shows it.
                if (!teachingResource.getResourceDetail().getUrl().endsWith(".pdf")) {
                    imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
                }
            }
        } else if (teachingResourceType == 3) { //for XP
            teachingResourceType1.setText("XP");
            setComplexity(teachingResource.getComplexity(),mBinding.textViewComplexity);
            if (teachingResource.getResourceDetail() != null && !TextUtils.isEmpty(teachingResource.getResourceDetail().getUrl())) {
                if (!teachingResource.getResourceDetail().getUrl().endsWith(".pdf")) {
                    imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
                }
            }
        } else {
            teachingResourceType1.setVisibility(View.GONE);
            mBinding.textViewComplexity.setVisibility(View.GONE);
        }
    }

    private void setDuration(MetaInformationTeachingResource metaInformationTeachingResource, AppCompatTextView textViewDuration) {
    }

    /**
     * Formats with at most one decimal digit and drops a trailing zero, so 4.0 becomes "4" and
     * 3.67 becomes "3.7".
     */
    private void setRating(double rating, AppCompatTextView textViewRating) {
        if (!TextUtils.isEmpty(String.valueOf(rating))) {
            DecimalFormat df = new DecimalFormat("#.#");
            textViewRating.setText(df.format(rating));
        } else {
            textViewRating.setText("0");
        }
    }

    /**
     * Loads the first non-empty source in the order local URL, remote URL, thumb, then thumbXL,
     * with the placeholder shown while loading; with no thumbnail or no usable field, the
     * placeholder drawable itself is loaded. fit() waits until the ImageView is measured and
     * scales to it, and centerCrop fills that box, cropping any overflow.
     */
    private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
            Picasso.get()
                    .load(thumbnail.getLocalUrl())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get()
                    .load(thumbnail.getUrl())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get()
                    .load(thumbnail.getThumb())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get()
                    .load(thumbnail.getThumbXL())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else {
            Picasso.get()
                    .load(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Shows the view only when the timestamp string is non-empty; the string is parsed by
     * DateUtils.convertrIsoDate, then formatted by getFormattedDate.
     */
    private void setDate(String lastUpdationTime, TextView textViewDate) {
        if (!TextUtils.isEmpty(lastUpdationTime)) {
            textViewDate.setText(getFormattedDate(DateUtils.convertrIsoDate(lastUpdationTime)));
            textViewDate.setVisibility(View.VISIBLE);
        } else {
            textViewDate.setVisibility(View.GONE);
        }
    }

    /**
     * The pattern gives the day without a leading zero, a short English month and a four-digit
     * year; Locale.ENGLISH keeps month names the same whatever the device language.
     */
    private String getFormattedDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * Joins the non-empty names of board, grade and subject in that order with " - ", skipping a
     * null object or empty name. For example board "B", no grade and subject "S" give "B - S". The
     * view is made visible even when all three are missing, and then holds empty text.
     */
    private void setBoardGradeAndSubject(Board board, Grade grade, Subject subject, AppCompatTextView textViewBoardClassSubject) {
        String boardClassSubject = "";
        if (board != null && !TextUtils.isEmpty(board.getName())) {
            boardClassSubject = board.getName();
        }
        if (grade != null && !TextUtils.isEmpty(grade.getName())) {
            if (!TextUtils.isEmpty(boardClassSubject)) {
                boardClassSubject = boardClassSubject + " - " + grade.getName();
            } else {
                boardClassSubject = grade.getName();
            }
        }

        if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            if (!TextUtils.isEmpty(boardClassSubject)) {
                boardClassSubject = boardClassSubject + " - " + subject.getName();
            } else {
                boardClassSubject = subject.getName();
            }
        }

        textViewBoardClassSubject.setText(boardClassSubject);
        textViewBoardClassSubject.setVisibility(View.VISIBLE);
    }

    /**
     * Maps complexity 0 and 1 to the easy and medium labels; any other value, such as 2 or -1,
     * gets the high label. A null complexity hides the view.
     */
    private void setComplexity(Integer complexity, AppCompatTextView textViewComplexity) {
        if (complexity != null) {
            if (complexity == 0){
                textViewComplexity.setText(mContext.getString(R.string.labelEasy));
            }else if(complexity == 1){
                textViewComplexity.setText(mContext.getString(R.string.labelMedium));
            }else{
                textViewComplexity.setText(mContext.getString(R.string.labelHigh));
            }
            textViewComplexity.setVisibility(View.VISIBLE);
        }else{
            textViewComplexity.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return mTeachingResources.size();
    }

    /**
     * Appends to the held list and redraws all rows with notifyDataSetChanged; nothing happens
     * when the adapter was built with a null list.
     */
    public void addValues(ArrayList<TeachingResource> teachingResources) {
        if (mTeachingResources != null) {
            mTeachingResources.addAll(teachingResources);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the held list, which is the caller's own list, and redraws every row.
     */
    public void clearData() {
        if (mTeachingResources != null) {
            mTeachingResources.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the data binding for one row, so binding code reaches its views through generated
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutTeachingResourcePublishedListItemBinding mBinding;

        public ViewHolder(LayoutTeachingResourcePublishedListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
