/*
 * Gson mapping of an authentication response that holds an access token, a user id and an id
 * token.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthToken {

    @SerializedName("access_token")
    @Expose
    private String mAccessToken;
    @SerializedName("userId")
    @Expose
    private String mUserId;
    /**
     * The "id_token" key is mapped here and read with getToken. It is separate from the access
     * token.
     */
    @SerializedName("id_token")
    @Expose
    private String mToken;

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        this.mAccessToken = accessToken;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
