/*
 * Shows one offline contribution, fetched by its id, and lets a reviewer accept or reject it with
 * a required comment. onCreate injects the dependencies, binds the layout, reads the id and the
 * reviewer flag from the intent, then starts the fetch. On success, setDetailsOnUi fills the
 * screen and initializeViewsAndListeners decides whether the review buttons show. Accept or Reject
 * records the choice in a field and opens the comment dialog; its submit stores the comment and
 * posts the choice and comment to the server. The fetch and the post share one disposable that
 * onDestroy disposes, and with no network an indefinite snackbar offers a Retry that reruns the
 * fetch.
 */
package in.ellatro.lil.android.offlinecontribution.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOfflineContributionDetailBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOfflineContributionReviewerCommentBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionComment;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionDetail;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionReviewPost;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshForReviewOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.offlinecontribution.views.adapter.ReviewCommentOfflineContributionAdapter;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.dataobject.KeyValueObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

import okhttp3.ResponseBody;

public class OfflineContributionDetailActivity extends AppCompatActivity {

    /**
     * Extra keys: getStartIntent writes them and handleIntent reads them, so both sides must use
     * these same strings.
     */
    private static final String OFFLINE_CONTRIBUTION_ID = "offlineContributionId";
    private static final String IS_REVIEWER = "isReviewer";
    /**
     * Assigned in onCreate by setContentView. Every other method reaches its views through this
     * binding, so none of them may run before onCreate has set it.
     */
    LayoutOfflineContributionDetailBinding mBinding;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * The injected fields are package-private so that the members injector in this package can
     * assign them directly when onCreate calls inject.
     */
    @Inject OfflineContributionModel mOfflineContributionModel;
    @Inject
    RxBus mRxBus;
    /**
     * Holds the subscription of the most recently started request, fetch or post, so that
     * onDestroy can dispose it.
     */
    private Disposable mDisposable;
    private String mOfflineContributionId;
    private Snackbar mInternetSnackBar;
    private boolean mIsReviewer;
    /**
     * Created on the first showCommentDialog call and reused on later calls, so onDestroy has a
     * single instance to dismiss.
     */
    private AlertDialog mCommentDialog;
    /**
     * Filled with the trimmed dialog text on submit, just before sendReviewerResponseToServer
     * copies it into the post.
     */
    private String mComment = "";
    /**
     * Set to true by Accept and to false by Reject, then sent as the review status.
     */
    private boolean mIsContributionAccepted = false;

    /**
     * Builds the launch intent for this screen. FLAG_ACTIVITY_NEW_TASK lets callers holding a
     * non-activity context start it.
     */
    public static Intent getStartIntent(Context context, String offlineContributionId, boolean isReviewer) {
        Intent intent = new Intent(context, OfflineContributionDetailActivity.class);
        intent.putExtra(OFFLINE_CONTRIBUTION_ID, offlineContributionId);
        intent.putExtra(IS_REVIEWER, isReviewer);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Initialize dependencies
        InjectorHome.INSTANCE.getComponent().inject(this);

        // The binding must exist before setUpStatusBarAndToolbar uses its toolbar, and
        // handleIntent must run before the fetch because the fetch reads mOfflineContributionId.
        mBinding = DataBindingUtil.setContentView(OfflineContributionDetailActivity.this,
                R.layout.layout_offline_contribution_detail);
        setUpStatusBarAndToolbar();
        handleIntent();
        getOfflineContributionDetail();
    }

    /**
     * If there is no intent, the id stays null and the reviewer flag stays false, which keeps the
     * review buttons hidden.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mOfflineContributionId = getIntent().getStringExtra(OFFLINE_CONTRIBUTION_ID);
            mIsReviewer = getIntent().getBooleanExtra(IS_REVIEWER, false);
        }
    }

    /**
     * Makes the window immersive with a grey status bar and shows an Up arrow with no title. The
     * event name goes into textViewToolbarTitle instead of the action bar title.
     */
    private void setUpStatusBarAndToolbar() {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        setSupportActionBar(mBinding.toolbar);
        // requireNonNull fails at once if setSupportActionBar left no action bar, instead of
        // failing later on the next calls.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setTitle("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow behaves like the back button. Any other item falls through to the
        // default handling.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Close only hides the dialog, which still holds its window until dismissed.
        if (mCommentDialog != null) {
            mCommentDialog.dismiss();
        }
        // Disposing stops a pending fetch or post callback from touching views or calling finish
        // on a destroyed activity.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

    }

    /**
     * Called only after a successful fetch, because the click handlers and the visibility rules
     * need the loaded detail.
     */
    private void initializeViewsAndListeners(final OfflineContributionDetail contributionDetail) {
        // Review buttons show only for a reviewer on a contribution with status 2. If the SAM
        // status is pending they show. Otherwise, if the principal status is pending, they show
        // only with principal permission. Every other case hides them. For example, status 2 with
        // SAM "approved" and principal "Pending" shows them only when the principal permission is
        // set, because the comparison ignores case.
        if (mIsReviewer && contributionDetail.getStatus() == 2) {
            if (contributionDetail.getStatusForSAM().equalsIgnoreCase("pending")) {
                mBinding.layoutButtonsReviewer.setVisibility(View.VISIBLE);
            } else if (contributionDetail.getStatusForPrincipal().equalsIgnoreCase("pending")) {
                if (PermissionPrefs.getPrincipalPermission(getBaseContext())) {
                    mBinding.layoutButtonsReviewer.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutButtonsReviewer.setVisibility(View.GONE);
                }
            } else {
                mBinding.layoutButtonsReviewer.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutButtonsReviewer.setVisibility(View.GONE);
        }

        // Applied after the rules above, so admin permission hides the buttons even when those
        // rules showed them.
        if (PermissionPrefs.getAdminPermission(getBaseContext())) {
            mBinding.layoutButtonsReviewer.setVisibility(View.GONE);
        }

        // Accept and Reject only record the choice and open the dialog. Nothing is sent until the
        // dialog's submit succeeds.
        mBinding.buttonAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsContributionAccepted = true;
                showCommentDialog();
            }
        });

        mBinding.buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsContributionAccepted = false;
                showCommentDialog();
            }
        });

        // Tapping the photo needs a network. It opens the user's own profile when the contributor
        // id matches the signed-in user and the public profile otherwise. It does nothing when the
        // contributor or its id is missing.
        mBinding.imageViewProfilePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                    if (contributionDetail.getContributor() != null && !TextUtils.isEmpty(contributionDetail.getContributor().getId())) {
                        if (contributionDetail.getContributor().getId().equals(mAppUserModel.getObjectId()))
                            startActivity(ProfileActivity.getStartIntent(getBaseContext(), contributionDetail.getContributor().getId()));
                        else
                            startActivity(UserPublicProfileActivity.getStartIntent(getBaseContext(), contributionDetail.getContributor().getId()));
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
                }

            }
        });
    }

    private void getOfflineContributionDetail() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            dismissInternetSnackBar();

            // The request runs on the io scheduler, and its results come back on the main thread
            // so the callbacks can update views.
            mDisposable = mOfflineContributionModel.fetchOfflineContributionDetail(mOfflineContributionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<OfflineContributionDetail>() {
                        @Override
                        public void accept(OfflineContributionDetail offlineContributionDetail) throws Exception {
                            hideBottomProgress();
                            setDetailsOnUi(offlineContributionDetail);
                            // Listeners are wired only now, so that the visibility rules see the
                            // fetched statuses.
                            initializeViewsAndListeners(offlineContributionDetail);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            // On any fetch error the screen closes after a toast, because it has
                            // nothing to show.
                            finish();
                        }
                    });
        } else {
            showInternetSnackBar();
        }
    }

    private void sendReviewerResponseToServer() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            dismissInternetSnackBar();

            // The post carries the contribution id, the signed-in user's id, the dialog comment
            // and the accept flag, all read from fields set earlier.
            OfflineContributionReviewPost offlineContributionReviewPost = new OfflineContributionReviewPost();
            offlineContributionReviewPost.setContributionId(mOfflineContributionId);
            offlineContributionReviewPost.setUserId(mAppUserModel.getObjectId());
            offlineContributionReviewPost.setComment(mComment);
            offlineContributionReviewPost.setStatus(mIsContributionAccepted);

            mDisposable = mOfflineContributionModel.sendReviewerResponseOnServer(offlineContributionReviewPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                                   @Override
                                   public void accept(ResponseBody responseBody) throws Exception {
                                       hideBottomProgress();
                                       // Tells bus subscribers to reload the review list before
                                       // this screen closes, so the reviewed item's new state can
                                       // appear there.
                                       mRxBus.send(new EventRefreshForReviewOfflineContributionList());
                                       finish();
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    hideBottomProgress();
                                    throwable.printStackTrace();
                                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                    finish();
                                }
                            });
        } else {
            // With no network the post is not attempted. The comment and choice stay in their
            // fields, and the snackbar's Retry reruns the detail fetch.
            showInternetSnackBar();
        }
    }

    /**
     * Each optional row is hidden when its value is empty or null. An empty event name leaves the
     * toolbar title as the layout defines it.
     */
    private void setDetailsOnUi(OfflineContributionDetail contributionDetail) {
        if (!TextUtils.isEmpty(contributionDetail.getEventName())) {
            mBinding.textViewToolbarTitle.setText(contributionDetail.getEventName());
        }

        // "##.##" keeps at most two decimals and drops trailing zeros: 12.5 shows "12.5", 3.456
        // shows "3.46" and 10.0 shows "10".
        DecimalFormat format = new DecimalFormat("##.##");
        mBinding.textViewEuroPoints.setText(format.format(contributionDetail.getPoints()));

        if (contributionDetail.getContributor() != null) {
            UserProfileMinimal userProfileMinimal = contributionDetail.getContributor();
            setUserThumbnail(getBaseContext(), userProfileMinimal.getName(), userProfileMinimal.getThumbnail(), mBinding.imageViewProfilePicture);
            mBinding.textViewContributorName.setText(userProfileMinimal.getName());
        }

        // The scope row is set visible or gone explicitly in both branches, so its state never
        // depends on the layout default.
        if (contributionDetail.getScopeObject() != null) {
            KeyValueObject scopeObject = contributionDetail.getScopeObject();
            if (!TextUtils.isEmpty(scopeObject.getValue())) {
                mBinding.textViewScope.setText(scopeObject.getValue());
                mBinding.layoutScope.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutScope.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutScope.setVisibility(View.GONE);
        }

        if (contributionDetail.getRoleObject() != null) {
            KeyValueObject roleObject = contributionDetail.getRoleObject();
            // A non-empty role fills the text and leaves the row at its layout visibility. An
            // empty or missing role hides the row.
            if (!TextUtils.isEmpty(roleObject.getValue())) {
                mBinding.textViewRole.setText(roleObject.getValue());
            } else {
                mBinding.layoutRole.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutRole.setVisibility(View.GONE);
        }

        // The date row combines the time spent and the event date. Without a date the whole row is
        // hidden and the time spent is not shown.
        if (!TextUtils.isEmpty(contributionDetail.getEventDate())) {
            setContribution(contributionDetail.getTimeSpendInMin(), contributionDetail.getEventDate(), mBinding.textViewContributionDateTime);
        } else {
            mBinding.layoutContributionDateTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(contributionDetail.getEventType())) {
            mBinding.textViewEventType.setText(contributionDetail.getEventType());
        } else {
            mBinding.layoutEventType.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(contributionDetail.getEventLeaderName())) {
            mBinding.textViewEventLeader.setText(contributionDetail.getEventLeaderName());
        } else {
            mBinding.layoutEventLeader.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(contributionDetail.getDescription())) {
            mBinding.textViewDescription.setText(contributionDetail.getDescription());
        } else {
            mBinding.layoutDescription.setVisibility(View.GONE);
        }

        // The comment section appears, and its list is built, only when at least one comment
        // exists.
        if (contributionDetail.getCommentList() != null && !contributionDetail.getCommentList().isEmpty()) {
            mBinding.layoutBottom.setVisibility(View.VISIBLE);
            initializeRecyclerView(contributionDetail.getCommentList());
        } else {
            mBinding.layoutBottom.setVisibility(View.GONE);
        }

        setThumbnailHeader(getBaseContext(), contributionDetail.getThumbnail(), mBinding.headerImageView);
    }

    /**
     * Picks the first non-empty image among XL thumb, thumb and full url, cropped to a circle with
     * the profile icon as placeholder. With no image it shows the name's initial in a round badge,
     * and with no name it shows the plain profile icon.
     */
    private void setUserThumbnail(Context mContext, String name, Thumbnail thumbnail, AppCompatImageView userImageView) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL())
                    .transform(new CropCircleTransformation())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .into(userImageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb())
                    .transform(new CropCircleTransformation())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .into(userImageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl())
                    .transform(new CropCircleTransformation())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .into(userImageView);
        } else if (!TextUtils.isEmpty(name)) {
            // Only the first character is used and upper-cased: a name starting with "k" gives
            // "K". The isEmpty check above guarantees that character exists.
            String initials = name.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(initials, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
            userImageView.setImageDrawable(drawable);
        } else {
            Picasso.get().load(R.drawable.icon_profile_large)
                    .transform(new CropCircleTransformation())
                    .fit().centerCrop().
                    into(userImageView);
        }
    }

    /**
     * Converts minutes to milliseconds for the shared hours-and-minutes formatter. For example, 90
     * minutes becomes 90 * 60 * 1000 = 5,400,000 ms. It then appends the event date parsed from
     * its ISO string.
     */
    private void setContribution(int timeSpendInMin, String eventDate, AppCompatTextView textViewDate) {
        String formattedTimeSpendInHoursAndMin = CommonUtils.getInstance().showHoursAndMinutesFromLong(timeSpendInMin * 60 * 1000);
        Date contributionDate = DateUtils.convertrIsoDate(eventDate);
        String formattedDate = getFormattedDate(contributionDate);

        // Up to 60 minutes, including exactly 60, the unit reads "Hr". For example, 90 minutes
        // reads "Hrs".
        if (timeSpendInMin <= 60) {
            textViewDate.setText(formattedTimeSpendInHoursAndMin + " Hr on " + formattedDate);
        } else {
            textViewDate.setText(formattedTimeSpendInHoursAndMin + " Hrs on " + formattedDate);
        }
    }

    /**
     * Formats as two-digit day, month and year separated by slashes. The English locale keeps the
     * digits and separators the same on every device.
     */
    private String getFormattedDate(Date date) {
        SimpleDateFormat thumbnailDateFormat = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
        return thumbnailDateFormat.format(date);
    }

    /**
     * Same image priority as the profile picture, but center-cropped to fill the header with the
     * app banner as placeholder. With no image the header shows the banner itself.
     */
    private void setThumbnailHeader(Context mContext, Thumbnail thumbnail, ImageView image) {

        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL())
                    .placeholder(R.drawable.app_banner)
                    .fit()
                    .centerCrop()
                    .into(image);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb())
                    .placeholder(R.drawable.app_banner)
                    .fit()
                    .centerCrop()
                    .into(image);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl())
                    .placeholder(R.drawable.app_banner)
                    .fit()
                    .centerCrop()
                    .into(image);
        } else {
            Picasso.get().load(R.drawable.app_banner)
                    .fit()
                    .centerCrop()
                    .into(image);
        }
    }

    /**
     * Opens the comment dialog that must be submitted before a review is sent. Accept and Reject
     * share it; the choice was already stored in mIsContributionAccepted.
     */
    private void showCommentDialog() {
        final LayoutOfflineContributionReviewerCommentBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.layout_offline_contribution_reviewer_comment,
                null,
                false
        );

        // The dialog and its view are created only on the first call. Later calls reuse the cached
        // dialog.
        if (mCommentDialog == null) {
            mCommentDialog = new AlertDialog.Builder(OfflineContributionDetailActivity.this).create();
            mCommentDialog.setView(binding.getRoot());
        }
        mCommentDialog.show();
        // Touches outside the dialog no longer close it, so only submit or close end it.
        mCommentDialog.setCanceledOnTouchOutside(false);

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank comment is refused with a toast, and the dialog stays open. Accepted
                // text is trimmed before it is stored.
                if (!TextUtils.isEmpty(binding.editTextComment.getText())) {
                    mComment = binding.editTextComment.getText().toString().trim();
                    // The dialog is closed and the keyboard hidden before the request starts, so
                    // the bottom progress bar is visible.
                    mCommentDialog.cancel();
                    hideKeyboard(v);
                    sendReviewerResponseToServer();
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.errorAddComment));
                }
            }
        });

        binding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommentDialog.hide();
            }
        });

    }

    /**
     * Uses the tapped view's window token to close the soft keyboard. A null view does nothing.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides any running progress first, then shows a snackbar that stays until dismissed.
     */
    private void showInternetSnackBar() {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOfflineContributionDetail();
            }
        }).show();
    }

    /**
     * Dismisses only a snackbar that is currently shown. This is called before each request
     * starts.
     */
    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Animates the progress content down and then hides its container.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Shows the container first so that the upward enter animation is visible.
     */
    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Builds a vertical, non-reversed list whose adapter is given the fetched comments.
     */
    private void initializeRecyclerView(ArrayList<OfflineContributionComment> commentList) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(mLayoutManager);

        ReviewCommentOfflineContributionAdapter offlineContributionDetailAdapter = new ReviewCommentOfflineContributionAdapter(getBaseContext(), commentList);
        mBinding.list.setAdapter(offlineContributionDetailAdapter);
    }
}
