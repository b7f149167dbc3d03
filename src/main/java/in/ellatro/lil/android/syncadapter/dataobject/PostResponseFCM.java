/*
 * Extends PostResponse with its own groupId field, serialized under the groupId key and starting
 * as an empty string rather than null.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.PostResponse;

public class PostResponseFCM extends PostResponse {

    @Expose
    @SerializedName("groupId")
    private String mGroupId = "";

    public PostResponseFCM() {
    }

    public PostResponseFCM(String mGroupId) {
        this.mGroupId = mGroupId;
    }

    /**
     * These overrides route group id reads and writes to the field declared in this class.
     */
    @Override
    public String getGroupId() {
        return mGroupId;
    }

    @Override
    public void setGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
    }
}
