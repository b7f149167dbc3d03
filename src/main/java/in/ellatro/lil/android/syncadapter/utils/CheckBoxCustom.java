/*
 * A check box that is its own Picasso target: each load callback puts the placeholder, the loaded
 * bitmap or the error image as the start drawable beside the box, replacing the one before.
 */
package in.ellatro.lil.android.syncadapter.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * The check box of the quiz choice layouts. A choice given as an image is loaded into it with
 * Picasso and shown beside the box.
 */
public class CheckBoxCustom extends AppCompatCheckBox implements Target {

    public CheckBoxCustom(Context context) {
        super(context);
    }

    public CheckBoxCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Start is relative, so the image sits on the left in left-to-right layouts and on the
        // right in right-to-left ones; intrinsic bounds size it to the bitmap.
        setCompoundDrawablesRelativeWithIntrinsicBounds(new BitmapDrawable(getResources(), bitmap), null, null, null);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // A null error drawable clears the image, leaving the bare box.
        setCompoundDrawablesRelativeWithIntrinsicBounds(errorDrawable, null, null, null);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // Shown until the load ends; a null placeholder removes any earlier image.
        setCompoundDrawablesRelativeWithIntrinsicBounds(placeHolderDrawable, null, null, null);
    }
}
