/*
 * Fills the BaseDownloadJobWeb hooks for web quizzes. The network call returns a raw ResponseBody,
 * and initializeDataObject gives the empty QuizWeb the base class fills from it. Lookup and save
 * go through the job model by object id, and validation runs through the job that JobCreator
 * builds.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.QuizWeb;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of one web quiz by id, stores it through the job model and starts its validation.
 */
public class DownloadQuizWebJsonJob extends BaseDownloadJobWeb<QuizWeb> {

    public DownloadQuizWebJsonJob(String objectId) {
        // The one-argument form passes an empty docId to the base class.
        super(objectId, "");
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadQuizWebJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        // Each call makes a fresh QuizWeb, so no earlier data carries over.
        mDataObject = new QuizWeb();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        return mNetworkModel.getQuizWebResponseBody(objectId);
    }

    @Override
    public QuizWeb save(QuizWeb quizWeb) {
        return mJobModel.saveQuizWeb(quizWeb);
    }

    @Override
    public QuizWeb get(String objectId) {
        return mJobModel.fetchQuizWebFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(QuizWeb quizWeb) {
        JobCreator.createQuizWebValidationJob(quizWeb).execute();
    }

    @Override
    public List<String> getObjectIdList(QuizWeb quizWeb) {
        // Exactly one id, in an immutable list.
        return Collections.singletonList(quizWeb.getObjectId());
    }
}
