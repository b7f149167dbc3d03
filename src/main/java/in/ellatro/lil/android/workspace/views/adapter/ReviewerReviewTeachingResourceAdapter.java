/*
 * Turns a list of teaching resources into reviewer list rows, each bound through a data-binding
 * layout kept in the view holder. onBindViewHolder reads one resource and passes its fields to
 * private helpers, and each helper sets the text and visibility of one view from that data:
 * thumbnail, type label, complexity, date, author, and grade with subject. Tapping a row opens the
 * detail screen for the resource id, or shows a toast when the id is empty. The adapter keeps the
 * caller's list reference, so addValues and clearData change that same list and then redraw every
 * row.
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
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingResourceReviewerListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Author;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.workspace.dataobject.MetaInformationTeachingResource;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ReviewerReviewTeachingResourceAdapter extends RecyclerView.Adapter<ReviewerReviewTeachingResourceAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up here once a
     * notify call runs.
     */
    private ArrayList<TeachingResource> mTeachingResources;

    public ReviewerReviewTeachingResourceAdapter(Context context, ArrayList<TeachingResource> teachingResources) {
        this.mContext = context;
        this.mTeachingResources = teachingResources;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToParent false lets the row take the parent's layout
        // params, while RecyclerView attaches the row itself.
        LayoutTeachingResourceReviewerListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_teaching_resource_reviewer_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeachingResource teachingResource = mTeachingResources.get(position);
        setThumbnail(teachingResource.getThumbnail(), holder.mBinding.imageView);

        // INVISIBLE keeps the school name's space in the layout, unlike GONE, so rows line up the
        // same whether or not a name exists.
        holder.mBinding.textViewSchoolName.setVisibility(View.INVISIBLE);
        holder.mBinding.textViewTitle.setText(teachingResource.getTitle());
        setResourceType(teachingResource.getTeachingResourceType(), teachingResource, holder.mBinding.teachingResourceType, holder.mBinding.imageViewVideoPlayIcon, holder.mBinding);

        setDate(teachingResource.getLastUpdationTime(), holder.mBinding.textViewDate);

        setAuthorTeacherName(teachingResource.getAuthorObject(), holder.mBinding.textViewTeacherName);

        // Grade and subject come only from the meta information. When it is missing the line is
        // hidden, and setGradeAndSubject makes it visible again for a recycled row.
        if (teachingResource.getMetaInformationTeachingResource() != null) {
            setGradeAndSubject(teachingResource.getMetaInformationTeachingResource().getGrade(), teachingResource.getMetaInformationTeachingResource().getSubject(), holder.mBinding.textViewClassSubject);
        } else {
            holder.mBinding.textViewClassSubject.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and captures this position's resource, so a recycled
        // row opens its current item and not the one it showed before.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(teachingResource.getObjectId())) {
                    mContext.startActivity(TeachingResourceDetailActivity.getStartIntent(mContext, teachingResource.getObjectId(), true));
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Loads from the first non-empty source, in this order: local URL, url, thumb, thumbXL. For
     * example, an empty local URL and a set url loads the url. With no thumbnail, or with all four
     * empty, the placeholder drawable itself is loaded, so a recycled row does not keep the
     * previous row's image. fit() waits for the view to be measured, and centerCrop fills the view
     * and crops the overflow.
     */
    private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
            Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else {
            Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        }
    }

    /**
     * The label and play icon are reset first because the row may be recycled. Type 0 shows "TA"
     * with the play icon and hides complexity. Types 1 to 3 show complexity. Types 2 and 3 also
     * show the play icon when the detail URL is non-empty and does not end in ".pdf". Any other
     * type hides the label and complexity.
     */
    private void setResourceType(int resourceType, TeachingResource teachingResource, AppCompatTextView textViewResourceType, AppCompatImageView imageViewVideoPlayIcon, LayoutTeachingResourceReviewerListItemBinding binding) {

        textViewResourceType.setVisibility(View.VISIBLE);
        imageViewVideoPlayIcon.setVisibility(View.GONE);
        if (resourceType == 0) {
            textViewResourceType.setText("TA");
            imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
            binding.textViewComplexity.setVisibility(View.GONE);
        } else if (resourceType == 1) {
            textViewResourceType.setText("HW");
            setComplexity(teachingResource.getComplexity(), binding.textViewComplexity);
        } else if (resourceType == 2) {
            textViewResourceType.setText("PR");
            setComplexity(teachingResource.getComplexity(), binding.textViewComplexity);
            if (teachingResource.getResourceDetail() != null && !TextUtils.isEmpty(teachingResource.getResourceDetail().getUrl()) && !teachingResource.getResourceDetail().getUrl().endsWith(".pdf"))
                imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
        } else if (resourceType == 3) {
            textViewResourceType.setText("XP");
            setComplexity(teachingResource.getComplexity(), binding.textViewComplexity);
            if (teachingResource.getResourceDetail() != null && !TextUtils.isEmpty(teachingResource.getResourceDetail().getUrl()) && !teachingResource.getResourceDetail().getUrl().endsWith(".pdf"))
                imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
        } else {
            textViewResourceType.setVisibility(View.GONE);
            binding.textViewComplexity.setVisibility(View.GONE);
        }

    }

    private void setDuration(MetaInformationTeachingResource metaInformation, AppCompatTextView textViewDuration) {
        if (metaInformation != null && metaInformation.getDuration() != 0) {
            textViewDuration.setVisibility(View.VISIBLE);
            textViewDuration.setText(DateUtils.convertSecondToHourMinuteSecond((long) metaInformation.getDuration()));
        } else {
            textViewDuration.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty string hides the date. Otherwise the string is parsed by
     * DateUtils.convertrIsoDate, and the result is shown through getFormattedDate.
     */
    private void setDate(String lastUpdationTime, TextView textViewDateTime) {
        if (!TextUtils.isEmpty(lastUpdationTime)) {
            Date date = DateUtils.convertrIsoDate(lastUpdationTime);
            textViewDateTime.setText(getFormattedDate(date));
            textViewDateTime.setVisibility(View.VISIBLE);
        } else {
            textViewDateTime.setVisibility(View.GONE);
        }
    }

    private String getFormattedDate(Date date) {
        // Day without a leading zero and an abbreviated month, for example "5 Mar 2021".
        // Locale.ENGLISH keeps English month names whatever the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    /**
     * The author is typed as Object, so Gson turns it into a JSON tree and reads it back as an
     * Author. The author must serialize to a JSON object, or getAsJsonObject throws. A null object
     * or an empty name hides the teacher name.
     */
    private void setAuthorTeacherName(Object author, AppCompatTextView textViewTeacherName) {
        if (author != null) {
            Gson gson = new Gson();
            Author da = gson.fromJson(gson.toJsonTree(author).getAsJsonObject().toString(), Author.class);
            if (!TextUtils.isEmpty(da.getName())) {
                textViewTeacherName.setText(da.getName());
                textViewTeacherName.setVisibility(View.VISIBLE);
            } else {
                textViewTeacherName.setVisibility(View.GONE);
            }
        } else {
            textViewTeacherName.setVisibility(View.GONE);
        }
    }


    /**
     * Joins the non-empty grade and subject names with " - ". For example, grade "Class 5" and
     * subject "Maths" give "Class 5 - Maths", and either one alone is shown by itself. If both are
     * missing, the view is still made visible, with empty text.
     */
    private void setGradeAndSubject(Grade grade, Subject subject, AppCompatTextView textViewClassSubject) {
        String gradeSubject = "";

        if (!(grade == null || TextUtils.isEmpty(grade.getName()))) {
            if (!TextUtils.isEmpty(gradeSubject)) {
                gradeSubject = gradeSubject + " - " + grade.getName();
            } else {
                gradeSubject = grade.getName();
            }
        }

        if (!(subject == null || TextUtils.isEmpty(subject.getName()))) {
            if (!TextUtils.isEmpty(gradeSubject)) {
                gradeSubject = gradeSubject + " - " + subject.getName();
            } else {
                gradeSubject = subject.getName();
            }
        }
        textViewClassSubject.setVisibility(View.VISIBLE);
        textViewClassSubject.setText(gradeSubject);
    }

    /**
     * A null level hides the view. 0 maps to labelEasy and 1 to labelMedium. Any other value,
     * including 2 or a negative number, maps to labelHigh.
     */
    private void setComplexity(Integer complexityLevel, AppCompatTextView textViewComplexity) {
        if (complexityLevel != null) {
            if (complexityLevel == 0) {
                textViewComplexity.setText(mContext.getString(R.string.labelEasy));
            } else if (complexityLevel == 1) {
                textViewComplexity.setText(mContext.getString(R.string.labelMedium));
            } else {
                textViewComplexity.setText(mContext.getString(R.string.labelHigh));
            }
            textViewComplexity.setVisibility(View.VISIBLE);
        } else {
            textViewComplexity.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return mTeachingResources.size();
    }

    /**
     * Appends to the existing list and redraws all rows rather than only the inserted range. When
     * the list is null, nothing is added or redrawn.
     */
    public void addValues(ArrayList<TeachingResource> teachingResources) {
        if (mTeachingResources != null) {
            mTeachingResources.addAll(teachingResources);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the same list the caller passed in, so the caller's list is cleared as well.
     */
    public void clearData() {
        if (mTeachingResources != null) {
            mTeachingResources.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. It holds the binding so that
     * binds reach views without findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutTeachingResourceReviewerListItemBinding mBinding;

        public ViewHolder(LayoutTeachingResourceReviewerListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
