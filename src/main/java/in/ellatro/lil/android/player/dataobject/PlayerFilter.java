/*
 * Carries the list of skill ids that Gson reads or writes under the skillIds key. The setter keeps
 * the caller's list itself rather than a copy, so later edits to that list show in the filter.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PlayerFilter implements Serializable {
    @SerializedName("skillIds")
    @Expose
    private ArrayList<String> mSkillIdList;

    public ArrayList<String> getSkillIdList() {
        return mSkillIdList;
    }

    public void setSkillIdList(ArrayList<String> mSkillIdList) {
        this.mSkillIdList = mSkillIdList;
    }
}
