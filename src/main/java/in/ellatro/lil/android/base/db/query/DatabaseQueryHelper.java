/*
 * Builds Couchbase Lite view queries over the databases held by DatabaseHandler: notifications and
 * users, courses, blogs with trainings and analysis, assignments and quizzes, the learning
 * network, and periodic events. getInstance has to run first to pick the per-user or default
 * databases. Almost every public method passes a view name, a document type, a model class and a
 * Keys lambda to query(), which installs a type-filtering, object-parsing mapper and, when asked,
 * the shared COUNT reduce. byObjectId and byAlias cover the single-key cases, and small private
 * helpers cover view families that differ only by document type. Compound keys are built with
 * key() and id(), and periodic start times are brought to epoch seconds by epochSeconds;
 * getAssignmentMinimalByAliasQuery and metaData set their mappers directly.
 */
package in.ellatro.lil.android.base.db.query;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.Emitter;
import com.couchbase.lite.Mapper;
import com.couchbase.lite.Query;
import com.couchbase.lite.Reducer;
import com.couchbase.lite.View;

import in.ellatro.lil.android.base.constants.AssignmentStage;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.AnalysisActivityData;
import in.ellatro.lil.android.base.dataobjects.AnalysisActivityRecentlyRead;
import in.ellatro.lil.android.base.dataobjects.AnalysisTopicCovered;
import in.ellatro.lil.android.base.dataobjects.AssignedBadges;
import in.ellatro.lil.android.base.dataobjects.AssignedGroup;
import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentMinimal;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.dataobjects.BaseObject;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.base.dataobjects.BlogReview;
import in.ellatro.lil.android.base.dataobjects.BookAnnotation;
import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.CorporateSettings;
import in.ellatro.lil.android.base.dataobjects.CourseAnalytics;
import in.ellatro.lil.android.base.dataobjects.CourseProgress;
import in.ellatro.lil.android.base.dataobjects.CuratorMapping;
import in.ellatro.lil.android.base.dataobjects.Curriculum;
import in.ellatro.lil.android.base.dataobjects.CustomSection;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.GradeSectionSuper;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.GroupMember;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.InternalNotification;
import in.ellatro.lil.android.base.dataobjects.LILBadges;
import in.ellatro.lil.android.base.dataobjects.LearningMap;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.Moderator;
import in.ellatro.lil.android.base.dataobjects.Notification;
import in.ellatro.lil.android.base.dataobjects.ObjectInfo;
import in.ellatro.lil.android.base.dataobjects.PerformanceResponseCount;
import in.ellatro.lil.android.base.dataobjects.PeriodNew;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.QuizMinimal;
import in.ellatro.lil.android.base.dataobjects.QuizWeb;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.SearchRequest;
import in.ellatro.lil.android.base.dataobjects.Skill;
import in.ellatro.lil.android.base.dataobjects.StudentSubjectMapping;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.dataobjects.Topic;
import in.ellatro.lil.android.base.dataobjects.TrackingRoute;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.dataobjects.UserBrowseHistory;
import in.ellatro.lil.android.base.dataobjects.UserCourseProgress;
import in.ellatro.lil.android.base.dataobjects.UserEarnBadges;
import in.ellatro.lil.android.base.dataobjects.UserNotification;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.dataobjects.WebQuizResponse;
import in.ellatro.lil.android.base.db.DatabaseHandler;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The queries of the base models, shared through sInstance. Each query method defines its view
 * once (map function, and a count reduce where callers read a reduced total) over the documents
 * of one type, and returns a new query on it; callers set keys, ranges, order and limits.
 * Documents hold their object as JSON under "data" (see DocumentUtils), so each map function reads
 * the object back and emits the key its callers look up.
 */
public class DatabaseQueryHelper extends DatabaseHandler {

    /**
     * Public and non-final, so setting it back to null makes the next getInstance choose the
     * databases again.
     */
    public static DatabaseQueryHelper sInstance;

    /**
     * Couchbase Lite rebuilds an index only when the version given with the map changes, so
     * change this whenever a map function below changes.
     */
    private static final String VIEW_VERSION = "1";

    /**
     * getPeriodNewListQueryById uses this name; a caller can pass the same name to
     * updateIndexViewFromDatabasePeriodicEvents to refresh that index.
     */
    public static final String VIEW_NAME_PERIODIC_EVENTS_BY_ID = "periodic_events_view_by_id";

    /**
     * Counts the rows in range; reduced totals are summed again. Callers read the value as an
     * Integer.
     */
    private static final Reducer COUNT = new Reducer() {
        @Override
        public Object reduce(List<Object> keys, List<Object> values, boolean rereduce) {
            // Every emit in this class passes a null value, so the first pass counts rows rather
            // than summing values; e.g. one batch of 3 rows gives 3 and another of 2 rows gives 2.
            if (!rereduce) return values.size();
            // On re-reduce the inputs are earlier counts, so [3, 2] sums to 5.
            int total = 0;
            // Reading through Number accepts whatever numeric type the earlier totals come back
            // as.
            for (Object value : values) total += ((Number) value).intValue();
            return total;
        }
    };

    /**
     * Emits the keys of one stored object.
     */
    private interface Keys<T> {
        /**
         * Called once per readable document of the view's type; an implementation may emit no row,
         * one row, or one row per list entry, as the per-member and per-group views do.
         */
        void emit(T object, Emitter emitter);
    }

    /**
     * Used by getInstance when no signed-in user id is available.
     */
    protected DatabaseQueryHelper(Context context) {
        super(context);
    }

    /**
     * Opens databases under the given name instead of the default ones.
     */
    protected DatabaseQueryHelper(String databaseName, Context context) {
        super(databaseName, context);
    }

    /**
     * Same choice as FlavorDatabaseQueryHelper: the first call picks the signed-in user's
     * databases ("lil" plus the user id's hash) or the guest ones, and that instance is kept.
     */
    public static DatabaseQueryHelper getInstance(Context context) {
        // Only a logged-in state with a non-empty user id picks per-user databases; e.g. user id
        // "u1" gives DB_NAME_PREFIX followed by "u1".hashCode(), which is 3676.
        if (sInstance == null && AppPrefs.isLoggedIn(context)) {
            String userId = AppPrefs.getUserId(context);
            if (!TextUtils.isEmpty(userId)) {
                sInstance = new DatabaseQueryHelper(DB_NAME_PREFIX + userId.hashCode(), context);
            }
        }
        // Reached when not logged in or when the stored user id is empty.
        if (sInstance == null) {
            sInstance = new DatabaseQueryHelper(context);
        }
        // The context passed on later calls is ignored, because neither branch runs once sInstance
        // is set.
        return sInstance;
    }

    // ------------------------------------------------------------------ view plumbing

    /**
     * Defines the view on first use (with a count reduce when count is set) and returns a new
     * query on it. Documents of other types, and documents whose data cannot be read back as the
     * given class, are not indexed.
     */
    private <T> Query query(Database database, String viewName, final String docType, final Class<T> type,
                            boolean count, final Keys<T> keys) {
        // getView creates the view when it does not exist. Each view name must be unique within
        // its database, because a second method using the same name gets the map set first and
        // never its own.
        View view = database.getView(viewName);
        // Map functions live only in memory, so getMap() is null the first time a view is used in
        // a process; the map is set then, and later calls reuse it.
        if (view.getMap() == null) {
            Mapper mapper = new Mapper() {
                @Override
                public void map(Map<String, Object> document, Emitter emitter) {
                    // Checking type and data before parsing skips the JSON read for every other
                    // document; equals on docType also rejects a document with no type.
                    if (!docType.equals(document.get("type")) || document.get("data") == null) return;
                    T object;
                    try {
                        // Rebuilds the stored object through DocumentUtils and GeneralUtils, the
                        // same read path the rest of the app uses for these documents.
                        object = GeneralUtils.getObjectFromMap(new DocumentUtils().getObjectMapFromProperties(document), type);
                    } catch (RuntimeException e) {
                        return;
                    }
                    // A null result is skipped as well, so Keys implementations never receive
                    // null.
                    if (object != null) keys.emit(object, emitter);
                }
            };
            // A query on a view with a reduce returns the reduced value by default; a caller that
            // wants the rows themselves sets mapOnly on the query.
            if (count) {
                view.setMapReduce(mapper, COUNT, VIEW_VERSION);
            } else {
                view.setMap(mapper, VIEW_VERSION);
            }
        }
        // Keys, ranges and limits a caller sets stay on its own query and do not reach other
        // callers.
        return view.createQuery();
    }

    private <T> Query query(Database database, String viewName, String docType, Class<T> type, Keys<T> keys) {
        // Map-only variant used by views whose callers read rows, not totals.
        return query(database, viewName, docType, type, false, keys);
    }

    /**
     * Keyed by the server object id, the key every getObjectById looks up.
     */
    private <T extends BaseDataObject> Query byObjectId(
            Database database, String viewName, String docType, Class<T> type) {
        // For StudentSubjectMapping and UserBrowseHistory, getObjectId returns the "id" field, so
        // the key is that JSON value; setting keys to one id fetches that single object.
        return query(database, viewName, docType, type, (object, emitter) -> emitter.emit(object.getObjectId(), null));
    }

    private <T extends BaseObject> Query byAlias(Database database, String viewName, String docType, Class<T> type) {
        // Keyed by getAlias() from BaseObject, so only types built on BaseObject can be looked up
        // this way.
        return query(database, viewName, docType, type, (object, emitter) -> emitter.emit(object.getAlias(), null));
    }

    private static List<Object> key(Object... parts) {
        // Compound keys sort part by part, so key("g1") sorts before key("g1", "s1"), which sorts
        // before key("g2"); a range over a leading part selects every row under it.
        return Arrays.asList(parts);
    }

    private static String id(Object idHolder) {
        // Reads the id of whichever of the five handled types is passed; anything else, null
        // included, gives null, which then sits as a null part inside the compound key.
        if (idHolder instanceof Grade)
            return ((Grade) idHolder).getId();
        if (idHolder instanceof SubjectSuper)
            return ((SubjectSuper) idHolder).getId();
        if (idHolder instanceof Topic)
            return ((Topic) idHolder).getId();
        if (idHolder instanceof GradeSectionSuper)
            return ((GradeSectionSuper) idHolder).getId();
        if (idHolder instanceof Skill)
            return ((Skill) idHolder).getId();
        return null;
    }

    /**
     * Period start times are stored as ISO dates or as epoch seconds; the periodic event views are
     * keyed in epoch seconds. Null when there is no start time.
     */
    private static Long epochSeconds(String time) {
        if (TextUtils.isEmpty(time)) return null;
        // Digits with an optional leading minus are already seconds, e.g. "90" becomes 90.
        if (time.matches("-?\\d+")) return Long.parseLong(time);
        // Any other text goes to DateUtils as an ISO date, so both stored formats end up on one
        // numeric scale and sort together.
        return DateUtils.getSecondsOfISODateString(time);
    }

    private static boolean isSubmitted(String stage) {
        // Case-insensitive match on the submitted or graded stage; a null stage gives false, since
        // equalsIgnoreCase(null) is false.
        return AssignmentStage.STAGE_SUBMITTED.getAssignmentStage().equalsIgnoreCase(stage)
                || AssignmentStage.STAGE_GRADED.getAssignmentStage().equalsIgnoreCase(stage);
    }

    /**
     * Refreshes the index of a periodic events view so that the next query sees documents just
     * written. A view not yet defined has nothing to refresh.
     */
    public void updateIndexViewFromDatabasePeriodicEvents(String viewName) {
        // The view is only defined once its query method has run in this process; before that
        // getMap() is null.
        View view = getViewFromDatabasePeriodicEvents(viewName);
        if (view.getMap() == null) return;
        try {
            // Running a query brings the index up to date as a side effect; the returned rows are
            // discarded.
            view.createQuery().run();
        } catch (CouchbaseLiteException e) {
            // A failure is only printed; the caller is not told.
            e.printStackTrace();
        }
    }

    // ------------------------------------------------------------------ users and notifications

    public Query getUserProfileFromUidQuery() {
        // User profiles live in the notifications database and are keyed by object id.
        return byObjectId(databaseNotifications, "user_profile_by_uid", DOC_TYPE_USER_PROFILE, UserProfile.class);
    }

    /**
     * Over the notification database that is current, as the guest write methods are; the view is
     * kept apart from the user one.
     */
    public Query getUserProfileFromUidQueryGuestDB() {
        // Both this view and the one in getUserProfileFromUidQuery read the same database,
        // document type and key, so they return the same rows from separate indexes.
        return byObjectId(databaseNotifications, "guest_user_profile_by_uid", DOC_TYPE_USER_PROFILE, UserProfile.class);
    }

    public Query getUserFromEmail() {
        // Keyed by email, so setting keys to one address finds the profile stored under it;
        // profiles sharing an email each give a row.
        return query(databaseNotifications, "user_profile_by_email", DOC_TYPE_USER_PROFILE, UserProfile.class,
                (user, emitter) -> emitter.emit(user.getEmail(), null));
    }

    public Query getUserFromEmailGuestDB() {
        // Same database, type and key as getUserFromEmail under its own view name, so the two
        // return the same rows.
        return query(databaseNotifications, "guest_user_profile_by_email", DOC_TYPE_USER_PROFILE, UserProfile.class,
                (user, emitter) -> emitter.emit(user.getEmail(), null));
    }

    public Query getNotificationListQuery() {
        // Lists notifications keyed by object id; a key lookup returns one notification.
        return byObjectId(databaseNotifications, "notification_list", DOC_TYPE_NOTIFICATION, Notification.class);
    }

    public Query getNotificationFromAliasQuery() {
        // Keyed by alias instead, for notifications that are looked up by it.
        return byAlias(databaseNotifications, "notification_list_by_alias", DOC_TYPE_NOTIFICATION, Notification.class);
    }

    public Query getNotificationFromTimeStampQuery() {
        // Keyed by the timestamp value as stored, so rows come back in that order and a
        // startKey/endKey pair selects a span of it.
        return query(databaseNotifications, "notification_list_by_timestamp", DOC_TYPE_NOTIFICATION, Notification.class,
                (notification, emitter) -> emitter.emit(notification.getTimestamp(), null));
    }

    public Query getUserNotificationListQuery() {
        // User notifications are a separate document type from plain notifications, each with its
        // own views.
        return byObjectId(databaseNotifications, "user_notification_list", DOC_TYPE_USER_NOTIFICATION, UserNotification.class);
    }

    public Query getUserNotificationFromAliasQuery() {
        return byAlias(databaseNotifications, "user_notification_list_by_alias", DOC_TYPE_USER_NOTIFICATION, UserNotification.class);
    }

    public Query getUserNotificationFromTimeStampQuery() {
        // Same ordering scheme as getNotificationFromTimeStampQuery, over user notifications.
        return query(databaseNotifications, "user_notification_list_by_timestamp", DOC_TYPE_USER_NOTIFICATION, UserNotification.class,
                (notification, emitter) -> emitter.emit(notification.getTimestamp(), null));
    }

    public Query getInternalNotificationListQuery() {
        // Keyed by object id; the keyed-by-action view below reads the same documents.
        return byObjectId(databaseNotifications, VIEW_NAME_INTERNAL_NOTIFICATION, DOC_TYPE_INTERNAL_NOTIFICATION,
                InternalNotification.class);
    }

    /**
     * Keyed [action, object id].
     */
    public Query getInternalNotificationListByActionAndIdQuery() {
        // Setting keys to key(action, id) finds the notification for that pair; a range over
        // [action] alone lists every notification with that action, ordered by id.
        return query(databaseNotifications, VIEW_NAME_INTERNAL_NOTIFICATION_BY_ACTION_AND_ID, DOC_TYPE_INTERNAL_NOTIFICATION,
                InternalNotification.class,
                (notification, emitter) -> emitter.emit(key(notification.getAction(), notification.getObjectId()), null));
    }

    public Query getCorporateSettingListQuery() {
        // Settings documents keyed by their own object id.
        return byObjectId(databaseNotifications, VIEW_NAME_CORPORATE_SETTINGS, DOC_TYPE_CORPORATE_SETTINGS, CorporateSettings.class);
    }

    public Query getSettingsListByCorporateIdQuery() {
        // Same documents as getCorporateSettingListQuery, keyed instead by getAssociationId(), so
        // all settings of one association come back together.
        return query(databaseNotifications, VIEW_NAME_SETTING, DOC_TYPE_CORPORATE_SETTINGS, CorporateSettings.class,
                (settings, emitter) -> emitter.emit(settings.getAssociationId(), null));
    }

    public Query getSearchRequestListQuery() {
        // Keyed by the search text itself, so an exact text lookup finds a stored request; several
        // requests with the same text give several rows.
        return query(databaseNotifications, VIEW_NAME_SEARCH_REQUESTS, DOC_TYPE_SEARCH_REQUEST, SearchRequest.class,
                (request, emitter) -> emitter.emit(request.getSearchText(), null));
    }

    public Query getTrackingListQuery() {
        // Tracking routes keyed by object id.
        return byObjectId(databaseNotifications, "tracking_list", DOC_TYPE_TRACKING, TrackingRoute.class);
    }

    public Query getTrackingListByGroupIdQuery() {
        // Same routes keyed by group id, so a key lookup lists every route of one group.
        return query(databaseNotifications, "tracking_list_by_group_id", DOC_TYPE_TRACKING, TrackingRoute.class,
                (route, emitter) -> emitter.emit(route.getGroupId(), null));
    }

    public Query getCuratorMappingQuery() {
        // Curator mappings keyed by object id.
        return byObjectId(databaseNotifications, "curator_mapping_list", DOC_TYPE_CURATOR_MAPPING,
                CuratorMapping.class);
    }

    public Query getLearningMapListQuery() {
        // Learning maps keyed by object id; the two views below key the same documents by their
        // grade, subject, topic and skill.
        return byObjectId(databaseNotifications, "learning_map_list", DOC_TYPE_LEARNING_MAP, LearningMap.class);
    }

    /**
     * Keyed [grade, subject, topic, skill] by ids, so a prefix range selects a grade, a subject in
     * it, and so on.
     */
    public Query getLearningMapByGradeSubjectTopicListQuery() {
        // A part that is not one of id()'s types becomes null, so such a map is still indexed with
        // a null in that slot rather than dropped.
        return query(databaseNotifications, "learning_map_by_grade_subject_topic", DOC_TYPE_LEARNING_MAP, LearningMap.class,
                (map, emitter) -> emitter.emit(key(id(map.getGrade()), id(map.getSubject()), id(map.getTopic()), id(map.getSkill())), null));
    }

    public Query getLearningMapBySkillQuery() {
        // Keyed by the skill id alone, so maps of one skill are found without knowing their grade,
        // subject or topic.
        return query(databaseNotifications, "learning_map_by_skill", DOC_TYPE_LEARNING_MAP, LearningMap.class,
                (map, emitter) -> emitter.emit(id(map.getSkill()), null));
    }

    // ------------------------------------------------------------------ courses

    public Query getResourceListQuery() {
        // Courses database views start here; each list is keyed by object id for single lookups
        // and whole-list queries.
        return byObjectId(databaseCourses, VIEW_NAME_RESOURCES, DOC_TYPE_RESOURCE, Resource.class);
    }

    public Query getVideoCourseListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_VIDEO_COURSES, DOC_TYPE_VIDEO_COURSES, VideoCourse.class);
    }

    public Query getAboutCourseListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_ABOUT_COURSES, DOC_TYPE_ABOUT_COURSES, AboutCourse.class);
    }

    public Query getRecommendedCoursesListQuery() {
        // Recommended courses are read as ObjectInfo, not as a course type.
        return byObjectId(databaseCourses, "recommended_courses_list", DOC_TYPE_RECOMMENDED_COURSES, ObjectInfo.class);
    }

    public Query getInteractiveVideoListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_INTERACTIVE_VIDEO, DOC_TYPE_INTERACTIVE_VIDEO, InteractiveVideo.class);
    }

    public Query getInteractiveImageListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_INTERACTIVE_IMAGE, DOC_TYPE_INTERACTIVE_IMAGE, InteractiveImage.class);
    }

    public Query getDigitalBookListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_DIGITAL_BOOKS, DOC_TYPE_DIGITAL_BOOK, DigitalBook.class);
    }

    public Query getCustomSectionListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_CUSTOM_SECTION, DOC_TYPE_CUSTOM_SECTION, CustomSection.class);
    }

    public Query getConceptMapListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_CONCEPT_MAP, DOC_TYPE_CONCEPT_MAP, ConceptMap.class);
    }

    public Query getPopUpsListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_POP_UPS, DOC_TYPE_POP_UPS, PopUps.class);
    }

    public Query getFavouriteResourceListQuery() {
        return byObjectId(databaseCourses, "favourite_resource_list", DOC_TYPE_FAVORITE_RESOURCE, FavouriteResource.class);
    }

    public Query getFavouriteCourseListQuery() {
        // Favourite courses are stored as AboutCourse under their own document type, so they never
        // mix with the plain course list.
        return byObjectId(databaseCourses, "favourite_course_list", DOC_TYPE_FAVORITE_COURSE, AboutCourse.class);
    }

    public Query getDownloadedCourseListQuery() {
        // Downloaded courses use the same AboutCourse class under yet another document type, with
        // their own view.
        return byObjectId(databaseCourses, "downloaded_course_list", DOC_TYPE_DOWNLOADED_COURSE, AboutCourse.class);
    }

    public Query getUserRatingCourseListQuery() {
        // Course ratings read as UserRating and keyed by object id.
        return byObjectId(databaseCourses, "user_rating_course_list", DOC_TYPE_USER_RATING_COURSE, UserRating.class);
    }

    public Query getWebQuizResponseListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_WEB_QUIZ_RESPONSES, DOC_TYPE_WEB_QUIZ_RESPONSE, WebQuizResponse.class);
    }

    public Query getQuizWebListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_QUIZ_WEB, DOC_TYPE_QUIZ_WEB, QuizWeb.class);
    }

    public Query getBookAnnotationListQuery() {
        return byObjectId(databaseCourses, VIEW_NAME_BOOK_ANNOTATIONS, DOC_TYPE_BOOK_ANNOTATION, BookAnnotation.class);
    }

    public Query getCardSectionProgressListQuery() {
        // Section progress documents are read as CourseProgress.
        return byObjectId(databaseCourses, "card_section_progress_list", DOC_TYPE_SECTION_PROGRESS, CourseProgress.class);
    }

    public Query getMicroLearningCourseListQuery() {
        return byObjectId(databaseCourses, "micro_learning_course_list", DOC_TYPE_MICRO_COURSE_LEARNING, MicroLearningCourse.class);
    }

    public Query getUserCourseProgressListQuery() {
        // User course progress has its own type and class, separate from section progress.
        return byObjectId(databaseCourses, "user_course_progress_list", DOC_TYPE_USER_COURSE_PROGRESS, UserCourseProgress.class);
    }

    public Query getCurriculumListQuery() {
        // Curriculum entries keyed by object id; the next two views key the same documents by
        // grade, subject and topic.
        return byObjectId(databaseCourses, "curriculum_list", DOC_TYPE_CURRICULUM, Curriculum.class);
    }

    /**
     * Keyed [grade, subject, topic] by ids.
     */
    public Query getCurriculumListByGradeSubjectTopicQuery() {
        // A range over [grade] lists all entries of that grade; adding the subject narrows it to
        // one subject.
        return query(databaseCourses, "curriculum_by_grade_subject_topic", DOC_TYPE_CURRICULUM, Curriculum.class,
                (curriculum, emitter) -> emitter.emit(key(id(curriculum.getGrade()), id(curriculum.getSubject()), id(curriculum.getTopic())), null));
    }

    /**
     * Keyed [subject, topic, grade] by ids.
     */
    public Query getCurriculumListBySubjectTopicGradeQuery() {
        // The same documents in a different key order, so a range can start from the subject
        // instead of the grade.
        return query(databaseCourses, "curriculum_by_subject_topic_grade", DOC_TYPE_CURRICULUM, Curriculum.class,
                (curriculum, emitter) -> emitter.emit(key(id(curriculum.getSubject()), id(curriculum.getTopic()), id(curriculum.getGrade())), null));
    }

    // ------------------------------------------------------------------ blogs, trainings, analysis

    public Query getBlogListQuery() {
        // Blog views read the blogs database, which also holds trainings and analysis data.
        return byObjectId(databaseBlogs, "blog_list", DOC_TYPE_BLOG, Blog.class);
    }

    /**
     * Blog reviews are saved as blog documents; keyed by the object id, the blog's uid.
     */
    public Query getBlogReviewistQuery() {
        // Reads the same DOC_TYPE_BLOG documents as getBlogListQuery, but as BlogReview; a
        // document that cannot be read as BlogReview is left out of this view only.
        return byObjectId(databaseBlogs, "blog_review_list", DOC_TYPE_BLOG, BlogReview.class);
    }

    public Query getBlogDetailsListQuery() {
        return byObjectId(databaseBlogs, "blog_details_list", DOC_TYPE_BLOG_DETAILS, BlogDetails.class);
    }

    public Query getBlogCommentListQuery() {
        // Blog comments keyed by object id.
        return byObjectId(databaseBlogs, VIEW_NAME_BLOG_COMMENT, DOC_TYPE_BLOG_COMMENT, BlogComment.class);
    }

    public Query getUserBrowseHistoryListQuery() {
        // UserBrowseHistory returns its "id" field as the object id, so that JSON value is the
        // key.
        return byObjectId(databaseBlogs, "user_browse_history_list", DOC_TYPE_USER_BROWSE_HISTORY, UserBrowseHistory.class);
    }

    public Query getCourseAnalyticsListQuery() {
        return byObjectId(databaseBlogs, "course_analytics_list", DOC_TYPE_COURSE_ANALYTICS, CourseAnalytics.class);
    }

    public Query getAnalysisPerformanceDataListQuery() {
        return byObjectId(databaseBlogs, "performance_count_list", DOC_TYPE_ANALYSIS_PERFORMANCE_COUNT, PerformanceResponseCount.class);
    }

    public Query getAnalysisActivityDataListQuery() {
        // Activity data keyed by object id; the next two views order the same documents by subject
        // and date.
        return byObjectId(databaseBlogs, "activity_data_list", DOC_TYPE_ANALYSIS_ACTIVITY, AnalysisActivityData.class);
    }

    /**
     * Keyed [subject id, date].
     */
    public Query getAnalysisActivityDataBySubjectId() {
        // A range over [subject id] lists one subject's activity ordered by date.
        return query(databaseBlogs, "activity_data_by_subject", DOC_TYPE_ANALYSIS_ACTIVITY, AnalysisActivityData.class,
                (data, emitter) -> emitter.emit(key(data.getSubjectId(), data.getDate()), null));
    }

    public Query getAnalysisActivityDataListByDateQuery() {
        // Keyed by date alone over the same documents, for ranges across all subjects.
        return query(databaseBlogs, "activity_data_by_date", DOC_TYPE_ANALYSIS_ACTIVITY, AnalysisActivityData.class,
                (data, emitter) -> emitter.emit(data.getDate(), null));
    }

    public Query getAnalysisLearningDataListQuery() {
        // Learning data shares the AnalysisActivityData class with activity data but has its own
        // document type, so the two never meet in one view.
        return byObjectId(databaseBlogs, "learning_data_list", DOC_TYPE_LEARNING_ACTIVITY, AnalysisActivityData.class);
    }

    /**
     * Keyed [subject name, date]: the learning callers select by subject name.
     */
    public Query getAnalysisLearningDataBySubjectId() {
        return query(databaseBlogs, "learning_data_by_subject", DOC_TYPE_LEARNING_ACTIVITY, AnalysisActivityData.class,
                (data, emitter) -> emitter.emit(key(data.getSubjectName(), data.getDate()), null));
    }

    public Query getAnalysisLearningDataListByDateQuery() {
        // Keyed by date alone, for ranges across every subject's learning data.
        return query(databaseBlogs, "learning_data_by_date", DOC_TYPE_LEARNING_ACTIVITY, AnalysisActivityData.class,
                (data, emitter) -> emitter.emit(data.getDate(), null));
    }

    public Query getAnalysisActivityRecentlyReadListQuery() {
        // Recently read entries keyed by object id.
        return byObjectId(databaseBlogs, "recently_read_list", DOC_TYPE_ANALYSIS_RECENTLY_READ, AnalysisActivityRecentlyRead.class);
    }

    public Query getAnalysisActivityRecentlyReadListBySubjectIdQuery() {
        // Keyed [subject id, date], so a range over one subject lists its entries ordered by date.
        return query(databaseBlogs, "recently_read_by_subject", DOC_TYPE_ANALYSIS_RECENTLY_READ, AnalysisActivityRecentlyRead.class,
                (data, emitter) -> emitter.emit(key(data.getSubjectId(), data.getDate()), null));
    }

    public Query getAnalysisTopicCoveredListQuery() {
        // Covered topic entries keyed by object id.
        return byObjectId(databaseBlogs, "topic_covered_list", DOC_TYPE_ANALYSIS_TOPIC_COVERED, AnalysisTopicCovered.class);
    }

    public Query getAnalysisTopicCoveredListBySubjectIdQuery() {
        // Keyed [subject id, date], like the recently read view.
        return query(databaseBlogs, "topic_covered_by_subject", DOC_TYPE_ANALYSIS_TOPIC_COVERED, AnalysisTopicCovered.class,
                (data, emitter) -> emitter.emit(key(data.getSubjectId(), data.getDate()), null));
    }

    public Query getTrainingListQuery() {
        // Trainings keyed by object id.
        return byObjectId(databaseBlogs, "training_list", DOC_TYPE_TRAINING, Training.class);
    }

    /**
     * Keyed [training type, start date].
     */
    public Query getTrainingListByTypeQuery() {
        // A range over [type] lists one kind of training ordered by start date.
        return query(databaseBlogs, "training_list_by_type", DOC_TYPE_TRAINING, Training.class,
                (training, emitter) -> emitter.emit(key(training.getType(), training.getStartDate()), null));
    }

    public Query getTrainingSessionListQuery() {
        // Training sessions keyed by object id.
        return byObjectId(databaseBlogs, "training_session_list", DOC_TYPE_TRAINING_SESSION, TrainingSession.class);
    }

    /**
     * Keyed [training id, date].
     */
    public Query getTrainingSessionListByTrainingIdQuery() {
        // A range over [training id] lists that training's sessions ordered by date.
        return query(databaseBlogs, "training_session_by_training", DOC_TYPE_TRAINING_SESSION, TrainingSession.class,
                (session, emitter) -> emitter.emit(key(session.getTrainingId(), session.getDate()), null));
    }

    /**
     * Keyed [date, start time], with a count reduce for the number of sessions in a range.
     */
    public Query getTrainingSessionListByDateRangeQuery() {
        // e.g. a range from key(d1) to a later date counts the sessions between them, ordered by
        // start time when rows are read with mapOnly.
        return query(databaseBlogs, "training_session_by_date", DOC_TYPE_TRAINING_SESSION, TrainingSession.class, true,
                (session, emitter) -> emitter.emit(key(session.getDate(), session.getStartTime()), null));
    }

    // ------------------------------------------------------------------ assignments and quizzes

    public Query getAssignmentListQuery() {
        // Assignments keyed by object id.
        return byObjectId(databaseAssignments, VIEW_NAME_ASSIGNMENTS, DOC_TYPE_ASSIGNMENT, Assignment.class);
    }

    public Query getAssignmentByUidQuery() {
        // Same key as getAssignmentListQuery under another view name, so both return the same
        // rows.
        return byObjectId(databaseAssignments, "assignment_by_uid", DOC_TYPE_ASSIGNMENT, Assignment.class);
    }

    public Query getAssignmentListByAliasQuery() {
        // Assignments keyed by alias.
        return byAlias(databaseAssignments, "assignment_by_alias", DOC_TYPE_ASSIGNMENT, Assignment.class);
    }

    /**
     * Keyed [assigned by id, assignment type, due date].
     */
    public Query getAssignmentListByAssignedByQuery() {
        // A range over [assigner id] lists everything one assigner set; adding the type narrows
        // it, and the due date orders the rows.
        return query(databaseAssignments, "assignment_by_assigned_by", DOC_TYPE_ASSIGNMENT, Assignment.class,
                (assignment, emitter) -> emitter.emit(key(assignment.getAssignedBy().getId(), assignment.getAssignmentType(), assignment.getDueDate()), null));
    }

    /**
     * One row per assigned group, keyed [assigned by id, group id, assignment type, due date].
     */
    public Query getAssignmentListByAssignedByAndGroupIdQuery() {
        return query(databaseAssignments, "assignment_by_assigned_by_and_group", DOC_TYPE_ASSIGNMENT, Assignment.class,
                (assignment, emitter) -> {
                    // An assignment with no groups list emits nothing and is absent from this
                    // view.
                    if (assignment.getAssignedGroups() == null) return;
                    // One row per group, so an assignment given to three groups appears three
                    // times here and must be counted per group, not per assignment.
                    for (AssignedGroup group : assignment.getAssignedGroups()) {
                        emitter.emit(key(assignment.getAssignedBy().getId(), group.getId(), assignment.getAssignmentType(), assignment.getDueDate()), null);
                    }
                });
    }

    /**
     * Keyed by due date, with a count reduce.
     */
    public Query getAssignmentListByDueDateQuery() {
        // Reduced over a due-date range, the total is the number of assignments due in it, e.g.
        // rows due on d1, d1 and d2 give 3.
        return query(databaseAssignments, "assignment_by_due_date", DOC_TYPE_ASSIGNMENT, Assignment.class, true,
                (assignment, emitter) -> emitter.emit(assignment.getDueDate(), null));
    }

    public Query getAssignmentMinimalByAliasQuery() {
        // Written out instead of through query() because it indexes two document types, incomplete
        // and completed, in one view.
        View view = databaseAssignments.getView("assignment_minimal_by_alias");
        if (view.getMap() == null) {
            // Map-only; there is no reduce on this view.
            view.setMap(new Mapper() {
                @Override
                public void map(Map<String, Object> document, Emitter emitter) {
                    Object type = document.get("type");
                    // A document of any other type, or with no type at all, returns here.
                    if (!DOC_TYPE_TEACHER_INCOMPLETE_ASSIGNMENT.equals(type) && !DOC_TYPE_TEACHER_COMPLETED_ASSIGNMENT.equals(type)) return;
                    // Unlike query(), it reads without the data and null checks first; a null
                    // result ends in a NullPointerException on getAlias, which the catch below
                    // swallows like any other read failure.
                    try {
                        AssignmentMinimal assignment = GeneralUtils.getObjectFromMap(new DocumentUtils().getObjectMapFromProperties(document), AssignmentMinimal.class);
                        emitter.emit(assignment.getAlias(), null);
                    } catch (RuntimeException e) {
                        // not readable as an assignment: not indexed
                    }
                }
            }, VIEW_VERSION);
        }
        // Setting keys to one alias finds it whether the assignment is incomplete or completed.
        return view.createQuery();
    }

    /**
     * One row per assigned group of an incomplete assignment, keyed [group id, due date].
     */
    public Query getIncompleteAssignmentByGroupIdAndDueDateQuery() {
        // A range over [group id] lists one group's incomplete assignments ordered by due date.
        return minimalByGroupAndDueDate("incomplete_assignment_by_group_and_due_date", DOC_TYPE_TEACHER_INCOMPLETE_ASSIGNMENT);
    }

    public Query getCompleteAssignmentByGroupIdAndDueDateQuery() {
        // The same key layout over completed assignments, in a view of its own.
        return minimalByGroupAndDueDate("complete_assignment_by_group_and_due_date", DOC_TYPE_TEACHER_COMPLETED_ASSIGNMENT);
    }

    /**
     * Shared by the incomplete and completed pair, which differ only in view name and document
     * type.
     */
    private Query minimalByGroupAndDueDate(String viewName, String docType) {
        return query(databaseAssignments, viewName, docType, AssignmentMinimal.class, (assignment, emitter) -> {
            // No groups list means no rows for that assignment.
            if (assignment.getAssignedGroups() == null) return;
            for (AssignedGroup group : assignment.getAssignedGroups()) {
                // e.g. an assignment due on d for groups a and b emits [a, d] and [b, d].
                emitter.emit(key(group.getId(), assignment.getDueDate()), null);
            }
        });
    }

    /**
     * Keyed [assigned by id, assignment type, due date].
     */
    public Query getIncompleteAssignmentListBySubject() {
        // A range over [assigner id, type] lists one assigner's incomplete assignments of one type
        // by due date.
        return minimalByAssignedByAndType("incomplete_assignment_by_type", DOC_TYPE_TEACHER_INCOMPLETE_ASSIGNMENT);
    }

    public Query getCompletedAssignmentListBySubject() {
        // The same layout over completed assignments.
        return minimalByAssignedByAndType("completed_assignment_by_type", DOC_TYPE_TEACHER_COMPLETED_ASSIGNMENT);
    }

    private Query minimalByAssignedByAndType(String viewName, String docType) {
        // Both the incomplete and the completed assignments are keyed [assigner id, type, due
        // date] here.
        return query(databaseAssignments, viewName, docType, AssignmentMinimal.class,
                (assignment, emitter) -> emitter.emit(key(assignment.getAssignedBy().getId(), assignment.getAssignmentType(), assignment.getDueDate()), null));
    }

    /**
     * Keyed [assigned by id, due date], with a count reduce.
     */
    public Query getIncompleteAssignmentListByDueDate() {
        // e.g. startKey key(a, d1) and endKey key(a, d2) reduce to the number of assigner a's
        // incomplete assignments due in that span.
        return minimalByAssignedByAndDueDate("incomplete_assignment_by_due_date", DOC_TYPE_TEACHER_INCOMPLETE_ASSIGNMENT);
    }

    public Query getCompletedAssignmentListByDueDate() {
        // The completed twin, with the same count reduce.
        return minimalByAssignedByAndDueDate("completed_assignment_by_due_date", DOC_TYPE_TEACHER_COMPLETED_ASSIGNMENT);
    }

    private Query minimalByAssignedByAndDueDate(String viewName, String docType) {
        // Count reduce on, so a range returns a total unless the caller sets mapOnly.
        return query(databaseAssignments, viewName, docType, AssignmentMinimal.class, true,
                (assignment, emitter) -> emitter.emit(key(assignment.getAssignedBy().getId(), assignment.getDueDate()), null));
    }

    public Query getAssignmentResponseListForStudentQuery() {
        // Responses keyed by object id.
        return byObjectId(databaseAssignments, "assignment_response_list", DOC_TYPE_ASSIGNMENT_RESPONSE, AssignmentResponse.class);
    }

    public Query getAssignmentResponseListQueryByAssignmentID() {
        // Keyed by assignment id, so a key lookup lists every response to one assignment in any
        // stage.
        return query(databaseAssignments, "assignment_response_by_assignment", DOC_TYPE_ASSIGNMENT_RESPONSE, AssignmentResponse.class,
                (response, emitter) -> emitter.emit(response.getAssignmentID(), null));
    }

    /**
     * Submitted (or graded) responses, keyed [assignment id, student id], with a count reduce.
     */
    public Query getSubmittedAssignmentResponsesByAssignmentIdQuery() {
        return query(databaseAssignments, "submitted_assignment_response_by_assignment", DOC_TYPE_ASSIGNMENT_RESPONSE, AssignmentResponse.class, true,
                (response, emitter) -> {
                    // Only submitted or graded responses are emitted, so the count over
                    // [assignment id] is the number handed in; e.g. three responses of which one
                    // is in another stage count 2.
                    if (isSubmitted(response.getStage())) {
                        // A response with no getSubmittedBy() is still counted, under a null
                        // student part.
                        String studentId = response.getSubmittedBy() == null ? null : response.getSubmittedBy().getObjectId();
                        emitter.emit(key(response.getAssignmentID(), studentId), null);
                    }
                });
    }

    public Query getSubjectMappingListQuery() {
        // StudentSubjectMapping returns its "id" field as the object id, so that value is the key.
        return byObjectId(databaseAssignments, "subject_mapping_list", DOC_TYPE_SUBJECT_MAPPING, StudentSubjectMapping.class);
    }

    public Query getQuestionResponseByIdQuery() {
        // Question responses keyed by object id.
        return byObjectId(databaseAssignments, "question_response_by_uid", DOC_TYPE_QUESTION_RESPONSE, QuestionResponse.class);
    }

    public Query getQuestionResponseByAliasQuery() {
        // The same documents keyed by alias.
        return byAlias(databaseAssignments, "question_response_by_alias", DOC_TYPE_QUESTION_RESPONSE, QuestionResponse.class);
    }

    public Query getQuizListQuery() {
        // Quizzes keyed by object id.
        return byObjectId(databaseAssignments, VIEW_NAME_QUIZZES, DOC_TYPE_QUIZ, Quiz.class);
    }

    public Query getQuizFromUidQuery() {
        // Same key as getQuizListQuery in a separately named view, so both return the same rows.
        return byObjectId(databaseAssignments, VIEW_NAME_QUIZ_FROM_UID, DOC_TYPE_QUIZ, Quiz.class);
    }

    public Query getQuizFromAliasQuery() {
        // Quizzes keyed by alias.
        return byAlias(databaseAssignments, "quiz_by_alias", DOC_TYPE_QUIZ, Quiz.class);
    }

    /**
     * Quizzes have no creation time of their own; the publish time orders them.
     */
    public Query getQuizListByCreationTimeQuery() {
        return query(databaseAssignments, "quiz_by_creation_time", DOC_TYPE_QUIZ, Quiz.class,
                (quiz, emitter) -> emitter.emit(quiz.getPublishDateTime(), null));
    }

    /**
     * Keyed [subject name, publish time].
     */
    public Query getQuizListBySubjectQuery() {
        // quizSubject gives null when the meta information or its subject is missing, so such
        // quizzes sort under a null subject.
        return query(databaseAssignments, "quiz_by_subject", DOC_TYPE_QUIZ, Quiz.class,
                (quiz, emitter) -> emitter.emit(key(quizSubject(quiz.getMetaInformation()), quiz.getPublishDateTime()), null));
    }

    public Query getQuizMinimalNotPublishedByAliasQuery() {
        return query(databaseAssignments, "quiz_minimal_not_published_by_alias", DOC_TYPE_QUIZ_MINIMAL, QuizMinimal.class,
                (quiz, emitter) -> {
                    // TextUtils.isEmpty treats null and "" alike, so only minimal quizzes with no
                    // publish time are indexed, keyed by alias.
                    if (TextUtils.isEmpty(quiz.getPublishDateTime())) emitter.emit(quiz.getAlias(), null);
                });
    }

    public Query getQuizNotPublishedByCreationTimeQuery() {
        // Minimal quizzes with no publish time, keyed by that time.
        return quizMinimal("quiz_minimal_not_published_by_time", false, false);
    }

    public Query getQuizNotPublishedBySubjectQuery() {
        // Minimal quizzes with no publish time, keyed [subject name, publish time].
        return quizMinimal("quiz_minimal_not_published_by_subject", false, true);
    }

    public Query getQuizPublishedByCreationTimeQuery() {
        // Published minimal quizzes, keyed by publish time.
        return quizMinimal("quiz_minimal_published_by_time", true, false);
    }

    public Query getQuizPublishedBySubjectQuery() {
        // Published minimal quizzes, keyed [subject name, publish time].
        return quizMinimal("quiz_minimal_published_by_subject", true, true);
    }

    /**
     * Minimal quizzes that are published (a publish time is set) or not, keyed by publish time or
     * by [subject name, publish time].
     */
    private Query quizMinimal(String viewName, final boolean published, final boolean bySubject) {
        return query(databaseAssignments, viewName, DOC_TYPE_QUIZ_MINIMAL, QuizMinimal.class, (quiz, emitter) -> {
            // Returns for the side not wanted: with published true an empty time matches and
            // returns, and with published false a set time returns.
            if (TextUtils.isEmpty(quiz.getPublishDateTime()) == published) return;
            // bySubject picks the compound [subject name, time] key over the bare time.
            emitter.emit(bySubject ? key(quizSubject(quiz.getMetaInformation()), quiz.getPublishDateTime()) : quiz.getPublishDateTime(), null);
        });
    }

    private static String quizSubject(MetaInformation metaInformation) {
        // Checks both levels for null, so a missing meta information or subject gives null rather
        // than an exception.
        return metaInformation == null || metaInformation.getSubject() == null ? null : metaInformation.getSubject().getName();
    }

    // ------------------------------------------------------------------ learning network

    public Query getGroupListQuery() {
        // Groups keyed by object id.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_GROUPS_LIST, DOC_TYPE_GROUP, Group.class);
    }

    public Query getGroupsQuery() {
        // Same documents and key as getGroupListQuery under another view name, so both return the
        // same rows.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_GROUPS, DOC_TYPE_GROUP, Group.class);
    }

    /**
     * Keyed [group type, group name].
     */
    public Query getGroupListByTypeQuery() {
        // A range over [type] lists one kind of group ordered by name.
        return query(databaseLearningNetwork, "group_list_by_type", DOC_TYPE_GROUP, Group.class,
                (group, emitter) -> emitter.emit(key(group.getGroupType(), group.getGroupName()), null));
    }

    /**
     * One row per member, keyed by the member's id.
     */
    public Query getGroupMembersListQuery() {
        return query(databaseLearningNetwork, VIEW_NAME_GROUPS_LIST_BY_USER_ID, DOC_TYPE_GROUP, Group.class, (group, emitter) -> {
            // A group with no members list emits nothing here.
            if (group.getMembers() == null) return;
            // A key lookup on one user id returns one row for each group that lists that user as a
            // member.
            for (GroupMember member : group.getMembers()) emitter.emit(member.getObjectId(), null);
        });
    }

    /**
     * One row per moderator, keyed by the moderator's id.
     */
    public Query getGroupModeratorsListQuery() {
        return query(databaseLearningNetwork, VIEW_NAME_GROUPS_LIST_MODERATORS, DOC_TYPE_GROUP, Group.class, (group, emitter) -> {
            // A group with no moderators list emits nothing here.
            if (group.getModerators() == null) return;
            // Moderators are keyed by getId(), while members above are keyed by getObjectId().
            for (Moderator moderator : group.getModerators()) emitter.emit(moderator.getId(), null);
        });
    }

    /**
     * Posts keyed by the id of the group they were posted to.
     */
    public Query getPostDataListQuery() {
        // A key lookup on a group id lists the posts sent to that group.
        return query(databaseLearningNetwork, VIEW_NAME_POST, DOC_TYPE_POST, PostData.class,
                (post, emitter) -> emitter.emit(post.getTo().getId(), null));
    }

    public Query getPostDataListByIdQuery() {
        // Posts keyed by object id.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_POST_BY_UID, DOC_TYPE_POST, PostData.class);
    }

    public Query getPostDataFromAliasQuery() {
        // Posts keyed by alias.
        return byAlias(databaseLearningNetwork, VIEW_NAME_POST_BY_ALIAS, DOC_TYPE_POST, PostData.class);
    }

    public Query getPostDataListByAliasQuery() {
        // Uses the same view name as getPostDataFromAliasQuery, so both return queries on one view
        // with one map.
        return byAlias(databaseLearningNetwork, VIEW_NAME_POST_BY_ALIAS, DOC_TYPE_POST, PostData.class);
    }

    /**
     * Keyed [group id, created time].
     */
    public Query getPostDataListByGroupIdQuery() {
        // A range over [group id] lists one group's posts ordered by created time.
        return query(databaseLearningNetwork, "post_list_by_group", DOC_TYPE_POST, PostData.class,
                (post, emitter) -> emitter.emit(key(post.getTo().getId(), post.getCreatedTime()), null));
    }

    /**
     * Keyed [group id, post type, created time].
     */
    public Query getPostDataListByGroupIdAndTypeQuery() {
        // A range over [group id, type] lists one group's posts of one type by created time.
        return postsByGroupAndType("post_list_by_group_and_type", DOC_TYPE_POST, false);
    }

    public Query getFavoritePostDataListByGroupIdAndTypeQuery() {
        // Favourite posts with the same key layout, without a reduce.
        return postsByGroupAndType("favorite_post_list_by_group_and_type", DOC_TYPE_FAVORITE_POST, false);
    }

    public Query getFavoritePostDataListByIdQuery() {
        // Favourite posts keyed by object id.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_FAVORITE_POST_BY_UID, DOC_TYPE_FAVORITE_POST, PostData.class);
    }

    public Query getFavoritePostDataListByAliasQuery() {
        // Favourite posts keyed by alias.
        return byAlias(databaseLearningNetwork, VIEW_NAME_FAVORITE_POST_BY_ALIAS, DOC_TYPE_FAVORITE_POST, PostData.class);
    }

    /**
     * One row per user who marked the post favourite, keyed [post id, user id], with a count
     * reduce.
     */
    public Query getFavoritePostDataListByPostIdAndUserIdQuery() {
        return query(databaseLearningNetwork, "favorite_post_by_post_and_user", DOC_TYPE_FAVORITE_POST, PostData.class, true,
                (post, emitter) -> {
                    // A post with no favourite user list emits nothing.
                    if (post.getPostFavoriteUserIds() == null) return;
                    // e.g. a post p marked by u1 and u2 emits [p, u1] and [p, u2]; a lookup of
                    // key(p, u1) shows whether u1 marked it, and a range over [p] counts how many
                    // users did.
                    for (String userId : post.getPostFavoriteUserIds()) emitter.emit(key(post.getObjectId(), userId), null);
                });
    }

    public Query getNewPostDataListByIdQuery() {
        // New posts keyed by object id.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_NEW_POST_BY_UID, DOC_TYPE_NEW_POST, PostData.class);
    }

    /**
     * Keyed [group id, created time], with a count reduce.
     */
    public Query getNewPostDataListByGroupIdQuery() {
        // A range over [group id] counts a group's new posts; with mapOnly it lists them by
        // created time.
        return query(databaseLearningNetwork, "new_post_list_by_group", DOC_TYPE_NEW_POST, PostData.class, true,
                (post, emitter) -> emitter.emit(key(post.getTo().getId(), post.getCreatedTime()), null));
    }

    public Query getNewPostDataListByGroupIdAndTypeQuery() {
        // Same layout as getPostDataListByGroupIdAndTypeQuery but with a count reduce.
        return postsByGroupAndType("new_post_list_by_group_and_type", DOC_TYPE_NEW_POST, true);
    }

    /**
     * Keyed [post type, created time], with a count reduce.
     */
    public Query getNewPostDataListByTypeQuery() {
        // A range over [type] counts the new posts of one type across all groups.
        return query(databaseLearningNetwork, "new_post_list_by_type", DOC_TYPE_NEW_POST, PostData.class, true,
                (post, emitter) -> emitter.emit(key(post.getPostType(), post.getCreatedTime()), null));
    }

    /**
     * The count flag is the only difference between the post, favourite post and new post
     * variants.
     */
    private Query postsByGroupAndType(String viewName, String docType, boolean count) {
        return query(databaseLearningNetwork, viewName, docType, PostData.class, count,
                (post, emitter) -> emitter.emit(key(post.getTo().getId(), post.getPostType(), post.getCreatedTime()), null));
    }

    public Query getPostReponseListQuery() {
        // Post responses keyed by object id.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_NEW_POST_RESPONSE, DOC_TYPE_POST_RESPONSE, PostResponse.class);
    }

    public Query getPostResponseListByUidQuery() {
        // Same key under another view name, so both return the same rows.
        return byObjectId(databaseLearningNetwork, "post_response_list_by_uid", DOC_TYPE_POST_RESPONSE, PostResponse.class);
    }

    public Query getPostReponseListByAliasQuery() {
        // Post responses keyed by alias.
        return byAlias(databaseLearningNetwork, VIEW_NAME_POST_RESPONSE_ALIAS, DOC_TYPE_POST_RESPONSE, PostResponse.class);
    }

    /**
     * Keyed [group id, created time].
     */
    public Query getPostResponseListByGroupIdQuery() {
        // A range over [group id] lists one group's responses by created time.
        return query(databaseLearningNetwork, "post_response_list_by_group", DOC_TYPE_POST_RESPONSE, PostResponse.class,
                (response, emitter) -> emitter.emit(key(response.getGroupId(), response.getCreatedTime()), null));
    }

    /**
     * Keyed [group id, response type, created time].
     */
    public Query getPostResponseListByGroupIdAndTypeQuery() {
        // A range over [group id, type] lists one group's responses of one type.
        return responsesByGroupAndType("post_response_list_by_group_and_type", DOC_TYPE_POST_RESPONSE);
    }

    /**
     * Keyed [post id, created time].
     */
    public Query getPostResponseListByPostIdQuery() {
        // A range over [post id] lists a post's responses by created time.
        return responsesByPost("post_response_list_by_post", DOC_TYPE_POST_RESPONSE);
    }

    /**
     * Keyed [post id, response type, created time], with a count reduce.
     */
    public Query getPostResponseListByPostIdAndResponseTypeQuery() {
        // A range over [post id, type] counts the responses of one type on a post.
        return responsesByPostAndType("post_response_list_by_post_and_type", DOC_TYPE_POST_RESPONSE);
    }

    /**
     * Keyed [post id, response type, user id, created time], with a count reduce.
     */
    public Query getPostResponseListByPostIdTypeAndUserIdQuery() {
        // A range over the first three parts counts one user's responses of one type on a post; a
        // response with no getFrom() is counted under a null user.
        return query(databaseLearningNetwork, VIEW_NAME_POST_RESPONSE_BY_POST_ID_TYPE_AND_USER_ID, DOC_TYPE_POST_RESPONSE, PostResponse.class, true,
                (response, emitter) -> emitter.emit(key(response.getPostID(), response.getType(),
                        response.getFrom() == null ? null : response.getFrom().getId(), response.getCreatedTime()), null));
    }

    public Query getNewPostResponseListByUidQuery() {
        // New post responses keyed by object id.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_POST_RESPONSE, DOC_TYPE_NEW_POST_RESPONSE, PostResponse.class);
    }

    public Query getNewPostResponseListByPostIdQuery() {
        // Same layout as getPostResponseListByPostIdQuery over new responses.
        return responsesByPost("new_post_response_list_by_post", DOC_TYPE_NEW_POST_RESPONSE);
    }

    public Query getNewPostResponseListByPostIdAndResponseTypeQuery() {
        // Same layout and count reduce as the non-new version.
        return responsesByPostAndType("new_post_response_list_by_post_and_type", DOC_TYPE_NEW_POST_RESPONSE);
    }

    /**
     * Keyed [group id, response type, created time], with a count reduce.
     */
    public Query getNewPostResponseByGroupIdAndTypeQuery() {
        // A range over [group id, type] counts the new responses of one type in a group.
        return query(databaseLearningNetwork, "new_post_response_list_by_group_and_type", DOC_TYPE_NEW_POST_RESPONSE, PostResponse.class, true,
                (response, emitter) -> emitter.emit(key(response.getGroupId(), response.getType(), response.getCreatedTime()), null));
    }

    private Query responsesByGroupAndType(String viewName, String docType) {
        // Map-only; keyed [group id, type, created time].
        return query(databaseLearningNetwork, viewName, docType, PostResponse.class,
                (response, emitter) -> emitter.emit(key(response.getGroupId(), response.getType(), response.getCreatedTime()), null));
    }

    private Query responsesByPost(String viewName, String docType) {
        // Map-only; keyed [post id, created time].
        return query(databaseLearningNetwork, viewName, docType, PostResponse.class,
                (response, emitter) -> emitter.emit(key(response.getPostID(), response.getCreatedTime()), null));
    }

    private Query responsesByPostAndType(String viewName, String docType) {
        // Has a count reduce; the post response and new post response views by post and type are
        // both built here.
        return query(databaseLearningNetwork, viewName, docType, PostResponse.class, true,
                (response, emitter) -> emitter.emit(key(response.getPostID(), response.getType(), response.getCreatedTime()), null));
    }

    public Query getAssignedBadgesListQuery() {
        // Assigned badges keyed by object id.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_ASSIGNED_BADGES, DOC_TYPE_ASSIGNED_BADGE, AssignedBadges.class);
    }

    public Query getAssignedBadgesFromUidQuery() {
        // Same key in another view name, so both return the same rows.
        return byObjectId(databaseLearningNetwork, "assigned_badges_by_uid", DOC_TYPE_ASSIGNED_BADGE, AssignedBadges.class);
    }

    public Query getAssignedBadgeFromAliasQuery() {
        // Assigned badges keyed by alias.
        return byAlias(databaseLearningNetwork, "assigned_badges_by_alias", DOC_TYPE_ASSIGNED_BADGE, AssignedBadges.class);
    }

    /**
     * Keyed by the id of the user the badge was given to.
     */
    public Query getAssignedBadgesByUserListQuery() {
        // A badge with no recipient is indexed under a null key rather than skipped.
        return query(databaseLearningNetwork, VIEW_NAME_ASSIGNED_BADGES_BY_USER, DOC_TYPE_ASSIGNED_BADGE, AssignedBadges.class,
                (badge, emitter) -> emitter.emit(badge.getTo() == null ? null : badge.getTo().getId(), null));
    }

    /**
     * Keyed by what the badge was given for (a post response id).
     */
    public Query getAssignedBadgesByPostResponseListQuery() {
        // A key lookup on a response id lists the badges given for it.
        return query(databaseLearningNetwork, VIEW_NAME_ASSIGNED_BADGES_FOR_ASSIGNED_TO, DOC_TYPE_ASSIGNED_BADGE, AssignedBadges.class,
                (badge, emitter) -> emitter.emit(badge.getAssignedFor(), null));
    }

    public Query getUserEarnBadgesQuery() {
        // Keyed by user id, so a key lookup returns the earned-badges documents of one user.
        return query(databaseLearningNetwork, VIEW_NAME_USER_EARN_BADGES, DOC_TYPE_USER_EARN_BADGE, UserEarnBadges.class,
                (badges, emitter) -> emitter.emit(badges.getUserId(), null));
    }

    public Query getLilBadgesListQuery() {
        // Badge definitions keyed by object id.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_LIL_BADGES, DOC_TYPE_LIL_BADGE, LILBadges.class);
    }

    public Query getLilBadgesFromUidQuery() {
        // Same key in another view name, so both return the same rows.
        return byObjectId(databaseLearningNetwork, "lil_badges_by_uid", DOC_TYPE_LIL_BADGE, LILBadges.class);
    }

    public Query getCalendarEventByIdQuery() {
        // Calendar events keyed by object id.
        return byObjectId(databaseLearningNetwork, VIEW_NAME_CAL_EVENT_UID, DOC_TYPE_CALENDAR_EVENT, CalendarEvent.class);
    }

    public Query getCalendarEventListByAliasQuery() {
        // Calendar events keyed by alias.
        return byAlias(databaseLearningNetwork, VIEW_NAME_CAL_EVENT_ALIAS, DOC_TYPE_CALENDAR_EVENT, CalendarEvent.class);
    }

    public Query fetchEventListByStartDate() {
        // Keyed by start date alone, so a startKey/endKey pair selects events starting in a span.
        return query(databaseLearningNetwork, VIEW_NAME_CALENDAR_EVENTS_LIST, DOC_TYPE_CALENDAR_EVENT, CalendarEvent.class,
                (event, emitter) -> emitter.emit(event.getStartDate(), null));
    }

    public Query getAllEventListByCreationTimeQuery() {
        // Keyed by creation time, for listing events in the order they were made.
        return query(databaseLearningNetwork, VIEW_NAME_CALENDAR_EVENTS, DOC_TYPE_CALENDAR_EVENT, CalendarEvent.class,
                (event, emitter) -> emitter.emit(event.getCreationTime(), null));
    }

    /**
     * Keyed [event type, start time], with a count reduce.
     */
    public Query getCalendarEventByTypeAndStartTime() {
        // A range over [type] counts one kind of event; a start-time range inside it narrows the
        // count.
        return query(databaseLearningNetwork, VIEW_NAME_CALENDAR_EVENTS_BY_TYPE_AND_START_TIME, DOC_TYPE_CALENDAR_EVENT, CalendarEvent.class, true,
                (event, emitter) -> emitter.emit(key(event.getType(), event.getStartTime()), null));
    }

    /**
     * Keyed [start date, end date].
     */
    public Query getCalendarEventByStartAndEndDate() {
        // A range on the first part selects events by start date; the end date orders those
        // starting together.
        return query(databaseLearningNetwork, VIEW_NAME_CALENDAR_EVENTS_BY_START_AND_END_DATE, DOC_TYPE_CALENDAR_EVENT, CalendarEvent.class,
                (event, emitter) -> emitter.emit(key(event.getStartDate(), event.getEndDate()), null));
    }

    // ------------------------------------------------------------------ periodic events

    /**
     * Keyed by start time in epoch seconds, with a count reduce.
     */
    public Query getPeriodNewListQuery() {
        return query(databasePeriodicEvents, "periodic_events_view", DOC_TYPE_PERIOD_EVENTS, PeriodNew.class, true, (period, emitter) -> {
            // A period with no start time is left out of this view and of its counts.
            Long start = epochSeconds(period.getStartTime());
            if (start != null) emitter.emit(start, null);
        });
    }

    public Query getPeriodNewListQueryById() {
        // Periods keyed by object id, under the public view name constant.
        return byObjectId(databasePeriodicEvents, VIEW_NAME_PERIODIC_EVENTS_BY_ID, DOC_TYPE_PERIOD_EVENTS, PeriodNew.class);
    }

    /**
     * Keyed [subject id, start time in epoch seconds].
     */
    public Query getPeriodNewListBySubjectQuery() {
        return query(databasePeriodicEvents, "periodic_events_view_by_subject", DOC_TYPE_PERIOD_EVENTS, PeriodNew.class, (period, emitter) -> {
            Long start = epochSeconds(period.getStartTime());
            // e.g. start "90" for subject s1 emits [s1, 90], so a range over [s1] lists that
            // subject's periods by time.
            if (start != null) emitter.emit(key(id(period.getSubject()), start), null);
        });
    }

    /**
     * Keyed [subject, grade, section, start time] by ids. Each period is also emitted with the
     * section, then grade and section, then all three left null, which is how callers ask for
     * "any" at that level.
     */
    public Query getPeriodNewListBySubjectGradeQuery() {
        return query(databasePeriodicEvents, "periodic_events_view_by_subject_grade", DOC_TYPE_PERIOD_EVENTS, PeriodNew.class, (period, emitter) -> {
            // A period without a start time is skipped at every level.
            Long start = epochSeconds(period.getStartTime());
            if (start == null) return;
            String subject = id(period.getSubject());
            String grade = id(period.getGrade());
            // e.g. subject s1, grade g2, section c3 and start 90 emit [s1, g2, c3, 90], [s1, g2,
            // null, 90], [s1, null, null, 90] and [null, null, null, 90].
            emitter.emit(key(subject, grade, id(period.getSection()), start), null);
            emitter.emit(key(subject, grade, null, start), null);
            emitter.emit(key(subject, null, null, start), null);
            // A range within one level returns each period once, e.g. [null, null, null, lo] to
            // [null, null, null, hi] lists every period by time; a range that spans levels returns
            // a period more than once.
            emitter.emit(key(null, null, null, start), null);
        });
    }

    // ------------------------------------------------------------------ meta data

    public Query fetchBoards() {
        // Boards list from the courses database.
        return metaData("boards_list", DOC_TYPE_BOARDS);
    }

    public Query fetchLanguages() {
        // Languages list from the courses database.
        return metaData("languages_list", DOC_TYPE_LANGUAGES);
    }

    public Query fetchGrades() {
        // Grades list from the courses database.
        return metaData("grades_list", DOC_TYPE_GRADE);
    }

    public Query fetchSubjects() {
        // Subjects list from the courses database.
        return metaData("subjects_list", DOC_TYPE_SUBJECT);
    }

    /**
     * Each meta data list is held whole in one courses document of its type.
     */
    private Query metaData(String viewName, final String docType) {
        // Reads no data field, so unlike query() it indexes every document of the type whatever
        // its data holds.
        View view = databaseCourses.getView(viewName);
        if (view.getMap() == null) {
            view.setMap(new Mapper() {
                @Override
                public void map(Map<String, Object> document, Emitter emitter) {
                    // The key is the same constant for each row, so rows differ only by the
                    // document they point to.
                    if (docType.equals(document.get("type"))) emitter.emit(docType, null);
                }
            }, VIEW_VERSION);
        }
        return view.createQuery();
    }
}
