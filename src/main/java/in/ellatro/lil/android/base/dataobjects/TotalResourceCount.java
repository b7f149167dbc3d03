/*
 * Counts resources by kind, with one int per JSON key, each defaulting to 0 when the key is
 * missing. The quiz key is spelled "quizez" to match the JSON. The "interactiveVideos" count is
 * reached through getVideoCourses and setVideoCourses rather than accessors named after the field.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalResourceCount implements Serializable {
    /**
     * images : 52
     * videos : 14
     * quizez : 9
     * popups : 2
     */

    @SerializedName("images")
    @Expose
    private int mImages = 0;
    @SerializedName("videos")
    @Expose
    private int mVideos = 0;
    @SerializedName("quizez")
    @Expose
    private int mQuizez = 0;
    @SerializedName("popups")
    @Expose
    private int mPopups = 0;
    /**
     * The interactive-image and concept-map counts are not part of the example in the Javadoc
     * above, but they are read the same way and are 0 when absent.
     */
    @SerializedName("interactiveImages")
    @Expose
    private int mInteractiveImages = 0;
    @SerializedName("conceptMaps")
    @Expose
    private int mConceptMaps = 0;
    /**
     * Kept under the JSON key "interactiveVideos"; code reaches it only through the VideoCourses
     * accessors below.
     */
    @SerializedName("interactiveVideos")
    @Expose
    private int mInteractiveVideos = 0;

    public int getConceptMaps() {
        return mConceptMaps;
    }

    public void setConceptMaps(int conceptMaps) {
        this.mConceptMaps = conceptMaps;
    }

    public int getImages() {
        return mImages;
    }

    public void setImages(int images) {
        this.mImages = images;
    }

    public int getInteractiveImages() {
        return mInteractiveImages;
    }

    public void setInteractiveImages(int interactiveImages) {
        this.mInteractiveImages = interactiveImages;
    }

    public int getPopups() {
        return mPopups;
    }

    public void setPopups(int popups) {
        this.mPopups = popups;
    }

    public int getQuizez() {
        return mQuizez;
    }

    public void setQuizez(int quizez) {
        this.mQuizez = quizez;
    }

    public int getVideos() {
        return mVideos;
    }

    public void setVideos(int videos) {
        this.mVideos = videos;
    }

    /**
     * Returns the count read from "interactiveVideos"; the plain "videos" count is the separate
     * getVideos.
     */
    public int getVideoCourses() {
        return mInteractiveVideos;
    }

    /**
     * Writes the same field, so the value goes out under "interactiveVideos" when serialized.
     */
    public void setVideoCourses(int videoCourses) {
        this.mInteractiveVideos = videoCourses;
    }
}
