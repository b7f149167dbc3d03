/*
 * Binds a list of student worksheet responses into rows that show the student's name and
 * thumbnail, plus submission details that depend on the list type given at construction.
 * onBindViewHolder fills in the name and thumbnail and passes the row to setupItemClick for the
 * date text and row click. It also makes the thumbnail open the student's public profile. The list
 * type, worksheet id and worksheet level are fixed for each adapter and shared by every row.
 */
package in.ellatro.lil.android.levelledworksheet.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLevelledWsAssignedDetailItemBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSResponse;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetAttachmentDetailActivity;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class LevelledWorksheetAssignedDetailAdapter extends RecyclerView.Adapter<LevelledWorksheetAssignedDetailAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<LevelledWSResponse> mList;
    private String mListType;
    private String mLevelledWsId;
    private int mWorksheetLevel;

    /**
     * The list is kept by reference. The type is compared without regard to case against
     * "Submitted" and "Marked", so it must be non-null. worksheetLevel decides whether tapping a
     * row opens the attachment detail.
     */
    public LevelledWorksheetAssignedDetailAdapter(Context context, ArrayList<LevelledWSResponse> list, String type, String levelledWsId, int worksheetLevel) {
        mContext = context;
        mList = list;
        mListType = type;
        mLevelledWsId = levelledWsId;
        mWorksheetLevel = worksheetLevel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLevelledWsAssignedDetailItemBinding view =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_levelled_ws_assigned_detail_item, parent, false);
        return new LevelledWorksheetAssignedDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final LevelledWSResponse wsResponse = mList.get(position);

        // A null or empty name writes an empty string instead of skipping the call, so a recycled
        // holder never keeps the previous student's name.
        if (!TextUtils.isEmpty(wsResponse.getName())) {
            holder.mBinding.textViewStudentName.setText(wsResponse.getName());
        } else {
            holder.mBinding.textViewStudentName.setText("");
        }

        CommonUtils.getInstance().setUserThumbnail(mContext, wsResponse.getName(), wsResponse.getThumbnail(), holder.mBinding.imageStudent);

        setupItemClick(wsResponse, holder.mBinding);

        // A new listener is set on each bind, so a tap always uses the response now at this
        // position. A response with an empty id shows a generic error toast instead of opening a
        // profile.
        holder.mBinding.imageStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(wsResponse.getId())) {
                    mContext.startActivity(StudentPublicProfileActivity.getStartIntent(mContext, wsResponse.getId()));
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }

            }
        });
    }

    private void setupItemClick(final LevelledWSResponse wsResponse, LayoutLevelledWsAssignedDetailItemBinding binding) {
        // The "Submitted" and "Marked" branches behave the same. Any other type hides the euro
        // text, the progress view and the date, and sets no row click.
        if (mListType.equalsIgnoreCase("Submitted")) {
            if (!TextUtils.isEmpty(wsResponse.getSubmittedDate())) {
                binding.textViewSubmittedDate.setVisibility(View.VISIBLE);
                // The text is the submitOn string, a space, then the submitted date formatted by
                // CommonUtils.getDate.
                String submitText = mContext.getString(R.string.submitOn) + " " + CommonUtils.getInstance().getDate(wsResponse.getSubmittedDate());
                binding.textViewSubmittedDate.setText(submitText);
            } else {
                // The date view is hidden when there is no date, so a recycled row does not show
                // another student's date.
                binding.textViewSubmittedDate.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only worksheets above level 1 open the attachment detail. For example, level
                    // 2 opens it with this worksheet's id and the student's id, while level 1 or 0
                    // makes the tap do nothing.
                    if (mWorksheetLevel > 1) {
                        mContext.startActivity(LevelledWorksheetAttachmentDetailActivity.getStartIntent(mContext, mLevelledWsId, wsResponse.getId()));
                    }
                }
            });

        } else if (mListType.equalsIgnoreCase("Marked")) {
            if (!TextUtils.isEmpty(wsResponse.getSubmittedDate())) {
                binding.textViewSubmittedDate.setVisibility(View.VISIBLE);
                String submitText = mContext.getString(R.string.submitOn) + " " + CommonUtils.getInstance().getDate(wsResponse.getSubmittedDate());
                binding.textViewSubmittedDate.setText(submitText);
            } else {
                binding.textViewSubmittedDate.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mWorksheetLevel > 1) {
                        mContext.startActivity(LevelledWorksheetAttachmentDetailActivity.getStartIntent(mContext, mLevelledWsId, wsResponse.getId()));
                    }
                }
            });

        } else {
            binding.textViewEuro.setVisibility(View.GONE);
            binding.llProgress.setVisibility(View.GONE);
            binding.textViewSubmittedDate.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0, so the adapter can exist before any data is loaded.
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutLevelledWsAssignedDetailItemBinding mBinding;

        public ViewHolder(LayoutLevelledWsAssignedDetailItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
