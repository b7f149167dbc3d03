/*
 * Lets Dagger fill the one injected field of CircularsPreviewActivity, its CircularsModel. The
 * model comes from a Provider held by this injector, and injectMembers asks it for a value on each
 * call.
 */
package in.ellatro.lil.android.circulars.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.circulars.model.CircularsModel;

import javax.inject.Provider;

public final class CircularsPreviewActivity_MembersInjector implements MembersInjector<CircularsPreviewActivity> {
    private final Provider<CircularsModel> mCircularsModelProvider;

    public CircularsPreviewActivity_MembersInjector(Provider<CircularsModel> mCircularsModelProvider) {
        this.mCircularsModelProvider = mCircularsModelProvider;
    }

    public static MembersInjector<CircularsPreviewActivity> create(Provider<CircularsModel> mCircularsModelProvider) {
        return new CircularsPreviewActivity_MembersInjector(mCircularsModelProvider);
    }

    @Override
    public void injectMembers(CircularsPreviewActivity instance) {
        injectMCircularsModel(instance, mCircularsModelProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay visible to this package; this is the same write
     * injectMembers performs.
     */
    public static void injectMCircularsModel(CircularsPreviewActivity instance, CircularsModel mCircularsModel) {
        instance.mCircularsModel = mCircularsModel;
    }
}
