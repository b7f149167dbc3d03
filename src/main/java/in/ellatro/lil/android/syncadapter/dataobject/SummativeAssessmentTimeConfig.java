/*
 * Holds a summative-assessment timing setting that Gson reads from JSON: the "teacher" key fills a
 * nested SATeacherTimeConfig, and its "enableStartVideo" key fills an int flag.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SummativeAssessmentTimeConfig implements Serializable {
    @SerializedName("teacher")
    @Expose
    private SATeacherTimeConfig mSATeacherTimeConfig;

    public SATeacherTimeConfig getSATeacherTimeConfig() {
        return mSATeacherTimeConfig;
    }

    public void setSATeacherTimeConfig(SATeacherTimeConfig mSATeacherTimeConfig) {
        this.mSATeacherTimeConfig = mSATeacherTimeConfig;
    }

    /**
     * Non-static, so each instance keeps a reference to its enclosing config, and Java
     * serialization writes that config out along with it.
     */
    public class SATeacherTimeConfig implements Serializable{
        @SerializedName("enableStartVideo")
        @Expose
        private int mEnableStartVideo;

        public int getEnableStartVideo() {
            return mEnableStartVideo;
        }

        public void setEnableStartVideo(int enableStartVideo) {
            this.mEnableStartVideo = enableStartVideo;
        }
    }
}
