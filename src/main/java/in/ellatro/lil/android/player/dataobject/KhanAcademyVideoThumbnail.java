package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The thumbnails of a Khan Academy video snippet, by size; each holds the url of its image.
 */
public class KhanAcademyVideoThumbnail implements Serializable {

    @SerializedName("default")
    @Expose
    private Image mDefault;

    @SerializedName("medium")
    @Expose
    private Image mMedium;

    @SerializedName("high")
    @Expose
    private Image mHigh;

    /**
     * The largest thumbnail given, or null when there is none.
     */
    public String getUrl() {
        for (Image image : new Image[]{mHigh, mMedium, mDefault}) {
            if (image != null && image.mUrl != null) {
                return image.mUrl;
            }
        }
        return null;
    }

    public static class Image implements Serializable {
        @SerializedName("url")
        @Expose
        private String mUrl;
    }
}
