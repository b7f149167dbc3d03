/*
 * Shows a circular's attachments as cards, each with a thumbnail, a small badge for its type and
 * an optional remove button. onBindViewHolder sets up each card through setThumbnail,
 * setResourceType and onAttachmentClick. Tapping a card opens an image full screen, or hands a
 * video or PDF resource to the injected CircularsModel. The Resource list is the caller's own
 * instance, so removals and addValues change it in place, and getList hands it back. The
 * constructor injects the CircularsModel before doing anything else.
 */
package in.ellatro.lil.android.circulars.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCircularAttachmentListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.circulars.di.InjectorCirculars;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class AttachmentCircularsListAdapter extends RecyclerView.Adapter<AttachmentCircularsListAdapter.ViewHolder> {

    /**
     * Filled by the component in the constructor and used only when a video or PDF card is tapped.
     */
    @Inject
    CircularsModel mCircularsModel;

    private Context mContext;
    /**
     * Backing list, held by reference and not copied, so edits here appear in the caller's list;
     * when it is null the adapter shows no rows and addValues does nothing.
     */
    private ArrayList<Resource> mList;
    /**
     * When true, the remove button is hidden on every row, so the list cannot be edited from the
     * UI.
     */
    boolean mIsListForPreviewOnly;

    public AttachmentCircularsListAdapter(Context context, ArrayList<Resource> list, boolean isListForPreviewOnly) {
        // Runs first so mCircularsModel is set before any row can be bound or clicked.
        InjectorCirculars.INSTANCE.getComponent().inject(this);
        mContext = context;
        mList = list;
        mIsListForPreviewOnly = isListForPreviewOnly;
    }

    @NonNull
    @Override
    public AttachmentCircularsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutCircularAttachmentListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_circular_attachment_list_item,
                parent,
                false);
        return new AttachmentCircularsListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentCircularsListAdapter.ViewHolder holder, int position) {
        Resource resource = mList.get(position);
        // Visibility is set in both branches because recycled holders would otherwise keep the
        // state of the row they showed before.
        if (mIsListForPreviewOnly) {
            holder.mBinding.imageViewRemoveResource.setVisibility(View.GONE);
        } else {
            holder.mBinding.imageViewRemoveResource.setVisibility(View.VISIBLE);
        }
        setThumbnail(resource, holder.mBinding.imageViewResource);
        setResourceType(resource, holder.mBinding.imageViewResourceType);
        onAttachmentClick(resource, holder.mBinding.cardViewResource);
        holder.mBinding.imageViewRemoveResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time instead of using the bound position, because
                // earlier removals shift the rows; the checks skip taps on a row that is already
                // gone or is being laid out.
                int currentPosition = holder.getAdapterPosition();
                if (mList != null && currentPosition != RecyclerView.NO_POSITION && currentPosition < mList.size()) {
                    mList.remove(currentPosition);
                    AttachmentCircularsListAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Picks the badge by exact type name, ignoring case: "pdf", "image" and "video" each get their
     * own icon, while any other type or a null resource hides the badge. The badge is made visible
     * first so a view hidden on an earlier bind shows again.
     */
    private void setResourceType(Resource resource, AppCompatImageView imageView){
        imageView.setVisibility(View.VISIBLE);
        if (resource != null && resource.getResourceType().equalsIgnoreCase("pdf")) {
            Picasso.get().load(R.drawable.icon_pdf_w)
                    .into(imageView);
        } else if (resource != null && resource.getResourceType().equalsIgnoreCase("image")) {
            Picasso.get().load(R.drawable.icon_image_white)
                    .into(imageView);
        } else if (resource != null && resource.getResourceType().equalsIgnoreCase("video")) {
            Picasso.get().load(R.drawable.icon_video_white)
                    .into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the first non-empty source in the order thumbXL, url, thumb, fitted and
     * center-cropped, with the placeholder shown while it loads; if all three are empty or the
     * resource is null, the placeholder itself is loaded. For example, a resource with no thumbXL
     * but with both url and thumb loads the url.
     */
    private void setThumbnail(Resource resource, AppCompatImageView imageView){
        if (resource != null && !TextUtils.isEmpty(resource.getThumbXL())) {
            Picasso.get().load(resource.getThumbXL())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if (resource != null && !TextUtils.isEmpty(resource.getUrl())){
            Picasso.get().load(resource.getUrl())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else if (resource != null && !TextUtils.isEmpty(resource.getThumb())){
            Picasso.get().load(resource.getThumb())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else {
            Picasso.get().load(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * The target URL is url if it is non-empty, else urlMain, else null, and it is fixed at bind
     * time. On tap, a type containing the image constant opens the full-screen viewer, a video or
     * pdf type goes to CircularsModel.playResource, and any other type does nothing. With no URL,
     * a short error toast is shown instead.
     */
    private void onAttachmentClick(Resource resource, CardView cardView) {
        if (resource != null) {
            final String resourceUrl = !TextUtils.isEmpty(resource.getUrl()) ? resource.getUrl()
                    : !TextUtils.isEmpty(resource.getUrlMain()) ? resource.getUrlMain() : null;
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String resourceType = resource.getResourceType();
                    if (!TextUtils.isEmpty(resourceUrl)) {

                        if (resourceType.contains(Resource.TYPE_RESOURCE_IMAGE)) {
                            mContext.startActivity(PlayFullScreenImageActivity.getStartIntent(mContext, resourceUrl, true));
                        } else if (resourceType.contains(Resource.TYPE_RESOURCE_VIDEO) || resourceType.contains("pdf")) {
                            mCircularsModel.playResource(resource);
                        }

                    } else {
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        return (mList != null && !mList.isEmpty()) ? mList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding of the inflated row, kept so binding reaches the row's views without lookups.
         */
        LayoutCircularAttachmentListItemBinding mBinding;

        public ViewHolder(@NonNull LayoutCircularAttachmentListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Appends one resource at the end and refreshes all rows; it has no effect when the adapter
     * was built with a null list.
     */
    public void addValues(Resource resource) {
        if (mList != null) {
            mList.add(resource);
            notifyDataSetChanged();
        }
    }

    public ArrayList<Resource> getList(){
        // A non-empty result is the adapter's own list, so the caller's edits change the rows
        // without a refresh; an empty or null list yields a new empty list that is not linked to
        // the adapter.
        return (mList != null && !mList.isEmpty()) ? mList : new ArrayList<>();
    }
}
