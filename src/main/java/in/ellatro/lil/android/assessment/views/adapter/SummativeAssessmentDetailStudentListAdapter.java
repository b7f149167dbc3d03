/*
 * Lists the students of a summative assessment, showing each one's picture and name. For submitted
 * lists it also shows the submission time and an on-time or late chip. The constructor injects an
 * AssessmentModel, used to format submission dates, and works out once whether the assessment's
 * time window has ended. In onBindViewHolder that flag decides whether non-submitted rows show a
 * file-upload control, and tapping the control passes the row's student to the
 * SummativeAssessmentUploadSelectListener. The list type and origin strings are compared
 * case-insensitively with "Submitted" and "Pending", so neither may be null.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSummativeAssessmentDetailStudentListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.Assessment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentMinimalWithUser;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.listener.SummativeAssessmentUploadSelectListener;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class SummativeAssessmentDetailStudentListAdapter extends RecyclerView.Adapter<SummativeAssessmentDetailStudentListAdapter.ViewHolder> {
    /**
     * Filled by the injector inside the constructor; setSubmittedDate relies on it, so it must be
     * set before any row is bound.
     */
    @Inject AssessmentModel mAssessmentModel;
    private Context mContext;
    private String mListType;
    private ArrayList<AssessmentMinimalWithUser> mList;
    private Assessment mAssessment;
    /**
     * Computed once at construction from the server time carried by the assessment, so it stays
     * the same for as long as this adapter lives.
     */
    private boolean mIsDisplayFileUploadIcon = false;
    private SummativeAssessmentUploadSelectListener mUploadListener;
    private String mComingFrom;

    public SummativeAssessmentDetailStudentListAdapter(Context context, ArrayList<AssessmentMinimalWithUser> list, String listType, SummativeAssessmentUploadSelectListener uploadListener, String comingFrom,Assessment assessment) {
        // Injection runs first so the model field is set before anything else touches the adapter.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        mContext = context;
        mList = list;
        mListType = listType;
        mUploadListener = uploadListener;
        mComingFrom = comingFrom;
        if (assessment!=null){
            mAssessment=assessment;
        }
        // Must come after mAssessment is assigned, because the check reads it; a null assessment
        // yields false.
        mIsDisplayFileUploadIcon = isDisplayFileUploadIconMethod();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSummativeAssessmentDetailStudentListItemBinding layoutSummativeAssessmentDetailStudentListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_summative_assessment_detail_student_list_item, parent, false);
        return new ViewHolder(layoutSummativeAssessmentDetailStudentListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AssessmentMinimalWithUser assessmentMinimalWithUser = mList.get(position);

        setUserThumbnail(mContext, assessmentMinimalWithUser.getName(), assessmentMinimalWithUser.getThumbnail(), holder.mBinding.imageViewProfilePicture);
        setName(assessmentMinimalWithUser.getName(), holder.mBinding.textViewName);
        // A "Submitted" list shows the date and status and leaves the upload control's visibility
        // as it is. Every other list hides both and then decides the upload control below.
        if(mListType.equalsIgnoreCase("Submitted")) {
            setSubmittedDate(assessmentMinimalWithUser.getSubmittedDate(), holder.mBinding.textViewDate);
            setAssessmentTimeStatus(assessmentMinimalWithUser.getSubmittedExamStatus(), holder.mBinding.textViewStatus);
        }else {
            holder.mBinding.textViewStatus.setVisibility(View.GONE);
            holder.mBinding.textViewDate.setVisibility(View.GONE);
            // Rows reached from "Pending" never show the upload control, whatever the time window
            // says.
            if (mComingFrom.equalsIgnoreCase("Pending")){
                holder.mBinding.layoutFileUpload.setVisibility(View.GONE);
            }else if (mIsDisplayFileUploadIcon){
                holder.mBinding.layoutFileUpload.setVisibility(View.VISIBLE);
            }
            else {
                holder.mBinding.layoutFileUpload.setVisibility(View.GONE);
            }
        }
        // Clicking the file upload icon hands the student to the upload listener
        holder.mBinding.layoutFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUploadListener.onFileUploadSelect(assessmentMinimalWithUser);
            }
        });
    }

    private void setUserThumbnail(Context context, String name, Thumbnail thumbnail, AppCompatImageView imageViewProfilePicture) {
        // The first non-empty value among url, thumb and thumbXL is loaded, cropped to a circle
        // and sized to fit the view.
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageViewProfilePicture);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageViewProfilePicture);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageViewProfilePicture);
        } else {
            // Cancelling stops a load still running for a recycled row from replacing the
            // placeholder set below.
            Picasso.get().cancelRequest(imageViewProfilePicture);
            if (!TextUtils.isEmpty(name)) {
                // A name such as "student" gives a round "S" tinted with the file picker library's
                // colorPrimary, while an empty name clears the image.
                String firstLetter = name.substring(0, 1).toUpperCase();
                TextDrawable drawableA = TextDrawable.builder().buildRound(firstLetter, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary));
                imageViewProfilePicture.setImageDrawable(drawableA);
            } else {
                imageViewProfilePicture.setImageDrawable(null);
            }
        }
    }

    private void setName(String name, AppCompatTextView textViewName) {
        if (!TextUtils.isEmpty(name)) {
            textViewName.setText(name);
            textViewName.setVisibility(View.VISIBLE);
        } else {
            textViewName.setVisibility(View.GONE);
        }
    }

    private void setSubmittedDate(String submittedDate, AppCompatTextView textViewDate) {
        String submittedText = "";
        // The date view is shown even when there is no submission date, holding empty text in that
        // case.
        if (!TextUtils.isEmpty(submittedDate)) {
            submittedText = mAssessmentModel.getDateTimeStringWithDateMonthHourMinuteAMPM(DateUtils.convertrIsoDate(submittedDate));
        }
        textViewDate.setVisibility(View.VISIBLE);
        textViewDate.setText(submittedText);
    }

    private void setAssessmentTimeStatus(int status, AppCompatTextView textViewTimerStatus) {
        // Status 4 shows a red "Late" chip, and any other value of 1 or more shows a green "On
        // Time" chip, so 2 reads On Time. Zero or below hides the chip.
        if (status == 4) {
            textViewTimerStatus.setVisibility(View.VISIBLE);
            textViewTimerStatus.setText("Late");
            textViewTimerStatus.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.chip_solid_red));
        } else if (status >= 1) {
            textViewTimerStatus.setVisibility(View.VISIBLE);
            textViewTimerStatus.setText("On Time");
            textViewTimerStatus.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.chip_solid_green));
        } else {
            textViewTimerStatus.setVisibility(View.GONE);
        }

    }

    private boolean isDisplayFileUploadIconMethod() {
        // Both time strings must be present; otherwise the upload control stays hidden.
        if(mAssessment!=null && !TextUtils.isEmpty(mAssessment.getServerCurrentTime()) && !TextUtils.isEmpty(mAssessment.getAssessmentStartTime())){
            Date startDate=DateUtils.convertrIsoDate(mAssessment.getAssessmentStartTime());
            Date serverDate=DateUtils.convertrIsoDate(mAssessment.getServerCurrentTime());
            // Minutes are converted to milliseconds, so an allowed duration of 30 becomes
            // 1,800,000.
            long miliSecondDuration = TimeUnit.MILLISECONDS.convert(mAssessment.getAllowedDuration(), TimeUnit.MINUTES);
            // This is the end of the window minus the server's current time. A start at 10:00 with
            // 30 minutes allowed and a server time of 10:45 gives minus 15 minutes, so the window
            // is over. Using the server's time keeps the device clock out of the result.
            long remainingTime=  startDate.getTime()+miliSecondDuration - serverDate.getTime();
            // Zero counts as ended, so the control appears at the exact end time.
            if(remainingTime<=0){
                return true;
            }
            return false;
        }
        return false;
    }



    /**
     * Clears the same list object the caller passed in, then redraws the now empty list.
     */
    public void clearValues() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSummativeAssessmentDetailStudentListItemBinding mBinding;

        public ViewHolder(@NonNull LayoutSummativeAssessmentDetailStudentListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
