/*
 * Shows the hall of fame for the month before the current one. On creation it injects its models,
 * sets up the toolbar and requests the data if the network is up. The request is built from the
 * previous month and the user's institute id. It runs on an io thread, and its result comes back
 * on the main thread, where setDetails fills in the top performer's photo, name and branch and a
 * list of learning levels. Tapping the top performer opens either the user's own profile or a
 * public profile. Without network, an indefinite snackbar offers a retry that repeats the whole
 * fetch.
 */
package in.ellatro.lil.android.profile.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHallOfFameLeaderBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.profile.dataobject.HallOfFameData;
import in.ellatro.lil.android.profile.dataobject.HallOfFamePost;
import in.ellatro.lil.android.profile.dataobject.LeadLearningLevel;
import in.ellatro.lil.android.profile.dataobject.LeadUser;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.views.adapter.LeaderLearningLevelAdapter;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class HallOfFameLeaderActivity extends AppCompatActivity {

    private LayoutHallOfFameLeaderBinding mBinding;
    /**
     * Both injected fields are null until the inject call in onCreate, so nothing may read them
     * before that point.
     */
    @Inject
    ProfileModel mProfileModel;
    @Inject
    AppUserModel mAppUserModel;

    private Snackbar mInternetSnackBar;
    /**
     * Set only by setDetails, and only when the response names a lead performer; the click
     * listener reads it, so it can still be null at the time of a tap.
     */
    private LeadUser mTopper;
    /**
     * Holds the fetch subscription so onDestroy can cancel it; otherwise the success callback
     * could touch the binding after the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_hall_of_fame_leader);
        // Must run before getHallOfFameData, because createPostData reads mAppUserModel and the
        // fetch calls mProfileModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        setUpStatusBarAndToolbar();
        getHallOfFameData();
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in setUpStatusBarAndToolbar, and it acts like the
        // back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpStatusBarAndToolbar() {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        setSupportActionBar(mBinding.toolbar);
        // requireNonNull throws if there is no action bar; the setSupportActionBar call on the
        // line before is what supplies one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setTitle("");
    }

    public static Intent getStartIntent(Context context) {
        Intent startIntent = new Intent(context, HallOfFameLeaderActivity.class);
        return startIntent;
    }

    private void initializeViewsAndListeners() {
        // Attached only after a successful fetch, so taps before data arrive do nothing; every
        // successful fetch sets it again.
        mBinding.layoutTopper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                    if (mTopper == null || TextUtils.isEmpty(mTopper.getUserId())) {
                        SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_something_went_wrong));
                    } else {
                        // If the performer's id equals the signed-in user's object id, the user's
                        // own profile opens; any other id opens the public profile screen.
                        if (mTopper.getUserId().equals(mAppUserModel.getObjectId())) {
                            startActivity(ProfileActivity.getStartIntent(getBaseContext(), mTopper.getUserId()));
                        } else {
                            startActivity(UserPublicProfileActivity.getStartIntent(getBaseContext(), mTopper.getUserId()));
                        }
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
                }
            }
        });
    }

    /**
     * Builds the request for the previous calendar month. The month is read as two digits and
     * parsed: for March, "03" becomes 3 and then 2, and for January, "01" becomes 1 and wraps to
     * 12. No year is sent. An empty string would be treated as 1 and so become 12.
     */
    private HallOfFamePost createPostData() {
        SimpleDateFormat df = new SimpleDateFormat("MM", Locale.ENGLISH);
        Date date = new Date();
        Log.e("Month", df.format(date));
        String monthString = df.format(date);
        int monthCount;
        if (!TextUtils.isEmpty(monthString)) {
            monthCount = Integer.parseInt(monthString);
        } else {
            monthCount = 1;
        }
        if (monthCount == 1) {
            monthCount = 12;
        } else {
            monthCount--;
        }
        HallOfFamePost hallOfFamePost = new HallOfFamePost();
        hallOfFamePost.setMonth(monthCount);
        // The institute id is set only when the user, the association and a non-empty association
        // id all exist; otherwise the post goes without one.
        if (mAppUserModel.getApplicationUser() != null && mAppUserModel.getApplicationUser().getAssociation() != null && !TextUtils.isEmpty(mAppUserModel.getApplicationUser().getAssociation().getId())) {
            hallOfFamePost.setInstituteId(mAppUserModel.getApplicationUser().getAssociation().getId());
        }
        return hallOfFamePost;
    }

    private void getHallOfFameData() {
        // Dismissed first so that pressing retry removes the offline snackbar before a new attempt
        // starts.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            mDisposables.add(mProfileModel.fetchHallOfFameData(createPostData()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HallOfFameData>() {
                @Override
                public void accept(HallOfFameData hallOfFameData) throws Exception {
                    hideBottomProgress();
                    // Shows the no-data message when there are no levels, but setDetails still
                    // runs afterwards, so the top performer can appear even with an empty list.
                    if (hallOfFameData.getLearningLevels().isEmpty()) {
                        mBinding.list.setVisibility(View.GONE);
                        mBinding.textViewError.setVisibility(View.VISIBLE);
                        mBinding.textViewError.setText(getString(R.string.messageNoDataFoundHallOfFame));
                    }
                    setDetails(hallOfFameData);
                    initializeViewsAndListeners();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On failure the progress bar is hidden and a long snackbar appears; the
                    // offline retry snackbar is not shown in this case.
                    throwable.printStackTrace();
                    hideBottomProgress();
                    showAlertMessage(getString(R.string.error_something_went_wrong));
                }
            }));
        } else {
            showInternetSnackBar();
        }
    }

    private void setDetails(HallOfFameData hallOfFameData) {
        if (hallOfFameData.getLeadStarPerformer() != null) {
            mTopper = hallOfFameData.getLeadStarPerformer();
            setUserThumbnail(getBaseContext(), mTopper.getName(), mTopper.getUserThumbnail(), mBinding.imageViewTopper);
            // An empty name removes the view from the layout (GONE), while an empty branch below
            // only hides it (INVISIBLE) and keeps its space. This method never makes either view
            // visible again.
            if (!TextUtils.isEmpty(mTopper.getName())) {
                mBinding.textViewTopperName.setText(mTopper.getName());
            } else {
                mBinding.textViewTopperName.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mTopper.getBranchName())) {
                mBinding.textViewTopperBranch.setText(mTopper.getBranchName());
            } else {
                mBinding.textViewTopperBranch.setVisibility(View.INVISIBLE);
            }
        }

        // Keeps only the levels that have at least one lead user. For example, levels A with 2
        // users, B with 0 and C with 1 give [A, C].
        ArrayList<LeadLearningLevel> learningLevels = new ArrayList<>();
        learningLevels.clear();
        if (!hallOfFameData.getLearningLevels().isEmpty()) {
            for (int i = 0; i < hallOfFameData.getLearningLevels().size(); i++) {
                if (!hallOfFameData.getLearningLevels().get(i).getLeadUsers().isEmpty()) {
                    learningLevels.add(hallOfFameData.getLearningLevels().get(i));
                }
            }
        }
        // If no level has users, no adapter is installed and the list stays as it was.
        if (!learningLevels.isEmpty()) {
            initializeRecyclerView(learningLevels);
        }
    }

    /**
     * Picks the first image source available: localUrl with CropCircleTransformation, then url,
     * thumb or thumbXL with CircleTransform. Failing those, it draws a round drawable with the
     * upper-cased first letter of the name, so "asha" with no thumbnail shows "A". With no name
     * either, it draws an empty round drawable.
     */
    private void setUserThumbnail(Context context, String name, Thumbnail thumbnail, AppCompatImageView imageViewProfileImage) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
            Picasso.get().load(thumbnail.getLocalUrl()).transform(new CropCircleTransformation()).placeholder(R.drawable.icon_profile_large).fit().centerCrop().into(imageViewProfileImage);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CircleTransform()).placeholder(R.drawable.icon_profile_large).fit().centerCrop().into(imageViewProfileImage);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CircleTransform()).placeholder(R.drawable.icon_profile_large).fit().centerCrop().into(imageViewProfileImage);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new CircleTransform()).placeholder(R.drawable.icon_profile_large).fit().centerCrop().into(imageViewProfileImage);
        } else if (!TextUtils.isEmpty(name)) {
            // Safe only because the branch is reached when the name is non-empty, so the substring
            // has at least one character.
            String nameInitials = name.substring(0, 1).toUpperCase();
            TextDrawable textDrawable = TextDrawable.builder().buildRound(nameInitials, ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
            imageViewProfileImage.setImageDrawable(textDrawable);
        } else {
            imageViewProfileImage.setImageDrawable(TextDrawable.builder().buildRound("", ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary)));
        }
    }

    private void initializeRecyclerView(ArrayList<LeadLearningLevel> learningLevels) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(linearLayoutManager);
        // A new adapter is created on every call, replacing any list shown earlier.
        LeaderLearningLevelAdapter adapter = new LeaderLearningLevelAdapter(getBaseContext(), learningLevels);
        mBinding.list.setAdapter(adapter);
    }

    private void showAlertMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    private void showInternetSnackBar() {
        // Hides the progress bar first, since this runs in place of the request that would
        // otherwise hide it.
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        // The retry reruns getHallOfFameData, which dismisses this snackbar and checks the network
        // again.
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHallOfFameData();
            }
        }).show();
    }

    private void dismissInternetSnackBar() {
        // Only a snackbar that is currently shown is dismissed, so calling this before any
        // snackbar exists does nothing.
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Hides bottom progress bar
     */
    private void hideBottomProgress() {
        // Starts the exit animation on the content and then hides the whole bottom layout.
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Shows bottom progress bar
     */
    private void showBottomProgress() {
        // The layout is made visible before the enter animation so the animated content can be
        // seen.
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

}
