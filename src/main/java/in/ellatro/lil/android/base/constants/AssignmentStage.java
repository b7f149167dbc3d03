/*
 * Maps each assignment stage constant to its label, which both toString and getAssignmentStage
 * return, so printing a stage yields "Graded" rather than STAGE_GRADED.
 */
package in.ellatro.lil.android.base.constants;

public enum AssignmentStage {
    STAGE_WIP("WIP"),
    STAGE_ASSIGNED("Assigned"),
    STAGE_PENDING("Pending"),
    STAGE_DRAFT("Draft"),
    STAGE_REVIEWED("Reviewed"),
    STAGE_GRADED("Graded"),
    STAGE_SUBMITTED("Submitted");

    private final String stage;

    AssignmentStage(String stage) {
        this.stage = stage;
    }

    public String toString() {
        return stage;
    }

    public String getAssignmentStage() {
        return stage;
    }
}
