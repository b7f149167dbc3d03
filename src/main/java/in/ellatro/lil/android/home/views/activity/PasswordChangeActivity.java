/*
 * Lets the signed-in user set a new password. The form is checked on the main thread and the
 * change request runs on an IO thread. On success a PasswordChangeEvent is posted on the RxBus and
 * the screen closes. mDisposable tracks the one request in flight: it blocks repeat taps and is
 * disposed in onDestroy.
 */
package in.ellatro.lil.android.home.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.login.events.PasswordChangeEvent;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Changes the signed-in user's password. On success a PasswordChangeEvent goes out on the bus.
 */
public class PasswordChangeActivity extends AppCompatActivity {

    /**
     * The shortest password the form accepts.
     */
    public static final int MIN_PASSWORD_LENGTH = 6;

    @Inject
    NetworkModel mNetworkModel;

    @Inject
    RxBus mRxBus;

    /**
     * Holds the current change request; when it is non-null and not disposed, a request is still
     * running.
     */
    private Disposable mDisposable;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PasswordChangeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before the click listener is set, so changePassword() always sees
        // mNetworkModel and mRxBus filled.
        InjectorHome.INSTANCE.getComponent().inject(this);
        setContentView(R.layout.layout_password_change);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.labelChangePassword);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The progress bar starts hidden and is shown only while a request runs.
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        findViewById(R.id.buttonChangePassword).setOnClickListener(v -> changePassword());
    }

    private void changePassword() {
        // Ignores taps while a request is running. A request that has finished or failed counts as
        // disposed, so the user can retry after an error.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        EditText newPassword = findViewById(R.id.editTextNewPassword);
        EditText confirmPassword = findViewById(R.id.editTextConfirmPassword);
        String password = newPassword.getText().toString();
        // The checks stop at the first failure, in this order: empty, shorter than
        // MIN_PASSWORD_LENGTH (a 5-character password is refused and a 6-character one passes),
        // then no match with the confirmation field. Each failure shows its error on the field at
        // fault.
        if (TextUtils.isEmpty(password)) {
            newPassword.setError(getString(R.string.errorPasswordRequired));
            return;
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            newPassword.setError(getString(R.string.errorPasswordShort, MIN_PASSWORD_LENGTH));
            return;
        }
        if (!password.equals(confirmPassword.getText().toString())) {
            confirmPassword.setError(getString(R.string.errorPasswordMismatch));
            return;
        }
        // Connectivity is checked only after the form is valid, so form errors show even when
        // offline.
        if (!GeneralUtils.isNetworkAvailable(this)) {
            GeneralUtils.showToastShort(this, getString(R.string.error_message_no_internet));
            return;
        }
        UserProfile userProfile = new UserProfile();
        // The request carries only the current user's email and the new password.
        userProfile.setEmail(InjectorHome.INSTANCE.getComponent().appUserModel().getApplicationUser().getEmail());
        userProfile.setPassword(password);
        findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        // The blocking execute() runs on the IO scheduler. A non-success response throws, which
        // reaches the error handler below with the "change failed" text.
        mDisposable = Observable.<Boolean>create(emitter -> {
            Response<ResponseBody> response = mNetworkModel.changePassword(userProfile).execute();
            if (!response.isSuccessful()) {
                throw new Exception(getString(R.string.messagePasswordChangeFailed));
            }
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // The event is sent before finish(), so subscribers are told of the change as
                    // this screen closes.
                    mRxBus.send(new PasswordChangeEvent());
                    GeneralUtils.showToastShort(this, getString(R.string.messagePasswordChanged));
                    finish();
                }, e -> {
                    // On failure the screen stays open with its input kept, so the user can try
                    // again. The toast shows the exception's message.
                    findViewById(R.id.progressBar).setVisibility(View.GONE);
                    GeneralUtils.showToastShort(this, e.getMessage());
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps a late result from reaching this destroyed activity's views.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
