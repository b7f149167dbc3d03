/*
 * Plays one video resource full screen with ExoPlayer. onCreate reads the resource and network
 * type from the intent, getVideoUri picks the source, and the player is built, bound to the
 * layout's player view and started. A listener shows the progress bar only while buffering. The
 * player is paused in onPause and released in onDestroy.
 */
package in.ellatro.lil.android.home.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutVideoPlayerBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;

import java.io.File;

/**
 * Plays a video resource full screen (layout_video_player). "network_type_online" streams the
 * resource's main URL; "network_type_local" plays a file on the device (its device URL, else its
 * main URL).
 */
public class PlayVideoFullScreenActivity extends AppCompatActivity {

    public static final String NETWORK_TYPE_ONLINE = "network_type_online";
    public static final String NETWORK_TYPE_LOCAL = "network_type_local";
    private static final String NETWORK_TYPE = "networkType";
    private static final String RESOURCE = "resource";

    /**
     * mPlayer stays null when onCreate returns early, which is why onPause and onDestroy check it.
     */
    private LayoutVideoPlayerBinding mBinding;
    private ExoPlayer mPlayer;

    public static Intent getStartActivityIntent(Context context, String networkType, Resource resource) {
        Intent intent = new Intent(context, PlayVideoFullScreenActivity.class);
        intent.putExtra(NETWORK_TYPE, networkType);
        intent.putExtra(RESOURCE, resource);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_video_player);
        // The resource travels as a Serializable extra. A missing extra yields null, and
        // getVideoUri then returns null, so the screen closes.
        Resource resource = (Resource) getIntent().getSerializableExtra(RESOURCE);
        Uri uri = getVideoUri(getIntent().getStringExtra(NETWORK_TYPE), resource);
        if (uri == null) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
            return;
        }
        // Album art is hidden for video. The bar shows until the player reports a state other than
        // buffering.
        mBinding.imageViewAlbumArt.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mPlayer = new ExoPlayer.Builder(this).build();
        mBinding.videoFullScreenPlayer.setPlayer(mPlayer);
        mPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                mBinding.progressBar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                mBinding.progressBar.setVisibility(View.GONE);
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageVideoPlayFailed));
            }
        });
        // Auto-play is set before prepare(), so playback starts as soon as enough is buffered,
        // with no tap needed.
        mPlayer.setMediaItem(MediaItem.fromUri(uri));
        mPlayer.setPlayWhenReady(true);
        mPlayer.prepare();
    }

    static Uri getVideoUri(String networkType, Resource resource) {
        if (resource == null) {
            return null;
        }
        String path = resource.getUrlMain();
        if (NETWORK_TYPE_LOCAL.equals(networkType) && !TextUtils.isEmpty(resource.getDeviceURL())) {
            path = resource.getDeviceURL();
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
            // Nulling the field after release keeps later lifecycle calls from touching a released
            // player.
            mPlayer = null;
        }
    }
}
