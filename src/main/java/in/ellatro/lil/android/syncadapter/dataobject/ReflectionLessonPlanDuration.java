/*
 * Holds one reflection entry tied to a lesson plan: ids for the object, section and session, a
 * display name and title, a section name, a session count, start and end dates as strings, and two
 * free-text comments, one for an error and one for its correction. Gson maps each field to the
 * JSON key of the same name. Every field has a getter and a setter, so the object can be read from
 * JSON or filled in code.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReflectionLessonPlanDuration implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("objectId")
    @Expose
    private String objectId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sectionId")
    @Expose
    private String sectionId;

    @SerializedName("sectionName")
    @Expose
    private String sectionName;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    /**
     * Boxed Integer, unlike the primitive counts in other data objects, so it stays null when the
     * JSON omits it. Unboxing it into an int without a null check throws NullPointerException.
     */
    @SerializedName("sessionsCount")
    @Expose
    private Integer sessionsCount;

    /**
     * Dates are plain strings, and this class does not parse or compare them.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;

    @SerializedName("endDate")
    @Expose
    private String endDate;

    /**
     * Free text. errorComment and correctionComment are separate fields, each stored and returned
     * exactly as given.
     */
    @SerializedName("errorComment")
    @Expose
    private String errorComment;

    @SerializedName("correctionComment")
    @Expose
    private String correctionComment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getSessionsCount() {
        return sessionsCount;
    }

    public void setSessionsCount(Integer sessionsCount) {
        this.sessionsCount = sessionsCount;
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

    public String getErrorComment() {
        return errorComment;
    }

    public void setErrorComment(String errorComment) {
        this.errorComment = errorComment;
    }

    public String getCorrectionComment() {
        return correctionComment;
    }

    public void setCorrectionComment(String correctionComment) {
        this.correctionComment = correctionComment;
    }

}
