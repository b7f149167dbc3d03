/*
 * Holds the object Gson reads from the kAVideoDetail key and exposes it read-only; the field stays
 * null when the JSON lacks that key.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KhanAcademyVideo implements Serializable {
    @SerializedName("kAVideoDetail")
    @Expose
    KhanAcademyVideoDetail mVideoDetails;

    public KhanAcademyVideoDetail getVideoDetails() {
        return mVideoDetails;
    }
}
