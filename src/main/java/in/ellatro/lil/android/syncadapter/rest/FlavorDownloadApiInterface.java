/*
 * Declares a Retrofit service interface through which the app reaches its backend: each abstract
 * method pairs an HTTP verb and a path relative to the Retrofit base URL with the Java types used
 * to encode the request and decode the reply. Retrofit.create generates the implementation at
 * runtime, so nothing here holds state or runs logic of its own. @Path values are substituted into
 * the URL template, @Query values are appended as query parameters, and a @Body object is
 * serialized by the converter set on the Retrofit instance. Each method returns an unexecuted
 * Call: the request goes out only on execute() or enqueue(), and a Call runs once, so clone()
 * gives a fresh one. Several paths are bound more than once with different request or response
 * types, so one server reply can be mapped into whichever data object the calling screen expects.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.academicportfolio.dataobjects.AcademicPortfolioGradeSection;
import in.ellatro.lil.android.academicportfolio.dataobjects.AcademicPortfolioRequest;
import in.ellatro.lil.android.academicportfolio.dataobjects.Portfolio;
import in.ellatro.lil.android.academicportfolio.dataobjects.PortfolioRequest;
import in.ellatro.lil.android.analytics.dataobjects.AssignmentLeaderBoardUser;
import in.ellatro.lil.android.analytics.dataobjects.ClassOnInteractiveClassHomeworkQuestionAndAnswer;
import in.ellatro.lil.android.analytics.dataobjects.GradeSectionEffort;
import in.ellatro.lil.android.analytics.dataobjects.GradeSectionPerformanceCoverageEffort;
import in.ellatro.lil.android.analytics.dataobjects.GradeSubjectIdRequest;
import in.ellatro.lil.android.analytics.dataobjects.InteractiveClassDetail;
import in.ellatro.lil.android.analytics.dataobjects.PerformanceDetailsModuleWise;
import in.ellatro.lil.android.analytics.dataobjects.PerformanceDetailsQuestionWise;
import in.ellatro.lil.android.analytics.dataobjects.ProgressDateWise;
import in.ellatro.lil.android.analytics.dataobjects.ProgressModuleWise;
import in.ellatro.lil.android.analytics.dataobjects.QuestionPostIC;
import in.ellatro.lil.android.analytics.dataobjects.SocialActivityCount;
import in.ellatro.lil.android.analytics.dataobjects.SocialActivityLineGraph;
import in.ellatro.lil.android.analytics.dataobjects.StudentDetailAAAG;
import in.ellatro.lil.android.analytics.dataobjects.StudentDetailOnTopic;
import in.ellatro.lil.android.analytics.dataobjects.StudentMinimalParent;
import in.ellatro.lil.android.analytics.dataobjects.SubTopicPerformance;
import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.analytics.dataobjects.TimeSpentCourseWise;
import in.ellatro.lil.android.analytics.dataobjects.TimeSpentDateWise;
import in.ellatro.lil.android.analytics.dataobjects.TopicAveragePerformanceCoverageEffort;
import in.ellatro.lil.android.analytics.dataobjects.TopicAveragePerformanceEffort;
import in.ellatro.lil.android.analytics.dataobjects.TopicLevelAnalysis;
import in.ellatro.lil.android.analytics.dataobjects.TotalSocialActivityWeightage;
import in.ellatro.lil.android.analytics.dataobjects.UserDetailPost;
import in.ellatro.lil.android.analytics.dataobjects.WeeklyPerformanceEffort;
import in.ellatro.lil.android.analytics.dataobjects.caag.StudentCAAGApi;
import in.ellatro.lil.android.analytics.dataobjects.caag.StudentHomeworkSubmissionOverallCAAGApi;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGPieChartDataAPI;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGRawBarChartsOverallData;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGRequestParent;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGTopicOverallDataAPI;
import in.ellatro.lil.android.assessment.dataobjects.AnswerSheetPageResource;
import in.ellatro.lil.android.assessment.dataobjects.Assessment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAttachment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentConfig;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentDetailParent;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentLeaderBoardUser;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentListParent;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentMetaOrAttachmentRequest;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentResult;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentUpload;
import in.ellatro.lil.android.assessment.dataobjects.DigitallyEvaluatedStudentDetailParent;
import in.ellatro.lil.android.assessment.dataobjects.ETATParent;
import in.ellatro.lil.android.assessment.dataobjects.RecordingPost;
import in.ellatro.lil.android.assessment.dataobjects.StudentDigitalEvaluationRequest;
import in.ellatro.lil.android.assessment.dataobjects.StudentListParentDE;
import in.ellatro.lil.android.assessment.dataobjects.UserDetailParent;
import in.ellatro.lil.android.base.dataobject.EuroSchoolNotification;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.GradeSection;
import in.ellatro.lil.android.base.dataobjects.LearningLevel;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.UserQualification;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEvent;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEventRequest;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEventType;
import in.ellatro.lil.android.circulars.dataobjects.CircularDeletionResponse;
import in.ellatro.lil.android.circulars.dataobjects.CircularsAssignToGradeSection;
import in.ellatro.lil.android.circulars.dataobjects.CircularsItemObject;
import in.ellatro.lil.android.circulars.dataobjects.CircularsRequest;
import in.ellatro.lil.android.classperformance.dataobject.DashboardMyClassesResponse;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesInfo;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesPerformanceRequest;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectRequest;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectResponse;
import in.ellatro.lil.android.classperformance.dataobject.StudentReadingTimeResponse;
import in.ellatro.lil.android.classperformance.dataobject.TopicTimeRequest;
import in.ellatro.lil.android.courses.dataobject.LessonBranchGradeFilter;
import in.ellatro.lil.android.courses.dataobject.LessonBranchRequestParam;
import in.ellatro.lil.android.exammark.dataobject.CADaysRequestPostAndResponse;
import in.ellatro.lil.android.exammark.dataobject.CAStudent;
import in.ellatro.lil.android.exammark.dataobject.ClassAttendanceParent;
import in.ellatro.lil.android.exammark.dataobject.ClassAttendancePost;
import in.ellatro.lil.android.exammark.dataobject.ClassPost;
import in.ellatro.lil.android.exammark.dataobject.ClassStudent;
import in.ellatro.lil.android.exammark.dataobject.ClassStudentAttendanceDetail;
import in.ellatro.lil.android.exammark.dataobject.ClassTeacherRemark;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksDetail;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksEntryClassDetail;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReportPost;
import in.ellatro.lil.android.exammark.dataobject.ExamReportParent;
import in.ellatro.lil.android.exammark.dataobject.ExamSubject;
import in.ellatro.lil.android.exammark.dataobject.ExamSubjectCompetency;
import in.ellatro.lil.android.exammark.dataobject.ExamType;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterPost;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponseParent;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetailEOY;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetailParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksClassTeacher;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticPerformance;
import in.ellatro.lil.android.exammark.dataobject.RemarksRequest;
import in.ellatro.lil.android.exammark.dataobject.StudentWiseExamPaperReportParent;
import in.ellatro.lil.android.homework.dataobject.ArchiveIdsParent;
import in.ellatro.lil.android.homework.dataobject.AssignedHomeworkParent;
import in.ellatro.lil.android.homework.dataobject.AssignmentParent;
import in.ellatro.lil.android.homework.dataobject.CYPQuizPostBody;
import in.ellatro.lil.android.homework.dataobject.HomeWorkContentRequest;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.dataobject.HomeworkDateUpdatePost;
import in.ellatro.lil.android.homework.dataobject.HomeworkGroup;
import in.ellatro.lil.android.homework.dataobject.HomeworkStatusDetail;
import in.ellatro.lil.android.homework.dataobject.HomeworkSubmissionDetail;
import in.ellatro.lil.android.lessonplan.dataobject.LessonScheduleParent;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerFilterPost;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerPost;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSStatusDetail;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSSubmissionDetail;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheetListParent;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.lrpa.dataobjects.LRPARequest;
import in.ellatro.lil.android.lrpa.dataobjects.LRPAResult;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanChapterRequest;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanChapterResult;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubjectDetails;
import in.ellatro.lil.android.observation.dataobject.ObservationTopicMetaPost;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionDetail;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionEventPost;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionEventTypeName;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionListItem;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionReviewPost;
import in.ellatro.lil.android.onlineclass.dataobjects.MeetingDetailOCZoomRequest;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassLearningLevelRequest;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassParent;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassRecording;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassRequest;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineZoomClassDetailsParent;
import in.ellatro.lil.android.profile.dataobject.HallOfFameData;
import in.ellatro.lil.android.profile.dataobject.HallOfFamePost;
import in.ellatro.lil.android.profile.dataobject.ProfileVideoParent;
import in.ellatro.lil.android.profile.dataobject.StudentAchievementsParent;
import in.ellatro.lil.android.profile.dataobject.StudentProfile;
import in.ellatro.lil.android.report.dataobjects.EmployeesActivityReportParent;
import in.ellatro.lil.android.report.dataobjects.EmployeesActivityReportPost;
import in.ellatro.lil.android.report.dataobjects.MentorFilterPost;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportClassTeacher;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportParent;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportPost;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportRequestPostClassTeacher;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReportParent;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.ApiWrapper;
import in.ellatro.lil.android.syncadapter.dataobject.BoardSuper;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.Competency;
import in.ellatro.lil.android.syncadapter.dataobject.CompetencyPostObject;
import in.ellatro.lil.android.syncadapter.dataobject.CountryWiseStateList;
import in.ellatro.lil.android.syncadapter.dataobject.CourseRateReview;
import in.ellatro.lil.android.syncadapter.dataobject.CuratorByGradeSubject;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUserRequest;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUserResponse;
import in.ellatro.lil.android.syncadapter.dataobject.DashboardUserStatisticsResponse;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigRequest;
import in.ellatro.lil.android.syncadapter.dataobject.GradeAndSubjectList;
import in.ellatro.lil.android.syncadapter.dataobject.GradeSubjectData;
import in.ellatro.lil.android.syncadapter.dataobject.GradeSubjectListRequest;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelObservationReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelTrainingReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.LearningResource;
import in.ellatro.lil.android.syncadapter.dataobject.LearningResourceFilterParent;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanFilterParent;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanSearchResult;
import in.ellatro.lil.android.syncadapter.dataobject.MyCourseListPostCall;
import in.ellatro.lil.android.syncadapter.dataobject.MyCourseListResult;
import in.ellatro.lil.android.syncadapter.dataobject.MyTrainingsCount;
import in.ellatro.lil.android.syncadapter.dataobject.Observation;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationIdObject;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.ProfilePendingApproval;
import in.ellatro.lil.android.syncadapter.dataobject.ProfilePendingApprovalDetails;
import in.ellatro.lil.android.syncadapter.dataobject.ProfilePendingApprovalRequest;
import in.ellatro.lil.android.syncadapter.dataobject.Reflection;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionFeedback;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionReportSchoolTeacher;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionReportTopicTeacher;
import in.ellatro.lil.android.syncadapter.dataobject.SchoolObservationReport;
import in.ellatro.lil.android.syncadapter.dataobject.SchoolTrainingReport;
import in.ellatro.lil.android.syncadapter.dataobject.SearchCoursesResults;
import in.ellatro.lil.android.syncadapter.dataobject.SubjectPostCallData;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherObservationReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfile;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfileSubjectMappingDetail;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherTrainingReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.TraineeObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCompletion;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCompletionPostData;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinator;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinatorPostObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinatorPostObjectFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFeedbackPostData;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilterResponse;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingResponseStatus;
import in.ellatro.lil.android.syncadapter.dataobject.UserAdministrativeData;
import in.ellatro.lil.android.syncadapter.dataobject.UserAdministrativeIdData;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.teacherassessment.dataobject.AssessmentQuestionResponsePost;
import in.ellatro.lil.android.teacherassessment.dataobject.AssessmentQuiz;
import in.ellatro.lil.android.teacherassessment.dataobject.AssessmentSubmission;
import in.ellatro.lil.android.teacherassessment.dataobject.TeacherAssessmentParent;
import in.ellatro.lil.android.teacherassessment.dataobject.TeacherAssessmentResult;
import in.ellatro.lil.android.workspace.dataobject.CourseListPost;
import in.ellatro.lil.android.workspace.dataobject.CourseReviewData;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.dataobject.UploadResourceUrl;
import in.ellatro.lil.android.workspace.dataobject.UserCurriculum;
import in.ellatro.lil.android.workspace.dataobject.VimeoUrlPost;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The methods cover teaching resources, analytics, assessments, homework, attendance, exam marks,
 * lesson plans, trainings, observations, circulars, profiles and approvals. No path here begins
 * with a slash, so Retrofit resolves each one against the base URL's path rather than the host
 * root. Retrofit itself requires the base URL to end in a slash.
 */
public interface FlavorDownloadApiInterface {

    // Get Grade & Subject List
    @POST("Curriculums/grade/learninglevel/subjects")
    Call<GradeAndSubjectList> fetchLearningLevelSubjects(@Body GradeSubjectListRequest gradeSubjectListRequest);

    @GET("teachingresources/{teachingResourceId}")
    Call<TeachingResource> fetchTeachingResourceDetail(@Path("teachingResourceId") String teachingResourceId);

    /**
     * Takes the same id as fetchTeachingResourceDetail but reads the search service's about view,
     * so the reply decodes into AboutCourse instead of TeachingResource.
     */
    @GET("search/teaching-resource/about/{teachingResourceId}")
    Call<AboutCourse> fetchTeachingResourceDetailPublishedBy(@Path("teachingResourceId") String teachingResourceId);

    /**
     * The listing criteria travel inside the CourseListPost body rather than in the URL, so this
     * read is sent as a POST.
     */
    @POST("teachingresources/all")
    Call<ArrayList<TeachingResource>> fetchTeachingResourceList(@Body CourseListPost courseListPost);

    /**
     * Takes the same CourseListPost and returns the same element type as
     * fetchTeachingResourceList; only the path differs, pointing at the review collection.
     */
    @POST("teachingresources/review")
    Call<ArrayList<TeachingResource>> fetchTeachingResourceListForReviewTabOfReviewer(@Body CourseListPost courseListPost);

    /**
     * Creates a draft with a POST to the bare collection path. Later edits go through
     * updateSavedDraft, which needs the draft's id in the URL.
     */
    @POST("teachingresources")
    Call<TeachingResource> saveDraft(@Body TeachingResource teachingResource);

    /**
     * PUT to teachingresources/{id}, where the id comes from the path argument rather than from
     * the body. For example, id r1 sends PUT teachingresources/r1 with the serialized
     * TeachingResource as the body.
     */
    @PUT("teachingresources/{teachingResourceId}")
    Call<TeachingResource> updateSavedDraft(@Body TeachingResource teachingResource, @Path("teachingResourceId") String teachingResourceId);

    /**
     * The reply is left as a raw ResponseBody with no converter applied, so the caller decides how
     * to read it or whether to ignore it, and should close it.
     */
    @POST("teachingresources/sendForReview")
    Call<ResponseBody> sendForReview(@Body TeachingResource teachingResource);

    /**
     * Like sendForReview, this decodes no typed result; success can only be judged from the HTTP
     * status and the raw body.
     */
    @POST("reviewdetails")
    Call<ResponseBody> sendReviewDetailsToServer(@Body CourseReviewData courseReviewData);

    // Get competencies of an observation topic
    @POST("ObservationCompetences/fetchByTopicName")
    Call<ArrayList<Competency>> getTopicListFromObservationType(@Body CompetencyPostObject competencyPostObject);

    //for myclasses performance page--fetch cards data
    @POST("CuratorMappings/getSubjectDetail")
    Call<DashboardMyClassesResponse> fetchDashboardMyClasses(@Body Object requestBody);

    /**
     * Shares the CuratorMappings/getSubjectDetail path with fetchDashboardMyClasses. Here the body
     * is a typed MyClassesPerformanceRequest and the reply maps to MyClassesInfo, so one endpoint
     * serves two shapes depending on which method the caller picks.
     */
    @POST("CuratorMappings/getSubjectDetail")
    Call<MyClassesInfo> fetchMyClassesTopicList(@Body MyClassesPerformanceRequest myClassesPerformanceRequest);

    /**
     * A GET with no parameters; every element of the reply array is decoded into
     * CountryWiseStateList.
     */
    @GET("countries")
    Call<ArrayList<CountryWiseStateList>> fetchCountryWiseStateList();

    /**
     * A GET with no parameters that returns a single LearningResource object, not a list.
     */
    @GET("search/dashboard/fetchLearningResources")
    Call<LearningResource> fetchDashboardLearningResources();

    /**
     * The body is the generic ApiWrapper rather than a dedicated request type, and each element of
     * the reply is decoded into the notification data object.
     */
    @POST("app/henkel-notification/all")
    Call<ArrayList<EuroSchoolNotification>> fetchHenkelNotificationsList(@Body ApiWrapper apiWrapper);

    /**
     * skip and limit fill the last two path segments in that order, so skip 20 with limit 10
     * requests search/learning-resource/fetchByFilter/popular/20/10. The recent, recommended and
     * topRated methods below have the same parameters and return type and differ only in the
     * filter segment.
     */
    @GET("search/learning-resource/fetchByFilter/popular/{skip}/{limit}")
    Call<ArrayList<AboutCourse>> fetchPopularLearningResources(@Path("skip") int skip, @Path("limit") int limit);

    /**
     * Same paging shape as the popular list. Ints are written in decimal, so skip 0 with limit 10
     * gives .../recent/0/10.
     */
    @GET("search/learning-resource/fetchByFilter/recent/{skip}/{limit}")
    Call<ArrayList<AboutCourse>> fetchRecentlyAddedLearningResources(@Path("skip") int skip, @Path("limit") int limit);

    /**
     * The primitive ints can never be null, so both segments are always present in the URL.
     */
    @GET("search/learning-resource/fetchByFilter/recommended/{skip}/{limit}")
    Call<ArrayList<AboutCourse>> fetchRecommendedLearningResources(@Path("skip") int skip, @Path("limit") int limit);

    /**
     * The last of the four fetchByFilter variants; the topRated segment is the only change from
     * the other three.
     */
    @GET("search/learning-resource/fetchByFilter/topRated/{skip}/{limit}")
    Call<ArrayList<AboutCourse>> fetchTopRatedLearningResources(@Path("skip") int skip, @Path("limit") int limit);

    /**
     * Every analytics call from here through fetchTopicList reads its filters from one
     * GradeSubjectIdRequest body. One request object can therefore be reused across them, though
     * each call still needs its own Call instance.
     */
    @POST("AIPerformanceSectionTopicLevels/distribution")
    Call<ArrayList<TopicLevelAnalysis>> fetchTopicLevelAnalytics(@Body GradeSubjectIdRequest gradeSubjectIdRequest);

    /**
     * Decodes one averaged TopicAveragePerformanceEffort object. The effort/all path below returns
     * one StudentDetailOnTopic per element instead.
     */
    @POST("AIPerformanceGradeTopicLevels/performance/effort")
    Call<TopicAveragePerformanceEffort> fetchTopicWiseAveragePerformanceEffortData(@Body GradeSubjectIdRequest gradeSubjectIdRequest);

    /**
     * Adds /all to the effort path and returns a list, so an empty reply array leaves the caller
     * with no elements to read.
     */
    @POST("AIPerformanceGradeTopicLevels/performance/effort/all")
    Call<ArrayList<StudentDetailOnTopic>> fetchTopicWiseStudentPerformanceEffort(@Body GradeSubjectIdRequest gradeSubjectIdRequest);

    /**
     * Reads the section-level subtopic collection with the shared request body; each element
     * decodes into SubTopicPerformance.
     */
    @POST("AIPerformanceSectionSubTopicLevels/grade/section")
    Call<ArrayList<SubTopicPerformance>> fetchSubTopicsPerformance(@Body GradeSubjectIdRequest gradeSubjectIdRequest);

    /**
     * Returns a single GradeSectionEffort object, not a list, for whatever the request body
     * selects.
     */
    @POST("AITeacherEfforts/topic")
    Call<GradeSectionEffort> fetchTopicEffort(@Body GradeSubjectIdRequest gradeSubjectIdRequest);

    /**
     * The subject-level endpoint returns one combined object rather than a per-topic list.
     */
    @POST("AIPerformanceGradeSubjectLevels/subject")
    Call<TopicAveragePerformanceCoverageEffort> fetchAllTopicAveragePerformanceCoverageEffort(@Body GradeSubjectIdRequest gradeSubjectIdRequest);

    /**
     * The section variant of the subject-level call, decoded into
     * GradeSectionPerformanceCoverageEffort.
     */
    @POST("AIPerformanceSectionSubjectLevels/section/subject")
    Call<GradeSectionPerformanceCoverageEffort> fetchGradeSectionWisePerformanceCoverageEffort(@Body GradeSubjectIdRequest gradeSubjectIdRequest);

    /**
     * The student id goes into the path while the grade and subject filters stay in the body, so
     * student s1 gives POST UserLogsReports/user/s1. fetchStudentPerformanceWeekWise takes the
     * same arguments and element type but targets a different collection.
     */
    @POST("UserLogsReports/user/{selectedStudentId}")
    Call<ArrayList<WeeklyPerformanceEffort>> fetchStudentEffortWeekWise(@Body GradeSubjectIdRequest gradeSubjectIdRequest, @Path("selectedStudentId") String selectedStudentId);

    /**
     * Same arguments and WeeklyPerformanceEffort elements as fetchStudentEffortWeekWise; only the
     * collection in the path changes.
     */
    @POST("AIPerformanceGradeSubjectLevels/user/{selectedStudentId}")
    Call<ArrayList<WeeklyPerformanceEffort>> fetchStudentPerformanceWeekWise(@Body GradeSubjectIdRequest gradeSubjectIdRequest, @Path("selectedStudentId") String selectedStudentId);

    /**
     * Returns id/name pairs, the generic shape many filter lists in this interface share.
     */
    @POST("AcademicSubTopicProgresses/fetch/completedTopics")
    Call<ArrayList<IdNameObject>> fetchTopicList(@Body GradeSubjectIdRequest gradeSubjectIdRequest);

    /**
     * A PUT to users/{userId} that sends a ProfileVideoParent and decodes the reply into the same
     * type.
     */
    @PUT("users/{userId}")
    Call<ProfileVideoParent> saveUserVideoToProfile(@Body ProfileVideoParent profileVideoParent, @Path("userId") String userId);

    /**
     * The category id is a required path segment; a null value aborts the request build.
     */
    @GET("learninglevels/category/{categoryId}")
    Call<ArrayList<LearningLevel>> fetchLearningLevels(@Path("categoryId") String categoryId);

    /**
     * Learning levels per institute, returned as plain id/name pairs rather than LearningLevel
     * objects.
     */
    @GET("learninglevels/institute/{instituteId}")
    Call<ArrayList<IdNameObject>> fetchAllLearningLevelList(@Path("instituteId") String instituteId);

    /**
     * Mixes two styles: instituteId is a path segment while branchId is a query parameter.
     * Retrofit omits a query parameter whose value is null, so a null branchId sends the request
     * with no branch filter.
     */
    @GET("learningLevels/instituteId/{instituteId}/academicLearningLevel")
    Call<ArrayList<IdNameObject>> fetchLearningLevelListByInstituteIdAndBranchId(@Path("instituteId") String instituteId, @Query("branchId") String branchId);

    /**
     * Each element of branchType becomes its own repeated query parameter, so {1, 2} gives
     * ?branchType=1&branchType=2, while a null array adds none.
     */
    @GET("branches/institute/{instituteId}/noncorporate")
    Call<ArrayList<IdNameObject>> fetchAllNonCorporateBranchList(@Path("instituteId") String instituteId, @Query("branchType") int[] branchType);

    /**
     * The learning level is required here because it is a path segment.
     */
    @GET("grades/learningLevel/{learningLevelId}")
    Call<ArrayList<IdNameObject>> fetchGradeListByLearningLevel(@Path("learningLevelId") String learningLevelId);

    /**
     * Unlike fetchGradeListByLearningLevel, the learning level is a query parameter, so passing
     * null requests the grades without that filter.
     */
    @GET("grades/getGradeByRole")
    Call<ArrayList<IdNameObject>> fetchGradeListByRoleAndLearningLevel(@Query("learningLevelId") String learningLevelId);

    /**
     * All four ids are required path segments in the order institute, branch, learning level,
     * academic session; any null one stops the request from being built.
     */
    @GET("institutemappings/institute/{instituteId}/branch/{branchId}/learningLevel/{learningLevelId}/academicSession/{academicSessionId}/grades")
    Call<ArrayList<Grade>> fetchGrades(@Path("instituteId") String instituteId, @Path("branchId") String branchId, @Path("learningLevelId") String learningLevelId, @Path("academicSessionId") String academicSessionId);

    /**
     * Same template shape as fetchGrades with a grade id in place of the learning level.
     * fetchGradeSectionsPlain hits this exact path and decodes the elements as IdNameObject
     * instead.
     */
    @GET("institutemappings/institute/{instituteId}/branch/{branchId}/grade/{gradeId}/academicSession/{academicSessionId}/sections")
    Call<ArrayList<GradeSection>> fetchGradeSections(@Path("instituteId") String instituteId, @Path("branchId") String branchId, @Path("gradeId") String gradeId, @Path("academicSessionId") String academicSessionId);

    /**
     * Sessions per institute. fetchCurrentlyActiveAcademicSession extends this path with a fixed
     * segment and returns a single session.
     */
    @GET("AcademicSessions/institute/{instituteId}")
    Call<ArrayList<AcademicSession>> fetchAcademicSessionsList(@Path("instituteId") String instituteId);

    /**
     * The same AcademicSession element type as fetchAcademicSessionsList, keyed by a user instead
     * of an institute.
     */
    @GET("AcademicUserDetails/academicYears/{userId}")
    Call<ArrayList<AcademicSession>> fetchAcademicSessionsListByUserId(@Path("userId") String userId);

    /**
     * showLearner is a primitive boolean, so it is always sent as showLearner=true or
     * showLearner=false and can never be left out.
     */
    @GET("rolemanagers/institute/{instituteId}")
    Call<ArrayList<IdNameObject>> getRole(@Path("instituteId") String instituteId, @Query("showLearner") boolean showLearner);

    /**
     * Request and response share the element type AboutCourseMinimal; the list argument is
     * serialized as the body array.
     */
    @POST("TrainingReviews/courses")
    Call<ArrayList<AboutCourseMinimal>> fetchCourseData(@Body ArrayList<AboutCourseMinimal> aboutCourseMinimals);

    /**
     * The filter for completed trainings goes in the body; the reply is a list of
     * TrainingCompletion.
     */
    @POST("search/completed-training/fetch")
    Call<ArrayList<TrainingCompletion>> fetchCompletedTrainings(@Body TrainingCompletionPostData trainingCompletionPostData);

    /**
     * Paged through path segments: skip 0 with limit 20 gives search/training/availableList/0/20.
     */
    @GET("search/training/availableList/{skip}/{limit}")
    Call<ArrayList<Training>> fetchAvailableTrainings(@Path("skip") int skip, @Path("limit") int limit);

    /**
     * Returns one OnlineClassParent wrapper rather than a bare list.
     */
    @POST("OnlineClasses/list")
    Call<OnlineClassParent> fetchOnlineClassList(@Body OnlineClassRequest onlineClassRequest);

    /**
     * Posts the meeting request to the validateUser path; the reply carries the class details
     * decoded into the parent type.
     */
    @POST("OnlineClasses/validateUser")
    Call<OnlineZoomClassDetailsParent> fetchOnlineClassEventDetails(@Body MeetingDetailOCZoomRequest meetingDetailOCZoomRequest);

    /**
     * The category and other criteria live in CircularsRequest; each reply element decodes into
     * CircularsItemObject.
     */
    @POST("circulars/list")
    Call<ArrayList<CircularsItemObject>> fetchCircularsListCategoryWise(@Body CircularsRequest circularsRequest);

    /**
     * A GET with no parameters that decodes into the MyTrainingsCount object.
     */
    @GET("search/training/getDashBoardTrainingsCount")
    Call<MyTrainingsCount> getDashboardTrainingCount();

    /**
     * days is a primitive int appended as a query parameter, so 7 gives users/getDashboard?days=7;
     * it cannot be omitted.
     */
    @GET("users/getDashboard")
    Call<DashboardUserStatisticsResponse> getDashboardStatistics(@Query("days") int days);

    /**
     * The active-user filter goes in the body and the reply is one DashBoardActiveUserResponse.
     */
    @POST("users/getActiveUsers")
    Call<DashBoardActiveUserResponse> getDashboardActiveUserList(@Body DashBoardActiveUserRequest dashBoardActiveUserRequest);

    /**
     * The user is a path segment while academicSessionId is a query parameter, so a null session
     * drops that parameter and only the user path is sent.
     */
    @GET("users/behaviour/{userId}")
    Call<StudentAchievementsParent> fetchStudentAchievements(@Path("userId") String userId, @Query("academicSessionId") String academicSessionId);

    /**
     * Archiving is done with a GET to PeriodicAssignments/{id}/archive, and the raw body comes
     * back unparsed.
     */
    @GET("PeriodicAssignments/{assessmentId}/archive")
    Call<ResponseBody> archiveAssessment(@Path("assessmentId") String assessmentId);

    /**
     * The body is a list of Assessment, so one request can create several assignments; an empty
     * list still produces a request.
     */
    @POST("PeriodicAssignments/createNewAssignment")
    Call<ResponseBody> assignAssessment(@Body ArrayList<Assessment> assessment);

    /**
     * teacherId and studentId are both query parameters, and Retrofit leaves out whichever of them
     * is null.
     */
    @GET("PeriodicAssignments/assignmentDetail/{assessmentId}")
    Call<AssessmentResult> fetchAssessmentResultDetailOfStudent(@Path("assessmentId") String assessmentId, @Query("teacherId") String teacherId, @Query("studentId") String studentId);

    /**
     * The assessment id is the only input; the leaderboard comes back as a list of
     * AssessmentLeaderBoardUser.
     */
    @GET("PeriodicAssignments/assignment/{assessmentId}/leaderBoard")
    Call<ArrayList<AssessmentLeaderBoardUser>> fetchAssessmentLeaderBoardOfStudent(@Path("assessmentId") String assessmentId);

    /**
     * users/profile with a userId query. fetchUserProfileByUserId calls the same URL and decodes
     * TeacherProfile instead of StudentProfile.
     */
    @GET("users/profile")
    Call<StudentProfile> fetchStudentProfile(@Query("userId") String userId);

    /**
     * Shares Assignments/getAssignments with fetchHomeworkContentList, but posts a CYPQuizPostBody
     * and decodes Quiz elements.
     */
    @POST("Assignments/getAssignments")
    Call<ArrayList<Quiz>> fetchCYPQuizzes(@Body CYPQuizPostBody cypQuizPostBody);

    /**
     * This method and the four other search/performance calls below all post a TAAGRequestParent,
     * so one request object can drive several charts.
     */
    @POST("search/performance/scoresForTeachersGrades")
    Call<ArrayList<TAAGPieChartDataAPI>> fetchTAAGPieChartData(@Body TAAGRequestParent taagRequestParent);

    /**
     * Same TAAGRequestParent body as the pie chart call, decoded as a list of StudentCAAGApi.
     */
    @POST("search/performance/fetchTopStudents")
    Call<ArrayList<StudentCAAGApi>> fetchStudentListForCAAG(@Body TAAGRequestParent taagRequestParent);

    /**
     * The path segment is spelled as the server expects it here, and the reply is one overall
     * object, not a list.
     */
    @POST("search/performance/fetchHomeowrkSubmissionStatus")
    Call<StudentHomeworkSubmissionOverallCAAGApi> fetchStudentHWForCAAG(@Body TAAGRequestParent taagRequestParent);

    /**
     * Shares the HomeWorkContentRequest body type with fetchHomeworkContentList; here the reply
     * elements are HomeworkGroup.
     */
    @POST("Assignments/getModeratedGroup")
    Call<ArrayList<HomeworkGroup>> fetchHomeworkGroupList(@Body HomeWorkContentRequest homeWorkContentRequest);

    /**
     * The brackets are part of the parameter name branchIds[]. Each array element adds another
     * parameter with that name, so two branches give two parameters, and a null array sends none.
     */
    @GET("Assignments/grades")
    Call<ArrayList<IdNameObject>> fetchHomeworkGrades(@Query("branchIds[]") String[] branchIds);

    /**
     * Returns one TAAGRawBarChartsOverallData object built from the same request as the other
     * chart calls.
     */
    @POST("search/performance/scoresForAllGrades")
    Call<TAAGRawBarChartsOverallData> fetchSectionWisePerformanceTAAGBars(@Body TAAGRequestParent taagRequestParent);

    /**
     * The topic-wise distribution call of the same TAAGRequestParent family.
     */
    @POST("search/performance/topicWiseDistribution")
    Call<TAAGTopicOverallDataAPI> fetchTAAGTopicOverallDataAPI(@Body TAAGRequestParent taagRequestParent);

    /**
     * A boardId, such as one from fetchBoardsForHOForHomework, narrows the branch list; a null
     * boardId removes the filter.
     */
    @GET("Assignments/branches")
    Call<ArrayList<IdNameObject>> fetchBranchesForHOForHomework(@Query("boardId") String boardId);

    /**
     * A GET with no parameters; the boards come back as id/name pairs.
     */
    @GET("Assignments/board")
    Call<ArrayList<IdNameObject>> fetchBoardsForHOForHomework();

    /**
     * gradeId is a path segment while the branches are repeated query parameters; grade g1 with
     * branches {b1, b2} carries two branchIds[] parameters.
     */
    @GET("Assignments/grade/{gradeId}/subjects")
    Call<ArrayList<IdNameObject>> fetchHomeworkSubjects(@Path("gradeId") String gradeId, @Query("branchIds[]") String[] branchIds);

    /**
     * Grade and subject fill two path segments in that order, so grade g1 and subject s1 give
     * Assignments/g1/s1/topics, followed by the branch parameters.
     */
    @GET("Assignments/{gradeId}/{subjectId}/topics")
    Call<ArrayList<IdNameObject>> fetchHomeworkTopics(@Path("gradeId") String gradeId, @Path("subjectId") String subjectId, @Query("branchIds[]") String[] branchIds);

    /**
     * The assessment branch list is a POST with a AssessmentMetaOrAttachmentRequest body, unlike
     * the homework branch list, which is a GET with a boardId query.
     */
    @POST("PeriodicAssignments/branches")
    Call<ArrayList<IdNameObject>> fetchBranchListForAssessment(@Body AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest);

    /**
     * A GET with no parameters, the assessment counterpart of fetchBoardsForHOForHomework.
     */
    @GET("PeriodicAssignments/board")
    Call<ArrayList<IdNameObject>> fetchBoardListForAssessment();

    /**
     * Decodes the same HomeworkGroup element type as fetchHomeworkGroupList but reads the
     * PeriodicAssignments collection.
     */
    @POST("PeriodicAssignments/getModeratedGroup")
    Call<ArrayList<HomeworkGroup>> fetchModeratedGroupList(@Body AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest);

    /**
     * A null sectionId drops that query parameter, leaving only the grade path and the branch
     * parameters.
     */
    @GET("PeriodicAssignments/grade/{gradeId}/subjects")
    Call<ArrayList<IdNameObject>> fetchSubjectListAssessment(@Path("gradeId") String gradeId, @Query("sectionId") String sectionId, @Query("branchIds[]") String[] branchIds);

    /**
     * Same PeriodicAssignments/grades path as fetchGradeListForAssessment. When gradeId is null
     * that query is dropped and the two methods send identical requests.
     */
    @GET("PeriodicAssignments/grades")
    Call<ArrayList<IdNameObject>> fetchGradeSectionListAssessment(@Query("branchIds[]") String[] branchIds, @Query("gradeId") String gradeId);

    /**
     * Sends only the branch parameters to the grades path.
     */
    @GET("PeriodicAssignments/grades")
    Call<ArrayList<IdNameObject>> fetchGradeListForAssessment(@Query("branchIds[]") String[] branchIds);

    /**
     * Four methods post the same AssessmentMetaOrAttachmentRequest to
     * ExamTypeMasters/getExamTypes: three decode a single AssessmentConfig and
     * fetchTypeListForAssessment decodes a list of ExamType. If the reply's shape does not match
     * the chosen method's type, the converter fails the call.
     */
    @POST("ExamTypeMasters/getExamTypes")
    Call<AssessmentConfig> fetchCompetencyForAssessment(@Body AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest);

    /**
     * Identical to fetchCompetencyForAssessment in path, body and reply type; the two differ only
     * by name.
     */
    @POST("ExamTypeMasters/getExamTypes")
    Call<AssessmentConfig> fetchSubjectGroupListForAssessment(@Body AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest);

    /**
     * The only getExamTypes binding that expects a list, so it needs an array reply.
     */
    @POST("ExamTypeMasters/getExamTypes")
    Call<ArrayList<ExamType>> fetchTypeListForAssessment(@Body AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest);

    /**
     * A third binding of getExamTypes that decodes AssessmentConfig, the same as the two above.
     */
    @POST("ExamTypeMasters/getExamTypes")
    Call<AssessmentConfig> fetchSubjectOrCompetencyForAssessment(@Body AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest);

    /**
     * The homework counterpart of fetchSubjectListAssessment, with the same parameters against the
     * Assignments collection.
     */
    @GET("Assignments/grade/{gradeId}/subjects")
    Call<ArrayList<IdNameObject>> fetchSubjectListHomework(@Path("gradeId") String gradeId, @Query("sectionId") String sectionId, @Query("branchIds[]") String[] branchIds);

    /**
     * The homework counterpart of fetchGradeSectionListAssessment; a null gradeId leaves only the
     * branch parameters.
     */
    @GET("Assignments/grades")
    Call<ArrayList<IdNameObject>> fetchGradeSectionListHomework(@Query("branchIds[]") String[] branchIds, @Query("gradeId") String gradeId);

    /**
     * Takes the same request type as the branch and moderated-group calls and decodes
     * AssessmentAttachment elements.
     */
    @POST("PeriodicAssignments/getAssignments")
    Call<ArrayList<AssessmentAttachment>> fetchAssessmentAttachmentList(@Body AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest);

    /**
     * The institute id fills the last path segment; the reply is one ETATParent wrapper.
     */
    @GET("assessment/assessment/fetchByInstituteId/{instituteId}")
    Call<ETATParent> fetchAssessmentList(@Path("instituteId") String instituteId);

    /**
     * Shares the CuratorMappings path prefix with the getSubjectDetail calls but posts a
     * MyClassesSubjectRequest and decodes a list.
     */
    @POST("CuratorMappings/getSubjectPerformance")
    Call<ArrayList<MyClassesSubjectResponse>> fetchSubjectPerformanceData(@Body MyClassesSubjectRequest myClassesSubjectRequest);

    /**
     * Every filter is a query parameter: null strings are dropped, while skip and limit are
     * primitives and always sent. For example, branch b1 and grade g1 with the other ids null,
     * skip 0 and limit 20 give
     * Assignments/get-levelled-worksheet?branchId=b1&gradeId=g1&skip=0&limit=20.
     */
    @GET("Assignments/get-levelled-worksheet")
    Call<LevelledWorksheetListParent> fetchLevelledWorksheets(@Query("branchId") String branchId, @Query("gradeId") String gradeId, @Query("sectionId") String sectionId, @Query("subjectId") String subjectId, @Query("topicId") String topicId, @Query("levelId") String levelId, @Query("skip") int skip, @Query("limit") int limit);

    /**
     * The array is sent under the name branchId[] here, unlike the branchIds[] name in the
     * homework calls; each element still becomes one repeated parameter.
     */
    @GET("Assignments/getLevels")
    Call<ArrayList<IdNameObject>> fetchLevelsForWorksheet(@Query("branchId[]") String[] branchIds, @Query("gradeId") String gradeId, @Query("sectionId") String sectionId, @Query("subjectId") String subjectId, @Query("topicId") String topicId);

    /**
     * The worksheet id is a path segment, while branch, grade and section are optional query
     * parameters that are dropped when null.
     */
    @GET("Assignments/levelled-worksheet-detail/{levelledWsId}")
    Call<LevelledWSStatusDetail> fetchAssignedLevelledWorksheetDetail(@Path("levelledWsId") String levelledWsId, @Query("branchId") String branchId, @Query("gradeId") String gradeId, @Query("sectionId") String sectionId);

    /**
     * Reads one student's submission for a worksheet; a null studentId removes that query
     * parameter.
     */
    @GET("Assignments/levelled-worksheet-detail-for-student/{levelledWsId}")
    Call<LevelledWSSubmissionDetail> fetchLevelledWorksheetDetailOfStudent(@Path("levelledWsId") String levelledWsId, @Query("studentId") String studentId);

    /**
     * Shares Assignments/getAssignments with fetchCYPQuizzes but posts HomeWorkContentRequest and
     * decodes AboutCourseMinimal elements.
     */
    @POST("Assignments/getAssignments")
    Call<ArrayList<AboutCourseMinimal>> fetchHomeworkContentList(@Body HomeWorkContentRequest homeWorkContentRequest);

    /**
     * Both this call and fetchUserDetailListClassPerformance post a UserDetailPost to different
     * Assignments paths: this one decodes minimal profiles, the other per-student rows.
     */
    @POST("Assignments/getUserDetailById")
    Call<ArrayList<UserProfileMinimal>> fetchUserDetailList(@Body UserDetailPost userDetailPost);

    /**
     * Same body type as fetchUserDetailList, decoded into StudentDetailAAAG elements.
     */
    @POST("Assignments/classPerformance")
    Call<ArrayList<StudentDetailAAAG>> fetchUserDetailListClassPerformance(@Body UserDetailPost userDetailPost);

    /**
     * Posts a QuestionPostIC and decodes one question-and-answer object rather than a list.
     */
    @POST("Assignments/analyticsForQuestion")
    Call<ClassOnInteractiveClassHomeworkQuestionAndAnswer> fetchIndividualQuestionAnswerDetailOfAssignment(@Body QuestionPostIC questionPostIC);

    /**
     * The homework id fills the path; the reply decodes into InteractiveClassDetail.
     */
    @GET("Assignments/detail/{homeworkId}")
    Call<InteractiveClassDetail> fetchInteractiveClassAssignmentDetail(@Path("homeworkId") String homeworkId);

    /**
     * The assignment counterpart of fetchAssessmentLeaderBoardOfStudent, under the Assignments
     * collection.
     */
    @GET("Assignments/{assignmentId}/leaderBoard")
    Call<ArrayList<AssignmentLeaderBoardUser>> fetchAssignmentLeaderBoardOfStudent(@Path("assignmentId") String assignmentId);

    /**
     * Like assignAssessment, a list body lets one request create several homework entries.
     */
    @POST("Assignments/createHomework")
    Call<ResponseBody> assignHomework(@Body ArrayList<Homework> homework);

    /**
     * The new due date travels inside HomeworkDateUpdatePost; the reply is left raw.
     */
    @POST("Assignments/updateAssignment")
    Call<ResponseBody> updateHomeworkDueDate(@Body HomeworkDateUpdatePost homeworkDateUpdatePostBody);

    // TO FETCH PERFORMANCE DETAILS MODULE WISE
    @GET("Trainings/performanceDetailsByQuizResponse/{trainingId}")
    Call<ArrayList<PerformanceDetailsModuleWise>> getPerformanceDetailsModuleWiseList(@Path("trainingId") String trainingId, @Query("userId") String userId);

    // TO FETCH PERFORMANCE DETAILS QUESTION WISE
    @GET("Trainings/performanceByQuizResponse/{trainingId}")
    Call<PerformanceDetailsQuestionWise> getPerformanceDetailsQuestionWise(@Path("trainingId") String trainingId, @Query("userId") String userId);

    // TO FETCH PROGRESS MODULE WISE
    @GET("CourseProgresses/getTrainingProgress/{trainingId}")
    Call<ProgressModuleWise> getProgressModuleWise(@Path("trainingId") String trainingId, @Query("userId") String userId);

    // TO FETCH DATE WISE PROGRESS LIST
    @GET("CourseProgresses/getTrainingProgressDateWise/{trainingId}/{days}")
    Call<ArrayList<ProgressDateWise>> getDateWiseProgressList(@Path("trainingId") String trainingId, @Path("days") int days, @Query("userId") String userId);

    // TO FETCH TIME SPENT COURSE WISE LIST
    @GET("CourseProgresses/getTrainingTimeSpentCourseWise/{trainingId}")
    Call<ArrayList<TimeSpentCourseWise>> getTimeSpentCourseWiseList(@Path("trainingId") String trainingId, @Query("userId") String userId);

    // TO FETCH TIME SPENT DATE WISE LIST
    @GET("CourseProgresses/getTrainingTimeSpentDateWise/{trainingId}/{days}")
    Call<ArrayList<TimeSpentDateWise>> getTimeSpentDateWiseList(@Path("trainingId") String trainingId, @Path("days") int days, @Query("userId") String userId);

    // TO FETCH TOTAL TIME SPENT
    @GET("CourseProgresses/getTrainingTotalTimeSpent/{trainingId}")
    Call<Integer> getTotalTimeSpent(@Path("trainingId") String trainingId, @Query("userId") String userId);

    /**
     * Decoded as a boxed Boolean. Response.body() is null for a non-2xx reply, so unboxing it
     * directly into a boolean can throw NullPointerException.
     */
    @GET("almanacEvents/isEventAvailable")
    Call<Boolean> checkCalendarEventAvailability();

    /**
     * A GET with no parameters returning the event type list.
     */
    @GET("AlmanacEventTypeMasters/fetchList")
    Call<ArrayList<AlmanacEventType>> fetchAlmanacEventTypeList();

    /**
     * The date range and other criteria live in AlmanacEventRequest.
     */
    @POST("almanacEvents/list")
    Call<ArrayList<AlmanacEvent>> fetchAlmanacEventList(@Body AlmanacEventRequest almanacEventRequest);

    /**
     * days is a query parameter here, unlike the date-wise progress calls above that put days in
     * the path. Training t1, days 30 and user u1 give
     * LearningNetworkPosts/socialActivityDailyCount/t1?days=30&userId=u1.
     */
    @GET("LearningNetworkPosts/socialActivityDailyCount/{trainingId}")
    Call<SocialActivityLineGraph> fetchSocialActivityLineGraph(@Path("trainingId") String trainingId, @Query("days") int days, @Query("userId") String userId);

    /**
     * The user is optional on the wire: a null userId leaves only the training path.
     */
    @GET("LearningNetworkPosts/socialActivityCount/{trainingId}")
    Call<SocialActivityCount> fetchSocialActivityCount(@Path("trainingId") String trainingId, @Query("userId") String userId);

    /**
     * This call, fetchTeacherList and fetchObservationListOfTeacher all post an
     * ObservationReportPostFilter. Their paths differ by the criteria named at their end, and each
     * reads those criteria from the same filter type.
     */
    @POST("Observations/fetchReportByAcademicSessionObservationTypeSchoolId")
    Call<LearningLevelObservationReportParent> fetchObservationLearningLevelList(@Body ObservationReportPostFilter observationReportPostFilter);

    /**
     * The learning-level-status step of the observation report, decoded into
     * TeacherObservationReportParent.
     */
    @POST("Observations/fetchReportByAcademicSessionObservationTypeSchoolIdLearningLevalStatus")
    Call<TeacherObservationReportParent> fetchTeacherList(@Body ObservationReportPostFilter observationReportPostFilter);

    /**
     * The user-level step; it returns Observation objects, the same type the byme and forme lists
     * use.
     */
    @POST("Observations/fetchReportByAcademicSessionObservationTypeSchoolIdLearningLevalStatusUser")
    Call<ArrayList<Observation>> fetchObservationListOfTeacher(@Body ObservationReportPostFilter observationReportPostFilter);

    /**
     * The contribution id is the only input and is a required path segment.
     */
    @GET("OfflineContributions/offlineContributionDetail/{offlineContributionId}")
    Call<OfflineContributionDetail> fetchOfflineContributionDetail(@Path("offlineContributionId") String offlineContributionId);

    /**
     * A GET with no parameters returning event type names for offline contributions.
     */
    @GET("OfflineContributionEvents")
    Call<ArrayList<OfflineContributionEventTypeName>> fetchOfflineContributionEventTypeNameData();

    /**
     * Training report drill-down: this call and the two below post a TrainingReportPostFilter to
     * paths that name progressively more criteria.
     */
    @POST("trainings/fetchReportByAcademicSessionTrainingStatusTypeAndSchoolId")
    Call<LearningLevelTrainingReportParent> fetchLearningLevelListTrainingReport(@Body TrainingReportPostFilter trainingReportPostFilter);

    /**
     * Takes the same filter type, decoded into a list of SchoolTrainingReport.
     */
    @POST("trainings/fetchReportByAcademicSessionAndTrainingStatus")
    Call<ArrayList<SchoolTrainingReport>> fetchSchoolListTrainingReport(@Body TrainingReportPostFilter trainingReportPostFilter);

    /**
     * The learning-level step of the training report, decoded into TeacherTrainingReportParent.
     */
    @POST("trainings/fetchReportByAcademicSessionTrainingStatusTypeSchoolIdAndLearningLevel")
    Call<TeacherTrainingReportParent> fetchTeacherListTrainingReport(@Body TrainingReportPostFilter trainingReportPostFilter);

    /**
     * Returns the filtered trainings together with the applied filters in one
     * TrainingFilterResponse.
     */
    @POST("search/training/search-listing")
    Call<TrainingFilterResponse> fetchFilteredTrainingAndAppliedFilters(@Body TrainingFilter trainingFilter);

    /**
     * All three filters are query parameters, and Retrofit omits any of them that is null.
     */
    @GET("UserPortfolios/fetch/subjects")
    Call<ArrayList<IdNameObject>> fetchSubjectListForAcademicPortfolio(@Query("academicSessionId") String academicSessionId
            , @Query("userId") String userId, @Query("branchId") String branchId);

    /**
     * The portfolio grade-section filter uses the same AcademicPortfolioRequest type as
     * fetchStudentList.
     */
    @POST("UserPortfolios/fetch/filter")
    Call<ArrayList<AcademicPortfolioGradeSection>> fetchGradeSectionList(@Body AcademicPortfolioRequest academicPortfolioRequest);

    /**
     * The reply elements are Portfolio objects selected by the PortfolioRequest body.
     */
    @POST("UserPortfolios/fetch")
    Call<ArrayList<Portfolio>> fetchPortfolio(@Body PortfolioRequest portfolioRequest);

    /**
     * A GET with no parameters returning portfolio types as id/name pairs.
     */
    @GET("UserPortfolios/fetch/types")
    Call<ArrayList<IdNameObject>> fetchPortfolioTypeList();

    /**
     * The board id is a required path segment; the reply is one BoardSuper.
     */
    @GET("boards/{boardId}")
    Call<BoardSuper> fetchBoardDetails(@Path("boardId") String boardId);

    /**
     * Reads one Branch by id with a lower-case collection segment.
     */
    @GET("branches/{branchId}")
    Call<Branch> fetchBranchDetails(@Path("branchId") String branchId);

    /**
     * The same resource as fetchBranchDetails except that the first segment is capitalised; both
     * decode into Branch.
     */
    @GET("Branches/{branchId}")
    Call<Branch> getUserHODetail(@Path("branchId") String branchId);

    /**
     * The Java parameter is named schoolId but fills the {branchId} segment, because Retrofit
     * matches on the annotation value, not the variable name.
     */
    @GET("LessonPlanReflections/fetchBoardBySchoolId/{academicSessionId}/{branchId}")
    Call<ArrayList<IdNameObject>> fetchBoardFromBranchId(@Path("academicSessionId") String academicSessionId, @Path("branchId") String schoolId);

    /**
     * Five path segments in fixed order: session, branch, board, subject, learning level. Their
     * values can be taken from the preceding lookups in this family, such as
     * fetchBoardFromBranchId and fetchSubjectFromBranchBoardId.
     */
    @GET("LessonPlanReflections/fetchGradeBySchoolIdBoardIdSubjectIdLLId/{academicSessionId}/{branchId}/{boardId}/{subjectId}/{learningLevelId}")
    Call<ArrayList<IdNameObject>> fetchGradeFromBranchIdBoardIdSubjectIdLearningLevelId(@Path("academicSessionId") String academicSessionId, @Path("branchId") String schoolId
            , @Path("boardId") String boardId, @Path("subjectId") String subjectId, @Path("learningLevelId") String learningLevelId);

    /**
     * The template uses lower-case {subjectid} and the annotation matches it exactly, which is
     * what makes the substitution work.
     */
    @GET("LessonPlanReflections/fetchSectionList/{gradeId}/{subjectid}")
    Call<ArrayList<IdNameObject>> fetchSectionFromGradeSubject(@Path("gradeId") String gradeId, @Path("subjectid") String subjectId);

    /**
     * The schoolID parameter fills {branchId}; the session, branch and board come in that order.
     */
    @GET("LessonPlanReflections/fetchSubjectBySchoolIdBoardId/{academicSessionId}/{branchId}/{boardId}")
    Call<ArrayList<IdNameObject>> fetchSubjectFromBranchBoardId(@Path("academicSessionId") String academicSessionId, @Path("branchId") String schoolID, @Path("boardId") String boardId);

    /**
     * Takes no branch: the topic lookup is keyed by session, board, subject and grade only.
     */
    @GET("LessonPlanReflections/fetchTopicByBoardIdSubjectIdGradeId/{academicSessionId}/{boardId}/{subjectId}/{gradeId}")
    Call<ArrayList<IdNameObject>> fetchTopic(@Path("academicSessionId") String academicSessionId, @Path("boardId") String boardId, @Path("subjectId") String subjectId, @Path("gradeId") String gradeId);

    /**
     * Four segments, session, branch, board, subject; the learning levels it returns feed the
     * learningLevelId segment of the grade lookup above.
     */
    @GET("LessonPlanReflections/fetchLearningLevelBySchoolIdBoardIdSubjectId/{academicSessionId}/{branchId}/{boardId}/{subjectId}")
    Call<ArrayList<IdNameObject>> fetchLearningLevelFromBranchIdBoardIdSubjectId(@Path("academicSessionId") String academicSessionId, @Path("branchId") String schoolID, @Path("boardId") String boardId, @Path("subjectId") String subjectId);

    /**
     * The classes lookup and fetchStudentListOfClass both post a ClassPost, so one object can
     * serve both calls.
     */
    @POST("academicAttendances/classes")
    Call<ArrayList<TeacherGradeSubject>> fetchClassTeacherGradeSectionList(@Body ClassPost classPost);

    /**
     * Same ClassPost body as the classes lookup, decoded into ClassStudent elements.
     */
    @POST("academicUserDetails/students")
    Call<ArrayList<ClassStudent>> fetchStudentListOfClass(@Body ClassPost classPost);

    /**
     * Posts the AcademicPortfolioRequest used by the portfolio filter and decodes a
     * UserDetailParent wrapper.
     */
    @POST("users/students")
    Call<UserDetailParent> fetchStudentList(@Body AcademicPortfolioRequest academicPortfolioRequest);

    /**
     * Returns a ClassStudentAttendanceDetail, and updateStudentAttendanceDetails PUTs that same
     * type back, so a fetched object can be edited and sent.
     */
    @POST("academicAttendances/detail")
    Call<ClassStudentAttendanceDetail> fetchStudentAttendanceDetails(@Body ClassAttendancePost classAttendancePost);

    /**
     * PUT to the bare academicAttendances path with no id in the URL, so the body alone identifies
     * what is updated.
     */
    @PUT("academicAttendances")
    Call<ResponseBody> updateStudentAttendanceDetails(@Body ClassStudentAttendanceDetail classStudentAttendanceDetail);

    /**
     * Missing dates come back as plain strings in whatever format the server sends; no date
     * parsing happens here.
     */
    @POST("academicAttendances/missingDate")
    Call<ArrayList<String>> fetchMissingDatesOfGivenDateRange(@Body ClassAttendancePost classAttendancePost);

    /**
     * CADaysRequestPostAndResponse is the body here and both body and reply of the
     * ExamAttendanceScopes calls, so one type covers the whole attendance-days exchange.
     */
    @POST("ExamAttendances/fetch")
    Call<ClassAttendanceParent> fetchClassAttendanceDetails(@Body CADaysRequestPostAndResponse classAttendanceDaysRequest);

    /**
     * Saving student attendance decodes a MessageBody rather than a raw body.
     */
    @POST("ExamAttendances/save")
    Call<MessageBody> uploadClassAttendanceOfStudents(@Body ArrayList<CAStudent> caStudent);

    /**
     * Request and reply are the same type, so the fetched days object can be edited and handed to
     * uploadClassAttendanceDaysDetail.
     */
    @POST("ExamAttendanceScopes/fetch")
    Call<CADaysRequestPostAndResponse> fetchClassAttendanceDaysDetails(@Body CADaysRequestPostAndResponse classAttendanceDaysRequest);

    /**
     * Posts the edited days object back to the save path; the reply is left raw.
     */
    @POST("ExamAttendanceScopes/save")
    Call<ResponseBody> uploadClassAttendanceDaysDetail(@Body CADaysRequestPostAndResponse classAttendanceDaysRequest);

    /**
     * Another boxed Boolean reply; check body() for null before unboxing.
     */
    @GET("ExamMarksEntries/checkClassTeacher")
    Call<Boolean> checkIfClassAttendanceShouldDisplay();

    /**
     * Shares ExamMarksEntries/filters and its MarksEntryFilterPost body with
     * fetchStudentListForDE; the two differ only in the reply type they decode.
     */
    @POST("ExamMarksEntries/filters")
    Call<MarksEntryFilterResponseParent> fetchExamMarksFilter(@Body MarksEntryFilterPost marksEntryFilterPost);

    /**
     * Same request as fetchExamMarksFilter, decoded into StudentListParentDE.
     */
    @POST("ExamMarksEntries/filters")
    Call<StudentListParentDE> fetchStudentListForDE(@Body MarksEntryFilterPost marksEntryFilterPost);

    /**
     * Takes its own StudentDigitalEvaluationRequest rather than the shared marks filter.
     */
    @POST("ExamMarksDigitalEvaluations/fetch")
    Call<DigitallyEvaluatedStudentDetailParent> fetchStudentDigitalEvaluationDetail(@Body StudentDigitalEvaluationRequest studentDigitalEvaluationRequest);

    /**
     * Same MarksEntryFilterPost body as the filter calls, sent to the fetch path for one class's
     * entries.
     */
    @POST("ExamMarksEntries/fetch")
    Call<ExamMarksEntryClassDetail> fetchMarksEntryDetails(@Body MarksEntryFilterPost marksEntryFilterPost);

    /**
     * Competency and subject mappings both post the marks filter to different Mapping paths.
     */
    @POST("ExamCompetencies/Mapping")
    Call<ArrayList<ExamSubjectCompetency>> fetchExamSubjectCompetencyList(@Body MarksEntryFilterPost marksEntryFilterPost);

    /**
     * The subject counterpart of fetchExamSubjectCompetencyList.
     */
    @POST("ExamMasters/Mapping")
    Call<ArrayList<ExamSubject>> fetchExamSubjectList(@Body MarksEntryFilterPost marksEntryFilterPost);

    /**
     * fetchExamTypeList and fetchTermList post the same body to ExamTypeMasters/filters; one
     * decodes ExamType elements, the other id/name pairs.
     */
    @POST("ExamTypeMasters/filters")
    Call<ArrayList<ExamType>> fetchExamTypeList(@Body MarksEntryFilterPost marksEntryFilterPost);

    /**
     * Identical request to fetchExamTypeList, decoded as IdNameObject elements.
     */
    @POST("ExamTypeMasters/filters")
    Call<ArrayList<IdNameObject>> fetchTermList(@Body MarksEntryFilterPost marksEntryFilterPost);

    /**
     * Upserts a list of marks in one request; the reply is left raw.
     */
    @POST("ExamMarksEntries/upsert")
    Call<ResponseBody> updateStudentExamMarksDetails(@Body ArrayList<ExamMarksDetail> examMarksDetails);

    /**
     * fetchRemarksDetails and fetchCoScholasticDetails both take a RemarksRequest and read
     * different ExamMarksEntries paths.
     */
    @POST("ExamMarksEntries/getStudentRemarks")
    Call<RemarkDetailParent> fetchRemarksDetails(@Body RemarksRequest remarksRequest);

    /**
     * Same RemarksRequest body as fetchRemarksDetails, decoded into the co-scholastic parent type.
     */
    @POST("ExamMarksEntries/getCoScholasticRemarks")
    Call<RemarksCoScholasticParent> fetchCoScholasticDetails(@Body RemarksRequest remarksRequest);

    /**
     * Posts a single ClassTeacherRemark to the remark path.
     */
    @POST("ExamMarksEntries/remark")
    Call<ResponseBody> uploadClassTeacherRemark(@Body ClassTeacherRemark classTeacherRemark);

    /**
     * PUT to a path that ends in a slash with a RemarksClassTeacher body;
     * uploadEOYRemarksDetailsForClassTeacher posts the same type to the end-of-year path.
     */
    @PUT("ExamClassTeacherRemarks/")
    Call<ResponseBody> uploadRemarksDetailsForClassTeacher(@Body RemarksClassTeacher remarksClassTeacher);

    /**
     * A list body, so remarks for several students or areas go in one request.
     */
    @POST("ExamCoScholasticPerformances/save")
    Call<ResponseBody> uploadCoScholasticDetailsForClassTeacher(@Body ArrayList<RemarksCoScholasticPerformance> remarksCoScholasticPerformances);

    /**
     * All four filters are query parameters, and any null one is omitted from the URL.
     */
    @GET("ExamEndOfYearReportCards/remark")
    Call<RemarkDetailEOY> fetchEOYRemarksDetails(@Query("academicSessionId") String academicSessionId, @Query("userId") String userId
            , @Query("gradeId") String gradeId, @Query("sectionId") String sectionId);

    /**
     * Sends the same RemarksClassTeacher type as the class-teacher PUT, but by POST to the
     * end-of-year save path.
     */
    @POST("ExamEndOfYearReportCards/saveRemark")
    Call<ResponseBody> uploadEOYRemarksDetailsForClassTeacher(@Body RemarksClassTeacher remarksClassTeacher);

    /**
     * Also takes a GradeSubjectIdRequest, so the analytics request object from the calls near the
     * top can drive it.
     */
    @POST("AIPerformanceSectionSubjectLevels/students/all")
    Call<StudentMinimalParent> fetchStudentListForTopicWithLevel(@Body GradeSubjectIdRequest gradeSubjectIdRequest);

    /**
     * fetchExamPaperReports and fetchStudentWisePaperReport both post ExamPaperReportPost, to the
     * students and reports paths.
     */
    @POST("ExamMarksEntries/students")
    Call<ExamReportParent> fetchExamPaperReports(@Body ExamPaperReportPost examPaperReportPost);

    /**
     * Same body as fetchExamPaperReports, decoded into the student-wise parent type.
     */
    @POST("ExamMarksEntries/reports")
    Call<StudentWiseExamPaperReportParent> fetchStudentWisePaperReport(@Body ExamPaperReportPost examPaperReportPost);

    /**
     * Six path segments in order: session, branch, board, subject, learning level, grade; a null
     * in any of them aborts the request build.
     */
    @GET("LessonPlanReflections/fetchAggregatedByTopicAndTeacher/{academicSessionId}/{branchId}/{boardId}/{subjectId}/{learningLevelId}/{gradeId}")
    Call<ArrayList<ReflectionReportTopicTeacher>> fetchTopicAndTeacherList(@Path("academicSessionId") String academicSessionId
            , @Path("branchId") String branchId, @Path("boardId") String boardId, @Path("subjectId") String subjectId
            , @Path("learningLevelId") String learningLevelId, @Path("gradeId") String gradeId);

    /**
     * Five segments and no branch: the list is grouped by school and teacher for one topic.
     */
    @GET("LessonPlanReflections/fetchAggregatedBySchoolAndTeacher/{academicSessionId}/{boardId}/{subjectId}/{gradeId}/{topicId}")
    Call<ArrayList<ReflectionReportSchoolTeacher>> fetchSchoolAndTeacherList(@Path("academicSessionId") String academicSessionId
            , @Path("boardId") String boardId, @Path("subjectId") String subjectId, @Path("gradeId") String gradeId
            , @Path("topicId") String topicId);

    /**
     * A GET with no parameters returning reflection feedback options.
     */
    @GET("LessonPlanReflectionFeedbacks/fetchList")
    Call<ArrayList<ReflectionFeedback>> fetchReflectionFeedback();

    /**
     * Posts a LessonBranchRequestParam; fetchLessonPlanList reuses that type with paging added.
     */
    @POST("LessonPlanConfigurations/getGradeSectionAndSubjectFilters")
    Call<LessonBranchGradeFilter> fetchBranchForLessonPlan(@Body LessonBranchRequestParam lessonBranchRequestParam);

    /**
     * Mixes a body with paging in the path: skip 10 and limit 10 send POST
     * LessonPlanConfigurations/fetchByGradeSubject/10/10 with the serialized filter as the body.
     */
    @POST("LessonPlanConfigurations/fetchByGradeSubject/{skip}/{limit}")
    Call<ArrayList<LessonPlanMinimal>> fetchLessonPlanList(@Body LessonBranchRequestParam lessonBranchRequestParam,
                                                           @Path("skip") int skip, @Path("limit") int limit);

    /**
     * The search filters go in LessonPlanFilterParent; the reply is one result wrapper.
     */
    @POST("search/lessonPlanConfiguration/search")
    Call<LessonPlanSearchResult> fetchSearchedLessonPlans(@Body LessonPlanFilterParent lessonPlanFilterParent);

    /**
     * Posts an LRPARequest to the search service and decodes one LRPAResult.
     */
    @POST("search/lessonPlanConfiguration/lrpa")
    Call<LRPAResult> fetchLRPA(@Body LRPARequest lrpaRequest);

    /**
     * fetchLessonSchedulerFilterData and fetchLessonSchedules share LessonSchedulerFilterPost; one
     * returns filter options, the other the schedule listing.
     */
    @POST("lessonplanconfigurations/teacher/filters")
    Call<ArrayList<IdNameObject>> fetchLessonSchedulerFilterData(@Body LessonSchedulerFilterPost lessonSchedulerFilterPost);

    /**
     * Same filter body, decoded into LessonScheduleParent.
     */
    @POST("lessonplanconfigurations/teacher/listing")
    Call<LessonScheduleParent> fetchLessonSchedules(@Body LessonSchedulerFilterPost lessonSchedulerFilterPost);

    /**
     * updateLessonSchedule and verifyHarmonyOfLessonSchedule both post a LessonSchedulerPost; the
     * upsert path returns a raw body.
     */
    @POST("lessonplanconfigurations/teacher/upsert")
    Call<ResponseBody> updateLessonSchedule(@Body LessonSchedulerPost lessonSchedulerPost);

    /**
     * Sends the same LessonSchedulerPost as the upsert but to the topic path, and returns id/name
     * pairs.
     */
    @POST("LessonPlanConfigurations/teacher/topic")
    Call<ArrayList<IdNameObject>> verifyHarmonyOfLessonSchedule(@Body LessonSchedulerPost lessonSchedulerPost);

    /**
     * The lesson plan id is a required path segment.
     */
    @GET("lessonPlanConfigurations/lessonPlan/{lessonPlanId}")
    Call<LessonPlanSubjectDetails> getLessonPlanDetails(@Path("lessonPlanId") String lessonPlanId);

    /**
     * Posts a LessonPlanChapterRequest and decodes one LessonPlanChapterResult.
     */
    @POST("lessonPlanConfigurations/userSubjectTopic")
    Call<LessonPlanChapterResult> getChapterResult(@Body LessonPlanChapterRequest lessonPlanChapterRequest);

    /**
     * The Java parameter reflectionId fills the {featuredcardId} segment; only the annotation
     * value matters for the match.
     */
    @GET("lessonplanreflections/{featuredcardId}/detail")
    Call<Reflection> fetchReflectionCourseId(@Path("featuredcardId") String reflectionId);

    /**
     * Both user and subject are query parameters, so either one is dropped when null.
     */
    @GET("Assignments/getUserStatusWithCount")
    Call<AssignedHomeworkParent> fetchStudentAssignmentDetail(@Query("userId") String userId, @Query("subjectId") String subjectId);

    /**
     * A GET with no parameters; the server decides what counts as today.
     */
    @GET("LessonPlanConfigurations/fetchForToday/lessonPlan")
    Call<ArrayList<LessonPlanMinimal>> getTodayLessonPlans();

    /**
     * codedReflectionId fills {reflectionId} as given, and Retrofit URL-encodes characters that
     * are not allowed in a path segment.
     */
    @GET("LessonPlanReflections/{reflectionId}")
    Call<Reflection> getReflectionFromReflectionId(@Path("reflectionId") String codedReflectionId);

    /**
     * Posts a whole Reflection, the same type that the two reflection GETs return.
     */
    @POST("LessonPlanReflections")
    Call<ResponseBody> uploadReflection(@Body Reflection reflection);

    /**
     * The path argument comes before the body; Retrofit binds by annotation, so parameter order
     * does not matter.
     */
    @POST("CourseReviews/addRatings/{objectId}")
    Call<ResponseBody> addCourseRating(@Path("objectId") String objectId, @Body CourseRateReview courseRateReview);

    /**
     * Training t1, status 2 and category c give GET CompletedTrainings/mark/t1/2?categoryType=c; a
     * null categoryType drops the query.
     */
    @GET("CompletedTrainings/mark/{trainingId}/{status}")
    Call<TrainingResponseStatus> markTrainingComplete(@Path("trainingId") String trainingId, @Path("status") int status
            , @Query("categoryType") String categoryType);

    /**
     * The institute is a path segment and userId an optional query parameter.
     */
    @GET("academicmanagermappings/institute/{instituteId}")
    Call<ArrayList<UserAdministrativeData>> fetchUserAdministrativeDataList(@Path("instituteId") String instituteId, @Query("userId") String userId);

    /**
     * Reads one UserAdministrativeData by object id from the users collection.
     */
    @GET("users/{objectId}/fetchlist")
    Call<UserAdministrativeData> fetchUserAdministrativeData(@Path("objectId") String objectId);

    /**
     * The ids go in a UserAdministrativeIdData body; the reply is minimal profiles.
     */
    @POST("users/getSeniorEmployees")
    Call<ArrayList<UserProfileMinimal>> fetchSeniorEmployees(@Body UserAdministrativeIdData userAdministrativeIdData);

    /**
     * Sends the whole TeacherProfile to create an approval request.
     */
    @POST("userApprovals/create")
    Call<ResponseBody> sendForApproval(@Body TeacherProfile teacherProfile);

    /**
     * Same URL as fetchStudentProfile, decoded into TeacherProfile.
     */
    @GET("users/profile")
    Call<TeacherProfile> fetchUserProfileByUserId(@Query("userId") String userId);

    /**
     * The int type is written in decimal into the path, so 1 gives
     * curatormappings/getAIMappings/1.
     */
    @GET("curatormappings/getAIMappings/{type}")
    Call<ArrayList<TeacherGradeSubject>> fetchTeacherGradeSubjectList(@Path("type") int type);

    /**
     * The filter goes in the body and the reply is one report wrapper.
     */
    @POST("users/teacherPerformanceReport")
    Call<TeacherPerformanceReportParent> fetchReportOfTeacherPerformance(@Body TeacherPerformanceReportPostFilter teacherPerformanceReportPostFilter);

    /**
     * fetchEmployeesActivityData and fetchStudentsActivityData post to the same userlogs path with
     * different body and reply types.
     */
    @POST("userlogs/getActiveInactiveUsersData")
    Call<EmployeesActivityReportParent> fetchEmployeesActivityData(@Body EmployeesActivityReportPost employeesActivityReportPost);

    /**
     * Same path as the employee activity call; the StudentActivityReportPost body selects what the
     * server returns.
     */
    @POST("userlogs/getActiveInactiveUsersData")
    Call<StudentActivityReportParent> fetchStudentsActivityData(@Body StudentActivityReportPost studentActivityReportPost);

    /**
     * Posts the class-teacher request type and decodes a list.
     */
    @POST("search/reports/student/usage/mobile")
    Call<ArrayList<StudentActivityReportClassTeacher>> fetchStudentsActivityReportForClassTeacher(@Body StudentActivityReportRequestPostClassTeacher studentActivityReportRequestPostClassTeacher);

    /**
     * The mentor filter goes in the body; grades and sections come back as id/name pairs.
     */
    @POST("institutemappings/mentor/details")
    Call<ArrayList<IdNameObject>> fetchGradeAndSectionList(@Body MentorFilterPost mentorFilterPost);

    /**
     * Posts a TopicTimeRequest and decodes one StudentReadingTimeResponse.
     */
    @POST("userlogs/getUserSubjectTimeSpentWithActiveDays")
    Call<StudentReadingTimeResponse> fetchStudentTimeSpend(@Body TopicTimeRequest topicTimeRequest);

    /**
     * Same Assignments/grades path as fetchHomeworkGrades, but sent with no branch parameters.
     */
    @GET("Assignments/grades")
    Call<ArrayList<IdNameObject>> fetchMappedGrades();

    /**
     * Reuses TrainingReportPostFilter, the body type of the training report calls, and decodes
     * Training elements.
     */
    @POST("trainings/fetchTrainingByAcademicSessionTrainingStatusTypeSchoolIdAndLearningLevelUserId")
    Call<ArrayList<Training>> fetchTrainingReportTrainingList(@Body TrainingReportPostFilter trainingReportPostFilter);

    /**
     * A null userId leaves only the training path.
     */
    @GET("LearningNetworkPosts/totalSocialActivityWeightage/{trainingId}")
    Call<TotalSocialActivityWeightage> fetchTotalSocialActivityWeightage(@Path("trainingId") String trainingId, @Query("userId") String userId);

    /**
     * Both ids are path segments, user first and then training.
     */
    @GET("TrainingReviews/fetch/userId/{userId}/trainingId/{trainingId}")
    Call<TrainingFeedbackPostData> fetchTraineeRatingData(@Path("userId") String userId, @Path("trainingId") String trainingId);

    /**
     * trainingId, userId and the int action fill the path in that order, with action bound to
     * {status}; training t1, user u1 and action 1 give GET CompletedTrainings/t1/u1/1.
     */
    @GET("CompletedTrainings/{trainingId}/{userId}/{status}")
    Call<TrainingResponseStatus> performTrainingApproval(@Path("trainingId") String trainingId, @Path("userId") String userId, @Path("status") int action);

    /**
     * The coordinator filter goes in the body; the reply is a list of TrainingCoordinator.
     */
    @POST("CompletedTrainings/coordinator")
    Call<ArrayList<TrainingCoordinator>> fetchCoordinatorTrainings(@Body TrainingCoordinatorPostObjectFilter trainingCoordinatorPostObjectFilter);

    /**
     * Takes a TrainingCoordinatorPostObject, a different type from the filter used by
     * fetchCoordinatorTrainings.
     */
    @POST("search/completed-training/trainingForCoordinator")
    Call<ArrayList<TraineeObject>> fetchTrainees(@Body TrainingCoordinatorPostObject trainingCoordinatorPostObject);

    /**
     * The final path segment is the literal true, and the reply is one AcademicSession instead of
     * the list that the shorter path returns.
     */
    @GET("AcademicSessions/institute/{instituteId}/true")
    Call<AcademicSession> fetchCurrentlyActiveAcademicSession(@Path("instituteId") String instituteId);

    /**
     * The mapping detail goes in the body; the subjects come back as id/name pairs.
     */
    @POST("institutemappings/getMappings")
    Call<ArrayList<IdNameObject>> fetchUserProfileSubjectMappingData(@Body TeacherProfileSubjectMappingDetail teacherProfileSubjectMappingDetail);

    /**
     * The same URL template as fetchGradeSections, with the reply decoded as IdNameObject instead
     * of GradeSection.
     */
    @GET("institutemappings/institute/{instituteId}/branch/{branchId}/grade/{gradeId}/academicSession/{academicSessionId}/sections")
    Call<ArrayList<IdNameObject>> fetchGradeSectionsPlain(@Path("instituteId") String instituteId, @Path("branchId") String branchId, @Path("gradeId") String gradeId, @Path("academicSessionId") String academicSessionId);

    /**
     * A GET with no parameters returning GradeSubjectData elements.
     */
    @GET("LessonPlanConfigurations/getGradeSubjectList")
    Call<ArrayList<GradeSubjectData>> fetchGradeSubjectList();

    /**
     * Posts SubjectPostCallData and decodes SubjectSuper elements.
     */
    @POST("institutemappings/subjects")
    Call<ArrayList<SubjectSuper>> fetchSubjects(@Body SubjectPostCallData subjectPostCallData);

    /**
     * Posts a UserCurriculum to the curator mapping details path.
     */
    @POST("curatormappings/details")
    Call<ArrayList<IdNameObject>> fetchMetaData(@Body UserCurriculum userCurriculum);

    /**
     * fetchUserBranches and fetchUserBranchesBasic hit the same URL; one decodes full Branch
     * objects, the other only id/name pairs.
     */
    @GET("branches/institute/{instituteId}/user")
    Call<ArrayList<Branch>> fetchUserBranches(@Path("instituteId") String instituteId);

    /**
     * An identical request to fetchUserBranches with a lighter decoding type.
     */
    @GET("branches/institute/{instituteId}/user")
    Call<ArrayList<IdNameObject>> fetchUserBranchesBasic(@Path("instituteId") String instituteId);

    /**
     * fetchHallOfFameData and fetchHallOfFameListData are identical bindings in path, body type
     * and reply type.
     */
    @POST("LeaderBoardReports/leaderBoardData")
    Call<HallOfFameData> fetchHallOfFameData(@Body HallOfFamePost hallOfFamePost);

    /**
     * Same request and reply as fetchHallOfFameData.
     */
    @POST("LeaderBoardReports/leaderBoardData")
    Call<HallOfFameData> fetchHallOfFameListData(@Body HallOfFamePost hallOfFamePost);

    /**
     * Posts the whole circular object to the collection path; the reply is left raw.
     */
    @POST("circulars")
    Call<ResponseBody> createAndUploadCircular(@Body CircularsItemObject job);

    // archive circular
    @GET("circulars/archive/{circularId}/{isArchived}")
    Call<CircularDeletionResponse> deleteCircular(@Path("circularId") String circularId, @Path("isArchived") boolean isDeleted);

    /**
     * A GET with no parameters returning learning levels for the circular audience.
     */
    @GET("utilities/getLearningLevels")
    Call<ArrayList<IdNameObject>> fetchCircularsLearningLevelList();

    /**
     * The learning level id is a path segment; the reply elements are grade-section assignment
     * objects.
     */
    @GET("utilities/getGradeSectionByLL/{learningLevelId}")
    Call<ArrayList<CircularsAssignToGradeSection>> fetchCircularsGradeSectionList(@Path("learningLevelId") String learningLevelId);

    /**
     * Same body type and path pattern as addCourseRating, but under MicroCourseReviews.
     */
    @POST("MicroCourseReviews/addRatings/{objectId}")
    Call<ResponseBody> addMicroCourseRating(@Path("objectId") String objectId, @Body CourseRateReview microCourseRateReview);

    // get qualification list for teacher profile
    @POST("GlobalConfigs/fetchConfig")
    Call<UserQualification> fetchQualificationConfiguration(@Body GlobalConfigRequest globalConfigRequest);

    // fetch curators mapped to a grade and subject
    @POST("curatormappings/observation/getMapping")
    Call<ArrayList<UserProfileMinimal>> fetchCuratorsByGradeSubject(@Body CuratorByGradeSubject curatorByGradeSubject);

    //Get Resource from URL
    @POST("resources/uploadResource")
    Call<Resource> uploadResourceFromUrl(@Body UploadResourceUrl uploadResourceUrl);

    //Get Resource from URL
    @POST("resources/uploadResource")
    Call<AnswerSheetPageResource> uploadResourceFromAnswerSheetPDFUrl(@Body UploadResourceUrl uploadResourceUrl);

    //Vimeo Verify
    @POST("LilVimeoApis/embed")
    Call<Resource> verifyVimeoUrlAndFetchData(@Body VimeoUrlPost VimeoUrlPost);

    //get course list for training
    @POST("search/my-courses/getMyCoursesBySubjectIdAndInstituteId")
    Call<MyCourseListResult> getMyCoursesBySubjectIdAndInstituteId(@Body MyCourseListPostCall myCourseListPostCall);

    /**
     * Both the approval id and the user id are required path segments.
     */
    @GET("UserApprovals/detail/{id}/userId/{userId}")
    Call<ProfilePendingApprovalDetails> fetchProfileApprovalDetail(@Path("id") String id, @Path("userId") String userId);

    /**
     * The approval path ends in the fixed segment 1, so only the id varies; the TeacherProfile
     * goes as the body.
     */
    @POST("UserApprovals/approve/{id}/1")
    Call<ResponseBody> performApproval(@Path("id")String id, @Body TeacherProfile details);

    /**
     * The filter goes in the body; the reply is a list of pending approvals.
     */
    @POST("UserApprovals/getUserApproval")
    Call<ArrayList<ProfilePendingApproval>> fetchPendingApprovalProfileList(@Body ProfilePendingApprovalRequest profilePendingApprovalRequest);

    /**
     * A null gradeId drops the only query parameter.
     */
    @GET("TeacherAssessments/grades")
    Call<ArrayList<IdNameObject>> fetchTeacherAssessmentGradeSubjectList(@Query("gradeId") String gradeId);

    /**
     * Grade g1, subject s1, status 0, skip 0 and limit 10 give
     * TeacherAssessments/topics?gradeId=g1&subjectId=s1&type=0&skip=0&limit=10. The int named
     * status is sent under the key type.
     */
    @GET("TeacherAssessments/topics")
    Call<TeacherAssessmentParent> fetchTeacherAssessmentList(@Query("gradeId") String gradeId, @Query("subjectId") String subjectId
            , @Query("type") int status, @Query("skip") int skip, @Query("limit") int limit);

    /**
     * Grade, subject and topic are all optional query parameters that are omitted when null.
     */
    @GET("TeacherAssessments/get-teacher-assessment")
    Call<AssessmentQuiz> fetchQuestionsForAssessment(@Query("gradeId") String gradeId, @Query("subjectId") String subjectId
            , @Query("topicId") String topicId);

    /**
     * The assessment id is a required path segment.
     */
    @GET("TeacherAssessments/assessment-result/{teacherAssessmentId}")
    Call<TeacherAssessmentResult> fetchTeacherAssessmentResultDetail(@Path("teacherAssessmentId") String teacherAssessmentId);

    /**
     * Posts one question response at a time, separately from submitAssessmentResponse, which sends
     * the AssessmentSubmission.
     */
    @POST("TeacherAssessments/submit-question")
    Call<ResponseBody> uploadCurrentQuestionResponse(@Body AssessmentQuestionResponsePost assessmentQuestionResponsePost);

    /**
     * Posts the AssessmentSubmission; the reply is left raw.
     */
    @POST("TeacherAssessments/submit-assessment")
    Call<ResponseBody> submitAssessmentResponse(@Body AssessmentSubmission assessmentSubmission);

    // fetch assignments for teacher
    @GET("Assignments/getAssignmentForTeacher")
    Call<AssignmentParent> fetchAssignedHomework(@Query("branchId") String schoolId, @Query("gradeId") String gradeId
            , @Query("sectionId") String section, @Query("subjectId") String subjectId, @Query("type") int type
            , @Query("skip") int skip, @Query("limit") int limit);

    /**
     * The homework id is a path segment, while teacher and student are optional queries.
     */
    @GET("Assignments/homeworkDetail/{homeworkId}")
    Call<HomeworkSubmissionDetail> fetchHomeworkDetail(@Path("homeworkId") String homeworkId, @Query("teacherId") String teacherId, @Query("studentId") String studentId);

    // get Assigned Assessment Detail For Teacher
    @GET("PeriodicAssignments/detail/{assessmentId}")
    Call<AssessmentDetailParent> fetchAssessmentDetailWithStudents(@Path("assessmentId") String assessmentId);

    //get Assigned HomeWork Detail For Teacher
    @GET("assignments/detail/{id}")
    Call<HomeworkStatusDetail> fetchAssignedHomeworkDetail(@Path("id") String homeworkId);

    /**
     * The getAssignmentForTeacher shape under PeriodicAssignments, with an extra assessmentType
     * string query. type, skip and limit are primitives, so they are always sent.
     */
    @GET("PeriodicAssignments/getAssignmentForTeacher")
    Call<AssessmentListParent> fetchOnlineAssessmentList(@Query("branchId") String schoolId, @Query("gradeId") String gradeId
            , @Query("sectionId") String section, @Query("subjectId") String subjectId, @Query("assessmentType") String assessmentType
            , @Query("type") int type, @Query("skip") int skip, @Query("limit") int limit);

    // fetch interactive class assignments
    @GET("Assignments/getAssignmentForTeacher")
    Call<AssignmentParent> fetchInteractiveClassAssignments(@Query("assessmentType") int assessmentType, @Query("skip") int skip, @Query("limit") int limit);

    // fetch observation types list for report filter
    @GET("Observations/fetchAcademicSessionAndObservationType")
    Call<AcademicSessionAndObservationTypeList> fetchReportFilterData();

    // fetch school wise list for observation report
    @POST("Observations/fetchReportByAcademicSessionAndObservationType")
    Call<ArrayList<SchoolObservationReport>> fetchSchoolListObservationReport(@Body ObservationReportPostFilter observationReportPostFilter);

    /**
     * byme and forme share the paging shape, so skip 0 with limit 10 gives
     * observations/fetchMultiple/0/10/byme.
     */
    @GET("observations/fetchMultiple/{skip}/{limit}/byme")
    Call<ArrayList<Observation>> fetchObservationListByMe(@Path("skip") int skip, @Path("limit") int limit);

    /**
     * Same paging as fetchObservationListByMe, with the final segment forme.
     */
    @GET("observations/fetchMultiple/{skip}/{limit}/forme")
    Call<ArrayList<Observation>> fetchObservationListForMe(@Path("skip") int skip, @Path("limit") int limit);

    /**
     * Reads one Observation by id, the same type the list calls return.
     */
    @GET("observations/fetchOne/{id}")
    Call<Observation> fetchObservationDetails(@Path("id") String id);

    // create a observation meta data row
    @POST("Observations")
    Call<Observation> uploadObservationMetaData(@Body ObservationIdObject observationIdObject);

    // update a observation already existing meta data row
    @PUT("Observations")
    Call<ResponseBody> updateObservation(@Body ObservationIdObject observationIdObject);

    // fetch all main topic sub topic of a grade-subject
    @POST("curriculums/getTopicsForObservation")
    Call<ArrayList<IdNameObject>> fetchTopicsForObservation(@Body ObservationTopicMetaPost observationTopicMetaPost);

    // fetch Board mapped to current user
    @GET("LessonPlanReflections/fetchBoard/{academicSessionId}")
    Call<ArrayList<IdNameObject>> fetchBoard(@Path("academicSessionId") String academicSessionId);

    // fetch Subject list
    @GET("LessonPlanReflections/fetchSubjectByBoardId/{academicSessionId}/{boardId}")
    Call<ArrayList<IdNameObject>> fetchSubject(@Path("academicSessionId") String academicSessionId, @Path("boardId") String boardId);

    // fetch Grade list
    @GET("LessonPlanReflections/fetchGradeByBoardIdSubjectId/{academicSessionId}/{boardId}/{subjectId}")
    Call<ArrayList<IdNameObject>> fetchGrade(@Path("academicSessionId") String academicSessionId, @Path("boardId") String boardId, @Path("subjectId") String subjectId);

    // fetch Learning level list
    @POST("learningLevels/getLearningLevelForOnlineClass")
    Call<ArrayList<IdNameObject>> fetchLearningLevelListForOnlineClass(@Body OnlineClassLearningLevelRequest onlineClassLearningLevelRequest);

    /**
     * An identical request to fetchLearningLevelListForOnlineClass: same path, body type and reply
     * type.
     */
    @POST("learningLevels/getLearningLevelForOnlineClass")
    Call<ArrayList<IdNameObject>> fetchLearningLevelListWithoutPermission(@Body OnlineClassLearningLevelRequest onlineClassLearningLevelRequest);

    /**
     * The filters go in a LearningResourceFilterParent body; the reply is one results wrapper.
     */
    @POST("search/search-page/euroSearch")
    Call<SearchCoursesResults> fetchSearchedLearningResource(@Body LearningResourceFilterParent learningResourceFilterParent);

    //Archive assignment
    @GET("Assignments/{homeworkId}/archive")
    Call<ResponseBody> archiveHomework(@Path("homeworkId") String homeworkId);

    /**
     * The bulk counterpart of archiveHomework: the ids go in an ArchiveIdsParent body by POST, and
     * the reply is decoded into MessageBody.
     */
    @POST("Assignments/archive")
    Call<MessageBody> deleteHomeworks(@Body ArchiveIdsParent archiveIdsParent);

    // get zoom session recording of an assessment
    @POST("PeriodicAssignments/getRecording")
    Call<OnlineClassRecording> fetchAssessmentZoomSessionRecording(@Body RecordingPost meetingIdPost);

    //Archive assessments
    @POST("PeriodicAssignments/archive")
    Call<MessageBody> deleteAssessments(@Body ArchiveIdsParent archiveIdsParent);

    //Upload assessment submission
    @POST("PeriodicAssignments/submit-sa")
    Call<ResponseBody> uploadAndSubmitAssessment(@Body AssessmentUpload assessmentUpload);

    // fetch list of contributions of a teacher
    @GET("OfflineContributions/{userId}/{type}/contributions")
    Call<ArrayList<OfflineContributionListItem>> fetchOfflineContributionList(@Path("userId") String userId, @Path("type") String type, @Query("keyword") String keyword);

    // Update reviewer response for offline contribution
    @POST("OfflineContributions/contributionAcceptRejected")
    Call<ResponseBody> sendReviewerResponseOnServer(@Body OfflineContributionReviewPost offlineContributionReviewPost);

    // send offline contribution for review
    @POST("OfflineContributions/sendContributionForReview")
    Call<ResponseBody> sendOfflineContributionToServer(@Body OfflineContributionEventPost offlineContributionEventPost);

    // create offline contribution
    @POST("OfflineContributions")
    Call<ResponseBody> sendOfflineContributionToServerFirstTime(@Body OfflineContributionEventPost offlineContributionEventPost);

}
