/*
 * Holds the filter a caller sends when asking for almanac events: institute, branch, session,
 * learning level, grade, event type ids and a start and end time. Gson maps each field to the JSON
 * key in its SerializedName annotation. Getters and setters only store and return values.
 * Implementing Serializable lets the whole request travel through Java serialization, for example
 * as an Intent or Bundle extra.
 */
package in.ellatro.lil.android.calendar.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is marked Expose, so a Gson built to skip fields without Expose still writes all
 * eight keys. Fields left unset stay null, and Gson by default leaves null fields out of the JSON.
 */
public class AlmanacEventRequest implements Serializable {
    @Expose
    @SerializedName("academicSessionId")
    private String mAcademicSessionId;

    @Expose
    @SerializedName("branchId")
    private String mBranchId;

    @Expose
    @SerializedName("startTime")
    private String mStartTime;

    /**
     * The JSON key "almanacEventTypeMasterIds" differs from the accessor name getEventIdList, so
     * renaming the key changes the wire format and not the Java API.
     */
    @Expose
    @SerializedName("almanacEventTypeMasterIds")
    private ArrayList<String> mEventIdList;

    @Expose
    @SerializedName("endTime")
    private String mEndTime;

    @Expose
    @SerializedName("gradeId")
    private String mGradeId;

    @Expose
    @SerializedName("instituteId")
    private String mInstituteId;

    @Expose
    @SerializedName("learningLevelId")
    private String mLearningLevelId;


    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String mInstituteId) {
        this.mInstituteId = mInstituteId;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String mAcademicSessionId) {
        this.mAcademicSessionId = mAcademicSessionId;
    }


    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String mLearningLevelId) {
        this.mLearningLevelId = mLearningLevelId;
    }


    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String mGradeId) {
        this.mGradeId = mGradeId;
    }

    /**
     * Returns the stored list itself, not a copy. Edits a caller makes to it change this request.
     */
    public ArrayList<String> getEventIdList() {
        return mEventIdList;
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show up when the request is
     * serialized.
     */
    public void setEventIdList(ArrayList<String> mEventIdList) {
        this.mEventIdList = mEventIdList;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

}
