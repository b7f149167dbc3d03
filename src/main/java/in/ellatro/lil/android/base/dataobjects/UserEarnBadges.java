/*
 * Stores the list of assigned badge strings for one user, and its id field serves as the object
 * id; none of its fields carry Gson annotations.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserEarnBadges extends BaseDataObject implements Serializable {

    private String id = "";
    private String userId = "";
    /**
     * Starts as an empty list, so getAssignedBadges returns non-null until a null is passed in;
     * the getter hands out this same list, so changes a caller makes show up here.
     */
    private List<String> assignedBadges = new ArrayList<>();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getAssignedBadges() {
        return assignedBadges;
    }

    public void setAssignedBadges(List<String> assignedBadges) {
        this.assignedBadges = assignedBadges;
    }


    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        this.id = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
