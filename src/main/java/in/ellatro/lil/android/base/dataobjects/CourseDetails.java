/*
 * Bundles what is needed to present a course video: the course title, a URL, a video id, a
 * config-mode-update flag and a YoutubeObject. The first four map to JSON keys through Gson. The
 * class stands alone, outside the BaseDataObject hierarchy.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseDetails implements Serializable {

    @Expose
    @SerializedName("courseTitle")
    private String mCourseTitle = "";

    @Expose
    @SerializedName("url")
    private String mUrl = "";

    @Expose
    @SerializedName("configModeUpdate")
    private boolean mConfigModeUpdate = false;

    @Expose
    @SerializedName("videoId")
    private String mVideoId = "";

    private YoutubeObject mYoutubeObj = new YoutubeObject();

    public boolean isConfigModeUpdate() {
        return mConfigModeUpdate;
    }

    public void setConfigModeUpdate(boolean mConfigModeUpdate) {
        this.mConfigModeUpdate = mConfigModeUpdate;
    }

    public String getCourseTitle() {
        return mCourseTitle;
    }

    public void setCourseTitle(String mCourseTitle) {
        this.mCourseTitle = mCourseTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getVideoId() {
        return mVideoId;
    }

    public void setVideoId(String mVideoId) {
        this.mVideoId = mVideoId;
    }

    public YoutubeObject getYoutubeObj() {
        return mYoutubeObj;
    }

    public void setYoutubeObj(YoutubeObject mYoutubeObj) {
        this.mYoutubeObj = mYoutubeObj;
    }
}
