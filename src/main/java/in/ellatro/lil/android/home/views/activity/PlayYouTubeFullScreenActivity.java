package in.ellatro.lil.android.home.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import in.ellatro.lil.android.base.dataobjects.FavouriteResource;

/**
 * Plays a YouTube video full screen in the embedded web player. The resource's name holds the
 * video id (or a YouTube address).
 */
public class PlayYouTubeFullScreenActivity extends PlayVimeoFullScreenActivity {

    private static final String VIDEO_ID = "videoId";
    private static final String AUTO_PLAY = "autoPlay";

    public static Intent getStartIntent(Context context, FavouriteResource resource) {
        return getStartIntent(context, resource, true);
    }

    public static Intent getStartIntent(Context context, FavouriteResource resource, boolean autoPlay) {
        Intent intent = new Intent(context, PlayYouTubeFullScreenActivity.class);
        intent.putExtra(VIDEO_ID, resource.getName());
        intent.putExtra(AUTO_PLAY, autoPlay);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra(VIDEO_URL, getEmbedUrl(getIntent().getStringExtra(VIDEO_ID), getIntent().getBooleanExtra(AUTO_PLAY, true)));
        super.onCreate(savedInstanceState);
    }

    /**
     * The embed address of a video id; for a full YouTube address its "v" parameter (or last path
     * part) is the id.
     */
    static String getEmbedUrl(String video, boolean autoPlay) {
        if (TextUtils.isEmpty(video)) {
            return null;
        }
        String id = video;
        if (video.startsWith("http")) {
            Uri uri = Uri.parse(video);
            id = uri.getQueryParameter("v") != null ? uri.getQueryParameter("v") : uri.getLastPathSegment();
        }
        return "https://www.youtube.com/embed/" + id + (autoPlay ? "?autoplay=1" : "");
    }
}
