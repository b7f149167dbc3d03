package in.ellatro.lil.android.syncadapter.model;

import android.util.Log;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.FlavorJobCreator;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadArrayJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBroadcastNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCuratorMappingListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCurriculumListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadLearningMapListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNetworkGroupJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsBulkJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadRecommendedCoursesJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrainingsBulkJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadUserProfileJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadBlogCommentJob;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One sync run of the signed-in user: local changes go up through the upload jobs, then the
 * user's records come down through the download jobs, which store them for the base models.
 */
public class SyncServiceModel extends FlavorSyncServiceModel {

    private static final String TAG = "SyncServiceModel";

    private boolean mStepFailed;

    @Inject
    RxBus mRxBus;
    @Inject
    BlogCommentModel mBlogCommentModel;
    @Inject
    PostDataModel mPostDataModel;
    @Inject
    RecommendedCourseModel mRecommendedCourseModel;
    @Inject
    NotificationModel mNotificationModel;
    @Inject
    AssignmentModel mAssignmentModel;
    @Inject
    QuestionResponseModel mQuestionResponseModel;
    @Inject
    AssignmentResponseModel mAssignmentResponseModel;
    @Inject
    CalEventModel mCalEventModel;
    @Inject
    InternalNotificationModel mInternalNotificationModel;
    @Inject
    DeleteObjectModel mDeleteObjectModel;
    @Inject
    DownloadedCourseModel mDownloadedCourseModel;
    @Inject
    CourseAnalyticsModel mCourseAnalyticsModel;
    @Inject
    WebAnnotationModel mWebAnnotationModel;
    @Inject
    GroupModel mGroupModel;
    @Inject
    TrainingModel mTrainingModel;
    @Inject
    TrainingSessionModel mTrainingSessionModel;
    @Inject
    DigitalBookModel mDigitalBookModel;

    public SyncServiceModel() {
        super();
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /**
     * Runs on the calling thread. Local changes go up first; then the user's profile, lists and
     * everything changed since the last sync come down. A step that fails is logged and the next
     * one still runs. If no step failed, the sync time stored at the end is the time the run
     * started, so nothing changed during the run is skipped next time.
     */
    public void performSync(String userId) {
        long startedAt = System.currentTimeMillis();
        mStepFailed = false;
        long lastSyncTime = PrefManager.getLastSyncTime(mContext);
        for (BlogComment blogComment : getNotSyncedBlogComments()) {
            run(() -> new UploadBlogCommentJob(blogComment).execute());
        }
        run(() -> new DownloadUserProfileJob(userId).execute());
        run(() -> new DownloadCurriculumListJob().execute());
        run(() -> new DownloadNetworkGroupJob(userId).execute());
        run(() -> new DownloadTrainingsBulkJob(userId).execute());
        run(() -> since(new DownloadPeriodicEventsBulkJob(lastSyncTime)));
        run(() -> new DownloadLearningMapListJob().execute());
        run(() -> new DownloadCuratorMappingListJob(userId).execute());
        run(() -> new DownloadRecommendedCoursesJob().execute());
        run(() -> since(new DownloadNotificationJsonJob(lastSyncTime)));
        run(() -> since(new DownloadBroadcastNotificationJsonJob(lastSyncTime)));
        run(() -> FlavorJobCreator.createDownloadEuroSchoolNotificationJsonJob(
                AppPrefs.getLastBroadcastNotificationTime(mContext)).execute());
        if (!mStepFailed) {
            PrefManager.setLastSyncTime(startedAt, mContext);
        }
    }

    /**
     * Comments written in the web players are saved locally as not synced until they are sent.
     */
    public ArrayList<BlogComment> getNotSyncedBlogComments() {
        ArrayList<BlogComment> pending = new ArrayList<>();
        for (BlogComment blogComment : mBlogCommentModel.getCompleteList()) {
            if (SyncStatus.NOT_SYNC.toString().equals(blogComment.getSyncStatus())) {
                pending.add(blogComment);
            }
        }
        return pending;
    }

    /**
     * Runs a job that fetches what changed since the last sync. The job logs a failed fetch and
     * goes on, so its failure is read from it.
     */
    private void since(BaseDownloadArrayJob<?> job) {
        job.execute();
        mStepFailed |= job.isFailed();
    }

    private void run(Runnable step) {
        try {
            step.run();
        } catch (Exception e) {
            mStepFailed = true;
            Log.e(TAG, "Sync step failed", e);
        }
    }
}
