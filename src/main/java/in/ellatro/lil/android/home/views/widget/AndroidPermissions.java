/*
 * Asks for a fixed group of runtime permissions for camera use or for file storage when any of
 * them is not yet granted. Nothing is returned: the user's answer reaches the activity only
 * through onRequestPermissionsResult, carrying the request code used here.
 */
package in.ellatro.lil.android.home.views.widget;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the runtime permissions that capturing and picking files need, when not yet granted.
 */
public class AndroidPermissions {

    /**
     * Distinct codes let the activity tell a camera answer from a storage answer.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 201;
    public static final int REQUEST_STORAGE_PERMISSION = 202;

    /**
     * Only static helpers; no instances.
     */
    private AndroidPermissions() {
    }

    public static void checkCameraPermission(Activity activity) {
        request(activity, REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkStoragePermission(Activity activity) {
        request(activity, REQUEST_STORAGE_PERMISSION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Stops at the first permission not granted and asks for the whole group, including ones
     * already granted; if all are granted, nothing is shown. For example, with CAMERA granted but
     * write-storage not, both are requested with code 201.
     */
    private static void request(Activity activity, int requestCode, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return;
            }
        }
    }
}
