/*
 * Callback for picking an attachment. Its link flag is typed Object, so implementers must check
 * its type.
 */
package in.ellatro.lil.android.homework.listener;

import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;

public interface HomeworkAttachmentSelectListener {
    void onHomeworkAttachmentSelect(String attachmentType, String attachmentId, Object isLinkAttachment, String resourceName, AboutCourseMinimal aboutCourse);

}
