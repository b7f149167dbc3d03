/*
 * Loads and shows one student's profile and achievements by chaining three requests on the io
 * scheduler, with results handled on the main thread. onCreate wires the views and reads the
 * student id, fetchProfile loads the profile, showProfile fills the header and picks whose
 * academic sessions to load, fetchSessions fills the session field and preselects the first active
 * one, and fetchAchievements then loads rewards and badges for that session. Picking another
 * session repeats only that last request. Every subscription goes into mDisposables, which
 * onDestroy disposes, and showSection toggles which list and underline are visible.
 */
package in.ellatro.lil.android.profile.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMyAchievementTrophiesItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStudentPublicProfileBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.profile.dataobject.Badge;
import in.ellatro.lil.android.profile.dataobject.BadgesParent;
import in.ellatro.lil.android.profile.dataobject.StudentAchievementsParent;
import in.ellatro.lil.android.profile.dataobject.StudentBadgeCategory;
import in.ellatro.lil.android.profile.dataobject.StudentProfile;
import in.ellatro.lil.android.profile.dataobject.StudentRewardsParent;
import in.ellatro.lil.android.profile.dataobject.StudentSubjectReward;
import in.ellatro.lil.android.profile.dataobject.StudentTopicReward;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.views.adapter.SubjectTopicsRewardAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * A student's public profile: name, picture, grade and section, address, and the student's
 * rewards, trophies and badges for the academic session picked in the session field (the active
 * one at first). The three section headers switch between the three lists.
 */
public class StudentPublicProfileActivity extends AppCompatActivity {

    /**
     * Intent extra key shared by getStartIntent and onCreate.
     */
    private static final String STUDENT_ID = "studentId";
    @Inject
    ProfileModel mProfileModel;
    @Inject
    AppUserModel mAppUserModel;
    private LayoutStudentPublicProfileBinding mBinding;
    /**
     * Collects every request of this screen so onDestroy can cancel them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Kept in the same order as the names in the session field's adapter, so a picked position
     * maps straight to its session.
     */
    private final ArrayList<AcademicSession> mSessions = new ArrayList<>();
    private String mStudentId;

    public static Intent getStartIntent(Context context, String studentId) {
        Intent intent = new Intent(context, StudentPublicProfileActivity.class);
        intent.putExtra(STUDENT_ID, studentId);
        // Callers include adapters holding the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_student_public_profile);
        setSupportActionBar(mBinding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelProfile));
        mBinding.recyclerViewRewards.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewTrophies.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewBadgeCategories.setLayoutManager(new LinearLayoutManager(this));
        mBinding.layoutRewardHeader.setOnClickListener(v -> showSection(0));
        mBinding.layoutTrophiesHeader.setOnClickListener(v -> showSection(1));
        mBinding.layoutBadgesHeader.setOnClickListener(v -> showSection(2));
        // Uses the dropdown position as an index into mSessions, relying on fetchSessions filling
        // mSessions and the name list in one order.
        mBinding.autoTextAcademicSession.setOnItemClickListener((parent, view, position, id) -> fetchAchievements(mSessions.get(position).getId()));
        // Runs before any adapter is set, so the rewards list shows with its underline and the
        // empty-rewards message stays hidden until achievements arrive.
        showSection(0);
        mStudentId = getIntent() != null ? getIntent().getStringExtra(STUDENT_ID) : null;
        // Without a student id there is nothing to load; the screen closes and the return keeps
        // fetchProfile from running.
        if (TextUtils.isEmpty(mStudentId)) {
            finish();
            return;
        }
        fetchProfile();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing here keeps a late response from touching views of a destroyed activity.
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * True when a network is available; otherwise a toast appears, false is returned and the
     * caller skips its request.
     */
    private boolean isOnline() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            return true;
        }
        Toast.makeText(getBaseContext(), getString(R.string.error_message_no_internet), Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Every failure shows the same short message; the throwable's own text is not displayed.
     */
    private void showError(Throwable throwable) {
        Toast.makeText(getBaseContext(), getString(R.string.messageUnableToGetData), Toast.LENGTH_SHORT).show();
    }

    private void fetchProfile() {
        // Offline, the whole chain stops here: no sessions or achievements are requested either.
        if (!isOnline()) {
            return;
        }
        mDisposables.add(mProfileModel.fetchStudentProfile(mStudentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showProfile, this::showError));
    }

    private void showProfile(StudentProfile profile) {
        mBinding.textViewName.setText(profile.getName());
        // Grade and section names join with " - ": grade "5" and section "B" give "5 - B", a
        // missing or empty grade gives "B", a missing section gives "5", and with neither the line
        // is hidden.
        String gradeSection = profile.getGrade() != null ? profile.getGrade().getName() : "";
        if (profile.getSection() != null && !TextUtils.isEmpty(profile.getSection().getName())) {
            gradeSection = TextUtils.isEmpty(gradeSection) ? profile.getSection().getName() : gradeSection + " - " + profile.getSection().getName();
        }
        mBinding.textViewGradeSection.setText(gradeSection);
        mBinding.textViewGradeSection.setVisibility(TextUtils.isEmpty(gradeSection) ? View.GONE : View.VISIBLE);
        mBinding.textViewAddress.setText(profile.getAddress());
        mBinding.textViewAddress.setVisibility(TextUtils.isEmpty(profile.getAddress()) ? View.GONE : View.VISIBLE);
        // A picture URL wins; otherwise the upper-cased first letter of the name is drawn in a
        // round badge, so a name starting with "k" shows "K". With neither, the image view keeps
        // what it had.
        if (profile.getThumbnail() != null && !TextUtils.isEmpty(profile.getThumbnail().getUrl())) {
            Picasso.get().load(profile.getThumbnail().getUrl()).transform(new CircleTransform()).fit().centerCrop().into(mBinding.imageViewProfile);
        } else if (!TextUtils.isEmpty(profile.getName())) {
            mBinding.imageViewProfile.setImageDrawable(TextDrawable.builder().buildRound(profile.getName().substring(0, 1).toUpperCase(),
                    ContextCompat.getColor(getBaseContext(), R.color.colorPrimary)));
        }
        // The sessions are those of the student's school, or of the signed-in user's when the
        // profile names none.
        String instituteId = profile.getAssociation() != null ? profile.getAssociation().getId() : mAppUserModel.getLoggedInUserAssociationId();
        // With no school id from either source, sessions are skipped and achievements load with a
        // null session id.
        if (!TextUtils.isEmpty(instituteId)) {
            fetchSessions(instituteId);
        } else {
            fetchAchievements(null);
        }
    }

    private void fetchSessions(String instituteId) {
        mDisposables.add(mProfileModel.fetchAcademicSessionsList(instituteId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(sessions -> {
                    // mSessions is replaced before the new adapter is set, so dropdown positions
                    // line up with it.
                    mSessions.clear();
                    mSessions.addAll(sessions);
                    ArrayList<String> names = new ArrayList<>();
                    AcademicSession selected = null;
                    for (AcademicSession session : sessions) {
                        names.add(session.getName());
                        // Only the first active session is preselected; if none is active the
                        // field stays empty and achievements are requested with a null session id.
                        if (selected == null && session.isActive()) {
                            selected = session;
                        }
                    }
                    mBinding.autoTextAcademicSession.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
                    if (selected != null) {
                        // The false argument sets the text without filtering, so the dropdown does
                        // not pop up.
                        mBinding.autoTextAcademicSession.setText(selected.getName(), false);
                    }
                    fetchAchievements(selected != null ? selected.getId() : null);
                }, this::showError));
    }

    private void fetchAchievements(String sessionId) {
        // Each call, from the initial chain or a session pick, starts its own request; offline,
        // only a toast appears and the lists keep their previous content.
        if (!isOnline()) {
            return;
        }
        mDisposables.add(mProfileModel.fetchStudentAchievements(mStudentId, sessionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAchievements, this::showError));
    }

    private void showAchievements(StudentAchievementsParent achievements) {
        StudentRewardsParent rewards = achievements.getStudentRewardsParent();
        // Topics of every subject are flattened into one list, and a subject with null topics adds
        // nothing; two subjects with 3 and 2 topics give 5 reward rows.
        ArrayList<StudentTopicReward> topics = new ArrayList<>();
        if (rewards != null && rewards.getRewardsList() != null) {
            for (StudentSubjectReward subject : rewards.getRewardsList()) {
                if (subject.getTopics() != null) {
                    topics.addAll(subject.getTopics());
                }
            }
        }
        // The total is the server's totalRewards, not a sum of the rows; with no rewards object it
        // reads 0.
        mBinding.textViewTotalRewards.setText(String.valueOf(rewards != null ? rewards.getTotalRewards() : 0));
        mBinding.recyclerViewRewards.setAdapter(new SubjectTopicsRewardAdapter(this, topics));
        // The empty message appears only while the rewards list is the visible section;
        // showSection recomputes it on each switch.
        mBinding.layoutEurosError.setVisibility(topics.isEmpty() && mBinding.recyclerViewRewards.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        mBinding.textViewError.setText(getString(R.string.messageNoDataFound));

        // Trophies come from the model's createTrophiesData, not from this response, and their
        // count is the list size.
        ArrayList<String> trophies = mProfileModel.createTrophiesData();
        mBinding.textViewTotalTrophies.setText(String.valueOf(trophies.size()));
        mBinding.recyclerViewTrophies.setAdapter(new NameListAdapter(trophies));

        BadgesParent badges = achievements.getStudentBadgesParent();
        ArrayList<String> badgeNames = new ArrayList<>();
        if (badges != null && badges.getBadgeCategories() != null) {
            for (StudentBadgeCategory category : badges.getBadgeCategories()) {
                if (category.getBadges() != null) {
                    for (Badge badge : category.getBadges()) {
                        badgeNames.add(badge.getName());
                    }
                }
            }
        }
        // The server's badge total wins; when it is absent the collected names are counted, so
        // categories with 2 and 3 badges and no total show "5".
        Integer totalBadges = badges != null ? badges.getTotalBadges() : null;
        mBinding.textViewTotalBadges.setText(String.valueOf(totalBadges != null ? totalBadges : badgeNames.size()));
        mBinding.recyclerViewBadgeCategories.setAdapter(new NameListAdapter(badgeNames));
    }

    /**
     * 0 shows the rewards, 1 the trophies and 2 the badges; the line under the header marks the
     * one shown.
     */
    private void showSection(int section) {
        mBinding.recyclerViewRewards.setVisibility(section == 0 ? View.VISIBLE : View.GONE);
        // Underlines use INVISIBLE rather than GONE so every header keeps its space.
        mBinding.bottomLineEuros.setVisibility(section == 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.recyclerViewTrophies.setVisibility(section == 1 ? View.VISIBLE : View.GONE);
        mBinding.bottomLineTrophies.setVisibility(section == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.recyclerViewBadgeCategories.setVisibility(section == 2 ? View.VISIBLE : View.GONE);
        mBinding.bottomLineBadges.setVisibility(section == 2 ? View.VISIBLE : View.INVISIBLE);
        // Before achievements arrive the rewards adapter is null and the message stays hidden;
        // afterwards it shows only for the rewards section with no rows.
        RecyclerView.Adapter<?> rewards = mBinding.recyclerViewRewards.getAdapter();
        mBinding.layoutEurosError.setVisibility(section == 0 && rewards != null && rewards.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * One name per row, each with the same shield icon; used for both the trophies and the badges
     * list.
     */
    private static class NameListAdapter extends RecyclerView.Adapter<NameListAdapter.ViewHolder> {
        private final ArrayList<String> mNames;

        NameListAdapter(ArrayList<String> names) {
            mNames = names;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutMyAchievementTrophiesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_my_achievement_trophies_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.mBinding.textViewName.setText(mNames.get(position));
            holder.mBinding.imageViewIcon.setImageResource(R.drawable.icon_shield_blue_48_vector);
        }

        @Override
        public int getItemCount() {
            return mNames.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutMyAchievementTrophiesItemBinding mBinding;

            ViewHolder(LayoutMyAchievementTrophiesItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
