/*
 * Declares Retrofit calls that take no credential parameters: a streamed file download from any
 * URL, and two POSTs that return the client configuration.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.startup.dataobject.ClientConfiguration;
import in.ellatro.lil.android.startup.dataobject.ClientConfigurationRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface WithoutAuthorizationApiInterface {

    @GET
    @Streaming
    Call<ResponseBody> downloadFileFromUrl(@Url String FileUrl);

    @POST("GlobalConfigs/fetchConfig")
    Call<ClientConfiguration> fetchClientConfiguration(@Body ClientConfigurationRequest configurationRequest);

    /**
     * Takes the same request type as fetchConfig but posts it to a different endpoint.
     */
    @POST("GlobalConfigs/getLoginDetail")
    Call<ClientConfiguration> fetchClientConfigurationByInstituteCode(@Body ClientConfigurationRequest configurationRequest);
}
