package in.ellatro.lil.android.profile.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfile;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Another user's public profile, read-only: picture, name, role and school in the header, then
 * the personal, contact and professional details that the profile holds. Fields the profile
 * leaves empty are hidden; the signed-in user's own screen (ProfileActivity) adds rewards,
 * statistics and editing.
 */
public class UserPublicProfileActivity extends AppCompatActivity {

    private static final String USER_ID = "userId";
    @Inject
    ProfileModel mProfileModel;
    private LayoutUserProfileBinding mBinding;
    private Disposable mDisposable;

    public static Intent getStartIntent(Context context, String userId) {
        Intent intent = new Intent(context, UserPublicProfileActivity.class);
        intent.putExtra(USER_ID, userId);
        // Callers include adapters holding the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_user_profile);
        setSupportActionBar(mBinding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setTitle(getString(R.string.labelProfile));
        mBinding.buttonApprove.setVisibility(View.GONE);
        mBinding.achievement.getRoot().setVisibility(View.GONE);
        mBinding.statistics.getRoot().setVisibility(View.GONE);
        mBinding.academicInformation.getRoot().setVisibility(View.GONE);
        mBinding.hierarchyInfo.getRoot().setVisibility(View.GONE);
        mBinding.basicInformation.imageViewPlayVideo.setVisibility(View.GONE);
        mBinding.basicInformation.viewPagerProfileVideo.setVisibility(View.GONE);
        mBinding.basicInformation.textViewProfileVideoType.setVisibility(View.GONE);
        mBinding.personalInformation.layoutProfilePicture.setVisibility(View.GONE);
        mBinding.personalInformation.layoutProfileVideo.setVisibility(View.GONE);
        mBinding.personalInformation.layoutName.setVisibility(View.GONE);
        expandSections();
        String userId = getIntent() != null ? getIntent().getStringExtra(USER_ID) : null;
        if (TextUtils.isEmpty(userId)) {
            finish();
            return;
        }
        fetchProfile(userId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    private void expandSections() {
        mBinding.personalInformation.layoutChild.expand(false);
        mBinding.contactInformation.layoutChild.expand(false);
        mBinding.professionalInformation.layoutChild.expand(false);
    }

    private void fetchProfile(String userId) {
        if (!GeneralUtils.isNetworkAvailable(getBaseContext())) {
            Toast.makeText(getBaseContext(), getString(R.string.error_message_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        mBinding.bottomProgress.getRoot().setVisibility(View.VISIBLE);
        mDisposable = mProfileModel.fetchUserProfile(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
                    showProfile(profile);
                }, throwable -> {
                    mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
                    Toast.makeText(getBaseContext(), getString(R.string.messageUnableToGetData), Toast.LENGTH_SHORT).show();
                }, () -> mBinding.bottomProgress.getRoot().setVisibility(View.GONE));
    }

    private void showProfile(TeacherProfile profile) {
        mBinding.basicInformation.textViewUserName.setText(profile.getName());
        setPicture(profile);
        String role = profile.getRole() != null ? profile.getRole().getName() : null;
        showText(mBinding.basicInformation.textViewUserRole, role);
        String school = profile.getBranchDetail() != null && !TextUtils.isEmpty(profile.getBranchDetail().getName())
                ? profile.getBranchDetail().getName()
                : profile.getAssociation() != null ? profile.getAssociation().getName() : null;
        showText(mBinding.basicInformation.textViewUserAssociation, school);
        showField(mBinding.personalInformation.inputLayoutAboutMe, mBinding.personalInformation.editTextAboutMe, profile.getAboutMe());
        showField(mBinding.personalInformation.inputLayoutGender, mBinding.personalInformation.editTextGender, profile.getGender());
        showField(mBinding.personalInformation.inputLayoutDateOfBirth, mBinding.personalInformation.editTextDateOfBirth, null);
        showField(mBinding.personalInformation.inputLayoutPersonalMeetingUrl, mBinding.personalInformation.editTextPersonalMeetingUrl, profile.getPersonalMeetingUrl());
        showField(mBinding.contactInformation.inputLayoutEmail, mBinding.contactInformation.editTextEmail, profile.getEmail());
        showField(mBinding.contactInformation.inputLayoutMobile, mBinding.contactInformation.editTextMobile, profile.getMobile());
        showField(mBinding.contactInformation.inputLayoutAddress, mBinding.contactInformation.editTextAddress, profile.getAddress());
        showField(mBinding.contactInformation.inputLayoutCity, mBinding.contactInformation.editTextCity, null);
        showField(mBinding.contactInformation.inputLayoutState, mBinding.contactInformation.editTextState, null);
        showField(mBinding.contactInformation.inputLayoutCountry, mBinding.contactInformation.editTextCountry, null);
        showField(mBinding.contactInformation.inputLayoutPinCode, mBinding.contactInformation.editTextPinCode, null);
        showField(mBinding.professionalInformation.inputLayoutRole, mBinding.professionalInformation.editTextRole, role);
        showField(mBinding.professionalInformation.inputLayoutAssociation, mBinding.professionalInformation.editTextAssociation,
                profile.getAssociation() != null ? profile.getAssociation().getName() : null);
        showField(mBinding.professionalInformation.inputLayoutBranch, mBinding.professionalInformation.editTextBranch,
                profile.getBranchDetail() != null ? profile.getBranchDetail().getName() : null);
        showField(mBinding.professionalInformation.inputLayoutDepartment, mBinding.professionalInformation.editTextDepartment,
                profile.getDepartmentDetail() != null ? profile.getDepartmentDetail().getName() : null);
        showField(mBinding.professionalInformation.inputLayoutDesignation, mBinding.professionalInformation.editTextDesignation,
                profile.getDesignationDetail() != null ? profile.getDesignationDetail().getName() : null);
        mBinding.professionalInformation.inputLayoutEmployeeType.setVisibility(View.GONE);
        mBinding.professionalInformation.inputLayoutDateOfJoining.setVisibility(View.GONE);
        mBinding.professionalInformation.inputLayoutGraduate.setVisibility(View.GONE);
        mBinding.professionalInformation.inputLayoutPostGraduate.setVisibility(View.GONE);
        mBinding.professionalInformation.inputLayoutProfessionalQualification.setVisibility(View.GONE);
        mBinding.professionalInformation.inputLayoutOtherQualification.setVisibility(View.GONE);
    }

    private void setPicture(TeacherProfile profile) {
        if (profile.getThumbnail() != null && !TextUtils.isEmpty(profile.getThumbnail().getUrl())) {
            Picasso.get().load(profile.getThumbnail().getUrl()).transform(new CircleTransform()).fit().centerCrop()
                    .into(mBinding.basicInformation.imageViewProfilePicture);
        } else if (!TextUtils.isEmpty(profile.getFirstName())) {
            TextDrawable drawable = TextDrawable.builder().buildRound(profile.getFirstName().substring(0, 1).toUpperCase(),
                    ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
            mBinding.basicInformation.imageViewProfilePicture.setImageDrawable(drawable);
        }
    }

    private void showText(View view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            ((android.widget.TextView) view).setText(text);
        }
    }

    private void showField(TextInputLayout layout, TextInputEditText editText, String text) {
        editText.setEnabled(false);
        if (TextUtils.isEmpty(text)) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            editText.setText(text);
        }
    }
}
