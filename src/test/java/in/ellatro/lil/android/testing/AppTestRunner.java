package in.ellatro.lil.android.testing;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Robolectric's runner; AppSeed (a Robolectric plugin) prepares every test's application. */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
