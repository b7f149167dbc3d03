/*
 * Maps a JSON object's id and snippet keys onto private fields for Gson. It has getters only, so
 * values come from deserialization or Java serialization, and missing keys leave null.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KhanAcademyVideoDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private String mVideoId;

    @SerializedName("snippet")
    @Expose
    private KhanAcademyVideoSnippet mSnippet;

    public String getVideoId() {
        return mVideoId;
    }

    public KhanAcademyVideoSnippet getSnippet() {
        return mSnippet;
    }
}
