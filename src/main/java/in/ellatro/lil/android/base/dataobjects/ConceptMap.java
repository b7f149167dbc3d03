/*
 * A Course subtype for a concept map that adds its own id, a data string, a micro course type and
 * a template id, all mapped from JSON for Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConceptMap extends Course implements Serializable {

    /**
     * getObjectId and setObjectId read and write this field.
     */
    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("data")
    private String mData = "";

    @Expose
    @SerializedName("microCourseType")
    private String mMicroCourseType = "";

    @Expose
    @SerializedName("templateId")
    private String mTemplateId = "";

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String courseId) {
        this.mId = courseId;
    }

    /**
     * Takes the URL from the thumb value of the thumbnail returned by the inherited getThumbnail,
     * unlike the sibling types here that return null.
     */
    @Override
    public String thumbnailFileUrl() {
        return getThumbnail().getThumb();
    }

    public String getData() {
        return mData;
    }

    public void setData(String data) {
        mData = data;
    }

    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public void setMicroCourseType(String microCourseType) {
        mMicroCourseType = microCourseType;
    }

    public String getTemplateId() {
        return mTemplateId;
    }

    public void setTemplateId(String templateId) {
        mTemplateId = templateId;
    }
}
