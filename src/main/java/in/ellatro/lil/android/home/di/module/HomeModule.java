/*
 * Builds each home-level model and helper with its no-argument constructor for the home component
 * to inject. Because every binding carries ActivityScope, the component calls each method at most
 * once and hands the cached object to every later request, while the per-binding factories call
 * the method directly each time they are asked.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.Provides;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.home.model.SearchModel;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.reflection.model.ReflectionModel;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

/**
 * Home-level bindings. Each one is ActivityScope, so one HomeAppComponent (held by InjectorHome)
 * shares a single instance of every model among everything it injects.
 */
@dagger.Module
public class HomeModule {

    /**
     * Dagger goes by return types, not method names, and each return type may be bound only once
     * in the component's graph.
     */
    @ActivityScope
    @Provides
    public FtpFunctions ftpFunctions() {
        return new FtpFunctions();
    }

    @ActivityScope
    @Provides
    public GroupModel groupModel() {
        return new GroupModel();
    }

    @ActivityScope
    @Provides
    public NetworkModel networkModel() {
        return new NetworkModel();
    }

    /**
     * Separate from the FlavorNetworkModel that ExamMarkModel gets through InjectorExamMark: a
     * scoped instance is shared only within the component that holds it, so the two may be
     * different objects.
     */
    @ActivityScope
    @Provides
    public FlavorNetworkModel flavorNetworkModel() {
        return new FlavorNetworkModel();
    }

    /**
     * Named profilePresenter yet it provides ProfileModel; injection matches the return type, so
     * the name has no effect.
     */
    @ActivityScope
    @Provides
    public ProfileModel profilePresenter() {
        return new ProfileModel();
    }

    /**
     * No arguments are passed to any of these constructors, so whatever a model needs it has to
     * obtain itself.
     */
    @ActivityScope
    @Provides
    public HomeModel homeModel() {
        return new HomeModel();
    }

    @ActivityScope
    @Provides
    public JobModel jobModel() {
        return new JobModel();
    }

    @ActivityScope
    @Provides
    public FlavorActivityModel flavorActivityModel() {
        return new FlavorActivityModel();
    }

    @ActivityScope
    @Provides
    public TrainingModel trainingModel() {
        return new TrainingModel();
    }

    @ActivityScope
    @Provides
    public BlogListModel blogListModel() {
        return new BlogListModel();
    }

    @ActivityScope
    @Provides
    public ObservationModel observationModel() {
        return new ObservationModel();
    }

    @ActivityScope
    @Provides
    public ReflectionModel reflectionModel() {
        return new ReflectionModel();
    }

    @ActivityScope
    @Provides
    public HomeworkModel homeworkModel() {
        return new HomeworkModel();
    }

    @ActivityScope
    @Provides
    public LRPAModel lrpaModel() {
        return new LRPAModel();
    }

    @ActivityScope
    @Provides
    public ClassPerformanceModel classPerformanceModel() {
        return new ClassPerformanceModel();
    }

    @ActivityScope
    @Provides
    public AssessmentModel assessmentModel() {
        return new AssessmentModel();
    }

    @ActivityScope
    @Provides
    public ReportModel reportModel() {
        return new ReportModel();
    }

    @ActivityScope
    @Provides
    public WorkspaceModel workspaceModel() {
        return new WorkspaceModel();
    }

    @ActivityScope
    @Provides
    public OfflineContributionModel offlineContributionModel() {
        return new OfflineContributionModel();
    }

    @ActivityScope
    @Provides
    public LevelledWorksheetModel levelledWorksheetModel() {
        return new LevelledWorksheetModel();
    }

    @ActivityScope
    @Provides
    public SearchModel searchModel() {
        return new SearchModel();
    }

    /**
     * Like FtpFunctions, NetworkModel, FlavorNetworkModel and JobModel, this comes from the sync
     * package yet shares the home-level scope here.
     */
    @ActivityScope
    @Provides
    public ResourceNetworkOperation resourceNetworkOperation() {
        return new ResourceNetworkOperation();
    }
}
