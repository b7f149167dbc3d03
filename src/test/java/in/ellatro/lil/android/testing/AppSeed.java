package in.ellatro.lil.android.testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates the receivers that the manifest declares before Application.onCreate (a
 * device creates one only when a broadcast comes, after it). The sync receivers take their
 * component in their constructor, so before each test's application the sync injector gets a
 * stand-in (AppRun.seed), in the test's class loader. Registered in META-INF/services.
 */
public class AppSeed implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Class.forName(AppRun.class.getName(), true, Thread.currentThread().getContextClassLoader())
                    .getMethod("seed").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
