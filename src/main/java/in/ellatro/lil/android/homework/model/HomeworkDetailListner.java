/*
 * Result callback: onSuccess gets the parsed status detail, and failure gets a Retrofit instance
 * rather than an error.
 */
package in.ellatro.lil.android.homework.model;

import in.ellatro.lil.android.homework.dataobject.HomeworkStatusDetail;

import retrofit2.Retrofit;

public interface HomeworkDetailListner {
    void onSuccess(HomeworkStatusDetail object);

    void failure(Retrofit retrofit);
}
