/*
 * Holds two series of CountDateObject entries for a line graph, one under the JSON key
 * "totalPostByMe" and one under "totalResponse". The getters return the stored lists themselves,
 * and either list is null when its key is absent.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SocialActivityLineGraph implements Serializable{

    @Expose
    @SerializedName("totalPostByMe")
    private ArrayList<CountDateObject> mTotalPostByMeList;
    /**
     * The JSON key is "totalResponse" rather than a name matching the field, so renaming the field
     * keeps the mapping intact, but changing the annotation breaks it.
     */
    @Expose
    @SerializedName("totalResponse")
    private ArrayList<CountDateObject> mTotalPostResponseOnMyPostList;

    public ArrayList<CountDateObject> getTotalPostResponseOnMyPostList() {
        return mTotalPostResponseOnMyPostList;
    }

    public void setTotalPostResponseOnMyPostList(ArrayList<CountDateObject> mTotalPostResponseOnMyPostList) {
        this.mTotalPostResponseOnMyPostList = mTotalPostResponseOnMyPostList;
    }

    public ArrayList<CountDateObject> getTotalPostByMeList() {
        return mTotalPostByMeList;
    }

    public void setTotalPostByMeList(ArrayList<CountDateObject> mTotalPostByMeList) {
        this.mTotalPostByMeList = mTotalPostByMeList;
    }
}
