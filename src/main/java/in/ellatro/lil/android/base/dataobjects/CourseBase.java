/*
 * Holds a slim form of a course, mapped to JSON through Gson: its id, its resource and
 * micro-course lists, and the course-type and type strings. The id field backs getObjectId and
 * setObjectId. equals compares those ids, so a CourseBase matches another CourseBase with the same
 * id whatever its lists hold. No thumbnail is tracked.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseBase extends BaseDataObjectWeb  implements Serializable {

    /**
     * Starts as empty so that equals does not throw on a fresh object. Setting it to null,
     * directly or from a JSON null, makes equals throw when it is called on this object.
     */
    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("resources")
    private ArrayList<ObjectInfo> mResources = new ArrayList<>();

    @Expose
    @SerializedName("microCourse")
    private ArrayList<MicroCourseType> mMicroCourseList = new ArrayList<>();

    @Expose
    @SerializedName("courseType")
    private String mCourseType = "";

    @Expose
    @SerializedName("type")
    private String mType = "";

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String mCourseType) {
        this.mCourseType = mCourseType;
    }

    public ArrayList<ObjectInfo> getResources() {
        return mResources;
    }

    public void setResources(ArrayList<ObjectInfo> mResources) {
        this.mResources = mResources;
    }

    public ArrayList<MicroCourseType> getMicroCourseList() {
        return mMicroCourseList;
    }

    public void setMicroCourseList(ArrayList<MicroCourseType> mMicroCourseList) {
        this.mMicroCourseList = mMicroCourseList;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String mId) {
        this.mId = mId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Any CourseBase subclass passes this test, while null fails it.
        if (!(object instanceof CourseBase)) {
            return false;
        }

        String objectId = getObjectId();
        String objectId2 = ((CourseBase) object).getObjectId();

        return objectId.equals(objectId2);
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
