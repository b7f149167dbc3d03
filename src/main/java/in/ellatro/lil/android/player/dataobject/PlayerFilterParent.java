/*
 * Wraps a PlayerFilter under the JSON key filter, so the body nests as filter then skillIds. Set
 * the inner filter before serializing; otherwise the filter is null.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerFilterParent implements Serializable {
    @SerializedName("filter")
    @Expose
    private PlayerFilter mPlayerFilter;

    public void setPlayerFilter(PlayerFilter playerFilter) {
        this.mPlayerFilter = playerFilter;
    }

    public PlayerFilter getPlayerFilter() {
        return mPlayerFilter;
    }
}
