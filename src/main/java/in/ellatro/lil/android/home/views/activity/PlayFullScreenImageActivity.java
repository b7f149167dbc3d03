/*
 * Shows one image full screen from the address or device path in its start intent. Picasso loads
 * the image, with a placeholder both while loading and on failure. An empty address closes the
 * screen with a toast.
 */
package in.ellatro.lil.android.home.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.io.File;

/**
 * Shows one image full screen: a web address, a content or file URI, or a path on the device.
 */
public class PlayFullScreenImageActivity extends AppCompatActivity {

    private static final String IMAGE_URL = "imageUrl";
    private static final String SHOW_CLOSE_BUTTON = "showCloseButton";

    public static Intent getStartIntent(Context context, String imageUrl, boolean showCloseButton) {
        Intent intent = new Intent(context, PlayFullScreenImageActivity.class);
        intent.putExtra(IMAGE_URL, imageUrl);
        intent.putExtra(SHOW_CLOSE_BUTTON, showCloseButton);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_play_full_screen_image);
        String url = getIntent().getStringExtra(IMAGE_URL);
        // A missing or empty extra closes the screen at once, before any view is set up.
        if (TextUtils.isEmpty(url)) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
            return;
        }
        View close = findViewById(R.id.buttonClose);
        // The close button shows unless the caller passed false; an intent without the extra shows
        // it.
        close.setVisibility(getIntent().getBooleanExtra(SHOW_CLOSE_BUTTON, true) ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> finish());
        ImageView imageView = findViewById(R.id.imageViewFullScreen);
        RequestCreator request = url.startsWith("/") ? Picasso.get().load(new File(url)) : Picasso.get().load(url);
        request.placeholder(R.drawable.placeholder_image).error(R.drawable.placeholder_image).into(imageView);
    }
}
