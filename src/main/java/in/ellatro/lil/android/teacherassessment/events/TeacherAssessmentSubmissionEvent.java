/*
 * Empty event with no fields, so its type alone carries the signal.
 */
package in.ellatro.lil.android.teacherassessment.events;

public class TeacherAssessmentSubmissionEvent {
}
