/*
 * Request body holding the two id lists to archive. The lists are set only through the
 * constructor, and the getters return the same list objects, so editing a returned list changes
 * what is sent.
 */
package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The ids to archive: homework ids and assessment ids (either may be null).
 */
public class ArchiveIdsParent implements Serializable {
    @Expose
    @SerializedName("assignmentIds")
    private ArrayList<String> mAssignmentIds;

    @Expose
    @SerializedName("assessmentIds")
    private ArrayList<String> mAssessmentIds;

    public ArrayList<String> getAssignmentIds() {
        return mAssignmentIds;
    }

    public ArrayList<String> getAssessmentIds() {
        return mAssessmentIds;
    }

    /**
     * The lists are stored as given, not copied.
     */
    public ArchiveIdsParent(ArrayList<String> assignmentIds, ArrayList<String> assessmentIds) {
        this.mAssignmentIds = assignmentIds;
        this.mAssessmentIds = assessmentIds;
    }

}
