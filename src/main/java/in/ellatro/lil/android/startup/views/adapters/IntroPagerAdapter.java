/*
 * Supplies the pages of an intro slideshow to a ViewPager, one page per image string in the list
 * given to the constructor. The pager asks getCount for the page total, calls instantiateItem to
 * build and attach a page, uses isViewFromObject to match pages to their keys, and calls
 * destroyItem to detach them. The root view returned for each page serves as its key.
 */
package in.ellatro.lil.android.startup.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutIntroItemBinding;

import java.util.ArrayList;

public class IntroPagerAdapter extends PagerAdapter {

    /**
     * Image sources passed to Picasso. Only the reference is kept, so changes to the caller's list
     * change getCount.
     */
    private ArrayList<String> mDrawable;


    public IntroPagerAdapter(ArrayList<String> drawable) {
        mDrawable = drawable;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // attachToParent is false because addView below attaches the root; attaching here as well
        // would give the view a parent and make that addView fail.
        LayoutIntroItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.layout_intro_item, container, false);
        View root = binding.getRoot();

        // fit() waits until the image view is measured, then centerCrop fills it and crops the
        // overflow.
        Picasso.get().load(mDrawable.get(position)).fit().centerCrop().into(binding.imageViewMain);
        container.addView(root);
        return root;
    }

    @Override
    public int getCount() {
        return mDrawable.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the root view itself as the page key.
        return view == object;
    }
}
