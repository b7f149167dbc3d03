/*
 * Fetches one digital book by object id as a raw response body; initializeDataObject provides a
 * new DigitalBook. The network model performs the fetch. The job model saves the book and
 * retrieves a stored copy by id. The book is then passed to a digital-book validation job.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.job.JobCreator;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Downloads the JSON of one digital book by id, stores it through the job model and starts its validation.
 */
public class DownloadDigitalBookJsonJob extends BaseDownloadCourseJobWeb<DigitalBook> {

    public DownloadDigitalBookJsonJob(String objectId) {
        // With only an object id, the base receives an empty document id.
        super(objectId, "");
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    public DownloadDigitalBookJsonJob(String objectId, String docId) {
        super(objectId, docId);
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected void initializeDataObject() {
        mDataObject = new DigitalBook();
    }

    @Override
    public Call<ResponseBody> fetchFromNetwork(String objectId) {
        return mNetworkModel.getDigitalBookResponseBody(objectId);
    }

    @Override
    public DigitalBook save(DigitalBook digitalBook) {
        return mJobModel.saveDigitalBook(digitalBook);
    }

    @Override
    public DigitalBook get(String objectId) {
        return mJobModel.fetchDigitalBookFromObjectId(objectId);
    }

    @Override
    public void createValidationJobs(DigitalBook digitalBook) {
        // The validation job is created and executed immediately for this book.
        JobCreator.createDigitalBookValidationJob(digitalBook).execute();
    }

    @Override
    public List<String> getObjectIdList(DigitalBook digitalBook) {
        // One book gives a one-element id list.
        return Collections.singletonList(digitalBook.getObjectId());
    }
}
