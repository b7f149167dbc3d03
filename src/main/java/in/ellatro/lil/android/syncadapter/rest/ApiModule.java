/*
 * Dagger providers for the REST interfaces, each annotated ActivityScope. Each provider builds its
 * own Retrofit and OkHttpClient through create or buildRetrofit, so the clients share no
 * connection pool. Responses go through a lenient Gson converter, and interface methods may also
 * return RxJava 2 types. Two providers, the file download and Zoom clients, leave out the token,
 * and the FCM client differs only in its base path.
 */
package in.ellatro.lil.android.syncadapter.rest;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.base.utils.AppPrefs;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the backend. The base URL is a setting: the preference {@link #PREF_BASE_URL}
 * when set, else the string resource base_url. It is read when a client is first built. Every
 * request of an authorised client carries the signed-in user's id token in the Authorization
 * header, read from AppPrefs at send time, unless the call sets that header itself.
 */
@dagger.Module
public class ApiModule {

    /**
     * Key in the default shared preferences that overrides the built-in base URL.
     */
    public static final String PREF_BASE_URL = "base_url";

    private final Context mContext;

    public ApiModule(Context context) {
        mContext = context;
    }

    /**
     * The backend base URL, always ending in "/".
     */
    public static String getBaseUrl(Context context) {
        String url = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_BASE_URL, context.getString(R.string.base_url));
        return url.endsWith("/") ? url : url + "/";
    }

    protected OkHttpClient buildHttpClient(boolean authorised) {
        // Connect, read and write each wait up to 60 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        if (authorised) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                // The token is read on every request, so a token saved after sign-in is used by
                // clients built before it.
                String token = AppPrefs.getIdToken(mContext);
                // The token is sent as is, with no scheme prefix. An empty or null token leaves
                // the request unchanged.
                if (request.header("Authorization") == null && token != null && !token.isEmpty()) {
                    request = request.newBuilder().header("Authorization", token).build();
                }
                return chain.proceed(request);
            });
        }
        return builder.build();
    }

    protected Retrofit buildRetrofit(String baseUrl, boolean authorised) {
        // Lenient parsing lets Gson accept JSON it would otherwise reject, such as unquoted names.
        Gson gson = new GsonBuilder().setLenient().create();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(buildHttpClient(authorised))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Every typed client with the token interceptor comes from here, and a new Retrofit is built
     * on each call.
     */
    protected <T> T create(Class<T> service) {
        return buildRetrofit(getBaseUrl(mContext), true).create(service);
    }

    @ActivityScope
    @Provides
    public BaseApiInterface getBaseClient() {
        return create(BaseApiInterface.class);
    }

    @ActivityScope
    @Provides
    public BaseAuthApiInterface getBaseAuthClient() {
        return create(BaseAuthApiInterface.class);
    }

    @ActivityScope
    @Provides
    public UploadApiInterface getUploadClient() {
        return create(UploadApiInterface.class);
    }

    @ActivityScope
    @Provides
    public DirectUploadApiInterface getDirectUploadClient() {
        return create(DirectUploadApiInterface.class);
    }

    @ActivityScope
    @Provides
    public NewUploadApiInterface getNewUploadClient() {
        return create(NewUploadApiInterface.class);
    }

    @ActivityScope
    @Provides
    public FCMApiInterface sendLocationData() {
        return buildRetrofit(getBaseUrl(mContext) + "fcm/", true).create(FCMApiInterface.class);
    }

    @ActivityScope
    @Provides
    public DownloadApiInterface getDownloadClient() {
        return create(DownloadApiInterface.class);
    }

    @ActivityScope
    @Provides
    public SearchApiInterface getSearchClient() {
        return create(SearchApiInterface.class);
    }

    /**
     * Files are fetched by absolute URL, and configuration before sign-in, so no token is sent.
     */
    @ActivityScope
    @Provides
    public WithoutAuthorizationApiInterface getFileDownloadClient() {
        return buildRetrofit(getBaseUrl(mContext), false).create(WithoutAuthorizationApiInterface.class);
    }

    @ActivityScope
    @Provides
    public UploadFilesApiInterface getFileUploadClient() {
        return create(UploadFilesApiInterface.class);
    }

    @ActivityScope
    @Provides
    public SyncSuccessApiInterface getSyncSuccessClient() {
        return create(SyncSuccessApiInterface.class);
    }

    @ActivityScope
    @Provides
    public ZoomApiInterface getZoomLoginClient() {
        // Built like the file download client, without the token interceptor.
        return buildRetrofit(getBaseUrl(mContext), false).create(ZoomApiInterface.class);
    }
}
