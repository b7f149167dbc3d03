/*
 * Lists the courses objects a component can fill with dependencies: two models, seven activities
 * and two fragments. Each inject call sets the target's injectable members in place, so it must
 * run before the target reads any of them.
 */
package in.ellatro.lil.android.courses.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.courses.models.CoursesModel;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity;
import in.ellatro.lil.android.courses.views.activity.LearningResourceSearchListActivity;
import in.ellatro.lil.android.courses.views.activity.LearningResourcesActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlanFilterActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansForOtherActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansSearchListActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansTeacherActivity;
import in.ellatro.lil.android.courses.views.fragment.LearningResourceListFragment;
import in.ellatro.lil.android.courses.views.fragment.LessonPlanListFragment;

public interface CoursesBaseComponent extends BaseComponent {
    /**
     * Java picks the overload from the argument's compile-time type. A target passed as a
     * supertype therefore does not reach the matching method here.
     */
    void inject(CoursesModel coursesModel);

    void inject(FlavourCourseModel itemListModel);

    void inject(LessonPlanFilterActivity activity);

    void inject(CourseDetailActivity activity);

    void inject(LessonPlansTeacherActivity activity);

    void inject(LessonPlansForOtherActivity activity);

    void inject(LearningResourcesActivity activity);

    void inject(LearningResourceSearchListActivity activity);

    void inject(LessonPlansSearchListActivity activity);

    /**
     * Fragments are injected the same way as activities. Each fragment is filled separately and
     * gets nothing from the activity that hosts it.
     */
    void inject(LessonPlanListFragment fragment);

    void inject(LearningResourceListFragment fragment);
}
