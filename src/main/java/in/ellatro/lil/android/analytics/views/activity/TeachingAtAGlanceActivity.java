/*
 * Shows topic-level teaching analytics for one of the teacher's grade and subject pairs. onCreate
 * injects the model and bus, binds the layout and calls fetchGradeSubjectList, which runs on the
 * io scheduler and selects the first grade with its first subject. On success that chains into
 * fetchTopicLevelAnalytics, which fills the topic list and rebuilds the two-page graph pager.
 * Tapping a topic moves the pager to page 1 and posts a RefreshTopicDetailData on the bus; back or
 * Up returns to page 0. Any failure opens retryDialog, whose type decides which fetch runs again,
 * and every subscription lives in mDisposables until onDestroy.
 */
package in.ellatro.lil.android.analytics.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.GradeSubjectIdRequest;
import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.analytics.dataobjects.TopicLevelAnalysis;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGRequestParent;
import in.ellatro.lil.android.analytics.listener.GradeSelectionListener;
import in.ellatro.lil.android.analytics.listener.RefreshTopicDetailData;
import in.ellatro.lil.android.analytics.listener.SubjectSelectionListener;
import in.ellatro.lil.android.analytics.listener.TopicSelectionListener;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.views.adapter.GradeSelectionAdapter;
import in.ellatro.lil.android.analytics.views.adapter.SubjectSelectionAdapter;
import in.ellatro.lil.android.analytics.views.adapter.TeachingAtAGlancePagerAdapter;
import in.ellatro.lil.android.analytics.views.adapter.TopicLevelAnalysisAdapter;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogAnalyticsGradeSubjectSelectorBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingAtAGlanceBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingAtAGlanceTopicHelpBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class TeachingAtAGlanceActivity extends AppCompatActivity {

    /**
     * Set by the InjectorAnalytics component in onCreate; both network fetches go through it, so
     * injection must happen before the first fetch.
     */
    @Inject
    AnalyticsModel mAnalyticsModel;
    /**
     * Carries the chosen topic, grade and subject ids to whatever subscribes to
     * RefreshTopicDetailData.
     */
    @Inject
    RxBus mRxBus;

    private LayoutTeachingAtAGlanceBinding mBinding;
    // What the retry button of retryDialog reloads
    private static final int TYPE_GRADE_SUBJECT = 0;
    private static final int TYPE_TOPIC_DATA = 1;
    /**
     * The full list from the grade-subject fetch. It is replaced by an empty list on an empty
     * response or an error, and it feeds the grade adapter of the selection popup.
     */
    public ArrayList<TeacherGradeSubject> mGradeSubjectList;
    /**
     * The committed selection. It is set from the first list entry or by the popup's Done button,
     * and it is read by the pager setup, by topic selection and by the topic retry.
     */
    private IdNameObject mSelectedGrade, mSelectedSubject;
    /**
     * Replaced only on a non-empty topic response, so returnToDefaultView rebuilds the list from
     * the last non-empty data.
     */
    private ArrayList<TopicLevelAnalysis> mTopicLevelAnalyses;
    private ArrayList<String> mCompletedTopicIds;
    /**
     * Holds every fetch subscription so that onDestroy can drop pending results before the views
     * go away.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onBackPressed() {
        // Page 1 shows the detail for a selected topic; back there slides to page 0 and leaves the
        // activity open, while on page 0 back finishes the activity.
        if (mBinding.layoutGraphContainer.getCurrentItem() == 1)
            returnToDefaultView();
        else
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before fetchGradeSubjectList, which dereferences mAnalyticsModel.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_teaching_at_a_glance);
        setUpToolbar();
        initializeViewsAndListeners();
        // Runs last, because its callbacks write into mBinding and use the listeners set up above.
        fetchGradeSubjectList();
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every pending fetch, so no callback updates views of a destroyed
        // activity; the container itself stays reusable.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves exactly like back, including the return from the topic detail page.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, TeachingAtAGlanceActivity.class);
    }

    /**
     * Without a network no request is made and the internet dialog opens instead. The
     * grade-subject chip is hidden until a usable pair arrives.
     */
    private void fetchGradeSubjectList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutGradeSubject.setVisibility(View.INVISIBLE);
            // The work runs on the io scheduler and the result is delivered on the main thread, so
            // the callbacks may touch views directly.
            mDisposables.add(mAnalyticsModel.fetchTeacherGradeSubjectList(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<TeacherGradeSubject>>() {
                        @Override
                        public void accept(ArrayList<TeacherGradeSubject> mGradeSubjectList) throws Exception {
                            // The first entry is used only if it has a grade and a non-null first
                            // subject. For example, an entry with a grade but an empty subject
                            // list leads to the no-mapping dialog, and the chip stays invisible.
                            if (mGradeSubjectList != null && !mGradeSubjectList.isEmpty()) {
                                // The list is stored before the first entry is checked, so the
                                // popup data is kept even when no default can be chosen.
                                TeachingAtAGlanceActivity.this.mGradeSubjectList = mGradeSubjectList;
                                if (mGradeSubjectList.get(0).getGrade() != null && mGradeSubjectList.get(0).getSubjectList() != null && !mGradeSubjectList.get(0).getSubjectList().isEmpty() && mGradeSubjectList.get(0).getSubjectList().get(0) != null) {
                                    IdNameObject grade = mGradeSubjectList.get(0).getGrade();
                                    IdNameObject subject = mGradeSubjectList.get(0).getSubjectList().get(0);
                                    mSelectedGrade = grade;
                                    mSelectedSubject = subject;
                                    if (mSelectedGrade != null && mSelectedSubject != null) {
                                        mBinding.layoutGradeSubject.setVisibility(View.VISIBLE);
                                        setGradeSubjectText(grade, subject);
                                        // Chains the topic fetch for the default pair; the topic
                                        // list and pager are first built here.
                                        fetchTopicLevelAnalytics(mSelectedGrade.getId(), mSelectedSubject.getId());
                                    } else
                                        retryDialog(getString(R.string.no_grade_subject_mapped_for_you), TYPE_GRADE_SUBJECT);
                                } else
                                    retryDialog(getString(R.string.no_grade_subject_mapped_for_you), TYPE_GRADE_SUBJECT);
                            } else {
                                // An empty list replaces a null or empty response, so later
                                // readers get a list rather than null.
                                TeachingAtAGlanceActivity.this.mGradeSubjectList = new ArrayList<>();
                                retryDialog(getString(R.string.no_grade_subject_mapped_for_you), TYPE_GRADE_SUBJECT);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On error the whole selection is cleared, and Retry reruns the
                            // grade-subject fetch from the start.
                            throwable.printStackTrace();
                            retryDialog(getString(R.string.error_something_went_wrong), TYPE_GRADE_SUBJECT);
                            TeachingAtAGlanceActivity.this.mGradeSubjectList = new ArrayList<>();
                            mSelectedGrade = null;
                            mSelectedSubject = null;
                        }
                    }));
        } else
            internetRetryDialog();
    }

    /**
     * Takes ids rather than the selected objects, so the popup can fetch for its staged choice.
     * While the request runs, the progress bar shows and the list and the no-topics text are
     * hidden.
     */
    private void fetchTopicLevelAnalytics(String gradeId, String subjectId) {
        mBinding.progressBarTopicList.setVisibility(View.VISIBLE);
        mBinding.recyclerViewTopic.setVisibility(View.GONE);
        mBinding.textViewNoTopics.setVisibility(View.GONE);
        // The request body wraps just the grade and subject ids.
        TAAGRequestParent taagRequestParent = new TAAGRequestParent();
        taagRequestParent.setGradeSubjectIdRequest(new GradeSubjectIdRequest(gradeId, subjectId));
        mDisposables.add(mAnalyticsModel.fetchTAAGTopicData(taagRequestParent).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<TopicLevelAnalysis>>() {
                    @Override
                    public void accept(ArrayList<TopicLevelAnalysis> data) throws Exception {
                        mBinding.progressBarTopicList.setVisibility(View.GONE);
                        // Rebuilt with one id per returned topic, in response order. On an
                        // empty result it is left empty.
                        mCompletedTopicIds = new ArrayList<>();
                        if (data != null && !data.isEmpty()) {
                            for (int i = 0; i < data.size(); i++) {
                                mCompletedTopicIds.add(data.get(i).getTopicId());
                            }
                            mBinding.recyclerViewTopic.setVisibility(View.VISIBLE);
                            mTopicLevelAnalyses = data;
                            setUpTopicList();
                        } else {
                            // On an empty result a dialog offers a retry for the same pair, and
                            // the no-topics text replaces the list.
                            retryDialog(getString(R.string.topic_not_available_for_grade_subject), TYPE_TOPIC_DATA);
                            mBinding.textViewNoTopics.setVisibility(View.VISIBLE);
                        }
                        // The pager is rebuilt after both a non-empty and an empty response, so
                        // the graph pages always get the id list of the current pair.
                        setUpViewPager();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        retryDialog(getString(R.string.topic_not_available_for_grade_subject), TYPE_TOPIC_DATA);
                        mBinding.progressBarTopicList.setVisibility(View.GONE);
                        mBinding.recyclerViewTopic.setVisibility(View.GONE);
                        mBinding.textViewNoTopics.setVisibility(View.VISIBLE);
                        // The no-topics text is switched to the generic error message; setText is
                        // not called on any other path.
                        mBinding.textViewNoTopics.setText(getString(R.string.error_something_went_wrong));
                        mCompletedTopicIds = new ArrayList<>();
                        // The pager is still rebuilt, now with an empty id list, so the graphs
                        // show no topics from an earlier pair.
                        setUpViewPager();
                    }
                }));
    }

    /**
     * Swiping is disabled, so the page changes only through setCurrentItem in topic selection and
     * returnToDefaultView. A new adapter is built on each call from the committed grade and
     * subject. An offscreen limit of 1 keeps the other page alive.
     */
    private void setUpViewPager() {
        mBinding.layoutGraphContainer.setVisibility(View.VISIBLE);
        mBinding.layoutGraphContainer.setPagingEnabled(false);
        mBinding.layoutGraphContainer.setAdapter(new TeachingAtAGlancePagerAdapter(getSupportFragmentManager(), mSelectedGrade.getId(), mSelectedSubject.getId(), mCompletedTopicIds, mSelectedGrade, mSelectedSubject));
        mBinding.layoutGraphContainer.setOffscreenPageLimit(1);
    }

    private void setUpToolbar() {
        // requireNonNull throws at once if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.teaching_at_a_glance));
    }

    private void initializeViewsAndListeners() {
        // The isTablet resource decides whether the screen-size hint is shown.
        if (!getResources().getBoolean(R.bool.isTablet))
            Snackbar.make(mBinding.getRoot(), "Use a tablet with screen size 10 inches or more to get best analytics experience.", Snackbar.LENGTH_LONG).show();
        // Tapping the grade-subject chip opens the selection popup anchored below it.
        mBinding.layoutGradeSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGradeSubjectSelectionPopup();
            }
        });
        mBinding.buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpPopup();
            }
        });
    }

    /**
     * Joins the names with a hyphen; for example, grade "5" and subject "Maths" give "5-Maths".
     */
    private void setGradeSubjectText(IdNameObject grade, IdNameObject subject) {
        String gradeSubjectText = grade.getName() + "-" + subject.getName();
        mBinding.textViewSelectedGradeSubject.setText(gradeSubjectText);
    }

    /**
     * Animates back to the list page and rebuilds the list adapter from mTopicLevelAnalyses.
     */
    private void returnToDefaultView() {
        mBinding.layoutGraphContainer.setCurrentItem(0, true);
        setUpTopicList();
    }

    /**
     * A new layout manager and a new adapter are created on each call, so the list always shows
     * the current mTopicLevelAnalyses.
     */
    private void setUpTopicList() {
        mBinding.recyclerViewTopic.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        TopicSelectionListener topicSelectionListener = new TopicSelectionListener() {
            @Override
            public void onTopicSelect(String topicId) {
                // Switches to the detail page first, then posts the topic id together with the
                // committed grade and subject ids.
                mBinding.layoutGraphContainer.setCurrentItem(1, true);
                mRxBus.send(new RefreshTopicDetailData(topicId, mSelectedGrade.getId(), mSelectedSubject.getId()));
            }
        };
        mBinding.recyclerViewTopic.setAdapter(new TopicLevelAnalysisAdapter(getBaseContext(), mTopicLevelAnalyses, topicSelectionListener));
    }

    /**
     * The dialog is not cancelable, so the user must choose. Retry reruns fetchGradeSubjectList,
     * which checks the network again and may open this dialog once more; Go back closes the
     * activity.
     */
    public void internetRetryDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(getString(R.string.error_message_no_internet))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.labelRetry), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        fetchGradeSubjectList();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.go_back), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * The type picks both the Retry target and the negative button. For TYPE_GRADE_SUBJECT, Exit
     * finishes the activity, since nothing can be shown without a pair. For TYPE_TOPIC_DATA,
     * Cancel only dismisses and keeps the current screen.
     */
    public void retryDialog(String message, final int type) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(getString(R.string.labelRetry),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (type == TYPE_GRADE_SUBJECT)
                            fetchGradeSubjectList();
                        else
                            fetchTopicLevelAnalytics(mSelectedGrade.getId(), mSelectedSubject.getId());
                        dialog.dismiss();
                    }
                });
        if (type == TYPE_GRADE_SUBJECT) {
            alertDialogBuilder.setNegativeButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    finish();
                }
            });
        } else {
            alertDialogBuilder.setNegativeButton(getString(in.ellatro.lil.android.base.R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
        }
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Choices are staged in two local lists, and the committed fields change only when Done passes
     * validation. Closing the popup any other way discards the staged choices.
     */
    private void showGradeSubjectSelectionPopup() {
        LayoutDialogAnalyticsGradeSubjectSelectorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_dialog_analytics_grade_subject_selector, null, false);
        // Each list holds at most one item and serves as a mutable holder that the anonymous
        // listeners below can change.
        final ArrayList<IdNameObject> selectedGrade = new ArrayList<>();
        final ArrayList<IdNameObject> selectedSubject = new ArrayList<>();
        GradeSelectionListener gradeSelectionListener = new GradeSelectionListener() {
            @Override
            public void onGradeSelect(IdNameObject grade, ArrayList<IdNameObject> subjectList) {
                // Choosing a grade replaces the staged grade, drops the staged subject and rebuilds
                // the subject list for that grade.
                selectedGrade.clear();
                selectedGrade.add(grade);
                selectedSubject.clear();
                setSubjectList(subjectList);
            }

            private void setSubjectList(ArrayList<IdNameObject> subjectList) {
                SubjectSelectionListener subjectSelectionListener = new SubjectSelectionListener() {
                    @Override
                    public void onSubjectSelect(IdNameObject selectedSubj) {
                        selectedSubject.clear();
                        selectedSubject.add(selectedSubj);
                    }
                };
                binding.recyclerViewSubject.setLayoutManager(new FlexboxLayoutManager(getBaseContext()));

                // If the staged grade equals the committed grade, the adapter highlights the
                // committed subject; otherwise it highlights the first subject, or nothing when
                // the list is empty. selectedSubject itself is filled only by onSubjectSelect.
                if (!selectedGrade.isEmpty() && selectedGrade.get(0).equals(mSelectedGrade)) {
                    binding.recyclerViewSubject.setAdapter(new SubjectSelectionAdapter(getBaseContext(), mSelectedSubject.getId(), subjectList, subjectSelectionListener));
                } else {
                    binding.recyclerViewSubject.setAdapter(new SubjectSelectionAdapter(getBaseContext(), subjectList.isEmpty() ? null : subjectList.get(0).getId(), subjectList, subjectSelectionListener));
                }
            }
        };
        binding.recyclerViewGrade.setLayoutManager(new FlexboxLayoutManager(getBaseContext()));
        // The grade adapter gets the committed grade id and the full fetched list, so
        // mSelectedGrade must be set before the popup opens.
        binding.recyclerViewGrade.setAdapter(new GradeSelectionAdapter(getBaseContext(), mSelectedGrade.getId(), mGradeSubjectList, gradeSelectionListener));

        // The popup takes 30% of the display width; for example, 1280 px gives 384 px.
        int width = getWidth(0.3);
        final PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setWidth(width);
        popupWindow.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);
        // Outside touches do not dismiss this popup, so it closes through Close, Done or other
        // dismissals of the focusable window.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setElevation(8);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        // The popup sits left-aligned 20 px below the chip; for example, a chip at y = 100 that is
        // 48 px high puts the popup at y = 168.
        int yOffset = mBinding.layoutGradeSubject.getHeight() + 20;
        int[] location = new int[2];
        mBinding.layoutGradeSubject.getLocationOnScreen(location);
        Point point = new Point();
        point.x = location[0];
        point.y = location[1];
        // The dim overlay appears now and is removed by the dismiss listener, which covers every
        // way the popup closes.
        changeActivityBackground(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                changeActivityBackground(false);
            }
        });
        binding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        binding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A grade is checked before a subject, so only one toast shows at a time.
                if (selectedGrade.isEmpty()) {
                    GeneralUtils.showToastShort(getBaseContext(), getString(in.ellatro.lil.android.base.R.string.error_grade));
                } else if (selectedSubject.isEmpty()) {
                    GeneralUtils.showToastShort(getBaseContext(), getString(in.ellatro.lil.android.base.R.string.error_subject));
                } else {
                    // Commits the staged pair, updates the chip text and reloads topics; the popup
                    // closes only after a valid choice.
                    mSelectedGrade = selectedGrade.get(0);
                    mSelectedSubject = selectedSubject.get(0);
                    setGradeSubjectText(selectedGrade.get(0), selectedSubject.get(0));
                    fetchTopicLevelAnalytics(selectedGrade.get(0).getId(), selectedSubject.get(0).getId());
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, point.x + 0, point.y + yOffset);
    }

    /**
     * Returns a fraction of the default display width in pixels, truncated toward zero; for
     * example, 0.4 × 1280 gives 512.
     */
    private int getWidth(double percent) {
        WindowManager wm = (WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return Double.valueOf(metrics.widthPixels * percent).intValue();
    }

    /**
     * The help popup is 40% wide and placed directly below the chip, 10 px in from its left edge.
     * The transparent background together with outside touch lets a tap outside close it.
     */
    private void showHelpPopup() {
        LayoutTeachingAtAGlanceTopicHelpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_teaching_at_a_glance_topic_help, null, false);

        int width = getWidth(0.4);
        final PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setWidth(width);
        popupWindow.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        int yOffset = mBinding.layoutGradeSubject.getHeight();
        int[] location = new int[2];
        mBinding.layoutGradeSubject.getLocationOnScreen(location);
        Point point = new Point();
        point.x = location[0];
        point.y = location[1];
        changeActivityBackground(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                changeActivityBackground(false);
            }
        });
        popupWindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, point.x + 10, point.y + yOffset);
    }

    /**
     * The overlay is GONE rather than INVISIBLE when hidden, so it takes no space and no touches.
     */
    public void changeActivityBackground(boolean change) {
        if (change) {
            mBinding.backgroundDim.setVisibility(View.VISIBLE);
        } else {
            mBinding.backgroundDim.setVisibility(View.GONE);
        }
    }
}
