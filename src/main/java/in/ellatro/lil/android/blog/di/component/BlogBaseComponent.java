/*
 * Lists the blog types Dagger can fill; each inject call sets the @Inject fields and methods on an
 * instance that already exists, rather than creating one.
 */
package in.ellatro.lil.android.blog.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.blog.views.activity.BlogRatingAndCommentActivity;
import in.ellatro.lil.android.blog.views.fragment.BlogFragment;

public interface BlogBaseComponent extends BaseComponent {
    void inject(BlogListModel listModel);

    void inject(BlogRatingAndCommentActivity blogRatingAndCommentActivity);

    void inject(BlogFragment blogFragment);
}
