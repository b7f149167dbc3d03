/*
 * Removes downloaded course content from the device: files under the app's files directory, JSON
 * documents through mDatabaseQueryHelper, and entries in the downloaded-course store. deleteCourse
 * and deleteMicroCourse call each other. A course document's micro-course list and resources are
 * read, each child's doc id is found through the model for its type, and deleteCourse runs on that
 * child, which clears the child's own children in turn. Quizzes stop the descent, because their
 * files and assignment document are removed directly. Errors on one child are logged, and the
 * remaining children are still processed.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.CourseBase;
import in.ellatro.lil.android.base.dataobjects.MicroCourseType;
import in.ellatro.lil.android.base.dataobjects.ObjectInfo;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.FileUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class DeleteObjectModel extends BaseModel {


    /**
     * These injected models turn a child's object id into its document id, one model for each
     * supported child type.
     */
    @Inject
    ConceptMapModel mConceptMapModel;
    @Inject
    DownloadedCourseModel mDownloadedCourseModel;
    @Inject
    InteractiveImageModel mInteractiveImageModel;
    @Inject
    InteractiveVideoModel mInteractiveVideoModel;
    @Inject
    PopUpsModel mPopUpsModel;
    @Inject
    QuizModel mQuizModel;

    public DeleteObjectModel() {
        getAppComponent().inject(this);
    }

    /**
     * Each deleteJson method returns the helper's boolean result unchanged.
     */
    public boolean deleteJsonAssignments(String docId) {
        return mDatabaseQueryHelper.deleteAssignments(docId);
    }

    public boolean deleteJsonBlogs(String docId) {
        return mDatabaseQueryHelper.deleteBlogs(docId);
    }

    public boolean deleteJsonActivity(String docId) {
        return mDatabaseQueryHelper.deleteActivity(docId);
    }

    public boolean deleteJsonCourses(String docId) {
        return mDatabaseQueryHelper.deleteCourses(docId);
    }

    public boolean deleteJsonLearningNetwork(String docId) {
        return mDatabaseQueryHelper.deleteLearningNetwork(docId);
    }

    public boolean deleteJsonPeriodicEvents(String docId) {
        return mDatabaseQueryHelper.deletePeriodicEvents(docId);
    }


    public boolean deleteJsonNotification(String docId) {
        return mDatabaseQueryHelper.deleteNotifications(docId);
    }


    public boolean deleteResources(Context context, String resourceId) {
        // Resource files live at the files directory joined with resourceId, and the result of
        // FileUtils.delete is returned.
        File file = new File(context.getFilesDir() + File.separator + resourceId);
        return FileUtils.delete(file);
    }

    /**
     * courseId is used as a document id, because retrieveCourse reads the course JSON by it. The
     * method returns true whatever happens to the children. An exception thrown by retrieveCourse
     * itself reaches the caller.
     */
    public boolean deleteMicroCourse(Context context, String courseId) {
        CourseBase course = retrieveCourse(courseId);
        ArrayList<MicroCourseType> microCourseTypeList = course.getMicroCourseList();
        if (microCourseTypeList != null) {
            String id;
            String docId = "";
            for (MicroCourseType microCourseType : microCourseTypeList) {
                id = microCourseType.getId();
                // Type names match case-insensitively. A quiz is found by uid and deleted here
                // without recursion. docId is cleared so the shared deleteCourse step below is
                // skipped.
                if (microCourseType.getType().equalsIgnoreCase("quiz")) {
                    String quizDocId = mQuizModel.getQuizFromUidSync(id).getDocId();

                    if (!TextUtils.isEmpty(quizDocId)) {
                        try {
                            deleteResources(context, id);
                            deleteJsonAssignments(quizDocId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("doc id", quizDocId);
                            Log.e("id", id);
                            Log.e("type", microCourseType.getType());
                        }

                    }
                    docId = "";
                } else if (microCourseType.getType().equalsIgnoreCase("popup")) {
                    docId = mPopUpsModel.getObjectById(id).getDocId();
                } else if (microCourseType.getType().equalsIgnoreCase("conceptmap")) {
                    docId = mConceptMapModel.getObjectById(id).getDocId();
                } else if (microCourseType.getType().equalsIgnoreCase("interactiveimage")) {
                    docId = mInteractiveImageModel.getObjectById(id).getDocId();
                } else if (microCourseType.getType().equalsIgnoreCase("interactivevideo")) {
                    docId = mInteractiveVideoModel.getObjectById(id).getDocId();
                } else {
                    // Unknown types leave docId empty, so nothing is deleted for them.
                    docId = "";
                }
                // An empty doc id means the child was not found, so it is skipped. Otherwise the
                // child is deleted recursively, and a failure is logged with its ids and type.
                if (!TextUtils.isEmpty(docId)) {
                    try {
                        deleteCourse(context, id, docId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("doc id", docId);
                        Log.e("id", id);
                        Log.e("type", microCourseType.getType());
                    }
                }

            }
        }

        // Resources go through the same type dispatch as micro-courses, but the id comes from
        // getObjectId.
        ArrayList<ObjectInfo> resources = course.getResources();
        if (resources != null) {
            String id;
            String docId = "";
            for (ObjectInfo objectInfo : resources) {
                id = objectInfo.getObjectId();
                if (objectInfo.getType().equalsIgnoreCase("quiz")) {
                    String quizDocId = mQuizModel.getQuizFromUidSync(id).getDocId();
                    if (!TextUtils.isEmpty(quizDocId)) {
                        try {
                            deleteResources(context, id);
                            deleteJsonAssignments(quizDocId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("doc id", quizDocId);
                            Log.e("id", id);
                            Log.e("type", objectInfo.getType());
                        }
                    }
                    docId = "";
                } else if (objectInfo.getType().equalsIgnoreCase("popup")) {
                    docId = mPopUpsModel.getObjectById(id).getDocId();
                } else if (objectInfo.getType().equalsIgnoreCase("conceptmap")) {
                    docId = mConceptMapModel.getObjectById(id).getDocId();
                } else if (objectInfo.getType().equalsIgnoreCase("interactiveimage")) {
                    docId = mInteractiveImageModel.getObjectById(id).getDocId();
                } else if (objectInfo.getType().equalsIgnoreCase("interactivevideo")) {
                    docId = mInteractiveVideoModel.getObjectById(id).getDocId();
                } else {
                    docId = "";
                }

                if (!TextUtils.isEmpty(docId)) {
                    try {
                        deleteCourse(context, id, docId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("doc id", docId);
                        Log.e("id", id);
                        Log.e("type", objectInfo.getType());
                    }
                }

            }
        }
        return true;
    }

    /**
     * The order matters: deleteMicroCourse reads this course's document to find its children, so
     * it must run before deleteJsonCourses removes that document. The results of the single steps
     * are ignored, and true is always returned.
     */
    public boolean deleteCourse(Context context, String resourceId, String docId) {
        deleteResources(context, resourceId);
        deleteMicroCourse(context, docId);
        deleteJsonCourses(docId);
        deleteFromDownloadedCourse(resourceId);
        return true;
    }

    public boolean deleteFromDownloadedCourse(String objectId) {
        // An entry with an empty doc id is treated as absent and yields true. Otherwise the
        // store's delete result is returned.
        AboutCourse course = mDownloadedCourseModel.getObjectById(objectId);
        if (!TextUtils.isEmpty(course.getDocId())) {
            return mDownloadedCourseModel.delete(course.getDocId());
        }
        return true;
    }

    public CourseBase retrieveCourse(String courseId) {
        DocumentUtils documentUtils = new DocumentUtils();
        // The argument is both the key used to read the stored properties and the doc id set on
        // the resulting CourseBase.
        CourseBase courseBase = GeneralUtils.getObjectFromMap(
                documentUtils.getObjectMapFromProperties(mDatabaseQueryHelper.retrieveCourses(courseId)),
                CourseBase.class);
        courseBase.setDocId(courseId);
        return courseBase;
    }

}
