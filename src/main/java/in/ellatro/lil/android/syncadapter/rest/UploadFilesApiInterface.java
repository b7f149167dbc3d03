/*
 * Multipart upload calls: each sends the caller's Authorization value plus four parts to
 * files/upload and parses the reply as CloudinaryFileInner. Retrofit leaves out a null header or a
 * null part.
 */
package in.ellatro.lil.android.syncadapter.rest;

import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * File uploads. The token is passed by the caller, read when the call is built.
 */
public interface UploadFilesApiInterface {

    @Multipart
    @POST("files/upload")
    Call<CloudinaryFileInner> upload(@Header("Authorization") String authToken, @Part MultipartBody.Part file,
            @Part MultipartBody.Part type, @Part MultipartBody.Part save, @Part MultipartBody.Part isPrivate);

    /**
     * Declared exactly like upload, so both send the same request and only the method name
     * differs.
     */
    @Multipart
    @POST("files/upload")
    Call<CloudinaryFileInner> uploadVideo(@Header("Authorization") String authToken, @Part MultipartBody.Part file,
            @Part MultipartBody.Part type, @Part MultipartBody.Part save, @Part MultipartBody.Part isPrivate);
}
