/*
 * Describes a Course subtype carrying a template id, a micro course type, content strings, an
 * empty flag, and layout, preview layout and layout type strings. Its id is read only from the
 * "id" key and backs getObjectId and setObjectId. Its thumbnail URL comes from the inherited
 * thumbnail rather than from a field of its own. String and list fields default to empty values.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PopUps extends Course implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("templateId")
    private String mTemplateId = "";

    @Expose
    @SerializedName("microCourseType")
    private String mMicroCourseType = "";

    /**
     * An empty mutable list by default, and getContent returns this same list.
     */
    @Expose
    @SerializedName("content")
    private List<String> mContent = new ArrayList<>();

    /**
     * Read from the JSON key "isEmpty"; its getter isEmpty reports this flag and does not look at
     * mContent.
     */
    @Expose
    @SerializedName("isEmpty")
    private boolean isEmpty = false;

    @Expose
    @SerializedName("layout")
    private String mLayout = "";

    @Expose
    @SerializedName("previewLayout")
    private String mPreviewLayout = "";
    @Expose
    @SerializedName("layoutType")
    private String mLayoutType = "";

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String mId) {
        this.mId = mId;
    }

    @Override
    public String thumbnailFileUrl() {
        // Relies on getThumbnail returning an object and takes the URL from its getThumb value,
        // unlike MicroLearningCourse, which returns null.
        return getThumbnail().getThumb();
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public List<String> getContent() {
        return mContent;
    }

    public void setContent(List<String> mContent) {
        this.mContent = mContent;
    }

    public String getLayout() {
        return mLayout;
    }

    public void setLayout(String mLayout) {
        this.mLayout = mLayout;
    }

    public String getLayoutType() {
        return mLayoutType;
    }

    public void setLayoutType(String mLayoutType) {
        this.mLayoutType = mLayoutType;
    }

    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public void setMicroCourseType(String mMicroCourseType) {
        this.mMicroCourseType = mMicroCourseType;
    }

    public String getPreviewLayout() {
        return mPreviewLayout;
    }

    public void setPreviewLayout(String mPreviewLayout) {
        this.mPreviewLayout = mPreviewLayout;
    }

    public String getTemplateId() {
        return mTemplateId;
    }

    public void setTemplateId(String mTemplateId) {
        this.mTemplateId = mTemplateId;
    }

}
