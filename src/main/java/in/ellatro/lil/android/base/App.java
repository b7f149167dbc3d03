/*
 * Application class that loads secondary dex files once a base context is attached. In onCreate it
 * builds the dependency graph through Injector, installs a process-wide RxJava error handler and
 * lastly publishes itself for getInstance. It also holds one shared web player live model and
 * offers helpers that delete the app's data directory or its caches.
 */
package in.ellatro.lil.android.base;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;

public class App extends MultiDexApplication {

    /**
     * Set last in onCreate, so getInstance returns null until then, including while
     * initializeComponent runs.
     */
    private static App mApp;
    protected WebPlayerLiveModelInterface mWebPlayerLiveModel;

    public WebPlayerLiveModelInterface getWebPlayerLiveModel() {
        return mWebPlayerLiveModel;
    }

    public void setWebPlayerLiveModel(WebPlayerLiveModelInterface webPlayerLiveModel) {
        this.mWebPlayerLiveModel = webPlayerLiveModel;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initializeComponent();
        // A request disposed while it runs fails after its subscriber is gone: its interruption, or
        // the model's own checked failure such as "No data found.", is no fault. A runtime error
        // that has no subscriber still ends the app.
        RxJavaPlugins.setErrorHandler(e -> {
            // An UndeliverableException with a null cause passes both instanceof checks and is
            // dropped as well.
            if (e instanceof UndeliverableException && !(e.getCause() instanceof RuntimeException) && !(e.getCause() instanceof Error)) {
                return;
            }
            // Everything else goes to the current thread's uncaught-exception handler, the same
            // path an exception thrown on that thread would take.
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        });
        mApp = this;
    }

    public static App getInstance() {
        return mApp;
    }

    protected void initializeComponent() {
        Injector.initializeComponent(this);
    }

    public void clearApplicationData() {
        File cacheDirectory = getCacheDir();
        // The cache directory's parent is the app's private data root. Every entry there except
        // lib is removed recursively, and the results of deleteFile are ignored.
        File applicationDirectory = new File(cacheDirectory.getParent());
        if (applicationDirectory.exists()) {
            String[] fileNames = applicationDirectory.list();
            for (String fileName : fileNames) {
                if (!fileName.equals("lib")) {
                    deleteFile(new File(applicationDirectory, fileName));
                }
            }
        }
    }

    public boolean deleteFile(File file) {
        boolean deletedAll = true;
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                for (int i = 0; i < children.length; i++) {
                    // Recursing before the && keeps one failed child from skipping the rest, and
                    // the result turns false once any delete fails. A directory is emptied but not
                    // itself deleted, and null gives true.
                    deletedAll = deleteFile(new File(file, children[i])) && deletedAll;
                }
            } else {
                deletedAll = file.delete();
            }
        }
        return deletedAll;
    }

    public void clearAppCache(Context context) {
        try {
            File dir = context.getCacheDir();
            // Exceptions are printed and swallowed. deleteDir removes the cache directory itself,
            // not just its contents.
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAppExternalCache(Context context) {
        try {
            File dir = context.getExternalCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                // Stops at the first child that fails and returns false, leaving the rest in
                // place. Null, or a path that is neither file nor directory, also returns false.
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
}
