/*
 * Holds the single keyword criterion, under the JSON key keyword, that LessonPlanFilterParent
 * nests as its filters object.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LessonPlanFilter implements Serializable{
    @SerializedName("keyword")
    @Expose
    private String mKeyword;

    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
    }
}
