/*
 * Read-only model for one entry of a topic's Xperience list, emitted by
 * LRPAModel.fetchXperienceList; there are getters but no setters, so values come only from
 * deserialization. The fields form two groups: the assignment fields (title, assignment type,
 * attachment, meta information, subject and topic ids) and the tp-prefixed fields that describe a
 * third-party item.
 */
package in.ellatro.lil.android.lrpa.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;

import java.io.Serializable;

/**
 * An Xperience item of a topic: either a third-party item (tp type 0 WikiHow, 1 MindSpark,
 * 3 LogiQids, 4 GeoGebra, 5, 6 PhET) or an assigned Xperience with its attachment.
 */
public class Xperience implements Serializable {
    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("assignmentType")
    private String mAssignmentType;

    /**
     * Uses the same content-item type as lesson sections, so an attachment can be passed to
     * LRPAModel.getCourseClass and getCourseType like any other item.
     */
    @Expose
    @SerializedName("attachmentDetail")
    private AboutCourseMinimal mAttachmentDetailACM;

    @Expose
    @SerializedName("metaInformation")
    private MetaInformation mMetaInformation;

    @Expose
    @SerializedName("subjectId")
    private String mSubjectId;

    @Expose
    @SerializedName("topicId")
    private String mTopicId;

    /**
     * Boxed Integer, so it is null when the key is absent; comparing it with an int literal
     * unboxes it and throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("tpType")
    private Integer mTpType;

    @Expose
    @SerializedName("tpTopicId")
    private String mTpTopicId;

    @Expose
    @SerializedName("tpTopicName")
    private String mTpTopicName;

    @Expose
    @SerializedName("tpTitle")
    private String mTpTitle;

    @Expose
    @SerializedName("tpDescription")
    private String mTpDescription;

    public String getTitle() {
        return mTitle;
    }

    public String getAssignmentType() {
        return mAssignmentType;
    }

    public AboutCourseMinimal getAttachmentDetailACM() {
        return mAttachmentDetailACM;
    }

    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public Integer getTpType() {
        return mTpType;
    }

    public String getTpTopicId() {
        return mTpTopicId;
    }

    public String getTpTopicName() {
        return mTpTopicName;
    }

    public String getTpTitle() {
        return mTpTitle;
    }

    public String getTpDescription() {
        return mTpDescription;
    }
}
