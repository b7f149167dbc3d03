/*
 * Maps each piece of sync work to its job class through static methods that only pass their
 * arguments to the job's constructor. The class keeps no state and checks no argument, so a null
 * object or id reaches the job unchanged and any failure shows up there. Download-package jobs
 * take String ids, and upload-package jobs take a Quiz, PostData or PostResponse.
 * Validation-package jobs each take one data object. Only the about-course validation also takes a
 * flag.
 */
package in.ellatro.lil.android.syncadapter.job;

import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.CustomSection;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.GroupPostsNResponse;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.Notification;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.QuizWeb;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.syncadapter.job.download.DownloadGroupJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadGroupPostAndResponseJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostQuizJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAboutCourseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignedBadgesJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogDetailsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateConceptMapJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCustomSectionJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateDigitalBookJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupPostNResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveImageJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveVideoJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostDataJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateNotificationJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidatePopUpsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizWebJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateResourceWebJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateUserJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateVideoCourseJob;

/**
 * Makes the sync jobs. Every call returns a new job, which runs on the caller's thread when its
 * execute() is called.
 */
public class JobCreator {

    /**
     * Both parameters are Strings, so swapping objectId and jobGroupId still compiles. They are
     * passed to DownloadGroupJob in the same order they arrive.
     */
    public static DownloadGroupJob createDownloadGroupJob(String objectId, String jobGroupId) {
        return new DownloadGroupJob(objectId, jobGroupId);
    }

    /**
     * Takes a single group id. Unlike createDownloadGroupJob, there is no separate job group id to
     * supply.
     */
    public static DownloadGroupPostAndResponseJob createDownloadGroupPostAndResponseJob(String groupId) {
        return new DownloadGroupPostAndResponseJob(groupId);
    }

    /**
     * A Quiz can feed two jobs: this upload-package job and ValidateQuizJob through
     * createQuizValidationJob. This method hands over the same reference without copying it.
     */
    public static PostQuizJob createPostQuizJob(Quiz quiz) {
        return new PostQuizJob(quiz);
    }

    /**
     * PostData feeds three creators: this one, createUploadPostDataResourcesJob and
     * createLearningNetworkPostDataValidationJob. Each receives the reference it is given, so if
     * one job changes a shared PostData, any other job holding it sees the change.
     */
    public static UploadPostDataJob createUploadPostDataJob(PostData postData) {
        return new UploadPostDataJob(postData);
    }

    /**
     * Takes the same PostData type as createUploadPostDataJob but returns a separate job class.
     * Making one does not make the other, so a caller that wants both must call both.
     */
    public static UploadPostDataResourcesJob createUploadPostDataResourcesJob(PostData postData) {
        return new UploadPostDataResourcesJob(postData);
    }

    /**
     * PostResponse has two creators: this upload job and
     * createLearningNetworkPostResponseValidationJob.
     */
    public static UploadPostResponseJob createUploadPostResponseJob(PostResponse postResponse) {
        return new UploadPostResponseJob(postResponse);
    }

    /**
     * The only creator with an argument beyond the data object. isBroadcast goes straight through,
     * and its effect is decided inside ValidateAboutCourseJob.
     */
    public static ValidateAboutCourseJob createAboutCourseValidationJob(AboutCourse aboutCourse, boolean isBroadcast) {
        return new ValidateAboutCourseJob(aboutCourse, isBroadcast);
    }

    /**
     * From here on the creators mostly follow one pattern: createXValidationJob(X) returns new
     * ValidateXJob(X). The exceptions are noted where they occur.
     */
    public static ValidateAssignedBadgesJob createAssignedBadgesValidationJob(AssignedBadges assignedBadges) {
        return new ValidateAssignedBadgesJob(assignedBadges);
    }

    public static ValidateAssignmentJob createAssignmentValidationJob(Assignment assignment) {
        return new ValidateAssignmentJob(assignment);
    }

    public static ValidateAssignmentResponseJob createAssignmentResponseValidationJob(AssignmentResponse assignmentResponse) {
        return new ValidateAssignmentResponseJob(assignmentResponse);
    }

    public static ValidateBlogDetailsJob createBlogDetailsValidationJob(BlogDetails blogDetails) {
        return new ValidateBlogDetailsJob(blogDetails);
    }

    public static ValidateBlogJob createBlogValidationJob(Blog blog) {
        return new ValidateBlogJob(blog);
    }

    public static ValidateConceptMapJob createConceptMapValidationJob(ConceptMap conceptMap) {
        return new ValidateConceptMapJob(conceptMap);
    }

    public static ValidateCustomSectionJob createCustomSectionValidationJob(CustomSection customSection) {
        return new ValidateCustomSectionJob(customSection);
    }

    public static ValidateDigitalBookJob createDigitalBookValidationJob(DigitalBook digitalBook) {
        return new ValidateDigitalBookJob(digitalBook);
    }

    public static ValidateGroupJob createGroupValidationJob(Group group) {
        return new ValidateGroupJob(group);
    }

    /**
     * The parameter type is GroupPostsNResponse while the job class is
     * ValidateGroupPostNResponseJob; both names stand as written.
     */
    public static ValidateGroupPostNResponseJob createGroupPostNResponseValidationJob(GroupPostsNResponse groupPostsNResponse) {
        return new ValidateGroupPostNResponseJob(groupPostsNResponse);
    }

    public static ValidateInteractiveImageJob createInteractiveImageValidationJob(InteractiveImage interactiveImage) {
        return new ValidateInteractiveImageJob(interactiveImage);
    }

    public static ValidateInteractiveVideoJob createInteractiveVideoValidationJob(InteractiveVideo interactiveVideo) {
        return new ValidateInteractiveVideoJob(interactiveVideo);
    }

    /**
     * Validation counterpart for PostData. The job class carries a LearningNetwork prefix that the
     * data type does not.
     */
    public static ValidateLearningNetworkPostDataJob createLearningNetworkPostDataValidationJob(PostData postData) {
        return new ValidateLearningNetworkPostDataJob(postData);
    }

    /**
     * Validation counterpart for PostResponse, paired with createUploadPostResponseJob above.
     */
    public static ValidateLearningNetworkPostResponseJob createLearningNetworkPostResponseValidationJob(PostResponse postResponse) {
        return new ValidateLearningNetworkPostResponseJob(postResponse);
    }

    public static ValidateNotificationJob createNotificationValidationJob(Notification notification) {
        return new ValidateNotificationJob(notification);
    }

    public static ValidatePopUpsJob createPopUpsValidationJob(PopUps popUps) {
        return new ValidatePopUpsJob(popUps);
    }

    /**
     * Pairs with createPostQuizJob: both take a Quiz, and this one returns the validation-package
     * job.
     */
    public static ValidateQuizJob createQuizValidationJob(Quiz quiz) {
        return new ValidateQuizJob(quiz);
    }

    public static ValidateQuizWebJob createQuizWebValidationJob(QuizWeb quizWeb) {
        return new ValidateQuizWebJob(quizWeb);
    }

    /**
     * Named for Resource but returns ValidateResourceWebJob. Among these creators, no class named
     * ValidateResourceJob exists.
     */
    public static ValidateResourceWebJob createResourceValidationJob(Resource resource) {
        return new ValidateResourceWebJob(resource);
    }

    /**
     * Takes a UserProfile, although the method and job names say only User.
     */
    public static ValidateUserJob createUserValidationJob(UserProfile userProfile) {
        return new ValidateUserJob(userProfile);
    }

    /**
     * VideoCourse and AboutCourse each have a validation creator, but only the about-course one
     * takes the broadcast flag.
     */
    public static ValidateVideoCourseJob createVideoCourseValidationJob(VideoCourse videoCourse) {
        return new ValidateVideoCourseJob(videoCourse);
    }
}
