/*
 * One bar graph ready for display: an integer key and the list of TAAGBarRefinedData bars, each
 * computing its own percentage. Both are plain fields set through setters, and the list is null
 * until set.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import java.io.Serializable;
import java.util.ArrayList;

public class TAAGSingleBarGraphRefinedData implements Serializable {

    private int mKey;
    private ArrayList<TAAGBarRefinedData> mBarInfoList;

    public int getKey() {
        return mKey;
    }

    public void setKey(int key) {
        this.mKey = key;
    }

    public ArrayList<TAAGBarRefinedData> getBarInfoList() {
        return mBarInfoList;
    }

    public void setBarInfoList(ArrayList<TAAGBarRefinedData> barInfoList) {
        this.mBarInfoList = barInfoList;
    }

}
