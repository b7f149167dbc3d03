/*
 * Keeps the signed-in role's permission flags as booleans in one private shared-preferences file.
 * setPermissions writes each permission's module name as a key with its status, and each getter
 * reads back one fixed key, answering false when that key was never stored. All methods share one
 * lazily opened preferences handle, so what setPermissions commits is seen by the getters at once.
 * clearPrefs empties the file, after which every getter returns false until permissions are set
 * again.
 */
package in.ellatro.lil.android.home.utils;

import android.content.Context;
import android.content.SharedPreferences;

import in.ellatro.lil.android.syncadapter.dataobject.Permission;
import in.ellatro.lil.android.syncadapter.dataobject.RolePermissions;

public class PermissionPrefs {

    /**
     * Static, so one handle serves the whole process; only getSharePreference assigns it.
     */
    private static SharedPreferences sPreferences;
    /**
     * Name of the preferences file; the other constants are the keys the getters read, and they
     * must match the module names that setPermissions stores.
     */
    private static final String USER_SHARED_PREFERENCE = "permission_settings";
    private static final String SIGNUP_VALIDATION_PERMISSION = "signup.validate";
    private static final String TRAINING_JOIN_PERMISSION = "training.join";
    private static final String CONFIGURATION_INSTITUTE_HEAD_OFFICE = "configuration.institute.headoffice";
    private static final String CONFIGURATION_INSTITUTE_SENIOR_ACADEMIC_MANAGER = "configuration.institute.senioracademicmanager";
    private static final String CONFIGURATION_INSTITUTE_JUNIOR_ACADEMIC_MANAGER = "configuration.institute.junioracademicmanager";
    private static final String CONFIGURATION_INSTITUTE_PRINCIPAL = "configuration.institute.principal";
    private static final String CONFIGURATION_INSTITUTE_ADMIN = "configuration.institute.admin";
    private static final String CONFIGURATION_INSTITUTE_CURATOR = "configuration.institute.curator";
    private static final String COURSES_PENDING_FOR_REVIEWS = "courses.pendingForReviews";
    private static final String ADMIN_EXAMINATION_MARKS_ENTRY = "admin.examination.marksEntry";
    private static final String ADMIN_EXAMINATION_VIEW_MARKS_ENTRY = "admin.examination.viewMarksEntry";
    private static final String ADMIN_EXAMINATION_ATTENDANCE = "admin.examination.attendance";
    private static final String ADMIN_INSTITUTE_SUPER = "admin.institute.super";
    private static final String PROFILE_APPROVAL_PERMISSION = "site.profileApproval";
    private static final String ADMIN_ONLINE_CLASS_MENTOR = "admin.onlineClasses.mentor";
    private static final String ADMIN_ONLINE_CLASSES_MANAGE = "admin.onlineClasses.manage";


    /**
     * Opens the file in MODE_PRIVATE only while no handle is cached; after that the context
     * argument is unused, e.g. a second call with a different context still returns the first
     * handle.
     */
    static protected SharedPreferences getSharePreference(Context context) {
        if (sPreferences == null) {
            sPreferences = context.getSharedPreferences(USER_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        }
        return sPreferences;
    }


    /**
     * A fixed grant list of 14 entries, each built from one key constant, an empty string and
     * true. It leaves out the profile-approval and online-class-mentor keys, so storing this set
     * leaves those two getters reporting whatever was stored before, which is false on a fresh
     * file.
     */
    static Permission[] mPermissions = {new Permission(SIGNUP_VALIDATION_PERMISSION, "", true),
            new Permission(TRAINING_JOIN_PERMISSION, "", true),
            new Permission(CONFIGURATION_INSTITUTE_HEAD_OFFICE, "", true),
            new Permission(CONFIGURATION_INSTITUTE_SENIOR_ACADEMIC_MANAGER, "", true),
            new Permission(CONFIGURATION_INSTITUTE_JUNIOR_ACADEMIC_MANAGER, "", true),
            new Permission(CONFIGURATION_INSTITUTE_PRINCIPAL, "", true),
            new Permission(CONFIGURATION_INSTITUTE_ADMIN, "", true),
            new Permission(CONFIGURATION_INSTITUTE_CURATOR, "", true),
            new Permission(COURSES_PENDING_FOR_REVIEWS, "", true),
            new Permission(ADMIN_EXAMINATION_MARKS_ENTRY, "", true),
            new Permission(ADMIN_EXAMINATION_VIEW_MARKS_ENTRY, "", true),
            new Permission(ADMIN_EXAMINATION_ATTENDANCE, "", true),
            new Permission(ADMIN_INSTITUTE_SUPER, "", true),
            new Permission(ADMIN_ONLINE_CLASSES_MANAGE, "", true),
    };

    /**
     * Wraps the fixed list in a RolePermissions with two empty strings, the form that
     * setPermissions takes.
     */
    public static RolePermissions mRolePermissions = new RolePermissions("", "", mPermissions);


    /**
     * Merges rather than replaces: keys absent from the given role keep their old values, so call
     * clearPrefs first for a clean set. If one module appears twice, the later entry wins because
     * puts on one editor overwrite. commit writes synchronously before returning. If
     * getPermissions returns null, the for-each loop throws NullPointerException.
     */
    public static void setPermissions(RolePermissions permissions, Context context) {
        SharedPreferences.Editor editor = getSharePreference(context).edit();
        for (Permission permission : permissions.getPermissions()) {
            editor.putBoolean(permission.getModule(), permission.isStatus());
        }
        editor.commit();
    }


    /**
     * Like every getter below, reads one key from the cached file and returns false when it was
     * never written or has been cleared.
     */
    public static boolean getSignupValidationPermission(Context context) {
        return getSharePreference(context).getBoolean(SIGNUP_VALIDATION_PERMISSION, false);
    }


    public static boolean getTrainingJoinPermission(Context context) {
        return getSharePreference(context).getBoolean(TRAINING_JOIN_PERMISSION, false);
    }

    public static boolean getHeadOfficePermission(Context context) {
        return getSharePreference(context).getBoolean(CONFIGURATION_INSTITUTE_HEAD_OFFICE, false);
    }

    public static boolean getSeniorAcademicMangerPermission(Context context) {
        return getSharePreference(context).getBoolean(CONFIGURATION_INSTITUTE_SENIOR_ACADEMIC_MANAGER, false);
    }

    public static boolean getJuniorAcademicMangerPermission(Context context) {
        return getSharePreference(context).getBoolean(CONFIGURATION_INSTITUTE_JUNIOR_ACADEMIC_MANAGER, false);
    }


    public static boolean getPrincipalPermission(Context context) {
        return getSharePreference(context).getBoolean(CONFIGURATION_INSTITUTE_PRINCIPAL, false);
    }


    public static boolean getAdminPermission(Context context) {
        return getSharePreference(context).getBoolean(CONFIGURATION_INSTITUTE_ADMIN, false);
    }


    public static boolean getCuratorPermission(Context context) {
        return getSharePreference(context).getBoolean(CONFIGURATION_INSTITUTE_CURATOR, false);
    }

    /**
     * Its key is not in the fixed grant list, so it becomes true only through a role that names
     * it.
     */
    public static boolean getProfileApprovalPermission(Context context) {
        return getSharePreference(context).getBoolean(PROFILE_APPROVAL_PERMISSION, false);
    }


    /**
     * This key is also outside the fixed grant list.
     */
    public static boolean getAdminOnlineClassMentorPermission(Context context) {
        return getSharePreference(context).getBoolean(ADMIN_ONLINE_CLASS_MENTOR, false);
    }

    public static boolean getCourseReviewPermission(Context context) {
        return getSharePreference(context).getBoolean(COURSES_PENDING_FOR_REVIEWS, false);
    }

    public static boolean getAdminExaminationMarksEntryPermission(Context context) {
        return getSharePreference(context).getBoolean(ADMIN_EXAMINATION_MARKS_ENTRY, false);
    }

    public static boolean getAdminExaminationViewMarksEntryPermission(Context context) {
        return getSharePreference(context).getBoolean(ADMIN_EXAMINATION_VIEW_MARKS_ENTRY, false);
    }

    public static boolean getClassAttendancePermission(Context context) {
        return getSharePreference(context).getBoolean(ADMIN_EXAMINATION_ATTENDANCE, false);
    }

    public static boolean getAdminInstituteSuperPermission(Context context) {
        return getSharePreference(context).getBoolean(ADMIN_INSTITUTE_SUPER, false);
    }

    public static boolean getAdminOnlineClassManagePermission(Context context) {
        return getSharePreference(context).getBoolean(ADMIN_ONLINE_CLASSES_MANAGE, false);
    }

    /**
     * Removes every key and commits synchronously; all getters then return false until
     * setPermissions runs again.
     */
    public static void clearPrefs(Context context) {
        getSharePreference(context).edit().clear().commit();
    }

}
