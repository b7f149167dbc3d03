/*
 * Wraps one URL string, which Gson writes under the JSON key url; an unset URL is null and is left
 * out of the output by default.
 */
package in.ellatro.lil.android.workspace.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VimeoUrlPost implements Serializable {

    @SerializedName("url")
    @Expose
    private String mVimeoUrl;

    public String getVimeoUrl() {
        return mVimeoUrl;
    }

    public void setVimeoUrl(String vimeoUrl) {
        mVimeoUrl = vimeoUrl;
    }
}
