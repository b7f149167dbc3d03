/*
 * Holds one boolean flag for each sign-up field (first name, last name, email and mobile),
 * serialized to JSON by Gson under the same names.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignUpValidationForm implements Serializable {

    /**
     * There are setters but no getters, so the values leave the object only through serialization;
     * each flag is false until set.
     */
    @SerializedName("firstName")
    @Expose
    private boolean firstName;

    @SerializedName("lastName")
    @Expose
    private boolean lastName;

    @SerializedName("email")
    @Expose
    private boolean email;

    @SerializedName("mobile")
    @Expose
    private boolean mobile;

    public void setFirstName(boolean firstName) {
        this.firstName = firstName;
    }

    public void setLastName(boolean lastName) {
        this.lastName = lastName;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }
}
