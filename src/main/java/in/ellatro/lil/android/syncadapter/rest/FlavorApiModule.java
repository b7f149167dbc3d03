/*
 * Dagger module that supplies the flavor REST clients, all built by one ApiModule made from the
 * same Context. The base, download and upload clients come from ApiModule.create. The FCM client
 * gets its own Retrofit instance rooted one path segment deeper. Each provider carries
 * ActivityScope, so one instance is kept per scoped component.
 */
package in.ellatro.lil.android.syncadapter.rest;

import android.content.Context;

import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;

/**
 * Flavor clients, built like those of ApiModule on the same base URL setting.
 */
@dagger.Module
public class FlavorApiModule {

    private final ApiModule mApiModule;
    private final Context mContext;

    public FlavorApiModule(Context context) {
        mContext = context;
        mApiModule = new ApiModule(context);
    }

    @ActivityScope
    @Provides
    public FlavorBaseApiInterface getBaseClient() {
        return mApiModule.create(FlavorBaseApiInterface.class);
    }

    @ActivityScope
    @Provides
    public FlavorDownloadApiInterface getDownloadClient() {
        return mApiModule.create(FlavorDownloadApiInterface.class);
    }

    @ActivityScope
    @Provides
    public FlavorUploadApiInterface getUploadClient() {
        return mApiModule.create(FlavorUploadApiInterface.class);
    }

    @ActivityScope
    @Provides
    public FlavorFCMApiInterface sendLocationData() {
        // This is plain string concatenation, so the base URL needs a trailing slash for "fcm/" to
        // become its own path segment.
        return mApiModule.buildRetrofit(ApiModule.getBaseUrl(mContext) + "fcm/", true)
                .create(FlavorFCMApiInterface.class);
    }
}
