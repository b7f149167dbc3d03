/*
 * Records one scheduled class period on a date: its period id, subject, topic, teacher, prescribed
 * course, section titles, creator, last updater, update time and event id. Nested objects and the
 * title list are created eagerly, so getters on an object built from JSON that lacks those keys
 * return empty instances rather than null. updatedAt has no default and can be null. The class is
 * Java-serializable but does not extend BaseDataObject, so periodEventId is reachable only through
 * its plain getter and setter.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeriodEvent implements Serializable{

    @Expose
    @SerializedName("date")
    private String date = "";
    @Expose
    @SerializedName("periodId")
    private String periodId = "";
    @Expose
    @SerializedName("subject")
    private String subject = "";
    /**
     * The default Teacher instance keeps getTeacher non-null until a setter or an explicit JSON
     * null replaces it.
     */
    @Expose
    @SerializedName("teacher")
    private Teacher teacher = new Teacher();
    @Expose
    @SerializedName("topic")
    private String topic = "";
    @Expose
    @SerializedName("prescribedCourse")
    private PrescribedCourse prescribedCourse = new PrescribedCourse();
    @Expose
    @SerializedName("sectionTitles")
    private List<String> sectionTitles = new ArrayList<>();
    @Expose
    @SerializedName("createdBy")
    private CreatedBy createdBy = new CreatedBy();
    /**
     * Read from the key "lastupdatedBy" with a lower-case u; JSON that uses "lastUpdatedBy" would
     * leave the default instance in place.
     */
    @Expose
    @SerializedName("lastupdatedBy")
    private LastupdatedBy lastupdatedBy = new LastupdatedBy();
    /**
     * A Long, so absence shows as null, and callers that unbox it must check first.
     */
    @Expose
    @SerializedName("updatedAt")
    private Long updatedAt;
    @Expose
    @SerializedName("periodEventId")
    private String periodEventId = "";

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public PrescribedCourse getPrescribedCourse() {
        return prescribedCourse;
    }

    public void setPrescribedCourse(PrescribedCourse prescribedCourse) {
        this.prescribedCourse = prescribedCourse;
    }

    public List<String> getSectionTitles() {
        return sectionTitles;
    }

    public void setSectionTitles(List<String> sectionTitles) {
        this.sectionTitles = sectionTitles;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public LastupdatedBy getLastupdatedBy() {
        return lastupdatedBy;
    }

    public void setLastupdatedBy(LastupdatedBy lastupdatedBy) {
        this.lastupdatedBy = lastupdatedBy;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPeriodEventId() {
        return periodEventId;
    }

    public void setPeriodEventId(String periodEventId) {
        this.periodEventId = periodEventId;
    }
}
