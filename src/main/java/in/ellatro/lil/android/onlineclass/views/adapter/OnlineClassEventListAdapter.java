/*
 * Binds a list of online classes to RecyclerView rows that show the title, subject, time range,
 * grade with sections and a status icon, coloured by each class's subject colour. During binding,
 * setOCStatusIcon compares the class end time with now and stores tag 1 (ended) or 2 (not ended)
 * on the icon view. The row click handler reads that tag to choose what to open. For an ended
 * class with a recording it opens ZoomRecordingPlayerActivity. For a class that has not ended it
 * saves the class and opens MeetingStartActivity, passing the time and grade-section text already
 * rendered in the row. addValues appends further classes to the same list that the adapter reads.
 */
package in.ellatro.lil.android.onlineclass.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOnlineClassListItemBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClass;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassTeacher;
import in.ellatro.lil.android.onlineclass.views.activity.MeetingStartActivity;
import in.ellatro.lil.android.onlineclass.views.activity.ZoomRecordingPlayerActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;

import java.util.ArrayList;
import java.util.Calendar;

public class OnlineClassEventListAdapter extends RecyclerView.Adapter<OnlineClassEventListAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<OnlineClass> mList;
    /**
     * Compared against each teacher id to tell whether the class is assigned to the current user.
     */
    private String loggedInUserId;

    public OnlineClassEventListAdapter(Context context, ArrayList<OnlineClass> eventList, String loggedInUserId) {
        this.mContext = context;
        this.mList = eventList;
        this.loggedInUserId = loggedInUserId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutOnlineClassListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_online_class_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Colours are set on every bind, in both branches, so a recycled row never keeps the
        // previous class's colours.
        final OnlineClass object = mList.get(position);
        setViewsColor(object.getSubjectColorCode(), holder.mBinding);

        holder.mBinding.textViewTitle.setText(!TextUtils.isEmpty(object.getTitle()) ? object.getTitle() : "");
        setSubject(object, holder.mBinding.textViewSubject);
        setEventTime(object, holder.mBinding.textViewTime);
        setGradeSections(object, holder.mBinding.textViewGradeSection);
        setOCStatusIcon(object, holder.mBinding.imageViewOCStatusIcon);

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag was written by setOCStatusIcon in this same bind, so it reflects the
                // end-time check made when the row was last bound, not at click time.
                if (holder.mBinding.imageViewOCStatusIcon.getTag() != null) {
                    if (holder.mBinding.imageViewOCStatusIcon.getTag().equals(1)) {
                        // An ended class without a recording still has tag 1, so tapping it does
                        // nothing.
                        if (object.isRecordingAvailable()) {
                            mContext.startActivity(ZoomRecordingPlayerActivity.getStartIntent(mContext, object.getId()));
                        }
                    } else if (holder.mBinding.imageViewOCStatusIcon.getTag().equals(2)) {
                        PrefManager.saveSelectedOnlineClassObject(mContext, object);
                        // Time and section labels are read back from the bound views so the
                        // meeting screen shows exactly what the row showed.
                        String timeString = holder.mBinding.textViewTime.getText().toString();
                        String subjectName = object.getSubjectName();
                        String topicName = object.getTopicName();
                        String sectionsName = holder.mBinding.textViewGradeSection.getText().toString();
                        boolean isClassAssigned = isClassAssigned(object.getOnlineClassTeacherList());
                        //on tapping a class that has not ended yet open Meeting Start Screen
                        mContext.startActivity(MeetingStartActivity.getStartIntent(mContext,
                                object.getId(), subjectName, topicName, timeString, sectionsName, isClassAssigned, object));
                    } else {
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                    }
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * Linear search that stops at the first teacher whose id equals loggedInUserId; an empty
     * teacher list yields false.
     */
    private boolean isClassAssigned(ArrayList<OnlineClassTeacher> onlineClassTeacherList) {
        boolean isAssigned = false;
        for (int i = 0; i < onlineClassTeacherList.size(); i++) {
            if (onlineClassTeacherList.get(i).getId().equals(loggedInUserId)) {
                isAssigned = true;
                break;
            }
        }
        return isAssigned;
    }

    /**
     * A non-empty colorCode must be a format Color.parseColor accepts, such as "#3F51B5". It
     * becomes the row background with white text; otherwise the default background with black text
     * is used.
     */
    private void setViewsColor(String colorCode, LayoutOnlineClassListItemBinding mBinding) {
        if (!TextUtils.isEmpty(colorCode)) {
            mBinding.rootLayout.setBackgroundColor(Color.parseColor(colorCode));
            mBinding.textViewTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            mBinding.textViewGradeSection.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            mBinding.textViewTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            mBinding.textViewSubject.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            mBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.backgroundColorLN));
            mBinding.textViewTime.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack));
            mBinding.textViewGradeSection.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack));
            mBinding.textViewTitle.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack));
            mBinding.textViewSubject.setTextColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack));
        }
    }

    private void setSubject(OnlineClass object, AppCompatTextView textViewSubject) {
        textViewSubject.setText(!TextUtils.isEmpty(object.getSubjectName()) ? object.getSubjectName() : "");
    }

    /**
     * Shows the start time alone, or "start - end" when an end time exists, both formatted by
     * getTimeStringWithoutAMPM. The view is hidden when there is no start time.
     */
    private void setEventTime(OnlineClass object, AppCompatTextView textViewTime) {
        if (!TextUtils.isEmpty(object.getStartTime())) {
            String startTimeString = CommonUtils.getInstance().getTimeStringWithoutAMPM(DateUtils.convertrIsoDate(object.getStartTime()));
            String timeString = !TextUtils.isEmpty(object.getEndTime()) ? startTimeString + " - " + CommonUtils.getInstance().getTimeStringWithoutAMPM(DateUtils.convertrIsoDate(object.getEndTime())) : startTimeString;
            textViewTime.setText(timeString);
            textViewTime.setVisibility(View.VISIBLE);
        } else {
            textViewTime.setVisibility(View.GONE);
        }
    }

    /**
     * Example: grade " Grade 5 " with sections A and B gives "Grade 5 - A,B"; with no grade it
     * gives "A,B"; with no sections it gives "Grade 5". With neither, the text is empty.
     */
    private void setGradeSections(OnlineClass object, AppCompatTextView textViewGradeSection) {
        String gradeSectionsText = "";
        String gradeName = "";
        if (!TextUtils.isEmpty(object.getGradeName())) {
            gradeName = object.getGradeName().trim();
        }
        String sectionsName = "";
        if (object.getSections() != null && !object.getSections().isEmpty()) {
            for (int i = 0; i < object.getSections().size(); i++) {
                if (i == 0) {
                    sectionsName = object.getSections().get(i).getName();
                } else {
                    sectionsName = sectionsName + "," + object.getSections().get(i).getName();
                }
            }
            gradeSectionsText = !TextUtils.isEmpty(gradeName) ? gradeName + " - " + sectionsName : sectionsName;
        } else {
            gradeSectionsText = gradeName;
        }
        textViewGradeSection.setText(gradeSectionsText);
    }

    /**
     * The tag values 1 and 2 are the contract read by the click handler in onBindViewHolder.
     */
    private void setOCStatusIcon(OnlineClass object, AppCompatImageView imageViewOCStatusIcon) {
        if (isCurrentTimePassed(object)) {
            //show recording icon and set tag as 1
            if (object.isRecordingAvailable()) {
                imageViewOCStatusIcon.setImageResource(R.drawable.icon_play_circle_solid_hollow_48dp_vector);
            } else {
                // A transparent image keeps the icon slot in place while showing nothing when no
                // recording exists.
                imageViewOCStatusIcon.setImageResource(in.ellatro.lil.android.base.R.drawable.transparent);
            }
            imageViewOCStatusIcon.setTag(1);
        } else {
            //show video meeting icon and set tag as 2
            imageViewOCStatusIcon.setImageResource(R.drawable.icon_camcorder_circle_solid_hollow_48dp_vector);
            imageViewOCStatusIcon.setTag(2);
        }
    }

    /**
     * Checks if the end time of the class on its date has passed
     *
     * @param object online class to check
     * @return isEndTimePassed
     */
    private boolean isCurrentTimePassed(OnlineClass object) {
        // Combines the calendar day from getDate with the time of day from getEndTime, because
        // each value carries only one of the two that matters here.
        Calendar classDateCalendar = Calendar.getInstance();
        classDateCalendar.setTime(DateUtils.convertrIsoDate(object.getDate()));

        Calendar classEndTimeCalendar = Calendar.getInstance();
        classEndTimeCalendar.setTime(DateUtils.convertrIsoDate(object.getEndTime()));

        Calendar classEndDateTimeCalendar = Calendar.getInstance();
        // Example: a date on some day plus an end time of 10:30:00 gives that day at 10:30:00
        // local time. The class counts as ended once the current time is later than that.
        // Milliseconds are not reset, so they keep the value from getInstance.
        classEndDateTimeCalendar.set(classDateCalendar.get(Calendar.YEAR),
                classDateCalendar.get(Calendar.MONTH),
                classDateCalendar.get(Calendar.DAY_OF_MONTH),
                classEndTimeCalendar.get(Calendar.HOUR_OF_DAY),
                classEndTimeCalendar.get(Calendar.MINUTE),
                classEndTimeCalendar.get(Calendar.SECOND));

        long endTimeInMilliSeconds = classEndDateTimeCalendar.getTimeInMillis();
        return System.currentTimeMillis() > endTimeInMilliSeconds;
    }

    /**
     * Appends to the same list the adapter reads and redraws every row; when the list is null
     * nothing is added.
     */
    public void addValues(ArrayList<OnlineClass> onlineClassList) {
        if (mList != null) {
            mList.addAll(onlineClassList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Non-static inner class holding the row's data binding, so bind code reaches every view
     * through mBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutOnlineClassListItemBinding mBinding;

        private ViewHolder(LayoutOnlineClassListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
