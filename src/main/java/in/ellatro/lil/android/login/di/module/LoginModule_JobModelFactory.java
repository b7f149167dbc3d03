/*
 * Dagger factory for JobModel that forwards every get() to jobModel() on its LoginModule, so
 * instance lifetime depends on that module method.
 */
package in.ellatro.lil.android.login.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.JobModel;

public final class LoginModule_JobModelFactory implements Factory<JobModel> {
    private final LoginModule module;

    public LoginModule_JobModelFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public JobModel get() {
        return jobModel(module);
    }

    public static LoginModule_JobModelFactory create(LoginModule module) {
        return new LoginModule_JobModelFactory(module);
    }

    /**
     * Wraps the module call in checkNotNullFromProvides, making a null JobModel an immediate
     * exception.
     */
    public static JobModel jobModel(LoginModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.jobModel());
    }
}
