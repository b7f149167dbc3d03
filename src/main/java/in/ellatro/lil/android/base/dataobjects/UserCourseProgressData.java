/*
 * Carries two pairs of strings, level1Type/level1Id and level2Type/level2Id, that Gson reads from
 * the object stored under the data key of UserCourseProgress. Each field stays null when its key
 * is absent, and nothing links a type to its id or checks that both parts of a pair are set.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class UserCourseProgressData implements Serializable {

    @SerializedName("level1Type")
    @Expose
    private String mLevel1Type;
    @SerializedName("level1Id")
    @Expose
    private String mLevel1Id;
    @SerializedName("level2Type")
    @Expose
    private String mLevel2Type;
    @SerializedName("level2Id")
    @Expose
    private String mLevel2Id;

    //getter
    public String getLevel1Type() {
        return mLevel1Type;
    }

    public void setLevel1Type(String mLevel1Type) {
        this.mLevel1Type = mLevel1Type;
    }

    public String getLevel1Id() {
        return mLevel1Id;
    }

    public void setLevel1Id(String mLevel1Id) {
        this.mLevel1Id = mLevel1Id;
    }

    public String getLevel2Type() {
        return mLevel2Type;
    }

    public void setLevel2Type(String mLevel2Type) {
        this.mLevel2Type = mLevel2Type;
    }

    public String getLevel2Id() {
        return mLevel2Id;
    }

    public void setLevel2Id(String mLevel2Id) {
        this.mLevel2Id = mLevel2Id;
    }
}
