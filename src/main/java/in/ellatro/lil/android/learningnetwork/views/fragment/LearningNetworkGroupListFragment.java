package in.ellatro.lil.android.learningnetwork.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
        // Group filters are not offered on this list.
        if (context instanceof ShouldDisplayLearningNetworkGroupFilterListener) {
            ((ShouldDisplayLearningNetworkGroupFilterListener) context).shouldDisplayLearningNetworkGroupFilter(false);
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
            if (event instanceof LoadNewPostCreatedEvent || event instanceof RefreshLearningNetworkGroupList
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
                    mGroups.addAll(groups);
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
