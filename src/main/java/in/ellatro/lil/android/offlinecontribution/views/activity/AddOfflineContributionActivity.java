/*
 * Screen for creating or editing an offline contribution and sending it to the server through
 * OfflineContributionModel, either with status 1 from saveDraft or status 2 from sendForReview. An
 * id passed in the start intent switches it to edit mode: the stored detail is fetched into the
 * form, and saving uses sendOfflineContributionToServer instead of the first-time call. The
 * pick-list fields (event type, event name, scope, role) are filled from bottom sheets backed by
 * lists that are fetched on demand and cached in fields. Each pick puts the label in the field's
 * text and the identifier in its tag, which prepareDraftOrReviewPost later reads. Every fetch and
 * save runs on the io scheduler, returns to the main thread and is held in one CompositeDisposable
 * cleared in onDestroy. A successful save posts refresh events on the RxBus and closes the screen.
 */
package in.ellatro.lil.android.offlinecontribution.views.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddOfflineContributionBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionDetail;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionEventPost;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionEventTypeName;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshDraftOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshInReviewOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.KeyValueObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AddOfflineContributionActivity extends AppCompatActivity {

    /**
     * Intent extra key written by getStartIntent and read by handleIntent; both must use this same
     * string.
     */
    private static final String OFFLINE_CONTRIBUTION_ID = "offlineContributionId";
    @Inject
    OfflineContributionModel mOfflineContributionModel;
    @Inject
    RxBus mRxBus;
    private Snackbar mInternetSnackBar;
    private OfflineContributionDetail mContributionDetail;
    @Inject
    AppUserModel mAppUserModel;
    private Disposable mDisposable;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Event names offered for the currently chosen event type. The event type sheet and
     * setEventNameListData rebuild it, and the event name click reads it.
     */
    private ArrayList<IdNameObject> mEventNameBottomList = new ArrayList<>();
    /**
     * Cache of event types with their nested event names, filled by
     * getOfflineContributionEventTypeName. While it is empty, an event type click fetches again
     * instead of opening the sheet.
     */
    private ArrayList<OfflineContributionEventTypeName> mEventTypeBottomList = new ArrayList<>();
    /**
     * Scope and role choices both come from one configuration fetch. An empty list here makes the
     * matching field's click run that fetch.
     */
    private ArrayList<KeyValueObject> mScopeList = new ArrayList<>();
    private ArrayList<KeyValueObject> mRoleList = new ArrayList<>();
    private LayoutAddOfflineContributionBinding mBinding;
    /**
     * Null or empty means a new contribution. Otherwise it selects the detail fetch and the update
     * call, and it is set as the id on the outgoing post.
     */
    private String mOfflineContributionId;
    /**
     * Stays false for the silent fetch started in onCreate, so that fetch shows no progress and
     * opens no sheet. It is set true on the first event type click and is never reset.
     */
    private boolean mIsClickedOnEventType = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of the injected models in the calls below.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_add_offline_contribution);
        setUpToolbar();
        // Must run before initializeViewAndListeners, which decides from mOfflineContributionId
        // whether to load an existing contribution.
        handleIntent();
        initializeViewAndListeners();
        // Prefetches event types in the background. Because mIsClickedOnEventType is still false,
        // no progress bar or sheet appears when the fetch returns.
        getOfflineContributionEventTypeName();
    }

    @Override
    protected void onDestroy() {
        // Disposes every pending fetch and save so their callbacks no longer touch views or finish
        // the activity after destruction.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow goes through onBackPressed, so it asks for the same confirmation as
        // the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Leaving would drop the form input, so back always asks first. Only the neutral button
        // finishes the activity; the positive button, labelled cancel, just closes the dialog and
        // keeps the form.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelAlert))
                .setMessage(getString(R.string.teachingResourceGoBackAlert))
                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setNeutralButton(getString(R.string.labelGoBack), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                })
                .setPositiveButton(getString(R.string.labelCancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();

    }

    private void setUpToolbar() {
        // requireNonNull throws if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }


    /**
     * Builds the Intent that opens this screen. A null or empty id opens it to create a new
     * contribution; an existing id opens it to edit that one.
     */
    public static Intent getStartIntent(Context context, String offlineContributionId) {
        Intent intent = new Intent(context, AddOfflineContributionActivity.class);
        intent.putExtra(OFFLINE_CONTRIBUTION_ID, offlineContributionId);
        // NEW_TASK lets callers start this screen from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            // A missing extra leaves the id null, which TextUtils.isEmpty treats as create mode.
            mOfflineContributionId = getIntent().getStringExtra(OFFLINE_CONTRIBUTION_ID);
        }
    }

    private void initializeViewAndListeners() {
        mBinding.editTextEventType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here on, every event type fetch shows progress and opens the sheet when it
                // returns.
                mIsClickedOnEventType = true;
                // Uses the cached list if the startup prefetch already succeeded. Otherwise it
                // fetches, and the fetch callback opens the sheet.
                if (!mEventTypeBottomList.isEmpty()) {
                    showEventTypeBottomSheetDialog(mEventTypeBottomList);
                } else {
                    getOfflineContributionEventTypeName();
                }
            }
        });

        mBinding.editTextEventName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event names depend on the chosen type, so a type must be picked first. After
                // that, an empty name list means the chosen type has no names.
                if (TextUtils.isEmpty(mBinding.editTextEventType.getText())) {
                    showAlertMessage(getString(R.string.selectEventType));
                }else  if (!mEventNameBottomList.isEmpty()) {
                    showEventNameBottomSheetDialog(mEventNameBottomList, mBinding.editTextEventName, getString(R.string.selectEventName));
                } else {
                    showAlertMessage(getString(R.string.messageNoDataFound));
                }
            }
        });

        mBinding.editTextEventDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });

        mBinding.editTextScope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty cache is shown directly. Otherwise the shared configuration fetch
                // runs with true, so its callback opens the scope sheet.
                if (!mScopeList.isEmpty()) {
                    showBottomSheetDialog(mScopeList, mBinding.editTextScope, getString(R.string.selectScope));
                } else {
                    getOfflineContributionConfiguration(true);
                }
            }
        });

        mBinding.editTextRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mRoleList.isEmpty()) {
                    showBottomSheetDialog(mRoleList, mBinding.editTextRole, getString(R.string.selectRole));
                } else {
                    // false tells the shared configuration callback to open the role sheet rather
                    // than the scope sheet.
                    getOfflineContributionConfiguration(false);
                }
            }
        });

        // On any touch of the multi-line description, the parent is asked not to intercept the
        // gesture, so the field can scroll its own text. The request is lifted again on ACTION_UP.
        mBinding.editTextContributionDesc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                switch (view.getId()) {
                    case R.id.editTextContributionDesc:
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles
                // focus, cursor and scrolling as usual.
                return false;
            }
        });

        mBinding.buttonDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation here reports the first missing field. saveDraft validates again
                // because the retry snackbar also reaches it.
                if (validateFields()) {
                    saveDraft();
                }
            }
        });

        mBinding.buttonSendForApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateFields()) {
                    sendForReview();
                }
            }
        });

        // In edit mode the stored values are loaded into the form once the listeners are in place.
        if (!TextUtils.isEmpty(mOfflineContributionId)) {
            getOfflineContributionDetail();
        }
    }

    private void showDatePickerDialog() {

        // The picker opens on today's date. DatePicker months, like Calendar.MONTH, are
        // zero-based.
        final Calendar calendar = new GregorianCalendar();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                // DateUtils turns the picked day into seconds at midnight, and these become a Date
                // shown as dd/MM/yyyy. That is the same pattern getEventDateFormattedInISO parses
                // on save, and Locale.ENGLISH keeps both sides reading the digits the same way
                // whatever the device locale.
                long seconds = DateUtils.getSecondsForMidnight(selectedYear, selectedMonth, selectedDay);
                Date date = new Date(TimeUnit.SECONDS.toMillis(seconds));

                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                mBinding.editTextEventDate.setText(format.format(date));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // An empty custom title view takes the place of the dialog's default title.
        datePickerDialog.setCustomTitle(new LinearLayout(getApplicationContext()));
        datePickerDialog.show();
    }

    private void getOfflineContributionDetail() {
        // Without a network only the no-internet snackbar is shown. In edit mode the form then
        // stays empty, and this method does not retry.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            mCompositeDisposable.add(mOfflineContributionModel.fetchOfflineContributionDetail(mOfflineContributionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<OfflineContributionDetail>() {
                        @Override
                        public void accept(OfflineContributionDetail offlineContributionDetail) throws Exception {
                            hideBottomProgress();
                            setDetailsOnUi(offlineContributionDetail);
                            // The names for the loaded event type are copied from
                            // mEventTypeBottomList. If the event type fetch started in onCreate
                            // has not delivered its list yet, its callback copies them.
                            if (!TextUtils.isEmpty(mOfflineContributionId)) {
                                setEventNameListData();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomProgress();
                            throwable.printStackTrace();
                            // A failed detail load closes the screen rather than leaving an empty
                            // form in edit mode.
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            finish();
                        }
                    }));
        } else {
            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
        }
    }

    private void setEventNameListData() {

        // Finds the loaded event type by comparing the type field's tag with each type's id. A
        // match whose name list is not empty replaces mEventNameBottomList. No match, an empty
        // name list or an empty type list leaves the event name list unchanged. The loop continues
        // after a match, so with duplicate ids the last match wins.
        if (!mEventTypeBottomList.isEmpty()) {
            for (int i = 0; i < mEventTypeBottomList.size(); i++) {
                if (Objects.equals(mBinding.editTextEventType.getTag(), mEventTypeBottomList.get(i).getId()) && !mEventTypeBottomList.get(i).getEventNames().isEmpty()) {
                    mEventNameBottomList.clear();
                    mEventNameBottomList.addAll(mEventTypeBottomList.get(i).getEventNames());
                }
            }
        }
    }

    private void getOfflineContributionEventTypeName() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Progress is shown only for user-triggered fetches; the onCreate prefetch runs
            // silently.
            if (mIsClickedOnEventType) {
                showBottomProgress();
            }
            mCompositeDisposable.add(mOfflineContributionModel.fetchOfflineContributionEventTypeNameData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<OfflineContributionEventTypeName>>() {
                        @Override
                        public void accept(ArrayList<OfflineContributionEventTypeName> offlineContributionEventTypeNameList) throws Exception {
                            // Hide is called on every outcome, including silent prefetches where
                            // progress was never shown.
                            hideBottomProgress();

                            // An empty response keeps any earlier cached list and only shows a
                            // toast.
                            if (!offlineContributionEventTypeNameList.isEmpty()) {
                                mEventTypeBottomList.clear();
                                mEventTypeBottomList.addAll(offlineContributionEventTypeNameList);
                                // In edit mode the detail may already have set the type tag. In
                                // that case this fills the event name list when the detail arrived
                                // first.
                                if (!TextUtils.isEmpty(mOfflineContributionId)) {
                                    setEventNameListData();
                                }
                                if (mIsClickedOnEventType) {
                                    showEventTypeBottomSheetDialog(mEventTypeBottomList);
                                }
                            }else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
        }
    }

    /**
     * isFromScope only decides which sheet opens once the data arrives. Both lists are refreshed
     * from the same response.
     */
    private void getOfflineContributionConfiguration(final boolean isFromScope) {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            mCompositeDisposable.add(mOfflineContributionModel.fetchOfflineContributionConfiguration()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GlobalConfigurationParent>() {
                        @Override
                        public void accept(GlobalConfigurationParent globalConfigurationParent) throws Exception {
                            hideBottomProgress();
                            // Both caches are cleared before refilling, so a refetch replaces
                            // earlier choices rather than appending to them.
                            mScopeList.clear();
                            mRoleList.clear();
                            if (!globalConfigurationParent.getOfflineContributionScopes().isEmpty()) {
                                mScopeList.addAll(globalConfigurationParent.getOfflineContributionScopes());
                            }
                            if (!globalConfigurationParent.getOfflineContributionRoles().isEmpty()) {
                                mRoleList.addAll(globalConfigurationParent.getOfflineContributionRoles());
                            }

                            // Example: a role click with an empty cache fetches. If the response
                            // has three roles and no scopes, the role sheet opens with three rows.
                            // A later scope click fetches again, because mScopeList stayed empty.
                            if (isFromScope && !mScopeList.isEmpty()) {
                                showBottomSheetDialog(mScopeList, mBinding.editTextScope, getString(R.string.selectScope));
                            } else if (!isFromScope && !mRoleList.isEmpty()) {
                                showBottomSheetDialog(mRoleList, mBinding.editTextRole, getString(R.string.selectRole));
                            } else {
                                showAlertMessage(getString(R.string.messageNoDataFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
        }
    }

    /**
     * Builds the request body from the form. Labels come from the field texts and identifiers from
     * the tags set by the sheets or by setDetailsOnUi, so it is only called after validateFields
     * succeeds. The status is 1 from saveDraft and 2 from sendForReview.
     */
    private OfflineContributionEventPost prepareDraftOrReviewPost(int status) {
        OfflineContributionEventPost eventPost = new OfflineContributionEventPost();
        eventPost.setEventType(mBinding.editTextEventType.getText().toString());
        // The event type is sent twice: as its label from the text and as its id from the tag.
        eventPost.setEventId(mBinding.editTextEventType.getTag().toString());
        eventPost.setEventName(mBinding.editTextEventName.getText().toString());

        // The dd/MM/yyyy text shown in the form is converted to an ISO 8601 string before sending.
        eventPost.setEventDate(getEventDateFormattedInISO(mBinding.editTextEventDate.getText().toString()));
        // validateFields has already rejected an empty or zero value. For example, "45" is sent as
        // 45 minutes.
        eventPost.setTimeSpendInMin(Integer.parseInt(mBinding.editTextTimeSpent.getText().toString()));

        // Scope and role are sent as the keys held in their tags, not as the values shown.
        eventPost.setScope(mBinding.editTextScope.getTag().toString());
        eventPost.setEventLeaderName(mBinding.editTextEventLeader.getText().toString());
        eventPost.setOfflineContributionRole(mBinding.editTextRole.getTag().toString());
        eventPost.setDescription(mBinding.editTextContributionDesc.getText().toString());

        eventPost.setUserId(mAppUserModel.getObjectId());
        eventPost.setStatus(status);
        // The id is attached only in edit mode, so a new contribution goes out without one.
        if(!TextUtils.isEmpty(mOfflineContributionId)){
            eventPost.setId(mOfflineContributionId);
        }
        return eventPost;
    }

    private void saveDraft() {
        // Removes any retry snackbar left from an earlier offline attempt before trying again.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            // Validated again here because the retry snackbar calls this method directly, without
            // the button's check.
            if (validateFields()) {
                // Without an id the first-time call is used; with one,
                // sendOfflineContributionToServer is used. Both paths send the same post built
                // with status 1.
                if(TextUtils.isEmpty(mOfflineContributionId)){
                    showBottomProgress();
                    mCompositeDisposable.add(mOfflineContributionModel.sendOfflineContributionToServerFirstTime(prepareDraftOrReviewPost(1))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ResponseBody>() {
                                @Override
                                public void accept(ResponseBody responseBody) throws Exception {
                                    hideBottomProgress();
                                    // Subscribers to this event reload the draft list; the screen
                                    // then closes.
                                    mRxBus.send(new EventRefreshDraftOfflineContributionList());
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    hideBottomProgress();
                                    // On failure the form stays open with its input, so the user
                                    // can submit again.
                                    showAlertMessage(getString(R.string.error_something_went_wrong));
                                }
                            }));
                }else {
                    showBottomProgress();
                    mCompositeDisposable.add(mOfflineContributionModel.sendOfflineContributionToServer(prepareDraftOrReviewPost(1))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ResponseBody>() {
                                @Override
                                public void accept(ResponseBody responseBody) throws Exception {
                                    hideBottomProgress();
                                    mRxBus.send(new EventRefreshDraftOfflineContributionList());
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    hideBottomProgress();
                                    showAlertMessage(getString(R.string.error_something_went_wrong));
                                }
                            }));
                }

            }
        } else {
            // "Draft" is the string showInternetSnackBar's retry action matches to call this
            // method again.
            showInternetSnackBar("Draft");
        }
    }

    private void sendForReview() {
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            if (validateFields()) {
                if(TextUtils.isEmpty(mOfflineContributionId)){
                    showBottomProgress();
                    mCompositeDisposable.add(mOfflineContributionModel.sendOfflineContributionToServerFirstTime(prepareDraftOrReviewPost(2))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ResponseBody>() {
                                @Override
                                public void accept(ResponseBody responseBody) throws Exception {
                                    hideBottomProgress();
                                    // Both the draft list and the in-review list are told to
                                    // refresh before the screen closes.
                                    mRxBus.send(new EventRefreshDraftOfflineContributionList());
                                    mRxBus.send(new EventRefreshInReviewOfflineContributionList());
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    hideBottomProgress();
                                    showAlertMessage(getString(R.string.error_something_went_wrong));
                                }
                            }));
                }else {
                    showBottomProgress();
                    mCompositeDisposable.add(mOfflineContributionModel.sendOfflineContributionToServer(prepareDraftOrReviewPost(2))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ResponseBody>() {
                                @Override
                                public void accept(ResponseBody responseBody) throws Exception {
                                    hideBottomProgress();
                                    mRxBus.send(new EventRefreshDraftOfflineContributionList());
                                    mRxBus.send(new EventRefreshInReviewOfflineContributionList());
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    hideBottomProgress();
                                    showAlertMessage(getString(R.string.error_something_went_wrong));
                                }
                            }));
                }
            }
        } else {
            // Must match the string tested in showInternetSnackBar, or the retry would not reach
            // sendForReview.
            showInternetSnackBar("sendForReview");
        }
    }

    /**
     * Checks the fields top to bottom and reports only the first problem, as a snackbar. Time
     * spent must be present and non-zero: "0" and "00" both parse to 0 and are rejected, while
     * "45" passes. The pick-list fields are checked by their text only.
     */
    private boolean validateFields() {

        if (TextUtils.isEmpty(mBinding.editTextEventType.getText())) {
            showAlertMessage(getString(R.string.selectEventType));
            return false;
        }else  if (TextUtils.isEmpty(mBinding.editTextEventName.getText())) {
            showAlertMessage(getString(R.string.selectEventName));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextEventDate.getText())) {
            showAlertMessage(getString(R.string.selectEventDate));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextTimeSpent.getText())) {
            showAlertMessage(getString(R.string.enterTimeSpent));
            return false;
        } else if(Integer.parseInt(mBinding.editTextTimeSpent.getText().toString().trim())==0){
            showAlertMessage(getString(R.string.enterTimeSpent));
            return false;
        }else if (TextUtils.isEmpty(mBinding.editTextScope.getText())) {
            showAlertMessage(getString(R.string.selectScope));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextEventLeader.getText())) {
            showAlertMessage(getString(R.string.enterEventLeader));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextRole.getText())) {
            showAlertMessage(getString(R.string.selectRole));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextContributionDesc.getText())) {
            showAlertMessage(getString(R.string.enterContributionDesc));
            return false;
        }

        return true;
    }

    /**
     * Parses dd/MM/yyyy and returns DateUtils' ISO 8601 string. Empty input is returned unchanged,
     * and so is text that fails to parse, after the error is logged.
     */
    private String getEventDateFormattedInISO(String date) {

        String formattedDate = date;
        if (!TextUtils.isEmpty(date)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                Date dob = simpleDateFormat.parse(date);
                formattedDate = DateUtils.getISO8601DateStringFromDate(dob);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return formattedDate;
    }

    /**
     * Copies a fetched contribution into the form. Each pick-list field gets its label as text and
     * its identifier as tag, as the sheets do, so prepareDraftOrReviewPost can read the tags
     * without a fresh pick. The event name gets its text only, which is also what the post reads.
     */
    private void setDetailsOnUi(OfflineContributionDetail contributionDetail) {
        // Type text and id are set together or not at all. This keeps the tag that
        // setEventNameListData matches in step with the shown type.
        if (!TextUtils.isEmpty(contributionDetail.getEventId()) && !TextUtils.isEmpty(contributionDetail.getEventType())) {
            mBinding.editTextEventType.setTag(contributionDetail.getEventId());
            mBinding.editTextEventType.setText(contributionDetail.getEventType());
        }
        if (!TextUtils.isEmpty(contributionDetail.getEventName())) {
            mBinding.editTextEventName.setText(contributionDetail.getEventName());
        }
        if (!TextUtils.isEmpty(contributionDetail.getEventDate())) {
            // The ISO date from the server becomes dd/MM/yyyy, which getEventDateFormattedInISO
            // parses back when saving.
            mBinding.editTextEventDate.setText(getFormattedDate(DateUtils.convertrIsoDate(contributionDetail.getEventDate())));
        }
        // Always written, so a stored value of 0 shows as "0", and validateFields rejects it until
        // it is changed.
        mBinding.editTextTimeSpent.setText(String.valueOf(contributionDetail.getTimeSpendInMin()));
        if (contributionDetail.getScopeObject() != null) {
            mBinding.editTextScope.setTag(contributionDetail.getScopeObject().getKey());
            mBinding.editTextScope.setText(contributionDetail.getScopeObject().getValue());
        }
        if (!TextUtils.isEmpty(contributionDetail.getEventLeaderName())) {
            mBinding.editTextEventLeader.setText(contributionDetail.getEventLeaderName());
        }
        if (contributionDetail.getRoleObject() != null) {
            mBinding.editTextRole.setTag(contributionDetail.getRoleObject().getKey());
            mBinding.editTextRole.setText(contributionDetail.getRoleObject().getValue());
        }
        if (!TextUtils.isEmpty(contributionDetail.getDescription())) {
            mBinding.editTextContributionDesc.setText(contributionDetail.getDescription());
        }
    }

    private String getFormattedDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return simpleDateFormat.format(date);

    }

    /**
     * Despite its name, this shows a long snackbar rather than a dialog.
     */
    private void showAlertMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * Shows an indefinite no-internet snackbar whose retry repeats the failed action. callingFor
     * is compared ignoring case with "Draft" and "sendForReview"; any other value makes retry do
     * nothing. The snackbar is kept in a field so dismissInternetSnackBar can remove it later.
     */
    private void showInternetSnackBar(final String callingFor) {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callingFor.equalsIgnoreCase("Draft")) {
                    saveDraft();
                } else if (callingFor.equalsIgnoreCase("sendForReview")) {
                    sendForReview();
                }
            }
        }).show();
    }

    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Plays the exit animation on the progress content, then hides the whole bottom panel;
     * showBottomProgress reverses both steps.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Each call builds a new sheet. The adapter is given the list object that was passed in, not a
     * copy.
     */
    private void showEventTypeBottomSheetDialog(ArrayList<OfflineContributionEventTypeName> list) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textViewTitle.setText(getString(R.string.selectEventType));
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        dialogBinding.recyclerView.setAdapter(new EventTypeBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Rows from this sheet set the given field's text to the name and its tag to the id.
     */
    private void showEventNameBottomSheetDialog(ArrayList<IdNameObject> list, TextInputEditText textInputEditText, String title) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textViewTitle.setText(title);
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        dialogBinding.recyclerView.setAdapter(new EventNameBottomSheetListAdapter(list, bottomSheetDialog, textInputEditText));
        bottomSheetDialog.show();
    }

    /**
     * Shared by scope and role. Rows set the field's text to the value and its tag to the key, and
     * the key is what prepareDraftOrReviewPost sends.
     */
    private void showBottomSheetDialog(ArrayList<KeyValueObject> list, TextInputEditText textInputEditText, String title) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textViewTitle.setText(title);
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        dialogBinding.recyclerView.setAdapter(new BottomSheetListAdapter(list, bottomSheetDialog, textInputEditText));
        bottomSheetDialog.show();
    }

    /**
     * Adapter for key-value choices. A row click writes into the target field and dismisses the
     * sheet that owns the adapter.
     */
    private class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder> {

        private ArrayList<KeyValueObject> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private TextInputEditText mTextInputEditText;

        public BottomSheetListAdapter(ArrayList<KeyValueObject> list, BottomSheetDialog bottomSheetDialog, TextInputEditText textInputEditText) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
            mTextInputEditText = textInputEditText;
        }

        @Override
        public BottomSheetListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new BottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BottomSheetListAdapter.ViewHolder holder, int position) {
            // Each bind sets a fresh listener capturing this row's object, so a recycled view
            // always acts on the item it currently shows.
            final KeyValueObject object = mList.get(position);
            holder.mBinding.textView.setText(object.getValue());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextInputEditText.setText(object.getValue());
                    mTextInputEditText.setTag(object.getKey());
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach its text view.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Adapter for event names. A row click writes the name and id into the target field and
     * dismisses its sheet.
     */
    private class EventNameBottomSheetListAdapter extends RecyclerView.Adapter<EventNameBottomSheetListAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private TextInputEditText mTextInputEditText;

        public EventNameBottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog, TextInputEditText textInputEditText) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
            mTextInputEditText = textInputEditText;
        }

        @Override
        public EventNameBottomSheetListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new EventNameBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(EventNameBottomSheetListAdapter.ViewHolder holder, int position) {
            final IdNameObject object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextInputEditText.setText(object.getName());
                    mTextInputEditText.setTag(object.getId());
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
     * Adapter for event types. Unlike the other two, a pick changes activity state beyond one
     * field: the event name field and the cached name list.
     */
    private class EventTypeBottomSheetListAdapter extends RecyclerView.Adapter<EventTypeBottomSheetListAdapter.ViewHolder> {

        private ArrayList<OfflineContributionEventTypeName> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public EventTypeBottomSheetListAdapter(ArrayList<OfflineContributionEventTypeName> list, BottomSheetDialog bottomSheetDialog) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public EventTypeBottomSheetListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new EventTypeBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(EventTypeBottomSheetListAdapter.ViewHolder holder, int position) {
            final OfflineContributionEventTypeName object = mList.get(position);
            holder.mBinding.textView.setText(object.getEventType());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Here mBinding is the activity's form binding, while holder.mBinding is the
                    // row. Picking a type different from the one already set clears the event name
                    // text and tag, so a name never stays paired with another type. Re-picking the
                    // same type keeps the name.
                    if (mBinding.editTextEventType.getTag()!=null && !mBinding.editTextEventType.getTag().toString().equals(object.getId())) {
                        mBinding.editTextEventName.setTag(null);
                        mBinding.editTextEventName.setText("");
                    }
                    mBinding.editTextEventType.setText(object.getEventType());
                    mBinding.editTextEventType.setTag(object.getId());
                    // The name list is rebuilt from the picked type. A type with no names leaves
                    // it empty, and the event name click then reports no data.
                    mEventNameBottomList.clear();
                    if(!object.getEventNames().isEmpty()) {
                        mEventNameBottomList.addAll(object.getEventNames());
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

}
