/*
 * Screen that loads one assignment's leaderboard for the id in its start intent. It shows the
 * first entry in the leader card and the rest in a two-column grid. onCreate injects the
 * AnalyticsModel first, then binds the layout, wires the close button and reads the intent, so a
 * fetch starts only after the binding exists. The fetch runs on the IO scheduler and reports back
 * on the main thread. Its Disposable is kept so onDestroy can cancel a request that is still in
 * flight.
 */
package in.ellatro.lil.android.analytics.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.AssignmentLeaderBoardUser;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.views.adapter.AAAGStudentLeaderBoardListAdapter;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAaagStudentLeaderBoardBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class AAAGStudentLeaderBoardActivity extends AppCompatActivity {

    /**
     * Intent extra key under which getStartIntent stores the assignment id and handleIntent reads
     * it back.
     */
    public static final String ASSIGNMENT_ID = "assignmentId";
    /**
     * Filled by the injector component at the start of onCreate and null before that, so no fetch
     * may run earlier.
     */
    @Inject
    AnalyticsModel mAnalyticsModel;
    private LayoutAaagStudentLeaderBoardBinding mBinding;
    /**
     * Replaced by the intent extra; a missing or empty value closes the screen instead of
     * fetching.
     */
    private String mAssignmentId = "";
    /**
     * Subscription of the latest leaderboard request. It is disposed in onDestroy so a late result
     * or error does not touch the views of a destroyed screen.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first because handleIntent may start a fetch that calls mAnalyticsModel.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_aaag_student_leader_board);
        initializeViewsAndListeners();
        setUpToolBarAndStatusBar();
        // Runs last so the binding and the close listener exist before any result, error or early
        // finish.
        handleIntent();

        // Keeps a touch outside the window from finishing the activity, so only the close button
        // or the missing-id path closes it.
        setFinishOnTouchOutside(false);
    }

    @Override
    protected void onDestroy() {
        // Null when no fetch was ever started, as with no network or a missing id.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Builds the launch intent carrying the assignment id; FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context such as an application context start it.
     */
    public static Intent getStartIntent(Context context, String assignmentId) {
        Intent intent = new Intent(context, AAAGStudentLeaderBoardActivity.class);
        intent.putExtra(ASSIGNMENT_ID, assignmentId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            mAssignmentId = getIntent().getStringExtra(ASSIGNMENT_ID);
            // A null or empty id cannot be fetched, so the screen shows a generic error toast and
            // closes.
            if (!TextUtils.isEmpty(mAssignmentId)) {
                getAssignmentLeaderBoardOfStudent();
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                finish();
            }
        }
    }

    private void setUpToolBarAndStatusBar() {
        setTitle("");
    }

    private void initializeViewsAndListeners() {
        mBinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Starts the leaderboard request only when the network is available; otherwise it offers a
     * retry snackbar. Before the request, the card, the list and the error text are hidden and the
     * progress view is shown, so each attempt, including a retry, starts from a blank state.
     */
    private void getAssignmentLeaderBoardOfStudent() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.cardViewLeader.setVisibility(View.GONE);
            mBinding.list.setVisibility(View.GONE);
            mBinding.textViewError.setVisibility(View.GONE);
            showProgress();

            // Subscribing on io and observing on the main thread keeps the network call off the UI
            // thread and lets both callbacks update views directly.
            mDisposable = mAnalyticsModel.fetchAssignmentLeaderBoardOfStudent(mAssignmentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<AssignmentLeaderBoardUser>>() {
                                   @Override
                                   public void accept(ArrayList<AssignmentLeaderBoardUser> assignmentLeaderBoardUsers) throws Exception {
                                       hideProgress();
                                       // A non-empty list fills the card and possibly the grid. An
                                       // empty one leaves both hidden and shows the error text
                                       // with a no-data toast.
                                       if (!assignmentLeaderBoardUsers.isEmpty()) {
                                           mBinding.textViewError.setVisibility(View.GONE);
                                           mBinding.cardViewLeader.setVisibility(View.VISIBLE);
                                           setStudentLeaderBoardData(assignmentLeaderBoardUsers);
                                       } else {
                                           mBinding.cardViewLeader.setVisibility(View.GONE);
                                           mBinding.list.setVisibility(View.GONE);
                                           mBinding.textViewError.setVisibility(View.VISIBLE);
                                           GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFoundLeaderBoard));
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       // A failure ends in the same view state as empty data, but
                                       // with the generic error toast; nothing retries
                                       // automatically.
                                       throwable.printStackTrace();
                                       hideProgress();
                                       mBinding.cardViewLeader.setVisibility(View.GONE);
                                       mBinding.list.setVisibility(View.GONE);
                                       mBinding.textViewError.setVisibility(View.VISIBLE);
                                       GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                   }
                               }
                    );
        } else {
            showInternetSnackBar();
        }
    }

    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showInternetSnackBar() {
        // Progress is hidden because no request runs while offline.
        hideProgress();
        Snackbar snackbar = Snackbar
                .make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        // Retry reruns the whole request, which checks the network again and may show a fresh
        // snackbar, and then dismisses this one.
        snackbar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAssignmentLeaderBoardOfStudent();
                snackbar.dismiss();
            }
        }).show();
    }

    /**
     * The caller only passes a non-empty list. Entry 0 fills the leader card and entries 1 onward
     * go to a two-column grid. For example, five entries give one card and four grid cells, while
     * a single entry hides the grid.
     */
    private void setStudentLeaderBoardData(ArrayList<AssignmentLeaderBoardUser> assignmentLeaderBoardUsers) {
        AssignmentLeaderBoardUser assignmentLeaderBoardUser = assignmentLeaderBoardUsers.get(0);
        // With no submitter, the picture and name views keep whatever they showed before.
        if (assignmentLeaderBoardUser.getSubmittedBy() != null) {
            setUserThumbnail(getBaseContext(), assignmentLeaderBoardUser.getSubmittedBy(), mBinding.imageViewProfilePicture);
            setName(assignmentLeaderBoardUser.getSubmittedBy().getName(), mBinding.textViewName);
        }
        setRank(assignmentLeaderBoardUser.getRank(), mBinding.textViewRank);
        setBranchGradeSection(assignmentLeaderBoardUser.getBranchDetail(), assignmentLeaderBoardUser.getGradeDetail(), assignmentLeaderBoardUser.getSectionDetail(), mBinding.textViewBranchGradeSection);
        setStudentDurationTaken(assignmentLeaderBoardUser.getTimeTakenInSeconds(), mBinding.textViewTimeTaken);
        setPercentage(assignmentLeaderBoardUser.getTotalPercent(), mBinding.textViewPercentage);
        if (assignmentLeaderBoardUsers.size() > 1) {
            mBinding.list.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on each successful load.
            mBinding.list.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
            // subList is only a view of the source list, so it is copied into a new ArrayList
            // before it goes to the adapter.
            ArrayList<AssignmentLeaderBoardUser> subList = new ArrayList<>(assignmentLeaderBoardUsers.subList(1, assignmentLeaderBoardUsers.size()));
            AAAGStudentLeaderBoardListAdapter aaagStudentLeaderBoardListAdapter = new AAAGStudentLeaderBoardListAdapter(getBaseContext(), subList);
            mBinding.list.setAdapter(aaagStudentLeaderBoardListAdapter);
        } else {
            mBinding.list.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the avatar from the first non-empty of url, thumb and thumbXL, cropped to a circle.
     * With no usable image, it draws a round badge holding the name's first character,
     * upper-cased, so "asha" gives "A". With neither an image nor a name, the view is left
     * unchanged.
     */
    private void setUserThumbnail(Context context, UserProfileMinimal userProfileMinimal, AppCompatImageView imageViewThumb) {
        // Both lookups tolerate a null profile, so this method does not depend on the caller's
        // null check.
        Thumbnail thumbnail = userProfileMinimal == null || userProfileMinimal.getThumbnail() == null ? null : userProfileMinimal.getThumbnail();
        String name = userProfileMinimal == null || TextUtils.isEmpty(userProfileMinimal.getName()) ? "" : userProfileMinimal.getName();
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get()
                    .load(thumbnail.getUrl())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(imageViewThumb);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get()
                    .load(thumbnail.getThumb())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(imageViewThumb);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get()
                    .load(thumbnail.getThumbXL())
                    .transform(new CropCircleTransformation())
                    .fit()
                    .centerCrop()
                    .into(imageViewThumb);
        } else if (!TextUtils.isEmpty(name)) {
            String firstLetter = name.substring(0, 1).toUpperCase();
            // The badge color is the colorPrimary resource, reached through the file-picker
            // library's R class.
            imageViewThumb.setImageDrawable(TextDrawable.builder()
                    .buildRound(firstLetter, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary)));
        }
    }

    /**
     * A null or empty name hides the view instead of showing a blank line.
     */
    private void setName(String name, AppCompatTextView textViewName) {
        if (!TextUtils.isEmpty(name)) {
            textViewName.setText(name);
            textViewName.setVisibility(View.VISIBLE);
        } else {
            textViewName.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the rank with its ordinal suffix as small superscript through Html.fromHtml. For
     * example, rank 3 with suffix "rd" shows a 3 followed by a raised, small "rd".
     */
    private void setRank(int rank, AppCompatTextView textViewRank) {
        String suffix = CommonUtils.getInstance().getRankOrDayOfMonthSuffix(rank);
        textViewRank.setText(Html.fromHtml(rank + "<sup><small>" + suffix + "</small></sup>"));
    }

    /**
     * Joins the non-empty branch, grade and section names with " - " and skips null or empty parts
     * so no separator dangles. For example, branch "North" with no grade and section "B" gives
     * "North - B"; all three missing gives empty text.
     */
    private void setBranchGradeSection(IdNameObject branch, IdNameObject grades, IdNameObject section, AppCompatTextView textViewGradeSection) {
        String branchGradeSection = "";
        if (branch != null && !TextUtils.isEmpty(branch.getName())) {
            branchGradeSection = branch.getName();
        }
        if (grades != null && !TextUtils.isEmpty(grades.getName())) {
            if (!TextUtils.isEmpty(branchGradeSection)) {
                branchGradeSection += " - " + grades.getName();
            } else {
                branchGradeSection = grades.getName();
            }
        }

        if (section != null && !TextUtils.isEmpty(section.getName())) {
            if (!TextUtils.isEmpty(branchGradeSection)) {
                branchGradeSection += " - " + section.getName();
            } else {
                branchGradeSection = section.getName();
            }
        }
        textViewGradeSection.setText(branchGradeSection);
    }

    private void setStudentDurationTaken(long durationTaken, AppCompatTextView textViewDurationTaken) {
        String time = "";
        // Zero or negative durations show as empty text; only positive seconds are formatted by
        // DateUtils.
        if (durationTaken > 0) {
            time = DateUtils.convertSecondToHourMinuteSecond(durationTaken);
        }
        textViewDurationTaken.setText(time);
    }

    private void setPercentage(float percentage, AppCompatTextView textViewPercentage) {
        // The pattern keeps at most two decimals and drops trailing zeros, so 87.5 gives "87.5%"
        // and 100 gives "100%".
        textViewPercentage.setText(new DecimalFormat("##.##").format(percentage) + "%");
    }
}
