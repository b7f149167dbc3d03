/*
 * Carries three social-activity tallies read by Gson: posts made by the user, responses the user
 * made, and responses received on the user's posts. Each is a plain int with a getter and a setter
 * and no validation, and a key missing from the JSON leaves its field at 0.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialActivityCount implements Serializable {

    @Expose
    @SerializedName("totalPostByMeCount")
    private int mTotalPostByMeCount;
    @Expose
    @SerializedName("totalPostResponseByMeCount")
    private int mTotalPostResponseByMeCount;
    /**
     * This count is kept independent of mTotalPostByMeCount; nothing here relates the responses
     * received to the number of posts.
     */
    @Expose
    @SerializedName("totalPostResponseOnMyPostCount")
    private int mTotalPostResponseOnMyPostCount;

    public int getTotalPostByMeCount() {
        return mTotalPostByMeCount;
    }

    public void setTotalPostByMeCount(int mTotalPostByMeCount) {
        this.mTotalPostByMeCount = mTotalPostByMeCount;
    }

    public int getTotalPostResponseByMeCount() {
        return mTotalPostResponseByMeCount;
    }

    public void setTotalPostResponseByMeCount(int mTotalPostResponseByMeCount) {
        this.mTotalPostResponseByMeCount = mTotalPostResponseByMeCount;
    }

    public int getTotalPostResponseOnMyPostCount() {
        return mTotalPostResponseOnMyPostCount;
    }

    public void setTotalPostResponseOnMyPostCount(int mTotalPostResponseOnMyPostCount) {
        this.mTotalPostResponseOnMyPostCount = mTotalPostResponseOnMyPostCount;
    }
}
