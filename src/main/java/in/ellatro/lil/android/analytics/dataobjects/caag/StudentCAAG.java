/*
 * Holds one student's identity, thumbnail and earned and maximum scores for four activity kinds
 * (assessment, homework, classwork, practice), filled through setters. The totals are not kept
 * separately: getTotalEarnedScore and getTotalMaxScore recompute the sums of the four pairs on
 * each call and overwrite the cached total fields. getPercent builds on both sums.
 */
package in.ellatro.lil.android.analytics.dataobjects.caag;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class StudentCAAG implements Serializable {

    private String mStudentId;

    private String mStudentName;

    private Thumbnail mStudentThumbnail;

    private double mAssessmentEarnedScore;

    private double mAssessmentMaxScore;

    private double mHomeworkEarnedScore;

    private double mHomeworkMaxScore;

    private double mClassworkEarnedScore;

    private double mClassworkMaxScore;

    private double mPracticeEarnedScore;

    private double mPracticeMaxScore;

    /**
     * Cache of the last sum computed by getTotalEarnedScore; it has no setter and is overwritten
     * on every read.
     */
    private double mTotalEarnedScore;

    /**
     * Written by setTotalMaxScore, but getTotalMaxScore replaces it with the sum of the four max
     * scores, so a directly set value does not survive the next read.
     */
    private double mTotalMaxScore;

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String studentId) {
        this.mStudentId = studentId;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        this.mStudentName = studentName;
    }

    public Thumbnail getStudentThumbnail() {
        return mStudentThumbnail;
    }

    public void setStudentThumbnail(Thumbnail studentThumbnail) {
        this.mStudentThumbnail = studentThumbnail;
    }

    public double getAssessmentEarnedScore() {
        return mAssessmentEarnedScore;
    }

    public void setAssessmentEarnedScore(double assessmentEarnedScore) {
        this.mAssessmentEarnedScore = assessmentEarnedScore;
    }

    public double getAssessmentMaxScore() {
        return mAssessmentMaxScore;
    }

    public void setAssessmentMaxScore(double assessmentMaxScore) {
        this.mAssessmentMaxScore = assessmentMaxScore;
    }

    public double getHomeworkEarnedScore() {
        return mHomeworkEarnedScore;
    }

    public void setHomeworkEarnedScore(double homeworkEarnedScore) {
        this.mHomeworkEarnedScore = homeworkEarnedScore;
    }

    public double getHomeworkMaxScore() {
        return mHomeworkMaxScore;
    }

    public void setHomeworkMaxScore(double homeworkMaxScore) {
        this.mHomeworkMaxScore = homeworkMaxScore;
    }

    public double getClassworkEarnedScore() {
        return mClassworkEarnedScore;
    }

    public void setClassworkEarnedScore(double classworkEarnedScore) {
        this.mClassworkEarnedScore = classworkEarnedScore;
    }

    public double getClassworkMaxScore() {
        return mClassworkMaxScore;
    }

    public void setClassworkMaxScore(double classworkMaxScore) {
        this.mClassworkMaxScore = classworkMaxScore;
    }

    public double getPracticeEarnedScore() {
        return mPracticeEarnedScore;
    }

    public void setPracticeEarnedScore(double practiceEarnedScore) {
        this.mPracticeEarnedScore = practiceEarnedScore;
    }

    public double getPracticeMaxScore() {
        return mPracticeMaxScore;
    }

    public void setPracticeMaxScore(double practiceMaxScore) {
        this.mPracticeMaxScore = practiceMaxScore;
    }


    /**
     * Sums the four earned scores, for example 8 + 5 + 0 + 2 = 15, stores the result in
     * mTotalEarnedScore and returns it.
     */
    public double getTotalEarnedScore() {
        mTotalEarnedScore = mAssessmentEarnedScore + mHomeworkEarnedScore
                + mClassworkEarnedScore + mPracticeEarnedScore;
        return mTotalEarnedScore;
    }

    public double getTotalMaxScore() {
        mTotalMaxScore = mAssessmentMaxScore + mHomeworkMaxScore
                + mClassworkMaxScore + mPracticeMaxScore;
        return mTotalMaxScore;
    }

    /**
     * Returns earned as a percentage of maximum, for example 15 of 20 gives 75.0. When the summed
     * maximum is 0 or negative it returns 0 instead of dividing. The maximum total is recomputed
     * on each of its two calls.
     */
    public double getPercent() {
        if (getTotalMaxScore() > 0)
            return (getTotalEarnedScore() * 100) / getTotalMaxScore();
        else
            return 0;
    }

    public void setTotalMaxScore(double totalMaxScore) {
        this.mTotalMaxScore = totalMaxScore;
    }

}
