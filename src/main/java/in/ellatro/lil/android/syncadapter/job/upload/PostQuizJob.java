/*
 * Ties the upload job to quizzes: postObject sends one quiz and saveObject stores it through the
 * job model.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import retrofit2.Call;

/**
 * Posts a quiz made on the device and stores it as synced.
 */
public class PostQuizJob extends BaseUploadJob<Quiz> {

    public PostQuizJob(Quiz quiz) {
        super(quiz);
        // Injection must precede execute; both overrides use the models.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected Call<?> postObject(Quiz quiz) {
        return mNetworkModel.postQuiz(quiz);
    }

    @Override
    protected Quiz saveObject(Quiz quiz) {
        return mJobModel.saveQuiz(quiz);
    }
}
