/*
 * Describes a group of periods for a grade and section at a school: group id, version, group date,
 * a date format string, start time, creator and last updater with their times, and the list of
 * Period entries. Unlike PeriodEvent, no field except the period list has a default, so every
 * other getter returns null when its key is absent. Times and the group id are boxed Long values.
 * The group date is kept as a string next to a separate dateFormat string, and nothing here parses
 * it.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PeriodicSchedule implements Serializable {

    @Expose
    @SerializedName("periodGroupId")
    private Long periodGroupId;

    @Expose
    @SerializedName("grade")
    private String grade;
    @Expose
    @SerializedName("section")
    private String section;
    @Expose
    @SerializedName("school")
    private School school;
    @Expose
    @SerializedName("version")
    private String version;
    @Expose
    @SerializedName("periodGroupDate")
    private String periodGroupDate;
    /**
     * Stored only as text; no method here applies it to periodGroupDate.
     */
    @Expose
    @SerializedName("dateFormat")
    private String dateFormat;
    /**
     * startTime, createdAt and updatedAt are Long, so callers must check for null before unboxing.
     */
    @Expose
    @SerializedName("startTime")
    private Long startTime;
    @Expose
    @SerializedName("createdBy")
    private CreatedBy createdBy;
    @Expose
    @SerializedName("createdAt")
    private Long createdAt;
    @Expose
    @SerializedName("lastupdatedBy")
    private LastupdatedBy lastupdatedBy;
    @Expose
    @SerializedName("updatedAt")
    private Long updatedAt;
    /**
     * Defaults to an empty list, so getPeriodOlds returns a non-null list unless an explicit JSON
     * null or setPeriodOlds replaces it.
     */
    @Expose
    @SerializedName(" mPeriods")
    private ArrayList<Period> mPeriods = new ArrayList<>();

    public Long getPeriodGroupId() {
        return periodGroupId;
    }

    public void setPeriodGroupId(Long periodGroupId) {
        this.periodGroupId = periodGroupId;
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

    public School getSchool() {
        return school;
    }

    public void setSchool(School school) {
        this.school = school;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPeriodGroupDate() {
        return periodGroupDate;
    }

    public void setPeriodGroupDate(String periodGroupDate) {
        this.periodGroupDate = periodGroupDate;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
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

    /**
     * Returns the live mPeriods list, not a copy, so changes made by the caller show up in this
     * schedule.
     */
    public ArrayList<Period> getPeriodOlds() {
        return mPeriods;
    }

    public void setPeriodOlds(ArrayList<Period> periodOlds) {
        this.mPeriods = periodOlds;
    }

}
