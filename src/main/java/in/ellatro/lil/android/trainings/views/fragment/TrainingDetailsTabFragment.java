/*
 * Shows one training's details as a tab strip over a view pager. The view type picks the set of
 * tabs, and each tab's title picks the page built for it. newInstance packs the column count, ids,
 * category, view type and title into the arguments bundle, onCreate copies them into fields, and
 * onCreateView inflates the layout and calls setUpViewPager. Both the adapter and the page
 * listener compare a tab title with localized label strings, so the title arrays and those labels
 * must match exactly for a page to be built or reported. The host context must implement the
 * nested listener, which is told which page class is now selected.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabViewpagerDetailedBinding;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.courses.views.fragment.TrainingCourseListFragment;
import in.ellatro.lil.android.home.views.fragment.TraineeSessionsFragment;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostListFragment;

public class TrainingDetailsTabFragment extends Fragment {
    public static final String COLUMN_COUNT = "columnCount";
    public static final String TRAINING_ID = "trainingId";
    public static final String TRAINING_GROUP_ID = "trainingGroupId";
    public static final String VIEW_TYPE = "viewType";
    public static final String TRAINING_TITLE = "trainingTitle";
    public static final String TRAINING_CATEGORY = "trainingCategory";
    private int mColumnCount;
    private String mTrainingId, mTrainingGroupId;
    private int mViewType;
    private Context mContext;
    /**
     * This default survives only when there is no arguments bundle; with one, onCreate overwrites
     * it, with null if the title key is absent.
     */
    private String mTrainingTitle = "Training";
    LayoutTabViewpagerDetailedBinding mBinding;
    private OnTrainingDetailFragmentInteractionListener mListener;
    private String mTrainingCategory;

    public TrainingDetailsTabFragment() {
    }


    /**
     * Values travel in the arguments bundle rather than through a constructor, so they come back
     * when the system recreates the fragment through its empty constructor.
     */
    public static TrainingDetailsTabFragment newInstance(int columnCount, String trainingId, String trainingGroupId, String trainingCategory, int viewType, String trainingTitle) {
        TrainingDetailsTabFragment fragment = new TrainingDetailsTabFragment();
        Bundle args = new Bundle();
        args.putInt(COLUMN_COUNT, columnCount);
        args.putString(TRAINING_ID, trainingId);
        args.putString(TRAINING_GROUP_ID, trainingGroupId);
        args.putString(TRAINING_CATEGORY, trainingCategory);
        args.putInt(VIEW_TYPE, viewType);
        args.putString(TRAINING_TITLE, trainingTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Failing here at attach time lets onPageSelected use mListener without a null check; a host
     * lacking the interface crashes at once with a message naming it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof OnTrainingDetailFragmentInteractionListener) {
            mListener = (OnTrainingDetailFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnTrainingDetailFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContext = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(COLUMN_COUNT);
            mTrainingId = getArguments().getString(TRAINING_ID);
            mTrainingGroupId = getArguments().getString(TRAINING_GROUP_ID);
            mTrainingCategory = getArguments().getString(TRAINING_CATEGORY);
            mViewType = getArguments().getInt(VIEW_TYPE);
            mTrainingTitle = getArguments().getString(TRAINING_TITLE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onDestroyView clears mContext while the fragment stays attached, so a view made again
        // without a new onAttach takes the context here.
        mContext = getContext();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_tab_viewpager_detailed, container, false);
        setUpViewPager();
        return mBinding.getRoot();
    }

    /**
     * Hides the plain tab layout and shows the second one with its divider, then binds it to the
     * pager so tab clicks and swipes stay in step.
     */
    private void setUpViewPager() {
        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.tabLayout2.setVisibility(View.VISIBLE);
        mBinding.tabLayout2Divider.setVisibility(View.VISIBLE);
        // The accent color is resolved once and passed to the adapter, which forwards it only to
        // the group post page.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), mColumnCount, mTrainingId, mTrainingGroupId, getTabTitles(mViewType), ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorAccent));
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout2.setupWithViewPager(mBinding.viewPager);
        // ViewPager keeps this many pages alive on each side of the current one, so a pager of up
        // to four tabs never destroys a page while the user switches.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the title array from resources on every selection and reports
                // PostListFragment only for the group tab; every other tab, including courses and
                // performance, is reported as TrainingOverviewFragment.
                if (getTabTitles(mViewType)[position].equals(mContext.getString(R.string.labelGroup))) {
                    mListener.OnTrainingDetailFragmentInteractionListener(PostListFragment.class);
                } else {
                    mListener.OnTrainingDetailFragmentInteractionListener(TrainingOverviewFragment.class);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds tab pages on demand; as a state pager adapter it may destroy pages beyond the
     * offscreen limit and keep only their saved state. It holds its own copies of the ids, column
     * count and color, but reads mTrainingCategory, mViewType and mTrainingTitle from the
     * enclosing fragment.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] mTabTitles;
        private int mColumnCount, mColor;
        private String mTrainingId, mTrainingGroupId;

        ViewPagerAdapter(FragmentManager fm, int columnCount, String trainingId, String trainingGroupId, String[] tabTitles, int color) {
            super(fm);
            mColumnCount = columnCount;
            mTrainingId = trainingId;
            mTrainingGroupId = trainingGroupId;
            mColor = color;
            mTabTitles = tabTitles;
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are chosen by comparing title text with label strings, not by index, so
            // reordering a title array reorders the pages without code changes.
            if (mTabTitles[position].equals(mContext.getString(R.string.labelOverview))) {
                return TrainingOverviewFragment.newInstance(mTrainingId, mTrainingGroupId, mTrainingCategory, mViewType);
            } else if (mTabTitles[position].equals(mContext.getString(R.string.labelCourses))) {
                // The courses tab shows a course list when the category equals the online-training
                // label, ignoring case, and a session list for any other category.
                if (mTrainingCategory.equalsIgnoreCase(mContext.getString(R.string.labelOnlineTraining))) {
                    return TrainingCourseListFragment.newInstance(mTrainingId);
                }
                return TraineeSessionsFragment.newInstance(mColumnCount, mTrainingId, mViewType);
            } else if (mTabTitles[position].equals(mContext.getString(R.string.labelGroup))) {
                return PostListFragment.newInstance(mColumnCount, mTrainingGroupId, false, mColor);
            } else if (mTabTitles[position].equals(mContext.getString(R.string.labelPerformance))) {
                return TrainingPerformanceFragment.newInstance(mTrainingId, mTrainingTitle, AppPrefs.getUserId(mContext));
            }
            return null;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }
    }

    /**
     * Compares the view type with two integer resources; any value that matches neither the
     * subscribed nor the available type gets the completed-training titles.
     */
    private String[] getTabTitles(int viewType) {
        if (viewType == mContext.getResources().getInteger(R.integer.typeMySubscribedTraining)) {
            return mContext.getResources().getStringArray(R.array.my_subscribed_training_tab_items);
        } else if (viewType == mContext.getResources().getInteger(R.integer.typeAvailableTrainings)) {
            return mContext.getResources().getStringArray(R.array.available_training_list_item);
        } else {
            return mContext.getResources().getStringArray(R.array.my_completed_training_tab_items);
        }
    }


    /**
     * The host implements this and receives the page class chosen in onPageSelected.
     */
    public interface OnTrainingDetailFragmentInteractionListener {
        void OnTrainingDetailFragmentInteractionListener(Class fragmentClass);
    }
}
