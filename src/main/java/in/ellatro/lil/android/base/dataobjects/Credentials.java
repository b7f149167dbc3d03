/*
 * Gson model holding an email and a password under the JSON keys "email" and "password", with
 * getters and setters.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Credentials implements Serializable {

    /**
     * Both fields start as "", so an object left unset serializes empty strings instead of
     * dropping the keys.
     */
    @Expose
    @SerializedName("email")
    private String mEmail = "";

    @Expose
    @SerializedName("password")
    private String mPassword = "";

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }
}
