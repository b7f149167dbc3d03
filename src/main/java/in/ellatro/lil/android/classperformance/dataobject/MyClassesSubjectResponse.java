/*
 * One element of the list that ClassPerformanceModel.fetchSubjectPerformanceData emits, combining
 * a "user" object, subject totals, per-topic totals, a coverage value and a time object, each read
 * through a getter over fields filled from JSON.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;
import java.util.ArrayList;

public class MyClassesSubjectResponse implements Serializable {

    @Expose
    @SerializedName("user")
    private UserProfileMinimal userObj;

    @Expose
    @SerializedName("subject")
    private MyClassesSubjectData subjectObj;

    @Expose
    @SerializedName("topics")
    private ArrayList<MyClassesTopicData> topicList;

    /**
     * Boxed Double rather than double, so an absent or null "coveragePercentage" leaves it null; a
     * caller that unboxes it must check for null first.
     */
    @Expose
    @SerializedName("coveragePercentage")
    private Double coveragePercentage;

    /**
     * The nested TimeResponse supplies the summed time and the per-day average through
     * getTotalTime and getAvgDaily.
     */
    @Expose
    @SerializedName("time")
    private TimeResponse mTimeResponse;

    public UserProfileMinimal getUserObj() {
        return userObj;
    }

    public MyClassesSubjectData getSubjectObj() {
        return subjectObj;
    }

    public ArrayList<MyClassesTopicData> getTopicList() {
        return topicList;
    }

    public Double getCoveragePercentage() {
        return coveragePercentage;
    }

    public TimeResponse getTimeResponse() {
        return mTimeResponse;
    }
}
