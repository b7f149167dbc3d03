/*
 * Opens a URL in a Custom Tab whose toolbar shows the page title, carries the default share menu
 * item and takes a given color. The two static methods differ only in how that color arrives: one
 * takes a color resource id and resolves it through ContextCompat, the other takes a ready color
 * int.
 */
package in.ellatro.lil.android.base.customchrometabutils;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class CustomChromeTabHelper {

    Context mContext;

    public CustomChromeTabHelper(Context context){
        this.mContext = context;
    }

    public static void loadCustomDataUsingColorResource(Context context, String url, int color){


        // Here color must be a color resource id; ContextCompat.getColor turns it into a color int
        // and throws if no such resource exists.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, color))
                .addDefaultShareMenuItem()
                .build();

        customTabsIntent.launchUrl(context, Uri.parse(url));


    }


    public static void loadCustomDataUsingColor(Context context, String url, int color){


        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setToolbarColor(color)
                .addDefaultShareMenuItem()
                .build();

        customTabsIntent.launchUrl(context, Uri.parse(url));


    }
}
