/*
 * Shows the comments on one post in a list and lets the user add a new one. onCreateView injects
 * the dependencies, reads the post id from the arguments, wires the RecyclerView to the inner
 * adapter over the shared mComments list, and starts the first load. A sent comment goes through
 * PostDataLearningModel, and on success the whole list is fetched again rather than patched. Both
 * requests run on an io thread and report back on the main thread. Their subscriptions are held in
 * mDisposable, which onDestroyView clears so that no callback touches views that are gone.
 */
package in.ellatro.lil.android.learningnetwork.views.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutItemPostResponseBinding;
import in.ellatro.lil.android.base.constants.PostResponseType;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The comments on one post, the user's own on one side and the others' on the other, with a box
 * to add a comment.
 */
public class PostResponseListFragment extends Fragment {

    /**
     * Argument key for the post id; newInstance writes it and onCreateView reads it back.
     */
    private static final String ARG_POST_ID = "postId";

    /**
     * Package-private because PostResponseListFragment_MembersInjector assigns them directly.
     */
    @Inject
    GroupModel mGroupModel;
    @Inject
    PostDataLearningModel mPostDataLearningModel;
    /**
     * Used only to decide whether a comment was written by the signed-in user.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    RxBus mRxBus;
    @Inject
    OgUtils mOgUtils;

    /**
     * Backing list of the adapter, which reads it directly. loadComments refills it in place, so
     * the adapter keeps the same reference; it is only touched on the main thread.
     */
    private final ArrayList<PostResponse> mComments = new ArrayList<>();
    /**
     * clear(), not dispose(), is used in onDestroyView so the container can take new subscriptions
     * if the view is created again.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private RecyclerView mRecyclerView;
    private TextView mTextViewNoComment;
    /**
     * Null until the first successful load fetches it; sending is ignored while it is null.
     */
    private PostData mPostData;
    private String mPostId;

    /**
     * The id travels in the arguments Bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static PostResponseListFragment newInstance(String postId) {
        PostResponseListFragment fragment = new PostResponseListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POST_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first: every @Inject field is null until this call.
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
        // Without arguments mPostId stays null and is passed as is to the model.
        mPostId = getArguments() != null ? getArguments().getString(ARG_POST_ID) : null;
        View root = inflater.inflate(R.layout.layout_post_response_list, container, false);
        mRecyclerView = root.findViewById(R.id.recyclerViewResponses);
        mTextViewNoComment = root.findViewById(R.id.textViewNoComment);
        final EditText editTextComment = root.findViewById(R.id.editTextComment);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(new ResponseAdapter());
        root.findViewById(R.id.buttonSendComment).setOnClickListener(v -> {
            // Trimmed, so a comment of only spaces counts as empty and is not sent.
            String text = editTextComment.getText().toString().trim();
            // A tap before the first load has set mPostData does nothing.
            if (TextUtils.isEmpty(text) || mPostData == null) {
                return;
            }
            // The box is emptied before the request; if the request fails, only a toast is shown
            // and the text is not put back.
            editTextComment.setText("");
            // On success the list is reloaded from the model instead of inserting the returned
            // response.
            mDisposable.add(mPostDataLearningModel.addPostResponse(mPostData, PostResponseType.TYPE_COMMENT, text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> loadComments(), throwable -> GeneralUtils.showToastShort(v.getContext(),
                            getString(R.string.error_something_went_wrong))));
        });
        // Every view creation loads the list anew.
        loadComments();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so pending loads or sends cannot reach the RecyclerView or the
        // empty label afterwards.
        mDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Fetches the post's comments, replaces mComments with them, refreshes the adapter and shows
     * the empty label when there are none. On error the stack trace is printed and the list and
     * label stay as they were.
     */
    private void loadComments() {
        mDisposable.add(mPostDataLearningModel.getPostResponses(mPostId, PostResponseType.TYPE_COMMENT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comments -> {
                    // This runs on the main thread after observeOn, so the post itself is read
                    // there, once, on the first successful load.
                    if (mPostData == null) {
                        mPostData = mPostDataLearningModel.getPost(mPostId);
                    }
                    mComments.clear();
                    mComments.addAll(comments);
                    // A full refresh is used because the whole list was replaced.
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    // For example, zero comments make the label visible and three hide it.
                    mTextViewNoComment.setVisibility(mComments.isEmpty() ? View.VISIBLE : View.GONE);
                }, Throwable::printStackTrace));
    }

    /**
     * Draws each comment in the shared item layout, either in the "me" half or the "other" half.
     */
    private class ResponseAdapter extends RecyclerView.Adapter<ResponseAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutItemPostResponseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_post_response, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PostResponse comment = mComments.get(position);
            LayoutItemPostResponseBinding binding = holder.mBinding;
            // A comment with no sender counts as someone else's.
            boolean isMine = comment.getFrom() != null && mAppUserModel.getObjectId().equals(comment.getFrom().getId());
            // Rows are recycled, so every visibility is set on each bind; otherwise a row could
            // keep the state of the comment it showed before. The date separator, link previews
            // and more/less views are never used here.
            binding.cardViewDateSeparator.setVisibility(View.GONE);
            binding.layoutMe.setVisibility(isMine ? View.VISIBLE : View.GONE);
            binding.layoutOther.setVisibility(isMine ? View.GONE : View.VISIBLE);
            binding.includeOgLayoutMe.getRoot().setVisibility(View.GONE);
            binding.includeOgLayoutOther.getRoot().setVisibility(View.GONE);
            binding.includeTextViewMoreLessMe.getRoot().setVisibility(View.GONE);
            binding.includeTextViewMoreLessOther.getRoot().setVisibility(View.GONE);
            if (isMine) {
                binding.textViewCommentMe.setText(comment.getText());
                binding.textViewTimeMe.setText(comment.getCreatedTime());
            } else {
                // An empty name is shown when the sender is missing.
                binding.textViewNameOther.setText(comment.getFrom() != null ? comment.getFrom().getName() : "");
                binding.textViewCommentOther.setText(comment.getText());
                binding.textViewTimeOther.setText(comment.getCreatedTime());
            }
        }

        @Override
        public int getItemCount() {
            return mComments.size();
        }

        /**
         * Keeps the binding so each bind reaches the views without looking them up.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutItemPostResponseBinding mBinding;

            ViewHolder(LayoutItemPostResponseBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
