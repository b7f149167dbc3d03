/*
 * Reports the pending validation count so a notification can show it.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

interface NotificationProgressUpdate {

    void updateProgressCountInNotification(int pendingValidationsCount);
}
