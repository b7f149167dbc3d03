/*
 * Read-only description of one class entry parsed from JSON: an id plus grade, section, subject
 * and topic objects, each returned by a getter, with no setters.
 * ClassPerformanceModel.fetchMyClassesTopicList emits one of these, and DashboardMyClassesResponse
 * carries a list of them.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.GradeSectionSuper;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.dataobjects.TopicSuper;

import java.io.Serializable;
import java.util.ArrayList;

public class MyClassesInfo implements Serializable {

    /**
     * The JSON key is "id", but the value is stored and returned as the curator mapping id.
     */
    @Expose
    @SerializedName("id")
    private String curatorMappingId;

    @Expose
    @SerializedName("grade")
    private Grade mGrade;

    @Expose
    @SerializedName("section")
    private GradeSectionSuper mSection;

    @Expose
    @SerializedName("subject")
    private SubjectSuper mSubject;

    /**
     * Null when the JSON omits "topics"; the getter hands back this same list, so a caller's
     * changes to it show up in this object.
     */
    @Expose
    @SerializedName("topics")
    private ArrayList<TopicSuper> mTopicsList;

    public ArrayList<TopicSuper> getTopicsList() {
        return mTopicsList;
    }

    public String getCuratorMappingId() {
        return curatorMappingId;
    }

    public Grade getGrade() {
        return mGrade;
    }

    public GradeSectionSuper getSection() {
        return mSection;
    }

    public SubjectSuper getSubject() {
        return mSubject;
    }
}
