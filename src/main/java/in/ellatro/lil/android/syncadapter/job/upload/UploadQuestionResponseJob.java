/*
 * Ties the upload job to question responses: postObject sends one response and saveObject stores
 * it through the job model.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import retrofit2.Call;

/**
 * Posts a question response made on the device and stores it as synced.
 */
public class UploadQuestionResponseJob extends BaseUploadJob<QuestionResponse> {

    public UploadQuestionResponseJob(QuestionResponse questionResponse) {
        super(questionResponse);
        // Sets the models that postObject and saveObject use, so injection must happen before
        // execute.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected Call<?> postObject(QuestionResponse questionResponse) {
        return mNetworkModel.postQuestionResponse(questionResponse);
    }

    @Override
    protected QuestionResponse saveObject(QuestionResponse questionResponse) {
        return mJobModel.saveQuestionResponse(questionResponse);
    }
}
