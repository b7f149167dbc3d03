/*
 * Retrofit interface with one call that POSTs a UserProfile as the request body to
 * /change_password and returns the raw ResponseBody.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.base.dataobjects.UserProfile;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaseAuthApiInterface {
    @POST("/change_password")
    Call<ResponseBody> changePassword(@Body UserProfile userProfile);

}
