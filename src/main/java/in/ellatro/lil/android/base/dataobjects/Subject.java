/*
 * Holds a subject read from JSON by Gson. It adds a subject group, topics, a colour code, a banner
 * URL, a local score and a course-availability flag to the id, name, type and child subjects it
 * inherits from SubjectSuper. Two Subjects are equal when they have the same id, even if their
 * other fields differ.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Subject extends SubjectSuper implements Serializable {
    @SerializedName("subjectGroup")
    @Expose
    private SubjectGroup subjectGroup = new SubjectGroup();
    @Expose(serialize = false, deserialize = true)
    @SerializedName("topics")
    private ArrayList<Topic> topics = new ArrayList<>();
    @Expose
    @SerializedName("colorCode")
    private String mColorCode;
    @Expose
    @SerializedName("bannerUrl")
    private String mBannerUrl;
    private double score = 0;
    @Expose(serialize = false, deserialize = true)
    @SerializedName("isCourseAvailable")
    private boolean isCourseAvailable = true;

    public boolean isCourseAvailable() {
        return isCourseAvailable;
    }

    public void setCourseAvailable(boolean courseAvailable) {
        isCourseAvailable = courseAvailable;
    }

    public Subject() {
    }

    public Subject(String id, String name) {
        super(id, name);
    }

    /**
     * Any Subject, subclasses included, counts as equal when its id matches this one by
     * String.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Subject)) return false;
        return getId().equals(((Subject) o).getId());
    }

    /**
     * A null id hashes to 0; any other id uses its String hash, which matches the id comparison in
     * equals.
     */
    @Override
    public int hashCode() {
        return getId() == null ? 0 : getId().hashCode();
    }

    public SubjectGroup getSubjectGroup() {
        return subjectGroup;
    }

    public void setSubjectGroup(SubjectGroup subjectGroup) {
        this.subjectGroup = subjectGroup;
    }

    public ArrayList<Topic> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<Topic> topics) {
        this.topics = topics;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String colorCode) {
        this.mColorCode = colorCode;
    }

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.mBannerUrl = bannerUrl;
    }
}
