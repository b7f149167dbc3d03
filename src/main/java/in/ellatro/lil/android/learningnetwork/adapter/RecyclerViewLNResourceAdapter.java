/*
 * Shows a list of Resource items as thumbnail rows, each with a badge icon for its file type drawn
 * over a preview image loaded with Picasso. The constructor fills the injected HomeModel before
 * any row is bound, and it keeps the given list, which row binding, item count and the full-screen
 * viewer all read. Each bind sets the badge, then the preview, then a tap handler. A tap on an
 * image opens the full-screen viewer at that position, and a tap on a video or PDF is passed to
 * HomeModel.playResource.
 */
package in.ellatro.lil.android.learningnetwork.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutImageRecyclerItemviewBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecyclerViewLNResourceAdapter extends RecyclerView.Adapter<RecyclerViewLNResourceAdapter.ViewHolder> {
    private ArrayList<Resource> mAttachResourcesList;
    private Context mContext;
    @Inject
    HomeModel mHomeModel;

    public RecyclerViewLNResourceAdapter(Context context, ArrayList<Resource> resources) {
        // The injection has to run here, before any click handler can use mHomeModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mContext = context;
        mAttachResourcesList = resources;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private ImageView mFileTypeImageView;
        private View mRootView;
        private LayoutImageRecyclerItemviewBinding mBinding;

        public ViewHolder(LayoutImageRecyclerItemviewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }
    }

    @Override
    public RecyclerViewLNResourceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        LayoutImageRecyclerItemviewBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_image_recycler_itemview, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerViewLNResourceAdapter.ViewHolder holder, int position) {

        // The position indexes the list directly, which stays in range because getItemCount
        // reports this same list's size.
        Resource resourceObj = mAttachResourcesList.get(position);

        setResourceType(resourceObj, holder.mBinding.imageViewFileType);

        setThumbnail(resourceObj, holder.mBinding.imageviewResource);
        // The listener is set again on every bind because holders are recycled, and the old
        // listener holds the previous row's resource and position.
        onAttachmentClick(resourceObj, position, holder.mBinding.imageviewResource);
    }

    private void setResourceType(Resource resourceObj, ImageView thumbnailImageView) {
        // The view is made visible on every bind, since a recycled view may arrive in any state.
        thumbnailImageView.setVisibility(View.VISIBLE);

        // Types match without regard to case, so "PDF" and "pdf" both get the PDF icon. A null
        // resource or an unknown type falls through to the generic file icon.
        if (resourceObj != null && resourceObj.getResourceType().equalsIgnoreCase("pdf")) {
            Picasso.get().load(R.drawable.icon_pdf_w).into(thumbnailImageView);
        } else if (resourceObj != null && resourceObj.getResourceType().equalsIgnoreCase("image")) {
            Picasso.get().load(R.drawable.icon_image_white).into(thumbnailImageView);
        } else if (resourceObj != null && resourceObj.getResourceType().equalsIgnoreCase("video")) {
            Picasso.get().load(R.drawable.icon_video_white).into(thumbnailImageView);
        } else if (resourceObj != null && resourceObj.getResourceType().equalsIgnoreCase("audio")) {
            Picasso.get().load(R.drawable.icon_audio_w).into(thumbnailImageView);
        } else if (resourceObj != null && resourceObj.getResourceType().equalsIgnoreCase("doc")) {
            Picasso.get().load(R.drawable.icon_document_w).into(thumbnailImageView);
        } else {
            Picasso.get().load(R.drawable.icon_file_w).into(thumbnailImageView);
        }
    }

    private void setThumbnail(Resource attachmentObj, ImageView imageView) {
        /*
         * Get Image place holder according to resource type
         *
         * */
        int placeHolderIc = 0;
        // PDFs get their own placeholder, and every other type, or a null resource, gets the
        // generic one.
        if (attachmentObj != null && attachmentObj.getResourceType().equalsIgnoreCase("pdf")) {
            placeHolderIc = R.drawable.image_pdf_placeholder;
        } else {
            placeHolderIc = R.drawable.image_placeholder;
        }
        /*
         * if the large thumbnail url is not empty then show it,
         * else for an image resource show the original image,
         * else show the small thumbnail or the placeholder
         * */
        if (attachmentObj != null && !TextUtils.isEmpty(attachmentObj.getThumbXL())) {
            // fit() and centerCrop() scale the picture to fill the view's bounds, cropping any
            // overflow.
            Picasso.get().load(attachmentObj.getThumbXL()).placeholder(placeHolderIc).fit().centerCrop().into(imageView);
        } else {
            // For example, an "image" resource with an empty XL thumbnail and a non-empty URL
            // loads the full image from its URL.
            if (attachmentObj != null && !TextUtils.isEmpty(attachmentObj.getResourceType()) && attachmentObj.getResourceType().equalsIgnoreCase("image")
                    && !TextUtils.isEmpty(attachmentObj.getUrl())) {
                Picasso.get().load(attachmentObj.getUrl()).placeholder(placeHolderIc).fit().centerCrop().into(imageView);
            } else {

                if (attachmentObj != null && !TextUtils.isEmpty(attachmentObj.getThumb())) {
                    Picasso.get().load(attachmentObj.getThumb()).placeholder(placeHolderIc).fit().centerCrop().into(imageView);
                } else {
                    // As a last resort, the placeholder drawable itself is drawn as the picture.
                    Picasso.get().load(placeHolderIc).fit().centerCrop().into(imageView);
                }
            }
        }
    }


    private void onAttachmentClick(final Resource resource, final int position, final ImageView imageView) {

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String resourceType = resource.getResourceType();
                // contains() is used rather than equals(), so any type string that includes the
                // constant's text counts as a match. The whole list and the tapped position are
                // passed so the viewer can open on that item. Types that match no branch do
                // nothing on a tap.
                if (resourceType.contains(Resource.TYPE_RESOURCE_IMAGE)) {
                    FullScreenImage.setUpFullImageView(mContext, position, true, true, true, mAttachResourcesList);
                } else if (resourceType.contains(Resource.TYPE_RESOURCE_VIDEO) || resourceType.contains("pdf")) {
                    mHomeModel.playResource(resource);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mAttachResourcesList.size();
    }
}
