/*
 * Binds a list of question parts into RecyclerView rows. Each row shows HTML text, a blank line
 * for an input part, or a thumbnail for an image or formula part. onBindViewHolder cancels any
 * formula load still pending for the recycled row, picks the views by the part's type, then sets a
 * click listener that plays a video or opens the image full screen. Image thumbnails load through
 * one Picasso instance that the adapter builds when first needed and shuts down on detach. Formula
 * bitmaps come from PlayerModel as RxJava loads, tracked per row binding in mFormulaLoads;
 * PlayerModel is injected in the constructor, before any row is bound.
 */
package in.ellatro.lil.android.player.view.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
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
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class QuestionPartsAdapter extends RecyclerView.Adapter<QuestionPartsAdapter.ViewHolder> {
    @Inject
    PlayerModel mPlayerModel;
    /**
     * The caller's list itself, not a copy; getItemCount and onBindViewHolder read it directly.
     */
    private ArrayList<QuestionPart> mList;
    private Activity mContext;
    /**
     * Null until the first image or formula thumbnail needs it, and null again after
     * onDetachedFromRecyclerView shuts it down.
     */
    private Picasso mPicasso;
    /**
     * At most one pending formula load per row binding; onBindViewHolder disposes it before reuse
     * so a late bitmap from the previous part cannot land in the recycled row.
     */
    private final Map<LayoutQuestionPartListItemBinding, Disposable> mFormulaLoads = new HashMap<>();

    public QuestionPartsAdapter(final Activity context, final ArrayList<QuestionPart> questionPartList) {
        // Must run before any bind, because every bind and click path calls mPlayerModel.
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        mList = questionPartList;
        mContext = context;
    }

    @Override
    public QuestionPartsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        LayoutQuestionPartListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_question_part_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final QuestionPart questionPart = mList.get(position);
        // Removing the entry and disposing it comes first; the formula branch of
        // setThumbnailAndType puts a new entry under the same binding.
        Disposable formulaLoad = mFormulaLoads.remove(holder.mBinding);
        if (formulaLoad != null)
            formulaLoad.dispose();
        // Types are matched case-insensitively; a type matching none of the four leaves the row's
        // views as the previous binding set them.
        if (questionPart.getType().equalsIgnoreCase("text"))
            setQuestionPartText(holder.mBinding, questionPart.getQuestion());
        else if (questionPart.getType().equalsIgnoreCase("image"))
            setThumbnailAndType(holder.mBinding, questionPart);
        else if (questionPart.getType().equalsIgnoreCase("formula"))
            setThumbnailAndType(holder.mBinding, questionPart);
        else if (questionPart.getType().equalsIgnoreCase("input"))
            setQuestionPartText(holder.mBinding, "________");
        // The listener is replaced on each bind so it captures the part now at this position, not
        // the one the recycled row showed before.
        onResourceClick(holder.mBinding, questionPart);
    }

    private void onResourceClick(LayoutQuestionPartListItemBinding binding, final QuestionPart questionPart) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parts of type image whose resource is a video or YouTube video go to playVideo;
                // other image parts open full screen.
                if (questionPart.getType().equalsIgnoreCase("image")) {
                    if (questionPart.getResourceDetail() != null &&
                            (questionPart.getResourceDetail().getResourceType().equalsIgnoreCase(Resource.TYPE_RESOURCE_VIDEO)
                                    || questionPart.getResourceDetail().getResourceType().equalsIgnoreCase(mContext.getString(R.string.typeYouTubeVideo)))) {
                        mPlayerModel.playVideo(questionPart.getResourceDetail());
                    } else {
                        // The full-screen order is Url, then ThumbXL, then the part's image URL,
                        // so the larger source wins over the thumbnail, the reverse of the
                        // thumbnail's order.
                        String urlImage;
                        if (questionPart.getResourceDetail() != null &&
                                !TextUtils.isEmpty(questionPart.getResourceDetail().getUrl()) &&
                                mPlayerModel.checkAndVerifyImage(questionPart.getResourceDetail().getUrl())) {
                            urlImage = questionPart.getResourceDetail().getUrl();
                        } else if (questionPart.getResourceDetail() != null &&
                                !TextUtils.isEmpty(questionPart.getResourceDetail().getThumbXL()) &&
                                mPlayerModel.checkAndVerifyImage(questionPart.getResourceDetail().getThumbXL())) {
                            urlImage = questionPart.getResourceDetail().getThumbXL();
                        } else if (!TextUtils.isEmpty(questionPart.getImageUrl()) &&
                                mPlayerModel.checkAndVerifyImage(questionPart.getImageUrl())) {
                            urlImage = questionPart.getImageUrl();
                        } else
                            urlImage = "";

                        // A whitespace-only URL is treated like an empty one, so nothing opens.
                        if (!TextUtils.isEmpty(urlImage) && !TextUtils.isEmpty(urlImage.trim()))
                            mContext.startActivity(PlayFullScreenImageActivity.getStartIntent(mContext, urlImage, true));
                    }
                } else if (questionPart.getType().equalsIgnoreCase("formula")) {
                    // The formula URL is passed as is, whether or not it passed
                    // checkAndVerifyImage, so a base64 formula string reaches the activity too.
                    mContext.startActivity(PlayFullScreenImageActivity.getStartIntent(mContext, questionPart.getFormulaUrl(), true));
                }
            }
        });
    }

    /**
     * Hides the resource card and shows the text view only when there is text, so a recycled image
     * row does not keep its thumbnail.
     */
    private void setQuestionPartText(LayoutQuestionPartListItemBinding binding, String question) {
        binding.cardViewQuestionResource.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(question)) {
            binding.textViewQuestionText.setVisibility(View.VISIBLE);
            // Only opening p tags and newlines are stripped; for example "<p>Find x</p>\n" becomes
            // "Find x</p>", and Html.fromHtml handles the closing tag.
            String editedHtml = question.replaceAll("<p>", "")
                    .replaceAll("\n", "");
            binding.textViewQuestionText.setText((Html.fromHtml(editedHtml.trim())));
        } else
            binding.textViewQuestionText.setVisibility(View.GONE);
    }

    /**
     * Only called for image and formula parts; it hides the text view and shows the card with its
     * thumbnail and type icon.
     */
    private void setThumbnailAndType(final LayoutQuestionPartListItemBinding binding, final QuestionPart questionPart) {

        binding.textViewQuestionText.setVisibility(View.GONE);
        binding.cardViewQuestionResource.setVisibility(View.VISIBLE);
        binding.imageViewThumbnail.setVisibility(View.VISIBLE);
        // Turns on logging on the global Picasso singleton, not on mPicasso, on every call.
        Picasso.get().setLoggingEnabled(true);

        if (questionPart.getType().equalsIgnoreCase("image")) {
            // A Picasso instance is built once and reused, only so that load failures print their
            // stack trace.
            Picasso.Builder picassoBuilder = new Picasso.Builder(mContext);
            picassoBuilder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                    e.printStackTrace();
                }
            });
            if (mPicasso == null)
                mPicasso = picassoBuilder.build();
            // The thumbnail order is ThumbXL, then Url, then UrlThumbnail, then the part's image
            // URL. UrlThumbnail alone skips checkAndVerifyImage. If no source applies, the image
            // view is cleared.
            if (questionPart.getResourceDetail() != null &&
                    !TextUtils.isEmpty(questionPart.getResourceDetail().getThumbXL()) &&
                    mPlayerModel.checkAndVerifyImage(questionPart.getResourceDetail().getThumbXL())) {
                // RoundedCornersTransformation(12, 8) gives a 12 px corner radius with an 8 px
                // margin; resize(248, 0) scales to 248 px wide, with the height following the
                // aspect ratio.
                mPicasso.load(questionPart.getResourceDetail().getThumbXL())
                        .transform(new RoundedCornersTransformation(12, 8))
                        .placeholder(R.drawable.image_placeholder_preview)
                        .resize(248, 0)
                        .into(binding.imageViewThumbnail);
            } else if (questionPart.getResourceDetail() != null &&
                    !TextUtils.isEmpty(questionPart.getResourceDetail().getUrl()) &&
                    mPlayerModel.checkAndVerifyImage(questionPart.getResourceDetail().getUrl())) {
                mPicasso.load(questionPart.getResourceDetail().getUrl())
                        .transform(new RoundedCornersTransformation(12, 8))
                        .placeholder(R.drawable.image_placeholder_preview)
                        .resize(248, 0)
                        .into(binding.imageViewThumbnail);
            } else if (questionPart.getResourceDetail() != null &&
                    !TextUtils.isEmpty(questionPart.getResourceDetail().getUrlThumbnail())) {
                mPicasso.load(questionPart.getResourceDetail().getUrlThumbnail())
                        .transform(new RoundedCornersTransformation(12, 8))
                        .placeholder(R.drawable.image_placeholder_preview)
                        .resize(248, 0)
                        .into(binding.imageViewThumbnail);
            } else if (!TextUtils.isEmpty(questionPart.getImageUrl()) &&
                    mPlayerModel.checkAndVerifyImage(questionPart.getImageUrl())) {
                mPicasso.load(questionPart.getImageUrl())
                        .transform(new RoundedCornersTransformation(12, 8))
                        .placeholder(R.drawable.image_placeholder_preview)
                        .resize(248, 0)
                        .into(binding.imageViewThumbnail);
            } else {
                // With no source, any request still running into this view is cancelled and the
                // image is cleared, so a recycled row shows nothing rather than the old part's
                // image.
                mPicasso.cancelRequest(binding.imageViewThumbnail);
                binding.imageViewThumbnail.setImageDrawable(null);
            }
        } else if (questionPart.getType().equalsIgnoreCase("formula")) {
            // The screen width is the target width for both formula paths.
            int widthForFormulaImage = CommonUtils.getInstance().getDeviceDisplayScreenWidth(mContext);
            // mPicasso may still be null if no image row has been bound yet; the old request and
            // bitmap are cleared before the asynchronous load starts.
            if (mPicasso != null)
                mPicasso.cancelRequest(binding.imageViewThumbnail);
            binding.imageViewThumbnail.setImageDrawable(null);
            if (!TextUtils.isEmpty(questionPart.getFormulaUrl()) &&
                    mPlayerModel.checkAndVerifyImage(questionPart.getFormulaUrl())) {
                // A URL formula is first fetched as a bitmap on the io scheduler only to learn its
                // size; Picasso then loads the same URL again, resized to that width and height.
                mFormulaLoads.put(binding, mPlayerModel.getBitmapFromServerImage(questionPart.getFormulaUrl(), widthForFormulaImage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                Picasso.Builder picassoBuilder = new Picasso.Builder(mContext);
                                picassoBuilder.listener(new Picasso.Listener() {
                                    @Override
                                    public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                                // mPicasso can be null here if it was shut down on detach or no
                                // image part has been bound yet, so it is built lazily again.
                                if (mPicasso == null)
                                    mPicasso = picassoBuilder.build();
                                mPicasso.load(questionPart.getFormulaUrl())
                                        .resize(bitmap.getWidth(), bitmap.getHeight())
                                        .into(binding.imageViewThumbnail);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        }));
            } else if (!TextUtils.isEmpty(questionPart.getFormulaUrl()) &&
                    mPlayerModel.checkAndVerifyBase64EncodedString(questionPart.getFormulaUrl())) {
                // A base64 formula is decoded off the main thread and its bitmap is set directly
                // without Picasso; if neither check passes, the view stays cleared.
                mFormulaLoads.put(binding, mPlayerModel.getBitmapFromBase64String(questionPart.getFormulaUrl(), widthForFormulaImage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                binding.imageViewThumbnail.setImageBitmap(bitmap);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        }));
            }
        } else {
            // Never reached from onBindViewHolder, which passes only image and formula parts here.
            Picasso.get()
                    .load(in.ellatro.lil.android.base.R.drawable.transparent)
                    .into(binding.imageViewThumbnail);
        }
        // The type icon shows a video icon for video resources and a magnifier for other image
        // parts; formula rows hide it.
        if (questionPart.getType().equalsIgnoreCase("image")) {
            binding.imageViewType.setVisibility(View.VISIBLE);
            if (questionPart.getResourceDetail() != null && (questionPart.getResourceDetail().getResourceType().equalsIgnoreCase(Resource.TYPE_RESOURCE_VIDEO)
                    || questionPart.getResourceDetail().getResourceType().equalsIgnoreCase(mContext.getString(R.string.typeYouTubeVideo))))
                binding.imageViewType.setImageResource(R.drawable.icon_video);
            else
                binding.imageViewType.setImageResource(R.drawable.icon_magnify_blue);
        } else {
            binding.imageViewType.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Each question gets a new adapter, so the replaced one's Picasso is shut down with it.
        if (mPicasso != null) {
            mPicasso.shutdown();
            // Clearing the field makes a later bind build a new instance instead of loading
            // through the shut-down one.
            mPicasso = null;
        }
    }

    /**
     * The binding it holds is also the key under which onBindViewHolder tracks this row's pending
     * formula load.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutQuestionPartListItemBinding mBinding;

        public ViewHolder(LayoutQuestionPartListItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
