/*
 * Wraps six Couchbase Lite databases behind one Manager, naming each as a base name plus a fixed
 * suffix. The protected constructors open the set under a base name, and changeToUserDatabase or
 * changeToGuestDatabase later reassign every Database field, so all later create, retrieve,
 * update, delete and view calls act on the set opened last. Each per-database method runs
 * ErrorChecker.checkDb, makes one library call, and on failure reports through ErrorChecker and
 * returns a fallback ("", an empty map or false). The Guest variants use the same fields as the
 * plain ones, and the updateDocIn* methods route into the update* methods under the key "data".
 */
package in.ellatro.lil.android.base.db;

import android.content.Context;
import android.util.Log;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.Manager;
import com.couchbase.lite.UnsavedRevision;
import com.couchbase.lite.View;
import com.couchbase.lite.android.AndroidContext;
import com.couchbase.lite.replicator.Replication;

import in.ellatro.lil.android.base.R;
import in.ellatro.lil.android.base.utils.ErrorChecker;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Both constructors are protected, so instances come from subclasses or same-package code. A
 * constructor that returns early leaves some or all Database fields null, and the view getters and
 * deleteDatabases call straight into those fields with no check, so they need construction or a
 * database switch to have succeeded.
 */
public class DatabaseHandler {

    /**
     * Base name of the default and guest set; with the suffixes below it yields names such as
     * "lillndb", "lilcoursedb" and "lilnotifdb", and changeToUserDatabase puts a user hash code
     * between the two parts.
     */
    protected static final String DB_NAME_PREFIX = "lil";

    /**
     * Each suffix is appended to a base name to form one database name, so the six fields share
     * one base; a new database needs matching lines in the constructor, both switch methods and
     * deleteDatabases to stay in step.
     */
    private static final String DB_LEARNING_NETWORK_NAME_SUFFIX = "lndb";
    private static final String DB_PERIODIC_EVENTS_NAME_SUFFIX = "pedb";//periodic events
    private static final String DB_COURSES_NAME_SUFFIX = "coursedb";
    private static final String DB_ASSIGNMENTS_NAME_SUFFIX = "assignmentsdb";
    private static final String DB_BLOGS_NAME_SUFFIX = "blogsdb";//blog
    private static final String DB_NOTIFICATIONS_NAME_SUFFIX = "notifdb";
    private static final String DB_DAY_DATA_NAME_SUFFIX = "dayDatadb";

    //document type - all DOC_TYPEs
    public static final String DOC_TYPE_USER_PROFILE = "lil_user_profile";
    /**
     * Document type strings shared by callers; a document already saved keeps the string it was
     * written with, so changing a value here leaves older documents carrying the old one.
     */
    public static final String DOC_TYPE_SETTING = "appSetting";
    public static final String DOC_TYPE_GROUP = "group";
    public static final String DOC_TYPE_POST = "post";
    public static final String DOC_TYPE_NEW_POST = "new_post";
    public static final String DOC_TYPE_BLOG = "blog";
    public static final String DOC_TYPE_QUIZ_MINIMAL = "quiz_minimal";
    public static final String DOC_TYPE_QUIZ = "quiz";
    public static final String DOC_TYPE_QUIZ_WEB = "quiz_web";
    public static final String DOC_TYPE_INTERACTIVE_VIDEO = "interactiveVideo";
    public static final String DOC_TYPE_INTERACTIVE_IMAGE = "interactive_image";
    public static final String DOC_TYPE_RESOURCE = "resource";
    public static final String DOC_TYPE_DIGITAL_BOOK = "digital_book";
    public static final String DOC_TYPE_CUSTOM_SECTION = "custom_section";
    public static final String DOC_TYPE_VIDEO_COURSES = "videoCourse";
    public static final String DOC_TYPE_ABOUT_COURSES = "aboutCourse";
    public static final String DOC_TYPE_RECOMMENDED_COURSES = "recommendedCourse";
    public static final String DOC_TYPE_USER_EARN_BADGE = "user_earn_badge";
    public static final String DOC_TYPE_USER_NOTIFICATION = "user_notification";
    public static final String DOC_TYPE_LIL_BADGE = "lil_badge";
    public static final String DOC_TYPE_CORPORATE_SETTINGS = "corporate_settings";
    public static final String DOC_TYPE_CALENDAR_EVENT = "calendar_event";
    public static final String DOC_TYPE_PERIOD_EVENTS = "period_events";
    public static final String DOC_TYPE_POST_RESPONSE = "post_response";
    public static final String DOC_TYPE_NEW_POST_RESPONSE = "new_post_response";
    public static final String DOC_TYPE_QUESTION_RESPONSE = "questionResponse";
    public static final String DOC_TYPE_ASSIGNED_BADGE = "assigned_badge";
    public static final String DOC_TYPE_USER_RATING_COURSE = "user_rating_course";
    public static final String DOC_TYPE_FAVORITE_COURSE = "favorite_course";
    public static final String DOC_TYPE_FAVORITE_RESOURCE = "favorite_resource";
    public static final String DOC_TYPE_FAVORITE_POST = "favorite_post";
    public static final String DOC_TYPE_COURSE = "course";
    public static final String DOC_TYPE_COURSE_ANALYTICS = "course_analytics";
    public static final String DOC_TYPE_DOWNLOADED_COURSE = "downloaded_course";
    public static final String DOC_TYPE_POP_UPS = "pop_ups";
    public static final String DOC_TYPE_USER_BROWSE_HISTORY = "user_browse_history_list";
    public static final String DOC_TYPE_SEARCH_REQUEST = "searchRequest";
    public static final String DOC_TYPE_ASSIGNMENT = "assignment";
    public static final String DOC_TYPE_TEACHER_PERIODIC_EVENTS = "teacher_periodic_events";
    public static final String DOC_TYPE_TEACHER_COMPLETED_ASSIGNMENT = "assignment_teacher_completed";
    public static final String DOC_TYPE_TEACHER_INCOMPLETE_ASSIGNMENT = "assignment_teacher_incomplete";
    public static final String DOC_TYPE_ASSIGNMENT_NOT_SUBMITTED = "assignment_not_submitted";
    public static final String DOC_TYPE_ASSIGNMENT_SUBMITTED = "assignment_submitted";
    public static final String DOC_TYPE_ASSIGNMENT_NEW = "assignment_new";
    public static final String DOC_TYPE_USER_COURSE_PROGRESS = "user_course_progress";
    public static final String DOC_TYPE_TRACKING = "tracking";
    public static final String DOC_TYPE_INTERNAL_NOTIFICATION = "internal_notification";
    public static final String DOC_TYPE_WEB_QUIZ_RESPONSE = "webQuizResponse";
    public static final String DOC_TYPE_ASSIGNMENT_RESPONSE = "assignmentResponse";
    public static final String DOC_TYPE_BLOG_DETAILS = "blogDetails";
    public static final String DOC_TYPE_BLOG_REVIEW = "blogReview";
    public static final String DOC_TYPE_BLOG_COMMENT = "blogComment";
    public static final String DOC_TYPE_TRAINING = "training";
    public static final String DOC_TYPE_TRAINING_SESSION = "training_session";
    public static final String DOC_TYPE_NOTIFICATION = "notification";
    public static final String DOC_TYPE_ANALYSIS_RECENTLY_READ = "recently_read_data";
    public static final String DOC_TYPE_ANALYSIS_ACTIVITY = "activity_data";
    public static final String DOC_TYPE_ANALYSIS_TOPIC_COVERED = "topic_covered_data";
    public static final String DOC_TYPE_ANALYSIS_PERFORMANCE_COUNT = "performance_count";
    public static final String DOC_TYPE_LEARNING_ACTIVITY = "learning_data";
    public static final String DOC_TYPE_LIL_CURRICULUM = "lil_curriculum";
    public static final String DOC_TYPE_CURRICULUM = "curriculum";
    public static final String DOC_TYPE_LIL_CURRICULUM_SUBJECTS = "lil_curriculum_subjects";
    public static final String DOC_TYPE_MICRO_COURSE_LEARNING = "micro_course_learning";
    public static final String DOC_TYPE_WEEKLY_SCHEDULE = "weekly_schedule";
    public static final String DOC_TYPE_PERIODIC_SCHEDULE= "periodic_schedule";
    public static final String DOC_TYPE_SECTION_PROGRESS = "card_section_progress";
    public static final String DOC_TYPE_SCHOOL_CURRICULUM_SUBJECT = "school_curriculum_for_subject";
    public static final String DOC_TYPE_GRADE = "grades";
    public static final String DOC_TYPE_GRADE_SECTION = "grade_sections";
    public static final String DOC_TYPE_SUBJECT = "subjects";
    public static final String DOC_TYPE_BOARDS = "boards";
    public static final String DOC_TYPE_LANGUAGES = "languages";
    public static final String DOC_TYPE_SUBJECT_MAPPING = "subject_mapping";
    public static final String DOC_TYPE_CURATOR_MAPPING = "curator_mapping";
    public static final String DOC_TYPE_BOOK_ANNOTATION = "bookAnnotation";
    public static final String DOC_TYPE_CONCEPT_MAP = "concept_map";
    public static final String DOC_TYPE_LEARNING_MAP = "learning_map";

    //view name - all VIEW_NAMEs
    public static final String VIEW_NAME_SETTING = "setting_list";
    /**
     * Names passed to the getViewFromDatabase* methods; the library keys views by name within one
     * database, so a renamed constant reaches a different view that has no map function until one
     * is set.
     */
    public static final String VIEW_NAME_GROUPS_LIST = "group_list";
    public static final String VIEW_NAME_GROUPS = "get_groups";
    public static final String VIEW_NAME_GROUPS_LIST_BY_USER_ID = "group_by_user_id_list";
    public static final String VIEW_NAME_GROUPS_LIST_MODERATORS = "group_list_moderators";
    public static final String VIEW_NAME_POST_BY_ALIAS = "post_list_by_alias";
    public static final String VIEW_NAME_POST_BY_UID = "post_list_by_uid";
    public static final String VIEW_NAME_NEW_POST_BY_UID = "post_list_new_by_uid";
    public static final String VIEW_NAME_POST = "post_list";
    public static final String VIEW_NAME_BLOG_COMMENT = "blog_comment_list";
    public static final String VIEW_NAME_POST_RESPONSE = "post_response_new_list";
    public static final String VIEW_NAME_NEW_POST_RESPONSE = "post_response_list";
    public static final String VIEW_NAME_POST_RESPONSE_BY_POST_ID_TYPE_AND_USER_ID = "post_response_list_by_post_id_type_and_user_id";
    public static final String VIEW_NAME_POST_RESPONSE_ALIAS = "post_response_list_by_alias";
    public static final String VIEW_NAME_QUIZ_WEB = "quiz_web_list";
    public static final String VIEW_NAME_USER_EARN_BADGES = "user_earn_badges_list";
    public static final String VIEW_NAME_LIL_BADGES = "lil_badges_list";
    public static final String VIEW_NAME_ASSIGNED_BADGES_BY_USER = "assigned_badges_list_by_user";
    public static final String VIEW_NAME_ASSIGNED_BADGES = "assigned_badges_list";
    public static final String VIEW_NAME_ASSIGNED_BADGES_FOR_ASSIGNED_TO = "assigned_badges_list_by_assigned_to";
    public static final String VIEW_NAME_FAVORITE_POST_BY_ALIAS = "favorite_post_list_by_alias";
    public static final String VIEW_NAME_FAVORITE_POST_BY_UID = "favorite_post_list_by_uid";
    public static final String VIEW_NAME_VIDEO_COURSES = "video_courses_list";
    public static final String VIEW_NAME_ABOUT_COURSES = "about_courses_list";
    public static final String VIEW_NAME_CORPORATE_SETTINGS = "corporate_settings_list";
    public static final String VIEW_NAME_CALENDAR_EVENTS = "calendar_events_list";
    public static final String VIEW_NAME_CALENDAR_EVENTS_LIST = "events_list";
    public static final String VIEW_NAME_CALENDAR_EVENTS_BY_TYPE_AND_START_TIME = "calendar_events_by_type_and_start_time_list";
    public static final String VIEW_NAME_CALENDAR_EVENTS_BY_START_AND_END_DATE = "calendar_events_by_start_and_end_date";
    public static final String VIEW_NAME_WEB_QUIZ_RESPONSES = "web_quiz_responses_list";
    public static final String VIEW_NAME_QUIZZES = "quiz_list";
    public static final String VIEW_NAME_INTERNAL_NOTIFICATION = "view_internal_notification";
    public static final String VIEW_NAME_INTERNAL_NOTIFICATION_BY_ACTION_AND_ID = "view_internal_notification_by_action_and_id";
    public static final String VIEW_NAME_POP_UPS = "pop_ups_list";
    public static final String VIEW_NAME_ASSIGNMENTS_LIST_STUDENT = "student_assignment_list";
    public static final String VIEW_NAME_ASSIGNMENTS = "assignment_list";
    public static final String VIEW_NAME_CAL_EVENT_ALIAS = "cal_event_list_by_alias";
    public static final String VIEW_NAME_CAL_EVENT_UID = "cal_event_list_by_uid";
    public static final String VIEW_NAME_SEARCH_REQUESTS = "search_request_list";
    public static final String VIEW_NAME_RESOURCES = "resource_list";
    public static final String VIEW_NAME_CUSTOM_SECTION = "custom_section_list";
    public static final String VIEW_NAME_INTERACTIVE_VIDEO = "interactive_videos_list";
    public static final String VIEW_NAME_INTERACTIVE_IMAGE = "interactive_image_list";
    public static final String VIEW_NAME_DIGITAL_BOOKS = "digital_book_list";
    public static final String VIEW_NAME_BOOK_ANNOTATIONS = "book_annotation_list";
    public static final String VIEW_NAME_CONCEPT_MAP = "concept_map_list";
    public static final String VIEW_NAME_QUIZ_FROM_UID = "quizFromUid";

    /**
     * Every getDatabase call in the constructor and both switch methods goes through this manager;
     * it stays null if its creation in the constructor failed.
     */
    protected Manager manager;
    protected String TAG = "LIL_DB_TEST";
    protected Replication replica;

    /**
     * Passed to every ErrorChecker call so failures are shown against this context, and wrapped in
     * an AndroidContext to build the manager.
     */
    protected Context ctx;

    /**
     * The six handles every other method reads; they are reassigned only as a group, by the
     * constructor and the two switch methods, never one at a time.
     */
    protected Database databaseLearningNetwork;
    protected Database databasePeriodicEvents; //periodic events
    protected Database databaseCourses;
    protected Database databaseAssignments;
    protected Database databaseBlogs; //blog
    protected Database databaseNotifications;

    /**
     * dbName is the base name and each database name is dbName plus a suffix, e.g. "lil" gives
     * "lillndb" through "lilnotifdb". Every failure shows an error and returns, leaving the fields
     * not yet assigned null.
     */
    protected DatabaseHandler(String dbName, Context ctx) {
        this.ctx = ctx;

        try {
            // An IOException here ends construction with the manager and all six databases left
            // null.
            manager = new Manager(new AndroidContext(this.ctx), Manager.DEFAULT_OPTIONS);
        } catch (IOException e) {
            Log.e("DH", "manager fail");
            e.printStackTrace();
            // After this return manager is null, so a later changeToUserDatabase or
            // changeToGuestDatabase call throws NullPointerException at manager.getDatabase
            // instead of reaching its catch.
            ErrorChecker.ShowException(this.ctx, R.string.err_create_manager, e);
            return;
        }
        // Only the base name is checked, not the suffixed names opened below; on failure the
        // manager exists but no database field is set.
        if (!Manager.isValidDatabaseName(dbName)) {
            Log.e("DH", "invalid db name " + dbName);
            ErrorChecker.showError(this.ctx, R.string.err_db_name);
            return;
        }

        try {
            // getDatabase opens the named database and creates it if it does not exist yet; the
            // assignments run in order, so an exception partway leaves earlier fields set and
            // later ones null.
            databaseLearningNetwork = manager.getDatabase(dbName + DB_LEARNING_NETWORK_NAME_SUFFIX);
            databasePeriodicEvents = manager.getDatabase(dbName + DB_PERIODIC_EVENTS_NAME_SUFFIX);
            databaseCourses = manager.getDatabase(dbName + DB_COURSES_NAME_SUFFIX);
            databaseBlogs = manager.getDatabase(dbName + DB_BLOGS_NAME_SUFFIX);
            databaseAssignments = manager.getDatabase(dbName + DB_ASSIGNMENTS_NAME_SUFFIX);
            databaseNotifications = manager.getDatabase(dbName + DB_NOTIFICATIONS_NAME_SUFFIX);
            Log.e("DH", "database inititalize" + dbName);
        } catch (CouchbaseLiteException e) {
            Log.e("DH", "db ini failed");
            e.printStackTrace();
            ErrorChecker.ShowException(this.ctx, R.string.err_no_db, e);
            return;
        }
    }

    protected DatabaseHandler(Context ctx) {
        // Uses the default base name, so this opens the same set that changeToGuestDatabase later
        // reopens.
        this(DB_NAME_PREFIX, ctx);
    }


    /**
     * Switches all databases to the databases of the given user,
     * named by the prefix and the hash code of the user id
     */
    public void changeToUserDatabase(String userId) {

        try {
            // hashCode turns the id into a signed int, e.g. "abc" hashes to 96354, giving
            // "lil96354" and then "lil96354lndb", "lil96354coursedb" and so on; a negative hash
            // puts a minus sign after the prefix. A null userId throws NullPointerException here,
            // before any field changes, and it is not caught.
            String userDbName = DB_NAME_PREFIX + userId.hashCode();
            // If getDatabase throws partway, the fields assigned before it already point at the
            // user's set while the later ones keep the previous set; the catch reports the error
            // but does not roll the earlier fields back.
            databaseLearningNetwork = manager.getDatabase(userDbName + DB_LEARNING_NETWORK_NAME_SUFFIX);
            databasePeriodicEvents = manager.getDatabase(userDbName + DB_PERIODIC_EVENTS_NAME_SUFFIX);
            databaseCourses = manager.getDatabase(userDbName + DB_COURSES_NAME_SUFFIX);
            databaseBlogs = manager.getDatabase(userDbName + DB_BLOGS_NAME_SUFFIX);
            databaseAssignments = manager.getDatabase(userDbName + DB_ASSIGNMENTS_NAME_SUFFIX);
            databaseNotifications = manager.getDatabase(userDbName + DB_NOTIFICATIONS_NAME_SUFFIX);

        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            ErrorChecker.ShowException(ctx, R.string.err_no_db, e);
            return;
        }
    }


    /**
     * immediately switch to guest database(no user login)
     */

    public void changeToGuestDatabase() {
        try {
            // The bare prefix gives the same names the default constructor opened; as in
            // changeToUserDatabase, a failure partway leaves the fields split between two sets.
            databaseLearningNetwork = manager.getDatabase(DB_NAME_PREFIX + DB_LEARNING_NETWORK_NAME_SUFFIX);
            databasePeriodicEvents = manager.getDatabase(DB_NAME_PREFIX + DB_PERIODIC_EVENTS_NAME_SUFFIX);
            databaseCourses = manager.getDatabase(DB_NAME_PREFIX + DB_COURSES_NAME_SUFFIX);
            databaseBlogs = manager.getDatabase(DB_NAME_PREFIX + DB_BLOGS_NAME_SUFFIX);
            databaseAssignments = manager.getDatabase(DB_NAME_PREFIX + DB_ASSIGNMENTS_NAME_SUFFIX);
            databaseNotifications = manager.getDatabase(DB_NAME_PREFIX + DB_NOTIFICATIONS_NAME_SUFFIX);

        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            ErrorChecker.ShowException(ctx, R.string.err_no_db, e);
        }

    }

    /**
     * Null means no replication object, which reads as inactive; every status other than
     * REPLICATION_ACTIVE, such as stopped, idle or offline, also gives false.
     */
    public boolean isReplicaActive(Replication rep) {
        return rep != null && rep.getStatus() == Replication.ReplicationStatus.REPLICATION_ACTIVE;
    }

    /**
     * Deletes the six databases of whichever set is current, in the order shown; one
     * CouchbaseLiteException stops the sequence so the later databases remain, and the error is
     * only printed. The fields keep pointing at the deleted Database objects until a switch method
     * reassigns them through the manager.
     */
    public void deleteDatabases() {
        try {
            databaseAssignments.delete();
            databaseBlogs.delete();
            databaseCourses.delete();
            databaseLearningNetwork.delete();
            databasePeriodicEvents.delete();
            databaseNotifications.delete();
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }


    /**
     * alias is a view name such as a VIEW_NAME_* constant; getView returns the view of that name
     * in the current assignments database, creating an empty one when it does not exist yet. The
     * five getters below do the same on their own databases.
     */
    public View getViewFromDatabaseAssignments(String alias) {
        View result;
        result = databaseAssignments.getView(alias);
        return result;
    }

    public View getViewFromDatabaseBlogs(String alias) {
        View result;
        result = databaseBlogs.getView(alias);
        return result;
    }

    public View getViewFromDatabaseCourses(String alias) {
        View result;
        result = databaseCourses.getView(alias);
        return result;
    }

    public View getViewFromDatabaseLearningNetwork(String alias) {
        View result;
        result = databaseLearningNetwork.getView(alias);
        return result;
    }

    public View getViewFromDatabasePeriodicEvents(String alias) {
        View result;
        result = databasePeriodicEvents.getView(alias);
        return result;
    }

    public View getViewFromDatabaseNotifications(String alias) {
        View result;
        result = databaseNotifications.getView(alias);
        return result;
    }


    /**
     * Returns the generated id only after the first revision is saved; "" marks any failure, so an
     * empty result, not null, signals that nothing was written.
     */
    public String createInAssignment(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseAssignments)) return "";
        // The new document exists only in memory until putProperties saves the map as its first
        // revision; if that save fails, nothing is stored.
        Document document = databaseAssignments.createDocument();
        try {
            document.putProperties(properties);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    /**
     * Same steps as createInAssignment on the blogs database, including printing the stack trace
     * before reporting.
     */
    public String createInBlogs(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseBlogs)) return "";
        Document document = databaseBlogs.createDocument();
        try {
            document.putProperties(properties);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    /**
     * Same steps as createInAssignment on the courses database; this and every later create method
     * skip printStackTrace and only report through ErrorChecker.
     */
    public String createInCourses(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseCourses)) return "";
        Document document = databaseCourses.createDocument();
        try {
            document.putProperties(properties);
        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    public String createInLearningNetwork(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseLearningNetwork)) return "";
        Document document = databaseLearningNetwork.createDocument();
        try {
            document.putProperties(properties);
        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    public String createInPeriodicEvents(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databasePeriodicEvents)) return "";
        Document document = databasePeriodicEvents.createDocument();
        try {
            document.putProperties(properties);
        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    public String createInNotifications(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseNotifications)) return "";
        Document document = databaseNotifications.createDocument();
        try {
            document.putProperties(properties);
        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    /**
     * The Guest variants write through the same fields as the plain ones, so the target is
     * whichever set was opened last; after changeToUserDatabase this one writes to the user's
     * assignments database, not the guest set.
     */
    public String createInGuestDbAssignment(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseAssignments)) return "";
        Document document = databaseAssignments.createDocument();
        try {
            document.putProperties(properties);

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    public String createInGuestDbBlogs(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseBlogs)) return "";
        Document document = databaseBlogs.createDocument();
        try {
            document.putProperties(properties);

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    public String createInGuestDbCourse(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseCourses)) return "";
        Document document = databaseCourses.createDocument();
        try {
            document.putProperties(properties);

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    public String createInGuestDbLearningNetwork(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseLearningNetwork)) return "";
        Document document = databaseLearningNetwork.createDocument();
        try {
            document.putProperties(properties);

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    public String createInGuestDbPeriodicEvents(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databasePeriodicEvents)) return "";
        Document document = databasePeriodicEvents.createDocument();
        try {
            document.putProperties(properties);

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }

    public String createInGuestDbNotification(Map<String, Object> properties) {
        if (!ErrorChecker.checkDb(ctx, databaseNotifications)) return "";
        Document document = databaseNotifications.createDocument();
        try {
            document.putProperties(properties);

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_write, e);
            return "";
        }
        return document.getId();
    }


    /**
     * Loads the document by id and returns its property map, including the library's _id and _rev
     * entries. There is no try block, so exceptions from getDocument or getProperties propagate;
     * an empty HashMap comes back only when the database check fails.
     */
    public Map<String, Object> retrieveAssignments(String assignmentId) {
        if (!ErrorChecker.checkDb(ctx, databaseAssignments)) return new HashMap<>();
        Document document = databaseAssignments.getDocument(assignmentId);
        // For an id with no saved revision, getProperties gives null rather than an empty map, so
        // a caller can receive two different empty results.
        Map<String, Object> mapRetrieved = document.getProperties();
        return mapRetrieved;
    }

    public Map<String, Object> retrieveBlogs(String blogId) {
        if (!ErrorChecker.checkDb(ctx, databaseBlogs)) return new HashMap<>();
        Document document = databaseBlogs.getDocument(blogId);
        Map<String, Object> mapRetrieved = document.getProperties();
        return mapRetrieved;
    }

    public Map<String, Object> retrieveCourses(String courseId) {
        if (!ErrorChecker.checkDb(ctx, databaseCourses)) return new HashMap<>();
        Document document = databaseCourses.getDocument(courseId);
        Map<String, Object> mapRetrieved = document.getProperties();
        return mapRetrieved;
    }

    public Map<String, Object> retrieveLearningNetwork(String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseLearningNetwork)) return new HashMap<>();
        Document document = databaseLearningNetwork.getDocument(docId);
        Map<String, Object> mapRetrieved = document.getProperties();
        return mapRetrieved;
    }


    /**
     * Same as retrieveAssignments on the periodic events database, so the same
     * null-versus-empty-map distinction holds.
     */
    public Map<String, Object> retrievePeriodicEvents(String docId) {
        if (!ErrorChecker.checkDb(ctx, databasePeriodicEvents)) return new HashMap<>();
        Document document = databasePeriodicEvents.getDocument(docId);
        Map<String, Object> mapRetrieved = document.getProperties();
        return mapRetrieved;
    }

    public Map<String, Object> retrieveNotification(String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseNotifications)) return new HashMap<>();
        Document document = databaseNotifications.getDocument(docId);
        Map<String, Object> mapRetrieved = document.getProperties();
        return mapRetrieved;
    }

    /**
     * Sets one property of a document: getDocument loads it by docId, update builds a new revision
     * from the current one, and only key changes while the other user properties carry over.
     * Returns true once the revision is saved and false on a failed check or save.
     */
    public boolean updateAssignments(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseAssignments)) return false;
        Document document = databaseAssignments.getDocument(docId);

        try {
            // The library runs this updater and saves the result; when the save hits a revision
            // conflict it reloads and runs the updater again, so the body only reworks newRevision
            // and must not rely on running once.
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    // getUserProperties leaves out the underscore-prefixed entries such as _id and
                    // _rev, and setUserProperties keeps them, so the new revision stays tied to
                    // its document.
                    Map<String, Object> properties = newRevision.getUserProperties();
                    // The stored value is whatever GeneralUtils.getStringFromObject returns for
                    // value, not the caller's object itself; key and value come from the enclosing
                    // parameters, which Java requires to be effectively final for use in this
                    // anonymous class.
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    // Returning true tells the library to save the revision; a false here would
                    // make update return without saving or throwing.
                    return true;
                }
            });
            // String.valueOf also accepts a null value, which is logged after the revision has
            // been saved.
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }

    /**
     * Same steps as updateAssignments on the blogs database; the next four plain update methods
     * repeat them on courses, learning network, periodic events and notifications.
     */
    public boolean updateBlogs(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseBlogs)) return false;
        Document document = databaseBlogs.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }

    public boolean updateCourses(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseCourses)) return false;
        Document document = databaseCourses.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }


    public boolean updateLearningNetwork(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseLearningNetwork)) return false;
        Document document = databaseLearningNetwork.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }

    public boolean updatePeriodicEvents(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databasePeriodicEvents)) return false;
        Document document = databasePeriodicEvents.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }

    public boolean updateNotification(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseNotifications)) return false;
        Document document = databaseNotifications.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }


    /**
     * The Guest update variants mirror the plain ones and use the same fields, so they change
     * documents in whichever set is current, guest or user.
     */
    public boolean updateInGuestDbAssignments(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseAssignments)) return false;
        Document document = databaseAssignments.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }

    public boolean updateInGuestDbBlogs(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseBlogs)) return false;
        Document document = databaseBlogs.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }

    public boolean updateInGuestDbCourses(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseCourses)) return false;
        Document document = databaseCourses.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }


    public boolean updateInGuestDbLearningNetwork(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseLearningNetwork)) return false;
        Document document = databaseLearningNetwork.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }

    public boolean updateInGuestDbPeriodicEvents(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databasePeriodicEvents)) return false;
        Document document = databasePeriodicEvents.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }

    public boolean updateInGuestDbNotifications(String key, Object value, String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseNotifications)) return false;
        Document document = databaseNotifications.getDocument(docId);

        try {
            document.update(new Document.DocumentUpdater() {

                @Override
                public boolean update(UnsavedRevision newRevision) {
                    Map<String, Object> properties = newRevision.getUserProperties();
                    properties.put(key, GeneralUtils.getStringFromObject(value));
                    newRevision.setUserProperties(properties);
                    return true;
                }
            });
            Log.e("doc", String.valueOf(value));

        } catch (CouchbaseLiteException e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_update, e);
            return false;
        }
        return true;
    }

    /**
     * Returns false when the database check fails, when getDocument threw, or when purge threw and
     * the document does not report itself deleted.
     */
    public boolean deleteAssignments(String docId) {
        // checkDb runs before any lookup, so a failed check returns false without touching the
        // document or showing the err_db_delete message.
        if (!ErrorChecker.checkDb(ctx, databaseAssignments)) return false;
        Document document = null;
        try {
            document = databaseAssignments.getDocument(docId);
            // purge removes the document and all its revisions from the local database outright,
            // leaving no deletion revision for replication to send; the isDeleted call in the
            // catch reads the state of this same object.
            document.purge();
            return true;
        } catch (Exception e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_delete, e);
            // document is still null only when getDocument threw, and the call then reports false.
            // When purge threw, the result is whatever isDeleted says about the loaded
            // document.
            if (document == null)
                return false;
            else
                return document.isDeleted();

        }

    }

    public boolean deleteBlogs(String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseBlogs)) return false;
        Document document = null;
        try {
            document = databaseBlogs.getDocument(docId);
            document.purge();
            return true;
        } catch (Exception e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_delete, e);
            if (document == null)
                return false;
            else
                return document.isDeleted();

        }

    }

    /**
     * Same steps as deleteBlogs and on the same databaseBlogs field, so both accept the same ids
     * and purge the same documents.
     */
    public boolean deleteActivity(String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseBlogs)) return false;
        Document document = null;
        try {
            // If getDocument hands back null rather than throwing, purge throws
            // NullPointerException, the broad catch takes it, and document being null yields
            // false.
            document = databaseBlogs.getDocument(docId);
            document.purge();
            return true;
        } catch (Exception e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_delete, e);
            if (document == null)
                return false;
            else
                return document.isDeleted();

        }

    }

    /**
     * Same purge-and-report steps on the courses database; the remaining delete methods repeat
     * them for learning network, periodic events and notifications.
     */
    public boolean deleteCourses(String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseCourses)) return false;
        Document document = null;
        try {
            document = databaseCourses.getDocument(docId);
            document.purge();
            return true;
        } catch (Exception e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_delete, e);
            if (document == null)
                return false;
            else
                return document.isDeleted();

        }

    }

    public boolean deleteLearningNetwork(String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseLearningNetwork)) return false;
        Document document = null;
        try {
            document = databaseLearningNetwork.getDocument(docId);
            document.purge();
            return true;
        } catch (Exception e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_delete, e);
            if (document == null)
                return false;
            else
                return document.isDeleted();

        }

    }

    /**
     * Acts on databasePeriodicEvents, so after a switch it purges from the newly opened periodic
     * events database.
     */
    public boolean deletePeriodicEvents(String docId) {
        if (!ErrorChecker.checkDb(ctx, databasePeriodicEvents)) return false;
        Document document = null;
        try {
            document = databasePeriodicEvents.getDocument(docId);
            document.purge();
            return true;
        } catch (Exception e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_delete, e);
            if (document == null)
                return false;
            else
                return document.isDeleted();

        }

    }

    public boolean deleteNotifications(String docId) {
        if (!ErrorChecker.checkDb(ctx, databaseNotifications)) return false;
        Document document = null;
        try {
            document = databaseNotifications.getDocument(docId);
            document.purge();
            return true;
        } catch (Exception e) {
            ErrorChecker.ShowException(ctx, R.string.err_db_delete, e);
            if (document == null)
                return false;
            else
                return document.isDeleted();

        }

    }

    /**
     * Stores object under the fixed key "data" through updateAssignments, so it passes through
     * GeneralUtils.getStringFromObject too; the parameter order here is (docId, object) while the
     * update methods take (key, value, docId).
     */
    public boolean updateDocInDbAssignments(String docId, Object object) {
        return updateAssignments("data", object, docId);
    }

    public boolean updateDocInDbBlogs(String docId, Object object) {
        return updateBlogs("data", object, docId);
    }

    public boolean updateDocInDbCourses(String docId, Object object) {
        return updateCourses("data", object, docId);
    }


    public boolean updateDocInDbLearningNetwork(String docId, Object object) {
        return updateLearningNetwork("data", object, docId);
    }

    public boolean updateDocInDbPeriodicEvents(String docId, Object object) {
        return updatePeriodicEvents("data", object, docId);
    }

    /**
     * Like the other wrappers it returns the update method's result unchanged, so false covers
     * both a failed database check and a failed save.
     */
    public boolean updateDocInDbNotification(String docId, Object object) {
        return updateNotification("data", object, docId);
    }

}
