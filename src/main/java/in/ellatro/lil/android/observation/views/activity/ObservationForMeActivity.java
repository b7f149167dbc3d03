/*
 * Shows the observations recorded for one chosen teacher, filtered by the school, session,
 * learning level, observation types and statuses passed in the start Intent. onCreate injects the
 * ObservationModel, copies the extras into fields and sets a subtitle. It then fetches the list on
 * an IO thread and renders it on the main thread. The shared binding switches among four states:
 * progress, list, retry panel and no-result panel. Both retry buttons rerun the same fetch with
 * the same fields. The latest request's Disposable is kept so that onDestroy can cancel it.
 */
package in.ellatro.lil.android.observation.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationReportObservationListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.Observation;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationTeacher;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationType;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class ObservationForMeActivity extends AppCompatActivity {

    /**
     * Intent extra keys. getStartIntent writes each one and handleIntent reads it back, so both
     * sides must use the same constant.
     */
    private static final String OBSERVATION_TYPE_IDS = "observationTypes";
    private static final String OBSERVATION_STATUS = "ObservationStatus";
    private static final String SCHOOL = "school";
    private static final String SELECTED_SESSION_ID = "selectedSessionId";
    private static final String SELECTED_LEARNING_LEVEL = "selectedLearningLevel";
    private static final String SELECTED_LEARNING_LEVEL_ID = "selectedLearningLevelId";
    private static final String SELECTED_TEACHER = "selectedTeacher";

    /**
     * Assigned by ObservationForMeActivity_MembersInjector during the inject call at the start of
     * onCreate.
     */
    @Inject
    ObservationModel mObservationModel;


    LayoutRecyclerViewBinding mBinding;
    private ArrayList<String> mObservationTypeIds;
    private ArrayList<Integer> mObservationStatus;
    private IdNameObject mSchool;
    private String mSelectedSessionId;
    private String mSelectedLearningLevel;
    private String mSelectedLearningLevelId;
    private ObservationTeacher mSelectedTeacher;
    /**
     * Holds the most recent fetch subscription so onDestroy can dispose it. It stays null if no
     * fetch was started.
     */
    private Disposable mDisposable;


    public ObservationForMeActivity() {
    }

    /**
     * Builds the Intent this screen expects. The lists travel as ArrayList extras, and school and
     * teacher travel as Serializable extras that handleIntent casts back. setPostFilterData calls
     * getId on school and teacher, so those two must be non-null.
     */
    public static Intent getStartIntent(Context context,
                                        ArrayList<String> observationTypeIds,
                                        ArrayList<Integer> observationStatus,
                                        IdNameObject school,
                                        String selectedSessionId,
                                        String selectedLearningLevel,
                                        String selectedLearningLevelId,
                                        ObservationTeacher selectedTeacher) {
        Intent intent = new Intent(context, ObservationForMeActivity.class);
        intent.putExtra(OBSERVATION_TYPE_IDS, observationTypeIds);
        intent.putExtra(OBSERVATION_STATUS, observationStatus);
        intent.putExtra(SCHOOL, school);
        intent.putExtra(SELECTED_SESSION_ID, selectedSessionId);
        intent.putExtra(SELECTED_LEARNING_LEVEL, selectedLearningLevel);
        intent.putExtra(SELECTED_LEARNING_LEVEL_ID, selectedLearningLevelId);
        intent.putExtra(SELECTED_TEACHER, selectedTeacher);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that mObservationModel is set before getObservationList runs at
        // the end of onCreate.
        InjectorHome.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view);
        // Extras are read before setUpToolbar and getObservationList because both use the fields
        // this call fills.
        handleIntent();
        setUpToolbar();
        getObservationList();
    }

    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // An extra that was never put leaves its field null, and the filter then carries that
            // null.
            mObservationTypeIds = intent.getStringArrayListExtra(OBSERVATION_TYPE_IDS);
            mObservationStatus = intent.getIntegerArrayListExtra(OBSERVATION_STATUS);
            mSchool = (IdNameObject) intent.getSerializableExtra(SCHOOL);
            mSelectedSessionId = intent.getStringExtra(SELECTED_SESSION_ID);
            mSelectedLearningLevel = intent.getStringExtra(SELECTED_LEARNING_LEVEL);
            mSelectedLearningLevelId = intent.getStringExtra(SELECTED_LEARNING_LEVEL_ID);
            mSelectedTeacher = (ObservationTeacher) intent.getSerializableExtra(SELECTED_TEACHER);
        }
    }

    private void setUpToolbar() {
        // requireNonNull throws at once if the theme gives no action bar, instead of failing later
        // at setSubtitle.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));

        // A subtitle is set only when both a learning level and a teacher exist. For example,
        // level "L1", first name " F " and last name "L" give "L1 > F L". The first name is
        // trimmed but the last name is appended as it is. Without a first name the last name is
        // left out as well.
        if (!TextUtils.isEmpty(mSelectedLearningLevel) && mSelectedTeacher != null) {
            String subtitle = "";

            if (!TextUtils.isEmpty(mSelectedLearningLevel)) {
                subtitle += mSelectedLearningLevel;
            }

            if (!TextUtils.isEmpty(mSelectedTeacher.getFirstName())) {
                subtitle += " > " + mSelectedTeacher.getFirstName().trim();
                if (!TextUtils.isEmpty(mSelectedTeacher.getLastName())) {
                    subtitle += " " + mSelectedTeacher.getLastName();
                }
            }
            getSupportActionBar().setSubtitle(subtitle);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // The up arrow in the action bar reports android.R.id.home and is handled as a back press.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // mDisposable is null when no request was made, for example when the network was
        // unavailable from the start.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    private void getObservationList() {
        // With no connectivity no request is sent. The retry panel is shown instead, and its
        // button calls this method again.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.list.setVisibility(View.GONE);

            // The filter is rebuilt from the fields on every call, so a retry sends the same
            // query.
            mDisposable = mObservationModel.fetchObservationListOfTeacher(setPostFilterData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<java.util.ArrayList<Observation>>() {
                        @Override
                        public void accept(ArrayList<Observation> resultList) throws Exception {
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.list.setVisibility(View.VISIBLE);
                            // A null or empty result is shown as "no observations", the same as
                            // the matching error message below.
                            if (resultList != null && !resultList.isEmpty()) {
                                initializeRecyclerView(resultList);
                            } else {
                                noResultFound();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Both branches below hide the progress bar again, so the final screen
                            // state comes from noResultFound or unableToFetch.
                            mBinding.progressBar.setVisibility(View.VISIBLE);
                            mBinding.list.setVisibility(View.GONE);
                            throwable.printStackTrace();
                            // A throwable whose message equals the no-observation string is shown
                            // as an empty result. Any other throwable, including one with a null
                            // message, leads to the retry panel.
                            if (getString(R.string.messageNoObservationFound).equals(throwable.getMessage())) {
                                noResultFound();
                            } else {
                                unableToFetch();
                            }
                        }
                    });
        } else {
            noInternet();
        }
    }

    private ObservationReportPostFilter setPostFilterData() {
        ObservationReportPostFilter obsFilter = new ObservationReportPostFilter();
        obsFilter.setAcademicSessionId(mSelectedSessionId);
        // getId is called on mSchool and mSelectedTeacher, so both extras must have been supplied.
        obsFilter.setSchoolId(mSchool.getId());
        obsFilter.setObservationTypeIds(mObservationTypeIds);
        obsFilter.setObservationStatus(mObservationStatus);
        obsFilter.setLearningLevelId(mSelectedLearningLevelId);
        obsFilter.setObservedForId(mSelectedTeacher.getId());
        return obsFilter;
    }

    private void initializeRecyclerView(ArrayList<Observation> list) {
        // Each successful fetch sets a new layout manager and adapter, replacing any earlier list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBinding.list.setLayoutManager(linearLayoutManager);
        mBinding.list.setAdapter(new ObservationAdapter(list));
    }

    private void noInternet() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.error_message_no_internet));
        // The listener is set again on each call. The button retries through getObservationList
        // with the current fields.
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getObservationList();
            }
        });
    }

    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageObservationsFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getObservationList();
            }
        });
    }

    /**
     * Also hides the retry panel, so a panel left by an earlier failure does not stay up when a
     * later fetch returns nothing.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoObservationFound));
    }

    /**
     * Renders each Observation as a row card. The list is held by reference and not changed here.
     * Most setters hide their view when the value is missing, so empty fields take no space.
     */
    private class ObservationAdapter extends RecyclerView.Adapter<ObservationAdapter.ViewHolder> {
        private ArrayList<Observation> mList;

        public ObservationAdapter(ArrayList<Observation> mList) {
            this.mList = mList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutObservationReportObservationListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_observation_report_observation_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each row view is set or hidden on every bind, because a recycled holder still shows
            // what its previous row set.
            Observation observation = mList.get(position);
            setGradeSection(holder.mBinding.textViewClassSection, observation.getGrade(), observation.getSection());
            setObservedByMeUserName(holder.mBinding.textViewName, observation.getObservedBy());
            setLastUpdatedTime(holder.mBinding.textViewDateTime, observation.getLastUpdationTime());

            setSubject(holder.mBinding.textViewSubject, observation.getSubject());
            setCount(holder.mBinding.textViewCount, observation.getReportingWeightage());
            setStatus(holder.mBinding.textViewStatus, observation.getStatus(), observation);
            setObservationType(holder.mBinding.textViewObservationType, observation.getObservationType());

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each listener captures its own row's observation, so a tap opens the preview
                    // for that row's id.
                    startActivity(ObservationPreviewActivity.getStartIntent(getBaseContext(), observation.getId()));
                }
            });
        }

        /**
         * The view is hidden when the type is null or has an empty name.
         */
        private void setObservationType(AppCompatTextView observationType, ObservationType text) {
            if (text != null && !TextUtils.isEmpty(text.getName())) {
                observationType.setVisibility(View.VISIBLE);
                observationType.setText(text.getName());
            } else {
                observationType.setVisibility(View.GONE);
            }
        }

        /**
         * Grade and section names are upper-cased, trimmed and joined with a space, so " 5 " and
         * "b" give "5 B". With no section the grade is shown alone. With no grade the view is
         * hidden even if a section exists.
         */
        private void setGradeSection(AppCompatTextView classSectionText, IdNameObject grade, IdNameObject section) {
            String text;
            if (grade != null && !TextUtils.isEmpty(grade.getName())) {
                if (section != null && !TextUtils.isEmpty(section.getName())) {
                    text = grade.getName().toUpperCase().trim() + " " + section.getName().toUpperCase().trim();
                } else {
                    text = grade.getName().toUpperCase().trim();
                }
                classSectionText.setVisibility(View.VISIBLE);
                classSectionText.setText(text);
            } else {
                classSectionText.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the observer's trimmed first and last names joined by a space, or only the first
         * name when the last is empty. The view is hidden when there is no first name.
         */
        private void setObservedByMeUserName(AppCompatTextView textView, UserProfileMinimal observedByMe) {
            String text;
            if (observedByMe != null && !TextUtils.isEmpty(observedByMe.getFirstName())) {
                if (!TextUtils.isEmpty(observedByMe.getLastName())) {
                    text = observedByMe.getFirstName().trim() + " " + observedByMe.getLastName().trim();
                } else {
                    text = observedByMe.getFirstName().trim();
                }
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            } else {
                textView.setVisibility(View.GONE);
            }

        }

        /**
         * An empty or null timestamp hides the view.
         */
        private void setLastUpdatedTime(AppCompatTextView textView, String lastUpdatedDateTime) {
            if (!TextUtils.isEmpty(lastUpdatedDateTime)) {
                // The string is turned into a Date by DateUtils.convertrIsoDate and then formatted
                // by getDateTimeStringWithCompleteAMPM.
                String text = getDateTimeStringWithCompleteAMPM(DateUtils.convertrIsoDate(lastUpdatedDateTime));
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        private void setSubject(AppCompatTextView textView, IdNameObject subject) {
            String text;
            if (subject != null && !TextUtils.isEmpty(subject.getName())) {
                text = subject.getName().trim();
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            } else {
                textView.setVisibility(View.GONE);
            }

        }

        /**
         * The pattern "#.#" keeps at most one decimal and drops a trailing zero. With
         * DecimalFormat's default HALF_EVEN rounding, 3.0 shows as "3" and 2.75 as "2.8".
         */
        private void setCount(AppCompatTextView textView, float count) {
            String text;
            if (!TextUtils.isEmpty(String.valueOf(count))) {
                DecimalFormat df = new DecimalFormat("#.#");
                text = String.valueOf(df.format(count)).trim();
                textView.setText(text);
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * Status codes 2, 3 and 4 map to the labels "New", "TBD" and "Accepted". Any other code
         * hides the view and sets empty text.
         */
        private void setStatus(AppCompatTextView textView, int status, Observation observation) {
            String text = "";
            if (!TextUtils.isEmpty(String.valueOf(status))) {
                if (status == 2) {
                    textView.setVisibility(View.VISIBLE);
                    text = "New";
                } else if (status == 3) {
                    textView.setVisibility(View.VISIBLE);
                    text = "TBD";
                } else if (status == 4) {
                    textView.setVisibility(View.VISIBLE);
                    text = "Accepted";
                } else {
                    textView.setVisibility(View.GONE);
                }
                textView.setText(text);
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * The English locale keeps month and AM/PM names the same on every device. The output is
         * the unpadded day, the short month name and the four-digit year, then a comma and 12-hour
         * time with a zero-padded hour and an AM/PM marker.
         */
        private String getDateTimeStringWithCompleteAMPM(Date date) {
            return new SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.ENGLISH).format(date);
        }

        @Override
        public int getItemCount() {
            // Sized by the list that was handed in. That list is never null here, because
            // initializeRecyclerView is only called with a non-empty list.
            return mList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the row's views without looking them
         * up.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutObservationReportObservationListItemBinding mBinding;

            public ViewHolder(LayoutObservationReportObservationListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }
}
