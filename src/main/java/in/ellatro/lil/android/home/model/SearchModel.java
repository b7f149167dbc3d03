/*
 * Runs a keyword search for learning resources over the network and hands the matches to callers
 * as an Observable. The constructor fills the injected fields from the home component. search()
 * builds the filter request and runs it only when subscribed, and the request blocks, so the
 * subscriber's scheduler decides the thread.
 */
package in.ellatro.lil.android.home.model;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.model.BaseModel;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.syncadapter.dataobject.LearningResourceFilter;
import in.ellatro.lil.android.syncadapter.dataobject.LearningResourceFilterParent;
import in.ellatro.lil.android.syncadapter.dataobject.SearchCoursesResults;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Global search of the home screen: learning resources whose text matches a keyword.
 */
public class SearchModel extends BaseModel {

    /**
     * Results asked for per search.
     */
    public static final int SEARCH_LIMIT = 50;

    @Inject
    FtpFunctions mFtpFunctions;

    public SearchModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    /**
     * Sends the keyword with an empty course-type list, skip 0 and limit SEARCH_LIMIT, so up to 50
     * results from the first one are asked for. An unsuccessful response fails the stream with the
     * localized "unable to get data" text. A null body or null result list emits an empty list
     * instead, so subscribers on the success path always receive a non-null list.
     */
    public Observable<ArrayList<AboutCourse>> search(final String keyword) {
        return Observable.create(emitter -> {
            LearningResourceFilter filter = new LearningResourceFilter();
            filter.setKeyword(keyword);
            filter.setCourseTypesList(new ArrayList<>());
            LearningResourceFilterParent body = new LearningResourceFilterParent();
            body.setSkip(0);
            body.setLimit(SEARCH_LIMIT);
            body.setResourceFilter(filter);
            Response<SearchCoursesResults> response = new FlavorNetworkModel().fetchSearchedLearningResource(body).execute();
            if (!response.isSuccessful()) {
                throw new Exception(InjectorHome.INSTANCE.getComponent().appContext().getString(R.string.messageUnableToGetData));
            }
            SearchCoursesResults results = response.body();
            emitter.onNext(results != null && results.getResults() != null ? results.getResults() : new ArrayList<>());
            emitter.onComplete();
        });
    }
}
