/*
 * Gson model of one online class as received in a list response: identifiers, titles, grade and
 * section details, date and time strings, subject and topic, recording details, status and
 * teachers. Each annotated field is filled from the JSON key named in its @SerializedName.
 * mClassJoiningTimeOfUser has no annotations: Gson skips it when only exposed fields are used, and
 * otherwise maps it under its own field name. The class is Serializable, so it can be passed whole
 * between components.
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

public class OnlineClass implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("meetingId")
    @Expose
    private String mMeetingId;

    @SerializedName("title")
    @Expose
    private String mTitle;

    @SerializedName("branchName")
    @Expose
    private String mBranchName;

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;

    @SerializedName("gradeName")
    @Expose
    private String mGradeName;

    /**
     * Section entries as id/name objects. The value stays null when the key is missing from the
     * JSON.
     */
    @SerializedName("sections")
    @Expose
    private ArrayList<IdNameObject> mSections;

    /**
     * Date and time are kept as the strings received, and no parsing or validation happens here.
     */
    @SerializedName("date")
    @Expose
    private String mDate;

    @SerializedName("startTime")
    @Expose
    private String mStartTime;

    @SerializedName("endTime")
    @Expose
    private String mEndTime;

    @SerializedName("teacherName")
    @Expose
    private String mTeacherName;

    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;

    @SerializedName("subjectName")
    @Expose
    private String mSubjectName;

    /**
     * The JSON key "colorCode" fills a field named for the subject colour.
     */
    @SerializedName("colorCode")
    @Expose
    private String mSubjectColorCode;

    @SerializedName("topicId")
    @Expose
    private String mTopicId;

    @SerializedName("topicName")
    @Expose
    private String mTopicName;

    @SerializedName("recordingURL")
    @Expose
    private String mRecordingURL;

    /**
     * The JSON key "autoRecordVideoOnCloud" backs this flag, which is read through
     * isRecordingAvailable. Being primitive, it stays false when the key is absent.
     */
    @SerializedName("autoRecordVideoOnCloud")
    @Expose
    private boolean mIsRecordingAvailable;

    /**
     * Integer from "status". It stays 0 when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private int mMeetingStatus;

    /**
     * Filled only from JSON, since it has a getter but no setter.
     */
    @SerializedName("branchId")
    @Expose
    private String mBranchId;

    /**
     * Teacher list. OnlineClassTeacher compares by id alone, so contains or remove on this list
     * matches entries by id.
     */
    @SerializedName("teachers")
    @Expose
    private ArrayList<OnlineClassTeacher> mOnlineClassTeacherList;

    /**
     * Boxed Long so that "not set" is null rather than 0. It is filled only through the setter.
     */
    private Long mClassJoiningTimeOfUser;


    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getMeetingId() {
        return mMeetingId;
    }

    public void setMeetingId(String meetingId) {
        mMeetingId = meetingId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public void setBranchName(String branchName) {
        mBranchName = branchName;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        mGradeId = gradeId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String gradeName) {
        mGradeName = gradeName;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter this object.
     */
    public ArrayList<IdNameObject> getSections() {
        return mSections;
    }

    public void setSections(ArrayList<IdNameObject> idNameObjects) {
        mSections = idNameObjects;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public String getTeacherName() {
        return mTeacherName;
    }

    public void setTeacherName(String teacherName) {
        mTeacherName = teacherName;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String subjectName) {
        mSubjectName = subjectName;
    }

    public String getSubjectColorCode() {
        return mSubjectColorCode;
    }

    public void setSubjectColorCode(String subjectColorCode) {
        mSubjectColorCode = subjectColorCode;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String topicId) {
        mTopicId = topicId;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public void setTopicName(String topicName) {
        mTopicName = topicName;
    }

    public String getRecordingURL() {
        return mRecordingURL;
    }

    public void setRecordingURL(String recordingURL) {
        mRecordingURL = recordingURL;
    }

    public int getMeetingStatus() {
        return mMeetingStatus;
    }

    public void setMeetingStatus(int meetingStatus) {
        this.mMeetingStatus = meetingStatus;
    }

    /**
     * Returns the auto-record flag from the JSON, not a check on whether recordingURL is present.
     */
    public boolean isRecordingAvailable() {
        return mIsRecordingAvailable;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public ArrayList<OnlineClassTeacher> getOnlineClassTeacherList() {
        return mOnlineClassTeacherList;
    }

    public void setOnlineClassTeacherList(ArrayList<OnlineClassTeacher> onlineClassTeacherList) {
        this.mOnlineClassTeacherList = onlineClassTeacherList;
    }

    /**
     * Null until setClassJoiningTimeOfUser is called.
     */
    public Long getClassJoiningTimeOfUser() {
        return mClassJoiningTimeOfUser;
    }

    public void setClassJoiningTimeOfUser(Long classJoiningTimeOfUser) {
        this.mClassJoiningTimeOfUser = classJoiningTimeOfUser;
    }
}
