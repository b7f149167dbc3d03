/*
 * Pages through a list of ProfileVideo entries, inflating one page per position that shows the
 * entry's thumbnail image. Each page view is added to the container and returned as its own key
 * object, which isViewFromObject matches by identity and destroyItem removes.
 */
package in.ellatro.lil.android.profile.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileVideoPagerItemBinding;
import in.ellatro.lil.android.profile.dataobject.ProfileVideo;

import java.util.ArrayList;

public class ProfileVideoPagerAdapter extends PagerAdapter {

    Context mContext;
    private ArrayList<ProfileVideo> mList;

    public ProfileVideoPagerAdapter(Context context, ArrayList<ProfileVideo> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutProfileVideoPagerItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.layout_profile_video_pager_item, container, false);
        View view = binding.getRoot();

        // fit and centerCrop make Picasso scale the thumbnail to the view's measured size once
        // layout is done.
        Picasso.get().load(mList.get(position).getUrlThumbnail()).fit().centerCrop().into(binding.imageViewMain);

        // A PagerAdapter must add the page itself, which is why inflation above used attachToRoot
        // false and the view is added here.
        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
