/*
 * Shows the students of one assessment as rows with an avatar and a name, and for the "Submitted"
 * list type only, also the time taken, the percentage score and the submission date.
 * onBindViewHolder reads one AssessmentMinimalWithUser per position and passes each field to a
 * small setter that writes one view. The list type is fixed at construction and decides both which
 * views are shown and whether a row click does anything. A click on a submitted row opens the
 * result screen for the constructor's assessment id and that row's id, but only while the network
 * is available. The injected AssessmentModel formats submission dates.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentDetailStudentListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentMinimalWithUser;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.activity.AssessmentResultActivity;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class AssessmentDetailStudentListAdapter extends RecyclerView.Adapter<AssessmentDetailStudentListAdapter.ViewHolder> {
    private ArrayList<AssessmentMinimalWithUser> mList;
    private String mListType;
    private Context mContext;
    @Inject
    AssessmentModel mAssessmentModel;
    private String mAssessmentId;

    /**
     * Injection runs first so mAssessmentModel is set before any row is bound. The list is stored
     * by reference, so the caller's later changes show after a notify call.
     */
    public AssessmentDetailStudentListAdapter(Context context, ArrayList<AssessmentMinimalWithUser> list, String listType, String assessmentId) {
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        mContext = context;
        this.mList = list;
        mListType = listType;
        mAssessmentId = assessmentId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutAssessmentDetailStudentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_assessment_detail_student_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AssessmentMinimalWithUser assessment = mList.get(position);
        setUserThumbnail(mContext, assessment.getName(), assessment.getThumbnail(), holder.mBinding.imageViewProfilePicture);

        setName(assessment.getName(), holder.mBinding.textViewName);

        // The comparison ignores case, so "submitted" also matches. Both branches set every
        // optional view's visibility because rows are recycled, and a row last bound as submitted
        // would otherwise keep its stats showing.
        if (mListType.equalsIgnoreCase("Submitted")) {
            holder.mBinding.layoutTimeTakenPercent.setVisibility(View.VISIBLE);
            holder.mBinding.textViewTimeTaken.setVisibility(View.VISIBLE);
            holder.mBinding.textViewPercentage.setVisibility(View.VISIBLE);
            holder.mBinding.textViewDate.setVisibility(View.VISIBLE);

            setStudentDurationTaken(assessment.getTimeTakenInSecs(), holder.mBinding.textViewTimeTaken);
            setPercentage(assessment.getTotalPercent(), holder.mBinding.textViewPercentage);
            setSubmittedDate(assessment.getSubmittedDate(), holder.mBinding.textViewDate);
        } else {
            holder.mBinding.textViewTimeTaken.setVisibility(View.GONE);
            holder.mBinding.textViewPercentage.setVisibility(View.GONE);
            holder.mBinding.textViewDate.setVisibility(View.GONE);
            holder.mBinding.layoutTimeTakenPercent.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind so it captures this position's assessment. Rows
        // of other list types get a listener that does nothing.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListType.equalsIgnoreCase("Submitted")) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        mContext.startActivity(AssessmentResultActivity.getStartIntent(mContext, mAssessmentId, assessment.getId()));
                    } else {
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
                    }

                }
            }
        });
    }

    /**
     * Loads the first non-empty image source, in the order url, thumb, thumbXL, into a circular
     * crop. With none, it draws a round badge holding the upper-cased first letter of the name on
     * the colorPrimary colour, so "priya" gives "P".
     */
    private void setUserThumbnail(Context context, String username, Thumbnail userThumbnail, AppCompatImageView imageViewProfilePicture) {
        if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getUrl())) {
            Picasso.get().load(userThumbnail.getUrl())
                    .transform(new CropCircleTransformation())
                    .fit().centerCrop().into(imageViewProfilePicture);
        } else if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getThumb())) {
            Picasso.get().load(userThumbnail.getThumb())
                    .transform(new CropCircleTransformation())
                    .fit().centerCrop().into(imageViewProfilePicture);

        } else if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getThumbXL())) {
            Picasso.get().load(userThumbnail.getThumbXL())
                    .transform(new CropCircleTransformation())
                    .fit().centerCrop().into(imageViewProfilePicture);
        } else if (!TextUtils.isEmpty(username)) {
            String firstLetter = username.substring(0, 1).toUpperCase();
            // Cancels any load still pending for this recycled view, so it cannot finish later and
            // replace the letter badge.
            Picasso.get().cancelRequest(imageViewProfilePicture);
            imageViewProfilePicture.setImageDrawable(TextDrawable.builder().buildRound(firstLetter, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary)));
        }
    }

    /**
     * A null or empty name hides the text view instead of leaving a blank line.
     */
    private void setName(String name, AppCompatTextView textViewName) {
        if (!TextUtils.isEmpty(name)) {
            textViewName.setText(name);
            textViewName.setVisibility(View.VISIBLE);
        } else {
            textViewName.setVisibility(View.GONE);
        }
    }

    /**
     * Zero or negative seconds give empty text rather than a converted duration.
     */
    private void setStudentDurationTaken(long timeTakenInSecs, AppCompatTextView textViewTimeTaken) {
        textViewTimeTaken.setText(timeTakenInSecs > 0 ? DateUtils.convertSecondToHourMinuteSecond(timeTakenInSecs) : "");
    }

    /**
     * The pattern keeps at most two decimals and drops trailing zeros, so 87.456 shows as "87.46%"
     * and 75.0 as "75%".
     */
    private void setPercentage(float totalPercent, AppCompatTextView textViewPercentage) {
        DecimalFormat df = new DecimalFormat("##.##");
        textViewPercentage.setText(df.format(totalPercent) + "%");
    }

    /**
     * A non-empty submission date is parsed by DateUtils.convertrIsoDate and rendered by the
     * injected model. A null or empty date gives empty text.
     */
    private void setSubmittedDate(String submittedDate, AppCompatTextView textViewDate) {
        textViewDate.setText(!TextUtils.isEmpty(submittedDate) ? mAssessmentModel.getDateTimeStringWithDateMonthHourMinuteAMPM(DateUtils.convertrIsoDate(submittedDate)) : "");
    }

    private String getFormattedDateFromDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yy", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    /**
     * Counts the list passed to the constructor, so that list must not be null.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches child views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAssessmentDetailStudentListItemBinding mBinding;

        public ViewHolder(LayoutAssessmentDetailStudentListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
