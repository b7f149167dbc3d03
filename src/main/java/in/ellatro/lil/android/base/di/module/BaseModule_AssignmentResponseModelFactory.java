/*
 * Turns BaseModule.assignmentResponseModel() into a Factory the component can call. The factory
 * stores only the module and asks it for a model each time get() runs.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.AssignmentResponseModel;

public final class BaseModule_AssignmentResponseModelFactory implements Factory<AssignmentResponseModel> {

    private final BaseModule module;

    public BaseModule_AssignmentResponseModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public AssignmentResponseModel get() {
        return assignmentResponseModel(this.module);
    }

    public static BaseModule_AssignmentResponseModelFactory create(BaseModule module) {
        return new BaseModule_AssignmentResponseModelFactory(module);
    }

    /**
     * No caching happens here. Each call yields whatever the module returns, and a null from the
     * module throws a NullPointerException.
     */
    public static AssignmentResponseModel assignmentResponseModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.assignmentResponseModel());
    }
}
