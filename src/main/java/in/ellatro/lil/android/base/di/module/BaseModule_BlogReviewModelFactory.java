/*
 * Lets the component request BlogReviewModel objects through the Factory interface. create()
 * stores the module, and get() reaches it through the static helper.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.BlogReviewModel;

public final class BaseModule_BlogReviewModelFactory implements Factory<BlogReviewModel> {

    private final BaseModule module;

    public BaseModule_BlogReviewModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public BlogReviewModel get() {
        return blogReviewModel(this.module);
    }

    public static BaseModule_BlogReviewModelFactory create(BaseModule module) {
        return new BaseModule_BlogReviewModelFactory(module);
    }

    /**
     * Each call runs BaseModule.blogReviewModel() again. checkNotNullFromProvides turns a null
     * result into a NullPointerException.
     */
    public static BlogReviewModel blogReviewModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.blogReviewModel());
    }
}
