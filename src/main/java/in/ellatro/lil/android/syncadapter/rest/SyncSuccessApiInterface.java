/*
 * Retrofit interface that reports finished sync items to Notifications/updateSyncStatus with PUT,
 * either as a list of ids in the request body or as one form-encoded id.
 */
package in.ellatro.lil.android.syncadapter.rest;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;

public interface SyncSuccessApiInterface {

    @PUT("Notifications/updateSyncStatus")
    Call<ResponseBody> postSyncSuccess(@Body List<String> syncIdList);

    /**
     * Same endpoint as the list overload, but sends a single id as a form field named "id".
     */
    @FormUrlEncoded
    @PUT("Notifications/updateSyncStatus")
    Call<ResponseBody> postSyncSuccess(@Field("id") String syncId);
}
