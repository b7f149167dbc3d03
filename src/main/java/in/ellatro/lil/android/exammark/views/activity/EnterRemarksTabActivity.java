/*
 * Shows a dialog-sized screen where a class teacher enters remarks for one student in one term,
 * and picks one of two flows by term name. For a term, it fetches the saved remark record and then
 * the co-scholastic attributes, builds an entry list from the attribute masters, merges stored
 * grades into it, and hands the shared remark object and list to a two-tab pager. There, Save
 * uploads the remark and, only if that succeeds, the co-scholastic list. For "End of Year", it
 * fetches one record, fills two text fields and a promotion-status picker, and uploads them in one
 * request. Each network step checks connectivity, runs on the io scheduler, returns to the main
 * thread and is held in one CompositeDisposable that is cleared on destroy.
 */
package in.ellatro.lil.android.exammark.views.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamRemarkTabBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetailEOY;
import in.ellatro.lil.android.exammark.dataobject.RemarkDetailParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksClassTeacher;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticMaster;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticPerformance;
import in.ellatro.lil.android.exammark.dataobject.RemarksRequest;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.views.adapter.RemarkPagerAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

import okhttp3.ResponseBody;

public class EnterRemarksTabActivity extends AppCompatActivity {

    /**
     * Injected by InjectorExamMark in onCreate; all fetches, uploads and the promotion-status list
     * go through it.
     */
    @Inject
    ExamMarkModel mExamMarkModel;
    /**
     * Bound by setContentView in onCreate; handleIntent writes the name and picture into it, so it
     * must exist before handleIntent runs.
     */
    private LayoutExamRemarkTabBinding mBinding;
    /**
     * Copied into every request, remark object and co-scholastic entry this screen builds.
     */
    private String mUserId;
    private String mTermId;
    private String mTermName;
    private String mAcademicSessionId;
    private String mGradeId;
    private String mSectionId;
    /**
     * Read from the intent only when the term name contains "Term"; otherwise it stays null but is
     * still copied into requests and co-scholastic entries.
     */
    private String mExamTypeMasterId;
    /**
     * Subject ids sent with the term-wise fetch; getRemarksDetails removes an "all" entry from
     * this list in place before sending.
     */
    private ArrayList<String> mSubjectIds;
    /**
     * Remark object for the term flow; validateFields reads its strengths and improvement texts,
     * and the same instance is given to the pager adapter and uploaded on Save.
     */
    private RemarksClassTeacher mRemarksClassTeacher;
    /**
     * Term-wise server response, null until getRemarksDetails succeeds; its allow-enter flag
     * drives button visibility, close confirmation and validation.
     */
    private RemarkDetailParent mRemarkDetailParent;
    /**
     * One performance entry per usable co-scholastic master, with stored grades merged in; shared
     * with the pager adapter and uploaded as the second save step.
     */
    private ArrayList<RemarksCoScholasticPerformance> mCoSPnAList;
    /**
     * Promotion entry for the end-of-year flow, set from the stored status, the first list entry
     * or a dropdown pick; its id is parsed to int for upload.
     */
    private IdNameObject mSelectedPromotionStatus;
    /**
     * Holds every subscription the screen starts so onDestroy can dispose them in one call.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Extra keys shared by getStartIntent and handleIntent; renaming one side alone leaves that
     * extra unread.
     */
    private static final String USER_ID = "userId";
    private static final String TERM_ID = "termId";
    private static final String TERM_NAME = "termName";
    private static final String ACADEMIC_SESSION_ID = "academicSessionId";
    private static final String GRADE_ID = "gradeId";
    private static final String SECTION_ID = "sectionId";
    private static final String EXAM_TYPE_MASTER_ID = "examTypeMasterId";
    private static final String SUBJECT_IDS = "subjectIds";
    private static final String USER_NAME = "userName";
    private static final String USER_THUMBNAIL = "thumbnail";

    /**
     * Order matters: injection comes before handleIntent, which starts a fetch through
     * mExamMarkModel; requestWindowFeature must be called before setContentView, as Android
     * requires; and the binding must exist before handleIntent writes the name and photo into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorExamMark.INSTANCE.getComponent().inject(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the window do not close the screen, so entries are only dropped through
        // the Close button or a failed step.
        setFinishOnTouchOutside(false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_exam_remark_tab);
        setUpToolbar();
        handleIntent();
        setUpWindowView();
    }

    /**
     * clear disposes all pending fetches and uploads, so no callback touches views or calls finish
     * after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Sizes the window to 80% of the display width and 90% of its height; a 1080 x 1920 display
     * gives 864 x 1728 pixels, and the int casts drop any fraction.
     */
    private void setUpWindowView() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = (int) ((metrics.widthPixels) * 0.8);
        int height = (int) ((metrics.heightPixels) * 0.9);
        this.getWindow().setLayout(width, height);
    }

    /**
     * Only the exact name "End of Year" selects the end-of-year fetch; every other name, including
     * ones without "Term", takes the term-wise path.
     */
    private void checkTermType() {
        if (mTermName.equals("End of Year")) {
            getRemarksEOYDetails();
        } else {
            getRemarksDetails();
        }
    }

    /**
     * Builds the launch intent with every value handleIntent reads. The thumbnail is read back
     * with getSerializableExtra, so it travels as a Serializable extra.
     */
    public static Intent getStartIntent(Context context, String userId, String termId, String termName, String academicSessionId, String gradeId, String sectionId, String examTypeMasterId, ArrayList<String> subjectIds, String userName, Thumbnail thumbnail) {
        Intent intent = new Intent(context, EnterRemarksTabActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(TERM_ID, termId);
        intent.putExtra(TERM_NAME, termName);
        intent.putExtra(ACADEMIC_SESSION_ID, academicSessionId);
        intent.putExtra(GRADE_ID, gradeId);
        intent.putExtra(SECTION_ID, sectionId);
        intent.putExtra(EXAM_TYPE_MASTER_ID, examTypeMasterId);
        intent.putExtra(SUBJECT_IDS, subjectIds);
        intent.putExtra(USER_NAME, userName);
        intent.putExtra(USER_THUMBNAIL, thumbnail);
        return intent;
    }

    /**
     * Clears the activity title; the term name is shown in textViewTerm instead.
     */
    private void setUpToolbar() {
        this.setTitle("");
    }

    /**
     * Copies each required identifier into its field, shows a toast and calls finish for any that
     * is missing or empty, and then starts the fetch through checkTermType. Name and thumbnail are
     * optional: an empty name leaves the text view as laid out, and the picture falls back as
     * setUserThumbnail describes.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (!TextUtils.isEmpty(intent.getStringExtra(USER_ID))) {
                mUserId = intent.getStringExtra(USER_ID);
            } else {
                showAlertMessage(getString(R.string.error_something_went_wrong));
                finish();
            }
            if (!TextUtils.isEmpty(intent.getStringExtra(TERM_ID))) {
                mTermId = intent.getStringExtra(TERM_ID);
            } else {
                showAlertMessage(getString(R.string.error_something_went_wrong));
                finish();
            }
            if (!TextUtils.isEmpty(intent.getStringExtra(TERM_NAME))) {
                mTermName = intent.getStringExtra(TERM_NAME);
            } else {
                showAlertMessage(getString(R.string.error_something_went_wrong));
                finish();
            }
            if (!TextUtils.isEmpty(intent.getStringExtra(ACADEMIC_SESSION_ID))) {
                mAcademicSessionId = intent.getStringExtra(ACADEMIC_SESSION_ID);
            } else {
                showAlertMessage(getString(R.string.error_something_went_wrong));
                finish();
            }
            if (!TextUtils.isEmpty(intent.getStringExtra(GRADE_ID))) {
                mGradeId = intent.getStringExtra(GRADE_ID);
            } else {
                showAlertMessage(getString(R.string.error_something_went_wrong));
                finish();
            }
            if (!TextUtils.isEmpty(intent.getStringExtra(SECTION_ID))) {
                mSectionId = intent.getStringExtra(SECTION_ID);
            } else {
                showAlertMessage(getString(R.string.error_something_went_wrong));
                finish();
            }
            //checking for Term-1, Term-2...
            if (mTermName.contains("Term")) {
                // Term-wise screens also need the exam type and a non-empty subject list;
                // end-of-year screens skip both checks.
                if (!TextUtils.isEmpty(intent.getStringExtra(EXAM_TYPE_MASTER_ID))) {
                    mExamTypeMasterId = intent.getStringExtra(EXAM_TYPE_MASTER_ID);
                } else {
                    showAlertMessage(getString(R.string.error_something_went_wrong));
                    finish();
                }
                if (intent.getStringArrayListExtra(SUBJECT_IDS) != null && !intent.getStringArrayListExtra(SUBJECT_IDS).isEmpty()) {
                    mSubjectIds = intent.getStringArrayListExtra(SUBJECT_IDS);
                } else {
                    showAlertMessage(getString(R.string.error_something_went_wrong));
                    finish();
                }
            }
            String maybeUserName = intent.getStringExtra(USER_NAME);
            if (!TextUtils.isEmpty(maybeUserName)) {
                mBinding.textViewName.setText(maybeUserName);
            }
            Thumbnail maybeUserThumbnail = (Thumbnail) intent.getSerializableExtra(USER_THUMBNAIL);
            // The context is only used to resolve the accent color of the fallback badge.
            setUserThumbnail(getBaseContext(), maybeUserName, maybeUserThumbnail, mBinding.imageViewStudentPic);
        } else {
            showAlertMessage(getString(R.string.error_something_went_wrong));
            finish();
        }
        checkTermType();
    }

    /**
     * Runs after both term-wise fetches succeed: it rebuilds the remark object, switches to the
     * term layout and wires Close and Save.
     */
    private void initializeViewsAndListeners() {
        // Replaces any remark object taken from the response, so it must run before setUpViewPager
        // hands mRemarksClassTeacher to the adapter.
        setupRemarksPostDataBasic();
        mBinding.layoutEOYWise.setVisibility(View.GONE);
        mBinding.layoutTermWise.setVisibility(View.VISIBLE);
        mBinding.textViewTerm.setText(mTermName);
        mBinding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), getBaseContext());
                // Confirmation is asked only when the server allowed entering remarks; a read-only
                // screen closes at once.
                if (mRemarkDetailParent != null && mRemarkDetailParent.isShouldAllowEnterRemark()) {
                    displayConformationAlertDialog();
                } else {
                    finish();
                }
            }
        });
        mBinding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), getBaseContext());
                // Save needs both remark texts (when entry is allowed) and a grade on every
                // co-scholastic entry; the two uploads then run in sequence.
                if (validateFields()) {
                    uploadRemarksDetailsForClassTeacher();
                } else {
                    showAlertMessage("Please fill up all the entries");
                }

            }
        });
    }

    /**
     * Starts a fresh remark object with the screen identifiers and keeps the stored record's id
     * when the response has a non-empty one; remark texts from the response are not copied.
     */
    private void setupRemarksPostDataBasic() {
        mRemarksClassTeacher = new RemarksClassTeacher();
        mRemarksClassTeacher.setUserId(mUserId);
        mRemarksClassTeacher.setTermId(mTermId);
        mRemarksClassTeacher.setGradeId(mGradeId);
        mRemarksClassTeacher.setSectionId(mSectionId);
        mRemarksClassTeacher.setExamTypeMasterId(mExamTypeMasterId);
        if (mRemarkDetailParent != null && mRemarkDetailParent.getRemarksClassTeacher() != null && !TextUtils.isEmpty(mRemarkDetailParent.getRemarksClassTeacher().getId())) {
            mRemarksClassTeacher.setId(mRemarkDetailParent.getRemarksClassTeacher().getId());
        }
    }

    /**
     * Uses the first non-empty image source in the order url, thumb, thumbXL, and loads it cropped
     * to a circle and fitted to the view. With none of these, it draws a round badge in the accent
     * color holding the name's first character upper-cased (a name "xyz" gives "X"), or an empty
     * badge when the name is empty too.
     */
    private void setUserThumbnail(Context context, String userName, Thumbnail maybeUserThumbnail, AppCompatImageView imageView) {
        if (maybeUserThumbnail != null && !TextUtils.isEmpty(maybeUserThumbnail.getUrl())) {
            Picasso.get().load(maybeUserThumbnail.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (maybeUserThumbnail != null && !TextUtils.isEmpty(maybeUserThumbnail.getThumb())) {
            Picasso.get().load(maybeUserThumbnail.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (maybeUserThumbnail != null && !TextUtils.isEmpty(maybeUserThumbnail.getThumbXL())) {
            Picasso.get().load(maybeUserThumbnail.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (!TextUtils.isEmpty(userName)) {
            String firstWordFromName = userName.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(firstWordFromName, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorAccent));
            imageView.setImageDrawable(drawable);
        } else {
            TextDrawable drawable = TextDrawable.builder().buildRound("", ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorAccent));
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * The negative button carries the Yes label and closes the screen; the positive button carries
     * the Cancel label and only dismisses the dialog, leaving entries in place.
     */
    private void displayConformationAlertDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelAlert))
                .setMessage("Any information if entered will be lost. Are you sure?")
                .setNegativeButton(getString(R.string.labelYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                })
                .setPositiveButton(getString(R.string.labelCancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /**
     * Base request with the screen identifiers, shared by the remark fetch (which adds subject
     * ids) and the co-scholastic fetch (which does not).
     */
    private RemarksRequest prepareRemarksRequest() {
        RemarksRequest remarksRequest = new RemarksRequest();
        remarksRequest.setUserId(mUserId);
        remarksRequest.setTermId(mTermId);
        remarksRequest.setGradeId(mGradeId);
        remarksRequest.setSectionId(mSectionId);
        remarksRequest.setExamTypeMasterId(mExamTypeMasterId);
        return remarksRequest;
    }

    /**
     * First term-wise fetch: on a usable response it stores the response, adopts its remark
     * object, shows or hides the button row by the allow-enter flag, and chains
     * getCoScholasticDetails. The progress bar stays visible across that chain and is hidden by
     * the second fetch. Being offline, a missing payload or an error each close the screen.
     */
    private void getRemarksDetails() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            RemarksRequest request = prepareRemarksRequest();
            // ArrayList.remove(Object) drops only the first "all"; the edited list is then sent as
            // the subject filter.
            if (mSubjectIds != null && mSubjectIds.contains("all")) {
                mSubjectIds.remove("all");
            }
            request.setSubjectIdList(mSubjectIds);
            mDisposables.add(mExamMarkModel.fetchRemarksDetails(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RemarkDetailParent>() {
                        @Override
                        public void accept(RemarkDetailParent remarkDetailParent) throws Exception {
                            // A response without remark details counts as a failure and closes the
                            // screen.
                            if (remarkDetailParent != null && remarkDetailParent.getRemarkDetails() != null) {
                                mRemarkDetailParent = remarkDetailParent;
                                if (mRemarkDetailParent.getRemarksClassTeacher() != null) {
                                    mRemarksClassTeacher = mRemarkDetailParent.getRemarksClassTeacher();
                                }
                                if (mRemarkDetailParent.isShouldAllowEnterRemark()) {
                                    mBinding.layoutButton.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.layoutButton.setVisibility(View.GONE);
                                }
                                // Chained only here, so co-scholastic data is fetched only after a
                                // usable remark response.
                                getCoScholasticDetails();
                            } else {
                                showAlertMessage(getString(R.string.error_something_went_wrong));
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                            finish();
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            finish();
        }
    }

    /**
     * Fetches the end-of-year record for the session, student, grade and section, and builds the
     * form from it; being offline or a plain failure closes the screen.
     */
    private void getRemarksEOYDetails() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mExamMarkModel.fetchEOYRemarksDetails(mAcademicSessionId, mUserId, mGradeId, mSectionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RemarkDetailEOY>() {
                        @Override
                        public void accept(RemarkDetailEOY remarkDetailEOY) throws Exception {
                            hideProgress();
                            if (remarkDetailEOY != null) {
                                initializeViewsAndListenersEOY(remarkDetailEOY);
                            } else {
                                showAlertMessage(getString(R.string.error_something_went_wrong));
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            // A throwable whose message contains "onNext called with null", which
                            // RxJava 2 raises when a source emits null, is treated as no saved
                            // record: the form opens with an empty RemarkDetailEOY instead of
                            // closing.
                            if (!TextUtils.isEmpty(throwable.getMessage()) && Objects.requireNonNull(throwable.getMessage()).contains("onNext called with null")) {
                                RemarkDetailEOY haha = new RemarkDetailEOY();
                                initializeViewsAndListenersEOY(haha);
                            } else {
                                showAlertMessage(getString(R.string.error_something_went_wrong));
                                finish();
                            }
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            finish();
        }
    }

    //setting the promotion status
    private void initializeViewsAndListenersEOY(RemarkDetailEOY remarkDetailEOY) {
        // Shows the end-of-year layout and fills the two remark fields, with empty stored text
        // becoming null. It then preselects the promotion entry whose numeric id equals the stored
        // status: a stored status of 2 selects the entry with id "2". The loop needs every entry
        // id to parse as int, and the fallback below needs a non-empty list.
        mBinding.layoutTermWise.setVisibility(View.GONE);
        mBinding.layoutEOYWise.setVisibility(View.VISIBLE);
        mBinding.textViewTerm.setText(mTermName);
        mBinding.editTextAreasOfImprovementRemarks.setText(TextUtils.isEmpty(remarkDetailEOY.getAreasOfImprovementRemark()) ? null : remarkDetailEOY.getAreasOfImprovementRemark());
        mBinding.editTextStrengthsRemarks.setText(TextUtils.isEmpty(remarkDetailEOY.getStrengthsRemark()) ? null : remarkDetailEOY.getStrengthsRemark());
        String selectedPromotionStatus = null;
        for(int i = 0; i < mExamMarkModel.prepareEOYPromotionData().size(); i++) {
            IdNameObject maybePromotionType = mExamMarkModel.prepareEOYPromotionData().get(i);
            int maybeId = Integer.parseInt(maybePromotionType.getId());
            if(remarkDetailEOY.getPromotionStatus() != null && maybeId == remarkDetailEOY.getPromotionStatus()) {
                selectedPromotionStatus = maybePromotionType.getName();
                mSelectedPromotionStatus = maybePromotionType;
                break;
            }
        }
        if(!TextUtils.isEmpty(selectedPromotionStatus)) {
            mBinding.autoTextPromotionType.setText(selectedPromotionStatus);
        } else {
            // When no stored status matches, the first promotion entry is shown and its id put in
            // the tag. mSelectedPromotionStatus is set to that entry too, so it can be saved as
            // shown.
            IdNameObject passedPromotionType = mExamMarkModel.prepareEOYPromotionData().get(0);
            mSelectedPromotionStatus = passedPromotionType;
            mBinding.autoTextPromotionType.setText(passedPromotionType.getName());
            mBinding.autoTextPromotionType.setTag(passedPromotionType.getId());
        }
        // Each tap builds the adapter, opens the dropdown and reattaches the item listener.
        mBinding.autoTextPromotionType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ArrayAdapter dataAdapter = new ArrayAdapter(getBaseContext(), R.layout.layout_only_textview, R.id.textView, mExamMarkModel.prepareEOYPromotionData());
                mBinding.autoTextPromotionType.setAdapter(dataAdapter);
                mBinding.autoTextPromotionType.showDropDown();
                final AppCompatAutoCompleteTextView autoTextFinal = mBinding.autoTextPromotionType;
                mBinding.autoTextPromotionType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        IdNameObject selectedItem = (IdNameObject) parent.getItemAtPosition(position);
                        // The tag holds the current entry id, and a pick is applied only when
                        // there is no tag yet or the id differs, so picking the shown entry again
                        // changes nothing. After a matched stored status the tag is unset, so the
                        // first pick always applies. The text becomes the item's toString, the
                        // same string ArrayAdapter shows in the list.
                        if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(selectedItem.getId()))) {
                            autoTextFinal.setText(selectedItem.toString());
                            autoTextFinal.setTag(selectedItem.getId());
                            mSelectedPromotionStatus = selectedItem;
                        }
                    }
                });
            }
        });
        // Save needs all three fields non-empty and a selected entry with an id before the single
        // upload.
        mBinding.buttonSaveEOY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), getBaseContext());
                if (validateEOYFields()) {
                    uploadEOYRemarksDetailsForClassTeacher();
                } else {
                    showAlertMessage("Please fill up all the entries");
                }
            }
        });
        // Close here finishes without confirmation, unlike the term-wise Close.
        mBinding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), getBaseContext());
                finish();
            }
        });
    }

    /**
     * Second term-wise fetch, using the base request. Only a non-empty master list is usable: the
     * code builds mCoSPnAList from the masters, merges stored performances, wires the term views
     * and then builds the pager, in that order because each step reads what the earlier ones set.
     */
    private void getCoScholasticDetails() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mExamMarkModel.fetchCoScholasticDetails(prepareRemarksRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RemarksCoScholasticParent>() {
                        @Override
                        public void accept(RemarksCoScholasticParent remarksCoScholasticParent) throws Exception {
                            hideProgress();
                            if (remarksCoScholasticParent != null && remarksCoScholasticParent.getRemarksCoScholasticMasters() != null && !remarksCoScholasticParent.getRemarksCoScholasticMasters().isEmpty()) {
                                setupBasicListWithCoScholasticMasters(remarksCoScholasticParent.getRemarksCoScholasticMasters());
                                setupListWithCoScholasticPerformances(remarksCoScholasticParent.getRemarksCoScholasticPerformances());
                                initializeViewsAndListeners();
                                setUpViewPager();
                            } else {
                                showAlertMessage(getString(R.string.error_something_went_wrong));
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                            finish();
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            finish();
        }
    }

    /**
     * First save step: uploads the remark object, and only on success starts the co-scholastic
     * upload, leaving the progress bar up for it. A failure or no network shows a toast and keeps
     * the screen open so Save can be pressed again.
     */
    private void uploadRemarksDetailsForClassTeacher() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mExamMarkModel.uploadRemarksDetailsForClassTeacher(mRemarksClassTeacher)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            uploadCoScholasticDetailsForClassTeacher();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Builds an end-of-year request from the session, the student, the selected promotion id
     * parsed to int, and the current text of both fields; validateEOYFields has already checked
     * the selection and texts. A null body shows a failure message and keeps the screen open,
     * while any body closes it.
     */
    private void uploadEOYRemarksDetailsForClassTeacher() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            RemarksClassTeacher remarksRequest = new RemarksClassTeacher();
            remarksRequest.setAcademicSessionId(mAcademicSessionId);
            remarksRequest.setUserId(mUserId);
            remarksRequest.setPromotionStatus(Integer.parseInt(mSelectedPromotionStatus.getId()));
            remarksRequest.setAreasOfImprovementRemark(Objects.requireNonNull(mBinding.editTextAreasOfImprovementRemarks.getText()).toString());
            remarksRequest.setStrengthsRemark(Objects.requireNonNull(mBinding.editTextStrengthsRemarks.getText()).toString());
            mDisposables.add(mExamMarkModel.uploadEOYRemarksDetailsForClassTeacher(remarksRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            hideProgress();
                            if (responseBody != null) {
                                GeneralUtils.showToastShort(getBaseContext(), "Remarks added successfully");
                                finish();
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Failed to add remark");
                                showAlertMessage("Failed to add remark");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Second save step: uploads mCoSPnAList, the same list given to the pager adapter, then shows
     * a success toast and closes. A failure here comes after the remark upload has already
     * succeeded, and the screen stays open.
     */
    private void uploadCoScholasticDetailsForClassTeacher() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mExamMarkModel.uploadCoScholasticDetailsForClassTeacher(mCoSPnAList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            hideProgress();
                            showAlertMessage("Remarks added successfully");
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Makes the term layout visible, hides the progress bar, and gives the adapter two tab titles
     * plus the shared remark object, response and co-scholastic list; the TabLayout then follows
     * the pager's pages.
     */
    private void setUpViewPager() {
        mBinding.layoutTermWise.setVisibility(View.VISIBLE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        String[] title = {getString(R.string.subjective_remark), getString(R.string.co_scholastic_attribute)};
        RemarkPagerAdapter adapter = new RemarkPagerAdapter(getSupportFragmentManager(), title, mRemarksClassTeacher, mRemarkDetailParent, mCoSPnAList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Builds a fresh entry for each master that has an id and a non-empty grading config list, and
     * skips the rest, so three masters with one lacking grading configs give two entries. Each
     * entry carries the screen identifiers, which the merge step may overwrite.
     */
    private void setupBasicListWithCoScholasticMasters(ArrayList<RemarksCoScholasticMaster> remarksCoScholasticMasters) {
        mCoSPnAList = new ArrayList<>();
        for (int i = 0; i < remarksCoScholasticMasters.size(); i++) {
            RemarksCoScholasticPerformance remarksCoScholasticPerformance = new RemarksCoScholasticPerformance();
            RemarksCoScholasticMaster remarksCoScholasticMaster = remarksCoScholasticMasters.get(i);
            if (!TextUtils.isEmpty(remarksCoScholasticMaster.getId()) && remarksCoScholasticMaster.getGradingConfigsCoS() != null && !remarksCoScholasticMaster.getGradingConfigsCoS().isEmpty()) {
                remarksCoScholasticPerformance.setExamCoScholasticAttributeMasterId(remarksCoScholasticMaster.getId());
                remarksCoScholasticPerformance.setGradingConfigs(remarksCoScholasticMaster.getGradingConfigsCoS());
                if (!TextUtils.isEmpty(remarksCoScholasticMaster.getName())) {
                    remarksCoScholasticPerformance.setCoScholasticAttributeName(remarksCoScholasticMaster.getName());
                }
                remarksCoScholasticPerformance.setUserId(mUserId);
                remarksCoScholasticPerformance.setTermId(mTermId);
                remarksCoScholasticPerformance.setGradeId(mGradeId);
                remarksCoScholasticPerformance.setSectionId(mSectionId);
                remarksCoScholasticPerformance.setExamTypeMasterId(mExamTypeMasterId);
                mCoSPnAList.add(remarksCoScholasticPerformance);
            }
        }
    }

    /**
     * Merges stored performances into mCoSPnAList by master id: each non-empty stored field
     * overwrites the entry's value, and empty ones keep the defaults. Each stored performance
     * needs a non-null master id, since equals is called on it. Stored performances for masters
     * not in the list are ignored, and if two share a master id, the later one's fields win.
     */
    private void setupListWithCoScholasticPerformances(ArrayList<RemarksCoScholasticPerformance> remarksCoScholasticPerformances) {
        if (remarksCoScholasticPerformances != null && !remarksCoScholasticPerformances.isEmpty()) {
            for (int i = 0; i < remarksCoScholasticPerformances.size(); i++) {
                for (int j = 0; j < mCoSPnAList.size(); j++) {
                    if (remarksCoScholasticPerformances.get(i).getExamCoScholasticAttributeMasterId().equals(mCoSPnAList.get(j).getExamCoScholasticAttributeMasterId())) {
                        RemarksCoScholasticPerformance consDBCoSPA = remarksCoScholasticPerformances.get(i);
                        RemarksCoScholasticPerformance consListCoSPA = mCoSPnAList.get(j);
                        if (!TextUtils.isEmpty(consDBCoSPA.getM_Id())) {
                            consListCoSPA.setM_Id(consDBCoSPA.getM_Id());
                        }
                        if (!TextUtils.isEmpty(consDBCoSPA.getSelectedGradeLabel())) {
                            consListCoSPA.setSelectedGradeLabel(consDBCoSPA.getSelectedGradeLabel());
                        }
                        if (!TextUtils.isEmpty(consDBCoSPA.getSelectedGradeColorCode())) {
                            consListCoSPA.setSelectedGradeColorCode(consDBCoSPA.getSelectedGradeColorCode());
                        }
                        if (!TextUtils.isEmpty(consDBCoSPA.getUserId())) {
                            consListCoSPA.setUserId(consDBCoSPA.getUserId());
                        }
                        if (!TextUtils.isEmpty(consDBCoSPA.getTermId())) {
                            consListCoSPA.setTermId(consDBCoSPA.getTermId());
                        }
                        if (!TextUtils.isEmpty(consDBCoSPA.getGradeId())) {
                            consListCoSPA.setGradeId(consDBCoSPA.getGradeId());
                        }
                        if (!TextUtils.isEmpty(consDBCoSPA.getSectionId())) {
                            consListCoSPA.setSectionId(consDBCoSPA.getSectionId());
                        }
                        if (!TextUtils.isEmpty(consDBCoSPA.getExamTypeMasterId())) {
                            consListCoSPA.setExamTypeMasterId(consDBCoSPA.getExamTypeMasterId());
                        }
                    }
                }
            }
        }
    }

    private void showProgress() {
        mBinding.layoutProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBar.setVisibility(View.GONE);
    }

    /**
     * Shows the text as a short toast, not a dialog; the parameter is the message.
     */
    private void showAlertMessage(String maybeTitle) {
        GeneralUtils.showToastShort(getBaseContext(), maybeTitle);
    }

    /**
     * Reads the allow-enter flag from mRemarkDetailParent, so it is valid only after
     * getRemarksDetails succeeded. When entry is not allowed, only the co-scholastic grades are
     * checked.
     */
    private boolean validateFields() {
        if (mRemarkDetailParent.isShouldAllowEnterRemark()) {
            if (TextUtils.isEmpty(mRemarksClassTeacher.getStrengthsRemark()) || TextUtils.isEmpty(mRemarksClassTeacher.getAreasOfImprovementRemark())) {
                return false;
            }
        }
        if (!isAllCoScholasticAttributesFilledUp()) return false;

        return true;
    }

    /**
     * A null or empty list counts as not filled, so a term with no usable attributes cannot be
     * saved; otherwise every entry needs a selected grade label.
     */
    private boolean isAllCoScholasticAttributesFilledUp() {
        if (mCoSPnAList != null && !mCoSPnAList.isEmpty()) {
            for (int i = 0; i < mCoSPnAList.size(); i++) {
                if (TextUtils.isEmpty(mCoSPnAList.get(i).getSelectedGradeLabel())) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the promotion text, the strengths text and the improvement text are
     * non-empty and a promotion entry with a non-empty id is held; the first failed check returns
     * false.
     */
    private boolean validateEOYFields() {
        if (!mBinding.autoTextPromotionType.getText().toString().isEmpty()) {
            if (!Objects.requireNonNull(mBinding.editTextStrengthsRemarks.getText()).toString().isEmpty()) {
                if (!Objects.requireNonNull(mBinding.editTextAreasOfImprovementRemarks.getText()).toString().isEmpty()) {
                    if (mSelectedPromotionStatus != null) {
                        return !TextUtils.isEmpty(mSelectedPromotionStatus.getId());
                    } else return false;
                } else return false;
            } else return false;
        } else return false;
    }
}
