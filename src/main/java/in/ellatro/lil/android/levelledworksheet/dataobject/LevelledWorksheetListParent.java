/*
 * Wraps a JSON object whose "list" array holds LevelledWorksheet entries. The getter returns the
 * stored list itself, which is null if the key is absent. The setter replaces it.
 */
package in.ellatro.lil.android.levelledworksheet.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LevelledWorksheetListParent implements Serializable {
    @Expose
    @SerializedName("list")
    private ArrayList<LevelledWorksheet> mLevelledWorksheetList;

    public ArrayList<LevelledWorksheet> getLevelledWorksheetList() {
        return mLevelledWorksheetList;
    }

    public void setLevelledWorksheetList(ArrayList<LevelledWorksheet> levelledWorksheetList) {
        this.mLevelledWorksheetList = levelledWorksheetList;
    }
}
