package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SubjectSuper implements Serializable {
    @Expose
    @SerializedName("type")
    private Object mType;
    @Expose
    @SerializedName("id")
    private String mId = "";
    @Expose
    @SerializedName("name")
    private String mName = "";
    /**
     * Nested subjects. Null until set or read from JSON.
     */
    @Expose
    @SerializedName("subjects")
    private ArrayList<SubjectSuper> mSubjects = null;
    /**
     * Transient, so it is neither serialized nor parsed. It is rebuilt on demand from mSubjects.
     */
    private transient ArrayList<String> subjectIds = null;

    public SubjectSuper(String id, String name) {
        this.mId = id;
        this.mName = name;
    }

    public SubjectSuper() {
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public ArrayList<SubjectSuper> getSubjects() {
        return mSubjects;
    }

    /**
     * Lazily lists the ids of mSubjects in order. The cache is rebuilt when it is absent or its
     * size differs from mSubjects; setSubjects clears it. With mSubjects null it returns the last
     * cache, or null if none was built.
     */
    public ArrayList<String> getSubjectIds() {
        if (mSubjects != null && (subjectIds == null || mSubjects.size() != subjectIds.size())) {
            subjectIds = new ArrayList<>();
            for (SubjectSuper subjectSuper : mSubjects) {
                subjectIds.add(subjectSuper.getId());
            }
        }
        return subjectIds;
    }

    public void setSubjects(ArrayList<SubjectSuper> subjects) {
        this.mSubjects = subjects;
        this.subjectIds = null;
    }

    public Object getTypeObjectValue() {
        return mType;
    }

    public void setType(Object type) {
        this.mType = type;
    }
}
