package in.ellatro.lil.android.base;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "in.ellatro.lil.android.base";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "01.003";
    public static final int SERVER_PORT = 5001;
    public static final int SERVER_PORT_QUESTION_PAPER_PREVIEW = 6001;
    public static final int EXTRA_SERVER_PORT = 6011;
}
