/*
 * Starts view animations through static helpers, none of which keep state. A measured expand grows
 * a view from one pixel to its natural height. Two code-built horizontal slides are returned for
 * the caller to start. A set of one-line wrappers load XML animation resources by id and start
 * them on the given view, and an alpha blink repeats without end. Each method that starts an
 * animation replaces any animation already set on that view.
 */
package in.ellatro.lil.android.base.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

import in.ellatro.lil.android.base.R;

public class AnimationUtils {

    /**
     * Needs a view whose parent is a View that has already been laid out, since the parent's width
     * is read here, and whose layout params are not null.
     */
    public static void expand(final View view) {
        // Measuring at the parent's exact width with an unspecified height gives the height the
        // content needs when nothing limits it vertically, such as the full height of wrapped
        // multi-line text.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Shrinks to one pixel before being made visible, so the view does not appear at full
        // height for a frame before the animation starts.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The height follows the interpolated fraction: with targetHeight 300, a fraction
                // of 0.5 gives 150 px. At exactly 1 it switches to WRAP_CONTENT, so later content
                // changes resize the view instead of leaving it fixed at 300 px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                // Changing the layout params alone does not trigger a new measure and layout pass,
                // so each frame asks for one.
                view.requestLayout();
            }

            // Tells the framework that this animation changes the view's bounds through layout,
            // not just its drawing.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        // The duration set just above is the height in dp used as milliseconds. For example, 300
        // px at density 2 gives 150 ms, and a height under one dp truncates to zero.
        view.startAnimation(a);
    }

    public static void collapse(final View view) {

        view.setVisibility(View.GONE);
    }


    /**
     * Moves from one full parent width to the right into place over 500 ms, with Y unchanged. The
     * accelerate interpolator starts slowly and ends fast. Only builds the animation; the caller
     * must start it.
     */
    public static Animation inFromRightAnimation() {
        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromRight.setDuration(500);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

    /**
     * Mirror of inFromRightAnimation: moves from its place to one parent width to the right, with
     * the same duration and interpolator.
     */
    public static Animation outToRightAnimation() {
        Animation outToRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, +1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        outToRight.setDuration(500);
        outToRight.setInterpolator(new AccelerateInterpolator());
        return outToRight;
    }

    /**
     * Each wrapper from here down loads an XML animation by resource id and starts it at once on
     * the view, and they differ only in the id. loadAnimation throws Resources.NotFoundException
     * if the id has no resource.
     */
    public static void slideInRight(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_in_right));
    }

    public static void slideInRightFast(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_in_right_fast));
    }

    public static void shake(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.shake));
    }

    public static void slideOutRight(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_out_right));
    }

    public static void slideOutRightFast(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_out_right_fast));
    }

    public static void slideInLeft(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_in_left));
    }

    public static void slideOutLeft(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_out_left));
    }

    public static void zoomIn(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.zoom_in));
    }

    public static void zoomInFast(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.zoom_in_fast));
    }

    public static void zoomOut(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.zoom_out));
    }

    public static void zoomOutFast(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.zoom_out_fast));
    }

    public static void fadeIn(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.fade_in));
    }

    public static void fadeInFast(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.fade_in_fast));
    }

    public static void fadeOut(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.fade_out));
    }

    public static void pushUpEnter(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.push_up_in));
    }

    public static void pushUpExit(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.push_up_out));
    }

    public static void pushDownExit(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.push_down_out));
    }

    public static void pushDownEnter(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.push_down_in));
    }

    /**
     * A single run defined in XML, unlike continueBlinkAnimation, which is built in code and never
     * stops by itself.
     */
    public static void blink(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.blink));
    }

    /**
     * Fades from invisible to opaque, then REVERSE mode plays it back out, and INFINITE repeats
     * keep alternating. It runs until the view's animation is cleared or replaced.
     */
    public static void continueBlinkAnimation(View view) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the time of the blink with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        view.startAnimation(anim);
    }
}
