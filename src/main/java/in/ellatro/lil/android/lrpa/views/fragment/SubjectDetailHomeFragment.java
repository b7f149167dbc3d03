/*
 * Loads one topic's content from LRPAModel through five requests made one after another, and shows
 * each non-empty result as a horizontal list in its own section of the bound layout. newInstance
 * packs the topic, subject, lesson plan and colour values into the arguments. onCreateView injects
 * the models, inflates the binding and reads those values back, which starts the chain. Each fetch
 * step starts the next one from both its success and its error callback, so one failed section
 * never stops the rest. The last step ends the refresh spinner and decides whether the no-content
 * text shows.
 */
package in.ellatro.lil.android.lrpa.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSubjectDetailsHomeFragmentBinding;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.lrpa.dataobjects.LRPAResult;
import in.ellatro.lil.android.lrpa.dataobjects.Xperience;
import in.ellatro.lil.android.lrpa.events.OnStartPracticeActivityListener;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.lrpa.views.activity.LRPAXLevelledWorkSheetDetailActivity;
import in.ellatro.lil.android.lrpa.views.adapter.LRAAdapter;
import in.ellatro.lil.android.lrpa.views.adapter.PracticeAdapter;
import in.ellatro.lil.android.lrpa.views.adapter.XperienceAdapter;
import in.ellatro.lil.android.player.view.activity.PracticePlayerActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class SubjectDetailHomeFragment extends Fragment {

    /**
     * These are the argument keys shared by newInstance and getBundleData. Values stored under
     * them live in the arguments Bundle, so they are still there when the system re-creates the
     * fragment.
     */
    private static final String TOPIC_ID = "topicId";
    private static final String TOPIC_NAME = "topicName";
    private static final String SUBJECT_ID = "subjectId";
    private static final String LESSON_PLAN_ID = "thirdPartyTopicId";
    private static final String SUBJECT_NAME = "subjectName";
    private static final String GRADE_NAME = "gradeName";
    private static final String SUBJECT_COLOR_CODE = "subjectColorCode";
    /**
     * Set in onCreateView. Every fetch step and every callback writes through it, so none of them
     * may run before inflation.
     */
    LayoutSubjectDetailsHomeFragmentBinding mBinding;
    @Inject
    LRPAModel mLRPAModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Captured in onAttach and used for inflation, for the adapters and for starting activities.
     */
    private Context mContext;
    private String mTopicId;
    private String mSubjectId;
    private String mTopicName;
    private String mSubjectName;
    private String mSubjectColorCode;
    private String mLessonPlanId;
    private Disposable mDisposable;

    /**
     * Puts all six values into the arguments instead of constructor fields, so getBundleData can
     * find them again after re-creation. Any value may be null. Only a null or empty topic id or
     * lesson plan id stops the content from loading.
     */
    public static SubjectDetailHomeFragment newInstance(String topicId, String topicName, String subjectId, String subjectName, String lessonPlanId, String subjectColorCode) {

        Bundle args = new Bundle();
        args.putString(TOPIC_ID, topicId);
        args.putString(TOPIC_NAME, topicName);
        args.putString(SUBJECT_ID, subjectId);
        args.putString(SUBJECT_NAME, subjectName);
        args.putString(LESSON_PLAN_ID, lessonPlanId);
        args.putString(SUBJECT_COLOR_CODE, subjectColorCode);
        SubjectDetailHomeFragment fragment = new SubjectDetailHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first because getBundleData below can reach fetchLearnList, which
        // subscribes to mLRPAModel straight away.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // Inflates with mContext, which onAttach has already set at this point in the fragment
        // lifecycle. The view is not attached to the container; the returned root is added by the
        // fragment manager.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_subject_details_home_fragment, container, false);

        // Runs after inflation because the fetch chain it may start writes to mBinding
        // immediately.
        getBundleData();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

    }

    @Override
    public void onDestroy() {
        // Each step's subscription replaces the previous one in mDisposable, so the request still
        // running is the one disposed here.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();

        }
        super.onDestroy();
    }

    /**
     * Copies the arguments into fields that later steps read: mLessonPlanId in the xperience step,
     * the names and colour in the adapters, and the ids in startPracticeActivity. Loading starts
     * only when both the topic id and the lesson plan id are non-empty. Otherwise no request is
     * made, the spinner never shows and every section keeps the visibility set in the layout.
     */
    private void getBundleData() {

        if (getArguments() != null) {
            mTopicId = getArguments().getString(TOPIC_ID);
            mSubjectId = getArguments().getString(SUBJECT_ID);
            mTopicName = getArguments().getString(TOPIC_NAME);
            mSubjectName = getArguments().getString(SUBJECT_NAME);
            mLessonPlanId = getArguments().getString(LESSON_PLAN_ID);
            mSubjectColorCode = getArguments().getString(SUBJECT_COLOR_CODE);

            if (!TextUtils.isEmpty(mTopicId) && !TextUtils.isEmpty(mLessonPlanId)) {
                fetchLearnList(mTopicId, mLessonPlanId);
            }
        }

    }

    /**
     * First step of the chain learn, reinforce, practice, apply, xperience. It turns on the
     * refresh spinner and hides the four section parents so old content does not show while
     * loading. The xperience parent is hidden later by its own step.
     */
    private void fetchLearnList(String topicId, String lessonPlanId) {

        mBinding.swipeRefreshLayout.setRefreshing(true);
        mBinding.layoutLearnParent.setVisibility(View.GONE);
        mBinding.layoutReinforceParent.setVisibility(View.GONE);
        mBinding.layoutPracticeParent.setVisibility(View.GONE);
        mBinding.layoutApplyParent.setVisibility(View.GONE);
        mBinding.listLearn.setVisibility(View.GONE);

        // Requests the section with code "l" on the io scheduler and delivers the result on the
        // main thread, where views may be changed.
        mDisposable = mLRPAModel.fetchLRPA(topicId, lessonPlanId, "l")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LRPAResult>() {
                    @Override
                    public void accept(LRPAResult lrpResult) {

                        // The next request starts before this section's views are set. Both
                        // callbacks run on the main thread, so this callback finishes before the
                        // next one can run, and the sections settle in chain order.
                        fetchReinforceList(topicId, lessonPlanId);

                        // A section is shown only for a non-null result with a non-null, non-empty
                        // list. An empty list is handled like a failure and keeps the section
                        // hidden.
                        if (lrpResult != null && lrpResult.getResults() != null && !lrpResult.getResults().isEmpty()) {
                            mBinding.layoutLearnParent.setVisibility(View.VISIBLE);
                            mBinding.listLearn.setVisibility(View.VISIBLE);
                            initializeRecyclerViewLearn(lrpResult.getResults());
                        } else {
                            mBinding.layoutLearnParent.setVisibility(View.GONE);
                            mBinding.listLearn.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();

                        // Starting the next step from the error path as well keeps one failed
                        // request from blanking every later section.
                        fetchReinforceList(topicId, lessonPlanId);

                        mBinding.layoutLearnParent.setVisibility(View.GONE);
                        mBinding.listLearn.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Second step, following the same pattern with code "r": hide the section, make the request,
     * start the practice step from either callback, and show the list only if it has items.
     */
    private void fetchReinforceList(String topicId, String lessonPlanId) {

        mBinding.layoutReinforceParent.setVisibility(View.GONE);
        mBinding.listReinforce.setVisibility(View.GONE);

        mDisposable = mLRPAModel.fetchLRPA(topicId, lessonPlanId, "r")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LRPAResult>() {
                    @Override
                    public void accept(LRPAResult lrpResult) {

                        fetchPracticeList(topicId, lessonPlanId);

                        if (lrpResult != null && lrpResult.getResults() != null && !lrpResult.getResults().isEmpty()) {
                            mBinding.layoutReinforceParent.setVisibility(View.VISIBLE);
                            mBinding.listReinforce.setVisibility(View.VISIBLE);

                            initializeRecyclerViewReinforce(lrpResult.getResults());
                        } else {
                            mBinding.layoutReinforceParent.setVisibility(View.GONE);
                            mBinding.listReinforce.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();

                        fetchPracticeList(topicId, lessonPlanId);

                        mBinding.layoutReinforceParent.setVisibility(View.GONE);
                        mBinding.listReinforce.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Third step, with code "p". Unlike the other sections, its visibility on success is set
     * inside initializeRecyclerViewPractice rather than here.
     */
    private void fetchPracticeList(String topicId, String lessonPlanId) {

        mBinding.layoutPracticeParent.setVisibility(View.GONE);
        mBinding.listPractice.setVisibility(View.GONE);

        mDisposable = mLRPAModel.fetchLRPA(topicId, lessonPlanId, "p")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LRPAResult>() {
                    @Override
                    public void accept(LRPAResult lrpResult) {

                        fetchApplyList(topicId, lessonPlanId);

                        if (lrpResult != null && lrpResult.getResults() != null && !lrpResult.getResults().isEmpty()) {

                            ArrayList<AboutCourseMinimal> results = lrpResult.getResults();
                            // Tags only the first item whose micro course type is "quiz": its
                            // title becomes the topic name and its course type is set to "quiz",
                            // the value startPracticeActivity compares. Example: with types [null,
                            // "quiz", "quiz"], index 0 is skipped by the empty check, index 1 is
                            // changed and the loop stops, so index 2 is left as it was.
                            for (int i = 0; i < results.size(); i++) {
                                if (!TextUtils.isEmpty(results.get(i).getMicroCourseType()) && results.get(i).getMicroCourseType().equals("quiz")) {

                                    results.get(i).setTitle(mTopicName);
                                    results.get(i).setCourseType(results.get(i).getMicroCourseType());
                                    break;
                                }
                            }

                            // The practice section is shown or hidden inside this call.
                            initializeRecyclerViewPractice(results);
                        } else {
                            mBinding.layoutPracticeParent.setVisibility(View.GONE);
                            mBinding.listPractice.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();

                        fetchApplyList(topicId, lessonPlanId);

                        mBinding.layoutPracticeParent.setVisibility(View.GONE);
                        mBinding.listPractice.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Fourth step, with code "a". From either callback it moves on to the xperience step, which
     * takes only the topic id because it reads the lesson plan id from mLessonPlanId.
     */
    private void fetchApplyList(String topicId, String lessonPlanId) {

        mBinding.layoutApplyParent.setVisibility(View.GONE);
        mBinding.listApply.setVisibility(View.GONE);

        mDisposable = mLRPAModel.fetchLRPA(topicId, lessonPlanId, "a")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LRPAResult>() {
                    @Override
                    public void accept(LRPAResult lrpResult) {

                        fetchXperienceList(topicId);

                        if (lrpResult != null && lrpResult.getResults() != null && !lrpResult.getResults().isEmpty()) {
                            mBinding.layoutApplyParent.setVisibility(View.VISIBLE);
                            mBinding.listApply.setVisibility(View.VISIBLE);
                            initializeRecyclerViewApply(lrpResult.getResults());
                        } else {
                            mBinding.layoutApplyParent.setVisibility(View.GONE);
                            mBinding.listApply.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();

                        fetchXperienceList(topicId);

                        mBinding.layoutApplyParent.setVisibility(View.GONE);
                        mBinding.listApply.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Last step. It uses a separate model method, with code "x", that returns a list of Xperience
     * items rather than an LRPAResult.
     */
    private void fetchXperienceList(String topicId) {

        mBinding.layoutXperienceParent.setVisibility(View.GONE);
        mBinding.listXperience.setVisibility(View.GONE);

        // Kept so onDestroy can dispose it, as the subscriptions from the earlier steps are.
        mDisposable = mLRPAModel.fetchXperienceList(topicId, mLessonPlanId, "x")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<Xperience>>() {
                    @Override
                    public void accept(ArrayList<Xperience> xperiences) {
                        // Only this step stops the spinner, on success and error alike. It then
                        // disables the swipe layout so the layout cannot be pulled again once
                        // loading has finished.
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        mBinding.swipeRefreshLayout.setEnabled(false);
                        if (xperiences != null && !xperiences.isEmpty()) {
                            mBinding.layoutXperienceParent.setVisibility(View.VISIBLE);
                            mBinding.listXperience.setVisibility(View.VISIBLE);
                            initializeRecyclerViewXperience(xperiences);
                        } else {
                            mBinding.layoutXperienceParent.setVisibility(View.GONE);
                            mBinding.listXperience.setVisibility(View.GONE);
                        }
                        // Checked only here because, by the time this callback runs, every earlier
                        // section has already had its visibility set on the main thread.
                        setupNoContentError();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        mBinding.layoutXperienceParent.setVisibility(View.GONE);
                        mBinding.listXperience.setVisibility(View.GONE);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        mBinding.swipeRefreshLayout.setEnabled(false);
                        setupNoContentError();
                    }
                });
    }

    /**
     * Learn, reinforce and apply each build the same horizontal list with a new LRAAdapter. The
     * caller has already made the section visible.
     */
    private void initializeRecyclerViewLearn(ArrayList<AboutCourseMinimal> aboutCourseResults) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.listLearn.setLayoutManager(layoutManager);
        LRAAdapter lrpAdapter = new LRAAdapter(mContext, aboutCourseResults);
        mBinding.listLearn.setAdapter(lrpAdapter);
    }

    private void initializeRecyclerViewReinforce(ArrayList<AboutCourseMinimal> aboutCourseResults) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.listReinforce.setLayoutManager(layoutManager);
        LRAAdapter lrpAdapter = new LRAAdapter(mContext, aboutCourseResults);
        mBinding.listReinforce.setAdapter(lrpAdapter);
    }

    /**
     * Shows the practice section only when there are items. PracticeAdapter receives the subject
     * name and colour, plus a listener that forwards a tapped item to startPracticeActivity.
     */
    private void initializeRecyclerViewPractice(ArrayList<AboutCourseMinimal> results) {
        if (results != null && !results.isEmpty()) {
            mBinding.layoutPracticeParent.setVisibility(View.VISIBLE);
            mBinding.listPractice.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            mBinding.listPractice.setLayoutManager(layoutManager);
            OnStartPracticeActivityListener onStartPracticeActivityListener = new OnStartPracticeActivityListener() {
                @Override
                public void OnStartPracticeActivity(AboutCourseMinimal aboutCourseMinimal) {
                    startPracticeActivity(aboutCourseMinimal);
                }
            };
            PracticeAdapter practiceAdapter = new PracticeAdapter(mContext, results, mSubjectName, mSubjectColorCode, onStartPracticeActivityListener);
            mBinding.listPractice.setAdapter(practiceAdapter);
        } else {
            mBinding.layoutPracticeParent.setVisibility(View.GONE);
            mBinding.listPractice.setVisibility(View.GONE);
        }
    }

    private void initializeRecyclerViewApply(ArrayList<AboutCourseMinimal> results) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.listApply.setLayoutManager(layoutManager);
        LRAAdapter lrpAdapter = new LRAAdapter(mContext, results);
        mBinding.listApply.setAdapter(lrpAdapter);
    }

    /**
     * Xperience items use their own adapter, which also receives the topic name for display.
     */
    private void initializeRecyclerViewXperience(ArrayList<Xperience> results) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.listXperience.setLayoutManager(layoutManager);
        XperienceAdapter xperienceAdapter = new XperienceAdapter(mContext, results, mTopicName);
        mBinding.listXperience.setAdapter(xperienceAdapter);
    }

    /**
     * Returns the subject id, or null when the meta information, its subject or the id is missing.
     * An empty id also gives null, so callers only need a null check.
     */
    private String getSubjectId(MetaInformation metaInformation) {

        if (metaInformation != null) {
            if (metaInformation.getSubject() != null) {
                if (!TextUtils.isEmpty(metaInformation.getSubject().getId())) {
                    return metaInformation.getSubject().getId();
                }
            }
        }
        return null;
    }

    /**
     * Same rules as getSubjectId, applied to the topic: returns null for a missing object, a
     * missing topic, or a null or empty id.
     */
    private String getTopicId(MetaInformation metaInformation) {

        if (metaInformation != null) {
            if (metaInformation.getTopic() != null) {
                if (!TextUtils.isEmpty(metaInformation.getTopic().getId())) {
                    return metaInformation.getTopic().getId();
                }
            }
        }
        return null;
    }


    /**
     * Opens the practice player when the item's course type equals the lower-cased quiz string
     * resource, passing the fragment's lesson plan, topic name, subject id and topic id. Any other
     * type opens the levelled worksheet detail screen with the item's own id and the item itself.
     * Nothing happens for a null item, an empty course type, or before onAttach has set mContext.
     */
    private void startPracticeActivity(AboutCourseMinimal aboutCourseMinimal) {
        if (aboutCourseMinimal != null && !TextUtils.isEmpty(aboutCourseMinimal.getCourseType()) && mContext != null) {
            if (aboutCourseMinimal.getCourseType().equals(mContext.getString(R.string.quiz).toLowerCase())) {
                mContext.startActivity(PracticePlayerActivity.getStartIntent(mContext, mLessonPlanId, mTopicName, mSubjectId, mTopicId));
            } else {
                mContext.startActivity(LRPAXLevelledWorkSheetDetailActivity.getStartIntent(mContext, aboutCourseMinimal.getId(), mSubjectId, mTopicId, aboutCourseMinimal));
            }

        }
    }

    /**
     * Shows the no-content text only when none of the five section parents is VISIBLE, so GONE and
     * INVISIBLE both count as empty. If any section has content, the text is hidden.
     */
    private void setupNoContentError() {
        if (mBinding.layoutLearnParent.getVisibility() != View.VISIBLE && mBinding.layoutReinforceParent.getVisibility() != View.VISIBLE && mBinding.layoutPracticeParent.getVisibility() != View.VISIBLE && mBinding.layoutApplyParent.getVisibility() != View.VISIBLE && mBinding.layoutXperienceParent.getVisibility() != View.VISIBLE) {
            mBinding.textViewNoContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewNoContent.setVisibility(View.GONE);
        }
    }


}
