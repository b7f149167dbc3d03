package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.PopUpType;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class AboutCourseMinimal implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("courseType")
    @Expose
    private String courseType;

    @SerializedName("microCourseType")
    @Expose
    private String microCourseType;

    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    @SerializedName("coverage")
    @Expose
    private int coverage;

    @SerializedName("totalMarks")
    @Expose
    private int totalMarks;

    @SerializedName("teachingResourceType")
    @Expose
    private int teachingResourceType;

    @SerializedName("thumbnail")
    @Expose
    private Thumbnail thumbnail;

    @SerializedName("metaInformation")
    @Expose
    private MetaInformation metaInformation;

    @SerializedName("popUpType")
    @Expose
    private PopUpType popUpType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getMicroCourseType() {
        return microCourseType;
    }

    public String getColorCode() {
        return colorCode;
    }

    public int getCoverage() {
        return coverage;
    }

    public void setCoverage(int coverage) {
        this.coverage = coverage;
    }

    public int getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(int totalMarks) {
        this.totalMarks = totalMarks;
    }

    public int getTeachingResourceType() {
        return teachingResourceType;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public MetaInformation getMetaInformation() {
        return metaInformation;
    }

    public void setMetaInformation(MetaInformation metaInformation) {
        this.metaInformation = metaInformation;
    }

    public PopUpType getPopUpType() {
        return popUpType;
    }
}
