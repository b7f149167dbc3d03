/*
 * Retrofit declarations for the authentication and onboarding endpoints, with paths relative to
 * whatever base URL the client is built with. Login, token refresh and OTP verification all decode
 * into the same AuthToken type, so a caller can handle a token the same way whichever route
 * produced it.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.base.dataobjects.Credentials;
import in.ellatro.lil.android.base.dataobjects.Institution;
import in.ellatro.lil.android.login.views.activity.SignUpActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AuthToken;
import in.ellatro.lil.android.syncadapter.dataobject.RefreshToken;
import in.ellatro.lil.android.syncadapter.dataobject.RequestOTP;
import in.ellatro.lil.android.syncadapter.dataobject.RequestOTPResponse;

import java.util.ArrayList;

import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface FlavorBaseApiInterface {

    @POST("auth/auth/login")
    Call<AuthToken> loginNew(@Body Credentials credentials);

    /**
     * Exchanges a RefreshToken for a new AuthToken through a separate route from the credential
     * login.
     */
    @POST("auth/auth/genToken")
    Call<AuthToken> refreshToken(@Body RefreshToken token);

    /**
     * First step of the OTP flow, which only asks the server to send a code; the reply is a
     * RequestOTPResponse, not a token.
     */
    @POST("auth/auth/sendSMSCode")
    Call<RequestOTPResponse> requestOTP(@Body RequestOTP requestOTP);

    /**
     * Second OTP step, which posts the same RequestOTP type, presumably now carrying the code, and
     * gets an AuthToken back.
     */
    @POST("auth/auth/verifySMSCode")
    Call<AuthToken> verifyOTP(@Body RequestOTP requestOTP);

    /**
     * The reply is left as a raw ResponseBody, so the caller parses it.
     */
    @POST("users/signup")
    Call<ResponseBody> signUp(@Body SignUpActivity.UserSignUp userSignUp);

    /**
     * A GET with no parameters whose JSON array is decoded into an ArrayList of Institution.
     */
    @GET("Institutes/fetchInstituteDetails")
    Call<ArrayList<Institution>> fetchInstituteList();

    Response connectToServer();
}
