/*
 * The smallest quiz variant, which carries only an id read from the JSON key "mId" and compares
 * quizzes by that id.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuizWeb extends BaseDataObjectWeb implements Serializable {

    @Expose(deserialize = true, serialize = false)
    @SerializedName(value = "mId")
    private String mId = "";

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String url) {
        mId = url;
    }

    /**
     * Equality uses the object id alone.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof QuizWeb)) return false;
        return this.getObjectId().equals(((QuizWeb)object).getObjectId());
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
