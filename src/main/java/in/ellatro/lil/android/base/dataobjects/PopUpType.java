/*
 * Pairs a value string with an icon string; both default to empty, so neither getter returns null
 * unless a setter or an explicit JSON null sets it.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PopUpType implements Serializable {

    @Expose
    @SerializedName("value")
    private String mValue = "";

    @Expose
    @SerializedName("icon")
    private String mIcon = "";

    public String getValue() {
        return mValue;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String mIcon) {
        this.mIcon = mIcon;
    }

}
