/*
 * Lists the screens and the model that this component can fill by members injection. Each inject
 * method takes an instance that already exists and sets its @Inject fields from the graph, so
 * callers must call it before reading those fields.
 */
package in.ellatro.lil.android.teacherassessment.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentPlayerActivity;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentResultActivity;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentTabActivity;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentCompletedFragment;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentPendingFragment;

/**
 * Extending BaseComponent means any component built from this interface also carries whatever
 * BaseComponent declares.
 */
public interface TeacherAssessmentBaseComponent extends BaseComponent {
    void inject(TeacherAssessmentTabActivity teacherAssessmentTabActivity);

    void inject(TeacherAssessmentPlayerActivity teacherAssessmentPlayerActivity);

    void inject(TeacherAssessmentResultActivity teacherAssessmentPlayerActivity);

    /**
     * The model is injected like the screens, so its dependencies are present only after it has
     * been passed here.
     */
    void inject(TeacherAssessmentModel teacherAssessmentTabActivity);

    void inject(TeacherAssessmentCompletedFragment teacherAssessmentTabActivity);

    void inject(TeacherAssessmentPendingFragment pendingFragment);

}
