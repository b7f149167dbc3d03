/*
 * Lists quizzes as cards in a RecyclerView and lets the user mark exactly one of them with a radio
 * button. Tapping the card body opens the quiz in the player, and tapping the radio button records
 * that position, redraws every row and reports the chosen quiz to the listener. The adapter keeps
 * the list it was given and adds to it in place through addValues.
 */
package in.ellatro.lil.android.homework.views.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLiveAssignmentContentListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.homework.listener.LiveAssignmentAttachmentSelectListener;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity;

import java.util.ArrayList;

public class LiveAssignmentAttachmentListAdapter extends RecyclerView.Adapter<LiveAssignmentAttachmentListAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Quiz> mList;
    private LiveAssignmentAttachmentSelectListener mListener;
    /**
     * -1 means no row is selected yet, so no radio button shows as checked until the first tap.
     */
    private int mLastSelectedPosition = -1;

    public LiveAssignmentAttachmentListAdapter(Context context, ArrayList<Quiz> list, LiveAssignmentAttachmentSelectListener listener) {
        mContext = context;
        mList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLiveAssignmentContentListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_live_assignment_content_list_item, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Quiz objectItem = mList.get(position);

        setTitle(objectItem.getTitle(), holder.mBinding.textViewTitle);
        setThumbnail(objectItem.getThumbnail(), holder.mBinding.imageViewBackground);
        // Set on every bind because rows are recycled: without it a reused view could keep the
        // check mark of an earlier row.
        holder.mBinding.radioButton.setChecked(position == mLastSelectedPosition);

        holder.mBinding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quiz is opened only when it has an object id; otherwise a generic error
                // toast is shown.
                if (!TextUtils.isEmpty(objectItem.getObjectId())) {
                    mContext.startActivity(QuizPlayerActivity.getStartIntent(mContext, objectItem.getObjectId(), objectItem.getObjectId(), mContext.getString(R.string.quiz).toLowerCase(), true));
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            }
        });

        holder.mBinding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current position is read when the tap happens, not the bound
                // position, which may be out of date once rows move.
                mLastSelectedPosition = holder.getLayoutPosition();
                // Rebinding all rows is what unchecks the earlier radio button, since each bind
                // compares its position against mLastSelectedPosition.
                notifyDataSetChanged();
                mListener.onLiveAssignmentAttachmentSelect(objectItem);
            }
        });
    }

    private void setTitle(String title, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(title)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(Html.fromHtml(title));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the first non-empty source in this order: local URL, URL, XL thumb, thumb. If the
     * thumbnail is null or every source is empty, the placeholder is used. The image view's tag
     * records the source used, or an empty string for the placeholder.
     */
    private void setThumbnail(Thumbnail thumbnail, ImageView thumbnailImageView) {

        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
            Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImageView);
            thumbnailImageView.setTag(thumbnail.getLocalUrl());
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImageView);
            thumbnailImageView.setTag(thumbnail.getUrl());
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImageView);
            thumbnailImageView.setTag(thumbnail.getThumbXL());
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImageView);
            thumbnailImageView.setTag(thumbnail.getThumb());
        } else {
            Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(thumbnailImageView);
            thumbnailImageView.setTag("");
        }
    }


    /**
     * Appends to the same list the adapter displays; if it was built with a null list the call
     * does nothing.
     */
    public void addValues(ArrayList<Quiz> quizzes) {
        if (mList != null) {
            mList.addAll(quizzes);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the data binding so onBindViewHolder can reach the title, image, radio button and
     * content layout without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutLiveAssignmentContentListItemBinding mBinding;

        public ViewHolder(LayoutLiveAssignmentContentListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
