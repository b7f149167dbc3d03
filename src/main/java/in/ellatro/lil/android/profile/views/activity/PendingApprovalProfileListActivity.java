/*
 * Shows the profiles awaiting approval: the injected ProfileModel is queried on an IO thread each
 * time the screen resumes or retry is pressed, and results are handled on the main thread. A null
 * or empty result shows the no-result layout, a non-empty one builds a fresh RecyclerView adapter,
 * and an error or missing network shows the retry layout with a message. Each row shows name,
 * role, email, submission date and a thumbnail with fallbacks, and a tap opens the detail screen
 * for that profile when the network is available. Fetch subscriptions are collected in a
 * CompositeDisposable that is cleared on destroy.
 */
package in.ellatro.lil.android.profile.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPendingApprovalProfileItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.syncadapter.dataobject.ProfilePendingApproval;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

public class PendingApprovalProfileListActivity extends AppCompatActivity {

    @Inject
    ProfileModel mProfileModel;

    LayoutRecyclerViewBinding mBinding;

    /**
     * Holds every fetch subscription; clearing it in onDestroy disposes them so late results don't
     * update views of a finished activity.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onResume, which calls the fetch that uses mProfileModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view);
        setUpToolbar();
        initializeViewAndListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is refetched every time the screen returns to the foreground, including after
        // coming back from the detail screen.
        fetchPendingApprovalProfileList();
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    private void initializeViewAndListeners() {
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchPendingApprovalProfileList();
            }
        });

    }

    private void fetchPendingApprovalProfileList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            // Each call adds a new subscription, so resumes or retries during a running fetch add
            // further subscriptions, and each one updates the views when it completes.
            mDisposables.add(mProfileModel.fetchPendingApprovalProfileList().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<ProfilePendingApproval>>() {
                        @Override
                        public void accept(ArrayList<ProfilePendingApproval> profilePendingApprovals) throws Exception {
                            mBinding.progressBar.setVisibility(View.GONE);
                            // A null and an empty list are treated the same and both show the
                            // no-result layout.
                            if (profilePendingApprovals == null || profilePendingApprovals.isEmpty()) {
                                mBinding.list.setVisibility(View.GONE);
                                mBinding.layoutNoResult.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.list.setVisibility(View.VISIBLE);
                                mBinding.layoutNoResult.setVisibility(View.GONE);
                                setUpRecyclerView(profilePendingApprovals);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.layoutRetry.setVisibility(View.VISIBLE);
                            // The error's message is shown as-is; a null message leaves the retry
                            // text empty.
                            mBinding.textViewRetry.setText(throwable.getMessage());
                        }
                    }));
        } else {
            // Offline, no request is made: the list is hidden and retry shown, while the progress
            // bar and no-result layout keep their current state.
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));
        }
    }

    /**
     * A new layout manager and adapter are set on each non-empty result, so every refresh rebinds
     * all rows from scratch.
     */
    private void setUpRecyclerView(ArrayList<ProfilePendingApproval> profilePendingApprovals) {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.list.setAdapter(new RecyclerViewAdapter(profilePendingApprovals));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a plain intent with no extras to open this screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PendingApprovalProfileListActivity.class);
    }

    private void setUpToolbar() {
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        setTitle(getString(R.string.pending_approval));
        // requireNonNull throws NullPointerException if the activity has no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }


    /**
     * The adapter keeps a reference to the list it receives and indexes it directly by position.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<PendingApprovalProfileListActivity.RecyclerViewAdapter.ViewHolder> {

        private ArrayList<ProfilePendingApproval> mList;

        RecyclerViewAdapter(ArrayList<ProfilePendingApproval> profilePendingApprovals) {
            mList = profilePendingApprovals;
        }

        @Override
        public PendingApprovalProfileListActivity.RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutPendingApprovalProfileItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_pending_approval_profile_item, parent, false);
            return new PendingApprovalProfileListActivity.RecyclerViewAdapter.ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public void onBindViewHolder(final PendingApprovalProfileListActivity.RecyclerViewAdapter.ViewHolder holder, final int position) {

            ProfilePendingApproval profile = mList.get(position);
            setUserName(profile.getName(), holder.mBinding.textViewUserName);
            setThumbnail(profile.getThumbnail(), profile.getFirstName(), holder.mBinding.imageViewProfilePicture);
            setRole(profile.getRole(), holder.mBinding.textViewUserRole);
            setEmail(profile.getEmail(), holder.mBinding.textViewUserEmail);
            // Each helper hides its view when the value is empty, so a recycled row does not keep
            // the previous profile's text.
            setSubmissionDateTime(profile.getSubmissionTime(), holder.mBinding.textViewRequestSubmittedDateTime);

            // The listener captures this row's profile, and its getId and getUserId are passed to
            // the detail screen.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                        startActivity(ProfilePendingApprovalDetailActivity.getStartIntent(getBaseContext(), profile.getId(), profile.getUserId()));
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                    }
                }
            });
        }

        /**
         * Html.fromHtml renders any markup in the value; a null or empty name hides the view.
         */
        private void setUserName(String name, AppCompatTextView textView) {
            if (!TextUtils.isEmpty(name)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(Html.fromHtml(name));
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        private void setRole(String role, AppCompatTextView textView) {
            if (!TextUtils.isEmpty(role)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(Html.fromHtml(role));
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        private void setEmail(String email, AppCompatTextView textView) {
            if (!TextUtils.isEmpty(email)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(Html.fromHtml(email));
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        private void setSubmissionDateTime(String submissionTime, AppCompatTextView textView) {
            if (!TextUtils.isEmpty(submissionTime)) {
                textView.setVisibility(View.VISIBLE);
                // The ISO string is parsed by DateUtils, formatted, and prefixed with the
                // submittedOn string and a space.
                Date date = DateUtils.convertrIsoDate(submissionTime);
                textView.setText(getString(R.string.submittedOn) + " " + DateUtils.getDateString(date));
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * Uses the first non-empty source in the order localUrl, url, thumbXL, thumb, loads it
         * circular and centre-cropped through Picasso, and stores that source as the view tag.
         * With none, it cancels any pending load so a recycled view can't receive an old image,
         * shows a round initial when a first name exists, and sets the tag to an empty string.
         */
        private void setThumbnail(Thumbnail thumbnail, String firstName, ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).transform(new CircleTransform()).fit().centerCrop().into(imageView);
                imageView.setTag(thumbnail.getLocalUrl());
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).transform(new CircleTransform()).fit().centerCrop().into(imageView);
                imageView.setTag(thumbnail.getUrl());
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).transform(new CircleTransform()).fit().centerCrop().into(imageView);
                imageView.setTag(thumbnail.getThumbXL());
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).transform(new CircleTransform()).fit().centerCrop().into(imageView);
                imageView.setTag(thumbnail.getThumb());
            } else {
                Picasso.get().cancelRequest(imageView);
                imageView.setImageDrawable(null);
                if (!TextUtils.isEmpty(firstName)) {
                    // Only the first character is used and upper-cased, e.g. "xyz" gives "X".
                    final String firstLetter = firstName.substring(0, 1).toUpperCase();
                    final TextDrawable drawable = TextDrawable.builder().buildRound(firstLetter,
                            ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
                    imageView.setImageDrawable(drawable);
                }
                imageView.setTag("");
            }
        }


        /**
         * Holds the item binding so onBindViewHolder can reach the row's views.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutPendingApprovalProfileItemBinding mBinding;

            ViewHolder(LayoutPendingApprovalProfileItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
