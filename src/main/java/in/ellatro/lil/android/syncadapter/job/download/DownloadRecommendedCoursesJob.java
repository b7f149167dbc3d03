/*
 * Extends BaseDownloadArrayJob over a whole list of ObjectInfo rather than one object. The request
 * takes no id, so the job is built with an empty one. save marks each course COMPLETE_SYNC and
 * adds it to the recommended list through the job model, getObjectIdList reports the ids of the
 * batch, and no validation jobs follow.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.ObjectInfo;
import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.di.component.SyncAdapterComponent;
import in.ellatro.lil.android.syncadapter.model.JobModel;

import java.util.List;

import retrofit2.Call;

/**
 * Downloads the courses recommended to the user and adds each to the recommended list.
 */
public class DownloadRecommendedCoursesJob extends BaseDownloadArrayJob<ArrayList<ObjectInfo>> {

    /**
     * The component has no inject method for this job, so its members injector is fed from the
     * component's provisions.
     */
    public DownloadRecommendedCoursesJob() {
        super("");
        SyncAdapterComponent component = InjectorSyncAdapter.INSTANCE.getComponent();
        DownloadRecommendedCoursesJob_MembersInjector.injectMContext(this, component.appContext());
        // The job model is made here with new instead of coming from the component; only the
        // context and the network model are taken from the component.
        DownloadRecommendedCoursesJob_MembersInjector.injectMJobModel(this, new JobModel());
        DownloadRecommendedCoursesJob_MembersInjector.injectMNetworkModel(this, component.networkModel());
    }

    @Override
    public Call<ArrayList<ObjectInfo>> fetchFromNetwork(String objectId) {
        // The objectId argument is ignored; the request has no parameters.
        return mNetworkModel.fetchRecommendedCourses();
    }

    @Override
    public ArrayList<ObjectInfo> save(ArrayList<ObjectInfo> courses) {
        for (ObjectInfo course : courses) {
            // The status is set before the add, so each stored course is already marked fully
            // synced.
            course.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
            mJobModel.addRecommendedCourse(course);
        }
        // Returns the very list it was given, with every status now set.
        return courses;
    }

    @Override
    public void createValidationJobs(ArrayList<ObjectInfo> courses) {

    }

    @Override
    public List<String> getObjectIdList(ArrayList<ObjectInfo> courses) {
        // Written out in full because ArrayList in this file names the project's own utils class.
        // The ids keep the list's order and any duplicates, and an empty list gives an empty
        // result.
        List<String> ids = new java.util.ArrayList<>();
        for (ObjectInfo course : courses) {
            ids.add(course.getObjectId());
        }
        return ids;
    }
}
