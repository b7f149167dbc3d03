/*
 * Checks that objects saved through the base models can be read back through their query methods.
 * It covers periods filtered and counted by a start-time range, and assignment responses filtered
 * by assignment, student and stage. It also covers assignments fetched by a list of ids, and
 * calendar events paged newest first. Each test saves a few objects, saves one id again to show
 * that an update happens instead of an insert, then queries. The helper factories set only the
 * fields these queries and the save path use.
 */
package in.ellatro.lil.android.base.db.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import in.ellatro.lil.android.base.App;
import in.ellatro.lil.android.base.constants.AssignmentStage;
import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.PeriodNew;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.SubmittedBy;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The base models' document queries over the store, as App's component wires them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DatabaseQueryHelperTest {

    /**
     * Runs before every test, so no test reads a helper left over from the one before.
     */
    @Before
    public void freshHelper() {
        // The helper is a process-wide singleton; each test opens the store of its own app.
        DatabaseQueryHelper.sInstance = null;
    }

    @Test
    public void periodsByStartTimeRangeCountAndUpsert() {
        // Periods are saved out of start-time order, so the ordered read below shows that sorting
        // comes from the query and not from insertion.
        PeriodicEventsModel model = new PeriodicEventsModel();
        model.saveObject(period("p2", "Maths", "1970-01-01T00:03:20Z"));   // 200 s
        model.saveObject(period("p1", "Science", "1970-01-01T00:01:40Z")); // 100 s
        model.saveObject(period("p3", "Art", "1970-01-01T00:05:00Z"));     // 300 s
        // Saving an object id again updates its document through the by-id view.
        model.saveObject(period("p2", "Maths II", "1970-01-01T00:03:20Z"));

        // A range of 100 to 200 s keeps p1 at 100 and p2 at 200 and drops p3 at 300, so both
        // bounds are inclusive; p1 comes first because results are in ascending start time.
        List<String> names = new ArrayList<>();
        for (PeriodNew period : model.getPeriodListSync(100, 200)) names.add(period.getName());
        assertEquals(List.of("Science", "Maths II"), names);
        // The count agrees with the list for the same range.
        assertEquals(2, model.getPeriodCounts(100, 200));
        // Three periods, not four: saving p2 a second time did not add a document.
        assertEquals(3, model.getCompleteList().size());
        // Reading p2 by id gives the name from the latest save.
        assertEquals("Maths II", model.getObjectById("p2").getName());
    }

    @Test
    public void submittedResponsesByAssignmentAndStudent() {
        AssignmentResponseModel responses = new AssignmentResponseModel();
        responses.saveAssignmentResponseToDatabase(response("r1", "a1", "s1", AssignmentStage.STAGE_SUBMITTED, 4));
        responses.saveAssignmentResponseToDatabase(response("r2", "a1", "s2", AssignmentStage.STAGE_ASSIGNED, 0));
        responses.saveAssignmentResponseToDatabase(response("r3", "a1", "s3", AssignmentStage.STAGE_GRADED, 7));
        responses.saveAssignmentResponseToDatabase(response("r4", "a2", "s1", AssignmentStage.STAGE_SUBMITTED, 5));
        // Same object id, no doc id: the stored response is updated, not duplicated.
        responses.saveAssignmentResponseToDatabase(response("r1", "a1", "s1", AssignmentStage.STAGE_SUBMITTED, 9));

        // Submitted responses are queried through the assignment model over the documents the
        // response model wrote.
        AssignmentModel assignments = new AssignmentModel();
        // An empty student id counts across all students: r1 (submitted) and r3 (graded) count, r2
        // is only assigned, and r4 belongs to a2, giving 2.
        assertEquals(2, assignments.getSubmittedAssignmentResponseCounts("a1", ""));
        assertEquals(1, assignments.getSubmittedAssignmentResponseCounts("a1", "s3"));
        assertEquals("r3", assignments.getSubmittedAssignmentResponseByAssignmentId("a1", "s3").getObjectId());
        // s2's only response is at the assigned stage, so no submitted response is found and the
        // result is null.
        assertNull(assignments.getSubmittedAssignmentResponseByAssignmentId("a1", "s2"));
        // The score is 9, from the second save of r1, not the first save's 4.
        assertEquals(9, responses.getAssignmentResponseFromUidSync("r1").getAssignmentScore(), 0);
        // An unknown id gives an object whose doc id is empty, not null.
        assertEquals("", responses.getAssignmentResponseFromUidSync("missing").getDocId());
    }

    @Test
    public void assignmentsByKeyList() {
        AssignmentModel model = new AssignmentModel();
        for (String id : new String[]{"x1", "x2", "x3"}) {
            Assignment assignment = new Assignment();
            assignment.setObjectId(id);
            assignment.setTitle("title " + id);
            assignment.setMetaInformation(meta());
            model.saveAssignment(assignment);
        }
        List<String> titles = new ArrayList<>();
        // The ids are asked for as x3 then x1, yet the titles come back as x1 then x3, so results
        // follow key order and not request order; x2 is left out.
        for (Assignment assignment : model.getAssignmentListFromUidSynch(new Object[]{"x3", "x1"})) titles.add(assignment.getTitle());
        assertEquals(List.of("title x1", "title x3"), titles);
        assertEquals("title x2", model.getAssignmentFromUidSync("x2").getTitle());
    }

    @Test
    public void eventsNewestFirstWithSkipAndLimitAndAliasUpsert() {
        CalEventModel model = new CalEventModel();
        model.saveCalendarEvent(event("e1", "a-1", "2024-01-01T10:00:00Z", "first"));
        model.saveCalendarEvent(event("e3", "a-3", "2024-01-03T10:00:00Z", "third"));
        model.saveCalendarEvent(event("e2", "a-2", "2024-01-02T10:00:00Z", "second"));
        // Same alias: the stored event is updated.
        model.saveCalendarEvent(event("e2", "a-2", "2024-01-02T10:00:00Z", "second again"));

        List<String> titles = new ArrayList<>();
        // Newest first by creation time gives e3, e2, e1; skipping 1 drops e3 and a limit of 2
        // keeps e2 and e1.
        for (CalendarEvent event : model.getAllCalendarEvent("", "", 1, 2)) titles.add(event.getTitle());
        assertEquals(List.of("second again", "first"), titles);
        // The event skipped by paging can still be fetched directly by its alias.
        assertEquals("third", model.fetchCalendarEventFromAlias("a-3").getTitle());
    }

    /**
     * Only id, name and start time are set; the start time is an ISO-8601 instant that the range
     * query compares in seconds.
     */
    private static PeriodNew period(String id, String name, String start) {
        PeriodNew period = new PeriodNew();
        period.setObjectId(id);
        period.setName(name);
        period.setStartTime(start);
        return period;
    }

    /**
     * The stage is stored as the value its enum constant gives through getAssignmentStage().
     */
    private static AssignmentResponse response(String id, String assignmentId, String studentId, AssignmentStage stage, double score) {
        AssignmentResponse response = new AssignmentResponse();
        response.setObjectId(id);
        response.setAssignmentID(assignmentId);
        response.setSubmittedBy(new SubmittedBy(studentId, "student " + studentId));
        response.setStage(stage.getAssignmentStage());
        response.setAssignmentScore(score);
        response.setMetaInformation(meta());
        return response;
    }

    /** Stored objects carry a subject, as synced ones do (MetaInformation cannot be written without). */
    private static MetaInformation meta() {
        MetaInformation metaInformation = new MetaInformation();
        metaInformation.setSubject(new Subject("sub1", "Maths"));
        return metaInformation;
    }

    /**
     * Creation time drives the newest-first order, and the alias is the key that the upsert and
     * the alias lookup use.
     */
    private static CalendarEvent event(String id, String alias, String created, String title) {
        CalendarEvent event = new CalendarEvent();
        event.setObjectId(id);
        event.setAlias(alias);
        event.setCreationTime(created);
        event.setTitle(title);
        return event;
    }
}
