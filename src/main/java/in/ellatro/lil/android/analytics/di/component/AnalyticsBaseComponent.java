/*
 * Declares the members-injection targets for the analytics screens: each inject method fills the
 * injectable fields of the passed activity, fragment, adapter or model from the component's
 * bindings. It extends BaseComponent, so components built on it, such as AnalyticsAppComponent,
 * expose both sets of methods. A new class needing these dependencies needs its own inject
 * overload here, because Dagger picks the overload by the argument's static type.
 */
package in.ellatro.lil.android.analytics.di.component;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.views.activity.AAAGStudentLeaderBoardActivity;
import in.ellatro.lil.android.analytics.views.activity.AssignmentAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.ClassAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.SocialActivityIndexActivity;
import in.ellatro.lil.android.analytics.views.activity.TeachingAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.TimeSpentActivity;
import in.ellatro.lil.android.analytics.views.activity.TrainingPerformanceActivity;
import in.ellatro.lil.android.analytics.views.activity.TrainingProgressActivity;
import in.ellatro.lil.android.analytics.views.adapter.SubTopicGraphAdapter;
import in.ellatro.lil.android.analytics.views.fragment.TAAGTopicAnalyticsFragment;
import in.ellatro.lil.android.analytics.views.fragment.TeachingAtAGlanceTopicAnalyticsFragment;
import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.trainings.views.fragment.TrainingPerformanceFragment;

public interface AnalyticsBaseComponent extends BaseComponent {
    void inject(TeachingAtAGlanceActivity activity);

    void inject(ClassAtAGlanceActivity activity);

    void inject(AssignmentAtAGlanceActivity activity);

    void inject(TimeSpentActivity activity);

    void inject(TrainingPerformanceActivity activity);

    void inject(TrainingProgressActivity activity);

    /**
     * The model and the adapter below are also injection targets, so callers pass an existing
     * instance in to have its fields set.
     */
    void inject(AnalyticsModel model);

    void inject(SubTopicGraphAdapter adapter);

    void inject(TrainingPerformanceFragment fragment);

    void inject(TAAGTopicAnalyticsFragment fragment);

    void inject(TeachingAtAGlanceTopicAnalyticsFragment fragment);

    void inject(SocialActivityIndexActivity activity);

    void inject(AAAGStudentLeaderBoardActivity activity);
}
