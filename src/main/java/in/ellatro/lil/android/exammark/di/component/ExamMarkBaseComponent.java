/*
 * Lists the objects the exam-mark component can fill: one model, several activities and a
 * fragment. Each inject call assigns that object's injected fields from the component's bindings,
 * so a target must call it before reading those fields. InjectorExamMark.getComponent() returns
 * this type.
 */
package in.ellatro.lil.android.exammark.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.views.activity.ClassAttendanceActivity;
import in.ellatro.lil.android.exammark.views.activity.ClassAttendanceActivityVersion2;
import in.ellatro.lil.android.exammark.views.activity.EnterRemarksTabActivity;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewStudentWiseActivity;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewSubjectWiseActivity;
import in.ellatro.lil.android.exammark.views.activity.MarksEntryActivity;
import in.ellatro.lil.android.exammark.views.activity.MarksEntryActivityVersion2;
import in.ellatro.lil.android.exammark.views.activity.ViewMarksEntryWebViewActivity;
import in.ellatro.lil.android.exammark.views.fragment.AttendanceCalendarFragment;

public interface ExamMarkBaseComponent extends BaseComponent {

    /**
     * ExamMarkModel is both provided by the module and injected here, which sets its
     * FlavorNetworkModel and Context fields after construction.
     */
    void inject(ExamMarkModel examMarkModel);
    void inject(MarksEntryActivity marksEntryActivity);
    void inject(EnterRemarksTabActivity enterRemarkActivity);
    void inject(ExamMarkPreviewStudentWiseActivity examMarkPreviewStudentWiseActivity);
    void inject(ExamMarkPreviewSubjectWiseActivity examMarkPreviewSubjectWiseActivity);
    void inject(AttendanceCalendarFragment attendanceCalendarFragment);
    void inject(ClassAttendanceActivity classAttendanceActivity);
    void inject(ViewMarksEntryWebViewActivity viewMarksEntryWebViewActivity);
    /**
     * Overloads are chosen by static type, so each activity needs its own entry. A subclass passed
     * as its superclass type would only get the superclass's fields.
     */
    void inject(MarksEntryActivityVersion2 marksEntryActivity);
    void inject(ClassAttendanceActivityVersion2 classAttendanceActivityVersion2);
}
