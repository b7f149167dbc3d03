package in.ellatro.lil.android.home.di.component;

import dagger.internal.Preconditions;

import in.ellatro.lil.android.app.MyApplication;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AppUserModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BadgesModel_MembersInjector;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.BlogReviewModel_MembersInjector;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.ConceptMapModel_MembersInjector;
import in.ellatro.lil.android.base.model.CorporateSettingsModel;
import in.ellatro.lil.android.base.model.CorporateSettingsModel_MembersInjector;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.CustomSectionModel_MembersInjector;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DigitalBookModel_MembersInjector;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel_MembersInjector;
import in.ellatro.lil.android.base.model.MetaDataModel;
import in.ellatro.lil.android.base.model.MetaDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.NotificationModel_MembersInjector;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PopUpsModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.QuizWebModel_MembersInjector;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.ResourceModel_MembersInjector;
import in.ellatro.lil.android.home.views.adapter.BlogAdapter;
import in.ellatro.lil.android.home.views.adapter.LearningResourceAdapter;
import in.ellatro.lil.android.homework.views.activity.HomeworkAttachmentDetailActivity;
import in.ellatro.lil.android.homework.views.activity.LiveAssignmentActivity;
import in.ellatro.lil.android.homework.views.adapter.HomeworkAttachmentAdapter;
import in.ellatro.lil.android.homework.views.fragment.HomeworkOverdueFragment;
import in.ellatro.lil.android.homework.views.fragment.HomeworkPendingFragment;
import in.ellatro.lil.android.learningnetwork.adapter.RecyclerViewLNResourceAdapter;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetAttachmentDetailActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetDetailActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetTabActivity;
import in.ellatro.lil.android.lrpa.views.activity.LRPAXLevelledWorkSheetDetailActivity;
import in.ellatro.lil.android.lrpa.views.adapter.LRAAdapter;
import in.ellatro.lil.android.lrpa.views.adapter.PracticeAdapter;
import in.ellatro.lil.android.lrpa.views.fragment.SubjectDetailHomeFragment;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.offlinecontribution.views.activity.AddOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.ReviewerOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.SearchOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionDraftFragment;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionInReviewFragment;
import in.ellatro.lil.android.profile.views.activity.HallOfFameLeaderActivity;
import in.ellatro.lil.android.profile.views.activity.HallOfFameListActivity;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.report.views.activity.ActiveEmployeesStatListActivity;
import in.ellatro.lil.android.report.views.activity.StudentActivityStatReportActivity;
import in.ellatro.lil.android.report.views.activity.StudentsActivityReportActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportLearningLevelActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportSchoolActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportTeacherActivity;
import in.ellatro.lil.android.startup.views.activity.AppIntroActivity;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.views.activity.AddTeachingResourceWorkspaceActivity;
import in.ellatro.lil.android.workspace.views.activity.ReviewerTeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.activity.SearchTeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceDraftFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceInReviewFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourcePublishedFragment;

/**
 * Component for the home feature. It builds nothing itself: every dependency it sets on a target
 * comes from the parent AppComponent held below.
 */
public final class DaggerHomeAppComponent implements HomeAppComponent {
  /**
   * Parent that supplies every binding. The field is final, so one component is tied to one parent
   * for its whole life. Each injection calls the parent's provision method again, so whether
   * targets share one instance is up to the parent's scoping, not this class.
   */
  private final AppComponent appComponent;

  /**
   * Each inject overload is picked by the argument's static type when the call is compiled. A
   * subclass passed through a variable typed as its parent gets the parent's overload, so only the
   * parent's fields are set.
   */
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

  /**
   * Plain model objects go through this component as well as Android views. The caller must pass
   * the model in after constructing it, because nothing here creates it.
   */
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
   * The application object is injected through the same component as the screens, so anything it
   * needs must also be exposed by the parent AppComponent.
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
   * Sets AppUserModel's fields from the parent and returns the same instance so the call can be
   * chained.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    // This uses AppUserModel's own injector for mDatabaseQueryHelper, not the BaseModel injector
    // the other models use. Adding a field to BaseModel therefore does not add it here.
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    // checkNotNullFromComponent throws NullPointerException if the parent returns null. The field
    // set on the previous line stays set, so a failure leaves the instance partly injected.
    AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * QuizModel needs the most bindings of the models here: the query helper, context, bus and
   * curriculum model. All four must be exposed by the parent, or the quiz model cannot be built.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    // Fields declared on BaseModel are set before the subclass's own fields. Code that runs in the
    // subclass's injected setters may rely on the query helper already being present.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    // The rx bus comes from the parent on every call. Events reach other holders of the bus only
    // if the parent hands out a shared instance.
    QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    // The curriculum model is taken from the parent, not built here, so it keeps whatever state
    // the parent's instance holds.
    QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The response model also gets the bus and the current user model. Those four fields are set in
   * a fixed order, and a null from any later provider stops the rest.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    // The AppUserModel passed in is the parent's binding. It is not one injected through
    // injectAppUserModel in this class.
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
   * MetaDataModel and QuizModel are the only models here that receive the curriculum model. A new
   * model that needs it must get its own line.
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
   * BlogModel is the only model here that gets the delete-object model on top of the two base
   * fields.
   */
  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    // Set last, so if the parent returns null for it, the query helper and context are already
    // assigned when the exception is thrown.
    BlogModel_MembersInjector.injectMDeleteObjectModel(instance, Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
    return instance;
  }

  private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogReviewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }
}
