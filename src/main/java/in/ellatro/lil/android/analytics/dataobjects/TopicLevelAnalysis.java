/*
 * Holds one topic's analysis: id, name, average score and four student-level percentages parsed
 * from JSON, with each float rounded to an int when read. The two score totals have no @Expose or
 * @SerializedName, so a Gson built to require @Expose leaves them at 0.0 and they come from the
 * setters. getHWCWPracticePercent turns the totals into a percentage and gives 0 until a positive
 * max total has been set.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopicLevelAnalysis implements Serializable {

    @Expose
    @SerializedName("topicId")
    private String mTopicId;
    @Expose
    @SerializedName("topicName")
    private String mTopicName;
    /**
     * Parsed as a float but exposed only through a rounded int getter, and the setter accepts only
     * ints, so fractions survive only from parsing.
     */
    @Expose
    @SerializedName("averageScore")
    private float mAverageScore;
    /**
     * Each level comes straight from its "studentLevelNPercent" key. Nothing here checks that the
     * four add up to 100.
     */
    @Expose
    @SerializedName("studentLevel1Percent")
    private float mStudentPercentLevel1;
    @Expose
    @SerializedName("studentLevel2Percent")
    private float mStudentPercentLevel2;
    @Expose
    @SerializedName("studentLevel3Percent")
    private float mStudentPercentLevel3;
    @Expose
    @SerializedName("studentLevel4Percent")
    private float mStudentPercentLevel4;
    /**
     * Both totals are read only by getHWCWPracticePercent. Set the max before relying on the
     * percentage.
     */
    private double mMaxScoreTotal;
    private double mEarnedScoreTotal;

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

    public int getAverageScore() {
        return Math.round(mAverageScore);
    }

    public void setAverageScore(int averageScore) {
        mAverageScore = averageScore;
    }

    public int getStudentPercentLevel1() {
        return Math.round(mStudentPercentLevel1);
    }

    public void setStudentPercentLevel1(int studentPercentLevel1) {
        mStudentPercentLevel1 = studentPercentLevel1;
    }

    public int getStudentPercentLevel2() {
        return Math.round(mStudentPercentLevel2);
    }

    public void setStudentPercentLevel2(int studentPercentLevel2) {
        mStudentPercentLevel2 = studentPercentLevel2;
    }

    public int getStudentPercentLevel3() {
        return Math.round(mStudentPercentLevel3);
    }

    public void setStudentPercentLevel3(int studentPercentLevel3) {
        mStudentPercentLevel3 = studentPercentLevel3;
    }

    public int getStudentPercentLevel4() {
        return Math.round(mStudentPercentLevel4);
    }

    public void setStudentPercentLevel4(int studentPercentLevel4) {
        mStudentPercentLevel4 = studentPercentLevel4;
    }

    public double getEarnedScoreTotal() {
        return mEarnedScoreTotal;
    }

    public void setEarnedScoreTotal(double earnedScoreTotal) {
        mEarnedScoreTotal = earnedScoreTotal;
    }

    public double getMaxScoreTotal() {
        return mMaxScoreTotal;
    }

    public void setMaxScoreTotal(double maxScoreTotal) {
        mMaxScoreTotal = maxScoreTotal;
    }

    /**
     * Multiplies the earned total by 100, divides by the max and rounds half up, then casts the
     * long to an int. For example, 7 of 9 gives 77.78 and then 78. A max of zero or less returns
     * 0, which keeps infinity and NaN out of the result.
     */
    public int getHWCWPracticePercent() {
        if (getMaxScoreTotal() > 0) {
            return (int) Math.round((getEarnedScoreTotal() * 100) / getMaxScoreTotal());
        } else {
            return 0;
        }
    }

}
