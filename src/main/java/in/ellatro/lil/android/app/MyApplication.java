package in.ellatro.lil.android.app;

import android.content.Context;

import in.ellatro.lil.android.base.App;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;

import java.io.File;

import javax.inject.Inject;

/**
 * The application class of the teacher app. App.onCreate builds the base AppComponent and keeps it
 * in base.Injector, which every feature injector casts to; the live web player model is handed to
 * App right after, before anything asks the component for it.
 */
public class MyApplication extends App {

    private static MyApplication sInstance;

    @Inject
    FlavorActivityModel mFlavorActivityModel;

    public static MyApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        setWebPlayerLiveModel(new WebPlayerLiveModel());
        InjectorHome.INSTANCE.getComponent().inject(this);
        registerActivityLifecycleCallbacks(AppLifecycleHandler.getInstance());
    }

    public FlavorActivityModel getFlavorActivityModel() {
        return mFlavorActivityModel;
    }

    /**
     * Picasso keeps its disk cache in the "picasso-cache" folder of the cache directory.
     */
    public void clearPicassoCache(Context context) {
        deleteDir(new File(context.getCacheDir(), "picasso-cache"));
    }
}
