/*
 * Reuses the online list with two changes: it requests the in-class category, and it injects
 * itself as this subclass.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.home.InjectorHome;

/**
 * Available in-class trainings; the same list as the online tab for the in-class category.
 */
public class AvailableInClassTrainingFragment extends AvailableOnlineTrainingFragment {

    public static AvailableInClassTrainingFragment newInstance(int columnCount) {
        AvailableInClassTrainingFragment fragment = new AvailableInClassTrainingFragment();
        fragment.setArguments(columnArguments(columnCount));
        return fragment;
    }

    @Override
    protected String getCategoryType() {
        return mContext.getString(R.string.labelInClassTraining);
    }

    @Override
    protected void inject() {
        // Passing this static type selects the component's method for the subclass, so the
        // inherited fields still get filled.
        InjectorHome.INSTANCE.getComponent().inject(this);
    }
}
