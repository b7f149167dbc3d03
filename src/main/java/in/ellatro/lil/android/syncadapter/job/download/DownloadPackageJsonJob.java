/*
 * Fetches a ServerDataPackage by the package id given to super and saves it whole through the job
 * model. get returns null, so no stored copy is consulted. createValidationJobs walks five lists
 * in a fixed order: quizzes, assignments, assignment responses, posts, then post responses. It
 * starts one type-specific validation job for each element, and getObjectIdList collects ids in
 * that same order.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.ServerDataPackage;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads a package of documents (quizzes, assignments, assignment responses, learning network
 * posts and responses) in one call, stores each and starts the validation of each.
 */
public class DownloadPackageJsonJob extends BaseDownloadJob<ServerDataPackage> {

    public DownloadPackageJsonJob(String packageId) {
        super(packageId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public ServerDataPackage get(String packageId) {
        // The package is not stored as a unit, so there is no copy to find by package id.
        return null;
    }

    @Override
    public Call<ServerDataPackage> fetchFromNetwork(String packageId) {
        return mNetworkModel.fetchDataPackage(packageId);
    }

    @Override
    public ServerDataPackage save(ServerDataPackage serverDataPackage) {
        // One call stores the whole package, covering all five kinds of document.
        return mJobModel.saveDataPackage(serverDataPackage);
    }

    @Override
    public void createValidationJobs(ServerDataPackage serverDataPackage) {
        // The lists are iterated without null checks, so the package must carry a list, possibly
        // empty, for each of the five kinds.
        for (Quiz quiz : serverDataPackage.getQuizList()) {
            JobCreator.createQuizValidationJob(quiz).execute();
        }
        for (Assignment assignment : serverDataPackage.getAssignmentList()) {
            JobCreator.createAssignmentValidationJob(assignment).execute();
        }
        for (AssignmentResponse assignmentResponse : serverDataPackage.getAssignmentResponseList()) {
            JobCreator.createAssignmentResponseValidationJob(assignmentResponse).execute();
        }
        // Learning network posts and their responses get their own validation jobs, separate from
        // the group package jobs.
        for (PostData postData : serverDataPackage.getLearningNetworkPostDataList()) {
            JobCreator.createLearningNetworkPostDataValidationJob(postData).execute();
        }
        for (PostResponse postResponse : serverDataPackage.getPostResponsesList()) {
            JobCreator.createLearningNetworkPostResponseValidationJob(postResponse).execute();
        }
    }

    @Override
    public List<String> getObjectIdList(ServerDataPackage serverDataPackage) {
        // Example: 2 quizzes, 1 assignment and 3 post responses give six ids in this order: quiz,
        // quiz, assignment, response, response, response.
        List<String> ids = new ArrayList<>();
        serverDataPackage.getQuizList().forEach(quiz -> ids.add(quiz.getObjectId()));
        serverDataPackage.getAssignmentList().forEach(assignment -> ids.add(assignment.getObjectId()));
        serverDataPackage.getAssignmentResponseList().forEach(response -> ids.add(response.getObjectId()));
        serverDataPackage.getLearningNetworkPostDataList().forEach(postData -> ids.add(postData.getObjectId()));
        serverDataPackage.getPostResponsesList().forEach(postResponse -> ids.add(postResponse.getObjectId()));
        return ids;
    }
}
