/*
 * Shows a class teacher's strengths and areas-of-improvement remarks in two text fields, plus a
 * list of per-subject remarks below them. Both data objects come from the fragment arguments that
 * newInstance stores. onCreateView inflates the binding, reads the arguments, then fills the
 * fields and the list, in that order. When editing is allowed, text watchers write each field's
 * trimmed text back into the RemarksClassTeacher read from the arguments, so that object holds the
 * current remark text.
 */
package in.ellatro.lil.android.exammark.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRemarksViewAndEnterBinding;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetail;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetailParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksClassTeacher;
import in.ellatro.lil.android.exammark.views.adapter.RemarksSubjectListAdapter;

import java.util.ArrayList;

public class EnterRemarkFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance when storing and getBundleData when reading; changing one
     * side alone would leave the fields null.
     */
    private static final String REMARK_DETAIL_PARENT = "remarkDetailParent";
    private static final String REMARK_POST = "remarksPost";
    private Context mContext;
    private RemarkDetailParent mRemarkDetailParent;
    private LayoutRemarksViewAndEnterBinding mBinding;
    private RemarksClassTeacher mRemarksClassTeacher;

    /**
     * The framework rebuilds the fragment through this constructor, so data must travel through
     * the arguments rather than constructor parameters.
     */
    public EnterRemarkFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both objects in the arguments as Serializable values, so they are available again when
     * the framework recreates the fragment.
     */
    public static EnterRemarkFragment newInstance(RemarkDetailParent remarkDetailParent, RemarksClassTeacher remarksPost) {
        EnterRemarkFragment enterRemarkFragment = new EnterRemarkFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(REMARK_DETAIL_PARENT, remarkDetailParent);
        bundle.putSerializable(REMARK_POST, remarksPost);
        enterRemarkFragment.setArguments(bundle);
        return enterRemarkFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the two following calls, because both read or set its
        // views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_remarks_view_and_enter, container, false);
        getBundleData();
        initializeViewsAndListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the list's layout manager and adapter; onAttach runs before onCreateView, so it
        // is set by the time the list is built.
        this.mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Leaves both fields untouched when no arguments were set, so the fragment relies on being
     * created through newInstance.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            mRemarkDetailParent = (RemarkDetailParent) getArguments().getSerializable(REMARK_DETAIL_PARENT);
            mRemarksClassTeacher = (RemarksClassTeacher) getArguments().getSerializable(REMARK_POST);
        }
    }

    private void initializeViewsAndListeners() {
        // Prefills only non-blank remarks, trimmed. This runs before the watchers are added, so
        // the prefill does not trigger them.
        if (!TextUtils.isEmpty(mRemarksClassTeacher.getStrengthsRemark()) && !TextUtils.isEmpty(mRemarksClassTeacher.getStrengthsRemark().trim())) {
            mBinding.editTextStrengthsRemarks.setText(mRemarksClassTeacher.getStrengthsRemark().trim());
        }
        if (!TextUtils.isEmpty(mRemarksClassTeacher.getAreasOfImprovementRemark()) && !TextUtils.isEmpty(mRemarksClassTeacher.getAreasOfImprovementRemark().trim())) {
            mBinding.editTextAreasOfImprovementRemarks.setText(mRemarksClassTeacher.getAreasOfImprovementRemark().trim());
        }
        // The flag decides between live editing, which adds the watchers, and read-only mode,
        // which disables the fields.
        if (mRemarkDetailParent.isShouldAllowEnterRemark()) {
            mBinding.editTextStrengthsRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Blank input is stored as null rather than as an empty string. For example, "
                    // good  " is stored as "good" and "   " is stored as null.
                    if (!TextUtils.isEmpty(mBinding.editTextStrengthsRemarks.getText()) && !TextUtils.isEmpty(mBinding.editTextStrengthsRemarks.getText().toString().trim())) {
                        mRemarksClassTeacher.setStrengthsRemark(mBinding.editTextStrengthsRemarks.getText().toString().trim());
                    } else {
                        mRemarksClassTeacher.setStrengthsRemark(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            mBinding.editTextAreasOfImprovementRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Same trim-or-null rule as the strengths field, applied to the
                    // areas-of-improvement remark.
                    if (!TextUtils.isEmpty(mBinding.editTextAreasOfImprovementRemarks.getText()) && !TextUtils.isEmpty(mBinding.editTextAreasOfImprovementRemarks.getText().toString().trim())) {
                        mRemarksClassTeacher.setAreasOfImprovementRemark(mBinding.editTextAreasOfImprovementRemarks.getText().toString().trim());
                    } else {
                        mRemarksClassTeacher.setAreasOfImprovementRemark(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        } else {
            // Disabled fields still show any prefilled text, but the stored remarks cannot change.
            mBinding.editTextStrengthsRemarks.setEnabled(false);
            mBinding.editTextAreasOfImprovementRemarks.setEnabled(false);
        }
        initializeRecyclerView(mRemarkDetailParent.getRemarkDetails());
    }

    private void initializeRecyclerView(ArrayList<RemarkDetail> remarkDetails) {
        // An empty list hides the divider together with the list. Otherwise the list gets a
        // vertical linear layout and an adapter, and both views are shown.
        if (remarkDetails.isEmpty()) {
            mBinding.divider.setVisibility(View.GONE);
            mBinding.recyclerViewSubjectRemarks.setVisibility(View.GONE);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mBinding.recyclerViewSubjectRemarks.setLayoutManager(linearLayoutManager);
            RemarksSubjectListAdapter remarksSubjectListAdapter = new RemarksSubjectListAdapter(mContext, remarkDetails);
            mBinding.recyclerViewSubjectRemarks.setAdapter(remarksSubjectListAdapter);

            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.recyclerViewSubjectRemarks.setVisibility(View.VISIBLE);
        }
    }
}
