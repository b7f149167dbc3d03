/*
 * Declares one members-injection method for each of many classes across the app's feature
 * packages, so a single component can fill their @Inject fields. It adds these methods to
 * BaseComponent and restates BaseComponent's GroupModel method. HomeAppComponent extends this
 * interface, so Dagger generates the method bodies there and resolves each field from HomeModule
 * or from what AppComponent exposes. A caller passes an object that already exists to the matching
 * overload, and the fields are set on that same instance.
 */
package in.ellatro.lil.android.home.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;

public interface HomeBaseComponent extends BaseComponent {
    void inject(in.ellatro.lil.android.app.MyApplication mapplication);

    /**
     * Java picks the overload by the argument's static type. A subclass of ETATListActivity
     * without its own method would resolve here and get only the fields declared in
     * ETATListActivity and above.
     */
    void inject(in.ellatro.lil.android.assessment.views.activity.ETATListActivity patlListActivity);

    @Override
    void inject(in.ellatro.lil.android.base.model.GroupModel pgroupModel);

    void inject(in.ellatro.lil.android.classperformance.models.ClassPerformanceModel pclassPerformanceModel);

    void inject(in.ellatro.lil.android.classperformance.views.activity.ClassEffortVsPerformanceActivity classEffortVsPerformanceActivity);

    void inject(in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity classPerformanceActivity);

    void inject(in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceStudentActivity classPerformanceStudentActivity);

    /**
     * Parameter names mean nothing to Dagger; only the parameter type selects which generated
     * injector runs, so renaming them changes nothing in the generated code.
     */
    void inject(in.ellatro.lil.android.courses.views.activity.CourseRatingAndFeedbackActivity pcourseRatingAndFeedbackActivity);

    /**
     * If the platform recreates this fragment, the result is a new object with empty fields, so
     * each instance needs its own call before its injected fields are read.
     */
    void inject(in.ellatro.lil.android.courses.views.fragment.TrainingCourseListFragment ptrainingCourseListFragment);

    void inject(in.ellatro.lil.android.home.model.FlavorActivityModel pflavorActivityModel);

    void inject(in.ellatro.lil.android.home.model.HomeModel phomeModel);

    void inject(in.ellatro.lil.android.home.model.SearchModel psearchModel);

    void inject(in.ellatro.lil.android.home.views.activity.EmployeeStatisticsActivity pemployeeStatisticsActivity);

    void inject(in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity plearningLevelStatisticsActivity);

    void inject(in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity pnavigationDrawerActivity);

    void inject(in.ellatro.lil.android.home.views.activity.PasswordChangeActivity ppasswordChangeActivity);

    void inject(in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity pplayVideoFullScreenActivity);

    void inject(in.ellatro.lil.android.home.views.activity.SettingActivity psettingActivity);

    void inject(in.ellatro.lil.android.home.views.activity.StudentGradeActivity pstudentGradeActivity);

    void inject(in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity pstudentLearningLevelActivity);

    void inject(in.ellatro.lil.android.home.views.activity.StudentStatisticsActivity pstudentStatisticsActivity);

    void inject(in.ellatro.lil.android.home.views.adapter.BlogAdapter pblogAdapter);

    void inject(in.ellatro.lil.android.home.views.adapter.LearningResourceAdapter plearningResourceAdapter);

    /**
     * The Available...TrainingListFragment classes each get a separate overload because Dagger
     * needs the concrete type to know which fields to set. One method taking a shared base type
     * would miss the subclass fields.
     */
    void inject(in.ellatro.lil.android.home.views.fragment.AvailableNewTrainingListFragment pavailableNewTrainingListFragment);

    void inject(in.ellatro.lil.android.home.views.fragment.AvailableRecommendedTrainingListFragment pavailableRecommendedTrainingListFragment);

    void inject(in.ellatro.lil.android.home.views.fragment.AvailableTopTrainingListFragment pavailableTopTrainingListFragment);

    void inject(in.ellatro.lil.android.home.views.fragment.AvailableTrainingFragment pavailableTrainingFragment);

    void inject(in.ellatro.lil.android.home.views.fragment.DashboardFragment pdashboardFragment);

    void inject(in.ellatro.lil.android.home.views.fragment.TraineeSessionsFragment ptraineeSessionsFragment);

    /**
     * Calling inject twice on one object assigns every injected field again, so unscoped
     * dependencies are replaced by new objects on the second call.
     */
    void inject(in.ellatro.lil.android.homework.model.HomeworkModel phomeworkModel);

    void inject(in.ellatro.lil.android.homework.views.activity.HomeworkAttachmentDetailActivity phomeworkAttachmentDetailActivity);

    void inject(in.ellatro.lil.android.homework.views.activity.HomeworkCreationActivity phomeworkCreationActivity);

    void inject(in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity phomeworkDetailActivity);

    void inject(in.ellatro.lil.android.homework.views.activity.HomeworkMetaActivity phomeworkMetaActivity);

    void inject(in.ellatro.lil.android.homework.views.activity.HomeworkTabActivity phomeworkTabActivity);

    void inject(in.ellatro.lil.android.homework.views.activity.LiveAssignmentActivity pliveAssignmentActivity);

    void inject(in.ellatro.lil.android.homework.views.adapter.HomeworkAttachmentAdapter phomeworkAttachmentAdapter);

    void inject(in.ellatro.lil.android.homework.views.fragment.HomeworkOverdueFragment phworkOverdueFragment);

    void inject(in.ellatro.lil.android.homework.views.fragment.HomeworkPendingFragment phomeworkPendingFragment);

    void inject(in.ellatro.lil.android.learningnetwork.adapter.RecyclerViewLNResourceAdapter precyclerViewLNResourceAdapter);

    void inject(in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel plevelledWorksheetModel);

    void inject(in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetAttachmentDetailActivity plevelledWorksheetAttachmentDetailActivity);

    void inject(in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetDetailActivity plevelledWorksheetDetailActivity);

    void inject(in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetTabActivity plevelledWorksheetTabActivity);

    /**
     * Supertype members are injected before subclass members, so a GeneratePasswordActivity member
     * can rely on its ancestors' injected fields already being set.
     */
    void inject(in.ellatro.lil.android.login.views.activity.GeneratePasswordActivity pgeneratePasswordActivity);

    /**
     * A Lazy or Provider field in LRPAModel defers building its dependency until first use. Plain
     * fields are resolved during this call.
     */
    void inject(in.ellatro.lil.android.lrpa.model.LRPAModel plrpaModel);

    void inject(in.ellatro.lil.android.lrpa.views.activity.LRPAXLevelledWorkSheetDetailActivity plrpaxLevelledWorkSheetDetailActivity);

    void inject(in.ellatro.lil.android.lrpa.views.activity.SubjectDetailsActivity psubjectDetailsActivity);

    void inject(in.ellatro.lil.android.lrpa.views.adapter.LRAAdapter plraAdapter);

    void inject(in.ellatro.lil.android.lrpa.views.adapter.PracticeAdapter ppracticeAdapter);

    void inject(in.ellatro.lil.android.lrpa.views.fragment.ChaptersFragment pchaptersFragment);

    void inject(in.ellatro.lil.android.lrpa.views.fragment.SubjectDetailHomeFragment psubjectDetailHomeFragment);

    /**
     * ObservationModel and the observation classes below share one component type. A binding added
     * to HomeModule therefore reaches all of them, and a second binding for the same type fails
     * compilation.
     */
    void inject(in.ellatro.lil.android.observation.model.ObservationModel pobservationModel);

    void inject(in.ellatro.lil.android.observation.views.activity.ObservationCreationActivity pobservationCreationActivity);

    void inject(in.ellatro.lil.android.observation.views.activity.ObservationForMeActivity pobservationForMeActivity);

    void inject(in.ellatro.lil.android.observation.views.activity.ObservationMetaDataActivity pobservationMetaDataActivity);

    void inject(in.ellatro.lil.android.observation.views.activity.ObservationPreviewActivity pobservationPreviewActivity);

    void inject(in.ellatro.lil.android.observation.views.activity.ObservationReportLearningLevelActivity pobservationReportLearningLevelActivity);

    void inject(in.ellatro.lil.android.observation.views.activity.ObservationReportSchoolActivity pobservationReportSchoolActivity);

    void inject(in.ellatro.lil.android.observation.views.activity.ObservationReportTeacherActivity pobservationReportTeacherActivity);

    void inject(in.ellatro.lil.android.observation.views.fragment.ObservationByMeFragment pobservationByMeFragment);

    void inject(in.ellatro.lil.android.observation.views.fragment.ObservationForMeFragment pobservationForMeFragment);

    void inject(in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel pofflineContributionModel);

    void inject(in.ellatro.lil.android.offlinecontribution.views.activity.AddOfflineContributionActivity paddOfflineContributionActivity);

    void inject(in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity pofflineContributionDetailActivity);

    void inject(in.ellatro.lil.android.offlinecontribution.views.activity.ReviewerOfflineContributionActivity previewerOfflineContributionActivity);

    void inject(in.ellatro.lil.android.offlinecontribution.views.activity.SearchOfflineContributionActivity psearchOfflineContributionActivity);

    void inject(in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionDraftFragment pofflineContributionDraftFragment);

    void inject(in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionInReviewFragment pofflineContributionInReviewFragment);

    /**
     * Removing a method breaks its callers' compilation, unless another overload accepts a
     * supertype; then the subclass fields quietly stop being set.
     */
    void inject(in.ellatro.lil.android.profile.model.ProfileModel pprofileModel);

    void inject(in.ellatro.lil.android.profile.views.activity.HallOfFameLeaderActivity phallOfFameLeaderActivity);

    void inject(in.ellatro.lil.android.profile.views.activity.HallOfFameListActivity phallOfFameListActivity);

    void inject(in.ellatro.lil.android.profile.views.activity.PendingApprovalProfileListActivity ppandingApprovalProfileListActivity);

    void inject(in.ellatro.lil.android.profile.views.activity.ProfileActivity pprofileActivity);

    void inject(in.ellatro.lil.android.profile.views.activity.ProfileEditActivity pprofileEditActivity);

    void inject(in.ellatro.lil.android.profile.views.activity.ProfilePendingApprovalDetailActivity pprofilePendingApprovalDetailActivity);

    void inject(in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity pstudentPublicProfileActivity);

    void inject(in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity puserPublicProfileActivity);

    void inject(in.ellatro.lil.android.reflection.model.ReflectionModel preflectionModel);

    void inject(in.ellatro.lil.android.reflection.views.activity.CompletedReflectionsReportActivity pcompletedReflectionsReportActivity);

    void inject(in.ellatro.lil.android.reflection.views.activity.ReflectionCreationActivity preflectionCreationActivity);

    void inject(in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity preflectionPreviewActivity);

    void inject(in.ellatro.lil.android.reflection.views.activity.ReflectionReportSchoolAndTeacherActivity preflectionReportSchoolAndTeacherActivity);

    /**
     * A field with a generic type needs a binding for that exact parameterized type; a binding for
     * the raw type does not match it.
     */
    void inject(in.ellatro.lil.android.report.model.ReportModel preportModel);

    void inject(in.ellatro.lil.android.report.views.activity.ActiveEmployeesStatListActivity pactiveEmployeesStatListActivity);

    void inject(in.ellatro.lil.android.report.views.activity.StudentActivityStatReportActivity pstudentActivityStatReportActivity);

    void inject(in.ellatro.lil.android.report.views.activity.StudentsActivityReportActivity pstudentsActivityReportActivity);

    void inject(in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportLearningLevelActivity pteacherPerformanceReportLearningLevelActivity);

    void inject(in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportSchoolActivity pteacherPerformanceReportSchoolActivity);

    void inject(in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportTeacherActivity pteacherPerformanceReportTeacherActivity);

    void inject(in.ellatro.lil.android.startup.views.activity.AppIntroActivity pappIntroActivity);

    void inject(in.ellatro.lil.android.trainings.model.TrainingModel ptrainingModel);

    /**
     * Scoped objects are cached inside the component object, so they live as long as the
     * HomeAppComponent instance that injected ManageTrainingListActivity stays referenced.
     */
    void inject(in.ellatro.lil.android.trainings.views.activity.ManageTrainingListActivity pmanageTrainingListActivity);

    void inject(in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity pmyTrainingsActivity);

    void inject(in.ellatro.lil.android.trainings.views.activity.TeacherTrainingListActivity pteacherTrainingListActivity);

    void inject(in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackCreationActivity ptrainingRatingFeedbackCreationActivity);

    void inject(in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackPreviewListActivity ptrainingRatingFeedbackPreviewListActivity);

    void inject(in.ellatro.lil.android.trainings.views.activity.TrainingReportAllTrainingListActivity ptrainingReportAllTrainingListActivity);

    void inject(in.ellatro.lil.android.trainings.views.activity.TrainingReportLearningLevelActivity ptrainingReportLearningLevelActivity);

    void inject(in.ellatro.lil.android.trainings.views.activity.TrainingReportSchoolActivity ptrainingReportSchoolActivity);

    void inject(in.ellatro.lil.android.trainings.views.activity.TrainingReportTeacherActivity ptrainingReportTeacherActivity);

    void inject(in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity ptrainingSearchActivity);

    void inject(in.ellatro.lil.android.trainings.views.fragment.AvailableInClassTrainingFragment pavailableInClassTrainingFragment);

    void inject(in.ellatro.lil.android.trainings.views.fragment.AvailableOnlineTrainingFragment pavailableOnlineTrainingFragment);

    void inject(in.ellatro.lil.android.trainings.views.fragment.MyCompletedTrainingsFragment pmyCompletedTrainingsFragment);

    void inject(in.ellatro.lil.android.trainings.views.fragment.MySubscribedTrainingsFragment pmySubscribedTrainingsFragment);

    void inject(in.ellatro.lil.android.trainings.views.fragment.PendingTraineeListFragment ppendingTraineeListFragment);

    void inject(in.ellatro.lil.android.trainings.views.fragment.ReviewedTraineeListFragment previewedTraineeListFragment);

    void inject(in.ellatro.lil.android.trainings.views.fragment.TraineeRatingPreviewFragment ptraineeRatingPreviewFragment);

    void inject(in.ellatro.lil.android.trainings.views.fragment.TrainingDetailsTabFragment ptrainingDetailsTabFragment);

    void inject(in.ellatro.lil.android.trainings.views.fragment.TrainingOverviewFragment ptrainingOverviewFragment);

    /**
     * WorkspaceModel follows the same contract as the other model overloads: injection happens
     * into an existing instance, and the caller picks which component instance supplies the scoped
     * objects.
     */
    void inject(in.ellatro.lil.android.workspace.model.WorkspaceModel pworkspaceModel);

    void inject(in.ellatro.lil.android.workspace.views.activity.AddTeachingResourceWorkspaceActivity paddTeachingResourceWorkspaceActivity);

    void inject(in.ellatro.lil.android.workspace.views.activity.ReviewerTeachingResourceActivity previewerTeachingResourceActivity);

    void inject(in.ellatro.lil.android.workspace.views.activity.SearchTeachingResourceActivity psearchTeachingResourceActivity);

    void inject(in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity pteachingResourceDetailActivity);

    void inject(in.ellatro.lil.android.workspace.views.fragment.TeachingResourceDraftFragment pteachingResourceDraftFragment);

    void inject(in.ellatro.lil.android.workspace.views.fragment.TeachingResourceInReviewFragment pteachingResourceInReviewFragment);

    /**
     * Declaration order has no meaning here; overload lookup and code generation depend only on
     * each parameter's type, so new entries can go anywhere in this list.
     */
    void inject(in.ellatro.lil.android.workspace.views.fragment.TeachingResourcePublishedFragment pteachingResourcePublishedFragment);
}
