/*
 * A Dagger module that supplies one BlogListModel and one NetworkModel per ActivityScope
 * component, each built with its no-argument constructor.
 */
package in.ellatro.lil.android.blog.di.module;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BlogModule {

    @Provides
    @ActivityScope
    public BlogListModel blogListModel() {
        // BlogListModel fills its own fields in its constructor through InjectorBlog, not through
        // this module.
        return new BlogListModel();
    }

    @Provides
    @ActivityScope
    public NetworkModel networkModel() {
        return new NetworkModel();
    }
}
