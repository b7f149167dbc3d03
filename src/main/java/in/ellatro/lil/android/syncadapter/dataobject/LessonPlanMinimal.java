/*
 * Holds a compact lesson plan record that Gson maps from JSON: identifiers, course and class
 * context, title and description, a date range as strings, a subject with a color code, a rating,
 * a session count and a Thumbnail. Each field maps the JSON key of the same name. All fields have
 * setters except idFromSearch, subjectColorCode and sessions, so those three come only from
 * deserialization.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class LessonPlanMinimal implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Separate from id and filled under its own JSON key. It can be read only through
     * getIdFromSearch, so copying a plan through setters does not carry it over.
     */
    @SerializedName("idFromSearch")
    @Expose
    private String idFromSearch;

    @SerializedName("courseId")
    @Expose
    private String courseId;

    @SerializedName("courseType")
    @Expose
    private String courseType;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Dates are kept as raw strings, and no parsing or format check happens here, so callers must
     * parse them themselves.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;

    @SerializedName("endDate")
    @Expose
    private String endDate;

    @SerializedName("grade")
    @Expose
    private String grade;

    @SerializedName("section")
    @Expose
    private String section;

    @SerializedName("subject")
    @Expose
    private String subject;

    /**
     * Kept as the string the JSON supplies and not checked as a color.
     */
    @SerializedName("subjectColorCode")
    @Expose
    private String subjectColorCode;

    /**
     * Primitive float and int fields read as 0 when the JSON omits them, so a missing rating looks
     * the same as a rating of zero.
     */
    @SerializedName("rating")
    @Expose
    private float rating;

    @SerializedName("sessions")
    @Expose
    private int sessions;

    /**
     * Nested object that stays null when the JSON has no thumbnail key, so readers of getThumbnail
     * should check for null.
     */
    @SerializedName("thumbnail")
    @Expose
    private Thumbnail thumbnail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdFromSearch() {
        return idFromSearch;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubjectColorCode() {
        return subjectColorCode;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public int getSessions() {
        return sessions;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }
}
