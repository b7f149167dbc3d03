/*
 * Models one reflection record exchanged as JSON. Each private field is bound to a JSON key by
 * @SerializedName and is read or replaced through a plain getter and setter, with no validation,
 * copying or derived values. The record holds string identifiers for course, academic session and
 * institute, seven IdNameObject references for branch, board, grade, subject, learning level,
 * topic and user, four lists of nested duration, feedback and error records, and a float rating.
 * Because the class implements Serializable, Java serialization can write the object only when
 * every nested object it holds is serializable too.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Reflection implements Serializable {

    /**
     * The JSON keys in these annotations drive the mapping, not the Java field names. A field can
     * be renamed freely, but changing a key breaks reading and writing for that field.
     */
    @SerializedName("courseId")
    @Expose
    private String mCourseId;

    @SerializedName("courseTitle")
    @Expose
    private String mCourseTitle;

    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;

    /**
     * Both duration lists share one element type and differ only in their keys, standardDuration
     * and actualDuration, so swapping the annotations would silently swap the two lists.
     */
    @SerializedName("standardDuration")
    @Expose
    private ArrayList<ReflectionLessonPlanDuration> mLessonPlanStandardDurations;

    @SerializedName("actualDuration")
    @Expose
    private ArrayList<ReflectionLessonPlanDuration> mLessonPlanActualDurations;

    /**
     * The list fields have no initializer, so one whose key is missing from the JSON stays null
     * rather than empty, and callers must check before iterating.
     */
    @SerializedName("reflectionFeedback")
    @Expose
    private ArrayList<ReflectionFeedback> mFeedbackList;

    @SerializedName("reflectionErrors")
    @Expose
    private ArrayList<ReflectionErrors> mErrorList;

    @SerializedName("branch")
    @Expose
    private IdNameObject mBranch;

    @SerializedName("board")
    @Expose
    private IdNameObject mBoard;

    @SerializedName("grade")
    @Expose
    private IdNameObject mGrade;

    @SerializedName("subject")
    @Expose
    private IdNameObject mSubject;

    @SerializedName("learningLevel")
    @Expose
    private IdNameObject mLearningLevel;

    @SerializedName("topic")
    @Expose
    private IdNameObject mTopic;

    @SerializedName("user")
    @Expose
    private IdNameObject mUser;

    /**
     * As a primitive float, a missing ratingByUser reads as 0 and cannot be told apart from an
     * actual zero rating.
     */
    @SerializedName("ratingByUser")
    @Expose
    private float mUserRating;

    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;

    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String courseId) {
        mCourseId = courseId;
    }

    public String getCourseTitle() {
        return mCourseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        mCourseTitle = courseTitle;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        mAcademicSessionId = academicSessionId;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this record. The setters
     * likewise keep the caller's list by reference.
     */
    public ArrayList<ReflectionLessonPlanDuration> getLessonPlanStandardDurations() {
        return mLessonPlanStandardDurations;
    }

    public void setLessonPlanStandardDurations(ArrayList<ReflectionLessonPlanDuration> lessonPlanStandardDurations) {
        mLessonPlanStandardDurations = lessonPlanStandardDurations;
    }

    public ArrayList<ReflectionLessonPlanDuration> getLessonPlanActualDurations() {
        return mLessonPlanActualDurations;
    }

    public void setLessonPlanActualDurations(ArrayList<ReflectionLessonPlanDuration> lessonPlanActualDurations) {
        mLessonPlanActualDurations = lessonPlanActualDurations;
    }

    public ArrayList<ReflectionFeedback> getFeedbackList() {
        return mFeedbackList;
    }

    public void setFeedbackList(ArrayList<ReflectionFeedback> feedbackList) {
        mFeedbackList = feedbackList;
    }

    public ArrayList<ReflectionErrors> getErrorList() {
        return mErrorList;
    }

    public void setErrorList(ArrayList<ReflectionErrors> errorList) {
        mErrorList = errorList;
    }

    public IdNameObject getBranch() {
        return mBranch;
    }

    public void setBranch(IdNameObject branch) {
        mBranch = branch;
    }

    public IdNameObject getBoard() {
        return mBoard;
    }

    public void setBoard(IdNameObject board) {
        mBoard = board;
    }

    public IdNameObject getGrade() {
        return mGrade;
    }

    public void setGrade(IdNameObject grade) {
        mGrade = grade;
    }

    public IdNameObject getLearningLevel() {
        return mLearningLevel;
    }

    public void setLearningLevel(IdNameObject learningLevel) {
        mLearningLevel = learningLevel;
    }

    public IdNameObject getSubject() {
        return mSubject;
    }

    public void setSubject(IdNameObject subject) {
        mSubject = subject;
    }

    public IdNameObject getTopic() {
        return mTopic;
    }

    public void setTopic(IdNameObject topic) {
        mTopic = topic;
    }

    public IdNameObject getUser() {
        return mUser;
    }

    public void setUser(IdNameObject user) {
        mUser = user;
    }

    public float getUserRating() {
        return mUserRating;
    }

    public void setUserRating(float userRating) {
        mUserRating = userRating;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }
}
