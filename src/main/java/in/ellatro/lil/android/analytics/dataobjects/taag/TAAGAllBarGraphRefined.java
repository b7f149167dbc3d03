/*
 * Groups four prepared bar-graph data sets, one each for assessment, homework, classwork and
 * practice, together with a list of section ids. It is a plain holder filled through setters. Each
 * graph is a TAAGSingleBarGraphRefinedData with its own key and list of bars, and nothing here
 * checks that all four are set.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import java.io.Serializable;
import java.util.ArrayList;

public class TAAGAllBarGraphRefined implements Serializable {

    private TAAGSingleBarGraphRefinedData mAssessmentBG;
    private TAAGSingleBarGraphRefinedData mHomeworkBG;
    private TAAGSingleBarGraphRefinedData mClassworkBG;
    private TAAGSingleBarGraphRefinedData mPracticeBG;
    /**
     * Section id strings, the same type as the curatorsSectionIds list carried by
     * TAAGRawBarChartsOverallData; it stays null until the setter is called.
     */
    private ArrayList<String> mMappedSectionIdsOfCurator;

    public TAAGSingleBarGraphRefinedData getAssessmentBG() {
        return mAssessmentBG;
    }

    public void setAssessmentBG(TAAGSingleBarGraphRefinedData assessmentBG) {
        this.mAssessmentBG = assessmentBG;
    }

    public TAAGSingleBarGraphRefinedData getHomeworkBG() {
        return mHomeworkBG;
    }

    public void setHomeworkBG(TAAGSingleBarGraphRefinedData homeworkBG) {
        this.mHomeworkBG = homeworkBG;
    }

    public TAAGSingleBarGraphRefinedData getClassworkBG() {
        return mClassworkBG;
    }

    public void setClassworkBG(TAAGSingleBarGraphRefinedData classworkBG) {
        this.mClassworkBG = classworkBG;
    }

    public TAAGSingleBarGraphRefinedData getPracticeBG() {
        return mPracticeBG;
    }

    public void setPracticeBG(TAAGSingleBarGraphRefinedData practiceBG) {
        this.mPracticeBG = practiceBG;
    }

    public ArrayList<String> getMappedSectionIdsOfCurator() {
        return mMappedSectionIdsOfCurator;
    }

    public void setMappedSectionIdsOfCurator(ArrayList<String> mappedSectionIdsOfCurator) {
        this.mMappedSectionIdsOfCurator = mappedSectionIdsOfCurator;
    }


}
