/*
 * Describes one permission entry as a module name, a label and an on/off flag, mapped to the JSON
 * keys module, label and status.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Permission implements Serializable {

    @Expose
    @SerializedName("module")
    private String mModule;

    @Expose
    @SerializedName("label")
    private String mLabel;

    /**
     * A primitive boolean, so a missing status key parses as false; the accessor is isStatus
     * rather than getStatus.
     */
    @Expose
    @SerializedName("status")
    private boolean mStatus;

    public Permission() {
    }

    public Permission(String mModule, String mLabel, boolean mStatus) {
        this.mModule = mModule;
        this.mLabel = mLabel;
        this.mStatus = mStatus;
    }

    public String getModule() {
        return mModule;
    }

    public void setModule(String mModule) {
        this.mModule = mModule;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String mLabel) {
        this.mLabel = mLabel;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean mStatus) {
        this.mStatus = mStatus;
    }
}
