/*
 * Teacher entry with an id and a name from JSON. Equality and hash code depend on the id alone,
 * and toString gives the name or an empty string.
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnlineClassTeacher implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("name")
    @Expose
    private String mTeacherName;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getTeacherName() {
        return mTeacherName;
    }

    public void setTeacherName(String teacherName) {
        this.mTeacherName = teacherName;
    }

    /**
     * Two teachers with the same id are equal even if their names differ, so sets keep one and
     * list lookups match either. A null id on this object makes the call throw
     * NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnlineClassTeacher))
            return false;
        return getId().equals(((OnlineClassTeacher) obj).getId());
    }

    /**
     * Agrees with equals by hashing only the id, which the HashMap and HashSet contract requires.
     * It has the same non-null id precondition.
     */
    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    /**
     * A null or empty name returns "" rather than null or the text "null".
     */
    @Override
    public String toString() {
        if (!TextUtils.isEmpty(mTeacherName)) {
            return mTeacherName;
        } else {
            return "";
        }
    }
}
