/*
 * Holds one answer option's tally for a homework question: its key, whether it is correct, how
 * many users chose it and their ids, mapped from JSON by Gson.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassOnInteractiveClassHomeworkQsAnswer implements Serializable {
    @Expose
    @SerializedName("key")

    private String mKey;

    @Expose
    @SerializedName("isCorrect")

    private boolean mIsCorrect;

    @Expose
    @SerializedName("userCount")

    private int mUserCount;

    /**
     * getUserIds returns this same list, so edits by a caller change this object; nothing here
     * ties its size to mUserCount.
     */
    @Expose
    @SerializedName("userIds")
    private ArrayList<String> mUserIds;

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public boolean isCorrect() {
        return mIsCorrect;
    }

    public void setCorrect(boolean correct) {
        this.mIsCorrect = correct;
    }

    public int getUserCount() {
        return mUserCount;
    }

    public void setUserCount(int userCount) {
        this.mUserCount = userCount;
    }

    public ArrayList<String> getUserIds() {
        return mUserIds;
    }

    public void setUserIds(ArrayList<String> userIds) {
        this.mUserIds = userIds;
    }
}
