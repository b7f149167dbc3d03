/*
 * Two-step form for signing in with a one-time code. sendCode asks the backend to send a code to
 * the typed mobile number. Only after that succeeds are the code field and the verify button
 * enabled. verifyCode sends the number and the code, stores the returned tokens through
 * LoginActivity.saveTokens and finishes with RESULT_OK, which LoginActivity uses to go on with the
 * sign-in. The progress bar is shown for each request and hidden on both success and failure. Both
 * subscriptions go into mDisposables, which onDestroy clears.
 */
package in.ellatro.lil.android.login.views.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Signs in without the password: a one-time code is sent to the user's mobile number and checked
 * by the backend, which answers with the tokens. They are stored and the caller (LoginActivity)
 * goes on with the sign-in.
 */
public class GeneratePasswordActivity extends AppCompatActivity {

    /**
     * Comes from the home component, not from the sign-in module.
     */
    @Inject
    HomeModel mHomeModel;

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private EditText mEditTextMobile;
    private EditText mEditTextCode;
    private Button mButtonVerify;
    private ProgressBar mProgressBar;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, GeneratePasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before a button can call mHomeModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        setContentView(R.layout.layout_generate_password);
        mEditTextMobile = findViewById(R.id.editTextMobileNumber);
        mEditTextCode = findViewById(R.id.editTextVerificationCode);
        mButtonVerify = findViewById(R.id.buttonVerifyCode);
        mProgressBar = findViewById(R.id.progressBar);
        mProgressBar.setVisibility(View.GONE);
        // Code entry and verification stay off until a code has been sent, so verifyCode cannot
        // run first.
        mEditTextCode.setEnabled(false);
        mButtonVerify.setEnabled(false);
        findViewById(R.id.buttonSendCode).setOnClickListener(v -> sendCode());
        mButtonVerify.setOnClickListener(v -> verifyCode());
    }

    private void sendCode() {
        String mobile = mEditTextMobile.getText().toString().trim();
        // A number of only spaces is rejected here, before any request.
        if (TextUtils.isEmpty(mobile)) {
            mEditTextMobile.setError(getString(R.string.errorMobileRequired));
            return;
        }
        mProgressBar.setVisibility(View.VISIBLE);
        mDisposables.add(mHomeModel.requestOTP(mobile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mProgressBar.setVisibility(View.GONE);
                    // The backend's message is optional; a toast appears only when one is present.
                    if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                        GeneralUtils.showToastShort(this, response.getMessage());
                    }
                    // Re-sending a code leaves these enabled; they are never turned off again.
                    mEditTextCode.setEnabled(true);
                    mButtonVerify.setEnabled(true);
                }, e -> {
                    mProgressBar.setVisibility(View.GONE);
                    GeneralUtils.showToastShort(this, e.getMessage());
                }));
    }

    private void verifyCode() {
        // The number is read again from the field here, not kept from sendCode.
        String mobile = mEditTextMobile.getText().toString().trim();
        String code = mEditTextCode.getText().toString().trim();
        // Only the code is checked for emptiness here; the mobile field is not checked again.
        if (TextUtils.isEmpty(code)) {
            mEditTextCode.setError(getString(R.string.errorCodeRequired));
            return;
        }
        mProgressBar.setVisibility(View.VISIBLE);
        mDisposables.add(mHomeModel.verifyOTP(mobile, code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authToken -> {
                    mProgressBar.setVisibility(View.GONE);
                    // Stores the id token, the access token and the user id that the later profile
                    // fetch needs.
                    LoginActivity.saveTokens(getApplicationContext(), authToken);
                    AppPrefs.setUserMobile(true, getApplicationContext());
                    // RESULT_OK is what makes LoginActivity.onActivityResult fetch permissions and
                    // profile; any other result is ignored there.
                    setResult(Activity.RESULT_OK);
                    finish();
                }, e -> {
                    mProgressBar.setVisibility(View.GONE);
                    // A failed check shows its message on the code field and leaves the form open
                    // to try again.
                    mEditTextCode.setError(e.getMessage());
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes pending requests so their callbacks do not run on a destroyed activity.
        mDisposables.clear();
    }
}
