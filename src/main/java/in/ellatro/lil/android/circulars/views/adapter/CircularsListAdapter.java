/*
 * Lists circulars as cards showing the title, the issue date, the date range and the grades they
 * target, with dates formatted through the injected CircularsModel. Tapping a card opens its
 * preview screen. Users with principal or either academic manager permission also see a remove
 * icon. It asks for confirmation and then reports the circular's id to the
 * CircularsListItemSelectListener. The adapter does not remove the row itself, so the owner
 * updates the list through clearValues and addValues.
 */
package in.ellatro.lil.android.circulars.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCircularListItemBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.circulars.dataobjects.CircularsAssignedDetail;
import in.ellatro.lil.android.circulars.dataobjects.CircularsItemObject;
import in.ellatro.lil.android.circulars.di.InjectorCirculars;
import in.ellatro.lil.android.circulars.listeners.CircularsListItemSelectListener;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.circulars.views.activity.CircularsPreviewActivity;
import in.ellatro.lil.android.home.utils.PermissionPrefs;

import java.util.ArrayList;

import javax.inject.Inject;

public class CircularsListAdapter extends RecyclerView.Adapter<CircularsListAdapter.ViewHolder> {

    /**
     * Set by the component in the constructor; supplies the date formatting used by setDateOfIssue
     * and setDurationDate.
     */
    @Inject
    CircularsModel mCircularsModel;

    private Context mContext;
    private ArrayList<CircularsItemObject> mList;
    /**
     * Receives the id of a circular the user confirmed for removal.
     */
    private CircularsListItemSelectListener mListener;

    public CircularsListAdapter(Context context, ArrayList<CircularsItemObject> list, CircularsListItemSelectListener listener) {
        // Runs first so mCircularsModel is ready before any bind formats a date.
        InjectorCirculars.INSTANCE.getComponent().inject(this);
        mContext = context;
        mList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public CircularsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutCircularListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_circular_list_item,
                parent,
                false);
        return new CircularsListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CircularsListAdapter.ViewHolder holder, int position) {
        final CircularsItemObject circularsItem = mList.get(position);
        setTitle(circularsItem.getTitle(), holder.mBinding.textViewTitle);
        setDateOfIssue(circularsItem.getDateOfIssue(), holder.mBinding.textViewIssueDate);
        setDurationDate(circularsItem.getStartDate(), circularsItem.getEndDate(), holder.mBinding.textViewDurationDate);
        setForGrade(circularsItem, holder.mBinding.textViewForGrade);

        // Checked on every bind, so a permission change appears on the next refresh; the else
        // branch hides the icon because recycled holders keep their old visibility.
        if (PermissionPrefs.getPrincipalPermission(mContext) || PermissionPrefs.getSeniorAcademicMangerPermission(mContext) || PermissionPrefs.getJuniorAcademicMangerPermission(mContext)) {
            holder.mBinding.imageViewRemoveItem.setVisibility(View.VISIBLE);
            holder.mBinding.imageViewRemoveItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeletionConfirmationDialog(circularsItem);
                }
            });
        } else {
            holder.mBinding.imageViewRemoveItem.setVisibility(View.GONE);
        }

        // Passes the circular object captured at bind time to the preview screen.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(CircularsPreviewActivity.getStartIntent(mContext, circularsItem));
            }
        });
    }

    private void setTitle(String title, AppCompatTextView textView){
        title = TextUtils.isEmpty(title) ? "" : title;
        textView.setText(title);
    }

    private void setDateOfIssue(String dateOfIssue, AppCompatTextView textView) {
        // Converts the ISO string with DateUtils, then formats it through CircularsModel; an empty
        // or null date shows as blank.
        dateOfIssue = !TextUtils.isEmpty(dateOfIssue) ? mCircularsModel.getFormattedDateString(DateUtils.convertrIsoDate(dateOfIssue)) : "";
        textView.setText(dateOfIssue);
    }

    /**
     * Shows a single date when the formatted start and end match, ignoring case, and otherwise
     * "start to end". For example, only a start gives "start to ", only an end gives " to end",
     * and neither gives blank.
     */
    private void setDurationDate(String startDate, String endDate, AppCompatTextView textView){
        String startDateResult = "";
        String endDateResult = "";

        if (!TextUtils.isEmpty(startDate)) {
            startDateResult = mCircularsModel.getFormattedDateString(DateUtils.convertrIsoDate(startDate));
        }
        if (!TextUtils.isEmpty(endDate)) {
            endDateResult = mCircularsModel.getFormattedDateString(DateUtils.convertrIsoDate(endDate));
        }
        String result = startDateResult;
        if (!startDateResult.equalsIgnoreCase(endDateResult)){
            result = startDateResult + " to " + endDateResult;
        }
        textView.setText(result);
    }

    /**
     * An assignedTo of 0 shows "All the grades", and 1 with a non-empty detail list shows unique
     * grade-section entries joined by commas. Any other value, including null, shows blank.
     */
    private void setForGrade(CircularsItemObject circularsItem, AppCompatTextView textView){
        String result = "";

        if (circularsItem.getAssignedTo() != null && circularsItem.getAssignedTo() == 0) {
            result = "All the grades";
        } else if (circularsItem.getAssignedTo() != null && circularsItem.getAssignedTo() == 1 &&
                circularsItem.getAssignedDetailList() != null && !circularsItem.getAssignedDetailList().isEmpty()) {

            ArrayList<String> gradeList = new ArrayList<>();
            for (CircularsAssignedDetail circularsAssignedDetail : circularsItem.getAssignedDetailList()) {
                // A missing section leaves the entry ending in a dash, for example "6-".
                String gradeEntry = circularsAssignedDetail.getGradeName() + "-" + (!TextUtils.isEmpty(circularsAssignedDetail.getSectionName()) ? circularsAssignedDetail.getSectionName() : "");
                // Entries without a grade name are skipped, and repeated entries are kept once, in
                // first-seen order.
                if (!TextUtils.isEmpty(circularsAssignedDetail.getGradeName()) && !gradeList.contains(gradeEntry)) {
                    gradeList.add(gradeEntry);
                }
            }
            if (!gradeList.isEmpty()){
                // Brackets and every space are stripped from the list's "[a, b]" form, so details
                // (5, A), (5, A), (6, none) give "5-A,6-". Spaces inside names go too, so "Grade
                // 5-A" shows as "Grade5-A".
                result = gradeList.toString().replace("[", "").replace("]", "").replaceAll(" ", "");
            }
        }
        textView.setText(result);
    }

    private void showDeletionConfirmationDialog(CircularsItemObject circularsItem) {
        // The title is trimmed and HTML-escaped before it is wrapped in bold markup, so characters
        // such as < or & in it show as text and are not read as tags.
        String formattedString = "Are you sure, you want to remove <b>'" + TextUtils.htmlEncode(circularsItem.getTitle() == null ? "" : circularsItem.getTitle().trim()) + "'</b>?";
        // Back presses and outside taps do not close the dialog; only OK, which reports the id, or
        // Cancel closes it.
        new AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.labelConfirmation))
                .setMessage(HtmlCompat.fromHtml(formattedString, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setCancelable(false)
                .setPositiveButton(mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the id is passed on; removing the row is left to the listener's
                        // owner.
                        mListener.onCircularsListItemSelect(circularsItem.getId());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(mContext.getString(in.ellatro.lil.android.base.R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutCircularListItemBinding mBinding;

        public ViewHolder(@NonNull LayoutCircularListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Appends the given items after the existing ones and refreshes all rows; it has no effect
     * when the adapter was built with a null list.
     */
    public void addValues(ArrayList<CircularsItemObject> list) {
        if (mList != null) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the shared list in place and refreshes, so the caller's reference becomes empty too.
     */
    public void clearValues() {
        if (mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

}
