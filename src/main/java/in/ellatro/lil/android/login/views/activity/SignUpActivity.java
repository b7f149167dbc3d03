/*
 * Account sign-up form. signUp validates the fields and stops at the first group that fails. It
 * then builds a UserSignUp body and sends it on an io thread through a NetworkModel it creates
 * itself, since this activity is not injected. A refused request shows the backend's error message
 * when the error body carries one, and a generic message otherwise. Success shows a toast and
 * closes the screen. mDisposable holds the request and is disposed in onDestroy.
 */
package in.ellatro.lil.android.login.views.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAppSignupBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.login.dataobject.SignUpError;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Creates an account (layout_app_signup). The backend keeps it for approval; the user hears of
 * the decision by a notification and signs in afterwards.
 */
public class SignUpActivity extends AppCompatActivity {

    private LayoutAppSignupBinding mBinding;
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_app_signup);
        // The progress overlay, the social sign-up area and the other-association field start
        // hidden.
        mBinding.layoutProgress.setVisibility(View.GONE);
        mBinding.layoutSignUpSocialMedia.setVisibility(View.GONE);
        mBinding.inputLayouSignUpAssociationOther.setVisibility(View.GONE);
        mBinding.buttonBack.setOnClickListener(v -> onBackPressed());
        mBinding.buttonSignUp.setOnClickListener(v -> signUp());
    }

    /**
     * Gives the trimmed text, or an empty string when the field has no text.
     */
    private static String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * Sets the required-field error on an empty field and clears it on a filled one; the return
     * value says which.
     */
    private boolean required(TextInputLayout layout, EditText editText) {
        if (TextUtils.isEmpty(text(editText))) {
            layout.setError(getString(R.string.errorFieldRequired));
            return false;
        }
        layout.setError(null);
        return true;
    }

    void signUp() {
        // &= does not short-circuit, so every field is checked and all missing ones show their
        // errors at once.
        boolean valid = required(mBinding.inputLayoutSignUpFirstName, mBinding.editTextSignUpFirstName);
        valid &= required(mBinding.inputLayoutSignUpLastName, mBinding.editTextSignUpLastName);
        valid &= required(mBinding.inputLayoutSignUpEmail, mBinding.editTextSignUpEmail);
        valid &= required(mBinding.inputLayoutSignUpContact, mBinding.editTextSignUpContact);
        valid &= required(mBinding.inputLayoutSignUpPassword, mBinding.editTextSignUpPassword);
        if (!valid) {
            return;
        }
        // The email format is checked only after it has passed the required check.
        if (!Patterns.EMAIL_ADDRESS.matcher(text(mBinding.editTextSignUpEmail)).matches()) {
            mBinding.inputLayoutSignUpEmail.setError(getString(R.string.errorEmailInvalid));
            return;
        }
        // Compares the trimmed texts. The confirm field is not in the required list, so an empty
        // one fails here as a mismatch.
        if (!text(mBinding.editTextSignUpPassword).equals(text(mBinding.editTextSignUpConfirmPassword))) {
            mBinding.inputLayoutConfirmPassword.setError(getString(R.string.errorPasswordMismatch));
            return;
        }
        mBinding.inputLayoutConfirmPassword.setError(null);
        // Gender is required, and a separate text view signals the missing choice.
        if (mBinding.radioGroupSignUpGender.getCheckedRadioButtonId() == View.NO_ID) {
            mBinding.textViewGenderEmpty.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.textViewGenderEmpty.setVisibility(View.GONE);
        if (!GeneralUtils.isNetworkAvailable(this)) {
            GeneralUtils.showToastShort(this, getString(R.string.error_message_no_internet));
            return;
        }

        UserSignUp userSignUp = new UserSignUp();
        userSignUp.setFirstName(text(mBinding.editTextSignUpFirstName));
        userSignUp.setLastName(text(mBinding.editTextSignUpLastName));
        userSignUp.setEmail(text(mBinding.editTextSignUpEmail));
        // Mobile is the dial code and the number, each trimmed, joined without a separator.
        userSignUp.setMobile(text(mBinding.textViewDialCode.getText() == null ? "" : mBinding.textViewDialCode.getText().toString()) + text(mBinding.editTextSignUpContact));
        userSignUp.setPassword(text(mBinding.editTextSignUpPassword));
        // Any checked button other than radioButtonFemale gives "male".
        userSignUp.setGender(mBinding.radioGroupSignUpGender.getCheckedRadioButtonId() == R.id.radioButtonFemale ? "female" : "male");
        // The optional fields are sent as empty strings when left blank.
        userSignUp.setAssociation(text(mBinding.editTextSignUpAssociation));
        userSignUp.setBusinessName(text(mBinding.editTextBusinessName));
        userSignUp.setAddress(text(mBinding.editTextAddress));
        userSignUp.setCity(text(mBinding.editTextCity));
        userSignUp.setCountry(text(mBinding.editTextCountry));
        userSignUp.setPincode(text(mBinding.editTextPincode));

        mBinding.layoutProgress.setVisibility(View.VISIBLE);
        mDisposable = Observable.<Boolean>create(emitter -> {
            // execute() blocks, which is why this runs on the io thread set below.
            Response<ResponseBody> response = new NetworkModel().signUp(userSignUp).execute();
            if (!response.isSuccessful()) {
                String message = getString(R.string.messageSignUpFailed);
                if (response.errorBody() != null) {
                    // Reading the error body consumes it. Gson gives null for an empty body, and
                    // then the generic message stays. A body that is not JSON throws, and that
                    // exception's own message is shown instead.
                    SignUpError error = new Gson().fromJson(response.errorBody().string(), SignUpError.class);
                    if (error != null && error.getErrorBody() != null && !TextUtils.isEmpty(error.getErrorBody().getMessage())) {
                        message = error.getErrorBody().getMessage();
                    }
                }
                throw new Exception(message);
            }
            // The emitted value carries nothing; it only marks success.
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    mBinding.layoutProgress.setVisibility(View.GONE);
                    GeneralUtils.showToastLong(this, getString(R.string.messageSignUpSent));
                    finish();
                }, e -> {
                    mBinding.layoutProgress.setVisibility(View.GONE);
                    GeneralUtils.showToastLong(this, e.getMessage());
                });
    }

    /**
     * Null-safe trim used for the dial code text.
     */
    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            // Disposes the request so its callbacks cannot run after the activity is destroyed.
            mDisposable.dispose();
        }
    }

    /**
     * Body of the sign-up call (users/signup).
     */
    public static class UserSignUp implements Serializable {
        @Expose
        @SerializedName("firstName")
        private String mFirstName;
        @Expose
        @SerializedName("lastName")
        private String mLastName;
        @Expose
        @SerializedName("email")
        private String mEmail;
        /**
         * Holds the dial code and the number joined together.
         */
        @Expose
        @SerializedName("mobile")
        private String mMobile;
        @Expose
        @SerializedName("password")
        private String mPassword;
        /**
         * Holds either "female" or "male".
         */
        @Expose
        @SerializedName("gender")
        private String mGender;
        @Expose
        @SerializedName("association")
        private String mAssociation;
        @Expose
        @SerializedName("businessName")
        private String mBusinessName;
        @Expose
        @SerializedName("address")
        private String mAddress;
        @Expose
        @SerializedName("city")
        private String mCity;
        @Expose
        @SerializedName("country")
        private String mCountry;
        @Expose
        @SerializedName("pincode")
        private String mPincode;

        public void setFirstName(String firstName) {
            mFirstName = firstName;
        }

        public void setLastName(String lastName) {
            mLastName = lastName;
        }

        public void setEmail(String email) {
            mEmail = email;
        }

        public void setMobile(String mobile) {
            mMobile = mobile;
        }

        public void setPassword(String password) {
            mPassword = password;
        }

        public void setGender(String gender) {
            mGender = gender;
        }

        public void setAssociation(String association) {
            mAssociation = association;
        }

        public void setBusinessName(String businessName) {
            mBusinessName = businessName;
        }

        public void setAddress(String address) {
            mAddress = address;
        }

        public void setCity(String city) {
            mCity = city;
        }

        public void setCountry(String country) {
            mCountry = country;
        }

        public void setPincode(String pincode) {
            mPincode = pincode;
        }
    }
}
