/*
 * Builds a report of completed reflections, filtered by five picks made in order: academic
 * session, board, subject, learning level and grade. Each pick list is fetched from
 * ReflectionModel with RxJava on the io scheduler, delivered on the main thread and shown in a
 * bottom sheet. The chosen item's name goes into an edit text and its ID into that view's tag, and
 * every later fetch reads those tags as its filter arguments. Picking a grade loads topic and
 * teacher rows into a RecyclerView; clicking a column heading re-sorts them, and the rows also
 * feed a count and an average deviation. Changing a pick clears every pick below it and resets the
 * report through setDefaults, and onDestroy cancels all pending fetches at once.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionReportTopicTeacherBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionReportTopicTeacherListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.reflection.model.ReflectionModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionReportTopicTeacher;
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
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class CompletedReflectionsReportActivity extends AppCompatActivity {

    /**
     * Source of every remote fetch on this screen. It is injected at the start of onCreate, so it
     * is set before initializeViewsAndListeners starts the first fetches.
     */
    @Inject
    ReflectionModel mReflectionModel;
    /**
     * Binding for the whole screen, set in onCreate. Every method and every inner adapter reaches
     * the views through it, so nothing here may run before setContentView.
     */
    LayoutReflectionReportTopicTeacherBinding mBinding;
    /**
     * Records whether the academic session field was tapped. A retry from the no-internet snack
     * bar reads it to decide between reopening the session sheet and only filling in the default
     * session.
     */
    private boolean mIsClickedOnAcademicSessionEditText;
    /**
     * The indefinite no-internet snack bar, kept so that dismissInternetSnackBar can close it when
     * the next fetch starts.
     */
    private Snackbar mInternetSnackBar;
    /**
     * Rows of the current report. It is null until the first reset or load, setDefaults replaces
     * it with an empty list, and the three sort methods reorder it in place.
     */
    ArrayList<ReflectionReportTopicTeacher> mTopicTeacherList;
    /**
     * Direction toggle for the topic sort. False means the next topic heading click sorts A to Z
     * and true means Z to A; each sort of another column sets this back to false.
     */
    private boolean mIsAZ;
    /**
     * True after an oldest-first date sort, so the next click on the date heading sorts newest
     * first. The topic and deviation sorts set it back to false.
     */
    private boolean mIsDateAscending;
    /**
     * True after a smallest-first deviation sort, so the next click on the deviation heading sorts
     * largest first. The topic and date sorts set it back to false.
     */
    private boolean mIsDeviationAscending;
    /**
     * Collects every fetch subscription so that onDestroy can cancel all of them with one call.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Supplies the signed-in user's branch ID, which every fetch except the academic session list
     * sends as a filter.
     */
    @Inject
    AppUserModel mAppUserModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that both injected models are set before
        // initializeViewsAndListeners starts the branch and academic session fetches.
        InjectorHome.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Inflates the screen and sets it as content. setUpToolbar and initializeViewsAndListeners
        // both read mBinding, so they have to come after this line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_reflection_report_topic_teacher);
        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending fetches, so no callback touches views or shows a snack bar once the
        // activity is gone.
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * Builds the intent that opens this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, CompletedReflectionsReportActivity.class);
        return intent;
    }

    /**
     * Reads the start intent
     */
    private void handleIntent() {
        getIntent();
    }

    /**
     * Sets up the toolbar
     */
    private void setUpToolbar() {
        // The toolbar's own title is blanked because the screen title is shown in
        // textViewToolbarTitle, whose color the listener below changes as the bar collapses.
        setSupportActionBar(mBinding.toolbar);
        mBinding.toolbar.setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Shows the dimming overlay and loads the header image, scaled to fill the header view and
        // cropped at the center.
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(R.drawable.image_reflection_header)
                .fit()
                .centerCrop()
                .into(mBinding.headerImageView);

        mBinding.textViewToolbarTitle.setText(getString(R.string.labelCompletedReflectionsReport));

        // These starting scrim colors match the expanded state; the listener below swaps them
        // whenever the app bar becomes fully collapsed or fully expanded.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());

                // Only the collapsed and expanded states change anything; any other state leaves
                // the current colors as they are.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    // The light status bar flag, which gives dark status bar icons over the white
                    // bar, exists only from API 23. Older devices get a grey status bar instead so
                    // the light icons stay visible.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    // Once collapsed, the bar is white, so the arrow and the title switch to their
                    // dark variants to stay readable.
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Clearing the light status bar flag turns the status bar icons light
                        // again over the header image.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    // Expanded restores the translucent content scrim and a transparent status bar
                    // scrim, with a light arrow and a white title over the image.
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });
    }

    /**
     * Override back navigation icon click
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home and behaves like the back button; any other
        // item goes to the default handling.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Initialize the views and listeners
     */
    private void initializeViewsAndListeners() {
        // Both fetches start together. getAcademicSessions(false) fills the session field with a
        // default session without opening a sheet.
        getBranchData();
        getAcademicSessions(false);
        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before fetching so that, if the device is offline, the snack bar
                // retry knows to show the sheet again.
                mIsClickedOnAcademicSessionEditText = true;
                getAcademicSessions(true);
            }
        });
        // The board, subject, learning level and grade fields each refuse to fetch until the field
        // above them has text, which is what enforces the order of picks.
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
        mBinding.editTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLearningLevel();
            }
        });
        mBinding.editTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGrade();
            }
        });
        // Each heading click re-sorts the loaded rows and flips that column's direction; with no
        // rows loaded the click does nothing.
        mBinding.textViewHeadingTopicTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListAlphabeticallyByTopicName();
            }
        });
        mBinding.textViewHeadingCompletedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByDate();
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
     * Sorts the list Alphabetically by topic name
     */
    private void sortListAlphabeticallyByTopicName() {
        // A null or empty list is skipped, so headings and flags stay unchanged while nothing is
        // loaded.
        if (mTopicTeacherList != null && !mTopicTeacherList.isEmpty()) {

            // The flag is flipped inside compare, so it changes only if the sort compares at least
            // one pair; with a single row it stays as it was and the next click sorts the same
            // way. Example: with false, names b, A, c sort to A, b, c, the flag becomes true, and
            // the next click gives c, b, A.
            if (mIsAZ) {
                Collections.sort(mTopicTeacherList, new Comparator<ReflectionReportTopicTeacher>() {
                    @Override
                    public int compare(ReflectionReportTopicTeacher o1, ReflectionReportTopicTeacher o2) {
                        mIsAZ = false;
                        // The arguments are swapped to get Z to A order; names still compare
                        // ignoring case.
                        return o2.getTopic().getName().compareToIgnoreCase(o1.getTopic().getName());
                    }
                });
                mBinding.textViewHeadingTopicTeacher.setText(getString(R.string.labelTopicAndTeacherDescending));
            } else {
                Collections.sort(mTopicTeacherList, new Comparator<ReflectionReportTopicTeacher>() {
                    @Override
                    public int compare(ReflectionReportTopicTeacher o1, ReflectionReportTopicTeacher o2) {
                        mIsAZ = true;
                        return o1.getTopic().getName().compareToIgnoreCase(o2.getTopic().getName());
                    }
                });
                mBinding.textViewHeadingTopicTeacher.setText(getString(R.string.labelTopicAndTeacherAscending));
            }

            // Only the sorted column shows a direction label. The other two headings are reset and
            // their flags cleared, so the next click on either of them starts ascending.
            mBinding.textViewHeadingCompletedDate.setText(getString(R.string.labelCompletedDate));
            mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviation));
            mIsDateAscending = false;
            mIsDeviationAscending = false;
            // A new adapter is set over the same, now reordered, list to redraw it.
            initializeRecyclerView(mTopicTeacherList);
        }
    }

    /**
     * Sorts the list by date
     */
    private void sortListByDate() {
        if (mTopicTeacherList != null && !mTopicTeacherList.isEmpty()) {

            // Same toggle as the topic sort: false sorts oldest first and sets the flag, true
            // sorts newest first and clears it.
            if (mIsDateAscending) {
                Collections.sort(mTopicTeacherList, new Comparator<ReflectionReportTopicTeacher>() {
                    @Override
                    public int compare(ReflectionReportTopicTeacher o1, ReflectionReportTopicTeacher o2) {
                        mIsDateAscending = false;
                        // Both completed dates are parsed from ISO strings on every comparison,
                        // and the parsed Date values decide the order.
                        return DateUtils.convertrIsoDate(o2.getCompletedDate()).compareTo(DateUtils.convertrIsoDate(o1.getCompletedDate()));
                    }
                });
                mBinding.textViewHeadingCompletedDate.setText(getString(R.string.labelCompletedDateDescending));
            } else {
                Collections.sort(mTopicTeacherList, new Comparator<ReflectionReportTopicTeacher>() {
                    @Override
                    public int compare(ReflectionReportTopicTeacher o1, ReflectionReportTopicTeacher o2) {
                        mIsDateAscending = true;
                        return DateUtils.convertrIsoDate(o1.getCompletedDate()).compareTo(DateUtils.convertrIsoDate(o2.getCompletedDate()));
                    }
                });
                mBinding.textViewHeadingCompletedDate.setText(getString(R.string.labelCompletedDateAscending));
            }

            mBinding.textViewHeadingTopicTeacher.setText(getString(R.string.labelTopicAndTeacher));
            mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviation));
            mIsAZ = false;
            mIsDeviationAscending = false;
            initializeRecyclerView(mTopicTeacherList);
        }
    }

    /**
     * Sorts the list by session deviation
     */
    private void sortListByDeviation() {
        if (mTopicTeacherList != null && !mTopicTeacherList.isEmpty()) {

            // Same toggle as the other sorts: false puts the smallest deviation first, true the
            // largest. Example: deviations 3, -1 and 0 sort to -1, 0, 3, and the next click gives
            // 3, 0, -1.
            if (mIsDeviationAscending) {
                Collections.sort(mTopicTeacherList, new Comparator<ReflectionReportTopicTeacher>() {
                    @Override
                    public int compare(ReflectionReportTopicTeacher o1, ReflectionReportTopicTeacher o2) {
                        mIsDeviationAscending = false;
                        // Float.compare orders the deviations numerically; swapping the arguments
                        // gives descending order.
                        return Float.compare(o2.getSessionDeviation(), o1.getSessionDeviation());
                    }
                });
                mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviationDescending));
            } else {
                Collections.sort(mTopicTeacherList, new Comparator<ReflectionReportTopicTeacher>() {
                    @Override
                    public int compare(ReflectionReportTopicTeacher o1, ReflectionReportTopicTeacher o2) {
                        mIsDeviationAscending = true;
                        return Float.compare(o1.getSessionDeviation(), o2.getSessionDeviation());
                    }
                });
                mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviationAscending));
            }

            mBinding.textViewHeadingTopicTeacher.setText(getString(R.string.labelTopicAndTeacher));
            mBinding.textViewHeadingCompletedDate.setText(getString(R.string.labelCompletedDate));
            mIsAZ = false;
            mIsDateAscending = false;
            initializeRecyclerView(mTopicTeacherList);
        }
    }

    /**
     * Loads name of the branch
     */
    private void getBranchData() {
        // When offline, the subtitle is simply left unset; unlike the other fetches there is no
        // snack bar or retry for the branch.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            String branchId = mAppUserModel.getApplicationUser().getBranchId();
            mDisposables.add(mReflectionModel.fetchBranchDetails(branchId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Branch>() {
                        @Override
                        public void accept(Branch branch) throws Exception {
                            // Only a non-blank name replaces the subtitle, trimmed; an error is
                            // only printed and changes nothing on screen.
                            if (branch != null && !TextUtils.isEmpty(branch.getName())) {
                                String title = branch.getName().trim();
                                Objects.requireNonNull(getSupportActionBar()).setSubtitle(title);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * Fetch the academic session list
     */
    private void getAcademicSessions(boolean isDisplayBottomSheet) {
        // Any earlier no-internet snack bar is closed first; a new one is shown below if the
        // device is still offline.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // The progress bar shown here is hidden again in both the success and the error
            // callback.
            showBottomProgress();
            mDisposables.add(mReflectionModel.fetchAcademicSessions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSessionAndObservationTypeList>() {
                        @Override
                        public void accept(AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList) throws Exception {
                            hideBottomProgress();
                            // A missing or empty session list resets the report and shows a
                            // message instead of filling the field.
                            if (academicSessionAndObservationTypeList.getAcademicSessions() != null && !academicSessionAndObservationTypeList.getAcademicSessions().isEmpty()) {
                                ArrayList<AcademicSession> list = academicSessionAndObservationTypeList.getAcademicSessions();

                                // Rewrites each session's start and end values in place, from ISO
                                // dates to years: four digits for the start and two for the end,
                                // so a label reads as a four-digit year, a hyphen and two digits.
                                // The same rewritten objects are later handed to the session sheet
                                // adapter.
                                for (int i = 0; i < list.size(); i++) {
                                    String startDate = list.get(i).getStartDate();
                                    String endDate = list.get(i).getEndDate();

                                    String startYear = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(startDate));
                                    String endYear = new SimpleDateFormat("yy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(endDate));

                                    list.get(i).setStartDate(startYear);
                                    list.get(i).setEndDate(endYear);
                                }

                                // Without a sheet, the first session marked active becomes the
                                // default; if none is active, the first session in the list is
                                // used.
                                if (!isDisplayBottomSheet) {
                                    AcademicSession academicSession = null;
                                    for (int j = 0; j < list.size(); j++) {
                                        if (list.get(j).isActive()) {
                                            academicSession = list.get(j);
                                            break;
                                        }
                                    }
                                    if (academicSession != null) {
                                        String label = academicSession.getStartDate().trim() + "-" + academicSession.getEndDate().trim();
                                        mBinding.editTextAcademicSession.setText(label);
                                        // The tag carries the session ID that every later fetch
                                        // reads, while the text only serves as the check that a
                                        // session has been picked.
                                        mBinding.editTextAcademicSession.setTag(academicSession.getId());
                                    } else {
                                        String label = list.get(0).getStartDate().trim() + "-" + list.get(0).getEndDate().trim();
                                        mBinding.editTextAcademicSession.setText(label);
                                        mBinding.editTextAcademicSession.setTag(list.get(0).getId());
                                    }
                                } else {
                                    showAcademicSessionBottomSheetDialog(list);
                                }
                            } else {
                                setDefaults();
                                showAlertMessage(getString(R.string.messageNoAcademicSessionFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed session fetch resets the report and shows the no-data
                            // message in place of a session.
                            throwable.printStackTrace();
                            hideBottomProgress();
                            setDefaults();
                            showAlertMessage(getString(R.string.noReflectionDataFound));
                        }
                    }));
        } else {
            showInternetSnackBar(getString(R.string.labelAcademicSession));
        }
    }

    /**
     * Fetch the board
     */
    private void getBoard() {
        dismissInternetSnackBar();
        // The board list needs a picked session; with an empty session field a prompt is shown
        // instead of fetching.
        if (!TextUtils.isEmpty(mBinding.editTextAcademicSession.getText())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                // The tag is read with toString, so this depends on the tag being set whenever the
                // text is set, as every session path above does.
                String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                String branchId = mAppUserModel.getApplicationUser().getBranchId();
                mDisposables.add(mReflectionModel.fetchBoardFromBranchId(academicSessionId, branchId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideBottomProgress();
                                // An empty result resets the report and shows a message; a
                                // non-empty one opens the board sheet.
                                if (!idNameObjects.isEmpty()) {
                                    showBoardBottomSheetDialog(idNameObjects);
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
                                // Every board fetch error is reported to the user as no board
                                // found.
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
     * Fetch the subject list
     */
    private void getSubject() {
        dismissInternetSnackBar();
        // Subject needs a picked board, and a picked board means a session was picked before it.
        if (!TextUtils.isEmpty(mBinding.editTextBoard.getText())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                String branchId = mAppUserModel.getApplicationUser().getBranchId();
                // The board ID comes from the tag written by the board sheet when a board was
                // chosen.
                String boardId = mBinding.editTextBoard.getTag().toString();
                mDisposables.add(mReflectionModel.fetchSubjectFromBranchBoardId(academicSessionId, branchId, boardId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideBottomProgress();
                                if (!idNameObjects.isEmpty()) {
                                    showSubjectBottomSheetDialog(idNameObjects);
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
                                // An error whose message equals a known not-found string is shown
                                // as an empty result, and any other message as a failed fetch.
                                // Learning level, grade and the topic list follow the same pattern
                                // with their own strings.
                                if (getString(R.string.messageNoBoardFound).equals(throwable.getMessage())) {
                                    showAlertMessage(getString(R.string.messageNoSubjectFound));
                                } else {
                                    showAlertMessage(getString(R.string.messageSubjectFetchFailed));
                                }
                            }
                        }));
            } else {
                showInternetSnackBar(getString(R.string.label_subject));
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectBoard));
        }
    }

    /**
     * Fetch the learning level
     */
    private void getLearningLevel() {
        dismissInternetSnackBar();
        // Learning level needs a picked subject; its ID and the board and session IDs above it are
        // all sent as filters.
        if (!TextUtils.isEmpty(mBinding.editTextSubject.getText().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                String branchId = mAppUserModel.getApplicationUser().getBranchId();
                String boardId = mBinding.editTextBoard.getTag().toString();
                String subjectId = mBinding.editTextSubject.getTag().toString();
                mDisposables.add(mReflectionModel.fetchLearningLevelFromBranchIdBoardIdSubjectId(academicSessionId, branchId, boardId, subjectId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideBottomProgress();
                                if (!idNameObjects.isEmpty()) {
                                    showLearningLevelBottomSheetDialog(idNameObjects);
                                } else {
                                    setDefaults();
                                    showAlertMessage(getString(R.string.messageNoLearningLevelFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                hideBottomProgress();
                                setDefaults();
                                // A not-found message is reported as no learning level found,
                                // anything else as a failed learning level fetch.
                                if (getString(R.string.messageNoLearningLevelFound).equals(throwable.getMessage())) {
                                    showAlertMessage(getString(R.string.messageNoLearningLevelFound));
                                } else {
                                    showAlertMessage(getString(R.string.messageLearningLevelFetchFailed));
                                }
                            }
                        }));
            } else {
                showInternetSnackBar(getString(R.string.labelLearningLevel));
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectSubject));
        }
    }

    /**
     * Fetch the grade list
     */
    private void getGrade() {
        dismissInternetSnackBar();
        // Grade needs a picked learning level and sends all four IDs above it together with the
        // branch ID.
        if (!TextUtils.isEmpty(mBinding.editTextLearningLevel.getText().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                String branchId = mAppUserModel.getApplicationUser().getBranchId();
                String boardId = mBinding.editTextBoard.getTag().toString();
                String subjectId = mBinding.editTextSubject.getTag().toString();
                String learningLevelId = mBinding.editTextLearningLevel.getTag().toString();
                mDisposables.add(mReflectionModel.fetchGradeFromBranchIdBoardIdSubjectIdLearningLevelId(academicSessionId, branchId, boardId, subjectId, learningLevelId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideBottomProgress();
                                if (!idNameObjects.isEmpty()) {
                                    showGradeBottomSheetDialog(idNameObjects);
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
                                // A not-found message is reported as no grade found, anything else
                                // as a failed grade fetch.
                                if (getString(R.string.messageNoGradeFound).equals(throwable.getMessage())) {
                                    showAlertMessage(getString(R.string.messageNoGradeFound));
                                } else {
                                    showAlertMessage(getString(R.string.messageGradeFetchFailed));
                                }
                            }
                        }));
            } else {
                showInternetSnackBar(getString(R.string.label_grade));
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectLearningLevel));
        }
    }

    /**
     * Fetch the topic and teacher list
     */
    private void getTopicAndTeacherList() {
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            // This runs only after a grade is picked or from a retry, so all five tags are
            // expected to hold IDs at this point.
            String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
            String branchId = mAppUserModel.getApplicationUser().getBranchId();
            String boardId = mBinding.editTextBoard.getTag().toString();
            String subjectId = mBinding.editTextSubject.getTag().toString();
            String learningLevelId = mBinding.editTextLearningLevel.getTag().toString();
            String gradeId = mBinding.editTextGrade.getTag().toString();
            mDisposables.add(mReflectionModel.fetchTopicAndTeacherList(academicSessionId, branchId, boardId, subjectId, learningLevelId, gradeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<ReflectionReportTopicTeacher>>() {
                        @Override
                        public void accept(ArrayList<ReflectionReportTopicTeacher> reflectionReportTopicTeachers) throws Exception {
                            hideBottomProgress();
                            // A successful response first hides the retry and no-result layouts
                            // and shows the list, then chooses between filling it and the empty
                            // view.
                            mBinding.layoutRetry.setVisibility(View.GONE);
                            mBinding.layoutNoResult.setVisibility(View.GONE);
                            mBinding.list.setVisibility(View.VISIBLE);
                            if (!reflectionReportTopicTeachers.isEmpty()) {
                                mTopicTeacherList = reflectionReportTopicTeachers;
                                // Sorting also builds the adapter. The direction follows mIsAZ as
                                // earlier sorts left it: false gives A to Z, true gives Z to A.
                                sortListAlphabeticallyByTopicName();
                                // Statistics are computed from the full loaded list after sorting;
                                // order does not affect them.
                                setBottomStatistics(mTopicTeacherList);
                            } else {
                                // setDefaults shows an empty list and zero statistics, then
                                // noResultFound hides the list behind the no-data message.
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
                            // A no-data error shows the empty view; any other error shows the
                            // retry layout, whose button calls this method again with the current
                            // picks.
                            if (getString(R.string.messageNoDataFound).equals(throwable.getMessage())) {
                                noResultFound();
                            } else {
                                unableToFetch();
                            }
                        }
                    }));
        } else {
            showInternetSnackBar(getString(R.string.labelTopicAndTeacher));
        }
    }

    /**
     * Initialize and set the topic list
     */
    private void initializeRecyclerView(ArrayList<ReflectionReportTopicTeacher> list) {
        // A new layout manager and adapter are built on every call. The adapter keeps a reference
        // to the list passed in, so a sort only shows on screen once this has run again.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(new TopicAdapter(list));
    }

    /**
     * Sets the statistics
     */
    private void setBottomStatistics(ArrayList<ReflectionReportTopicTeacher> list) {
        // Stays 0 for an empty list, which String.valueOf shows as 0.0.
        float averageDeviation = 0;

        if (!list.isEmpty()) {
            int totalDeviation = 0;
            for (int i = 0; i < list.size(); i++) {
                // Each deviation is added to an int total, and both total and size are cast to
                // float before dividing so the average keeps its fraction.
                totalDeviation += list.get(i).getSessionDeviation();
            }
            // Example: deviations 1, 2 and 4 give 7 / 3 = 2.3333; the pattern below keeps at most
            // two decimals, so 2.33 is shown. A whole average such as 2 formats to 2 and is shown
            // as 2.0.
            averageDeviation = (float) totalDeviation / (float) list.size();
            // Fixed symbols so the formatted value can be parsed back in any device locale
            averageDeviation = Float.parseFloat(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(averageDeviation));
        }

        // The count is the size of the list passed in, which is every loaded row.
        mBinding.textViewReflectionCompletedCount.setText(String.valueOf(list.size()));
        mBinding.textViewAverageDeviation.setText(String.valueOf(averageDeviation));
    }

    /**
     * Reset the views to default state
     */
    private void setDefaults() {
        // Restores the plain headings and an empty, visible list with zero statistics. The three
        // sort flags are left as they are.
        mBinding.textViewHeadingTopicTeacher.setText(getString(R.string.labelTopicAndTeacher));
        mBinding.textViewHeadingCompletedDate.setText(getString(R.string.labelCompletedDate));
        mBinding.textViewHeadingSessionDeviation.setText(getString(R.string.labelSessionDeviation));
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.list.setVisibility(View.VISIBLE);
        // A new empty list replaces the old one, and the next line builds an adapter over it, so
        // rows from the previous filters disappear.
        mTopicTeacherList = new ArrayList<>();
        initializeRecyclerView(mTopicTeacherList);
        setBottomStatistics(mTopicTeacherList);
    }

    /**
     * Show internet not available snack bar
     */
    private void showInternetSnackBar(final String type) {
        // The type argument is one of the label strings and picks which fetch the Retry action
        // repeats.
        hideBottomProgress();
        // LENGTH_INDEFINITE keeps the bar up until the user taps Retry or the next fetch calls
        // dismissInternetSnackBar.
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels compare ignoring case; a type that matches none of them makes Retry do
                // nothing beyond closing the bar.
                if (type.equalsIgnoreCase(getString(R.string.labelAcademicSession))) {
                    // If the session field was tapped before going offline, the retry reopens the
                    // session sheet; otherwise it only fills in the default session.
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
                } else if (type.equalsIgnoreCase(getString(R.string.labelLearningLevel))) {
                    getLearningLevel();
                } else if (type.equalsIgnoreCase(getString(R.string.label_grade))) {
                    getGrade();
                } else if (type.equalsIgnoreCase(getString(R.string.labelTopicAndTeacher))) {
                    getTopicAndTeacherList();
                }
            }
        });
        mInternetSnackBar.show();
    }

    /**
     * Hide internet not available snack bar
     */
    private void dismissInternetSnackBar() {
        // Does nothing when no snack bar has been made yet or it is already hidden.
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Show unable to fetch layout
     */
    private void unableToFetch() {
        // Hides the list and the no-result view and shows the retry layout; its button reruns the
        // topic and teacher fetch with the current picks.
        mBinding.list.setVisibility(View.GONE);
        hideBottomProgress();
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTopicAndTeacherList();
            }
        });
    }

    /**
     * Show no data found layout
     */
    private void noResultFound() {
        // Hides the list and the retry layout behind the no-data message; this state has no retry
        // button.
        mBinding.list.setVisibility(View.GONE);
        hideBottomProgress();
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoDataFound));
    }

    /**
     * Show alert message
     */
    private void showAlertMessage(String msg) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), msg, 0);
    }

    /**
     * Hide bottom progress bar
     */
    private void hideBottomProgress() {
        // Starts the push-down animation on the progress content and hides its container. It is
        // called on every fetch result and before the no-internet bar, so it may run when the bar
        // is already hidden.
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Show bottom progress bar
     */
    private void showBottomProgress() {
        // The container is made visible before the enter animation so the animated content can be
        // seen.
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Shows bottom sheet dialog with academic session list
     */
    private void showAcademicSessionBottomSheetDialog(ArrayList<AcademicSession> list) {
        // A new dialog and binding are built on each call. The adapter receives the dialog so that
        // a row click can dismiss it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(mBottomSheetBinding.getRoot());
        mBottomSheetBinding.textViewTitle.setText(getString(R.string.labelAcademicSession));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBottomSheetBinding.recyclerView.setLayoutManager(layoutManager);
        mBottomSheetBinding.recyclerView.setAdapter(new AcademicSessionBottomSheetListAdapter(bottomSheetDialog, list));
        bottomSheetDialog.show();
    }

    /**
     * Shows bottom sheet dialog with board list
     */
    private void showBoardBottomSheetDialog(ArrayList<IdNameObject> list) {
        // Same sheet layout as the session sheet, titled with the board label; its adapter writes
        // the picked board back into the board field.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(mBottomSheetBinding.getRoot());
        mBottomSheetBinding.textViewTitle.setText(getString(R.string.labelBoard));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBottomSheetBinding.recyclerView.setLayoutManager(layoutManager);
        mBottomSheetBinding.recyclerView.setAdapter(new BoardBottomSheetListAdapter(bottomSheetDialog, list));
        bottomSheetDialog.show();
    }

    /**
     * Shows bottom sheet dialog with subject list
     */
    private void showSubjectBottomSheetDialog(ArrayList<IdNameObject> list) {
        // Same sheet layout, titled with the subject label; its adapter writes the picked subject
        // into the subject field.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(mBottomSheetBinding.getRoot());
        mBottomSheetBinding.textViewTitle.setText(getString(R.string.label_subject));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBottomSheetBinding.recyclerView.setLayoutManager(layoutManager);
        mBottomSheetBinding.recyclerView.setAdapter(new SubjectBottomSheetListAdapter(bottomSheetDialog, list));
        bottomSheetDialog.show();
    }

    /**
     * Shows bottom sheet dialog with learning level list
     */
    private void showLearningLevelBottomSheetDialog(ArrayList<IdNameObject> list) {
        // Same sheet layout, titled with the learning level label; its adapter writes the picked
        // level into the learning level field.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(mBottomSheetBinding.getRoot());
        mBottomSheetBinding.textViewTitle.setText(getString(R.string.labelLearningLevel));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBottomSheetBinding.recyclerView.setLayoutManager(layoutManager);
        mBottomSheetBinding.recyclerView.setAdapter(new LearningLevelBottomSheetListAdapter(bottomSheetDialog, list));
        bottomSheetDialog.show();
    }

    /**
     * Shows bottom sheet dialog with grade list
     */
    private void showGradeBottomSheetDialog(ArrayList<IdNameObject> list) {
        // Same sheet layout, titled with the grade label; its adapter writes the picked grade and
        // then loads the report.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(mBottomSheetBinding.getRoot());
        mBottomSheetBinding.textViewTitle.setText(getString(R.string.label_grade));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBottomSheetBinding.recyclerView.setLayoutManager(layoutManager);
        mBottomSheetBinding.recyclerView.setAdapter(new GradeBottomSheetListAdapter(bottomSheetDialog, list));
        bottomSheetDialog.show();
    }

    /**
     * Adapter for academic session bottom sheet
     */
    private class AcademicSessionBottomSheetListAdapter extends RecyclerView.Adapter<AcademicSessionBottomSheetListAdapter.ViewHolder> {

        /**
         * Sessions whose start and end values were already reduced to years by
         * getAcademicSessions, so the labels below need no date parsing.
         */
        ArrayList<AcademicSession> mList;
        /**
         * Dismissed after every row click, whether or not the pick changed.
         */
        private BottomSheetDialog mBottomSheetDialog;

        AcademicSessionBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<AcademicSession> list) {
            this.mBottomSheetDialog = bottomSheetDialog;
            this.mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates the shared single-text layout, attached to the parent only later
            // by the RecyclerView.
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final AcademicSession academicSession = mList.get(position);
            String label = academicSession.getStartDate().trim() + "-" + academicSession.getEndDate().trim();
            holder.mBinding.textView.setText(label);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a different session ID changes anything: the field gets the new label
                    // and ID, the four fields below lose their text and tags, and the report is
                    // reset. Picking the session already shown only closes the sheet. IDs compare
                    // ignoring case.
                    if (mBinding.editTextAcademicSession.getTag() == null ||
                            ((mBinding.editTextAcademicSession.getTag() != null) && (!mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(academicSession.getId())))) {
                        String label = academicSession.getStartDate().trim() + "-" + academicSession.getEndDate().trim();
                        mBinding.editTextAcademicSession.setText(label);
                        mBinding.editTextAcademicSession.setTag(academicSession.getId());
                        mBinding.editTextBoard.setText("");
                        mBinding.editTextBoard.setTag(null);
                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);
                        mBinding.editTextLearningLevel.setText("");
                        mBinding.editTextLearningLevel.setTag(null);
                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);
                        // Resets the report so rows loaded under the old session are no longer
                        // shown.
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

            /**
             * Keeps the row binding so onBindViewHolder reaches the text view without looking it
             * up.
             */
            LayoutSimpleTextBinding mBinding;

            public ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Adapter for board bottom sheet
     */
    private class BoardBottomSheetListAdapter extends RecyclerView.Adapter<BoardBottomSheetListAdapter.ViewHolder> {

        ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        BoardBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<IdNameObject> list) {
            this.mBottomSheetDialog = bottomSheetDialog;
            this.mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final IdNameObject board = mList.get(position);
            holder.mBinding.textView.setText(board.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same rule one level down: a different board ID replaces the board and clears
                    // subject, learning level and grade, then resets the report; the same board
                    // only closes the sheet.
                    if (mBinding.editTextBoard.getTag() == null ||
                            ((mBinding.editTextBoard.getTag() != null) && (!mBinding.editTextBoard.getTag().toString().equalsIgnoreCase(board.getId())))) {
                        mBinding.editTextBoard.setText(board.getName());
                        mBinding.editTextBoard.setTag(board.getId());
                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);
                        mBinding.editTextLearningLevel.setText("");
                        mBinding.editTextLearningLevel.setTag(null);
                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);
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

            public ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Adapter for subject bottom sheet
     */
    private class SubjectBottomSheetListAdapter extends RecyclerView.Adapter<SubjectBottomSheetListAdapter.ViewHolder> {

        ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        SubjectBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<IdNameObject> list) {
            this.mBottomSheetDialog = bottomSheetDialog;
            this.mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final IdNameObject subject = mList.get(position);
            holder.mBinding.textView.setText(subject.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A different subject clears learning level and grade and resets the report;
                    // the same subject only closes the sheet.
                    if (mBinding.editTextSubject.getTag() == null ||
                            ((mBinding.editTextSubject.getTag() != null) && (!mBinding.editTextSubject.getTag().toString().equalsIgnoreCase(subject.getId())))) {
                        mBinding.editTextSubject.setText(subject.getName());
                        mBinding.editTextSubject.setTag(subject.getId());
                        mBinding.editTextLearningLevel.setText("");
                        mBinding.editTextLearningLevel.setTag(null);
                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);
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

            public ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Adapter for learning level bottom sheet
     */
    private class LearningLevelBottomSheetListAdapter extends RecyclerView.Adapter<LearningLevelBottomSheetListAdapter.ViewHolder> {

        ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        LearningLevelBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<IdNameObject> list) {
            this.mBottomSheetDialog = bottomSheetDialog;
            this.mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final IdNameObject learningLevel = mList.get(position);
            holder.mBinding.textView.setText(learningLevel.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A different learning level clears only the grade and resets the report; the
                    // same level only closes the sheet.
                    if (mBinding.editTextLearningLevel.getTag() == null ||
                            ((mBinding.editTextLearningLevel.getTag() != null) && (!mBinding.editTextLearningLevel.getTag().toString().equalsIgnoreCase(learningLevel.getId())))) {
                        mBinding.editTextLearningLevel.setText(learningLevel.getName());
                        mBinding.editTextLearningLevel.setTag(learningLevel.getId());
                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);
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

            public ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Adapter for grade bottom sheet
     */
    private class GradeBottomSheetListAdapter extends RecyclerView.Adapter<GradeBottomSheetListAdapter.ViewHolder> {

        ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        GradeBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<IdNameObject> list) {
            this.mBottomSheetDialog = bottomSheetDialog;
            this.mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final IdNameObject grade = mList.get(position);
            holder.mBinding.textView.setText(grade.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A different grade resets the report and then loads the topic and teacher
                    // list for the five current IDs; picking the grade already shown only closes
                    // the sheet and does not reload.
                    if (mBinding.editTextGrade.getTag() == null ||
                            ((mBinding.editTextGrade.getTag() != null) && (!mBinding.editTextGrade.getTag().toString().equalsIgnoreCase(grade.getId())))) {
                        mBinding.editTextGrade.setText(grade.getName());
                        mBinding.editTextGrade.setTag(grade.getId());
                        setDefaults();
                        // Runs after setDefaults, so the new rows replace an empty list rather
                        // than rows from earlier filters.
                        getTopicAndTeacherList();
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

            public ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Adapter for Topic and teacher
     */
    private class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {

        /**
         * The same list object the activity holds in mTopicTeacherList, so an in-place sort
         * reorders this adapter's data too.
         */
        private ArrayList<ReflectionReportTopicTeacher> mList;

        TopicAdapter(ArrayList<ReflectionReportTopicTeacher> list) {
            this.mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates the report item layout with the topic, teacher, date and deviation
            // text views.
            LayoutReflectionReportTopicTeacherListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_reflection_report_topic_teacher_list_item, parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final ReflectionReportTopicTeacher topicTeacher = mList.get(position);
            // A null entry is bound with no text, striping or click listener.
            if (topicTeacher != null) {
                // Striping uses the position, so after a sort the colors stay alternating in the
                // new order.
                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());

                setTopicName(topicTeacher.getTopic(), holder.mBinding.textViewTopicName);
                setTeacherName(topicTeacher.getTeacher(), holder.mBinding.textViewTeacherName);
                setCompletedDate(topicTeacher.getCompletedDate(), holder.mBinding.textViewCompletedDate);
                setSessionDeviation(topicTeacher.getSessionDeviation(), holder.mBinding.textViewSessionDeviation);

                // The teacher's name, or an empty string when there is no teacher or no name, is
                // captured for the click handler and sent to the preview screen as its subtitle.
                final String finalSubtitle;
                if (topicTeacher.getTeacher() != null && !TextUtils.isEmpty(topicTeacher.getTeacher().getName())) {
                    finalSubtitle = topicTeacher.getTeacher().getName();
                } else {
                    finalSubtitle = "";
                }

                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens ReflectionPreviewActivity for this row's ID; the true argument and
                        // the subtitle are passed through unchanged.
                        CompletedReflectionsReportActivity.this.startActivity(ReflectionPreviewActivity.getStartIntent(getBaseContext(), true, topicTeacher.getId(), finalSubtitle));
                    }
                });
            }
        }

        /**
         * Changes the background of the row
         */
        private void changeRowBackgroundAlternative(int position, View
                rootView) {
            // Even positions get white and odd ones the report row color. Example: positions 0 and
            // 2 are white, 1 and 3 are tinted.
            if (position % 2 == 0) {
                rootView.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else {
                rootView.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorReportRowItem));
            }
        }

        /**
         * Sets the topic name
         */
        private void setTopicName(IdNameObject topic, AppCompatTextView textView) {
            // Text is set only for a topic with a non-blank name, and the name is trimmed first.
            if (topic != null) {
                if (!TextUtils.isEmpty(topic.getName())) {
                    String topicName = topic.getName().trim();
                    textView.setText(topicName);
                }
            }
        }

        /**
         * Sets the teacher name
         */
        private void setTeacherName(IdNameObject teacher, AppCompatTextView textView) {
            // Cleared first, so a recycled row shows no name when this row has no teacher or a
            // blank name.
            textView.setText("");
            if (teacher != null) {
                if (!TextUtils.isEmpty(teacher.getName())) {
                    String teacherName = teacher.getName().trim();
                    textView.setText(teacherName);
                }
            }
        }

        /**
         * Sets the completed date
         */
        private void setCompletedDate(String completedDate, AppCompatTextView textView) {
            String formattedDate;
            // A blank date leaves the text view as it is; otherwise the ISO string is parsed and
            // shown as day, month and two-digit year.
            if (!TextUtils.isEmpty(completedDate)) {
                formattedDate = getFormattedDate(DateUtils.convertrIsoDate(completedDate));
                textView.setText(formattedDate);
            }
        }

        /**
         * Formats the date
         */
        private String getFormattedDate(Date dateIso) {
            // The English locale keeps the digits the same on every device; the pattern gives
            // two-digit day, month and year separated by slashes.
            return new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(dateIso);
        }

        /**
         * Sets the session deviation
         */
        private void setSessionDeviation(int deviation, AppCompatTextView textView) {
            // Deviations from -2 to 2 inclusive are shown in black and anything outside that range
            // in red. Example: -2, 0 and 2 are black; 3 and -3 are red. The number itself is shown
            // unchanged.
            if ((deviation >= -2 && deviation <= 2)) {
                textView.setTextColor(ContextCompat.getColor(getBaseContext(), android.R.color.black));
            } else {
                textView.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorRed));
            }
            String deviationText = String.valueOf(deviation);
            textView.setText(deviationText);
        }

        @Override
        public int getItemCount() {
            // Counts every row of the shared list, including a null entry that binds blank.
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Keeps the item binding so onBindViewHolder can fill the four text views directly.
             */
            LayoutReflectionReportTopicTeacherListItemBinding mBinding;

            public ViewHolder(LayoutReflectionReportTopicTeacherListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }
}
