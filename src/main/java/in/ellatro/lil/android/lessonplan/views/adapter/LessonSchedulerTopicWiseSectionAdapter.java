/*
 * Shows LessonSchedule entries as RecyclerView rows per section, each with a section name, a date
 * range, the HO session count and the teacher's actual count. onBindViewHolder passes each value
 * of the schedule at that position to a private setter. Tapping a row calls the
 * LessonSchedulerEditListener with false, or shows a toast if a reflection already exists. Unlike
 * the class-wise adapter, no view is hidden here: missing values become empty text, a space or
 * "0".
 */
package in.ellatro.lil.android.lessonplan.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLsTopicWiseListItemBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedule;
import in.ellatro.lil.android.lessonplan.listeners.LessonSchedulerEditListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class LessonSchedulerTopicWiseSectionAdapter extends RecyclerView.Adapter<LessonSchedulerTopicWiseSectionAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<LessonSchedule> mList;
    private LessonSchedulerEditListener mLessonSchedulerEditListener;

    public LessonSchedulerTopicWiseSectionAdapter(Context context, ArrayList<LessonSchedule> list,
                                                  LessonSchedulerEditListener mLessonSchedulerEditListener) {
        this.mContext = context;
        this.mList = list;
        this.mLessonSchedulerEditListener = mLessonSchedulerEditListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LayoutLsTopicWiseListItemBinding lessonSchedulerApiBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_ls_topic_wise_list_item, parent, false);
        return new ViewHolder(lessonSchedulerApiBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click lambda keeps this row's schedule. The next bind of a
        // recycled holder replaces the listener.
        final LessonSchedule obj = mList.get(position);

        setSectionName(obj.getSectionName(), holder.mBinding.textViewSectionName);
        setDate(obj, holder.mBinding.textViewDate);
        setActualSessionCountByTeacher(obj.getActualSessions(), holder.mBinding.textViewSessionCountActualTeacher);
        setStandardSessionCountByHO(obj.getTotalSessions(), holder.mBinding.textViewSessionCountStandardHO);

        holder.mBinding.getRoot().setOnClickListener(view -> {
            // The class-wise adapter passes true here.
            if (!obj.isReflectionExist()) {
                mLessonSchedulerEditListener.onLessonSchedulerEdit(obj, false);
            } else {
                GeneralUtils.showToastShort(mContext, "Reflection already exists for this");
            }
        });
    }

    private void setSectionName(String sectionName, AppCompatTextView textViewSectionName) {
        // Null or empty becomes an empty string, which clears text left by an earlier row.
        textViewSectionName.setText(TextUtils.isEmpty(sectionName) ? "" : sectionName);
    }

    /**
     * Uses the same "dd MMM - dd MMM" shape as the class-wise adapter, with the same trailing " -
     * " when only a start exists. When neither date is set, the view gets an empty string and
     * stays visible.
     */
    private void setDate(LessonSchedule obj, AppCompatTextView textViewDate) {
        String schedulerDates = "";
        if (!TextUtils.isEmpty(obj.getStartDate())) {
            SimpleDateFormat printFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
            // The start date assigns rather than appends. The result is the same because the
            // string starts empty.
            schedulerDates = printFormat.format(DateUtils.convertrIsoDate(obj.getStartDate())) + " - ";
        }
        if (!TextUtils.isEmpty(obj.getEndDate())) {
            SimpleDateFormat printFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
            schedulerDates += printFormat.format(DateUtils.convertrIsoDate(obj.getEndDate()));
        }
        textViewDate.setText(schedulerDates);
    }

    private void setActualSessionCountByTeacher(Integer actualSessions, AppCompatTextView textViewActualSessionCount) {
        // A count of 3 shows " (3)". Null shows a single space, so the view keeps its place in the
        // layout. The colour comes from the file picker library's colorPrimary resource and is set
        // on every bind.
        textViewActualSessionCount.setText(actualSessions != null ? " (" + actualSessions + ")" : " ");
        textViewActualSessionCount.setTextColor(ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
    }

    private void setStandardSessionCountByHO(Integer totalSessions, AppCompatTextView textViewStandardSessionCount) {
        // Shows a bare number with no label, for example "8". Null shows "0".
        textViewStandardSessionCount.setText(totalSessions != null ? String.valueOf(totalSessions) : "0");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutLsTopicWiseListItemBinding mBinding;

        public ViewHolder(LayoutLsTopicWiseListItemBinding lessonSchedulerApiBinding) {
            super(lessonSchedulerApiBinding.getRoot());
            mBinding = lessonSchedulerApiBinding;
        }
    }
}
