/*
 * Gson maps the JSON key nModified into mIsDelete, and getIsDelete returns it as is, or null when
 * the key is absent.
 */
package in.ellatro.lil.android.circulars.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CircularDeletionResponse implements Serializable {
    @SerializedName("nModified")
    @Expose
    private Integer mIsDelete;

    public Integer getIsDelete() {
        return mIsDelete;
    }
}
