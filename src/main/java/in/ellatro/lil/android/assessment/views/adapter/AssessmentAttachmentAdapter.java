/*
 * Shows assessment attachments as single-choice cards with a title, subject banner, up to three
 * topic names and the question, marks and duration figures. mLastSelectedPosition holds the one
 * chosen row. A tap on the card forwards to the row's radio button, whose handler records the
 * position, rebinds every row so only that one stays checked, and reports the attachment to the
 * listener. addValues appends more items to the same list.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentAttachmentListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAttachment;
import in.ellatro.lil.android.assessment.listener.AssessmentAttachmentSelectListener;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubject;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public class AssessmentAttachmentAdapter extends RecyclerView.Adapter<AssessmentAttachmentAdapter.ViewHolder> {

    /**
     * -1 matches no position, so every radio button starts unchecked.
     */
    private int mLastSelectedPosition = -1;
    private Context mContext;
    private ArrayList<AssessmentAttachment> mList;
    private AssessmentAttachmentSelectListener mListener;

    public AssessmentAttachmentAdapter(Context context, ArrayList<AssessmentAttachment> list, AssessmentAttachmentSelectListener listener) {
        mContext = context;
        // The caller's list is kept by reference, so addValues adds to that same list object.
        mList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutAssessmentAttachmentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_assessment_attachment_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final AssessmentAttachment assessmentAttachment = mList.get(position);
        setTitle(assessmentAttachment.getTitle(), holder.mBinding.textViewTitle);
        setThumbnail(assessmentAttachment.getSubject(), holder.mBinding.imageViewBackground);
        setTopics(assessmentAttachment.getTopicDetails(), holder.mBinding);
        setQuestionCount(assessmentAttachment.getTotalQuestionsCount(), holder.mBinding.textViewQuestionCount);
        setAttachmentMarks(assessmentAttachment.getTotalMarks(), holder.mBinding.textViewMarks);
        setDuration(assessmentAttachment.getDuration(), holder.mBinding.textViewDuration);
        // Checked state is recomputed on every bind because holders are recycled between rows.
        holder.mBinding.radioButton.setChecked(position == mLastSelectedPosition);
        holder.mBinding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends card taps through the radio button's listener so both tap targets share
                // one selection path.
                holder.mBinding.radioButton.performClick();
            }
        });
        holder.mBinding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current layout position at click time, since the bound
                // position may be stale by then; notifyDataSetChanged then unchecks the row chosen
                // before.
                mLastSelectedPosition = holder.getLayoutPosition();
                notifyDataSetChanged();
                mListener.onAssessmentAttachmentSelect(assessmentAttachment.getId(), assessmentAttachment);
            }
        });
    }

    private void setTitle(String attachmentTitle, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(attachmentTitle)) {
            textView.setVisibility(View.VISIBLE);
            // Titles are parsed as HTML before display; a null or empty title hides the view
            // entirely.
            textView.setText(Html.fromHtml(attachmentTitle));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void setThumbnail(LessonPlanSubject subjectDetails, AppCompatImageView imageViewBackground) {
        // Uses the subject's banner when there is one; otherwise a fixed fallback image is loaded
        // with no placeholder.
        if (subjectDetails != null && !TextUtils.isEmpty(subjectDetails.getBannerUrl())) {
            Picasso.get()
                    .load(subjectDetails.getBannerUrl())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageViewBackground);
        } else {
            Picasso.get()
                    .load("https://resources.example/banner_no_subject.jpg")
                    .fit()
                    .centerCrop()
                    .into(imageViewBackground);
        }
    }

    private void setTopics(ArrayList<IdNameObject> localTopics, LayoutAssessmentAttachmentListItemBinding binding) {
        if (localTopics != null && !localTopics.isEmpty()) {
            String bullet = "\u2022";
            if (localTopics.size() > 0) {
                String topic1 = bullet + " " + localTopics.get(0).getName();
                binding.textViewTopic1.setText(topic1);
            }
            if (localTopics.size() > 1) {
                String topic2 = bullet + " " + localTopics.get(1).getName();
                binding.textViewTopic2.setText(topic2);
            }
            if (localTopics.size() > 2) {
                String topic3 = bullet + " " + localTopics.get(2).getName();
                binding.textViewTopic3.setText(topic3);
            }

            // Unused topic slots are INVISIBLE rather than GONE, so rows with one, two or three
            // topics keep the same layout; only the overflow label collapses.
            if (localTopics.size() == 1) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic2.setVisibility(View.INVISIBLE);
                binding.textViewTopic3.setVisibility(View.INVISIBLE);
                binding.textViewTopic3Plus.setVisibility(View.GONE);
            }
            if (localTopics.size() == 2) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic2.setVisibility(View.VISIBLE);
                binding.textViewTopic3.setVisibility(View.INVISIBLE);
                binding.textViewTopic3Plus.setVisibility(View.GONE);
            }
            if (localTopics.size() == 3) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic2.setVisibility(View.VISIBLE);
                binding.textViewTopic3.setVisibility(View.VISIBLE);
                binding.textViewTopic3Plus.setVisibility(View.GONE);
            }
            if (localTopics.size() > 3) {
                binding.textViewTopic1.setVisibility(View.VISIBLE);
                binding.textViewTopic2.setVisibility(View.VISIBLE);
                binding.textViewTopic3.setVisibility(View.VISIBLE);
                binding.textViewTopic3Plus.setVisibility(View.VISIBLE);
                // The label counts topics past the first three, for example five topics show three
                // names and "+2".
                String topicPlus = "+" + (localTopics.size() - 3);
                binding.textViewTopic3Plus.setText(topicPlus);
            }

        } else {
            // With a null or empty topic list all three slots keep their space but show nothing.
            binding.textViewTopic1.setVisibility(View.INVISIBLE);
            binding.textViewTopic2.setVisibility(View.INVISIBLE);
            binding.textViewTopic3.setVisibility(View.INVISIBLE);
            binding.textViewTopic3Plus.setVisibility(View.GONE);

        }
    }

    private void setQuestionCount(int totalQuestions, AppCompatTextView textView) {
        textView.setText(String.valueOf(totalQuestions));
    }

    private void setAttachmentMarks(int totalMarks, AppCompatTextView textView) {
        textView.setText(String.valueOf(totalMarks));
    }

    private void setDuration(int totalDuration, AppCompatTextView textView) {
        // Duration is shown as given with a unit, for example 45 becomes "45 mins".
        textView.setText(String.valueOf(totalDuration) + " mins");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAssessmentAttachmentListItemBinding mBinding;

        public ViewHolder(LayoutAssessmentAttachmentListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Nothing happens when the adapter's list is null; otherwise the items are appended and every
     * row is rebound.
     */
    public void addValues(ArrayList<AssessmentAttachment> list) {
        if (mList != null) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }
}
