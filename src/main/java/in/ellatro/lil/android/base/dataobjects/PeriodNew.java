/*
 * Models one timetable period: day, order, start and end times, break flag, name, topic and
 * sub-topic, section, grade, institute, teacher and subjects. Its object id is the id field, read
 * from "id" or "_id". Several fields take their values from differently named JSON keys. It also
 * holds a selection flag and a cache of subject ids, which getSubjectIds builds lazily and
 * setSubjects clears; subjects should therefore be replaced through setSubjects so the cache
 * follows.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PeriodNew extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String id = "";

    @Expose
    @SerializedName("day")
    private String day = "";
    @Expose
    @SerializedName("isBreak")
    private boolean isBreak = false;
    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    @SerializedName("subTopic")
    private String subTopic = "";

    @Expose
    @SerializedName("topic")
    private TopicSuper topic;

    @Expose
    @SerializedName("section")
    private GradeSectionSuper section;

    @Expose
    @SerializedName("grade")
    private Grade grade;

    /**
     * Read from the "institute" key even though the field and its accessors say licence.
     */
    @Expose
    @SerializedName("institute")
    private LicenceSuper licence;

    /**
     * Accepts "subject" or "virtualSubject" when reading and writes back under "subject"; it is
     * separate from the subjects list below.
     */
    @Expose
    @SerializedName(value = "subject", alternate = "virtualSubject")
    private SubjectSuper subject;

    /**
     * Starts null, so getSubjects and getSubjectIds both return null until JSON or setSubjects
     * supplies a list.
     */
    @Expose
    @SerializedName("subjects")
    private ArrayList<SubjectSuper> subjects = null;

    /**
     * Named periodNo in code but mapped to the "order" key.
     */
    @Expose
    @SerializedName("order")
    private int periodNo;

    @Expose
    @SerializedName("startTime")
    private String startTime;

    @Expose
    @SerializedName("endTime")
    private String endTime;

    @Expose
    @SerializedName("curator")
    private Teacher teacher;

    /**
     * Has no Gson annotations, so whether Gson reads or writes it depends on how the Gson instance
     * is configured.
     */
    private boolean isSelected;

    /**
     * Transient, so both Java serialization and Gson by default skip it, and a deserialized object
     * starts with no cache.
     */
    private transient ArrayList<String> subjectIds = null;

    public TopicSuper getTopic() {
        return topic;
    }

    public void setTopic(TopicSuper topic) {
        this.topic = topic;
    }

    public String getSubTopic() {
        return subTopic;
    }

    public void setSubTopic(String subTopic) {
        this.subTopic = subTopic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBreak() {
        return isBreak;
    }

    public void setBreak(boolean aBreak) {
        isBreak = aBreak;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getPeriodNo() {
        return periodNo;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public SubjectSuper getSubject() {
        return subject;
    }

    public void setSubject(SubjectSuper subject) {
        this.subject = subject;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String id) {
        this.id = id;
    }

    public GradeSectionSuper getSection() {
        return section;
    }

    public void setSection(GradeSectionSuper section) {
        this.section = section;
    }

    public Grade getGrade() {
        return grade;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    public LicenceSuper getLicence() {
        return licence;
    }

    public void setLicence(LicenceSuper licence) {
        this.licence = licence;
    }

    public ArrayList<SubjectSuper> getSubjects() {
        return subjects;
    }

    /**
     * Derives the subject ids from subjects and caches them. The cache is rebuilt when it is
     * missing or its size differs from subjects; setSubjects clears it.
     * When subjects is null it returns whatever was cached, possibly null.
     */
    public ArrayList<String> getSubjectIds() {
        // Only a missing cache or a size change triggers a rebuild: if three subjects are swapped
        // for three others inside the same list, the three cached ids are returned unchanged.
        if (subjects != null && (subjectIds == null || subjects.size() != subjectIds.size())) {
            subjectIds = new ArrayList<>();
            for (SubjectSuper ss : subjects) {
                subjectIds.add(ss.getId());
            }
        }
        return subjectIds;
    }

    public void setSubjects(ArrayList<SubjectSuper> subjects) {
        this.subjects = subjects;
        // Clearing the cache here forces a rebuild even when the new list has the same size as the
        // old one.
        this.subjectIds = null;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }

}
