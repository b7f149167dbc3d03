/*
 * Shows LessonSchedule entries as RecyclerView rows with a topic name, a start–end date range, the
 * HO session count and, when present, the teacher's actual session count. onBindViewHolder reads
 * the schedule at the row position and hands each value to a private setter that fills or hides
 * one view. Tapping a row forwards the schedule to the LessonSchedulerEditListener with true as
 * the second argument. If the schedule already has a reflection, the tap shows only a short toast
 * instead. The list is kept by reference, so changes the caller makes appear only after the
 * adapter is notified.
 */
package in.ellatro.lil.android.lessonplan.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLsClassWiseListItemBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedule;
import in.ellatro.lil.android.lessonplan.listeners.LessonSchedulerEditListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class LessonSchedulerClassWiseTopicAdapter extends RecyclerView.Adapter<LessonSchedulerClassWiseTopicAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This backing list is shared with the caller, and getItemCount and onBindViewHolder read it
     * directly, so it must not be null.
     */
    private ArrayList<LessonSchedule> mList;
    private LessonSchedulerEditListener mLessonSchedulerEditListener;

    public LessonSchedulerClassWiseTopicAdapter(Context context, ArrayList<LessonSchedule> list,
                                                LessonSchedulerEditListener mLessonSchedulerEditListener) {
        this.mContext = context;
        this.mList = list;
        this.mLessonSchedulerEditListener = mLessonSchedulerEditListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LayoutLsClassWiseListItemBinding lessonSchedulerApiBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_ls_class_wise_list_item, parent, false);
        return new ViewHolder(lessonSchedulerApiBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // obj is final so the click lambda captures this row's schedule. When the holder is
        // recycled, its next bind replaces the listener with one holding the new schedule.
        final LessonSchedule obj = mList.get(position);
        setTopicName(obj.getTopicName(), holder.mBinding.textViewTitle);
        setSchedulerDates(obj, holder.mBinding.textViewDate);

        // Standard sessions by HO
        setStandardSessionCountByHO(obj.getTotalSessions(), holder.mBinding.textViewSessionCountStandardHO);

        // Actual Sessions by Teacher
        setActualSessionCountByTeacher(obj.getActualSessions(), holder.mBinding.textViewSessionCountActualTeacher);

        holder.mBinding.getRoot().setOnClickListener(view -> {
            // Schedules that already have a reflection cannot be edited. The listener gets true
            // here, where the topic-wise section adapter passes false.
            if (!obj.isReflectionExist()) {
                mLessonSchedulerEditListener.onLessonSchedulerEdit(obj, true);
            } else {
                GeneralUtils.showToastShort(mContext, "Reflection already exists for this");
            }
        });
    }

    private void setTopicName(String topicName, AppCompatTextView textViewTitle) {
        // A null or empty topic sets an empty string, so a recycled row never keeps the previous
        // row's title.
        textViewTitle.setText(TextUtils.isEmpty(topicName) ? "" : topicName);
    }

    /**
     * Builds the date text. Start and end give "dd MMM - dd MMM". A start alone leaves a trailing
     * " - ". An end alone gives just "dd MMM". With neither date set, the view is hidden. Both
     * strings go through DateUtils.convertrIsoDate before formatting.
     */
    private void setSchedulerDates(LessonSchedule obj, AppCompatTextView textViewDate) {
        String schedulerDates = "";
        if (!TextUtils.isEmpty(obj.getStartDate())) {
            // Locale.ENGLISH keeps month abbreviations in English on any device language. A new
            // formatter per date avoids sharing a SimpleDateFormat, which is not thread-safe.
            SimpleDateFormat printFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
            schedulerDates += printFormat.format(DateUtils.convertrIsoDate(obj.getStartDate())) + " - ";
        }
        if (!TextUtils.isEmpty(obj.getEndDate())) {
            SimpleDateFormat printFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
            schedulerDates += printFormat.format(DateUtils.convertrIsoDate(obj.getEndDate()));
        }
        // Visibility is set in both branches because a recycled holder may carry the visibility
        // left by an earlier row.
        if (!TextUtils.isEmpty(schedulerDates)) {
            textViewDate.setText(schedulerDates);
            textViewDate.setVisibility(View.VISIBLE);
        } else {
            textViewDate.setVisibility(View.GONE);
        }
    }

    private void setStandardSessionCountByHO(Integer totalSessions, AppCompatTextView textViewTotalSession) {
        // A null count shows as 0, giving "Sessions by HO: 0". A count of 12 gives "Sessions by
        // HO: 12", with digits formatted in the device locale.
        int totalSession = (totalSessions != null) ? totalSessions : 0;
        textViewTotalSession.setText(String.format(Locale.getDefault(), "%s%d", "Sessions by HO: ", totalSession));
    }

    private void setActualSessionCountByTeacher(Integer actualSessions, AppCompatTextView textViewActualSession) {
        // Unlike the HO count, a null actual count hides the view rather than showing 0.
        if (actualSessions != null) {
            textViewActualSession.setText(String.format(Locale.getDefault(), "%s%d", "Sessions by Teacher: ", actualSessions));
            textViewActualSession.setVisibility(View.VISIBLE);
        } else {
            textViewActualSession.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutLsClassWiseListItemBinding mBinding;

        public ViewHolder(LayoutLsClassWiseListItemBinding lessonSchedulerApiBinding) {
            super(lessonSchedulerApiBinding.getRoot());
            mBinding = lessonSchedulerApiBinding;
        }
    }
}
