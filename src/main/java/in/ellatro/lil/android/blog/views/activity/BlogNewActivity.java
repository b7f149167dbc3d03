package in.ellatro.lil.android.blog.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.ActivityBlogNewBinding;
import in.ellatro.lil.android.blog.views.fragment.BlogFragment;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.Objects;

/**
 * Host screen that shows the blog list fragment; it ignores list interactions.
 */
public class BlogNewActivity extends AppCompatActivity implements
    BlogFragment.OnListFragmentInteractionListener {

    ActivityBlogNewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_blog_new);
        CommonUtils.getInstance().setStatusBarIconsDark(this,
                ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // Throws at once if the theme supplies no action bar, instead of failing later.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle("Blogs");
        // Passes 2 when the isTablet resource is true and 1 otherwise. BlogFragment.newInstance
        // decides what the value means.
        BlogFragment fragment = BlogFragment.newInstance((getResources().getBoolean(R.bool.isTablet))
                ? 2 : 1);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Using replace means a recreated activity swaps out the restored fragment instead of
        // stacking a second one in the container.
        transaction.replace(R.id.container_blog, fragment);
        transaction.commit();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BlogNewActivity.class);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onListFragmentInteraction(Object item) {

    }
}
