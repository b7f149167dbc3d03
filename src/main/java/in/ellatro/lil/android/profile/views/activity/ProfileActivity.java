/*
 * Shows the logged-in user's own profile as a read-only page: the id in the start intent must
 * match the logged-in user's id, or the activity finishes. onCreate injects dependencies, inflates
 * the data-bound layout, hides unused parts and disables the input fields. The profile is then
 * fetched on an IO thread and rendered on the main thread by a chain of setters, most of which
 * fill a field or hide it when its data is missing. A subscription to the RxBus refetches and
 * re-renders after a ProfileUpdateSuccessfulEvent, and both that subscription and the fetch are
 * disposed in onDestroy. The seven section headers act as an accordion, and the achievement card
 * switches between a rewards list and a shields grid.
 */
package in.ellatro.lil.android.profile.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.github.chuross.library.ExpandableLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleListItemOneBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileBinding;
import in.ellatro.lil.android.base.dataobjects.AdministrativeInfo;
import in.ellatro.lil.android.base.dataobjects.BranchDetail;
import in.ellatro.lil.android.base.dataobjects.CuratorMapping;
import in.ellatro.lil.android.base.dataobjects.Institution;
import in.ellatro.lil.android.base.dataobjects.LocationCourse;
import in.ellatro.lil.android.base.dataobjects.Role;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.dataobjects.UserQualification;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.profile.dataobject.ProfileVideo;
import in.ellatro.lil.android.profile.dataobject.UserAchievementRewards;
import in.ellatro.lil.android.profile.events.ProfileUpdateSuccessfulEvent;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.views.adapter.ProfileVideoPagerAdapter;
import in.ellatro.lil.android.profile.views.adapter.ShieldsRecyclerViewAdapter;
import in.ellatro.lil.android.startup.modal.ClientConfigurationDataModel;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfile;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfileSubjectMappingDetail;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Intent extra key written by getStartIntent and read back by handleIntent; both sides must
     * use this same constant, or the id is lost and no profile is fetched.
     */
    private static final String USER_ID = "userId";
    private LayoutUserProfileBinding mBinding;
    /**
     * Set in handleIntent when the requested id matches the logged-in user's object id;
     * onCreateOptionsMenu reads it to decide whether to show the edit action.
     */
    private boolean mIsFromLoggedInUser;
    /**
     * Injected by the InjectorHome component in onCreate; these three fields are null until that
     * call runs, so nothing may use them earlier.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    RxBus mRxBus;
    @Inject
    ProfileModel mProfileModel;
    /**
     * Subscription to the RxBus stream created in listenRxEvent; disposed in onDestroy so bus
     * events stop reaching this activity once it is destroyed.
     */
    private Disposable mDisposable;
    /**
     * Current profile request. fetchProfile disposes any still-running one before starting the
     * next, so at most one request can deliver into the views, and onDestroy disposes it so a late
     * response does not touch a destroyed screen.
     */
    private Disposable mFetchDisposable;
    /**
     * Listener last attached to the video pager; kept so setUpViewPager can detach it before
     * attaching a new one when the profile is rendered again after a refetch.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Adapter last set on the video pager. The click handler on the video-type label calls
     * notifyDataSetChanged on it after switching pages, and its null check covers profiles
     * rendered without any video.
     */
    private ProfileVideoPagerAdapter mProfileVideoPagerAdapter;
    /**
     * Index of the page currently selected in the video pager, starting at 0; updated by
     * onPageSelected and read by the play button, the type-label toggle and setVideoIndicator.
     */
    private int mPagePosition = 0;
    /**
     * Coin icon URL from the client configuration's UI theme, loaded with Picasso into the
     * achievement header and into the contribution row.
     */
    private String mCoinUrl;
    /**
     * Profile id taken from the intent extra and passed to ProfileModel.fetchUserProfile on every
     * fetch, including refetches triggered by the bus.
     */
    private String mUserId;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first: handleIntent below may call fetchProfile, which needs
        // mAppUserModel and mProfileModel, and listenRxEvent needs mRxBus.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The binding has to exist before any setup call below, because each one writes to views
        // reached through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_user_profile);
        // Lets the scroll view's content stretch to the full screen height even when the expanded
        // sections are shorter than the viewport.
        mBinding.scrollView.setFillViewport(true);
        setUpToolbar();
        // handleIntent may already start the fetch here; the setup calls after it only prepare
        // views and do not depend on the fetched profile.
        handleIntent();
        listenRxEvent();
        setViewsVisibility();
        hideDrawableRight();
        makeViewsDisabled();
        // Read after handleIntent may have started the fetch, and still in time: the result is
        // delivered through the main-thread scheduler, which cannot run it until onCreate has
        // returned and this field is set.
        mCoinUrl = ClientConfigurationDataModel.getClientConfigurationData(getBaseContext()).getUITheme().getCoinIcon();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home and is handled like the back key; the
        // edit action opens ProfileEditActivity; any other item goes to the framework default.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actionEdit:
                // After onCreate, the only path in this class that refetches the profile is a
                // ProfileUpdateSuccessfulEvent arriving through listenRxEvent.
                startActivity(ProfileEditActivity.getStartIntent(getBaseContext()));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_profile, menu);
        MenuItem menuItem = menu.findItem(R.id.actionEdit);
        // The edit action is switched on only for the logged-in user's own profile; otherwise this
        // code leaves its visibility as the menu resource defines it.
        if (mIsFromLoggedInUser) {
            menuItem.setVisible(true);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Both subscriptions are disposed before super.onDestroy, so neither the bus consumer nor
        // a pending profile response runs against the destroyed activity's views.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
            mFetchDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Builds the launch intent carrying the profile id under USER_ID. Callers must pass the
     * logged-in user's own id, since handleIntent finishes the activity for any other id.
     */
    public static Intent getStartIntent(Context context, String userId) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra(USER_ID, userId);
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
        // activity, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void setUpToolbar() {
        // Applies CommonUtils' immersive window setup with the colorGrey55 colour, then installs
        // the layout's toolbar as the action bar with a white title.
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        setSupportActionBar(mBinding.toolbar);
        mBinding.toolbar.setVisibility(View.VISIBLE);
        // setSupportActionBar has just run, so the action bar is expected to exist; requireNonNull
        // turns an unexpected null into an immediate NullPointerException. Enabling the home
        // button is what makes android.R.id.home reach onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setTitle(getString(R.string.labelProfile));
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
    }

    private void handleIntent() {
        // Without extras, or without the USER_ID key, nothing is fetched and the activity stays
        // open showing only the static setup from onCreate.
        if (getIntent() == null || getIntent().getExtras() == null)
            return;
        if (getIntent().getExtras().containsKey(USER_ID)) {
            mUserId = getIntent().getStringExtra(USER_ID);
            // The requested id is compared with the logged-in user's object id; a match marks this
            // as the user's own profile and starts the first fetch.
            if (mUserId.equals(mAppUserModel.getObjectId())) {
                mIsFromLoggedInUser = true;
                fetchProfile();
            } else {
                // Any other user's id closes the screen at once, so this activity renders profile
                // data only for the logged-in user.
                finish();
            }
        }
    }

    private void listenRxEvent() {
        // Listens to every object posted on the injected RxBus and moves delivery to the main
        // thread, because the handler ends up updating views.
        mDisposable = mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object event) throws Exception {
                // Only ProfileUpdateSuccessfulEvent is acted on; other event types pass through
                // this consumer and are ignored.
                if (event instanceof ProfileUpdateSuccessfulEvent) {
                    fetchProfile();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Loads the profile for mUserId and renders it. The bottom progress view is shown while the
     * request runs and hidden on each outcome: success, null result, error or no network.
     */
    private void fetchProfile() {
        // The network check happens before subscribing; when offline no request is made and a
        // no-internet toast is shown instead.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.bottomProgress.getRoot().setVisibility(View.VISIBLE);
            // A refetch from the bus can arrive while an earlier request is still running;
            // disposing the old one first keeps an older response from overwriting a newer render.
            if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
                mFetchDisposable.dispose();
            }
            // The request runs on the IO scheduler and its result is observed on the main thread,
            // where initializeUIAndListeners can update views.
            mFetchDisposable = mProfileModel.fetchUserProfile(mUserId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<TeacherProfile>() {
                        @Override
                        public void accept(TeacherProfile userProfile) throws Exception {
                            mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
                            // A null profile shows the unable-to-get-data toast instead of
                            // rendering anything.
                            if (null != userProfile) {
                                initializeUIAndListeners(userProfile);
                            } else {
                                Toast.makeText(getBaseContext(), getString(R.string.messageUnableToGetData), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure the progress view is hidden and the same
                            // unable-to-get-data toast is shown as for a null profile.
                            mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
                            Toast.makeText(getBaseContext(), getString(R.string.messageUnableToGetData), Toast.LENGTH_SHORT).show();
                            throwable.printStackTrace();
                        }
                    });
        } else {
            mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
            Toast.makeText(getBaseContext(), getString(R.string.error_message_no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders a fetched profile into every section and wires the section headers. It runs on each
     * successful fetch, so most setters set visibility in both directions, and setOnClickListener
     * replaces the previous listeners instead of adding more.
     */
    private void initializeUIAndListeners(final TeacherProfile userProfile) {
        // The setters run inside one try block: if any throws, for example on a non-numeric
        // subject type, the remaining setters are skipped and the exception is only printed, while
        // the header listeners below are still attached.
        try {
            mBinding.achievement.getRoot().setVisibility(View.VISIBLE);
            // The coin icon and coin name come from the client configuration, not from the
            // profile.
            Picasso.get().load(mCoinUrl).into(mBinding.achievement.imageViewReward);
            mBinding.achievement.textViewRewardLabel.setText(ClientConfigurationDataModel.getClientConfigurationData(getBaseContext()).getUITheme().getCoinName());
            // A profile without rewards is rendered with a fresh UserAchievementRewards, so the
            // rewards panel is still filled in rather than left blank.
            if (userProfile.getUserAchievementRewards() != null) {
                setEuros(userProfile.getUserAchievementRewards());
            } else {
                setEuros(new UserAchievementRewards());
            }
            setShields();
            setUserStatistics(userProfile);
            setUpViewPager(userProfile);
            setUserThumbnail(userProfile);
            setUserSignature(userProfile);
            setFullUserName(userProfile.getName());
            setRole(userProfile.getRole());
            setDateOfBirth(userProfile.getDob());
            setGender(userProfile.getGender());
            setAboutMe(userProfile.getAboutMe());
            setPersonalMeetingUrl(userProfile.getPersonalMeetingUrl());
            setAssociation(userProfile.getAssociation(), userProfile.getBranchDetail());
            setAddress(userProfile);
            // City, country, state and pincode all read the same location object; each setter
            // hides its own field when that object or its part is missing.
            setCity(userProfile.getLocation());
            setCountry(userProfile.getLocation());
            setState(userProfile.getLocation());
            setPincode(userProfile.getLocation());
            setMobileNumber(userProfile.getMobile());
            setEmail(userProfile.getEmail());
            setDateOfJoining(userProfile.getDoj());
            setBranch(userProfile.getBranchDetail());
            setDepartment(userProfile.getDepartmentDetail());
            setDesignation(userProfile.getDesignationDetail());
            setEmployeeType(userProfile.getEmployeeType());
            // The four qualification setters each read one list from the same UserQualification
            // and fill their own field.
            setGraduation(userProfile.getQualification());
            setPostGraduation(userProfile.getQualification());
            setProfessionalQualification(userProfile.getQualification());
            setOtherQualification(userProfile.getQualification());
            setCuratorMappedSubjects(userProfile.getCuratorMappings());
            // Administrative info is filled only when the junior or senior academic manager
            // permission is stored; otherwise that block keeps the GONE state set by
            // setViewsVisibility.
            if (PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext())) {
                setAdministrativeInfo(userProfile.getAdministrativeInfo());
            }
            // Hierarchy info is filled for every profile, with no permission check.
            setHierarchyInfo(userProfile.getSeniorEmployees());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The achievement section starts expanded with its chevron pointing up; the other sections
        // keep whatever expanded state the layout gives them.
        expand(mBinding.achievement.layoutChild, mBinding.achievement.imageViewHeaderIndicator);
        // Each of the seven headers below follows the same accordion rule: tapping a closed
        // section opens it and closes the other six, while tapping an open section just closes it.
        // Adding a section means adding it to every collapseOther call.
        mBinding.achievement.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mBinding.achievement.layoutChild.isExpanded()) {
                    expand(mBinding.achievement.layoutChild, mBinding.achievement.imageViewHeaderIndicator);
                    // collapseOther takes the six other layouts first and then their six
                    // indicators, in matching order.
                    collapseOther(mBinding.statistics.layoutChild, mBinding.personalInformation.layoutChild, mBinding.contactInformation.layoutChild, mBinding.professionalInformation.layoutChild, mBinding.academicInformation.layoutChild, mBinding.hierarchyInfo.layoutChild,
                            mBinding.statistics.imageViewHeaderIndicator, mBinding.personalInformation.imageViewHeaderIndicator, mBinding.contactInformation.imageViewHeaderIndicator, mBinding.professionalInformation.imageViewHeaderIndicator, mBinding.academicInformation.imageViewHeaderIndicator, mBinding.hierarchyInfo.imageViewHeaderIndicator
                    );
                } else {
                    collapse(mBinding.achievement.layoutChild, mBinding.achievement.imageViewHeaderIndicator);
                }
            }
        });

        mBinding.statistics.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mBinding.statistics.layoutChild.isExpanded()) {
                    expand(mBinding.statistics.layoutChild, mBinding.statistics.imageViewHeaderIndicator);
                    collapseOther(mBinding.achievement.layoutChild, mBinding.personalInformation.layoutChild, mBinding.contactInformation.layoutChild, mBinding.professionalInformation.layoutChild, mBinding.academicInformation.layoutChild, mBinding.hierarchyInfo.layoutChild,
                            mBinding.achievement.imageViewHeaderIndicator, mBinding.personalInformation.imageViewHeaderIndicator, mBinding.contactInformation.imageViewHeaderIndicator, mBinding.professionalInformation.imageViewHeaderIndicator, mBinding.academicInformation.imageViewHeaderIndicator, mBinding.hierarchyInfo.imageViewHeaderIndicator
                    );
                } else {
                    collapse(mBinding.statistics.layoutChild, mBinding.statistics.imageViewHeaderIndicator);
                }
            }
        });

        mBinding.personalInformation.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mBinding.personalInformation.layoutChild.isExpanded()) {
                    expand(mBinding.personalInformation.layoutChild, mBinding.personalInformation.imageViewHeaderIndicator);
                    collapseOther(mBinding.achievement.layoutChild, mBinding.statistics.layoutChild, mBinding.contactInformation.layoutChild, mBinding.professionalInformation.layoutChild, mBinding.academicInformation.layoutChild, mBinding.hierarchyInfo.layoutChild,
                            mBinding.achievement.imageViewHeaderIndicator, mBinding.statistics.imageViewHeaderIndicator, mBinding.contactInformation.imageViewHeaderIndicator, mBinding.professionalInformation.imageViewHeaderIndicator, mBinding.academicInformation.imageViewHeaderIndicator, mBinding.hierarchyInfo.imageViewHeaderIndicator
                    );
                } else {
                    collapse(mBinding.personalInformation.layoutChild, mBinding.personalInformation.imageViewHeaderIndicator);
                }

            }
        });

        mBinding.contactInformation.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mBinding.contactInformation.layoutChild.isExpanded()) {
                    expand(mBinding.contactInformation.layoutChild, mBinding.contactInformation.imageViewHeaderIndicator);
                    collapseOther(mBinding.achievement.layoutChild, mBinding.statistics.layoutChild, mBinding.personalInformation.layoutChild, mBinding.professionalInformation.layoutChild, mBinding.academicInformation.layoutChild, mBinding.hierarchyInfo.layoutChild,
                            mBinding.achievement.imageViewHeaderIndicator, mBinding.statistics.imageViewHeaderIndicator, mBinding.personalInformation.imageViewHeaderIndicator, mBinding.professionalInformation.imageViewHeaderIndicator, mBinding.academicInformation.imageViewHeaderIndicator, mBinding.hierarchyInfo.imageViewHeaderIndicator
                    );
                } else {
                    collapse(mBinding.contactInformation.layoutChild, mBinding.contactInformation.imageViewHeaderIndicator);
                }
            }
        });


        mBinding.professionalInformation.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mBinding.professionalInformation.layoutChild.isExpanded()) {
                    expand(mBinding.professionalInformation.layoutChild, mBinding.professionalInformation.imageViewHeaderIndicator);
                    collapseOther(mBinding.achievement.layoutChild, mBinding.statistics.layoutChild, mBinding.personalInformation.layoutChild, mBinding.contactInformation.layoutChild, mBinding.academicInformation.layoutChild, mBinding.hierarchyInfo.layoutChild,
                            mBinding.achievement.imageViewHeaderIndicator, mBinding.statistics.imageViewHeaderIndicator, mBinding.personalInformation.imageViewHeaderIndicator, mBinding.contactInformation.imageViewHeaderIndicator, mBinding.academicInformation.imageViewHeaderIndicator, mBinding.hierarchyInfo.imageViewHeaderIndicator
                    );
                } else {
                    collapse(mBinding.professionalInformation.layoutChild, mBinding.professionalInformation.imageViewHeaderIndicator);
                }

            }
        });

        mBinding.academicInformation.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mBinding.academicInformation.layoutChild.isExpanded()) {
                    expand(mBinding.academicInformation.layoutChild, mBinding.academicInformation.imageViewHeaderIndicator);
                    collapseOther(mBinding.achievement.layoutChild, mBinding.statistics.layoutChild, mBinding.personalInformation.layoutChild, mBinding.contactInformation.layoutChild, mBinding.professionalInformation.layoutChild, mBinding.hierarchyInfo.layoutChild,
                            mBinding.achievement.imageViewHeaderIndicator, mBinding.statistics.imageViewHeaderIndicator, mBinding.personalInformation.imageViewHeaderIndicator, mBinding.contactInformation.imageViewHeaderIndicator, mBinding.professionalInformation.imageViewHeaderIndicator, mBinding.hierarchyInfo.imageViewHeaderIndicator
                    );
                } else {
                    collapse(mBinding.academicInformation.layoutChild, mBinding.academicInformation.imageViewHeaderIndicator);
                }
            }
        });

        mBinding.hierarchyInfo.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mBinding.hierarchyInfo.layoutChild.isExpanded()) {
                    expand(mBinding.hierarchyInfo.layoutChild, mBinding.hierarchyInfo.imageViewHeaderIndicator);
                    collapseOther(mBinding.achievement.layoutChild, mBinding.statistics.layoutChild, mBinding.personalInformation.layoutChild, mBinding.contactInformation.layoutChild, mBinding.professionalInformation.layoutChild, mBinding.academicInformation.layoutChild,
                            mBinding.achievement.imageViewHeaderIndicator, mBinding.statistics.imageViewHeaderIndicator, mBinding.personalInformation.imageViewHeaderIndicator, mBinding.contactInformation.imageViewHeaderIndicator, mBinding.professionalInformation.imageViewHeaderIndicator, mBinding.academicInformation.imageViewHeaderIndicator
                    );
                } else {
                    collapse(mBinding.hierarchyInfo.layoutChild, mBinding.hierarchyInfo.imageViewHeaderIndicator);
                }
            }
        });

        // On phones the hierarchy card gets new layout params: full width, wrap-content height,
        // and 32 top and bottom margin. They replace any params the card had, and setMargins takes
        // pixels, so the gap varies with screen density.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(0, 32, 0, 32);
            mBinding.hierarchyInfo.getRoot().setLayoutParams(layoutParams);
        }

    }


    /**
     * Closes each of the six given sections with animation and turns its chevron down. Callers
     * pass every section except the one they just opened, so after opening a section it is the
     * only one left open.
     */
    private void collapseOther(ExpandableLayout layoutOne, ExpandableLayout layoutTwo, ExpandableLayout layoutThree, ExpandableLayout layoutFour, ExpandableLayout layoutFive, ExpandableLayout layoutSix,
                               AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour, AppCompatImageView imageFive, AppCompatImageView imageSix) {

        layoutOne.collapse(true);
        layoutTwo.collapse(true);
        layoutThree.collapse(true);
        layoutFour.collapse(true);
        layoutFive.collapse(true);
        layoutSix.collapse(true);
        imageOne.setImageResource(R.drawable.chevron_down_dark);
        imageTwo.setImageResource(R.drawable.chevron_down_dark);
        imageThree.setImageResource(R.drawable.chevron_down_dark);
        imageFour.setImageResource(R.drawable.chevron_down_dark);
        imageFive.setImageResource(R.drawable.chevron_down_dark);
        imageSix.setImageResource(R.drawable.chevron_down_dark);

    }


    /**
     * Fills the four statistic blocks of the statistics card; only the inner blocks are made
     * visible here, and the card root's own visibility is left as it was.
     */
    private void setUserStatistics(TeacherProfile userProfile) {
        setObservationStatistics(userProfile);
        setTrainingStatistics(userProfile);
        setCurrentTrainingStatistics(userProfile);
        setCurrentReflectionStatistics(userProfile);
    }

    private void setObservationStatistics(TeacherProfile userProfile) {
        mBinding.statistics.layoutObservationStatistics.setVisibility(View.VISIBLE);
        mBinding.statistics.textViewObservationByMeCount.setText(String.valueOf(userProfile.getObservationByMeCount()));
        mBinding.statistics.textViewObservationForMeCount.setText(String.valueOf(userProfile.getObservationForMeCount()));
        mBinding.statistics.textViewObservationAvgRating.setText(String.valueOf(userProfile.getObservationAvgRating()));
    }

    private void setTrainingStatistics(TeacherProfile userProfile) {
        mBinding.statistics.layoutTrainingStatistics.setVisibility(View.VISIBLE);
        mBinding.statistics.textViewCompletedTrainingCount.setText(String.valueOf(userProfile.getCompletedTrainingCount()));
        // Zero or negative durations show a fixed 00:00.
        if (userProfile.getDurationCount() <= 0) {
            mBinding.statistics.textViewHoursCount.setText("00:00");
        } else {
            // duration is in hours, converted to seconds
            long seconds = (long) (userProfile.getDurationCount() * 60 * 60);
            // For example, a duration of 2 hours becomes 7200 seconds before CommonUtils formats
            // it; the cast to long drops any fractional second.
            mBinding.statistics.textViewHoursCount.setText(CommonUtils.getInstance().showHoursMinutesFormatFromLong(seconds));
        }
        mBinding.statistics.textViewCertificateCount.setText(String.valueOf(userProfile.getTrainingAvgRating()));
    }

    private void setCurrentTrainingStatistics(TeacherProfile userProfile) {
        mBinding.statistics.layoutCurrentTrainingStatistics.setVisibility(View.VISIBLE);
        mBinding.statistics.textViewEnrolledTrainingCount.setText(String.valueOf(userProfile.getEnrolledTrainingCount()));
        mBinding.statistics.textViewDueTrainingsCount.setText(String.valueOf(userProfile.getDueTrainingCount()));
        mBinding.statistics.textViewOverdueTrainingsCount.setText(String.valueOf(userProfile.getOverdueTrainingCount()));
    }

    private void setCurrentReflectionStatistics(TeacherProfile userProfile) {
        mBinding.statistics.layoutReflectionStatistics.setVisibility(View.VISIBLE);
        mBinding.statistics.textViewReflectionAvgRating.setText(String.valueOf(userProfile.getReflectionAvgRating()));
        mBinding.statistics.textViewReflectionCourseCount.setText(String.valueOf(userProfile.getReflectionCourseSubmitted()));
    }

    /**
     * Opens a section with animation and points its chevron up; collapse below is the exact
     * reverse. Together they keep the chevron in step with the layout's expanded state, which the
     * header handlers read through isExpanded.
     */
    private void expand(ExpandableLayout expandableLayout, AppCompatImageView appCompatImageView) {
        expandableLayout.expand(true);
        appCompatImageView.setImageResource(R.drawable.chevron_up_dark_24dp);
    }

    private void collapse(ExpandableLayout expandableLayout, AppCompatImageView appCompatImageView) {
        expandableLayout.collapse(true);
        appCompatImageView.setImageResource(R.drawable.chevron_down_dark);
    }

    /**
     * Hides the parts of the profile layout this read-only screen does not use: the picture, video
     * and name rows in the personal section, the administrative, hierarchy and subject-mapping
     * blocks in the academic section, the approve button and four reward rows. It also turns off
     * the About-me character counter. Runs once in onCreate, before any data arrives.
     */
    private void setViewsVisibility() {

        mBinding.personalInformation.inputLayoutAboutMe.setCounterEnabled(false);
        mBinding.achievement.layoutEurosTraining.getRoot().setVisibility(View.GONE);
        mBinding.achievement.layoutEurosEtat.getRoot().setVisibility(View.GONE);
        mBinding.achievement.layoutEurosReflection.getRoot().setVisibility(View.GONE);
        mBinding.achievement.layoutEurosObservation.getRoot().setVisibility(View.GONE);
        mBinding.statistics.getRoot().setVisibility(View.GONE);
        mBinding.personalInformation.layoutProfilePicture.setVisibility(View.GONE);
        mBinding.personalInformation.layoutProfileVideo.setVisibility(View.GONE);
        mBinding.personalInformation.layoutName.setVisibility(View.GONE);
        mBinding.academicInformation.layoutAdministrative.setVisibility(View.GONE);
        mBinding.academicInformation.layoutAdministrativeBottomSheets.setVisibility(View.GONE);
        mBinding.academicInformation.layoutHierarchyInfo.setVisibility(View.GONE);
        mBinding.academicInformation.layoutSubjectMapping1.setVisibility(View.GONE);
        mBinding.academicInformation.layoutSubjectMapping2.setVisibility(View.GONE);
        mBinding.academicInformation.layoutApprovedMappingDetail.setVisibility(View.GONE);
        mBinding.academicInformation.textViewSubjectMappingListHeading.setVisibility(View.GONE);
        mBinding.buttonApprove.setVisibility(View.GONE);

    }

    /**
     * Clears all four compound drawables on these fields so they show only their text.
     */
    private void hideDrawableRight() {
        mBinding.personalInformation.editTextDateOfBirth.setCompoundDrawables(null, null, null, null);
        mBinding.personalInformation.editTextGender.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextAssociation.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextBranch.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextDepartment.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextDesignation.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextEmployeeType.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextDateOfJoining.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextRole.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextGraduate.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextPostGraduate.setCompoundDrawables(null, null, null, null);
        mBinding.professionalInformation.editTextProfessionalQualification.setCompoundDrawables(null, null, null, null);
        mBinding.contactInformation.editTextCountry.setCompoundDrawables(null, null, null, null);
        mBinding.contactInformation.editTextState.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Disables the input fields so the profile can be read but not edited on this screen.
     */
    private void makeViewsDisabled() {
        mBinding.personalInformation.editTextDateOfBirth.setEnabled(false);
        mBinding.personalInformation.editTextGender.setEnabled(false);
        mBinding.personalInformation.editTextAboutMe.setEnabled(false);
        // The meeting URL is handled differently: instead of being disabled it is made
        // non-focusable but clickable, and LinkMovementMethod lets clickable link spans in its
        // text respond to taps.
        mBinding.personalInformation.editTextPersonalMeetingUrl.setFocusable(false);
        mBinding.personalInformation.editTextPersonalMeetingUrl.setClickable(true);
        mBinding.personalInformation.editTextPersonalMeetingUrl.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.contactInformation.editTextAddress.setEnabled(false);
        mBinding.contactInformation.editTextCountry.setEnabled(false);
        mBinding.contactInformation.editTextState.setEnabled(false);
        mBinding.contactInformation.editTextCity.setEnabled(false);
        mBinding.contactInformation.editTextPinCode.setEnabled(false);
        mBinding.contactInformation.editTextMobile.setEnabled(false);
        mBinding.contactInformation.editTextEmail.setEnabled(false);
        mBinding.professionalInformation.editTextAssociation.setEnabled(false);
        mBinding.professionalInformation.editTextBranch.setEnabled(false);
        mBinding.professionalInformation.editTextDepartment.setEnabled(false);
        mBinding.professionalInformation.editTextDesignation.setEnabled(false);
        mBinding.professionalInformation.editTextEmployeeType.setEnabled(false);
        mBinding.professionalInformation.editTextDateOfJoining.setEnabled(false);
        mBinding.professionalInformation.editTextRole.setEnabled(false);
        mBinding.professionalInformation.editTextGraduate.setEnabled(false);
        mBinding.professionalInformation.editTextPostGraduate.setEnabled(false);
        mBinding.professionalInformation.editTextProfessionalQualification.setEnabled(false);
        mBinding.professionalInformation.editTextOtherQualification.setEnabled(false);
    }

    /**
     * Picks the picture source in this order: local URL, remote URL, then thumb URL; when there is
     * no thumbnail or its thumb is empty, a round letter avatar is drawn instead. Each image
     * source is loaded through CircleTransform and also becomes the path opened full screen on
     * tap.
     */
    private void setUserThumbnail(UserProfile userProfile) {
        boolean isFullViewCapable = false;
        String finalUserProfilePath = null;
        if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getLocalUrl())) {
            Picasso.get().load(userProfile.getThumbnail().getLocalUrl()).transform(new CircleTransform()).fit().centerCrop().
                    into(mBinding.basicInformation.imageViewProfilePicture);
            finalUserProfilePath = userProfile.getThumbnail().getLocalUrl();
            isFullViewCapable = true;
        } else if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getUrl())) {
            Picasso.get().load(userProfile.getThumbnail().getUrl()).transform(new CircleTransform()).fit().centerCrop().
                    into(mBinding.basicInformation.imageViewProfilePicture);
            finalUserProfilePath = userProfile.getThumbnail().getUrl();
            isFullViewCapable = true;
        } else if (userProfile.getThumbnail() == null || TextUtils.isEmpty(userProfile.getThumbnail().getThumb())) {
            if (!TextUtils.isEmpty(userProfile.getFirstName())) {
                // Only the first character is used, upper-cased; a first name of "ravi" gives "R".
                String name = userProfile.getFirstName().substring(0, 1).toUpperCase();
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound(name, ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
                mBinding.basicInformation.imageViewProfilePicture.setImageDrawable(drawable);
            }
        } else {
            Picasso.get().load(userProfile.getThumbnail().getThumb()).transform(new CircleTransform()).fit().centerCrop().
                    into(mBinding.basicInformation.imageViewProfilePicture);
            finalUserProfilePath = userProfile.getThumbnail().getThumb();
            isFullViewCapable = true;
        }

        // Copied into final locals because the anonymous click listener can only capture
        // effectively final variables, and the two originals are reassigned above.
        boolean finalIsFullViewCapable = isFullViewCapable;
        String finalUserProfilePath1 = finalUserProfilePath;
        mBinding.basicInformation.imageViewProfilePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Full-screen viewing opens only when an image source was found above and its path
                // is non-empty.
                if (finalIsFullViewCapable && !TextUtils.isEmpty(finalUserProfilePath1)) {
                    startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), finalUserProfilePath1, true));
                }
            }
        });
    }

    /**
     * Shows the digital signature image when a signature URL exists, with the change button
     * hidden, and opens it full screen on tap. Without a URL the whole signature row is hidden.
     */
    private void setUserSignature(TeacherProfile userProfile) {
        if (!TextUtils.isEmpty(userProfile.getSignatureUrl())) {
            mBinding.personalInformation.layoutDigitalSignature.setVisibility(View.VISIBLE);
            mBinding.personalInformation.buttonChangeDigitalSignature.setVisibility(View.GONE);
            final String finalSignaturePath = userProfile.getSignatureUrl();

            Picasso.get().load(finalSignaturePath).fit().centerCrop().
                    into(mBinding.personalInformation.imageViewDigitalSignature);

            mBinding.personalInformation.imageViewDigitalSignature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(finalSignaturePath)) {
                        startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), finalSignaturePath, true));
                    }
                }
            });

        } else {
            mBinding.personalInformation.layoutDigitalSignature.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the video thumbnail into the video image view with app_banner as the placeholder, and
     * makes the play icon visible; without a thumbnail URL app_banner itself is loaded.
     */
    private void setUserVideoThumbnail(TeacherProfile userProfile) {
        if (userProfile.getProfileVideo() != null && !TextUtils.isEmpty(userProfile.getProfileVideo().getUrlThumbnail())) {
            mBinding.basicInformation.imageViewPlayVideo.setVisibility(View.VISIBLE);
            Picasso.get().load(userProfile.getProfileVideo().getUrlThumbnail())
                    .placeholder(R.drawable.app_banner).fit().centerCrop()
                    .into(mBinding.basicInformation.imageViewProfileVideo);
        } else {
            Picasso.get().load(R.drawable.app_banner).fit().centerCrop()
                    .into(mBinding.basicInformation.imageViewProfileVideo);
        }
    }

    /**
     * An empty or null name leaves the name view unchanged rather than clearing or hiding it.
     */
    private void setFullUserName(String fullName) {
        if (!TextUtils.isEmpty(fullName)) {
            mBinding.basicInformation.textViewUserName.setText(fullName);
        }
    }

    /**
     * The role name appears twice, in the header and in the professional section; both are shown
     * or hidden together.
     */
    private void setRole(Role role) {
        if (role != null && !TextUtils.isEmpty(role.getName())) {
            mBinding.basicInformation.textViewUserRole.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.inputLayoutRole.setVisibility(View.VISIBLE);
            mBinding.basicInformation.textViewUserRole.setText(role.getName());
            mBinding.professionalInformation.editTextRole.setText(role.getName());
        } else {
            mBinding.basicInformation.textViewUserRole.setVisibility(View.GONE);
            mBinding.professionalInformation.inputLayoutRole.setVisibility(View.GONE);
        }
    }

    /**
     * The ISO date string is reformatted by DateUtils.getMonthDayYearStringFromISODateString
     * before display; setDateOfJoining below uses the same conversion.
     */
    private void setDateOfBirth(String dateOfBirth) {
        if (!TextUtils.isEmpty(dateOfBirth)) {
            mBinding.personalInformation.inputLayoutDateOfBirth.setVisibility(View.VISIBLE);
            String date = DateUtils.getMonthDayYearStringFromISODateString(dateOfBirth);
            mBinding.personalInformation.editTextDateOfBirth.setText(date);
        } else {
            mBinding.personalInformation.inputLayoutDateOfBirth.setVisibility(View.GONE);
        }
    }

    /**
     * This and most following text setters share one rule: a non-empty value shows its input
     * layout and fills it, and an empty or null value hides the layout, so a refetch that loses a
     * value also removes the old one from view.
     */
    private void setGender(String gender) {
        if (!TextUtils.isEmpty(gender)) {
            mBinding.personalInformation.inputLayoutGender.setVisibility(View.VISIBLE);
            mBinding.personalInformation.editTextGender.setText(gender);
        } else {
            mBinding.personalInformation.inputLayoutGender.setVisibility(View.GONE);
        }
    }

    private void setAboutMe(String aboutMe) {
        if (!TextUtils.isEmpty(aboutMe)) {
            mBinding.personalInformation.inputLayoutAboutMe.setVisibility(View.VISIBLE);
            mBinding.personalInformation.editTextAboutMe.setText(aboutMe);
        } else {
            mBinding.personalInformation.inputLayoutAboutMe.setVisibility(View.GONE);
        }
    }

    private void setPersonalMeetingUrl(String personalMeetingUrl) {
        if (!TextUtils.isEmpty(personalMeetingUrl)) {
            mBinding.personalInformation.inputLayoutPersonalMeetingUrl.setVisibility(View.VISIBLE);
            mBinding.personalInformation.editTextPersonalMeetingUrl.setText(personalMeetingUrl);
        } else {
            mBinding.personalInformation.inputLayoutPersonalMeetingUrl.setVisibility(View.GONE);
        }
    }

    /**
     * The association name fills the professional field, but the header line prefers the branch
     * name when one exists: association "X School" with branch "North" shows "North" in the
     * header. Without an association name both views are hidden, even when a branch exists.
     */
    private void setAssociation(Institution association, BranchDetail detail) {
        if (association != null && !TextUtils.isEmpty(association.getName())) {
            mBinding.basicInformation.textViewUserAssociation.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.inputLayoutAssociation.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextAssociation.setText(association.getName());

            if (detail != null && !TextUtils.isEmpty(detail.getName())) {
                String branch = detail.getName();
                mBinding.basicInformation.textViewUserAssociation.setText(branch);
            } else {
                mBinding.basicInformation.textViewUserAssociation.setText(association.getName());
            }
        } else {
            mBinding.basicInformation.textViewUserAssociation.setVisibility(View.GONE);
            mBinding.professionalInformation.inputLayoutAssociation.setVisibility(View.GONE);
        }
    }

    private void setBranch(BranchDetail detail) {
        if (detail != null && !TextUtils.isEmpty(detail.getName())) {
            mBinding.professionalInformation.inputLayoutBranch.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextBranch.setText(detail.getName());
        } else {
            mBinding.professionalInformation.inputLayoutBranch.setVisibility(View.GONE);
        }
    }

    private void setDepartment(IdNameObject childDepartment) {
        if (childDepartment != null && !TextUtils.isEmpty(childDepartment.getName())) {
            mBinding.professionalInformation.inputLayoutDepartment.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextDepartment.setText(childDepartment.getName());
        } else {
            mBinding.professionalInformation.inputLayoutDepartment.setVisibility(View.GONE);
        }
    }

    private void setDesignation(IdNameObject designation) {
        if (designation != null && !TextUtils.isEmpty(designation.getName())) {
            mBinding.professionalInformation.inputLayoutDesignation.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextDesignation.setText(designation.getName());
        } else {
            mBinding.professionalInformation.inputLayoutDesignation.setVisibility(View.GONE);
        }
    }

    /**
     * Codes 0 and 1 map to the Full Time and Part Time labels; null or any other code leaves the
     * field's text untouched, and this setter does not change the field's visibility.
     */
    private void setEmployeeType(Integer employeeType) {
        if (employeeType != null) {
            if (employeeType == 0) {
                mBinding.professionalInformation.editTextEmployeeType.setText("Full Time");
            } else if (employeeType == 1) {
                mBinding.professionalInformation.editTextEmployeeType.setText("Part Time");
            }
        }
    }

    /**
     * The profile's own address is used first, then the location's address, then an empty string.
     * The text is set in every case, so a refetch without any address clears the old value, and
     * the field stays visible.
     */
    private void setAddress(TeacherProfile userProfile) {
        String address = "";
        if (!TextUtils.isEmpty(userProfile.getAddress())) {
            address = userProfile.getAddress();
        } else if (userProfile.getLocation() != null && !TextUtils.isEmpty(userProfile.getLocation().getAddress())) {
            address = userProfile.getLocation().getAddress();
        }
        mBinding.contactInformation.editTextAddress.setText(address);
    }

    private void setCity(LocationCourse locationCourse) {
        if (locationCourse != null && !TextUtils.isEmpty(locationCourse.getCity())) {
            mBinding.contactInformation.inputLayoutCity.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextCity.setText(locationCourse.getCity());
        } else {
            mBinding.contactInformation.inputLayoutCity.setVisibility(View.GONE);
        }
    }

    /**
     * Country and state are nested objects, so the location, the nested object and its name must
     * all be present before the field is shown.
     */
    private void setCountry(LocationCourse locationCourse) {
        if (locationCourse != null && locationCourse.getCountry() != null &&
                !TextUtils.isEmpty(locationCourse.getCountry().getName())) {
            mBinding.contactInformation.inputLayoutCountry.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextCountry.setText(locationCourse.getCountry().getName());
        } else {
            mBinding.contactInformation.inputLayoutCountry.setVisibility(View.GONE);
        }
    }

    private void setState(LocationCourse locationCourse) {
        if (locationCourse != null && locationCourse.getState() != null && !TextUtils.isEmpty(locationCourse.getState().getName())) {
            mBinding.contactInformation.inputLayoutState.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextState.setText(locationCourse.getState().getName());
        } else {
            mBinding.contactInformation.inputLayoutState.setVisibility(View.GONE);
        }
    }

    private void setPincode(LocationCourse locationCourse) {
        if (locationCourse != null && !TextUtils.isEmpty(locationCourse.getPin())) {
            mBinding.contactInformation.inputLayoutPinCode.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextPinCode.setText(locationCourse.getPin());
        } else {
            mBinding.contactInformation.inputLayoutPinCode.setVisibility(View.GONE);
        }
    }

    private void setMobileNumber(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.contactInformation.inputLayoutMobile.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextMobile.setText(mobile);
        } else {
            mBinding.contactInformation.inputLayoutMobile.setVisibility(View.GONE);
        }
    }

    private void setEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            mBinding.contactInformation.inputLayoutEmail.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextEmail.setText(email);
        } else {
            mBinding.contactInformation.inputLayoutEmail.setVisibility(View.GONE);
        }
    }

    private void setDateOfJoining(String dateOfJoining) {
        if (!TextUtils.isEmpty(dateOfJoining)) {
            mBinding.professionalInformation.inputLayoutDateOfJoining.setVisibility(View.VISIBLE);
            String date = DateUtils.getMonthDayYearStringFromISODateString(dateOfJoining);
            mBinding.professionalInformation.editTextDateOfJoining.setText(date);
        } else {
            mBinding.professionalInformation.inputLayoutDateOfJoining.setVisibility(View.GONE);
        }
    }

    /**
     * Shown only when the list exists and has entries. TextUtils.join puts ", " between elements
     * using each one's toString, so ["B.A.", "B.Ed."] becomes "B.A., B.Ed."; the three setters
     * below repeat this for the other lists.
     */
    private void setGraduation(UserQualification qualification) {
        if (qualification != null && qualification.getGraduateList() != null && !qualification.getGraduateList().isEmpty()) {
            mBinding.professionalInformation.inputLayoutGraduate.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextGraduate.setText(TextUtils.join(", ", qualification.getGraduateList()));
        } else {
            mBinding.professionalInformation.inputLayoutGraduate.setVisibility(View.GONE);
        }
    }

    private void setPostGraduation(UserQualification qualification) {
        if (qualification != null && qualification.getPostGraduateList() != null && !qualification.getPostGraduateList().isEmpty()) {
            mBinding.professionalInformation.inputLayoutPostGraduate.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextPostGraduate.setText(TextUtils.join(", ", qualification.getPostGraduateList()));
        } else {
            mBinding.professionalInformation.inputLayoutPostGraduate.setVisibility(View.GONE);
        }
    }

    private void setProfessionalQualification(UserQualification qualification) {
        if (qualification != null && qualification.getProfessionalList() != null && !qualification.getProfessionalList().isEmpty()) {
            mBinding.professionalInformation.inputLayoutProfessionalQualification.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextProfessionalQualification.setText(TextUtils.join(", ", qualification.getProfessionalList()));
        } else {
            mBinding.professionalInformation.inputLayoutProfessionalQualification.setVisibility(View.GONE);
        }
    }

    private void setOtherQualification(UserQualification qualification) {
        if (qualification != null && qualification.getOtherQualificationList() != null && !qualification.getOtherQualificationList().isEmpty()) {
            mBinding.professionalInformation.inputLayoutOtherQualification.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextOtherQualification.setText(TextUtils.join(", ", qualification.getOtherQualificationList()));
        } else {
            mBinding.professionalInformation.inputLayoutOtherQualification.setVisibility(View.GONE);
        }
    }

    /**
     * Splits curator mappings into academic and non-academic lists, hands each to its own grid,
     * and shows the no-subjects message when both end up empty or the input is null or empty.
     */
    private void setCuratorMappedSubjects(ArrayList<CuratorMapping> mappingList) {
        if (mappingList != null && !mappingList.isEmpty()) {
            ArrayList<CuratorMapping> academicSubjectList = new ArrayList<>();
            ArrayList<CuratorMapping> nonAcademicSubjectList = new ArrayList<>();
            // subject type 0 is academic, anything else (or no type) is non-academic
            for (CuratorMapping mapping :
                    mappingList) {
                // Mappings without a subject fall into neither list and are not displayed.
                if (mapping.getSubject() != null) {
                    if (mapping.getSubject().getTypeObjectValue() == null) {
                        nonAcademicSubjectList.add(mapping);
                    }
                    if (mapping.getSubject().getTypeObjectValue() != null) {
                        // The type value is parsed from its string form and rounded, so "0" or
                        // "0.0" count as academic while "1.0" goes to the non-academic list;
                        // Math.round rounds 0.5 up, so 0.5 is non-academic. Text that is not a
                        // number throws NumberFormatException, which ends rendering in the
                        // caller's try block.
                        if (Math.round(Float.parseFloat(mapping.getSubject().getTypeObjectValue().toString())) == 0) {
                            academicSubjectList.add(mapping);
                        } else {
                            nonAcademicSubjectList.add(mapping);
                        }
                    }
                }
            }
            setCMAcademicSubjects(academicSubjectList);
            setCMNonAcademicSubjects(nonAcademicSubjectList);
            // Both lists can be empty even for a non-empty input, when every mapping lacked a
            // subject.
            if (academicSubjectList.isEmpty() && nonAcademicSubjectList.isEmpty()) {
                mBinding.academicInformation.textViewCMNoSubjects.setVisibility(View.VISIBLE);
            } else {
                mBinding.academicInformation.textViewCMNoSubjects.setVisibility(View.GONE);
            }
        } else {
            mBinding.academicInformation.textViewCMNoSubjects.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows administrative entries in a grid, or hides both the block and its list when there are
     * none.
     */
    private void setAdministrativeInfo(ArrayList<AdministrativeInfo> administrativeInfoList) {

        if (administrativeInfoList != null && !administrativeInfoList.isEmpty()) {
            int spanCount;
            // Three columns on tablets and two on phones; the curator subject grids use the same
            // rule.
            if (getResources().getBoolean(R.bool.isTablet)) {
                spanCount = 3;
            } else {
                spanCount = 2;
            }
            mBinding.academicInformation.recyclerViewAdministrativeInfo.setLayoutManager(new GridLayoutManager(getBaseContext(), spanCount));
            // Nested scrolling is turned off so the grid scrolls together with the surrounding
            // scroll view instead of on its own.
            mBinding.academicInformation.recyclerViewAdministrativeInfo.setNestedScrollingEnabled(false);
            mBinding.academicInformation.recyclerViewAdministrativeInfo.setAdapter(new AdministrativeInfoAdapter(administrativeInfoList));
            mBinding.academicInformation.layoutAdministrative.setVisibility(View.VISIBLE);
            mBinding.academicInformation.recyclerViewAdministrativeInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.academicInformation.layoutAdministrative.setVisibility(View.GONE);
            mBinding.academicInformation.recyclerViewAdministrativeInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows at most two senior employee names, the first in row one and the second in row two;
     * further names are read but not displayed. A null or empty list shows the no-hierarchy
     * message.
     */
    private void setHierarchyInfo(ArrayList<Object> seniorEmployees) {

        ArrayList<String> hierarchyEmployeeList = new ArrayList<>();
        if (seniorEmployees != null && !seniorEmployees.isEmpty()) {
            for (int i = 0; i < seniorEmployees.size(); i++) {
                // Each entry arrives as a plain Object, so it is serialised to JSON and parsed
                // back as UserProfileMinimal to read its name. Two new Gson instances are created
                // per entry.
                String jsonText = new Gson().toJson(seniorEmployees.get(i));
                UserProfileMinimal profileMinimal = new Gson().fromJson(jsonText, UserProfileMinimal.class);
                hierarchyEmployeeList.add(profileMinimal.getName());
            }

            if (!hierarchyEmployeeList.isEmpty()) {
                mBinding.hierarchyInfo.textViewNoHierarchyInfo.setVisibility(View.GONE);
                // Both rows are hidden first and reopened only for non-empty names, so a refetch
                // with fewer names does not leave an old row visible; an empty first name keeps
                // row one hidden while row two can still show.
                mBinding.hierarchyInfo.layoutSrEmployee1.setVisibility(View.GONE);
                mBinding.hierarchyInfo.layoutSrEmployee2.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(hierarchyEmployeeList.get(0))) {
                    mBinding.hierarchyInfo.layoutSrEmployee1.setVisibility(View.VISIBLE);
                    mBinding.hierarchyInfo.textViewSrEmployee1.setText(hierarchyEmployeeList.get(0));
                }
                if (hierarchyEmployeeList.size() > 1 && !TextUtils.isEmpty(hierarchyEmployeeList.get(1))) {
                    mBinding.hierarchyInfo.layoutSrEmployee2.setVisibility(View.VISIBLE);
                    mBinding.hierarchyInfo.textViewSrEmployee2.setText(hierarchyEmployeeList.get(1));
                }
            } else {
                mBinding.hierarchyInfo.layoutSrEmployee1.setVisibility(View.GONE);
                mBinding.hierarchyInfo.layoutSrEmployee2.setVisibility(View.GONE);
                mBinding.hierarchyInfo.textViewNoHierarchyInfo.setVisibility(View.VISIBLE);
            }

        } else {
            mBinding.hierarchyInfo.layoutSrEmployee1.setVisibility(View.GONE);
            mBinding.hierarchyInfo.layoutSrEmployee2.setVisibility(View.GONE);
            mBinding.hierarchyInfo.textViewNoHierarchyInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the rewards tab and makes it the visible one, marked by the rewards underline.
     */
    private void setEuros(final UserAchievementRewards euros) {
        // DecimalFormat("##.##") prints up to two fraction digits, drops trailing zeros and does
        // not cap the integer digits: 10.0 prints as 10, 3.14159 as 3.14 and 1234.5 as 1234.5.
        mBinding.achievement.textViewTotalEuros.setText(new DecimalFormat("##.##").format(euros.getTotalReward()));
        setEurosVisibility(euros);
        mBinding.achievement.bottomLineEuros.setVisibility(View.VISIBLE);
        // The rewards header switches the achievement card back from the shields grid to the
        // reward rows and refills them from the rewards object captured here.
        mBinding.achievement.layoutEuroHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.achievement.bottomLineEuros.setVisibility(View.VISIBLE);
                mBinding.achievement.bottomLineShields.setVisibility(View.GONE);
                mBinding.achievement.recyclerViewShields.setVisibility(View.GONE);
                setEurosVisibility(euros);
            }
        });
    }

    /**
     * Fills the five reward rows (training, etat, reflections, contribution, observations) with an
     * icon, a label and a score formatted like the total; the contribution row also gets the coin
     * icon.
     */
    private void setEurosVisibility(UserAchievementRewards euros) {
        mBinding.achievement.layoutEuros.setVisibility(View.VISIBLE);
        mBinding.achievement.layoutEurosTraining.imageViewIcon.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_training_blue_48_vector));
        mBinding.achievement.layoutEurosTraining.textViewName.setText(getString(R.string.labelTraining));
        mBinding.achievement.layoutEurosTraining.textViewScore.setText(new DecimalFormat("##.##").format(euros.getTraining()));
        mBinding.achievement.layoutEurosEtat.imageViewIcon.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_etat_blue_48_vector));
        mBinding.achievement.layoutEurosEtat.textViewName.setText(getString(R.string.labelEtat));
        mBinding.achievement.layoutEurosEtat.textViewScore.setText(new DecimalFormat("##.##").format(euros.getEtat()));
        mBinding.achievement.layoutEurosReflection.imageViewIcon.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_reflection_blue_48_vector));
        mBinding.achievement.layoutEurosReflection.textViewName.setText(getString(R.string.labelLessonPlanReflections));
        mBinding.achievement.layoutEurosReflection.textViewScore.setText(new DecimalFormat("##.##").format(euros.getLessonPlanReflection()));
        mBinding.achievement.layoutEurosContribution.imageViewIcon.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_contribution_blue_48_vector));
        mBinding.achievement.layoutEurosContribution.textViewName.setText(getString(R.string.labelContribution));
        mBinding.achievement.layoutEurosContribution.textViewScore.setText(new DecimalFormat("##.##").format(euros.getContribution()));
        Picasso.get().load(mCoinUrl).into(mBinding.achievement.layoutEurosContribution.imageViewCoin);
        mBinding.achievement.layoutEurosObservation.imageViewIcon.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_observation_blue_48_vector));
        mBinding.achievement.layoutEurosObservation.textViewName.setText(getString(R.string.labelClassroomObservations));
        mBinding.achievement.layoutEurosObservation.textViewScore.setText(new DecimalFormat("##.##").format(euros.getClassRoomObservation()));
    }

    /**
     * Sets up the shields tab: a fixed total, a three-column grid filled from
     * ProfileModel.createTrophiesData, and a header that hides the reward rows and shows the grid.
     * It does not read the fetched profile.
     */
    private void setShields() {

        // The shown total is the constant 5, independent of the trophy list handed to the adapter.
        mBinding.achievement.textViewTotalShields.setText(String.valueOf(5));

        mBinding.achievement.recyclerViewShields.setLayoutManager(new GridLayoutManager(getBaseContext(), 3, GridLayoutManager.VERTICAL, false));
        mBinding.achievement.recyclerViewShields.setNestedScrollingEnabled(false);
        mBinding.achievement.recyclerViewShields.setAdapter(new ShieldsRecyclerViewAdapter(mProfileModel.createTrophiesData()));

        mBinding.achievement.layoutShieldsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.achievement.bottomLineEuros.setVisibility(View.GONE);
                mBinding.achievement.layoutEuros.setVisibility(View.GONE);
                mBinding.achievement.bottomLineShields.setVisibility(View.VISIBLE);
                mBinding.achievement.recyclerViewShields.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the academic curator subjects in a grid with their heading, or hides both when the
     * list is null or empty; setCMNonAcademicSubjects does the same for the other list.
     */
    private void setCMAcademicSubjects(ArrayList<CuratorMapping> mList) {
        if (mList != null && !mList.isEmpty()) {
            int spanCount;
            if (getResources().getBoolean(R.bool.isTablet)) {
                spanCount = 3;
            } else {
                spanCount = 2;
            }
            mBinding.academicInformation.recyclerViewCMAcademicSubjects.setLayoutManager(new GridLayoutManager(getBaseContext(), spanCount));
            mBinding.academicInformation.recyclerViewCMAcademicSubjects.setNestedScrollingEnabled(false);
            mBinding.academicInformation.recyclerViewCMAcademicSubjects.setAdapter(new CuratorMappingSubjectListItemAdapter(mList));
            mBinding.academicInformation.textViewCMAcademicSubjects.setVisibility(View.VISIBLE);
            mBinding.academicInformation.recyclerViewCMAcademicSubjects.setVisibility(View.VISIBLE);
        } else {
            mBinding.academicInformation.textViewCMAcademicSubjects.setVisibility(View.GONE);
            mBinding.academicInformation.recyclerViewCMAcademicSubjects.setVisibility(View.GONE);
        }
    }

    private void setCMNonAcademicSubjects(ArrayList<CuratorMapping> mList) {
        if (mList != null && !mList.isEmpty()) {
            int spanCount;
            if (getResources().getBoolean(R.bool.isTablet)) {
                spanCount = 3;
            } else {
                spanCount = 2;
            }
            mBinding.academicInformation.recyclerViewCMNonAcademicSubjects.setLayoutManager(new GridLayoutManager(getBaseContext(), spanCount));
            mBinding.academicInformation.recyclerViewCMNonAcademicSubjects.setNestedScrollingEnabled(false);
            mBinding.academicInformation.recyclerViewCMNonAcademicSubjects.setAdapter(new CuratorMappingSubjectListItemAdapter(mList));
            mBinding.academicInformation.textViewCMNonAcademicSubjects.setVisibility(View.VISIBLE);
            mBinding.academicInformation.recyclerViewCMNonAcademicSubjects.setVisibility(View.VISIBLE);
        } else {
            mBinding.academicInformation.textViewCMNonAcademicSubjects.setVisibility(View.GONE);
            mBinding.academicInformation.recyclerViewCMNonAcademicSubjects.setVisibility(View.GONE);
        }
    }

    private void setTeacherSubjectMappingDetailList(ArrayList<TeacherProfileSubjectMappingDetail> list) {

    }

    /**
     * Lists curator mappings as bulleted single-line rows; the list passed in is kept by
     * reference.
     */
    private class CuratorMappingSubjectListItemAdapter extends RecyclerView.Adapter<CuratorMappingSubjectListItemAdapter.ViewHolder> {
        private ArrayList<CuratorMapping> mList;

        private CuratorMappingSubjectListItemAdapter(ArrayList<CuratorMapping> mList) {
            this.mList = mList;
        }

        @Override
        public CuratorMappingSubjectListItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleListItemOneBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_list_item_one, parent, false);
            return new CuratorMappingSubjectListItemAdapter.ViewHolder(viewDataBinding);
        }

        @Override
        public void onBindViewHolder(CuratorMappingSubjectListItemAdapter.ViewHolder holder, int position) {
            // Row text is grade, then section, then subject, joined by " - ", for example "Grade 5
            // - B - Science". Section and subject are added only after a grade name; a mapping
            // without one shows an empty row.
            CuratorMapping mapping = mList.get(position);
            String text = "";
            if (mapping.getGrade() != null && !TextUtils.isEmpty(mapping.getGrade().getName())) {
                text = mapping.getGrade().getName();
                if (mapping.getSection() != null && !TextUtils.isEmpty(mapping.getSection().getName())) {
                    text = text + " - " + mapping.getSection().getName();
                }
                if (mapping.getSubject() != null && !TextUtils.isEmpty(mapping.getSubject().getName())) {
                    text = text + " - " + mapping.getSubject().getName();
                }
            }
            // Reuses the generic list-item layout's counter view as a black bullet in front of the
            // text.
            holder.mBinding.textViewCounter.setText("\u2022");
            holder.mBinding.textViewCounter.setTextColor(Color.BLACK);
            holder.mBinding.textViewCounter.setVisibility(View.VISIBLE);
            holder.mBinding.textViewOne.setText(text);
        }

        @Override
        public int getItemCount() {
            // The list must be non-null; this adapter is only created for non-empty lists.
            return mList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the row views directly.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            private LayoutSimpleListItemOneBinding mBinding;

            private ViewHolder(LayoutSimpleListItemOneBinding viewDataBinding) {
                super(viewDataBinding.getRoot());
                mBinding = viewDataBinding;
            }
        }
    }

    /**
     * Lists administrative entries with the same bulleted row layout as the curator adapter.
     */
    private class AdministrativeInfoAdapter extends RecyclerView.Adapter<AdministrativeInfoAdapter.ViewHolder> {
        private ArrayList<AdministrativeInfo> mList;

        private AdministrativeInfoAdapter(ArrayList<AdministrativeInfo> mList) {
            this.mList = mList;
        }

        @Override
        public AdministrativeInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleListItemOneBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_list_item_one, parent, false);
            return new AdministrativeInfoAdapter.ViewHolder(viewDataBinding);
        }

        @Override
        public void onBindViewHolder(AdministrativeInfoAdapter.ViewHolder holder, int position) {
            AdministrativeInfo mapping = mList.get(position);
            String text = "";
            // The text starts from the learning level name, for example "Primary", or stays empty
            // without one.
            if (mapping.getLearningLevel() != null && !TextUtils.isEmpty(mapping.getLearningLevel().getName())) {
                text = mapping.getLearningLevel().getName();
            }
            // Holders of the junior academic manager permission also see the grade, or the subject
            // when no grade name exists, giving for example "Primary - Grade 3"; others see the
            // learning level alone.
            if (PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
                if (mapping.getGrade() != null && !TextUtils.isEmpty(mapping.getGrade().getName())) {
                    text = text + " - " + mapping.getGrade().getName();
                } else if (mapping.getSubject() != null && !TextUtils.isEmpty(mapping.getSubject().getName())) {
                    text = text + " - " + mapping.getSubject().getName();
                }
            }

            holder.mBinding.textViewCounter.setText("\u2022");
            holder.mBinding.textViewCounter.setTextColor(Color.BLACK);
            holder.mBinding.textViewCounter.setVisibility(View.VISIBLE);
            holder.mBinding.textViewOne.setText(text);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            private LayoutSimpleListItemOneBinding mBinding;

            private ViewHolder(LayoutSimpleListItemOneBinding viewDataBinding) {
                super(viewDataBinding.getRoot());
                mBinding = viewDataBinding;
            }
        }
    }


    /**
     * Builds the profile video pager. The list holds the profile video when it has a URL, so it
     * has zero or one entry here; with an entry the pager and play icon replace the static image,
     * otherwise the static image is shown.
     */
    private void setUpViewPager(final TeacherProfile userProfile) {
        final ArrayList<ProfileVideo> list = new ArrayList<>();
        if (userProfile.getProfileVideo() != null && !TextUtils.isEmpty(userProfile.getProfileVideo().getUrl())) {
            list.add(userProfile.getProfileVideo());
        }

        // Plays the video at the selected page through ProfileModel when online, or shows the
        // no-internet snackbar.
        mBinding.basicInformation.imageViewPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                    mProfileModel.playVideo(list.get(mPagePosition));
                } else {
                    SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                }
            }
        });

        // Tapping the type label moves the pager to page 1 when on page 0 and to page 0 otherwise,
        // then asks the adapter to redraw.
        mBinding.basicInformation.textViewProfileVideoType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position;
                if (mPagePosition == 0) {
                    position = 1;
                } else {
                    position = 0;
                }
                mBinding.basicInformation.viewPagerProfileVideo.setCurrentItem(position);
                if (mProfileVideoPagerAdapter != null) {
                    mProfileVideoPagerAdapter.notifyDataSetChanged();
                }
            }
        });


        if (!list.isEmpty()) {
            if (list.size() == 2) {
                mBinding.basicInformation.textViewProfileVideoType.setVisibility(View.VISIBLE);
                mBinding.basicInformation.textViewProfileVideoType.setText("Academic");
                mBinding.basicInformation.textViewProfileVideoType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_right_white_24dp, 0);
            } else {
                mBinding.basicInformation.textViewProfileVideoType.setVisibility(View.GONE);
            }
            mBinding.basicInformation.imageViewProfileVideo.setVisibility(View.GONE);
            mBinding.basicInformation.viewPagerProfileVideo.setVisibility(View.VISIBLE);
            mBinding.basicInformation.imageViewPlayVideo.setVisibility(View.VISIBLE);
            // Kept in a field so the label's click handler can notify it.
            mProfileVideoPagerAdapter = new ProfileVideoPagerAdapter(getBaseContext(), list);
            mBinding.basicInformation.viewPagerProfileVideo.setAdapter(mProfileVideoPagerAdapter);
            // A previous render left its listener attached; removing it first keeps listeners from
            // piling up on every refetch, each holding an outdated list.
            if (mPageChangeListener != null) {
                mBinding.basicInformation.viewPagerProfileVideo.removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The selected page becomes mPagePosition, which the play button uses as the
                    // list index. With two pages, the label reads Academic on the first and Video
                    // on the last, and the chevron is redrawn.
                    mPagePosition = position;
                    if (list.size() == 2) {
                        if (position != list.size() - 1) {
                            mBinding.basicInformation.textViewProfileVideoType.setText("Academic");
                        } else {
                            mBinding.basicInformation.textViewProfileVideoType.setText("Video");
                        }
                        setVideoIndicator();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mBinding.basicInformation.viewPagerProfileVideo.addOnPageChangeListener(mPageChangeListener);
        } else {
            // No playable video: show the static image and hide the pager and play icon.
            mBinding.basicInformation.imageViewProfileVideo.setVisibility(View.VISIBLE);
            mBinding.basicInformation.viewPagerProfileVideo.setVisibility(View.GONE);
            mBinding.basicInformation.imageViewPlayVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Points the label's chevron right on the first page and left on any other, clearing the
     * existing drawables before setting the new one.
     */
    private void setVideoIndicator() {
        if (mPagePosition == 0) {
            mBinding.basicInformation.textViewProfileVideoType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.basicInformation.textViewProfileVideoType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_right_white_24dp, 0);
        } else {
            mBinding.basicInformation.textViewProfileVideoType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.basicInformation.textViewProfileVideoType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.chevron_left_white_24dp, 0, 0, 0);

        }
    }

}
