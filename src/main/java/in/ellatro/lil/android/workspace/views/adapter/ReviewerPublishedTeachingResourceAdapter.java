/*
 * Renders TeachingResource items as RecyclerView rows using the general teaching resource list
 * layout, showing thumbnail, title, a type icon, date, grade and subject, and a video duration.
 * onBindViewHolder first hides the teacher, school, rating and icon views. It then passes each
 * field to a private setter that fills its view and sets its visibility, so recycled holders don't
 * keep values from earlier rows. A tap opens TeachingResourceDetailActivity for the resource's
 * object id, or shows an error toast when it has none. The list given to the constructor is kept
 * by reference and grown in place by addValues.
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

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingResourceListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Author;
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

public class ReviewerPublishedTeachingResourceAdapter extends RecyclerView.Adapter<ReviewerPublishedTeachingResourceAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<TeachingResource> mTeachingResources;

    public ReviewerPublishedTeachingResourceAdapter(Context context, ArrayList<TeachingResource> courseList) {
        this.mContext = context;
        this.mTeachingResources = courseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutTeachingResourceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_teaching_resource_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeachingResource teachingResource = mTeachingResources.get(position);

        // These four are hidden at the start of each bind; of them, only the teacher name view is
        // written to later, by setAuthorTeacherName.
        holder.mBinding.textViewTeacherName.setVisibility(View.GONE);
        holder.mBinding.textViewSchoolName.setVisibility(View.GONE);
        holder.mBinding.textViewRating.setVisibility(View.GONE);
        holder.mBinding.imageViewIcon.setVisibility(View.GONE);
        setThumbnail(teachingResource.getThumbnail(), holder.mBinding.imageView);
        setAuthorTeacherName(teachingResource.getAuthorObject(), holder.mBinding.textViewTeacherName);
        holder.mBinding.textViewTitle.setText(teachingResource.getTitle());
        // Only the type code is needed here: it picks the type icon and whether the play icon
        // shows.
        setResourceTypeIcon(teachingResource.getTeachingResourceType(), holder.mBinding.imageViewResourceTypeIcon,
                holder.mBinding.imageViewVideoPlayIcon);

        // Published date first, last update time as fallback; an empty value hides the date view.
        if (!TextUtils.isEmpty(teachingResource.getPublishedDate())) {
            setDate(teachingResource.getPublishedDate(), holder.mBinding.textViewDate);
        } else {
            setDate(teachingResource.getLastUpdationTime(), holder.mBinding.textViewDate);
        }

        // Without metadata the grade/subject line is hidden; otherwise setGradeAndSubject decides
        // its text and visibility.
        if (teachingResource.getMetaInformationTeachingResource() != null) {
            setGradeAndSubject(teachingResource.getMetaInformationTeachingResource().getGrade(), teachingResource.getMetaInformationTeachingResource().getSubject(),
                    holder.mBinding.textViewClassSubject);
        } else {
            holder.mBinding.textViewClassSubject.setVisibility(View.GONE);
        }

        // Passed without a null check because setDuration itself hides the duration view when
        // metadata is null.
        setDuration(teachingResource.getMetaInformationTeachingResource(),holder.mBinding.textViewVideoDuration);

        // Set on each bind, so the listener captures this row's resource rather than one from the
        // holder's earlier position.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Code 1 gets the worksheet icon and no play icon; code 0 and every other code get the same
     * teaching resource icon with the play icon shown.
     */
    private void setResourceTypeIcon(int teachingResourceType, AppCompatImageView imageViewResourceTypeIcon,
                                     AppCompatImageView imageViewVideoPlayIcon) {
        if (teachingResourceType == 1) { //for hw
            imageViewResourceTypeIcon.setImageResource(R.drawable.icon_worksheet_blue);
            imageViewVideoPlayIcon.setVisibility(View.GONE);
        } else if (teachingResourceType == 0) {//for ta
            imageViewResourceTypeIcon.setImageResource(R.drawable.icon_teaching_resource_c);
            imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
        } else {
            imageViewResourceTypeIcon.setImageResource(R.drawable.icon_teaching_resource_c);
            imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the duration only when metadata exists and its duration isn't exactly 0. The value is
     * cast to long, dropping any fraction (90.7 becomes 90), before
     * DateUtils.convertSecondToHourMinuteSecond turns it into display text.
     */
    private void setDuration(MetaInformationTeachingResource metaInformationTeachingResource, AppCompatTextView textViewDuration) {
        if (metaInformationTeachingResource != null && metaInformationTeachingResource.getDuration() != 0.0f) {
            textViewDuration.setVisibility(View.VISIBLE);
            textViewDuration.setText(DateUtils.convertSecondToHourMinuteSecond((long) metaInformationTeachingResource.getDuration()));
        } else {
            textViewDuration.setVisibility(View.GONE);
        }
    }

    /**
     * Tries local URL, remote URL, thumb, then thumbXL, loading the first non-empty one, and falls
     * back to the placeholder drawable; fit() defers the load until the view is measured, and
     * centerCrop fills it.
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
     * Parses the timestamp via DateUtils.convertrIsoDate and shows it in the form built by
     * getFormattedDate; an empty string hides the view.
     */
    private void setDate(String lastUpdationTime, TextView textViewDate) {
        if (!TextUtils.isEmpty(lastUpdationTime)) {
            textViewDate.setVisibility(View.VISIBLE);
            textViewDate.setText(getFormattedDate(DateUtils.convertrIsoDate(lastUpdationTime)));
        } else {
            textViewDate.setVisibility(View.GONE);
        }
    }

    /**
     * Day without a leading zero, short month name and four-digit year; the English locale keeps
     * month names fixed whatever the device language.
     */
    private String getFormattedDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * The author arrives as an untyped Object, so it is serialised with Gson to a JSON tree and
     * read back as an Author, copying fields that match by name. getAsJsonObject throws
     * IllegalStateException if the object does not serialise to a JSON object. A null author or an
     * empty name hides the view; otherwise the name is set as its text.
     */
    private void setAuthorTeacherName(Object userObject, AppCompatTextView textViewUserName) {
        if (userObject != null) {
            Gson gson = new Gson();
            JsonElement jsonObject = gson.toJsonTree(userObject);
            String jsonInString = jsonObject.getAsJsonObject().toString();
            Author authorObject = gson.fromJson(jsonInString, Author.class);
            if (!TextUtils.isEmpty(authorObject.getName())) {
                textViewUserName.setText(authorObject.getName());
            } else {
                textViewUserName.setVisibility(View.GONE);
            }
        } else {
            textViewUserName.setVisibility(View.GONE);
        }
    }

    /**
     * Uses "grade - subject" when both names are non-empty, otherwise whichever one is present;
     * with neither, the view is hidden. For example grade "G" and subject "S" give "G - S", and
     * subject "S" alone gives "S".
     */
    private void setGradeAndSubject(Grade grade, Subject subject, AppCompatTextView textViewClassSubject) {
        if (subject != null && !TextUtils.isEmpty(subject.getName()) && grade != null && !TextUtils.isEmpty(grade.getName())) {
            textViewClassSubject.setVisibility(View.VISIBLE);
            textViewClassSubject.setText(grade.getName() + " - " + subject.getName());
        } else if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            textViewClassSubject.setVisibility(View.VISIBLE);
            textViewClassSubject.setText(subject.getName());
        } else if (grade != null && !TextUtils.isEmpty(grade.getName())) {
            textViewClassSubject.setVisibility(View.VISIBLE);
            textViewClassSubject.setText(grade.getName());
        } else {
            textViewClassSubject.setVisibility(View.GONE);
        }
    }

    /**
     * At most one decimal digit with trailing zeros dropped: 2.0 shows as "2", and 4.56 as "4.6".
     */
    private void setRating(double rating, AppCompatTextView textViewRating) {
        if (!TextUtils.isEmpty(String.valueOf(rating))) {
            DecimalFormat df = new DecimalFormat("#.#");
            textViewRating.setText(df.format(rating));
        } else {
            textViewRating.setText("0");
        }
    }

    @Override
    public int getItemCount() {
        return mTeachingResources.size();
    }

    /**
     * Appends to the caller's list and refreshes every row; does nothing when the held list is
     * null.
     */
    public void addValues(ArrayList<TeachingResource> teachingResources) {
        if (mTeachingResources != null) {
            mTeachingResources.addAll(teachingResources);
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps the row's data binding, so onBindViewHolder reaches views through generated fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutTeachingResourceListItemBinding mBinding;

        public ViewHolder(LayoutTeachingResourceListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
