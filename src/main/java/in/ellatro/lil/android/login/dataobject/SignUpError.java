/*
 * Wraps the MessageBody that Gson reads from the JSON key error.
 */
package in.ellatro.lil.android.login.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpError {

    @SerializedName("error")
    @Expose
    private MessageBody mErrorBody = new MessageBody();

    public MessageBody getErrorBody() {
        return mErrorBody;
    }

    public void setErrorBody(MessageBody mErrorBody) {
        this.mErrorBody = mErrorBody;
    }
}
