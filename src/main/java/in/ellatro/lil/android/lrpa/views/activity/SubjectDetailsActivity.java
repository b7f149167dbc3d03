/*
 * Loads a lesson plan by the id in its intent and shows its subject header and one Chapters tab.
 * onCreate injects the model and the bus, then either shows the no-data message at once (empty id)
 * or starts fetchLessonPlanDetails on an I/O thread. The result comes back on the main thread to
 * showDetails, which fills the header and builds a one-page adapter around a ChaptersFragment
 * holding the ids the fragment needs. The subscription is kept in mDisposable so onDestroy can end
 * it.
 */
package in.ellatro.lil.android.lrpa.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSubjectDetailsBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubject;
import in.ellatro.lil.android.lrpa.dataobjects.LessonPlanSubjectDetails;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.lrpa.views.fragment.ChaptersFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * A lesson plan's subject: a header with the subject and lesson plan, and a chapters tab whose
 * topics open their learn / reinforce / practice / apply / Xperience content.
 */
public class SubjectDetailsActivity extends AppCompatActivity {

    private static final String LESSON_PLAN_ID = "lessonPlanId";
    @Inject
    LRPAModel mLRPAModel;
    @Inject
    RxBus mRxBus;
    private LayoutSubjectDetailsBinding mBinding;
    private String mLessonPlanId;
    /**
     * Holds the one details request so it can be cancelled in onDestroy; it is null until a fetch
     * starts.
     */
    private Disposable mDisposable;

    public static Intent getStartIntent(Context context, String lessonPlanId) {
        Intent intent = new Intent(context, SubjectDetailsActivity.class);
        intent.putExtra(LESSON_PLAN_ID, lessonPlanId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_subject_details);
        // The toolbar's up arrow acts like the back key.
        mBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mLessonPlanId = getIntent().getStringExtra(LESSON_PLAN_ID);
        // Null or empty both count as missing, so no request is made without an id.
        if (TextUtils.isEmpty(mLessonPlanId)) {
            showNoData();
        } else {
            fetchLessonPlanDetails();
        }
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    private void fetchLessonPlanDetails() {
        mBinding.layoutProgressBar.setVisibility(View.VISIBLE);
        mBinding.textViewNoData.setVisibility(View.GONE);
        // Hiding the no-data text before the request keeps a message from an earlier failure from
        // showing behind the spinner.
        mDisposable = mLRPAModel.fetchLessonPlanDetails(mLessonPlanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(details -> {
                    mBinding.layoutProgressBar.setVisibility(View.GONE);
                    showDetails(details);
                }, throwable -> {
                    throwable.printStackTrace();
                    showNoData();
                });
    }

    private void showNoData() {
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.textViewNoData.setVisibility(View.VISIBLE);
        mBinding.textViewNoData.setText(R.string.messageNoDataFound);
    }

    private void showDetails(LessonPlanSubjectDetails details) {
        LessonPlanSubject subject = details.getSubject();
        String subjectId = subject != null ? subject.getId() : null;
        // The name falls back from subjectName to name; for example, an empty subjectName with
        // name "Maths" shows "Maths". A missing subject shows an empty title, and its id and
        // colour are null.
        String subjectName = subject != null ? (!TextUtils.isEmpty(subject.getSubjectName()) ? subject.getSubjectName() : subject.getName()) : "";
        String colorCode = subject != null ? subject.getColorCode() : null;
        String gradeId = details.getGrade() != null ? details.getGrade().getId() : null;
        mBinding.textViewToolbarTitle.setText(subjectName);
        mBinding.textViewHeaderTitleTopic.setText(subjectName);
        mBinding.textViewHeaderSubTitleTopicStatus.setText(details.getTitle());
        // No banner URL leaves the header image as it is in the layout.
        if (subject != null && !TextUtils.isEmpty(subject.getBannerUrl())) {
            Picasso.get().load(subject.getBannerUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(mBinding.headerImageView);
        }
        // A single fragment is made once and returned for every position, which works because the
        // adapter has only one page.
        final ChaptersFragment chaptersFragment = ChaptersFragment.newInstance(mLessonPlanId, subjectId, subjectName, gradeId, colorCode);
        // With RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return chaptersFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.labelChapters);
            }
        });
        // Tabs are linked after the adapter is set so the tab title comes from getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
