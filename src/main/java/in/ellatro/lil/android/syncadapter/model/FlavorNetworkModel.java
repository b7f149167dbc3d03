/*
 * Acts as the gateway between the app's feature code and its REST endpoints. Each public method
 * turns plain arguments or request objects into a Retrofit Call taken from one of several injected
 * API interfaces, and most hand that Call back unexecuted, so the caller decides whether to run it
 * with execute or enqueue and must clone it to run it again. The constructor pulls every
 * dependency from the sync-adapter injector component, so the injected fields stay null until that
 * inject call returns. Beyond plain forwarding, sendSyncSuccess runs its requests synchronously,
 * connectToServer reads a success flag from its interface result, postFileResource inspects a
 * local file and builds a multipart upload, and a few methods build or fix arguments themselves.
 * Most reads and many writes go through the flavor download interface, while raw RequestBody exam
 * calls go through the direct-upload interface.
 */
package in.ellatro.lil.android.syncadapter.model;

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
import in.ellatro.lil.android.assessment.dataobjects.DigitallyEvaluatedStudentDetail;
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
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.dataobjects.UserQualification;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEvent;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEventRequest;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEventType;
import in.ellatro.lil.android.circulars.dataobjects.CircularDeletionResponse;
import in.ellatro.lil.android.circulars.dataobjects.CircularsAssignToGradeSection;
import in.ellatro.lil.android.circulars.dataobjects.CircularsItemObject;
import in.ellatro.lil.android.circulars.dataobjects.CircularsRequest;
import in.ellatro.lil.android.classperformance.dataobject.ChartConfigurationParentData;
import in.ellatro.lil.android.classperformance.dataobject.ChartConfigurationRequest;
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
import in.ellatro.lil.android.exammark.dataobject.StudentPDFReportPost;
import in.ellatro.lil.android.exammark.dataobject.StudentPDFReportResponse;
import in.ellatro.lil.android.exammark.dataobject.StudentWiseExamPaperReportParent;
import in.ellatro.lil.android.homework.dataobject.ArchiveIdsParent;
import in.ellatro.lil.android.homework.dataobject.AssignLiveClassAssignment;
import in.ellatro.lil.android.homework.dataobject.AssignedHomeworkParent;
import in.ellatro.lil.android.homework.dataobject.AssignmentParent;
import in.ellatro.lil.android.homework.dataobject.CYPQuizPostBody;
import in.ellatro.lil.android.homework.dataobject.HomeWorkContentRequest;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.dataobject.HomeworkDateUpdatePost;
import in.ellatro.lil.android.homework.dataobject.HomeworkGroup;
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdate;
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdateResponse;
import in.ellatro.lil.android.homework.dataobject.HomeworkStatusDetail;
import in.ellatro.lil.android.homework.dataobject.HomeworkSubmissionDetail;
import in.ellatro.lil.android.homework.dataobject.StudentProjectUpdate;
import in.ellatro.lil.android.lessonplan.dataobject.LessonScheduleParent;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerFilterPost;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerPost;
import in.ellatro.lil.android.levelledworksheet.dataobject.LWSFeedback;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSStatusDetail;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSSubmissionDetail;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheet;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheetListParent;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.lrpa.dataobjects.LRPARequest;
import in.ellatro.lil.android.lrpa.dataobjects.LRPAResult;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanChapterRequest;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanChapterResult;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubjectDetails;
import in.ellatro.lil.android.lrpa.dataobjects.Xperience;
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
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.ApiWrapper;
import in.ellatro.lil.android.syncadapter.dataobject.BoardSuper;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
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
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersParent;
import in.ellatro.lil.android.syncadapter.dataobject.GroupMembersPost;
import in.ellatro.lil.android.syncadapter.dataobject.HenkelNotificationRequest;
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
import in.ellatro.lil.android.syncadapter.dataobject.RolePermissions;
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
import in.ellatro.lil.android.syncadapter.rest.BaseApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DirectUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DownloadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FCMApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorBaseApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorDownloadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.NewUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SearchApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SyncSuccessApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadFilesApiInterface;
import in.ellatro.lil.android.syncadapter.rest.WithoutAuthorizationApiInterface;
import in.ellatro.lil.android.syncadapter.rest.ZoomApiInterface;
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

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Besides the injected references and TAG it keeps no fields of its own, so a method's result
 * depends on its arguments and the injected interfaces. postFileResource is the exception: it also
 * reads the stored id token.
 */
public class FlavorNetworkModel extends BaseModel {

    /**
     * Public type keys for account signup and profile approval events. They are plain strings, so
     * any equals comparison against them is case sensitive and must use these exact spellings.
     */
    public static final String TYPE_SIGNUP_VALIDATION = "signup_validation";
    public static final String TYPE_USER_UPDATE = "user_update";
    public static final String TYPE_USER_PROFILE_RECEIVED_FOR_APPROVAL = "user_profile_received_for_approval";
    public static final String TYPE_USER_PROFILE_APPROVED = "user_profile_approved";
    public static final String TYPE_USER_PROFILE_REJECTED = "user_profile_rejected";
    /**
     * The value is "TeacherAssessment" even though the constant's name speaks of something due
     * today; code that compares strings sees only the value, so go by it.
     */
    public static final String TYPE_TEACHER_ASSESSMENT_DUE_TODAY = "TeacherAssessment";

    /**
     * "Training" is capitalised while the training keys below use lowercase snake_case, so the two
     * styles cannot be mixed when matching.
     */
    public static final String TYPE_TRAINING = "Training";
    public static final String TYPE_TRAINING_DUE_SOON = "training_due_soon";
    public static final String TYPE_TRAINING_OVER_DUE = "training_over_due";
    public static final String TYPE_ONLINE_TRAINING_COMPLETED = "online_training_completed";

    /**
     * Four keys for in-class training events: received for approval, approved, rejected and
     * completed. Each is a separate exact value.
     */
    public static final String TYPE_IN_CLASS_TRAINING_RECEIVED_FOR_APPROVAL = "in_class_training_received_for_approval";
    public static final String TYPE_IN_CLASS_TRAINING_APPROVED = "in_class_training_approved";
    public static final String TYPE_IN_CLASS_TRAINING_REJECTED = "in_class_training_rejected";
    public static final String TYPE_IN_CLASS_TRAINING_COMPLETED = "in_class_training_completed";
    /**
     * The observation keys share the "observation" prefix, so a prefix or contains check would
     * match both; only an exact comparison tells them apart.
     */
    public static final String TYPE_OBSERVATION = "observation";
    public static final String TYPE_OBSERVATION_COMMENT = "observation_comment";

    /**
     * These two keys use different spellings: one is camelCase and the other is hyphenated. Copy
     * them character for character.
     */
    public static final String TYPE_HOMEWORK_SUBMIT = "homeworkSubmit";
    public static final String TYPE_HOMEWORK_OVERDUE_REMARK = "overdue-remark";

    public static final String TYPE_NEWS_PUBLISHED = "news_published";

    /**
     * The value does not contain the word used in the constant's name, so search for the value
     * itself to find where it is produced or read.
     */
    public static final String TYPE_NEW_ASSESSMENT = "ETATObject";

    /**
     * Both values are camelCase or capitalised and are unrelated to the training and point keys
     * above apart from their theme.
     */
    public static final String TYPE_TRAINING_GROUP_DELETE = "trainingGroupDelete";
    public static final String TYPE_POINT_TRANSACTION = "PointTransaction";

    /**
     * Offline contribution events come in three stages: sent for review, accepted and rejected.
     * Each stage has its own exact camelCase value.
     */
    public static final String TYPE_OFFLINE_CONTRIBUTION_REVIEW = "offlineContributionReview";
    public static final String TYPE_OFFLINE_CONTRIBUTION_ACCEPTED = "offlineContributionAccepted";
    public static final String TYPE_OFFLINE_CONTRIBUTION_REJECTED = "offlineContributionRejected";
    /**
     * Teaching-resource keys separate resend and approval events by who acted, admin or reviewer,
     * so the five values are distinct and none is a prefix of another.
     */
    public static final String TYPE_TEACHING_RESOURCE_CREATED = "teachingResourceCreated";
    public static final String TYPE_TEACHING_RESOURCE_RESEND_BY_ADMIN = "teachingResourceResendByAdmin";
    public static final String TYPE_TEACHING_RESOURCE_RESEND_BY_REVIEWER = "teachingResourceResendByReviewer";
    public static final String TYPE_TEACHING_RESOURCE_APPROVED_BY_REVIEWER = "teachingResourceApprovedByReviewer";
    public static final String TYPE_TEACHING_RESOURCE_APPROVED_BY_ADMIN = "teachingResourceApprovedByAdmin";

    @Inject
    BaseApiInterface mBaseApiInterface;

    /**
     * Used here only by updateUserProfile. The other uploads go through the flavor upload
     * interface or the file-upload interface instead.
     */
    @Inject
    UploadApiInterface mUploadApiInterface;

    /**
     * Backs a small set of calls: user profile, upcoming trainings, chart configuration, user
     * status, class recordings, group users, role permissions, report card PDF, experience list,
     * levelled worksheet details and group members.
     */
    @Inject
    DownloadApiInterface mDownloadApiInterface;

    /**
     * Used only by postFileResource. It is the one interface here that receives the auth token as
     * an explicit argument from this class.
     */
    @Inject
    UploadFilesApiInterface mUploadFileApiInterface;
    /**
     * Carries feedback, administrative data, live assignments, digital evaluations, attachments
     * and mark verification. Many other writes in this class go through the flavor download
     * interface instead.
     */
    @Inject
    FlavorUploadApiInterface mFlavorUploadApiInterface;
    /**
     * Backs most methods in this class, including many writes such as uploads, assignments,
     * updates, archives and deletions. Their endpoint definitions therefore live in this interface
     * despite its name.
     */
    @Inject
    FlavorDownloadApiInterface mFlavorDownloadApiInterface;
    @Inject
    FlavorBaseApiInterface mFlavorBaseApiInterface;
    /**
     * Backs the RequestBody exam and report-card calls and checkClassTeacher. Callers build those
     * bodies themselves and get raw response bodies back.
     */
    @Inject
    DirectUploadApiInterface mDirectUploadApiInterface;

    /**
     * Used only by fetchZoomToken. Its three string arguments are forwarded without being
     * inspected.
     */
    @Inject
    ZoomApiInterface mZoomApiInterface;
    @Inject
    SearchApiInterface mSearchApiInterface;

    /**
     * Used only by sendSyncSuccess, which creates one call from it per timeline entry.
     */
    @Inject
    SyncSuccessApiInterface mSyncSuccessApiInterface;

    @Inject
    NewUploadApiInterface mNewUploadApiInterface;

    @Inject
    WithoutAuthorizationApiInterface mWithoutAuthorizationApiInterface;
    @Inject
    FCMApiInterface mFCMApiInterface;

    @Inject
    AppUserModel mAppUserModel;


    /**
     * An instance field computed per object through getClass, so a subclass instance reports the
     * subclass name. getCanonicalName returns null for anonymous or local classes.
     */
    public final String TAG = getClass().getCanonicalName();

    /**
     * The BaseModel constructor has finished before this line runs, so code there cannot use the
     * injected fields. Every new instance repeats the component lookup and injection.
     */
    public FlavorNetworkModel() {
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /**
     * Returns whatever isSuccessful reports on the object the base interface's connectToServer
     * returns. There is no try block, and the method declares no checked exception, so only
     * unchecked exceptions can reach the caller.
     */
    public boolean connectToServer() {
        return mBaseApiInterface.connectToServer().isSuccessful();
    }

    /**
     * Sends one request per timestamp string in list order. Each is run with execute before the
     * next is created, so the caller blocks for the sum of all round trips; on Android this must
     * not be the main thread. An empty list sends nothing, and a null list throws
     * NullPointerException at the loop.
     */
    public void sendSyncSuccess(List<String> timeLine) {
        // A fresh Call is created for every entry because a Retrofit Call can be executed only
        // once.
        Call<ResponseBody> syncSuccess;
        for (String time : timeLine) {
            syncSuccess = mSyncSuccessApiInterface.postSyncSuccess(time);
            try {
                // The Response is discarded without looking at its status, so an HTTP error reply
                // is treated the same as success by this loop.
                syncSuccess.execute();
            } catch (IOException e) {
               // An IOException on one timestamp is printed and the loop continues with the next,
               // so the failed entry is neither retried nor reported to the caller.
               e.printStackTrace();
            }
        }
    }

    /**
     * Returns an unexecuted multipart upload Call, or null when the device URL doesn't name an
     * existing regular file or its MIME type can't be guessed. Callers must null-check the result
     * before executing it.
     */
    public Call<CloudinaryFileInner> postFileResource(Resource resource) {
        File file;
        // Values beginning with "file" have their first eight characters dropped before becoming a
        // File. Any other value is used as the path exactly as given.
        if (resource.getDeviceURL().startsWith("file")) {
            file = new File(resource.getDeviceURL().substring(8));
        } else {
            file = new File(resource.getDeviceURL());
        }

        // A missing path or a directory skips all of the building below and ends at the final
        // return null.
        if (file.exists() && file.isFile()) {
            MultipartBody.Part body = null;
            MultipartBody.Part type = null;
            // The MIME type is guessed from the extension of the original device URL, not from the
            // file's content. For example, a name ending in .jpg yields image/jpeg, and an
            // unrecognised extension yields null.
            String mimeType = URLConnection.guessContentTypeFromName(resource.getDeviceURL());

            // When no type is found, body stays null, so no Call is made even though the file
            // exists.
            if (mimeType != null && !mimeType.isEmpty()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);
                body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                // A substring check is used: "video/mp4" contains "video" and gives type "video",
                // "image/png" gives "image", and something like "application/pdf" leaves type
                // null.
                if (mimeType.contains("video")) {
                    type = MultipartBody.Part.createFormData("type", "video");
                } else if (mimeType.contains("image")) {
                    type = MultipartBody.Part.createFormData("type", "image");
                }
            }

            // Both flags are always sent as the literal "false". No argument lets a caller change
            // them.
            MultipartBody.Part save = MultipartBody.Part.createFormData("save", "false");
            MultipartBody.Part isPrivate = MultipartBody.Part.createFormData("isPrivate", "false");

            // The token is read from app preferences when the Call is built, not when it runs. It
            // uses the application context taken from the injector component.
            String authToken = AppPrefs.getIdToken(InjectorSyncAdapter.INSTANCE.getComponent().appContext());
            if (body != null) {
                // Images and videos both reach uploadVideo, because type is non-null for both.
                // Every other MIME type goes to upload with a null type part.
                if (type != null) {
                    return mUploadFileApiInterface.uploadVideo(authToken, body, type, save, isPrivate);
                } else {
                    return mUploadFileApiInterface.upload(authToken, body, type, save, isPrivate);
                }
            }
        }

        // Reached for a missing path, a non-regular file or an unguessable MIME type.
        return null;

    }

    /**
     * Goes through the plain upload interface. The server reply comes back as a raw ResponseBody,
     * and any parsing is left to the caller.
     */
    public Call<ResponseBody> updateUserProfile(UserProfile userProfile) {
        return mUploadApiInterface.updateUserProfile(userProfile);
    }

    /**
     * The String parameter, despite its name, is the lookup key handed to the base download
     * interface. The result is a UserProfile, unlike fetchUserProfileByUserId, which yields a
     * TeacherProfile.
     */
    public Call<UserProfile> fetchUserProfile(String userProfile) {
        return mDownloadApiInterface.getUserProfile(userProfile);
    }

    /**
     * The request is built as (pageNo, pageSize, from) while this method takes (from, pageNo,
     * pageSize). Swapping the two ints at a call site compiles silently. Unlike most methods here,
     * the request object is wrapped in ApiWrapper before being sent.
     */
    public Call<ArrayList<EuroSchoolNotification>> fetchHenkelNotificationsList(long from, int pageNo, int pageSize) {
        HenkelNotificationRequest notificationRequest = new HenkelNotificationRequest(pageNo, pageSize, from);
        ApiWrapper apiWrapper = new ApiWrapper(notificationRequest);
        return mFlavorDownloadApiInterface.fetchHenkelNotificationsList(apiWrapper);
    }

    /**
     * Paging ints are forwarded unchanged; zero or negative values are not rejected here. This
     * read uses the base download interface rather than the flavor one.
     */
    public Call<ArrayList<Training>> fetchUpcomingAvailableTrainings(String traineeId, int pageNo, int pageSize) {
        return mDownloadApiInterface.fetchUpcomingAvailableTrainings(traineeId, pageNo, pageSize);
    }

    /**
     * The completed list is requested with a post body, while the upcoming list above uses a
     * trainee id and paging ints.
     */
    public Call<ArrayList<TrainingCompletion>> fetchCompletedTrainings(TrainingCompletionPostData postData) {
        return mFlavorDownloadApiInterface.fetchCompletedTrainings(postData);
    }

    /**
     * The rating int and remarks string travel as separate arguments. No range check on the rating
     * happens in this class.
     */
    public Call<TrainingResponseStatus> markTrainingComplete(String trainingId, int rating, String remarks) {
        return mFlavorDownloadApiInterface.markTrainingComplete(trainingId, rating, remarks);
    }

    /**
     * This and the next analytics calls are keyed by the same audienceId and courseId pair, in
     * that order. A swapped pair compiles because both are Strings.
     */
    public Call<SocialActivityCount> fetchSocialActivityCount(String audienceId, String courseId) {
        return mFlavorDownloadApiInterface.fetchSocialActivityCount(audienceId, courseId);
    }

    public Call<TotalSocialActivityWeightage> fetchTotalSocialActivityWeightage(String audienceId, String courseId) {
        return mFlavorDownloadApiInterface.fetchTotalSocialActivityWeightage(audienceId, courseId);
    }

    /**
     * dayLimit sits between audienceId and courseId here and in the other date-wise calls. It is
     * forwarded as given, with no lower bound.
     */
    public Call<SocialActivityLineGraph> fetchSocialActivityLineGraph(String audienceId, int dayLimit, String courseId) {
        return mFlavorDownloadApiInterface.fetchSocialActivityLineGraph(audienceId, dayLimit, courseId);
    }

    public Call<PerformanceDetailsQuestionWise> getPerformanceDetailsQuestionWise(String audienceId, String courseId) {
        return mFlavorDownloadApiInterface.getPerformanceDetailsQuestionWise(audienceId, courseId);
    }

    /**
     * Returns a list of module rows, while getPerformanceDetailsQuestionWise above returns a
     * single object for the same pair of ids.
     */
    public Call<ArrayList<PerformanceDetailsModuleWise>> getPerformanceDetailsModuleWiseList(String audienceId, String courseId) {
        return mFlavorDownloadApiInterface.getPerformanceDetailsModuleWiseList(audienceId, courseId);
    }

    /**
     * The total arrives as a bare Integer body. A null body would reach whoever unboxes it.
     */
    public Call<Integer> getTotalTimeSpent(String audienceId, String courseId) {
        return mFlavorDownloadApiInterface.getTotalTimeSpent(audienceId, courseId);
    }

    public Call<ArrayList<TimeSpentCourseWise>> getTimeSpentCourseWiseList(String audienceId, String courseId) {
        return mFlavorDownloadApiInterface.getTimeSpentCourseWiseList(audienceId, courseId);
    }

    /**
     * Same parameter order as fetchSocialActivityLineGraph: audienceId, dayLimit, courseId.
     */
    public Call<ArrayList<TimeSpentDateWise>> getTimeSpentDateWiseList(String audienceId, int dayLimit, String courseId) {
        return mFlavorDownloadApiInterface.getTimeSpentDateWiseList(audienceId, dayLimit, courseId);
    }

    public Call<ProgressModuleWise> getProgressModuleWise(String audienceId, String courseId) {
        return mFlavorDownloadApiInterface.getProgressModuleWise(audienceId, courseId);
    }

    /**
     * Calls the interface method getDateWiseProgressList; the words are ordered differently from
     * this method's name, which matters when searching for the endpoint.
     */
    public Call<ArrayList<ProgressDateWise>> getProgressDateWiseList(String audienceId, int dayLimit, String courseId) {
        return mFlavorDownloadApiInterface.getDateWiseProgressList(audienceId, dayLimit, courseId);
    }

    /**
     * Needs no arguments; any user context must come from how the interface builds the request.
     */
    public Call<MyTrainingsCount> getDashboardTrainingCount() {
        return mFlavorDownloadApiInterface.getDashboardTrainingCount();
    }

    /**
     * Returns LessonPlanMinimal items, the same type that fetchLessonPlanList returns for paged
     * queries.
     */
    public Call<ArrayList<LessonPlanMinimal>> getTodayLessonPlans() {
        return mFlavorDownloadApiInterface.getTodayLessonPlans();
    }

    public Call<LearningResource> fetchDashboardLearningResources() {
        return mFlavorDownloadApiInterface.fetchDashboardLearningResources();
    }
    /**
     * Takes the user id as a plain string. The result is wrapped in an ETATParent rather than a
     * bare list.
     */
    public Call<ETATParent> fetchAssessmentList(String userId) {
        return mFlavorDownloadApiInterface.fetchAssessmentList(userId);
    }

    /**
     * A new, field-less Object is passed each time where the interface expects a request argument.
     * Callers cannot supply a filter through this method.
     */
    public Call<DashboardMyClassesResponse> fetchDashboardMyClasses() {
        return mFlavorDownloadApiInterface.fetchDashboardMyClasses(new Object());
    }

    /**
     * Both class-performance calls take typed post objects. Topic data comes back as one
     * MyClassesInfo, while subject data comes back as a list.
     */
    public Call<MyClassesInfo> fetchMyClassesTopicList(MyClassesPerformanceRequest postData) {
        return mFlavorDownloadApiInterface.fetchMyClassesTopicList(postData);
    }

    public Call<ArrayList<MyClassesSubjectResponse>> fetchSubjectPerformanceData(MyClassesSubjectRequest postData) {
        return mFlavorDownloadApiInterface.fetchSubjectPerformanceData(postData);
    }

    /**
     * User id comes first and homework id second. Both are Strings, so the order is unchecked.
     */
    public Call<AssignedHomeworkParent> fetchStudentAssignmentDetail(String userId, String homeworkId) {
        return mFlavorDownloadApiInterface.fetchStudentAssignmentDetail(userId, homeworkId);
    }

    public Call<StudentReadingTimeResponse> fetchStudentTimeSpend(TopicTimeRequest topicTimeRequest) {
        return mFlavorDownloadApiInterface.fetchStudentTimeSpend(topicTimeRequest);
    }

    /**
     * Grade-subject pairs are fetched without arguments, unlike the cascading grade and subject
     * lookups further down.
     */
    public Call<ArrayList<GradeSubjectData>> fetchGradeSubjectList() {
        return mFlavorDownloadApiInterface.fetchGradeSubjectList();
    }

    /**
     * The filter object plus pageCheck and limit are forwarded as given. The same
     * LessonBranchRequestParam type also drives fetchBranchGradeFilter.
     */
    public Call<ArrayList<LessonPlanMinimal>> fetchLessonPlanList(LessonBranchRequestParam requestObject, int pageCheck, int limit) {
        return mFlavorDownloadApiInterface.fetchLessonPlanList(requestObject, pageCheck, limit);
    }

    /**
     * This and the next three methods share one signature and return type. They differ only in
     * which interface method they call, so a mixed-up call site still compiles.
     */
    public Call<ArrayList<AboutCourse>> fetchRecommendedLearningResources(int pageCheck, int limit) {
        return mFlavorDownloadApiInterface.fetchRecommendedLearningResources(pageCheck, limit);
    }

    public Call<ArrayList<AboutCourse>> fetchTopRatedLearningResources(int pageCheck, int limit) {
        return mFlavorDownloadApiInterface.fetchTopRatedLearningResources(pageCheck, limit);
    }

    public Call<ArrayList<AboutCourse>> fetchPopularLearningResources(int pageCheck, int limit) {
        return mFlavorDownloadApiInterface.fetchPopularLearningResources(pageCheck, limit);
    }

    public Call<ArrayList<AboutCourse>> fetchRecentlyAddedLearningResources(int pageCheck, int limit) {
        return mFlavorDownloadApiInterface.fetchRecentlyAddedLearningResources(pageCheck, limit);
    }

    /**
     * The post body and the userId, rating and comment are sent as separate arguments. The body
     * type is the same one fetchTraineeRatingData returns.
     */
    public Call<TrainingResponseStatus> uploadTrainingFeedback(TrainingFeedbackPostData postData, String userId, int rating, String comment) {
        return mFlavorUploadApiInterface.uploadTrainingFeedback(postData, userId, rating, comment);
    }

    /**
     * branchIds is a single String, so a caller with several ids must join them beforehand in the
     * form the endpoint expects. The full Branch objects come back here.
     */
    public Call<ArrayList<Branch>> fetchUserBranches(String branchIds) {
        return mFlavorDownloadApiInterface.fetchUserBranches(branchIds);
    }

    /**
     * Takes the same input as fetchUserBranches but returns only id-name pairs, which suits
     * pickers that don't need full branch data.
     */
    public Call<ArrayList<IdNameObject>> fetchUserBranchesBasic(String branchIds) {
        return mFlavorDownloadApiInterface.fetchUserBranchesBasic(branchIds);
    }

    /**
     * Parameter order is branchId then instituteId, the reverse of what the method name lists.
     */
    public Call<ArrayList<IdNameObject>> fetchLearningLevelListByInstituteIdAndBranchId(String branchId, String instituteId) {
        return mFlavorDownloadApiInterface.fetchLearningLevelListByInstituteIdAndBranchId(branchId, instituteId);
    }

    /**
     * Full LearningLevel objects are returned, unlike the id-name lists from the other level
     * lookups.
     */
    public Call<ArrayList<LearningLevel>> fetchLearningLevels(String instituteId) {
        return mFlavorDownloadApiInterface.fetchLearningLevels(instituteId);
    }

    public Call<BoardSuper> fetchBoardDetails(String boardId) {
        return mFlavorDownloadApiInterface.fetchBoardDetails(boardId);
    }

    /**
     * The four String parameters are forwarded in order. The last one is a level id here but a
     * grade id in the two grade-section calls below.
     */
    public Call<ArrayList<Grade>> fetchGrades(String boardId, String branchId, String roleId, String levelId) {
        return mFlavorDownloadApiInterface.fetchGrades(boardId, branchId, roleId, levelId);
    }

    public Call<ArrayList<GradeSection>> fetchGradeSections(String boardId, String branchId, String roleId, String gradeId) {
        return mFlavorDownloadApiInterface.fetchGradeSections(boardId, branchId, roleId, gradeId);
    }

    /**
     * Same arguments as fetchGradeSections but returns id-name pairs instead of full GradeSection
     * objects.
     */
    public Call<ArrayList<IdNameObject>> fetchGradeSectionsPlain(String boardId, String branchId, String roleId, String gradeId) {
        return mFlavorDownloadApiInterface.fetchGradeSectionsPlain(boardId, branchId, roleId, gradeId);
    }


    /**
     * The subject filter travels in a SubjectPostCallData body rather than as separate ids.
     */
    public Call<ArrayList<SubjectSuper>> fetchSubjects(SubjectPostCallData callData) {
        return mFlavorDownloadApiInterface.fetchSubjects(callData);
    }

    public Call<ArrayList<UserProfileMinimal>> fetchCuratorsByGradeSubject(CuratorByGradeSubject postData) {
        return mFlavorDownloadApiInterface.fetchCuratorsByGradeSubject(postData);
    }

    /**
     * The two observation list calls take identical paging ints and differ only in the endpoint:
     * observations made by the user versus observations about the user.
     */
    public Call<ArrayList<Observation>> fetchObservationListByMe(int pageNumber, int pageSize) {
        return mFlavorDownloadApiInterface.fetchObservationListByMe(pageNumber, pageSize);
    }

    public Call<ArrayList<Observation>> fetchObservationListForMe(int pageNumber, int pageSize) {
        return mFlavorDownloadApiInterface.fetchObservationListForMe(pageNumber, pageSize);
    }

    /**
     * The result is a MyCourseListResult wrapper rather than a bare list.
     */
    public Call<MyCourseListResult> getMyCoursesBySubjectIdAndInstituteId(MyCourseListPostCall postData) {
        return mFlavorDownloadApiInterface.getMyCoursesBySubjectIdAndInstituteId(postData);
    }

    /**
     * Though named as an upload, this uses the download interface and returns the resulting
     * Observation. The update below returns a raw body for the same input type.
     */
    public Call<Observation> uploadObservationMetaData(ObservationIdObject observationIdObject) {
        return mFlavorDownloadApiInterface.uploadObservationMetaData(observationIdObject);
    }

    public Call<Observation> fetchObservationDetails(String observationId) {
        return mFlavorDownloadApiInterface.fetchObservationDetails(observationId);
    }

    public Call<ResponseBody> updateObservation(ObservationIdObject observationIdObject) {
        return mFlavorDownloadApiInterface.updateObservation(observationIdObject);
    }

    /**
     * The competency post object selects the observation type whose topics are listed.
     */
    public Call<ArrayList<Competency>> getTopicListFromObservationType(CompetencyPostObject competencyPostObject) {
        return mFlavorDownloadApiInterface.getTopicListFromObservationType(competencyPostObject);
    }

    /**
     * Only the board and grade ids are sent, in that order, even though the name mentions a
     * subject.
     */
    public Call<ArrayList<IdNameObject>> fetchSectionFromGradeSubject(String boardId, String gradeId) {
        return mFlavorDownloadApiInterface.fetchSectionFromGradeSubject(boardId, gradeId);
    }

    /**
     * Reflection feedback options are fetched without arguments.
     */
    public Call<ArrayList<ReflectionFeedback>> fetchReflectionFeedback() {
        return mFlavorDownloadApiInterface.fetchReflectionFeedback();
    }

    /**
     * This write goes through the download interface and returns a raw body.
     */
    public Call<ResponseBody> uploadReflection(Reflection reflection) {
        return mFlavorDownloadApiInterface.uploadReflection(reflection);
    }

    /**
     * Calls the interface method addCourseRating. The course id travels beside the review object
     * rather than inside this method's call.
     */
    public Call<ResponseBody> uploadCourseRating(String courseId, CourseRateReview courseRateReview) {
        return mFlavorDownloadApiInterface.addCourseRating(courseId, courseRateReview);
    }

    /**
     * Looks up a reflection by course id. getReflectionFromReflectionId looks it up by the
     * reflection's own id.
     */
    public Call<Reflection> fetchReflectionCourseId(String courseId) {
        return mFlavorDownloadApiInterface.fetchReflectionCourseId(courseId);
    }

    /**
     * Yields a TeacherProfile, the same type sendForApproval and performApproval send.
     */
    public Call<TeacherProfile> fetchUserProfileByUserId(String userId) {
        return mFlavorDownloadApiInterface.fetchUserProfileByUserId(userId);
    }

    /**
     * The two coordinator calls take similarly named but distinct post types: the Filter variant
     * for trainings, the plain one for trainees.
     */
    public Call<ArrayList<TrainingCoordinator>> fetchCoordinatorTrainings(TrainingCoordinatorPostObjectFilter trainingCoordinatorPostObject) {
        return mFlavorDownloadApiInterface.fetchCoordinatorTrainings(trainingCoordinatorPostObject);
    }

    public Call<ArrayList<TraineeObject>> fetchTrainees(TrainingCoordinatorPostObject trainingCoordinatorPostObject) {
        return mFlavorDownloadApiInterface.fetchTrainees(trainingCoordinatorPostObject);
    }

    /**
     * Returns the same TrainingFeedbackPostData type that uploadTrainingFeedback sends, keyed here
     * by trainingId then audienceId.
     */
    public Call<TrainingFeedbackPostData> fetchTraineeRatingData(String trainingId, String audienceId) {
        return mFlavorDownloadApiInterface.fetchTraineeRatingData(trainingId, audienceId);
    }

    /**
     * Sends a list of minimal course records and gets the same element type back. Callers cannot
     * tell from the types alone whether the server filled in more fields.
     */
    public Call<ArrayList<AboutCourseMinimal>> fetchCourseData(ArrayList<AboutCourseMinimal> list) {
        return mFlavorDownloadApiInterface.fetchCourseData(list);
    }

    /**
     * The status int is forwarded without a range check. The parameter spelling autorId is kept as
     * it stands.
     */
    public Call<TrainingResponseStatus> performTrainingApproval(String trainingId, String autorId, int status) {
        return mFlavorDownloadApiInterface.performTrainingApproval(trainingId, autorId, status);
    }

    /**
     * Supplies the sessions and observation types that report screens use to build their filters.
     */
    public Call<AcademicSessionAndObservationTypeList> fetchReportFilterData() {
        return mFlavorDownloadApiInterface.fetchReportFilterData();
    }

    /**
     * These four observation report calls share one ObservationReportPostFilter type. Each returns
     * a different level of detail: schools, learning levels, teachers, then individual
     * observations.
     */
    public Call<ArrayList<SchoolObservationReport>> fetchSchoolListObservationReport(ObservationReportPostFilter observationReportPostFilter) {
        return mFlavorDownloadApiInterface.fetchSchoolListObservationReport(observationReportPostFilter);
    }

    public Call<LearningLevelObservationReportParent> fetchObservationLearningLevelList(ObservationReportPostFilter observationReportPostFilter) {
        return mFlavorDownloadApiInterface.fetchObservationLearningLevelList(observationReportPostFilter);
    }

    public Call<TeacherObservationReportParent> fetchTeacherList(ObservationReportPostFilter observationReportPostFilter) {
        return mFlavorDownloadApiInterface.fetchTeacherList(observationReportPostFilter);
    }

    public Call<ArrayList<Observation>> fetchObservationListOfTeacher(ObservationReportPostFilter observationReportPostFilter) {
        return mFlavorDownloadApiInterface.fetchObservationListOfTeacher(observationReportPostFilter);
    }

    public Call<Branch> fetchBranchDetails(String instituteId) {
        return mFlavorDownloadApiInterface.fetchBranchDetails(instituteId);
    }

    /**
     * Training reports mirror the observation report calls above, using TrainingReportPostFilter.
     */
    public Call<ArrayList<SchoolTrainingReport>> fetchSchoolListTrainingReport(TrainingReportPostFilter trainingReportPostFilter) {
        return mFlavorDownloadApiInterface.fetchSchoolListTrainingReport(trainingReportPostFilter);
    }

    public Call<LearningLevelTrainingReportParent> fetchLearningLevelListTrainingReport(TrainingReportPostFilter trainingReportPostFilter) {
        return mFlavorDownloadApiInterface.fetchLearningLevelListTrainingReport(trainingReportPostFilter);
    }

    public Call<TeacherTrainingReportParent> fetchTeacherListTrainingReport(TrainingReportPostFilter trainingReportPostFilter) {
        return mFlavorDownloadApiInterface.fetchTeacherListTrainingReport(trainingReportPostFilter);
    }

    public Call<ArrayList<Training>> fetchTrainingReportTrainingList(TrainingReportPostFilter trainingReportPostFilter) {
        return mFlavorDownloadApiInterface.fetchTrainingReportTrainingList(trainingReportPostFilter);
    }

    /**
     * Starts a lookup chain where each later call adds one id: board, then subject, then grade,
     * then topic. userId always comes first.
     */
    public Call<ArrayList<IdNameObject>> fetchBoard(String userId) {
        return mFlavorDownloadApiInterface.fetchBoard(userId);
    }

    public Call<ArrayList<IdNameObject>> fetchSubject(String userId, String boardId) {
        return mFlavorDownloadApiInterface.fetchSubject(userId, boardId);
    }

    public Call<ArrayList<IdNameObject>> fetchGrade(String userId, String boardId, String subjectId) {
        return mFlavorDownloadApiInterface.fetchGrade(userId, boardId, subjectId);
    }

    /**
     * Four String ids in a fixed order: userId, boardId, subjectId, gradeId.
     */
    public Call<ArrayList<IdNameObject>> fetchTopic(String userId, String boardId, String subjectId, String gradeId) {
        return mFlavorDownloadApiInterface.fetchTopic(userId, boardId, subjectId, gradeId);
    }

    /**
     * Calls the interface method fetchSchoolAndTeacherList, without the trailing "Data". Five
     * String ids are forwarded in declared order.
     */
    public Call<ArrayList<ReflectionReportSchoolTeacher>> fetchSchoolAndTeacherListData(String boardId, String subjectId, String learningLevelId, String gradeId, String topicId) {
        return mFlavorDownloadApiInterface.fetchSchoolAndTeacherList(boardId, subjectId, learningLevelId, gradeId, topicId);
    }

    public Call<Reflection> getReflectionFromReflectionId(String reflectionDataId) {
        return mFlavorDownloadApiInterface.getReflectionFromReflectionId(reflectionDataId);
    }

    /**
     * A second lookup chain keyed by branch: userId comes last here, the opposite of the chain
     * starting at fetchBoard.
     */
    public Call<ArrayList<IdNameObject>> fetchBoardFromBranchId(String branchId, String userId) {
        return mFlavorDownloadApiInterface.fetchBoardFromBranchId(branchId, userId);
    }

    public Call<ArrayList<IdNameObject>> fetchSubjectFromBranchBoardId(String branchId, String boardId, String userId) {
        return mFlavorDownloadApiInterface.fetchSubjectFromBranchBoardId(branchId, boardId, userId);
    }

    public Call<ArrayList<IdNameObject>> fetchLearningLevelFromBranchIdBoardIdSubjectId(String branchId, String boardId, String subjectId, String userId) {
        return mFlavorDownloadApiInterface.fetchLearningLevelFromBranchIdBoardIdSubjectId(branchId, boardId, subjectId, userId);
    }

    /**
     * The level id sits between subject and user, matching the order of the chain's earlier calls.
     */
    public Call<ArrayList<IdNameObject>> fetchGradeFromBranchIdBoardIdSubjectIdLearningLevelId(String branchId, String boardId, String subjectId, String levelId, String userId) {
        return mFlavorDownloadApiInterface.fetchGradeFromBranchIdBoardIdSubjectIdLearningLevelId(branchId, boardId, subjectId, levelId, userId);
    }

    /**
     * Six String ids, all in the same positions as the calls before it, with the grade added
     * before the user.
     */
    public Call<ArrayList<ReflectionReportTopicTeacher>> fetchTopicAndTeacherList(String branchId, String boardId, String subjectId, String levelId, String gradeId, String userId) {
        return mFlavorDownloadApiInterface.fetchTopicAndTeacherList(branchId, boardId, subjectId, levelId, gradeId, userId);
    }

    /**
     * A single filter object goes out, and both the matching trainings and the applied filters
     * come back together.
     */
    public Call<TrainingFilterResponse> fetchFilteredTrainingAndAppliedFilters(TrainingFilter trainingFilter) {
        return mFlavorDownloadApiInterface.fetchFilteredTrainingAndAppliedFilters(trainingFilter);
    }

    /**
     * Learning resources and lesson plans are searched through separate filter parents and result
     * types.
     */
    public Call<SearchCoursesResults> fetchSearchedLearningResource(LearningResourceFilterParent resourceFilterParent) {
        return mFlavorDownloadApiInterface.fetchSearchedLearningResource(resourceFilterParent);
    }

    public Call<LessonPlanSearchResult> fetchSearchedLessonPlans(LessonPlanFilterParent planFilterParent) {
        return mFlavorDownloadApiInterface.fetchSearchedLessonPlans(planFilterParent);
    }

    /**
     * Calls the interface method fetchHomeworkContentList. The same request type also drives
     * fetchHomeworkGroupList.
     */
    public Call<ArrayList<AboutCourseMinimal>> getHomeworkContentList(HomeWorkContentRequest postData) {
        return mFlavorDownloadApiInterface.fetchHomeworkContentList(postData);
    }

    /**
     * The teacher id array is passed as is. These homework lookups accept several teachers at
     * once.
     */
    public Call<ArrayList<IdNameObject>> fetchHomeworkGrades(String[] teacherIds) {
        return mFlavorDownloadApiInterface.fetchHomeworkGrades(teacherIds);
    }

    public Call<ArrayList<IdNameObject>> fetchMappedGrades() {
        return mFlavorDownloadApiInterface.fetchMappedGrades();
    }

    /**
     * The teacher array comes after the board id here and after subject and board in the topics
     * call, not first as in fetchHomeworkGrades.
     */
    public Call<ArrayList<IdNameObject>> fetchHomeworkSubjects(String boardId, String[] teacherIds) {
        return mFlavorDownloadApiInterface.fetchHomeworkSubjects(boardId, teacherIds);
    }

    public Call<ArrayList<IdNameObject>> fetchHomeworkTopics(String subjectId, String boardId, String[] teacherIds) {
        return mFlavorDownloadApiInterface.fetchHomeworkTopics(subjectId, boardId, teacherIds);
    }

    public Call<ArrayList<HomeworkGroup>> fetchHomeworkGroupList(HomeWorkContentRequest postData) {
        return mFlavorDownloadApiInterface.fetchHomeworkGroupList(postData);
    }

    /**
     * The whole homework list goes in one request, and the reply is a raw body.
     */
    public Call<ResponseBody> assignHomework(ArrayList<Homework> homeworkList) {
        return mFlavorDownloadApiInterface.assignHomework(homeworkList);
    }

    /**
     * Qualification settings are requested through a global configuration post object.
     */
    public Call<UserQualification> fetchQualificationConfiguration(GlobalConfigRequest globalConfigPost) {
        return mFlavorDownloadApiInterface.fetchQualificationConfiguration(globalConfigPost);
    }

    public Call<ArrayList<CountryWiseStateList>> fetchCountryWiseStateList() {
        return mFlavorDownloadApiInterface.fetchCountryWiseStateList();
    }

    public Call<UserAdministrativeData> fetchUserAdministrativeData(String userId) {
        return mFlavorDownloadApiInterface.fetchUserAdministrativeData(userId);
    }

    /**
     * A request object selects the learning level, and grades and subjects come back together in
     * one result.
     */
    public Call<GradeAndSubjectList> fetchLearningLevelSubjects(GradeSubjectListRequest gradeSubjectListRequest) {
        return mFlavorDownloadApiInterface.fetchLearningLevelSubjects(gradeSubjectListRequest);
    }

    /**
     * Sends the teacher profile for approval; the write goes through the download interface.
     */
    public Call<ResponseBody> sendForApproval(TeacherProfile teacherProfile) {
        return mFlavorDownloadApiInterface.sendForApproval(teacherProfile);
    }


    /**
     * The callFor string is forwarded untouched alongside the profile. The two together form the
     * approval request.
     */
    public Call<ResponseBody> performApproval(String callFor, TeacherProfile profile) {
        return mFlavorDownloadApiInterface.performApproval(callFor, profile);
    }

    /**
     * Pending approvals are listed through a request object, and one profile's detail is then
     * fetched by userId and instituteId.
     */
    public Call<ArrayList<ProfilePendingApproval>> fetchPendingApprovalProfileList(ProfilePendingApprovalRequest profilePendingApprovalRequest) {
        return mFlavorDownloadApiInterface.fetchPendingApprovalProfileList(profilePendingApprovalRequest);
    }

    public Call<ProfilePendingApprovalDetails> fetchProfileApprovalDetail(String userId, String instituteId) {
        return mFlavorDownloadApiInterface.fetchProfileApprovalDetail(userId, instituteId);
    }

    /**
     * Same two ids as fetchProfileApprovalDetail, in the same order, but returns a list of
     * administrative records.
     */
    public Call<ArrayList<UserAdministrativeData>> fetchUserAdministrativeDataList(String userId, String instituteId) {
        return mFlavorDownloadApiInterface.fetchUserAdministrativeDataList(userId, instituteId);
    }

    /**
     * Adding takes the id-data object, while removing takes only the admin id and returns a
     * Boolean body.
     */
    public Call<ResponseBody> addAdministrativeData(UserAdministrativeIdData data) {
        return mFlavorUploadApiInterface.addAdministrativeData(data);
    }

    public Call<Boolean> removeAdministrativeData(String adminId) {
        return mFlavorUploadApiInterface.removeAdministrativeData(adminId);
    }

    /*Get Senior Employee list*/
    public Call<ArrayList<UserProfileMinimal>> fetchSeniorEmployees(UserAdministrativeIdData userAdministrativeIdData) {
        // The same UserAdministrativeIdData type used by addAdministrativeData selects whose
        // seniors are listed.
        return mFlavorDownloadApiInterface.fetchSeniorEmployees(userAdministrativeIdData);
    }

    /**
     * Seven arguments are forwarded in order. The ints created, limit and status are not
     * range-checked here, and the four String ids can be swapped without a compile error.
     */
    public Call<AssignmentParent> fetchAssignedHomework(String teacherId, String gradeId, String subjectId, String topicId, int created, int limit, int status) {
        return mFlavorDownloadApiInterface.fetchAssignedHomework(teacherId, gradeId, subjectId, topicId, created, limit, status);
    }

    public Call<HomeworkStatusDetail> fetchAssignedHomeworkDetail(String homeworkId) {
        return mFlavorDownloadApiInterface.fetchAssignedHomeworkDetail(homeworkId);
    }

    /**
     * Calls the interface method fetchBranchForLessonPlan. The request type is shared with
     * fetchLessonPlanList.
     */
    public Call<LessonBranchGradeFilter> fetchBranchGradeFilter(LessonBranchRequestParam lessonBranchRequestParam) {
        return mFlavorDownloadApiInterface.fetchBranchForLessonPlan(lessonBranchRequestParam);
    }

    public Call<LessonPlanSubjectDetails> getLessonPlanDetails(String id) {
        return mFlavorDownloadApiInterface.getLessonPlanDetails(id);
    }

    /**
     * The LRPA request type also drives fetchXperienceList, which uses the base download interface
     * instead.
     */
    public Call<LRPAResult> fetchLRPA(LRPARequest request) {
        return mFlavorDownloadApiInterface.fetchLRPA(request);
    }

    public Call<LessonPlanChapterResult> getChapterResult(LessonPlanChapterRequest lessonPlanChapterRequest) {
        return mFlavorDownloadApiInterface.getChapterResult(lessonPlanChapterRequest);
    }

    /**
     * Chart configuration comes from the base download interface, unlike the other
     * class-performance calls.
     */
    public Call<ChartConfigurationParentData> fetchChartConfiguration(ChartConfigurationRequest request){
        return mDownloadApiInterface.fetchChartConfiguration(request);
    }

    /**
     * The duration int goes out unchanged, and the active-user list below uses a post object
     * instead.
     */
    public Call<DashboardUserStatisticsResponse> getDashboardStatistics(int duration) {
        return mFlavorDownloadApiInterface.getDashboardStatistics(duration);
    }
    public Call<DashBoardActiveUserResponse> getDashboardActiveUserList(DashBoardActiveUserRequest postData) {
        return mFlavorDownloadApiInterface.getDashboardActiveUserList(postData);
    }

    /**
     * A fixed false is always sent as the second argument. Callers of this method cannot request
     * the other variant of that flag.
     */
    public Call<ArrayList<IdNameObject>> getRole(String instituteId) {
        return mFlavorDownloadApiInterface.getRole(instituteId,false);
    }

    /**
     * Uses the base download interface and returns a raw body, so status parsing is left to the
     * caller.
     */
    public Call<ResponseBody> checkUserStatus(String userId) {
        return mDownloadApiInterface.checkUserStatus(userId);
    }

    /**
     * Calls the interface method getUserHODetail. The reply is a Branch, keyed by institute id.
     */
    public Call<Branch> getHOUserDetail(String instituteId) {
        return mFlavorDownloadApiInterface.getUserHODetail(instituteId);
    }

    /**
     * The filter object is forwarded as is; any paging it carries is set by the caller.
     */
    public Call<TeacherPerformanceReportParent> fetchReportOfTeacherPerformance(TeacherPerformanceReportPostFilter filter) {
        return mFlavorDownloadApiInterface.fetchReportOfTeacherPerformance(filter);
    }

    /**
     * The video object and user id are sent together, and the saved object comes back as the same
     * type.
     */
    public Call<ProfileVideoParent> saveUserVideoToProfile(ProfileVideoParent profileVideoParent, String userId) {
        return mFlavorDownloadApiInterface.saveUserVideoToProfile(profileVideoParent, userId);
    }

    public Call<TeachingResource> fetchTeachingResourceDetail(String teachingResourceId) {
        return mFlavorDownloadApiInterface.fetchTeachingResourceDetail(teachingResourceId);
    }

    public Call<ArrayList<IdNameObject>> fetchMetaData(UserCurriculum userCurriculum) {
        return mFlavorDownloadApiInterface.fetchMetaData(userCurriculum);
    }

    /**
     * The first save returns the stored TeachingResource. Later saves go through updateSavedDraft
     * with the resource id passed beside the object.
     */
    public Call<TeachingResource> saveDraft(TeachingResource teachingResource) {
        return mFlavorDownloadApiInterface.saveDraft(teachingResource);
    }

    public Call<TeachingResource> updateSavedDraft(TeachingResource teachingResource, String resourceID) {
        return mFlavorDownloadApiInterface.updateSavedDraft(teachingResource, resourceID);
    }

    /**
     * Unlike the draft calls, this returns a raw body rather than the stored resource.
     */
    public Call<ResponseBody> sendForReview(TeachingResource teachingResource) {
        return mFlavorDownloadApiInterface.sendForReview(teachingResource);
    }

    public Call<ArrayList<IdNameObject>> fetchTopicsForObservation(ObservationTopicMetaPost observationTopicMetaPost) {
        return mFlavorDownloadApiInterface.fetchTopicsForObservation(observationTopicMetaPost);
    }

    /**
     * The same CourseListPost drives both list calls. The reviewer variant hits its own endpoint,
     * so the caller picks by role.
     */
    public Call<ArrayList<TeachingResource>> fetchTeachingResourceList(CourseListPost courseListPost) {
        return mFlavorDownloadApiInterface.fetchTeachingResourceList(courseListPost);
    }

    public Call<ArrayList<TeachingResource>> fetchTeachingResourceListForReviewTabOfReviewer(CourseListPost courseListPost) {
        return mFlavorDownloadApiInterface.fetchTeachingResourceListForReviewTabOfReviewer(courseListPost);
    }

    /**
     * Review details go out through the download interface with a raw reply.
     */
    public Call<ResponseBody> sendReviewDetailsToServer(CourseReviewData courseReviewData) {
        return mFlavorDownloadApiInterface.sendReviewDetailsToServer(courseReviewData);
    }

    /**
     * Both hall-of-fame calls take the same post type and return the same HallOfFameData type,
     * differing only by endpoint.
     */
    public Call<HallOfFameData> fetchHallOfFameData(HallOfFamePost hallOfFamePost) {
        return mFlavorDownloadApiInterface.fetchHallOfFameData(hallOfFamePost);
    }

    public Call<HallOfFameData> fetchHallOfFameListData(HallOfFamePost hallOfFamePost) {
        return mFlavorDownloadApiInterface.fetchHallOfFameListData(hallOfFamePost);
    }

    /**
     * A new int array {0, 1} is built for every call and sent beside the user id. Callers cannot
     * change those two values.
     */
    public Call<ArrayList<IdNameObject>> fetchAllNonCorporateBranchList(String userId) {
        return mFlavorDownloadApiInterface.fetchAllNonCorporateBranchList(userId, new int[]{0, 1});
    }

    public Call<ArrayList<IdNameObject>> fetchAllLearningLevelList(String parentId) {
        return mFlavorDownloadApiInterface.fetchAllLearningLevelList(parentId);
    }

    /**
     * Three String ids are forwarded in order: parent, event type name, then user.
     */
    public Call<ArrayList<OfflineContributionListItem>> fetchOfflineContributionList(String parentId, String eventTypeNameId, String userId) {
        return mFlavorDownloadApiInterface.fetchOfflineContributionList(parentId, eventTypeNameId, userId);
    }

    public Call<ArrayList<OfflineContributionEventTypeName>> fetchOfflineContributionEventTypeNameData() {
        return mFlavorDownloadApiInterface.fetchOfflineContributionEventTypeNameData();
    }

    /**
     * Two endpoints exist for sending a contribution, first time and later. The caller chooses
     * which, and both take the same post type.
     */
    public Call<ResponseBody> sendOfflineContributionToServerFirstTime(OfflineContributionEventPost offlineContributionEventPost) {
        return mFlavorDownloadApiInterface.sendOfflineContributionToServerFirstTime(offlineContributionEventPost);
    }

    public Call<ResponseBody> sendOfflineContributionToServer(OfflineContributionEventPost offlineContributionEventPost) {
        return mFlavorDownloadApiInterface.sendOfflineContributionToServer(offlineContributionEventPost);
    }

    public Call<OfflineContributionDetail> fetchOfflineContributionDetail(String contributionId) {
        return mFlavorDownloadApiInterface.fetchOfflineContributionDetail(contributionId);
    }

    /**
     * The reviewer's decision travels in its own post type, separate from the contribution post
     * above.
     */
    public Call<ResponseBody> sendReviewerResponseOnServer(OfflineContributionReviewPost offlineContributionReviewPost) {
        return mFlavorDownloadApiInterface.sendReviewerResponseOnServer(offlineContributionReviewPost);
    }

    public Call<StudentProfile> fetchStudentProfile(String userId) {
        return mFlavorDownloadApiInterface.fetchStudentProfile(userId);
    }

    /**
     * The year filter is a String id passed after the student id.
     */
    public Call<StudentAchievementsParent> fetchStudentAchievements(String studentId, String yearFilterId) {
        return mFlavorDownloadApiInterface.fetchStudentAchievements(studentId, yearFilterId);
    }

    /**
     * Verifies a video link server-side, and a Resource comes back when it succeeds.
     */
    public Call<Resource> verifyVimeoUrlAndFetchData(VimeoUrlPost vimeoUrlPost) {
        return mFlavorDownloadApiInterface.verifyVimeoUrlAndFetchData(vimeoUrlPost);
    }

    public Call<ArrayList<IdNameObject>> fetchGradeAndSectionList(MentorFilterPost classFilterPost) {
        return mFlavorDownloadApiInterface.fetchGradeAndSectionList(classFilterPost);
    }

    public Call<StudentActivityReportParent> fetchStudentsActivityData(StudentActivityReportPost studentActivityReportPost) {
        return mFlavorDownloadApiInterface.fetchStudentsActivityData(studentActivityReportPost);
    }

    public Call<AcademicSession> fetchCurrentlyActiveAcademicSession(String instituteId) {
        return mFlavorDownloadApiInterface.fetchCurrentlyActiveAcademicSession(instituteId);
    }

    public Call<EmployeesActivityReportParent> fetchEmployeesActivityData(EmployeesActivityReportPost employeesActivityReportPost) {
        return mFlavorDownloadApiInterface.fetchEmployeesActivityData(employeesActivityReportPost);
    }

    /**
     * The same UploadResourceUrl post serves both URL uploads. The answer-sheet variant returns a
     * page resource instead of a generic Resource.
     */
    public Call<Resource> uploadResourceFromUrl(UploadResourceUrl post) {
        return mFlavorDownloadApiInterface.uploadResourceFromUrl(post);
    }

    public Call<AnswerSheetPageResource> uploadResourceFromAnswerSheetPDFUrl(UploadResourceUrl post) {
        return mFlavorDownloadApiInterface.uploadResourceFromAnswerSheetPDFUrl(post);
    }

    /**
     * Events are filtered through a request object, while event types need no arguments.
     */
    public Call<ArrayList<AlmanacEvent>> fetchAlmanacEventList(AlmanacEventRequest almanacEventRequest) {
        return mFlavorDownloadApiInterface.fetchAlmanacEventList(almanacEventRequest);
    }

    public Call<ArrayList<AlmanacEventType>> fetchAlmanacEventTypeList() {
        return mFlavorDownloadApiInterface.fetchAlmanacEventTypeList();
    }

    /**
     * Both grade lists take only the institute id. The second one's endpoint also considers role,
     * as its name shows, though nothing here passes a role.
     */
    public Call<ArrayList<IdNameObject>> fetchGradeListByLearningLevel(String instituteId) {
        return mFlavorDownloadApiInterface.fetchGradeListByLearningLevel(instituteId);
    }

    public Call<ArrayList<IdNameObject>> fetchGradeListByRoleAndLearningLevel(String instituteId) {
        return mFlavorDownloadApiInterface.fetchGradeListByRoleAndLearningLevel(instituteId);
    }

    /**
     * Availability comes back as a Boolean body, so a null body reaches whoever unboxes it.
     */
    public Call<Boolean> checkCalendarEventAvailability() {
        return mFlavorDownloadApiInterface.checkCalendarEventAvailability();
    }

    public Call<ArrayList<IdNameObject>> fetchUserProfileSubjectMappingData(TeacherProfileSubjectMappingDetail teacherProfileSubjectMappingDetail) {
        return mFlavorDownloadApiInterface.fetchUserProfileSubjectMappingData(teacherProfileSubjectMappingDetail);
    }

    /**
     * Homework and assessment each have their own grade-section and subject endpoints with
     * identical shapes. User ids come first for grade sections and last for subjects.
     */
    public Call<ArrayList<IdNameObject>> fetchGradeSectionListHomework(String[] userIds, String instituteId) {
        return mFlavorDownloadApiInterface.fetchGradeSectionListHomework(userIds, instituteId);
    }

    public Call<ArrayList<IdNameObject>> fetchSubjectListHomework(String instituteId, String gradeId, String[] userIds) {
        return mFlavorDownloadApiInterface.fetchSubjectListHomework(instituteId, gradeId, userIds);
    }

    public Call<ArrayList<IdNameObject>> fetchGradeSectionListAssessment(String[] userIds, String instituteId) {
        return mFlavorDownloadApiInterface.fetchGradeSectionListAssessment(userIds, instituteId);
    }

    public Call<ArrayList<IdNameObject>> fetchSubjectListAssessment(String instituteId, String gradeId, String[] userIds) {
        return mFlavorDownloadApiInterface.fetchSubjectListAssessment(instituteId, gradeId, userIds);
    }

    /**
     * The same LessonSchedulerFilterPost type drives both filter data and the schedule fetch.
     */
    public Call<ArrayList<IdNameObject>> fetchLessonSchedulerFilterData(LessonSchedulerFilterPost lessonSchedulerFilterPost) {
        return mFlavorDownloadApiInterface.fetchLessonSchedulerFilterData(lessonSchedulerFilterPost);
    }

    public Call<LessonScheduleParent> fetchLessonSchedules(LessonSchedulerFilterPost post) {
        return mFlavorDownloadApiInterface.fetchLessonSchedules(post);
    }

    /**
     * Both calls take a LessonSchedulerPost. The check returns id-name pairs, while the update
     * returns a raw body.
     */
    public Call<ArrayList<IdNameObject>> verifyHarmonyOfLessonSchedule(LessonSchedulerPost post) {
        return mFlavorDownloadApiInterface.verifyHarmonyOfLessonSchedule(post);
    }

    public Call<ResponseBody> updateLessonSchedule(LessonSchedulerPost post) {
        return mFlavorDownloadApiInterface.updateLessonSchedule(post);
    }

    /**
     * Teacher feedback on homework goes through the flavor upload interface and returns a typed
     * response. uploadTeacherFeedbackForLWs returns the same response type for worksheets.
     */
    public Call<HomeworkMarkUpdateResponse> uploadTeacherFeedback(HomeworkMarkUpdate homeworkMarkUpdate) {
        return mFlavorUploadApiInterface.uploadTeacherFeedback(homeworkMarkUpdate);
    }

    public Call<ResponseBody> assignLiveAssignment(AssignLiveClassAssignment assignLiveClassAssignment) {
        return mFlavorUploadApiInterface.assignLiveAssignment(assignLiveClassAssignment);
    }

    /**
     * Quizzes are filtered by a dedicated post body type.
     */
    public Call<ArrayList<Quiz>> fetchCYPQuizzes(CYPQuizPostBody cypQuizPostBody) {
        return mFlavorDownloadApiInterface.fetchCYPQuizzes(cypQuizPostBody);
    }

    /**
     * The role string is forwarded after the homework and user ids, in that order.
     */
    public Call<HomeworkSubmissionDetail> fetchHomeworkDetail(String homeworkId, String userId, String role) {
        return mFlavorDownloadApiInterface.fetchHomeworkDetail(homeworkId, userId, role);
    }

    /**
     * These two lookups chain: boards first, then branches for a chosen board id.
     */
    public Call<ArrayList<IdNameObject>> fetchBoardsForHOForHomework() {
        return mFlavorDownloadApiInterface.fetchBoardsForHOForHomework();
    }

    public Call<ArrayList<IdNameObject>> fetchBranchesForHOForHomework(String boardId) {
        return mFlavorDownloadApiInterface.fetchBranchesForHOForHomework(boardId);
    }

    /**
     * Sessions are listed per branch here and per user in fetchAcademicSessionsListByUserId.
     */
    public Call<ArrayList<AcademicSession>> fetchAcademicSessionsList(String branchId) {
        return mFlavorDownloadApiInterface.fetchAcademicSessionsList(branchId);
    }

    /**
     * Class list and event details each use their own request type.
     */
    public Call<OnlineClassParent> fetchOnlineClassList(OnlineClassRequest onlineClassRequest) {
        return mFlavorDownloadApiInterface.fetchOnlineClassList(onlineClassRequest);
    }

    public Call<OnlineZoomClassDetailsParent> fetchOnlineClassEventDetails(MeetingDetailOCZoomRequest zoomMeetingDetail) {
        return mFlavorDownloadApiInterface.fetchOnlineClassEventDetails(zoomMeetingDetail);
    }

    /**
     * Uses the dedicated meeting interface, and the three strings are forwarded in declared order.
     * The raw reply is parsed by the caller.
     */
    public Call<ResponseBody> fetchZoomToken(String zoomAuthorizationKey, String zoomAccountId, String zoomAppRegId) {
        return mZoomApiInterface.fetchZoomToken(zoomAuthorizationKey, zoomAccountId, zoomAppRegId);
    }

    /**
     * The user id array is sent alone. The board list needs no arguments at all.
     */
    public Call<ArrayList<IdNameObject>> fetchGradeListForAssessment(String[] userId) {
        return mFlavorDownloadApiInterface.fetchGradeListForAssessment(userId);
    }

    public Call<ArrayList<IdNameObject>> fetchBoardListForAssessment() {
        return mFlavorDownloadApiInterface.fetchBoardListForAssessment();
    }

    /**
     * This AssessmentMetaOrAttachmentRequest type drives attachments, branches, moderated groups,
     * types and subject or competency configuration. Each call hits its own endpoint.
     */
    public Call<ArrayList<AssessmentAttachment>> fetchAssessmentAttachmentList(AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest) {
        return mFlavorDownloadApiInterface.fetchAssessmentAttachmentList(assessmentMetaOrAttachmentRequest);
    }

    public Call<ArrayList<IdNameObject>> fetchBranchListForAssessment(AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest) {
        return mFlavorDownloadApiInterface.fetchBranchListForAssessment(assessmentMetaOrAttachmentRequest);
    }

    public Call<ArrayList<HomeworkGroup>> fetchModeratedGroupList(AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest) {
        return mFlavorDownloadApiInterface.fetchModeratedGroupList(assessmentMetaOrAttachmentRequest);
    }

    /**
     * The whole assessment list goes in one request.
     */
    public Call<ResponseBody> assignAssessment(ArrayList<Assessment> assessmentList) {
        return mFlavorDownloadApiInterface.assignAssessment(assessmentList);
    }

    /**
     * Eight arguments are forwarded in order. The three ints are not checked here, and the five
     * String ids are easy to swap.
     */
    public Call<AssessmentListParent> fetchOnlineAssessmentList(String userId, String instituteId, String gradeId, String subjectId, String topicId, int created, int limit, int status) {
        return mFlavorDownloadApiInterface.fetchOnlineAssessmentList(userId, instituteId, gradeId, subjectId, topicId, created, limit, status);
    }

    public Call<AssessmentDetailParent> fetchAssessmentDetailWithStudents(String assessmentId) {
        return mFlavorDownloadApiInterface.fetchAssessmentDetailWithStudents(assessmentId);
    }

    /**
     * The domain string is forwarded as the third argument, after assessment and student ids.
     */
    public Call<AssessmentResult> fetchAssessmentResultDetailOfStudent(String assessmentId, String studentId, String domain) {
        return mFlavorDownloadApiInterface.fetchAssessmentResultDetailOfStudent(assessmentId, studentId, domain);
    }

    public Call<ArrayList<AssessmentLeaderBoardUser>> fetchAssessmentLeaderBoardOfStudent(String courseId) {
        return mFlavorDownloadApiInterface.fetchAssessmentLeaderBoardOfStudent(courseId);
    }

    /**
     * Recordings and group users come from the base download interface. The firstTime flag is
     * forwarded unchanged.
     */
    public Call<OnlineClassRecording> fetchRecordingDetailOfClass(String meetingId) {
        return mDownloadApiInterface.fetchRecordingDetailOfClass(meetingId);
    }

    public Call<UserDetailParent> fetchUsersFromGroupId(String instituteId, boolean firstTime) {
        return mDownloadApiInterface.fetchUsersFromGroupId(instituteId, firstTime);
    }

    /**
     * ClassPost drives both the teacher's grade-section list and the class's student list.
     */
    public Call<ArrayList<TeacherGradeSubject>> fetchClassTeacherGradeSectionList(ClassPost classPost) {
        return mFlavorDownloadApiInterface.fetchClassTeacherGradeSectionList(classPost);
    }

    public Call<ArrayList<ClassStudent>> fetchStudentListOfClass(ClassPost classPost) {
        return mFlavorDownloadApiInterface.fetchStudentListOfClass(classPost);
    }

    /**
     * ClassAttendancePost drives both the detail fetch and the missing-date lookup. The missing
     * dates come back as plain strings.
     */
    public Call<ClassStudentAttendanceDetail> fetchStudentAttendanceDetails(ClassAttendancePost classAttendancePost) {
        return mFlavorDownloadApiInterface.fetchStudentAttendanceDetails(classAttendancePost);
    }

    public Call<ResponseBody> updateStudentAttendanceDetails(ClassStudentAttendanceDetail classStudentAttendanceDetail) {
        return mFlavorDownloadApiInterface.updateStudentAttendanceDetails(classStudentAttendanceDetail);
    }

    public Call<ArrayList<String>> fetchMissingDatesOfGivenDateRange(ClassAttendancePost classAttendancePost) {
        return mFlavorDownloadApiInterface.fetchMissingDatesOfGivenDateRange(classAttendancePost);
    }

    /**
     * Term, exam type, subject, competency and marks entry share one MarksEntryFilterPost type, so
     * one filter object can be reused across the cascade.
     */
    public Call<ArrayList<IdNameObject>> fetchTermList(MarksEntryFilterPost marksEntryFilterPost) {
        return mFlavorDownloadApiInterface.fetchTermList(marksEntryFilterPost);
    }

    public Call<ArrayList<ExamType>> fetchExamTypeList(MarksEntryFilterPost marksEntryFilterPost) {
        return mFlavorDownloadApiInterface.fetchExamTypeList(marksEntryFilterPost);
    }

    public Call<ArrayList<ExamSubject>> fetchExamSubjectList(MarksEntryFilterPost marksEntryFilterPost) {
        return mFlavorDownloadApiInterface.fetchExamSubjectList(marksEntryFilterPost);
    }

    public Call<ArrayList<ExamSubjectCompetency>> fetchExamSubjectCompetencyList(MarksEntryFilterPost marksEntryFilterPost) {
        return mFlavorDownloadApiInterface.fetchExamSubjectCompetencyList(marksEntryFilterPost);
    }

    /**
     * There are two overloads of this name. This typed one takes a MarksEntryFilterPost and
     * returns ExamMarksEntryClassDetail, while the RequestBody overload further down goes through
     * the direct-upload interface and returns a raw body.
     */
    public Call<ExamMarksEntryClassDetail> fetchMarksEntryDetails(MarksEntryFilterPost marksEntryFilterPost) {
        return mFlavorDownloadApiInterface.fetchMarksEntryDetails(marksEntryFilterPost);
    }

    /**
     * The ArrayList overload is sent through the flavor download interface. The RequestBody
     * overload of the same name goes through the direct-upload interface, and Java picks between
     * them by argument type.
     */
    public Call<ResponseBody> updateStudentExamMarksDetails(ArrayList<ExamMarksDetail> examMarksDetails) {
        return mFlavorDownloadApiInterface.updateStudentExamMarksDetails(examMarksDetails);
    }

    /**
     * The same ExamPaperReportPost feeds both this report and the student-wise report.
     */
    public Call<ExamReportParent> fetchExamPaperReports(ExamPaperReportPost examPaperResultPost) {
        return mFlavorDownloadApiInterface.fetchExamPaperReports(examPaperResultPost);
    }

    public Call<ResponseBody> uploadClassTeacherRemark(ClassTeacherRemark classTeacherRemark) {
        return mFlavorDownloadApiInterface.uploadClassTeacherRemark(classTeacherRemark);
    }

    public Call<StudentWiseExamPaperReportParent> fetchStudentWisePaperReport(ExamPaperReportPost examPaperResultPost) {
        return mFlavorDownloadApiInterface.fetchStudentWisePaperReport(examPaperResultPost);
    }

    /**
     * The user id is an int here, while most other methods take ids as Strings.
     */
    public Call<ArrayList<TeacherGradeSubject>> fetchTeacherGradeSubjectList(int userID) {
        return mFlavorDownloadApiInterface.fetchTeacherGradeSubjectList(userID);
    }

    /**
     * The GradeSubjectIdRequest type drives the topic, section, subtopic and student analytics
     * calls that follow.
     */
    public Call<ArrayList<TopicLevelAnalysis>> fetchTopicLevelAnalytics(GradeSubjectIdRequest gradeSubjectIdRequest) {
        return mFlavorDownloadApiInterface.fetchTopicLevelAnalytics(gradeSubjectIdRequest);
    }

    /**
     * TAAGRequestParent drives the topic overview, pie chart, student, homework and section-bar
     * calls.
     */
    public Call<TAAGTopicOverallDataAPI> fetchTAAGTopicOverallDataAPI(TAAGRequestParent taagRequestParent) {
        return mFlavorDownloadApiInterface.fetchTAAGTopicOverallDataAPI(taagRequestParent);
    }

    public Call<ArrayList<TAAGPieChartDataAPI>> fetchTAAGPieChartData(TAAGRequestParent taagRequestParent) {
        return mFlavorDownloadApiInterface.fetchTAAGPieChartData(taagRequestParent);
    }

    public Call<TopicAveragePerformanceCoverageEffort> fetchAllTopicAveragePerformanceCoverageEffort(GradeSubjectIdRequest gradeSubjectIdRequest) {
        return mFlavorDownloadApiInterface.fetchAllTopicAveragePerformanceCoverageEffort(gradeSubjectIdRequest);
    }

    public Call<GradeSectionPerformanceCoverageEffort> fetchGradeSectionWisePerformanceCoverageEffort(GradeSubjectIdRequest gradeSubjectIdRequest) {
        return mFlavorDownloadApiInterface.fetchGradeSectionWisePerformanceCoverageEffort(gradeSubjectIdRequest);
    }

    public Call<TopicAveragePerformanceEffort> fetchTopicWiseAveragePerformanceEffortData(GradeSubjectIdRequest gradeSubjectIdRequest) {
        return mFlavorDownloadApiInterface.fetchTopicWiseAveragePerformanceEffortData(gradeSubjectIdRequest);
    }

    public Call<ArrayList<SubTopicPerformance>> fetchSubTopicsPerformance(GradeSubjectIdRequest gradeSubjectIdRequest) {
        return mFlavorDownloadApiInterface.fetchSubTopicsPerformance(gradeSubjectIdRequest);
    }

    public Call<GradeSectionEffort> fetchTopicEffort(GradeSubjectIdRequest gradeSubjectIdRequest) {
        return mFlavorDownloadApiInterface.fetchTopicEffort(gradeSubjectIdRequest);
    }

    public Call<ArrayList<StudentCAAGApi>> fetchStudentListForCAAG(TAAGRequestParent taagRequestParent) {
        return mFlavorDownloadApiInterface.fetchStudentListForCAAG(taagRequestParent);
    }

    public Call<ArrayList<IdNameObject>> fetchTopicList(GradeSubjectIdRequest gradeSubjectIdRequest) {
        return mFlavorDownloadApiInterface.fetchTopicList(gradeSubjectIdRequest);
    }

    /**
     * The performance and effort week-wise calls share identical arguments and differ only in
     * their endpoints.
     */
    public Call<ArrayList<WeeklyPerformanceEffort>> fetchStudentPerformanceWeekWise(GradeSubjectIdRequest gradeSubjectIdRequest, String userId) {
        return mFlavorDownloadApiInterface.fetchStudentPerformanceWeekWise(gradeSubjectIdRequest, userId);
    }

    public Call<ArrayList<WeeklyPerformanceEffort>> fetchStudentEffortWeekWise(GradeSubjectIdRequest gradeSubjectIdRequest, String userId) {
        return mFlavorDownloadApiInterface.fetchStudentEffortWeekWise(gradeSubjectIdRequest, userId);
    }

    public Call<ArrayList<StudentDetailOnTopic>> fetchTopicWiseStudentPerformanceEffort(GradeSubjectIdRequest gradeSubjectIdRequest) {
        return mFlavorDownloadApiInterface.fetchTopicWiseStudentPerformanceEffort(gradeSubjectIdRequest);
    }

    /**
     * The due date update goes out as a post object through the download interface.
     */
    public Call<ResponseBody> updateHomeworkDueDate(HomeworkDateUpdatePost homeworkDateUpdatePost) {
        return mFlavorDownloadApiInterface.updateHomeworkDueDate(homeworkDateUpdatePost);
    }

    /**
     * Archiving takes one id at a time. The bulk deletions further down take an ArchiveIdsParent
     * instead.
     */
    public Call<ResponseBody> archiveHomework(String homeworkId) {
        return mFlavorDownloadApiInterface.archiveHomework(homeworkId);
    }

    public Call<ResponseBody> archiveAssessment(String assessmentId) {
        return mFlavorDownloadApiInterface.archiveAssessment(assessmentId);
    }

    /**
     * institute id, created and limit are all ints here, unlike the String ids of other list
     * calls.
     */
    public Call<AssignmentParent> fetchInteractiveClassAssignments(int instituteId,  int created, int limit) {
        return mFlavorDownloadApiInterface.fetchInteractiveClassAssignments(instituteId, created, limit);
    }

    public Call<InteractiveClassDetail> fetchInteractiveClassAssignmentDetail(String homeworkId) {
        return mFlavorDownloadApiInterface.fetchInteractiveClassAssignmentDetail(homeworkId);
    }

    /**
     * The same UserDetailPost returns minimal profiles here and StudentDetailAAAG rows in the
     * class-performance variant below.
     */
    public Call<ArrayList<UserProfileMinimal>> fetchUserDetailList(UserDetailPost userdetailPost) {
        return mFlavorDownloadApiInterface.fetchUserDetailList(userdetailPost);
    }

    public Call<ArrayList<StudentDetailAAAG>> fetchUserDetailListClassPerformance(UserDetailPost userDetailPost) {
        return mFlavorDownloadApiInterface.fetchUserDetailListClassPerformance(userDetailPost);
    }

    public Call<ClassOnInteractiveClassHomeworkQuestionAndAnswer> fetchIndividualQuestionAnswerDetailOfAssignment(QuestionPostIC questionPostIC) {
        return mFlavorDownloadApiInterface.fetchIndividualQuestionAnswerDetailOfAssignment(questionPostIC);
    }

    /**
     * The request parameter's trailing 1 is only a name, and the object is forwarded as is.
     */
    public Call<ArrayList<ExamType>> fetchTypeListForAssessment(AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest1) {
        return mFlavorDownloadApiInterface.fetchTypeListForAssessment(assessmentMetaOrAttachmentRequest1);
    }

    public Call<AssessmentConfig> fetchSubjectGroupListForAssessment(AssessmentMetaOrAttachmentRequest assessmentMetaOrAttachmentRequest1) {
        return mFlavorDownloadApiInterface.fetchSubjectGroupListForAssessment(assessmentMetaOrAttachmentRequest1);
    }

    /**
     * Upload and submission happen in one call and return a raw body.
     */
    public Call<ResponseBody> uploadAndSubmitAssessment(AssessmentUpload assessmentUpload) {
        return mFlavorDownloadApiInterface.uploadAndSubmitAssessment(assessmentUpload);
    }

    public Call<OnlineClassRecording> fetchAssessmentZoomSessionRecording(RecordingPost recordingPost) {
        return mFlavorDownloadApiInterface.fetchAssessmentZoomSessionRecording(recordingPost);
    }

    public Call<ArrayList<AssignmentLeaderBoardUser>> fetchAssignmentLeaderBoardOfStudent(String courseId) {
        return mFlavorDownloadApiInterface.fetchAssignmentLeaderBoardOfStudent(courseId);
    }

    /**
     * Returns the raw bar-chart overview for section-wise performance.
     */
    public Call<TAAGRawBarChartsOverallData> fetchSectionWisePerformanceTAAGBars(TAAGRequestParent taagRequestParent) {
        return mFlavorDownloadApiInterface.fetchSectionWisePerformanceTAAGBars(taagRequestParent);
    }

    /**
     * Both config calls take the same request and return AssessmentConfig. The caller picks
     * subject-or-competency versus competency only.
     */
    public Call<AssessmentConfig> fetchSubjectOrCompetencyForAssessment(AssessmentMetaOrAttachmentRequest request1) {
        return mFlavorDownloadApiInterface.fetchSubjectOrCompetencyForAssessment(request1);
    }

    public Call<AssessmentConfig> fetchCompetencyForAssessment(AssessmentMetaOrAttachmentRequest request1) {
        return mFlavorDownloadApiInterface.fetchCompetencyForAssessment(request1);
    }

    /**
     * Typed filter fetch. fetchExamFilters below reaches an interface method with this same name
     * on the direct-upload interface, with a RequestBody and a raw reply.
     */
    public Call<MarksEntryFilterResponseParent> fetchExamMarksFilter(MarksEntryFilterPost marksEntryFilterPost) {
        return mFlavorDownloadApiInterface.fetchExamMarksFilter(marksEntryFilterPost);
    }

    public Call<StudentListParentDE> fetchStudentListForDE(MarksEntryFilterPost marksEntryFilterPost) {
        return mFlavorDownloadApiInterface.fetchStudentListForDE(marksEntryFilterPost);
    }

    /**
     * Digital evaluation detail is read here and written back by
     * uploadDigitallyEvaluatedStudentDetail, which uses the same detail type.
     */
    public Call<DigitallyEvaluatedStudentDetailParent> fetchStudentDigitalEvaluationDetail(StudentDigitalEvaluationRequest studentDigitalEvaluationRequest) {
        return mFlavorDownloadApiInterface.fetchStudentDigitalEvaluationDetail(studentDigitalEvaluationRequest);
    }

    public Call<StudentHomeworkSubmissionOverallCAAGApi> fetchStudentHWForCAAG(TAAGRequestParent taagRequestParent) {
        return mFlavorDownloadApiInterface.fetchStudentHWForCAAG(taagRequestParent);
    }

    public Call<DigitallyEvaluatedStudentDetail> uploadDigitallyEvaluatedStudentDetail(DigitallyEvaluatedStudentDetail digitallyEvaluatedStudentDetail) {
        return mFlavorUploadApiInterface.uploadDigitallyEvaluatedStudentDetail(digitallyEvaluatedStudentDetail);
    }

    /**
     * This and the following RequestBody methods leave body encoding and reply parsing entirely to
     * the caller. This class passes bytes through untouched.
     */
    public Call<ResponseBody> fetchExamFilters(RequestBody body) {
        return mDirectUploadApiInterface.fetchExamMarksFilter(body);
    }

    public Call<ResponseBody> fetchViewMarksExamFilters(RequestBody body) {
        return mDirectUploadApiInterface.fetchViewMarksExamFilters(body);
    }

    public Call<ResponseBody> fetchMarksForExam(RequestBody body) {
        return mDirectUploadApiInterface.fetchMarksForExam(body);
    }

    public Call<ResponseBody> fetchMarksEntryDetails(RequestBody body) {
        return mDirectUploadApiInterface.fetchMarksEntryDetails(body);
    }

    /**
     * Publishing marks, releasing report cards and releasing end-of-year report cards are separate
     * endpoints that all take a raw body.
     */
    public Call<ResponseBody> publishExamMarks(RequestBody body) {
        return mDirectUploadApiInterface.publishExamMarks(body);
    }

    public Call<ResponseBody> releaseReportCard(RequestBody body) {
        return mDirectUploadApiInterface.releaseReportCard(body);
    }

    public Call<ResponseBody> releaseEOYReportCard(RequestBody body) {
        return mDirectUploadApiInterface.releaseEOYReportCard(body);
    }

    public Call<ResponseBody> updateStudentExamMarksDetails(RequestBody body) {
        return mDirectUploadApiInterface.updateStudentExamMarksDetails(body);
    }

    /**
     * studentIds is a single String, so several ids must already be joined by the caller.
     */
    public Call<ResponseBody> checkClassTeacher(String gradeSectionId, String studentIds) {
        return mDirectUploadApiInterface.checkClassTeacher(gradeSectionId, studentIds);
    }

    public Call<ArrayList<StudentActivityReportClassTeacher>> fetchStudentsActivityReportForClassTeacher(StudentActivityReportRequestPostClassTeacher postCallOfReportClassTeacher) {
        return mFlavorDownloadApiInterface.fetchStudentsActivityReportForClassTeacher(postCallOfReportClassTeacher);
    }

    /**
     * Regular and end-of-year remarks use different inputs: a RemarksRequest here, and four String
     * ids in the EOY variant.
     */
    public Call<RemarkDetailParent> fetchRemarksDetails(RemarksRequest remarksRequest) {
        return mFlavorDownloadApiInterface.fetchRemarksDetails(remarksRequest);
    }

    public Call<RemarkDetailEOY> fetchEOYRemarksDetails(String branchId, String boardId, String examId, String userId) {
        return mFlavorDownloadApiInterface.fetchEOYRemarksDetails(branchId, boardId, examId, userId);
    }

    /**
     * Co-scholastic details are read through a RemarksRequest and written back as a list of
     * performance rows.
     */
    public Call<RemarksCoScholasticParent> fetchCoScholasticDetails(RemarksRequest remarksRequest) {
        return mFlavorDownloadApiInterface.fetchCoScholasticDetails(remarksRequest);
    }

    /**
     * Regular and EOY remark uploads take the same RemarksClassTeacher type but hit separate
     * endpoints.
     */
    public Call<ResponseBody> uploadRemarksDetailsForClassTeacher(RemarksClassTeacher remarksClassTeacher) {
        return mFlavorDownloadApiInterface.uploadRemarksDetailsForClassTeacher(remarksClassTeacher);
    }

    public Call<ResponseBody> uploadEOYRemarksDetailsForClassTeacher(RemarksClassTeacher remarksClassTeacher) {
        return mFlavorDownloadApiInterface.uploadEOYRemarksDetailsForClassTeacher(remarksClassTeacher);
    }

    public Call<ResponseBody> uploadCoScholasticDetailsForClassTeacher(ArrayList<RemarksCoScholasticPerformance> performanceList) {
        return mFlavorDownloadApiInterface.uploadCoScholasticDetailsForClassTeacher(performanceList);
    }

    /**
     * The same CADaysRequestPostAndResponse type is sent to fetch days, to fetch attendance and to
     * upload days. The fetch result reuses the request's type.
     */
    public Call<CADaysRequestPostAndResponse> fetchClassAttendanceDaysDetails(CADaysRequestPostAndResponse data) {
        return mFlavorDownloadApiInterface.fetchClassAttendanceDaysDetails(data);
    }

    public Call<ClassAttendanceParent> fetchClassAttendanceDetails(CADaysRequestPostAndResponse data) {
        return mFlavorDownloadApiInterface.fetchClassAttendanceDetails(data);
    }

    public Call<ResponseBody> uploadClassAttendanceDaysDetail(CADaysRequestPostAndResponse data) {
        return mFlavorDownloadApiInterface.uploadClassAttendanceDaysDetail(data);
    }

    /**
     * The student attendance list returns a MessageBody rather than a raw body.
     */
    public Call<MessageBody> uploadClassAttendanceOfStudents(ArrayList<CAStudent> data) {
        return mFlavorDownloadApiInterface.uploadClassAttendanceOfStudents(data);
    }

    /**
     * Returns a Boolean body that the caller must unbox.
     */
    public Call<Boolean> checkIfClassAttendanceShouldDisplay() {
        return mFlavorDownloadApiInterface.checkIfClassAttendanceShouldDisplay();
    }

    public Call<ArrayList<CircularsItemObject>> fetchCircularsListCategoryWise(CircularsRequest circularsRequest) {
        return mFlavorDownloadApiInterface.fetchCircularsListCategoryWise(circularsRequest);
    }

    /**
     * A fixed true is always sent with the circular id. Callers cannot pass the other value
     * through this method.
     */
    public Call<CircularDeletionResponse> deleteCircular(String circularId) {
        return mFlavorDownloadApiInterface.deleteCircular(circularId, true);
    }

    public Call<ArrayList<IdNameObject>> fetchCircularsLearningLevelList() {
        return mFlavorDownloadApiInterface.fetchCircularsLearningLevelList();
    }

    public Call<ArrayList<IdNameObject>> fetchLearningLevelListForOnlineClass(OnlineClassLearningLevelRequest request) {
        return mFlavorDownloadApiInterface.fetchLearningLevelListForOnlineClass(request);
    }

    /**
     * Grade sections for circulars are listed per branch id.
     */
    public Call<ArrayList<CircularsAssignToGradeSection>> fetchCircularsGradeSectionList(String branchId) {
        return mFlavorDownloadApiInterface.fetchCircularsGradeSectionList(branchId);
    }

    /**
     * One call both creates and uploads the circular, with a raw reply.
     */
    public Call<ResponseBody> createAndUploadCircular(CircularsItemObject circularsItemObject) {
        return mFlavorDownloadApiInterface.createAndUploadCircular(circularsItemObject);
    }

    /**
     * Permissions and report-card PDFs use the base download interface.
     */
    public Call<RolePermissions> fetchRolePermissions() {
        return mDownloadApiInterface.fetchRolePermissions();
    }

    public Call<StudentPDFReportResponse> fetchStudentReportCardPDF(StudentPDFReportPost postData) {
        return mDownloadApiInterface.fetchStudentReportCardPDF(postData);
    }

    /**
     * The same StudentProjectUpdate type serves project attachments and levelled worksheet
     * attachments, each on its own upload endpoint.
     */
    public Call<ResponseBody> updateStudentProjectAttachment(StudentProjectUpdate studentProjectUpdate) {
        return mFlavorUploadApiInterface.updateStudentProjectAttachment(studentProjectUpdate);
    }
    /**
     * Bulk deletions take an ArchiveIdsParent and return a MessageBody, unlike the single-id
     * archive calls.
     */
    public Call<MessageBody> deleteAssessments(ArchiveIdsParent request) {
        return mFlavorDownloadApiInterface.deleteAssessments(request);
    }

    public Call<MessageBody> deleteHomeworks(ArchiveIdsParent request) {
        return mFlavorDownloadApiInterface.deleteHomeworks(request);
    }


    /**
     * Uses the base download interface with the same request type as fetchLRPA.
     */
    public Call<ArrayList<Xperience>> fetchXperienceList(LRPARequest request) {
        return mDownloadApiInterface.fetchXperienceList(request);
    }

    /**
     * The teacher id array comes first, followed by four String ids in fixed order.
     */
    public Call<ArrayList<IdNameObject>> fetchLevelsForWorksheet(String[] teacherIds, String branchId, String boardId, String gradeId, String subjectId) {
        return mFlavorDownloadApiInterface.fetchLevelsForWorksheet(teacherIds, branchId, boardId, gradeId, subjectId);
    }

    /**
     * Eight arguments are forwarded in order. The created and limit ints are not range-checked
     * here.
     */
    public Call<LevelledWorksheetListParent> fetchLevelledWorksheets(String branchId, String boardId, String gradeId, String subjectId, String levelId, String userId, int created, int limit) {
        return mFlavorDownloadApiInterface.fetchLevelledWorksheets(branchId, boardId, gradeId, subjectId, levelId, userId, created, limit);
    }

    public Call<LevelledWSStatusDetail> fetchAssignedLevelledWorksheetDetail(String branchId, String boardId, String gradeId, String subjectId) {
        return mFlavorDownloadApiInterface.fetchAssignedLevelledWorksheetDetail(branchId, boardId, gradeId, subjectId);
    }

    public Call<LevelledWSSubmissionDetail> fetchLevelledWorksheetDetailOfStudent(String worksheetId, String studentId) {
        return mFlavorDownloadApiInterface.fetchLevelledWorksheetDetailOfStudent(worksheetId, studentId);
    }

    public Call<ResponseBody> updateStudentLevelledWorksheetAttachment(StudentProjectUpdate studentProjectUpdate) {
        return mFlavorUploadApiInterface.updateStudentLevelledWorksheetAttachment(studentProjectUpdate);
    }

    /**
     * Feedback on worksheets returns the same HomeworkMarkUpdateResponse type as homework
     * feedback.
     */
    public Call<HomeworkMarkUpdateResponse> uploadTeacherFeedbackForLWs(LWSFeedback lwsFeedback) {
        return mFlavorUploadApiInterface.uploadTeacherFeedbackForLWs(lwsFeedback);
    }

    /**
     * The detail call returns one worksheet, while the with-answers variant returns a list for the
     * same id.
     */
    public Call<LevelledWorksheet> fetchLevelledWorksheetDetail(String id) {
        return mDownloadApiInterface.fetchLevelledWorksheetDetail(id);
    }

    public Call<ArrayList<LevelledWorksheet>> fetchLevelledWorksheetDetailWithAnswers(String id) {
        return mDownloadApiInterface.fetchLevelledWorksheetDetailWithAnswers(id);
    }

    /**
     * Verification and publishing happen in one upload call that sends the digitally evaluated
     * detail.
     */
    public Call<ResponseBody> verifyAndPublishExamMarks(DigitallyEvaluatedStudentDetail digitallyEvaluatedStudentDetail) {
        return mFlavorUploadApiInterface.verifyAndPublishExamMarks(digitallyEvaluatedStudentDetail);
    }

    /**
     * Returns an AboutCourse rather than the TeachingResource type of fetchTeachingResourceDetail.
     */
    public Call<AboutCourse> fetchTeachingResourceDetailPublishedBy(String courseId) {
        return mFlavorDownloadApiInterface.fetchTeachingResourceDetailPublishedBy(courseId);
    }

    public Call<GroupMembersParent> fetchGroupMembersOrModerators(GroupMembersPost groupMembersPost) {
        return mDownloadApiInterface.fetchGroupMembersOrModerators(groupMembersPost);
    }

    public Call<ArrayList<AcademicSession>> fetchAcademicSessionsListByUserId(String userId) {
        return mFlavorDownloadApiInterface.fetchAcademicSessionsListByUserId(userId);
    }

    /**
     * AcademicPortfolioRequest drives both the grade-section list and the student list.
     */
    public Call<ArrayList<AcademicPortfolioGradeSection>> fetchGradeSectionList(AcademicPortfolioRequest academicPortfolioRequest) {
        return mFlavorDownloadApiInterface.fetchGradeSectionList(academicPortfolioRequest);
    }

    public Call<UserDetailParent> fetchStudentList(AcademicPortfolioRequest academicPortfolioRequest) {
        return mFlavorDownloadApiInterface.fetchStudentList(academicPortfolioRequest);
    }

    public Call<ArrayList<IdNameObject>> fetchSubjectListForAcademicPortfolio(String instituteId, String gradeId, String userId) {
        return mFlavorDownloadApiInterface.fetchSubjectListForAcademicPortfolio(instituteId, gradeId, userId);
    }

    public Call<ArrayList<IdNameObject>> fetchPortfolioTypeList() {
        return mFlavorDownloadApiInterface.fetchPortfolioTypeList();
    }

    /**
     * Portfolio items are filtered by a dedicated request type, while portfolio types need no
     * arguments.
     */
    public Call<ArrayList<Portfolio>> fetchPortfolio(PortfolioRequest portfolioRequest) {
        return mFlavorDownloadApiInterface.fetchPortfolio(portfolioRequest);
    }

    public Call<ArrayList<IdNameObject>> fetchTeacherAssessmentGradeSubjectList(String userId) {
        return mFlavorDownloadApiInterface.fetchTeacherAssessmentGradeSubjectList(userId);
    }

    /**
     * The created, due and limit ints are forwarded unchecked, after the user and grade ids.
     */
    public Call<TeacherAssessmentParent> fetchTeacherAssessmentList(String userId, String gradeId, int created, int due, int limit) {
        return mFlavorDownloadApiInterface.fetchTeacherAssessmentList(userId, gradeId, created, due, limit);
    }

    public Call<TeacherAssessmentResult> fetchTeacherAssessmentResultDetail(String id) {
        return mFlavorDownloadApiInterface.fetchTeacherAssessmentResultDetail(id);
    }

    /**
     * Questions are fetched per assessment, student and learning level. Each answer is uploaded on
     * its own before the final submission call.
     */
    public Call<AssessmentQuiz> fetchQuestionsForAssessment(String id, String studentId, String learningLevelId) {
        return mFlavorDownloadApiInterface.fetchQuestionsForAssessment(id, studentId, learningLevelId);
    }

    public Call<ResponseBody> uploadCurrentQuestionResponse(AssessmentQuestionResponsePost post) {
        return mFlavorDownloadApiInterface.uploadCurrentQuestionResponse(post);
    }

    public Call<ResponseBody> submitAssessmentResponse(AssessmentSubmission submission) {
        return mFlavorDownloadApiInterface.submitAssessmentResponse(submission);
    }

    /**
     * Uses the same request type as fetchLearningLevelListForOnlineClass but calls its own
     * endpoint.
     */
    public Call<ArrayList<IdNameObject>> fetchLearningLevelListWithoutPermission(OnlineClassLearningLevelRequest post) {
        return mFlavorDownloadApiInterface.fetchLearningLevelListWithoutPermission(post);
    }
}
