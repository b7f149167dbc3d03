/*
 * Builds the query for recommended courses: paging through skip and limit, one grade id and one
 * topic id, and lists of subject ids and course types, each sent under its SerializedName key.
 * Constructors fill subsets of the fields and leave the rest at their initial values, and setters
 * change any of them afterwards.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecommendedCourseParams {

    /**
     * The defaults 0 and 20 hold for the no-arg and three-argument constructors, which don't take
     * skip or limit.
     */
    @Expose
    @SerializedName("skip")
    private int mSkip = 0;

    @Expose
    @SerializedName("limit")
    private int mLimit = 20;

    @Expose
    @SerializedName("gradeId")
    private String mGrade = "";

    /**
     * The lists start null while grade and topic start as empty strings; under Gson's default
     * settings the null lists are omitted from the JSON, but the empty strings are sent as "".
     */
    @Expose
    @SerializedName("subjectId")
    private ArrayList<String> mSubject = null;

    @Expose
    @SerializedName("courseType")
    private ArrayList<String> mCourseTypes = null;

    @Expose
    @SerializedName("topicId")
    private String mTopic = "";


    public RecommendedCourseParams() {
    }

    public RecommendedCourseParams(String grade, ArrayList<String> subject, String topic) {
        mGrade = grade;
        mSubject = subject;
        mTopic = topic;
    }

    /**
     * Only this constructor sets course types; the five-argument one leaves them null.
     */
    public RecommendedCourseParams(int skip, int limit, String grade, ArrayList<String> subject, String topic, ArrayList<String> courseTypes) {
        this.mSkip = skip;
        this.mLimit = limit;
        mGrade = grade;
        mSubject = subject;
        mTopic = topic;
        mCourseTypes = courseTypes;
    }

    public RecommendedCourseParams(int skip, int limit, String grade, ArrayList<String> subject, String topic) {
        this.mSkip = skip;
        this.mLimit = limit;
        mGrade = grade;
        mSubject = subject;
        mTopic = topic;
    }

    public String getGrade() {
        return mGrade;
    }

    public void setGrade(String grade) {
        mGrade = grade;
    }

    public ArrayList<String> getSubject() {
        return mSubject;
    }

    public void setSubject(ArrayList<String> subject) {
        mSubject = subject;
    }

    public String getTopic() {
        return mTopic;
    }

    public void setTopic(String topic) {
        mTopic = topic;
    }

    public ArrayList<String> getCourseTypes() {
        return mCourseTypes;
    }

    public void setCourseTypes(ArrayList<String> courseTypes) {
        mCourseTypes = courseTypes;
    }

    public int getSkip() {
        return mSkip;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }
}
