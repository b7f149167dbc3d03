/*
 * Maps the "recording_files" array of a recording response. It can only be read, and it is null
 * when the key is absent.
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OnlineClassRecording implements Serializable {

    @SerializedName("recording_files")
    @Expose
    private ArrayList<OnlineClassRecordingFile> mRecordingFileList;

    public ArrayList<OnlineClassRecordingFile> getRecordingFileList() {
        return mRecordingFileList;
    }
}
