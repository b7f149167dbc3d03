/*
 * Wraps a single string bound to the JSON key idToken, read and replaced through one getter and
 * setter with no checks.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RefreshToken implements Serializable {

    @SerializedName("idToken")
    @Expose
    private String mIdToken;

    public String getIdToken() {
        return mIdToken;
    }

    public void setIdToken(String idToken) {
        mIdToken = idToken;
    }
}
