/*
 * Shows a class recording full screen in a Cordova web view, opened either with an online class id
 * or with a direct recording URL. onCreate injects the model, then handleIntent picks the path. An
 * id runs fetchRecordingDetailOfClass, which fetches the recording details in the background
 * behind a wait dialog and then loads the first file's play URL. A bare URL is loaded at once.
 * Each failure path shows a toast and finishes the activity, and the fetch subscription is kept so
 * onDestroy can dispose it.
 */
package in.ellatro.lil.android.onlineclass.views.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassRecording;
import in.ellatro.lil.android.onlineclass.di.InjectorOnlineClass;
import in.ellatro.lil.android.onlineclass.model.OnlineClassModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.apache.cordova.CordovaActivity;

public class ZoomRecordingPlayerActivity extends CordovaActivity {

    /**
     * Extra keys written by the two start-intent builders and read back by handleIntent.
     */
    private static final String ONLINE_CLASS_ID = "online_class_id";
    private static final String ZOOM_SESSION_URL_OF_RECORDING = "zoomUrlOfRecording";

    @Inject
    OnlineClassModel mOnlineClassModel;

    /**
     * Set only on the id path after a network check passes; it stays null on the URL and
     * no-network paths, which onDestroy checks for.
     */
    private Disposable mRecordingDisposable;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
     * Activity, as the list adapter does with its stored context.
     */
    public static Intent getStartIntent(Context context, String onlineClassId) {
        Intent intent = new Intent(context, ZoomRecordingPlayerActivity.class);
        intent.putExtra(ONLINE_CLASS_ID, onlineClassId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getStartIntentWithRecordingUrl(Context context, String zoomUrlOfRecording) {
        Intent intent = new Intent(context, ZoomRecordingPlayerActivity.class);
        intent.putExtra(ZOOM_SESSION_URL_OF_RECORDING, zoomUrlOfRecording);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before handleIntent, because the id path calls
        // mOnlineClassModel.
        InjectorOnlineClass.INSTANCE.getComponent().inject(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        handleIntent();
    }

    /**
     * A non-empty class id takes precedence over a recording URL when both extras are present;
     * with neither, the screen closes with a generic error toast.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            final String onlineClassId = getIntent().getStringExtra(ONLINE_CLASS_ID);
            if (!TextUtils.isEmpty(onlineClassId)) {
                fetchRecordingDetailOfClass(onlineClassId);
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra(ZOOM_SESSION_URL_OF_RECORDING))) {
                loadUrl(getIntent().getStringExtra(ZOOM_SESSION_URL_OF_RECORDING));
            } else {
                closeActivity();
            }
        } else {
            closeActivity();
        }
    }

    private void fetchRecordingDetailOfClass(String onlineClassId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // The dialog is not indeterminate-cancelable by touching outside, but the back key
            // cancels it.
            final ProgressDialog progressDialog = ProgressDialog.show(ZoomRecordingPlayerActivity.this, "", getString(R.string.messagePleaseWait), false);
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            // Cancelling the wait calls onBackPressed; the pending fetch is disposed later in
            // onDestroy rather than here.
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    onBackPressed();
                }
            });
            // The fetch runs on the io scheduler and delivers on the main thread, so dismissing
            // the dialog, showing toasts and calling loadUrl all happen on the UI thread.
            mRecordingDisposable = mOnlineClassModel.fetchRecordingDetailOfClass(onlineClassId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<OnlineClassRecording>() {
                @Override
                public void accept(OnlineClassRecording onlineClassRecording) throws Exception {
                    progressDialog.dismiss();
                    //play first item of recording list
                    if (onlineClassRecording != null && onlineClassRecording.getRecordingFileList() != null && !onlineClassRecording.getRecordingFileList().isEmpty() && !TextUtils.isEmpty(onlineClassRecording.getRecordingFileList().get(0).getPlayUrl())) {
                        final String recordingUrl = onlineClassRecording.getRecordingFileList().get(0).getPlayUrl();
                        loadUrl(recordingUrl);
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.recording_not_available));
                        finish();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // The dialog is dismissed before finishing, and the exception message is shown
                    // to the user as a long toast.
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    GeneralUtils.showToastLong(getBaseContext(), throwable.getMessage());
                    finish();
                }
            });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops the subscriber from running loadUrl or finish on an activity that is
        // already being destroyed.
        if (mRecordingDisposable != null) {
            mRecordingDisposable.dispose();
        }
        super.onDestroy();
    }

    private void closeActivity() {
        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
        finish();
    }
}
