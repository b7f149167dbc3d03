/*
 * Writes and reads synced records in the local data models for the sync layer. Nearly every method
 * hands one object or key to the injected model for that record type and returns whatever that
 * model gives back. saveDataPackage runs a server package through five list savers, which copy
 * each stored record's doc id back onto the package's own objects. The
 * updateAndSaveCompleteSyncStatus overloads stamp a record COMPLETE_SYNC and then send it through
 * the matching save method. Subject and grade lists go to PrefManager instead of a model, with
 * subject colours cycled from resource arrays and icons looked up by resource name. Every model
 * field is filled by field injection in the constructor.
 */
package in.ellatro.lil.android.syncadapter.model;

import android.content.Context;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.constants.AssignmentStage;
import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobject.EuroSchoolNotification;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentMinimal;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.AssignmentStudent;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.base.dataobjects.BlogReview;
import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.Course;
import in.ellatro.lil.android.base.dataobjects.CuratorMapping;
import in.ellatro.lil.android.base.dataobjects.Curriculum;
import in.ellatro.lil.android.base.dataobjects.CustomSection;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.GroupPostsNResponse;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.InternalNotification;
import in.ellatro.lil.android.base.dataobjects.LearningMap;
import in.ellatro.lil.android.base.dataobjects.Notification;
import in.ellatro.lil.android.base.dataobjects.ObjectInfo;
import in.ellatro.lil.android.base.dataobjects.PeriodNew;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.QuizWeb;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.TrackingRoute;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.EuroSchoolNotificationModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.ServerDataPackage;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

/**
 * Keeps no state of its own besides the injected models. Each public method does one of these:
 * delegates to a single model, loops a list through such a delegate, or builds subject entries for
 * PrefManager. Callers can therefore treat it as a routing table from record type to store.
 */
public class FlavorJobModel extends BaseModel {


    /**
     * These fields are filled by the inject call in the constructor, not through constructor
     * parameters, so they stay null until that call has run. A new model added here also needs a
     * binding the component can provide, or injection fails.
     */
    @Inject
    PostResponseModel mPostResponseModel;
    @Inject
    PostModel mPostModel;
    @Inject
    GroupModel mGroupModel;
    @Inject
    CalEventModel mCalEventModel;
    @Inject
    QuizModel mQuizModel;
    @Inject
    QuizWebModel mQuizWebModel;
    @Inject
    CustomSectionModel mCustomSectionModel;
    @Inject
    NotificationModel mNotificationModel;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    ResourceModel mResourceModel;
    @Inject
    AssignmentModel mAssignmentModel;
    @Inject
    AssignmentResponseModel mAssignmentResponseModel;
    @Inject
    BadgesModel mBadgesModel;
    @Inject
    DigitalBookModel mDigitalBookModel;
    @Inject
    PopUpsModel mPopUpsModel;
    @Inject
    PeriodicEventsModel mPeriodicEventsModel;
    @Inject
    ConceptMapModel mConceptMapModel;
    @Inject
    InteractiveImageModel mInteractiveImageModel;
    @Inject
    AboutCourseModel mAboutCourseModel;
    @Inject
    VideoCourseModel mVideoCourseModel;
    @Inject
    InteractiveVideoModel mInteractiveVideoModel;
    @Inject
    BlogModel mBlogModel;
    @Inject
    BlogReviewModel mBlogReviewModel;
    @Inject
    CurriculumModel mCurriculumModel;
    @Inject
    RecommendedCourseModel mRecommendedCourseModel;
    @Inject
    LearningMapModel mLearningMapModel;

    @Inject
    BlogCommentModel mBlogCommentModel;

    @Inject
    TrackingModel mTrackingModel;

    @Inject
    InternalNotificationModel mInternalNotificationModel;

    @Inject
    CuratorMappingModel mCuratorMappingModel;

    /**
     * Only purgeInternalNotification uses this helper directly. The two notification-status
     * methods below delete through their own model's getDatabaseQueryHelper() instead.
     */
    @Inject
    DatabaseQueryHelper mDatabaseQueryHelper;
    @Inject
    EuroSchoolNotificationModel mEuroSchoolNotificationModel;

    /**
     * Injection goes through the shared InjectorSyncAdapter component, so that component must
     * already be set up before the first instance is created. Creating one earlier leaves nothing
     * to inject from.
     */
    public FlavorJobModel() {
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /**
     * Saves five lists in a fixed order: quizzes, assignments, assignment responses,
     * learning-network posts, then post responses. Each helper returns the same list it was given
     * after filling in doc ids, so the setters put back the original instances, now carrying their
     * stored ids. Posts are read with getLearningNetworkPostDataList and written back with
     * setLearningPostDataList. A null list throws NullPointerException at size(), and a failure
     * part-way leaves the earlier lists already stored. Other contents of the package are not
     * touched.
     */
    public ServerDataPackage saveDataPackage(ServerDataPackage serverDataPackage) {

        serverDataPackage.setQuizList(this.saveQuizList(serverDataPackage.getQuizList()));
        serverDataPackage.setAssignmentList(this.saveAssignmentList(serverDataPackage.getAssignmentList()));
        serverDataPackage.setAssignmentResponseList(this.saveAssignmentResponseList(serverDataPackage.getAssignmentResponseList()));
        serverDataPackage.setLearningPostDataList(this.savePostDataList(serverDataPackage.getLearningNetworkPostDataList()));
        serverDataPackage.setPostResponsesList(this.savePostResponseList(serverDataPackage.getPostResponsesList()));

        return serverDataPackage;

    }

    /**
     * Walks the list by index and stores each quiz through saveQuiz. It then copies the doc id
     * from the returned Quiz onto the list element, so the caller's object gets the id even if the
     * model hands back a different instance. For example, with two unsaved quizzes, both elements
     * carry the ids the store assigned once the loop ends. An empty list comes back unchanged.
     */
    public ArrayList<Quiz> saveQuizList(final ArrayList<Quiz> quizList) {

        for (int i = 0; i < quizList.size(); i++) {
            Quiz newQuiz = this.saveQuiz(quizList.get(i));
            quizList.get(i).setDocId(newQuiz.getDocId());

        }
        return quizList;

    }

    /**
     * Same index walk as saveQuizList: each assignment is stored through saveAssignment, and the
     * returned doc id is written onto the list's own element before the list is returned.
     */
    public ArrayList<Assignment> saveAssignmentList(final ArrayList<Assignment> assignmentList) {

        for (int i = 0; i < assignmentList.size(); i++) {
            Assignment newAssignment = this.saveAssignment(assignmentList.get(i));
            assignmentList.get(i).setDocId(newAssignment.getDocId());

        }
        return assignmentList;

    }

    /**
     * Stores each response through saveAssignmentResponse and copies the returned doc id back onto
     * the element in place. The list returned is the one passed in.
     */
    public ArrayList<AssignmentResponse> saveAssignmentResponseList(final ArrayList<AssignmentResponse> assignmentResponseList) {

        for (int i = 0; i < assignmentResponseList.size(); i++) {
            AssignmentResponse newAssignmentResponse = this.saveAssignmentResponse(assignmentResponseList.get(i));
            assignmentResponseList.get(i).setDocId(newAssignmentResponse.getDocId());

        }
        return assignmentResponseList;

    }

    /**
     * Each post goes through saveLearningNetworkPostData, which is PostModel.saveObject. The
     * resulting doc id is set on the original element, so saveDataPackage can put this same list
     * back into the package.
     */
    public ArrayList<PostData> savePostDataList(final ArrayList<PostData> postDataList) {

        for (int i = 0; i < postDataList.size(); i++) {
            PostData newPostData = this.saveLearningNetworkPostData(postDataList.get(i));
            postDataList.get(i).setDocId(newPostData.getDocId());
        }
        return postDataList;
    }

    /**
     * Each response is stored through savePostResponse, and its doc id is copied back onto the
     * list element. With an empty list nothing is saved and the list is returned as is.
     */
    public ArrayList<PostResponse> savePostResponseList(final ArrayList<PostResponse> postResponseList) {

        for (int i = 0; i < postResponseList.size(); i++) {
            PostResponse newPostResponse = this.savePostResponse(postResponseList.get(i));
            postResponseList.get(i).setDocId(newPostResponse.getDocId());
        }
        return postResponseList;
    }

    public Quiz saveQuiz(Quiz quizObject) {
        return mQuizModel.saveQuizToDatabase(quizObject);
    }

    public QuizWeb saveQuizWeb(QuizWeb quizWebObject) {
        return mQuizWebModel.saveObject(quizWebObject);

    }

    public CustomSection saveCustomSection(CustomSection customSection) {
        return mCustomSectionModel.saveObject(customSection);
    }


    public Resource saveResource(Resource resourceObject) {

        return mResourceModel.saveResource(resourceObject);

    }

    public Assignment saveAssignment(Assignment assignment) {
        return mAssignmentModel.saveAssignment(assignment);
    }

    public PostResponse savePostResponse(PostResponse postResponseObject) {
        return mPostResponseModel.saveObject(postResponseObject);

    }

    public AssignedBadges saveAssignedBadges(AssignedBadges assignedBadges) {
        return mBadgesModel.saveAssignedBadges(assignedBadges);
    }

    public Notification saveNotification(Notification notification) {
        return mNotificationModel.saveNotification(notification);
    }

    public Notification saveNotificationUnsafe(Notification newNotificationMessage) {
        return mNotificationModel.saveNotificationUnsafe(newNotificationMessage);
    }

    public PostData saveLearningNetworkPostData(PostData postDataObject) {
        return mPostModel.saveObject(postDataObject);
    }

    public CalendarEvent saveCalendarEventData(CalendarEvent calendarEvent) {
        return mCalEventModel.saveCalendarEvent(calendarEvent);
    }

    public Group saveGroup(Group group) {
        return mGroupModel.saveGroup(group);
    }

    public UserProfile saveUserPofile(UserProfile userProfile) {

        return mAppUserModel.saveUserProfile(userProfile);
    }

    /**
     * Accepts null at every level: a null wrapper, or a null post or response collection, is
     * skipped without error, and the wrapper is returned as passed. Each post and each response is
     * stamped JSON_SYNC before it is saved. The stamp is set on the wrapper's own objects, so the
     * caller sees the new status too. The values returned by saveObject are discarded, so unlike
     * the list savers, no doc ids are copied back.
     */
    public GroupPostsNResponse saveGroupPostNPostResponse(GroupPostsNResponse groupPostsNResponse) {

        if (groupPostsNResponse != null) {

            if (groupPostsNResponse.getPost() != null) {
                for (PostData postData : groupPostsNResponse.getPost()) {
                    postData.setSyncStatus(SyncStatus.JSON_SYNC.toString());
                    mPostModel.saveObject(postData);
                }
            }

            // Responses are saved only after every post in the wrapper has been saved. The two
            // loops run one after the other, not interleaved.
            if (groupPostsNResponse.getPostResponse() != null) {

                for (PostResponse postResponse : groupPostsNResponse.getPostResponse()) {
                    postResponse.setSyncStatus(SyncStatus.JSON_SYNC.toString());
                    mPostResponseModel.saveObject(postResponse);
                }
            }
        }

        return groupPostsNResponse;

    }


    public AssignmentResponse saveAssignmentResponse(AssignmentResponse assignmentResponse) {
        return mAssignmentResponseModel.saveAssignmentResponseToDatabase(assignmentResponse);
    }

    public DigitalBook saveDigitalBook(DigitalBook digitalBook) {
        return mDigitalBookModel.saveDigitalBook(digitalBook);

    }

    public PopUps savePopUps(PopUps popUps) {

        return mPopUpsModel.savePopUps(popUps);
    }

    public ConceptMap saveConceptMap(ConceptMap conceptMap) {
        return mConceptMapModel.saveConceptMap(conceptMap);
    }

    public InteractiveImage saveInteractiveImage(InteractiveImage image) {
        return mInteractiveImageModel.saveInteractiveImage(image);
    }

    public VideoCourse saveVideoCourse(VideoCourse videoCourse) {
        return mVideoCourseModel.saveObject(videoCourse);
    }

    public InteractiveVideo saveInteractiveVideo(InteractiveVideo interactiveVideo) {
        return mInteractiveVideoModel.saveObject(interactiveVideo);
    }

    public AboutCourse saveAboutCourse(AboutCourse aboutCourse) {
        return mAboutCourseModel.saveObject(aboutCourse);
    }

    /**
     * Each fetch passes its key unchanged to a single lookup on the matching model and returns
     * that model's result. Which id kind each method needs is set by the model method it calls.
     */
    public Quiz fetchQuizFromDocumentId(String quizDocumentId) {

        return mQuizModel.fetchQuizSync(quizDocumentId);

    }

    public Quiz fetchQuizFromObjectId(String quizObjectId) {

        return mQuizModel.getQuizFromUidSync(quizObjectId);
    }

    public QuizWeb fetchQuizWebFromObjectId(String quizObjectId) {

        return mQuizWebModel.getObjectById(quizObjectId);

    }

    public Quiz fetchQuizFromAlias(String alias) {

        return mQuizModel.fetchQuizFromAliasSync(alias);

    }

    public Resource fetchResourceFromObjectId(String resourceObjectId) {
        return mResourceModel.getResourseFromUidSync(resourceObjectId);
    }

    public PostResponse fetchPostResponseFromAlias(String alias) {
        return mPostResponseModel.getPostResponseByAlias(alias);
    }

    public PostData fetchPostDataFromAlias(String alias) {
        return mPostModel.getPostDataByAlias(alias);
    }

    public Assignment fetchAssignmentFromDocumentId(String assignmentDocumentId) {
        return mAssignmentModel.getAssignmentSync(assignmentDocumentId);
    }

    public PostData fetchPostDataFromObjectId(String postObjectId) {
        return mPostModel.getObjectById(postObjectId);
    }

    public CalendarEvent fetchCalEventFromObjectId(String calEventId) {
        return mCalEventModel.getCalendarEventFromUidSync(calEventId);
    }

    public PostResponse fetchPostResponseFromObjectId(String postResponseId) {
        return mPostResponseModel.getObjectById(postResponseId);
    }

    public Group fetchGroupFromObjectId(String groupId) {
        return mGroupModel.getGroupFromUidSync(groupId);
    }


    public UserProfile fetchUserProfileFromObjectId(String userId) {
        return mAppUserModel.getUserProfileFromUidSync(userId);
    }

    public Assignment fetchAssignmentFromObjectId(String assignmentId) {
        return mAssignmentModel.getAssignmentFromUidSync(assignmentId);
    }

    public AssignmentResponse fetchAssignmentResponseFromObjectId(String assignmentResponseId) {
        return mAssignmentResponseModel.getAssignmentResponseFromUidSync(assignmentResponseId);
    }

    public AssignmentResponse fetchAssignmentResponseFromDocumentId(String assignmentResponseDocumentId) {
        return mAssignmentResponseModel.getAssignmentResponseSync(assignmentResponseDocumentId);
    }

    public DigitalBook fetchDigitalBookFromObjectId(String digitalBookId) {
        return mDigitalBookModel.getDigitalBookFromUidSync(digitalBookId);
    }

    public InteractiveImage fetchInteractiveImageFromObjectId(String interactiveImageId) {
        return mInteractiveImageModel.getInteractiveImageFromUidSync(interactiveImageId);
    }

    public PopUps fetchPopUpsFromObjectId(String id) {

        return mPopUpsModel.getPopUpsFromUidSync(id);

    }

    public ConceptMap fetchConceptMapFromObjectId(String id) {
        return mConceptMapModel.getConceptMapFromUidSync(id);
    }

    public CustomSection fetchCustomSectionFromObjectId(String customSectionObjectID) {
        return mCustomSectionModel.getObjectById(customSectionObjectID);
    }

    public AboutCourse fetchAboutCourseFromObjectId(String aboutCourseObjectId) {
        return mAboutCourseModel.getObjectById(aboutCourseObjectId);
    }

    public BlogDetails fetchBlogDetailsFromObjectId(String blogDetailObjectId) {
        return mBlogModel.getBlogDetailsFromUidSync(blogDetailObjectId);
    }

    public VideoCourse fetchVideoCourseFromObjectId(String videoCourseObjectId) {
        return mVideoCourseModel.getObjectById(videoCourseObjectId);
    }

    public Course fetchCourseFromUid(String uid) {
        return null;
    }

    public InteractiveVideo fetchInteractiveVideoFromObjectId(String interactiveVideoId) {
        return mInteractiveVideoModel.getObjectById(interactiveVideoId);
    }


    /**
     * Each overload sets COMPLETE_SYNC on the caller's own instance before saving, so the object
     * keeps that status after the call even though the saved result is thrown away. The Blog,
     * BlogReview and BlogDetails overloads save through saveBlog, saveBlogReview and
     * saveBlogDetails.
     */
    public void updateAndSaveCompleteSyncStatus(Blog blog) {
        blog.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveBlog(blog);
    }


    public void updateAndSaveCompleteSyncStatus(BlogReview blogReview) {
        blogReview.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveBlogReview(blogReview);
    }

    public void updateAndSaveCompleteSyncStatus(BlogDetails blogDetails) {
        blogDetails.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveBlogDetails(blogDetails);
    }


    public void updateAndSaveCompleteSyncStatus(Quiz quiz) {
        quiz.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveQuiz(quiz);
    }

    public void updateAndSaveCompleteSyncStatus(QuizWeb quizWeb) {
        quizWeb.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveQuizWeb(quizWeb);
    }

    /**
     * Here the status string comes from SyncStatus.getStatus(), where the other overloads use
     * toString(). The record is then saved through saveResource.
     */
    public void updateAndSaveCompleteSyncStatus(Resource mResource) {
        mResource.setSyncStatus(SyncStatus.COMPLETE_SYNC.getStatus());
        this.saveResource(mResource);
    }

    public void updateAndSaveCompleteSyncStatus(UserProfile userProfile) {
        userProfile.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveUserPofile(userProfile);
    }

    public void updateAndSaveCompleteSyncStatus(Group mGroup) {
        mGroup.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveGroup(mGroup);
    }


    /**
     * Goes through saveLearningNetworkPostData, so the post is stored by PostModel.saveObject, the
     * same path the package save uses.
     */
    public void updateAndSaveCompleteSyncStatus(PostData postData) {
        postData.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveLearningNetworkPostData(postData);
    }


    public void updateAndSaveCompleteSyncStatus(CalendarEvent currentCalendar) {
        currentCalendar.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveCalendarEventData(currentCalendar);
    }

    public void updateAndSaveCompleteSyncStatus(PostResponse currentPostResponse) {
        currentPostResponse.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.savePostResponse(currentPostResponse);
    }


    public void updateAndSaveCompleteSyncStatus(Assignment assignment) {
        assignment.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveAssignment(assignment);
    }


    public void updateAndSaveCompleteSyncStatus(DigitalBook digitalBook) {
        digitalBook.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveDigitalBook(digitalBook);
    }

    public void updateAndSaveCompleteSyncStatus(CustomSection customSection) {
        customSection.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveCustomSection(customSection);
    }

    public void updateAndSaveCompleteSyncStatus(ConceptMap conceptMap) {
        conceptMap.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveConceptMap(conceptMap);
    }

    public void updateAndSaveCompleteSyncStatus(InteractiveImage interactiveImage) {
        interactiveImage.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveInteractiveImage(interactiveImage);
    }

    public void updateAndSaveCompleteSyncStatus(PopUps popUps) {
        popUps.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.savePopUps(popUps);
    }

    public void updateAndSaveCompleteSyncStatus(VideoCourse videoCourse) {
        videoCourse.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveVideoCourse(videoCourse);
    }

    public void updateAndSaveCompleteSyncStatus(InteractiveVideo interactiveVideo) {
        interactiveVideo.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveInteractiveVideo(interactiveVideo);
    }

    public void updateAndSaveCompleteSyncStatus(AboutCourse aboutCourse) {
        aboutCourse.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        this.saveAboutCourse(aboutCourse);
    }

    public Blog saveBlog(Blog blog) {
        return mBlogModel.saveBlog(blog);
    }

    public BlogDetails saveBlogDetails(BlogDetails blogDetails) {
        return mBlogModel.saveBlogDetails(blogDetails);
    }

    public BlogComment saveBlogComment(BlogComment blogComment) {
        return mBlogCommentModel.saveObject(blogComment);
    }

    public Curriculum saveCurriculum(Curriculum curriculum) {
        return mCurriculumModel.saveObject(curriculum);
    }

    /**
     * The model's return value is not passed back, so callers get no handle on the stored
     * recommended course.
     */
    public void addRecommendedCourse(ObjectInfo mListObject) {
        mRecommendedCourseModel.saveObject(mListObject);
    }

    public LearningMap saveLearningMap(LearningMap learningMap) {
        return mLearningMapModel.saveObject(learningMap);
    }

    public BlogReview saveBlogReview(BlogReview blogReview) {
        return mBlogReviewModel.saveBlogReview(blogReview);
    }

    /**
     * Looks up the notification by message id, sets the given status on the fetched object, and
     * then deletes the stored row by that object's doc id. If the lookup returns null, the
     * setSyncStatus call throws NullPointerException before anything is deleted.
     */
    public void updateNotificationStatus(String messageId, String status) {
        Notification notification = mNotificationModel.getNotificationFromUidSync(messageId);
        notification.setSyncStatus(status);
        mNotificationModel.getDatabaseQueryHelper().deleteNotifications(notification.getDocId());
    }

    /**
     * Looks up the notification by id through the EuroSchool model and deletes its row by doc id,
     * using that model's own query helper. A null lookup result throws at getDocId, and nothing is
     * removed.
     */
    public void updateHenkelNotificationStatus(String messageId, String status) {

        EuroSchoolNotification euroSchoolNotification = mEuroSchoolNotificationModel.getObjectById(messageId);
        mEuroSchoolNotificationModel.getDatabaseQueryHelper().deleteNotifications(euroSchoolNotification.getDocId());

    }

    public PeriodNew savePeriodNew(PeriodNew periodNew) {
        return mPeriodicEventsModel.saveObject(periodNew);
    }

    public TrackingRoute saveTrackingRoute(TrackingRoute trackingRoute) {
        return mTrackingModel.saveObject(trackingRoute);
    }

    /**
     * Derives the student-side assignment record from the response, using the stage the response
     * itself carries. Change the response's stage before calling if a different stage is wanted.
     */
    public AssignmentStudent saveAssignmentStage(AssignmentResponse assignmentResponse) {
        return mAssignmentResponseModel.setAssignmentStudentFromResponse(assignmentResponse, assignmentResponse.getStage());
    }


    /**
     * Turns subjects into PrefManager.SubjectExt entries and replaces the whole stored subject
     * list with the result. Colours come from three resource arrays, indexed by the subject's
     * position modulo each array's length. For example, with a colour array of 3 and 5 subjects,
     * positions 0 to 4 take colours 0, 1, 2, 0, 1. The three arrays wrap independently, so they
     * may differ in length.
     */
    public void saveSubjectList(Collection<Subject> subjects, Context context) {
        // These arrays are read on every call. If any array is empty while there are subjects to
        // save, the modulo by zero throws ArithmeticException.
        int[] subjectColorArray = context.getResources().getIntArray(R.array.subject_color);
        int[] subjectTextColorArray = context.getResources().getIntArray(R.array.subject_text_color);
        int[] subjectForegroundColorArray = context.getResources().getIntArray(R.array.subject_foreground_color);
        // Counts position in the collection's iteration order, so the same subjects in a different
        // order get different colours.
        int i = 0;

        ArrayList<PrefManager.SubjectExt> extendedSubjects = new ArrayList<>();

        for (Subject subject : subjects) {
            // The white and transparent icon ids are resolved by the subject's id, not its
            // position. A subject keeps its icon wherever it sits in the list.
            extendedSubjects.add(
                    new PrefManager.SubjectExt(
                            subject.getName(),
                            subject.getId(),
                            subjectColorArray[i % subjectColorArray.length],
                            subjectTextColorArray[i % subjectTextColorArray.length],
                            subjectForegroundColorArray[i % subjectForegroundColorArray.length],
                            getSubjectDrawableWhiteIdentifierFromString(context, subject.getId()),
                            getSubjectDrawableTransparentIdentifierFromString(context, subject.getId())));
            i++;
        }

        // Overwrites whatever subject list PrefManager held before. Subjects missing from this
        // collection are dropped.
        PrefManager.setSubjectList(extendedSubjects, context);
    }

    /**
     * Grades are handed to PrefManager as they are, with no colour or icon enrichment.
     */
    public void saveGradeList(Collection<Grade> grades, Context context) {

        PrefManager.setGradeList(grades, context);
    }

    /**
     * Rebuilds the stored subject list, keeping each name and id but recomputing colours and icon
     * ids from the current resources. New drawables or changed colour arrays therefore reach
     * subjects saved earlier. Colours are reassigned by stored order with the same modulo rule as
     * saveSubjectList, so an unchanged order gives the same colours.
     */
    public void updateSubjectIcons(Context context) {
        ArrayList<PrefManager.SubjectExt> subjects = PrefManager.getSubjectList(context);

        int[] subjectColorArray = context.getResources().getIntArray(R.array.subject_color);
        int[] subjectTextColorArray = context.getResources().getIntArray(R.array.subject_text_color);
        int[] subjectForegroundColorArray = context.getResources().getIntArray(R.array.subject_foreground_color);

        int i = 0;
        ArrayList<PrefManager.SubjectExt> extendedSubjects = new ArrayList<>();
        // The stored entries are not changed in place. Fresh SubjectExt objects are built, and the
        // list is saved back as a whole.
        for (PrefManager.SubjectExt subject : subjects) {
            extendedSubjects.add(new PrefManager.SubjectExt(
                    subject.getName(),
                    subject.getId(),
                    subjectColorArray[i % subjectColorArray.length],
                    subjectTextColorArray[i % subjectTextColorArray.length],
                    subjectForegroundColorArray[i % subjectForegroundColorArray.length],
                    getSubjectDrawableWhiteIdentifierFromString(context, subject.getId()),
                    getSubjectDrawableTransparentIdentifierFromString(context, subject.getId())
            ));
            i++;
        }

        PrefManager.setSubjectList(extendedSubjects, context);
    }

    /**
     * Builds a drawable name by appending the subject id to a fixed prefix; a subject id of "12"
     * looks up "subjectWhite12". The lookup is done at runtime in this app's own package.
     */
    public int getSubjectDrawableWhiteIdentifierFromString(Context context, String subjectId) {
        String drawableName = "subjectWhite" + subjectId;
        int resId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        // Resources.getIdentifier returns 0 when no resource has that name, so a subject without
        // its own icon falls back to the default white course drawable.
        if (resId == 0) {
            resId = R.drawable.white_default_course;
        }
        return resId;
    }

    /**
     * Same lookup as the white variant, with the "subjectTransparent" prefix. If no such drawable
     * exists, the transparent default course drawable is used.
     */
    public int getSubjectDrawableTransparentIdentifierFromString(Context context, String subjectId) {
        String drawableName = "subjectTransparent" + subjectId;
        int resId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        if (resId == 0) {
            resId = R.drawable.transparent_default_course;
        }
        return resId;
    }

    public void saveCuratorMapping(CuratorMapping curatorMapping) {
        mCuratorMappingModel.saveObject(curatorMapping);
    }


    /**
     * Builds the minimal assignment record from the assignment and its own current stage.
     */
    public AssignmentMinimal saveAssignmentMinimal(Assignment assignment) {
        return mAssignmentModel.setAssignmentMinimalFromAssignment(assignment, assignment.getStage());
    }

    public AssignmentMinimal getAssignmentMinimalByAlias(String alias) {
        return mAssignmentModel.getAssignmentMinimalFromAliasSync(alias);
    }


    /**
     * Stage decides the target: only an exact match with the graded stage string goes to the
     * completed store, and every other stage goes to the incomplete store. A null stage throws
     * NullPointerException at equals.
     */
    public void updateAssignmentMinimal(AssignmentMinimal assignmentMinimal) {
        if (assignmentMinimal.getStage().equals(AssignmentStage.STAGE_GRADED.getAssignmentStage()))
            mAssignmentModel.saveCompletedAssignmentMinimalToDatabase(assignmentMinimal);
        else
            mAssignmentModel.saveIncompleteAssignmentMinimalToDatabase(assignmentMinimal);
    }

    /**
     * Passes action, range and ID unchanged to the internal notification model and returns its
     * match.
     */
    public InternalNotification getObjectByActionRangeAndId(String action, int range, int ID) {
        return mInternalNotificationModel.getObjectByActionRangeAndId(action, range, ID);
    }

    /**
     * Deletes by doc id through the injected query helper, with no lookup first. The caller must
     * already hold the stored doc id.
     */
    public void purgeInternalNotification(String docId) {
        mDatabaseQueryHelper.deleteNotifications(docId);
    }

    /**
     * Saves through the EuroSchool model and returns that model's result, the same model
     * updateHenkelNotificationStatus deletes from.
     */
    public EuroSchoolNotification saveHenkelNotification(EuroSchoolNotification euroSchoolNotification) {
        return mEuroSchoolNotificationModel.saveObject(euroSchoolNotification);
    }
}
