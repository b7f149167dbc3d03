package in.ellatro.lil.android.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import in.ellatro.lil.android.app.MyApplication;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.db.query.FlavorDatabaseQueryHelper;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.startup.views.activity.AppIntroActivity;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.di.component.SyncAdapterComponent;
import in.ellatro.lil.android.syncadapter.rest.ApiModule;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/**
 * Test harness: runs the backend stand-in on a free localhost port with the records of a
 * directory (a folder under src/test/resources/records, or a path), points the app's base URL
 * setting at it, and drives screens on Robolectric's paused main looper.
 * The app installs base.ExceptionHandler for each new activity; it ends the process on an
 * uncaught exception, which would end the test JVM. After the app installs it, the harness puts a
 * recorder in its place, and a test with an uncaught exception on any thread fails.
 * Records: the folder "start" holds a working school configuration and the signed-in teacher;
 * a part's test gives it first, then its own folder: new AppRun("start", "homework").
 */
public class AppRun extends ExternalResource {

    private static final String[] INJECTORS = {"base.InjectorExt", "home.InjectorHome", "syncadapter.InjectorSyncAdapter",
            "academicportfolio.di.InjectorAcademicPortfolio", "onlineclass.di.InjectorOnlineClass", "exammark.di.InjectorExamMark",
            "assessment.di.InjectorAssessment", "blog.InjectorBlog", "learningnetwork.InjectorLearningNetwork",
            "courses.InjectorCourses", "teacherassessment.di.InjectorTeacherAssessment", "player.InjectorPlayer",
            "calendar.di.InjectorCalendar", "circulars.di.InjectorCirculars", "analytics.InjectorAnalytics",
            "lessonplan.di.InjectorLessonPlan"};

    private final String[] mRecords;
    private final List<Throwable> mUncaught = new ArrayList<>();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    public Application app;
    public int port;

    public AppRun(String... records) {
        mRecords = records;
    }

    @Override
    protected void before() throws Exception {
        // Every file becomes a map of collections, so that folders giving the same one add up.
        File dir = Files.createTempDirectory("records").toFile();
        int count = 0;
        for (String name : mRecords) {
            File from = new File(name).isDirectory() ? new File(name) : new File(getClass().getResource("/records/" + name).toURI());
            File[] files = from.listFiles((d, n) -> n.endsWith(".json"));
            java.util.Arrays.sort(files);
            for (File file : files) {
                String json = Files.readString(file.toPath());
                // Named so that the stand-in, loading in name order, takes them in this order.
                Files.writeString(new File(dir, String.format("%03d.json", count++)).toPath(), json.trim().startsWith("[")
                        ? "{\"" + file.getName().replace(".json", "") + "\": " + json + "}" : json);
            }
        }
        port = BackendServer.start(dir.getPath(), 0);
        for (File file : dir.listFiles()) {
            file.delete();
        }
        dir.delete();
        app = RuntimeEnvironment.getApplication();
        // Robolectric installs no content provider; a device installs Picasso's from its AAR.
        Robolectric.setupContentProvider(PicassoProvider.class);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(ApiModule.PREF_BASE_URL, "http://localhost:" + port + "/api/")
                // The version check reads the store page; here the stand-in, which has none.
                .putString("store_page_url", "http://localhost:" + port + "/store").commit();
        // Components are kept in statics across tests: the next use builds them on this
        // application and this base URL; the application takes its fields again from them.
        resetInjectors();
        if (app instanceof MyApplication) {
            InjectorHome.INSTANCE.getComponent().inject((MyApplication) app);
            // So is the live web player model that onCreate made on the default base URL.
            ((MyApplication) app).setWebPlayerLiveModel(new in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel());
        }
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {
                Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                    e.printStackTrace();
                    synchronized (mUncaught) {
                        mUncaught.add(e);
                    }
                });
            }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
    }

    @Override
    protected void after() {
        BackendServer.stop();
        resetInjectors();
        Thread.setDefaultUncaughtExceptionHandler(mDefaultHandler);
        synchronized (mUncaught) {
            if (!mUncaught.isEmpty()) {
                throw new AssertionError("Uncaught exception in the app", mUncaught.get(0));
            }
        }
    }

    /**
     * Before the application exists (AppSeed): the sync injector gets a component that, at
     * its first use, is replaced by the one built as usual, and hands the call to it.
     */
    public static void seed() {
        SyncAdapterComponent[] seed = new SyncAdapterComponent[1];
        seed[0] = (SyncAdapterComponent) Proxy.newProxyInstance(SyncAdapterComponent.class.getClassLoader(),
                new Class<?>[]{SyncAdapterComponent.class}, (proxy, method, args) -> {
                    if (InjectorSyncAdapter.INSTANCE.getComponent() == seed[0]) {
                        InjectorSyncAdapter.INSTANCE.setComponent(null);
                    }
                    try {
                        return method.invoke(InjectorSyncAdapter.INSTANCE.getComponent(), args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        InjectorSyncAdapter.INSTANCE.setComponent(seed[0]);
        // Retrofit picks its platform once, by the VM's name: on a device (Dalvik) an enqueued
        // call answers on the main thread, as the app's callbacks that touch views expect; on
        // the JVM it would answer on OkHttp's thread.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppRun.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private static void resetInjectors() {
        for (String name : INJECTORS) {
            try {
                Class<?> type = Class.forName("in.ellatro.lil.android." + name);
                Object instance = type.getField("INSTANCE").get(null);
                Field field = type.getDeclaredField("mComponent");
                field.setAccessible(true);
                field.set(instance, null);
            } catch (ReflectiveOperationException e) {
                // An injector without a cached component: nothing to reset.
            }
        }
        // The query helpers keep the databases they opened: the next test opens its own.
        DatabaseQueryHelper.sInstance = null;
        FlavorDatabaseQueryHelper.sInstance = null;
        // So does the snackbar manager its last snackbar, still counted as showing once its
        // timeout went with the looper's reset: a test's first snackbar would wait behind it.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppRun.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        // And Picasso its instance, whose stats thread a load still running at the reset can stop.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppRun.class.getClassLoader(),
                "com.squareup.picasso.Picasso"), "singleton", null);
    }

    /** Runs the main looper (and its delayed tasks) until the condition gives non-null/true. */
    public <T> T until(Supplier<T> condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                throw new AssertionError("Timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast()
                        + "; last dialog: " + (dialog == null ? null : texts(dialog.getWindow().getDecorView())));
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the launcher as the system does. */
    public <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** Waits for the app to start the next screen, checks that it is the given one, and opens it. */
    public <T extends Activity> T next(Class<T> type) {
        Intent intent = until(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The way a user reaches sign-in: the launcher, school code DEMO, the welcome pages. */
    public LoginActivity login() {
        AppIntroActivity intro = launch(AppIntroActivity.class);
        // The school-code dialog, not one that a previous test's background work left behind.
        Dialog dialog = until(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && shown.findViewById(R.id.editTextInstituteCode) != null) {
                    return shown;
                }
            }
            return null;
        });
        type(dialog.findViewById(R.id.editTextInstituteCode), "DEMO");
        click(dialog.findViewById(R.id.buttonProceed));
        ViewPager pager = intro.findViewById(R.id.viewPagerIntro);
        until(() -> pager.getAdapter());
        while (!intro.isFinishing()) {
            click(intro.findViewById(R.id.buttonIntroGetStarted));
        }
        return next(LoginActivity.class);
    }

    /** Signs in from the sign-in screen; returns the screen the app opens next. */
    public <T extends Activity> T signIn(LoginActivity login, String email, String password, Class<T> next) {
        type(login.findViewById(R.id.editTextLoginEmail), email);
        type(login.findViewById(R.id.editTextLoginPassword), password);
        click(login.findViewById(R.id.buttonLogin));
        return next == null ? null : next(next);
    }

    /** Home as the teacher of the "start" records reaches it. */
    public NavigationDrawerActivity home() {
        return signIn(login(), "teacher@school.test", "teacher123", NavigationDrawerActivity.class);
    }

    /** Opens a drawer item of home and returns the screen it starts. */
    public <T extends Activity> T fromDrawer(int item, Class<T> type) {
        NavigationDrawerActivity home = home();
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(item));
        return next(type);
    }

    /** The newest showing dialog of the type whose texts hold text: another screen's late alert may have come after it. */
    public <T extends Dialog> T dialog(Class<T> type, String text) {
        return until(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog dialog = shown.get(i);
                if (type.isInstance(dialog) && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).toString().contains(text)) {
                    return type.cast(dialog);
                }
            }
            return null;
        });
    }

    /** Taps a row of the list in the latest bottom sheet. */
    public void pickFromSheet(int index) {
        click(until(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView list = sheet == null || !sheet.isShowing() ? null : sheet.findViewById(R.id.recyclerView);
            return list == null ? null : list.getChildAt(index);
        }));
    }

    public void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(EditText field, String text) {
        field.setText(text);
    }

    /** The texts (and hints of empty fields) of the visible views under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            CharSequence text = view.getText().length() > 0 ? view.getText() : view.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
