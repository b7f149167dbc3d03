/*
 * Drives the observation, lesson-scheduler, observation-report and reflection screens under
 * Robolectric, then checks what the screens show and what BackendServer holds in its named record
 * collections. Every test works through the shared AppRun rule. It starts with home() or
 * fromDrawer(), acts with click() and type(), and takes the activity a tap started with next(). It
 * waits with until() on a lambda that yields null or false while the screen is not ready.
 * Server-side effects are checked by searching the text of BackendServer.records for JSON
 * fragments such as an id, a status or a rating.
 */
package in.ellatro.lil.android.observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.assessment.AssessmentJobsTest;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.home.views.fragment.ObservationFragment;
import in.ellatro.lil.android.lessonplan.views.activity.ManageLessonSchedulerActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationCreationActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationForMeActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationMetaDataActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportLearningLevelActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportSchoolActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportTeacherActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationPreviewActivity;
import in.ellatro.lil.android.observation.views.fragment.ObservationByMeFragment;
import in.ellatro.lil.android.observation.views.fragment.ObservationForMeFragment;
import in.ellatro.lil.android.reflection.views.activity.CompletedReflectionsReportActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionCreationActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity;
import in.ellatro.lil.android.syncadapter.dataobject.Permission;
import in.ellatro.lil.android.syncadapter.dataobject.RolePermissions;
import in.ellatro.lil.android.testing.AppRun;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The observation jobs (J54-J57) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ObservationJobsTest {

    /**
     * Each test gets a fresh AppRun rule. Its second argument is the file-system path of the
     * /observation test resource folder, looked up on the classpath. If that folder is not on the
     * test classpath, getResource yields null and building the field throws.
     */
    @Rule
    public final AppRun run = new AppRun("start", ObservationJobsTest.class.getResource("/observation").getPath());

    /** The filled list of a tab of the observation bottom tab. */
    private RecyclerView tab(ObservationFragment observations, Class<? extends Fragment> type) {
        // Polls the child fragments of the observation screen until a fragment of the asked tab
        // type has a view whose list holds at least one row, then returns that list; the lambda
        // yields null for as long as that is not so.
        return run.until(() -> {
            for (Fragment fragment : observations.getChildFragmentManager().getFragments()) {
                // Only the first fragment of the type that has a view is examined: if its list is
                // still empty the lambda returns null at once instead of looking at later
                // fragments.
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    RecyclerView list = fragment.getView().findViewById(R.id.list);
                    return list.getChildCount() > 0 ? list : null;
                }
            }
            // No fragment of the asked type has a view yet.
            return null;
        });
    }

    /** J54: observations by me (edit and save a draft) and for me (preview, accept with a comment; also one with no observer, observer's comment or section). */
    @Test
    public void observationsByMeEditAndForMeAccept() {
        NavigationDrawerActivity home = run.home();
        // Selecting the observation item of the bottom navigation brings in the observation
        // fragment, which until then polls for by its tag, observation.
        home.<BottomNavigationView>findViewById(R.id.bottomNavigation).getMenu().performIdentifierAction(R.id.navObservation, 0);
        ObservationFragment observations = run.until(() -> (ObservationFragment) home.getSupportFragmentManager().findFragmentByTag("observation"));

        RecyclerView byMe = tab(observations, ObservationByMeFragment.class);
        // The by-me row must show the observed teacher, the class and the Draft state; the failure
        // message is the list's full text.
        assertTrue(AppRun.texts(byMe).toString(), AppRun.texts(byMe).containsAll(List.of("Kiran Shah", "GRADE 5 A", "Draft")));
        run.click(byMe.getChildAt(0));
        // Tapping the first row opens the stored observation in ObservationCreationActivity, which
        // next() takes.
        ObservationCreationActivity edit = run.next(ObservationCreationActivity.class);
        View competencies = edit.findViewById(R.id.recyclerViewCompetency);
        // Waits until the competency list has loaded from the stored observation (it shows
        // Pedagogy) before editing.
        run.until(() -> AppRun.texts(competencies).toString().contains("Pedagogy"));
        AppRun.type(edit.findViewById(R.id.editTextObservantComment), "Clear examples");
        run.click(edit.findViewById(R.id.buttonSaveDraft));
        // Saving a draft finishes the screen, and only then is the stored record read.
        run.until(edit::isFinishing);
        String stored = BackendServer.records("observations").toString();
        // The test never sets a rating, so rating 3 here shows that the loaded rating is sent back
        // along with the new comment.
        assertTrue(stored, stored.contains("\"id\":\"o1\"") && stored.contains("Clear examples") && stored.contains("\"rating\":3"));

        ((ViewPager) observations.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView forMe = tab(observations, ObservationForMeFragment.class);
        run.click(forMe.getChildAt(0));
        ObservationPreviewActivity preview = run.next(ObservationPreviewActivity.class);
        // The preview must load the observer's comment and show the accept buttons before anything
        // is tapped.
        run.until(() -> AppRun.texts(preview.findViewById(R.id.layoutObservantComment)).contains("Good pacing"));
        assertEquals(View.VISIBLE, preview.findViewById(R.id.layoutButtons).getVisibility());
        // Accepting needs a comment: without one nothing is sent.
        run.click(preview.findViewById(R.id.buttonAccept));
        // Both parts must be false: the preview stays open and no record with id o2 has been
        // stored.
        assertFalse(preview.isFinishing() || BackendServer.records("observations").toString().contains("\"id\":\"o2\""));
        AppRun.type(preview.findViewById(R.id.editTextObserveeComment), "Thank you");
        run.click(preview.findViewById(R.id.buttonAccept));
        run.until(preview::isFinishing);
        stored = BackendServer.records("observations").toString();
        // Once accepted, record o2 is stored with status 4 and the observee's comment.
        assertTrue(stored, stored.contains("\"id\":\"o2\"") && stored.contains("\"status\":4") && stored.contains("Thank you"));

        // The next names no observer, observer's comment or section, and its first competency has no topic or skills.
        run.click(run.until(() -> forMe.getChildCount() > 1 ? forMe.getChildAt(1) : null));
        ObservationPreviewActivity other = run.next(ObservationPreviewActivity.class);
        // This observation lacks observer, observer's comment and section, so only the competency
        // list is waited on; accepting must still finish the screen and store the comment.
        run.until(() -> AppRun.texts(other.findViewById(R.id.recyclerViewCompetency)).contains("Fractions"));
        AppRun.type(other.findViewById(R.id.editTextObserveeComment), "Noted");
        run.click(other.findViewById(R.id.buttonAccept));
        run.until(other::isFinishing);
        assertTrue(BackendServer.records("observations").toString().contains("Noted"));
    }

    /** J54: a new observation: the chooser (its one branch given) from type to teacher; the created one is rated and saved as a draft. */
    @Test
    public void newObservationFromChooserRatedAndSaved() {
        NavigationDrawerActivity home = run.home();
        // Same route to the observation fragment as the test above.
        home.<BottomNavigationView>findViewById(R.id.bottomNavigation).getMenu().performIdentifierAction(R.id.navObservation, 0);
        ObservationFragment observations = run.until(() -> (ObservationFragment) home.getSupportFragmentManager().findFragmentByTag("observation"));
        // tab() is called only to wait until the by-me list is filled; its result is dropped.
        tab(observations, ObservationByMeFragment.class);
        // The add button lives in the by-me fragment's view, so each ObservationByMeFragment among
        // the child fragments is searched for it and it is clicked.
        for (Fragment fragment : observations.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ObservationByMeFragment) {
                run.click(fragment.getView().findViewById(R.id.fab));
            }
        }
        ObservationMetaDataActivity chooser = run.next(ObservationMetaDataActivity.class);
        // The screen fills the branch field itself; waiting for Demo School makes sure the chooser
        // has loaded before the other fields are picked.
        run.until(() -> "Demo School".equals(((TextView) chooser.findViewById(R.id.editTextBranch)).getText().toString()));
        // Fields are picked in array order, observation type first and teacher last, each taking
        // the first option of the bottom sheet it opens.
        for (int field : new int[]{R.id.editTextObservationType, R.id.editTextLearningLevel, R.id.editTextGrade, R.id.editTextSection,
                R.id.editTextSubjectType, R.id.editTextSubject, R.id.editTextTopic, R.id.editTextTeacher}) {
            run.click(chooser.findViewById(field));
            run.pickFromSheet(0);
        }
        run.click(chooser.findViewById(R.id.buttonDone));
        ObservationCreationActivity create = run.next(ObservationCreationActivity.class);
        RecyclerView competencies = create.findViewById(R.id.recyclerViewCompetency);
        run.until(() -> AppRun.texts(competencies).contains("Questioning"));
        // The subtitle joins teacher, class and subject: Kiran Shah, Grade 5 A, Mathematics.
        assertEquals("Kiran Shah, Grade 5 A, Mathematics", create.getSupportActionBar().getSubtitle().toString());
        String stored = BackendServer.records("observations").toString();
        // The observation is already stored when the creation screen shows, with observed teacher
        // u2 and topic t1 but no rating field at all.
        assertTrue(stored, stored.contains("\"observedForId\":\"u2\"") && stored.contains("\"topicId\":\"t1\"") && !stored.contains("rating"));

        // Nothing rated: the draft is refused.
        run.click(create.findViewById(R.id.buttonSaveDraft));
        // Draft refused: the screen stays open and still no stored record carries a rating.
        assertFalse(create.isFinishing() || BackendServer.records("observations").toString().contains("rating"));
        // Rates the first skill of the first competency with its fourth radio button; that one
        // rating is enough for the draft to save.
        RecyclerView skills = competencies.getChildAt(0).findViewById(R.id.recyclerViewObservationSkill);
        run.click(skills.getChildAt(0).findViewById(R.id.radioButtonFour));
        run.click(create.findViewById(R.id.buttonSaveDraft));
        run.until(create::isFinishing);
        stored = BackendServer.records("observations").toString();
        // The draft saves with rating 4, type ot1 and status 1, unlike the status 4 of the
        // accepted observation in the test above.
        assertTrue(stored, stored.contains("\"rating\":4") && stored.contains("\"observationTypeId\":\"ot1\"") && stored.contains("\"status\":1"));
    }

    /** J57: class-wise lesson schedules of a class and subject; editing the sessions checks harmony, warns of an overlap, then saves. */
    @Test
    public void lessonSchedulerClassWiseEditChecksHarmony() {
        ManageLessonSchedulerActivity scheduler = run.fromDrawer(R.id.navManageLessonScheduler, ManageLessonSchedulerActivity.class);
        // Opening the scheduler from the drawer shows a filter sheet; until waits for the latest
        // dialog to be a BottomSheetDialog.
        Dialog sheet = run.until(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog ? ShadowDialog.getLatestDialog() : null);
        // The type field comes preset to Class Wise, so only grade, section, subject and status
        // are chosen.
        assertEquals("Class Wise", ((TextView) sheet.findViewById(R.id.autoTextType)).getText().toString());
        for (int field : new int[]{R.id.autoTextGrade, R.id.autoTextSection, R.id.autoTextSubjectClassWise, R.id.autoTextStatus}) {
            AutoCompleteTextView view = sheet.findViewById(field);
            run.click(view);
            // A field's options arrive after it is clicked, so each pick waits until the field has
            // an adapter, then takes option 0.
            run.until(() -> view.getAdapter() != null);
            AssessmentJobsTest.pick(view, 0);
        }
        run.click(sheet.findViewById(R.id.imageViewDone));
        RecyclerView schedules = scheduler.findViewById(R.id.recyclerViewLessonSchedules);
        run.until(() -> schedules.getChildCount() > 0);
        // A schedule row shows its topic, date range and both session counts, 4 by HO and 2 by the
        // teacher.
        assertTrue(AppRun.texts(schedules).toString(), AppRun.texts(schedules).containsAll(List.of("Fractions", "01 Dec - 05 Dec",
                "Sessions by HO: 4", "Sessions by Teacher: 2")));

        run.click(schedules.getChildAt(0));
        // The edit dialog is taken as the latest dialog straight after the click, with no wait.
        Dialog edit = ShadowDialog.getLatestDialog();
        // A session count under one is refused before any request.
        AppRun.type(edit.findViewById(R.id.editTextActualSessionsTeacher), "0");
        run.click(edit.findViewById(R.id.imageViewDone));
        assertEquals("Please enter valid session count", ShadowToast.getTextOfLatestToast());
        AppRun.type(edit.findViewById(R.id.editTextActualSessionsTeacher), "3");
        run.click(edit.findViewById(R.id.imageViewDone));
        // With 3 sessions the save goes on, but first an AlertDialog names the overlapping
        // Decimals schedule; until waits for that dialog.
        AlertDialog overlap = run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        assertTrue(AppRun.texts(overlap.getWindow().getDecorView()).toString().contains("Decimals"));
        // Confirming with the positive button sends the change; the stored configuration lc1 must
        // then hold actualSessions 3.
        run.click(overlap.getButton(DialogInterface.BUTTON_POSITIVE));
        run.until(() -> BackendServer.records("lessonplanconfigurations").toString().contains("\"actualSessions\":3"));
        assertTrue(BackendServer.records("lessonplanconfigurations").toString().contains("\"id\":\"lc1\""));
    }

    /** J55: observation reports from school to learning level to teacher to that teacher's observations, on a comma-decimal device. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void observationReportsSchoolToTeacherObservations() {
        run.home();
        // The school report is started directly from its start intent, not through the drawer.
        ObservationReportSchoolActivity school = Robolectric.buildActivity(ObservationReportSchoolActivity.class,
                ObservationReportSchoolActivity.getStartIntent(run.app)).setup().get();
        RecyclerView schools = run.until(() -> school.<RecyclerView>findViewById(R.id.list).getChildCount() > 0 ? school.<RecyclerView>findViewById(R.id.list) : null);
        assertTrue(AppRun.texts(schools).toString(), AppRun.texts(schools).contains("Demo School"));
        assertEquals("2026-27", ((TextView) school.findViewById(R.id.editTextAcademicSession)).getText().toString());
        // Under the de-rDE locale a locale-formatted decimal would read 1,5; asserting 1.5 checks
        // that the average is shown with a point whatever the device locale.
        assertTrue(AppRun.texts(school.getWindow().getDecorView()).contains("1.5"));

        run.click(schools.getChildAt(0));
        ObservationReportLearningLevelActivity level = run.next(ObservationReportLearningLevelActivity.class);
        RecyclerView levels = run.until(() -> level.<RecyclerView>findViewById(R.id.list).getChildCount() > 0 ? level.<RecyclerView>findViewById(R.id.list) : null);
        assertTrue(AppRun.texts(levels).toString(), AppRun.texts(levels).contains("Primary"));
        // Tapping a school leads to the learning-level report, which must again show 1.5 with a
        // point.
        assertTrue(AppRun.texts(level.getWindow().getDecorView()).contains("1.5"));

        run.click(levels.getChildAt(0));
        ObservationReportTeacherActivity teacher = run.next(ObservationReportTeacherActivity.class);
        RecyclerView teachers = run.until(() -> teacher.<RecyclerView>findViewById(R.id.list).getChildCount() > 0 ? teacher.<RecyclerView>findViewById(R.id.list) : null);
        assertTrue(AppRun.texts(teachers).toString(), AppRun.texts(teachers).toString().contains("Kiran"));
        // The teacher report shows 0.67, two decimals with a point, under the same locale.
        assertTrue(AppRun.texts(teacher.getWindow().getDecorView()).contains("0.67"));

        run.click(teachers.getChildAt(0));
        // Tapping a teacher opens that teacher's observations in ObservationForMeActivity, where
        // the Science observation is listed.
        ObservationForMeActivity observations = run.next(ObservationForMeActivity.class);
        RecyclerView list = run.until(() -> observations.<RecyclerView>findViewById(R.id.list).getChildCount() > 0 ? observations.<RecyclerView>findViewById(R.id.list) : null);
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).toString().contains("Science"));
    }

    /** J56: a lesson plan without a reflection goes from preview to creation; rating every item and the course uploads the reflection. */
    @Test
    public void lessonPlanReflectionPreviewThenCreate() {
        run.home();
        // Gson's fromJson accepts this single-quoted JSON; only id, title and meta information are
        // given, with no sections and 4 total sessions.
        MicroLearningCourse course = new Gson().fromJson("{'id': 'c1', 'title': 'Fractions lesson', 'sections': [], 'metaInformation': {"
                + "'board': {'id': 'bd1', 'name': 'CBSE'}, 'grade': {'id': 'g5', 'name': 'Grade 5'}, 'subject': {'id': 's1', 'name': 'Mathematics'},"
                + "'topic': {'id': 't1', 'name': 'Fractions'}, 'learningLevel': {'id': 'll1', 'name': 'Primary'}, 'totalSessions': 4}}", MicroLearningCourse.class);
        // The preview gets the course and a start and end time; as this lesson plan has no
        // reflection yet, it goes on to start ReflectionCreationActivity, which next() takes.
        Robolectric.buildActivity(ReflectionPreviewActivity.class, ReflectionPreviewActivity.getStartIntent(run.app, course,
                "2026-12-01T00:00:00.000Z", "2026-12-05T00:00:00.000Z")).setup();
        ReflectionCreationActivity create = run.next(ReflectionCreationActivity.class);
        RecyclerView feedback = create.findViewById(R.id.recyclerViewReflectionFeedback);
        // Both the feedback list and the actual-duration list must have rows before rating begins.
        run.until(() -> feedback.getChildCount() > 0 && create.<RecyclerView>findViewById(R.id.recyclerViewActualDurationRange).getChildCount() > 0);
        assertTrue(AppRun.texts(feedback).toString(), AppRun.texts(feedback).toString().contains("Objectives were met"));

        // Nothing rated yet: submitting is refused.
        shadowOf(create).clickMenuItem(R.id.actionDone);
        // The refusal text can appear anywhere in the window, so the whole decor view's text is
        // searched for messageRateAllFeedback.
        run.until(() -> AppRun.texts(create.getWindow().getDecorView()).contains(create.getString(R.string.messageRateAllFeedback)));
        // Rates the first feedback item three; that rating is later looked for in the stored
        // reflection.
        run.click(feedback.getChildAt(0).findViewById(R.id.radioButtonThree));
        // The course rating is a separate dialog opened from layoutRating, given 4 stars and a
        // comment; its comment ends up in the coursereviews collection.
        run.click(create.findViewById(R.id.layoutRating));
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        AppRun.type(rating.findViewById(R.id.editTextComment), "Worked well");
        run.click(rating.findViewById(R.id.buttonSubmit));
        shadowOf(create).clickMenuItem(R.id.actionDone);
        // Done now passes and asks for confirmation in a platform android.app.AlertDialog, not the
        // AndroidX AlertDialog imported above, so the cast names the class in full.
        run.click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        run.until(create::isFinishing);
        String stored = BackendServer.records("lessonplanreflections").toString();
        // The stored reflection must name course c1, carry the item rating 3 and contain as1.
        assertTrue(stored, stored.contains("\"courseId\":\"c1\"") && stored.contains("\"rating\":3") && stored.contains("as1"));
        assertTrue(BackendServer.records("coursereviews").toString().contains("Worked well"));
    }

    /** J56 reports: a principal's completed reflections by session, board, subject, level and class; a row opens that reflection. */
    @Test
    public void reflectionReportOpensReflection() {
        NavigationDrawerActivity home = run.home();
        // Permissions are set to a principal role before the report entry is chosen.
        PermissionPrefs.setPermissions(new RolePermissions("Principal", "i1",
                new Permission[]{new Permission("configuration.institute.principal", "", true)}), home);
        // The entry is chosen by calling onNavigationItemSelected with the menu item, not by
        // tapping the drawer.
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(R.id.navReflectionReport));
        CompletedReflectionsReportActivity report = run.next(CompletedReflectionsReportActivity.class);
        TextView session = report.findViewById(R.id.editTextAcademicSession);
        // The screen fills in the academic session itself; the other filters are picked only after
        // it shows.
        run.until(() -> "2026-27".equals(session.getText().toString()));
        // Board, subject, learning level and grade are each set to the first sheet option, in that
        // order; grade ends as Grade 5.
        for (int field : new int[]{R.id.editTextBoard, R.id.editTextSubject, R.id.editTextLearningLevel, R.id.editTextGrade}) {
            run.click(report.findViewById(field));
            run.pickFromSheet(0);
        }
        assertEquals("Grade 5", ((TextView) report.findViewById(R.id.editTextGrade)).getText().toString());
        RecyclerView rows = report.findViewById(R.id.list);
        run.until(() -> rows.getChildCount() > 0);
        assertTrue(AppRun.texts(rows).toString(), AppRun.texts(rows).containsAll(List.of("Fractions", "Kiran Shah")));

        run.click(rows.getChildAt(0));
        ReflectionPreviewActivity preview = run.next(ReflectionPreviewActivity.class);
        run.until(() -> "Fractions lesson".equals(((TextView) preview.findViewById(R.id.textViewLessonPlanTitle)).getText().toString()));
        // The reflection's rating is shown with one decimal place, as 4.0.
        assertEquals("4.0", ((TextView) preview.findViewById(R.id.textViewRating)).getText().toString());
    }
}
