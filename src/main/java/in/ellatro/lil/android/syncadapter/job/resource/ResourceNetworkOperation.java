package in.ellatro.lil.android.syncadapter.job.resource;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Moves the files of documents between the device and the server: fetches a file named by a
 * document into the app's resource folder, and uploads a resource's device file.
 */
public class ResourceNetworkOperation {
    private static final String TAG = "ResourceNetworkOp";
    private static final String RESOURCE_FOLDER = "resources";

    @Inject
    FtpFunctions mFtpFunctions;
    @Inject
    NetworkModel mNetworkModel;

    public ResourceNetworkOperation() {
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    /** The local copy of the file at url, fetched once; null when it cannot be had. */
    public File downloadFile(String url, Context context) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (!url.startsWith("http")) {
            // Already a path on the device.
            File local = new File(url.startsWith("file:") ? Uri.parse(url).getPath() : url);
            return local.isFile() ? local : null;
        }
        String name = Uri.parse(url).getLastPathSegment();
        String fileName = String.valueOf(url.hashCode()) + (TextUtils.isEmpty(name) ? "" : "_" + new File(name).getName());
        File file = new File(new File(context.getFilesDir(), RESOURCE_FOLDER), fileName);
        if (file.isFile()) {
            return file;
        }
        try {
            Response<ResponseBody> response = mNetworkModel.downloadFileFromUrl(url).execute();
            if (!response.isSuccessful() || response.body() == null) {
                Log.e(TAG, "Download of " + url + " failed with " + response.code());
                return null;
            }
            file.getParentFile().mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Download of " + url + " failed", e);
            file.delete();
            return null;
        }
    }

    /** Fetches the resource's file and records where it lies on the device. */
    public boolean downloadResource(Resource resource, Context context) {
        if (!TextUtils.isEmpty(resource.getDeviceURL()) && new File(resource.getDeviceURL()).isFile()) {
            return true;
        }
        File file = downloadFile(resource.getUrlMain(), context);
        if (file != null) {
            resource.setDeviceURL(file.getAbsolutePath());
        }
        return file != null;
    }

    /** The upload of the resource's device file; null when there is no file to send. */
    public Call<CloudinaryFileInner> uploadResource(Resource resource) {
        return mNetworkModel.postFileResource(resource);
    }
}
