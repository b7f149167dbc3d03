/*
 * Wraps the badge summary read by Gson: a total count under "totalBadges" and, under "categories",
 * the badges grouped into StudentBadgeCategory entries.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BadgesParent implements Serializable {

    /**
     * Declared as Integer rather than int, so it stays null when the key is absent.
     */
    @Expose
    @SerializedName("totalBadges")
    private Integer mTotalBadges;
    @Expose
    @SerializedName("categories")

    private ArrayList<StudentBadgeCategory> mBadgeCategories;

    public ArrayList<StudentBadgeCategory> getBadgeCategories() {
        return mBadgeCategories;
    }

    public Integer getTotalBadges() {
        return mTotalBadges;
    }
}
