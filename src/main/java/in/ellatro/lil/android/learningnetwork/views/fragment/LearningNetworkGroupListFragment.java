package in.ellatro.lil.android.learningnetwork.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLearningNetworkGroupFilterBottomSheetDialogBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.learningnetwork.events.LearningNetworkGroupFilterDisplayEvent;
import in.ellatro.lil.android.learningnetwork.events.RefreshLearningNetworkGroupListWithFilterEvent;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import io.reactivex.Observable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutFragmentLearningNetworkGroupListBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutItemLearningNetworkGroupBinding;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.events.LoadNewPostCreatedEvent;
import in.ellatro.lil.android.learningnetwork.events.LoadNewPostReceivedEvent;
import in.ellatro.lil.android.learningnetwork.events.RefreshLearningNetworkGroupList;
import in.ellatro.lil.android.learningnetwork.listeners.ShouldDisplayLearningNetworkGroupFilterListener;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.learningnetwork.views.activity.PostListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The learning-network groups of the signed-in user, each with its latest post and count of
 * unread posts. A tap opens the group's posts. New posts reload the list.
 */
public class LearningNetworkGroupListFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";

    /**
     * Package-private because LearningNetworkGroupListFragment_MembersInjector assigns them.
     */
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    PostDataLearningModel mPostDataLearningModel;
    @Inject
    GroupModel mGroupModel;

    private LayoutFragmentLearningNetworkGroupListBinding mBinding;
    private final ArrayList<Group> mGroups = new ArrayList<>();
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private int mColumnCount = 1;
    // The branch, grade and section the groups are filtered by; null lets every group through.
    private IdNameObject mFilterBranch;
    private IdNameObject mFilterGrade;
    private IdNameObject mFilterSection;

    public static LearningNetworkGroupListFragment newInstance(int columnCount) {
        LearningNetworkGroupListFragment fragment = new LearningNetworkGroupListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only head-office users, who see the groups of every branch, get the group filter.
        if (context instanceof ShouldDisplayLearningNetworkGroupFilterListener) {
            ((ShouldDisplayLearningNetworkGroupFilterListener) context).shouldDisplayLearningNetworkGroupFilter(NavigationDrawerActivity.mIsCorporate);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
        if (getArguments() != null) {
            mColumnCount = Math.max(1, getArguments().getInt(ARG_COLUMN_COUNT, 1));
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_learning_network_group_list, container, false);
        mBinding.buttonCreateGroup.setVisibility(View.GONE);
        mBinding.list.setLayoutManager(new GridLayoutManager(getContext(), mColumnCount));
        mBinding.list.setAdapter(new GroupAdapter());
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::loadGroups);
        mBinding.buttonRetry.setOnClickListener(v -> loadGroups());
        mDisposable.add(mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            if (event instanceof LearningNetworkGroupFilterDisplayEvent) {
                showFilter();
            } else if (event instanceof RefreshLearningNetworkGroupListWithFilterEvent || event instanceof LoadNewPostCreatedEvent || event instanceof RefreshLearningNetworkGroupList
                    || (event instanceof LoadNewPostReceivedEvent && ((LoadNewPostReceivedEvent) event).getGroupId() != null)) {
                loadGroups();
            }
        }));
        loadGroups();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mDisposable.clear();
        super.onDestroyView();
    }

    private void loadGroups() {
        mBinding.layoutRetry.setVisibility(View.GONE);
        if (!mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
        mDisposable.add(mPostDataLearningModel.getUserGroups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> {
                    onLoadEnd();
                    mGroups.clear();
                    for (Group group : groups) {
                        if (matchesFilter(group)) {
                            mGroups.add(group);
                        }
                    }
                    mBinding.list.getAdapter().notifyDataSetChanged();
                    boolean empty = mGroups.isEmpty();
                    mBinding.list.setVisibility(empty ? View.GONE : View.VISIBLE);
                    mBinding.layoutNoResult.setVisibility(empty ? View.VISIBLE : View.GONE);
                    if (empty) {
                        mBinding.textViewNoResult.setText(getString(R.string.messageNoGroupFound));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    onLoadEnd();
                    mBinding.list.setVisibility(View.GONE);
                    mBinding.layoutRetry.setVisibility(View.VISIBLE);
                    mBinding.textViewRetry.setText(getString(R.string.error_something_went_wrong));
                }));
    }

    private boolean matchesFilter(Group group) {
        return (mFilterBranch == null || (group.getBranch() != null && mFilterBranch.getId().equals(group.getBranch().getBranchId())))
                && (mFilterGrade == null || (group.getGrade() != null && mFilterGrade.getId().equals(group.getGrade().getId())))
                && (mFilterSection == null || (group.getSection() != null && mFilterSection.getId().equals(group.getSection().getId())));
    }

    /**
     * The filter sheet: a branch, then a grade of it, then a section of the grade. Done applies
     * the choice; cancel clears it.
     */
    private void showFilter() {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        final LayoutLearningNetworkGroupFilterBottomSheetDialogBinding sheet = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_learning_network_group_filter_bottom_sheet_dialog, null, false);
        dialog.setContentView(sheet.getRoot());
        sheet.textViewTitle.setText(getString(R.string.labelFilterGroups));
        sheet.layoutProgressBottom.setVisibility(View.GONE);
        final IdNameObject[] choice = {mFilterBranch, mFilterGrade, mFilterSection};
        sheet.autoTextBranch.setText(choice[0] != null ? choice[0].getName() : "");
        sheet.autoTextGrade.setText(choice[1] != null ? choice[1].getName() : "");
        sheet.autoTextSection.setText(choice[2] != null ? choice[2].getName() : "");
        sheet.autoTextBranch.setOnClickListener(v -> pickFilter(sheet, mPostDataLearningModel.fetchUserBranches(
                mAppUserModel.getApplicationUser().getAssociation().getId()), sheet.autoTextBranch, picked -> {
            choice[0] = picked;
            choice[1] = choice[2] = null;
            sheet.autoTextGrade.setText("");
            sheet.autoTextSection.setText("");
        }));
        sheet.autoTextGrade.setOnClickListener(v -> pickFilter(sheet, mPostDataLearningModel.fetchGradeSectionList(
                choice[0] != null ? new String[]{choice[0].getId()} : null, null), sheet.autoTextGrade, picked -> {
            choice[1] = picked;
            choice[2] = null;
            sheet.autoTextSection.setText("");
        }));
        sheet.autoTextSection.setOnClickListener(v -> {
            if (choice[1] != null) {
                pickFilter(sheet, mPostDataLearningModel.fetchGradeSectionList(
                        choice[0] != null ? new String[]{choice[0].getId()} : null, choice[1].getId()), sheet.autoTextSection, picked -> choice[2] = picked);
            }
        });
        sheet.imageViewCancel.setOnClickListener(v -> {
            mFilterBranch = mFilterGrade = mFilterSection = null;
            dialog.dismiss();
            mRxBus.send(new RefreshLearningNetworkGroupListWithFilterEvent(null, null, null));
        });
        sheet.imageViewDone.setOnClickListener(v -> {
            mFilterBranch = choice[0];
            mFilterGrade = choice[1];
            mFilterSection = choice[2];
            dialog.dismiss();
            mRxBus.send(new RefreshLearningNetworkGroupListWithFilterEvent(idOf(mFilterBranch), idOf(mFilterGrade), idOf(mFilterSection)));
        });
        dialog.show();
    }

    private interface OnFilterPicked {
        void onPicked(IdNameObject picked);
    }

    private void pickFilter(final LayoutLearningNetworkGroupFilterBottomSheetDialogBinding sheet,
                            Observable<ArrayList<IdNameObject>> list, final TextView field, final OnFilterPicked onPicked) {
        sheet.layoutProgressBottom.setVisibility(View.VISIBLE);
        mDisposable.add(list.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    sheet.layoutProgressBottom.setVisibility(View.GONE);
                    String[] names = new String[items.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = items.get(i).getName();
                    }
                    new AlertDialog.Builder(requireContext()).setItems(names, (d, which) -> {
                        field.setText(names[which]);
                        onPicked.onPicked(items.get(which));
                    }).show();
                }, throwable -> {
                    sheet.layoutProgressBottom.setVisibility(View.GONE);
                    GeneralUtils.showToastShort(getContext(), throwable.getMessage());
                }));
    }

    private static String idOf(IdNameObject choice) {
        return choice != null ? choice.getId() : null;
    }

    private void onLoadEnd() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    private class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutItemLearningNetworkGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_learning_network_group, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Group group = mGroups.get(position);
            holder.mBinding.textViewGroupName.setText(group.getGroupName());
            if (group.getThumbnail() != null && !TextUtils.isEmpty(group.getThumbnail().getUrl())) {
                Picasso.get().load(group.getThumbnail().getUrl()).into(holder.mBinding.imageViewGroupThumbnail);
            } else {
                Picasso.get().cancelRequest(holder.mBinding.imageViewGroupThumbnail);
                holder.mBinding.imageViewGroupThumbnail.setImageDrawable(null);
            }
            PostData latestPost = mPostDataLearningModel.getLatestPost(group.getObjectId());
            if (latestPost != null && !TextUtils.isEmpty(latestPost.getPostText())) {
                holder.mBinding.layoutLatestPost.setVisibility(View.VISIBLE);
                holder.mBinding.textViewPostByName.setText(latestPost.getFrom() != null ? latestPost.getFrom().getName() : "");
                holder.mBinding.textViewPostText.setText(latestPost.getPostText());
                holder.mBinding.textViewLastActiveTime.setText(latestPost.getCreatedTime());
            } else {
                holder.mBinding.layoutLatestPost.setVisibility(View.GONE);
                holder.mBinding.textViewLastActiveTime.setText("");
            }
            int unread = mPostDataLearningModel.getNewPostCount(group.getObjectId());
            holder.mBinding.textViewUnreadCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.mBinding.textViewUnreadCount.setText(String.valueOf(unread));
            holder.mBinding.viewDivider.setVisibility(position == mGroups.size() - 1 ? View.GONE : View.VISIBLE);
            holder.mBinding.getRoot().setOnClickListener(v -> startActivity(PostListActivity.getIntentForPostList(
                    v.getContext(), group.getObjectId(), false, group.getGroupName(), null)));
        }

        @Override
        public int getItemCount() {
            return mGroups.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutItemLearningNetworkGroupBinding mBinding;

            ViewHolder(LayoutItemLearningNetworkGroupBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
