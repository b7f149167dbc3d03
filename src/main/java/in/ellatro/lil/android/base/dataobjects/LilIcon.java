/*
 * Gson model holding one URL string under the JSON key "url".
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LilIcon implements Serializable {

    /**
     * Defaults to "" when the key is absent.
     */
    @Expose
    @SerializedName("url")
    private String mUrl = "";

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }
}
