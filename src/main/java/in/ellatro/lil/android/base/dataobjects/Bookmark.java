/*
 * Marks a place in a book with an annotation and an active flag, mapped from JSON for Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bookmark implements Serializable {

    /**
     * Filled from the JSON key bookId, which getId and setId expose.
     */
    @Expose
    @SerializedName("bookId")
    private String mId = "";

    /**
     * Starts true, so a new bookmark stays active until setActive(false) is called.
     */
    @Expose
    @SerializedName("isActive")
    private boolean isActive = true;

    @Expose
    @SerializedName("annotation")
    private Annotation mAnnotation = new Annotation();

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public Annotation getAnnotation() {
        return mAnnotation;
    }

    public void setAnnotation(Annotation annotation) {
        mAnnotation = annotation;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }
}
