/*
 * Holds a URL with an og flag and its OgMeta, under the JSON keys url, og and ogMeta. Field
 * initializers give "", false and an empty OgMeta, so a fresh object returns no null until a
 * setter or the JSON supplies one.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable {

    @Expose
    @SerializedName("url")
    private String url = "";
    @Expose
    @SerializedName("og")
    private Boolean og = false;
    @Expose
    @SerializedName("ogMeta")
    private OgMeta ogMeta = new OgMeta();

    public Result() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getOg() {
        return og;
    }

    public void setOg(Boolean og) {
        this.og = og;
    }

    public OgMeta getOgMeta() {
        return ogMeta;
    }

    public void setOgMeta(OgMeta ogMeta) {
        this.ogMeta = ogMeta;
    }

}
