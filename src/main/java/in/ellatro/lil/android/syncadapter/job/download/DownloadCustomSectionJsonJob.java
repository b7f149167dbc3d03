/*
 * Fetches one custom section by object id as a raw response body, with initializeDataObject
 * supplying an empty CustomSection. The network model serves the fetch. The job model saves the
 * section and finds a stored copy by id. Finally the section is given to a custom-section
 * validation job.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.CustomSection;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of one custom section by id, stores it through the job model and starts its validation.
 */
public class DownloadCustomSectionJsonJob extends BaseDownloadJobWeb<CustomSection> {

    public DownloadCustomSectionJsonJob(String objectId) {
        // When no document id is known, an empty string stands in its place for the base.
        super(objectId, "");
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadCustomSectionJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new CustomSection();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        return mNetworkModel.getCustomSectionResponseBody(objectId);
    }

    @Override
    public CustomSection save(CustomSection customSection) {
        return mJobModel.saveCustomSection(customSection);
    }

    @Override
    public CustomSection get(String objectId) {
        return mJobModel.fetchCustomSectionFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(CustomSection customSection) {
        // The validation job runs as soon as it is created, for this section.
        JobCreator.createCustomSectionValidationJob(customSection).execute();
    }

    @Override
    public List<String> getObjectIdList(CustomSection customSection) {
        // Only one section is involved, so the list has one id.
        return Collections.singletonList(customSection.getObjectId());
    }
}
