/*
 * Collects a rating and written feedback for one training and uploads it after the user confirms.
 * onCreate injects the models, binds the layout, reads the training id from the intent and fetches
 * the training. For in-class trainings it then requests courses for each session subject and
 * appends them to a three-column grid, where checking a course attaches it. Three rating bars
 * drive a fourth bar that shows their average. Submit validates the inputs, asks for confirmation,
 * builds a post object from the bars, the text and the attached courses, and uploads it with a
 * source code chosen by category; every Rx subscription is held in one CompositeDisposable that is
 * cleared on destroy.
 */
package in.ellatro.lil.android.trainings.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAttachCourseItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutInputTrainingFeedbackBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.event.RefreshDashboardTrainingCountsEvent;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.MyCourseListPostCall;
import in.ellatro.lil.android.syncadapter.dataobject.MyCourseListPostCallFilter;
import in.ellatro.lil.android.syncadapter.dataobject.MyCourseListResult;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFeedbackPostData;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingResponseStatus;
import in.ellatro.lil.android.syncadapter.events.RefreshTrainingListEvent;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class TrainingRatingFeedbackCreationActivity extends AppCompatActivity {

	/**
	 * Intent extra key: getStartIntent stores the training id under it and handleIntent reads it
	 * back.
	 */
	public static final String TRAINING_ID = "trainingId";
	public static final String TRAINING_TITLE = "trainingTitlle";
	public static final String TRAINING_CATEGORY = "trainingCategory";
	/**
	 * Id taken from the intent. It is reused for retry fetches and is passed to the upload next to
	 * the training's own object id.
	 */
	private String mTrainingId;
	/**
	 * Institute of the current user's association. It is set in initializeViewsAndListeners and
	 * sent with every course request.
	 */
	private String mInstituteId;

	/**
	 * Training returned by the fetch. It stays null until the fetch succeeds, and validateFields
	 * refuses to submit while it is null.
	 */
	private Training mTraining;
	private RecyclerViewAdapter mRecyclerViewAdapter;
	/**
	 * Courses the user has checked, held as copies without title or thumbnail. They are sent with
	 * the feedback, and a non-empty list makes back press ask for confirmation.
	 */
	private ArrayList<AboutCourseMinimal> mAttachedCourses = new ArrayList<>();
	/**
	 * Every course received across all subject requests, in the order the responses arrive.
	 */
	private ArrayList<AboutCourseMinimal> mAboutCourseMinimals = new ArrayList<>();
	/**
	 * Holds every network subscription so that onDestroy can dispose them together, before their
	 * callbacks can touch a destroyed activity.
	 */
	private final CompositeDisposable mDisposables = new CompositeDisposable();
	LayoutInputTrainingFeedbackBinding mBinding;

	@Inject
	HomeModel mHomeModel;
	@Inject
	FlavorActivityModel mFlavorActivityModel;
	@Inject
	AppUserModel mAppUserModel;
	@Inject
	RxBus mRxBus;

	/**
	 * Puts only the training id in the intent; every other value the screen needs is fetched from
	 * that id.
	 */
	public static Intent getStartIntent(Context context, String trainingId) {
		Intent intent = new Intent(context, TrainingRatingFeedbackCreationActivity.class);
		intent.putExtra(TRAINING_ID, trainingId);
		return intent;
	}

	@Override
	public void onBackPressed() {
		// The fourth bar is non-zero only when all three component bars are set. So ratings of 4,
		// 5 and 0 with empty text and no courses still finish without a prompt, while any trimmed
		// text, a full rating or a checked course shows the confirmation dialog.
		if (!mBinding.editTextWriteFeedback.getText().toString().trim().isEmpty() ||
				mBinding.ratingBarMyRating.getRating() != 0 || !mAttachedCourses.isEmpty())
			showBackConfirmationDialog();
		else
			finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters. Injection must come before handleIntent, which fetches through
		// mHomeModel, and before initializeViewsAndListeners, which reads mAppUserModel. The
		// adapter is created last, but course results are observed on the main thread, so they
		// cannot arrive before onCreate returns and the adapter exists by then.
		super.onCreate(savedInstanceState);
		InjectorHome.INSTANCE.getComponent().inject(this);
		mBinding = DataBindingUtil.setContentView(this, R.layout.layout_input_training_feedback);
		setUpToolbar();
		handleIntent();
		initializeViewsAndListeners();
		initializeCourseRecyclerView(new ArrayList<>());
	}

	@Override
	protected void onDestroy() {
		mDisposables.clear();
		super.onDestroy();
	}

	private void initializeCourseRecyclerView(ArrayList<AboutCourseMinimal> boardList) {
		// Three columns per row. Nested scrolling is turned off so the grid scrolls with the
		// surrounding layout and not on its own.
		mBinding.recyclerViewCourse.setLayoutManager(new GridLayoutManager(this.getBaseContext(), 3, GridLayoutManager.VERTICAL, false));
		// The list passed here becomes the adapter's backing list, and addValues appends to it in
		// place.
		mRecyclerViewAdapter = new RecyclerViewAdapter(boardList);
		mBinding.recyclerViewCourse.setAdapter(mRecyclerViewAdapter);
		mBinding.recyclerViewCourse.setNestedScrollingEnabled(false);


	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar up arrow goes through onBackPressed, so it applies the same
			// unsaved-input check as the system back button.
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	private void setUpToolbar() {
		CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(this.getBaseContext(), android.R.color.white));
		// requireNonNull throws if the activity's theme supplies no action bar.
		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
		setTitle(getString(R.string.labelRatingAndCompletion));
	}

	/**
	 * Reads the training id and starts the fetch. A missing intent shows a toast and closes the
	 * screen.
	 */
	private void handleIntent() {
		if (getIntent() != null) {
			mTrainingId = getIntent().getStringExtra(TRAINING_ID);
			getTraining(mTrainingId);
		} else {
			Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
			finish();
		}
	}


	/**
	 * Collects the subject id of each session in session order and skips sessions that have no
	 * subject. A null or empty list yields an empty list, and two sessions sharing a subject yield
	 * its id twice.
	 */
	private ArrayList<String> getSubjectIds(ArrayList<TrainingSession> sessions) {
		ArrayList<String> ids = new ArrayList<>();
		if (sessions != null && !sessions.isEmpty()) {
			for (int i = 0; i < sessions.size(); i++) {
				if (sessions.get(i).getSubject() != null) {
					ids.add(sessions.get(i).getSubject().getId());
				}
			}
		}
		return ids;
	}


	/**
	 * The snackbar stays until acted on. Its retry action compares type with the labels: the
	 * training label refetches the training, while the feedback label rebuilds the feedback from
	 * the current inputs and reopens the confirmation dialog. Any other string gives a retry that
	 * does nothing.
	 */
	private void showInternetSnackBar(String type) {
		Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE).setAction(R.string.labelRetry, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (type.equalsIgnoreCase(getString(R.string.labelTraining)))
					getTraining(mTrainingId);
				else if (type.equalsIgnoreCase(getString(R.string.labelFeedback)))
					showTrainingCompleteAlert(prepareTrainingFeedback());

			}
		}).show();
	}

	private void initializeViewsAndListeners() {
		// Read once. It must be set before any course request runs, and those only start from the
		// fetch callback after onCreate.
		mInstituteId = mAppUserModel.getApplicationUser().getAssociation().getId();
		mBinding.buttonSubmitFeedback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A failed validation has already shown its own message, so nothing further
				// happens here.
				if (validateFields()) {
					showTrainingCompleteAlert(prepareTrainingFeedback());
				}
			}
		});

		// Each of the three bars recalculates the overall rating on every change, whether the user
		// or code made it.
		mBinding.ratingBarDuration.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
				calculateOverallRating();
			}
		});

		mBinding.ratingBarContent.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
				calculateOverallRating();
			}
		});

		mBinding.ratingBarGroupParticipant.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
				calculateOverallRating();
			}
		});
	}

	/**
	 * Averages the three component ratings into the fourth bar. For example, 4, 3 and 5 sum to 12,
	 * and 12 / 3 = 4.0. If any bar is 0 the result is 0 and not a partial mean, so 5, 5 and 0 give
	 * 0 and not 3.33.
	 */
	private void calculateOverallRating() {

		double ratingDuration = mBinding.ratingBarDuration.getRating();
		double ratingContent = mBinding.ratingBarContent.getRating();
		double ratingGroupParticipant = mBinding.ratingBarGroupParticipant.getRating();

		if (ratingDuration == 0 || ratingContent == 0 || ratingGroupParticipant == 0) {
			mBinding.ratingBarMyRating.setRating(0);
			return;
		}

		double sum = ratingDuration + ratingContent + ratingGroupParticipant;

		sum /= 3;
		mBinding.ratingBarMyRating.setRating((float) sum);
	}

	/**
	 * Needs mTraining to be non-null, which validateFields guarantees on the submit path. Only the
	 * three component ratings are sent; the averaged fourth bar is not part of the posted data.
	 */
	private TrainingFeedbackPostData prepareTrainingFeedback() {
		TrainingFeedbackPostData data = new TrainingFeedbackPostData();
		data.setUserId(mAppUserModel.getObjectId());
		data.setFeedback(mBinding.editTextWriteFeedback.getText().toString().trim());
		data.setTrainingId(mTraining.getObjectId());
		data.setCourses(mAttachedCourses);

		TrainingRating rating = new TrainingRating(mBinding.ratingBarDuration.getRating(), mBinding.ratingBarContent.getRating(), mBinding.ratingBarGroupParticipant.getRating());
		data.setRating(rating);
		return data;
	}

	/**
	 * Offline at start, it shows a toast and closes the screen, because nothing can be shown
	 * without the training. Online, it stores the fetched training and, for in-class trainings,
	 * starts one course request per session subject. Any other category hides the attach section,
	 * and a failed fetch closes the screen.
	 */
	private void getTraining(String id) {
		if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
			mDisposables.add(mHomeModel.fetchTrainingDetail(id)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<Training>() {
						@Override
						public void accept(Training training) throws Exception {
							if (training != null) {
								mTraining = training;
								// The category name match here is exact and case-sensitive, while
								// the upload path compares ignoring case. An in-class training
								// with no subjects keeps the attach section visible but empty.
								if (!TextUtils.isEmpty(training.getCategoryType().getName()) && training.getCategoryType().getName().equals(getString(R.string.labelInClassTraining))) {
									final ArrayList<String> subjectIdList = getSubjectIds(training.getSessions());
									if (!subjectIdList.isEmpty()) {
										// Connectivity is checked again because the response may
										// arrive after the connection drops. In that case the
										// snackbar retry refetches the whole training.
										if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
											for (int i = 0; i < subjectIdList.size(); i++) {
												getMyCoursesBySubjectIdAndInstituteId(mInstituteId, subjectIdList.get(i), i, subjectIdList.size());
											}
										} else
											showInternetSnackBar(getString(R.string.labelTraining));
									}
								} else {
									mBinding.layoutAttachCourse.setVisibility(View.GONE);
								}
							} else {
								Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
								finish();
							}

						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							throwable.printStackTrace();
							Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
							finish();
						}
					}));
		} else {
			Toast.makeText(this.getBaseContext(), getString(R.string.connect_internet), Toast.LENGTH_SHORT).show();
			finish();
		}

	}


	/**
	 * Requests the courses for one subject within the institute, using the lowercased popular
	 * label as the filter. Each request runs independently, so results are appended in arrival
	 * order, which may differ from subject order. A failure only prints its stack trace, and the
	 * results of other subjects still appear.
	 */
	private void getMyCoursesBySubjectIdAndInstituteId(String instituteId, String subjectId, int currentIndex, int index) {
		MyCourseListPostCall myCoursePostCall = new MyCourseListPostCall();
		myCoursePostCall.setFilter(new MyCourseListPostCallFilter(getString(R.string.labelPopular).toLowerCase()));
		myCoursePostCall.setInstituteId(instituteId);
		myCoursePostCall.setSubjectId(subjectId);

		mDisposables.add(mFlavorActivityModel.getMyCoursesBySubjectIdAndInstituteId(myCoursePostCall)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<MyCourseListResult>() {
					@Override
					public void accept(MyCourseListResult myCourseListResult) throws Exception {
						if (myCourseListResult != null && myCourseListResult.getCourses() != null && !myCourseListResult.getCourses().isEmpty()) {
							mAboutCourseMinimals.addAll(myCourseListResult.getCourses());
							// only the newly fetched courses are appended, earlier ones are already shown
							mRecyclerViewAdapter.addValues(new ArrayList<>(myCourseListResult.getCourses()));
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						throwable.printStackTrace();
					}
				}));
	}

	/**
	 * feedbackSource is 2 for online and 1 for in-class, as chosen in showTrainingCompleteAlert. A
	 * progress overlay is shown during the call and hidden on both success and error. A false
	 * status or an error shows the generic alert and leaves the screen open with its inputs, so
	 * the user can submit again.
	 */
	private void uploadTrainingFeedback(TrainingFeedbackPostData trainingFeedbackPostData, int feedbackSource) {
		if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
			mBinding.layoutProgress.setVisibility(View.VISIBLE);

			AnimationUtils.pushUpEnter(getBaseContext(), mBinding.layoutProgress);
			mDisposables.add(mFlavorActivityModel.uploadTrainingFeedback(trainingFeedbackPostData, mTrainingId, feedbackSource, mTraining.getCategoryType().getName())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<TrainingResponseStatus>() {
						@Override
						public void accept(TrainingResponseStatus trainingResponseStatus) {
							AnimationUtils.pushDownExit(getBaseContext(), mBinding.layoutProgress);
							mBinding.layoutProgress.setVisibility(View.GONE);
							if (trainingResponseStatus.getStatus()) {
								// In-class success: the dialog's only button closes the training
								// detail screen, if one is open, and then this screen.
								if (!TextUtils.isEmpty(mTraining.getCategoryType().getName()) && mTraining.getCategoryType().getName().equalsIgnoreCase(getString(R.string.labelInClassTraining))) {
									new AlertDialog.Builder(TrainingRatingFeedbackCreationActivity.this)
											.setTitle(getString(R.string.success))
											.setMessage("Your feedback for '" + mTraining.getTitle() + "' has been submitted.")
											.setCancelable(false)
											.setPositiveButton(getString(R.string.labelGoBack), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													dialog.dismiss();
													// sActivity is a static reference to the detail
													// screen. Finishing it here means the user lands
													// behind it and not back on the finished training.
													if (TrainingDetailsTabActivity.sActivity != null)
														TrainingDetailsTabActivity.sActivity.finish();
													finish();
												}
											}).show();
								} else if (mTraining.getCategoryType().getName().equalsIgnoreCase(getString(R.string.labelOnlineTraining))) {
									// For online trainings, the two group calls and the dashboard
									// count event all run before the success dialog appears. A
									// category matching neither label sends only the list refresh
									// and shows no dialog, so the screen stays open.
									mFlavorActivityModel.deleteTrainingGroup(mTraining.getGroupId());
									mFlavorActivityModel.deleteGroupFromUserProfile(mTraining.getGroupId());
									mRxBus.send(new RefreshDashboardTrainingCountsEvent());
									new AlertDialog.Builder(TrainingRatingFeedbackCreationActivity.this)
											.setTitle(getString(R.string.success))
											.setMessage("'" + mTraining.getTitle() + "' has been completed.")
											.setCancelable(false)
											.setPositiveButton(getString(R.string.labelGoBack), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													dialog.dismiss();
													finish();
													if (TrainingDetailsTabActivity.sActivity != null) {
														TrainingDetailsTabActivity.sActivity.finish();
														finish();
													} else {
														finish();
													}
												}
											}).show();
								}
								// Sent as soon as either dialog is shown, not when it is
								// dismissed.
								mRxBus.send(new RefreshTrainingListEvent());
							} else {
								showAlertDialog();
							}
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) {
							throwable.printStackTrace();
							AnimationUtils.pushDownExit(getBaseContext(), mBinding.layoutProgress);
							mBinding.layoutProgress.setVisibility(View.GONE);
							showAlertDialog();
						}
					}));
		} else
			showInternetSnackBar(getString(R.string.labelFeedback));
	}

	/**
	 * Generic failure dialog. Its only button dismisses it, leaving every input intact for another
	 * attempt.
	 */
	private void showAlertDialog() {
		new AlertDialog.Builder(TrainingRatingFeedbackCreationActivity.this)
				.setTitle(getString(R.string.labelAlert))
				.setMessage(getString(R.string.error_something_went_wrong))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	/**
	 * Checks run in a fixed order, and the first failure shows its message and returns false, so
	 * the user sees one problem at a time. The duration bar is checked first, then content, then
	 * group participation, then the text. Attaching a course is required only when the category
	 * name exactly equals the in-class label.
	 */
	private boolean validateFields() {
		if (mTraining != null) {
			if (mBinding.ratingBarDuration.getRating() == 0) {
				showMessage(getString(R.string.messageDurationRating));
				return false;
			}
			if (mBinding.ratingBarContent.getRating() == 0) {
				showMessage(getString(R.string.messageContentRating));
				return false;
			}
			if (mBinding.ratingBarGroupParticipant.getRating() == 0) {
				showMessage(getString(R.string.messageGroupParticipantRating));
				return false;
			}
			if (mBinding.editTextWriteFeedback.getText() != null && TextUtils.isEmpty(mBinding.editTextWriteFeedback.getText().toString().trim())) {
				showMessage(getString(R.string.messageAddFeedback));
				return false;
			}
			if (mBinding.editTextWriteFeedback.getText() != null && TextUtils.isEmpty(mBinding.editTextWriteFeedback.getText().toString().trim())) {
				showMessage(getString(R.string.messageAddFeedback));
				return false;
			}
			if (mTraining.getCategoryType() != null && !TextUtils.isEmpty(mTraining.getCategoryType().getName()) && mTraining.getCategoryType().getName().equals(getString(R.string.labelInClassTraining))) {
				if (mAttachedCourses.isEmpty()) {
					showMessage(getString(R.string.messageAttachCourse));
					return false;
				}
			}
		} else {
			showMessage(getString(R.string.error_something_went_wrong));
			return false;
		}
		return true;
	}

	/**
	 * Long-duration snackbar anchored on the root view, used for every validation message.
	 */
	private void showMessage(String message) {
		SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
	}


	/**
	 * The feedback is built before this dialog opens, so it reflects the inputs at the moment
	 * submit was tapped, including the attached courses. Yes chooses the upload source by
	 * category. A category matching neither label uploads nothing and just closes the dialog,
	 * which cannot be cancelled by tapping outside it.
	 */
	private void showTrainingCompleteAlert(TrainingFeedbackPostData trainingFeedbackPostData) {
		new AlertDialog.Builder(TrainingRatingFeedbackCreationActivity.this)
				.setTitle(getString(R.string.labelAlert))
				.setMessage(getString(R.string.messageTrainingCompleteConfirmation))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.labelYes), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mTraining.getCategoryType().getName().equalsIgnoreCase(getString(R.string.labelOnlineTraining))) {
							uploadTrainingFeedback(trainingFeedbackPostData, 2);
						} else if (mTraining.getCategoryType().getName().equalsIgnoreCase(getString(R.string.labelInClassTraining))) {
							uploadTrainingFeedback(trainingFeedbackPostData, 1);
						}

						dialog.dismiss();
					}
				}).setNegativeButton(getString(R.string.labelNo), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).show();
	}


	/**
	 * Show dialog on back pressed
	 */
	private void showBackConfirmationDialog() {

		// The dismiss button keeps the user on the screen with their input. Go back closes the
		// screen and drops everything entered.
		new AlertDialog.Builder(TrainingRatingFeedbackCreationActivity.this)
				.setTitle(getString(in.ellatro.lil.android.base.R.string.close_alert_title))
				.setMessage(getString(in.ellatro.lil.android.base.R.string.close_alert_message))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.button_dismiss), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).setNegativeButton(getString(R.string.labelGoBack), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				finish();
			}
		}).show();

	}

	/**
	 * Grid of the courses that can be attached. It shares its backing list with the activity
	 * through the constructor, and every attach or detach goes into the activity's
	 * mAttachedCourses.
	 */
	private class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

		private ArrayList<AboutCourseMinimal> mList;

		public RecyclerViewAdapter(ArrayList<AboutCourseMinimal> list) {
			mList = list;

		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflated with attachToRoot false, because RecyclerView adds the item view to the
			// parent itself.
			LayoutAttachCourseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_attach_course_item, parent, false);
			return new ViewHolder(binding);
		}

		@Override
		public int getItemCount() {
			return mList.size();
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder, int position) {
			final AboutCourseMinimal aboutCourse = mList.get(position);

			// set title
			setTitle(aboutCourse.getTitle(), holder.mBinding.textViewTitle);
			//for thumbnail display
			setThumbnail(aboutCourse.getThumbnail(), holder.mBinding.imageViewThumbnail);

			// The listener is set again on every bind, replacing the previous one. Checking adds
			// a copy of the course without its title and thumbnail to the attached list, so the
			// shown course keeps them; the checkbox holds that copy and unchecking removes it.
			holder.mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// Checking creates a new object through a Gson round trip. Unchecking takes
					// back the exact object stored in the tag, so remove finds that instance even
					// if the class does not override equals.
					AboutCourseMinimal attachedCourse = isChecked ? GeneralUtils.fromGson(GeneralUtils.toGson(aboutCourse), AboutCourseMinimal.class) : (AboutCourseMinimal) buttonView.getTag();
					attachedCourse.setThumbnail(null);
					attachedCourse.setTitle(null);
					buttonView.setTag(attachedCourse);
					if (isChecked)
						mAttachedCourses.add(attachedCourse);
					else
						mAttachedCourses.remove(attachedCourse);
					Log.e("list--", "" + mAttachedCourses.size());
				}
			});


		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getItemViewType(int position) {
			// Every position gets its own view type, so RecyclerView only reuses a holder for the
			// same position, and a checkbox never carries its state over to another course.
			return position;
		}

		public class ViewHolder extends RecyclerView.ViewHolder {

			LayoutAttachCourseItemBinding mBinding;

			public ViewHolder(LayoutAttachCourseItemBinding binding) {
				super(binding.getRoot());
				this.mBinding = binding;
			}
		}

		/**
		 * The title is rendered from HTML markup. A null or empty title hides the view so it takes
		 * no space.
		 */
		private void setTitle(String title, AppCompatTextView appCompatTextView) {
			if (!TextUtils.isEmpty(title)) {
				appCompatTextView.setVisibility(View.VISIBLE);
				appCompatTextView.setText(Html.fromHtml(title));
			} else
				appCompatTextView.setVisibility(View.GONE);
		}


		/**
		 * Loads the first non-empty source in priority order: local URL, then URL, then the XL
		 * thumb, then the thumb, then the placeholder. For example, an empty local URL with a set
		 * URL loads the URL, and a null thumbnail shows only the placeholder.
		 */
		private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {

			if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
				Picasso.get()
						.load(thumbnail.getLocalUrl())
						.placeholder(R.drawable.image_placeholder)
						.fit()
						.centerCrop()
						.into(imageView);
			} else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
				Picasso.get()
						.load(thumbnail.getUrl())
						.placeholder(R.drawable.image_placeholder)
						.fit()
						.centerCrop()
						.into(imageView);
			} else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
				Picasso.get()
						.load(thumbnail.getThumbXL())
						.placeholder(R.drawable.image_placeholder)
						.fit()
						.centerCrop()
						.into(imageView);
			} else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
				Picasso.get()
						.load(thumbnail.getThumb())
						.placeholder(R.drawable.image_placeholder)
						.fit()
						.centerCrop()
						.into(imageView);
			} else {
				Picasso.get()
						.load(R.drawable.image_placeholder)
						.fit().centerCrop()
						.into(imageView);
			}
		}


		/**
		 * Appends to the shared backing list and redraws the whole grid. Each course response
		 * calls it once with that subject's courses. A null list does nothing.
		 */
		public void addValues(ArrayList<AboutCourseMinimal> list) {
			if (mList != null) {
				mList.addAll(list);
				notifyDataSetChanged();
			}
		}
	}
}
