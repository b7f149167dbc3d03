/*
 * Ties an annotation to a course under its own id, mapped from JSON for Gson, and carries the raw
 * JSON string it inherits from its web base class.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookAnnotation extends BaseDataObjectWeb implements Serializable {

    /**
     * These fields have no initializer, so each stays null until it is set or present in the JSON.
     */
    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("courseId")
    private String mCourseId;

    @Expose
    @SerializedName("annotation")
    private Annotation mAnnotation;

    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String courseId) {
        mCourseId = courseId;
    }

    public Annotation getAnnotation() {
        return mAnnotation;
    }

    public void setAnnotation(Annotation annotation) {
        mAnnotation = annotation;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        mId = objectId;
    }

    /**
     * Returns null; no thumbnail is tied to an annotation.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
