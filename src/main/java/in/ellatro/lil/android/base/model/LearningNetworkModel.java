/*
 * Offers the posts of a group as an RxJava Observable backed by the local database's post list
 * query. Each subscription runs the query anew on the subscribing thread and keeps the rows whose
 * key string equals the group uid. It converts each kept row's document into a PostData tagged
 * with its document id, then emits the whole list once and completes.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class LearningNetworkModel extends BaseModel {
    public static final int VALIDATION_NO_ERROR = -1;
    public static final int VALIDATION_ERROR1 = 1;
    @Inject
   Context mAppContext;

    /**
     * Nothing runs until subscription. A query or conversion failure is printed and passed to
     * onError, so a subscriber gets either one list followed by completion or a single error.
     */
    public Observable<ArrayList<PostData>> fetchPostFromGroupUid(final String uidGroup) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<PostData>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<PostData>> e) {
                PostData postData = new PostData();
                ArrayList<PostData> postDataArrayList = new ArrayList<>();
                try {
                    Query query;
                    query = mDatabaseQueryHelper.getPostDataListQuery();
                    query.setKeys(new ArrayList<>(Collections.singleton(uidGroup)));
                    QueryEnumerator result = query.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow row : result) {
                        if (row.getKey().toString().equals(uidGroup)) {
                            postData = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), PostData.class);
                            postData.setDocId(row.getDocumentId());
                            postDataArrayList.add(postData);
                        }
                    }
                    // An empty list is still emitted when no row matches.
                    e.onNext(postDataArrayList);
                    e.onComplete();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    e.onError(e1);
                }
            }
        });
    }
}
