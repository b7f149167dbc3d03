// Stand-in for the resource class of the FilePicker library (com.jaiselrahman.filepicker), written
// for this project: the library is not served. The resources of it that the app names are the app's
// own: its primary and accent colours, and its theme (which has no action bar).
package com.jaiselrahman.filepicker;

public final class R {
    public static final class color {
        public static final int colorPrimary = in.ellatro.lil.android.app.multitenant.teacher.R.color.colorPrimary;
        public static final int colorAccent = in.ellatro.lil.android.app.multitenant.teacher.R.color.colorAccent;
    }

    public static final class style {
        public static final int AppTheme_NoActionBar = in.ellatro.lil.android.app.multitenant.teacher.R.style.AppTheme;
    }
}
