/*
 * Filled one field at a time through its setters and written by Gson under the camelCase key of
 * each SerializedName; with no getters, the object is only built and serialized.
 */
package in.ellatro.lil.android.home.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One time-spent record sent to the backend: what was used (module, resource, subject, topic) and
 * from when to when, in milliseconds.
 */
public class UserTimeSpent implements Serializable {

    /**
     * Expose matters when the Gson instance only includes exposed fields; all eight fields carry
     * it.
     */
    @Expose
    @SerializedName("moduleId")
    private String mModuleId;
    @Expose
    @SerializedName("moduleName")
    private String mModuleName;
    @Expose
    @SerializedName("resourceId")
    private String mResourceId;
    @Expose
    @SerializedName("resourceName")
    private String mResourceName;
    @Expose
    @SerializedName("subjectId")
    private String mSubjectId;
    @Expose
    @SerializedName("topicId")
    private String mTopicId;
    /**
     * Primitive longs, so an unset start or end time is written as 0, while an unset String field
     * stays null.
     */
    @Expose
    @SerializedName("startTime")
    private long mStartTime;
    @Expose
    @SerializedName("endTime")
    private long mEndTime;

    public void setModuleId(String moduleId) {
        mModuleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        mModuleName = moduleName;
    }

    public void setResourceId(String resourceId) {
        mResourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        mResourceName = resourceName;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public void setTopicId(String topicId) {
        mTopicId = topicId;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }
}
