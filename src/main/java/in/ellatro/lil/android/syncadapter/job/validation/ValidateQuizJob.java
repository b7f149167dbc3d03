/*
 * Validates a downloaded quiz by giving the base job its file URLs: the base list plus the main
 * URL of each resource of each question. The injected resource operation reaches the base job
 * through getResourceNetworkOperation. Completion goes through the job model.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.text.TextUtils;

import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

import java.util.List;

import javax.inject.Inject;

/**
 * Completes a downloaded quiz once its thumbnail and the files of its questions are on the device.
 */
public class ValidateQuizJob extends BaseValidationJob<Quiz> {
    @Inject
    ResourceNetworkOperation mResourceNetworkOperation;

    public ValidateQuizJob(Quiz quiz) {
        super(quiz);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected ResourceNetworkOperation getResourceNetworkOperation() {
        return mResourceNetworkOperation;
    }

    @Override
    protected List<String> getFileUrls(Quiz quiz) {
        List<String> urls = super.getFileUrls(quiz);
        if (quiz.getQuestions() != null) {
            for (Question question : quiz.getQuestions()) {
                // A question with no resource list is skipped, and a resource whose main URL is
                // null or empty adds nothing. For example, question A with URLs "a" and "" plus
                // question B with a null list add only "a".
                if (question.getResources() == null) {
                    continue;
                }
                for (Resource resource : question.getResources()) {
                    if (!TextUtils.isEmpty(resource.getUrlMain())) {
                        urls.add(resource.getUrlMain());
                    }
                }
            }
        }
        return urls;
    }

    @Override
    protected void updateAndSaveCompleteSyncStatus(Quiz quiz) {
        mJobModel.updateAndSaveCompleteSyncStatus(quiz);
    }
}
