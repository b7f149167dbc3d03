package in.ellatro.lil.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import in.ellatro.lil.android.base.ExceptionHandler;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClass;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;

/**
 * Follows the app's activities. When the app comes back to the foreground (for example from the
 * meeting app that an online class opened), the time spent in the last attended online class is
 * uploaded; each new activity becomes the one that shows the crash screen.
 */
public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    public static final String MODULE_ONLINE_CLASS = "OnlineClass";

    private static AppLifecycleHandler sInstance;

    private int mStartedActivities;

    public static synchronized AppLifecycleHandler getInstance() {
        if (sInstance == null) {
            sInstance = new AppLifecycleHandler();
        }
        return sInstance;
    }

    private AppLifecycleHandler() {
    }

    /**
     * Uploads the time from joining the last attended online class until now, once: the stored
     * class is cleared after the upload is handed on.
     */
    public void verifyAndUploadUserTimeSpentForLastAttendedOnlineClassOfUser(Context context) {
        OnlineClass onlineClass = PrefManager.getLastAttendedOnlineClassObjectOfUser(context);
        if (onlineClass == null || onlineClass.getClassJoiningTimeOfUser() == null) {
            return;
        }
        MyApplication application = MyApplication.getInstance();
        FlavorActivityModel flavorActivityModel = application == null ? null : application.getFlavorActivityModel();
        if (flavorActivityModel == null) {
            return;
        }
        flavorActivityModel.uploadUserTimeSpent(onlineClass.getId(), MODULE_ONLINE_CLASS, onlineClass.getId(),
                onlineClass.getTitle(), onlineClass.getClassJoiningTimeOfUser(), System.currentTimeMillis(),
                onlineClass.getSubjectId(), onlineClass.getTopicId());
        PrefManager.saveLastAttendedOnlineClassObjectOfUser(null, context);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (mStartedActivities++ == 0) {
            verifyAndUploadUserTimeSpentForLastAttendedOnlineClassOfUser(activity.getApplicationContext());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mStartedActivities > 0) {
            mStartedActivities--;
        }
    }

    /**
     * A crash shows the crash screen (ForceClose), started from the newest activity.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
