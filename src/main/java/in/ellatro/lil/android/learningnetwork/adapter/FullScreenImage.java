package in.ellatro.lil.android.learningnetwork.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;

import java.util.List;

/**
 * Opens one attached image of a post full screen.
 */
public class FullScreenImage {

    private FullScreenImage() {
    }

    /**
     * Shows the image at position, from the device copy when there is one, else from its URL.
     * isFullScreen and isZoomable are the viewer's defaults and are kept for the callers' sake.
     */
    public static void setUpFullImageView(Context context, int position, boolean isFullScreen, boolean isZoomable,
                                          boolean showCloseButton, List<Resource> resources) {
        if (resources == null || position < 0 || position >= resources.size()) {
            return;
        }
        Resource resource = resources.get(position);
        String url = !TextUtils.isEmpty(resource.getDeviceURL()) ? resource.getDeviceURL() : resource.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        context.startActivity(PlayFullScreenImageActivity.getStartIntent(context, url, showCloseButton)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
