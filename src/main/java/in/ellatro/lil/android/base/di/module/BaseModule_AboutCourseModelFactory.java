/*
 * Lets Dagger obtain an AboutCourseModel from a BaseModule. create() wraps the module, and get()
 * delegates to the static aboutCourseModel, which invokes the module's provider.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.AboutCourseModel;

public final class BaseModule_AboutCourseModelFactory implements Factory<AboutCourseModel> {

    private final BaseModule module;

    public BaseModule_AboutCourseModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public AboutCourseModel get() {
        return aboutCourseModel(this.module);
    }

    public static BaseModule_AboutCourseModelFactory create(BaseModule module) {
        return new BaseModule_AboutCourseModelFactory(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
     * never reaches an injection site.
     */
    public static AboutCourseModel aboutCourseModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.aboutCourseModel());
    }
}
