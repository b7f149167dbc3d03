/*
 * Opens the intro activity under Robolectric with native graphics on a 360x640dp xhdpi screen and
 * draws its decor view into an ARGB_8888 bitmap. It prints the URL of the local backend server and
 * the texts of the screen, found with AppRun.texts. When a dialog is showing, it prints the
 * dialog's texts and draws the dialog, centred, over a dimmed copy of the screen in the same
 * bitmap. The bitmap is then written out as a PNG.
 */
package in.ellatro.lil.android.testing;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import in.ellatro.lil.android.startup.views.activity.AppIntroActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (not a test; surefire's default includes skip it):
 * mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * Runs the backend stand-in on localhost with the sample records of stubs/server/data, opens the
 * launcher, prints the texts on screen and saves a screenshot as target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * The rule owns the app and the server for the run; run.port is read from it for the printed
     * base URL.
     */
    @Rule
    public final AppRun run = new AppRun("stubs/server/data");

    @Test
    public void start() throws Exception {
        Activity activity = run.launch(AppIntroActivity.class);
        // The condition already holds, so nothing is waited for here beyond what run.until itself
        // does before it checks.
        run.until(() -> true);
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the launch must have measured it; a
        // width or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("Backend stand-in on http://localhost:" + run.port + "/api/");
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + AppRun.texts(screen));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("Dialog: " + AppRun.texts(window));
            // An alpha of 128 out of 255 lays a black layer of about half opacity over the screen
            // already drawn, dimming it under the dialog.
            canvas.drawARGB(128, 0, 0, 0);
            // Centres the dialog window. At xhdpi the screen is 720x1280 pixels, so a
            // 600-pixel-wide window moves right by (720 - 600) / 2 = 60.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream("target/app-start.png")) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/app-start.png");
    }
}
