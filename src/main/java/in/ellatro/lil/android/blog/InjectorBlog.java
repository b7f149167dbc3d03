package in.ellatro.lil.android.blog;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.blog.di.component.BlogBaseComponent;
import in.ellatro.lil.android.blog.di.component.DaggerBlogAppComponent;

/**
 * Holds the blog dependency graph as a single shared instance, built on first use on top of the
 * base AppComponent.
 */
public class InjectorBlog {

    public static final InjectorBlog INSTANCE = new InjectorBlog();

    protected BlogBaseComponent mComponent;

    private InjectorBlog() {
    }

    public BlogBaseComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerBlogAppComponent
                    .builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
        return mComponent;
    }

    public void setComponent(BlogBaseComponent component) {
        this.mComponent = component;
    }
}
