package in.ellatro.lil.android.syncadapter.job.validation;

import in.ellatro.lil.android.base.dataobjects.Course;

/**
 * Completes a downloaded course document (digital book, concept map, interactive image or video,
 * video course, pop-ups) once its thumbnail is on the device.
 */
public abstract class BaseValidationCourseJobWeb<T extends Course> extends BaseValidationJobWeb<T> {

    public BaseValidationCourseJobWeb(T course) {
        super(course);
    }
}
