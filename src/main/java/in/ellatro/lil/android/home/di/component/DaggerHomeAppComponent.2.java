package in.ellatro.lil.android.home.di.component;

import in.ellatro.lil.android.assessment.views.activity.ETATListActivity;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.FavouriteResourceModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.SearchRequestModel;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;
import in.ellatro.lil.android.classperformance.views.activity.ClassEffortVsPerformanceActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceStudentActivity;
import in.ellatro.lil.android.courses.views.activity.CourseRatingAndFeedbackActivity;
import in.ellatro.lil.android.courses.views.fragment.TrainingCourseListFragment;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.home.model.SearchModel;
import in.ellatro.lil.android.home.views.activity.EmployeeStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.home.views.activity.PasswordChangeActivity;
import in.ellatro.lil.android.home.views.activity.SettingActivity;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity;
import in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity;
import in.ellatro.lil.android.home.views.activity.StudentStatisticsActivity;
import in.ellatro.lil.android.home.views.fragment.AvailableNewTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableRecommendedTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableTopTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableTrainingFragment;
import in.ellatro.lil.android.home.views.fragment.DashboardFragment;
import in.ellatro.lil.android.home.views.fragment.TraineeSessionsFragment;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.views.activity.HomeworkCreationActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkMetaActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkTabActivity;
import in.ellatro.lil.android.login.views.activity.GeneratePasswordActivity;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.lrpa.views.activity.SubjectDetailsActivity;
import in.ellatro.lil.android.lrpa.views.fragment.ChaptersFragment;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.observation.views.activity.ObservationCreationActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationForMeActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationMetaDataActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationPreviewActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportLearningLevelActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportSchoolActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportTeacherActivity;
import in.ellatro.lil.android.observation.views.fragment.ObservationByMeFragment;
import in.ellatro.lil.android.observation.views.fragment.ObservationForMeFragment;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.views.activity.PendingApprovalProfileListActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileEditActivity;
import in.ellatro.lil.android.profile.views.activity.ProfilePendingApprovalDetailActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.reflection.model.ReflectionModel;
import in.ellatro.lil.android.reflection.views.activity.CompletedReflectionsReportActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionCreationActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionReportSchoolAndTeacherActivity;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity;
import in.ellatro.lil.android.trainings.views.activity.TeacherTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackCreationActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackPreviewListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportAllTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportLearningLevelActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportSchoolActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportTeacherActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity;
import in.ellatro.lil.android.trainings.views.fragment.AvailableInClassTrainingFragment;
import in.ellatro.lil.android.trainings.views.fragment.AvailableOnlineTrainingFragment;
import in.ellatro.lil.android.trainings.views.fragment.MyCompletedTrainingsFragment;
import in.ellatro.lil.android.trainings.views.fragment.MySubscribedTrainingsFragment;
import in.ellatro.lil.android.trainings.views.fragment.PendingTraineeListFragment;
import in.ellatro.lil.android.trainings.views.fragment.ReviewedTraineeListFragment;
import in.ellatro.lil.android.trainings.views.fragment.TraineeRatingPreviewFragment;
import in.ellatro.lil.android.trainings.views.fragment.TrainingOverviewFragment;

public final class DaggerHomeAppComponent implements HomeAppComponent {

    /**
     * Java picks among these overloads by the argument's compile-time type at the call site, not
     * its runtime class. A subclass of a listed type that calls inject(this) without an overload
     * of its own ends up in its nearest listed ancestor's method. It then gets only what that
     * ancestor's helper sets. None of these methods checks for null, so a null target reaches the
     * helper unchanged.
     */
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
     * Written with its full package name because the import of trainings.model.TrainingModel
     * already claims the simple name TrainingModel in this file. The two TrainingModel overloads
     * are separate methods. A caller holding the trainings.model type resolves to the overload
     * further down, not this one.
     */
    @Override
    public void inject(in.ellatro.lil.android.base.model.TrainingModel trainingModel) {
        // This base.model TrainingModel uses the unsuffixed helper name. The trainings.model
        // TrainingModel uses the name ending in 2.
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
     * SearchModel and SearchRequestModel are unrelated targets from different packages, each with
     * its own helper. Injecting one does not touch the other.
     */
    @Override
    public void inject(SearchModel searchModel) {
        injectSearchModel(searchModel);
    }

    @Override
    public void inject(HomeModel homeModel) {
        injectHomeModel(homeModel);
    }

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

    /**
     * FlavorActivityModel sits in the home.model package with SearchModel and HomeModel, even
     * though the parameter name reads like an activity. It is injected through its own helper like
     * every other target.
     */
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

    /**
     * ReflectionModel is a model injected separately from the reflection activities that follow.
     * Each activity still needs its own inject call; injecting the model does not reach them.
     */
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
     * ProfileModel and the profile activities each have their own entry point. Calling inject on a
     * profile activity does not inject a ProfileModel it holds unless that activity's helper does
     * so.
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

    /**
     * HomeworkModel is listed apart from the homework activities, which appear both before and
     * after the password and profile-approval targets. Ordering here has no effect on which
     * overload a call resolves to.
     */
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
     * This parameter is the imported trainings.model.TrainingModel, not the base.model one handled
     * above. The helper name ends in 2 to keep it apart from injectTrainingModel, which serves the
     * base.model type. Changing the import would silently redirect which type this overload
     * accepts.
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

    /**
     * The parameter name is lowercased from LRPAModel. The type name and the helper name keep the
     * original casing.
     */
    @Override
    public void inject(LRPAModel lrpaModel) {
        injectLRPAModel(lrpaModel);
    }

    @Override
    public void inject(ChaptersFragment chaptersFragment) {
        injectChaptersFragment(chaptersFragment);
    }

    /**
     * ClassPerformanceModel comes from the classperformance.models package, with a trailing s,
     * unlike the other model packages imported here.
     */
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
     * ETATListActivity is the only target imported from the assessment package. Removing its
     * import would break only this overload.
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

    /**
     * ReportModel is the last override. Its import comes from the report.model package, which
     * supplies no other target in this class.
     */
    @Override
    public void inject(ReportModel reportModel) {
        injectReportModel(reportModel);
    }

}
