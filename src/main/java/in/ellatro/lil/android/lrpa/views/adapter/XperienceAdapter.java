/*
 * Shows a list of Xperience items in a RecyclerView, each bound to a course-card layout. Binding
 * an item loads a thumbnail through Picasso, picks a title and a type label, and reads subject and
 * topic ids into two adapter fields. Those ids are copied into locals before the click listener is
 * attached, because every later bind overwrites the fields. A tap needs network access and then
 * routes by the numeric tpType to one of several player screens, or shows a toast.
 */
package in.ellatro.lil.android.lrpa.views.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCourseListItemBinding;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Topic;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.lrpa.dataobjects.Xperience;
import in.ellatro.lil.android.lrpa.views.activity.GeoGebraPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.PHETPlayerActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

/**
 * One view type only. The list passed in is kept by reference, so a caller that changes it must
 * also call the adapter's notify methods.
 */
public class XperienceAdapter extends RecyclerView.Adapter<XperienceAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<Xperience> mList;
    /**
     * Last fallback for the card title when the item itself has no usable title text.
     */
    private String mTopicName;
    /**
     * Shared scratch state written by extractAndGetIds on each bind. It only holds the ids of the
     * most recently bound item.
     */
    private String mSubjectId = null;
    private String mTopicId = null;

    public XperienceAdapter(Context context, ArrayList<Xperience> list, String topicName) {
        mContext = context;
        mList = list;
        mTopicName = topicName;
    }

    @NonNull
    @Override
    public XperienceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is ignored. Inflating with attachToParent false leaves attaching
        // the view to RecyclerView.
        return new XperienceAdapter.ViewHolder((LayoutCourseListItemBinding) DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_course_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The item is captured as final so the click listener acts on this position's object even
        // after the holder is rebound.
        final Xperience course = mList.get(position);
        //Setting Image
        setThumbnail(course, holder.mBinding.imageViewBackground);
        //setting title
        setTitle(course, holder.mBinding.textViewTitle);
        setCourseType(holder.mBinding.textViewType, course);
        extractAndGetIds(course);
        // keep the ids of this item for its click, later binds overwrite the fields
        final String subjectId = mSubjectId;
        final String topicId = mTopicId;

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked at tap time, not at bind time, so the same card can
                // succeed or fail depending on when it is tapped.
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    if (course.getTpType() != null) {
                        if (course.getTpType() == 0) {        //open WikiHow in WebView
                            // This branch passes the ids copied from the metadata at bind time.
                            // The type 4 branch below instead reads ids straight from the item's
                            // own getters.
                            WebPlayerCordovaLiveActivity.startWebPlayerForWikiHow(mContext, course.getTpTopicId(), subjectId, topicId);
                        } else if (course.getTpType() == 4) {
                            // The subject and topic get empty names because only their ids are set
                            // here for the player.
                            AboutCourseMinimal courseMinimal = new AboutCourseMinimal();
                            MetaInformation meta = new MetaInformation();
                            meta.setSubject(new Subject(course.getSubjectId(), ""));
                            meta.setTopic(new Topic(course.getTopicId(), ""));
                            courseMinimal.setMetaInformation(meta);
                            mContext.startActivity(GeoGebraPlayerActivity.getStartIntent(mContext,
                                    course.getTpTopicId(), course.getTpDescription(),courseMinimal));
                        } else if (course.getTpType() == 6) {
                            mContext.startActivity(PHETPlayerActivity.getStartIntent(mContext,
                                    course.getTpTopicId(), course.getTpDescription()));
                        } else {
                            // Any other non-null type, for example 1, 3 or 5, has a label in
                            // setCourseType but no screen to open.
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                        }
                    } else {
                        // With no tpType, an item whose assignment type is "xperience" (case
                        // ignored) is tapped with no effect and no message. Every other assignment
                        // type shows the error toast.
                        if (!"xperience".equalsIgnoreCase(course.getAssignmentType())) {
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                        }
                    }
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
                }
            }
        });
    }

    private void setTitle(Xperience xperience, AppCompatTextView textViewTitle) {
        // The first non-empty value wins: tpTitle, then tpTopicName, then title, then the
        // adapter's topic name, else "". Example: tpTitle "" and tpTopicName "Fractions" give
        // "Fractions".
        String title = !TextUtils.isEmpty(xperience.getTpTitle()) ? xperience.getTpTitle() : !TextUtils.isEmpty(xperience.getTpTopicName()) ?
                xperience.getTpTopicName() : !TextUtils.isEmpty(xperience.getTitle()) ?
                xperience.getTitle() : !TextUtils.isEmpty(mTopicName) ? mTopicName : "";
        textViewTitle.setText(title);
    }

    private void setCourseType(AppCompatTextView textViewType, Xperience xperience) {
        // Stays empty when neither source matches, so the label view is cleared for a recycled
        // holder.
        String title = "";
        // A non-empty assignment type takes precedence over tpType, so an item with both is
        // labelled by its assignment type.
        if (!TextUtils.isEmpty(xperience.getAssignmentType())) {
            title = CommonUtils.getInstance().firstLetterCapital(xperience.getAssignmentType());
        } else if (xperience.getTpType() != null) {
            // Type 2 and any value above 6 have no branch and leave the label empty.
            if (xperience.getTpType() == 0) {
                title = mContext.getString(R.string.labelWikiHow);
            } else if (xperience.getTpType() == 1) {
                title = "MindSpark";
            } else if (xperience.getTpType() == 3) {
                title = CommonUtils.getInstance().firstLetterCapital("LogiQids");
            } else if (xperience.getTpType() == 4) {
                title = mContext.getString(R.string.labelGeoGebra);
            } else if (xperience.getTpType() == 5) {
                title = "CK-12 PLIX";
            } else if (xperience.getTpType() == 6) {
                title = mContext.getString(R.string.labelPHET);
            }
        }

        textViewType.setText(title);
    }

    /**
     * Ids are cleared first and only assigned when present and non-empty, so an item without them
     * leaves the fields null.
     */
    private void extractAndGetIds(Xperience xperience) {
        mSubjectId = null;
        mTopicId = null;
        // Each id is checked separately, so one of them can be set while the other stays null.
        if (xperience != null) {
            if (xperience.getMetaInformation() != null && xperience.getMetaInformation().getSubject() != null &&
                    !TextUtils.isEmpty(xperience.getMetaInformation().getSubject().getId())) {
                mSubjectId = xperience.getMetaInformation().getSubject().getId();
            }

            if (xperience.getMetaInformation() != null && xperience.getMetaInformation().getTopic() != null &&
                    !TextUtils.isEmpty(xperience.getMetaInformation().getTopic().getId())) {
                mTopicId = xperience.getMetaInformation().getTopic().getId();
            }
        }
    }

    private void setThumbnail(Xperience xperience, AppCompatImageView imageView) {

        // Sentinel meaning "no type-specific placeholder chosen", checked again further down. Only
        // types 0, 4 and 6 replace it with a drawable.
        int placeHolder = -1975;
        if (xperience.getTpType() != null) {
            if (xperience.getTpType() == 0) {
                placeHolder = R.drawable.image_wikihow_curved;
            } else if (xperience.getTpType() == 4) {
                placeHolder = R.drawable.image_geogebra_curved;
            } else if (xperience.getTpType() == 6) {
                placeHolder = R.drawable.image_phet_curved;
            }
        }
        // Starts as an empty Thumbnail, so an item without attachment details falls through the
        // URL checks below to the placeholder branches.
        Thumbnail thumbnail = new Thumbnail();
        if (xperience.getAttachmentDetailACM() != null && xperience.getAttachmentDetailACM().getThumbnail() != null) {
            thumbnail = xperience.getAttachmentDetailACM().getThumbnail();
        }

        // A 36-pixel corner radius with no margin, applied to every corner, so remote images and
        // local drawables get the same rounded shape.
        RoundedCornersTransformation cornersTransformation
                = new RoundedCornersTransformation(36, 0, RoundedCornersTransformation.CornerType.ALL);

        // A gradient drawable is fetched on every bind. It is shown while a load is pending, but
        // the generic placeholder branch does not use it.
        Drawable drawableRandomGradient = ContextCompat.getDrawable(mContext, CommonUtils.getInstance().generateRandomGradient());

        // URL sources are tried in a fixed order: thumbXL, then url, then thumb. The first
        // non-empty one is loaded and the rest are ignored.
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get()
                    .load(thumbnail.getThumbXL())
                    .placeholder(drawableRandomGradient)
                    .transform(cornersTransformation)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get()
                    .load(thumbnail.getUrl())
                    .placeholder(drawableRandomGradient)
                    .transform(cornersTransformation)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get()
                    .load(thumbnail.getThumb())
                    .placeholder(drawableRandomGradient)
                    .transform(cornersTransformation)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else {
            // With no usable URL, a type-specific drawable is loaded if one was chosen above.
            // Otherwise the generic curved placeholder is loaded.
            if (placeHolder != -1975) {
                Picasso.get()
                        .load(placeHolder)
                        .placeholder(drawableRandomGradient)
                        .transform(cornersTransformation)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else {
                Picasso.get()
                        .load(R.drawable.image_placeholder_curved)
                        .transform(cornersTransformation)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so the count always matches what onBindViewHolder
        // indexes.
        return mList.size();
    }

    /**
     * Non-static inner class. It keeps the generated binding so binds reach the views without
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutCourseListItemBinding mBinding;

        ViewHolder(LayoutCourseListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
