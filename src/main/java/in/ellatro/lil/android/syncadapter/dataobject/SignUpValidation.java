/*
 * Pairs a minimal user profile with its sign-up validation form, read from or written to "userObj"
 * and "validationForm". Both start null until set. Because the class implements Serializable,
 * whatever is stored in them must be serializable too, or Java serialization fails.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignUpValidation implements Serializable {
    @SerializedName("userObj")
    @Expose
    private UserProfileMinimal mUserProfileMinimal;

    @SerializedName("validationForm")
    @Expose
    private SignUpValidationForm mSignUpValidationForm;

    public UserProfileMinimal getUserProfileMinimal() {
        return mUserProfileMinimal;
    }

    public void setUserProfileMinimal(UserProfileMinimal userProfileMinimal) {
        this.mUserProfileMinimal = userProfileMinimal;
    }

    public SignUpValidationForm getSignUpValidationForm() {
        return mSignUpValidationForm;
    }

    public void setSignUpValidationForm(SignUpValidationForm signUpValidationForm) {
        this.mSignUpValidationForm = signUpValidationForm;
    }
}
