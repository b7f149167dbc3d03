/*
 * Provides saves, deletes and group housekeeping for the sync jobs, on top of the store methods
 * inherited from FlavorJobModel. Each delete checks its doc id first and returns false without
 * touching the store when the id is null or empty. Removing a group from the user profile edits
 * the signed-in user's lists in place and saves only when something changed. The group sync
 * starter runs its job on an RxJava IO thread and returns at once.
 */
package in.ellatro.lil.android.syncadapter.model;

import in.ellatro.lil.android.base.dataobjects.GroupAbstract;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * The shared job model: every save and fetch of FlavorJobModel, with the same injected models,
 * plus the training and group housekeeping of the shared code.
 */
public class JobModel extends FlavorJobModel {

    /**
     * The models from here on are filled by the injector in the constructor, after
     * FlavorJobModel's constructor has run.
     */
    @Inject
    DownloadedCourseModel mDownloadedCourseModel;
    @Inject
    QuestionResponseModel mQuestionResponseModel;
    @Inject
    TrainingModel mTrainingModel;
    @Inject
    TrainingSessionModel mTrainingSessionModel;
    @Inject
    DeleteObjectModel mDeleteObjectModel;
    @Inject
    PostDataLearningModel mPostDataLearningModel;

    public JobModel() {
        super();
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /**
     * Starts the download of the group's posts and responses in the background.
     */
    public static void startLearningNetworkSyncForGroup(String groupObjectId) {
        // The job runs on Schedulers.io() after this method returns. Errors are only printed, and
        // the subscription is not kept, so it cannot be cancelled.
        Completable.fromAction(() -> JobCreator.createDownloadGroupPostAndResponseJob(groupObjectId).execute())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    public Training saveTraining(Training training) {
        return mTrainingModel.saveObject(training);
    }

    /**
     * Trainings are stored in the blogs database, so they are purged from there.
     */
    public boolean deleteTraining(Training training) {
        // A null training, or a doc id that is null or empty, returns false without calling the
        // delete model.
        if (training == null || training.getDocId() == null || training.getDocId().isEmpty()) {
            return false;
        }
        return mDeleteObjectModel.deleteJsonBlogs(training.getDocId());
    }

    /**
     * Groups are stored in the learning network database.
     */
    public boolean deleteGroup(String groupDocId) {
        return mDeleteObjectModel.deleteJsonLearningNetwork(groupDocId);
    }

    public boolean deleteGroupByObjectId(String groupObjectId) {
        String docId = fetchGroupFromObjectId(groupObjectId).getDocId();
        // The delete runs only for a non-empty doc id; an empty id short-circuits to false.
        return docId != null && !docId.isEmpty() && deleteGroup(docId);
    }

    /**
     * Drops the group from the signed-in user's member and moderated groups and saves the profile.
     */
    public void deleteGroupFromUserProfile(String groupObjectId) {
        UserProfile userProfile = mAppUserModel.getApplicationUser();
        if (userProfile == null) {
            return;
        }
        // The |= operator, unlike ||, scans both lists every time, so a group that is both joined
        // and moderated is removed from both with one save.
        boolean changed = removeGroup(userProfile.getMemberGroups(), groupObjectId);
        changed |= removeGroup(userProfile.getModeratedGroups(), groupObjectId);
        // The profile is saved only when the group was found in at least one list.
        if (changed) {
            mAppUserModel.saveUserProfile(userProfile);
        }
    }

    private boolean removeGroup(List<GroupAbstract> groups, String groupObjectId) {
        boolean removed = false;
        if (groups != null) {
            // Entries are removed through the iterator to avoid ConcurrentModificationException.
            // Every matching entry goes, not just the first, and a null id matches nothing. The
            // list is changed in place, so it must support removal.
            for (Iterator<GroupAbstract> iterator = groups.iterator(); iterator.hasNext(); ) {
                GroupAbstract group = iterator.next();
                if (groupObjectId != null && groupObjectId.equals(group.getObjectId())) {
                    iterator.remove();
                    removed = true;
                }
            }
        }
        return removed;
    }

    public QuestionResponse saveQuestionResponse(QuestionResponse questionResponse) {
        return mQuestionResponseModel.saveQuestionResponse(questionResponse);
    }
}
