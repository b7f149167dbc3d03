/*
 * Declares the SMS one-time-code sign-in calls. Both post a RequestOTP: the first to have a code
 * sent, the second to have it checked, which answers with an AuthToken.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.syncadapter.dataobject.AuthToken;
import in.ellatro.lil.android.syncadapter.dataobject.RequestOTP;
import in.ellatro.lil.android.syncadapter.dataobject.RequestOTPResponse;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sign-in calls of the shared client; the same endpoints as FlavorBaseApiInterface.
 */
public interface BaseApiInterface {

    @POST("auth/auth/sendSMSCode")
    Call<RequestOTPResponse> requestOTP(@Body RequestOTP requestOTP);

    @POST("auth/auth/verifySMSCode")
    Call<AuthToken> verifyOTP(@Body RequestOTP requestOTP);

    Response connectToServer();
}
