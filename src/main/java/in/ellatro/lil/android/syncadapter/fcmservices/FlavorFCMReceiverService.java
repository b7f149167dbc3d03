/*
 * Receives Firebase Cloud Messaging data messages, reads the payload's "type" key and branches on
 * it. Most branches build a system notification whose tap intent opens the matching screen, then
 * post refresh events on the RxBus so open lists reload. Some branches also change local state:
 * removing a stored group, starting UserService to reload the profile or a group, or scheduling a
 * relaunch and ending the process. The three injected fields are filled in the constructor before
 * any message arrives. All dispatch runs inside one try block, so a malformed payload is logged
 * and dropped instead of crashing the service.
 */
package in.ellatro.lil.android.syncadapter.fcmservices;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.assessment.views.activity.ETATListActivity;
import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.home.event.RefreshDashboardTrainingCountsEvent;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.observation.event.EventRefreshObservationByMeList;
import in.ellatro.lil.android.observation.event.EventRefreshObservationForMeList;
import in.ellatro.lil.android.observation.views.activity.ObservationCreationActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationPreviewActivity;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshForReviewOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshInReviewOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.ProfilePendingApprovalDetailActivity;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.events.NewPublishedEvent;
import in.ellatro.lil.android.syncadapter.events.RefreshTrainingListEvent;
import in.ellatro.lil.android.syncadapter.job.JobCreator;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.service.UserService;
import in.ellatro.lil.android.syncadapter.utils.NotificationUtil;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingStatusTabActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingDetailsTabActivity;
import in.ellatro.lil.android.workspace.event.EventRefreshDraftTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshInReviewTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshPublishedTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshReviewerReviewTeachingResourceList;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class FlavorFCMReceiverService extends FirebaseMessagingService {

    /**
     * Log tag for the first error line in the catch block; the second error line uses its own tag.
     */
    public static String TAG = "FCM";

    /**
     * Carries refresh events to whatever screens subscribe to them. The field is package-private
     * so the generated injector in the same package can assign it directly.
     */
    @Inject
    RxBus mRxBus;
    /**
     * Source of the signed-in user's objectId, which the handlers compare against ids in the
     * payload or use to open the user's own profile.
     */
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Local group store, read and written only by the completed-training and approved-training
     * branches.
     */
    @Inject
    JobModel mJobModel;

    /**
     * The system creates the service through this no-arg constructor, so injection has to happen
     * here. The fields stay null until inject returns. This needs the sync adapter's component to
     * be available by the time the service is created.
     */
    public FlavorFCMReceiverService() {
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        try {
            // Declared once and reassigned in the two learning-network branches, so each of those
            // messages gets a new Gson instance.
            Gson gson;
            // Only messages with a data payload are handled. A message that carries no data
            // entries does nothing here.
            if (remoteMessage.getData().size() > 0) {

                String postType = "";

                // A payload without "type" does nothing, and a type that matches no case is also
                // ignored without logging.
                if (remoteMessage.getData().containsKey("type")) {
                    postType = remoteMessage.getData().get("type");

                    switch (postType) {

                        // Variables declared in one case stay in scope for the later cases, which
                        // only reassign them. Moving or deleting an earlier case can therefore
                        // stop later cases from compiling.
                        case "signup_validation":
                            String email = remoteMessage.getData().get("emailId");
                            String statusSignup = remoteMessage.getData().get("status");

                            // Only a status of "1" (case-insensitive) gives the approved text; any
                            // other value gives the rejected text. A missing status leaves
                            // statusSignup null, so this line throws and the catch block drops the
                            // message with no notification.
                            String message = statusSignup.equalsIgnoreCase("1") ? getString(R.string.messageSignUpApproved, email) : getString(R.string.messageSignUpRejected, email);
                            String title = getString(R.string.titleSignUpAlert);
                            // Tapping this notification goes through the logout intent, so the
                            // user lands on the login flow.
                            NotificationUtil.showNotification(getBaseContext(), LoginActivity.getLogoutIntent(getBaseContext()), message, title);
                            break;

                        case "news_published":
                            String newsId = remoteMessage.getData().get("newsId");
                            title = remoteMessage.getData().get("title");
                            String description = remoteMessage.getData().get("description");
                            // Opens the web player in "blog" mode with the news id as jsonId. The
                            // other content extras are empty strings and preview mode is off.
                            Intent notificationIntent = new Intent(getBaseContext(), WebPlayerLiveActivity.class);
                            notificationIntent.putExtra("jsonId", newsId);
                            notificationIntent.putExtra("subId", "");
                            notificationIntent.putExtra("topicId", "");
                            notificationIntent.putExtra("isPreviewMode", false);
                            notificationIntent.putExtra("jsonType", "blog");
                            notificationIntent.putExtra("assignment_response_id", "");
                            NotificationUtil.showNotification(getBaseContext(), notificationIntent, description, "News blog:" + title);
                            // Posted after the notification so that any subscribed news list
                            // reloads and shows the new entry.
                            mRxBus.send(new NewPublishedEvent());
                            break;

                        case "user_update":
                            String userId = remoteMessage.getData().get("customerId");
                            // The profile is reloaded only when the payload's customerId equals
                            // the signed-in user's id. A different or missing customerId makes
                            // equals return false, so nothing happens.
                            if (mAppUserModel.getObjectId().equals(userId)) {
                                UserService.startActionUpdateUserProfile(this);
                            }
                            break;

                        case "Training":
                            String trainingIdAdded = remoteMessage.getData().get("trainingId");
                            title = remoteMessage.getData().get("title");
                            String trainingTypeTraining = remoteMessage.getData().get("categoryType");
                            String groupIdTraining = remoteMessage.getData().get("groupId");
                            // The group download job is queued and executed before the
                            // notification. This starts fetching the newly assigned group locally
                            // while the user is being told about it.
                            JobCreator.createDownloadGroupJob(groupIdTraining, "training").execute();
                            NotificationUtil.showNotification(getBaseContext(), TrainingDetailsTabActivity.getStartIntent(getBaseContext(), trainingIdAdded, title, groupIdTraining, trainingTypeTraining, 2), "You have been added in '" + title + "'" , "Training");
                            // Only the dashboard counts are refreshed here; the training list
                            // event is not sent in this branch.
                            mRxBus.send(new RefreshDashboardTrainingCountsEvent());
                            break;

                        case "in_class_training_received_for_approval":
                            String requestByName = remoteMessage.getData().get("requestedBy");
                            String trainingId = remoteMessage.getData().get("trainingId");
                            title = remoteMessage.getData().get("title");
                            // The screen opened is keyed by the current user's objectId plus the
                            // training id, and the requester's name goes into the text.
                            NotificationUtil.showNotification(getBaseContext(), ManageTrainingStatusTabActivity.getStartIntent(getBaseContext(), mAppUserModel.getObjectId(), trainingId, title), requestByName + " has requested to approve training.", "Training Approval");
                            break;

                        case "online_training_completed":
                            trainingId = remoteMessage.getData().get("trainingId");
                            title = remoteMessage.getData().get("title");
                            String trainingType = remoteMessage.getData().get("categoryType");
                            String groupId = remoteMessage.getData().get("groupId");
                            Group group = mJobModel.fetchGroupFromObjectId(groupId);
                            // The local group is removed by its docId and then from the user
                            // profile by objectId, before the notification. If no group is stored
                            // locally for this id, the lookup's empty group deletes nothing.
                            mJobModel.deleteGroup(group.getDocId());
                            mJobModel.deleteGroupFromUserProfile(groupId);
                            NotificationUtil.showNotification(getBaseContext(), TrainingDetailsTabActivity.getStartIntent(getBaseContext(), trainingId, title, groupId, trainingType, 2), "", "'" + title + "' has been completed.");
                            // Sent after the local group removal so that subscribed training lists
                            // reload without the finished training.
                            mRxBus.send(new RefreshTrainingListEvent());
                            break;

                        // Same removal and notification flow as the completed branch, but it also
                        // refreshes the dashboard counts.
                        case "in_class_training_approved":
                            trainingId = remoteMessage.getData().get("trainingId");
                            title = remoteMessage.getData().get("title");
                            trainingType = remoteMessage.getData().get("categoryType");
                            groupId = remoteMessage.getData().get("groupId");
                            group = mJobModel.fetchGroupFromObjectId(groupId);
                            mJobModel.deleteGroup(group.getDocId());
                            mJobModel.deleteGroupFromUserProfile(groupId);
                            NotificationUtil.showNotification(getBaseContext(), TrainingDetailsTabActivity.getStartIntent(getBaseContext(), trainingId, title, groupId, trainingType, 2), "", "'" + title + "' has been approved.");
                            mRxBus.send(new RefreshTrainingListEvent());
                            mRxBus.send(new RefreshDashboardTrainingCountsEvent());
                            break;

                        // Unlike the approved branch, no local group is removed, and the detail
                        // screen is opened with 0 as its last argument instead of 2.
                        case "in_class_training_rejected":
                            trainingId = remoteMessage.getData().get("trainingId");
                            title = remoteMessage.getData().get("title");
                            trainingType = remoteMessage.getData().get("categoryType");
                            groupId = remoteMessage.getData().get("groupId");
                            NotificationUtil.showNotification(getBaseContext(), TrainingDetailsTabActivity.getStartIntent(getBaseContext(), trainingId, title, groupId, trainingType, 0), "", "'" + title + "' has been rejected.");
                            mRxBus.send(new RefreshTrainingListEvent());
                            break;

                        // Only a notification and a list refresh; no local data changes.
                        case "training_due_soon":
                            trainingId = remoteMessage.getData().get("trainingId");
                            title = remoteMessage.getData().get("title");
                            trainingType = remoteMessage.getData().get("categoryType");
                            groupId = remoteMessage.getData().get("groupId");
                            NotificationUtil.showNotification(getBaseContext(), TrainingDetailsTabActivity.getStartIntent(getBaseContext(), trainingId, title, groupId, trainingType, 0), "'" + title + "' is due soon.", "Training");
                            mRxBus.send(new RefreshTrainingListEvent());
                            break;

                        // Same flow as the due-soon branch, with different text.
                        case "training_over_due":
                            trainingId = remoteMessage.getData().get("trainingId");
                            title = remoteMessage.getData().get("title");
                            trainingType = remoteMessage.getData().get("categoryType");
                            groupId = remoteMessage.getData().get("groupId");
                            NotificationUtil.showNotification(getBaseContext(), TrainingDetailsTabActivity.getStartIntent(getBaseContext(), trainingId, title, groupId, trainingType, 0), "'" + title + "' is over due.", "Training");
                            mRxBus.send(new RefreshTrainingListEvent());
                            break;

                        case "user_profile_received_for_approval":
                            String userApprovalId = remoteMessage.getData().get("userApprovalId");
                            String userFullName = remoteMessage.getData().get("userName");
                            userId = remoteMessage.getData().get("userId");
                            // Opens the pending-approval detail for this approval id and user, for
                            // whoever receives the request.
                            NotificationUtil.showNotification(getBaseContext(), ProfilePendingApprovalDetailActivity.getStartIntent(getBaseContext(), userApprovalId, userId), userFullName + " has requested to approve their profile.", "Profile Approval");
                            break;

                        case "user_profile_approved":
                            userId = remoteMessage.getData().get("userId");
                            // The profile is reloaded without comparing userId to the signed-in
                            // user, unlike the user_update branch. The notification then opens the
                            // profile of the userId in the payload.
                            UserService.startActionUpdateUserProfile(this);
                            NotificationUtil.showNotification(getBaseContext(), ProfileActivity.getStartIntent(getBaseContext(), userId), "Your profile has been approved.", "Profile Approval");
                            break;

                        case "user_profile_rejected":
                            userId = remoteMessage.getData().get("userId");
                            // Notification only; the profile is not reloaded on rejection.
                            NotificationUtil.showNotification(getBaseContext(), ProfileActivity.getStartIntent(getBaseContext(), userId), "Your request for profile approval has been rejected.", "Profile Approval");
                            break;

                        case "observation":
                            String observationId = remoteMessage.getData().get("id");
                            String userName = remoteMessage.getData().get("userName");
                            // A missing or non-numeric observationStatus throws here. The catch
                            // block then drops the message, so neither a notification nor the
                            // refresh events happen.
                            int notificationType = Integer.parseInt(remoteMessage.getData().get("observationStatus"));
                            String title1 = getString(R.string.labelObservation);
                            String message1;
                            //Created
                            if (notificationType == 2) {
                                message1 = "New observation created by '" + userName + "'";
                                NotificationUtil.showNotification(getBaseContext(), ObservationPreviewActivity.getStartIntent(getBaseContext(), observationId), message1, title1);
                                //accepted
                            } else if (notificationType == 4) {
                                message1 = "An observation has been accepted by '" + userName + "'";
                                NotificationUtil.showNotification(getBaseContext(), ObservationPreviewActivity.getStartIntent(getBaseContext(), observationId), message1, title1);
                                //resent to edit
                            } else if (notificationType == 3) {
                                message1 = "An observation to be discuss with '" + userName + "'";
                                // For this status only, the tap opens the creation screen for the
                                // same id so the observation can be edited; the other two statuses
                                // open the preview.
                                NotificationUtil.showNotification(getBaseContext(), ObservationCreationActivity.getStartIntent(getBaseContext(), observationId), message1, title1);
                            }
                            // Both refresh events are sent for every parsed status, including
                            // values that matched none of the branches above and showed no
                            // notification.
                            mRxBus.send(new EventRefreshObservationForMeList());
                            mRxBus.send(new EventRefreshObservationByMeList());
                            break;

                        case "offlineContributionAccepted":

                            String idOfflineContribution = remoteMessage.getData().get("id");
                            // If userName is absent, string concatenation puts the literal "null"
                            // into the message.
                            String acceptanceMessage = remoteMessage.getData().get("userName") + " accepted your Offline Contribution.";
                            String acceptanceTitle = getString(R.string.labelOfflineContribution);
                            // The accepted and rejected branches open the detail with false and
                            // refresh the in-review list. The review branch below passes true and
                            // refreshes the for-review list instead.
                            NotificationUtil.showNotification(getBaseContext(), OfflineContributionDetailActivity.getStartIntent(getBaseContext(), idOfflineContribution, false), acceptanceMessage, acceptanceTitle);
                            mRxBus.send(new EventRefreshInReviewOfflineContributionList());
                            break;

                        case "offlineContributionRejected":

                            idOfflineContribution = remoteMessage.getData().get("id");
                            acceptanceMessage = remoteMessage.getData().get("userName") + " rejected your Offline Contribution.";
                            acceptanceTitle = getString(R.string.labelOfflineContribution);
                            NotificationUtil.showNotification(getBaseContext(), OfflineContributionDetailActivity.getStartIntent(getBaseContext(), idOfflineContribution, false), acceptanceMessage, acceptanceTitle);
                            mRxBus.send(new EventRefreshInReviewOfflineContributionList());
                            break;

                        case "offlineContributionReview":
                            idOfflineContribution = remoteMessage.getData().get("id");
                            acceptanceMessage = "New Offline Contribution created by " + remoteMessage.getData().get("userName");
                            acceptanceTitle = getString(R.string.labelOfflineContribution);
                            NotificationUtil.showNotification(getBaseContext(), OfflineContributionDetailActivity.getStartIntent(getBaseContext(), idOfflineContribution, true), acceptanceMessage, acceptanceTitle);
                            mRxBus.send(new EventRefreshForReviewOfflineContributionList());
                            break;

                        case "ETATObject":
                            String etatTitle = remoteMessage.getData().get("title");
                            // The payload's title becomes the notification body, under a fixed
                            // heading.
                            NotificationUtil.showNotification(getBaseContext(), ETATListActivity.getStartIntent(getBaseContext()), etatTitle, "New ETAT");
                            break;

                        case "PointTransaction":
                            String mType = remoteMessage.getData().get("transactionType");
                            // A missing or non-numeric points value throws here, so the
                            // notification below is skipped for that message.
                            float points = Float.parseFloat(remoteMessage.getData().get("points"));
                            DecimalFormat floatFormat = new DecimalFormat("##.##");
                            String transactionPoints = floatFormat.format(points);
                            String pointsBy = remoteMessage.getData().get("userName");
                            String displayMessage = remoteMessage.getData().get("message");

                            // The server-sent message is the body and the transaction type is the
                            // heading. The tap opens the signed-in user's own profile.
                            NotificationUtil.showNotification(getBaseContext(), ProfileActivity.getStartIntent(getBaseContext(), mAppUserModel.getObjectId()), displayMessage, mType);
                            break;

                        case "teachingResourceCreated":
                            String titleTeachingResource = remoteMessage.getData().get("title");
                            String idTeachingResource = remoteMessage.getData().get("id");
                            String userNameTeachingResource = remoteMessage.getData().get("userName");
                            // The message embeds <b> tags around the requester's name; the other
                            // teaching-resource branches likewise mark up the approver or
                            // resender.
                            String messageTeachingResource = "<b>" + userNameTeachingResource + "</b> has requested to review '" + titleTeachingResource + "'";

                            NotificationUtil.showNotification(getBaseContext(), TeachingResourceDetailActivity.getStartIntent(getBaseContext(), idTeachingResource, true), messageTeachingResource, getString(R.string.label_teaching_resource));
                            mRxBus.send(new EventRefreshReviewerReviewTeachingResourceList());
                            break;

                        case "teachingResourceApprovedByReviewer":
                            titleTeachingResource = remoteMessage.getData().get("title");
                            idTeachingResource = remoteMessage.getData().get("id");
                            // Boolean.parseBoolean returns true only for "true", ignoring case. A
                            // missing flag or any other value gives false and takes the reviewer
                            // branch.
                            boolean isTeacher = Boolean.parseBoolean(remoteMessage.getData().get("isTeacher"));
                            String approvedBy = remoteMessage.getData().get("approvedBy");
                            // For a teacher, the tap opens the detail with false and refreshes the
                            // in-review and published lists. Otherwise the receiver is handed the
                            // resource to review: the tap opens the detail with true and refreshes
                            // the reviewer list.
                            if (isTeacher) {
                                messageTeachingResource = " '" + titleTeachingResource + "'" + " has been approved by (Reviewer) <b>" + approvedBy + "</b>";

                                NotificationUtil.showNotification(getBaseContext(), TeachingResourceDetailActivity.getStartIntent(getBaseContext(), idTeachingResource, false), messageTeachingResource, getString(R.string.label_teaching_resource));
                                mRxBus.send(new EventRefreshInReviewTeachingResourceList());
                                mRxBus.send(new EventRefreshPublishedTeachingResourceList());
                            } else {
                                messageTeachingResource = "You have received <b>" + titleTeachingResource + "</b> to review";

                                NotificationUtil.showNotification(getBaseContext(), TeachingResourceDetailActivity.getStartIntent(getBaseContext(), idTeachingResource, true), messageTeachingResource, getString(R.string.label_teaching_resource));
                                mRxBus.send(new EventRefreshReviewerReviewTeachingResourceList());
                            }
                            break;

                        // Same outcome as the teacher branch of reviewer approval, with the
                        // approver labelled as admin.
                        case "teachingResourceApprovedByAdmin":
                            titleTeachingResource = remoteMessage.getData().get("title");
                            idTeachingResource = remoteMessage.getData().get("id");
                            approvedBy = remoteMessage.getData().get("approvedBy");
                            messageTeachingResource = " '" + titleTeachingResource + "'" + " has been approved by (Admin) <b>" + approvedBy + "</b>";

                            NotificationUtil.showNotification(getBaseContext(), TeachingResourceDetailActivity.getStartIntent(getBaseContext(), idTeachingResource, false), messageTeachingResource, getString(R.string.label_teaching_resource));
                            mRxBus.send(new EventRefreshInReviewTeachingResourceList());
                            mRxBus.send(new EventRefreshPublishedTeachingResourceList());
                            break;

                        case "teachingResourceResendByAdmin":
                            titleTeachingResource = remoteMessage.getData().get("title");
                            idTeachingResource = remoteMessage.getData().get("id");
                            // The resender's name comes from "resendBy" but is stored in the
                            // approvedBy variable reused from the earlier cases.
                            approvedBy = remoteMessage.getData().get("resendBy");
                            messageTeachingResource = " '" + titleTeachingResource + "'" + " has been resend by (Admin) <b>" + approvedBy + "</b>";

                            NotificationUtil.showNotification(getBaseContext(), TeachingResourceDetailActivity.getStartIntent(getBaseContext(), idTeachingResource, false), messageTeachingResource, getString(R.string.label_teaching_resource));
                            // A resent resource is reflected by refreshing both the draft and
                            // in-review lists.
                            mRxBus.send(new EventRefreshDraftTeachingResourceList());
                            mRxBus.send(new EventRefreshInReviewTeachingResourceList());
                            break;

                        case "teachingResourceResendByReviewer":
                            titleTeachingResource = remoteMessage.getData().get("title");
                            idTeachingResource = remoteMessage.getData().get("id");
                            approvedBy = remoteMessage.getData().get("resendBy");
                            messageTeachingResource = " '" + titleTeachingResource + "'" + " has been resend by (Reviewer) <b>" + approvedBy + "</b>";

                            NotificationUtil.showNotification(getBaseContext(), TeachingResourceDetailActivity.getStartIntent(getBaseContext(), idTeachingResource, false), messageTeachingResource, getString(R.string.label_teaching_resource));
                            mRxBus.send(new EventRefreshDraftTeachingResourceList());
                            mRxBus.send(new EventRefreshInReviewTeachingResourceList());
                            break;

                        case "homeworkSubmit":
                            String submittedHomeworkTitle = remoteMessage.getData().get("title");
                            String groupIdHomework = remoteMessage.getData().get("id");
                            String studentName = remoteMessage.getData().get("submittedBy");
                            String assessmentType = remoteMessage.getData().get("assessmentType");
                            String messageHomework = submittedHomeworkTitle + " submitted by " + studentName;

                            // An assessmentType of exactly 1 routes the tap to the login start
                            // intent with ACTION_MAIN. A missing or empty type goes to the
                            // homework detail, using the payload "id" as the group id. A
                            // non-numeric type throws and the catch block drops the message.
                            if (!TextUtils.isEmpty(assessmentType) && Integer.parseInt(assessmentType) == 1) {
                                NotificationUtil.showNotification(getBaseContext(), LoginActivity.getStartIntent(getBaseContext(), Intent.ACTION_MAIN), messageHomework, "New Homework Submission");
                            } else {
                                NotificationUtil.showNotification(getBaseContext(), HomeworkDetailActivity.getStartIntent(this, groupIdHomework, submittedHomeworkTitle), messageHomework, "New Homework Submission");
                            }
                            break;

                        case "overdue-remark":
                            // The payload "body" is used directly as the notification text.
                            String objectIdRemark = remoteMessage.getData().get("body");
                            Intent intentRemark = new Intent(getBaseContext(), NavigationDrawerActivity.class);
                            // CLEAR_TOP removes activities above an existing drawer instance so
                            // the tap returns to it. NEW_TASK lets the intent start an activity
                            // from outside an activity context.
                            intentRemark.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            NotificationUtil.showNotification(getBaseContext(), intentRemark, objectIdRemark, "Overdue remark");
                            break;

                        case "TeacherAssessment":
                            String objectIdTeacherAssessment = remoteMessage.getData().get("body");
                            Intent intentAssessment = new Intent(getBaseContext(), NavigationDrawerActivity.class);
                            // Same target and flags as the overdue-remark branch; only the heading
                            // differs.
                            intentAssessment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            NotificationUtil.showNotification(getBaseContext(), intentAssessment, objectIdTeacherAssessment, "Assessment due today");
                            break;

                        case "LearningNetworkPost":
                            String learningNetworkPostId = remoteMessage.getData().get("id");
                            String response = remoteMessage.getData().get("detail");
                            gson = new Gson();
                            // Gson returns null for a missing "detail", which the null checks
                            // below handle. Malformed JSON throws and is caught at the end of the
                            // method.
                            PostData postData = gson.fromJson(response, PostData.class);
                            if (postData != null) {
                                // The payload id and a JSON_SYNC status are stamped on the parsed
                                // post before it is handed to the notification helper.
                                postData.setObjectId(learningNetworkPostId);
                                postData.setSyncStatus(SyncStatus.JSON_SYNC.toString());
                            }

                            // A notification is shown only when the post names an author whose id
                            // is present and differs from the signed-in user. A user's own posts,
                            // and posts without an author id, produce nothing.
                            if (postData != null && postData.getFrom() != null && !TextUtils.isEmpty(postData.getFrom().getId()) && !postData.getFrom().getId().equals(mAppUserModel.getObjectId())) {
                                NotificationUtil.showLearningNetworkPostNotification(getBaseContext(), postData);
                            }
                            break;

                        case "LearningNetworkPostResponse":
                            String postResponseId = remoteMessage.getData().get("id");
                            response = remoteMessage.getData().get("detail");
                            gson = new Gson();
                            // Parsed and checked the same way as a post, with the response's own
                            // author compared to the signed-in user.
                            PostResponse postResponse = gson.fromJson(response, PostResponse.class);
                            if (postResponse != null) {
                                postResponse.setSyncStatus(SyncStatus.JSON_SYNC.toString());
                                postResponse.setObjectId(postResponseId);
                            }

                            if (postResponse != null && postResponse.getFrom() != null && !TextUtils.isEmpty(postResponse.getFrom().getId()) && !postResponse.getFrom().getId().equals(mAppUserModel.getObjectId())) {
                                NotificationUtil.showLearningNetworkPostResponseNotification(getBaseContext(), postResponse);
                            }
                            break;

                        case "user_archived":
                            // The archived-user login screen is started at once. The same intent
                            // is then scheduled through AlarmManager so that it opens again after
                            // the process below has ended.
                            Intent mStartActivity = LoginActivity.getUserArchivedIntent(getBaseContext());
                            startActivity(mStartActivity);
                            int mPendingIntentId = 123456;
                            // FLAG_CANCEL_CURRENT cancels any earlier pending intent with this
                            // fixed request code and target, so repeated archive messages keep
                            // only the newest one.
                            PendingIntent mPendingIntent = PendingIntent.getActivity(getBaseContext(), mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
                            AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                            // RTC fires about 100 ms from now by wall-clock time but does not wake
                            // a sleeping device; in that case the alarm is delivered when the
                            // device next wakes.
                            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);

                            // end the process
                            System.exit(0);
                            break;

                        case "userProfile" :
                            String sentBy = remoteMessage.getData().get("userId");
                            String classId = remoteMessage.getData().get("groupId");
                            // The profile is reloaded for every such message, without comparing
                            // the sender or group in the payload to the current user.
                            UserService.startActionUpdateUserProfile(this);
                            break;

                        case "groupUpdate":
                            String groupIdUpdate = remoteMessage.getData().get("groupId");
                            // Only the group named in the payload is passed on for reloading.
                            UserService.startActionUpdateGroup(this,groupIdUpdate);
                            break;
                    }
                }

            }
        } catch (Exception e) {
            // Any exception from a branch ends up here: missing keys, number parsing, JSON errors,
            // or a null group lookup. The message is logged and dropped with no retry. Side
            // effects that ran before the failure, such as a group deleted before its
            // notification, are not undone.
            Log.e(TAG, "CHECK THIS. FCM PROBLEM");
            Log.e("FCMMessageReceived", "Problem at " + getClass().getSimpleName());
            e.printStackTrace();
        }
    }
}
