/*
 * One video reference made of a type string, a url and a thumbnail url, which Gson maps to "type",
 * "url" and "urlThumbnail". ProfileVideoParent holds two of these. The setters let callers fill in
 * or change the values after parsing.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileVideo implements Serializable {
    @Expose
    @SerializedName("type")
    private String mType;
    @Expose
    @SerializedName("url")
    private String mUrl;
    @Expose
    @SerializedName("urlThumbnail")
    private String mUrlThumbnail;

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getUrlThumbnail() {
        return mUrlThumbnail;
    }

    public void setUrlThumbnail(String mUrlThumbnail) {
        this.mUrlThumbnail = mUrlThumbnail;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }
}
