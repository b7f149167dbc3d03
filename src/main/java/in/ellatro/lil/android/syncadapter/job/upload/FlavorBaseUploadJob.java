package in.ellatro.lil.android.syncadapter.job.upload;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The upload job of the flavour's own documents, through the flavour models: posts one local
 * document that is waiting for upload, takes the id the server gave it, marks it
 * fully synced and stores it again. A notification tells the user how it went. A 401 refreshes the
 * token once and tries again.
 */
public abstract class FlavorBaseUploadJob<T extends BaseDataObject> {
    private static final int MAX_LOGIN_ATTEMPTS = 1;
    private static final String CHANNEL_ID = "sync_upload";
    private final String TAG = getClass().getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    FlavorJobModel mJobModel;
    @Inject
    FlavorNetworkModel mNetworkModel;

    protected T mDataObject;
    protected int mLoginCount = 0;

    public FlavorBaseUploadJob(T denObject) {
        mDataObject = denObject;
    }

    /** The call that posts the document, or null when there is nothing to post. */
    protected Call<?> postObject(T object) {
        return null;
    }

    /** Stores the document as the server took it. */
    protected T saveObject(T object) {
        return object;
    }

    public void execute() {
        Call<?> call = postObject(mDataObject);
        if (call == null) {
            return;
        }
        notify(getStartNotificationTitle(), getStartNotificationText(), getStartNotificationTickerText(), true);
        try {
            Response<?> response = call.execute();
            if (response.isSuccessful()) {
                onUploaded(response.body());
                notify(getSuccessfulNotificationTitle(), getSuccessfulNotificationText(), getSuccessfulNotificationTickerText(), false);
                return;
            }
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && mLoginCount < MAX_LOGIN_ATTEMPTS
                    && SyncServiceHelper.refreshToken(mContext)) {
                mLoginCount++;
                execute();
                return;
            }
            Log.e(TAG, "Upload failed with " + response.code());
        } catch (IOException e) {
            Log.e(TAG, "Upload failed", e);
        }
        notify(getFailedNotificationTitle(), getFailedNotificationText(), getFailedNotificationTickerText(), false);
    }

    /** Takes the server's id of a new document and marks the document synced. */
    protected void onUploaded(Object answer) {
        if (answer instanceof BaseDataObject && !TextUtils.isEmpty(((BaseDataObject) answer).getObjectId())) {
            mDataObject.setObjectId(((BaseDataObject) answer).getObjectId());
        }
        mDataObject.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        mDataObject = saveObject(mDataObject);
    }

    private void notify(CharSequence title, CharSequence text, CharSequence ticker, boolean ongoing) {
        if (!isNotificationEnabled() || mContext == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.sync_upload_title), NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(getNotificationResourceId())
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(ticker)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing);
        if (ongoing) {
            builder.setProgress(getProgressCountMax(), 0, isIndeterminate());
        }
        manager.notify(TAG.hashCode(), builder.build());
    }

    /** The kind of document, as the notifications name it. */
    protected CharSequence getObjectName() {
        return mDataObject.getClass().getSimpleName();
    }

    protected CharSequence getStartNotificationText() {
        return mContext.getString(R.string.sync_upload_started, getObjectName());
    }

    protected CharSequence getSuccessfulNotificationText() {
        return mContext.getString(R.string.sync_upload_done, getObjectName());
    }

    protected CharSequence getFailedNotificationText() {
        return mContext.getString(R.string.sync_upload_failed, getObjectName());
    }

    protected CharSequence getStartNotificationTitle() {
        return mContext.getString(R.string.sync_upload_title);
    }

    protected CharSequence getSuccessfulNotificationTitle() {
        return mContext.getString(R.string.sync_upload_title);
    }

    protected CharSequence getFailedNotificationTitle() {
        return mContext.getString(R.string.sync_upload_title);
    }

    protected CharSequence getStartNotificationTickerText() {
        return getStartNotificationText();
    }

    protected CharSequence getSuccessfulNotificationTickerText() {
        return getSuccessfulNotificationText();
    }

    protected CharSequence getFailedNotificationTickerText() {
        return getFailedNotificationText();
    }

    public int getNotificationResourceId() {
        return android.R.drawable.stat_sys_upload_done;
    }

    protected boolean isIndeterminate() {
        return true;
    }

    protected int getProgressCountMax() {
        return 0;
    }

    protected boolean isNotificationEnabled() {
        return true;
    }
}
