/*
 * Gson target for the thumbnails key of a video snippet, read through one getter; it stays null if
 * the key is absent.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KhanAcademyVideoSnippet implements Serializable {

    @SerializedName("thumbnails")
    @Expose
    private KhanAcademyVideoThumbnail mThumbnail;

    public KhanAcademyVideoThumbnail getThumbnail() {
        return mThumbnail;
    }
}
