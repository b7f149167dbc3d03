/*
 * Ties each assignment type constant to a human-readable label that both toString and
 * getAssignmentType return.
 */
package in.ellatro.lil.android.base.constants;

public enum AssignmentType {
    TYPE_OBJECTIVE("Objective Evaluation"),
    TYPE_SUBJECTIVE("Subjective Evaluation"),
    TYPE_PREREAD_VIDEO("PreRead (video course)"),
    TYPE_PROJECT("Project"),
    TYPE_DIGITAL_BOOK("Digital Book"),
    TYPE_VIDEO_COURSE("Video Course"),
    TYPE_CONCEPT_MAP("Concept Map"),
    /**
     * Enum.valueOf matches constant names such as TYPE_Popup, not labels such as "Pop Up", so a
     * lookup by label needs a loop over values().
     */
    TYPE_Popup("Pop Up"),
    TYPE_INTERACTIVE_IMAGE("Interactive Image"),
    TYPE_INTERACTIVE_VIDEO("Interactive Video"),
    TYPE_RESOURCE("Resource");

    private final String assignmentType;

    AssignmentType(String assignmentType) {
        this.assignmentType = assignmentType;
    }

    public String toString() {
        return assignmentType;
    }

    public String getAssignmentType() {
        return assignmentType;
    }
}
