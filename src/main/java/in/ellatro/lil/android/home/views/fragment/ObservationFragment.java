/*
 * Shows a two-tab pager of observations, with the observations-by-me list on the first tab and the
 * observations-for-me list on the second. onAttach keeps the host context and requires the host to
 * implement ObservationFragmentInteractionListener, failing with a RuntimeException otherwise.
 * onCreateView inflates a tab-and-pager layout with that context, makes the tab container visible
 * and attaches a state-saving adapter. The adapter's tab titles are read from string resources
 * when it is built.
 */
package in.ellatro.lil.android.home.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabViewpagerWithFabBinding;
import in.ellatro.lil.android.home.listeners.ObservationFragmentInteractionListener;
import in.ellatro.lil.android.observation.views.fragment.ObservationByMeFragment;
import in.ellatro.lil.android.observation.views.fragment.ObservationForMeFragment;

public class ObservationFragment extends Fragment{
    private ObservationFragmentInteractionListener mListener;
    private LayoutTabViewpagerWithFabBinding mBinding;
    private Context mContext;

    public ObservationFragment() {
        // Required empty public constructor
    }

    public static ObservationFragment newInstance() {
        ObservationFragment fragment = new ObservationFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation uses the context saved in onAttach; the root is returned unattached for the
        // fragment manager to add.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_tab_viewpager_with_fab, container, false);

        setUpViewPager();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The check runs on every attach, so a host lacking the listener fails as soon as the
        // fragment is attached.
        if (context instanceof ObservationFragmentInteractionListener) {
            mListener = (ObservationFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ObservationFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Because the context is cleared here, the adapter must be built while attached, since its
        // title array reads mContext at construction.
        mContext = null;
    }

    private void setUpViewPager(){

        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);


        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        //Adding the Adapter to the ViewPager
        mBinding.viewPager.setAdapter(adapter);

        //linking tablayout with view pager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    //View pager adapter class
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Titles are resolved once, when setUpViewPager builds the adapter, and the array's length
         * fixes the page count at two.
         */
        private String[] tabTitles = {
                mContext.getString(R.string.labelObservationByMe),
                mContext.getString(R.string.labelObservationForMe)};

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            // Only the visible page's fragment reaches RESUMED; the other stays at STARTED.
            super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions match the title order, 0 for by-me and 1 for for-me; with getCount at 2
            // the pager asks only for these two.
            if (position == 0) {
                return ObservationByMeFragment.newInstance();
            } else if (position == 1) {
                return ObservationForMeFragment.newInstance();
            } else {
                return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
