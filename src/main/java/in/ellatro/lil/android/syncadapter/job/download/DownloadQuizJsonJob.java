/*
 * Supplies the BaseDownloadJob hooks for quizzes. A typed Retrofit call returns the Quiz, the job
 * model finds and stores it by object id, and validation runs through the job that JobCreator
 * builds.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads one quiz by id, stores it through the job model and starts its validation.
 */
public class DownloadQuizJsonJob extends BaseDownloadJob<Quiz> {

    public DownloadQuizJsonJob(String objectId) {
        super(objectId);
        // The injected fields are set only after super returns.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Quiz get(String objectId) {
        return mJobModel.fetchQuizFromObjectId(objectId);
    }

    @Override
    public Call<Quiz> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchQuiz(objectId);
    }

    @Override
    public Quiz save(Quiz quiz) {
        return mJobModel.saveQuiz(quiz);
    }

    @Override
    public void createValidationJobs(Quiz quiz) {
        JobCreator.createQuizValidationJob(quiz).execute();
    }

    @Override
    public List<String> getObjectIdList(Quiz quiz) {
        // Always a single id, in a list that cannot be changed.
        return Collections.singletonList(quiz.getObjectId());
    }
}
