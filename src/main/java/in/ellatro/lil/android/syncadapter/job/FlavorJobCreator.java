/*
 * Creates a download job for the Euro School notification JSON, passing the given sync timestamp
 * straight to its constructor.
 */
package in.ellatro.lil.android.syncadapter.job;

import in.ellatro.lil.android.syncadapter.job.download.DownloadEuroSchoolNotificationJsonJob;

public class FlavorJobCreator {
    public static DownloadEuroSchoolNotificationJsonJob createDownloadEuroSchoolNotificationJsonJob(long syncTimestamp) {
        return new DownloadEuroSchoolNotificationJsonJob(syncTimestamp);
    }
}
