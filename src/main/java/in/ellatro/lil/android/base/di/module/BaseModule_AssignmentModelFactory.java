/*
 * Creates AssignmentModel instances for Dagger. create() binds the factory to a BaseModule, and
 * get() calls the module through the static assignmentModel.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.AssignmentModel;

public final class BaseModule_AssignmentModelFactory implements Factory<AssignmentModel> {

    private final BaseModule module;

    public BaseModule_AssignmentModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public AssignmentModel get() {
        return assignmentModel(this.module);
    }

    public static BaseModule_AssignmentModelFactory create(BaseModule module) {
        return new BaseModule_AssignmentModelFactory(module);
    }

    /**
     * checkNotNullFromProvides makes a null return fail here with a NullPointerException, instead
     * of surfacing later at an injection site.
     */
    public static AssignmentModel assignmentModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.assignmentModel());
    }
}
