/*
 * Shows the students who responded to one homework, each with a thumbnail that opens the student's
 * public profile and extra details that depend on which list is shown. For the "Submitted" list it
 * adds a quiz score bar and the submit date. For the "Marked" list it adds obtained marks with the
 * client's coin icon for project and labelXperience types, plus the submit date. In both cases a
 * row tap opens the attachment detail for this homework and response, and any other list type
 * hides all three extras.
 */
package in.ellatro.lil.android.homework.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkAssignedDetailItemBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.homework.dataobject.HomeworkResponse;
import in.ellatro.lil.android.homework.views.activity.HomeworkAttachmentDetailActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.startup.dataobject.ClientUITheme;
import in.ellatro.lil.android.startup.modal.ClientConfigurationDataModel;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class HomeworkAssignedDetailAdapter extends RecyclerView.Adapter<HomeworkAssignedDetailAdapter.ViewHolder> {

    /**
     * Selects the binding branch in setHWResponseDataAndListener and is matched case-insensitively
     * against "Submitted" and "Marked".
     */
    private String mListType;
    private ArrayList<HomeworkResponse> mList;
    private Context mContext;
    /**
     * Compared with strings loaded from resources, so it only matches when it uses the same
     * wording as the app's current strings.
     */
    private String mHomeworkType;
    /**
     * Homework id sent together with each response id when opening the attachment detail.
     */
    private String mHomeWorkId;

    public HomeworkAssignedDetailAdapter(ArrayList<HomeworkResponse> list, HomeworkDetailActivity context, String listType, String homeworkType, String homeworkId) {
        mList = list;
        mListType = listType;
        mContext = context;
        mHomeworkType = homeworkType;
        mHomeWorkId = homeworkId;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutHomeworkAssignedDetailItemBinding mBinding;

        public ViewHolder(@NonNull LayoutHomeworkAssignedDetailItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutHomeworkAssignedDetailItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_homework_assigned_detail_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewHolder viewHolder = holder;
        final HomeworkResponse responseHW = mList.get(position);

        setStudentName(responseHW.getName(), viewHolder.mBinding.textViewStudentName);
        CommonUtils.getInstance().setUserThumbnail(mContext, responseHW.getName(), responseHW.getThumbnail(), viewHolder.mBinding.imageStudent);
        setHWResponseDataAndListener(responseHW, viewHolder.mBinding);

        viewHolder.mBinding.imageStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A profile cannot be opened without an id, so a generic error toast is shown
                // instead.
                if (!TextUtils.isEmpty(responseHW.getId())) {
                    mContext.startActivity(StudentPublicProfileActivity.getStartIntent(mContext, responseHW.getId()));
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            }
        });

    }


    private void setStudentName(String name, AppCompatTextView textView) {
        if (TextUtils.isEmpty(name)) {
            name = "";
        }

        textView.setText(name);
    }

    private void setHWResponseDataAndListener(final HomeworkResponse homeworkResponse, LayoutHomeworkAssignedDetailItemBinding holderBinding) {
        if (mListType.equalsIgnoreCase("Submitted")) {

            // The score bar is shown only for quizzes. For example, a total percent of 75 shows
            // "75%" and sets the bar's progress to 75.
            if (mHomeworkType.equalsIgnoreCase(mContext.getString(R.string.quiz))) {
                holderBinding.llProgress.setVisibility(View.VISIBLE);

                holderBinding.textViewPercentage.setText(homeworkResponse.getTotalPercent() + "%");

                holderBinding.progress.setProgress(homeworkResponse.getTotalPercent());
            } else {
                holderBinding.llProgress.setVisibility(View.GONE);
            }


            // The date line is the submitOn string, a space, then the formatted date. With no date
            // the line is hidden so a recycled row does not keep an old one.
            if (!TextUtils.isEmpty(homeworkResponse.getSubmittedDate())) {
                holderBinding.textViewSubmittedDate.setVisibility(View.VISIBLE);
                holderBinding.textViewSubmittedDate.setText(mContext.getString(R.string.submitOn) + " " + CommonUtils.getInstance().getDate(homeworkResponse.getSubmittedDate()));
            } else {
                holderBinding.textViewSubmittedDate.setVisibility(View.GONE);
            }

            // A row tap opens the attachment detail for this homework and this response's id.
            holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mContext.startActivity(HomeworkAttachmentDetailActivity.getStartIntent(mContext, mHomeWorkId, homeworkResponse.getId()));

                }
            });

        } else if (mListType.equalsIgnoreCase("Marked")) {

            // Marked project or labelXperience responses show their marks as coins. Other marked
            // types hide the coin layout with INVISIBLE, which keeps its space, rather than GONE.
            if (mHomeworkType.equalsIgnoreCase(mContext.getString(R.string.project)) || mHomeworkType.equalsIgnoreCase(mContext.getString(R.string.labelXperience))) {
                holderBinding.llProgress.setVisibility(View.GONE);
                holderBinding.layoutCoin.setVisibility(View.VISIBLE);

                // Null marks show an empty label instead of the text "null".
                holderBinding.textViewEuro.setText(homeworkResponse.getObtainedMarks() != null ? String.valueOf(homeworkResponse.getObtainedMarks()) : "");
                // The coin icon comes from the client's UI theme configuration and is loaded with
                // Picasso on each bind.
                ClientUITheme uiTheme = ClientConfigurationDataModel.getClientConfigurationData(mContext).getUITheme();
                Picasso.get().load(uiTheme.getCoinIcon()).into(holderBinding.imageViewCoin);
            } else {
                holderBinding.layoutCoin.setVisibility(View.INVISIBLE);
            }


            if (!TextUtils.isEmpty(homeworkResponse.getSubmittedDate())) {
                holderBinding.textViewSubmittedDate.setVisibility(View.VISIBLE);
                holderBinding.textViewSubmittedDate.setText(mContext.getString(R.string.submitOn) + " " + CommonUtils.getInstance().getDate(homeworkResponse.getSubmittedDate()));
            } else {
                holderBinding.textViewSubmittedDate.setVisibility(View.GONE);
            }

            holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mContext.startActivity(HomeworkAttachmentDetailActivity.getStartIntent(mContext, mHomeWorkId, homeworkResponse.getId()));

                }
            });

        } else {

            // Other list types show only the name and thumbnail. All extras are hidden and no row
            // listener is set in this branch.
            holderBinding.layoutCoin.setVisibility(View.GONE);
            holderBinding.llProgress.setVisibility(View.GONE);
            holderBinding.textViewSubmittedDate.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
    }
}
