/*
 * Request body carrying an institute code plus two Boolean flags, serialized under the keys
 * instituteCode, UITheme and ADDomain; it has setters only, so it is built and serialized rather
 * than read back.
 */
package in.ellatro.lil.android.startup.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientConfigurationRequest {

    @SerializedName("instituteCode")
    @Expose
    private String mInstituteCode;

    @SerializedName("UITheme")
    @Expose
    private Boolean mUITheme;

    @SerializedName("ADDomain")
    @Expose
    private Boolean mADDomain;

    public void setADDomain(Boolean mADDomain) {
        this.mADDomain = mADDomain;
    }

    public void setUITheme(Boolean mUITheme) {
        this.mUITheme = mUITheme;
    }

    public void setInstituteCode(String mInstituteCode) {
        this.mInstituteCode = mInstituteCode;
    }
}
