/*
 * Shows one scheduled online class and hands the user off to the Zoom app to start or join it.
 * Callers build the launch intent with getStartIntent. onCreate injects the models, reads the
 * extras, fills the views and picks the role, then asks the server for the meeting details using
 * that event id and role. A successful reply stores the start URL and enables the button. A click
 * on the button saves the class with its joining time to preferences, then opens the URL in Zoom,
 * or offers to install Zoom when it is absent. Failures and missing data raise a dialog whose
 * Retry repeats the details request.
 */
package in.ellatro.lil.android.onlineclass.views.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutZoomMeetingStartBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.homework.views.activity.LiveAssignmentActivity;
import in.ellatro.lil.android.onlineclass.dataobjects.MeetingDetailOCZoomRequest;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClass;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineZoomClassDetailsParent;
import in.ellatro.lil.android.onlineclass.dataobjects.ZoomMeetingDetails;
import in.ellatro.lil.android.onlineclass.di.InjectorOnlineClass;
import in.ellatro.lil.android.onlineclass.model.OnlineClassModel;
import in.ellatro.lil.android.startup.modal.ClientConfigurationDataModel;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class MeetingStartActivity extends AppCompatActivity {

    /**
     * Extra keys written by getStartIntent and read back by handleIntent; a value only arrives
     * when both sides use the same constant.
     */
    private static final String EVENT_ID = "eventId";
    private static final String SUBJECT = "subject";
    private static final String TOPIC = "topic";
    private static final String EVENT_TIME = "eventTime";
    private static final String SECTIONS = "sections";
    private static final String ONLINE_CLASS = "onlineClass";
    private static final String IS_CLASS_ASSIGNED = "isClassAssigned";

    /**
     * Set by the injector call in onCreate, so neither model may be used before that line has run.
     */
    @Inject
    OnlineClassModel mOnlineClassModel;
    @Inject
    AppUserModel mAppUserModel;

    // 1 when the user starts the class as host, 0 when joining as participant
    private int mRole;
    /**
     * Set only by a successful details reply; startOnlineClassInZoomApp opens whatever this holds
     * at the moment the button is pressed.
     */
    private String mStartUrl;
    private LayoutZoomMeetingStartBinding mBinding;
    private String mEventId;
    private Bundle mSavedInstanceStateBundle;
    private String mZoomToken;
    private String mZoomAccessToken;
    private String mJWTAccessToken;
    /**
     * Details from the last successful fetch; both token requests read the Zoom user id from it,
     * so they need that fetch to have succeeded first.
     */
    private ZoomMeetingDetails mMeetingDetails;
    private String mSubject;
    private String mTopic;
    private String mEventTime;
    private String mSections;
    /**
     * Read back as a Serializable and may be null; it is stamped with the joining time and saved
     * when the start button is pressed.
     */
    private OnlineClass mOnlineClass;
    private boolean mIsClassAssigned;
    /**
     * Holds only the event-details subscription so onDestroy can cancel it and its callbacks stop
     * touching the views of a finished screen; a Retry overwrites it with the newest request.
     */
    private Disposable mEventDetailsDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceStateBundle) {
        super.onCreate(savedInstanceStateBundle);
        // Injection runs first because the fetch started from handleIntent uses mOnlineClassModel,
        // and the binding must exist before handleIntent fills and wires its views.
        InjectorOnlineClass.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_zoom_meeting_start);
        mSavedInstanceStateBundle = savedInstanceStateBundle;
        setUpToolbar();
        handleIntent();
        // If the screen is shown as a dialog, a touch outside it does not close it; it closes
        // through the close button, back, or an alert's Go back.
        setFinishOnTouchOutside(false);
    }

    @Override
    protected void onDestroy() {
        // Still null when the event id was missing or there was no network, since no request was
        // started then.
        if (mEventDetailsDisposable != null) {
            mEventDetailsDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Derives the role from the mentor permission alone, without the principal and assigned-class
     * check used in initializeViewsAndListeners.
     */
    private void getUserRole() {
        if (PermissionPrefs.getAdminOnlineClassMentorPermission(getBaseContext())) {
            mRole = 1;
        } else {
            mRole = 0;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The event id is required: handleIntent closes the screen when it is null or empty.
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a context that is not an activity.
     */
    public static Intent getStartIntent(final Context context, final String eventID, String subject, String topic, String eventTime, String sections, boolean isClassAssigned, OnlineClass onlineClassDetails) {
        Intent intent = new Intent(context, MeetingStartActivity.class);
        intent.putExtra(EVENT_ID, eventID);
        intent.putExtra(SUBJECT, subject);
        intent.putExtra(TOPIC, topic);
        intent.putExtra(EVENT_TIME, eventTime);
        intent.putExtra(SECTIONS, sections);
        intent.putExtra(IS_CLASS_ASSIGNED, isClassAssigned);
        intent.putExtra(ONLINE_CLASS, onlineClassDetails);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void setUpToolbar() {
        setTitle("");
    }

    /**
     * Views and role are set up before the fetch so the request carries the right role. A missing
     * or empty event id shows an error toast and closes the screen without any request.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra(EVENT_ID))) {
                mEventId = getIntent().getStringExtra(EVENT_ID);
                mSubject = getIntent().getStringExtra(SUBJECT);
                mTopic = getIntent().getStringExtra(TOPIC);
                mEventTime = getIntent().getStringExtra(EVENT_TIME);
                mSections = getIntent().getStringExtra(SECTIONS);
                mIsClassAssigned = getIntent().getBooleanExtra(IS_CLASS_ASSIGNED, false);
                // The extra is read as a Serializable and cast; a missing extra yields null.
                mOnlineClass = (OnlineClass) getIntent().getSerializableExtra(ONLINE_CLASS);
                initializeViewsAndListeners();
                getOnlineClassEventDetails();

            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                finish();
            }
        }
    }

    private void initializeViewsAndListeners() {
        mBinding.buttonStartClass.setText("Join Class");
        mRole = 0;
        // The logo URL comes from the client configuration; Picasso loads it asynchronously and
        // fit() scales it to the image view's size.
        String headerLogoURL = ClientConfigurationDataModel.getClientConfigurationData(getBaseContext()).getUITheme().getHeaderLogo();
        Picasso.get().load(headerLogoURL).fit().centerInside().into(mBinding.imageViewClientLogo);
        // && binds tighter than ||, so the host role goes to a principal whose class is assigned,
        // or to anyone with the mentor permission. Example: a principal with an unassigned class
        // and no mentor permission gives (true && false) || false = false, so the button reads
        // Join Class and the role is 0.
        if (PermissionPrefs.getPrincipalPermission(getBaseContext()) && mIsClassAssigned || PermissionPrefs.getAdminOnlineClassMentorPermission(getBaseContext())) {
            mBinding.buttonStartClass.setText("Start Class");
            mRole = 1;
        } else {
            mBinding.buttonStartClass.setText("Join Class");
            mRole = 0;
        }
        mBinding.buttonStartClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving runs before the launch, so the stored joining time is the moment of the
                // click.
                saveDataOfCurrentlyAttendingOnlineClassInSharePrefs();
                startOnlineClassInZoomApp();
            }
        });
        mBinding.imageViewLiveAssignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon that opens this is made visible only for the host role, after a
                // successful details reply.
                startActivity(LiveAssignmentActivity.getStartIntent(getBaseContext()));
            }
        });
        mBinding.textViewSubject.setText(mSubject);
        mBinding.textViewTopic.setText(mTopic);
        mBinding.textViewTimeStartEnd.setText(mEventTime);
        mBinding.textViewGradeSections.setText(mSections);

        mBinding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Stamps the current time in epoch milliseconds onto the class, then persists it; when the
     * class is null, null is still handed to the save call.
     */
    private void saveDataOfCurrentlyAttendingOnlineClassInSharePrefs() {
        if (mOnlineClass != null) {
            mOnlineClass.setClassJoiningTimeOfUser(System.currentTimeMillis());
        }
        PrefManager.saveLastAttendedOnlineClassObjectOfUser(mOnlineClass, getBaseContext());
    }

    /**
     * When Zoom is installed, a view intent for the start URL is sent only if some activity can
     * handle it; otherwise nothing visible happens. When Zoom is missing, the install dialog
     * appears instead.
     */
    private void startOnlineClassInZoomApp() {
        if (appInstalledOrNot("us.zoom.videomeetings")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mStartUrl));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                Log.e("ZoomApp--", "Online class opened in Zoom app");
            }
        } else {
            showZoomAppAlert();
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch. Install opens Zoom's store page;
     * Go back only dismisses it and leaves this screen open.
     */
    private void showZoomAppAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(MeetingStartActivity.this);
        builder.setMessage("Please install Zoom App to use Online Class.");
        builder.setCancelable(false);
        builder.setNeutralButton(getString(R.string.labelInstall),
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                        goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=us.zoom.videomeetings"));
                        // The store page opens in its own task, without animation, and clears any
                        // activities above it in that task.
                        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(goToMarket);
                        dialogInterface.dismiss();
                    }
                });
        builder.setNegativeButton(getString(R.string.go_back),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();

    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; that is
     * caught and turned into false. The argument is used as a package name.
     */
    private boolean appInstalledOrNot(String url) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Without network it shows the no-internet alert and sends no request. Otherwise the request
     * runs on an IO thread and the results come back on the main thread, because both callbacks
     * change views.
     */
    private void getOnlineClassEventDetails() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            // The request takes mEventId and mRole as they are at call time, so the role must
            // already be decided.
            MeetingDetailOCZoomRequest meetingDetailOCZoomRequest = new MeetingDetailOCZoomRequest(mEventId, mRole);
            mEventDetailsDisposable = mOnlineClassModel.fetchOnlineClassEventDetails(meetingDetailOCZoomRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<OnlineZoomClassDetailsParent>() {
                        @Override
                        public void accept(final OnlineZoomClassDetailsParent onlineClassDetailsParent) throws Exception {
                            hideProgress();
                            // There are three outcomes: no details gives the generic error,
                            // details without a start URL give the URL alert, and a start URL
                            // enables the button.
                            if (onlineClassDetailsParent.getZoomMeetingDetails() != null) {
                                mMeetingDetails = onlineClassDetailsParent.getZoomMeetingDetails();
                                if (!TextUtils.isEmpty(mMeetingDetails.getStartURL())) {
                                    mStartUrl = mMeetingDetails.getStartURL();
                                    mBinding.buttonStartClass.setEnabled(true);
                                    // Only the host role sees the live-assignment icon.
                                    if (mRole == 1)
                                        mBinding.imageViewLiveAssignment.setVisibility(View.VISIBLE);
                                    else
                                        mBinding.imageViewLiveAssignment.setVisibility(View.GONE);

                                    mBinding.buttonStartClass.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_accent_color));
                                } else {
                                    showAlert("Unable to initiate online class.\nOnline class URL not available.");
                                }
                            } else {
                                showAlert(getString(R.string.error_something_went_wrong));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideProgress();
                            // Shows the throwable's own message, which may be null for some
                            // errors.
                            showAlert(throwable.getMessage());
                        }
                    });
        } else {
            showAlert(getString(R.string.error_message_no_internet));
        }
    }

    private void showProgress() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Shared error dialog that cannot be dismissed by back or an outside touch. Retry always
     * re-runs the event-details fetch, whichever request raised the alert, so a user without
     * network can retry until connected. Go back closes the screen.
     */
    private void showAlert(String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(MeetingStartActivity.this);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNeutralButton(getString(R.string.labelRetry),
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        getOnlineClassEventDetails();
                        dialogInterface.dismiss();
                    }
                });
        builder.setNegativeButton(getString(R.string.go_back),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.show();


    }

    /**
     * Requests a token of type "token" and, when it is non-empty, stores it and calls
     * getZoomAccessToken, so the two requests run in sequence. It reads mMeetingDetails, which
     * must be non-null, and passes mJWTAccessToken as it stands.
     */
    private void getZoomToken() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            // Falls back to the empty string when the details carry no Zoom user id.
            String zoomUserId = "";
            if (!TextUtils.isEmpty(mMeetingDetails.getZoomUserId())) {
                zoomUserId = mMeetingDetails.getZoomUserId();
            }
            mOnlineClassModel.fetchZoomToken(zoomUserId, "token", mJWTAccessToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(final ResponseBody responseBody) throws Exception {
                            hideProgress();
                            // The response body can be read only once. getString throws
                            // JSONException when the key is missing, and RxJava passes exceptions
                            // thrown in this consumer on to the error consumer below.
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            if (!TextUtils.isEmpty(jsonObject.getString("token"))) {
                                mZoomToken = jsonObject.getString("token");
                                getZoomAccessToken();
                            } else {
                                showAlert(getString(R.string.zoom_token_not_found));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideProgress();
                            // Hosts and participants get different token-not-found messages.
                            if (mRole == 1) {
                                showAlert(getString(R.string.zoom_token_not_found));
                            } else {
                                showAlert(getString(R.string.zoom_token_not_found_participant));
                            }
                        }
                    });
        } else {
            showAlert(getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Same request as getZoomToken but with type "zak"; a non-empty token is stored and the start
     * button is enabled with the accent background, while an empty one shows the role-specific
     * alert.
     */
    private void getZoomAccessToken() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            String zoomUserId = "";
            if (!TextUtils.isEmpty(mMeetingDetails.getZoomUserId())) {
                zoomUserId = mMeetingDetails.getZoomUserId();
            }
            mOnlineClassModel.fetchZoomToken(zoomUserId, "zak", mJWTAccessToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(final ResponseBody responseBody) throws Exception {
                            hideProgress();
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            if (!TextUtils.isEmpty(jsonObject.getString("token"))) {
                                mZoomAccessToken = jsonObject.getString("token");
                                mBinding.buttonStartClass.setEnabled(true);
                                mBinding.buttonStartClass.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_accent_color));
                            } else {
                                if (mRole == 1) {
                                    showAlert(getString(R.string.zoom_token_not_found));
                                } else {
                                    showAlert(getString(R.string.zoom_token_not_found_participant));
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideProgress();
                            if (mRole == 1) {
                                showAlert(getString(R.string.zoom_token_not_found));
                            } else {
                                showAlert(getString(R.string.zoom_token_not_found_participant));
                            }
                        }
                    });
        } else {
            showAlert(getString(R.string.error_message_no_internet));
        }
    }
}
