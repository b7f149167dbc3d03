/*
 * Outer shell of an upload response. Its single "file" key holds the file details, mapped into
 * CloudinaryFileInner.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CloudinaryFile {

    @SerializedName("file")
    @Expose
    private CloudinaryFileInner file;

    public CloudinaryFileInner getFile() {
        return file;
    }

    public void setFile(CloudinaryFileInner file) {
        this.file = file;
    }
}
