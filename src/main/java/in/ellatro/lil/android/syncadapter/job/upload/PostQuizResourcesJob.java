/*
 * Gathers the resources of every question of a quiz, uploads them and stores the quiz, then runs
 * the quiz post job on the stored copy only when the upload reported success.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import android.util.Log;

import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the files of a quiz's questions that are only on the device, stores the quiz with their
 * server addresses and then posts the quiz.
 */
public class PostQuizResourcesJob extends BaseUploadJob<Quiz> {

    public PostQuizResourcesJob(Quiz quiz) {
        super(quiz);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void execute() {
        List<Resource> resources = new ArrayList<>();
        // Null question lists or null resource lists are skipped, so a quiz without them yields an
        // empty list.
        if (mDataObject.getQuestions() != null) {
            for (Question question : mDataObject.getQuestions()) {
                if (question.getResources() != null) {
                    resources.addAll(question.getResources());
                }
            }
        }
        try {
            boolean uploaded = false;
            try {
                uploaded = uploadResources(resources);
            } finally {
                // In finally so the quiz is stored even when uploadResources returns false or
                // throws; mDataObject takes the returned copy, which the post job receives.
                mDataObject = mJobModel.saveQuiz(mDataObject);
            }
            if (uploaded) {
                // The post job is created and run at once, inside this call.
                JobCreator.createPostQuizJob(mDataObject).execute();
            }
        } catch (IOException e) {
            Log.e(getClass().getSimpleName(), "Quiz files not uploaded", e);
        }
    }
}
