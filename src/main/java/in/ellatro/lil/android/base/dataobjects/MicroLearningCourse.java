/*
 * Describes a Course subtype made of sections, with a feature type and a card theme, whose
 * identifier is read from either an "id" or an "_id" key. No field has a default, so any key
 * missing from the JSON leaves the matching getter returning null.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MicroLearningCourse extends Course implements Serializable {

    @Expose
    @SerializedName("sections")
    private ArrayList<CourseSection> mCourseSections;
    @Expose
    @SerializedName("featureType")
    private String mFeatureType;
    @Expose
    @SerializedName("featuredCardTheme")
    private FeaturedCardTheme mFeaturedCardTheme;
    /**
     * Gson accepts either key when reading but writes only "id"; getObjectId and setObjectId are
     * the only accessors for it.
     */
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mId;

    public String getFeatureType() {
        return mFeatureType;
    }

    public void setFeatureType(String mFeatureType) {
        this.mFeatureType = mFeatureType;
    }

    public ArrayList<CourseSection> getCourseSections() {
        return mCourseSections;
    }

    public void setCourseSections(ArrayList<CourseSection> mCourseSections) {
        this.mCourseSections = mCourseSections;
    }

    public FeaturedCardTheme getFeaturedCardTheme() {
        return mFeaturedCardTheme;
    }

    public void setFeaturedCardTheme(FeaturedCardTheme mFeaturedCardTheme) {
        this.mFeaturedCardTheme = mFeaturedCardTheme;
    }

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
        return null;
    }

}
