/*
 * Retrofit service with two overloads of a POST to the relative path send, one taking a Message
 * and one a MessageMultipleTopic, both parsed into MessageResponse.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.syncadapter.fcmservices.Message;
import in.ellatro.lil.android.syncadapter.fcmservices.MessageMultipleTopic;
import in.ellatro.lil.android.syncadapter.fcmservices.MessageResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FlavorFCMApiInterface {
    @POST("send")
    Call<MessageResponse> send(@Body Message msg);

    @POST("send")
    Call<MessageResponse> send(@Body MessageMultipleTopic msg);
}
