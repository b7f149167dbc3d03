/*
 * Background service that refreshes the signed-in user's profile, or one group, from the server.
 * Callers queue work with the two static start methods, and onHandleIntent runs each intent's
 * action one at a time on the IntentService worker thread. Both paths make a blocking request and
 * retry once after a successful token refresh when the server answers 401. The body is saved only
 * on success, and the profile path then posts UserProfileChangeEvent on the RxBus.
 */
package in.ellatro.lil.android.syncadapter.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.events.UserProfileChangeEvent;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Refreshes the signed-in user's profile, or one group, from the server on request. A 401 gets
 * one token refresh and one retry.
 */
public class UserService extends IntentService {

    private static final String TAG = "UserService";
    private static final String ACTION_UPDATE_USER_PROFILE = "in.ellatro.lil.android.syncadapter.action.UPDATE_USER_PROFILE";
    private static final String ACTION_UPDATE_GROUP = "in.ellatro.lil.android.syncadapter.action.UPDATE_GROUP";
    private static final String EXTRA_GROUP_ID = "groupId";

    @Inject
    AppUserModel mAppUserModel;
    @Inject
    RxBus mRxBus;

    public UserService() {
        super("UserService");
    }

    public static void startActionUpdateUserProfile(Context context) {
        Intent intent = new Intent(context, UserService.class);
        intent.setAction(ACTION_UPDATE_USER_PROFILE);
        context.startService(intent);
    }

    /**
     * A null groupId is still queued; updateGroup returns without making a request for it.
     */
    public static void startActionUpdateGroup(Context context, String groupId) {
        Intent intent = new Intent(context, UserService.class);
        intent.setAction(ACTION_UPDATE_GROUP);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens here so that mAppUserModel and mRxBus are set before the first intent
        // is handled.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Any exception, such as an IOException from execute(), is logged and dropped, with no
        // retry and no event. An intent with an unknown action does nothing.
        try {
            if (ACTION_UPDATE_USER_PROFILE.equals(intent.getAction())) {
                updateUserProfile();
            } else if (ACTION_UPDATE_GROUP.equals(intent.getAction())) {
                updateGroup(intent.getStringExtra(EXTRA_GROUP_ID));
            }
        } catch (Exception e) {
            Log.e(TAG, "Update failed", e);
        }
    }

    private void updateUserProfile() throws Exception {
        NetworkModel networkModel = InjectorSyncAdapter.INSTANCE.getComponent().networkModel();
        String userId = mAppUserModel.getObjectId();
        Response<UserProfile> response = networkModel.fetchUserProfile(userId).execute();
        // The short-circuit && means only a 401 triggers a refresh. For example, 401, then refresh
        // true, then a retry returning 200 saves the profile. If the refresh fails or the retry is
        // 401 again, the failed response is kept and nothing is saved.
        if (response.code() == 401 && SyncServiceHelper.refreshToken(this)) {
            response = networkModel.fetchUserProfile(userId).execute();
        }
        if (response.isSuccessful() && response.body() != null) {
            // The value returned by saveUserProfile, not the raw body, becomes the application
            // user. The event is sent last so listeners see the saved state.
            UserProfile userProfile = mAppUserModel.saveUserProfile(response.body());
            mAppUserModel.setApplicationUser(userProfile);
            mRxBus.send(new UserProfileChangeEvent());
        }
    }

    private void updateGroup(String groupId) throws Exception {
        if (groupId == null) {
            return;
        }
        NetworkModel networkModel = InjectorSyncAdapter.INSTANCE.getComponent().networkModel();
        Response<Group> response = networkModel.fetchGroup(groupId).execute();
        if (response.code() == 401 && SyncServiceHelper.refreshToken(this)) {
            response = networkModel.fetchGroup(groupId).execute();
        }
        if (response.isSuccessful() && response.body() != null) {
            // Unlike the profile path, no event is sent after a group is saved.
            new GroupModel().saveGroup(response.body());
        }
    }
}
