/*
 * Shows a list of ETAT assessments in a RecyclerView and opens the web player when a row is
 * tapped. onCreateViewHolder inflates a data-bound row layout. onBindViewHolder reads one item by
 * position and hands each field to a small setter, which either writes text or hides the view. The
 * row's click handler checks the network first, then needs the item's ETATConfiguration before it
 * launches the assessment. The adapter reads the caller's list directly rather than keeping its
 * own copy.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutEtatListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.ETATConfiguration;
import in.ellatro.lil.android.assessment.dataobjects.ETATObject;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ETATListAdapter extends RecyclerView.Adapter<ETATListAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, and read directly by getItemCount and binding, so it must not
     * be null.
     */
    private ArrayList<ETATObject> mList;
    private Context mContext;

    public ETATListAdapter(Context context, ArrayList<ETATObject> list) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutEtatListItemBinding layoutEtatListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_etat_list_item, parent, false);
        return new ViewHolder(layoutEtatListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ETATObject ETATObject = mList.get(position);

        setExamName(ETATObject.getExamName(), holder.mBinding.textViewExamName);
        setSubjectAndGrade(ETATObject.getSubject(), ETATObject.getGrade(), holder.mBinding.textViewSubjectGrade);
        setExamDuration(ETATObject.getETATConfiguration(), holder.mBinding.textViewDuration);
        setExamDateTime(ETATObject.getStartDate(), ETATObject.getEndDate(), holder.mBinding.textViewDate);

        // Set on every bind, replacing whatever listener a recycled holder kept from its previous
        // row.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network is checked before the configuration, so an offline tap shows the
                // no-internet snackbar even when the configuration is missing.
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    if (ETATObject.getETATConfiguration() != null) {
                        ETATConfiguration etatConfiguration = ETATObject.getETATConfiguration();
                        // The reminder period and attempt values come from the configuration,
                        // which is why a missing configuration blocks the launch and shows a toast
                        // instead.
                        WebPlayerCordovaLiveActivity.startWebPlayerForAssessment(mContext, ETATObject.getId(), "", "" , ETATObject.getAssessmentEtatType(), etatConfiguration.getReminderPeriod(), etatConfiguration.getAssessmentEtatAttempt());
                    } else {
                        GeneralUtils.showToastLong(mContext, mContext.getString(R.string.assessmentConfigurationNotAvailable));
                    }
                } else {
                    SnackBarUtils.showNoInternetSnackBar(mContext, holder.mBinding.getRoot());
                }
            }
        });
    }

    private void setExamName(String examName, AppCompatTextView textViewExamName) {
        // An empty or null name writes an empty string rather than skipping, so a recycled row
        // never keeps the previous item's name.
        if (!TextUtils.isEmpty(examName)) {
            textViewExamName.setText(examName);
        } else {
            textViewExamName.setText("");
        }
    }

    private void setSubjectAndGrade(IdNameObject subject, IdNameObject grade, AppCompatTextView textViewSubjectGrade) {
        // Each part counts only when it is non-null with a non-empty name. Subject "Maths" and
        // grade "5" give "Maths - 5", either one alone shows just its own name, and with neither
        // the view is hidden.
        if (subject != null && !TextUtils.isEmpty(subject.getName())
                && grade != null && !TextUtils.isEmpty(grade.getName())) {
            textViewSubjectGrade.setVisibility(View.VISIBLE);
            textViewSubjectGrade.setText(subject.getName() + " - " + grade.getName());
        } else if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            textViewSubjectGrade.setVisibility(View.VISIBLE);
            textViewSubjectGrade.setText(subject.getName());
        } else if (grade != null && !TextUtils.isEmpty(grade.getName())) {
            textViewSubjectGrade.setVisibility(View.VISIBLE);
            textViewSubjectGrade.setText(grade.getName());
        } else {
            textViewSubjectGrade.setVisibility(View.GONE);
        }
    }

    private void setExamDuration(ETATConfiguration etatConfiguration, AppCompatTextView textViewDuration) {
        if (etatConfiguration != null) {
            // Only a positive duration is shown, so 45 reads "45 Min". Zero, a negative value or
            // no configuration at all hides the view.
            if (etatConfiguration.getExamDuration() > 0) {
                textViewDuration.setVisibility(View.VISIBLE);
                textViewDuration.setText(etatConfiguration.getExamDuration() + " Min");
            } else {
                textViewDuration.setVisibility(View.GONE);
            }
        } else {
            textViewDuration.setVisibility(View.GONE);
        }
    }

    private void setExamDateTime(String startDate, String endDate, AppCompatTextView view) {
        // Both ends are needed; if either string is empty the whole range is hidden rather than
        // shown half-filled.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            view.setVisibility(View.VISIBLE);
            String etatStartDate = formatAssessmentExamDate(DateUtils.convertrIsoDate(startDate));
            String etatEndDate = formatAssessmentExamDate(DateUtils.convertrIsoDate(endDate));
            view.setText(etatStartDate + " to " + etatEndDate);

        } else {
            view.setVisibility(View.GONE);
        }
    }

    private String formatAssessmentExamDate(Date date) {
        // Locale.ENGLISH keeps month names and the AM/PM marker in English whatever the device
        // locale. The hh field pads the 12-hour clock, so five past two in the afternoon prints as
        // 02:05 PM.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.ENGLISH);
        return sdf.format(date);
    }

    private String formatAssessmentTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        return sdf.format(date);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the row binding so binding code reaches the row's views through generated fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutEtatListItemBinding mBinding;

        public ViewHolder(@NonNull LayoutEtatListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
