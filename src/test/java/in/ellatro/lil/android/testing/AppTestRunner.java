package in.ellatro.lil.android.testing;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric creates the receivers that the manifest declares before Application.onCreate (a
 * device creates one only when a broadcast comes, after it). The sync receivers take their
 * component in their constructor, so the sync injector gets a stand-in first: see AppRun.seed.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(AppRun.class).getMethod("seed").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
