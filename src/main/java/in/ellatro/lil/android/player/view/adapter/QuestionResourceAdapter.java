/*
 * Shows each Resource of the given list as one tappable thumbnail row and hands a tapped resource
 * to the injected PlayerModel. The constructor injects first, onCreateViewHolder inflates the item
 * layout through data binding, and onBindViewHolder loads the thumbnail with Picasso and sets the
 * click listener. The list is kept by reference, so rows follow what the caller later puts in it
 * once the adapter is notified.
 */
package in.ellatro.lil.android.player.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExplanationKhanAcademyVideoItemBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.model.PlayerModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The resources of a question or an explanation as thumbnails; a tap plays the resource.
 */
public class QuestionResourceAdapter extends RecyclerView.Adapter<QuestionResourceAdapter.ViewHolder> {
    @Inject
    PlayerModel mPlayerModel;
    private final Context mContext;
    private final ArrayList<Resource> mList;

    public QuestionResourceAdapter(Context context, ArrayList<Resource> resourceList) {
        // Injection comes before any bind because every click listener calls mPlayerModel.
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        mContext = context;
        mList = resourceList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutExplanationKhanAcademyVideoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_explanation_khan_academy_video_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Resource resource = mList.get(position);
        // The larger thumbnail wins when present; an empty ThumbXL with a Thumb of "a.jpg" loads
        // "a.jpg", and with both empty the placeholder branch runs.
        String thumbnail = !TextUtils.isEmpty(resource.getThumbXL()) ? resource.getThumbXL() : resource.getThumb();
        if (!TextUtils.isEmpty(thumbnail)) {
            Picasso.get().load(thumbnail).placeholder(R.drawable.image_placeholder_preview).into(holder.mBinding.imageViewThumbnail);
        } else {
            // Setting the placeholder here also replaces an image a recycled row still shows from
            // an earlier resource.
            holder.mBinding.imageViewThumbnail.setImageResource(R.drawable.image_placeholder_preview);
        }
        // Set again on every bind and capturing this position's resource, so a recycled row plays
        // what it now shows.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayerModel.playResource(resource);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutExplanationKhanAcademyVideoItemBinding mBinding;

        ViewHolder(LayoutExplanationKhanAcademyVideoItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
