/*
 * Hosts a tabbed pager of training lists whose tab titles come from a string-array resource, and
 * creates a recommended, top or new list fragment for each title it recognises. On view creation
 * it injects its RxBus, inflates the layout with the context saved in onAttach, starts listening
 * on the bus, and then wires the adapter and tab strip. The bus listener answers filter events of
 * type -1 by posting a new filter event built from the index of the visible tab. The subscription
 * is disposed when the view or the fragment is destroyed.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAvailableTrainingFragmentBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.event.AvailableTrainingFragmentFilterEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

public class AvailableTrainingFragment extends Fragment {
    @Inject
    RxBus mRxBus;
    /**
     * Bus subscription, reassigned by each onCreateView; kept so the listener can be cut off in
     * onDestroyView and onDestroy.
     */
    private Disposable mDisposable;
    private LayoutAvailableTrainingFragmentBinding mBinding;
    private Context mContext;

    public AvailableTrainingFragment() {
    }

    public static AvailableTrainingFragment newInstance() {
        return new AvailableTrainingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before listenRxEvent, which dereferences mRxBus.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // mContext was set in onAttach, which the fragment lifecycle runs before onCreateView; the
        // root is returned unattached for the fragment manager to add.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_available_training_fragment, container, false);
        listenRxEvent();
        setUpViewPager();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction without onCreateView ever having run, when no
        // subscription exists.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops bus events from reaching a binding whose views are gone; the later
        // dispose in onDestroy is then a no-op in RxJava.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void setUpViewPager() {

        // Tab order and count follow the arrayTrainingTabs resource; requireNonNull throws
        // NullPointerException instead of passing null on if there is no context.
        ArrayList<String> titleArray = new ArrayList<>(Arrays.asList(Objects.requireNonNull(getContext()).getResources().getStringArray(R.array.arrayTrainingTabs)));

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), titleArray);

        //Adding the Adapter to the ViewPager
        mBinding.viewPager.setAdapter(adapter);

        // Keeps pages up to three positions from the current one alive, so with three or fewer
        // tabs no list loses its fragment while the user swipes.
        mBinding.viewPager.setOffscreenPageLimit(3);

        //linking tablayout with view pager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    private void listenRxEvent() {
        // The bus carries every event type; observeOn moves handling to the main thread because
        // the handler reads the ViewPager.
        mDisposable = mRxBus.toFlowable().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof AvailableTrainingFragmentFilterEvent) {
                            // Type -1 acts as a query. The reply goes back over the same bus,
                            // built from the visible page index; for example, a query while the
                            // second tab shows yields an event built from 1.
                            if (((AvailableTrainingFragmentFilterEvent) o).getType() == -1) {
                                int currentItem = mBinding.viewPager.getCurrentItem();
                                mRxBus.send(new AvailableTrainingFragmentFilterEvent(currentItem));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only printed. An error ends the subscription, so no later
                        // events are handled until a new onCreateView subscribes again.
                        throwable.printStackTrace();
                    }
                });
    }

    //View pager adapter class
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList<String> mList;

        public ViewPagerAdapter(FragmentManager fragmentManager, ArrayList<String> list) {
            // Only the visible page's fragment is resumed; neighbours kept alive by the offscreen
            // limit stay at STARTED.
            super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mList = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mList.get(position);

        }

        @Override
        public Fragment getItem(int position) {

            // Pages are picked by comparing the title text with localized labels, not by position,
            // so a title matching none of the three labels gets null.
            if (mList.get(position).equals(mContext.getString(R.string.labelRecommended))) {

                return AvailableRecommendedTrainingListFragment.newInstance(mContext.getString(R.string.labelRecommended));

            } else if (mList.get(position).equals(mContext.getString(R.string.labelTop))) {

                return AvailableTopTrainingListFragment.newInstance(mContext.getString(R.string.labelTop));

            } else if (mList.get(position).equals(mContext.getString(R.string.labelNew))) {

                return AvailableNewTrainingListFragment.newInstance(mContext.getString(R.string.labelNew));

            } else {

                return null;

            }

        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
