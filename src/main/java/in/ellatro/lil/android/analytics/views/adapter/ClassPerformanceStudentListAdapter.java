/*
 * Binds per-student class results to RecyclerView rows, where each row shows a profile image or
 * letter badge, the name, the total time taken and the total percentage. onBindViewHolder reads
 * the student at the position and passes each field to a setter. Each setter writes its view on
 * every branch, so reused rows never keep a previous student's data. The list and context are
 * fixed at construction.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.analytics.dataobjects.StudentDetailAAAG;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAaagStudentListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ClassPerformanceStudentListAdapter extends RecyclerView.Adapter<ClassPerformanceStudentListAdapter.ViewHolder> {
    private ArrayList<StudentDetailAAAG> mList;
    /**
     * Used to resolve the badge colour.
     */
    private Context mContext;

    public ClassPerformanceStudentListAdapter(Context context, ArrayList<StudentDetailAAAG> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutAaagStudentListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_aaag_student_list_item, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The name is passed straight from the student, so a missing name reaches the setters as
        // null or blank and is handled there.
        StudentDetailAAAG studentDetailAAAG = mList.get(position);
        setUserThumbnail(mContext, studentDetailAAAG.getName(), studentDetailAAAG.getThumbnail(), holder.mBinding.imageViewProfilePicture);
        setName(studentDetailAAAG.getName(), holder.mBinding.textViewName);
        setStudentDurationTaken(studentDetailAAAG.getTotalTimeTaken(), holder.mBinding.textViewTimeTaken);
        setPercentage(studentDetailAAAG.getTotalPercent(), holder.mBinding.textViewPercentage);
    }

    /**
     * Image order here is thumb, thumbXL, url, each shown through CircleTransform. With no image,
     * it falls back to a first-letter badge in colorAccent. With nothing usable, the view is
     * cleared.
     */
    private void setUserThumbnail(Context context, String name, Thumbnail thumbnail, AppCompatImageView imageView) {

        // Cancelling up front, before any branch, stops a load still pending for this reused view
        // from overwriting whatever is set below, including the badge and the empty image.
        Picasso.get().cancelRequest(imageView);
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CircleTransform()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new CircleTransform()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CircleTransform()).fit().centerCrop().into(imageView);
        } else if (!TextUtils.isEmpty(name)) {
            // This branch is reached only with a non-empty name, so taking the first character
            // cannot fail; it is upper-cased for the badge.
            String allChar = name.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(allChar, ContextCompat.getColor(mContext, R.color.colorAccent));
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private void setName(String name, AppCompatTextView textView) {
        // A null or blank name becomes an empty string, so the view stays visible but shows
        // nothing rather than the previous row's name.
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        textView.setText(name);
    }

    private void setStudentDurationTaken(long timeTakenInSeconds, AppCompatTextView textView) {

        // Non-positive durations show "00:00", while positive ones go through DateUtils.
        if (timeTakenInSeconds > 0) {
            textView.setText(DateUtils.convertSecondToHourMinuteSecond(timeTakenInSeconds));
        } else {
            textView.setText("00:00");
        }
    }

    private void setPercentage(double percentage, AppCompatTextView textView) {
        // Keeps at most two fraction digits and drops trailing zeros, so 72.5 gives "72.5%" and
        // 66.666 gives "66.67%".
        DecimalFormat df = new DecimalFormat("##.##");
        String percentageString = df.format(percentage);
        percentageString += "%";
        textView.setText(percentageString);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row binding so bind code reaches the views directly.
         */
        LayoutAaagStudentListItemBinding mBinding;

        ViewHolder(final LayoutAaagStudentListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
