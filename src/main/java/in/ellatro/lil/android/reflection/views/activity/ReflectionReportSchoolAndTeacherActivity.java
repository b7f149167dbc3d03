/*
 * Drives a report screen where the user fills a cascade of filters: academic session, board,
 * subject, grade and topic. Each filter is picked from a bottom sheet filled by a ReflectionModel
 * fetch, and the screen then shows a sortable list of school and teacher rows with totals and
 * averages below it. Each filter field holds its display text in the view and its id in the view's
 * tag, and every later fetch reads the ids of all earlier fields from those tags, so the fields
 * must be filled in order. Choosing a new value clears every field after it and, through
 * setDefaults, empties the list and statistics; choosing a topic starts the list fetch. Fetches
 * run on the io scheduler, deliver on the main thread and are collected in one CompositeDisposable
 * that is disposed when the activity is destroyed.
 */
package in.ellatro.lil.android.reflection.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionReportSchoolTeacherBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionReportSchoolTeacherListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.reflection.model.ReflectionModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionReportSchoolTeacher;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The adapters below are inner classes, so they write straight into mBinding and call setDefaults
 * and getSchoolAndTeacherList of this activity.
 */
public class ReflectionReportSchoolAndTeacherActivity extends AppCompatActivity {

    /**
     * Binding for the whole screen, set in onCreate and read by every method and adapter; the
     * filter fields in it carry the selected ids in their tags.
     */
    LayoutReflectionReportSchoolTeacherBinding mBinding;
    /**
     * Set true once the session field is tapped, so a no-internet retry for sessions reopens the
     * picker instead of only refilling the field.
     */
    private boolean mIsClickedOnAcademicSessionEditText;
    /**
     * Sort direction flags, one per column heading: true means that column was last sorted
     * ascending, so the next tap sorts descending. Each sort method sets the other three to false,
     * so the first tap on a different column always sorts ascending.
     */
    private boolean mIsRatingAscending;
    /**
     * Besides the heading tap, this flag also sets the direction of the automatic name sort that
     * follows every successful list fetch.
     */
    private boolean mIsAZ;
    private boolean mIsErrorCountAscending;
    private boolean mIsDeviationAscending;
    /**
     * Supplied by the InjectorHome component in onCreate; every fetch method goes through it.
     */
    @Inject
    ReflectionModel mReflectionModel;
    /**
     * Holds every fetch subscription so onDestroy can cancel them all at once.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Last no-internet snackbar, kept so the next fetch attempt can dismiss it before trying
     * again.
     */
    private Snackbar mInternetSnackBar;
    /**
     * Rows currently shown; the sort methods reorder this same list in place, and setDefaults
     * replaces it with a new empty list.
     */
    ArrayList<ReflectionReportSchoolTeacher> mSchoolTeacherList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any fetch, so mReflectionModel is set by
        // the time initializeViewsAndListeners starts the first session fetch.
        InjectorHome.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar and listener setup below, because both read
        // views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_reflection_report_school_teacher);
        setUpToolbar();
        initializeViewsAndListeners();
    }

    /**
     * Builds the explicit intent that opens this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent starter = new Intent(context, ReflectionReportSchoolAndTeacherActivity.class);
        return starter;
    }

    private void handleIntent() {
        getIntent();
    }

    /**
     * Installs the binding's toolbar as the action bar with an empty system title, because the
     * visible title is the separate text view set below. It then restyles the bar each time the
     * collapsing header reports a new state.
     */
    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        // requireNonNull throws at once if no action bar was installed, instead of failing later
        // when the up arrow is enabled.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // Picasso loads the local header drawable, scaled to fill the image view and cropped at
        // the centre.
        Picasso.get().load(R.drawable.image_reflection_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelReflectionReport));
        // The starting scrim matches the expanded styling that the listener below applies.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Only the COLLAPSED and EXPANDED states are handled; any other state leaves the last
        // styling in place.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // States are matched by comparing names, ignoring case. When collapsed, the bar
                // turns white with a dark arrow and a black title.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), where it makes the
                    // status bar icons dark over the white bar. Older versions cannot darken the
                    // icons, so they get a grey status bar instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(AppBarStateChangeListener.State.EXPANDED.toString())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));

                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels pending fetches, so no callback touches the views of a destroyed
        // activity.
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * Starts the silent session fetch that pre-fills the session field, then wires each filter
     * field to its fetch and each column heading to its sort.
     */
    private void initializeViewsAndListeners() {
        // false means fill the field with the active session rather than open the picker.
        getAcademicSessions(false);
        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded so that a later retry from the no-internet snackbar shows the picker.
                mIsClickedOnAcademicSessionEditText = true;
                getAcademicSessions(true);
            }
        });
        // The board, subject, grade and topic fetches each refuse to run until the field before
        // them has text; that check lives inside the called method.
        mBinding.editTextBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBoard();
            }
        });
        mBinding.editTextSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSubject();
            }
        });
        mBinding.editTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGrade();
            }
        });
        mBinding.editTextTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTopic();
            }
        });
        // Heading taps reorder mSchoolTeacherList in place and rebuild the list; they do nothing
        // while the list is null or empty.
        mBinding.textViewHeadingSchoolTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListAlphabeticallyBySchoolName();
            }
        });
        mBinding.textViewHeadingReflectionRatings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByRating();
            }
        });
        mBinding.textViewHeadingCountErrorPresent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByErrorCount();
            }
        });
        mBinding.textViewHeadingSessionDeviation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByDeviation();
            }
        });
    }

    /**
     * Sorts by branch name ignoring case: descending when mIsAZ is true, ascending otherwise. It
     * then marks the direction in the heading text and resets the other headings and flags. Called
     * from the heading tap and after each successful list fetch.
     */
    private void sortListAlphabeticallyBySchoolName() {
        if (mSchoolTeacherList != null && !mSchoolTeacherList.isEmpty()) {
            if (mIsAZ) {
                // The flag is flipped inside compare, so it changes only when the sort compares at
                // least one pair; with a single row it keeps its value.
                Collections.sort(mSchoolTeacherList, new Comparator<ReflectionReportSchoolTeacher>() {
                    @Override
                    public int compare(ReflectionReportSchoolTeacher lhs, ReflectionReportSchoolTeacher rhs) {
                        mIsAZ = false;
                        // Swapped operands give Z to A. compareToIgnoreCase treats 'abc' and 'ABC'
                        // as equal, and Collections.sort is stable, so such ties keep their
                        // current relative order.
                        return rhs.getBranch().getName().compareToIgnoreCase(lhs.getBranch().getName());
                    }
                });
                mBinding.textViewHeadingSchoolTeacher.setText(getString(R.string.labelSchoolAndTeacherDescending));
            } else {
                Collections.sort(mSchoolTeacherList, new Comparator<ReflectionReportSchoolTeacher>() {
                    @Override
                    public int compare(ReflectionReportSchoolTeacher lhs, ReflectionReportSchoolTeacher rhs) {
                        mIsAZ = true;
                        return lhs.getBranch().getName().compareToIgnoreCase(rhs.getBranch().getName());
                    }
                });
                mBinding.textViewHeadingSchoolTeacher.setText(getString(R.string.labelSchoolAndTeacherAscending));
            }
            // The other headings go back to plain labels and their flags to false, so the next tap
            // on any of them sorts ascending.
            mBinding.textViewHeadingReflectionRatings.setText(getString(R.string.labelReflectionRatings));
            mBinding.textViewHeadingCountErrorPresent.setText(getString(R.string.labelErrorPresentHash));
            mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviation));
            mIsRatingAscending = false;
            mIsErrorCountAscending = false;
            mIsDeviationAscending = false;
            // A new adapter is built over the reordered list, which redraws every row, including
            // its alternating background.
            initializeRecyclerView(mSchoolTeacherList);
        }
    }

    /**
     * Same toggle scheme as the name sort, applied to the reflection rating with Float.compare,
     * which orders numerically. For example, 4.5, 2.0 and 3.25 become 2.0, 3.25, 4.5 ascending,
     * and the reverse on the next tap.
     */
    private void sortListByRating() {
        if (mSchoolTeacherList != null && !mSchoolTeacherList.isEmpty()) {
            if (mIsRatingAscending) {
                Collections.sort(mSchoolTeacherList, new Comparator<ReflectionReportSchoolTeacher>() {
                    @Override
                    public int compare(ReflectionReportSchoolTeacher lhs, ReflectionReportSchoolTeacher rhs) {
                        mIsRatingAscending = false;
                        // Operands are swapped to give high-to-low order.
                        return Float.compare(rhs.getReflectionRating(), lhs.getReflectionRating());
                    }
                });
                mBinding.textViewHeadingReflectionRatings.setText(getString(R.string.labelReflectionRatingsDescending));
            } else {
                Collections.sort(mSchoolTeacherList, new Comparator<ReflectionReportSchoolTeacher>() {
                    @Override
                    public int compare(ReflectionReportSchoolTeacher lhs, ReflectionReportSchoolTeacher rhs) {
                        mIsRatingAscending = true;
                        return Float.compare(lhs.getReflectionRating(), rhs.getReflectionRating());
                    }
                });
                mBinding.textViewHeadingReflectionRatings.setText(getString(R.string.labelReflectionRatingsAscending));
            }
            mBinding.textViewHeadingSchoolTeacher.setText(getString(R.string.labelSchoolAndTeacher));
            mBinding.textViewHeadingCountErrorPresent.setText(getString(R.string.labelErrorPresentHash));
            mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviation));
            mIsAZ = false;
            mIsErrorCountAscending = false;
            mIsDeviationAscending = false;
            initializeRecyclerView(mSchoolTeacherList);
        }
    }

    /**
     * Same toggle scheme on the error count, compared with Float.compare. For example, counts 3, 0
     * and 7 sort to 0, 3, 7 on the first tap and to 7, 3, 0 on the next.
     */
    private void sortListByErrorCount() {
        if (mSchoolTeacherList != null && !mSchoolTeacherList.isEmpty()) {
            if (mIsErrorCountAscending) {
                Collections.sort(mSchoolTeacherList, new Comparator<ReflectionReportSchoolTeacher>() {
                    @Override
                    public int compare(ReflectionReportSchoolTeacher lhs, ReflectionReportSchoolTeacher rhs) {
                        mIsErrorCountAscending = false;
                        return Float.compare(rhs.getErrorPresent(), lhs.getErrorPresent());
                    }
                });
                mBinding.textViewHeadingCountErrorPresent.setText(getString(R.string.labelErrorPresentHashDescending));
            } else {
                Collections.sort(mSchoolTeacherList, new Comparator<ReflectionReportSchoolTeacher>() {
                    @Override
                    public int compare(ReflectionReportSchoolTeacher lhs, ReflectionReportSchoolTeacher rhs) {
                        mIsErrorCountAscending = true;
                        return Float.compare(lhs.getErrorPresent(), rhs.getErrorPresent());
                    }
                });
                mBinding.textViewHeadingCountErrorPresent.setText(getString(R.string.labelErrorPresentHashAscending));
            }
            mBinding.textViewHeadingSchoolTeacher.setText(getString(R.string.labelSchoolAndTeacher));
            mBinding.textViewHeadingReflectionRatings.setText(getString(R.string.labelReflectionRatings));
            mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviation));
            mIsAZ = false;
            mIsRatingAscending = false;
            mIsDeviationAscending = false;
            initializeRecyclerView(mSchoolTeacherList);
        }
    }

    /**
     * Same toggle scheme on session deviation, which can be negative; ascending puts the most
     * negative first, so -3, 1, -1 becomes -3, -1, 1.
     */
    private void sortListByDeviation() {
        if (mSchoolTeacherList != null && !mSchoolTeacherList.isEmpty()) {
            if (mIsDeviationAscending) {
                Collections.sort(mSchoolTeacherList, new Comparator<ReflectionReportSchoolTeacher>() {
                    @Override
                    public int compare(ReflectionReportSchoolTeacher lhs, ReflectionReportSchoolTeacher rhs) {
                        mIsDeviationAscending = false;
                        return Float.compare(rhs.getSessionDeviation(), lhs.getSessionDeviation());
                    }
                });
                mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviationDescending));
            } else {
                Collections.sort(mSchoolTeacherList, new Comparator<ReflectionReportSchoolTeacher>() {
                    @Override
                    public int compare(ReflectionReportSchoolTeacher lhs, ReflectionReportSchoolTeacher rhs) {
                        mIsDeviationAscending = true;
                        return Float.compare(lhs.getSessionDeviation(), rhs.getSessionDeviation());
                    }
                });
                mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviationAscending));
            }
            mBinding.textViewHeadingSchoolTeacher.setText(getString(R.string.labelSchoolAndTeacher));
            mBinding.textViewHeadingReflectionRatings.setText(getString(R.string.labelReflectionRatings));
            mBinding.textViewHeadingCountErrorPresent.setText(getString(R.string.labelErrorPresentHash));
            mIsAZ = false;
            mIsRatingAscending = false;
            mIsErrorCountAscending = false;
            initializeRecyclerView(mSchoolTeacherList);
        }
    }

    /**
     * Fetches sessions and rewrites each session's start and end dates in place as year strings.
     * It then either fills the session field with the active session (isDisplayBottomSheet false)
     * or shows the picker (true). Without network it only shows the retry snackbar keyed by the
     * session label.
     */
    private void getAcademicSessions(boolean isDisplayBottomSheet) {
        // Clears any earlier no-internet snackbar so it does not stay up during this new attempt;
        // each fetch method starts this way.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Progress is shown here and hidden as the first step of both the success and the
            // error callback.
            showBottomProgress();
            mDisposables.add(mReflectionModel.fetchAcademicSessions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSessionAndObservationTypeList>() {
                        @Override
                        public void accept(AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList) throws Exception {
                            hideBottomProgress();
                            // A null or empty session list is handled like a failure: the report
                            // is reset and the no-session message is shown.
                            if (academicSessionAndObservationTypeList.getAcademicSessions() != null && !academicSessionAndObservationTypeList.getAcademicSessions().isEmpty()) {
                                final ArrayList<AcademicSession> mAcademicSessionList = academicSessionAndObservationTypeList.getAcademicSessions();
                                for (int i = 0; i < mAcademicSessionList.size(); i++) {
                                    // Each ISO date string is parsed by DateUtils and reformatted,
                                    // the start as a four-digit year and the end as a two-digit
                                    // year, so the field later reads start year, hyphen, short end
                                    // year. The stored strings are replaced, so the code after
                                    // this loop and the picker rows see only these year strings.
                                    String sessionDate = mAcademicSessionList.get(i).getStartDate();
                                    String sessionDate1 = mAcademicSessionList.get(i).getEndDate();
                                    // Locale.ENGLISH keeps the year in ASCII digits whatever the
                                    // device locale.
                                    SimpleDateFormat t = new SimpleDateFormat("yyyy", Locale.ENGLISH);
                                    String startDate1 = t.format(DateUtils.convertrIsoDate(sessionDate));
                                    SimpleDateFormat t1 = new SimpleDateFormat("yy", Locale.ENGLISH);
                                    String endDate1 = t1.format(DateUtils.convertrIsoDate(sessionDate1));
                                    mAcademicSessionList.get(i).setStartDate(startDate1);
                                    mAcademicSessionList.get(i).setEndDate(endDate1);
                                }
                                // Startup path: the first session flagged active wins. If none is
                                // flagged, the first session in the list is used, and the
                                // emptiness check above guarantees it exists.
                                if (!isDisplayBottomSheet) {
                                    AcademicSession activeSessionObject = null;
                                    for (int i = 0; i < mAcademicSessionList.size(); i++) {
                                        if (mAcademicSessionList.get(i).isActive()) {
                                            activeSessionObject = mAcademicSessionList.get(i);
                                            break;
                                        }
                                    }
                                    if (activeSessionObject != null) {
                                        String activeSidStartDate = activeSessionObject.getStartDate().trim();
                                        String activeSidEndDate = activeSessionObject.getEndDate().trim();
                                        mBinding.editTextAcademicSession.setText(activeSidStartDate + "-" + activeSidEndDate);
                                        // The tag holds the session id that the board, subject,
                                        // grade, topic and list fetches send; the text is only for
                                        // display.
                                        mBinding.editTextAcademicSession.setTag(activeSessionObject.getId());
                                    } else {
                                        //Or select first element from the list
                                        String firstSessionStartDate = mAcademicSessionList.get(0).getStartDate().trim();
                                        String firstSessionEndDate = mAcademicSessionList.get(0).getEndDate().trim();
                                        mBinding.editTextAcademicSession.setText(firstSessionStartDate + "-" + firstSessionEndDate);
                                        mBinding.editTextAcademicSession.setTag(mAcademicSessionList.get(0).getId());
                                    }
                                } else {
                                    showAcademicSessionBottomSheetDialog(mAcademicSessionList);
                                }
                            } else {
                                setDefaults();
                                showAlertMessage(getString(R.string.messageNoAcademicSessionFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            setDefaults();
                            showAlertMessage(getString(R.string.messageNoAcademicSessionFound));
                        }
                    }));
        } else {
            // The label string doubles as the key that the snackbar's retry action uses to choose
            // which fetch to repeat.
            showInternetSnackBar(getString(R.string.labelAcademicSession));
        }
    }

    /**
     * Needs a session in the field and sends its id from the tag. A non-empty result opens the
     * board picker; an empty result or an error resets the report and shows the no-board message.
     */
    private void getBoard() {
        dismissInternetSnackBar();
        // Only the text is checked; the id read on the next lines comes from the tag that was set
        // together with that text.
        if (!TextUtils.isEmpty(mBinding.editTextAcademicSession.getText())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                mDisposables.add(mReflectionModel.fetchBoard(academicSessionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> boardList) throws Exception {
                                hideBottomProgress();
                                // An empty board list also resets the report, since nothing after
                                // it can be chosen.
                                if (!boardList.isEmpty()) {
                                    showBoardBottomSheetDialog(boardList);
                                } else {
                                    setDefaults();
                                    showAlertMessage(getString(R.string.messageNoBoardFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                hideBottomProgress();
                                setDefaults();
                                showAlertMessage(getString(R.string.messageNoBoardFound));
                            }
                        }));
            } else {
                showInternetSnackBar(getString(R.string.labelBoard));
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectAcademicSession));
        }
    }

    /**
     * Same pattern one level further: needs board text and sends both the session and board ids.
     */
    private void getSubject() {
        dismissInternetSnackBar();
        if (!TextUtils.isEmpty(mBinding.editTextBoard.getText().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                String boardId = mBinding.editTextBoard.getTag().toString();
                mDisposables.add(mReflectionModel.fetchSubject(academicSessionId, boardId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> subjectList) throws Exception {
                                hideBottomProgress();
                                if (!subjectList.isEmpty()) {
                                    showSubjectBottomSheetDialog(subjectList);
                                } else {
                                    setDefaults();
                                    showAlertMessage(getString(R.string.messageNoSubjectFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                hideBottomProgress();
                                setDefaults();
                                // An error whose message equals the messageNoBoardFound string is
                                // shown as no subject found; any other error is shown as a failed
                                // subject fetch.
                                if (getString(R.string.messageNoBoardFound).equals(throwable.getMessage())) {
                                    showAlertMessage(getString(R.string.messageNoSubjectFound));
                                } else {
                                    showAlertMessage(getString(R.string.messageSubjectFetchFailed));
                                }
                            }
                        }));
            } else {
                // Retry key for the subject fetch.
                showInternetSnackBar(getString(R.string.label_subject));
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectBoard));
        }
    }

    /**
     * Needs subject text and sends the session, board and subject ids; a non-empty result opens
     * the grade picker.
     */
    private void getGrade() {
        dismissInternetSnackBar();
        if (!TextUtils.isEmpty(mBinding.editTextSubject.getText().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                String boardId = mBinding.editTextBoard.getTag().toString();
                String subjectId = mBinding.editTextSubject.getTag().toString();
                mDisposables.add(mReflectionModel.fetchGrade(academicSessionId, boardId, subjectId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> gradeList) throws Exception {
                                hideBottomProgress();
                                if (!gradeList.isEmpty()) {
                                    showGradeBottomSheetDialog(gradeList);
                                } else {
                                    setDefaults();
                                    showAlertMessage(getString(R.string.messageNoGradeFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                hideBottomProgress();
                                setDefaults();
                                // An error carrying the no-grade message text is reported like an
                                // empty grade list; other errors show the fetch-failed message.
                                if (getString(R.string.messageNoGradeFound).equals(throwable.getMessage())) {
                                    showAlertMessage(getString(R.string.messageNoGradeFound));
                                } else {
                                    showAlertMessage(getString(R.string.messageGradeFetchFailed));
                                }
                            }
                        }));
            } else {
                // Retry key for the grade fetch.
                showInternetSnackBar(getString(R.string.label_grade));
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectSubject));
        }
    }

    /**
     * Last picker fetch: needs grade text and sends all four earlier ids. Choosing a topic from
     * the resulting picker then starts the list fetch.
     */
    private void getTopic() {
        dismissInternetSnackBar();
        if (!TextUtils.isEmpty(mBinding.editTextGrade.getText().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                String boardId = mBinding.editTextBoard.getTag().toString();
                String subjectId = mBinding.editTextSubject.getTag().toString();
                String gradeId = mBinding.editTextGrade.getTag().toString();
                mDisposables.add(mReflectionModel.fetchTopic(academicSessionId, boardId, subjectId, gradeId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> topicList) throws Exception {
                                hideBottomProgress();
                                if (!topicList.isEmpty()) {
                                    showTopicBottomSheetDialog(topicList);
                                } else {
                                    setDefaults();
                                    showAlertMessage(getString(R.string.messageNoGradeFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                hideBottomProgress();
                                setDefaults();
                                if (getString(R.string.messageNoGradeFound).equals(throwable.getMessage())) {
                                    showAlertMessage(getString(R.string.messageNoGradeFound));
                                } else {
                                    showAlertMessage(getString(R.string.messageGradeFetchFailed));
                                }
                            }
                        }));
            } else {
                // Retry key for the topic fetch.
                showInternetSnackBar(getString(R.string.labelTopic));
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectGrade));
        }
    }

    /**
     * Fetches the report rows for all five selected ids. It is reached from a topic choice, the
     * snackbar retry or the retry button of unableToFetch.
     */
    private void getSchoolAndTeacherList() {
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
            String boardId = mBinding.editTextBoard.getTag().toString();
            String subjectId = mBinding.editTextSubject.getTag().toString();
            String gradeId = mBinding.editTextGrade.getTag().toString();
            String topicId = mBinding.editTextTopic.getTag().toString();
            mDisposables.add(mReflectionModel.fetchSchoolAndTeacherList(academicSessionId, boardId, subjectId, gradeId, topicId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<ReflectionReportSchoolTeacher>>() {
                        @Override
                        public void accept(ArrayList<ReflectionReportSchoolTeacher> schoolAndTeacherList) throws Exception {
                            hideBottomProgress();
                            // On success the list view comes back and the retry and no-result
                            // panels are hidden, in case an earlier attempt left them showing.
                            mBinding.layoutRetry.setVisibility(View.GONE);
                            mBinding.layoutNoResult.setVisibility(View.GONE);
                            mBinding.list.setVisibility(View.VISIBLE);
                            if (!schoolAndTeacherList.isEmpty()) {
                                // The received list becomes the shared list and is sorted by
                                // school name before display. The direction comes from mIsAZ as
                                // earlier sorts left it, because setDefaults resets heading labels
                                // but not the flags.
                                mSchoolTeacherList = schoolAndTeacherList;
                                sortListAlphabeticallyBySchoolName();
                                // Totals are computed after the sort, since order does not change
                                // them.
                                setBottomStatistics(mSchoolTeacherList);
                            } else {
                                // setDefaults makes the list visible and empty, and noResultFound
                                // then hides it behind the no-result panel, so this order is
                                // required.
                                setDefaults();
                                noResultFound();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            setDefaults();
                            // An error whose message equals the no-data string counts as an empty
                            // result; every other error shows the retry panel.
                            if (getString(R.string.messageNoDataFound).equals(throwable.getMessage())) {
                                noResultFound();
                            } else {
                                unableToFetch();
                            }
                        }
                    }));
        } else {
            showInternetSnackBar(getString(R.string.labelSchoolAndTeacher));
        }
    }

    /**
     * Builds a fresh vertical layout manager and adapter on each call. The adapter keeps a
     * reference to the given list, not a copy, so it shows whatever order that list currently has.
     */
    private void initializeRecyclerView(ArrayList<ReflectionReportSchoolTeacher> schoolAndTeacherList) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBinding.list.setLayoutManager(mLinearLayoutManager);
        SchoolAndTeacherAdapter mSchoolTeacherAdapter = new SchoolAndTeacherAdapter(schoolAndTeacherList);
        mBinding.list.setAdapter(mSchoolTeacherAdapter);
    }

    /**
     * Sums the error counts, ratings and deviations over all rows, then shows the total error
     * count and the two averages rounded to at most two decimals. For ratings 3.5, 4.0 and 4.25:
     * the sum 11.75 divided by 3 is 3.9166..., formatted as '3.92' and shown as 3.92. An empty
     * list leaves every value at zero and shows 0, 0.0 and 0.0.
     */
    private void setBottomStatistics(ArrayList<ReflectionReportSchoolTeacher> schoolTeacherList) {
        int totalErrorCount = 0;
        float averageRating = 0f;
        float sumOfRating = 0f;
        // Deviations are summed as an int and divided as a float below; for example, a total of 2
        // over 3 rows gives 0.666..., shown as 0.67.
        int totalDeviation = 0;
        float averageDeviation = 0f;

        if (!schoolTeacherList.isEmpty()) {
            for (int i = 0; i < schoolTeacherList.size(); i++) {
                // Error counts and deviations add into int totals, while ratings add into a float
                // sum.
                totalErrorCount += schoolTeacherList.get(i).getErrorPresent();
                sumOfRating += schoolTeacherList.get(i).getReflectionRating();
                totalDeviation += schoolTeacherList.get(i).getSessionDeviation();
            }
            // The pattern '#.##' rounds to two decimals (half-even by default) and drops trailing
            // zeros, so 4.0 formats as '4'. The English symbols force a '.' separator so that
            // Float.parseFloat can read the result under any device locale.
            averageRating = Float.parseFloat(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((sumOfRating / (float) schoolTeacherList.size())));
            averageDeviation = Float.parseFloat(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((totalDeviation / (float) schoolTeacherList.size())));
        }
        mBinding.textViewTotalErrorsCount.setText(String.valueOf(totalErrorCount));
        // String.valueOf on a float always prints a decimal part, so a whole average such as 4
        // shows as 4.0.
        mBinding.textViewAverageRating.setText(String.valueOf(averageRating));
        mBinding.textViewAverageDeviation.setText(String.valueOf(averageDeviation));
    }


    /**
     * Returns the report area to its empty state: plain heading labels, a visible list with no
     * rows, both panels hidden and zero statistics. mSchoolTeacherList becomes a new empty list,
     * so heading taps do nothing until the next successful fetch. The sort flags are left
     * unchanged.
     */
    private void setDefaults() {
        mBinding.textViewHeadingSchoolTeacher.setText(getString(R.string.labelSchoolAndTeacher));
        mBinding.textViewHeadingReflectionRatings.setText(getString(R.string.labelReflectionRatings));
        mBinding.textViewHeadingCountErrorPresent.setText(getString(R.string.labelErrorPresentHash));
        mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviation));
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.list.setVisibility(View.VISIBLE);
        mSchoolTeacherList = new ArrayList<>();
        initializeRecyclerView(mSchoolTeacherList);
        setBottomStatistics(mSchoolTeacherList);
    }

    /**
     * Shows an indefinite no-internet snackbar whose Retry action repeats the fetch named by type.
     * type must be one of the label strings the fetch methods pass; it is compared, ignoring case,
     * against the same resources, and an unmatched value makes Retry do nothing.
     */
    private void showInternetSnackBar(String type) {
        // Progress is hidden in case a fetch had already shown it.
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase(getString(R.string.labelAcademicSession))) {
                    // A session retry reopens the picker only if the field was tapped; in the
                    // startup case it just refills the field.
                    if (mIsClickedOnAcademicSessionEditText) {
                        getAcademicSessions(true);
                    } else {
                        mIsClickedOnAcademicSessionEditText = false;
                        getAcademicSessions(false);
                    }
                } else if (type.equalsIgnoreCase(getString(R.string.labelBoard))) {
                    getBoard();
                } else if (type.equalsIgnoreCase(getString(R.string.label_subject))) {
                    getSubject();
                } else if (type.equalsIgnoreCase(getString(R.string.label_grade))) {
                    getGrade();
                } else if (type.equalsIgnoreCase(getString(R.string.labelTopic))) {
                    getTopic();
                } else if (type.equalsIgnoreCase(getString(R.string.labelSchoolAndTeacher))) {
                    getSchoolAndTeacherList();
                }
            }
        }).show();
    }

    /**
     * The null check covers the time before any snackbar was made, and isShown skips one that is
     * already gone.
     */
    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Swaps the list for the retry panel; its button repeats the list fetch with the ids currently
     * held in the filter tags.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        hideBottomProgress();
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSchoolAndTeacherList();
            }
        });
    }

    /**
     * Swaps the list for the no-result panel; unlike unableToFetch, it offers no retry button.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        hideBottomProgress();
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoDataFound));
    }

    /**
     * Long snackbar on the root view, used for prompts and fetch messages. It is separate from the
     * indefinite no-internet snackbar held in mInternetSnackBar.
     */
    private void showAlertMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * Paired with showBottomProgress around every fetch: it plays the exit animation on the
     * content and hides the container.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Makes the container visible before the enter animation runs on its content.
     */
    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Each picker builds a new BottomSheetDialog around the shared layout, sets its title and
     * list, and hands the dialog to the adapter so that a row tap can close it.
     */
    private void showAcademicSessionBottomSheetDialog(ArrayList<AcademicSession> mAcademicSessionList) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        // Inflated with no parent because setContentView gives the view its parent.
        LayoutBottomSheetDialogBinding mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        mBottomSheetDialogBinding.textViewTitle.setText(getString(R.string.labelAcademicSession));
        mBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        mBottomSheetDialogBinding.recyclerView.setAdapter(new AcademicSessionBottomSheetListAdapter(mBottomSheetDialog, mAcademicSessionList));
        mBottomSheetDialog.show();
    }

    /**
     * Same construction as the session picker, titled and filled with boards.
     */
    private void showBoardBottomSheetDialog(ArrayList<IdNameObject> mBoardList) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        mBottomSheetDialogBinding.textViewTitle.setText(getString(R.string.labelBoard));
        mBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        mBottomSheetDialogBinding.recyclerView.setAdapter(new BoardBottomSheetListAdapter(mBottomSheetDialog, mBoardList));
        mBottomSheetDialog.show();
    }

    /**
     * Same construction, titled and filled with subjects.
     */
    private void showSubjectBottomSheetDialog(ArrayList<IdNameObject> mSubjectList) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        mBottomSheetDialogBinding.textViewTitle.setText(getString(R.string.label_subject));
        mBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        mBottomSheetDialogBinding.recyclerView.setAdapter(new SubjectBottomSheetListAdapter(mBottomSheetDialog, mSubjectList));
        mBottomSheetDialog.show();
    }

    /**
     * Same construction, titled and filled with grades.
     */
    private void showGradeBottomSheetDialog(ArrayList<IdNameObject> mGradeList) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        mBottomSheetDialogBinding.textViewTitle.setText(getString(R.string.label_grade));
        mBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        mBottomSheetDialogBinding.recyclerView.setAdapter(new GradeBottomSheetListAdapter(mBottomSheetDialog, mGradeList));
        mBottomSheetDialog.show();
    }

    /**
     * Same construction, titled and filled with topics; picks made here lead to the list fetch.
     */
    private void showTopicBottomSheetDialog(ArrayList<IdNameObject> mTopicList) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        mBottomSheetDialogBinding.textViewTitle.setText(getString(R.string.labelTopic));
        mBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        mBottomSheetDialogBinding.recyclerView.setAdapter(new TopicBottomSheetListAdapter(mBottomSheetDialog, mTopicList));
        mBottomSheetDialog.show();
    }

    /**
     * Binds one report row per ReflectionReportSchoolTeacher in the shared list; tapping a row
     * opens ReflectionPreviewActivity for that row's id.
     */
    private class SchoolAndTeacherAdapter extends RecyclerView.Adapter<SchoolAndTeacherAdapter.ViewHolder> {
        private ArrayList<ReflectionReportSchoolTeacher> mList;

        SchoolAndTeacherAdapter(ArrayList<ReflectionReportSchoolTeacher> mList) {
            this.mList = mList;
        }

        @NonNull
        @Override
        public SchoolAndTeacherAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            LayoutReflectionReportSchoolTeacherListItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.layout_reflection_report_school_teacher_list_item, parent, false);
            return new SchoolAndTeacherAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SchoolAndTeacherAdapter.ViewHolder holder, int position) {
            final ReflectionReportSchoolTeacher object = mList.get(position);
            // Null entries are skipped.
            if (object != null) {
                // The background is set on every bind because recycled rows still carry the colour
                // of their earlier position.
                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
                setSchoolName(object.getBranch(), holder.mBinding.textViewSchoolName);
                setTeacherName(object.getTeacher(), holder.mBinding.textViewTeacherName);
                setReflectionRating(object.getReflectionRating(), holder.mBinding.textViewRating);
                setErrorCount(object.getErrorPresent(), holder.mBinding.textViewCountOfErrorPresent);
                setSessionDeviation(object.getSessionDeviation(), holder.mBinding.textViewSessionDeviation);
                // The subtitle stays empty unless the teacher exists and both the branch and
                // teacher names are non-empty; for example, 'School A' and 'Teacher B' give
                // 'School A - Teacher B'.
                String subTitleString = "";
                if (object.getTeacher() != null && (!TextUtils.isEmpty(object.getBranch().getName()) && !TextUtils.isEmpty(object.getTeacher().getName()))) {
                    subTitleString = object.getBranch().getName() + " - " + object.getTeacher().getName();
                }
                // Copied into a final local so the click listener can capture it.
                final String finalSubtitle = subTitleString;
                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts ReflectionPreviewActivity with a true flag, the row id and the
                        // subtitle built above.
                        startActivity(ReflectionPreviewActivity.getStartIntent(getBaseContext(), true, object.getId(), finalSubtitle));
                    }
                });
            }
        }

        /**
         * Even positions are white and odd positions use colorReportRowItem, which gives alternate
         * shading; after a re-sort the new adapter applies it by the new positions.
         */
        private void changeRowBackgroundAlternative(int position, View view) {
            if (position % 2 == 0) {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorReportRowItem));
            }
        }

        /**
         * A missing or empty name clears the text view, so a recycled row shows no stale name.
         */
        private void setSchoolName(IdNameObject idNameObject, AppCompatTextView textView) {
            if (idNameObject != null && !TextUtils.isEmpty(idNameObject.getName())) {
                textView.setText(idNameObject.getName().trim());
            } else {
                textView.setText("");
            }
        }

        /**
         * Same rule as setSchoolName, applied to the teacher name.
         */
        private void setTeacherName(IdNameObject idNameObject, AppCompatTextView textView) {
            if (idNameObject != null && !TextUtils.isEmpty(idNameObject.getName())) {
                textView.setText(idNameObject.getName().trim());
            } else {
                textView.setText("");
            }
        }

        /**
         * Rounds to at most two decimals through a '##.##' format with English symbols, then
         * parses back to a float and prints it. For example, 3.456 becomes '3.46' and shows as
         * 3.46, while 4 shows as 4.0.
         */
        private void setReflectionRating(float rating, AppCompatTextView textView) {
            textView.setText(String.valueOf(Float.parseFloat(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(rating))));
        }

        private void setErrorCount(int count, AppCompatTextView textView) {
            textView.setText(String.valueOf(count));
        }

        /**
         * Deviations beyond two in either direction are shown in red: -3 and 3 are red, while -2
         * through 2 are black. Both branches set a colour, so a recycled row never keeps the
         * colour of its earlier use.
         */
        private void setSessionDeviation(int deviation, AppCompatTextView textView) {
            if (deviation < -2 || deviation > 2) {
                textView.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorRed));
            } else {
                textView.setTextColor(ContextCompat.getColor(getBaseContext(), android.R.color.black));
            }
            textView.setText(String.valueOf(deviation));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Holds the row binding so onBindViewHolder can reach each text view.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutReflectionReportSchoolTeacherListItemBinding mBinding;

            public ViewHolder(LayoutReflectionReportSchoolTeacherListItemBinding binding) {
                // The binding's root is the item view that RecyclerView recycles.
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Lists sessions as the start-end year strings that getAcademicSessions already wrote into the
     * session objects.
     */
    private class AcademicSessionBottomSheetListAdapter extends RecyclerView.Adapter<AcademicSessionBottomSheetListAdapter.ViewHolder> {

        ArrayList<AcademicSession> mList;
        private BottomSheetDialog mBottomSheetDialog;

        AcademicSessionBottomSheetListAdapter(BottomSheetDialog mBottomSheetDialog, ArrayList<AcademicSession> mList) {
            this.mBottomSheetDialog = mBottomSheetDialog;
            this.mList = mList;
        }

        @NonNull
        @Override
        public AcademicSessionBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.layout_simple_text, parent, false);
            return new AcademicSessionBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull AcademicSessionBottomSheetListAdapter.ViewHolder holder, int position) {
            final AcademicSession academicSession = mList.get(position);
            // Built the same way as the session field text, so a row reads exactly as the field
            // would after it is picked.
            String sessionStringFormat = academicSession.getStartDate().trim() + "-" + academicSession.getEndDate().trim();
            holder.mBinding.textView.setText(sessionStringFormat);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking a session whose id differs (compared ignoring case), or any session
                    // when no tag is set yet, fills the field, clears the board, subject, grade
                    // and topic text and tags, and resets the report. Picking the current session
                    // changes nothing, and the dialog closes either way.
                    if (mBinding.editTextAcademicSession.getTag() == null || (mBinding.editTextAcademicSession.getTag() != null && !mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(academicSession.getId()))) {
                        String sessionStringFormat = academicSession.getStartDate().trim() + "-" + academicSession.getEndDate().trim();
                        mBinding.editTextAcademicSession.setText(sessionStringFormat);
                        mBinding.editTextAcademicSession.setTag(academicSession.getId());

                        // The tags must be cleared as well as the text, because later fetches read
                        // ids only from the tags.
                        mBinding.editTextBoard.setText("");
                        mBinding.editTextBoard.setTag(null);

                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);

                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);

                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);

                        // Empties the list and statistics, which belonged to the old filters.
                        setDefaults();
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Holds the single-text row binding used by all the picker adapters.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Same selection rule as the session picker, one level down: choosing a new board clears
     * subject, grade and topic.
     */
    private class BoardBottomSheetListAdapter extends RecyclerView.Adapter<BoardBottomSheetListAdapter.ViewHolder> {

        ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        BoardBottomSheetListAdapter(BottomSheetDialog mBottomSheetDialog, ArrayList<IdNameObject> mList) {
            this.mBottomSheetDialog = mBottomSheetDialog;
            this.mList = mList;
        }

        @NonNull
        @Override
        public BoardBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.layout_simple_text, parent, false);
            return new BoardBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BoardBottomSheetListAdapter.ViewHolder holder, int position) {
            final IdNameObject board = mList.get(position);
            holder.mBinding.textView.setText(board.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row counts as a new pick when no board tag is set or the tag differs,
                    // ignoring case, from this board's id.
                    if (mBinding.editTextBoard.getTag() == null || (mBinding.editTextBoard.getTag() != null && !mBinding.editTextBoard.getTag().toString().equalsIgnoreCase(board.getId()))) {
                        mBinding.editTextBoard.setText(board.getName());
                        mBinding.editTextBoard.setTag(board.getId());

                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);

                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);

                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);

                        setDefaults();
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Choosing a new subject clears grade and topic and resets the report.
     */
    private class SubjectBottomSheetListAdapter extends RecyclerView.Adapter<SubjectBottomSheetListAdapter.ViewHolder> {

        ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        SubjectBottomSheetListAdapter(BottomSheetDialog mBottomSheetDialog, ArrayList<IdNameObject> mList) {
            this.mBottomSheetDialog = mBottomSheetDialog;
            this.mList = mList;
        }

        @NonNull
        @Override
        public SubjectBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.layout_simple_text, parent, false);
            return new SubjectBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SubjectBottomSheetListAdapter.ViewHolder holder, int position) {
            final IdNameObject subject = mList.get(position);
            holder.mBinding.textView.setText(subject.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same new-pick test as the board picker, applied to the subject tag.
                    if (mBinding.editTextSubject.getTag() == null || (mBinding.editTextSubject.getTag() != null && !mBinding.editTextSubject.getTag().toString().equalsIgnoreCase(subject.getId()))) {
                        mBinding.editTextSubject.setText(subject.getName());
                        mBinding.editTextSubject.setTag(subject.getId());

                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);

                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);

                        setDefaults();
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Choosing a new grade clears only the topic, the one field after it.
     */
    private class GradeBottomSheetListAdapter extends RecyclerView.Adapter<GradeBottomSheetListAdapter.ViewHolder> {

        ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        GradeBottomSheetListAdapter(BottomSheetDialog mBottomSheetDialog, ArrayList<IdNameObject> mList) {
            this.mBottomSheetDialog = mBottomSheetDialog;
            this.mList = mList;
        }

        @NonNull
        @Override
        public GradeBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.layout_simple_text, parent, false);
            return new GradeBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull GradeBottomSheetListAdapter.ViewHolder holder, int position) {
            final IdNameObject grade = mList.get(position);
            holder.mBinding.textView.setText(grade.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same new-pick test, applied to the grade tag.
                    if (mBinding.editTextGrade.getTag() == null || (mBinding.editTextGrade.getTag() != null && !mBinding.editTextGrade.getTag().toString().equalsIgnoreCase(grade.getId()))) {
                        mBinding.editTextGrade.setText(grade.getName());
                        mBinding.editTextGrade.setTag(grade.getId());

                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);

                        setDefaults();
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Last picker; a new topic is the only choice that starts a fetch of report rows.
     */
    private class TopicBottomSheetListAdapter extends RecyclerView.Adapter<TopicBottomSheetListAdapter.ViewHolder> {

        ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        TopicBottomSheetListAdapter(BottomSheetDialog mBottomSheetDialog, ArrayList<IdNameObject> mList) {
            this.mBottomSheetDialog = mBottomSheetDialog;
            this.mList = mList;
        }

        @NonNull
        @Override
        public TopicBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.layout_simple_text, parent, false);
            return new TopicBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull TopicBottomSheetListAdapter.ViewHolder holder, int position) {
            final IdNameObject topic = mList.get(position);
            holder.mBinding.textView.setText(topic.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same new-pick test, applied to the topic tag.
                    if (mBinding.editTextTopic.getTag() == null || (mBinding.editTextTopic.getTag() != null && !mBinding.editTextTopic.getTag().toString().equalsIgnoreCase(topic.getId()))) {
                        mBinding.editTextTopic.setText(topic.getName());
                        mBinding.editTextTopic.setTag(topic.getId());
                        // The reset runs before the fetch, so the old rows and totals are gone
                        // while the new ones load.
                        setDefaults();
                        getSchoolAndTeacherList();
                    }
                    // The dialog closes even when the same topic is chosen, and in that case no
                    // fetch runs.
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
