/*
 * Result callback: onSuccess gets the parsed homework parent, and failure receives a Retrofit
 * instance, not an exception.
 */
package in.ellatro.lil.android.homework.model;

import in.ellatro.lil.android.homework.dataobject.AssignedHomeworkParent;

import retrofit2.Retrofit;

public interface HomeworkListner {
    void onSuccess(AssignedHomeworkParent object);

    void failure(Retrofit retrofit);
}
