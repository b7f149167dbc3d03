/*
 * Wraps a BaseModule so Dagger can fetch a BlogModel through Factory.get(), which delegates to the
 * static blogModel.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.BlogModel;

public final class BaseModule_BlogModelFactory implements Factory<BlogModel> {

    private final BaseModule module;

    public BaseModule_BlogModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public BlogModel get() {
        return blogModel(this.module);
    }

    public static BaseModule_BlogModelFactory create(BaseModule module) {
        return new BaseModule_BlogModelFactory(module);
    }

    /**
     * Calls the module's provider on every invocation and throws if it returns null.
     */
    public static BlogModel blogModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.blogModel());
    }
}
