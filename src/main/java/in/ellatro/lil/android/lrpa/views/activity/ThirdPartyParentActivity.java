/*
 * Hosts a Cordova web page and lays a small native toolbar over it. createViews lets the
 * superclass build the web view first. It then adds two overlays to the web view's FrameLayout
 * parent: an expand/collapse chevron button, and a horizontal toolbar holding a hidden help icon
 * and a close button. The chevron toggles the toolbar and moves itself between sitting just below
 * the toolbar and sitting at the top edge. A delayed task collapses the toolbar once after three
 * seconds, and onCreate sets the keyboard resize mode and the status bar colour.
 */
package in.ellatro.lil.android.lrpa.views.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import in.ellatro.lil.android.base.R;

import org.apache.cordova.CordovaActivity;

public class ThirdPartyParentActivity extends CordovaActivity {

    /**
     * Help icon placed in the toolbar; createViews creates it GONE, and it is public so code
     * outside createViews can show it or attach a handler. It stays null until createViews has
     * run.
     */
    public ImageView mImageViewHelp;

    @Override
    protected void createViews() {
        // Must run first: the superclass creates appView, and its view needs a parent before that
        // parent can be read below.
        super.createViews();

        // The cast expects the web view to sit directly in a FrameLayout; the overlays are stacked
        // in this same frame so they draw over the page.
        final FrameLayout parent = (FrameLayout) (appView.getView().getParent());

        // The toolbar spans the full width at a fixed height of 64; layout sizes and margins here
        // are raw pixels, not dp.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                64);

        final LinearLayout layoutToolbar = new LinearLayout(getBaseContext());
        layoutToolbar.setLayoutParams(params);
        layoutToolbar.setOrientation(LinearLayout.HORIZONTAL);
        // END gravity pushes the help and close icons to the right edge in left-to-right layouts.
        layoutToolbar.setHorizontalGravity(Gravity.END);
        layoutToolbar.setVerticalGravity(Gravity.CENTER_VERTICAL);
        layoutToolbar.setElevation(8);
        layoutToolbar.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorTransparentGrey));

        final FrameLayout.LayoutParams toolbarButtonExpandCollapseParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        toolbarButtonExpandCollapseParams.gravity = Gravity.END;
        // A top margin of 64 matches the toolbar height, so while the toolbar is shown the chevron
        // sits just beneath it; collapsing sets this to 0 to move the chevron to the top.
        toolbarButtonExpandCollapseParams.setMargins(16, 64, 16, 0);

        final ImageView buttonToolbarExpandCollapse = new ImageView(parent.getContext());
        buttonToolbarExpandCollapse.setBackgroundColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
        buttonToolbarExpandCollapse.setImageResource(in.ellatro.lil.android.app.multitenant.teacher.R.drawable.chevron_double_up_white_24dp);
        buttonToolbarExpandCollapse.setPadding(0, 8, 0, 8);
        buttonToolbarExpandCollapse.setElevation(8);

        buttonToolbarExpandCollapse.setLayoutParams(toolbarButtonExpandCollapseParams);
        // Added to the frame before the toolbar, so the toolbar comes later in child order and
        // draws above it.
        parent.addView(buttonToolbarExpandCollapse);

        buttonToolbarExpandCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's visibility is the only state: GONE means collapsed, so this branch
                // expands it, restores the 64-pixel margin and flips the icon to point up.
                if (layoutToolbar.getVisibility() == View.GONE) {
                    layoutToolbar.setVisibility(View.VISIBLE);
                    // The same params object is changed in place, so setLayoutParams is called
                    // again to make the view lay out with the new margin.
                    toolbarButtonExpandCollapseParams.setMargins(16, 64, 16, 0);
                    buttonToolbarExpandCollapse.setLayoutParams(toolbarButtonExpandCollapseParams);
                    buttonToolbarExpandCollapse.setImageResource(in.ellatro.lil.android.app.multitenant.teacher.R.drawable.chevron_double_up_white_24dp);
                }
                else {
                    layoutToolbar.setVisibility(View.GONE);
                    toolbarButtonExpandCollapseParams.setMargins(16, 0, 16, 0);
                    buttonToolbarExpandCollapse.setLayoutParams(toolbarButtonExpandCollapseParams);
                    buttonToolbarExpandCollapse.setImageResource(in.ellatro.lil.android.app.multitenant.teacher.R.drawable.chevron_double_down_white_24dp);
                }
            }
        });

        // Collapse the toolbar automatically after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs once, 3000 ms after createViews, on the looper of the thread that created
                // the Handler. It forces the collapsed state with the same steps as the collapse
                // branch above, whatever the user has toggled by then.
                layoutToolbar.setVisibility(View.GONE);
                toolbarButtonExpandCollapseParams.setMargins(16, 0, 16, 0);
                buttonToolbarExpandCollapse.setLayoutParams(toolbarButtonExpandCollapseParams);
                buttonToolbarExpandCollapse.setImageResource(in.ellatro.lil.android.app.multitenant.teacher.R.drawable.chevron_double_down_white_24dp);
            }
        }, 3000);


        // The help and close icons share this one 42x42-pixel params object, so any change to it
        // applies to both.
        final FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(42, 42);
        buttonParams.gravity = Gravity.END | Gravity.TOP;
        buttonParams.setMargins(16, 0, 16, 0);

        mImageViewHelp = new ImageView(parent.getContext());
        mImageViewHelp.setBackground(ContextCompat.getDrawable(getBaseContext(), in.ellatro.lil.android.app.multitenant.teacher.R.drawable.circle_black));
        mImageViewHelp.setImageResource(in.ellatro.lil.android.app.multitenant.teacher.R.drawable.icon_info_white);
        mImageViewHelp.setPadding(4, 4, 4, 4);
        mImageViewHelp.setElevation(4);

        mImageViewHelp.setLayoutParams(buttonParams);
        // Hidden by default, so it takes no room in the toolbar and the close button sits alone at
        // the end.
        mImageViewHelp.setVisibility(View.GONE);
        layoutToolbar.addView(mImageViewHelp);

        ImageView buttonClose = new ImageView(parent.getContext());
        buttonClose.setBackground(ContextCompat.getDrawable(getBaseContext(), in.ellatro.lil.android.app.multitenant.teacher.R.drawable.circle_black));
        buttonClose.setImageResource(in.ellatro.lil.android.app.multitenant.teacher.R.drawable.action_close_w);
        buttonClose.setPadding(4, 4, 4, 4);
        buttonClose.setElevation(4);

        buttonClose.setLayoutParams(buttonParams);
        layoutToolbar.addView(buttonClose);

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through the normal back handling, so it behaves like the system
                // back key, including any back-press override.
                onBackPressed();
            }
        });

        // Added last so it sits above both the web view and the chevron.
        parent.addView(layoutToolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so focused inputs in the
        // web page stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
    }
}
