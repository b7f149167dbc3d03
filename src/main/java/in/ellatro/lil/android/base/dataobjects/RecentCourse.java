/*
 * Points to a recently opened item with a numeric type code and two string ids. The TYPE_*
 * constants are the codes callers store in mObjectType.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;

public class RecentCourse  extends BaseObject implements Serializable {

    /**
     * The codes sit 1000 apart, from 401000 up to 406000.
     */
    public static final int TYPE_DIGITAL_BOOK = 401000;
    public static final int TYPE_VIDEO_COURSE = 402000;
    public static final int TYPE_POPUP = 403000;
    public static final int TYPE_CONCEPT_MAP = 404000;
    public static final int TYPE_INTERACTIVE_IMAGE = 405000;
    public static final int TYPE_INTERACTIVE_VIDEO = 406000;

    /**
     * -1 matches no TYPE_* code, so it marks an item whose type has not been set.
     */
    private int mObjectType = -1;
    private String mObjectId = "";
    private String mObjectDocId = "";

    public int getObjectType() {
        return mObjectType;
    }

    public void setObjectType(int objectType) {
        mObjectType = objectType;
    }

    public String getObjectId() {
        return mObjectId;
    }

    public void setObjectId(String objectId) {
        mObjectId = objectId;
    }

    public String getObjectDocId() {
        return mObjectDocId;
    }

    public void setObjectDocId(String objectDocId) {
        mObjectDocId = objectDocId;
    }
}
