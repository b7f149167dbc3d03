/*
 * Lets a teacher pick one quiz for the online class saved in PrefManager and assign it to that
 * class as a timed live assignment. onCreate injects the model and bus, binds the layout, then
 * handleIntent loads the saved class, fills the heading and fetches quizzes filtered by the
 * class's grade, subject and topic. Tapping a quiz tile stores its object id in mAttachmentId,
 * prefills the title and instructions and unlocks the inputs. The Assign button runs
 * validateFields, builds the request in preparePostObjectToAssign and posts it. An RxBus
 * subscription closes the screen when the class disconnects, and onDestroy disposes both stored
 * subscriptions.
 */
package in.ellatro.lil.android.homework.views.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLiveAssignmentBinding;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.homework.dataobject.AssignLiveClassAssignment;
import in.ellatro.lil.android.homework.dataobject.CYPQuizPostBody;
import in.ellatro.lil.android.homework.listener.LiveAssignmentAttachmentSelectListener;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.views.adapter.LiveAssignmentAttachmentListAdapter;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClass;
import in.ellatro.lil.android.onlineclass.listeners.OnlineClassDisconnectingEvent;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class LiveAssignmentActivity extends AppCompatActivity {

    /**
     * Package-visible so the generated members injector can assign it. Must be set before
     * handleIntent, which fetches through it.
     */
    @Inject
    HomeworkModel mHomeworkModel;


    /**
     * Set by setContentView in onCreate; every view access goes through it, so it must be bound
     * before the listeners or the heading are set up.
     */
    private LayoutLiveAssignmentBinding mBinding;
    /**
     * Created lazily on first showProgress and reused for later requests.
     */
    private ProgressDialog mProgressDialog;
    /**
     * RxBus subscription from listenRxEvents, disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Quiz-list request, kept so onDestroy can dispose it if the screen closes while loading.
     */
    private Disposable mQuizDisposable;
    /**
     * Class read from PrefManager in handleIntent; non-null once that succeeds, and the source of
     * every id sent to the server.
     */
    private OnlineClass mOnlineClass;
    /**
     * Object id of the tapped quiz; stays null until a tile is selected, and validateFields blocks
     * assigning until it is set.
     */
    private String mAttachmentId;
    /**
     * Package-visible for the injector; subscribed to in listenRxEvents.
     */
    @Inject
    RxBus mRxBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before handleIntent and listenRxEvents, which dereference the
        // injected model and bus.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_live_assignment);
        setUpToolbar();
        setOrientationAccordingToDevice();
        initializeViewsAndListeners();
        handleIntent();
        listenRxEvents();
    }

    private void setThemeDynamically() {
        if (isTablet()) {
            setTheme(R.style.Theme_OnlineClassJoin);
        } else {
            setTheme(com.jaiselrahman.filepicker.R.style.AppTheme_NoActionBar);
        }
    }

    /**
     * A tablet may rotate freely, while a phone is locked to portrait.
     */
    private void setOrientationAccordingToDevice() {
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void setCustomDimension() {
        if (isTablet()) {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            double density = 0.98;
            double width = displayMetrics.widthPixels * density;
            double height = displayMetrics.heightPixels * density;
            getWindow().setLayout((int) width, (int) height);
        }
    }

    /* A device without telephony is treated as a tablet. */
    private boolean isTablet() {
        // A null service counts as a phone, so phones and devices without the service both end up
        // portrait-locked.
        TelephonyManager manager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mQuizDisposable != null && !mQuizDisposable.isDisposed()) {
            mQuizDisposable.dispose();
        }
        hideProgress();
    }

    private void listenRxEvents() {
        // Events are filtered on a computation thread, then a completed Completable hops to the
        // main thread because finish and the toast must run there. An error only prints its trace,
        // and that ends this subscription.
        mDisposable = mRxBus.toFlowable()
                .observeOn(Schedulers.computation())
                .subscribe(event -> {
                            if (event instanceof OnlineClassDisconnectingEvent) {
                                Completable
                                        .complete()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                finish();
                                                // The toast uses the base context, so it still shows
                                                // after finish.
                                                GeneralUtils.showToastShort(getBaseContext(), "Online class is disconnected");
                                            }
                                        });
                            }
                        },
                        e -> {
                            e.printStackTrace();

                        });
    }

    /**
     * The intent carries no extras; the class to use is read from PrefManager instead.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LiveAssignmentActivity.class);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        setTitle("");
        // Lets content draw behind the status bar; with the white background, the status-bar icons
        // are switched to dark so they stay visible.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setBackgroundDrawableResource(android.R.drawable.screen_background_light);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }

    private void handleIntent() {
        // Without a saved class nothing can be fetched or assigned, so the screen shows an error
        // and closes.
        if (PrefManager.getSelectedOnlineClassObject(getBaseContext()) != null) {
            mOnlineClass = PrefManager.getSelectedOnlineClassObject(getBaseContext());
            setHeading();
            getLiveAssignment();
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
        }
    }

    private void initializeViewsAndListeners() {
        mBinding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.buttonAssign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateFields()) {
                    assignLiveAssignment();
                }
            }
        });
    }

    /**
     * Without a network only a toast is shown and the screen stays open with no list. layoutFields
     * is made visible only after a non-empty list arrives.
     */
    private void getLiveAssignment() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mQuizDisposable = mHomeworkModel.fetchCYPQuizzes(preparePostObjectToGetList())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<Quiz>>() {
                                   @Override
                                   public void accept(ArrayList<Quiz> quizzes) throws Exception {
                                       hideProgress();
                                       // A null or empty list closes the screen, since there is
                                       // nothing to assign.
                                       if (quizzes != null && !quizzes.isEmpty()) {
                                           initializeRecyclerView(quizzes);
                                           mBinding.layoutFields.setVisibility(View.VISIBLE);
                                       } else {
                                           GeneralUtils.showToastLong(getBaseContext(), "No Live Assignment available to assign.");
                                           finish();
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    // Any fetch failure closes the screen after a generic error
                                    // toast.
                                    e.printStackTrace();
                                    hideProgress();
                                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                    finish();
                                }
                            });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }


    /**
     * A null request means preparePostObjectToAssign found a required value missing, and only a
     * generic error is shown. On a non-null response the dialog is hidden, the screen closes and a
     * success toast follows.
     */
    private void assignLiveAssignment() {
        AssignLiveClassAssignment postObject = preparePostObjectToAssign();
        if (postObject != null) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress();
                mHomeworkModel.assignLiveAssignment(postObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseBody>() {
                                       @Override
                                       public void accept(ResponseBody responseBody) throws Exception {
                                           if (responseBody != null) {
                                               hideProgress();
                                               finish();
                                               GeneralUtils.showToastShort(getBaseContext(), "Live assignment assigned successfully");
                                           } else {
                                               // Here the progress dialog is left showing.
                                               GeneralUtils.showToastShort(getBaseContext(), "Unable to assign live assignment");
                                           }
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {
                                        e.printStackTrace();
                                        hideProgress();
                                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                    }
                                });
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
        }
    }

    /**
     * Each filter is set only when the class has a non-empty value, so an empty topic leaves the
     * topic filter unset. The assessment type is always 1.
     */
    private CYPQuizPostBody preparePostObjectToGetList() {
        CYPQuizPostBody cypQuizPostBody = new CYPQuizPostBody();
        if (!TextUtils.isEmpty(mOnlineClass.getGradeId())) {
            cypQuizPostBody.setGradeId(mOnlineClass.getGradeId());
        }
        if (!TextUtils.isEmpty(mOnlineClass.getSubjectId())) {
            cypQuizPostBody.setSubjectId(mOnlineClass.getSubjectId());
        }
        if (!TextUtils.isEmpty(mOnlineClass.getTopicId())) {
            cypQuizPostBody.setTopicId(mOnlineClass.getTopicId());
        }
        cypQuizPostBody.setAssessmentType(1);
        return cypQuizPostBody;
    }

    /**
     * Returns null unless the class, quiz id, branch, grade, subject, at least one section and a
     * trimmed non-empty title are all present. The duration is parsed without a range check
     * because validateFields already required it to be between 5 and 30.
     */
    private AssignLiveClassAssignment preparePostObjectToAssign() {
        AssignLiveClassAssignment assignLiveClassAssignment = new AssignLiveClassAssignment();
        if (mOnlineClass != null &&
                !TextUtils.isEmpty(mAttachmentId) &&
                !TextUtils.isEmpty(mOnlineClass.getBranchId()) &&
                !TextUtils.isEmpty(mOnlineClass.getGradeId()) &&
                mOnlineClass.getSections() != null && !mOnlineClass.getSections().isEmpty() &&
                !TextUtils.isEmpty(mOnlineClass.getSubjectId()) &&
                !TextUtils.isEmpty(Objects.requireNonNull(mBinding.editTextTitle.getText()).toString().trim())
        ) {
            assignLiveClassAssignment.setAttachmentId(mAttachmentId);
            assignLiveClassAssignment.setBranchId(mOnlineClass.getBranchId());
            assignLiveClassAssignment.setGradeId(mOnlineClass.getGradeId());
            // The model converts the class's section objects into the id list the request needs.
            assignLiveClassAssignment.setSectionIdList(mHomeworkModel.getSectionIdList(mOnlineClass.getSections()));
            assignLiveClassAssignment.setSubjectId(mOnlineClass.getSubjectId());
            assignLiveClassAssignment.setTitle(mBinding.editTextTitle.getText().toString().trim());
            assignLiveClassAssignment.setAllowedDuration(Integer.parseInt(mBinding.editTextMaxDuration.getText().toString().trim()));
            // Blank or whitespace-only instructions are sent as null instead of an empty string.
            assignLiveClassAssignment.setInstructions(
                    !TextUtils.isEmpty(mBinding.editTextInstruction.getText().toString().trim()) ?
                            mBinding.editTextInstruction.getText().toString().trim() : null);
        } else {
            assignLiveClassAssignment = null;
        }
        return assignLiveClassAssignment;
    }

    /**
     * Checks run in order and only the first failure is toasted. Duration examples: "45" fails the
     * 30-minute cap, "3" fails the 5-minute minimum, and "5" through "30" pass. The title check
     * does not trim, so a title of only spaces passes here but is rejected later in
     * preparePostObjectToAssign.
     */
    private boolean validateFields() {
        if (TextUtils.isEmpty(mAttachmentId)) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select assignment");
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextTitle.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.pleaseEnterTitle));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextMaxDuration.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.pleaseAddDuration));
            return false;
        } else if (Integer.parseInt(mBinding.editTextMaxDuration.getText().toString().trim()) > 30) {
            GeneralUtils.showToastLong(getBaseContext(), "Duration cannot be exceed 30 minutes");
            return false;
        } else if (Integer.parseInt(mBinding.editTextMaxDuration.getText().toString().trim()) < 5) {
            GeneralUtils.showToastLong(getBaseContext(), "Minimum duration should be 5 minutes");
            return false;
        }
        return true;
    }

    /**
     * Joins the non-empty parts with " - ", with sections comma-separated, and skips missing parts
     * without leaving a stray separator. Example: grade "5", sections A and B, subject "Maths" and
     * no topic give "5 - A,B - Maths"; with no grade the text starts at "A,B".
     */
    private void setHeading() {
        OnlineClass onlineClass = mOnlineClass;
        String heading = "";
        String sections = "";
        if (!TextUtils.isEmpty(onlineClass.getGradeName())) {
            heading = heading + onlineClass.getGradeName().trim();
        }
        if (onlineClass.getSections() != null && !onlineClass.getSections().isEmpty()) {
            for (int i = 0; i < onlineClass.getSections().size(); i++) {
                if (i == 0) {
                    sections = onlineClass.getSections().get(i).getName();
                } else {
                    sections = sections + "," + onlineClass.getSections().get(i).getName();
                }
            }
            if (!TextUtils.isEmpty(heading)) {
                heading = heading + " - " + sections;
            } else {
                heading = sections;
            }
        }
        if (!TextUtils.isEmpty(onlineClass.getSubjectName())) {
            if (!TextUtils.isEmpty(heading)) {
                heading = heading + " - " + onlineClass.getSubjectName();
            } else {
                heading = onlineClass.getSubjectName();
            }
        }
        if (!TextUtils.isEmpty(onlineClass.getTopicName())) {
            if (!TextUtils.isEmpty(heading)) {
                heading = heading + " - " + onlineClass.getTopicName();
            } else {
                heading = onlineClass.getTopicName();
            }
        }
        mBinding.textViewGradeSubjectTopic.setText(heading);
    }

    /**
     * Cancelling with back calls onBackPressed, which by default closes the screen and so abandons
     * the pending request. Touches outside the dialog are ignored.
     */
    private void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(this, "",
                    getString(R.string.messagePleaseWait), false);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onBackPressed();
                }
            });
        } else {
            mProgressDialog.show();
        }
    }

    /**
     * Dismissing keeps the instance for reuse. onDestroy also calls this so no dialog outlives the
     * activity window.
     */
    private void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The grid uses the isTablet resource flag, not isTablet(): 3 columns when the flag is true,
     * otherwise 2.
     */
    private void initializeRecyclerView(ArrayList<Quiz> quizList) {
        LiveAssignmentAttachmentSelectListener listener = new LiveAssignmentAttachmentSelectListener() {
            @Override
            public void onLiveAssignmentAttachmentSelect(Quiz quiz) {
                // A later tap replaces the earlier choice.
                mAttachmentId = quiz.getObjectId();
                String title = "";
                if (!TextUtils.isEmpty(quiz.getTitle())) {
                    title = quiz.getTitle();
                }
                // Clearing first means a quiz with no title leaves the field empty, instead of
                // keeping the text of a previously selected quiz.
                mBinding.editTextTitle.setText("");
                if (!TextUtils.isEmpty(title)) {
                    mBinding.editTextTitle.setText(title);
                }

                String instruction = "";
                if (!TextUtils.isEmpty(quiz.getDescription())) {
                    instruction = quiz.getDescription();
                }
                mBinding.editTextInstruction.setText("");
                if (!TextUtils.isEmpty(instruction)) {
                    mBinding.editTextInstruction.setText(instruction);
                }
                // The inputs become editable only after a quiz is chosen, so the user cannot fill
                // them before picking one.
                enableEditTexts();
            }
        };

        int spanCount = getResources().getBoolean(R.bool.isTablet) ? 3 : 2;
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), spanCount, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(new LiveAssignmentAttachmentListAdapter(getBaseContext(), quizList, listener));
    }

    /**
     * Enabled and both focusable flags are set for each field, so the user can tap in and type.
     */
    private void enableEditTexts() {
        mBinding.editTextMaxDuration.setEnabled(true);
        mBinding.editTextMaxDuration.setFocusable(true);
        mBinding.editTextMaxDuration.setFocusableInTouchMode(true);
        mBinding.editTextTitle.setEnabled(true);
        mBinding.editTextTitle.setFocusable(true);
        mBinding.editTextTitle.setFocusableInTouchMode(true);
        mBinding.editTextInstruction.setEnabled(true);
        mBinding.editTextInstruction.setFocusable(true);
        mBinding.editTextInstruction.setFocusableInTouchMode(true);
    }
}
