/*
 * onCreate builds the sign-in Dagger component on top of the app component and then picks a path
 * from the intent action. The three sign-out actions clear the stored tokens and permissions and
 * then show the form. A stored logged-in flag opens home right away, and anything else shows the
 * form. Both sign-in paths, the password in signIn and the one-time code that comes back through
 * onActivityResult, end in fetchUserData on an io thread and then onSignedIn on the main thread.
 * mDisposable holds only the most recent request and is disposed in onDestroy.
 */
package in.ellatro.lil.android.login.views.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppLoginEmailBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppMainLoginBinding;
import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.dataobjects.Credentials;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.login.di.component.DaggerLoginAppComponent;
import in.ellatro.lil.android.login.di.module.LoginModule;
import in.ellatro.lil.android.startup.modal.ClientConfigurationDataModel;
import in.ellatro.lil.android.startup.views.activity.AppIntroActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AuthToken;
import in.ellatro.lil.android.syncadapter.dataobject.RolePermissions;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Sign-in screen (layout_app_main_login). A signed-in user goes straight to home. Signing in with
 * e-mail and password stores the tokens, then the role permissions and the profile are fetched,
 * the sync is started and home opens. The unauthorized, logout and archived intents sign the user
 * out of this device first.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * The three action strings are compared with the intent's action in onCreate.
     */
    public static final String ACTION_UNAUTHORIZED = "in.ellatro.lil.android.login.action.UNAUTHORIZED";
    public static final String ACTION_LOGOUT = "in.ellatro.lil.android.login.action.LOGOUT";
    public static final String ACTION_USER_ARCHIVED = "in.ellatro.lil.android.login.action.USER_ARCHIVED";
    /**
     * Matched in onActivityResult to recognise the result of GeneratePasswordActivity.
     */
    private static final int REQUEST_GENERATE_PASSWORD = 1001;

    /**
     * Used inside the background lambdas to store tokens and fetch user data.
     */
    @Inject
    Context mContext;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    RxBus mRxBus;
    @Inject
    HomeModel mHomeModel;

    /**
     * Stays null when onCreate goes straight to home; showProgress checks for that.
     */
    private LayoutAppMainLoginBinding mBinding;
    /**
     * A later request replaces the reference, so only the latest one is disposed in onDestroy.
     */
    private Disposable mDisposable;

    public static Intent getStartIntent(Context context, String action) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setAction(action);
        // NEW_TASK lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * For a 401 that a token refresh could not mend: the session ends on this device.
     */
    public static Intent getUnauthorizedIntent(Context context) {
        return getSignOutIntent(context, ACTION_UNAUTHORIZED);
    }

    public static Intent getLogoutIntent(Context context) {
        return getSignOutIntent(context, ACTION_LOGOUT);
    }

    public static Intent getUserArchivedIntent(Context context) {
        return getSignOutIntent(context, ACTION_USER_ARCHIVED);
    }

    private static Intent getSignOutIntent(Context context, String action) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setAction(action);
        // CLEAR_TASK together with NEW_TASK removes the whole existing task, so Back cannot return
        // to screens of the ended session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerLoginAppComponent.builder()
                .loginModule(new LoginModule())
                .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                .build()
                .inject(this);

        String action = getIntent().getAction();
        // The sign-out branches do not return, so after clearing the session the form below is
        // shown.
        if (ACTION_UNAUTHORIZED.equals(action)) {
            signOutOnThisDevice(R.string.messageSessionExpired);
        } else if (ACTION_USER_ARCHIVED.equals(action)) {
            signOutOnThisDevice(R.string.messageUserArchived);
        } else if (ACTION_LOGOUT.equals(action)) {
            // A plain logout passes 0, which signOutOnThisDevice takes to mean no toast.
            signOutOnThisDevice(0);
        } else if (AppPrefs.isLoggedIn(this)) {
            openHome();
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_app_main_login);
        setUpLoginForm(mBinding.includeLoginEmail);
        showProgress(false);
    }

    /**
     * Resets the prefs, overwrites both tokens, and clears the stored permissions. A toast follows
     * only for a non-zero message id.
     */
    private void signOutOnThisDevice(int messageId) {
        AppPrefs.resetPrefs(this);
        AppPrefs.setIdToken("", this);
        AppPrefs.setAccessToken("", this);
        PermissionPrefs.clearPrefs(this);
        if (messageId != 0) {
            GeneralUtils.showToastLong(this, getString(messageId));
        }
    }

    private void setUpLoginForm(LayoutAppLoginEmailBinding form) {
        form.textViewAppVersion.setText(getString(R.string.labelAppVersion, getVersionName()));
        form.textViewAppAndVersionName.setText(getString(R.string.app_name));
        form.imageButtonLoginFacebook.setVisibility(View.GONE);
        form.imageButtonLoginGooglePlus.setVisibility(View.GONE);
        form.buttonBack.setOnClickListener(v -> onBackPressed());
        form.buttonLogin.setOnClickListener(v -> signIn(form));
        form.buttonCreateAccount.setOnClickListener(v -> startActivity(new Intent(this, SignUpActivity.class)));
        form.buttonLoginForgetPassword.setOnClickListener(v ->
                startActivityForResult(GeneratePasswordActivity.getStartIntent(this), REQUEST_GENERATE_PASSWORD));
        form.buttonResetInstitute.setOnClickListener(v -> {
            ClientConfigurationDataModel.clearClientConfigurationDataPrefs(this);
            finish();
            startActivity(AppIntroActivity.getStartIntent(this));
        });
    }

    private String getVersionName() {
        try {
            // Any failure to read the package info gives an empty version label.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Checks the form, then signs in against the backend. A refused sign-in shows its reason on
     * the password field.
     */
    void signIn(LayoutAppLoginEmailBinding form) {
        String email = form.editTextLoginEmail.getText().toString().trim();
        // The password is not trimmed, so spaces are kept as part of it.
        String password = form.editTextLoginPassword.getText() == null ? "" : form.editTextLoginPassword.getText().toString();
        // Old errors are cleared first; the checks below stop at the first failure, so at most one
        // new error is shown.
        form.inputLayoutLoginEmail.setError(null);
        form.inputLayoutLoginPassword.setError(null);
        if (TextUtils.isEmpty(email)) {
            form.inputLayoutLoginEmail.setError(getString(R.string.errorEmailRequired));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            form.inputLayoutLoginEmail.setError(getString(R.string.errorEmailInvalid));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            form.inputLayoutLoginPassword.setError(getString(R.string.errorPasswordRequired));
            return;
        }
        if (!GeneralUtils.isNetworkAvailable(this)) {
            GeneralUtils.showToastShort(this, getString(R.string.error_message_no_internet));
            return;
        }
        showProgress(true);
        // Runs on an io thread, so the blocking execute() calls are off the main thread. An
        // exception thrown inside create reaches the error callback below.
        mDisposable = Observable.<UserProfile>create(emitter -> {
            Credentials credentials = new Credentials();
            credentials.setEmail(email);
            credentials.setPassword(password);
            Response<AuthToken> response = mNetworkModel.loginNew(credentials).execute();
            if (!response.isSuccessful() || response.body() == null) {
                int code = response.code();
                // For example, 401 gives the invalid-credentials message, while 500, or a 200 with
                // no body, gives the server-not-responding message.
                throw new Exception(getString(code == 400 || code == 401 || code == 403 || code == 404
                        ? R.string.errorInvalidCredentials : R.string.error_server_not_responding_well));
            }
            // Tokens are stored before fetchUserData because it reads the stored user id. If a
            // later step fails, the tokens stay stored but the logged-in flag is not set.
            saveTokens(mContext, response.body());
            emitter.onNext(fetchUserData(mContext));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSignedIn, e -> {
                    showProgress(false);
                    form.inputLayoutLoginPassword.setError(e.getMessage());
                });
    }

    /**
     * Package-private and static so GeneratePasswordActivity can store its tokens the same way.
     */
    static void saveTokens(Context context, AuthToken authToken) {
        AppPrefs.setIdToken(authToken.getToken(), context);
        AppPrefs.setAccessToken(authToken.getAccessToken(), context);
        AppPrefs.setUserId(authToken.getUserId(), context);
    }

    /**
     * Fetches the role permissions and the profile of the user whose tokens are stored. Runs off
     * the main thread.
     */
    static UserProfile fetchUserData(Context context) throws Exception {
        // Fetches permissions first and stores them, then the profile for the stored user id. Each
        // failed or empty response throws with its own message, so permissions may already be
        // stored when the profile fetch fails.
        FlavorNetworkModel flavorNetworkModel = new FlavorNetworkModel();
        Response<RolePermissions> permissions = flavorNetworkModel.fetchRolePermissions().execute();
        if (!permissions.isSuccessful() || permissions.body() == null) {
            throw new Exception(context.getString(R.string.errorPermissionsFetchFailed));
        }
        PermissionPrefs.setPermissions(permissions.body(), context);
        Response<UserProfile> profile = flavorNetworkModel.fetchUserProfile(AppPrefs.getUserId(context)).execute();
        if (!profile.isSuccessful() || profile.body() == null) {
            throw new Exception(context.getString(R.string.errorProfileFetchFailed));
        }
        return profile.body();
    }

    /**
     * Sets the user, bumps the login count, marks the user logged in, starts the sync, and only
     * then opens home.
     */
    private void onSignedIn(UserProfile userProfile) {
        mAppUserModel.setApplicationUser(userProfile);
        // For example, a stored count of 2 becomes 3.
        AppPrefs.setLoginCount(AppPrefs.getLoginCount(this) + 1, this);
        AppPrefs.setLoggedIn(true, this);
        SyncService.startActionSync(getApplicationContext());
        openHome();
    }

    private void openHome() {
        Intent intent = new Intent(this, NavigationDrawerActivity.class);
        // Together with finish(), the sign-in screen does not stay behind home; passing 0 and 0 to
        // overridePendingTransition turns off the switch animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * GeneratePasswordActivity signs in with a one-time code and stores the tokens; the rest of
     * the sign-in goes on here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or different request is ignored.
        if (requestCode == REQUEST_GENERATE_PASSWORD && resultCode == Activity.RESULT_OK) {
            showProgress(true);
            // Only the user data is fetched here, since GeneratePasswordActivity has already
            // stored the tokens.
            mDisposable = Observable.<UserProfile>create(emitter -> {
                emitter.onNext(fetchUserData(mContext));
                emitter.onComplete();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSignedIn, e -> {
                        showProgress(false);
                        GeneralUtils.showToastLong(this, e.getMessage());
                    });
        }
    }

    private void showProgress(boolean show) {
        // No layout is set when onCreate went straight to home.
        if (mBinding == null) {
            return;
        }
        mBinding.includeLoginProgress.layoutLoginProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        // The login button is disabled while a request runs, so it cannot be started twice from
        // this button.
        mBinding.includeLoginEmail.buttonLogin.setEnabled(!show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
