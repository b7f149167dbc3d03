package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IdNameObject implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("is")
    @Expose
    private boolean is;

    @SerializedName("classTeacher")
    @Expose
    private boolean classTeacher;

    @SerializedName("boardId")
    @Expose
    private String boardId;

    @SerializedName("subjectId")
    @Expose
    private String subjectId;

    @SerializedName("subjectName")
    @Expose
    private String subjectName;

    @SerializedName("subjectGroupId")
    @Expose
    private String subjectGroupId;

    @SerializedName("subjectGroupName")
    @Expose
    private String subjectGroupName;

    @SerializedName("examCompetencyMasterId")
    @Expose
    private String examCompetencyMasterId;

    @SerializedName("examCompetencyMasterName")
    @Expose
    private String examCompetencyMasterName;

    @SerializedName("examSubjectCompetencyId")
    @Expose
    private String examSubjectCompetencyId;

    @SerializedName("assessmentExamTypeDisplayName")
    @Expose
    private String assessmentExamTypeDisplayName;

    @SerializedName("studentName")
    @Expose
    private String studentName;

    @SerializedName("eventType")
    @Expose
    private String eventType;

    @SerializedName("eventNames")
    @Expose
    private ArrayList<IdNameObject> eventNames = new ArrayList<>();

    @SerializedName("topicList")
    @Expose
    private ArrayList<IdNameObject> topicList = new ArrayList<>();

    @SerializedName("totalEarnedScore")
    @Expose
    private double totalEarnedScore;

    @SerializedName("totalPercent")
    @Expose
    private float totalPercent;

    public IdNameObject() {
    }

    public IdNameObject(String id) {
        this.id = id;
    }

    public IdNameObject(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getIs() {
        return is;
    }

    public void setIs(boolean is) {
        this.is = is;
    }

    public boolean isClassTeacher() {
        return classTeacher;
    }

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectGroupId() {
        return subjectGroupId;
    }

    public void setSubjectGroupId(String subjectGroupId) {
        this.subjectGroupId = subjectGroupId;
    }

    public String getSubjectGroupName() {
        return subjectGroupName;
    }

    public void setSubjectGroupName(String subjectGroupName) {
        this.subjectGroupName = subjectGroupName;
    }

    public String getExamCompetencyMasterId() {
        return examCompetencyMasterId;
    }

    public void setExamCompetencyMasterId(String examCompetencyMasterId) {
        this.examCompetencyMasterId = examCompetencyMasterId;
    }

    public String getExamCompetencyMasterName() {
        return examCompetencyMasterName;
    }

    public String getExamSubjectCompetencyId() {
        return examSubjectCompetencyId;
    }

    public String getAssessmentExamTypeDisplayName() {
        return assessmentExamTypeDisplayName;
    }

    public void setAssessmentExamTypeDisplayName(String assessmentExamTypeDisplayName) {
        this.assessmentExamTypeDisplayName = assessmentExamTypeDisplayName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public ArrayList<IdNameObject> getEventNames() {
        return eventNames;
    }

    public ArrayList<IdNameObject> getTopicList() {
        return topicList;
    }

    public double getTotalEarnedScore() {
        return totalEarnedScore;
    }

    public float getTotalPercent() {
        return totalPercent;
    }

    @Override
    public String toString() {
        return name;
    }
}
