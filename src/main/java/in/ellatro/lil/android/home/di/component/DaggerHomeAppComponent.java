/*
 * Wires dependencies for the home feature and for many other screens, adapters and models. A
 * Builder takes an optional HomeModule and a required AppComponent. The constructor stores the
 * AppComponent and wraps each HomeModule factory in a caching DoubleCheck provider. Provision
 * methods forward to the AppComponent and reject null results. Each public inject overload passes
 * its argument to a private helper, which sets fields through the matching MembersInjector using
 * values fetched from the AppComponent on every call or taken from the cached providers. Those
 * cached objects are created on first use and then shared by every object this component injects.
 */
package in.ellatro.lil.android.home.di.component;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.content.Context;
import android.webkit.WebView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import in.ellatro.lil.android.app.MyApplication;
import in.ellatro.lil.android.app.MyApplication_MembersInjector;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.activity.ETATListActivity;
import in.ellatro.lil.android.assessment.views.activity.ETATListActivity_MembersInjector;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AboutCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel_MembersInjector;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AppUserModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignBadgeModel;
import in.ellatro.lil.android.base.model.AssignBadgeModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BadgesModel_MembersInjector;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogCommentModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.BlogReviewModel_MembersInjector;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.CalEventModel_MembersInjector;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.ConceptMapModel_MembersInjector;
import in.ellatro.lil.android.base.model.CorporateSettingsModel;
import in.ellatro.lil.android.base.model.CorporateSettingsModel_MembersInjector;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel_MembersInjector;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CurriculumModel_MembersInjector;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.CustomSectionModel_MembersInjector;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel_MembersInjector;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DigitalBookModel_MembersInjector;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.FavouriteResourceModel;
import in.ellatro.lil.android.base.model.FavouriteResourceModel_MembersInjector;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.GroupModel_MembersInjector;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel_MembersInjector;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel_MembersInjector;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.LearningMapModel_MembersInjector;
import in.ellatro.lil.android.base.model.MetaDataModel;
import in.ellatro.lil.android.base.model.MetaDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.NotificationModel_MembersInjector;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel_MembersInjector;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel_MembersInjector;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PopUpsModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.PostResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.QuizWebModel_MembersInjector;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.ResourceModel_MembersInjector;
import in.ellatro.lil.android.base.model.SearchRequestModel;
import in.ellatro.lil.android.base.model.SearchRequestModel_MembersInjector;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrackingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserNotificationModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebPlayerLiveModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.model.WebPlayerModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel_MembersInjector;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity_MembersInjector;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel_MembersInjector;
import in.ellatro.lil.android.classperformance.views.activity.ClassEffortVsPerformanceActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassEffortVsPerformanceActivity_MembersInjector;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity_MembersInjector;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceStudentActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceStudentActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.activity.CourseRatingAndFeedbackActivity;
import in.ellatro.lil.android.courses.views.activity.CourseRatingAndFeedbackActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.fragment.TrainingCourseListFragment;
import in.ellatro.lil.android.courses.views.fragment.TrainingCourseListFragment_MembersInjector;
import in.ellatro.lil.android.home.di.module.HomeModule;
import in.ellatro.lil.android.home.di.module.HomeModule_AssessmentModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_BlogListModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ClassPerformanceModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_FlavorActivityModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_FtpFunctionsFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_GroupModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_HomeModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_HomeworkModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_JobModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_LevelledWorksheetModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_LrpaModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_NetworkModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ObservationModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_OfflineContributionModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ProfilePresenterFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ReflectionModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ReportModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_TrainingModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_WorkspaceModelFactory;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel_MembersInjector;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.home.model.HomeModel_MembersInjector;
import in.ellatro.lil.android.home.model.SearchModel;
import in.ellatro.lil.android.home.model.SearchModel_MembersInjector;
import in.ellatro.lil.android.home.views.activity.EmployeeStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.EmployeeStatisticsActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.PasswordChangeActivity;
import in.ellatro.lil.android.home.views.activity.PasswordChangeActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.SettingActivity;
import in.ellatro.lil.android.home.views.activity.SettingActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity;
import in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.StudentStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.StudentStatisticsActivity_MembersInjector;
import in.ellatro.lil.android.home.views.adapter.BlogAdapter;
import in.ellatro.lil.android.home.views.adapter.BlogAdapter_MembersInjector;
import in.ellatro.lil.android.home.views.adapter.LearningResourceAdapter;
import in.ellatro.lil.android.home.views.adapter.LearningResourceAdapter_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.AvailableNewTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableNewTrainingListFragment_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.AvailableRecommendedTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableRecommendedTrainingListFragment_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.AvailableTopTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableTopTrainingListFragment_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.AvailableTrainingFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableTrainingFragment_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.DashboardFragment;
import in.ellatro.lil.android.home.views.fragment.DashboardFragment_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.TraineeSessionsFragment;
import in.ellatro.lil.android.home.views.fragment.TraineeSessionsFragment_MembersInjector;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.model.HomeworkModel_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.HomeworkAttachmentDetailActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkAttachmentDetailActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.HomeworkCreationActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkCreationActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.HomeworkMetaActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkMetaActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.HomeworkTabActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkTabActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.LiveAssignmentActivity;
import in.ellatro.lil.android.homework.views.activity.LiveAssignmentActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.adapter.HomeworkAttachmentAdapter;
import in.ellatro.lil.android.homework.views.adapter.HomeworkAttachmentAdapter_MembersInjector;
import in.ellatro.lil.android.homework.views.fragment.HomeworkOverdueFragment;
import in.ellatro.lil.android.homework.views.fragment.HomeworkOverdueFragment_MembersInjector;
import in.ellatro.lil.android.homework.views.fragment.HomeworkPendingFragment;
import in.ellatro.lil.android.homework.views.fragment.HomeworkPendingFragment_MembersInjector;
import in.ellatro.lil.android.learningnetwork.adapter.RecyclerViewLNResourceAdapter;
import in.ellatro.lil.android.learningnetwork.adapter.RecyclerViewLNResourceAdapter_MembersInjector;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel_MembersInjector;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetAttachmentDetailActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetAttachmentDetailActivity_MembersInjector;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetDetailActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetDetailActivity_MembersInjector;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetTabActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetTabActivity_MembersInjector;
import in.ellatro.lil.android.login.views.activity.GeneratePasswordActivity;
import in.ellatro.lil.android.login.views.activity.GeneratePasswordActivity_MembersInjector;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.lrpa.model.LRPAModel_MembersInjector;
import in.ellatro.lil.android.lrpa.views.activity.LRPAXLevelledWorkSheetDetailActivity;
import in.ellatro.lil.android.lrpa.views.activity.LRPAXLevelledWorkSheetDetailActivity_MembersInjector;
import in.ellatro.lil.android.lrpa.views.activity.SubjectDetailsActivity;
import in.ellatro.lil.android.lrpa.views.activity.SubjectDetailsActivity_MembersInjector;
import in.ellatro.lil.android.lrpa.views.adapter.LRAAdapter;
import in.ellatro.lil.android.lrpa.views.adapter.LRAAdapter_MembersInjector;
import in.ellatro.lil.android.lrpa.views.adapter.PracticeAdapter;
import in.ellatro.lil.android.lrpa.views.adapter.PracticeAdapter_MembersInjector;
import in.ellatro.lil.android.lrpa.views.fragment.ChaptersFragment;
import in.ellatro.lil.android.lrpa.views.fragment.ChaptersFragment_MembersInjector;
import in.ellatro.lil.android.lrpa.views.fragment.SubjectDetailHomeFragment;
import in.ellatro.lil.android.lrpa.views.fragment.SubjectDetailHomeFragment_MembersInjector;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.observation.model.ObservationModel_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationCreationActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationCreationActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationForMeActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationForMeActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationMetaDataActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationMetaDataActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationPreviewActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationPreviewActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationReportLearningLevelActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportLearningLevelActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationReportSchoolActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportSchoolActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationReportTeacherActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportTeacherActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.fragment.ObservationByMeFragment;
import in.ellatro.lil.android.observation.views.fragment.ObservationByMeFragment_MembersInjector;
import in.ellatro.lil.android.observation.views.fragment.ObservationForMeFragment;
import in.ellatro.lil.android.observation.views.fragment.ObservationForMeFragment_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.activity.AddOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.AddOfflineContributionActivity_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.activity.ReviewerOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.ReviewerOfflineContributionActivity_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.activity.SearchOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.SearchOfflineContributionActivity_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionDraftFragment;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionDraftFragment_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionInReviewFragment;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionInReviewFragment_MembersInjector;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.model.ProfileModel_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.HallOfFameLeaderActivity;
import in.ellatro.lil.android.profile.views.activity.HallOfFameLeaderActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.HallOfFameListActivity;
import in.ellatro.lil.android.profile.views.activity.HallOfFameListActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.PendingApprovalProfileListActivity;
import in.ellatro.lil.android.profile.views.activity.PendingApprovalProfileListActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.ProfileEditActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileEditActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.ProfilePendingApprovalDetailActivity;
import in.ellatro.lil.android.profile.views.activity.ProfilePendingApprovalDetailActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity_MembersInjector;
import in.ellatro.lil.android.reflection.model.ReflectionModel;
import in.ellatro.lil.android.reflection.model.ReflectionModel_MembersInjector;
import in.ellatro.lil.android.reflection.views.activity.CompletedReflectionsReportActivity;
import in.ellatro.lil.android.reflection.views.activity.CompletedReflectionsReportActivity_MembersInjector;
import in.ellatro.lil.android.reflection.views.activity.ReflectionCreationActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionCreationActivity_MembersInjector;
import in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity_MembersInjector;
import in.ellatro.lil.android.reflection.views.activity.ReflectionReportSchoolAndTeacherActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionReportSchoolAndTeacherActivity_MembersInjector;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.report.model.ReportModel_MembersInjector;
import in.ellatro.lil.android.report.views.activity.ActiveEmployeesStatListActivity;
import in.ellatro.lil.android.report.views.activity.ActiveEmployeesStatListActivity_MembersInjector;
import in.ellatro.lil.android.report.views.activity.StudentActivityStatReportActivity;
import in.ellatro.lil.android.report.views.activity.StudentActivityStatReportActivity_MembersInjector;
import in.ellatro.lil.android.report.views.activity.StudentsActivityReportActivity;
import in.ellatro.lil.android.report.views.activity.StudentsActivityReportActivity_MembersInjector;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportLearningLevelActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportLearningLevelActivity_MembersInjector;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportSchoolActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportSchoolActivity_MembersInjector;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportTeacherActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportTeacherActivity_MembersInjector;
import in.ellatro.lil.android.startup.views.activity.AppIntroActivity;
import in.ellatro.lil.android.startup.views.activity.AppIntroActivity_MembersInjector;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingListActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TeacherTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.TeacherTrainingListActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackCreationActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackCreationActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackPreviewListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackPreviewListActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportAllTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportAllTrainingListActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportLearningLevelActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportLearningLevelActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportSchoolActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportSchoolActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportTeacherActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportTeacherActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.AvailableInClassTrainingFragment;
import in.ellatro.lil.android.trainings.views.fragment.AvailableInClassTrainingFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.AvailableOnlineTrainingFragment;
import in.ellatro.lil.android.trainings.views.fragment.AvailableOnlineTrainingFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.MyCompletedTrainingsFragment;
import in.ellatro.lil.android.trainings.views.fragment.MyCompletedTrainingsFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.MySubscribedTrainingsFragment;
import in.ellatro.lil.android.trainings.views.fragment.MySubscribedTrainingsFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.PendingTraineeListFragment;
import in.ellatro.lil.android.trainings.views.fragment.PendingTraineeListFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.ReviewedTraineeListFragment;
import in.ellatro.lil.android.trainings.views.fragment.ReviewedTraineeListFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.TraineeRatingPreviewFragment;
import in.ellatro.lil.android.trainings.views.fragment.TraineeRatingPreviewFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.TrainingDetailsTabFragment;
import in.ellatro.lil.android.trainings.views.fragment.TrainingOverviewFragment;
import in.ellatro.lil.android.trainings.views.fragment.TrainingOverviewFragment_MembersInjector;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.model.WorkspaceModel_MembersInjector;
import in.ellatro.lil.android.workspace.views.activity.AddTeachingResourceWorkspaceActivity;
import in.ellatro.lil.android.workspace.views.activity.AddTeachingResourceWorkspaceActivity_MembersInjector;
import in.ellatro.lil.android.workspace.views.activity.ReviewerTeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.activity.ReviewerTeachingResourceActivity_MembersInjector;
import in.ellatro.lil.android.workspace.views.activity.SearchTeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.activity.SearchTeachingResourceActivity_MembersInjector;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity_MembersInjector;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceDraftFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceDraftFragment_MembersInjector;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceInReviewFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceInReviewFragment_MembersInjector;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourcePublishedFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourcePublishedFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Serves as HomeAppComponent, and callers can get one only through builder() and Builder.build()
 * because the constructor is private. Values come from two sources that behave differently. Calls
 * on appComponent are made again each time a value is needed. The Provider fields keep the first
 * object they produce for the life of this component instance. Two components built separately
 * therefore hold separate cached home-level objects, even when they share one AppComponent.
 */
public final class DaggerHomeAppComponent implements HomeAppComponent {
  /**
   * Parent graph that supplies app-wide values such as context, RxBus, the database helper and the
   * base-package models. It is final and set once in the constructor. No value taken from it is
   * stored in this class, so each provision or injection asks it again and gets whatever it
   * returns at that moment.
   */
  private final AppComponent appComponent;

  /**
   * Every Provider field below is assigned once in initialize and read afterwards with get(). Each
   * wraps its factory in DoubleCheck, so the first get() runs the HomeModule method and later
   * calls on this component return that same object. This one is read only when a SearchModel is
   * injected, so it creates no FtpFunctions until the first inject(SearchModel).
   */
  private Provider<FtpFunctions> ftpFunctionsProvider;

  /**
   * Read only by injectHomeModel, so every HomeModel injected through this component receives the
   * same GroupModel, created on the first inject(HomeModel) call. inject(GroupModel) fills
   * whatever instance it is given and does not consult this provider.
   */
  private Provider<GroupModel> groupModelProvider;

  /**
   * One NetworkModel shared by every object that asks for it here, such as HomeModel,
   * FlavorActivityModel, ObservationModel, OfflineContributionModel, PasswordChangeActivity and
   * the attachment-detail screens. Any state held inside it is visible to all of them for as long
   * as this component lives.
   */
  private Provider<NetworkModel> networkModelProvider;

  /**
   * The most widely shared cached value. HomeModel, FlavorActivityModel and the feature models
   * filled here (observation, reflection, profile, homework, LRPA, class performance, report,
   * workspace, trainings, offline contribution and levelled worksheet) all receive this single
   * instance.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  /**
   * Holds a ProfileModel despite the field name. Every ProfileModel field injected by this class
   * comes from it: the profile, profile-edit, public-profile, pending-approval and hall-of-fame
   * screens. inject(ProfileModel) does not read it and fills only the instance passed in.
   */
  private Provider<ProfileModel> profilePresenterProvider;

  /**
   * Cached HomeModel handed to settings, the navigation drawer, training lists and fragments,
   * rating screens, GeneratePasswordActivity, AppIntroActivity and the learning-network adapter.
   * They all share one object, so whatever data one of them leaves in it is what the next one sees
   * while this component lives.
   */
  private Provider<HomeModel> homeModelProvider;

  /**
   * Read only by injectFlavorActivityModel and injectTrainingOverviewFragment, so those two share
   * a single JobModel.
   */
  private Provider<JobModel> jobModelProvider;

  /**
   * Cached FlavorActivityModel shared by MyApplication, the dashboard, the navigation drawer,
   * statistics screens, adapters and training-report screens. If MyApplication and the screens are
   * injected through the same component, they all hold the very same object.
   */
  private Provider<FlavorActivityModel> flavorActivityModelProvider;

  /**
   * Typed with the trainings-package TrainingModel imported at the top. That is a different class
   * from the base-package TrainingModel that trainingModel() returns and HomeModel receives. It
   * feeds the subscribed, completed, search and available-training list screens.
   */
  private Provider<TrainingModel> trainingModelProvider;

  /**
   * Read only when a DashboardFragment is injected, so no BlogListModel is created before the
   * first dashboard injection.
   */
  private Provider<BlogListModel> blogListModelProvider;

  /**
   * Shared ObservationModel for the observation screens: creation, preview, metadata, the by-me
   * and for-me lists, the for-me activity and the three report activities.
   */
  private Provider<ObservationModel> observationModelProvider;

  /**
   * Shared ReflectionModel for reflection creation, preview and the two reflection report
   * activities.
   */
  private Provider<ReflectionModel> reflectionModelProvider;

  /**
   * Shared HomeworkModel for the homework tab, detail, meta, creation and attachment screens, the
   * attachment adapter, the overdue and pending fragments and LiveAssignmentActivity.
   */
  private Provider<HomeworkModel> homeworkModelProvider;

  /**
   * Shared LRPAModel for the subject-detail screens, the chapters fragment, both LRPA adapters and
   * the LRPA levelled-worksheet detail screen.
   */
  private Provider<LRPAModel> lrpaModelProvider;

  /**
   * Read only by the three class-performance activities, which therefore share one
   * ClassPerformanceModel.
   */
  private Provider<ClassPerformanceModel> classPerformanceModelProvider;

  /**
   * Read only by injectETATListActivity.
   */
  private Provider<AssessmentModel> assessmentModelProvider;

  /**
   * Shared ReportModel for the three teacher-performance report screens and the student and
   * employee activity reports.
   */
  private Provider<ReportModel> reportModelProvider;

  /**
   * Shared WorkspaceModel for the teaching-resource lists, detail, add, reviewer and search
   * screens.
   */
  private Provider<WorkspaceModel> workspaceModelProvider;

  /**
   * Shared OfflineContributionModel for the draft and in-review fragments and the add, detail,
   * reviewer and search activities.
   */
  private Provider<OfflineContributionModel> offlineContributionModelProvider;

  /**
   * Read only by the levelled-worksheet tab, detail and attachment-detail activities.
   */
  private Provider<LevelledWorksheetModel> levelledWorksheetModelProvider;

  /**
   * Private so that the Builder's checks always run first. Building a component does little work:
   * initialize only creates provider wrappers, and no HomeModule method runs until the first get()
   * on a provider.
   */
  private DaggerHomeAppComponent(HomeModule homeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Runs inside the constructor, so any component returned by build already has every provider
    // set before an inject method can be called.
    initialize(homeModuleParam, appComponentParam);
  }

  /**
   * Each call returns a new Builder. Components built from separate builders share no cached
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each HomeModule factory in DoubleCheck. Every factory is created from the module alone
   * and none takes another provider, so the order of these assignments has no effect on the
   * result.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HomeModule homeModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck memoises with double-checked locking, so concurrent first calls to get() still
    // produce one FtpFunctions for this component.
    this.ftpFunctionsProvider =
        DoubleCheck.provider(HomeModule_FtpFunctionsFactory.create(homeModuleParam));
    this.groupModelProvider =
        DoubleCheck.provider(HomeModule_GroupModelFactory.create(homeModuleParam));
    this.networkModelProvider =
        DoubleCheck.provider(HomeModule_NetworkModelFactory.create(homeModuleParam));
    this.flavorNetworkModelProvider =
        DoubleCheck.provider(HomeModule_FlavorNetworkModelFactory.create(homeModuleParam));
    // This factory yields the ProfileModel that is stored under profilePresenterProvider.
    this.profilePresenterProvider =
        DoubleCheck.provider(HomeModule_ProfilePresenterFactory.create(homeModuleParam));
    this.homeModelProvider =
        DoubleCheck.provider(HomeModule_HomeModelFactory.create(homeModuleParam));
    this.jobModelProvider =
        DoubleCheck.provider(HomeModule_JobModelFactory.create(homeModuleParam));
    this.flavorActivityModelProvider =
        DoubleCheck.provider(HomeModule_FlavorActivityModelFactory.create(homeModuleParam));
    // Produces the trainings-package TrainingModel, not the base-package one that trainingModel()
    // returns.
    this.trainingModelProvider =
        DoubleCheck.provider(HomeModule_TrainingModelFactory.create(homeModuleParam));
    this.blogListModelProvider =
        DoubleCheck.provider(HomeModule_BlogListModelFactory.create(homeModuleParam));
    this.observationModelProvider =
        DoubleCheck.provider(HomeModule_ObservationModelFactory.create(homeModuleParam));
    this.reflectionModelProvider =
        DoubleCheck.provider(HomeModule_ReflectionModelFactory.create(homeModuleParam));
    this.homeworkModelProvider =
        DoubleCheck.provider(HomeModule_HomeworkModelFactory.create(homeModuleParam));
    this.lrpaModelProvider =
        DoubleCheck.provider(HomeModule_LrpaModelFactory.create(homeModuleParam));
    this.classPerformanceModelProvider =
        DoubleCheck.provider(HomeModule_ClassPerformanceModelFactory.create(homeModuleParam));
    this.assessmentModelProvider =
        DoubleCheck.provider(HomeModule_AssessmentModelFactory.create(homeModuleParam));
    this.reportModelProvider =
        DoubleCheck.provider(HomeModule_ReportModelFactory.create(homeModuleParam));
    this.workspaceModelProvider =
        DoubleCheck.provider(HomeModule_WorkspaceModelFactory.create(homeModuleParam));
    this.offlineContributionModelProvider =
        DoubleCheck.provider(HomeModule_OfflineContributionModelFactory.create(homeModuleParam));
    this.levelledWorksheetModelProvider =
        DoubleCheck.provider(HomeModule_LevelledWorksheetModelFactory.create(homeModuleParam));
  }

  /**
   * Every provision method follows this pattern. It forwards to the AppComponent and passes the
   * result through checkNotNullFromComponent, which throws NullPointerException if the parent
   * returned null. Nothing is cached here, so two calls give the same object only if the
   * AppComponent does.
   */
  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
  }

  /**
   * The Context injected under the names mAppContext and mContext by most models in this class.
   * All of them read it through this same parent call.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(appComponent.appContext());
  }

  /**
   * AppUserModel is both provided here and injectable through inject(AppUserModel), which fills
   * its database helper and context.
   */
  @Override
  public AppUserModel appUserModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.appUserModel());
  }

  @Override
  public BlogModel blogModel() {
    // The same parent call supplies the blog model that injectWebPlayerModel places into
    // WebPlayerModel.
    return Preconditions.checkNotNullFromComponent(appComponent.blogModel());
  }

  @Override
  public BlogCommentModel blogCommentModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel());
  }

  @Override
  public QuizModel quizModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.quizModel());
  }

  @Override
  public QuizWebModel quizWebModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.quizWebModel());
  }

  @Override
  public WebPlayerModel webPlayerModel() {
    // When a caller injects a WebPlayerModel, injectWebPlayerModel fills it with twelve other
    // parent models.
    return Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel());
  }

  @Override
  public AssignmentResponseModel assignmentResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.assignmentResponseModel());
  }

  @Override
  public AssignmentModel assignmentModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.assignmentModel());
  }

  @Override
  public DigitalBookModel digitalBookModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel());
  }

  @Override
  public CustomSectionModel customSectionModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.customSectionModel());
  }

  @Override
  public ConceptMapModel conceptMapModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel());
  }

  @Override
  public ResourceModel resourceModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.resourceModel());
  }

  @Override
  public InteractiveImageModel interactiveImageModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel());
  }

  @Override
  public PopUpsModel popUpsModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.popUpsModel());
  }

  @Override
  public VideoCourseModel videoCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel());
  }

  @Override
  public InteractiveVideoModel interactiveVideoModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel());
  }

  @Override
  public AboutCourseModel aboutCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.aboutCourseModel());
  }

  @Override
  public RecommendedCourseModel recommendedCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.recommendedCourseModel());
  }

  @Override
  public CurriculumModel curriculumModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.curriculumModel());
  }

  @Override
  public FavouriteResourceModel favouriteResourceModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.favouriteResourceModel());
  }

  @Override
  public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
    // Returns the interface type. The web-player activities store it in their live-model fields.
    return Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel());
  }

  @Override
  public WebView webView() {
    // WebPlayerActivity and WebPlayerLiveActivity each request a WebView through this parent call.
    // Whether they get one shared view or separate views is decided by the AppComponent.
    return Preconditions.checkNotNullFromComponent(appComponent.webView());
  }

  @Override
  public TrackingModel trackingModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.trackingModel());
  }

  @Override
  public DeleteObjectModel deleteObjectModel() {
    // DeleteObjectModel is placed into BlogModel by injectBlogModel, and it receives six content
    // models in injectDeleteObjectModel.
    return Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel());
  }

  @Override
  public PostDataModel postDataModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.postDataModel());
  }

  @Override
  public DatabaseQueryHelper databaseQueryHelper() {
    // Source for BaseModel_MembersInjector in most of the model injectors below.
    return Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper());
  }

  @Override
  public LearningMapModel learningMapModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.learningMapModel());
  }

  @Override
  public PeriodicEventsModel periodicEventsModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.periodicEventsModel());
  }

  @Override
  public InternalNotificationModel internalNotificationModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel());
  }

  @Override
  public CuratorMappingModel curatorMappingModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.curatorMappingModel());
  }

  @Override
  public PostModel postModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.postModel());
  }

  @Override
  public PostResponseModel postResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.postResponseModel());
  }

  @Override
  public FavouriteCourseModel favouriteCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.favouriteCourseModel());
  }

  @Override
  public UserRatingCourseModel userRatingCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.userRatingCourseModel());
  }

  @Override
  public UserNotificationModel userNotificationModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.userNotificationModel());
  }

  @Override
  public QuestionResponseModel questionResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.questionResponseModel());
  }

  @Override
  public DownloadedCourseModel downloadedCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel());
  }

  @Override
  public in.ellatro.lil.android.base.model.TrainingModel trainingModel() {
    // Fully qualified because the simple name TrainingModel in this file refers to the imported
    // trainings-package class.
    return Preconditions.checkNotNullFromComponent(appComponent.trainingModel());
  }

  @Override
  public AnalysisActivityModel analysisActivityModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.analysisActivityModel());
  }

  @Override
  public AnalysisLearningModel analysisLearningModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.analysisLearningModel());
  }

  @Override
  public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
    // The method name and return type differ: analysisRecentlyReadModel returns
    // AnalysisActivityRecentlyReadModel.
    return Preconditions.checkNotNullFromComponent(appComponent.analysisRecentlyReadModel());
  }

  @Override
  public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.analysisTopicCoveredModel());
  }

  @Override
  public TrainingSessionModel trainingSessionModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.trainingSessionModel());
  }

  @Override
  public CourseAnalyticsModel courseAnalyticsModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.courseAnalyticsModel());
  }

  @Override
  public UserBrowseHistoryModel userBrowseHistoryModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.userBrowseHistoryModel());
  }

  @Override
  public MicroLearningCourseModel microLearningCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.microLearningCourseModel());
  }

  @Override
  public CourseProgressModel sectionProgressModel() {
    // sectionProgressModel returns CourseProgressModel. The matching injection overload is
    // inject(CourseProgressModel).
    return Preconditions.checkNotNullFromComponent(appComponent.sectionProgressModel());
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.performanceResponseCountModel());
  }

  @Override
  public WebAnnotationModel webAnnotationModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel());
  }

  /**
   * Each public inject overload below delegates to a private helper for the same type. Java picks
   * the overload from the argument's compile-time type, so the declared type at the call site
   * decides which injector runs and which fields get filled.
   */
  @Override
  public void inject(AppUserModel appUserModel) {
    injectAppUserModel(appUserModel);
  }

  @Override
  public void inject(QuizModel quizModel) {
    injectQuizModel(quizModel);
  }

  @Override
  public void inject(QuizWebModel quizWebModel) {
    injectQuizWebModel(quizWebModel);
  }

  @Override
  public void inject(AssignmentResponseModel assignmentResponseModel) {
    injectAssignmentResponseModel(assignmentResponseModel);
  }

  @Override
  public void inject(AssignmentModel assignmentModel) {
    injectAssignmentModel(assignmentModel);
  }

  @Override
  public void inject(ResourceModel resourceModel) {
    injectResourceModel(resourceModel);
  }

  /**
   * MetaDataModel has no provision method here. Callers can inject one but cannot obtain one from
   * this component.
   */
  @Override
  public void inject(MetaDataModel metaDataModel) {
    injectMetaDataModel(metaDataModel);
  }

  @Override
  public void inject(PostDataModel postDataModel) {
    injectPostDataModel(postDataModel);
  }

  @Override
  public void inject(DigitalBookModel digitalBookModel) {
    injectDigitalBookModel(digitalBookModel);
  }

  @Override
  public void inject(CustomSectionModel customSectionModel) {
    injectCustomSectionModel(customSectionModel);
  }

  @Override
  public void inject(CorporateSettingsModel corporateSettingsModel) {
    // CorporateSettingsModel is injectable but not provided. It receives only the base database
    // helper and the context.
    injectCorporateSettingsModel(corporateSettingsModel);
  }

  @Override
  public void inject(ConceptMapModel conceptMapModel) {
    injectConceptMapModel(conceptMapModel);
  }

  @Override
  public void inject(InteractiveImageModel interactiveImageModel) {
    injectInteractiveImageModel(interactiveImageModel);
  }

  @Override
  public void inject(PopUpsModel popUpsModel) {
    injectPopUpsModel(popUpsModel);
  }

  @Override
  public void inject(BadgesModel badgesModel) {
    injectBadgesModel(badgesModel);
  }

  @Override
  public void inject(NotificationModel notificationModel) {
    injectNotificationModel(notificationModel);
  }

  @Override
  public void inject(BlogModel blogModel) {
    injectBlogModel(blogModel);
  }

  @Override
  public void inject(BlogReviewModel blogReviewModel) {
    injectBlogReviewModel(blogReviewModel);
  }

  @Override
  public void inject(WebPlayerModel webPlayerModel) {
    injectWebPlayerModel(webPlayerModel);
  }

  @Override
  public void inject(WebPlayerActivity webPlayerActivity) {
    injectWebPlayerActivity(webPlayerActivity);
  }

  /**
   * AssignBadgeModel, like BadgesModel, receives only the database helper and the context.
   */
  @Override
  public void inject(AssignBadgeModel assignBadgeModel) {
    injectAssignBadgeModel(assignBadgeModel);
  }

  @Override
  public void inject(BlogCommentModel blogCommentModel) {
    injectBlogCommentModel(blogCommentModel);
  }

  @Override
  public void inject(CalEventModel calEventModel) {
    injectCalEventModel(calEventModel);
  }

  @Override
  public void inject(VideoCourseModel videoCourseModel) {
    injectVideoCourseModel(videoCourseModel);
  }

  @Override
  public void inject(LearningMapModel learningMapModel) {
    injectLearningMapModel(learningMapModel);
  }

  @Override
  public void inject(AboutCourseModel aboutCourseModel) {
    injectAboutCourseModel(aboutCourseModel);
  }

  @Override
  public void inject(RecommendedCourseModel recommendedCourseModel) {
    injectRecommendedCourseModel(recommendedCourseModel);
  }

  @Override
  public void inject(WebPlayerCordovaActivity webPlayerCordovaActivity) {
    injectWebPlayerCordovaActivity(webPlayerCordovaActivity);
  }

  @Override
  public void inject(WebPlayerCordovaLiveActivity webPlayerCordovaLiveActivity) {
    injectWebPlayerCordovaLiveActivity(webPlayerCordovaLiveActivity);
  }

  @Override
  public void inject(WebPlayerLiveActivity webPlayerLiveActivity) {
    injectWebPlayerLiveActivity(webPlayerLiveActivity);
  }

  @Override
  public void inject(SearchRequestModel searchRequestModel) {
    injectSearchRequestModel(searchRequestModel);
  }

  @Override
  public void inject(CurriculumModel curriculumModel) {
    injectCurriculumModel(curriculumModel);
  }

  @Override
  public void inject(InteractiveVideoModel interactiveVideoModel) {
    injectInteractiveVideoModel(interactiveVideoModel);
  }

  @Override
  public void inject(WebQuizResponseModel webQuizResponseModel) {
    injectWebQuizResponseModel(webQuizResponseModel);
  }

  @Override
  public void inject(PeriodicEventsModel periodicEventsModel) {
    injectPeriodicEventsModel(periodicEventsModel);
  }

  @Override
  public void inject(TrackingModel trackingModel) {
    injectTrackingModel(trackingModel);
  }

  @Override
  public void inject(InternalNotificationModel internalNotificationModel) {
    injectInternalNotificationModel(internalNotificationModel);
  }

  @Override
  public void inject(FavouriteResourceModel favouriteResourceModel) {
    injectFavouriteResourceModel(favouriteResourceModel);
  }

  @Override
  public void inject(DeleteObjectModel deleteObjectModel) {
    injectDeleteObjectModel(deleteObjectModel);
  }

  @Override
  public void inject(CuratorMappingModel curatorMappingModel) {
    injectCuratorMappingModel(curatorMappingModel);
  }

  @Override
  public void inject(PostModel postModel) {
    injectPostModel(postModel);
  }

  @Override
  public void inject(PostResponseModel postResponseModel) {
    injectPostResponseModel(postResponseModel);
  }

  /**
   * StudentSubjectMappingModel is injectable only and has no provision method.
   */
  @Override
  public void inject(StudentSubjectMappingModel studentSubjectMappingModel) {
    injectStudentSubjectMappingModel(studentSubjectMappingModel);
  }

  @Override
  public void inject(FavouriteCourseModel favouriteCourseModel) {
    injectFavouriteCourseModel(favouriteCourseModel);
  }

  @Override
  public void inject(UserRatingCourseModel userRatingCourseModel) {
    injectUserRatingCourseModel(userRatingCourseModel);
  }

  @Override
  public void inject(UserNotificationModel userNotificationModel) {
    injectUserNotificationModel(userNotificationModel);
  }

  @Override
  public void inject(DownloadedCourseModel downloadedCourseModel) {
    injectDownloadedCourseModel(downloadedCourseModel);
  }

  @Override
  public void inject(QuestionResponseModel questionResponseModel) {
    injectQuestionResponseModel(questionResponseModel);
  }

  /**
   * Takes the base-package TrainingModel. The trainings-package class with the same simple name
   * has its own overload, inject(TrainingModel), which is routed to injectTrainingModel2.
   */
  @Override
  public void inject(in.ellatro.lil.android.base.model.TrainingModel trainingModel) {
    injectTrainingModel(trainingModel);
  }

  @Override
  public void inject(TrainingSessionModel trainingSessionModel) {
    injectTrainingSessionModel(trainingSessionModel);
  }

  @Override
  public void inject(CourseAnalyticsModel courseAnalyticsModel) {
    injectCourseAnalyticsModel(courseAnalyticsModel);
  }

  @Override
  public void inject(MicroLearningCourseModel microLearningCourseModel) {
    injectMicroLearningCourseModel(microLearningCourseModel);
  }

  @Override
  public void inject(CourseProgressModel courseProgressModel) {
    injectCourseProgressModel(courseProgressModel);
  }

  @Override
  public void inject(WebAnnotationModel webAnnotationModel) {
    injectWebAnnotationModel(webAnnotationModel);
  }

  /**
   * UserCourseProgressModel has no provision method. Its injector sets only the database helper.
   */
  @Override
  public void inject(UserCourseProgressModel userCourseProgressModel) {
    injectUserCourseProgressModel(userCourseProgressModel);
  }

  @Override
  public void inject(AnalysisActivityModel analysisActivityModel) {
    injectAnalysisActivityModel(analysisActivityModel);
  }

  @Override
  public void inject(UserBrowseHistoryModel userBrowseHistoryModel) {
    injectUserBrowseHistoryModel(userBrowseHistoryModel);
  }

  @Override
  public void inject(AnalysisLearningModel analysisLearningModel) {
    injectAnalysisLearningModel(analysisLearningModel);
  }

  @Override
  public void inject(AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModel) {
    injectAnalysisActivityRecentlyReadModel(analysisActivityRecentlyReadModel);
  }

  @Override
  public void inject(AnalysisTopicCoveredModel analysisTopicCoveredModel) {
    injectAnalysisTopicCoveredModel(analysisTopicCoveredModel);
  }

  @Override
  public void inject(PerformanceResponseCountModel performanceResponseCountModel) {
    injectPerformanceResponseCountModel(performanceResponseCountModel);
  }

  /**
   * SearchModel is the only type whose injection reads FtpFunctions.
   */
  @Override
  public void inject(SearchModel searchModel) {
    injectSearchModel(searchModel);
  }

  /**
   * Injecting a HomeModel does not read homeModelProvider. It fills the instance passed in, using
   * values from both the parent and the cached providers.
   */
  @Override
  public void inject(HomeModel homeModel) {
    injectHomeModel(homeModel);
  }

  /**
   * Fills the GroupModel argument itself. The cached GroupModel from groupModelProvider is a
   * separate object unless the caller passes that one in.
   */
  @Override
  public void inject(GroupModel groupModel) {
    injectGroupModel(groupModel);
  }

  @Override
  public void inject(UserPublicProfileActivity userPublicProfileActivity) {
    injectUserPublicProfileActivity(userPublicProfileActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  @Override
  public void inject(FlavorActivityModel flavorActivityModel) {
    injectFlavorActivityModel(flavorActivityModel);
  }

  @Override
  public void inject(TraineeSessionsFragment traineeSessionsFragment) {
    injectTraineeSessionsFragment(traineeSessionsFragment);
  }

  @Override
  public void inject(PasswordChangeActivity passwordChangeActivity) {
    injectPasswordChangeActivity(passwordChangeActivity);
  }

  @Override
  public void inject(NavigationDrawerActivity navigationDrawerActivity) {
    injectNavigationDrawerActivity(navigationDrawerActivity);
  }

  @Override
  public void inject(AvailableInClassTrainingFragment availableInClassTrainingFragment) {
    injectAvailableInClassTrainingFragment(availableInClassTrainingFragment);
  }

  @Override
  public void inject(AvailableOnlineTrainingFragment availableOnlineTrainingFragment) {
    injectAvailableOnlineTrainingFragment(availableOnlineTrainingFragment);
  }

  @Override
  public void inject(TrainingOverviewFragment trainingOverviewFragment) {
    injectTrainingOverviewFragment(trainingOverviewFragment);
  }

  @Override
  public void inject(MySubscribedTrainingsFragment mySubscribedTrainingsFragment) {
    injectMySubscribedTrainingsFragment(mySubscribedTrainingsFragment);
  }

  @Override
  public void inject(MyCompletedTrainingsFragment myCompletedTrainingsFragment) {
    injectMyCompletedTrainingsFragment(myCompletedTrainingsFragment);
  }

  @Override
  public void inject(TrainingSearchActivity trainingSearchActivity) {
    injectTrainingSearchActivity(trainingSearchActivity);
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  @Override
  public void inject(AvailableTopTrainingListFragment availableTopTrainingListFragment) {
    injectAvailableTopTrainingListFragment(availableTopTrainingListFragment);
  }

  @Override
  public void inject(TrainingRatingFeedbackCreationActivity trainingRatingFeedbackCreationActivity) {
    injectTrainingRatingFeedbackCreationActivity(trainingRatingFeedbackCreationActivity);
  }

  @Override
  public void inject(ObservationModel observationModel) {
    injectObservationModel(observationModel);
  }

  @Override
  public void inject(TraineeRatingPreviewFragment traineeRatingPreviewFragment) {
    injectTraineeRatingPreviewFragment(traineeRatingPreviewFragment);
  }

  @Override
  public void inject(ObservationMetaDataActivity observationMetaDataActivity) {
    injectObservationMetaDataActivity(observationMetaDataActivity);
  }

  @Override
  public void inject(ObservationByMeFragment observationByMeFragment) {
    injectObservationByMeFragment(observationByMeFragment);
  }

  @Override
  public void inject(ObservationForMeFragment observationForMeFragment) {
    injectObservationForMeFragment(observationForMeFragment);
  }

  @Override
  public void inject(ObservationCreationActivity observationCreationActivity) {
    injectObservationCreationActivity(observationCreationActivity);
  }

  @Override
  public void inject(ObservationPreviewActivity observationPreviewActivity) {
    injectObservationPreviewActivity(observationPreviewActivity);
  }

  @Override
  public void inject(ReflectionModel reflectionModel) {
    injectReflectionModel(reflectionModel);
  }

  @Override
  public void inject(ReflectionCreationActivity reflectionCreationActivity) {
    injectReflectionCreationActivity(reflectionCreationActivity);
  }

  @Override
  public void inject(TrainingCourseListFragment trainingCourseListFragment) {
    injectTrainingCourseListFragment(trainingCourseListFragment);
  }

  @Override
  public void inject(ReflectionPreviewActivity reflectionPreviewActivity) {
    injectReflectionPreviewActivity(reflectionPreviewActivity);
  }

  @Override
  public void inject(TrainingRatingFeedbackPreviewListActivity trainingRatingFeedbackPreviewListActivity) {
    injectTrainingRatingFeedbackPreviewListActivity(trainingRatingFeedbackPreviewListActivity);
  }

  @Override
  public void inject(CourseRatingAndFeedbackActivity courseRatingAndFeedbackActivity) {
    injectCourseRatingAndFeedbackActivity(courseRatingAndFeedbackActivity);
  }

  @Override
  public void inject(ManageTrainingListActivity manageTrainingListActivity) {
    injectManageTrainingListActivity(manageTrainingListActivity);
  }

  @Override
  public void inject(PendingTraineeListFragment pendingTraineeListFragment) {
    injectPendingTraineeListFragment(pendingTraineeListFragment);
  }

  @Override
  public void inject(ReviewedTraineeListFragment reviewedTraineeListFragment) {
    injectReviewedTraineeListFragment(reviewedTraineeListFragment);
  }

  @Override
  public void inject(ObservationReportSchoolActivity observationReportSchoolActivity) {
    injectObservationReportSchoolActivity(observationReportSchoolActivity);
  }

  @Override
  public void inject(ObservationReportLearningLevelActivity observationReportLearningLevelActivity) {
    injectObservationReportLearningLevelActivity(observationReportLearningLevelActivity);
  }

  @Override
  public void inject(ObservationReportTeacherActivity observationReportTeacherActivity) {
    injectObservationReportTeacherActivity(observationReportTeacherActivity);
  }

  @Override
  public void inject(TrainingReportSchoolActivity trainingReportSchoolActivity) {
    injectTrainingReportSchoolActivity(trainingReportSchoolActivity);
  }

  @Override
  public void inject(TrainingReportLearningLevelActivity trainingReportLearningLevelActivity) {
    injectTrainingReportLearningLevelActivity(trainingReportLearningLevelActivity);
  }

  @Override
  public void inject(TrainingReportTeacherActivity trainingReportTeacherActivity) {
    injectTrainingReportTeacherActivity(trainingReportTeacherActivity);
  }

  @Override
  public void inject(TeacherTrainingListActivity teacherTrainingListActivity) {
    injectTeacherTrainingListActivity(teacherTrainingListActivity);
  }

  @Override
  public void inject(ObservationForMeActivity observationForMeActivity) {
    injectObservationForMeActivity(observationForMeActivity);
  }

  @Override
  public void inject(ReflectionReportSchoolAndTeacherActivity reflectionReportSchoolAndTeacherActivity) {
    injectReflectionReportSchoolAndTeacherActivity(reflectionReportSchoolAndTeacherActivity);
  }

  @Override
  public void inject(CompletedReflectionsReportActivity completedReflectionsReportActivity) {
    injectCompletedReflectionsReportActivity(completedReflectionsReportActivity);
  }

  @Override
  public void inject(TrainingReportAllTrainingListActivity trainingReportAllTrainingListActivity) {
    injectTrainingReportAllTrainingListActivity(trainingReportAllTrainingListActivity);
  }

  @Override
  public void inject(AvailableNewTrainingListFragment availableNewTrainingListFragment) {
    injectAvailableNewTrainingListFragment(availableNewTrainingListFragment);
  }

  @Override
  public void inject(AvailableRecommendedTrainingListFragment availableRecommendedTrainingListFragment) {
    injectAvailableRecommendedTrainingListFragment(availableRecommendedTrainingListFragment);
  }

  @Override
  public void inject(AvailableTrainingFragment availableTrainingFragment) {
    injectAvailableTrainingFragment(availableTrainingFragment);
  }

  /**
   * Fills the ProfileModel passed in. It does not touch profilePresenterProvider.
   */
  @Override
  public void inject(ProfileModel profileModel) {
    injectProfileModel(profileModel);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(ProfileEditActivity profileEditActivity) {
    injectProfileEditActivity(profileEditActivity);
  }

  @Override
  public void inject(HomeworkModel homeworkModel) {
    injectHomeworkModel(homeworkModel);
  }

  @Override
  public void inject(HomeworkMetaActivity homeworkMetaActivity) {
    injectHomeworkMetaActivity(homeworkMetaActivity);
  }

  @Override
  public void inject(HomeworkCreationActivity homeworkCreationActivity) {
    injectHomeworkCreationActivity(homeworkCreationActivity);
  }

  @Override
  public void inject(GeneratePasswordActivity generatePasswordActivity) {
    injectGeneratePasswordActivity(generatePasswordActivity);
  }

  @Override
  public void inject(PendingApprovalProfileListActivity pendingApprovalProfileListActivity) {
    injectPendingApprovalProfileListActivity(pendingApprovalProfileListActivity);
  }

  @Override
  public void inject(ProfilePendingApprovalDetailActivity profilePendingApprovalDetailActivity) {
    injectProfilePendingApprovalDetailActivity(profilePendingApprovalDetailActivity);
  }

  /**
   * Resolves to the imported trainings-package TrainingModel and uses injectTrainingModel2. The
   * base-package overload above uses injectTrainingModel.
   */
  @Override
  public void inject(TrainingModel trainingModel) {
    injectTrainingModel2(trainingModel);
  }

  @Override
  public void inject(HomeworkTabActivity homeworkTabActivity) {
    injectHomeworkTabActivity(homeworkTabActivity);
  }

  @Override
  public void inject(HomeworkDetailActivity homeworkDetailActivity) {
    injectHomeworkDetailActivity(homeworkDetailActivity);
  }

  @Override
  public void inject(SubjectDetailsActivity subjectDetailsActivity) {
    injectSubjectDetailsActivity(subjectDetailsActivity);
  }

  @Override
  public void inject(LRPAModel lrpaModel) {
    injectLRPAModel(lrpaModel);
  }

  @Override
  public void inject(ChaptersFragment chaptersFragment) {
    injectChaptersFragment(chaptersFragment);
  }

  @Override
  public void inject(ClassPerformanceModel classPerformanceModel) {
    injectClassPerformanceModel(classPerformanceModel);
  }

  @Override
  public void inject(ClassPerformanceActivity classPerformanceActivity) {
    injectClassPerformanceActivity(classPerformanceActivity);
  }

  @Override
  public void inject(ClassPerformanceStudentActivity classPerformanceStudentActivity) {
    injectClassPerformanceStudentActivity(classPerformanceStudentActivity);
  }

  @Override
  public void inject(ClassEffortVsPerformanceActivity classEffortVsPerformanceActivity) {
    injectClassEffortVsPerformanceActivity(classEffortVsPerformanceActivity);
  }

  /**
   * The only path that reads assessmentModelProvider.
   */
  @Override
  public void inject(ETATListActivity etatListActivity) {
    injectETATListActivity(etatListActivity);
  }

  @Override
  public void inject(EmployeeStatisticsActivity employeeStatisticsActivity) {
    injectEmployeeStatisticsActivity(employeeStatisticsActivity);
  }

  @Override
  public void inject(StudentStatisticsActivity studentStatisticsActivity) {
    injectStudentStatisticsActivity(studentStatisticsActivity);
  }

  @Override
  public void inject(LearningLevelStatisticsActivity learningLevelStatisticsActivity) {
    injectLearningLevelStatisticsActivity(learningLevelStatisticsActivity);
  }

  @Override
  public void inject(StudentLearningLevelActivity studentLearningLevelActivity) {
    injectStudentLearningLevelActivity(studentLearningLevelActivity);
  }

  @Override
  public void inject(StudentGradeActivity studentGradeActivity) {
    injectStudentGradeActivity(studentGradeActivity);
  }

  @Override
  public void inject(MyTrainingsActivity myTrainingsActivity) {
    injectMyTrainingsActivity(myTrainingsActivity);
  }

  @Override
  public void inject(ReportModel reportModel) {
    injectReportModel(reportModel);
  }

  @Override
  public void inject(TeacherPerformanceReportSchoolActivity activity) {
    injectTeacherPerformanceReportSchoolActivity(activity);
  }

  @Override
  public void inject(TeacherPerformanceReportLearningLevelActivity activity) {
    injectTeacherPerformanceReportLearningLevelActivity(activity);
  }

  @Override
  public void inject(TeacherPerformanceReportTeacherActivity activity) {
    injectTeacherPerformanceReportTeacherActivity(activity);
  }

  @Override
  public void inject(WorkspaceModel model) {
    injectWorkspaceModel(model);
  }

  @Override
  public void inject(AddTeachingResourceWorkspaceActivity activity) {
    injectAddTeachingResourceWorkspaceActivity(activity);
  }

  @Override
  public void inject(TeachingResourceDetailActivity activity) {
    injectTeachingResourceDetailActivity(activity);
  }

  @Override
  public void inject(TeachingResourceDraftFragment fragment) {
    injectTeachingResourceDraftFragment(fragment);
  }

  @Override
  public void inject(TeachingResourceInReviewFragment fragment) {
    injectTeachingResourceInReviewFragment(fragment);
  }

  @Override
  public void inject(TeachingResourcePublishedFragment fragment) {
    injectTeachingResourcePublishedFragment(fragment);
  }

  @Override
  public void inject(LearningResourceAdapter adapter) {
    injectLearningResourceAdapter(adapter);
  }

  @Override
  public void inject(BlogAdapter adapter) {
    injectBlogAdapter(adapter);
  }

  @Override
  public void inject(HallOfFameLeaderActivity activity) {
    injectHallOfFameLeaderActivity(activity);
  }

  @Override
  public void inject(HallOfFameListActivity activity) {
    injectHallOfFameListActivity(activity);
  }

  @Override
  public void inject(OfflineContributionModel model) {
    injectOfflineContributionModel(model);
  }

  @Override
  public void inject(OfflineContributionDraftFragment fragment) {
    injectOfflineContributionDraftFragment(fragment);
  }

  @Override
  public void inject(OfflineContributionInReviewFragment fragment) {
    injectOfflineContributionInReviewFragment(fragment);
  }

  @Override
  public void inject(AddOfflineContributionActivity activity) {
    injectAddOfflineContributionActivity(activity);
  }

  @Override
  public void inject(OfflineContributionDetailActivity activity) {
    injectOfflineContributionDetailActivity(activity);
  }

  @Override
  public void inject(ReviewerOfflineContributionActivity activity) {
    injectReviewerOfflineContributionActivity(activity);
  }

  @Override
  public void inject(ReviewerTeachingResourceActivity activity) {
    injectReviewerTeachingResourceActivity(activity);
  }

  @Override
  public void inject(StudentPublicProfileActivity activity) {
    injectStudentPublicProfileActivity(activity);
  }

  @Override
  public void inject(SearchTeachingResourceActivity activity) {
    injectSearchTeachingResourceActivity(activity);
  }

  @Override
  public void inject(SearchOfflineContributionActivity activity) {
    injectSearchOfflineContributionActivity(activity);
  }

  @Override
  public void inject(StudentsActivityReportActivity activity) {
    injectStudentsActivityReportActivity(activity);
  }

  @Override
  public void inject(StudentActivityStatReportActivity activity) {
    injectStudentActivityStatReportActivity(activity);
  }

  @Override
  public void inject(ActiveEmployeesStatListActivity activity) {
    injectActiveEmployeesStatListActivity(activity);
  }

  @Override
  public void inject(HomeworkAttachmentAdapter adapter) {
    injectHomeworkAttachmentAdapter(adapter);
  }

  @Override
  public void inject(LRAAdapter adapter) {
    injectLRAAdapter(adapter);
  }

  @Override
  public void inject(PracticeAdapter adapter) {
    injectPracticeAdapter(adapter);
  }

  @Override
  public void inject(HomeworkAttachmentDetailActivity activity) {
    injectHomeworkAttachmentDetailActivity(activity);
  }

  @Override
  public void inject(HomeworkOverdueFragment fragment) {
    injectHomeworkOverdueFragment(fragment);
  }

  @Override
  public void inject(HomeworkPendingFragment fragment) {
    injectHomeworkPendingFragment(fragment);
  }

  @Override
  public void inject(LiveAssignmentActivity activity) {
    injectLiveAssignmentActivity(activity);
  }

  @Override
  public void inject(LevelledWorksheetModel model) {
    injectLevelledWorksheetModel(model);
  }

  @Override
  public void inject(LevelledWorksheetTabActivity activity) {
    injectLevelledWorksheetTabActivity(activity);
  }

  @Override
  public void inject(LevelledWorksheetDetailActivity activity) {
    injectLevelledWorksheetDetailActivity(activity);
  }

  @Override
  public void inject(LevelledWorksheetAttachmentDetailActivity activity) {
    injectLevelledWorksheetAttachmentDetailActivity(activity);
  }

  @Override
  public void inject(SubjectDetailHomeFragment fragment) {
    injectSubjectDetailHomeFragment(fragment);
  }

  @Override
  public void inject(LRPAXLevelledWorkSheetDetailActivity activity) {
    injectLRPAXLevelledWorkSheetDetailActivity(activity);
  }

  @Override
  public void inject(RecyclerViewLNResourceAdapter adapter) {
    injectRecyclerViewLNResourceAdapter(adapter);
  }

  /**
   * Injecting MyApplication sets only its FlavorActivityModel. If no screen has asked for that
   * model yet, this get() creates the cached instance.
   */
  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  @Override
  public void inject(AppIntroActivity activity) {
    injectAppIntroActivity(activity);
  }

  /**
   * AppUserModel uses its own injector for the database helper, not the BaseModel_MembersInjector
   * used by the other base models. Each private helper returns its argument, but the public inject
   * methods discard that value.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    // Fields are set one at a time. If the parent returns null for appContext,
    // NullPointerException is thrown after mDatabaseQueryHelper has already been set, and the
    // instance is left partly filled.
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Superclass fields are set first through BaseModel_MembersInjector, then the QuizModel fields.
   * Example: if appComponent.rxBus() returned null, the database helper and context would already
   * be set when the exception stops the method, and mCurriculumModel would stay unset.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    // The CurriculumModel here is whatever the parent returns. This call does not inject it.
    QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  /**
   * Unlike QuizModel, QuizWebModel receives only the database helper and the context: no bus and
   * no curriculum model.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Besides the base fields, this model receives the bus and the current AppUserModel, both from
   * the parent.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ResourceModel injectResourceModel(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Like QuizModel, it needs a CurriculumModel in addition to the base helper and context.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    MetaDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    MetaDataModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  private PostDataModel injectPostDataModel(PostDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DigitalBookModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CustomSectionModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CorporateSettingsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ConceptMapModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveImageModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PopUpsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private BadgesModel injectBadgesModel(BadgesModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BadgesModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    NotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * BlogModel is the only base model here that receives a DeleteObjectModel along with its base
   * fields.
   */
  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    BlogModel_MembersInjector.injectMDeleteObjectModel(instance, Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
    return instance;
  }

  private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogReviewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * WebPlayerModel gets no BaseModel fields here. It receives twelve content models from the
   * parent instead. The parent calls run in order, so a null from popUpsModel() would stop
   * injection after the first six had been set.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
    WebPlayerModel_MembersInjector
        .injectMBlogModel(
            instance, checkNotNullFromComponent(appComponent.blogModel()));
    WebPlayerModel_MembersInjector
        .injectMBlogCommentModel(
            instance, checkNotNullFromComponent(appComponent.blogCommentModel()));
    WebPlayerModel_MembersInjector
        .injectMDigitalBookModel(
            instance, checkNotNullFromComponent(appComponent.digitalBookModel()));
    WebPlayerModel_MembersInjector
        .injectMCustomSectionModel(
            instance, checkNotNullFromComponent(appComponent.customSectionModel()));
    WebPlayerModel_MembersInjector
        .injectMConceptMapModel(
            instance, checkNotNullFromComponent(appComponent.conceptMapModel()));
    WebPlayerModel_MembersInjector
        .injectMInteractiveImageModel(
            instance, checkNotNullFromComponent(appComponent.interactiveImageModel()));
    WebPlayerModel_MembersInjector
        .injectMPopUpsModel(instance, checkNotNullFromComponent(appComponent.popUpsModel()));
    WebPlayerModel_MembersInjector
        .injectMQuizWebModel(instance, checkNotNullFromComponent(appComponent.quizWebModel()));
    WebPlayerModel_MembersInjector
        .injectMWebQuizResponseModel(
            instance, checkNotNullFromComponent(appComponent.webQuizResponseModel()));
    WebPlayerModel_MembersInjector
        .injectMVideoCourseModel(
            instance, checkNotNullFromComponent(appComponent.videoCourseModel()));
    WebPlayerModel_MembersInjector
        .injectMInteractiveVideoModel(
            instance, checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    WebPlayerModel_MembersInjector
        .injectMWebAnnotationModel(
            instance, checkNotNullFromComponent(appComponent.webAnnotationModel()));
    return instance;
  }

  /**
   * Five fields, all from the parent: user, WebPlayerModel, live-model interface, WebView and bus.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector
        .injectMAppUserModel(
            instance, checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerActivity_MembersInjector
        .injectMWebPlayerModel(
            instance, checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerActivity_MembersInjector
        .injectMWebPlayerLiveModel(
            instance, checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerActivity_MembersInjector
        .injectMWebView(instance, checkNotNullFromComponent(appComponent.webView()));
    WebPlayerActivity_MembersInjector.injectMRxBus(instance, checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignBadgeModel_MembersInjector
        .injectMAppContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * BlogCommentModel stores the context under mContext rather than mAppContext. The value is the
   * same parent context.
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogCommentModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CalEventModel injectCalEventModel(CalEventModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CalEventModel_MembersInjector
        .injectMAppContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    VideoCourseModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * From here on, several base models name their context field mContext. The source is still
   * appComponent.appContext().
   */
  private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    LearningMapModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AboutCourseModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    RecommendedCourseModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Unlike WebPlayerActivity, the Cordova variant receives no WebView. It gets user,
   * WebPlayerModel, live-model interface and bus.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector
        .injectMAppUserModel(
            instance, checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaActivity_MembersInjector
        .injectMWebPlayerModel(
            instance, checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerCordovaActivity_MembersInjector
        .injectMWebPlayerLiveModel(
            instance, checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaActivity_MembersInjector
        .injectMRxBus(instance, checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The live Cordova variant takes the user, the live-model interface and the bus, and no
   * WebPlayerModel.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector
        .injectMAppUserModel(
            instance, checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaLiveActivity_MembersInjector
        .injectMWebPlayerLiveModelInterface(
            instance, checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaLiveActivity_MembersInjector
        .injectMRxBus(instance, checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Four fields: user, the live-model interface, WebView and bus.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector
        .injectMAppUserModel(
            instance, checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerLiveActivity_MembersInjector
        .injectMWebPlayerModel(
            instance, checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerLiveActivity_MembersInjector
        .injectMWebView(instance, checkNotNullFromComponent(appComponent.webView()));
    WebPlayerLiveActivity_MembersInjector
        .injectMRxBus(instance, checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    SearchRequestModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CurriculumModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveVideoModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebQuizResponseModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PeriodicEventsModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrackingModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Receives only the database helper. No context is injected.
   */
  private InternalNotificationModel injectInternalNotificationModel(InternalNotificationModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteResourceModel_MembersInjector
        .injectMAppContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Besides the database helper, it receives six content models from the parent in one pass. The
   * quiz type used here is QuizModel, not QuizWebModel.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DeleteObjectModel_MembersInjector
        .injectMConceptMapModel(
            instance, checkNotNullFromComponent(appComponent.conceptMapModel()));
    DeleteObjectModel_MembersInjector
        .injectMPopUpsModel(instance, checkNotNullFromComponent(appComponent.popUpsModel()));
    DeleteObjectModel_MembersInjector
        .injectMQuizModel(instance, checkNotNullFromComponent(appComponent.quizModel()));
    DeleteObjectModel_MembersInjector
        .injectMInteractiveImageModel(
            instance, checkNotNullFromComponent(appComponent.interactiveImageModel()));
    DeleteObjectModel_MembersInjector
        .injectMInteractiveVideoModel(
            instance, checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    DeleteObjectModel_MembersInjector
        .injectMDownloadedCourseModel(
            instance, checkNotNullFromComponent(appComponent.downloadedCourseModel()));
    return instance;
  }

  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CuratorMappingModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PostModel injectPostModel(PostModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostResponseModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Receives the base helper and, under the name mAppContext, the parent context.
   */
  private StudentSubjectMappingModel injectStudentSubjectMappingModel(StudentSubjectMappingModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    StudentSubjectMappingModel_MembersInjector
        .injectMAppContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteCourseModel_MembersInjector
        .injectMAppContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserRatingCourseModel_MembersInjector
        .injectMAppContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserNotificationModel_MembersInjector
        .injectMAppContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DownloadedCourseModel_MembersInjector
        .injectMAppContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuestionResponseModel_MembersInjector
        .injectMAppContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  // The base model's TrainingModel, not the one in the trainings module.
  private in.ellatro.lil.android.base.model.TrainingModel injectTrainingModel(in.ellatro.lil.android.base.model.TrainingModel instance) {
    BaseModel_MembersInjector
        .injectMDatabaseQueryHelper(
            instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingModel_MembersInjector
        .injectMContext(
            instance, checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The same parent call also supplies this type to HomeModel through trainingSessionModel().
   */
  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingSessionModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * CourseAnalyticsModel, like MicroLearningCourseModel, CourseProgressModel,
   * UserCourseProgressModel and UserBrowseHistoryModel, gets only the database helper.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  /**
   * Receives the base helper and the context. WebPlayerModel obtains its WebAnnotationModel
   * separately through the parent.
   */
  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserBrowseHistoryModel injectUserBrowseHistoryModel(
      UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisLearningModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The first injector that mixes both sources. The database helper comes from the parent on each
   * call, while FtpFunctions comes from the cached provider, so every SearchModel injected by this
   * component shares one FtpFunctions. The first call triggers the HomeModule FtpFunctions method.
   */
  private SearchModel injectSearchModel(SearchModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    SearchModel_MembersInjector.injectMFtpFunctions(instance, ftpFunctionsProvider.get());
    return instance;
  }

  /**
   * Fills HomeModel from both sources and sets no BaseModel fields. On the first call, get() on
   * groupModelProvider, networkModelProvider and flavorNetworkModelProvider creates each object in
   * that order, and later calls reuse them. The TrainingModel set here is the base-package one
   * from the parent, not the trainings-package value from trainingModelProvider.
   */
  private HomeModel injectHomeModel(HomeModel instance) {
    HomeModel_MembersInjector.injectMGroupModel(instance, groupModelProvider.get());
    HomeModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    HomeModel_MembersInjector.injectMResourceModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.resourceModel()));
    HomeModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    HomeModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    HomeModel_MembersInjector.injectMFlavorNetworkModel(
        instance, flavorNetworkModelProvider.get());
    HomeModel_MembersInjector.injectMTrainingModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.trainingModel()));
    HomeModel_MembersInjector.injectMTrainingSessionModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.trainingSessionModel()));
    return instance;
  }

  /**
   * Besides the base helper and context, a GroupModel injected this way also receives the
   * AppUserModel.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    GroupModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    GroupModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Only the ProfileModel is set, and it is taken from profilePresenterProvider.
   */
  private UserPublicProfileActivity injectUserPublicProfileActivity(
      UserPublicProfileActivity instance) {
    UserPublicProfileActivity_MembersInjector.injectMProfileModel(
        instance, profilePresenterProvider.get());
    return instance;
  }

  /**
   * Settings receives the shared cached HomeModel, which is the same object the navigation drawer
   * and training screens hold.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    SettingActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  /**
   * Six fields: three from the parent and three cached (flavor network, network, job). If nothing
   * requested them earlier, this injection creates the cached FlavorNetworkModel, NetworkModel and
   * JobModel, in that order.
   */
  private FlavorActivityModel injectFlavorActivityModel(FlavorActivityModel instance) {
    FlavorActivityModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    FlavorActivityModel_MembersInjector.injectMFlavorNetworkModel(
        instance, flavorNetworkModelProvider.get());
    FlavorActivityModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    FlavorActivityModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    FlavorActivityModel_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    FlavorActivityModel_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    return instance;
  }

  /**
   * Shares the cached HomeModel and NetworkModel with the other training screens.
   */
  private TraineeSessionsFragment injectTraineeSessionsFragment(
      TraineeSessionsFragment instance) {
    TraineeSessionsFragment_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    TraineeSessionsFragment_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }

  /**
   * PasswordChangeActivity uses NetworkModel directly rather than HomeModel, along with the bus.
   */
  private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity instance) {
    PasswordChangeActivity_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    PasswordChangeActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The drawer gets HomeModel and FlavorActivityModel from the caches. If it is the first object
   * injected, these get() calls create both.
   */
  private NavigationDrawerActivity injectNavigationDrawerActivity(
      NavigationDrawerActivity instance) {
    NavigationDrawerActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    NavigationDrawerActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    NavigationDrawerActivity_MembersInjector.injectMFlavorActivityModel(
        instance, flavorActivityModelProvider.get());
    NavigationDrawerActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The in-class and online training fragments receive the same field set: HomeModel, bus and
   * context.
   */
  private AvailableInClassTrainingFragment injectAvailableInClassTrainingFragment(
      AvailableInClassTrainingFragment instance) {
    AvailableInClassTrainingFragment_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    AvailableInClassTrainingFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableInClassTrainingFragment_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AvailableOnlineTrainingFragment injectAvailableOnlineTrainingFragment(
      AvailableOnlineTrainingFragment instance) {
    AvailableOnlineTrainingFragment_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    AvailableOnlineTrainingFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableOnlineTrainingFragment_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Five fields, three of them cached. This fragment shares its JobModel with FlavorActivityModel.
   */
  private TrainingOverviewFragment injectTrainingOverviewFragment(
      TrainingOverviewFragment instance) {
    TrainingOverviewFragment_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    TrainingOverviewFragment_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    TrainingOverviewFragment_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    TrainingOverviewFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    TrainingOverviewFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The subscribed and completed training fragments both receive HomeModel and the
   * trainings-package TrainingModel.
   */
  private MySubscribedTrainingsFragment injectMySubscribedTrainingsFragment(
      MySubscribedTrainingsFragment instance) {
    MySubscribedTrainingsFragment_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    MySubscribedTrainingsFragment_MembersInjector.injectMTrainingModel(
        instance, trainingModelProvider.get());
    return instance;
  }

  private MyCompletedTrainingsFragment injectMyCompletedTrainingsFragment(
      MyCompletedTrainingsFragment instance) {
    MyCompletedTrainingsFragment_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    MyCompletedTrainingsFragment_MembersInjector.injectMTrainingModel(
        instance, trainingModelProvider.get());
    return instance;
  }

  /**
   * Gets the trainings-package TrainingModel and the bus, and no HomeModel.
   */
  private TrainingSearchActivity injectTrainingSearchActivity(TrainingSearchActivity instance) {
    TrainingSearchActivity_MembersInjector.injectMTrainingModel(
        instance, trainingModelProvider.get());
    TrainingSearchActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The only place BlogListModel is read, so the first dashboard injection creates it.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectMFlavorActivityModel(
        instance, flavorActivityModelProvider.get());
    DashboardFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    DashboardFragment_MembersInjector.injectMBlogListModel(instance, blogListModelProvider.get());
    DashboardFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The top, new and recommended training list fragments all get the bus and the same cached
   * trainings-package TrainingModel.
   */
  private AvailableTopTrainingListFragment injectAvailableTopTrainingListFragment(
      AvailableTopTrainingListFragment instance) {
    AvailableTopTrainingListFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableTopTrainingListFragment_MembersInjector.injectMTrainingModel(
        instance, trainingModelProvider.get());
    return instance;
  }

  /**
   * Four fields: user, FlavorActivityModel, HomeModel and bus.
   */
  private TrainingRatingFeedbackCreationActivity injectTrainingRatingFeedbackCreationActivity(
      TrainingRatingFeedbackCreationActivity instance) {
    TrainingRatingFeedbackCreationActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    TrainingRatingFeedbackCreationActivity_MembersInjector.injectMFlavorActivityModel(
        instance, flavorActivityModelProvider.get());
    TrainingRatingFeedbackCreationActivity_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    TrainingRatingFeedbackCreationActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * ObservationModel gets no BaseModel fields. It combines the parent's user, context and bus with
   * the cached FlavorNetworkModel and NetworkModel.
   */
  private ObservationModel injectObservationModel(ObservationModel instance) {
    ObservationModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ObservationModel_MembersInjector.injectMFlavorNetworkModel(
        instance, flavorNetworkModelProvider.get());
    ObservationModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ObservationModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ObservationModel_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Gets the FlavorActivityModel together with the context and the bus.
   */
  private TraineeRatingPreviewFragment injectTraineeRatingPreviewFragment(TraineeRatingPreviewFragment instance) {
    TraineeRatingPreviewFragment_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    TraineeRatingPreviewFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    TraineeRatingPreviewFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The observation screens differ only in whether they also take the user or the bus next to the
   * shared ObservationModel. The metadata screen takes the user and not the bus.
   */
  private ObservationMetaDataActivity injectObservationMetaDataActivity(ObservationMetaDataActivity instance) {
    ObservationMetaDataActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ObservationMetaDataActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    return instance;
  }

  /**
   * The by-me and for-me fragments receive the same model and the bus.
   */
  private ObservationByMeFragment injectObservationByMeFragment(ObservationByMeFragment instance) {
    ObservationByMeFragment_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationByMeFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private ObservationForMeFragment injectObservationForMeFragment(ObservationForMeFragment instance) {
    ObservationForMeFragment_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationForMeFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Creation takes the model and the bus. Preview, below, adds the user.
   */
  private ObservationCreationActivity injectObservationCreationActivity(ObservationCreationActivity instance) {
    ObservationCreationActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationCreationActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private ObservationPreviewActivity injectObservationPreviewActivity(ObservationPreviewActivity instance) {
    ObservationPreviewActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ObservationPreviewActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationPreviewActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * ReflectionModel takes only the context and FlavorNetworkModel.
   */
  private ReflectionModel injectReflectionModel(ReflectionModel instance) {
    ReflectionModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ReflectionModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  /**
   * Reflection creation and preview both receive the shared ReflectionModel and the user.
   */
  private ReflectionCreationActivity injectReflectionCreationActivity(ReflectionCreationActivity instance) {
    ReflectionCreationActivity_MembersInjector.injectMReflectionModel(instance, reflectionModelProvider.get());
    ReflectionCreationActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Gets the cached HomeModel and the bus.
   */
  private TrainingCourseListFragment injectTrainingCourseListFragment(TrainingCourseListFragment instance) {
    TrainingCourseListFragment_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    TrainingCourseListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private ReflectionPreviewActivity injectReflectionPreviewActivity(ReflectionPreviewActivity instance) {
    ReflectionPreviewActivity_MembersInjector.injectMReflectionModel(instance, reflectionModelProvider.get());
    ReflectionPreviewActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The rating preview list and the course rating screen take only the cached HomeModel.
   */
  private TrainingRatingFeedbackPreviewListActivity injectTrainingRatingFeedbackPreviewListActivity(TrainingRatingFeedbackPreviewListActivity instance) {
    TrainingRatingFeedbackPreviewListActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  private CourseRatingAndFeedbackActivity injectCourseRatingAndFeedbackActivity(CourseRatingAndFeedbackActivity instance) {
    CourseRatingAndFeedbackActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  /**
   * Takes the FlavorActivityModel and the bus, and no trainings-package model.
   */
  private ManageTrainingListActivity injectManageTrainingListActivity(ManageTrainingListActivity instance) {
    ManageTrainingListActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    ManageTrainingListActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The pending and reviewed trainee list fragments receive the same three fields:
   * FlavorActivityModel, bus and context.
   */
  private PendingTraineeListFragment injectPendingTraineeListFragment(PendingTraineeListFragment instance) {
    PendingTraineeListFragment_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    PendingTraineeListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    PendingTraineeListFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ReviewedTraineeListFragment injectReviewedTraineeListFragment(ReviewedTraineeListFragment instance) {
    ReviewedTraineeListFragment_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    ReviewedTraineeListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    ReviewedTraineeListFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The school and teacher observation reports take only the model. The learning-level report also
   * takes the user.
   */
  private ObservationReportSchoolActivity injectObservationReportSchoolActivity(ObservationReportSchoolActivity instance) {
    ObservationReportSchoolActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    return instance;
  }

  private ObservationReportLearningLevelActivity injectObservationReportLearningLevelActivity(ObservationReportLearningLevelActivity instance) {
    ObservationReportLearningLevelActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationReportLearningLevelActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private ObservationReportTeacherActivity injectObservationReportTeacherActivity(ObservationReportTeacherActivity instance) {
    ObservationReportTeacherActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    return instance;
  }

  /**
   * The training report screens take the FlavorActivityModel, not a trainings-package model. The
   * learning-level variant also takes the user.
   */
  private TrainingReportSchoolActivity injectTrainingReportSchoolActivity(TrainingReportSchoolActivity instance) {
    TrainingReportSchoolActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private TrainingReportLearningLevelActivity injectTrainingReportLearningLevelActivity(TrainingReportLearningLevelActivity instance) {
    TrainingReportLearningLevelActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    TrainingReportLearningLevelActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private TrainingReportTeacherActivity injectTrainingReportTeacherActivity(TrainingReportTeacherActivity instance) {
    TrainingReportTeacherActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private TeacherTrainingListActivity injectTeacherTrainingListActivity(TeacherTrainingListActivity instance) {
    TeacherTrainingListActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  /**
   * Gets only the shared ObservationModel.
   */
  private ObservationForMeActivity injectObservationForMeActivity(ObservationForMeActivity instance) {
    ObservationForMeActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    return instance;
  }

  /**
   * Takes only the shared ReflectionModel. The completed-reflections report below adds the user.
   */
  private ReflectionReportSchoolAndTeacherActivity injectReflectionReportSchoolAndTeacherActivity(ReflectionReportSchoolAndTeacherActivity instance) {
    ReflectionReportSchoolAndTeacherActivity_MembersInjector.injectMReflectionModel(instance, reflectionModelProvider.get());
    return instance;
  }

  private CompletedReflectionsReportActivity injectCompletedReflectionsReportActivity(CompletedReflectionsReportActivity instance) {
    CompletedReflectionsReportActivity_MembersInjector.injectMReflectionModel(instance, reflectionModelProvider.get());
    CompletedReflectionsReportActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Gets only the FlavorActivityModel.
   */
  private TrainingReportAllTrainingListActivity injectTrainingReportAllTrainingListActivity(TrainingReportAllTrainingListActivity instance) {
    TrainingReportAllTrainingListActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  /**
   * The new and recommended list fragments match the top list: bus plus the cached
   * trainings-package TrainingModel.
   */
  private AvailableNewTrainingListFragment injectAvailableNewTrainingListFragment(AvailableNewTrainingListFragment instance) {
    AvailableNewTrainingListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableNewTrainingListFragment_MembersInjector.injectMTrainingModel(instance, trainingModelProvider.get());
    return instance;
  }

  private AvailableRecommendedTrainingListFragment injectAvailableRecommendedTrainingListFragment(AvailableRecommendedTrainingListFragment instance) {
    AvailableRecommendedTrainingListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableRecommendedTrainingListFragment_MembersInjector.injectMTrainingModel(instance, trainingModelProvider.get());
    return instance;
  }

  /**
   * Only the bus is injected.
   */
  private AvailableTrainingFragment injectAvailableTrainingFragment(AvailableTrainingFragment instance) {
    AvailableTrainingFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Fills the ProfileModel it is given with FlavorNetworkModel, context and user. The cached
   * profile provider is not read here.
   */
  private ProfileModel injectProfileModel(ProfileModel instance) {
    ProfileModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    ProfileModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ProfileModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Three fields: user, the cached ProfileModel and bus.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ProfileActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    ProfileActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Four fields, two cached (ProfileModel and FlavorActivityModel) and two from the parent.
   */
  private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
    ProfileEditActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    ProfileEditActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    ProfileEditActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ProfileEditActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * HomeworkModel takes the context and FlavorNetworkModel.
   */
  private HomeworkModel injectHomeworkModel(HomeworkModel instance) {
    HomeworkModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    HomeworkModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  /**
   * Gets the shared HomeworkModel and the bus.
   */
  private HomeworkMetaActivity injectHomeworkMetaActivity(HomeworkMetaActivity instance) {
    HomeworkMetaActivity_MembersInjector.injectMHomeworkModel(instance, homeworkModelProvider.get());
    HomeworkMetaActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  
  /**
   * LRPAModel, like the class-performance, report and workspace models below, takes the
   * FlavorNetworkModel and the context.
   */
  private LRPAModel injectLRPAModel(LRPAModel instance) {
    LRPAModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    LRPAModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ClassPerformanceModel injectClassPerformanceModel(ClassPerformanceModel instance) {
    ClassPerformanceModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ClassPerformanceModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  private ReportModel injectReportModel(ReportModel instance) {
    ReportModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ReportModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  private WorkspaceModel injectWorkspaceModel(WorkspaceModel instance) {
    WorkspaceModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    WorkspaceModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  /**
   * Both adapters take only the cached FlavorActivityModel.
   */
  private BlogAdapter injectBlogAdapter(BlogAdapter instance) {
    BlogAdapter_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private LearningResourceAdapter injectLearningResourceAdapter(LearningResourceAdapter instance) {
    LearningResourceAdapter_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  /**
   * The grade, learning-level and statistics activities each take only the cached
   * FlavorActivityModel.
   */
  private StudentGradeActivity injectStudentGradeActivity(StudentGradeActivity instance) {
    StudentGradeActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private StudentLearningLevelActivity injectStudentLearningLevelActivity(StudentLearningLevelActivity instance) {
    StudentLearningLevelActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private LearningLevelStatisticsActivity injectLearningLevelStatisticsActivity(LearningLevelStatisticsActivity instance) {
    LearningLevelStatisticsActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private StudentStatisticsActivity injectStudentStatisticsActivity(StudentStatisticsActivity instance) {
    StudentStatisticsActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private EmployeeStatisticsActivity injectEmployeeStatisticsActivity(EmployeeStatisticsActivity instance) {
    EmployeeStatisticsActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  /**
   * Three fields: the shared HomeworkModel, user and bus.
   */
  private HomeworkCreationActivity injectHomeworkCreationActivity(HomeworkCreationActivity instance) {
    HomeworkCreationActivity_MembersInjector.injectMHomeworkModel(instance, homeworkModelProvider.get());
    HomeworkCreationActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    HomeworkCreationActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Only the bus is set.
   */
  private MyTrainingsActivity injectMyTrainingsActivity(MyTrainingsActivity instance) {
    MyTrainingsActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Takes only the cached ProfileModel.
   */
  private PendingApprovalProfileListActivity injectPendingApprovalProfileListActivity(PendingApprovalProfileListActivity instance) {
    PendingApprovalProfileListActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    return instance;
  }

  /**
   * Trainings-package TrainingModel. Its injector is written with the full package because the
   * TrainingModel_MembersInjector imported at the top belongs to the base package and is used by
   * injectTrainingModel.
   */
  private TrainingModel injectTrainingModel2(TrainingModel instance) {
    in.ellatro.lil.android.trainings.model.TrainingModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    in.ellatro.lil.android.trainings.model.TrainingModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  /**
   * Three fields: HomeworkModel, user and bus.
   */
  private HomeworkTabActivity injectHomeworkTabActivity(HomeworkTabActivity instance) {
    HomeworkTabActivity_MembersInjector.injectMHomeworkModel(instance, homeworkModelProvider.get());
    HomeworkTabActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    HomeworkTabActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Takes HomeworkModel and the bus.
   */
  private HomeworkDetailActivity injectHomeworkDetailActivity(HomeworkDetailActivity instance) {
    HomeworkDetailActivity_MembersInjector.injectMHomeworkModel(instance, homeworkModelProvider.get());
    HomeworkDetailActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Three fields: ProfileModel, FlavorActivityModel and user.
   */
  private ProfilePendingApprovalDetailActivity injectProfilePendingApprovalDetailActivity(ProfilePendingApprovalDetailActivity instance) {
    ProfilePendingApprovalDetailActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    ProfilePendingApprovalDetailActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    ProfilePendingApprovalDetailActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Takes only the cached HomeModel.
   */
  private GeneratePasswordActivity injectGeneratePasswordActivity(GeneratePasswordActivity instance) {
    GeneratePasswordActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  /**
   * Takes the shared LRPAModel and the bus.
   */
  private SubjectDetailsActivity injectSubjectDetailsActivity(SubjectDetailsActivity instance) {
    SubjectDetailsActivity_MembersInjector.injectMLRPAModel(instance, lrpaModelProvider.get());
    SubjectDetailsActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Same two values as SubjectDetailsActivity, set with the bus first.
   */
  private ChaptersFragment injectChaptersFragment(ChaptersFragment instance) {
    ChaptersFragment_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    ChaptersFragment_MembersInjector.injectMLRPAModel(instance, lrpaModelProvider.get());
    return instance;
  }

  /**
   * The published, in-review and draft fragments take the same WorkspaceModel and the bus.
   */
  private TeachingResourcePublishedFragment injectTeachingResourcePublishedFragment(TeachingResourcePublishedFragment instance) {
    TeachingResourcePublishedFragment_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    TeachingResourcePublishedFragment_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private TeachingResourceInReviewFragment injectTeachingResourceInReviewFragment(TeachingResourceInReviewFragment instance) {
    TeachingResourceInReviewFragment_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    TeachingResourceInReviewFragment_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private TeachingResourceDraftFragment injectTeachingResourceDraftFragment(TeachingResourceDraftFragment instance) {
    TeachingResourceDraftFragment_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    TeachingResourceDraftFragment_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Takes the WorkspaceModel and the bus.
   */
  private TeachingResourceDetailActivity injectTeachingResourceDetailActivity(TeachingResourceDetailActivity instance) {
    TeachingResourceDetailActivity_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    TeachingResourceDetailActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Four fields: FlavorActivityModel, user, WorkspaceModel and bus.
   */
  private AddTeachingResourceWorkspaceActivity injectAddTeachingResourceWorkspaceActivity(AddTeachingResourceWorkspaceActivity instance) {
    AddTeachingResourceWorkspaceActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    AddTeachingResourceWorkspaceActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    AddTeachingResourceWorkspaceActivity_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    AddTeachingResourceWorkspaceActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The teacher and school performance reports take only the shared ReportModel. The
   * learning-level report also takes the user.
   */
  private TeacherPerformanceReportTeacherActivity injectTeacherPerformanceReportTeacherActivity(TeacherPerformanceReportTeacherActivity instance) {
    TeacherPerformanceReportTeacherActivity_MembersInjector.injectMReportModel(instance, reportModelProvider.get());
    return instance;
  }

  private TeacherPerformanceReportLearningLevelActivity injectTeacherPerformanceReportLearningLevelActivity(TeacherPerformanceReportLearningLevelActivity instance) {
    TeacherPerformanceReportLearningLevelActivity_MembersInjector.injectMReportModel(instance, reportModelProvider.get());
    TeacherPerformanceReportLearningLevelActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private TeacherPerformanceReportSchoolActivity injectTeacherPerformanceReportSchoolActivity(TeacherPerformanceReportSchoolActivity instance) {
    TeacherPerformanceReportSchoolActivity_MembersInjector.injectMReportModel(instance, reportModelProvider.get());
    return instance;
  }

  /**
   * The three class-performance activities each take only the shared ClassPerformanceModel.
   */
  private ClassPerformanceStudentActivity injectClassPerformanceStudentActivity(ClassPerformanceStudentActivity instance) {
    ClassPerformanceStudentActivity_MembersInjector.injectMClassPerformanceModel(instance, classPerformanceModelProvider.get());
    return instance;
  }

  private ClassEffortVsPerformanceActivity injectClassEffortVsPerformanceActivity(ClassEffortVsPerformanceActivity instance) {
    ClassEffortVsPerformanceActivity_MembersInjector.injectMClassPerformanceModel(instance, classPerformanceModelProvider.get());
    return instance;
  }

  private ClassPerformanceActivity injectClassPerformanceActivity(ClassPerformanceActivity instance) {
    ClassPerformanceActivity_MembersInjector.injectMClassPerformanceModel(instance, classPerformanceModelProvider.get());
    return instance;
  }

  /**
   * The only consumer of assessmentModelProvider, so the first ETAT list injection creates the
   * AssessmentModel.
   */
  private ETATListActivity injectETATListActivity(ETATListActivity instance) {
    ETATListActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    return instance;
  }

  /**
   * Takes the context, FlavorNetworkModel and NetworkModel.
   */
  private OfflineContributionModel injectOfflineContributionModel(OfflineContributionModel instance) {
    OfflineContributionModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    OfflineContributionModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    OfflineContributionModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    return instance;
  }

  /**
   * Both hall-of-fame screens take the cached ProfileModel and the user.
   */
  private HallOfFameLeaderActivity injectHallOfFameLeaderActivity(HallOfFameLeaderActivity instance) {
    HallOfFameLeaderActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    HallOfFameLeaderActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private HallOfFameListActivity injectHallOfFameListActivity(HallOfFameListActivity instance) {
    HallOfFameListActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    HallOfFameListActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The draft, in-review, add, detail, reviewer and search offline screens each get the model, bus
   * and user, set in that order.
   */
  private OfflineContributionDraftFragment injectOfflineContributionDraftFragment(
      OfflineContributionDraftFragment instance) {
    OfflineContributionDraftFragment_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    OfflineContributionDraftFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    OfflineContributionDraftFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private OfflineContributionInReviewFragment injectOfflineContributionInReviewFragment(
      OfflineContributionInReviewFragment instance) {
    OfflineContributionInReviewFragment_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    OfflineContributionInReviewFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    OfflineContributionInReviewFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private AddOfflineContributionActivity injectAddOfflineContributionActivity(
      AddOfflineContributionActivity instance) {
    AddOfflineContributionActivity_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    AddOfflineContributionActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AddOfflineContributionActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private OfflineContributionDetailActivity injectOfflineContributionDetailActivity(
      OfflineContributionDetailActivity instance) {
    OfflineContributionDetailActivity_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    OfflineContributionDetailActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    OfflineContributionDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private ReviewerOfflineContributionActivity injectReviewerOfflineContributionActivity(
      ReviewerOfflineContributionActivity instance) {
    ReviewerOfflineContributionActivity_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    ReviewerOfflineContributionActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    ReviewerOfflineContributionActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Takes the WorkspaceModel and the bus.
   */
  private ReviewerTeachingResourceActivity injectReviewerTeachingResourceActivity(
      ReviewerTeachingResourceActivity instance) {
    ReviewerTeachingResourceActivity_MembersInjector.injectMWorkspaceModel(
        instance, workspaceModelProvider.get());
    ReviewerTeachingResourceActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Takes the cached ProfileModel and the user.
   */
  private StudentPublicProfileActivity injectStudentPublicProfileActivity(
      StudentPublicProfileActivity instance) {
    StudentPublicProfileActivity_MembersInjector.injectMProfileModel(
        instance, profilePresenterProvider.get());
    StudentPublicProfileActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Takes the WorkspaceModel and the bus.
   */
  private SearchTeachingResourceActivity injectSearchTeachingResourceActivity(
      SearchTeachingResourceActivity instance) {
    SearchTeachingResourceActivity_MembersInjector.injectMWorkspaceModel(
        instance, workspaceModelProvider.get());
    SearchTeachingResourceActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private SearchOfflineContributionActivity injectSearchOfflineContributionActivity(
      SearchOfflineContributionActivity instance) {
    SearchOfflineContributionActivity_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    SearchOfflineContributionActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    SearchOfflineContributionActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The students-activity, student-stat and active-employee reports each take the shared
   * ReportModel and the user.
   */
  private StudentsActivityReportActivity injectStudentsActivityReportActivity(
      StudentsActivityReportActivity instance) {
    StudentsActivityReportActivity_MembersInjector.injectMReportModel(
        instance, reportModelProvider.get());
    StudentsActivityReportActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private StudentActivityStatReportActivity injectStudentActivityStatReportActivity(
      StudentActivityStatReportActivity instance) {
    StudentActivityStatReportActivity_MembersInjector.injectMReportModel(
        instance, reportModelProvider.get());
    StudentActivityStatReportActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private ActiveEmployeesStatListActivity injectActiveEmployeesStatListActivity(
      ActiveEmployeesStatListActivity instance) {
    ActiveEmployeesStatListActivity_MembersInjector.injectMReportModel(
        instance, reportModelProvider.get());
    ActiveEmployeesStatListActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Takes only the shared HomeworkModel.
   */
  private HomeworkAttachmentAdapter injectHomeworkAttachmentAdapter(
      HomeworkAttachmentAdapter instance) {
    HomeworkAttachmentAdapter_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    return instance;
  }

  /**
   * The LRA and practice adapters each take only the shared LRPAModel.
   */
  private LRAAdapter injectLRAAdapter(LRAAdapter instance) {
    LRAAdapter_MembersInjector.injectMLRPAModel(
        instance, lrpaModelProvider.get());
    return instance;
  }

  private PracticeAdapter injectPracticeAdapter(PracticeAdapter instance) {
    PracticeAdapter_MembersInjector.injectMLRPAModel(
        instance, lrpaModelProvider.get());
    return instance;
  }

  /**
   * Four fields, including the cached NetworkModel that it shares with HomeModel and the other
   * network users.
   */
  private HomeworkAttachmentDetailActivity injectHomeworkAttachmentDetailActivity(
      HomeworkAttachmentDetailActivity instance) {
    HomeworkAttachmentDetailActivity_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    HomeworkAttachmentDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    HomeworkAttachmentDetailActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    HomeworkAttachmentDetailActivity_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }

  /**
   * The overdue and pending fragments take the same HomeworkModel and the bus.
   */
  private HomeworkOverdueFragment injectHomeworkOverdueFragment(
      HomeworkOverdueFragment instance) {
    HomeworkOverdueFragment_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    HomeworkOverdueFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private HomeworkPendingFragment injectHomeworkPendingFragment(
      HomeworkPendingFragment instance) {
    HomeworkPendingFragment_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    HomeworkPendingFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Takes the shared HomeworkModel and the bus.
   */
  private LiveAssignmentActivity injectLiveAssignmentActivity(LiveAssignmentActivity instance) {
    LiveAssignmentActivity_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    LiveAssignmentActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Takes the context and FlavorNetworkModel.
   */
  private LevelledWorksheetModel injectLevelledWorksheetModel(LevelledWorksheetModel instance) {
    LevelledWorksheetModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    LevelledWorksheetModel_MembersInjector.injectMFlavorNetworkModel(
        instance, flavorNetworkModelProvider.get());
    return instance;
  }

  /**
   * Three fields: the shared LevelledWorksheetModel, user and bus.
   */
  private LevelledWorksheetTabActivity injectLevelledWorksheetTabActivity(
      LevelledWorksheetTabActivity instance) {
    LevelledWorksheetTabActivity_MembersInjector.injectMLevelledWorksheetModel(
        instance, levelledWorksheetModelProvider.get());
    LevelledWorksheetTabActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    LevelledWorksheetTabActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Same three values as the tab activity, set with the bus before the user.
   */
  private LevelledWorksheetDetailActivity injectLevelledWorksheetDetailActivity(
      LevelledWorksheetDetailActivity instance) {
    LevelledWorksheetDetailActivity_MembersInjector.injectMLevelledWorksheetModel(
        instance, levelledWorksheetModelProvider.get());
    LevelledWorksheetDetailActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    LevelledWorksheetDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Four fields, adding the cached NetworkModel to the worksheet model, user and bus.
   */
  private LevelledWorksheetAttachmentDetailActivity injectLevelledWorksheetAttachmentDetailActivity(
      LevelledWorksheetAttachmentDetailActivity instance) {
    LevelledWorksheetAttachmentDetailActivity_MembersInjector.injectMLevelledWorksheetModel(
        instance, levelledWorksheetModelProvider.get());
    LevelledWorksheetAttachmentDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    LevelledWorksheetAttachmentDetailActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    LevelledWorksheetAttachmentDetailActivity_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }

  /**
   * Takes the shared LRPAModel and the user.
   */
  private SubjectDetailHomeFragment injectSubjectDetailHomeFragment(
      SubjectDetailHomeFragment instance) {
    SubjectDetailHomeFragment_MembersInjector.injectMLRPAModel(
        instance, lrpaModelProvider.get());
    SubjectDetailHomeFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Receives the cached LRPAModel from lrpaModelProvider and the user.
   */
  private LRPAXLevelledWorkSheetDetailActivity injectLRPAXLevelledWorkSheetDetailActivity(
      LRPAXLevelledWorkSheetDetailActivity instance) {
    LRPAXLevelledWorkSheetDetailActivity_MembersInjector.injectMHomeworkModel(
        instance, lrpaModelProvider.get());
    LRPAXLevelledWorkSheetDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Takes only the cached HomeModel.
   */
  private RecyclerViewLNResourceAdapter injectRecyclerViewLNResourceAdapter(
      RecyclerViewLNResourceAdapter instance) {
    RecyclerViewLNResourceAdapter_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    return instance;
  }

  /**
   * Only the cached FlavorActivityModel is set on the application.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectMFlavorActivityModel(
        instance, flavorActivityModelProvider.get());
    return instance;
  }

  /**
   * Takes only the cached HomeModel, which it shares with the drawer and settings screens.
   */
  private AppIntroActivity injectAppIntroActivity(AppIntroActivity instance) {
    AppIntroActivity_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    return instance;
  }

  @Override
  public void inject(PlayVideoFullScreenActivity activity) {

  }

  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {

  }

  @Override
  public void inject(TrainingDetailsTabFragment trainingDetailsTabFragment) {

  }

  /**
   * Collects the two inputs before construction. Its fields start null and are checked or
   * defaulted only in build().
   */
  public static final class Builder {
    /**
     * Optional. It stays null until set, and build() replaces null with a new HomeModule.
     */
    private HomeModule homeModule;

    /**
     * Required. build() fails if it is still null.
     */
    private AppComponent appComponent;

    /**
     * Private, so callers must start from DaggerHomeAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so leaving the module unset is done by not
     * calling this method. A later call replaces an earlier one.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Rejects null at once. As with the module, the last value set wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example trace: builder().appComponent(a).build() finds homeModule null, stores a new
     * HomeModule in the builder, checks a, and returns a component holding both.
     */
    public HomeAppComponent build() {
      // The default module is written back to the builder field, so a second build() on the same
      // builder reuses that HomeModule. The new component still gets its own DoubleCheck caches.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call creates a new component whose providers have not yet created any object.
      return new DaggerHomeAppComponent(homeModule, appComponent);
    }
  }
}
