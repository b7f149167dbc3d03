/*
 * Shows a vertical RecyclerView of co-scholastic performance attributes for one remark parent.
 * newInstance stores the parent and the list as Serializable arguments. onCreateView inflates the
 * layout, reads those arguments, then builds the list with a RemarkAttributeListAdapter. The
 * adapter is given the context captured in onAttach. The arguments must be read before the adapter
 * is built; otherwise the adapter receives null values.
 */
package in.ellatro.lil.android.exammark.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetailParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticPerformance;
import in.ellatro.lil.android.exammark.views.adapter.RemarkAttributeListAdapter;

import java.util.ArrayList;

public class EnterAttributeFragment extends Fragment {

    private static final String REMARK_DETAIL_PARENT = "remarkDetailParent";
    private static final String CoS_PERFORMANCE_N_ATTRIBUTE_LIST = "coSPnAList";
    private RemarkDetailParent mRemarkDetailParent;
    private ArrayList<RemarksCoScholasticPerformance> mPnAList;
    private LayoutRecyclerViewBinding mBinding;
    private Context mContext;

    /**
     * Both values must be Serializable. The list is stored as an ArrayList so it can be cast back
     * when read.
     */
    public static EnterAttributeFragment newInstance(RemarkDetailParent remarkDetailParent,
                                                     ArrayList<RemarksCoScholasticPerformance> co_scholastic_performance) {
        EnterAttributeFragment enterAttributeFragment = new EnterAttributeFragment();
        Bundle args = new Bundle();
        args.putSerializable(REMARK_DETAIL_PARENT, remarkDetailParent);
        args.putSerializable(CoS_PERFORMANCE_N_ATTRIBUTE_LIST, co_scholastic_performance);
        enterAttributeFragment.setArguments(args);
        return enterAttributeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_view, container, false);
        // Must run before initializeViewsAndListeners, which passes mPnAList and
        // mRemarkDetailParent to the adapter.
        getBundleData();
        initializeViewsAndListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used by the layout manager and the adapter. onAttach runs before onCreateView, so the
        // context is set by the time the list is built.
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void getBundleData() {
        if (getArguments() != null) {
            mRemarkDetailParent = (RemarkDetailParent) getArguments().getSerializable(REMARK_DETAIL_PARENT);
            // The cast is unchecked. The element type is only correct as long as newInstance
            // stores an ArrayList of RemarksCoScholasticPerformance under this key.
            mPnAList = (ArrayList<RemarksCoScholasticPerformance>) getArguments().getSerializable(CoS_PERFORMANCE_N_ATTRIBUTE_LIST);
        }
    }

    private void initializeViewsAndListeners() {
        initializeRecyclerView(mPnAList);
    }

    private void initializeRecyclerView(ArrayList<RemarksCoScholasticPerformance> pnAList) {
        mBinding.list.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(linearLayoutManager);
        // The adapter gets the raw list and parent as read from the arguments, with no null check,
        // so whatever newInstance received is passed through unchanged.
        mBinding.list.setAdapter(new RemarkAttributeListAdapter(mContext, pnAList, mRemarkDetailParent));
    }
}
