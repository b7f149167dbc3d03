/*
 * One badge category: its id, read from the "_id" key, and the Badge objects listed under
 * "badges".
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentBadgeCategory implements Serializable {

    @Expose
    @SerializedName("_id")
    private String mId;
    @Expose
    @SerializedName("badges")
    private ArrayList<Badge> mBadges;

    /**
     * Displays the category by its id, so a widget that calls toString shows the id; if the id is
     * null, this returns null.
     */
    @Override
    public String toString() {
        return getId();
    }

    public String getId() {
        return mId;
    }

    public ArrayList<Badge> getBadges() {
        return mBadges;
    }
}
