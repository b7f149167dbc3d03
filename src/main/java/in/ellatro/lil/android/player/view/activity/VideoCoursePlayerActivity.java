/*
 * Shows one video course whose id arrives as an intent extra. onCreate injects the PlayerModel,
 * inflates the layout and sets up the toolbar with an empty title, then handleIntent starts
 * getVideoCourseDetail. With no network, that method shows a retry snackbar; otherwise it shows a
 * loading dialog and fetches the course on an IO thread. The result is applied on the main thread
 * to the toolbar title, the header image and the content list, or to the error text. The
 * subscription and the dialog are kept in fields so onDestroy can dispose and dismiss them.
 */
package in.ellatro.lil.android.player.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutVideoCoursesBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.dataobject.VideoCourseContent;
import in.ellatro.lil.android.player.dataobject.VideoCourseMinimal;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.player.view.adapter.VideoCoursesContentListAdapter;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class VideoCoursePlayerActivity extends AppCompatActivity {


    /**
     * Extra key shared by getStartIntent and handleIntent; both must use it for the id to arrive.
     */
    private static final String VIDEO_COURSE_ID = "videoCourseId";
    /**
     * Replaced on every fetch attempt; the callbacks, showInternetSnackBar and onDestroy dismiss
     * whichever dialog is current.
     */
    private Dialog mProgressDialog;
    private LayoutVideoCoursesBinding mBinding;
    private Snackbar mInternetSnackBar;
    private String mVideoCourseId;
    /**
     * Held so onDestroy can dispose the fetch and stop its callbacks from touching the views of a
     * finished activity.
     */
    private Disposable mFetchDisposable;

    @Inject
    PlayerModel mPlayerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before handleIntent, because the fetch reads mPlayerModel.
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_video_courses);
        // The title starts empty and is set again once a course title arrives.
        setUpToolbarAndStatusBar("");
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public static Intent getStartIntent(Context context, String videoCourseId) {
        Intent intent = new Intent(context, VideoCoursePlayerActivity.class);
        intent.putExtra(VIDEO_COURSE_ID, videoCourseId);
        return intent;
    }


    private void handleIntent() {

        // If the extra is absent, mVideoCourseId stays null and is still passed to the fetch.
        if (getIntent() != null) {

            mVideoCourseId = getIntent().getStringExtra(VIDEO_COURSE_ID);
            getVideoCourseDetail();
        }
    }

    private void setUpToolbarAndStatusBar(String videoCourseTitle) {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        CommonUtils.getInstance().setStatusBarIconsDark(this, android.R.color.white);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(4);
            getSupportActionBar().setTitle(videoCourseTitle);
        }
    }

    private void getVideoCourseDetail() {
        // Clears a retry snackbar left from an earlier offline attempt before trying again.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Both the list and the error text are hidden while loading, so only the dialog shows.
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.textViewError.setVisibility(View.GONE);
            mProgressDialog = CommonUtils.getInstance().loadingDialog(this, getString(R.string.messagePleaseWait));
            // The fetch runs on an IO thread and its results are delivered on the main thread,
            // where views may be changed.
            mFetchDisposable = mPlayerModel.fetchVideoCourseDetail(mVideoCourseId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VideoCourseMinimal>() {
                        @Override
                        public void accept(VideoCourseMinimal videoCourseMinimal) throws Exception {
                            mProgressDialog.dismiss();
                            // A null course, or one whose content list is null or empty, ends in
                            // the same state as a failure: list hidden, error text shown.
                            if (videoCourseMinimal != null) {
                                if (!TextUtils.isEmpty(videoCourseMinimal.getTitle())) {
                                    // An empty title keeps the current toolbar title rather than
                                    // blanking it.
                                    setUpToolbarAndStatusBar(videoCourseMinimal.getTitle());
                                }
                                if (videoCourseMinimal.getThumbnail() != null) {
                                    setCourseThumbnail(videoCourseMinimal.getThumbnail());
                                }
                                if (videoCourseMinimal.getVideoCourseContentList() != null && !videoCourseMinimal.getVideoCourseContentList().isEmpty()) {
                                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                                    mBinding.textViewError.setVisibility(View.GONE);
                                    initializeRecyclerView(videoCourseMinimal.getVideoCourseContentList());
                                } else {
                                    mBinding.recyclerView.setVisibility(View.GONE);
                                    mBinding.textViewError.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mBinding.recyclerView.setVisibility(View.GONE);
                                mBinding.textViewError.setVisibility(View.VISIBLE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On error the stack trace is printed, the dialog closed and the error
                            // text shown; no retry is offered here, unlike in the offline case.
                            throwable.printStackTrace();
                            mProgressDialog.dismiss();
                            mBinding.recyclerView.setVisibility(View.GONE);
                            mBinding.textViewError.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            showInternetSnackBar();
        }
    }

    private void setCourseThumbnail(Thumbnail thumbnail) {
        // Picks the first non-empty image source in the order thumbXL, thumb, url; with none of
        // them, or with a null thumbnail, the placeholder drawable itself is loaded. For example,
        // a thumbnail with only a url set loads that url.
        if (thumbnail != null) {
            if (!TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(mBinding.headerImageView);
            } else if (!TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(mBinding.headerImageView);
            } else if (!TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(mBinding.headerImageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(mBinding.headerImageView);
            }
        } else {
            Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(mBinding.headerImageView);
        }
    }

    private void showInternetSnackBar() {
        // Closes any dialog still open from an earlier attempt before telling the user there is no
        // network.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // LENGTH_INDEFINITE keeps the snackbar up until Retry is pressed or it is dismissed.
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry re-runs the whole check, so a device that is still offline just gets a new
                // snackbar.
                getVideoCourseDetail();
            }
        }).show();

    }

    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    private void initializeRecyclerView(ArrayList<VideoCourseContent> videoCourseMinimalList) {
        // Vertical, non-reversed list of the course's content items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The course id goes to the adapter along with the items.
        VideoCoursesContentListAdapter videoCoursesContentListAdapter = new VideoCoursesContentListAdapter(getBaseContext(), videoCourseMinimalList, mVideoCourseId);
        mBinding.recyclerView.setAdapter(videoCoursesContentListAdapter);
    }
}
