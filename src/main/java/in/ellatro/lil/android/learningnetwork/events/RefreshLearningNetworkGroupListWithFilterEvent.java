/*
 * Carries a branch id, grade id and section id, each stored exactly as passed with no null or
 * empty check; without setters the three values stay as constructed.
 */
package in.ellatro.lil.android.learningnetwork.events;

public class RefreshLearningNetworkGroupListWithFilterEvent {

    private String mBranchId;
    private String mGradeId;
    private String mSectionId;

    public RefreshLearningNetworkGroupListWithFilterEvent(String branchId, String gradeId, String sectionId) {
        mBranchId = branchId;
        mGradeId = gradeId;
        mSectionId = sectionId;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }
}
