/*
 * Declares a single Retrofit call that requests a user's token from the Zoom REST API.
 */
package in.ellatro.lil.android.syncadapter.rest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ZoomApiInterface {

    /**
     * The absolute URL overrides the Retrofit base URL, and userId fills the path.
     */
    @GET("https://api.zoom.us/v2/users/{userId}/token")
    Call<ResponseBody> fetchZoomToken(@Path("userId") String userId, @Query("type") String type, @Query("access_token") String access_token);

}
