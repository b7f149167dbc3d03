/*
 * Ties a curriculum entry, given by the key uID_Curriculum, to its assessment objectives,
 * language, board, class, subject, topics and subtopics. Gson fills each field from the key in its
 * SerializedName. Strings start empty, the three lists start as new empty lists and the subject as
 * a new Subject, so missing keys leave those values instead of null. Getters return the stored
 * lists and setters store the given ones, without copying.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Mapping implements Serializable {

    @SerializedName("uID_Curriculum")
    @Expose
    private String mUidCurriculum = "";

    @SerializedName("assessmentObjectives")
    @Expose
    private ArrayList<String> mAssessmentObjectives = new ArrayList<>();

    @SerializedName("language")
    @Expose
    private String mLanguage = "";

    @SerializedName("board")
    @Expose
    private String mBoard = "";


    /**
     * The JSON key is class, a Java keyword, so the field takes another name and the annotation
     * links the two.
     */
    @SerializedName("class")
    @Expose
    private String mMappingClass = "";

    @SerializedName("subject")
    @Expose
    private Subject mSubject = new Subject();

    @SerializedName("topics")
    @Expose
    private ArrayList<Topic> topics = new ArrayList<>();

    @SerializedName("subTopics")
    @Expose
    private ArrayList<SubTopic> mSubTopics = new ArrayList<>();

    public String getUidCurriculum() {
        return mUidCurriculum;
    }

    public void setUidCurriculum(String uidCurriculum) {
        mUidCurriculum = uidCurriculum;
    }

    public ArrayList<String> getAssessmentObjectives() {
        return mAssessmentObjectives;
    }

    public void setAssessmentObjectives(ArrayList<String> assessmentObjectives) {
        mAssessmentObjectives = assessmentObjectives;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public String getBoard() {
        return mBoard;
    }

    public void setBoard(String board) {
        mBoard = board;
    }

    public String getMappingClass() {
        return mMappingClass;
    }

    public void setMappingClass(String mappingClass) {
        mMappingClass = mappingClass;
    }

    public Subject getSubject() {
        return mSubject;
    }

    public void setSubject(Subject subject) {
        mSubject = subject;
    }

    /**
     * Returns the live list, so adding to it changes this mapping.
     */
    public ArrayList<Topic> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<Topic> topics) {
        this.topics = topics;
    }

    public ArrayList<SubTopic> getSubTopics() {
        return mSubTopics;
    }

    public void setSubTopics(ArrayList<SubTopic> subTopics) {
        this.mSubTopics = subTopics;
    }
}
