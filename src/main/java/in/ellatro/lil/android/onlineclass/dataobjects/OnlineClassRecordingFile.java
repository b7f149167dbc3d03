/*
 * Holds the playable URL of one recording file, read from "play_url".
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnlineClassRecordingFile implements Serializable {

    @SerializedName("play_url")
    @Expose
    private String mPlayUrl;

    public String getPlayUrl() {
        return mPlayUrl;
    }
}
