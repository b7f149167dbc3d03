/*
 * Shows a list of teaching resources as draft rows in a RecyclerView, each with a title, type
 * badge, complexity, thumbnail, creation date and board/grade/subject line. onBindViewHolder takes
 * the TeachingResource at the row's position and hands each part to a private setter. Each setter
 * sets visibility in every branch because RecyclerView reuses holders between rows. The course
 * status picks the row's label and revert-comment icon, and it also decides whether a tap opens
 * the edit screen or the detail screen. The backing list is the one given to the constructor, and
 * addValues and clearData change it in place and then redraw every row.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingResourceDraftListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Board;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.workspace.dataobject.MetaInformationTeachingResource;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.views.activity.AddTeachingResourceWorkspaceActivity;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Rows come from mTeachingResources in list order, and getItemCount returns its size, so the list
 * must be non-null by the time the RecyclerView asks for items.
 */
public class DraftTeachingResourceAdapter extends RecyclerView.Adapter<DraftTeachingResourceAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed in, so changes made here by addValues or
     * clearData are visible to the caller, and the caller's changes are visible here.
     */
    private ArrayList<TeachingResource> mTeachingResources;
    /**
     * Used for string resources, toasts and starting the edit and detail activities from row
     * clicks.
     */
    private Context mContext;

    public DraftTeachingResourceAdapter(Context context, ArrayList<TeachingResource> teachingResources) {
        mContext = context;
        mTeachingResources = teachingResources;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the data-bound row layout without attaching it, since RecyclerView attaches
        // rows itself; the binding is kept in the holder so binds need no view lookups.
        LayoutTeachingResourceDraftListItemBinding binding = (LayoutTeachingResourceDraftListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_teaching_resource_draft_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Declared final so the click listener below reads the item that was bound to this row at
        // bind time.
        final TeachingResource teachingResource = mTeachingResources.get(position);
        holder.mBinding.textViewTitle.setText(teachingResource.getTitle());
        // The type badge, play icon and complexity label are set together because the rules for
        // the icon and the complexity depend on the type.
        setResourceType(teachingResource.getTeachingResourceType(), teachingResource, holder.mBinding.teachingResourceType, holder.mBinding.imageViewVideoPlayIcon, holder.mBinding);
        setThumbnail(teachingResource.getThumbnail(), holder.mBinding.imageView);
        setDate(teachingResource.getCreationTime(), holder.mBinding.textViewDate);
        // The label is made visible on every bind, and its text is chosen further down from the
        // course status.
        holder.mBinding.textViewLabel.setVisibility(View.VISIBLE);

        // With no meta information, the board line is hidden with INVISIBLE rather than GONE, so
        // the row still keeps the space it would take.
        if (teachingResource.getMetaInformationTeachingResource() != null) {
            holder.mBinding.textViewBoardClassSubject.setVisibility(View.VISIBLE);
            setBoardGradeAndSubject(teachingResource.getMetaInformationTeachingResource().getBoard(),
                    teachingResource.getMetaInformationTeachingResource().getGrade(), teachingResource.getMetaInformationTeachingResource().getSubject(), holder.mBinding.textViewBoardClassSubject);
        } else {
            holder.mBinding.textViewBoardClassSubject.setVisibility(View.INVISIBLE);
        }

        // Only status 1 shows the draft label with no revert icon; any other value shows the
        // revert-back label and the revert-comment icon.
        if (teachingResource.getCourseStatus() != 1) {
            holder.mBinding.textViewLabel.setText(mContext.getString(R.string.revertBack));
            holder.mBinding.imageViewRevertCommentIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.textViewLabel.setText(mContext.getString(R.string.labelDraft));
            holder.mBinding.imageViewRevertCommentIcon.setVisibility(View.GONE);

        }
        // Only the last row shows the bottom spacer, e.g. position 2 of 3 items. Every other row
        // hides it, which also clears it on a reused holder that last showed the final row.
        if (mTeachingResources.size() - 1 == position) {
            holder.mBinding.viewBottomSpace.setVisibility(View.VISIBLE);

        } else {
            holder.mBinding.viewBottomSpace.setVisibility(View.GONE);
        }
        // A new listener is set on each bind, replacing the one left from the row this holder
        // showed before.
        holder.mBinding.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty object id can't identify the resource, so a generic error toast
                // is shown instead of opening a screen.
                if (!TextUtils.isEmpty(teachingResource.getObjectId())) {
                    // Status 1 opens the edit screen and statuses 3, 5 and 7 open the detail
                    // screen, both with the object id and false; any other status does nothing on
                    // tap.
                    if (teachingResource.getCourseStatus() == 1) {
                        mContext.startActivity(AddTeachingResourceWorkspaceActivity.getStartIntent(mContext, teachingResource.getObjectId(), false));
                    } else if (teachingResource.getCourseStatus() == 3 || teachingResource.getCourseStatus() == 5 || teachingResource.getCourseStatus() == 5 || teachingResource.getCourseStatus() == 7) {
                        mContext.startActivity(TeachingResourceDetailActivity.getStartIntent(mContext, teachingResource.getObjectId(), false));
                    }
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Types 0 to 3 get a two-letter badge, and any other value hides both the badge and the
     * complexity label. Type 0 always shows the play icon and hides the complexity label, while
     * types 1, 2 and 3 show the complexity label.
     */
    private void setResourceType(int resourceType, TeachingResource teachingResource, AppCompatTextView textView, AppCompatImageView appCompatImageView, LayoutTeachingResourceDraftListItemBinding binding) {
        // These views are reset first because the holder may keep state from an earlier row; each
        // branch below turns on only what it needs.
        textView.setVisibility(View.VISIBLE);
        appCompatImageView.setVisibility(View.GONE);


        if (resourceType == 0) {
            textView.setText("TA");
            appCompatImageView.setVisibility(View.VISIBLE);
            binding.textViewComplexity.setVisibility(View.GONE);

        } else if (resourceType == 1) {
            textView.setText("HW");
            setComplexity(teachingResource.getComplexity(), binding.textViewComplexity);

        } else if (resourceType == 2) {
            textView.setText("PR");
            setComplexity(teachingResource.getComplexity(), binding.textViewComplexity);
            // Type 2 shows the play icon only when the resource detail has a non-empty URL that
            // doesn't end in ".pdf". For example, a URL ending in ".mp4" shows it, while one
            // ending in ".pdf", an empty URL or no detail keeps it hidden.
            if (teachingResource.getResourceDetail() != null && (!TextUtils.isEmpty(teachingResource.getResourceDetail().getUrl()) && !teachingResource.getResourceDetail().getUrl().endsWith(".pdf"))) {
                appCompatImageView.setVisibility(View.VISIBLE);
            }
        } else if (resourceType == 3) {
            textView.setText("XP");
            setComplexity(teachingResource.getComplexity(), binding.textViewComplexity);
            if (teachingResource.getResourceDetail() != null && (!TextUtils.isEmpty(teachingResource.getResourceDetail().getUrl()) && !teachingResource.getResourceDetail().getUrl().endsWith(".pdf"))) {
                appCompatImageView.setVisibility(View.VISIBLE);
            }
        } else {
            textView.setVisibility(View.GONE);
            binding.textViewComplexity.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the first non-empty source in this order: local URL, URL, thumb, then thumbXL, so the
     * local URL wins when several are set. With no thumbnail, or all four empty, the placeholder
     * drawable itself is loaded. In every branch, fit and centerCrop scale the image to the view's
     * measured size and crop the overflow.
     */
    private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
        if ((thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl()))) {
            // Picasso cancels any earlier request for the same ImageView, so a reused row does not
            // end up showing the previous item's image.
            Picasso.get()
                    .load(thumbnail.getLocalUrl())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if ((thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl()))) {
            Picasso.get()
                    .load(thumbnail.getUrl())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if ((thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb()))) {
            Picasso.get()
                    .load(thumbnail.getThumb())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if ((thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL()))) {
            Picasso.get()
                    .load(thumbnail.getThumbXL())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else {
            // The placeholder goes through Picasso rather than being set directly, so any pending
            // load for this view is also replaced.
            Picasso.get().load(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * A null or empty creation time hides the date; otherwise it is parsed by
     * DateUtils.convertrIsoDate and then formatted for display.
     */
    private void setDate(String creationTime, TextView textViewDate) {
        if (!TextUtils.isEmpty(creationTime)) {
            textViewDate.setVisibility(View.VISIBLE);
            textViewDate.setText(getFormattedDate(DateUtils.convertrIsoDate(creationTime)));
        } else {
            textViewDate.setVisibility(View.GONE);
        }
    }

    /**
     * With "d MMM yyyy" and the English locale, the day has no leading zero, the month is a
     * three-letter English abbreviation and the year has four digits, whatever the device locale.
     */
    private String getFormattedDate(Date date) {
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(date);
    }

    private void setDuration(MetaInformationTeachingResource metaInformationTeachingResource, AppCompatTextView textView) {
    }

    /**
     * Joins the non-empty names of board, grade and subject with " - " in that order, skipping
     * nulls and empty names. For example, board "A", no grade and subject "C" give "A - C", and
     * all three missing give empty text.
     */
    private void setBoardGradeAndSubject(Board board, Grade grade, Subject subject, AppCompatTextView textView) {
        String boardGradeSubject = "";

        if (board != null && !TextUtils.isEmpty(board.getName())) {
            boardGradeSubject = board.getName();
        }
        if (grade != null && !TextUtils.isEmpty(grade.getName())) {
            if (!TextUtils.isEmpty(boardGradeSubject)) {
                boardGradeSubject = boardGradeSubject + " - " + grade.getName();
            } else {
                boardGradeSubject = grade.getName();
            }
        }
        if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            if (!TextUtils.isEmpty(boardGradeSubject)) {
                boardGradeSubject = boardGradeSubject + " - " + subject.getName();
            } else {
                boardGradeSubject = subject.getName();
            }
        }

        textView.setText(boardGradeSubject);
    }

    /**
     * Complexity 0 gives the easy label, 1 gives medium, and any other non-null value, negatives
     * included, gives high; null hides the label.
     */
    private void setComplexity(Integer complexity, AppCompatTextView textViewComplexity) {
        if (complexity != null) {
            if (complexity == 0) {
                textViewComplexity.setText(mContext.getString(R.string.labelEasy));
            } else if (complexity == 1) {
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
     * Appends to the shared list and redraws all rows; nothing happens if the adapter was built
     * with a null list. A null argument makes addAll throw NullPointerException.
     */
    public void addValues(ArrayList<TeachingResource> list) {
        if (mTeachingResources != null) {
            mTeachingResources.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the shared list in place, which also empties the caller's list, then redraws.
     */
    public void clearData() {
        if (mTeachingResources != null) {
            mTeachingResources.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach each view of the row directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutTeachingResourceDraftListItemBinding mBinding;

        public ViewHolder(LayoutTeachingResourceDraftListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
