/*
 * Shows one assessment's leaderboard. onCreate takes the assessment id from the intent extra,
 * injects the model and hides the leader card, then fetchLeaderBoard runs the model call on the io
 * scheduler and handles the result on the main thread. The first user fills the leader card and
 * the rest go to a RecyclerView adapter. No network, a failed call and an empty result all end in
 * showError, which hides the card and the list. The single subscription is kept in mDisposable and
 * disposed in onDestroy.
 */
package in.ellatro.lil.android.assessment.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentLeaderBoardBinding;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentLeaderBoardUser;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentStudentLeaderBoardListAdapter;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

/**
 * The ranked students of one assessment: the leader in the card on top, everyone after in the
 * list below. The model gives the list already sorted and ranked.
 */
public class AssessmentStudentLeaderBoardActivity extends AppCompatActivity {

    /**
     * Extra key written by getStartIntent and read in onCreate; both must use this same key.
     */
    private static final String ASSESSMENT_ID = "assessmentId";

    /**
     * Null until the injection in onCreate, so nothing may use it before that call.
     */
    @Inject
    AssessmentModel mAssessmentModel;

    private LayoutAssessmentLeaderBoardBinding mBinding;

    /**
     * Stays null when fetchLeaderBoard returns early for lack of network, which is why onDestroy
     * checks it.
     */
    private Disposable mDisposable;

    public static Intent getStartIntent(Context context, String assessmentId) {
        Intent intent = new Intent(context, AssessmentStudentLeaderBoardActivity.class);
        intent.putExtra(ASSESSMENT_ID, assessmentId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before fetchLeaderBoard, which needs mAssessmentModel.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_assessment_leader_board);
        mBinding.imageViewClose.setOnClickListener(v -> finish());
        // Kept hidden until showLeader has a user to show, so an empty card is never seen while
        // loading.
        mBinding.cardViewLeader.setVisibility(View.GONE);
        fetchLeaderBoard(getIntent().getStringExtra(ASSESSMENT_ID));
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the handlers from touching the binding after the activity has gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    private void fetchLeaderBoard(String assessmentId) {
        // Without a network the error shows at once and no request is made.
        if (!GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showError(getString(R.string.error_message_no_internet));
            return;
        }
        mBinding.textViewBottomProgressMessage.setText(R.string.messagePleaseWait);
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        // Both handlers hide the bottom progress before anything else, so it never stays on after
        // either outcome; they run on the main thread because they change views.
        mDisposable = mAssessmentModel.fetchAssessmentLeaderBoardOfStudent(assessmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    mBinding.layoutProgressBottom.setVisibility(View.GONE);
                    showLeaderBoard(users);
                }, throwable -> {
                    throwable.printStackTrace();
                    mBinding.layoutProgressBottom.setVisibility(View.GONE);
                    showError(getString(R.string.error_something_went_wrong));
                });
    }

    private void showLeaderBoard(ArrayList<AssessmentLeaderBoardUser> users) {
        // A null or empty list shows the no-data message instead of a leader card.
        if (users == null || users.isEmpty()) {
            showError(getString(R.string.messageNoDataFound));
            return;
        }
        mBinding.textViewError.setVisibility(View.GONE);
        showLeader(users.get(0));
        // Everyone after index 0 goes to the list; e.g. three users give the leader plus a list of
        // two, and one user gives an empty list.
        ArrayList<AssessmentLeaderBoardUser> others = new ArrayList<>(users.subList(1, users.size()));
        // With only a leader the list is hidden, leaving just the card.
        mBinding.list.setVisibility(others.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(new AssessmentStudentLeaderBoardListAdapter(this, others));
    }

    private void showLeader(AssessmentLeaderBoardUser leader) {
        mBinding.cardViewLeader.setVisibility(View.VISIBLE);
        // Falls back to an empty name when the submitter or its name is missing.
        String name = leader.getSubmittedBy() != null && !TextUtils.isEmpty(leader.getSubmittedBy().getName()) ? leader.getSubmittedBy().getName() : "";
        mBinding.textViewName.setText(name);
        Thumbnail thumbnail = leader.getSubmittedBy() != null ? leader.getSubmittedBy().getThumbnail() : null;
        // A thumbnail URL is loaded as a circle. Otherwise a non-empty name gives a round drawable
        // of its first letter in upper case, e.g. "asha" gives "A". With neither, the image view
        // is left unchanged.
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(mBinding.imageViewProfilePicture);
        } else if (!TextUtils.isEmpty(name)) {
            mBinding.imageViewProfilePicture.setImageDrawable(TextDrawable.builder().buildRound(name.substring(0, 1).toUpperCase(),
                    ContextCompat.getColor(this, R.color.colorPrimary)));
        }
        // The rank number is followed by its suffix from CommonUtils, drawn small and raised, e.g.
        // rank 3 shows "3" and then the suffix.
        mBinding.textViewRank.setText(Html.fromHtml(leader.getRank() + "<sup><small>"
                + CommonUtils.getInstance().getRankOrDayOfMonthSuffix(leader.getRank()) + "</small></sup>"));
        mBinding.textViewBranchGradeSection.setText(join(leader.getBranchDetail(), leader.getGradeDetail(), leader.getSectionDetail()));
        // A time of zero or less shows as empty text.
        mBinding.textViewTimeTaken.setText(leader.getTimeTakenInSeconds() > 0 ? DateUtils.convertSecondToHourMinuteSecond(leader.getTimeTakenInSeconds()) : "");
        // "##.##" keeps up to two decimals and drops trailing zeros, e.g. 87.456 gives "87.46%",
        // 90.0 gives "90%" and 100 gives "100%".
        mBinding.textViewPercentage.setText(new DecimalFormat("##.##").format(leader.getTotalPercent()) + "%");
    }

    /**
     * Branch, grade and section joined with " - ", leaving out the missing ones.
     */
    private String join(IdNameObject... parts) {
        // A separator goes only between names that are present, e.g. branch "North", null grade
        // and section "B" give "North - B". If all three are missing the result is "".
        StringBuilder text = new StringBuilder();
        for (IdNameObject part : parts) {
            if (part != null && !TextUtils.isEmpty(part.getName())) {
                text.append(text.length() > 0 ? " - " : "").append(part.getName());
            }
        }
        return text.toString();
    }

    /**
     * Replaces both the card and the list with the message, whatever was showing before.
     */
    private void showError(String message) {
        mBinding.cardViewLeader.setVisibility(View.GONE);
        mBinding.list.setVisibility(View.GONE);
        mBinding.textViewError.setVisibility(View.VISIBLE);
        mBinding.textViewError.setText(message);
    }
}
