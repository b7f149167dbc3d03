package in.ellatro.lil.android.trainings.views.fragment;

import androidx.fragment.app.Fragment;

/**
 * Lists a coordinator's trainees waiting for approval in one training: the reviewed list asking for
 * the pending status, whose trainees open for approval.
 */
public class PendingTraineeListFragment extends ReviewedTraineeListFragment {
    private static final int STATUS_PENDING = 1;

    public PendingTraineeListFragment() {
    }

    public static Fragment newInstance(String coordinatorId, String trainingId) {
        return withArguments(new PendingTraineeListFragment(), coordinatorId, trainingId);
    }

    @Override
    protected int listedStatus() {
        return STATUS_PENDING;
    }

    @Override
    protected boolean isPendingList() {
        return true;
    }
}
