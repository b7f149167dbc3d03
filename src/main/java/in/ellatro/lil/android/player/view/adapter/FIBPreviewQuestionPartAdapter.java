/*
 * Shows the parts of a fill-in-the-blank question as rows of a RecyclerView list. onBindViewHolder
 * picks how to draw each part from its type, matched without regard to case. Text and input parts
 * go through setQuestionPartText, and image and formula parts go through setThumbnailAndType.
 * Every row then gets a click listener from onResourceClick. The injected PlayerModel is filled in
 * by the constructor and is used only when an image part's click plays a video.
 */
package in.ellatro.lil.android.player.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuestionPartListItemBinding;
import in.ellatro.lil.android.base.dataobjects.QuestionPart;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.model.PlayerModel;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class FIBPreviewQuestionPartAdapter extends RecyclerView.Adapter<FIBPreviewQuestionPartAdapter.ViewHolder> {

    @Inject
    PlayerModel mPlayerModel;
    private String mModuleId;
    private String mModuleName;
    private ArrayList<QuestionPart> mList;
    private Context mContext;

    public FIBPreviewQuestionPartAdapter(Context context, ArrayList<QuestionPart> list) {
        // Fills mPlayerModel before the adapter can bind or handle clicks, because onResourceClick
        // may call playVideo on it.
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        // The list is kept as given, so getItemCount and binding always read its current contents.
        mList = list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LayoutQuestionPartListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_question_part_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        QuestionPart questionPart = mList.get(position);

        // A part whose type matches none of the four branches leaves the row's views as they were
        // last set, but it still gets a click listener below.
        if (questionPart.getType().equalsIgnoreCase("text")) {
            setQuestionPartText(holder.mBinding, questionPart.getQuestion(), "text");

        } else if (questionPart.getType().equalsIgnoreCase("image")) {
            setThumbnailAndType(holder.mBinding, questionPart);

        } else if (questionPart.getType().equalsIgnoreCase("formula")) {
            setThumbnailAndType(holder.mBinding, questionPart);

        } else if (questionPart.getType().equalsIgnoreCase("input")){
            // An input part shows its correct fill value rather than question text, and it is
            // drawn underlined.
            setQuestionPartText(holder.mBinding,questionPart.getCorrectFillValue(), "input");

        }
        // This runs on every bind and replaces any listener left on a recycled row, so a click
        // always acts on the part now shown.
        onResourceClick(holder.mBinding,questionPart);
    }

    private void onResourceClick(LayoutQuestionPartListItemBinding holderBinding, final QuestionPart questionPart) {
        holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionPart.getType().equalsIgnoreCase("image")){
                    // An image opens full screen unless its resource detail is a video or YouTube
                    // video, in which case PlayerModel plays it. For example, a null resource
                    // detail opens the image URL.
                    if (questionPart.getResourceDetail() == null || (!questionPart.getResourceDetail().getResourceType().equalsIgnoreCase(Resource.TYPE_RESOURCE_VIDEO)
                            && !questionPart.getResourceDetail().getResourceType().equalsIgnoreCase(mContext.getString(R.string.typeYouTubeVideo)))) {
                        mContext.startActivity(PlayFullScreenImageActivity.getStartIntent(mContext, questionPart.getImageUrl(), true));
                    } else {
                        mPlayerModel.playVideo(questionPart.getResourceDetail());
                    }
                }else if (questionPart.getType().equalsIgnoreCase("formula")){
                    // Formula parts open their formula URL full screen. Text and input rows do
                    // nothing when clicked.
                    mContext.startActivity(PlayFullScreenImageActivity.getStartIntent(mContext, questionPart.getFormulaUrl(), true));
                }
            }
        });
    }

    private void setQuestionPartText(LayoutQuestionPartListItemBinding binding, String text,String type) {
        // Hides the resource card that a recycled image or formula row may have left visible.
        binding.cardViewQuestionResource.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(text)) {
            binding.textViewQuestionText.setVisibility(View.VISIBLE);
            // Only opening <p> tags are removed, so Html.fromHtml adds no paragraph spacing for
            // them. For example, "<p>Fill</p>" becomes "Fill</p>".
            String textWithProperSpace = text.replace("<p>", "");
            binding.textViewQuestionText.setText(Html.fromHtml(textWithProperSpace));
            // Both branches are needed because a recycled TextView keeps its paint flags. The
            // underline is set for input and cleared for every other type.
            if (type.equalsIgnoreCase("input"))
                binding.textViewQuestionText.setPaintFlags(binding.textViewQuestionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            else binding.textViewQuestionText.setPaintFlags(binding.textViewQuestionText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        } else {
            binding.textViewQuestionText.setVisibility(View.GONE);
        }
    }

    private void setThumbnailAndType(LayoutQuestionPartListItemBinding binding, QuestionPart questionPart) {
        // Hides the text view, which a recycled text or input row may have left visible.
        binding.textViewQuestionText.setVisibility(View.GONE);
        binding.cardViewQuestionResource.setVisibility(View.VISIBLE);
        binding.imageViewThumbnail.setVisibility(View.VISIBLE);

        if (questionPart.getType().equalsIgnoreCase("image") && !TextUtils.isEmpty(questionPart.getImageUrl())) {
            // resize(248, 0) sets the width to 248 px and scales the height to keep the aspect
            // ratio. Only image parts get the rounded corners.
            Picasso.get().load(questionPart.getImageUrl())
                    .transform(new RoundedCornersTransformation(12, 8))
                    .placeholder(in.ellatro.lil.android.base.R.drawable.transparent)
                    .resize(248, 0)
                    .into(binding.imageViewThumbnail);

        } else if (questionPart.getType().equalsIgnoreCase("formula") && !TextUtils.isEmpty(questionPart.getFormulaUrl())) {
            Picasso.get().load(questionPart.getFormulaUrl())
                    .resize(248, 0)
                    .into(binding.imageViewThumbnail);
        } else {
            // Loads a transparent drawable when no URL applies, so a recycled row does not keep
            // showing an old thumbnail.
            Picasso.get().load(in.ellatro.lil.android.base.R.drawable.transparent)
                    .into(binding.imageViewThumbnail);
        }

        if (questionPart.getType().equalsIgnoreCase("image")) {
            binding.imageViewType.setVisibility(View.VISIBLE);
            // The icon follows the same test as the click handler: a video icon when a click
            // plays, and a magnifier when a click opens the image.
            if (questionPart.getResourceDetail() != null && (questionPart.getResourceDetail().getResourceType().equalsIgnoreCase(Resource.TYPE_RESOURCE_VIDEO)
                    || questionPart.getResourceDetail().getResourceType().equalsIgnoreCase(mContext.getString(R.string.typeYouTubeVideo)))) {
                binding.imageViewType.setImageResource(R.drawable.icon_video);
            } else {
                binding.imageViewType.setImageResource(R.drawable.icon_magnify_blue);
            }
        } else {
            // Formula rows show no type icon.
            binding.imageViewType.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the binding so that binding a row reaches its views without searching for them
         * again.
         */
        LayoutQuestionPartListItemBinding mBinding;

        public ViewHolder(LayoutQuestionPartListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
