/*
 * Uploads a calendar event's local attachment files through the network model and writes the
 * returned data back into each attachment. execute runs the upload loop and calls the abstract
 * onComplete hook only when every attachment counted as pending was uploaded. After each
 * successful upload the whole event is saved through the job model, so progress made before a
 * failure is kept. The notification overrides all return null, zero or false, so this job supplies
 * no notification content.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import android.util.Log;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.CalendarEvent;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public abstract class UploadEventResourcesJob extends BaseUploadJob<CalendarEvent> {

    public UploadEventResourcesJob(CalendarEvent denObject) {
        super(denObject);
        // Fills the injected fields; these must be set before execute, since the upload and save
        // paths use mNetworkModel and mJobModel.
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void execute() {
        // An IOException from a network call ends the loop early; it is printed and onComplete is
        // skipped, but saves already made stay.
        try {
            if (uploadResourcesAndUpdateCalenarData()) {
                onComplete();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public abstract void onComplete();

    /**
     * Uploads every attachment of the calendar event that has a device file but no object id
     * and no main url, saving the event after each successful upload.
     *
     * @return true if all attachments that needed uploading were uploaded
     */
    public boolean uploadResourcesAndUpdateCalenarData() throws IOException {
        // An attachment is pending when it has an empty object id, a non-empty device URL and an
        // empty main URL. A null call is skipped without counting, so the result turns false.
        // Example: 3 pending, one call null and two succeed gives actual 2, not 3, so false. With
        // no pending attachments 0 equals 0, so the result is true.
        boolean expected = false;
        int actual = 0;
        int expectedResourceCountToBeUploaded = getListOfAllResourcesToUpload(mDataObject.getAttachments());
        Log.e("res count", String.valueOf(expectedResourceCountToBeUploaded));
        for (Resource resource : mDataObject.getAttachments()) {
            if ((resource.getObjectId()).isEmpty()
                    && !(resource.getDeviceURL()).isEmpty()
                    && resource.getUrlMain().isEmpty()) {
                // Hook that returns the resource unchanged here; an override may return a
                // different object, and then the update below would not reach the event's list.
                resource = updateResourceFileData(resource);

                Call<CloudinaryFileInner> call;
                call = uploadFile(resource);
                if (call == null) {
                    continue;
                }
                Response<CloudinaryFileInner> response = call.execute();
                if (response.isSuccessful()) {
                    // Writes into the same Resource object held in the event's attachment list, so
                    // the save below persists the new ids and URLs.
                    resource = updateResourceWithNetworkData(response.body(), resource);
                    saveJson(mDataObject);
                    actual++;
                } else {
                    Log.e("err Cal Event Res Upl", response.message());
                }
            }
        }
        if (actual == expectedResourceCountToBeUploaded) {
            expected = true;
        }
        return expected;
    }

    public void saveJson(CalendarEvent calendarEvent) {
        mJobModel.saveCalendarEventData(calendarEvent);
    }

    public Call<CloudinaryFileInner> uploadFile(Resource resource) {
        return mNetworkModel.postFileResource(resource);
    }

    /**
     * Unlike the pending count used by the upload loop, this ignores the main URL, so it can be
     * larger for attachments that already have one.
     */
    public int getNumberOfResourcesToUpload(final List<Resource> listOfResources) {
        int count = 0;
        for (Resource resource : listOfResources) {
            if ((resource.getObjectId()).isEmpty() && !(resource.getDeviceURL()).isEmpty()) {
                count++;
            }
        }
        return count;
    }

    private int getListOfAllResourcesToUpload(final List<Resource> listOfResources) {
        int count = 0;
        for (final Resource resource : listOfResources) {
            if ((resource.getObjectId()).isEmpty()
                    && !(resource.getDeviceURL()).isEmpty()
                    && resource.getUrlMain().isEmpty()) {
                count++;
            }
        }
        return count;
    }

    public Resource updateResourceFileData(Resource resource) throws FileNotFoundException {
        return resource;
    }

    /**
     * Marks the resource fully synced and copies the upload response's public id, URL, size and
     * byte count into it, mutating and returning the given object.
     */
    public Resource updateResourceWithNetworkData(CloudinaryFileInner networkResource, Resource listResource) {
        listResource.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        listResource.setObjectId(networkResource.getPublicId());
        listResource.setUrlMain(networkResource.getUrl());
        listResource.setWidth(networkResource.getWidth());
        listResource.setHeight(networkResource.getHeight());
        listResource.setBytes(networkResource.getBytes());
        return listResource;
    }

    /**
     * Same as the upload-response version but takes values from another Resource and leaves width
     * and height untouched.
     */
    public Resource updateResourceWithNetworkData(Resource networkResource, Resource listResource) {
        listResource.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
        listResource.setObjectId(networkResource.getObjectId());
        listResource.setUrlMain(networkResource.getUrlMain());
        listResource.setBytes(networkResource.getBytes());
        return listResource;
    }

    @Override
    protected CharSequence getStartNotificationText() {
        return null;
    }

    @Override
    protected CharSequence getSuccessfulNotificationText() {
        return null;
    }

    @Override
    protected CharSequence getFailedNotificationText() {
        return null;
    }

    @Override
    protected CharSequence getStartNotificationTitle() {
        return null;
    }

    @Override
    protected CharSequence getSuccessfulNotificationTitle() {
        return null;
    }

    @Override
    protected CharSequence getFailedNotificationTitle() {
        return null;
    }

    @Override
    protected CharSequence getStartNotificationTickerText() {
        return null;
    }

    @Override
    protected CharSequence getSuccessfulNotificationTickerText() {
        return null;
    }

    @Override
    protected CharSequence getFailedNotificationTickerText() {
        return null;
    }

    @Override
    public int getNotificationResourceId() {
        return 0;
    }

    @Override
    protected boolean isIndeterminate() {
        return false;
    }

    @Override
    protected int getProgressCountMax() {
        return 0;
    }

    /**
     * Notifications are disabled, which fits the null texts and zero icon and progress values
     * above.
     */
    @Override
    protected boolean isNotificationEnabled() {
        return false;
    }
}
