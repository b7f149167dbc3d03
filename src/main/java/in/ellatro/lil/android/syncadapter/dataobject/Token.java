/*
 * Wraps one string under the JSON key "token"; with no setter, the value is set only by the
 * constructor or by Gson deserialization.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Token implements Serializable {
    @SerializedName("token")
    @Expose
    private String mToken;

    public Token(String token){
        this.mToken = token;
    }


    public String getToken() {
        return mToken;
    }

}
