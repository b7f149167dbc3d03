/*
 * Lists the assessment screens, adapters and model that can receive fields from the dependency
 * graph, adding these members-injection methods to those of BaseComponent. Callers get an
 * implementation from InjectorAssessment.getComponent() and pass themselves to the matching inject
 * overload.
 */
package in.ellatro.lil.android.assessment.di.component;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.activity.AssessmentAnalysisActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentCreationActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDetailActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDigitalEvaluationActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentMetaActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentResultActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentStudentLeaderBoardActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentTabActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentWebViewDialogActivity;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentDetailStudentListAdapter;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentListAdapter;
import in.ellatro.lil.android.assessment.views.adapter.DigitalEvaluationPresentStudentListAdapter;
import in.ellatro.lil.android.assessment.views.adapter.SummativeAssessmentDetailStudentListAdapter;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentCompletedFragment;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentPendingFragment;
import in.ellatro.lil.android.base.di.component.BaseComponent;

public interface AssessmentBaseComponent extends BaseComponent {

    void inject(AssessmentTabActivity assessmentTabActivity);
    void inject(AssessmentAnalysisActivity assessmentAnalysisActivity);
    void inject(AssessmentModel assessmentModel);
    void inject(AssessmentMetaActivity assessmentMetaActivity);
    void inject(AssessmentStudentLeaderBoardActivity assessmentStudentLeaderBoardActivity);
    void inject(AssessmentDetailActivity assessmentDetailActivity);
    void inject(AssessmentDigitalEvaluationActivity assessmentDigitalEvaluationActivity);
    void inject(AssessmentCreationActivity assessmentCreationActivity);
    void inject(AssessmentResultActivity assessmentResultActivity);
    void inject(AssessmentWebViewDialogActivity assessmentWebViewDialogActivity);

    void inject(AssessmentCompletedFragment assessmentCompletedFragment);
    void inject(AssessmentPendingFragment assessmentPendingFragment);
    /**
     * Adapters are injected the same way; each must be passed in explicitly before its injected
     * fields are read.
     */
    void inject(AssessmentDetailStudentListAdapter assessmentDetailStudentListAdapter);
    void inject(DigitalEvaluationPresentStudentListAdapter digitalEvaluationPresentStudentListAdapter);

    void inject(AssessmentListAdapter assessmentListAdapter);
    void inject(SummativeAssessmentDetailStudentListAdapter summativeAssessmentDetailStudentListAdapter);
}
