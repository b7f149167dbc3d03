/*
 * Gives Dagger access to BlogCommentModel through the Factory interface. get() forwards to the
 * static blogCommentModel, which calls the wrapped BaseModule.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.BlogCommentModel;

public final class BaseModule_BlogCommentModelFactory implements Factory<BlogCommentModel> {

    private final BaseModule module;

    public BaseModule_BlogCommentModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public BlogCommentModel get() {
        return blogCommentModel(this.module);
    }

    public static BaseModule_BlogCommentModelFactory create(BaseModule module) {
        return new BaseModule_BlogCommentModelFactory(module);
    }

    /**
     * The module constructs a new BlogCommentModel on each call. The shared instance comes from
     * the component's scope, and null is rejected.
     */
    public static BlogCommentModel blogCommentModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.blogCommentModel());
    }
}
