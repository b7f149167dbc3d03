/*
 * Lists subjects, each with an icon, a name and the subject's remarks joined into one text block.
 * A row takes its icon and name from the subject detail when present, and otherwise from the
 * subject-group detail. The remark text is rebuilt from the item's remark strings on every bind.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRemarksSubjectListItemBinding;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetail;

import java.util.ArrayList;

public class RemarksSubjectListAdapter extends RecyclerView.Adapter<RemarksSubjectListAdapter.ViewHolder> {

    private ArrayList<RemarkDetail> mList;
    private Context mContext;

    public RemarksSubjectListAdapter(Context context, ArrayList<RemarkDetail> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public RemarksSubjectListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRemarksSubjectListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_remarks_subject_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RemarksSubjectListAdapter.ViewHolder holder, int position) {
        RemarkDetail remarkDetail = mList.get(position);

        //set subject details
        if (remarkDetail.getSubjectDetail() != null) {
            setSubjectIconThumbnail(mContext, remarkDetail.getSubjectDetail().getIconUrl(), holder.mBinding.imageViewSubjectPic);
            setSubjectName(holder.mBinding.textViewSubjectName, remarkDetail.getSubjectDetail().getName());
        } else if (remarkDetail.getSubjectGroupDetail() != null) {
            setSubjectIconThumbnail(mContext, remarkDetail.getSubjectGroupDetail().getIconUrl(), holder.mBinding.imageViewSubjectPic);
            setSubjectName(holder.mBinding.textViewSubjectName, remarkDetail.getSubjectGroupDetail().getName());
        }

        // Remarks are set whichever detail supplied the name.
        setSubjectRemarks(holder.mBinding.textViewSubjectRemark, remarkDetail.getRemarksList());
    }

    /**
     * A non-empty URL loads with the book icon as placeholder; an empty or null URL loads the book
     * icon itself. fit and centerCrop scale the image to the view's bounds and crop the overflow.
     */
    private void setSubjectIconThumbnail(Context mContext, String url, AppCompatImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.get().load(url).placeholder(R.drawable.icon_book).fit().centerCrop().into(imageView);
        } else {
            Picasso.get().load(R.drawable.icon_book).fit().centerCrop().into(imageView);
        }
    }

    private void setSubjectName(AppCompatTextView textView, String name) {
        textView.setText(TextUtils.isEmpty(name) ? "" : name);
    }

    /**
     * Trims each remark and joins the kept ones with single newlines, skipping null, empty and
     * whitespace-only entries. For example, ["  Good ", " ", "Needs practice"] gives "Good\nNeeds
     * practice". A null or empty list sets empty text.
     */
    private void setSubjectRemarks(AppCompatTextView textView, ArrayList<String> remarks) {
        String finalRemark = "";
        if (remarks != null && !remarks.isEmpty()) {
            for (int i = 0; i < remarks.size(); i++) {
                // The second check drops strings made only of spaces, which pass the first check.
                if (!TextUtils.isEmpty(remarks.get(i)) && !TextUtils.isEmpty(remarks.get(i).trim())) {
                    // No separator goes before the first kept remark, so a skipped leading entry
                    // leaves no blank line.
                    if (finalRemark.isEmpty()) {
                        finalRemark = remarks.get(i).trim();
                    } else {
                        finalRemark += "\n" + remarks.get(i).trim();
                    }
                }
            }
        }
        textView.setText(finalRemark);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutRemarksSubjectListItemBinding mBinding;

        public ViewHolder(LayoutRemarksSubjectListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
