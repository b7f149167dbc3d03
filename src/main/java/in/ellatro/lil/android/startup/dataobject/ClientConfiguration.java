/*
 * Gson-mapped root of a client configuration, pairing a UITheme object with an ADDomain object;
 * each stays null when the JSON omits it, so callers check both before use.
 */
package in.ellatro.lil.android.startup.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientConfiguration {

    @SerializedName("UITheme")
    @Expose
    private ClientUITheme mUITheme;

    @SerializedName("ADDomain")
    @Expose
    private ClientADDomain mADDomain;

    public ClientADDomain getADDomain() {
        return mADDomain;
    }

    public ClientUITheme getUITheme() {
        return mUITheme;
    }
}
