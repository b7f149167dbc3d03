/*
 * Supplies the user profile steps of a plain download job: a network call typed to UserProfile,
 * storage and lookup by object id through the job model, and a user validation job run on the
 * profile passed in. Unlike the JSON jobs, it takes no document id and creates no empty data
 * object to fill.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * Downloads one user profile by id, stores it through the job model and starts its validation.
 */
public class DownloadUserProfileJob extends BaseDownloadJob<UserProfile> {

    public DownloadUserProfileJob(String objectId) {
        super(objectId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public UserProfile get(String objectId) {
        return mJobModel.fetchUserProfileFromObjectId(objectId);
    }

    @Override
    public Call<UserProfile> fetchFromNetwork(String objectId) {
        // The call is typed to UserProfile, so the body comes back already parsed.
        return mNetworkModel.fetchUserProfile(objectId);
    }

    @Override
    public UserProfile save(UserProfile userProfile) {
        return mJobModel.saveUserPofile(userProfile);
    }

    @Override
    public void createValidationJobs(UserProfile userProfile) {
        JobCreator.createUserValidationJob(userProfile).execute();
    }

    @Override
    public List<String> getObjectIdList(UserProfile userProfile) {
        // The list holds just the profile's own id and cannot be changed.
        return Collections.singletonList(userProfile.getObjectId());
    }
}
