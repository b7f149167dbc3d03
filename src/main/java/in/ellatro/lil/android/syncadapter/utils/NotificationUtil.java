/*
 * Builds and posts notifications on one channel, which is created on Android O and later the first
 * time it is needed. The two learning network helpers turn a post or a response into a title with
 * the sender's name and the text as the body. Both then go through showNotification with the app's
 * launch intent.
 */
package in.ellatro.lil.android.syncadapter.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;

/**
 * Shows the push-message notifications; tapping one opens the intent it was given.
 */
public class NotificationUtil {

    public static final String CHANNEL_ID = "lil_notifications";

    private static void ensureChannel(Context context, NotificationManager manager) {
        // Before O there are no channels; on O and later the channel is looked up first, so it is
        // created only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.sync_notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Each notification gets its own id, so a new one does not replace the last.
     */
    public static void showNotification(Context context, Intent intent, String message, String title) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            // Without a notification manager, nothing is shown.
            return;
        }
        ensureChannel(context, manager);
        // Keeps the low 28 bits of the current time, so the id is positive. Two calls in the same
        // millisecond get the same id, and the second replaces the first.
        int id = (int) (System.currentTimeMillis() & 0x0fffffff);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_sync)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true);
        if (intent != null) {
            // Needed because the context may not be an activity; the flag is added to the caller's
            // own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The id is also the request code, so each notification gets its own PendingIntent and
            // FLAG_UPDATE_CURRENT does not rewrite the extras of an earlier one. FLAG_IMMUTABLE is
            // required from Android 12.
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }

    /**
     * A new learning network post by another user; opens the app.
     */
    public static void showLearningNetworkPostNotification(Context context, PostData postData) {
        // A missing sender leaves an empty name in the title, and missing text gives an empty
        // body; postData itself must not be null.
        String sender = postData.getFrom() != null ? postData.getFrom().getName() : "";
        String text = !TextUtils.isEmpty(postData.getPostText()) ? postData.getPostText() : "";
        showNotification(context, launchIntent(context), text,
                context.getString(R.string.sync_notification_new_post, sender));
    }

    /**
     * A new response to a learning network post by another user; opens the app.
     */
    public static void showLearningNetworkPostResponseNotification(Context context, PostResponse postResponse) {
        // Same steps as for a post, using the response text and its sender.
        String sender = postResponse.getFrom() != null ? postResponse.getFrom().getName() : "";
        String text = !TextUtils.isEmpty(postResponse.getText()) ? postResponse.getText() : "";
        showNotification(context, launchIntent(context), text,
                context.getString(R.string.sync_notification_new_response, sender));
    }

    private static Intent launchIntent(Context context) {
        // Null when the package has no launcher activity; showNotification then posts the
        // notification with no tap action.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
